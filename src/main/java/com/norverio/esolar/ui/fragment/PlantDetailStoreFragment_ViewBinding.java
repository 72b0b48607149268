/*
 * Connects a PlantDetailStoreFragment to the views of its layout: the constructor finds each view
 * by id under the root, casts it to the declared widget class and writes it into a field of the
 * fragment, and wires the picture, power-generation and PV-income views to the fragment's onClick.
 * unbind reverses every step, nulling the same fields, detaching the three listeners and dropping
 * the fragment reference. Calls go constructor first, then unbind at most once; both touch
 * fragment fields directly, so those fields must be reachable from this package and typed to match
 * the casts here.
 */
package com.norverio.esolar.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

/**
 * Generic over T so a subclass of PlantDetailStoreFragment can be bound with the same code; the
 * bound class must declare every field and the onClick method used below.
 */
public class PlantDetailStoreFragment_ViewBinding<T extends PlantDetailStoreFragment> implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; its being null is the only sign that the
     * binding has been released.
     */
    protected T target;

    /**
     * These three hold the clickable views found by R.id.iv_plant_picture,
     * R.id.tv_power_generation and R.id.tv_pv_income, kept so unbind can remove their listeners
     * after the fragment's own fields are nulled.
     */
    private View view2131625726;
    private View view2131624809;
    private View view2131624810;

    /**
     * Runs on the main thread. source is the root searched for every id. All lookups are required:
     * a missing id or a view of the wrong class throws IllegalStateException whose message
     * includes the quoted field description, and fields assigned before the failure stay set.
     */
    @UiThread
    public PlantDetailStoreFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        View view;
        // Fetched untyped first because this one view serves three purposes: cast into the
        // fragment field, saved in view2131625726 and given a listener.
        view = Utils.findRequiredView(source, R.id.iv_plant_picture, "field 'iv_plant_picture' and method 'onClick'");
        target.iv_plant_picture = Utils.castView(view, R.id.iv_plant_picture, "field 'iv_plant_picture'", ImageView.class);
        view2131625726 = view;
        // The listener captures the final target parameter rather than this.target, so it keeps
        // calling the fragment until unbind detaches it; DebouncingOnClickListener ignores further
        // clicks until a re-enable it posts to the view has run, then calls doClick with the
        // clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvCapacity = Utils.findRequiredViewAsType(source, R.id.tv_capacity, "field 'tvCapacity'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
        target.ll_choice_inverter = Utils.findRequiredViewAsType(source, R.id.ll_choice_inverter, "field 'll_choice_inverter'", LinearLayout.class);
        // From here the lookups cover containers and tables that the plain detail binding lacks;
        // each is still required, so the layout under source must contain all of them.
        target.ll_pv = Utils.findRequiredViewAsType(source, R.id.ll_pv, "field 'll_pv'", LinearLayout.class);
        target.fl_battery = Utils.findRequiredViewAsType(source, R.id.fl_battery, "field 'fl_battery'", FrameLayout.class);
        target.ll_pv_gif = Utils.findRequiredViewAsType(source, R.id.ll_pv_gif, "field 'll_pv_gif'", LinearLayout.class);
        target.rl_battery = Utils.findRequiredViewAsType(source, R.id.rl_battery, "field 'rl_battery'", RelativeLayout.class);
        target.rl_load = Utils.findRequiredViewAsType(source, R.id.rl_load, "field 'rl_load'", RelativeLayout.class);
        target.tl_grid_generation = Utils.findRequiredViewAsType(source, R.id.tl_grid_generation, "field 'tl_grid_generation'", TableLayout.class);
        target.tl_pv_generation = Utils.findRequiredViewAsType(source, R.id.tl_pv_generation, "field 'tl_pv_generation'", TableLayout.class);
        target.tl_grid_income = Utils.findRequiredViewAsType(source, R.id.tl_grid_income, "field 'tl_grid_income'", TableLayout.class);
        target.tl_pv_income = Utils.findRequiredViewAsType(source, R.id.tl_pv_income, "field 'tl_pv_income'", TableLayout.class);
        // Eight arrow images, a start and an end for each of pv, grid, battery and load, each
        // bound separately as an ImageView.
        target.img_arrow_pv_start = Utils.findRequiredViewAsType(source, R.id.img_arrow_pv_start, "field 'img_arrow_pv_start'", ImageView.class);
        target.img_arrow_pv_end = Utils.findRequiredViewAsType(source, R.id.img_arrow_pv_end, "field 'img_arrow_pv_end'", ImageView.class);
        target.img_arrow_grid_start = Utils.findRequiredViewAsType(source, R.id.img_arrow_grid_start, "field 'img_arrow_grid_start'", ImageView.class);
        target.img_arrow_grid_end = Utils.findRequiredViewAsType(source, R.id.img_arrow_grid_end, "field 'img_arrow_grid_end'", ImageView.class);
        target.img_arrow_battery_start = Utils.findRequiredViewAsType(source, R.id.img_arrow_battery_start, "field 'img_arrow_battery_start'", ImageView.class);
        target.img_arrow_battery_end = Utils.findRequiredViewAsType(source, R.id.img_arrow_battery_end, "field 'img_arrow_battery_end'", ImageView.class);
        target.img_arrow_load_start = Utils.findRequiredViewAsType(source, R.id.img_arrow_load_start, "field 'img_arrow_load_start'", ImageView.class);
        target.img_arrow_load_end = Utils.findRequiredViewAsType(source, R.id.img_arrow_load_end, "field 'img_arrow_load_end'", ImageView.class);
        target.tv_generation = Utils.findRequiredViewAsType(source, R.id.tv_generation, "field 'tv_generation'", TextView.class);
        target.tv_grid = Utils.findRequiredViewAsType(source, R.id.tv_grid, "field 'tv_grid'", TextView.class);
        target.tv_battery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tv_battery'", TextView.class);
        target.tv_load = Utils.findRequiredViewAsType(source, R.id.tv_load, "field 'tv_load'", TextView.class);
        // The local view is reassigned here; the picture view it held before is already stored in
        // its own field, so nothing is lost.
        view = Utils.findRequiredView(source, R.id.tv_power_generation, "field 'tv_power_generation' and method 'onClick'");
        target.tv_power_generation = Utils.castView(view, R.id.tv_power_generation, "field 'tv_power_generation'", TextView.class);
        view2131624809 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Third and last clickable view; it gets the same handler, so target.onClick receives the
        // tv_pv_income view as its argument and must use that to choose what to do.
        view = Utils.findRequiredView(source, R.id.tv_pv_income, "field 'tv_pv_income' and method 'onClick'");
        target.tv_pv_income = Utils.castView(view, R.id.tv_pv_income, "field 'tv_pv_income'", TextView.class);
        view2131624810 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The rest are plain TextView lookups with no listener; only the three views above react
        // to clicks.
        target.tv_day_power = Utils.findRequiredViewAsType(source, R.id.tv_day_power, "field 'tv_day_power'", TextView.class);
        target.tv_month_power = Utils.findRequiredViewAsType(source, R.id.tv_month_power, "field 'tv_month_power'", TextView.class);
        target.tv_year_power = Utils.findRequiredViewAsType(source, R.id.tv_year_power, "field 'tv_year_power'", TextView.class);
        target.tv_total_power = Utils.findRequiredViewAsType(source, R.id.tv_total_power, "field 'tv_total_power'", TextView.class);
        // Sixteen fields in groups of four, pv, load, sell and buy, for each of day, month, year
        // and total; the ids follow the same pattern as the field names.
        target.tv_pv_day_power = Utils.findRequiredViewAsType(source, R.id.tv_pv_day_power, "field 'tv_pv_day_power'", TextView.class);
        target.tv_load_day_power = Utils.findRequiredViewAsType(source, R.id.tv_load_day_power, "field 'tv_load_day_power'", TextView.class);
        target.tv_sell_day_power = Utils.findRequiredViewAsType(source, R.id.tv_sell_day_power, "field 'tv_sell_day_power'", TextView.class);
        target.tv_buy_day_power = Utils.findRequiredViewAsType(source, R.id.tv_buy_day_power, "field 'tv_buy_day_power'", TextView.class);
        target.tv_pv_month_power = Utils.findRequiredViewAsType(source, R.id.tv_pv_month_power, "field 'tv_pv_month_power'", TextView.class);
        target.tv_load_month_power = Utils.findRequiredViewAsType(source, R.id.tv_load_month_power, "field 'tv_load_month_power'", TextView.class);
        target.tv_sell_month_power = Utils.findRequiredViewAsType(source, R.id.tv_sell_month_power, "field 'tv_sell_month_power'", TextView.class);
        target.tv_buy_month_power = Utils.findRequiredViewAsType(source, R.id.tv_buy_month_power, "field 'tv_buy_month_power'", TextView.class);
        target.tv_pv_year_power = Utils.findRequiredViewAsType(source, R.id.tv_pv_year_power, "field 'tv_pv_year_power'", TextView.class);
        target.tv_load_year_power = Utils.findRequiredViewAsType(source, R.id.tv_load_year_power, "field 'tv_load_year_power'", TextView.class);
        target.tv_sell_year_power = Utils.findRequiredViewAsType(source, R.id.tv_sell_year_power, "field 'tv_sell_year_power'", TextView.class);
        target.tv_buy_year_power = Utils.findRequiredViewAsType(source, R.id.tv_buy_year_power, "field 'tv_buy_year_power'", TextView.class);
        target.tv_pv_total_power = Utils.findRequiredViewAsType(source, R.id.tv_pv_total_power, "field 'tv_pv_total_power'", TextView.class);
        target.tv_load_total_power = Utils.findRequiredViewAsType(source, R.id.tv_load_total_power, "field 'tv_load_total_power'", TextView.class);
        target.tv_sell_total_power = Utils.findRequiredViewAsType(source, R.id.tv_sell_total_power, "field 'tv_sell_total_power'", TextView.class);
        target.tv_buy_total_power = Utils.findRequiredViewAsType(source, R.id.tv_buy_total_power, "field 'tv_buy_total_power'", TextView.class);
        target.tv_grid_day_income = Utils.findRequiredViewAsType(source, R.id.tv_grid_day_income, "field 'tv_grid_day_income'", TextView.class);
        target.tv_grid_total_income = Utils.findRequiredViewAsType(source, R.id.tv_grid_total_income, "field 'tv_grid_total_income'", TextView.class);
        target.tv_grid_total_trees = Utils.findRequiredViewAsType(source, R.id.tv_grid_total_trees, "field 'tv_grid_total_trees'", TextView.class);
        target.tv_grid_total_carbon = Utils.findRequiredViewAsType(source, R.id.tv_grid_total_carbon, "field 'tv_grid_total_carbon'", TextView.class);
        // Five pv income fields follow the four grid ones above, adding sell and peak lines and
        // lacking a day line.
        target.tv_pv_sell_income = Utils.findRequiredViewAsType(source, R.id.tv_pv_sell_income, "field 'tv_pv_sell_income'", TextView.class);
        target.tv_pv_peak_income = Utils.findRequiredViewAsType(source, R.id.tv_pv_peak_income, "field 'tv_pv_peak_income'", TextView.class);
        target.tv_pv_total_income = Utils.findRequiredViewAsType(source, R.id.tv_pv_total_income, "field 'tv_pv_total_income'", TextView.class);
        target.tv_pv_total_trees = Utils.findRequiredViewAsType(source, R.id.tv_pv_total_trees, "field 'tv_pv_total_trees'", TextView.class);
        target.tv_pv_total_carbon = Utils.findRequiredViewAsType(source, R.id.tv_pv_total_carbon, "field 'tv_pv_total_carbon'", TextView.class);
        // Last lookup; unbind nulls fields in the same order they are assigned here, so a field
        // added to one list can be checked against the other.
        target.tv_sn_code = Utils.findRequiredViewAsType(source, R.id.tv_sn_code, "field 'tv_sn_code'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Checked before anything else: a repeat call would otherwise reach
        // view2131625726.setOnClickListener on a null field and fail with a NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing every view field stops the fragment from keeping a destroyed view tree alive;
        // these fields stay null until a new binding is constructed.
        target.swipeRefreshLayout = null;
        target.iv_plant_picture = null;
        target.tvCapacity = null;
        target.tvDate = null;
        target.tvAddress = null;
        target.ivStatus = null;
        target.ll_choice_inverter = null;
        target.ll_pv = null;
        target.fl_battery = null;
        target.ll_pv_gif = null;
        target.rl_battery = null;
        target.rl_load = null;
        target.tl_grid_generation = null;
        target.tl_pv_generation = null;
        target.tl_grid_income = null;
        target.tl_pv_income = null;
        target.img_arrow_pv_start = null;
        target.img_arrow_pv_end = null;
        target.img_arrow_grid_start = null;
        target.img_arrow_grid_end = null;
        target.img_arrow_battery_start = null;
        target.img_arrow_battery_end = null;
        target.img_arrow_load_start = null;
        target.img_arrow_load_end = null;
        target.tv_generation = null;
        target.tv_grid = null;
        target.tv_battery = null;
        target.tv_load = null;
        target.tv_power_generation = null;
        target.tv_pv_income = null;
        target.tv_day_power = null;
        target.tv_month_power = null;
        target.tv_year_power = null;
        target.tv_total_power = null;
        target.tv_pv_day_power = null;
        target.tv_load_day_power = null;
        target.tv_sell_day_power = null;
        target.tv_buy_day_power = null;
        target.tv_pv_month_power = null;
        target.tv_load_month_power = null;
        target.tv_sell_month_power = null;
        target.tv_buy_month_power = null;
        target.tv_pv_year_power = null;
        target.tv_load_year_power = null;
        target.tv_sell_year_power = null;
        target.tv_buy_year_power = null;
        target.tv_pv_total_power = null;
        target.tv_load_total_power = null;
        target.tv_sell_total_power = null;
        target.tv_buy_total_power = null;
        target.tv_grid_day_income = null;
        target.tv_grid_total_income = null;
        target.tv_grid_total_trees = null;
        target.tv_grid_total_carbon = null;
        target.tv_pv_sell_income = null;
        target.tv_pv_peak_income = null;
        target.tv_pv_total_income = null;
        target.tv_pv_total_trees = null;
        target.tv_pv_total_carbon = null;
        target.tv_sn_code = null;

        // The clickable views are still reachable through these private fields after the
        // fragment's fields are nulled; removing the listeners cuts the path from each view back
        // to target.
        view2131625726.setOnClickListener(null);
        view2131625726 = null;
        view2131624809.setOnClickListener(null);
        view2131624809 = null;
        view2131624810.setOnClickListener(null);
        view2131624810 = null;

        // Done last; from here on target is null and a further unbind call throws at the check
        // above.
        this.target = null;
    }
}
