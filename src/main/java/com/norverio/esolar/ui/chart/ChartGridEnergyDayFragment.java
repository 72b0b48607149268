/*
 * Draws a daily energy line chart, with one total legend row in a one-column grid under it. setTag
 * swaps in a ChartInfo from the caller, and initView then sets that object's color and label. With
 * no chartData the chart is drawn empty and the row reads "(N/A)". initView has no try/catch, so
 * any exception leaves onCreateView.
 */
package com.norverio.esolar.ui.chart;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norverio.esolar.R;
import com.norverio.esolar.helper.LineChartHelper;
import com.norverio.esolar.ui.viewmodel.DayEnergyViewModel;

import java.util.ArrayList;

import lecho.lib.hellocharts.view.LineChartView;

public class ChartGridEnergyDayFragment extends BaseChartFragment<DayEnergyViewModel> {



    @BindView(R.id.chart1_line)
    LineChartView chart1Line;
    @BindView(R.id.total_lv)
    GridView totalLv;

    @BindView(R.id.tv_chart1_no_data)
    TextView tvChart1NoData;

    Unbinder unbinder;

    /**
     * The default instance is used only if setTag did not run before initView.
     */
    private ChartInfo info=new ChartInfo();


    @Override
    <T> void setTag(T tag) {
        // The tag must be a ChartInfo, or the cast throws ClassCastException. The object is shared
        // with the caller, so the setters in initView change the caller's instance too.
        info = (ChartInfo) tag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            unbinder = ButterKnife.bind(this,view);
        }
        initView();
        return view;
    }


    private void initView() {
        if(chartData==null){//没有可用的数据
            LineChartHelper.generateData(chart1Line,new ArrayList(),new ArrayList(), Color.parseColor("#639BED"));
            //没有可用的Sn 数组
            ArrayList<ChartInfo> tagList = new ArrayList<>();
            info.setChartColor(Color.parseColor("#639BED"));
            info.setChartTag(getString(R.string.chart_pv_total));
            info.setChartResult("(N/A)");
            tagList.add(info);
            //这里是表格布局
            totalLv.setNumColumns(1);//设置1列
            totalLv.setAdapter(new ChartGridResultAdapter(tagList, true));
            return;
        }

        // Only the first color is used; an empty color list makes get(0) throw
        // IndexOutOfBoundsException.
        LineChartHelper.generateData(chart1Line,chartData.getxTextArray(),chartData.getyValueArray(), chartData.getColorArray().get(0));

        ArrayList<ChartInfo> tagList = new ArrayList<>();
        // The result text is not set on this path, so the row keeps whatever result info already
        // held, such as one set on the object passed through setTag.
        info.setChartColor(chartData.getColorArray().get(0));
        info.setChartTag(getString(R.string.chart_pv_total));
        tagList.add(info);
        totalLv.setNumColumns(1);
        totalLv.setAdapter(new ChartGridResultAdapter(tagList, true));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; unbinding twice through the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chart_line;
    }
}
