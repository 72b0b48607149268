/*
 * Binds the grid order item layout: a LinearLayout root, a LinearLayout found by ll_alarm_tab_bg
 * and a TextView found by tv_grid_single. The inflate overloads build the tree and pass its root
 * to bind. bind looks up the two children by id and throws NullPointerException naming the first
 * one missing.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewGridOrderItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llAlarmTabBg;

    /**
     * Refers to the same object as rootView, because bind casts the root instead of searching for
     * it.
     */
    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvGridSingle;

    private ViewGridOrderItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llAlarmTabBg, @NonNull LinearLayout llItem,
            @NonNull TextView tvGridSingle) {
        this.rootView = rootView;
        this.llAlarmTabBg = llAlarmTabBg;
        this.llItem = llItem;
        this.tvGridSingle = tvGridSingle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGridOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGridOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here and attaching is done by addView below, so bind receives the
        // item root itself and not the parent.
        View root = inflater.inflate(R.layout.view_grid_order_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGridOrderItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ll_alarm_tab_bg;
            LinearLayout llAlarmTabBg = ViewBindings.findChildViewById(rootView, id);
            if (llAlarmTabBg == null) {
                break missingId;
            }

            // The root itself serves as llItem, so this view needs no lookup and can never be
            // reported missing. The cast throws ClassCastException if the root is not a
            // LinearLayout.
            LinearLayout llItem = (LinearLayout) rootView;

            id = R.id.tv_grid_single;
            TextView tvGridSingle = ViewBindings.findChildViewById(rootView, id);
            if (tvGridSingle == null) {
                break missingId;
            }

            return new ViewGridOrderItemBinding((LinearLayout) rootView, llAlarmTabBg, llItem,
                    tvGridSingle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
