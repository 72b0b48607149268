/*
 * Connects the power fragment to the views of one inflated layout and undoes that link. Each
 * @BindView field of the fragment gets a lookup here and a matching clear in unbind, and each
 * @OnClick method gets a debouncing listener on its view, so adding a binding to the fragment also
 * needs a change in both places. Five views are clickable: the see-more button and the month,
 * year, total and exit tabs. unbind may run once, after construction.
 */
package com.norverio.connection.ble.fragment.grid;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleDevicePowerFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value makes a repeated unbind throw.
     */
    private BleDevicePowerFragment target;

    /**
     * Kept only so that unbind can remove the listeners from the five clickable views.
     */
    private View bntSeeMoreView;
    private View tvDateMonthView;
    private View tvDateYearView;
    private View tvDateTotalView;
    private View tvDateExitView;

    public BleDevicePowerFragment_ViewBinding(BleDevicePowerFragment target, View source) {
        this.target = target;


        // Looked up first; if the id is missing or the view is not a Button, the exception names
        // this field and its handler.
        View view9 = Utils.findRequiredView(source, R.id.bnt_see_more, "field 'bntSeeMore' and method 'onSeeMoreClick'");
        target.bntSeeMore = Utils.castView(view9, R.id.bnt_see_more, "field 'bntSeeMore'", Button.class);
        bntSeeMoreView = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSeeMoreClick(clicked);
            }
        });

        target.viewPowerInfo = Utils.findRequiredViewAsType(source, R.id.view_power_info, "field 'viewPowerInfo'", LinearLayout.class);

        View view = Utils.findRequiredView(source, R.id.tv_date_month, "field 'tvDateMonth' and method 'onDateMonthClick'");
        target.tvDateMonth = Utils.castView(view, R.id.tv_date_month, "field 'tvDateMonth'", TextView.class);
        tvDateMonthView = view;

        // Forwards the click to onDateMonthClick, which restyles the tabs and sends the month
        // read; debouncing drops a click that arrives before the previous one has been processed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onDateMonthClick(clicked);
            }
        });

        View view1 = Utils.findRequiredView(source, R.id.tv_date_year, "field 'tvDateYear' and method 'onDateYearClick'");
        target.tvDateYear = Utils.castView(view1, R.id.tv_date_year, "field 'tvDateYear'", TextView.class);
        tvDateYearView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onDateYearClick(clicked);
            }
        });

        View view2 = Utils.findRequiredView(source, R.id.tv_date_total, "field 'tvDateTotal' and method 'onDateTotalClick'");
        target.tvDateTotal = Utils.castView(view2, R.id.tv_date_total, "field 'tvDateTotal'", TextView.class);
        tvDateTotalView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onDateTotalClick(clicked);
            }
        });

        View view3 = Utils.findRequiredView(source, R.id.tv_date_exit, "field 'tvDateExit' and method 'onDateExitClick'");
        target.tvDateExit = Utils.castView(view3, R.id.tv_date_exit, "field 'tvDateExit'", TextView.class);
        tvDateExitView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onDateExitClick(clicked);
            }
        });

        // The remaining views are looked up as fields only, and all of them are required, so any
        // missing id fails here at construction.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

        target.viewPowerInfoDetail = Utils.findRequiredViewAsType(source, R.id.view_power_info_detail, "field 'viewPowerInfoDetail'", LinearLayout.class);

        // Only the field is set here; the refresh listener is attached later by the fragment's
        // setListener.
        target.swipeRefreshLayout1 = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout1, "field 'swipeRefreshLayout1'", SwipeRefreshLayout.class);

        target.tvNowPower = Utils.findRequiredViewAsType(source, R.id.tv_now_power, "field 'tvNowPower'", TextView.class);
        target.tvEToday = Utils.findRequiredViewAsType(source, R.id.tv_e_today, "field 'tvEToday'", TextView.class);
        target.tvEMonth = Utils.findRequiredViewAsType(source, R.id.tv_e_month, "field 'tvEMonth'", TextView.class);
        target.tvEYear = Utils.findRequiredViewAsType(source, R.id.tv_e_year, "field 'tvEYear'", TextView.class);

        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);

        target.tvPowerDetailUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_power_detail_update_time, "field 'tvPowerDetailUpdateTime'", TextView.class);

    }

    @Override
    public void unbind() {
        // The field is copied to a local and then nulled so that a second call hits the null check
        // and throws IllegalStateException instead of clearing twice.
        BleDevicePowerFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // After this, every view field of the fragment is null, so fragment code such as the reply
        // handlers must not touch these views once unbind has run.
        target.bntSeeMore = null;
        target.viewPowerInfo = null;
        target.tvDateMonth = null;
        target.tvDateYear = null;
        target.tvDateTotal = null;
        target.tvDateExit = null;
        target.recyclerView = null;
        target.viewPowerInfoDetail = null;
        target.swipeRefreshLayout1 = null;

        target.tvNowPower = null;
        target.tvEToday = null;
        target.tvEMonth = null;
        target.tvEYear = null;
        target.tvTotal = null;
        target.tvUpdateTime = null;
        target.tvPowerDetailUpdateTime = null;

        // Listeners are removed because they capture target; without this, a view that outlives
        // the binding could still call the fragment's handlers.
        bntSeeMoreView.setOnClickListener(null);
        bntSeeMoreView = null;
        tvDateMonthView.setOnClickListener(null);
        tvDateMonthView = null;
        tvDateYearView.setOnClickListener(null);
        tvDateYearView = null;
        tvDateTotalView.setOnClickListener(null);
        tvDateTotalView = null;
        tvDateExitView.setOnClickListener(null);
        tvDateExitView = null;

    }
}
