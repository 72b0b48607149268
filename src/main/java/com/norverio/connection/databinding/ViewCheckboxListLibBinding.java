/*
 * Wraps the checkbox-list dialog layout so callers reach each child through a final field instead
 * of repeated lookups. The layout's root is a CardView holding a ListView, two Buttons and a title
 * TextView. Callers either call inflate, which builds the tree from
 * R.layout.view_checkbox_list_lib and hands it to bind, or call bind directly on a tree they
 * already hold. bind resolves every child before the constructor runs, so an instance never has a
 * null field.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewCheckboxListLibBinding implements ViewBinding {
    /**
     * Private and returned only through getRoot, which narrows the ViewBinding root to the
     * CardView type.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ListView listview;

    @NonNull
    public final Button tvCancel;

    @NonNull
    public final Button tvConfirm;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after every view has been found, so each argument is already non-null.
     */
    private ViewCheckboxListLibBinding(@NonNull CardView rootView, @NonNull ListView listview,
            @NonNull Button tvCancel, @NonNull Button tvConfirm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.listview = listview;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCheckboxListLibBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container until some
        // caller adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCheckboxListLibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for that parent while
        // this method decides about attaching; with attachToParent true, parent must be non-null
        // or the addView call below throws.
        View root = inflater.inflate(R.layout.view_checkbox_list_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCheckboxListLibBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Each step writes its id before searching, so after a break id names the view that was
        // absent. The checks run in field order, so if both tv_cancel and tv_title are missing,
        // only tv_cancel is reported.
        missingId: {
            id = R.id.listview;
            ListView listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            Button tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            Button tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the root is a CardView; any other root type throws
            // ClassCastException here, after every child has been found.
            return new ViewCheckboxListLibBinding((CardView) rootView, listview, tvCancel,
                    tvConfirm, tvTitle);
        }
        // getResourceName turns the int id into its package:type/entry name, so the message ends
        // in a form like ":id/tv_cancel" rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
