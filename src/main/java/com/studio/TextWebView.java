/*
 * WebView subclass that draws on a transparent background and overlays a thin progress bar driven
 * by page-load progress. It enables JavaScript and loads a fixed note URL as soon as it is built.
 * All three constructors run the same initialize step. The text size can be changed later by name
 * through settextSize.
 */
package com.studio;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class TextWebView extends WebView {

    private static final String DEFAULT_URL = "https://panel.example/api/getnote.php";

    private ProgressBar progressBar;

    private String tamanhoTexto;

    public TextWebView(Context context) {
        super(context);
        initialize(context);
    }

    public TextWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public TextWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    private void initialize(Context context) {
        setBackgroundColor(Color.TRANSPARENT);

        // Create and add the progress bar
        progressBar = new ProgressBar(context, null, 2131492965);
        // The bar spans the full width and is 10 pixels tall.
        progressBar.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 10));
        addView(progressBar);

        // Enable JavaScript (be cautious if loading untrusted content)
        getSettings().setJavaScriptEnabled(true);

        // Show the progress bar while the page is loading
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar shows while loading and hides at completion: a progress of 40 keeps it
                // visible, and 100 sets it GONE.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });

        // Load the default URL
        loadUrl(DEFAULT_URL);
    }

    public void settextSize(String note){
        tamanhoTexto = note;
        // valueOf accepts only an exact enum constant name such as "LARGER". Any other string
        // throws IllegalArgumentException, and null throws NullPointerException. The field is
        // assigned first, so it keeps the value even when valueOf throws.
        getSettings().setTextSize(WebSettings.TextSize.valueOf(note));

    }
}
