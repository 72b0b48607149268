/*
 * Shows one message passed in through the launch intent. Opening it marks an unread message as
 * read on a background thread, and success is broadcast on the EventBus. Rich-text messages with a
 * header are passed to WebViewFullActivity and this screen closes. Rich text without a header
 * loads into a WebView that is created at runtime. Plain messages fill the title, date, sender and
 * body text views.
 */
package com.norverio.esolar.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.message.data.Message;
import com.norverio.esolar.message.data.ReadMessageEvent;
import com.norverio.esolar.share.SaltEnCodeHelper;
import com.norverio.esolar.ui.activity.WebViewFullActivity;
import com.norverio.esolar.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MessageContentActivity extends BaseActivity {

    private static final String MESSAGE_CONTENT = "message_content";

    @BindView(R.id.tv_message_title)
    TextView mTvMessageTitle;

    @BindView(R.id.tv_message_date)
    TextView mTvMessageDate;

    @BindView(R.id.tv_message_sender)
    TextView mTvMessageSender;

    @BindView(R.id.tv_message_content)
    TextView mTvMessageContent;

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.iv_action_1)
    ImageView mIvAction1;

    @BindView(R.id.layout_bg)
    LinearLayout mLayoutBg;

    @BindView(R.id.view_local)
    NestedScrollView mLayoutLocal;

    private WebView mWebView;

    /**
     * The content travels as a Parcelable extra under MESSAGE_CONTENT, which onCreate reads back;
     * with no extra the screen keeps only its title bar.
     */
    public static void launch(Context context, Message.MessageContent messageContent) {
        Intent intent = new Intent(context, MessageContentActivity.class);
        intent.putExtra(MESSAGE_CONTENT, messageContent);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_content;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIvAction1.setImageResource(R.drawable.ic_back);
        mTvTitle.setText(getString(R.string.message_content));
        Message.MessageContent content = getIntent().getParcelableExtra(MESSAGE_CONTENT);
        if (content != null) {
            // The read request is sent before the branches below, so it also runs for messages
            // handed off to the full-screen web view.
            if (!content.isRead()) {
                setMsgRead(content.messageId, content.messageType);
            }

            // finish() removes this screen so that back from the web page does not return to an
            // empty content view.
            if (content.isRichTextWithHead()) {
                WebViewFullActivity.launchFromMessage(mContext, content.url + "?" + getParamString(content));
                finish();
                return;
            }

            if (content.isRichTextWithoutHead()) {
                // Hides the native text layout so that only the WebView added to mLayoutBg is
                // visible.
                mLayoutLocal.setVisibility(View.GONE);
                initWebView(content.url + "?" + getParamString(content));
                return;
            }

            mTvMessageTitle.setText(content.messageTitle);
            mTvMessageDate.setText(content.getCreateDate());
            mTvMessageContent.setText(content.messageContent);
            mTvMessageSender.setText(content.publisher);
        }
    }

    /**
     * The request runs on the io scheduler and the result is observed on the main thread. On
     * success a ReadMessageEvent carrying messageId is posted. A failure is silently ignored, so
     * no event is sent.
     */
    private void setMsgRead(String messageId, String messageType) {
        MessageNetUtils.setMsgRead(messageId, messageType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(setMsgReadResponse -> {
                    EventBus.getDefault().post(new ReadMessageEvent(messageId));
                }, throwable -> {

                });
    }

    @OnClick({R.id.iv_action_1})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_action_1) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Loading empty HTML and clearing history stops the current page first. The view is then
        // taken out of its parent, because a WebView should not be destroyed while it is still
        // attached to a window.
        if (mWebView != null) {
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    private void initWebView(String urlStr) {
        LinearLayout.LayoutParams webViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Built with the application context so the WebView does not hold a reference to this
        // activity; it exists only on the rich-text-without-head path, which is why onDestroy
        // checks for null.
        mWebView = new WebView(getApplicationContext());
        mWebView.setLayoutParams(webViewParams);
        mLayoutBg.addView(mWebView);
        mWebView.loadUrl(urlStr);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        mWebView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // Together with overview mode, this lays the page out at its own width and scales it to
        // fit the screen; pinch zoom stays available without on-screen buttons.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
    }

    /**
     * Builds the query string appended after "?" for both web paths, from message ids, the current
     * user's uid and token, the language, the app version and fixed theme values.
     */
    private String getParamString(Message.MessageContent content) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("messageType", content.messageType);
        paramMap.put("messageId", content.messageId);
        paramMap.put("passKey", AuthManager.getInstance().getUser().getUserUid());
        paramMap.put("token", AuthManager.getInstance().getUser().getToken());
        paramMap.put("lang", Utils.getLanguageEnv());
        paramMap.put("appVersion", Utils.getPackageVersionName());
        paramMap.put("appProjectName", "op4c");
        paramMap.put("navigationColor", "f25924_e60012");
        //主题色，添加到url
        SaltEnCodeHelper.toEncodeMap(paramMap);
        StringBuilder stringBuilder = new StringBuilder();
        // HashMap order is unspecified, so the pairs may come in any order, e.g.
        // "lang=en&messageId=42&messageType=1…".
        for (Object key : paramMap.keySet()) {
            // Only values whose string form is empty are skipped. A null value turns into the text
            // "null" and is kept.
            if (TextUtils.isEmpty(String.valueOf(paramMap.get(key)))) {
                continue;
            }
            // An ampersand goes only between pairs, never before the first one, so skipped values
            // leave no stray separators.
            if (stringBuilder.length() > 0) {
                stringBuilder.append("&");
            }
            stringBuilder.append(key);
            stringBuilder.append("=");
            stringBuilder.append(String.valueOf(paramMap.get(key)).trim());
        }
        return stringBuilder.toString();
    }
}
