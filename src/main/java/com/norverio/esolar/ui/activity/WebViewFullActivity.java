/*
 * Runs a full-screen in-app browser on AgentWeb: it loads the URL from the intent and shows each
 * page title in the toolbar. Pages can call two JavaScript bridges, "android" and "appfunction",
 * to close the screen, request a photo, start a scan or open another web screen. A photo comes
 * back through onActivityResult as a base64 PNG data URL passed to the page function getAppUp. A
 * scan result arrives through getScanResult and goes to getAppScan. When the screen is opened from
 * the message center, going back to the starting page closes it.
 */
package com.norverio.esolar.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IEventHandler;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.model.WebDataBean;
import com.norverio.esolar.utils.AppLog;
import com.norverio.esolar.utils.ImageUtils;
import com.norverio.esolar.widget.ActionSheetDialog;

import java.util.List;

public class WebViewFullActivity extends BaseActivity {
    private LinearLayout mLinearLayout;
    protected AgentWeb mAgentWeb;
    /**
     * The start URL, loaded once in initViews and compared again in onReceivedTitle to detect a
     * return to the first page.
     */
    private String url;
    private static final String SOURCE_TYPE = "source_type";

    /**
     * Does not set SOURCE_TYPE, so fromMessage stays false and going back to the first page keeps
     * the screen open.
     */
    public static void launch(Context context, String url) {
        Intent intent = new Intent(context, WebViewFullActivity.class);
        intent.putExtra("URL", url);
        context.startActivity(intent);
    }

    /**
     * 这个URL是从消息中心传过来的，
     *
     * @param context 使用者的上下文
     * @param url     要链接的URL
     */
    public static void launchFromMessage(Context context, String url) {
        Intent intent = new Intent(context, WebViewFullActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra(SOURCE_TYPE, true);
        context.startActivity(intent);
    }

    /**
     * True only when the screen was opened through launchFromMessage.
     */
    private boolean fromMessage = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    private Toolbar mToolbar;//标题栏
    private TextView mTitleTextView;//显示网页title

    @Override
    public void initViews(Bundle savedInstanceState) {
        fromMessage = getIntent().getBooleanExtra(SOURCE_TYPE, false);
        url = getIntent().getStringExtra("URL");
        AppLog.e("url===========>>" + url);
        mLinearLayout = findViewById(R.id.container);
        mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitleTextColor(Color.WHITE);
        mToolbar.setTitle("");
        mTitleTextView = findViewById(R.id.toolbar_title);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The toolbar arrow closes the screen at once and ignores web history, unlike the hardware
        // back key.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Start time, used only for the init duration log below.
        long time = System.currentTimeMillis();
        // The web view fills mLinearLayout with -1 (MATCH_PARENT) in both directions. The two
        // bridge objects become the page globals window.android and window.appfunction.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mLinearLayout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(getResources().getColor(R.color.colorPrimary), 0)
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .addJavascriptInterface("android", new JsInterface())
                .addJavascriptInterface("appfunction", new JsCloseCurrWeb())
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl()
                .setEventHanadler(new IEventHandler() {//设置网页的事件监听
                    @Override
                    public boolean onKeyDown(int keyCode, KeyEvent event) {
                        // Returning false when there is no history lets the key fall through to
                        // the activity, which then finishes.
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            return back();
                        }
                        return false;
                    }

                    @Override
                    public boolean back() {//物理返回按键的监听
                        if (mAgentWeb.getWebCreator().getWebView() != null
                                && mAgentWeb.getWebCreator().getWebView().canGoBack()) {
                            // Marks that the next received title comes from going back;
                            // onReceivedTitle reads and resets this flag.
                            isGoBack = true;
                            mAgentWeb.getWebCreator().getWebView().goBack();
                            return true;
                        } else {
                            return false;
                        }
                    }
                }).
                        createAgentWeb()
                .ready()
                .get();
        //每次加载页面之前清除缓存
        clearCache();
        mAgentWeb.clearWebCache();
        //使用AgentWeb分装的WebView加载网址
        mAgentWeb.getUrlLoader().loadUrl(url);
        AppLog.i("Info, init used time:" + (System.currentTimeMillis() - time));
    }

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            AppLog.e("shouldOverrideUrlLoading,view.getUrl():" + view.getUrl());
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            AppLog.i("Info, BaseWebActivity onPageStarted");
        }
    };


    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (mTitleTextView != null) {
                mTitleTextView.setText(title);
            }
            AppLog.e("onReceivedTitle,view.getUrl():" + view.getUrl());
            // 从消息中心进入时，返回到初始页面就关闭
            if (fromMessage && isGoBack && url != null && url.equals(view.getOriginalUrl())) {
                finish();
            } else {
                isGoBack = false;
            }
        }
    };

    /**
     * Shared by the back handler and the title callback; it is only touched through those web view
     * callbacks.
     */
    private boolean isGoBack;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 10005: 拍照, 10006: 相册选图
        if ((requestCode == 10005 ||
                requestCode == 10006) &&
                resultCode == Activity.RESULT_OK && null != data) {
            try {
                AppLog.e("==>照片或图片");
                // Only the first selected item is used. An empty list throws here, and the catch
                // below logs it and sends nothing to the page.
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                // This local url shadows the field, so the start URL used for the
                // back-to-first-page check is not changed.
                String url = "data:image/png;base64," +
                        ImageUtils.getBase64PngString(list.get(0).getCompressPath());

                AppLog.e("照片或图片:" + url);
                // Calls the page's JavaScript function getAppUp with the data URL as its only
                // argument.
                mAgentWeb.getJsAccessEntrace().quickCallJs("getAppUp", url);
            } catch (Exception e) {
                AppLog.e(e.toString());
            }

        }
        // Runs for every result, so the base class still sees request codes this screen ignores.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private class JsInterface {
        @JavascriptInterface
        public void jump_app(final String decode) {
            try {
                if (mContext != null) {
                    mContext.runOnUiThread(() -> {

                        AppLog.e("message:" + decode);
                        WebDataBean webDataBean;
                        try {
                            // The argument is parsed as a JSON object whose method value picks the
                            // action and whose params may carry a URL.
                            webDataBean = new Gson().fromJson(decode, new TypeToken<WebDataBean>() {
                            }.getType());
                        } catch (Exception e) {
                            AppLog.e(e.toString());
                            return;
                        }
                        // Bad JSON or a missing method ends the call quietly, and the page gets no
                        // reply.
                        if (webDataBean == null || webDataBean.getMethod() == null) {
                            return;
                        }
                        String methodName = webDataBean.getMethod();
                        // "0" closes this screen, "1" opens the photo source sheet, "2" starts a
                        // scan whose result comes back through getScanResult, and "4" opens
                        // params' URL in WebViewActivity.
                        if ("0".equals(methodName)) {
                            finish();
                        } else if ("1".equals(methodName)) {
                            initPopupWindowView();
                        } else if ("2".equals(methodName)) {
                            scanCode();

                        } else if ("3".equals(methodName)) {
                        } else if ("4".equals(methodName)) {
                            //在应用内网页中打开
                            if (webDataBean.getParams() == null || webDataBean.getParams().getUrl() == null) {
                                return;
                            }
                            // This opens a separate WebViewActivity screen on top, so this screen
                            // stays underneath.
                            WebViewActivity.launch(mContext, webDataBean.getParams().getUrl());
                        }
                    });
                }

            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }
    }

    /**
     * Offers two choices, the camera or the photo picker, whose results are handled in
     * onActivityResult.
     */
    public void initPopupWindowView() {
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mContext).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
        actionSheetDialog.addSheetItem(getResources().getString(R.string.take_photo), ActionSheetDialog.SheetItemColor.Gray,
                        which -> Camera())
                .addSheetItem(getResources().getString(R.string.choose_photo), ActionSheetDialog.SheetItemColor.Gray,
                        which ->
                                getPic())
                .show();
    }

    public void Camera() {
        showCamera();
    }

    private void getPic() {
        showImagePicker();
    }

    /**
     * Exposed as "appfunction": any call closes the screen and ignores its argument.
     */
    public class JsCloseCurrWeb {
        @JavascriptInterface
        public void closeWebJs(String decode) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first, and its event handler above turns back presses into web
        // history steps. Only unhandled keys reach the default handling.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // Pause and resume are forwarded so that the web view follows the activity's lifecycle.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The web view is destroyed after the activity, so mAgentWeb must not be used from here
        // on.
        mAgentWeb.getWebLifeCycle().onDestroy();
        mAgentWeb.destroy();
    }

    @Override
    public void getScanResult(String iscode) {
        mAgentWeb.getJsAccessEntrace().quickCallJs("getAppScan", iscode);

    }
}
