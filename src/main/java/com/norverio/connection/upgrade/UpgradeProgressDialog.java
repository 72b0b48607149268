/*
 * Dialog that shows an upgrade's percentage as text, mirrors it on an UpgradeProgress bar, and can
 * cycle trailing dots on the tip line while it is visible. The setters return this for chaining
 * and write straight into the bound views. show starts the dot loop on a main-thread handler and
 * dismiss clears it.
 */
package com.norverio.connection.upgrade;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.widget.BaseDialog;

import java.util.Locale;

public class UpgradeProgressDialog extends BaseDialog {

    @BindView(R2.id.upgrade_progress)
    UpgradeProgress upgradeProgress;
    @BindView(R2.id.tv_progress)
    TextView tvProgress;
    @BindView(R2.id.tv_tip)
    TextView tvTip;

    private long curTime;
    private String tipText;

    private boolean dynamic = false;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int num = 0;
    /**
     * Every second this appends num%4 dots to the tip: num 1, 2, 3, 4 gives ".", "..", "...", ""
     * and then repeats. It reposts itself until dismiss removes it.
     */
    private final Runnable dynamicRunnable = new Runnable() {
        @Override
        public void run() {
            num ++;
            tvTip.setText(String.format("%s%s", tipText, "...".substring(0, num%4)));
            mHandler.postDelayed(dynamicRunnable, 1000);
        }
    };

    public UpgradeProgressDialog(@NonNull Context context) {
        super(context);
        setMargin(30);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.dialog_upgrade_progress;
    }

    /**
     * The text keeps two decimals, so 45.678 reads "45.68%" while the bar gets 45. The bar is
     * animated only when more than 100ms have passed since the last animated call; calls in
     * between set it directly.
     */
    public UpgradeProgressDialog setProgress(float progress){
        //百分比
        tvProgress.setText(String.format(Locale.US, "%.2f%%", progress));
        //避免频繁刷新
        if (System.currentTimeMillis() - curTime > 100){
            curTime = System.currentTimeMillis();
            upgradeProgress.setProgressWithAnimation((int) progress, 100);
        }else {
            upgradeProgress.setProgressWithoutAnimation((int) progress);
        }
        return this;
    }

    public UpgradeProgressDialog setTip(String text){
        this.tipText = text;
        return this;
    }

    public UpgradeProgressDialog setProgressDrawable(int startColor, int endColor){
        upgradeProgress.setProgressColor(startColor, endColor);
        return this;
    }

    public UpgradeProgressDialog setDynamic(boolean dynamic){
        this.dynamic = dynamic;
        return this;
    }

    @Override
    public void show() {
        super.show();
        tvTip.setText(tipText);
        if (dynamic){
            num = 0;
            mHandler.postDelayed(dynamicRunnable, 1000);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Passing a null token removes every pending post on this handler, which stops the dot
        // loop.
        mHandler.removeCallbacksAndMessages(null);
    }
}
