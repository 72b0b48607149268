/*
 * Binds the children of a card-rooted item layout: two ConstraintLayout barriers, two icons and
 * seven text views. inflate inflates the layout resource and delegates to bind. bind resolves
 * eleven ids in a fixed order into locals and constructs the binding only after the last one is
 * found. Any absent id leaves the labelled block early, and bind then throws, naming that id, so a
 * binding either has every field set or is never created.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemDiagnosisListBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * The two barriers are ConstraintLayout helpers; they carry no content but must exist with
     * these ids, or bind fails.
     */
    @NonNull
    public final Barrier barrierPerson;

    @NonNull
    public final Barrier barrierTime;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivStatus;

    @NonNull
    public final AppCompatTextView tvDeviceStatus;

    @NonNull
    public final AppCompatTextView tvMeterStatus;

    @NonNull
    public final AppCompatTextView tvModuleSn;

    @NonNull
    public final AppCompatTextView tvModuleStatus;

    @NonNull
    public final AppCompatTextView tvPersonTip;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvTimeTip;

    /**
     * Private; the eleven arguments come only from bind, in the same order as the lookups there.
     */
    private LocalLayoutItemDiagnosisListBinding(@NonNull CardView rootView,
            @NonNull Barrier barrierPerson, @NonNull Barrier barrierTime, @NonNull ImageView ivIcon,
            @NonNull AppCompatImageView ivStatus, @NonNull AppCompatTextView tvDeviceStatus,
            @NonNull AppCompatTextView tvMeterStatus, @NonNull AppCompatTextView tvModuleSn,
            @NonNull AppCompatTextView tvModuleStatus, @NonNull AppCompatTextView tvPersonTip,
            @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTimeTip) {
        this.rootView = rootView;
        this.barrierPerson = barrierPerson;
        this.barrierTime = barrierTime;
        this.ivIcon = ivIcon;
        this.ivStatus = ivStatus;
        this.tvDeviceStatus = tvDeviceStatus;
        this.tvMeterStatus = tvMeterStatus;
        this.tvModuleSn = tvModuleSn;
        this.tvModuleStatus = tvModuleStatus;
        this.tvPersonTip = tvPersonTip;
        this.tvTime = tvTime;
        this.tvTimeTip = tvTimeTip;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
     * so those attributes on the root are not applied.
     */
    @NonNull
    public static LocalLayoutItemDiagnosisListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocalLayoutItemDiagnosisListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the root's layout params be built for it; when attachToParent is
        // true the root is added by addView, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.local_layout_item_diagnosis_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocalLayoutItemDiagnosisListBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the exception below, naming its id.
        int id;
        missingId: {
            // Eleven ids are tried from barrier_person to tv_time_tip and the first miss stops the
            // search. If both barriers and iv_icon are found but iv_status is not, id holds
            // R.id.iv_status and the message names that id alone, whatever follows it.
            id = R.id.barrier_person;
            Barrier barrierPerson = ViewBindings.findChildViewById(rootView, id);
            if (barrierPerson == null) {
                break missingId;
            }

            id = R.id.barrier_time;
            Barrier barrierTime = ViewBindings.findChildViewById(rootView, id);
            if (barrierTime == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_status;
            AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.tv_device_status;
            AppCompatTextView tvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceStatus == null) {
                break missingId;
            }

            id = R.id.tv_meter_status;
            AppCompatTextView tvMeterStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvMeterStatus == null) {
                break missingId;
            }

            id = R.id.tv_module_sn;
            AppCompatTextView tvModuleSn = ViewBindings.findChildViewById(rootView, id);
            if (tvModuleSn == null) {
                break missingId;
            }

            id = R.id.tv_module_status;
            AppCompatTextView tvModuleStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvModuleStatus == null) {
                break missingId;
            }

            id = R.id.tv_person_tip;
            AppCompatTextView tvPersonTip = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonTip == null) {
                break missingId;
            }

            id = R.id.tv_time;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time_tip;
            AppCompatTextView tvTimeTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeTip == null) {
                break missingId;
            }

            // Throws ClassCastException unless the root is a CardView.
            return new LocalLayoutItemDiagnosisListBinding((CardView) rootView, barrierPerson,
                    barrierTime, ivIcon, ivStatus, tvDeviceStatus, tvMeterStatus, tvModuleSn,
                    tvModuleStatus, tvPersonTip, tvTime, tvTimeTip);
        }
        // The id left in id is the one that failed; getResourceName gives its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
