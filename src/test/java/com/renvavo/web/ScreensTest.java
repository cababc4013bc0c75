/*
 * Robolectric tests that resolve the launcher intent for "com.g4k.ultra", build
 * SlcdvSportsActivity through setup() and check its web view's client, settings and loaded
 * address, plus layout checks for two further activities. launchedUrl is the shared path: each URL
 * test goes through it, so its assertions run before any URL comparison. The static
 * hostdns.panelurl is state shared by every test in the process, which is why the test that
 * changes it restores it.
 */
package com.renvavo.web;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import com.telbetia.ibop.activities.SlcdvSportsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.hostdns;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * setup() runs create, start and resume, so whatever the activity loads during those steps is
     * the last loaded URL returned here; it fails first if the launcher names another class, no
     * client is set, or any of the three settings is off.
     */
    private static String launchedUrl() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.g4k.ultra");
        assertEquals(SlcdvSportsActivity.class.getName(), launcher.getComponent().getClassName());
        SlcdvSportsActivity activity = Robolectric.buildActivity(SlcdvSportsActivity.class, launcher).setup().get();
        assertNotNull(shadowOf(activity.webView).getWebViewClient());
        WebSettings settings = activity.webView.getSettings();
        assertTrue(settings.getLoadWithOverviewMode() && settings.getUseWideViewPort() && settings.getJavaScriptEnabled());
        return shadowOf(activity.webView).getLastLoadedUrl();
    }

    /**
     * The first child of the content root is the view the activity set as its content, so this
     * checks that view's type.
     */
    private static void assertShowsLayout(Activity activity) {
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof FrameLayout);
    }

    @Test
    public void launcherOpensSportsPage() {
        assertEquals("https://panel.example/api/sports.php", launchedUrl());
    }

    @Test
    public void reassignedPanelurlMovesSportsPageAndAddresses() {
        // The old value is kept and put back in finally so a failing assertion cannot leave the
        // changed address for later tests.
        String old = hostdns.panelurl;
        hostdns.panelurl = "https://other.example/";
        try {
            // All three addresses follow the new value, showing they are built from panelurl at
            // call time rather than fixed once.
            assertEquals("https://other.example/sports.php", launchedUrl());
            assertEquals("https://other.example/playlist.php", hostdns.playlist());
            assertEquals("https://other.example/getappuser.php", hostdns.getappuser());
        } finally {
            hostdns.panelurl = old;
        }
    }

    @Test
    public void todayOpensUnderAppCompatThemeWithActionBar() {
        Today_all_TV_Sport activity = Robolectric.buildActivity(Today_all_TV_Sport.class).setup().get();
        assertNotNull(activity.getSupportActionBar());
        assertShowsLayout(activity);
    }

    @Test
    public void topOpensItsLayout() {
        assertShowsLayout(Robolectric.buildActivity(Top_Sport_Today.class).setup().get());
    }
}
