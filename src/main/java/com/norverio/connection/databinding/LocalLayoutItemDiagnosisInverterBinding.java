/*
 * Binds the children of a card-rooted item layout: a ConstraintLayout barrier, two icons, a
 * RecyclerView and five text views. inflate inflates the layout resource and passes the root to
 * bind. bind checks nine ids in a fixed order and throws, naming the first absent one. Because
 * every field is final and non-null, a layout that lacks one of these ids fails when it is bound,
 * not later when a field is used.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemDiagnosisInverterBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * The Barrier is a ConstraintLayout helper view; bind treats it like any other child, so it
     * must be present in the layout even though it draws nothing.
     */
    @NonNull
    public final Barrier barrierCount;

    @NonNull
    public final AppCompatImageView ivDown;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final RecyclerView rvDevice;

    @NonNull
    public final AppCompatTextView tvCount;

    @NonNull
    public final AppCompatTextView tvNoDeviceTip;

    @NonNull
    public final AppCompatTextView tvResult;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private constructor: callers go through inflate or bind, which pass it only views that were
     * actually found.
     */
    private LocalLayoutItemDiagnosisInverterBinding(@NonNull CardView rootView,
            @NonNull Barrier barrierCount, @NonNull AppCompatImageView ivDown,
            @NonNull AppCompatImageView ivIcon, @NonNull RecyclerView rvDevice,
            @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvNoDeviceTip,
            @NonNull AppCompatTextView tvResult, @NonNull AppCompatTextView tvStatus,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.barrierCount = barrierCount;
        this.ivDown = ivDown;
        this.ivIcon = ivIcon;
        this.rvDevice = rvDevice;
        this.tvCount = tvCount;
        this.tvNoDeviceTip = tvNoDeviceTip;
        this.tvResult = tvResult;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LocalLayoutItemDiagnosisInverterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocalLayoutItemDiagnosisInverterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs the root's layout params here; when attachToParent is true the
        // root is added with addView, so a null parent is not allowed in that case.
        View root = inflater.inflate(R.layout.local_layout_item_diagnosis_inverter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocalLayoutItemDiagnosisInverterBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the exception below, naming its id.
        int id;
        missingId: {
            // The nine ids are tried from barrier_count down to tv_title and the first miss ends
            // the search. If tv_status is absent, the message names tv_status even when tv_title
            // is also missing, because id still holds R.id.tv_status.
            id = R.id.barrier_count;
            Barrier barrierCount = ViewBindings.findChildViewById(rootView, id);
            if (barrierCount == null) {
                break missingId;
            }

            id = R.id.iv_down;
            AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
            if (ivDown == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.rv_device;
            RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
            if (rvDevice == null) {
                break missingId;
            }

            id = R.id.tv_count;
            AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_no_device_tip;
            AppCompatTextView tvNoDeviceTip = ViewBindings.findChildViewById(rootView, id);
            if (tvNoDeviceTip == null) {
                break missingId;
            }

            id = R.id.tv_result;
            AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_status;
            AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a CardView, otherwise the cast throws ClassCastException.
            return new LocalLayoutItemDiagnosisInverterBinding((CardView) rootView, barrierCount,
                    ivDown, ivIcon, rvDevice, tvCount, tvNoDeviceTip, tvResult, tvStatus, tvTitle);
        }
        // The message uses the resource name of the id that failed, not its numeric value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
