/*
 * Shows a dialog holding a WebView and a close image, laid out from dialog_refund_agreement.
 * Callers load a page with setWebviewUrl and size the window with setDialogHeigh. Outside touches
 * and the default cancel are turned off, so the dialog closes through the close image or the back
 * key.
 */
package com.norverio.esolar.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norverio.esolar.R;

public class RefundAgreementDialog extends Dialog {

    @BindView(R.id.img_close)
    ImageView img_close;
    @BindView(R.id.refund_webview)
    WebView refund_webview;

    public RefundAgreementDialog(Context context) {
        super(context, R.style.AppTheme_Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_refund_agreement);
        ButterKnife.bind(this);
        // With default cancelling off, onKeyDown has to handle the back key itself.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Raises the close image within its parent's drawing order so it stays on top of the web
        // view.
        img_close.bringToFront();
    }

    /**
     * 设置dialog高度
     */
    public void setDialogHeigh(int w,int h) {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = w;
        // Integer division happens first: for h = 1000 this gives 333 * 2 = 666, not 667.
        layoutParams.height = (h/3)*2;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    /**
     * refund_webview is null until onCreate has run, so call this after show.
     */
    public void setWebviewUrl(String url) {
        refund_webview.loadUrl(url);
    }

    @OnClick(R.id.img_close)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back dismisses the dialog directly and returns true so the key counts as handled.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            dismiss();
            return true;
        }else{
            return super.onKeyDown(keyCode, event);
        }
    }
}
