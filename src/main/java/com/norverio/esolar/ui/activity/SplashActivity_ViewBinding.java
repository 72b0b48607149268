/*
 * Binds the splash pager and start button to SplashActivity fields and sends button taps to its
 * onClick. unbind clears both fields and detaches the listener. Calling unbind a second time
 * throws.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;
    private View view7f0900e9;

    public SplashActivity_ViewBinding(SplashActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SplashActivity_ViewBinding(final SplashActivity target, View source) {
        this.target = target;
        target.view_pager = Utils.findRequiredViewAsType(source, R.id.viewpager_splash, "field 'view_pager'", ViewPager.class);
        // One lookup serves both the field and the click handler. castView then checks it is a
        // Button and fails with the field name if not.
        View view = Utils.findRequiredView(source, R.id.btn_guide_start_experience, "field 'btnStartExperience' and method 'onClick'");
        target.btnStartExperience = Utils.castView(view, R.id.btn_guide_start_experience, "field 'btnStartExperience'", Button.class);
        view7f0900e9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        SplashActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_pager = null;
        target.btnStartExperience = null;

        // Removing the listener drops the button's reference back to the activity.
        view7f0900e9.setOnClickListener(null);
        view7f0900e9 = null;
    }
}
