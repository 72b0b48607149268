/*
 * Gives typed access to fourteen required children of one inflated layout, using the same pattern
 * as the other bindings here. inflate builds the view tree and calls bind, bind finds the children
 * in a fixed order and throws a NullPointerException naming the first absent id, and the private
 * constructor stores them. ViewExpertAcModeSetLibBinding calls bind three times, once per included
 * copy of this layout. Each lookup searches only under the root it is given, so each instance
 * holds its own copy's views even though the copies share ids.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;

/**
 * One instance is made per included copy of the layout, and instances share no state.
 */
public final class ViewExpertAcModeDischargeLibBinding implements ViewBinding {
    /**
     * The layout root, cast to LinearLayout only in bind's final constructor call.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llDischargeBuyPower;
    @NonNull
    public final LinearLayout llDischargeDelete;
    @NonNull
    public final LinearLayout llDischargeDetail;
    @NonNull
    public final LinearLayout llDischargeTime;
    @NonNull
    public final LinearLayout llDischargeWorkday;
    @NonNull
    public final LinearLayout llDischargeWorkdayField;
    @NonNull
    public final TableRow rowDischargeWorkday;
    @NonNull
    public final TableRow tablerowDischargeSellPower;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView tvDischargeEndtime;
    @NonNull
    public final TextView tvDischargeItem;
    @NonNull
    public final TextView tvDischargeSelectDay;
    @NonNull
    public final MyLimitEditText tvDischargeSellPower;
    @NonNull
    public final TextView tvDischargeStarttime;

    /**
     * Only bind calls this, once all fourteen lookups have succeeded. Keep the parameter order in
     * step with bind's call, because swapping two views of the same type would still compile.
     */
    private ViewExpertAcModeDischargeLibBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDischargeBuyPower, @NonNull LinearLayout llDischargeDelete, @NonNull LinearLayout llDischargeDetail, @NonNull LinearLayout llDischargeTime, @NonNull LinearLayout llDischargeWorkday, @NonNull LinearLayout llDischargeWorkdayField, @NonNull TableRow rowDischargeWorkday, @NonNull TableRow tablerowDischargeSellPower, @NonNull TextView textView10, @NonNull TextView tvDischargeEndtime, @NonNull TextView tvDischargeItem, @NonNull TextView tvDischargeSelectDay, @NonNull MyLimitEditText tvDischargeSellPower, @NonNull TextView tvDischargeStarttime) {
        this.rootView = rootView;
        this.llDischargeBuyPower = llDischargeBuyPower;
        this.llDischargeDelete = llDischargeDelete;
        this.llDischargeDetail = llDischargeDetail;
        this.llDischargeTime = llDischargeTime;
        this.llDischargeWorkday = llDischargeWorkday;
        this.llDischargeWorkdayField = llDischargeWorkdayField;
        this.rowDischargeWorkday = rowDischargeWorkday;
        this.tablerowDischargeSellPower = tablerowDischargeSellPower;
        this.textView10 = textView10;
        this.tvDischargeEndtime = tvDischargeEndtime;
        this.tvDischargeItem = tvDischargeItem;
        this.tvDischargeSelectDay = tvDischargeSelectDay;
        this.tvDischargeSellPower = tvDischargeSellPower;
        this.tvDischargeStarttime = tvDischargeStarttime;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the caller must place the returned root into a hierarchy.
     */
    @NonNull
    public static ViewExpertAcModeDischargeLibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since addView is called on it directly
     * otherwise.
     */
    @NonNull
    public static ViewExpertAcModeDischargeLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the layout root instead of parent, which bind needs as its
        // search root and cast target.
        View root = inflater.inflate(R.layout.view_expert_ac_mode_discharge_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding after addView means that on failure the root has already been added to parent.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, but the cast happens only in the return statement, after
     * every lookup has passed.
     */
    @NonNull
    public static ViewExpertAcModeDischargeLibBinding bind(@NonNull View rootView) {
        // On the first missing child, leaves the block with its id for the error below.
        int id;
        missingId: {
            // Each id is stored before its lookup. If ll_discharge_buy_power is present but
            // ll_discharge_delete is not, the break leaves id equal to R.id.ll_discharge_delete,
            // and the message names that entry.
            id = R.id.ll_discharge_buy_power;
            LinearLayout llDischargeBuyPower = ViewBindings.findChildViewById(rootView, id);
            if (llDischargeBuyPower == null) {
                break missingId;
            }

            id = R.id.ll_discharge_delete;
            LinearLayout llDischargeDelete = ViewBindings.findChildViewById(rootView, id);
            if (llDischargeDelete == null) {
                break missingId;
            }

            id = R.id.ll_discharge_detail;
            LinearLayout llDischargeDetail = ViewBindings.findChildViewById(rootView, id);
            if (llDischargeDetail == null) {
                break missingId;
            }

            id = R.id.ll_discharge_time;
            LinearLayout llDischargeTime = ViewBindings.findChildViewById(rootView, id);
            if (llDischargeTime == null) {
                break missingId;
            }

            id = R.id.ll_discharge_workday;
            LinearLayout llDischargeWorkday = ViewBindings.findChildViewById(rootView, id);
            if (llDischargeWorkday == null) {
                break missingId;
            }

            id = R.id.ll_discharge_workday_field;
            LinearLayout llDischargeWorkdayField = ViewBindings.findChildViewById(rootView, id);
            if (llDischargeWorkdayField == null) {
                break missingId;
            }

            // Both TableRow lookups are typed by their variables. A different view class under
            // either id throws a ClassCastException here instead of breaking out.
            id = R.id.row_discharge_workday;
            TableRow rowDischargeWorkday = ViewBindings.findChildViewById(rootView, id);
            if (rowDischargeWorkday == null) {
                break missingId;
            }

            id = R.id.tablerow_discharge_sell_power;
            TableRow tablerowDischargeSellPower = ViewBindings.findChildViewById(rootView, id);
            if (tablerowDischargeSellPower == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.tv_discharge_endtime;
            TextView tvDischargeEndtime = ViewBindings.findChildViewById(rootView, id);
            if (tvDischargeEndtime == null) {
                break missingId;
            }

            id = R.id.tv_discharge_item;
            TextView tvDischargeItem = ViewBindings.findChildViewById(rootView, id);
            if (tvDischargeItem == null) {
                break missingId;
            }

            id = R.id.tv_discharge_select_day;
            TextView tvDischargeSelectDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDischargeSelectDay == null) {
                break missingId;
            }

            // This lookup expects a MyLimitEditText, so a plain TextView under this id fails with
            // a ClassCastException on assignment.
            id = R.id.tv_discharge_sell_power;
            MyLimitEditText tvDischargeSellPower = ViewBindings.findChildViewById(rootView, id);
            if (tvDischargeSellPower == null) {
                break missingId;
            }

            id = R.id.tv_discharge_starttime;
            TextView tvDischargeStarttime = ViewBindings.findChildViewById(rootView, id);
            if (tvDischargeStarttime == null) {
                break missingId;
            }

            // Reached only when all fourteen children were found. The root cast here is the last
            // step that can still fail.
            return new ViewExpertAcModeDischargeLibBinding((LinearLayout) rootView, llDischargeBuyPower,
                    llDischargeDelete, llDischargeDetail, llDischargeTime, llDischargeWorkday,
                    llDischargeWorkdayField, rowDischargeWorkday, tablerowDischargeSellPower,
                    textView10, tvDischargeEndtime, tvDischargeItem, tvDischargeSelectDay,
                    tvDischargeSellPower, tvDischargeStarttime);
        }
        // The numeric id becomes a package:type/entry name for the message, and an id unknown to
        // these resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Ends bind with an exception, so no binding with a null field is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
