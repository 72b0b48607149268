/*
 * Shows a monthly efficiency comparison as a column chart, with a grid of legend rows below it,
 * from the chartData model held by BaseChartFragment. onCreateView inflates through the base
 * class, binds the annotated views and then calls initView. initView either draws an empty chart
 * with a single "(N/A)" total row, or builds the multi-series chart and gives the grid an
 * SnListAdpater. setTag turns a "year-month" string into that month's day count, kept in dayNum.
 */
package com.norverio.esolar.ui.chart;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norverio.esolar.R;
import com.norverio.esolar.helper.ColumnChartHelper;
import com.norverio.esolar.ui.viewmodel.MonthEfficiencyViewModel;
import com.norverio.esolar.utils.AppLog;
import com.norverio.esolar.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.listener.ColumnChartOnValueSelectListener;
import lecho.lib.hellocharts.model.SubcolumnValue;
import lecho.lib.hellocharts.view.ColumnChartView;

public class ChartGridEfficiencyMonthFragment extends BaseChartFragment<MonthEfficiencyViewModel> {

    @BindView(R.id.chart1_line)
    ColumnChartView chart1Line;
    @BindView(R.id.grid_view)
    GridView gridView;
    @BindView(R.id.total_lv)
    LinearLayout totalLv;
    @BindView(R.id.tv_chart1_no_data)
    TextView tvChart1NoData;

    @BindView(R.id.rl_content)
    RelativeLayout rlContent;

    /**
     * Reused on every initView call; in the no-data case it is filled in and becomes the grid's
     * only row.
     */
    private ChartInfo info=new ChartInfo();

    private int dayNum;

    @Override
    <T> void setTag(T tag) {
        // The tag must be a String, or the cast throws ClassCastException.
        String mchartTag= (String) tag;
        // Splits on the first dash only, so "12-3" gives year "12" and month "3". With no dash the
        // index is -1 and substring throws StringIndexOutOfBoundsException. Text after a second
        // dash stays in the month part, and parseInt then throws NumberFormatException.
        int index=mchartTag.indexOf("-");
        String year=  mchartTag.substring(0,index);
        String month= mchartTag.substring(index+1);
        int days= Utils.getDaysByYearMonth(Integer.parseInt(year),Integer.parseInt(month));
        this.dayNum=days;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chart_mutil_efficiency_month;
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {

            unbinder = ButterKnife.bind(this,view);
        }
        // Runs after binding because it reads the bound views.
        initView();
        return view;
    }

    /**
     * Builds a fresh one-entry list on each call; callers read index 0 as the default series and
     * legend color.
     */
    public  List<Integer> getColorArray(){

        ArrayList<Integer> colorList = new ArrayList<>();
        colorList.add(Color.parseColor("#639BED"));

        return  colorList;
    }


    private void initView() {
        // Any exception while drawing is caught and only logged, so a failure part way through
        // leaves the chart partly built and view creation still returns.
        try {
            if(chartData==null){//没有可用的数据
                ColumnChartHelper.generateData(chart1Line,new ArrayList(),new ArrayList(), getColorArray());
                //没有可用的Sn 数组
                ArrayList<ChartInfo> tagList = new ArrayList<>();
                info.setChartColor(getColorArray().get(0));
                info.setChartResult("(N/A)");
                info.setChartTag(getString(R.string.chart_pv_total));
                tagList.add(info);
                //这里是表格布局
                gridView.setNumColumns(1);//设置1列
                gridView.setAdapter(new ChartGridResultAdapter(tagList, true));
                return;
            }

            // The total row is made visible only on the path with data.
            totalLv.setVisibility(View.VISIBLE);
            ColumnChartHelper.generateMultiData(chart1Line,chartData.getxArray(),chartData.getyArray(),chartData.getColorArray());
            // The listener only logs the column and subcolumn indexes and the value read back from
            // the chart's data; a selection changes nothing else.
            chart1Line.setOnValueTouchListener(new ColumnChartOnValueSelectListener() {
                @Override
                public void onValueSelected(int i, int i1, SubcolumnValue subcolumnValue) {
                    Log.e("tag","subcolumnValue="+subcolumnValue+";i="+i+";i1="+i1);
                    Log.e("tag","value="+chart1Line.getChartData().getColumns().get(i).getValues().get(i1).getValue());

                }

                @Override
                public void onValueDeselected() {
                    Log.e("tag","onValueDeselected=");

                }
            });
            initData(chartData);

        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }


    /**
     * 初始化数据列表
     */
    private void initData(MonthEfficiencyViewModel data) {
        // When the model or its Sn list is missing or empty, the grid gets no adapter, so no
        // legend rows appear.
        if (data == null||data.getSnArray()==null||data.getSnArray().isEmpty()) {
            return;
        }

        SnListAdpater snListAdpater = new SnListAdpater(mContext, data.getSnArray(), data.getColorArray());
        gridView.setAdapter(snListAdpater);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view field; a second unbind through the same Unbinder throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
