/*
 * Binds the registration activity's title bar and container views and wires the first action icon
 * to RegisterPlantActivity.onClick. The one-argument constructor uses the window's decor view as
 * the lookup root, and unbind clears every bound field and detaches the click listener.
 */
package com.norverio.esolar.ui.register_plant;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.KeyboardRelativeLayout;

public class RegisterPlantActivity_ViewBinding implements Unbinder {
    private RegisterPlantActivity target;

    /**
     * Kept so unbind can detach the listener; the anonymous listener captures the activity, so
     * leaving it attached would keep the activity reachable from the view.
     */
    private View actionOneView;

    @UiThread
    public RegisterPlantActivity_ViewBinding(RegisterPlantActivity target) {
        // The decor view is the root of the whole window, so every ID in the activity layout is
        // reachable from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterPlantActivity_ViewBinding(final RegisterPlantActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the click method, so a missing view reports
        // both bindings that depend on it.
        view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'");
        target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
        actionOneView = view;
        // DebouncingOnClickListener filters rapid repeat taps before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivAction3 = Utils.findRequiredViewAsType(source, R.id.iv_action_3, "field 'ivAction3'", ImageView.class);
        target.ivAction2 = Utils.findRequiredViewAsType(source, R.id.iv_action_2, "field 'ivAction2'", ImageView.class);
        target.tvTitleExit = Utils.findRequiredViewAsType(source, R.id.tv_title_exit, "field 'tvTitleExit'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_subTitle, "field 'tvSubTitle'", TextView.class);
        target.viewTitleBar = Utils.findRequiredViewAsType(source, R.id.view_title_bar, "field 'viewTitleBar'", LinearLayout.class);
        target.registerStationFlayout = Utils.findRequiredViewAsType(source, R.id.register_station_flayout, "field 'registerStationFlayout'", FrameLayout.class);
        target.rlForm = Utils.findRequiredViewAsType(source, R.id.rl_form, "field 'rlForm'", KeyboardRelativeLayout.class);
    }

    @Override
    public void unbind() {
        RegisterPlantActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAction1 = null;
        target.ivAction3 = null;
        target.ivAction2 = null;
        target.tvTitleExit = null;
        target.tvTitle = null;
        target.tvSubTitle = null;
        target.viewTitleBar = null;
        target.registerStationFlayout = null;
        target.rlForm = null;

        actionOneView.setOnClickListener(null);
        actionOneView = null;
    }
}
