/*
 * Gives typed access to the fragment_chart_mutil_energy_month layout: its chart1_line view, held
 * as an InterceptTouchColumnChartView, and the no-data TextView. inflate builds the view tree and
 * passes its root to bind. bind creates the binding only when both views are found and throws
 * otherwise.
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
import com.norverio.esolar.ui.chart_new.widget.InterceptTouchColumnChartView;

public final class FragmentChartMutilEnergyMonthBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final InterceptTouchColumnChartView chart1Line;

    public final TextView tvChart1NoData;

    private FragmentChartMutilEnergyMonthBinding(RelativeLayout rootView, InterceptTouchColumnChartView chart1Line, TextView tvChart1NoData) {
        this.rootView = rootView;
        this.chart1Line = chart1Line;
        this.tvChart1NoData = tvChart1NoData;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChartMutilEnergyMonthBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params by a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChartMutilEnergyMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, the inflater only reads layout params from parent. Attaching
        // happens in the next step and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_chart_mutil_energy_month, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChartMutilEnergyMonthBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so after a break it names the first missing view. For
        // example, with chart1_line found and tv_chart1_no_data absent, the exception message
        // names tv_chart1_no_data.
        missingId: {
            id = R.id.chart1_line;
            InterceptTouchColumnChartView chart1Line = ViewBindings.findChildViewById(rootView, id);
            if (chart1Line != null) {
                id = R.id.tv_chart1_no_data;
                TextView tvChart1NoData = ViewBindings.findChildViewById(rootView, id);
                if (tvChart1NoData != null) {
                    return new FragmentChartMutilEnergyMonthBinding((RelativeLayout) rootView, chart1Line, tvChart1NoData);
                }
                break missingId;
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
