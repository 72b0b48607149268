/*
 * Finds the column chart and legend grid in the year fragment's view by id and assigns them to its
 * fields, failing fast if either is missing or mistyped. unbind clears both fields and throws if
 * it is called a second time.
 */
package com.norverio.esolar.ui.chart_new;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

import lecho.lib.hellocharts.view.ColumnChartView;

public class ChartStoreComparisonYearFragment_ViewBinding implements Unbinder {
    private ChartStoreComparisonYearFragment target;

    public ChartStoreComparisonYearFragment_ViewBinding(ChartStoreComparisonYearFragment target, View source) {
        this.target = target;

        target.chart1Column = Utils.findRequiredViewAsType(source, R.id.chart1_column, "field 'chart1Column'", ColumnChartView.class);
        target.totalLv = Utils.findRequiredViewAsType(source, R.id.total_lv, "field 'totalLv'", GridView.class);
    }

    @Override
    public void unbind() {
        ChartStoreComparisonYearFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chart1Column = null;
        target.totalLv = null;
    }
}
