/*
 * Binds the countdown dialog layout, a RelativeLayout root with two TextViews, to typed final
 * fields. inflate builds the tree from R.layout.view_countdown_alertdialog_lib and passes it to
 * bind. If a child is absent, bind throws a NullPointerException that names the first absent id.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewCountdownAlertdialogLibBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView: bind fills both from the one root view.
     */
    @NonNull
    public final RelativeLayout rLayoutBg;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvNumber;

    private ViewCountdownAlertdialogLibBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rLayoutBg, @NonNull TextView tvNotice,
            @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.rLayoutBg = rLayoutBg;
        this.tvNotice = tvNotice;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCountdownAlertdialogLibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCountdownAlertdialogLibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params; attaching happens below, and it needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_countdown_alertdialog_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCountdownAlertdialogLibBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // rLayoutBg is the root itself, so it is taken by cast rather than by a child lookup
            // and can never be the reported missing id. A root that is not a RelativeLayout throws
            // ClassCastException here, before any child is searched.
            RelativeLayout rLayoutBg = (RelativeLayout) rootView;

            // tv_notice is checked before tv_number, so when both are absent the message names
            // tv_notice.
            id = R.id.tv_notice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            return new ViewCountdownAlertdialogLibBinding((RelativeLayout) rootView, rLayoutBg,
                    tvNotice, tvNumber);
        }
        // id still holds the last id tried, which is the one whose lookup came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
