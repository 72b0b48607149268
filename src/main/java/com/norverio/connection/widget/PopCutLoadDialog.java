package com.norverio.connection.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.norverio.connection.common.listener.CustomCallBack;
import com.norverio.connection.databinding.ViewPopCutLoadLibBinding;

/**
 * A bottom pop-up to choose the load switching mode: cutting the load (true) or dropping it (false). The choice closes the pop-up and goes to the callback; a tap
 * above the panel closes it without a choice.
 */
public class PopCutLoadDialog extends PopupWindow {

    private final ViewPopCutLoadLibBinding binding;
    private CustomCallBack customCallBack;

    public PopCutLoadDialog(Context context) {
        super(context);
        binding = ViewPopCutLoadLibBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // This is semi-transparent black (alpha 0xb0) behind the panel.
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
        binding.rlCutLoad.setOnClickListener(v -> choose(true));
        binding.rlDropLoad.setOnClickListener(v -> choose(false));
        binding.getRoot().setOnTouchListener((v, event) -> {
            // getTop is relative to the panel's parent, so this comparison holds only while that
            // parent is the root.
            if (event.getAction() == MotionEvent.ACTION_UP && event.getY() < binding.llPoupCutLoad.getTop()) {
                dismiss();
            }
            // Every touch on the backdrop is consumed; the choices are taken by the rows' click
            // listeners.
            return true;
        });
    }

    public void setCustomCallBack(CustomCallBack customCallBack) {
        this.customCallBack = customCallBack;
    }

    private void choose(boolean value) {
        // The pop-up is gone before the callback runs.
        dismiss();
        if (customCallBack != null) {
            customCallBack.customCallback(value);
        }
    }
}
