/*
 * Shows a web page full screen from the URL passed in the "url" extra, with JavaScript turned on.
 * Page scripts can close the screen by calling closeWebJs on the object registered as
 * "appfunction". getResources resets the configuration to defaults on each call, so the system's
 * font scale is not applied.
 */
package com.norverio.connection.net.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.ProgressWebView;

public class WebViewFullSreenActivity extends BaseActivity {

    public static final String URL = "url";

    @BindView(R2.id.webView)
    ProgressWebView webView;

    public String url;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_web_full_lib;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        super.initViews(savedInstanceState);
        url = getIntent().getStringExtra(URL);
        // Without a URL, no clients are set and nothing loads, so the screen stays blank.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        webView.loadUrl(url);
        webView.getSettings().setJavaScriptEnabled(true);
        // Scripts call appfunction.closeWebJs(code) to close this screen; the code argument is
        // ignored.
        webView.addJavascriptInterface(new JsCloseCurrWeb(), "appfunction");
    }

    public static void launch(Activity activity, String url) {
        Intent intent = new Intent(activity, WebViewFullSreenActivity.class);
        intent.putExtra(URL, url);
        activity.startActivity(intent);
        // Logs the URL being opened.
        AppLog.d("==>>B:"+url);
    }

    public class JsCloseCurrWeb {

        @JavascriptInterface
        public void closeWebJs(String errorCode) {
        finish();
        }
    }

    /**
     * 屏蔽app的字体大小设置，使用默认配置
     */
    @Override
    public Resources getResources() {
        // setToDefaults gives a font scale of 1, and this is pushed into the shared Resources on
        // every call, before any caller reads it.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }
}
