/*
 * Robolectric tests for TextWebView built directly from the application context and an empty
 * attribute set. They check its state right after construction, how its chrome client drives the
 * progress bar held as its first child, and how settextSize maps a name to a WebSettings.TextSize.
 * JUnit makes a new test instance per method, so each test starts from a freshly built view.
 */
package com.studio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextWebViewTest {
    private final TextWebView view = new TextWebView(RuntimeEnvironment.getApplication(),
            Robolectric.buildAttributeSet().build());

    @Test
    public void createdViewIsTransparentAndLoadsNote() {
        assertEquals(0x00000000, shadowOf(view).getBackgroundColor());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertEquals("https://panel.example/api/getnote.php", shadowOf(view).getLastLoadedUrl());
        // The first child is the progress bar, given a layout height of 10.
        assertEquals(10, view.getChildAt(0).getLayoutParams().height);
    }

    @Test
    public void progressBarFollowsProgressAndHidesAt100() {
        ProgressBar bar = (ProgressBar) view.getChildAt(0);
        WebChromeClient client = shadowOf(view).getWebChromeClient();
        // Calling the client directly stands in for page loading: 40 sets and shows the bar, 100
        // hides it, and a later 5 shows it again for a new load.
        client.onProgressChanged(view, 40);
        assertEquals(40, bar.getProgress());
        assertEquals(View.VISIBLE, bar.getVisibility());
        client.onProgressChanged(view, 100);
        assertEquals(View.GONE, bar.getVisibility());
        client.onProgressChanged(view, 5);
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    @Test
    public void settextSizeTakesOnlyConstantNames() {
        // Only exact constant names are accepted; the rejected "huge" throws and leaves the
        // earlier LARGEST setting in place.
        view.settextSize("LARGEST");
        assertEquals(WebSettings.TextSize.LARGEST, view.getSettings().getTextSize());
        assertThrows(IllegalArgumentException.class, () -> view.settextSize("huge"));
        assertEquals(WebSettings.TextSize.LARGEST, view.getSettings().getTextSize());
    }
}
