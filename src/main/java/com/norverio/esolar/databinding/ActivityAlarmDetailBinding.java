/*
 * Gives the alarm detail screen's layout a typed holder, so callers reach each widget through a
 * final field instead of repeated lookups. Both inflate overloads build the view tree from the
 * layout resource and hand its root to bind. bind looks up every required child by id in a fixed
 * order and stops at the first one not found; if all are present, it passes them to the private
 * constructor. Because instances come only from bind, every field of an existing binding is
 * non-null, and the llAlarmDetialGroup field refers to the same LinearLayout as the root.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.ui.view.ExpandableTextView;

/**
 * Implements ViewBinding so that generic code can ask for getRoot without knowing this concrete
 * layout. The class is final and its constructor private, which leaves bind as the single place
 * where instances are assembled.
 */
public final class ActivityAlarmDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etAlarmOtherInfo;

    @NonNull
    public final FrameLayout flView;

    @NonNull
    public final ImageView ivAlarmLevel;

    /**
     * Refers to the same object as rootView, because bind fills it from the root itself rather
     * than from a child search. Visibility changes, padding or listeners applied through it
     * therefore act on the whole screen.
     */
    @NonNull
    public final LinearLayout llAlarmDetialGroup;

    @NonNull
    public final LinearLayout llAlarmSelectResult;

    @NonNull
    public final LinearLayout llBtnAlarmCommit;

    @NonNull
    public final LinearLayout llNoDetails;

    @NonNull
    public final TableRow rowAlarmPlant;

    @NonNull
    public final TableRow rowAlarmSn;

    @NonNull
    public final SwipeRefreshLayout swlAlarmdetail;

    @NonNull
    public final TableLayout tbAlarmTakeRid;

    @NonNull
    public final TextView tvAlarmCancel;

    @NonNull
    public final TextView tvAlarmCommit;

    @NonNull
    public final ExpandableTextView tvAlarmContent;

    @NonNull
    public final TextView tvAlarmData;

    @NonNull
    public final TextView tvAlarmDescription;

    @NonNull
    public final TextView tvAlarmEventHis;

    @NonNull
    public final TextView tvAlarmLevel;

    @NonNull
    public final ExpandableTextView tvAlarmMeasures;

    @NonNull
    public final TextView tvAlarmName;

    @NonNull
    public final TextView tvAlarmPlant;

    @NonNull
    public final TextView tvAlarmSn;

    @NonNull
    public final TextView tvAlarmStatus;

    @NonNull
    public final TextView tvAlarmTakeHis;

    @NonNull
    public final TextView tvCloseAlarm;

    @NonNull
    public final TextView tvContactUs;

    @NonNull
    public final TextView tvRepairService;

    @NonNull
    public final TextView tvTakingAlarm;

    /**
     * Only stores references. Its sole caller is bind, which has already rejected every null
     * lookup result before getting here, so the constructor adds no checks of its own.
     */
    private ActivityAlarmDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText etAlarmOtherInfo,
            @NonNull FrameLayout flView, @NonNull ImageView ivAlarmLevel,
            @NonNull LinearLayout llAlarmDetialGroup, @NonNull LinearLayout llAlarmSelectResult,
            @NonNull LinearLayout llBtnAlarmCommit, @NonNull LinearLayout llNoDetails,
            @NonNull TableRow rowAlarmPlant, @NonNull TableRow rowAlarmSn,
            @NonNull SwipeRefreshLayout swlAlarmdetail, @NonNull TableLayout tbAlarmTakeRid,
            @NonNull TextView tvAlarmCancel, @NonNull TextView tvAlarmCommit,
            @NonNull ExpandableTextView tvAlarmContent, @NonNull TextView tvAlarmData,
            @NonNull TextView tvAlarmDescription, @NonNull TextView tvAlarmEventHis,
            @NonNull TextView tvAlarmLevel, @NonNull ExpandableTextView tvAlarmMeasures,
            @NonNull TextView tvAlarmName, @NonNull TextView tvAlarmPlant, @NonNull TextView tvAlarmSn,
            @NonNull TextView tvAlarmStatus, @NonNull TextView tvAlarmTakeHis,
            @NonNull TextView tvCloseAlarm, @NonNull TextView tvContactUs,
            @NonNull TextView tvRepairService, @NonNull TextView tvTakingAlarm) {
        this.rootView = rootView;
        this.etAlarmOtherInfo = etAlarmOtherInfo;
        this.flView = flView;
        this.ivAlarmLevel = ivAlarmLevel;
        this.llAlarmDetialGroup = llAlarmDetialGroup;
        this.llAlarmSelectResult = llAlarmSelectResult;
        this.llBtnAlarmCommit = llBtnAlarmCommit;
        this.llNoDetails = llNoDetails;
        this.rowAlarmPlant = rowAlarmPlant;
        this.rowAlarmSn = rowAlarmSn;
        this.swlAlarmdetail = swlAlarmdetail;
        this.tbAlarmTakeRid = tbAlarmTakeRid;
        this.tvAlarmCancel = tvAlarmCancel;
        this.tvAlarmCommit = tvAlarmCommit;
        this.tvAlarmContent = tvAlarmContent;
        this.tvAlarmData = tvAlarmData;
        this.tvAlarmDescription = tvAlarmDescription;
        this.tvAlarmEventHis = tvAlarmEventHis;
        this.tvAlarmLevel = tvAlarmLevel;
        this.tvAlarmMeasures = tvAlarmMeasures;
        this.tvAlarmName = tvAlarmName;
        this.tvAlarmPlant = tvAlarmPlant;
        this.tvAlarmSn = tvAlarmSn;
        this.tvAlarmStatus = tvAlarmStatus;
        this.tvAlarmTakeHis = tvAlarmTakeHis;
        this.tvCloseAlarm = tvCloseAlarm;
        this.tvContactUs = tvContactUs;
        this.tvRepairService = tvRepairService;
        this.tvTakingAlarm = tvTakingAlarm;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAlarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached, and the inflater has no container from which to
        // build layout parameters, so the root's layout_ attributes from the layout file are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent, which it would return when attaching. The parent, if given, only
        // supplies the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_alarm_detail, parent, false);
        if (attachToParent) {
            // Attaching is done by hand, so a null parent combined with attachToParent set to true
            // ends in a NullPointerException here.
            parent.addView(root);
        }
        // Binding runs after the add, so if a child is missing the exception is thrown while the
        // root is already inside the parent.
        return bind(root);
    }

    /**
     * Works on any already-inflated tree whose root is a LinearLayout holding children with all of
     * the ids below; inflate is just one route into it.
     */
    @NonNull
    public static ActivityAlarmDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block turns each failed lookup into a jump to the error path after it. Since
        // id is assigned before every search, it still holds the unfound id after a break: if
        // fl_view is absent, id equals R.id.fl_view there and the message names that resource.
        missingId: {
            // Lookups run in this order, and the first one that returns null ends the search, so
            // only one absent view is reported even when several are missing.
            id = R.id.et_alarm_other_info;
            EditText etAlarmOtherInfo = ViewBindings.findChildViewById(rootView, id);
            if (etAlarmOtherInfo == null) {
                break missingId;
            }

            id = R.id.fl_view;
            FrameLayout flView = ViewBindings.findChildViewById(rootView, id);
            if (flView == null) {
                break missingId;
            }

            id = R.id.iv_alarm_level;
            ImageView ivAlarmLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivAlarmLevel == null) {
                break missingId;
            }

            // Not searched for: the child lookup only looks beneath the root, so this field is
            // taken from the root by a cast. A root that is not a LinearLayout throws
            // ClassCastException here, once the three lookups above have passed.
            LinearLayout llAlarmDetialGroup = (LinearLayout) rootView;

            id = R.id.ll_alarm_select_result;
            LinearLayout llAlarmSelectResult = ViewBindings.findChildViewById(rootView, id);
            if (llAlarmSelectResult == null) {
                break missingId;
            }

            id = R.id.ll_btn_alarm_commit;
            LinearLayout llBtnAlarmCommit = ViewBindings.findChildViewById(rootView, id);
            if (llBtnAlarmCommit == null) {
                break missingId;
            }

            id = R.id.ll_no_details;
            LinearLayout llNoDetails = ViewBindings.findChildViewById(rootView, id);
            if (llNoDetails == null) {
                break missingId;
            }

            id = R.id.row_alarm_plant;
            TableRow rowAlarmPlant = ViewBindings.findChildViewById(rootView, id);
            if (rowAlarmPlant == null) {
                break missingId;
            }

            id = R.id.row_alarm_sn;
            TableRow rowAlarmSn = ViewBindings.findChildViewById(rootView, id);
            if (rowAlarmSn == null) {
                break missingId;
            }

            id = R.id.swl_alarmdetail;
            SwipeRefreshLayout swlAlarmdetail = ViewBindings.findChildViewById(rootView, id);
            if (swlAlarmdetail == null) {
                break missingId;
            }

            id = R.id.tb_alarm_take_rid;
            TableLayout tbAlarmTakeRid = ViewBindings.findChildViewById(rootView, id);
            if (tbAlarmTakeRid == null) {
                break missingId;
            }

            id = R.id.tv_alarm_cancel;
            TextView tvAlarmCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvAlarmCancel == null) {
                break missingId;
            }

            id = R.id.tv_alarm_commit;
            TextView tvAlarmCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvAlarmCommit == null) {
                break missingId;
            }

            id = R.id.tv_alarm_content;
            // The generic lookup casts to the variable's type. A view with this id that is not an
            // ExpandableTextView therefore raises ClassCastException instead of taking the
            // missing-view path.
            ExpandableTextView tvAlarmContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAlarmContent == null) {
                break missingId;
            }

            id = R.id.tv_alarm_data;
            TextView tvAlarmData = ViewBindings.findChildViewById(rootView, id);
            if (tvAlarmData == null) {
                break missingId;
            }

            id = R.id.tv_alarm_description;
            TextView tvAlarmDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvAlarmDescription == null) {
                break missingId;
            }

            id = R.id.tv_alarm_event_his;
            TextView tvAlarmEventHis = ViewBindings.findChildViewById(rootView, id);
            if (tvAlarmEventHis == null) {
                break missingId;
            }

            id = R.id.tv_alarm_level;
            TextView tvAlarmLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvAlarmLevel == null) {
                break missingId;
            }

            id = R.id.tv_alarm_measures;
            ExpandableTextView tvAlarmMeasures = ViewBindings.findChildViewById(rootView, id);
            if (tvAlarmMeasures == null) {
                break missingId;
            }

            id = R.id.tv_alarm_name;
            TextView tvAlarmName = ViewBindings.findChildViewById(rootView, id);
            if (tvAlarmName == null) {
                break missingId;
            }

            id = R.id.tv_alarm_plant;
            TextView tvAlarmPlant = ViewBindings.findChildViewById(rootView, id);
            if (tvAlarmPlant == null) {
                break missingId;
            }

            id = R.id.tv_alarm_sn;
            TextView tvAlarmSn = ViewBindings.findChildViewById(rootView, id);
            if (tvAlarmSn == null) {
                break missingId;
            }

            id = R.id.tv_alarm_status;
            TextView tvAlarmStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvAlarmStatus == null) {
                break missingId;
            }

            id = R.id.tv_alarm_take_his;
            TextView tvAlarmTakeHis = ViewBindings.findChildViewById(rootView, id);
            if (tvAlarmTakeHis == null) {
                break missingId;
            }

            id = R.id.tv_close_alarm;
            TextView tvCloseAlarm = ViewBindings.findChildViewById(rootView, id);
            if (tvCloseAlarm == null) {
                break missingId;
            }

            id = R.id.tv_contact_us;
            TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
            if (tvContactUs == null) {
                break missingId;
            }

            id = R.id.tv_repair_service;
            TextView tvRepairService = ViewBindings.findChildViewById(rootView, id);
            if (tvRepairService == null) {
                break missingId;
            }

            id = R.id.tv_taking_alarm;
            TextView tvTakingAlarm = ViewBindings.findChildViewById(rootView, id);
            if (tvTakingAlarm == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The root is cast again for the
            // rootView field, giving the same object that llAlarmDetialGroup already holds.
            return new ActivityAlarmDetailBinding((LinearLayout) rootView, etAlarmOtherInfo, flView,
                    ivAlarmLevel, llAlarmDetialGroup, llAlarmSelectResult, llBtnAlarmCommit,
                    llNoDetails, rowAlarmPlant, rowAlarmSn, swlAlarmdetail, tbAlarmTakeRid,
                    tvAlarmCancel, tvAlarmCommit, tvAlarmContent, tvAlarmData, tvAlarmDescription,
                    tvAlarmEventHis, tvAlarmLevel, tvAlarmMeasures, tvAlarmName, tvAlarmPlant,
                    tvAlarmSn, tvAlarmStatus, tvAlarmTakeHis, tvCloseAlarm, tvContactUs,
                    tvRepairService, tvTakingAlarm);
        }
        // getResourceName turns the numeric id back into its full package:type/entry name, so the
        // message points at the exact layout id rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
