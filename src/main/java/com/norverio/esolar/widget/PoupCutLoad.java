/*
 * Full-screen popup over a semi-transparent black backdrop that offers two choices; each reports a
 * boolean through CustomCallBack and then closes the popup. The option rows are found by id in the
 * inflated layout, and releasing a touch on the backdrop above the panel also closes it.
 * setCustomCallBack must be called before either option is tapped.
 */
package com.norverio.esolar.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.norverio.esolar.R;
import com.norverio.esolar.ui.callback.CustomCallBack;

public class PoupCutLoad extends PopupWindow implements View.OnClickListener {
    private View view;
    RelativeLayout rl_cut_load;
    RelativeLayout rl_drop_load;
    Activity activity;
    CustomCallBack customCallBack;

    public void setCustomCallBack(CustomCallBack customCallBack) {
        this.customCallBack = customCallBack;
    }

    public PoupCutLoad(Activity context) {
        super(context);
        this.activity = context;
        ButterKnife.bind(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.view_pop_cut_load, null);
        rl_cut_load = (RelativeLayout) view.findViewById(R.id.rl_cut_load);
        rl_drop_load = (RelativeLayout) view.findViewById(R.id.rl_drop_load);
        setListener();
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(false);
        this.setOutsideTouchable(false);
        this.setAnimationStyle(R.style.take_photo_anim);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        this.setBackgroundDrawable(dw);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Example: if the panel's top is at 1200 px, a touch released at y 800 dismisses,
                // while one released at y 1300 lies inside the panel and does not.
                int height = view.findViewById(R.id.ll_poup_cut_load).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch that reaches the root view, so only the
                // release position decides dismissal.
                return true;
            }
        });
    }


    private void setListener() {
        rl_cut_load.setOnClickListener(this);
        rl_drop_load.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_cut_load: {
                // Sends true for the cut option and false for the drop option; the callback runs
                // before the popup closes.
                customCallBack.customCallback(true);
                dismiss();
            }
            break;
            case R.id.rl_drop_load: {
                customCallBack.customCallback(false);
                dismiss();
            }
            break;
        }
    }
}
