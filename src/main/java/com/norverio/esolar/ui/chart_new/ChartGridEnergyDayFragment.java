/*
 * Line chart page that shows one total and up to two groups of series, one group on the left axis
 * and one on the right. The series come from chartData, and the groups come from the parameter
 * selection kept in a view model scoped to the activity. The page is redrawn each time that
 * selection changes. Touching a point fills a legend with every shown series' value at that point
 * and the point's x label.
 */
package com.norverio.esolar.ui.chart_new;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.esolar.R;
import com.norverio.esolar.helper.LineChartHelper;
import com.norverio.esolar.ui.chart.ChartGridResultAdapter;
import com.norverio.esolar.ui.chart.ChartInfo;
import com.norverio.esolar.ui.view.GridChartParamDialog;
import com.norverio.esolar.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.listener.LineChartOnValueSelectListener;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.view.LineChartView;

public class ChartGridEnergyDayFragment extends BaseChartFragment<ChartNetUtils.GridLineChartModel> {

    @BindView(R.id.chart1_line)
    LineChartView chart1Line;
    @BindView(R.id.total_lv)
    GridView totalLv;
    @BindView(R.id.tv_chart1_no_data)
    TextView tvChart1NoData;
    @BindView(R.id.rv_legend)
    RecyclerView rvLegend;
    @BindView(R.id.layout_legend)
    LinearLayout layoutLegend;
    @BindView(R.id.tv_x_value)
    TextView tvXValue;

    /**
     * Obtained from the activity, so it is shared with other fragments of the same activity that
     * ask for this class.
     */
    private PlantGridChartViewModel viewModel;
    private final List<LegendModel> legendList = new ArrayList<>();
    private BaseQuickAdapter<LegendModel, BaseViewHolder> legendAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chart_line_new;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(PlantGridChartViewModel.class);

        // The legend adapter must exist before initView, which passes the legend list to it.
        initLegendView();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the chart whenever the selected parameter groups change.
        viewModel.selectParamListLiveDate.observe(getViewLifecycleOwner(), selectParamList -> initView());
    }

    private void initView() {
        // With no data, draws an empty chart and a single total cell reading "(N/A)".
        if (chartData == null) {
            LineChartHelper.generateData(chart1Line, new ArrayList<>(), new ArrayList<>(), ChartNetUtils.getColorList(1).get(0));
            ArrayList<ChartInfo> chartInfoList = new ArrayList<>();
            ChartInfo chartInfo = new ChartInfo();
            chartInfo.setChartColor(ChartNetUtils.getColorList(1).get(0));
            chartInfo.setChartTag(getString(R.string.chart_pv_total));
            chartInfo.setChartResult("(N/A)");
            chartInfoList.add(chartInfo);
            totalLv.setNumColumns(1);
            totalLv.setAdapter(new ChartGridResultAdapter(chartInfoList, true));
        } else {
            ArrayList<ChartInfo> chartInfoList = new ArrayList<>();
            ChartInfo chartInfo = new ChartInfo();
            chartInfo.setChartColor(ChartNetUtils.getColorList(1).get(0));
            chartInfo.setChartTag(getString(R.string.chart_pv_total));
            chartInfo.setChartResult(chartData.sumEnergy);
            chartInfoList.add(chartInfo);
            totalLv.setNumColumns(1);
            totalLv.setAdapter(new ChartGridResultAdapter(chartInfoList, true));

            // The list is reused across redraws, so old entries are removed before it is filled
            // again.
            legendList.clear();
            ChartNetUtils.LineChartModel lineChartModel = new ChartNetUtils.LineChartModel();
            lineChartModel.xAxis.addAll(chartData.xAxis);
            // With no series at all, the chart, legend and axis units are left as they were.
            if (chartData.yAxis.size() > 0) {
                if (viewModel.getSelectParamList().size() > 0) {
                    for (GridChartParamDialog.ChartParam chartParam : viewModel.getSelectParamList().get(0).paramList) {
                        ChartNetUtils.YAxisModel yAxisModel = new ChartNetUtils.YAxisModel();
                        // The parameter tag indexes the series list. For example, tags 0 and 2 in
                        // the first group and tag 1 in the second put series 0 and 2 on the left
                        // axis, series 1 on the right, and give three legend rows.
                        yAxisModel.yAxis = chartData.yAxis.get(chartParam.tag);
                        yAxisModel.color = chartParam.color;
                        lineChartModel.leftYAxisModels.add(yAxisModel);
                        LegendModel legendModel = new LegendModel(chartParam.color, chartParam.displayLabel, chartParam.tag, viewModel.getSelectParamList().get(0).unit);
                        legendList.add(legendModel);
                    }
                    viewModel.setLeftUnit(viewModel.getSelectParamList().get(0).unit);
                    // Clears the right unit first, so it stays empty when only one group is
                    // selected.
                    viewModel.setRightUnit("");
                }
                if (viewModel.getSelectParamList().size() > 1) {
                    for (GridChartParamDialog.ChartParam chartParam : viewModel.getSelectParamList().get(1).paramList) {
                        ChartNetUtils.YAxisModel yAxisModel = new ChartNetUtils.YAxisModel();
                        yAxisModel.yAxis = chartData.yAxis.get(chartParam.tag);
                        yAxisModel.color = chartParam.color;
                        lineChartModel.rightYAxisModels.add(yAxisModel);
                        LegendModel legendModel = new LegendModel(chartParam.color, chartParam.displayLabel, chartParam.tag, viewModel.getSelectParamList().get(1).unit);
                        legendList.add(legendModel);
                    }
                    viewModel.setRightUnit(viewModel.getSelectParamList().get(1).unit);
                }
                legendAdapter.setList(legendList);
                // The legend stays hidden until a point is touched.
                layoutLegend.setVisibility(View.GONE);
                LineChartHelper.generateData(chart1Line, lineChartModel);
                chart1Line.setOnValueTouchListener(new LineChartOnValueSelectListener() {
                    @Override
                    public void onValueSelected(int lineIndex, int pointIndex, PointValue value) {
                        for (LegendModel legendModel : legendList) {
                            // Reads each legend row's series at the touched point index, so every
                            // listed series must have at least that many points.
                            legendModel.value = String.valueOf(chartData.yAxis.get(legendModel.valueSrcPosition).get(pointIndex));
                        }
                        tvXValue.setText(chartData.xAxis.get(pointIndex));
                        legendAdapter.setList(legendList);
                        layoutLegend.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onValueDeselected() {
                        layoutLegend.setVisibility(View.GONE);
                    }
                });
            }
        }
    }

    /**
     * One legend row. The value stays empty until a point is touched, and valueSrcPosition is the
     * index of the series to read.
     */
    private static final class LegendModel {

        public LegendModel(int color, String name, int valueSrcPosition, String unit) {
            this.color = color;
            this.name = name;
            this.valueSrcPosition = valueSrcPosition;
            this.unit = unit;
        }

        public int color;
        public String name;
        public String value;
        public int valueSrcPosition;
        public String unit;
    }

    private void initLegendView() {
        legendAdapter = new BaseQuickAdapter<LegendModel, BaseViewHolder>(R.layout.item_legend) {
            @Override
            protected void convert(BaseViewHolder helper, LegendModel legendModel) {
                // Draws a filled circle in the series color with a 2 dp ring of the same color at
                // 20 percent alpha.
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(legendModel.color);
                int width = Utils.dp2px(requireContext(), 2);
                drawable.setStroke(width, Utils.getColorWithAlpha(0.2f, legendModel.color));
                drawable.setShape(GradientDrawable.OVAL);
                helper.setImageDrawable(R.id.v_legend, drawable)
                        .setText(R.id.tv_name, legendModel.name)
                        .setText(R.id.tv_value, TextUtils.isEmpty(legendModel.value) ? "" : (legendModel.value + legendModel.unit));
            }
        };
        rvLegend.setAdapter(legendAdapter);
        rvLegend.setLayoutManager(new LinearLayoutManager(requireContext()));
        layoutLegend.setVisibility(View.GONE);
    }
}
