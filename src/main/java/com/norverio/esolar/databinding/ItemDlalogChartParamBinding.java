/*
 * Binds item_dlalog_chart_param, whose RelativeLayout root is exposed both through getRoot and as
 * layoutBg, together with a RotateTextView and a text view found by id. Both inflate overloads end
 * in bind. bind fails with an exception naming the first absent child, and that check covers only
 * the two looked-up views, since layoutBg is the root itself.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.RotateTextView;

public final class ItemDlalogChartParamBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same object that getRoot returns, so changes made through either reference affect one
     * view.
     */
    @NonNull
    public final RelativeLayout layoutBg;

    @NonNull
    public final RotateTextView rtvSelect;

    @NonNull
    public final TextView tvParam;

    private ItemDlalogChartParamBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout layoutBg, @NonNull RotateTextView rtvSelect,
            @NonNull TextView tvParam) {
        this.rootView = rootView;
        this.layoutBg = layoutBg;
        this.rtvSelect = rtvSelect;
        this.tvParam = tvParam;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDlalogChartParamBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the root is inflated alone and the caller places it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDlalogChartParamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachment is done separately below, and a true
        // flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_dlalog_chart_param, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDlalogChartParamBinding bind(@NonNull View rootView) {
        int id;
        // The root is cast to RelativeLayout before any lookup, so a wrong root type throws
        // ClassCastException before a missing id could be reported.
        missingId: {
            // The root layout itself is the background layout.
            RelativeLayout layoutBg = (RelativeLayout) rootView;

            id = R.id.rtv_select;
            // If the view under rtv_select is not a RotateTextView, the implicit cast here throws
            // instead of breaking out.
            RotateTextView rtvSelect = ViewBindings.findChildViewById(rootView, id);
            if (rtvSelect == null) {
                break missingId;
            }

            id = R.id.tv_param;
            TextView tvParam = ViewBindings.findChildViewById(rootView, id);
            if (tvParam == null) {
                break missingId;
            }

            return new ItemDlalogChartParamBinding((RelativeLayout) rootView, layoutBg, rtvSelect,
                    tvParam);
        }
        // Only the two looked-up ids can reach this point; for example, a missing tv_param leaves
        // id at R.id.tv_param.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
