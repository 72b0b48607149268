/*
 * Shows a full-screen dimmed pop-up with two choice rows, each calling choose with a fixed flag. A
 * touch listener on the root closes the pop-up for releases in the dimmed area.
 */
package com.norverio.connection.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.norverio.connection.common.listener.CustomCallBack;
import com.norverio.connection.databinding.ViewPopSelectBatteryLibBinding;

/**
 * A bottom pop-up to choose the battery type: lithium (true) or lead-acid (false). The choice closes the pop-up and goes to the callback; a tap
 * above the panel closes it without a choice.
 */
public class PopSelectBattery extends PopupWindow {

    private final ViewPopSelectBatteryLibBinding binding;
    private CustomCallBack customCallBack;

    public PopSelectBattery(Context context) {
        super(context);
        binding = ViewPopSelectBatteryLibBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // Semi-transparent black fills the screen around the panel; being focusable also lets the
        // back key close the pop-up.
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
        binding.layoutLithiumBattery.setOnClickListener(v -> choose(true));
        binding.layoutLeadAcid.setOnClickListener(v -> choose(false));
        binding.getRoot().setOnTouchListener((v, event) -> {
            // getY is measured in the root's coordinates, as is layoutSelectBattery.getTop, so
            // only a release above the panel counts. Returning true claims the gesture, so the
            // ACTION_UP reaches this listener.
            if (event.getAction() == MotionEvent.ACTION_UP && event.getY() < binding.layoutSelectBattery.getTop()) {
                dismiss();
            }
            return true;
        });
    }

    public void setCustomCallBack(CustomCallBack customCallBack) {
        this.customCallBack = customCallBack;
    }

    private void choose(boolean value) {
        // The pop-up is already closed when the callback runs; with no callback set, a choice only
        // closes it.
        dismiss();
        if (customCallBack != null) {
            customCallBack.customCallback(value);
        }
    }
}
