/*
 * Builds a WebView in code, adds it to the layout's container, and loads the URL passed in the
 * intent. The chrome client reads fixedTitle, set once in initViews, each time a page reports its
 * title. Back steps through the WebView's history before the screen closes. onDestroy removes and
 * destroys the WebView.
 */
package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.databinding.ActivityWebviewH5Binding;

/**
 * Shows one web page (an agreement, the privacy policy, a page a server page links to) under a
 * title bar; the title is the given one, else the page's own. Back goes back in the page first.
 */
public class WebViewActivity extends BaseActivity {

    private static final String TITLE = "TITLE";
    private static final String URL = "URL";

    private ActivityWebviewH5Binding binding;
    private WebView webView;
    /**
     * True when the intent carried a non-empty title. In that case page titles are ignored and the
     * title bar starts with that title.
     */
    private boolean fixedTitle;

    public static void launch(Context context, String url) {
        launch(context, null, url);
    }

    public static void launch(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(URL, url);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview_h5;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Binds to the first child of the content frame, which is the root inflated from
        // getLayoutId(), so that layout must already be set when initViews runs.
        binding = ActivityWebviewH5Binding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.ivAction1.setImageResource(R.drawable.ic_back);
        binding.ivAction1.setVisibility(View.VISIBLE);
        binding.ivAction2.setVisibility(View.INVISIBLE);
        // The back icon goes through onBackPressed, so it also steps back in the page history
        // before leaving.
        binding.ivAction1.setOnClickListener(v -> onBackPressed());
        String title = getIntent().getStringExtra(TITLE);
        fixedTitle = !TextUtils.isEmpty(title);
        binding.tvTitle.setText(fixedTitle ? title : "");

        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing the
        // link to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (!fixedTitle) {
                    binding.tvTitle.setText(pageTitle);
                }
            }
        });
        binding.llWebContainer.addView(webView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        String url = getIntent().getStringExtra(URL);
        // A missing or empty URL leaves the WebView blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is taken out of its container before destroy(). It can be null only if
        // initViews did not get as far as creating it.
        if (webView != null) {
            binding.llWebContainer.removeView(webView);
            webView.destroy();
        }
        super.onDestroy();
    }
}
