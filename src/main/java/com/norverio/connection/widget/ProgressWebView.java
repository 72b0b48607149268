package com.norverio.connection.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * A WebView with a thin progress bar along its top while a page loads. A WebChromeClient set by
 * the caller still gets the progress shown.
 */
public class ProgressWebView extends WebView {

    private final ProgressBar progressBar;
    private WebChromeClient chromeClient;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // 3 dp in pixels, truncated: density 2.625 gives 7.
        int height = (int) (3 * context.getResources().getDisplayMetrics().density);
        // WebView's own layout params (width, height, x, y), pinning the bar to the top left.
        progressBar.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, 0, 0));
        addView(progressBar);
        // Set on super so this client stays installed. The caller's client is passed only progress
        // and title.
        super.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Hidden once loading reaches 100, and shown again when a new load reports less.
                progressBar.setVisibility(newProgress >= 100 ? GONE : VISIBLE);
                if (chromeClient != null) {
                    chromeClient.onProgressChanged(view, newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (chromeClient != null) {
                    chromeClient.onReceivedTitle(view, title);
                }
            }
        });
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        // Only stores the client, so the internal one keeps moving the bar.
        chromeClient = client;
    }
}
