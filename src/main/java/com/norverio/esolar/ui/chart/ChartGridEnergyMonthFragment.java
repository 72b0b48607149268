/*
 * Draws a monthly energy column chart with one column per x label, and one total legend row in a
 * one-column grid. initView reshapes the flat y values into single-value columns in the list
 * field, then passes them to ColumnChartHelper.generateMultiData. It also sets the color and label
 * on the ChartInfo passed in through setTag. With no chartData the chart is drawn empty and the
 * row reads "(N/A)". Exceptions are not caught here.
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
import com.norverio.esolar.helper.ColumnChartHelper;
import com.norverio.esolar.utils.AppLog;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.view.ColumnChartView;

public class ChartGridEnergyMonthFragment extends BaseChartFragment<MonthEnergyViewModel1> {



    @BindView(R.id.chart1_column)
    ColumnChartView chart1Column;
    @BindView(R.id.total_lv)
    GridView totalLv;

    @BindView(R.id.tv_chart1_no_data)
    TextView tvChart1NoData;

    Unbinder unbinder;

    private ChartInfo info=new ChartInfo();


    @Override
    <T> void setTag(T tag) {
        // Casts the tag to ChartInfo, throwing ClassCastException for any other type; later
        // setters change the caller's object.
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

    /**
     * Returns a new one-color list on each call; index 0 colors the legend row in the no-data
     * case.
     */
    public  List<Integer> getColorArray(){

        ArrayList<Integer> colorList = new ArrayList<>();
        colorList.add(Color.parseColor("#639BED"));

        return  colorList;
    }
    /**
     * Kept between initView calls as the column values handed to the chart helper.
     */
    List<List<Float>> list = new ArrayList<List<Float>>();
    private void initView() {
        if(chartData==null){//没有可用的数据
            ColumnChartHelper.generateData(chart1Column,new ArrayList(),new ArrayList(),getColorArray());
            //没有可用的Sn 数组
            ArrayList<ChartInfo> tagList = new ArrayList<>();
            info.setChartColor(getColorArray().get(0));
            info.setChartResult("(N/A)");
            info.setChartTag(getString(R.string.chart_pv_total));
            tagList.add(info);
            //这里是表格布局
            totalLv.setNumColumns(1);//设置1列
            totalLv.setAdapter(new ChartGridResultAdapter(tagList, true));
            return;
        }

        // Cleared first so a second initView rebuilds the columns. Without it, add(i, row) would
        // insert ahead of the old rows. After the clear, each add is simply an append, because i
        // equals the current size.
        list.clear();
        // Turns each y value into a one-value column, for example y [3.2, 4.1] becomes [[3.2],
        // [4.1]]. The y list must be at least as long as the x list.
        for (int i = 0;i<chartData.getxTextArray().size();i++){
            List<Float> row = new ArrayList<Float>();//每一列一个数组
            row.add(chartData.getyValueArray().get(i));
            AppLog.d("X轴："+chartData.getxTextArray().get(i)+",Y轴："+row);
            list.add(i,row);
        }

        // The color list goes to the helper unchanged, and its first entry also colors the legend
        // row below.
        ColumnChartHelper.generateMultiData(chart1Column,chartData.getxTextArray(),list,chartData.getColorArray());

        ArrayList<ChartInfo> tagList = new ArrayList<>();
        // An empty color list makes get(0) throw IndexOutOfBoundsException, which escapes
        // onCreateView.
        info.setChartColor(chartData.getColorArray().get(0));
        info.setChartTag(getString(R.string.chart_pv_total));
        tagList.add(info);
        totalLv.setNumColumns(1);
        totalLv.setAdapter(new ChartGridResultAdapter(tagList, true));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_char_column;
    }
}
