/*
 * Shows the lifetime efficiency comparison as a multi-series column chart, with a grid of Sn
 * legend rows, from chartData in BaseChartFragment. onCreateView binds the views and then calls
 * initView. With no data, initView returns at once and leaves the views as the layout inflated
 * them, so no "(N/A)" row is added. Otherwise it makes the total row visible, draws the chart and
 * gives the grid an SnListAdpater.
 */
package com.norverio.esolar.ui.chart;

import android.os.Bundle;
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
import com.norverio.esolar.ui.viewmodel.TotalEfficiencyViewModel;
import com.norverio.esolar.utils.AppLog;

import lecho.lib.hellocharts.view.ColumnChartView;

public class ChartGridEfficiencyTotalFragment extends BaseChartFragment<TotalEfficiencyViewModel> {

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

    private int dayNum;

    @Override
    <T> void setTag(T tag) {
        // The tag is ignored; dayNum always gets the same fixed value.
        this.dayNum=-2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chart_mutil_efficiency_total;
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            unbinder = ButterKnife.bind(this,view);
        }
        // Called after binding because it uses the bound chart and grid.
        initView();
        return view;
    }

    private void initView() {

        // Exceptions are logged instead of leaving onCreateView, so a failure shows a partly drawn
        // screen.
        try {
            if(chartData==null){//没有可用的数据
               return;
            }

            totalLv.setVisibility(View.VISIBLE);
            ColumnChartHelper.generateMultiData(chart1Line,chartData.getxArray(),chartData.getyArray(),chartData.getColorArray());
            initData(chartData);
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }


    /**
     * 初始化数据列表
     */
    private void initData(TotalEfficiencyViewModel data) {
        // A missing or empty Sn list leaves the grid without an adapter.
        if (data == null||data.getSnArray()==null||data.getSnArray().isEmpty()) {
            return;
        }

        SnListAdpater snListAdpater = new SnListAdpater(mContext, data.getSnArray(), data.getColorArray());
        gridView.setAdapter(snListAdpater);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; unbinding twice through the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
