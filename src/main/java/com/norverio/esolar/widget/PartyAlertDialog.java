/*
 * Shows a web page in a dialog with a close icon and lets the page's script steer navigation in
 * the app. The constructor stores the host activity and the URL. builder() inflates the layout,
 * enables JavaScript with a bridge object named "control", starts loading the page and creates the
 * Dialog, which is shown only once the page finishes loading. The page calls helloJs with a JSON
 * payload; that closes the dialog through the app handler and then opens a web page, an activity
 * or an event, depending on the payload's type and jump fields. Dismissing the dialog also tears
 * down the WebView.
 */
package com.norverio.esolar.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.api.response.PartyBean;
import com.norverio.esolar.event.SwitchPageEvent;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.ui.activity.CouponsActivity;
import com.norverio.esolar.ui.activity.MyNetworkCardActivity;
import com.norverio.esolar.ui.activity.MyOpreationActivity;
import com.norverio.esolar.ui.activity.OperationLibActivity;
import com.norverio.esolar.ui.activity.RepairOrderActivity_toC;
import com.norverio.esolar.ui.activity.SettingActivity;
import com.norverio.esolar.ui.activity.WebViewActivity;
import com.norverio.esolar.ui.activity.WebViewFullActivity;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.warranty.WarrantyQueryActivity;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Type;

public class PartyAlertDialog implements View.OnClickListener {
    /**
     * Host activity; used to inflate the layout, build the dialog and start every activity the
     * bridge opens.
     */
    private Activity mContext;
    /**
     * Null until builder() runs. setCancelable and setCanceledOnTouchOutside dereference it, so
     * they must be called after builder().
     */
    private Dialog dialog;

    private ImageView iv_close;
    /**
     * Set to null by destoryWeb after teardown, so a later teardown call stops at its null check.
     */
    private WebView webView;
    private String url;
    private Display display;
    /**
     * Read only by the listener that setPositiveButton installs; while true, that listener
     * dismisses after running the caller's listener.
     */
    private boolean mIsAutoDismiss = true;
    /**
     * Looper of the thread that constructed the dialog, captured when the field is initialised,
     * for checkThread to compare against. It is null if that thread has no looper, and then the
     * check always passes.
     */
    private final Looper mWebViewThread = Looper.myLooper();

    public PartyAlertDialog(Activity context, String url) {
        this.mContext = context;
        this.url = url;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Loading starts here but finishes later, so the dialog appears when onPageFinished fires, not
     * when builder returns. Returns this so the setters below can be chained.
     */
    public PartyAlertDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_party_alertdialog, null);

        // 获取自定义Dialog布局中的控件
        iv_close = (ImageView) view.findViewById(R.id.iv_close);
        webView = (WebView) view.findViewById(R.id.webview);
        iv_close.setOnClickListener(this);

        webView.getSettings().setJavaScriptEnabled(true);  //支持js
        // A transparent WebView background lets the dialog window show through wherever the page
        // draws nothing.
        webView.setBackgroundColor(Color.TRANSPARENT);
        // Exposes JsInterface to page script as the object "control", so the page can call
        // control.helloJs(json).
        webView.addJavascriptInterface(new JsInterface(), "control");
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Showing on page finish keeps the dialog hidden while the page is still blank; a
                // page that never finishes loading never shows the dialog.
                show();
            }
        });
        webView.loadUrl(url);

        // The page-finished callback arrives later on the looper, so dialog is already assigned by
        // the time show() runs from it.
        dialog = new Dialog(mContext, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        return this;
    }

    @Override
    public void onClick(View v) {
        // Handles the close icon until setPositiveButton replaces this listener.
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }


    /**
     * JavascriptInterface methods run on a WebView background thread, so the dismiss, which also
     * destroys the WebView, is posted to the handler from AppContext instead of running on the
     * bridge thread.
     */
    private void safeDismiss() {
        AppContext.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {
                PartyAlertDialog.this.dismiss();
            }
        });
    }

    public PartyAlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public PartyAlertDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * 设置确定按钮和监听
     */
    public PartyAlertDialog setPositiveButton(final View.OnClickListener listener) {
        // Replaces the close listener set in builder(). The close icon then runs the caller's
        // listener first and dismisses only while auto-dismiss is on. Call this after builder(),
        // because iv_close is null until then.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //执行点击确定按钮的业务逻辑
                listener.onClick(v);
                if (mIsAutoDismiss)
                    dismiss();
            }
        });
        return this;
    }


    /**
     * Repeated calls do nothing while the dialog is visible. If showing throws, for example
     * because the host window is gone, the WebView is torn down so the page does not keep running
     * without a dialog.
     */
    public void show() {
        try {
            if (mContext == null) return;
            if (dialog != null && dialog != null) {
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            destoryWeb();
        }

    }

    /**
     * Does nothing if the dialog was never built or is already hidden, so the WebView is torn down
     * at most once per showing.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            destoryWeb();
        }
    }

    /**
     * Exceptions during teardown are printed and swallowed. Nulling webView at the end makes later
     * calls return at the null check.
     */
    private void destoryWeb() {
        try {
            if (webView != null) {
                webView.stopLoading();
                webView.destroy();
                webView.clearCache(true);
                webView.clearHistory();
                webView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public Dialog getDialog() {
        return dialog;
    }

    public PartyAlertDialog setAutoDissmiss(boolean autoDismiss) {
        mIsAutoDismiss = autoDismiss;
        return this;
    }

    /**
     * Returns false and logs a warning with a stack trace when called from a thread whose looper
     * differs from the constructing thread's; otherwise returns true.
     */
    private boolean checkThread() {
        if (mWebViewThread != null) {
            if (Looper.myLooper() != mWebViewThread) {
                String error =
                        Log.getStackTraceString(
                                new Throwable("A WebView method was called on thread '"
                                        + Thread.currentThread().getName()
                                        + "'. All WebView methods "
                                        + "must be called on the same thread. (Expected Looper "
                                        + mWebViewThread + " called on " + Looper.myLooper()
                                        + ", FYI main Looper is " + Looper.getMainLooper() + ")"));
                Log.w("PartyAlertDialog", error);
                return false;
            }
        }
        return true;
    }

    private class JsInterface {
        @JavascriptInterface
        public void helloJs(String json) {
            try {
                Gson gson = new Gson();
                Type type = new TypeToken<PartyBean>() {
                }.getType();
                // Malformed JSON throws and lands in the catch below, which dismisses. Null or
                // empty input makes Gson return null, which the next check handles.
                PartyBean partyBean = gson.fromJson(json, type);

                if (partyBean == null || partyBean.getType() == null) {
                    safeDismiss();
                    return;
                }
                // Any payload that has a type closes the dialog before acting, so the dialog also
                // goes away for type "1" and for unknown types.
                safeDismiss();
                // 2-打开链接，3-跳转页面
                switch (partyBean.getType()) {
                    // Type "1" only closes the dialog.
                    case "1":
                        break;
                    case "2":
                        // An empty url stops here, with the dialog already closing; a missing url
                        // throws here and is caught below.
                        if (partyBean.getUrl().isEmpty()) return;
                        WebViewActivity.launch(mContext, partyBean.getUrl());
                        break;
                    case "3":
                        if (partyBean.getJump() == null || partyBean.getJump().isEmpty())
                            return;
                        // Jump names match regardless of case: "IOT" is compared after
                        // upper-casing and the rest after lower-casing, so "Order" and "ORDER"
                        // both open the repair-order screen. The first match launches its screen
                        // and returns.
                        if ("IOT".equals(partyBean.getJump().toUpperCase())) {
                            MyNetworkCardActivity.launch(mContext);
                            return;
                        }
                        if ("order".equals(partyBean.getJump().toLowerCase())) {
                            RepairOrderActivity_toC.launch(mContext, 0);
                            return;
                        }
                        if ("operation".equals(partyBean.getJump().toLowerCase())) {
                            mContext.startActivity(new Intent(mContext, MyOpreationActivity.class));
                            return;
                        }
                        if ("operationlib".equals(partyBean.getJump().toLowerCase())) {
                            OperationLibActivity.launch(mContext);
                            return;
                        }
                        if ("feedback".equals(partyBean.getJump().toLowerCase())) {
                            String token = AuthManager.getInstance().getUser().getToken();
                            String passKey = AuthManager.getInstance().getUser().getUserUid();
                            String appVersion = Utils.getPackageVersionName();
                            // Example: for jump "feedback" in a Chinese locale the URL becomes
                            // base URL +
                            // "suggestion/suggestionForm?token=<token>&passKey=<uid>&lang=zh&appVersion=<version>&appProjectName=op4c".
                            // Values are appended as they are, without URL encoding.
                            StringBuilder append = new StringBuilder().append(ApiConstants.getInstance().getBaseUrl())
                                    .append("suggestion/suggestionForm?token=")
                                    .append(token)

                                    .append("&passKey=")
                                    .append(passKey)
                                    .append("&lang=")
                                    .append(Utils.isChineseEnv() ? "zh" : "en")
                                    .append("&appVersion=")
                                    .append(appVersion)
                                    .append("&appProjectName=op4c");
                            String url = append.toString();

                            WebViewFullActivity.launch(mContext, url);
                            return;
                        }
                        if ("setting".equals(partyBean.getJump().toLowerCase())) {
                            SettingActivity.launch(mContext);
                            return;
                        }
                        if ("person".equals(partyBean.getJump().toLowerCase())) {
                            // Posts an event instead of starting an activity; the subscriber to
                            // SwitchPageEvent performs the page switch.
                            SwitchPageEvent switchPageEvent = new SwitchPageEvent();
                            EventBus.getDefault().post(switchPageEvent);
                            return;
                        }
                        if ("coupon".equals(partyBean.getJump().toLowerCase())) {
                            CouponsActivity.launch(mContext);
                            return;
                        }
                        if ("warranty".equals(partyBean.getJump().toLowerCase())) {
                            WarrantyQueryActivity.launch(mContext);
                            return;
                        }
                        // An unrecognised jump leaves the switch with nothing launched beyond the
                        // dismissal.
                        break;
                    default:
                        break;

                }
            } catch (Exception e) {
                // Any exception from parsing or launching ends up here and closes the dialog.
                dismiss();
            }
        }
    }
}
