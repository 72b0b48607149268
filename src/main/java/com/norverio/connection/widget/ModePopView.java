/*
 * Wraps a pop-up holding three tappable rows, each forwarding to one method of
 * PlantOperationClickListener. The pop-up itself does nothing else when a row is chosen.
 */
package com.norverio.connection.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.norverio.connection.databinding.ViewPopModeLibBinding;

/**
 * A drop-down of the export limit modes: by phase current, by phase power, or by total power.
 * The listener is told which one was tapped (and closes the pop-up).
 */
public class ModePopView extends PopupWindow {

    /**
     * One method per row: onCurrentMode for tvCurrentMode, ontPhasePower for tvPhasePower and
     * onTotalPower for tvTotalPower.
     */
    public interface PlantOperationClickListener {
        void onCurrentMode();

        void ontPhasePower();

        void onTotalPower();
    }

    private PlantOperationClickListener listener;

    public ModePopView(Context context) {
        super(context);
        ViewPopModeLibBinding binding = ViewPopModeLibBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, with outside touches allowed, so a tap outside or the back key closes the
        // pop-up.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        binding.tvCurrentMode.setOnClickListener(v -> {
            // Taps made before a listener is set do nothing.
            if (listener != null) {
                listener.onCurrentMode();
            }
        });
        binding.tvPhasePower.setOnClickListener(v -> {
            if (listener != null) {
                listener.ontPhasePower();
            }
        });
        binding.tvTotalPower.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTotalPower();
            }
        });
    }

    public void setPlantOperationClickListener(PlantOperationClickListener listener) {
        this.listener = listener;
    }
}
