/*
 * Turns the view_device_info_run_lib layout into one object with a typed field for each view it
 * needs. The inflate methods load the layout and hand its root to bind. Bind is also the entry
 * point when the root was inflated elsewhere. Bind looks up every required child by resource id,
 * in a fixed order, and passes them all to the private constructor. A binding object exists only
 * after every lookup has succeeded, so callers never get a partly wired set of views. All fields
 * are final and set once, so a binding keeps the views that were present when it was built.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * A view binding for the view_device_info_run_lib.xml layout.
 */
public final class ViewDeviceInfoRunLibBinding implements ViewBinding {
    /**
     * Holds the same object as viewDeviceInfoRun, because bind casts the passed root once and
     * passes it in both constructor slots; getRoot returns this one.
     */
    private final LinearLayout rootView;
    /**
     * These containers are found by id beneath the root in bind. The generic lookup result is cast
     * to LinearLayout on assignment, so if the layout declares one of these ids on another view
     * type, bind fails with a ClassCastException rather than a missing-view error.
     */
    public final LinearLayout llDeviceGenerationInfo;
    public final LinearLayout llGridRuninfo;
    public final LinearLayout llStoreAcInfo2;
    public final LinearLayout llStoreAcInfo3;
    public final LinearLayout llStoreLoadInfo2;
    public final LinearLayout llStoreLoadInfo3;
    public final LinearLayout llStoreRuninfo;
    /**
     * The binding only stores this RecyclerView; nothing here sets an adapter or layout manager on
     * it, so whoever uses the binding must supply them before it can show rows.
     */
    public final RecyclerView recyclerViewPv;
    /**
     * The tvAcN fields come in three numbered sets of A, Hz and V, and every one is required: a
     * layout that leaves out any of them makes bind throw instead of leaving that field null.
     */
    public final TextView tvAc1A;
    public final TextView tvAc1Hz;
    public final TextView tvAc1V;
    public final TextView tvAc2A;
    public final TextView tvAc2Hz;
    public final TextView tvAc2V;
    public final TextView tvAc3A;
    public final TextView tvAc3Hz;
    public final TextView tvAc3V;
    /**
     * Like every other view field, this is non-null in any binding that bind returns, because bind
     * breaks out on the first null lookup.
     */
    public final TextView tvLoadNum1;
    public final TextView tvPowerNow;
    public final TextView tvPowerToday;
    public final TextView tvPowerTotal;
    /**
     * The tvStoreAcN fields repeat the tvAcN pattern and add a W member to each set, giving four
     * required text views per set across sets 1 to 3.
     */
    public final TextView tvStoreAc1A;
    public final TextView tvStoreAc1Hz;
    public final TextView tvStoreAc1V;
    public final TextView tvStoreAc1W;
    public final TextView tvStoreAc2A;
    public final TextView tvStoreAc2Hz;
    public final TextView tvStoreAc2V;
    public final TextView tvStoreAc2W;
    public final TextView tvStoreAc3A;
    public final TextView tvStoreAc3Hz;
    public final TextView tvStoreAc3V;
    public final TextView tvStoreAc3W;
    /**
     * The five tvStoreBattery fields are single views with no numbered sets. They are looked up in
     * the order Ac, Capacity, Pow, Type, V, and that order decides which id an error reports when
     * more than one is missing.
     */
    public final TextView tvStoreBatteryAc;
    public final TextView tvStoreBatteryCapacity;
    public final TextView tvStoreBatteryPow;
    public final TextView tvStoreBatteryType;
    public final TextView tvStoreBatteryV;
    /**
     * The tvStoreLoad fields form five kinds (Ac, Apw, Curw, Hz, V), each numbered 1 to 3. Bind
     * looks them up grouped by kind rather than by number, so all three Ac views are found before
     * any Apw view.
     */
    public final TextView tvStoreLoadAc1;
    public final TextView tvStoreLoadAc2;
    public final TextView tvStoreLoadAc3;
    public final TextView tvStoreLoadApw1;
    public final TextView tvStoreLoadApw2;
    public final TextView tvStoreLoadApw3;
    public final TextView tvStoreLoadCurw1;
    public final TextView tvStoreLoadCurw2;
    public final TextView tvStoreLoadCurw3;
    public final TextView tvStoreLoadHz1;
    public final TextView tvStoreLoadHz2;
    public final TextView tvStoreLoadHz3;
    public final TextView tvStoreLoadV1;
    public final TextView tvStoreLoadV2;
    public final TextView tvStoreLoadV3;
    /**
     * The tvStorePvN fields come in three sets of A, Set and V. They are separate from
     * recyclerViewPv, which bind also requires.
     */
    public final TextView tvStorePv1A;
    public final TextView tvStorePv1Set;
    public final TextView tvStorePv1V;
    public final TextView tvStorePv2A;
    public final TextView tvStorePv2Set;
    public final TextView tvStorePv2V;
    public final TextView tvStorePv3A;
    public final TextView tvStorePv3Set;
    public final TextView tvStorePv3V;
    /**
     * This is the last child that bind looks up. If it is the only missing id, every earlier
     * lookup has already run before the exception is thrown.
     */
    public final TextView tvUpdateTime;
    /**
     * This view is not found by id. Bind assigns it the cast root itself, so it and rootView
     * always refer to the same LinearLayout.
     */
    public final LinearLayout viewDeviceInfoRun;

    /**
     * The constructor is private, so bind is the only caller, and bind calls it only after every
     * lookup has returned non-null. Nearly all parameters are TextView, so swapping two arguments
     * in the call in bind still compiles but silently wires the wrong view to a field. Keep the
     * parameter list, the field list and the call site in the same order.
     */
    private ViewDeviceInfoRunLibBinding(final LinearLayout rootView,
            final LinearLayout llDeviceGenerationInfo, final LinearLayout llGridRuninfo,
            final LinearLayout llStoreAcInfo2, final LinearLayout llStoreAcInfo3,
            final LinearLayout llStoreLoadInfo2, final LinearLayout llStoreLoadInfo3,
            final LinearLayout llStoreRuninfo, final RecyclerView recyclerViewPv,
            final TextView tvAc1A, final TextView tvAc1Hz, final TextView tvAc1V,
            final TextView tvAc2A, final TextView tvAc2Hz, final TextView tvAc2V,
            final TextView tvAc3A, final TextView tvAc3Hz, final TextView tvAc3V,
            final TextView tvLoadNum1, final TextView tvPowerNow, final TextView tvPowerToday,
            final TextView tvPowerTotal, final TextView tvStoreAc1A, final TextView tvStoreAc1Hz,
            final TextView tvStoreAc1V, final TextView tvStoreAc1W, final TextView tvStoreAc2A,
            final TextView tvStoreAc2Hz, final TextView tvStoreAc2V, final TextView tvStoreAc2W,
            final TextView tvStoreAc3A, final TextView tvStoreAc3Hz, final TextView tvStoreAc3V,
            final TextView tvStoreAc3W, final TextView tvStoreBatteryAc,
            final TextView tvStoreBatteryCapacity, final TextView tvStoreBatteryPow,
            final TextView tvStoreBatteryType, final TextView tvStoreBatteryV,
            final TextView tvStoreLoadAc1, final TextView tvStoreLoadAc2,
            final TextView tvStoreLoadAc3, final TextView tvStoreLoadApw1,
            final TextView tvStoreLoadApw2, final TextView tvStoreLoadApw3,
            final TextView tvStoreLoadCurw1, final TextView tvStoreLoadCurw2,
            final TextView tvStoreLoadCurw3, final TextView tvStoreLoadHz1,
            final TextView tvStoreLoadHz2, final TextView tvStoreLoadHz3,
            final TextView tvStoreLoadV1, final TextView tvStoreLoadV2, final TextView tvStoreLoadV3,
            final TextView tvStorePv1A, final TextView tvStorePv1Set, final TextView tvStorePv1V,
            final TextView tvStorePv2A, final TextView tvStorePv2Set, final TextView tvStorePv2V,
            final TextView tvStorePv3A, final TextView tvStorePv3Set, final TextView tvStorePv3V,
            final TextView tvUpdateTime, final LinearLayout viewDeviceInfoRun) {
        // Each assignment stores the reference it was given, so the fields point at the live views
        // in the inflated tree.
        this.rootView = rootView;
        this.llDeviceGenerationInfo = llDeviceGenerationInfo;
        this.llGridRuninfo = llGridRuninfo;
        this.llStoreAcInfo2 = llStoreAcInfo2;
        this.llStoreAcInfo3 = llStoreAcInfo3;
        this.llStoreLoadInfo2 = llStoreLoadInfo2;
        this.llStoreLoadInfo3 = llStoreLoadInfo3;
        this.llStoreRuninfo = llStoreRuninfo;
        this.recyclerViewPv = recyclerViewPv;
        this.tvAc1A = tvAc1A;
        this.tvAc1Hz = tvAc1Hz;
        this.tvAc1V = tvAc1V;
        this.tvAc2A = tvAc2A;
        this.tvAc2Hz = tvAc2Hz;
        this.tvAc2V = tvAc2V;
        this.tvAc3A = tvAc3A;
        this.tvAc3Hz = tvAc3Hz;
        this.tvAc3V = tvAc3V;
        this.tvLoadNum1 = tvLoadNum1;
        this.tvPowerNow = tvPowerNow;
        this.tvPowerToday = tvPowerToday;
        this.tvPowerTotal = tvPowerTotal;
        this.tvStoreAc1A = tvStoreAc1A;
        this.tvStoreAc1Hz = tvStoreAc1Hz;
        this.tvStoreAc1V = tvStoreAc1V;
        this.tvStoreAc1W = tvStoreAc1W;
        this.tvStoreAc2A = tvStoreAc2A;
        this.tvStoreAc2Hz = tvStoreAc2Hz;
        this.tvStoreAc2V = tvStoreAc2V;
        this.tvStoreAc2W = tvStoreAc2W;
        this.tvStoreAc3A = tvStoreAc3A;
        this.tvStoreAc3Hz = tvStoreAc3Hz;
        this.tvStoreAc3V = tvStoreAc3V;
        this.tvStoreAc3W = tvStoreAc3W;
        this.tvStoreBatteryAc = tvStoreBatteryAc;
        this.tvStoreBatteryCapacity = tvStoreBatteryCapacity;
        this.tvStoreBatteryPow = tvStoreBatteryPow;
        this.tvStoreBatteryType = tvStoreBatteryType;
        this.tvStoreBatteryV = tvStoreBatteryV;
        this.tvStoreLoadAc1 = tvStoreLoadAc1;
        this.tvStoreLoadAc2 = tvStoreLoadAc2;
        this.tvStoreLoadAc3 = tvStoreLoadAc3;
        this.tvStoreLoadApw1 = tvStoreLoadApw1;
        this.tvStoreLoadApw2 = tvStoreLoadApw2;
        this.tvStoreLoadApw3 = tvStoreLoadApw3;
        this.tvStoreLoadCurw1 = tvStoreLoadCurw1;
        this.tvStoreLoadCurw2 = tvStoreLoadCurw2;
        this.tvStoreLoadCurw3 = tvStoreLoadCurw3;
        this.tvStoreLoadHz1 = tvStoreLoadHz1;
        this.tvStoreLoadHz2 = tvStoreLoadHz2;
        this.tvStoreLoadHz3 = tvStoreLoadHz3;
        this.tvStoreLoadV1 = tvStoreLoadV1;
        this.tvStoreLoadV2 = tvStoreLoadV2;
        this.tvStoreLoadV3 = tvStoreLoadV3;
        this.tvStorePv1A = tvStorePv1A;
        this.tvStorePv1Set = tvStorePv1Set;
        this.tvStorePv1V = tvStorePv1V;
        this.tvStorePv2A = tvStorePv2A;
        this.tvStorePv2Set = tvStorePv2Set;
        this.tvStorePv2V = tvStorePv2V;
        this.tvStorePv3A = tvStorePv3A;
        this.tvStorePv3Set = tvStorePv3Set;
        this.tvStorePv3V = tvStorePv3V;
        this.tvUpdateTime = tvUpdateTime;
        this.viewDeviceInfoRun = viewDeviceInfoRun;
    }

    /**
     * This satisfies ViewBinding, which lets generic code get the top view, for example to hand it
     * to setContentView or to return it from a fragment.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passing a null parent means the inflater has no parent to build layout params from. The
     * root's layout_ attributes from the XML are therefore not applied until the caller adds the
     * root to a container.
     */
    public static ViewDeviceInfoRunLibBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is non-null, the inflater uses it to build layout params for the root even if
     * attachToParent is false. If attachToParent is true, parent must be non-null, because
     * parent.addView is called directly.
     */
    public static ViewDeviceInfoRunLibBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The attach flag passed to the inflater is always false. This makes inflate return the
        // layout's own root instead of parent, which bind needs, since it casts what it receives
        // to LinearLayout. Attaching, if asked for, is then done by hand below.
        View root = inflater.inflate(R.layout.view_device_info_run_lib, parent, false);
        // Attaching happens before bind runs. If bind then throws for a missing view, the root
        // stays added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so the binding they return has been through the same
        // full set of lookups as a direct call to bind.
        return bind(root);
    }

    /**
     * Bind works on a root inflated from this layout and returns the binding, or throws if any
     * required view is absent. Each lookup stores its id in id before searching. Breaking out of
     * the labeled block skips the return and leaves id naming the view that was not found. For
     * example, if tv_ac2_a were missing, the block would stop at that lookup with id set to
     * R.id.tv_ac2_a. The views already found would be dropped, and the exception message would
     * name tv_ac2_a.
     */
    public static ViewDeviceInfoRunLibBinding bind(View rootView) {
        // This is declared outside the labeled block so that the error path after the block can
        // still read the last id tried.
        int id;
        // The labeled block lets every failed lookup use the same break, which jumps straight past
        // the return to the single error path at the end of the method.
        missingId: {
            id = R.id.ll_device_generation_info;
            // ViewBindings.findChildViewById searches beneath rootView and returns null when
            // nothing has that id, so each null check below is what turns a missing view into a
            // break.
            LinearLayout llDeviceGenerationInfo = ViewBindings.findChildViewById(rootView, id);
            if (llDeviceGenerationInfo == null) {
                break missingId;
            }

            id = R.id.ll_grid_runinfo;
            LinearLayout llGridRuninfo = ViewBindings.findChildViewById(rootView, id);
            if (llGridRuninfo == null) {
                break missingId;
            }

            id = R.id.ll_store_ac_info2;
            LinearLayout llStoreAcInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (llStoreAcInfo2 == null) {
                break missingId;
            }

            id = R.id.ll_store_ac_info3;
            LinearLayout llStoreAcInfo3 = ViewBindings.findChildViewById(rootView, id);
            if (llStoreAcInfo3 == null) {
                break missingId;
            }

            id = R.id.ll_store_load_info2;
            LinearLayout llStoreLoadInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (llStoreLoadInfo2 == null) {
                break missingId;
            }

            id = R.id.ll_store_load_info3;
            LinearLayout llStoreLoadInfo3 = ViewBindings.findChildViewById(rootView, id);
            if (llStoreLoadInfo3 == null) {
                break missingId;
            }

            id = R.id.ll_store_runinfo;
            LinearLayout llStoreRuninfo = ViewBindings.findChildViewById(rootView, id);
            if (llStoreRuninfo == null) {
                break missingId;
            }

            // The RecyclerView is required just like the text views, so a layout variant without
            // it makes bind throw before any TextView lookup runs.
            id = R.id.recyclerView_pv;
            RecyclerView recyclerViewPv = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPv == null) {
                break missingId;
            }

            // From here on, every lookup assigns to a TextView. A view with a matching id but a
            // type that is not a TextView causes a ClassCastException at that assignment, not a
            // break.
            id = R.id.tv_ac1_a;
            TextView tvAc1A = ViewBindings.findChildViewById(rootView, id);
            if (tvAc1A == null) {
                break missingId;
            }

            id = R.id.tv_ac1_hz;
            TextView tvAc1Hz = ViewBindings.findChildViewById(rootView, id);
            if (tvAc1Hz == null) {
                break missingId;
            }

            id = R.id.tv_ac1_v;
            TextView tvAc1V = ViewBindings.findChildViewById(rootView, id);
            if (tvAc1V == null) {
                break missingId;
            }

            id = R.id.tv_ac2_a;
            TextView tvAc2A = ViewBindings.findChildViewById(rootView, id);
            if (tvAc2A == null) {
                break missingId;
            }

            id = R.id.tv_ac2_hz;
            TextView tvAc2Hz = ViewBindings.findChildViewById(rootView, id);
            if (tvAc2Hz == null) {
                break missingId;
            }

            id = R.id.tv_ac2_v;
            TextView tvAc2V = ViewBindings.findChildViewById(rootView, id);
            if (tvAc2V == null) {
                break missingId;
            }

            id = R.id.tv_ac3_a;
            TextView tvAc3A = ViewBindings.findChildViewById(rootView, id);
            if (tvAc3A == null) {
                break missingId;
            }

            id = R.id.tv_ac3_hz;
            TextView tvAc3Hz = ViewBindings.findChildViewById(rootView, id);
            if (tvAc3Hz == null) {
                break missingId;
            }

            id = R.id.tv_ac3_v;
            TextView tvAc3V = ViewBindings.findChildViewById(rootView, id);
            if (tvAc3V == null) {
                break missingId;
            }

            // If tv_load_num1 is missing, id holds R.id.tv_load_num1 when the block breaks, and
            // only that first missing id is reported even if later ones are also absent.
            id = R.id.tv_load_num1;
            TextView tvLoadNum1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadNum1 == null) {
                break missingId;
            }

            id = R.id.tv_power_now;
            TextView tvPowerNow = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerNow == null) {
                break missingId;
            }

            id = R.id.tv_power_today;
            TextView tvPowerToday = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerToday == null) {
                break missingId;
            }

            id = R.id.tv_power_total;
            TextView tvPowerTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerTotal == null) {
                break missingId;
            }

            // The tvStore lookups follow the same fixed pattern as the earlier ones: set id,
            // search, break on null.
            id = R.id.tv_store_ac1_a;
            TextView tvStoreAc1A = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreAc1A == null) {
                break missingId;
            }

            id = R.id.tv_store_ac1_hz;
            TextView tvStoreAc1Hz = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreAc1Hz == null) {
                break missingId;
            }

            id = R.id.tv_store_ac1_v;
            TextView tvStoreAc1V = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreAc1V == null) {
                break missingId;
            }

            id = R.id.tv_store_ac1_w;
            TextView tvStoreAc1W = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreAc1W == null) {
                break missingId;
            }

            id = R.id.tv_store_ac2_a;
            TextView tvStoreAc2A = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreAc2A == null) {
                break missingId;
            }

            id = R.id.tv_store_ac2_hz;
            TextView tvStoreAc2Hz = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreAc2Hz == null) {
                break missingId;
            }

            id = R.id.tv_store_ac2_v;
            TextView tvStoreAc2V = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreAc2V == null) {
                break missingId;
            }

            id = R.id.tv_store_ac2_w;
            TextView tvStoreAc2W = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreAc2W == null) {
                break missingId;
            }

            id = R.id.tv_store_ac3_a;
            TextView tvStoreAc3A = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreAc3A == null) {
                break missingId;
            }

            id = R.id.tv_store_ac3_hz;
            TextView tvStoreAc3Hz = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreAc3Hz == null) {
                break missingId;
            }

            id = R.id.tv_store_ac3_v;
            TextView tvStoreAc3V = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreAc3V == null) {
                break missingId;
            }

            id = R.id.tv_store_ac3_w;
            TextView tvStoreAc3W = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreAc3W == null) {
                break missingId;
            }

            // Battery lookups follow the store AC sets. Adding or removing a view here means
            // changing the field, the constructor parameter, this lookup and the constructor call
            // together.
            id = R.id.tv_store_battery_ac;
            TextView tvStoreBatteryAc = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreBatteryAc == null) {
                break missingId;
            }

            id = R.id.tv_store_battery_capacity;
            TextView tvStoreBatteryCapacity = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreBatteryCapacity == null) {
                break missingId;
            }

            id = R.id.tv_store_battery_pow;
            TextView tvStoreBatteryPow = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreBatteryPow == null) {
                break missingId;
            }

            id = R.id.tv_store_battery_type;
            TextView tvStoreBatteryType = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreBatteryType == null) {
                break missingId;
            }

            id = R.id.tv_store_battery_v;
            TextView tvStoreBatteryV = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreBatteryV == null) {
                break missingId;
            }

            // Load lookups run by kind across numbers 1 to 3. That matches the field order and the
            // constructor order, so an insertion must keep all three lists lined up.
            id = R.id.tv_store_load_ac1;
            TextView tvStoreLoadAc1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreLoadAc1 == null) {
                break missingId;
            }

            id = R.id.tv_store_load_ac2;
            TextView tvStoreLoadAc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreLoadAc2 == null) {
                break missingId;
            }

            id = R.id.tv_store_load_ac3;
            TextView tvStoreLoadAc3 = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreLoadAc3 == null) {
                break missingId;
            }

            id = R.id.tv_store_load_apw1;
            TextView tvStoreLoadApw1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreLoadApw1 == null) {
                break missingId;
            }

            id = R.id.tv_store_load_apw2;
            TextView tvStoreLoadApw2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreLoadApw2 == null) {
                break missingId;
            }

            id = R.id.tv_store_load_apw3;
            TextView tvStoreLoadApw3 = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreLoadApw3 == null) {
                break missingId;
            }

            id = R.id.tv_store_load_curw1;
            TextView tvStoreLoadCurw1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreLoadCurw1 == null) {
                break missingId;
            }

            id = R.id.tv_store_load_curw2;
            TextView tvStoreLoadCurw2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreLoadCurw2 == null) {
                break missingId;
            }

            id = R.id.tv_store_load_curw3;
            TextView tvStoreLoadCurw3 = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreLoadCurw3 == null) {
                break missingId;
            }

            id = R.id.tv_store_load_hz1;
            TextView tvStoreLoadHz1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreLoadHz1 == null) {
                break missingId;
            }

            id = R.id.tv_store_load_hz2;
            TextView tvStoreLoadHz2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreLoadHz2 == null) {
                break missingId;
            }

            id = R.id.tv_store_load_hz3;
            TextView tvStoreLoadHz3 = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreLoadHz3 == null) {
                break missingId;
            }

            id = R.id.tv_store_load_v1;
            TextView tvStoreLoadV1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreLoadV1 == null) {
                break missingId;
            }

            id = R.id.tv_store_load_v2;
            TextView tvStoreLoadV2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreLoadV2 == null) {
                break missingId;
            }

            id = R.id.tv_store_load_v3;
            TextView tvStoreLoadV3 = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreLoadV3 == null) {
                break missingId;
            }

            // The pv lookups cover sets 1 to 3 of A, Set and V, ending with tv_store_pv3_v before
            // the final update-time lookup.
            id = R.id.tv_store_pv1_a;
            TextView tvStorePv1A = ViewBindings.findChildViewById(rootView, id);
            if (tvStorePv1A == null) {
                break missingId;
            }

            id = R.id.tv_store_pv1_set;
            TextView tvStorePv1Set = ViewBindings.findChildViewById(rootView, id);
            if (tvStorePv1Set == null) {
                break missingId;
            }

            id = R.id.tv_store_pv1_v;
            TextView tvStorePv1V = ViewBindings.findChildViewById(rootView, id);
            if (tvStorePv1V == null) {
                break missingId;
            }

            id = R.id.tv_store_pv2_a;
            TextView tvStorePv2A = ViewBindings.findChildViewById(rootView, id);
            if (tvStorePv2A == null) {
                break missingId;
            }

            id = R.id.tv_store_pv2_set;
            TextView tvStorePv2Set = ViewBindings.findChildViewById(rootView, id);
            if (tvStorePv2Set == null) {
                break missingId;
            }

            id = R.id.tv_store_pv2_v;
            TextView tvStorePv2V = ViewBindings.findChildViewById(rootView, id);
            if (tvStorePv2V == null) {
                break missingId;
            }

            id = R.id.tv_store_pv3_a;
            TextView tvStorePv3A = ViewBindings.findChildViewById(rootView, id);
            if (tvStorePv3A == null) {
                break missingId;
            }

            id = R.id.tv_store_pv3_set;
            TextView tvStorePv3Set = ViewBindings.findChildViewById(rootView, id);
            if (tvStorePv3Set == null) {
                break missingId;
            }

            id = R.id.tv_store_pv3_v;
            TextView tvStorePv3V = ViewBindings.findChildViewById(rootView, id);
            if (tvStorePv3V == null) {
                break missingId;
            }

            // This is the last child lookup; after it succeeds, every field except the root has a
            // non-null view.
            id = R.id.tv_update_time;
            TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTime == null) {
                break missingId;
            }

            // The cast comes after all child lookups. A root that is not a LinearLayout but has
            // every required child therefore fails here with a ClassCastException, not with the
            // missing-view error below.
            LinearLayout viewDeviceInfoRun = (LinearLayout) rootView;

            // The arguments must follow the constructor's parameter order exactly. The cast root
            // goes both first, as rootView, and last, as viewDeviceInfoRun.
            return new ViewDeviceInfoRunLibBinding(viewDeviceInfoRun, llDeviceGenerationInfo, llGridRuninfo,
                    llStoreAcInfo2, llStoreAcInfo3, llStoreLoadInfo2, llStoreLoadInfo3,
                    llStoreRuninfo, recyclerViewPv, tvAc1A, tvAc1Hz, tvAc1V, tvAc2A, tvAc2Hz,
                    tvAc2V, tvAc3A, tvAc3Hz, tvAc3V, tvLoadNum1, tvPowerNow, tvPowerToday,
                    tvPowerTotal, tvStoreAc1A, tvStoreAc1Hz, tvStoreAc1V, tvStoreAc1W, tvStoreAc2A,
                    tvStoreAc2Hz, tvStoreAc2V, tvStoreAc2W, tvStoreAc3A, tvStoreAc3Hz, tvStoreAc3V,
                    tvStoreAc3W, tvStoreBatteryAc, tvStoreBatteryCapacity, tvStoreBatteryPow,
                    tvStoreBatteryType, tvStoreBatteryV, tvStoreLoadAc1, tvStoreLoadAc2,
                    tvStoreLoadAc3, tvStoreLoadApw1, tvStoreLoadApw2, tvStoreLoadApw3,
                    tvStoreLoadCurw1, tvStoreLoadCurw2, tvStoreLoadCurw3, tvStoreLoadHz1,
                    tvStoreLoadHz2, tvStoreLoadHz3, tvStoreLoadV1, tvStoreLoadV2, tvStoreLoadV3,
                    tvStorePv1A, tvStorePv1Set, tvStorePv1V, tvStorePv2A, tvStorePv2Set,
                    tvStorePv2V, tvStorePv3A, tvStorePv3Set, tvStorePv3V, tvUpdateTime,
                    viewDeviceInfoRun);
        }
        // This is reached only through a break, so id is the first required id whose lookup
        // returned null. getResourceName turns it into a readable name of the form
        // package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is raised as a NullPointerException whose message names the missing view, so
        // the failure shows the resource name instead of the raw integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
