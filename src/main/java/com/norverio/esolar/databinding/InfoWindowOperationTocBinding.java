/*
 * Wraps the info_window_operation_toc layout, a LinearLayout holding a MaterialRatingBar and three
 * text views, and gives each of them a typed field. Inflating runs straight into bind, which
 * checks the four children in declaration order and fails on the first one that is absent. Callers
 * read and update the views through the public fields, and get the root from getRoot to place it
 * in a window or container.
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
import com.norverio.esolar.widget.ratingbar.MaterialRatingBar;

public final class InfoWindowOperationTocBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialRatingBar mratingbarMarksService;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvRepairedNum;

    @NonNull
    public final TextView tvServiceName;

    private InfoWindowOperationTocBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialRatingBar mratingbarMarksService, @NonNull TextView tvDistance,
            @NonNull TextView tvRepairedNum, @NonNull TextView tvServiceName) {
        this.rootView = rootView;
        this.mratingbarMarksService = mratingbarMarksService;
        this.tvDistance = tvDistance;
        this.tvRepairedNum = tvRepairedNum;
        this.tvServiceName = tvServiceName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoWindowOperationTocBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no container layout params, so its own width and height
        // attributes may not apply as written.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoWindowOperationTocBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; attachment happens only through addView below, and
        // returns the same binding either way.
        View root = inflater.inflate(R.layout.info_window_operation_toc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoWindowOperationTocBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the exception below can report the id whose view was not
        // found.
        int id;
        missingId: {
            id = R.id.mratingbar_marks_service;
            // The lookup returns a generic type, so if the view under this id is not a
            // MaterialRatingBar, the implicit cast here throws ClassCastException instead of
            // breaking out.
            MaterialRatingBar mratingbarMarksService = ViewBindings.findChildViewById(rootView, id);
            if (mratingbarMarksService == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_repaired_num;
            TextView tvRepairedNum = ViewBindings.findChildViewById(rootView, id);
            if (tvRepairedNum == null) {
                break missingId;
            }

            id = R.id.tv_service_name;
            TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceName == null) {
                break missingId;
            }

            // Every field is non-null once this line runs; the root must be a LinearLayout or the
            // cast fails.
            return new InfoWindowOperationTocBinding((LinearLayout) rootView,
                    mratingbarMarksService, tvDistance, tvRepairedNum, tvServiceName);
        }
        // For example, with all views present except tv_repaired_num, the two earlier lookups pass
        // and the message names tv_repaired_num.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
