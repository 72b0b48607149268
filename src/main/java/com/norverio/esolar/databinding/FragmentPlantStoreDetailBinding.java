/*
 * Binds the views of the fragment_plant_store_detail layout to typed, final fields so callers can
 * reach them without their own findViewById calls. Control enters through either inflate overload,
 * which inflates the layout and passes its root to bind, or directly through bind when a view tree
 * already exists. bind looks up each required id under the root in a fixed order. It stops at the
 * first id it cannot find and throws a NullPointerException naming that id; when all are found, it
 * hands every view to the private constructor. Instances hold only references into one view tree
 * and never change after construction.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

/**
 * Implements ViewBinding so generic code can call getRoot. Every public field is final and set
 * once in the constructor. None is null, because bind returns an instance only after every lookup
 * has succeeded.
 */
public final class FragmentPlantStoreDetailBinding implements ViewBinding {
    /**
     * The inflated layout root, kept private and exposed through getRoot. It is the same object as
     * swipeRefreshLayout, because bind casts the root instead of looking it up.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    /**
     * Each public field is filled from the id spelled as the field name in snake case, so
     * flBattery comes from R.id.fl_battery. Renaming an id in the layout means the matching field,
     * constructor parameter and lookup in bind must change together.
     */
    @NonNull
    public final FrameLayout flBattery;

    /**
     * The arrow image fields come in Start and End pairs for battery, grid, load and pv. bind
     * looks up End before Start in each pair, and that order only decides which id a failed bind
     * reports.
     */
    @NonNull
    public final ImageView imgArrowBatteryEnd;

    @NonNull
    public final ImageView imgArrowBatteryStart;

    @NonNull
    public final ImageView imgArrowGridEnd;

    @NonNull
    public final ImageView imgArrowGridStart;

    @NonNull
    public final ImageView imgArrowLoadEnd;

    @NonNull
    public final ImageView imgArrowLoadStart;

    @NonNull
    public final ImageView imgArrowPvEnd;

    @NonNull
    public final ImageView imgArrowPvStart;

    @NonNull
    public final ImageView imgSheetLeft;

    @NonNull
    public final LinearLayout llChoiceInverter;

    @NonNull
    public final LinearLayout llPv;

    @NonNull
    public final LinearLayout llPvGif;

    /**
     * rlBattery and rlLoad are typed as RelativeLayout. As with every typed field, a view of an
     * unrelated class under the same id fails bind with ClassCastException, not with the
     * missing-view message.
     */
    @NonNull
    public final RelativeLayout rlBattery;

    @NonNull
    public final RelativeLayout rlLoad;

    /**
     * Its id is R.id.scrollView in camel case, not snake case, so the naming rule above does not
     * hold for this field.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * Not looked up by id: bind sets it from the root itself, so it always refers to the same
     * object as rootView and getRoot.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The TableLayout fields are bound only as containers; bind checks that each exists with a
     * compatible type, not what rows it holds.
     */
    @NonNull
    public final TableLayout tlAcIncome;

    @NonNull
    public final TableLayout tlGridGeneration;

    @NonNull
    public final TableLayout tlGridIncome;

    @NonNull
    public final TableLayout tlPvGeneration;

    @NonNull
    public final TableLayout tlPvIncome;

    /**
     * The TextView fields from here on are all looked up the same way. bind requires every one, so
     * a layout variant that drops any of them makes bind throw rather than leave a field null.
     */
    @NonNull
    public final TextView tvAcGainIncome;

    @NonNull
    public final TextView tvAcOwnRate;

    @NonNull
    public final TextView tvAcSysIncome;

    @NonNull
    public final TextView tvAcTotalEmissionsReduction;

    @NonNull
    public final TextView tvAcTotalGainIncome;

    @NonNull
    public final TextView tvAcTotalOwnRate;

    @NonNull
    public final TextView tvAcTotalSysIncome;

    @NonNull
    public final TextView tvAcTotalTrees;

    @NonNull
    public final TextView tvBattery;

    @NonNull
    public final TextView tvBuyDayPower;

    @NonNull
    public final TextView tvBuyMonthPower;

    @NonNull
    public final TextView tvBuyTotalPower;

    @NonNull
    public final TextView tvBuyYearPower;

    @NonNull
    public final TextView tvDayPower;

    @NonNull
    public final TextView tvGeneration;

    @NonNull
    public final TextView tvGrid;

    @NonNull
    public final TextView tvGridDayIncome;

    @NonNull
    public final TextView tvGridTotalCarbon;

    @NonNull
    public final TextView tvGridTotalIncome;

    @NonNull
    public final TextView tvGridTotalTrees;

    @NonNull
    public final TextView tvInverter;

    @NonNull
    public final TextView tvLoad;

    @NonNull
    public final TextView tvLoadDayPower;

    @NonNull
    public final TextView tvLoadMonthPower;

    @NonNull
    public final TextView tvLoadTotalPower;

    @NonNull
    public final TextView tvLoadYearPower;

    @NonNull
    public final TextView tvMonthPower;

    @NonNull
    public final TextView tvPowerGeneration;

    @NonNull
    public final TextView tvPvDayPower;

    @NonNull
    public final TextView tvPvIncome;

    @NonNull
    public final TextView tvPvMonthPower;

    @NonNull
    public final TextView tvPvPeakIncome;

    @NonNull
    public final TextView tvPvSellIncome;

    @NonNull
    public final TextView tvPvTotalCarbon;

    @NonNull
    public final TextView tvPvTotalIncome;

    @NonNull
    public final TextView tvPvTotalPower;

    @NonNull
    public final TextView tvPvTotalTrees;

    @NonNull
    public final TextView tvPvYearPower;

    @NonNull
    public final TextView tvSellDayPower;

    @NonNull
    public final TextView tvSellMonthPower;

    @NonNull
    public final TextView tvSellTotalPower;

    @NonNull
    public final TextView tvSellYearPower;

    @NonNull
    public final TextView tvSheetLeft;

    @NonNull
    public final TextView tvSnCode;

    @NonNull
    public final TextView tvTotalPower;

    @NonNull
    public final TextView tvYearPower;

    /**
     * Typed as plain View, so any view class placed under R.id.view_battery_mid passes the type
     * check in bind.
     */
    @NonNull
    public final View viewBatteryMid;

    @NonNull
    public final View viewLoadMid;

    /**
     * Private, so bind is the only way to build an instance. It copies each argument into its
     * field without checks and relies on bind having already proven every argument non-null.
     */
    private FragmentPlantStoreDetailBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull FrameLayout flBattery, @NonNull ImageView imgArrowBatteryEnd,
            @NonNull ImageView imgArrowBatteryStart, @NonNull ImageView imgArrowGridEnd,
            @NonNull ImageView imgArrowGridStart, @NonNull ImageView imgArrowLoadEnd,
            @NonNull ImageView imgArrowLoadStart, @NonNull ImageView imgArrowPvEnd,
            @NonNull ImageView imgArrowPvStart, @NonNull ImageView imgSheetLeft,
            @NonNull LinearLayout llChoiceInverter, @NonNull LinearLayout llPv,
            @NonNull LinearLayout llPvGif, @NonNull RelativeLayout rlBattery,
            @NonNull RelativeLayout rlLoad, @NonNull ScrollView scrollView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TableLayout tlAcIncome,
            @NonNull TableLayout tlGridGeneration, @NonNull TableLayout tlGridIncome,
            @NonNull TableLayout tlPvGeneration, @NonNull TableLayout tlPvIncome,
            @NonNull TextView tvAcGainIncome, @NonNull TextView tvAcOwnRate,
            @NonNull TextView tvAcSysIncome, @NonNull TextView tvAcTotalEmissionsReduction,
            @NonNull TextView tvAcTotalGainIncome, @NonNull TextView tvAcTotalOwnRate,
            @NonNull TextView tvAcTotalSysIncome, @NonNull TextView tvAcTotalTrees,
            @NonNull TextView tvBattery, @NonNull TextView tvBuyDayPower,
            @NonNull TextView tvBuyMonthPower, @NonNull TextView tvBuyTotalPower,
            @NonNull TextView tvBuyYearPower, @NonNull TextView tvDayPower,
            @NonNull TextView tvGeneration, @NonNull TextView tvGrid,
            @NonNull TextView tvGridDayIncome, @NonNull TextView tvGridTotalCarbon,
            @NonNull TextView tvGridTotalIncome, @NonNull TextView tvGridTotalTrees,
            @NonNull TextView tvInverter, @NonNull TextView tvLoad,
            @NonNull TextView tvLoadDayPower, @NonNull TextView tvLoadMonthPower,
            @NonNull TextView tvLoadTotalPower, @NonNull TextView tvLoadYearPower,
            @NonNull TextView tvMonthPower, @NonNull TextView tvPowerGeneration,
            @NonNull TextView tvPvDayPower, @NonNull TextView tvPvIncome,
            @NonNull TextView tvPvMonthPower, @NonNull TextView tvPvPeakIncome,
            @NonNull TextView tvPvSellIncome, @NonNull TextView tvPvTotalCarbon,
            @NonNull TextView tvPvTotalIncome, @NonNull TextView tvPvTotalPower,
            @NonNull TextView tvPvTotalTrees, @NonNull TextView tvPvYearPower,
            @NonNull TextView tvSellDayPower, @NonNull TextView tvSellMonthPower,
            @NonNull TextView tvSellTotalPower, @NonNull TextView tvSellYearPower,
            @NonNull TextView tvSheetLeft, @NonNull TextView tvSnCode,
            @NonNull TextView tvTotalPower, @NonNull TextView tvYearPower,
            @NonNull View viewBatteryMid, @NonNull View viewLoadMid) {
        this.rootView = rootView;
        this.flBattery = flBattery;
        this.imgArrowBatteryEnd = imgArrowBatteryEnd;
        this.imgArrowBatteryStart = imgArrowBatteryStart;
        this.imgArrowGridEnd = imgArrowGridEnd;
        this.imgArrowGridStart = imgArrowGridStart;
        this.imgArrowLoadEnd = imgArrowLoadEnd;
        this.imgArrowLoadStart = imgArrowLoadStart;
        this.imgArrowPvEnd = imgArrowPvEnd;
        this.imgArrowPvStart = imgArrowPvStart;
        this.imgSheetLeft = imgSheetLeft;
        this.llChoiceInverter = llChoiceInverter;
        this.llPv = llPv;
        this.llPvGif = llPvGif;
        this.rlBattery = rlBattery;
        this.rlLoad = rlLoad;
        this.scrollView = scrollView;
        // Receives the same root object that rootView got above, because bind passes it twice.
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tlAcIncome = tlAcIncome;
        this.tlGridGeneration = tlGridGeneration;
        this.tlGridIncome = tlGridIncome;
        this.tlPvGeneration = tlPvGeneration;
        this.tlPvIncome = tlPvIncome;
        this.tvAcGainIncome = tvAcGainIncome;
        this.tvAcOwnRate = tvAcOwnRate;
        this.tvAcSysIncome = tvAcSysIncome;
        this.tvAcTotalEmissionsReduction = tvAcTotalEmissionsReduction;
        this.tvAcTotalGainIncome = tvAcTotalGainIncome;
        this.tvAcTotalOwnRate = tvAcTotalOwnRate;
        this.tvAcTotalSysIncome = tvAcTotalSysIncome;
        this.tvAcTotalTrees = tvAcTotalTrees;
        this.tvBattery = tvBattery;
        this.tvBuyDayPower = tvBuyDayPower;
        this.tvBuyMonthPower = tvBuyMonthPower;
        this.tvBuyTotalPower = tvBuyTotalPower;
        this.tvBuyYearPower = tvBuyYearPower;
        this.tvDayPower = tvDayPower;
        this.tvGeneration = tvGeneration;
        this.tvGrid = tvGrid;
        this.tvGridDayIncome = tvGridDayIncome;
        this.tvGridTotalCarbon = tvGridTotalCarbon;
        this.tvGridTotalIncome = tvGridTotalIncome;
        this.tvGridTotalTrees = tvGridTotalTrees;
        this.tvInverter = tvInverter;
        this.tvLoad = tvLoad;
        this.tvLoadDayPower = tvLoadDayPower;
        this.tvLoadMonthPower = tvLoadMonthPower;
        this.tvLoadTotalPower = tvLoadTotalPower;
        this.tvLoadYearPower = tvLoadYearPower;
        this.tvMonthPower = tvMonthPower;
        this.tvPowerGeneration = tvPowerGeneration;
        this.tvPvDayPower = tvPvDayPower;
        this.tvPvIncome = tvPvIncome;
        this.tvPvMonthPower = tvPvMonthPower;
        this.tvPvPeakIncome = tvPvPeakIncome;
        this.tvPvSellIncome = tvPvSellIncome;
        this.tvPvTotalCarbon = tvPvTotalCarbon;
        this.tvPvTotalIncome = tvPvTotalIncome;
        this.tvPvTotalPower = tvPvTotalPower;
        this.tvPvTotalTrees = tvPvTotalTrees;
        this.tvPvYearPower = tvPvYearPower;
        this.tvSellDayPower = tvSellDayPower;
        this.tvSellMonthPower = tvSellMonthPower;
        this.tvSellTotalPower = tvSellTotalPower;
        this.tvSellYearPower = tvSellYearPower;
        this.tvSheetLeft = tvSheetLeft;
        this.tvSnCode = tvSnCode;
        this.tvTotalPower = tvTotalPower;
        this.tvYearPower = tvYearPower;
        this.viewBatteryMid = viewBatteryMid;
        this.viewLoadMid = viewLoadMid;
    }

    /**
     * Narrows ViewBinding's View return type to SwipeRefreshLayout, so callers can use refresh
     * features of the root without a cast. It returns the same object on every call.
     */
    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent, LayoutInflater does not build
     * layout params from the root's layout_ attributes, so the caller must supply them when adding
     * the root to a container.
     */
    @NonNull
    public static FragmentPlantStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. The true branch calls parent.addView,
     * which throws a NullPointerException on a null parent.
     */
    @NonNull
    public static FragmentPlantStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to LayoutInflater, even when attaching. With true, inflate would
        // return parent instead of the new root, and bind would then search under the wrong view
        // and cast parent to SwipeRefreshLayout. Passing parent still lets the inflater create
        // layout params that match the parent's type.
        View root = inflater.inflate(R.layout.fragment_plant_store_detail, parent, false);
        // Attaching is done by hand after inflation, so the root keeps the layout params built
        // above and becomes the last child of parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so when bind throws for a missing view, the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a SwipeRefreshLayout, not only one made by inflate. The
     * lookups do not change the tree, so binding the same root twice gives two objects holding the
     * same view references.
     */
    @NonNull
    public static FragmentPlantStoreDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // A labeled block gives a single exit for every failed lookup. The success path returns
        // from inside it, so control reaches the code after the block only through a break.
        missingId: {
            // Each step sets id first and looks up second, and that order lets a break report the
            // right id. ViewBindings.findChildViewById searches the root's descendants and returns
            // null when none has the id. If the match has a type other than the variable's, the
            // assignment throws ClassCastException instead of breaking.
            id = R.id.fl_battery;
            FrameLayout flBattery = ViewBindings.findChildViewById(rootView, id);
            // Each null check breaks out at once, so later lookups are skipped and only the first
            // missing id is ever reported. Restoring one missing view can reveal the next one on
            // the following run.
            if (flBattery == null) {
                break missingId;
            }

            id = R.id.img_arrow_battery_end;
            ImageView imgArrowBatteryEnd = ViewBindings.findChildViewById(rootView, id);
            if (imgArrowBatteryEnd == null) {
                break missingId;
            }

            id = R.id.img_arrow_battery_start;
            ImageView imgArrowBatteryStart = ViewBindings.findChildViewById(rootView, id);
            if (imgArrowBatteryStart == null) {
                break missingId;
            }

            id = R.id.img_arrow_grid_end;
            ImageView imgArrowGridEnd = ViewBindings.findChildViewById(rootView, id);
            if (imgArrowGridEnd == null) {
                break missingId;
            }

            id = R.id.img_arrow_grid_start;
            ImageView imgArrowGridStart = ViewBindings.findChildViewById(rootView, id);
            if (imgArrowGridStart == null) {
                break missingId;
            }

            id = R.id.img_arrow_load_end;
            ImageView imgArrowLoadEnd = ViewBindings.findChildViewById(rootView, id);
            if (imgArrowLoadEnd == null) {
                break missingId;
            }

            id = R.id.img_arrow_load_start;
            ImageView imgArrowLoadStart = ViewBindings.findChildViewById(rootView, id);
            if (imgArrowLoadStart == null) {
                break missingId;
            }

            id = R.id.img_arrow_pv_end;
            ImageView imgArrowPvEnd = ViewBindings.findChildViewById(rootView, id);
            if (imgArrowPvEnd == null) {
                break missingId;
            }

            id = R.id.img_arrow_pv_start;
            ImageView imgArrowPvStart = ViewBindings.findChildViewById(rootView, id);
            if (imgArrowPvStart == null) {
                break missingId;
            }

            id = R.id.img_sheet_left;
            ImageView imgSheetLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgSheetLeft == null) {
                break missingId;
            }

            id = R.id.ll_choice_inverter;
            LinearLayout llChoiceInverter = ViewBindings.findChildViewById(rootView, id);
            if (llChoiceInverter == null) {
                break missingId;
            }

            id = R.id.ll_pv;
            LinearLayout llPv = ViewBindings.findChildViewById(rootView, id);
            if (llPv == null) {
                break missingId;
            }

            id = R.id.ll_pv_gif;
            LinearLayout llPvGif = ViewBindings.findChildViewById(rootView, id);
            if (llPvGif == null) {
                break missingId;
            }

            id = R.id.rl_battery;
            RelativeLayout rlBattery = ViewBindings.findChildViewById(rootView, id);
            if (rlBattery == null) {
                break missingId;
            }

            id = R.id.rl_load;
            RelativeLayout rlLoad = ViewBindings.findChildViewById(rootView, id);
            if (rlLoad == null) {
                break missingId;
            }

            // The lookup uses R.id.scrollView as written in the layout, the only id in this method
            // not in snake case.
            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The root is cast rather than searched for, because the search covers only views
            // under the root. If the root is not a SwipeRefreshLayout, this throws
            // ClassCastException, but only after every lookup above has succeeded. For example, a
            // root lacking fl_battery reports that missing id first, whatever the root's class.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

            id = R.id.tl_ac_income;
            TableLayout tlAcIncome = ViewBindings.findChildViewById(rootView, id);
            if (tlAcIncome == null) {
                break missingId;
            }

            id = R.id.tl_grid_generation;
            TableLayout tlGridGeneration = ViewBindings.findChildViewById(rootView, id);
            if (tlGridGeneration == null) {
                break missingId;
            }

            id = R.id.tl_grid_income;
            TableLayout tlGridIncome = ViewBindings.findChildViewById(rootView, id);
            if (tlGridIncome == null) {
                break missingId;
            }

            id = R.id.tl_pv_generation;
            TableLayout tlPvGeneration = ViewBindings.findChildViewById(rootView, id);
            if (tlPvGeneration == null) {
                break missingId;
            }

            id = R.id.tl_pv_income;
            TableLayout tlPvIncome = ViewBindings.findChildViewById(rootView, id);
            if (tlPvIncome == null) {
                break missingId;
            }

            // The lookups follow the alphabetical order of the field names, not the order of views
            // in the layout. For example, if both tv_grid and tv_ac_own_rate are missing, the
            // exception names tv_ac_own_rate because it is checked first.
            id = R.id.tv_ac_gain_income;
            TextView tvAcGainIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvAcGainIncome == null) {
                break missingId;
            }

            id = R.id.tv_ac_own_rate;
            TextView tvAcOwnRate = ViewBindings.findChildViewById(rootView, id);
            if (tvAcOwnRate == null) {
                break missingId;
            }

            id = R.id.tv_ac_sys_income;
            TextView tvAcSysIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvAcSysIncome == null) {
                break missingId;
            }

            id = R.id.tv_ac_total_emissions_reduction;
            TextView tvAcTotalEmissionsReduction = ViewBindings.findChildViewById(rootView, id);
            if (tvAcTotalEmissionsReduction == null) {
                break missingId;
            }

            id = R.id.tv_ac_total_gain_income;
            TextView tvAcTotalGainIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvAcTotalGainIncome == null) {
                break missingId;
            }

            id = R.id.tv_ac_total_own_rate;
            TextView tvAcTotalOwnRate = ViewBindings.findChildViewById(rootView, id);
            if (tvAcTotalOwnRate == null) {
                break missingId;
            }

            id = R.id.tv_ac_total_sys_income;
            TextView tvAcTotalSysIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvAcTotalSysIncome == null) {
                break missingId;
            }

            id = R.id.tv_ac_total_trees;
            TextView tvAcTotalTrees = ViewBindings.findChildViewById(rootView, id);
            if (tvAcTotalTrees == null) {
                break missingId;
            }

            id = R.id.tv_battery;
            TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
            if (tvBattery == null) {
                break missingId;
            }

            id = R.id.tv_buy_day_power;
            TextView tvBuyDayPower = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyDayPower == null) {
                break missingId;
            }

            id = R.id.tv_buy_month_power;
            TextView tvBuyMonthPower = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyMonthPower == null) {
                break missingId;
            }

            id = R.id.tv_buy_total_power;
            TextView tvBuyTotalPower = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyTotalPower == null) {
                break missingId;
            }

            id = R.id.tv_buy_year_power;
            TextView tvBuyYearPower = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyYearPower == null) {
                break missingId;
            }

            id = R.id.tv_day_power;
            TextView tvDayPower = ViewBindings.findChildViewById(rootView, id);
            if (tvDayPower == null) {
                break missingId;
            }

            id = R.id.tv_generation;
            TextView tvGeneration = ViewBindings.findChildViewById(rootView, id);
            if (tvGeneration == null) {
                break missingId;
            }

            id = R.id.tv_grid;
            TextView tvGrid = ViewBindings.findChildViewById(rootView, id);
            if (tvGrid == null) {
                break missingId;
            }

            id = R.id.tv_grid_day_income;
            TextView tvGridDayIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvGridDayIncome == null) {
                break missingId;
            }

            id = R.id.tv_grid_total_carbon;
            TextView tvGridTotalCarbon = ViewBindings.findChildViewById(rootView, id);
            if (tvGridTotalCarbon == null) {
                break missingId;
            }

            id = R.id.tv_grid_total_income;
            TextView tvGridTotalIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvGridTotalIncome == null) {
                break missingId;
            }

            id = R.id.tv_grid_total_trees;
            TextView tvGridTotalTrees = ViewBindings.findChildViewById(rootView, id);
            if (tvGridTotalTrees == null) {
                break missingId;
            }

            id = R.id.tv_inverter;
            TextView tvInverter = ViewBindings.findChildViewById(rootView, id);
            if (tvInverter == null) {
                break missingId;
            }

            id = R.id.tv_load;
            TextView tvLoad = ViewBindings.findChildViewById(rootView, id);
            if (tvLoad == null) {
                break missingId;
            }

            id = R.id.tv_load_day_power;
            TextView tvLoadDayPower = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadDayPower == null) {
                break missingId;
            }

            id = R.id.tv_load_month_power;
            TextView tvLoadMonthPower = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadMonthPower == null) {
                break missingId;
            }

            id = R.id.tv_load_total_power;
            TextView tvLoadTotalPower = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadTotalPower == null) {
                break missingId;
            }

            id = R.id.tv_load_year_power;
            TextView tvLoadYearPower = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadYearPower == null) {
                break missingId;
            }

            id = R.id.tv_month_power;
            TextView tvMonthPower = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthPower == null) {
                break missingId;
            }

            id = R.id.tv_power_generation;
            TextView tvPowerGeneration = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerGeneration == null) {
                break missingId;
            }

            id = R.id.tv_pv_day_power;
            TextView tvPvDayPower = ViewBindings.findChildViewById(rootView, id);
            if (tvPvDayPower == null) {
                break missingId;
            }

            id = R.id.tv_pv_income;
            TextView tvPvIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvPvIncome == null) {
                break missingId;
            }

            id = R.id.tv_pv_month_power;
            TextView tvPvMonthPower = ViewBindings.findChildViewById(rootView, id);
            if (tvPvMonthPower == null) {
                break missingId;
            }

            id = R.id.tv_pv_peak_income;
            TextView tvPvPeakIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvPvPeakIncome == null) {
                break missingId;
            }

            id = R.id.tv_pv_sell_income;
            TextView tvPvSellIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvPvSellIncome == null) {
                break missingId;
            }

            id = R.id.tv_pv_total_carbon;
            TextView tvPvTotalCarbon = ViewBindings.findChildViewById(rootView, id);
            if (tvPvTotalCarbon == null) {
                break missingId;
            }

            id = R.id.tv_pv_total_income;
            TextView tvPvTotalIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvPvTotalIncome == null) {
                break missingId;
            }

            id = R.id.tv_pv_total_power;
            TextView tvPvTotalPower = ViewBindings.findChildViewById(rootView, id);
            if (tvPvTotalPower == null) {
                break missingId;
            }

            id = R.id.tv_pv_total_trees;
            TextView tvPvTotalTrees = ViewBindings.findChildViewById(rootView, id);
            if (tvPvTotalTrees == null) {
                break missingId;
            }

            id = R.id.tv_pv_year_power;
            TextView tvPvYearPower = ViewBindings.findChildViewById(rootView, id);
            if (tvPvYearPower == null) {
                break missingId;
            }

            id = R.id.tv_sell_day_power;
            TextView tvSellDayPower = ViewBindings.findChildViewById(rootView, id);
            if (tvSellDayPower == null) {
                break missingId;
            }

            id = R.id.tv_sell_month_power;
            TextView tvSellMonthPower = ViewBindings.findChildViewById(rootView, id);
            if (tvSellMonthPower == null) {
                break missingId;
            }

            id = R.id.tv_sell_total_power;
            TextView tvSellTotalPower = ViewBindings.findChildViewById(rootView, id);
            if (tvSellTotalPower == null) {
                break missingId;
            }

            id = R.id.tv_sell_year_power;
            TextView tvSellYearPower = ViewBindings.findChildViewById(rootView, id);
            if (tvSellYearPower == null) {
                break missingId;
            }

            id = R.id.tv_sheet_left;
            TextView tvSheetLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvSheetLeft == null) {
                break missingId;
            }

            id = R.id.tv_sn_code;
            TextView tvSnCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSnCode == null) {
                break missingId;
            }

            id = R.id.tv_total_power;
            TextView tvTotalPower = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPower == null) {
                break missingId;
            }

            id = R.id.tv_year_power;
            TextView tvYearPower = ViewBindings.findChildViewById(rootView, id);
            if (tvYearPower == null) {
                break missingId;
            }

            // Looked up as plain View, so this check only proves that some view carries the id,
            // whatever its class.
            id = R.id.view_battery_mid;
            View viewBatteryMid = ViewBindings.findChildViewById(rootView, id);
            if (viewBatteryMid == null) {
                break missingId;
            }

            // The last required lookup. Passing it means every local above is non-null, which is
            // the condition the constructor relies on.
            id = R.id.view_load_mid;
            View viewLoadMid = ViewBindings.findChildViewById(rootView, id);
            if (viewLoadMid == null) {
                break missingId;
            }

            // rootView is cast again here for the constructor's rootView parameter. The earlier
            // cast already succeeded, so this one cannot fail, and rootView and swipeRefreshLayout
            // end up as the same object.
            return new FragmentPlantStoreDetailBinding((SwipeRefreshLayout) rootView, flBattery,
                    imgArrowBatteryEnd, imgArrowBatteryStart, imgArrowGridEnd, imgArrowGridStart,
                    imgArrowLoadEnd, imgArrowLoadStart, imgArrowPvEnd, imgArrowPvStart,
                    imgSheetLeft, llChoiceInverter, llPv, llPvGif, rlBattery, rlLoad, scrollView,
                    swipeRefreshLayout, tlAcIncome, tlGridGeneration, tlGridIncome, tlPvGeneration,
                    tlPvIncome, tvAcGainIncome, tvAcOwnRate, tvAcSysIncome,
                    tvAcTotalEmissionsReduction, tvAcTotalGainIncome, tvAcTotalOwnRate,
                    tvAcTotalSysIncome, tvAcTotalTrees, tvBattery, tvBuyDayPower, tvBuyMonthPower,
                    tvBuyTotalPower, tvBuyYearPower, tvDayPower, tvGeneration, tvGrid,
                    tvGridDayIncome, tvGridTotalCarbon, tvGridTotalIncome, tvGridTotalTrees,
                    tvInverter, tvLoad, tvLoadDayPower, tvLoadMonthPower, tvLoadTotalPower,
                    tvLoadYearPower, tvMonthPower, tvPowerGeneration, tvPvDayPower, tvPvIncome,
                    tvPvMonthPower, tvPvPeakIncome, tvPvSellIncome, tvPvTotalCarbon, tvPvTotalIncome,
                    tvPvTotalPower, tvPvTotalTrees, tvPvYearPower, tvSellDayPower,
                    tvSellMonthPower, tvSellTotalPower, tvSellYearPower, tvSheetLeft, tvSnCode,
                    tvTotalPower, tvYearPower, viewBatteryMid, viewLoadMid);
        }
        // Reached only by a break, with id still holding the lookup that returned null.
        // getResourceName turns that integer into the full resource name in the form
        // package:id/entry, so a missing tv_grid is reported with a name ending in id/tv_grid
        // rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object.
        // Nothing is caught here, so the exception reaches whoever called bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
