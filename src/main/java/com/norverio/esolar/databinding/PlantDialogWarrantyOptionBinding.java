/*
 * Binds the plant_dialog_warranty_option layout: a RelativeLayout root with an action
 * ConstraintLayout, a content RecyclerView, and confirm and reset text views. inflate creates the
 * tree from the layout resource and passes the root to bind. bind resolves the four child IDs in
 * order and only then calls the private constructor. A missing ID aborts with a
 * NullPointerException naming it.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class PlantDialogWarrantyOptionBinding implements ViewBinding {
    /**
     * Exposed through getRoot; bind obtains it by casting its argument to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout layoutAction;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final AppCompatTextView tvConfirm;

    @NonNull
    public final AppCompatTextView tvReset;

    /**
     * Private; bind calls it only after all four lookups return non-null views.
     */
    private PlantDialogWarrantyOptionBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout layoutAction, @NonNull RecyclerView rvContent,
            @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvReset) {
        this.rootView = rootView;
        this.layoutAction = layoutAction;
        this.rvContent = rvContent;
        this.tvConfirm = tvConfirm;
        this.tvReset = tvReset;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantDialogWarrantyOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload without a parent: the root is neither attached nor given container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantDialogWarrantyOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root instead of the parent. Attaching is done by
        // hand afterwards, so bind always receives that root.
        View root = inflater.inflate(R.layout.plant_dialog_warranty_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantDialogWarrantyOptionBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the view that was not found.
        // For example, if tv_confirm is missing, layout_action and rv_content pass, tv_reset is
        // never searched, and id is R.id.tv_confirm.
        missingId: {
            id = R.id.layout_action;
            ConstraintLayout layoutAction = ViewBindings.findChildViewById(rootView, R.id.layout_action);
            if (layoutAction == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, R.id.rv_content);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            AppCompatTextView tvReset = ViewBindings.findChildViewById(rootView, R.id.tv_reset);
            if (tvReset == null) {
                break missingId;
            }

            // Throws ClassCastException if the view given to bind is not a RelativeLayout. The two
            // text views share a type, so their argument order must match the constructor.
            return new PlantDialogWarrantyOptionBinding((RelativeLayout) rootView, layoutAction,
                    rvContent, tvConfirm, tvReset);
        }
        // Converts the failing ID to its package:type/entry name for the message, e.g.
        // "com.norverio.esolar:id/tv_confirm".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
