/*
 * Binds the fragment_chart_mutli_comparison_month layout to three fields: the ColumnChartView
 * chart1_column, the AdjustHeighGridView total_lv and the no-data TextView. inflate inflates the
 * layout and passes its root to bind, which looks the three up in that order. A binding is created
 * only when all are found; otherwise bind throws, so no field is ever null.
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
import com.norverio.esolar.widget.AdjustHeighGridView;

import lecho.lib.hellocharts.view.ColumnChartView;

public final class FragmentChartMutliComparisonMonthBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ColumnChartView chart1Column;

    public final AdjustHeighGridView totalLv;

    public final TextView tvChart1NoData;

    private FragmentChartMutliComparisonMonthBinding(RelativeLayout rootView,
            ColumnChartView chart1Column, AdjustHeighGridView totalLv, TextView tvChart1NoData) {
        this.rootView = rootView;
        this.chart1Column = chart1Column;
        this.totalLv = totalLv;
        this.tvChart1NoData = tvChart1NoData;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChartMutliComparisonMonthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is unattached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChartMutliComparisonMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params. addView below attaches the root and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_chart_mutli_comparison_month, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChartMutliComparisonMonthBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so a break leaves id on the first view not found. For
        // example, with chart1_column present and total_lv absent, tv_chart1_no_data is not
        // searched and the message names total_lv.
        missingId: {
            id = R.id.chart1_column;
            ColumnChartView chart1Column = ViewBindings.findChildViewById(rootView, id);
            if (chart1Column != null) {
                id = R.id.total_lv;
                AdjustHeighGridView totalLv = ViewBindings.findChildViewById(rootView, id);
                if (totalLv != null) {
                    id = R.id.tv_chart1_no_data;
                    TextView tvChart1NoData = ViewBindings.findChildViewById(rootView, id);
                    if (tvChart1NoData != null) {
                        // The cast throws ClassCastException if rootView is not a RelativeLayout.
                        return new FragmentChartMutliComparisonMonthBinding((RelativeLayout) rootView, chart1Column, totalLv, tvChart1NoData);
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
