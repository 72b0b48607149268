/*
 * Connects UpdatePlantActivity's annotated fields to views in its layout and wires the back icon's
 * click to the activity's onClick; unbind reverses both. The one-argument constructor searches the
 * window's decor view, and the two-argument one searches any given root. The clicked view is kept
 * separately so unbind can still remove its listener after the target's field is cleared.
 */
package com.norverio.esolar.ui.register_plant;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.KeyboardRelativeLayout;

public class UpdatePlantActivity_ViewBinding implements Unbinder {
    private UpdatePlantActivity target;

    /**
     * Held so unbind can detach the click listener even though target.ivAction1 is set to null
     * first.
     */
    private View ivAction1View;

    @UiThread
    public UpdatePlantActivity_ViewBinding(UpdatePlantActivity target) {
        // Uses the whole window content as the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UpdatePlantActivity_ViewBinding(final UpdatePlantActivity target, View source) {
        this.target = target;

        // Looked up once as a plain View and then cast, since the same view serves both a field
        // and a click handler.
        View view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'");
        target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
        ivAction1View = view;
        // DebouncingOnClickListener drops rapid repeated clicks, so a fast double tap on the back
        // icon reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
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
    @CallSuper
    public void unbind() {
        UpdatePlantActivity target = this.target;
        // Calling unbind a second time throws instead of clearing again.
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

        // Removing the listener drops the anonymous class's reference to the activity.
        ivAction1View.setOnClickListener(null);
        ivAction1View = null;
    }
}
