/*
 * Holds mutable static endpoint strings. playlist and getappuser append their page names to
 * panelurl on each call, so reassigning panelurl changes both results.
 */
package unnamed;

public class hostdns {

    public static String panelurl = "https://panel.example/api/";
    public static String whatsapp = "https://scripts";
    public static String telegram = "https://scripts";

    public static String playlist(){ return panelurl.concat("playlist.php");
    }

    public static String getappuser(){ return panelurl.concat("getappuser.php");
    }
}
