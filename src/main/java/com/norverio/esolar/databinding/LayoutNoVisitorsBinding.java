/*
 * Wraps the layout_no_visitors layout so callers get typed references to its image view, its text
 * view and the bt_add button instead of looking each one up by id. Both inflate overloads end in
 * bind, which can also be called on a view inflated elsewhere. bind resolves the three children in
 * field order and builds an instance only when all of them are present; the first absent one stops
 * it with an exception naming that view.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class LayoutNoVisitorsBinding implements ViewBinding {

    /**
     * The root object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView;

    @NonNull
    public final AppCompatTextView appCompatTextView;

    @NonNull
    public final AppCompatButton btAdd;

    private LayoutNoVisitorsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView appCompatImageView,
            @NonNull AppCompatTextView appCompatTextView,
            @NonNull AppCompatButton btAdd) {
        this.rootView = rootView;
        this.appCompatImageView = appCompatImageView;
        this.appCompatTextView = appCompatTextView;
        this.btAdd = btAdd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNoVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached root; because attachToParent is false here, the null parent is never
        // dereferenced.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoVisitorsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false so that the new root is returned rather than parent; it
        // is added by hand only when requested, and parent must be non-null in that case.
        View root = inflater.inflate(R.layout.layout_no_visitors, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNoVisitorsBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the first id that was not found.
        int id;
        missingId:
        {
            id = R.id.appCompatImageView;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView == null) {
                break missingId;
            }

            id = R.id.appCompatTextView;
            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView == null) {
                break missingId;
            }

            id = R.id.bt_add;
            AppCompatButton btAdd = ViewBindings.findChildViewById(rootView, id);
            if (btAdd == null) {
                break missingId;
            }

            return new LayoutNoVisitorsBinding((ConstraintLayout) rootView, appCompatImageView,
                    appCompatTextView, btAdd);
        }
        // Converts the numeric id to its resource name; for example, a failed bt_add lookup
        // reports a name ending in id/bt_add.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
