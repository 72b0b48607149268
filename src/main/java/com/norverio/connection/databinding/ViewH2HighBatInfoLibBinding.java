/*
 * Binds the view_h2_high_bat_info_lib layout, a LinearLayout holding three name labels and three
 * value labels, to typed fields. inflate builds the tree and passes it to bind. bind casts the
 * root, looks up the six labels by id in order, and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewH2HighBatInfoLibBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same instance as the root; it is filled by a cast in bind, not by a child lookup.
     */
    @NonNull
    public final LinearLayout llBatContent;

    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvName2;

    @NonNull
    public final TextView tvName3;

    @NonNull
    public final TextView tvValue1;

    @NonNull
    public final TextView tvValue2;

    @NonNull
    public final TextView tvValue3;

    private ViewH2HighBatInfoLibBinding(@NonNull LinearLayout rootView,
                                        @NonNull LinearLayout llBatContent, @NonNull TextView tvName1, @NonNull TextView tvName2,
                                        @NonNull TextView tvName3, @NonNull TextView tvValue1, @NonNull TextView tvValue2,
                                        @NonNull TextView tvValue3) {
        this.rootView = rootView;
        this.llBatContent = llBatContent;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewH2HighBatInfoLibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewH2HighBatInfoLibBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind gets the layout's own root; when attachToParent is
        // true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.view_h2_high_bat_info_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewH2HighBatInfoLibBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException even when all six labels exist.
            LinearLayout llBatContent = (LinearLayout) rootView;

            // Names are checked before values, so with tv_name2 and tv_value1 both missing the
            // error reports tv_name2.
            id = R.id.tv_name1;
            TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvName1 == null) {
                break missingId;
            }

            id = R.id.tv_name2;
            TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvName2 == null) {
                break missingId;
            }

            id = R.id.tv_name3;
            TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
            if (tvName3 == null) {
                break missingId;
            }

            id = R.id.tv_value1;
            TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
            if (tvValue1 == null) {
                break missingId;
            }

            id = R.id.tv_value2;
            TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
            if (tvValue2 == null) {
                break missingId;
            }

            id = R.id.tv_value3;
            TextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
            if (tvValue3 == null) {
                break missingId;
            }

            // Reached only after all six lookups returned non-null views.
            return new ViewH2HighBatInfoLibBinding((LinearLayout) rootView, llBatContent, tvName1,
                    tvName2, tvName3, tvValue1, tvValue2, tvValue3);
        }
        // id holds the value from the last lookup attempted, which is the one that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
