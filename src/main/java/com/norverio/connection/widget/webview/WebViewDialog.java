package com.norverio.connection.widget.webview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatDialog;

import com.norverio.connection.databinding.DialogWebviewLibBinding;

import java.util.Map;

/**
 * A dialog showing a web page (such as the remote control disclaimer). The page ends it through
 * window.appfunction.closeWebJs(code): code "0" means the user agreed, and the listener's confirm
 * runs; any other code, or the close button, runs onClose.
 */
public class WebViewDialog extends AppCompatDialog {

    private final DialogWebviewLibBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnDialogListener onDialogListener;

    public WebViewDialog(Context context) {
        super(context);
        // Must come before setContentView, since requesting a feature after content is added
        // throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogWebviewLibBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // The page sees this object as window.appfunction.
        binding.cwvView.addJavascriptInterface(new JsBridge(), "appfunction");
        binding.ivClose.setOnClickListener(v -> close(false));
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void loadUrl(String url) {
        binding.cwvView.loadUrl(url);
    }

    /** Loads the page with extra request headers (such as Authorization). */
    public void loadUrl(String url, Map<String, String> headers) {
        binding.cwvView.loadUrl(url, headers);
    }

    /** With false, the dialog's own white backing is left off and the page fills the dialog. */
    public void setBg(boolean showBg) {
        binding.rlBg.setBackgroundColor(showBg ? Color.WHITE : Color.TRANSPARENT);
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    /**
     * Call this rather than show to get the full-screen size; the layout is applied once the
     * window exists.
     */
    public void showDialog() {
        show();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    private void close(boolean confirmed) {
        // Dismissed before the listener runs. Without a listener, the dialog still closes.
        dismiss();
        if (onDialogListener != null) {
            if (confirmed) {
                onDialogListener.confirm();
            } else {
                onDialogListener.onClose();
            }
        }
    }

    private class JsBridge {
        @JavascriptInterface
        public void closeWebJs(String code) {
            // Bridge methods run on a WebView background thread, so closing is posted to the main
            // thread. Any code but "0", null included, counts as closing.
            handler.post(() -> close("0".equals(code)));
        }
    }
}
