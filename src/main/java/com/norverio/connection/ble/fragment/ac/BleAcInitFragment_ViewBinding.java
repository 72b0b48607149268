/*
 * Binds the fragment's views by id and forwards their clicks, in the ButterKnife pattern. The
 * constructor looks up each required view and casts it into the matching fragment field. For the
 * eight clickable views it also keeps the view and attaches a debouncing listener that calls the
 * fragment's @OnClick method. unbind clears the fragment fields and those listeners, and may run
 * only once per binding.
 */
package com.norverio.connection.ble.fragment.ac;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

/**
 * Implements Unbinder so its owner can release every bound view in one call.
 */
public class BleAcInitFragment_ViewBinding implements Unbinder {
    /**
     * Nulled in unbind; a null value marks the binding as already cleared.
     */
    private BleAcInitFragment target;

    /**
     * Clickable views are kept only so unbind can remove their listeners.
     */
    private View ivAction1View;
    private View tvAction2View;
    private View tvCountryView;
    private View ivDownIconView;
    private View tvStandardCodeView;
    private View ivDownIcon2View;
    private View bntAutoTimeView;
    private View bntCompleteView;

    /**
     * findRequiredView and castView throw IllegalStateException when an id is missing from the
     * layout or has another view type; the quoted field and method names go into that message.
     */
    public BleAcInitFragment_ViewBinding(BleAcInitFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
        target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        ivAction1View = view;
        // DebouncingOnClickListener ignores further clicks until the main thread runs a posted
        // reset, so a quick double tap yields one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick(v);
            }
        });
        // tv_end is the title-bar save action; onSaveClick takes the same save path as the
        // complete button.
        view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
        target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
        tvAction2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveClick(v);
            }
        });
        // Views without a click handler are found and cast in one step and are not stored in this
        // class.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The country text and its arrow icon both open the same country dialog, through
        // onCountryClick and onCountryDownIconClick.
        view = Utils.findRequiredView(source, R.id.tv_country, "field 'tvCountry' and method 'onCountryClick'");
        target.tvCountry = Utils.castView(view, R.id.tv_country, "field 'tvCountry'", TextView.class);
        tvCountryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCountryClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_down_icon, "field 'ivDownIcon' and method 'onCountryDownIconClick'");
        target.ivDownIcon = Utils.castView(view, R.id.iv_down_icon, "field 'ivDownIcon'", ImageView.class);
        ivDownIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCountryDownIconClick(v);
            }
        });
        // The standard text and its arrow both go through the fragment's country check before the
        // standard dialog opens.
        view = Utils.findRequiredView(source, R.id.tv_standard_code, "field 'tvStandardCode' and method 'onStandardCodeClick'");
        target.tvStandardCode = Utils.castView(view, R.id.tv_standard_code, "field 'tvStandardCode'", TextView.class);
        tvStandardCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStandardCodeClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_down_icon2, "field 'ivDownIcon2' and method 'onStandardCodeDownIconClick'");
        target.ivDownIcon2 = Utils.castView(view, R.id.iv_down_icon2, "field 'ivDownIcon2'", ImageView.class);
        ivDownIcon2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStandardCodeDownIconClick(v);
            }
        });
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // The auto-time button starts a clock write from the phone's current time.
        view = Utils.findRequiredView(source, R.id.bnt_auto_time, "field 'bntAutoTime' and method 'onAutoTimeClick'");
        target.bntAutoTime = Utils.castView(view, R.id.bnt_auto_time, "field 'bntAutoTime'", Button.class);
        bntAutoTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAutoTimeClick(v);
            }
        });
        // Bound in either mode; the fragment's initView hides it outside setup mode.
        view = Utils.findRequiredView(source, R.id.bnt_complete, "field 'bntComplete' and method 'onCompleteClick'");
        target.bntComplete = Utils.castView(view, R.id.bnt_complete, "field 'bntComplete'", Button.class);
        bntCompleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCompleteClick(v);
            }
        });
        // The remaining views have no click handlers; the fragment uses them for refresh and for
        // reply data.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", LinearLayout.class);
        target.tvInverterSn = Utils.findRequiredViewAsType(source, R.id.tv_inverter_sn, "field 'tvInverterSn'", TextView.class);
        target.tvInverterSnTip = Utils.findRequiredViewAsType(source, R.id.tv_inverter_sn_tip, "field 'tvInverterSnTip'", TextView.class);
        target.tvCertifiedVersion = Utils.findRequiredViewAsType(source, R.id.tv_certified_version, "field 'tvCertifiedVersion'", TextView.class);
        target.tvCertifiedVersionTip = Utils.findRequiredViewAsType(source, R.id.tv_certified_version_tip, "field 'tvCertifiedVersionTip'", TextView.class);
    }

    @Override
    public void unbind() {
        BleAcInitFragment target = this.target;
        // A second call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Cleared so the fragment holds no views once its view is gone.
        target.ivAction1 = null;
        target.tvAction2 = null;
        target.tvTitle = null;
        target.tvCountry = null;
        target.ivDownIcon = null;
        target.tvStandardCode = null;
        target.ivDownIcon2 = null;
        target.tvTime = null;
        target.bntAutoTime = null;
        target.bntComplete = null;
        target.swipeRefreshLayout = null;
        target.layoutParent = null;
        target.tvInverterSn = null;
        target.tvInverterSnTip = null;
        target.tvCertifiedVersion = null;
        target.tvCertifiedVersionTip = null;

        // Removing each listener stops a detached view from calling into the fragment.
        ivAction1View.setOnClickListener(null);
        ivAction1View = null;
        tvAction2View.setOnClickListener(null);
        tvAction2View = null;
        tvCountryView.setOnClickListener(null);
        tvCountryView = null;
        ivDownIconView.setOnClickListener(null);
        ivDownIconView = null;
        tvStandardCodeView.setOnClickListener(null);
        tvStandardCodeView = null;
        ivDownIcon2View.setOnClickListener(null);
        ivDownIcon2View = null;
        bntAutoTimeView.setOnClickListener(null);
        bntAutoTimeView = null;
        bntCompleteView.setOnClickListener(null);
        bntCompleteView = null;
    }
}
