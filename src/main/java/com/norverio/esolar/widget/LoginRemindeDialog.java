/*
 * ButterKnife.bind fills the package-private TextViews from the layout that has just been set. The
 * host gives the width and the listener, and onClick closes the dialog and reports which button
 * was pressed.
 */
package com.norverio.esolar.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norverio.esolar.R;
import com.norverio.esolar.ui.activity.WebViewActivity;
import com.norverio.esolar.utils.Utils;

/**
 * Asks on first start that the user agree to the user agreement and privacy policy (both open
 * from the text); agreeing or declining tells the listener and closes the dialog.
 */
public class LoginRemindeDialog extends Dialog {

    public interface OnDismissListener {
        void onConfirm();

        void onCancel();
    }

    TextView tv_remind_title;
    TextView tv_remind_content;
    TextView tv_done;

    private final Activity activity;
    private OnDismissListener listener;

    public LoginRemindeDialog(Activity activity) {
        super(activity, R.style.AppTheme_Dialog);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_login_remind);
        // Must come after setContentView, since the views are looked up in the content that was
        // just set.
        ButterKnife.bind(this);
        tv_remind_title.setText(R.string.reminder);
        tv_remind_content.setText(activity.getString(R.string.user_accept_agreement_tips));
        // The link movement method lets links in the agreement text react to taps.
        tv_remind_content.setMovementMethod(LinkMovementMethod.getInstance());
        // A tap on the text opens the privacy policy page from the app's assets, in the Chinese
        // version when the device uses Chinese.
        tv_remind_content.setOnClickListener(v -> WebViewActivity.launch(activity, activity.getString(R.string.privacy_policy),
                Utils.isChineseEnv() ? "file:///android_asset/PrivacyPolicy_zn.html" : "file:///android_asset/PrivacyPolicy.html"));
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.listener = listener;
    }

    /** Width of the dialog; its height follows its content. */
    public void setDialogHeigh(int width) {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // The dialog takes four fifths of the given width, for example 864 px for 1080.
            layoutParams.width = width * 4 / 5;
            layoutParams.gravity = Gravity.CENTER;
            window.setAttributes(layoutParams);
        }
    }

    public void onClick(View view) {
        // The dialog closes before the listener runs. With no listener, or a view other than done
        // or cancel, it only closes.
        dismiss();
        if (listener == null) {
            return;
        }
        if (view.getId() == R.id.tv_done) {
            listener.onConfirm();
        } else if (view.getId() == R.id.tv_cancel) {
            listener.onCancel();
        }
    }
}
