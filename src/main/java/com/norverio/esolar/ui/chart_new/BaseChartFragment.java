/*
 * Fragment base that holds one chart's data, which subclasses read when they build their view.
 */
package com.norverio.esolar.ui.chart_new;

import com.norverio.esolar.base.BaseFragment;

public abstract class BaseChartFragment<T> extends BaseFragment {

    public T chartData;

    void setData(T data) {
        chartData = data;
    }
}
