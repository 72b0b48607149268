// Stand-in for AgentWeb (library not served): puts a real WebView (JavaScript on) into the given
// parent, with a top progress line, an error page for failed main-frame loads, a prompt before
// links that other apps open, and access for key, life-cycle and JavaScript calls.
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AgentWeb {
    /** STRICT_CHECK adds only JavaScript objects that expose @JavascriptInterface methods. */
    public enum SecurityType {
        /**
         * The library also has DEFAULT_CHECK, which this enum lacks; here a security type left
         * null adds every object without checking it.
         */
        STRICT_CHECK
    }

    /** Gives the WebView. */
    public interface WebCreator {
        WebView getWebView();
    }

    /**
     * Holds only loadUrl; the library's loader also reloads, posts, stops loading and loads data.
     */
    public interface UrlLoader {
        void loadUrl(String url);
    }

    /** Calls page functions. */
    public interface JsAccessEntrace {
        /**
         * Only this form exists; the library also runs raw scripts and takes a callback for the
         * page's return value.
         */
        void quickCallJs(String method, String... params);
    }

    public interface WebLifeCycle {
        void onPause();

        void onResume();

        void onDestroy();
    }

    private final Activity activity;
    private final FrameLayout frame;
    private final WebView webView;
    private final ProgressBar indicator;
    private final int errorLayout;
    private final int errorClickId;
    private final boolean interceptUnknownUrl;
    private final IEventHandler eventHandler;
    private View errorView;
    private boolean mainFrameFailed;
    private boolean destroyed;

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    private AgentWeb(AgentBuilder builder) {
        activity = builder.activity;
        errorLayout = builder.errorLayout;
        errorClickId = builder.errorClickId;
        interceptUnknownUrl = builder.interceptUnknownUrl;
        eventHandler = builder.eventHandler;
        frame = new FrameLayout(activity);
        webView = new WebView(activity);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        frame.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        if (builder.useIndicator) {
            int dp = builder.indicatorHeight > 0 ? builder.indicatorHeight : 3;
            int height = (int) (dp * activity.getResources().getDisplayMetrics().density + 0.5f);
            indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            indicator.setProgressTintList(ColorStateList.valueOf(builder.indicatorColor));
            indicator.setVisibility(View.GONE);
            frame.addView(indicator, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height,
                    Gravity.TOP));
        } else {
            indicator = null;
        }
        WebViewClient client = builder.webViewClient != null ? builder.webViewClient : new WebViewClient();
        client.agentWeb = this;
        webView.setWebViewClient(client);
        WebChromeClient chrome = builder.webChromeClient != null ? builder.webChromeClient : new WebChromeClient();
        chrome.agentWeb = this;
        webView.setWebChromeClient(chrome);
        for (Map.Entry<String, Object> entry : builder.jsInterfaces.entrySet()) {
            if (builder.securityType != SecurityType.STRICT_CHECK || exposesJsMethod(entry.getValue())) {
                webView.addJavascriptInterface(entry.getValue(), entry.getKey());
            }
        }
        if (builder.parent != null) {
            builder.parent.addView(frame, builder.layoutParams != null ? builder.layoutParams
                    : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private static boolean exposesJsMethod(Object object) {
        for (Method method : object.getClass().getMethods()) {
            if (method.isAnnotationPresent(JavascriptInterface.class)) {
                return true;
            }
        }
        return false;
    }

    public WebCreator getWebCreator() {
        return () -> webView;
    }

    public UrlLoader getUrlLoader() {
        return webView::loadUrl;
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return (method, params) -> {
            StringBuilder js = new StringBuilder(method).append('(');
            for (int i = 0; i < params.length; i++) {
                if (i > 0) {
                    js.append(',');
                }
                String param = params[i] == null ? "" : params[i];
                js.append('\'').append(param.replace("\\", "\\\\").replace("'", "\\'")
                        .replace("\n", "\\n").replace("\r", "\\r")).append('\'');
            }
            js.append(')');
            webView.post(() -> {
                if (!destroyed) {
                    webView.evaluateJavascript(js.toString(), null);
                }
            });
        };
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onPause() {
                if (!destroyed) {
                    webView.onPause();
                }
            }

            @Override
            public void onResume() {
                if (!destroyed) {
                    webView.onResume();
                }
            }

            @Override
            public void onDestroy() {
                destroy();
            }
        };
    }

    public void clearWebCache() {
        webView.clearCache(true);
    }

    /** The event handler decides first; without one, back goes through the web history. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (eventHandler != null) {
            return eventHandler.onKeyDown(keyCode, event);
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public void destroy() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        ViewGroup parent = (ViewGroup) frame.getParent();
        if (parent != null) {
            parent.removeView(frame);
        }
        webView.stopLoading();
        webView.destroy();
    }

    void showProgress(int progress) {
        if (indicator != null) {
            indicator.setProgress(progress);
            indicator.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
        }
    }

    void pageStarted() {
        mainFrameFailed = false;
    }

    void pageFinished() {
        if (!mainFrameFailed && errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }

    /** Covers the page with the error layout; a tap on it (or on its click view) reloads. */
    void showErrorPage() {
        mainFrameFailed = true;
        if (errorLayout == 0) {
            return;
        }
        if (errorView == null) {
            errorView = LayoutInflater.from(activity).inflate(errorLayout, frame, false);
            View target = errorClickId == -1 ? errorView : errorView.findViewById(errorClickId);
            if (target != null) {
                target.setOnClickListener(v -> {
                    errorView.setVisibility(View.GONE);
                    webView.reload();
                });
            }
            frame.addView(errorView);
        }
        errorView.setVisibility(View.VISIBLE);
    }

    /** Links for other apps (tel:, intent:, app schemes) open there after the user agrees. */
    boolean handleOtherScheme(Uri uri) {
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
        switch (scheme) {
            case "http":
            case "https":
            case "about":
            case "data":
            case "file":
            case "javascript":
                return false;
            default:
                break;
        }
        final Intent intent;
        try {
            intent = "intent".equals(scheme) ? Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
                    : new Intent(Intent.ACTION_VIEW, uri);
        } catch (URISyntaxException e) {
            return interceptUnknownUrl;
        }
        new AlertDialog.Builder(activity)
                .setMessage(uri.toString())
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        if (!interceptUnknownUrl && !destroyed) {
                            webView.loadUrl(uri.toString());
                        }
                    }
                })
                .show();
        return true;
    }

    public static final class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean useIndicator;
        private int indicatorColor;
        private int indicatorHeight;
        private WebChromeClient webChromeClient;
        private WebViewClient webViewClient;
        private int errorLayout;
        private int errorClickId = -1;
        private SecurityType securityType;
        private final Map<String, Object> jsInterfaces = new LinkedHashMap<>();
        private boolean interceptUnknownUrl;
        private IEventHandler eventHandler;
        private AgentWeb agentWeb;

        private AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** A progress line in this colour; a height of 0 dp means the default 3 dp. */
        public AgentBuilder useDefaultIndicator(int color, int heightDp) {
            useIndicator = true;
            indicatorColor = color;
            indicatorHeight = heightDp;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            webViewClient = client;
            return this;
        }

        /** Layout shown when the main frame fails; clickId -1 makes the whole layout reload. */
        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickId) {
            errorLayout = layoutRes;
            errorClickId = clickId;
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType type) {
            securityType = type;
            return this;
        }

        public AgentBuilder addJavascriptInterface(String name, Object object) {
            jsInterfaces.put(name, object);
            return this;
        }

        /** ASK, the only way here, prompts before another app opens a link. */
        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            // The argument is ignored, so DERECT and DISALLOW, which in the library open the other
            // app at once or not at all, act as ASK here.
            return this;
        }

        /** Links that no app opens are dropped instead of being loaded into the page. */
        public AgentBuilder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public AgentBuilder setEventHanadler(IEventHandler handler) {
            eventHandler = handler;
            return this;
        }

        /**
         * Returns the builder where the library returns a PreAgentWeb, and repeated calls keep the
         * first AgentWeb; there is no go(url), so nothing is loaded until getUrlLoader is used.
         */
        public AgentBuilder createAgentWeb() {
            if (agentWeb == null) {
                agentWeb = new AgentWeb(this);
            }
            return this;
        }

        public AgentBuilder ready() {
            return createAgentWeb();
        }

        public AgentWeb get() {
            return createAgentWeb().agentWeb;
        }
    }
}
