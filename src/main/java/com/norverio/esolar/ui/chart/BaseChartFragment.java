/*
 * Base for chart fragments: setData stores the typed model in chartData, which subclasses read
 * when they build their views. Here getChartData returns null.
 */
package com.norverio.esolar.ui.chart;

import com.norverio.esolar.base.BaseFragment;

/**
 * 图表基类
 */
public abstract class BaseChartFragment<T> extends BaseFragment {
    public T chartData;

    void setData(T centerData) {
        this.chartData = centerData;
    }

    abstract <T> void setTag(T chartTag);

    public ChartMutilDataBean getChartData() {
        return null;
    }
}
