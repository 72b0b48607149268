/*
 * Shows a white popup with two text options. A tap on either option is routed by view id to the
 * matching PlantOperationClickListener callback. Callers set the texts with either setContent
 * overload, register the listener and then show the popup. The popup does not dismiss itself after
 * a tap; that is left to the listener or to the user.
 */
package com.norverio.esolar.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norverio.esolar.R;

public class ModePopView extends PopupWindow implements View.OnClickListener {

    private TextView tv_current_mode;
    private TextView tv_power_mode;
    private PlantOperationClickListener plantOperationClickListener;

    public ModePopView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.view_pop_mode, null);
        setContentView(view);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.white)));
        // 设置本PopupWindow弹出窗体可点击
        setClippingEnabled(false);
        // Focusable lets the popup take key events such as back.
        setFocusable(true);
        // 设置好参数之后再show
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        tv_power_mode = view.findViewById(R.id.tv_power_mode);
        tv_current_mode = view.findViewById(R.id.tv_current_mode);
        initLister();
    }

    private void initLister() {
        tv_current_mode.setOnClickListener(this);
        tv_power_mode.setOnClickListener(this);
    }

    public void setContent(String curString, String lxString) {
        tv_current_mode.setText(curString);
        tv_power_mode.setText(lxString);
    }

    /**
     * Takes string resource ids instead of literal text.
     */
    public void setContent(int curString, int lxString) {
        tv_current_mode.setText(curString);
        tv_power_mode.setText(lxString);
    }

    @Override
    public void onClick(View v) {
        // The listener must be set before the popup is shown; clicks call it directly.
        int id = v.getId();
        if (id == R.id.tv_current_mode) {
            plantOperationClickListener.onCurrentMode();
        } else if (id == R.id.tv_power_mode) {
            plantOperationClickListener.onPowerMode();
        }
    }

    public void setPlantOperationClickListener(PlantOperationClickListener plantOperationClickListener) {
        this.plantOperationClickListener = plantOperationClickListener;
    }

    public interface PlantOperationClickListener {
        void onCurrentMode();

        void onPowerMode();
    }
}
