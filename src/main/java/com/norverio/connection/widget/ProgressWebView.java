/*
 * Draws page-load progress inside the web view itself while still letting callers install their
 * own chrome client. The constructor adds a horizontal ProgressBar as a child view and installs a
 * fixed internal WebChromeClient through super. The overriding setWebChromeClient only records the
 * caller's client, which the internal one then calls from each callback it overrides. Callbacks
 * not overridden below fall to WebChromeClient's defaults and never reach the caller's client.
 */
package com.norverio.connection.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * A WebView with a thin progress bar along its top while a page loads. A WebChromeClient set by
 * the caller still gets the progress shown, the title, script dialogs, file choosing, console
 * messages and full-screen views.
 */
public class ProgressWebView extends WebView {

    private final ProgressBar progressBar;
    /**
     * The caller's client, null until setWebChromeClient is called. Every forwarding callback
     * checks it, because callbacks may arrive while none is set.
     */
    private WebChromeClient chromeClient;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Three density-independent pixels converted to physical pixels and truncated by the cast:
        // at density 2.625 that is 7.875, so 7 px.
        int height = (int) (3 * context.getResources().getDisplayMetrics().density);
        // Full width, placed at x 0 and y 0 of the view, so the bar sits along the top edge over
        // the page.
        progressBar.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, 0, 0));
        addView(progressBar);
        // Installed through super because this class's own setWebChromeClient only stores a
        // client; going through it would leave the progress handler uninstalled.
        super.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // At 100 the bar hides; any later lower value shows it again.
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

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // With no client set, the base WebChromeClient behaviour decides the dialog; the
                // same fallback is used for confirm, prompt, file chooser and console messages.
                return chromeClient != null ? chromeClient.onJsAlert(view, url, message, result)
                        : super.onJsAlert(view, url, message, result);
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                return chromeClient != null ? chromeClient.onJsConfirm(view, url, message, result)
                        : super.onJsConfirm(view, url, message, result);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue,
                                      JsPromptResult result) {
                return chromeClient != null ? chromeClient.onJsPrompt(view, url, message, defaultValue, result)
                        : super.onJsPrompt(view, url, message, defaultValue, result);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                return chromeClient != null ? chromeClient.onShowFileChooser(view, filePathCallback, fileChooserParams)
                        : super.onShowFileChooser(view, filePathCallback, fileChooserParams);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return chromeClient != null ? chromeClient.onConsoleMessage(consoleMessage)
                        : super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Full-screen requests are only passed on. With no client set, nothing is shown
                // and the callback is never called.
                if (chromeClient != null) {
                    chromeClient.onShowCustomView(view, callback);
                }
            }

            @Override
            public void onHideCustomView() {
                if (chromeClient != null) {
                    chromeClient.onHideCustomView();
                }
            }
        });
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        // Does not call super, so the internal client from the constructor stays installed.
        // Passing null only stops forwarding; the progress bar keeps working.
        chromeClient = client;
    }
}
