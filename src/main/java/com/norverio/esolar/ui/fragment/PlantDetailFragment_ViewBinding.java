/*
 * Binds the views of a plant detail layout to fields of a PlantDetailFragment and wires three of
 * them to its onClick handler, then undoes both when asked. The constructor looks up each view by
 * id under the given root, casts it and stores it in the target, keeping the three clickable views
 * in private fields as well. unbind later nulls every target field, detaches those three listeners
 * and drops the target. The constructor runs first and unbind may run once, since a second call
 * throws.
 */
package com.norverio.esolar.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

/**
 * Generic over T so a subclass of PlantDetailFragment can reuse this binding; target stays
 * non-null from construction until unbind, and unbind uses it as its only released-or-not flag.
 */
public class PlantDetailFragment_ViewBinding<T extends PlantDetailFragment> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the click listeners; each listener captures target, so
     * leaving it attached would keep the fragment reachable through the view.
     */
    private View view2131625726;
    private View view2131624809;
    private View view2131624810;

    /**
     * Must run on the main thread. Every findRequired lookup throws IllegalStateException if the
     * id is missing under source or the view has another class, naming the field from its
     * description string; a throw partway leaves earlier fields already set.
     */
    @UiThread
    public PlantDetailFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        View view;
        // Clickable views are fetched untyped first so the same object can be cast into the field,
        // stored for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.iv_plant_picture, "field 'iv_plant_picture' and method 'onClick'");
        target.iv_plant_picture = Utils.castView(view, R.id.iv_plant_picture, "field 'iv_plant_picture'", ImageView.class);
        view2131625726 = view;
        // DebouncingOnClickListener ignores further clicks until a re-enable it posts to the view
        // has run, then calls doClick; all three listeners pass the clicked view to the same
        // target.onClick, which tells them apart by that argument.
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
        target.tl_grid_generation = Utils.findRequiredViewAsType(source, R.id.tl_grid_generation, "field 'tl_grid_generation'", TableLayout.class);
        target.tl_grid_income = Utils.findRequiredViewAsType(source, R.id.tl_grid_income, "field 'tl_grid_income'", TableLayout.class);
        target.tv_generation = Utils.findRequiredViewAsType(source, R.id.tv_generation, "field 'tv_generation'", TextView.class);
        target.tv_grid = Utils.findRequiredViewAsType(source, R.id.tv_grid, "field 'tv_grid'", TextView.class);
        target.tv_battery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tv_battery'", TextView.class);
        target.tv_load = Utils.findRequiredViewAsType(source, R.id.tv_load, "field 'tv_load'", TextView.class);
        // The local view is reused here; the picture view it held is already saved in
        // view2131625726.
        view = Utils.findRequiredView(source, R.id.tv_power_generation, "field 'tv_power_generation' and method 'onClick'");
        target.tv_power_generation = Utils.castView(view, R.id.tv_power_generation, "field 'tv_power_generation'", TextView.class);
        view2131624809 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pv_income, "field 'tv_pv_income' and method 'onClick'");
        target.tv_pv_income = Utils.castView(view, R.id.tv_pv_income, "field 'tv_pv_income'", TextView.class);
        view2131624810 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_day_power = Utils.findRequiredViewAsType(source, R.id.tv_day_power, "field 'tv_day_power'", TextView.class);
        target.tv_month_power = Utils.findRequiredViewAsType(source, R.id.tv_month_power, "field 'tv_month_power'", TextView.class);
        target.tv_year_power = Utils.findRequiredViewAsType(source, R.id.tv_year_power, "field 'tv_year_power'", TextView.class);
        target.tv_total_power = Utils.findRequiredViewAsType(source, R.id.tv_total_power, "field 'tv_total_power'", TextView.class);
        target.tv_grid_day_income = Utils.findRequiredViewAsType(source, R.id.tv_grid_day_income, "field 'tv_grid_day_income'", TextView.class);
        target.tv_grid_total_income = Utils.findRequiredViewAsType(source, R.id.tv_grid_total_income, "field 'tv_grid_total_income'", TextView.class);
        target.tv_grid_total_trees = Utils.findRequiredViewAsType(source, R.id.tv_grid_total_trees, "field 'tv_grid_total_trees'", TextView.class);
        target.tv_grid_total_carbon = Utils.findRequiredViewAsType(source, R.id.tv_grid_total_carbon, "field 'tv_grid_total_carbon'", TextView.class);
        target.tv_sn_code = Utils.findRequiredViewAsType(source, R.id.tv_sn_code, "field 'tv_sn_code'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields lets the fragment outlive its view tree without holding the old
        // views.
        target.swipeRefreshLayout = null;
        target.iv_plant_picture = null;
        target.tvCapacity = null;
        target.tvDate = null;
        target.tvAddress = null;
        target.ivStatus = null;
        target.ll_choice_inverter = null;
        target.tl_grid_generation = null;
        target.tl_grid_income = null;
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
        target.tv_grid_day_income = null;
        target.tv_grid_total_income = null;
        target.tv_grid_total_trees = null;
        target.tv_grid_total_carbon = null;
        target.tv_sn_code = null;

        // Detaching each listener breaks the path from the view back to target.
        view2131625726.setOnClickListener(null);
        view2131625726 = null;
        view2131624809.setOnClickListener(null);
        view2131624809 = null;
        view2131624810.setOnClickListener(null);
        view2131624810 = null;

        // Done last; any later unbind call now throws at the check above.
        this.target = null;
    }
}
