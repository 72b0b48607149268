/*
 * Shows a two-row network check result popup built on a plain Dialog. builder() must run first: it
 * inflates the layout, stores every view in a field, routes the close icon and the result label to
 * onClick, and creates the dialog, and every setter uses that state. Callers then drive the
 * display: setChecking switches both rows between their in-progress and result panes,
 * setConnectStep1 and setConnectStep2 fill one row each from a strength value, and setResult swaps
 * the in-progress label for the tappable result label. Setters return this so calls can be chained
 * before show().
 */
package com.norverio.connection.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norverio.connection.R;

public class WifiCheckDialog implements View.OnClickListener {

    private Context context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private Display display;

    private LinearLayout llCheck1;
    private TextView tvUnconnect1;
    private TextView tvConnectStatus1;
    private LinearLayout llCheckResult1;
    private LinearLayout llCheck2;
    private TextView tvUnconnect2;
    private TextView tvConnectStatus2;
    private LinearLayout llCheckResult2;
    private TextView tvCheckIng;
    private TextView tvCheckResult;
    private TextView tvConnectResult1;
    private TextView tvConnectResult2;

    private ImageView iv_close;

    private boolean mIsAutoDismiss = true;

    public WifiCheckDialog(Context context) {
        this.context = context;
        // The default display is captured here so builder() can size the card relative to the
        // screen width.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public WifiCheckDialog builder() {
        // 获取Dialog布局
        View mView = LayoutInflater.from(context).inflate(R.layout.view_wifi_check_alertdialog_lib, null);
        // 获取自定义Dialog布局中的控件
        lLayout_bg = mView.findViewById(R.id.lLayout_bg);
        llCheck1 = mView.findViewById(R.id.ll_check1);
        tvUnconnect1 = mView.findViewById(R.id.tv_unconnect1);
        tvConnectStatus1 = mView.findViewById(R.id.tv_connect_status1);
        llCheckResult1 = mView.findViewById(R.id.ll_check_result1);

        llCheck2 = mView.findViewById(R.id.ll_check2);
        tvUnconnect2 = mView.findViewById(R.id.tv_unconnect2);
        tvConnectStatus2 = mView.findViewById(R.id.tv_connect_status2);
        llCheckResult2 = mView.findViewById(R.id.ll_check_result2);

        tvCheckIng = mView.findViewById(R.id.tv_check_ing);
        tvCheckResult = mView.findViewById(R.id.tv_check_result);

        tvConnectResult1 = mView.findViewById(R.id.tv_connect_result1);
        tvConnectResult2 = mView.findViewById(R.id.tv_connect_result2);

        iv_close = mView.findViewById(R.id.iv_close);

        // Both the result label and the close icon go to onClick, and each of them dismisses the
        // dialog.
        tvCheckResult.setOnClickListener(this);
        iv_close.setOnClickListener(this);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(mView);

        // 调整dialog背景大小
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), LinearLayout.LayoutParams.WRAP_CONTENT));

        return this;
    }

    /**
     * 是否允许点击返回键取消
     */
    public WifiCheckDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * 是否触摸dialog区域之外取消
     *
     * @param cancel
     * @return
     */
    public WifiCheckDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * true shows both check panes and hides both result panes; false does the reverse.
     * setConnectStep1 and setConnectStep2 also flip their own row, so this is mainly for resetting
     * or revealing both rows at once.
     */
    public WifiCheckDialog setChecking(boolean checking) {
        if (checking) {
            llCheck1.setVisibility(View.VISIBLE);
            llCheck2.setVisibility(View.VISIBLE);
            llCheckResult1.setVisibility(View.GONE);
            llCheckResult2.setVisibility(View.GONE);
        } else {
            llCheck1.setVisibility(View.GONE);
            llCheck2.setVisibility(View.GONE);
            llCheckResult1.setVisibility(View.VISIBLE);
            llCheckResult2.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * Maps strength onto bands with strict greater-than bounds. 800 gives good; exactly 750, or
     * 500, gives general; exactly 250, or 100, gives bad. 0 or any negative value shows the
     * disconnected status, shows the unconnected marker and empties the result text. The row's
     * check pane is hidden and its result pane shown whatever setChecking last set.
     */
    public WifiCheckDialog setConnectStep1(int strength) {
        Log.d("WifiCheckDialog", "setConnectStep1=" + strength);
        llCheck1.setVisibility(View.GONE);
        llCheckResult1.setVisibility(View.VISIBLE);
        if (strength > 750) {
            tvUnconnect1.setVisibility(View.GONE);
            tvConnectStatus1.setText(R.string.local_connected);
            tvConnectResult1.setText(R.string.local_good);
        } else if (strength > 250) {
            tvUnconnect1.setVisibility(View.GONE);
            tvConnectStatus1.setText(R.string.local_connected);
            tvConnectResult1.setText(R.string.local_general);
        } else if (strength > 0) {
            tvUnconnect1.setVisibility(View.GONE);
            tvConnectStatus1.setText(R.string.local_connected);
            tvConnectResult1.setText(R.string.local_bad);
        } else if (strength <= 0) {
            tvUnconnect1.setVisibility(View.VISIBLE);
            tvConnectStatus1.setText(R.string.local_disconnect);
            tvConnectResult1.setText("");
        }

        return this;
    }

    /**
     * Uses the same bands, boundaries and pane switching as setConnectStep1, applied to the second
     * row's views.
     */
    public WifiCheckDialog setConnectStep2(int strength) {
        Log.d("WifiCheckDialog", "setConnectStep2=" + strength);
        llCheck2.setVisibility(View.GONE);
        llCheckResult2.setVisibility(View.VISIBLE);
        if (strength > 750) {
            tvUnconnect2.setVisibility(View.GONE);
            tvConnectStatus2.setText(R.string.local_connected);
            tvConnectResult2.setText(R.string.local_good);
        } else if (strength > 250) {
            tvUnconnect2.setVisibility(View.GONE);
            tvConnectStatus2.setText(R.string.local_connected);
            tvConnectResult2.setText(R.string.local_general);
        } else if (strength > 0) {
            tvUnconnect2.setVisibility(View.GONE);
            tvConnectStatus2.setText(R.string.local_connected);
            tvConnectResult2.setText(R.string.local_bad);
        } else if (strength <= 0) {
            tvUnconnect2.setVisibility(View.VISIBLE);
            tvConnectStatus2.setText(R.string.local_disconnect);
            tvConnectResult2.setText("");
        }
        return this;
    }

    /**
     * true shows the result label, which dismisses the dialog when tapped; false brings back the
     * in-progress label.
     */
    public WifiCheckDialog setResult(boolean success) {
        if (success) {
            tvCheckIng.setVisibility(View.GONE);
            tvCheckResult.setVisibility(View.VISIBLE);
        } else {
            tvCheckIng.setVisibility(View.VISIBLE);
            tvCheckResult.setVisibility(View.GONE);
        }

        return this;
    }

    public void show() {
        // Without a context nothing is shown. A dialog that is null because builder() never ran,
        // or one already showing, is also skipped.
        if (context == null) {
            return;
        }
        try {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            // Any exception from Dialog.show() is printed and not rethrown, so a failed show
            // leaves the dialog hidden without the caller knowing.
            e.printStackTrace();
        }
    }

    public void dismiss() {
        // Does nothing when builder() has not run or the dialog is already hidden, so repeated
        // calls are harmless.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public WifiCheckDialog setAutoDissmiss(boolean autoDismiss) {
        mIsAutoDismiss = autoDismiss;
        return this;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_check_result) {
            dismiss();
        } else if (id == R.id.iv_close) {
            dismiss();
        }
    }
}
