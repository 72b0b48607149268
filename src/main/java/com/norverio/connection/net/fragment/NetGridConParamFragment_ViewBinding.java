/*
 * Binds the grid-parameter fragment's views by resource id and routes their clicks to its
 * handlers, then undoes this in unbind. The constructor runs once per view hierarchy: it looks up
 * each required view, stores typed views in the fragment's fields, and attaches a click listener
 * that forwards to the matching handler. unbind may be called once; it clears the fragment's view
 * fields and detaches every listener.
 */
package com.norverio.connection.net.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class NetGridConParamFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private NetGridConParamFragment target;

    /**
     * Clickable views are kept here only so unbind can detach their listeners; the auto-time
     * button and both arrow icons have no field in the fragment at all.
     */
    private View ivBackView;
    private View tvEndView;
    private View tvCountryView;
    private View tvStandardCodeView;
    private View bntCompleteView;
    private View bntAutoTimeView;
    private View ivDownIconView;
    private View ivDownIcon2View;

    public NetGridConParamFragment_ViewBinding(NetGridConParamFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception naming the field and method when the id is
        // absent from the layout; castView then checks that the view has the declared type.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
        target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        ivBackView = view;
        // DebouncingOnClickListener drops a quick repeat tap, so one tap does not trigger two
        // saves or two pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
        target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
        tvEndView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveClick(v);
            }
        });
        // The title, time text and refresh layout are looked up with a type check only; they get
        // no click listener.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_country, "field 'tvCountry' and method 'onCountryClick'");
        target.tvCountry = Utils.castView(view, R.id.tv_country, "field 'tvCountry'", TextView.class);
        tvCountryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCountryClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_standard_code, "field 'tvStandardCode' and method 'onStandardCodeClick'");
        target.tvStandardCode = Utils.castView(view, R.id.tv_standard_code, "field 'tvStandardCode'", TextView.class);
        tvStandardCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStandardCodeClick(v);
            }
        });
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bnt_complete, "field 'bntComplete' and method 'onCompleteClick'");
        target.bntComplete = Utils.castView(view, R.id.bnt_complete, "field 'bntComplete'", Button.class);
        bntCompleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCompleteClick(v);
            }
        });
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // These three views are bound only for their click handlers, with nothing stored in the
        // fragment.
        view = Utils.findRequiredView(source, R.id.bnt_auto_time, "method 'onAutoTimeClick'");
        bntAutoTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAutoTimeClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_down_icon, "method 'onCountryIconClick'");
        ivDownIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCountryIconClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_down_icon2, "method 'onStandardCodeIconClick'");
        ivDownIcon2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStandardCodeIconClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        NetGridConParamFragment target = this.target;
        // Guards against unbinding twice; the target is released before its fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment's view fields become null, so fragment code that runs after unbind finds no
        // views.
        target.ivAction1 = null;
        target.tvAction2 = null;

        target.tvTitle = null;
        target.tvCountry = null;
        target.tvStandardCode = null;
        target.tvTime = null;
        target.bntComplete = null;
        target.swipeRefreshLayout = null;

        // Detaching listeners stops the views from holding the handlers that point back to the
        // fragment.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvEndView.setOnClickListener(null);
        tvEndView = null;
        tvCountryView.setOnClickListener(null);
        tvCountryView = null;
        tvStandardCodeView.setOnClickListener(null);
        tvStandardCodeView = null;
        bntCompleteView.setOnClickListener(null);
        bntCompleteView = null;
        bntAutoTimeView.setOnClickListener(null);
        bntAutoTimeView = null;
        ivDownIconView.setOnClickListener(null);
        ivDownIconView = null;
        ivDownIcon2View.setOnClickListener(null);
        ivDownIcon2View = null;
    }
}
