/*
 * Binds the fragment_chart_mutil_efficiency_year layout to typed fields. inflate inflates the
 * layout and passes its root to bind. bind looks up the column chart, the rl_content
 * RelativeLayout and the no-data TextView in that order, and builds the binding only when all
 * three exist. A missing view ends in an exception, so no public field is ever null.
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

import lecho.lib.hellocharts.view.ColumnChartView;

public final class FragmentChartMutilEfficiencyYearBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ColumnChartView chart1Line;

    public final RelativeLayout rlContent;

    public final TextView tvChart1NoData;

    private FragmentChartMutilEfficiencyYearBinding(RelativeLayout rootView, ColumnChartView chart1Line, RelativeLayout rlContent, TextView tvChart1NoData) {
        this.rootView = rootView;
        this.chart1Line = chart1Line;
        this.rlContent = rlContent;
        this.tvChart1NoData = tvChart1NoData;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChartMutilEfficiencyYearBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChartMutilEfficiencyYearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false here, so the inflater uses parent only for layout
        // params. When the flag is true, addView below attaches the root, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_chart_mutil_efficiency_year, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChartMutilEfficiencyYearBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so breaking out leaves id on the view that was missing.
        // For example, a layout lacking rl_content yields a message naming rl_content, and
        // tv_chart1_no_data is never searched.
        missingId: {
            id = R.id.chart1_line;
            ColumnChartView chart1Line = ViewBindings.findChildViewById(rootView, id);
            if (chart1Line != null) {
                id = R.id.rl_content;
                RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
                if (rlContent != null) {
                    id = R.id.tv_chart1_no_data;
                    TextView tvChart1NoData = ViewBindings.findChildViewById(rootView, id);
                    if (tvChart1NoData != null) {
                        return new FragmentChartMutilEfficiencyYearBinding((RelativeLayout) rootView, chart1Line, rlContent, tvChart1NoData);
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
