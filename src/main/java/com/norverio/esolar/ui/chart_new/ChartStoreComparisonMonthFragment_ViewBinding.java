/*
 * Finds the column chart and legend grid in the fragment's view by id and stores them in its
 * fields, failing fast if either is missing or has the wrong type. unbind nulls both fields, and
 * it may run only once.
 */
package com.norverio.esolar.ui.chart_new;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

import lecho.lib.hellocharts.view.ColumnChartView;

public class ChartStoreComparisonMonthFragment_ViewBinding implements Unbinder {
    private ChartStoreComparisonMonthFragment target;

    public ChartStoreComparisonMonthFragment_ViewBinding(ChartStoreComparisonMonthFragment target, View source) {
        this.target = target;

        // The quoted field name appears in the error raised when the view is missing or of another
        // type.
        target.chart1Column = Utils.findRequiredViewAsType(source, R.id.chart1_column, "field 'chart1Column'", ColumnChartView.class);
        target.totalLv = Utils.findRequiredViewAsType(source, R.id.total_lv, "field 'totalLv'", GridView.class);
    }

    @Override
    public void unbind() {
        ChartStoreComparisonMonthFragment target = this.target;
        // A second unbind throws, because the target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chart1Column = null;
        target.totalLv = null;
    }
}
