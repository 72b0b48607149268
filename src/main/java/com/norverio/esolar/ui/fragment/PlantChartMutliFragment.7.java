package com.norverio.esolar.ui.fragment;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import com.google.gson.internal.LinkedTreeMap;
import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetMutliDayDataResponse;
import com.norverio.esolar.api.response.GetMutliMonthDataResponse;
import com.norverio.esolar.api.response.GetMutliYearDataResponse;
import com.norverio.esolar.api.response.GetStoreTotailDataResponse;
import com.norverio.esolar.api.response.GetkWhkWpData_DayResponse;
import com.norverio.esolar.api.response.GetkWhkWpData_DayResponseAc;
import com.norverio.esolar.api.viewmodel.GetkWhkWpData_DayViewModel;
import com.norverio.esolar.api.viewmodel.GetkWhkWpData_YearViewModel;
import com.norverio.esolar.api.viewmodel.GetkWhkWpReadtimeDataViewModel;
import com.norverio.esolar.api.viewmodel.StorePlantTotailDataViewModel;
import com.norverio.esolar.api.viewmodel.StoreQuarterComparisonViewModel;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.helper.ColumnChartHelper;
import com.norverio.esolar.ui.view.IStorePlantChart;
import com.norverio.esolar.ui.viewmodel.MonthComparisonViewModel;
import com.norverio.esolar.ui.viewmodel.TotalEfficiencyViewModel;
import com.norverio.esolar.ui.viewmodel.YearComparisonViewModel;
import com.norverio.esolar.widget.ChartColumnView;
import com.norverio.esolar.widget.ChartStoreColumnView;
import com.norverio.esolar.widget.DarkProgressDialog;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lecho.lib.hellocharts.view.ColumnChartView;
import lecho.lib.hellocharts.view.LineChartView;

/**
 * Fragment for the plant storage charts. Chart 1 shows totals, chart 2 shows kWh/kWp by real time,
 * day, month or year, and chart 3 shows year, quarter or total comparisons. Each chart has a
 * no-data label that is shown in place of the chart when there is nothing to draw.
 */
public class PlantChartMutliFragment extends BaseFragment implements IStorePlantChart {
    ChartStoreColumnView view_chart_store_column;

    ColumnChartView chart1_column;
    ColumnChartView chart2_column;
    LineChartView chart2_line;
    ColumnChartView chart3_column;
    ChartColumnView view_chart_column;
    ChartColumnView view_chart3_column;

    TextView tv_chart1_no_data;
    TextView tv_chart2_no_data;
    TextView tv_chart3_no_data;

    /**
     * Year to selected flag for each comparison chart. Each map is built on the first successful
     * load only and then kept, so later loads leave the selection unchanged.
     */
    private Map<String, Boolean> years_chart3_1;
    private Map<String, Boolean> years_chart3_2;
    private Map<String, Boolean> years_chart3_3;

    private DarkProgressDialog darkProgressDialog;

    /**
     * Passed to the day view model when building the day chart.
     */
    private int powerType = 0;


    @Override
    public void getTotalData(ArrayList<GetStoreTotailDataResponse.ChartTotailData> dataArrayList, GetStoreTotailDataResponse.Totail totail) {
                if (darkProgressDialog != null && darkProgressDialog.isShowing())
                    darkProgressDialog.dismiss();

                if (totail != null) {
                    seteStoreGenation(totail.getPV(),totail.getConsumpEnergy(), totail.getInEnergy(),totail.getEnergy());
                }

                StorePlantTotailDataViewModel model = new StorePlantTotailDataViewModel(dataArrayList);

                // An empty series goes through the failure path with a null error, so empty data
                // and a failed request both show the no-data state.
                if (model.getListY().isEmpty()) {
                    getStoreTotalDataField(null);
                    return;
                }

                List<String> strings = new ArrayList<>();
                strings.add(mContext.getString(R.string.pv_generation));
                strings.add(mContext.getString(R.string.load_power));
                strings.add(mContext.getString(R.string.buy_electricity));
                strings.add(mContext.getString(R.string.sell_electricity));
                List<Integer> colors = new ArrayList<>();
                colors.add(Color.parseColor("#99fa9a9a"));
                colors.add(Color.parseColor("#99ffcd36"));
                colors.add(Color.parseColor("#9933d48e"));
                colors.add(Color.parseColor("#99409de5"));
                // Colors and legend labels are paired by index, so both lists must stay the same
                // length and in the same order.
                for (int i = 0; i < colors.size(); i++) {
                    view_chart_store_column.addData(colors.get(i),strings.get(i));
                }
                        tv_chart1_no_data.setVisibility(View.GONE);
                        chart1_column.setVisibility(View.VISIBLE);
    }

    @Override
    public void getTotalDataField(Throwable e) {
                if (darkProgressDialog != null && darkProgressDialog.isShowing())
                    darkProgressDialog.dismiss();

        // On failure the totals are reset to zero rather than left at the previous plant's values.
        seteStoreGenation(0.0f,0.0f,0.0f,0.0f);
                tv_chart1_no_data.setVisibility(View.VISIBLE);
                chart1_column.setVisibility(View.GONE);

    }

    @Override
    public void getkWhkWpDataStart() {
        // The handlers below only append legend entries, so the legend is cleared before each
        // request to avoid entries from an earlier load piling up.
        view_chart_column.clear();
        // The dialog may be null. The isShowing check avoids showing it twice when several
        // requests start together.
        if (darkProgressDialog != null && !darkProgressDialog.isShowing())
            darkProgressDialog.show();

    }

    @Override
    public void getkWhkWpReadtimeData(GetkWhkWpReadtimeDataViewModel model, String today) {

        // Both arrays must be non-empty. If either is empty, the no-data state is shown through
        // the failure handler.
        if(model.getSnArray().isEmpty() || model.getyArray().isEmpty()){
            getkWhkWpReadtimeDataField(null);
            return;
        }

                if (darkProgressDialog != null && darkProgressDialog.isShowing())
                    darkProgressDialog.dismiss();

                for(int i = 0;i<model.getSnArray().size();i++){
                    // The color array is indexed by the same position as the SN array, so it must
                    // be at least as long.
                    view_chart_column.addData(model.getColorArray().get(i),model.getSnArray().get(i));
                }

                model.getxArray();
                model.getyArray();
                tv_chart2_no_data.setVisibility(View.GONE);
                chart2_line.setVisibility(View.VISIBLE);


                tv_chart1_no_data.setVisibility(View.GONE);
    }



    @Override
    public void getkWhkWpData_Day(List<GetkWhkWpData_DayResponse.EfficiencyData> generationDataArrayList, List<GetkWhkWpData_DayResponse.EfficiencyData> consumptionDataArrayList, String today, List<String> title) {

        // No-data is shown only when both lists are empty. If one list has data, the chart is
        // still drawn.
        if(generationDataArrayList.isEmpty() && consumptionDataArrayList.isEmpty()){

            getkWhkWpData_DayField(null);
            return;
        }
                if (darkProgressDialog != null && darkProgressDialog.isShowing())
                    darkProgressDialog.dismiss();
                // The day view model builds the SN, color, x-label and y arrays used below from
                // both series together.
                GetkWhkWpData_DayViewModel model = new GetkWhkWpData_DayViewModel(generationDataArrayList, consumptionDataArrayList, powerType, today, title);


                for(int i = 0;i<model.getSnArray().size();i++){
                    view_chart_column.addData(model.getColorArray().get(i),model.getSnArray().get(i));
                }

                // The x labels, the y series and the colors must line up by index for the
                // multi-series columns.
                ColumnChartHelper.generateMultiData(chart2_column, model.getxTextArray(), model.getListY(), model.getColorArray());
                tv_chart2_no_data.setVisibility(View.GONE);
                chart2_column.setVisibility(View.VISIBLE);
                tv_chart1_no_data.setVisibility(View.GONE);

    }

    @Override
    public void getkWhkWpData_Month(GetkWhkWpData_YearViewModel model, String today) {
        // Only the SN array is checked here. The x and y arrays are assumed to be filled whenever
        // it is non-empty.
        if(model.getSnArray().isEmpty()){
            getkWhkWpData_MonthField(null);
            return;
        }
                if (darkProgressDialog != null && darkProgressDialog.isShowing())
                    darkProgressDialog.dismiss();
        for(int i = 0;i<model.getSnArray().size();i++){
            view_chart_column.addData(model.getColorArray().get(i),model.getSnArray().get(i));
        }

                        ColumnChartHelper.generateMultiData(chart2_column, model.getxArray(), model.getyArray(), model.getColorArray());
                        chart2_column.setVisibility(View.VISIBLE);
                        tv_chart2_no_data.setVisibility(View.GONE);
    }

    @Override
    public void getkWhkWpData_Month_operation(GetkWhkWpData_YearViewModel model, String today) {
    }

    @Override
    public void getkWhkWpData_Month_operationField(Throwable e) {
    }

    @Override
    public void getkWhkWpData_Year(TotalEfficiencyViewModel model) {
        if(model.getSnArray().isEmpty()){
            getkWhkWpData_YearField(null);
            return;
        }
                if (darkProgressDialog != null && darkProgressDialog.isShowing())
                    darkProgressDialog.dismiss();
        for(int i = 0;i<model.getSnArray().size();i++){
            view_chart_column.addData(model.getColorArray().get(i),model.getSnArray().get(i));
        }

                        ColumnChartHelper.generateMultiData(chart2_column, model.getxArray(), model.getyArray(), model.getColorArray());
                        tv_chart2_no_data.setVisibility(View.GONE);
                        chart2_column.setVisibility(View.VISIBLE);
    }

    @Override
    public void getkWhkWpData_Year_operation(TotalEfficiencyViewModel model) {
    }

    @Override
    public void getkWhkWpData_Year_operationField(Throwable e) {
    }

    @Override
    public void getkWhkWpReadtimeDataField(Throwable e) {
                if (darkProgressDialog != null && darkProgressDialog.isShowing())
                    darkProgressDialog.dismiss();
                tv_chart2_no_data.setVisibility(View.VISIBLE);
                chart2_line.setVisibility(View.GONE);
                // The legend is hidden together with the chart, so no series labels are left
                // without a chart.
                view_chart_column.setVisibility(View.GONE);
    }

    @Override
    public void getkWhkWpReadtimeData_operation(GetkWhkWpReadtimeDataViewModel model, String today) {
    }

    @Override
    public void getkWhkWpReadtimeData_operationField(Throwable e) {
    }

    @Override
    public void getkWhkWpData_DayField(Throwable e) {
                if (darkProgressDialog != null && darkProgressDialog.isShowing())
                    darkProgressDialog.dismiss();
                tv_chart2_no_data.setVisibility(View.VISIBLE);
                chart2_column.setVisibility(View.GONE);
                view_chart_column.setVisibility(View.GONE);

    }

    @Override
    public void getkWhkWpData_Day_operation(List<GetkWhkWpData_DayResponseAc.EfficiencyData> generationDataArrayList, List<GetkWhkWpData_DayResponseAc.EfficiencyData> consumptionDataArrayList, String today, List<String> title) {
    }

    @Override
    public void getkWhkWpData_Day_operationField(Throwable e) {
    }

    @Override
    public void getkWhkWpData_MonthField(Throwable e) {
                if (darkProgressDialog != null && darkProgressDialog.isShowing())
                    darkProgressDialog.dismiss();
                tv_chart2_no_data.setVisibility(View.VISIBLE);
                chart2_column.setVisibility(View.GONE);
                view_chart_column.setVisibility(View.GONE);
    }

    @Override
    public void getkWhkWpData_YearField(Throwable e) {
                if (darkProgressDialog != null && darkProgressDialog.isShowing())
                    darkProgressDialog.dismiss();
                tv_chart2_no_data.setVisibility(View.VISIBLE);
                chart2_column.setVisibility(View.GONE);
                view_chart_column.setVisibility(View.GONE);
    }

    @Override
    public void getkWhkWpData_operationStart() {

    }

    @Override
    public void getPowerCompare_operationStart() {

    }

    @Override
    public void getYearData_Compare_operation(MonthComparisonViewModel model) {
    }

    @Override
    public void getYearData_Compare_operationField(Throwable e) {
    }

    @Override
    public void getQuarterData_Compare_operation(StoreQuarterComparisonViewModel model) {
    }

    @Override
    public void getQuarterData_Compare_operationField(Throwable e) {
    }

    @Override
    public void getTotalData_Compare_operation(YearComparisonViewModel model) {
    }

    @Override
    public void getTotalData_Compare_operationField(Throwable e) {
    }




    @Override
    public void getACTotalData(ArrayList<GetStoreTotailDataResponse.ChartTotailData> dataArrayList, GetStoreTotailDataResponse.Totail totail) {
    }

    @Override
    public void getACTotalDataFaild(Throwable e) {
    }

    @Override
    public void getPowerCompareStart() {
        view_chart3_column.clear();
        if (darkProgressDialog != null && !darkProgressDialog.isShowing())
            darkProgressDialog.show();

    }

    @Override
    public void getYearData_Compare(MonthComparisonViewModel model) {
        // Each column array entry is a legend label, paired by index with the color array.
        if(model.getColumnArray().isEmpty()){
            getYearData_CompareField(null);
            return;
        }
        if (darkProgressDialog != null && darkProgressDialog.isShowing())
            darkProgressDialog.dismiss();
        for(int i = 0;i<model.getColumnArray().size();i++){
            view_chart3_column.addData(model.getColorArray().get(i),model.getColumnArray().get(i));
        }

        ColumnChartHelper.generateMultiData(chart3_column, model.getxTextArray(), model.getyArray(), model.getColorArray());
        tv_chart3_no_data.setVisibility(View.GONE);
        chart3_column.setVisibility(View.VISIBLE);

        // the three most recent years start selected
        if (years_chart3_1 == null) {
            // LinkedTreeMap keeps insertion order, so iteration starts from the last-listed year.
            years_chart3_1 = new LinkedTreeMap<>();
            int i = model.getAllYearList().size();
            for (int j = i - 1; j >= 0; j--) {
                String str = model.getAllYearList().get(j);
                years_chart3_1.put(str, i - j <= 3);
            }
        }

    }

    @Override
    public void getYearData_CompareField(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing())
            darkProgressDialog.dismiss();
        tv_chart3_no_data.setVisibility(View.VISIBLE);
        chart3_column.setVisibility(View.GONE);
    }

    @Override
    public void getQuarterData_Compare(StoreQuarterComparisonViewModel model) {
        if(model.getColumnArray().isEmpty()){
            getQuarterData_CompareField(null);
            return;
        }
        if (darkProgressDialog != null && darkProgressDialog.isShowing())
            darkProgressDialog.dismiss();
        // The loop runs over the color array but also indexes the column array, so the column
        // array must be at least as long as the color array.
        for(int i = 0;i<model.getColorArray().size();i++){
            view_chart3_column.addData(model.getColorArray().get(i),model.getColumnArray().get(i));
        }
        ColumnChartHelper.generateMultiData(chart3_column, model.getxTextArray(), model.getyArray(), model.getColorArray());
        tv_chart3_no_data.setVisibility(View.GONE);
        chart3_column.setVisibility(View.VISIBLE);

        // the three most recent years start selected
        if (years_chart3_2 == null) {
            years_chart3_2 = new LinkedTreeMap<>();
            int i = model.getAllYearList().size();
            for (int j = i - 1; j >= 0; j--) {
                String str = model.getAllYearList().get(j);
                years_chart3_2.put(str, i - j <= 3);
            }
        }

    }

    @Override
    public void getQuarterData_CompareField(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing())
            darkProgressDialog.dismiss();
        tv_chart3_no_data.setVisibility(View.VISIBLE);
        chart3_column.setVisibility(View.GONE);
    }




    @Override
    public void getTotalData_Compare(YearComparisonViewModel model) {
        if (model.getyValueArray().isEmpty()) {
            getTotalData_CompareField(null);
            return;
        }

        if (darkProgressDialog != null && darkProgressDialog.isShowing())
            darkProgressDialog.dismiss();
        tv_chart3_no_data.setVisibility(View.GONE);
        chart3_column.setVisibility(View.VISIBLE);


        // Unlike the year and quarter comparisons, every year starts selected here.
        if (years_chart3_3 == null) {
            years_chart3_3 = new LinkedTreeMap<>();
            int i = model.getAllYearList().size();
            for (int j = i - 1; j >= 0; j--) {
                String str = model.getAllYearList().get(j);
                years_chart3_3.put(str, true);
            }
        }
    }

    @Override
    public void getTotalData_CompareField(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing())
            darkProgressDialog.dismiss();
        tv_chart3_no_data.setVisibility(View.VISIBLE);
        chart3_column.setVisibility(View.GONE);

    }



    @Override
    public void getACYearData(ArrayList<GetMutliYearDataResponse.ChartYearData> dataArrayList, GetMutliYearDataResponse.Totail totail) {

    }

    @Override
    public void getACYearDataFaild(Throwable e) {

    }

    @Override
    public void getACReadtimeData(ArrayList<GetMutliDayDataResponse.StoreChartPower> powerArrayList, GetMutliDayDataResponse.Totail totail) {

    }

    @Override
    public void getACReadtimeDataFaild(Throwable e) {

    }

    @Override
    public void getACMonthData(ArrayList<GetMutliMonthDataResponse.ChartMonthData> dataArrayList, GetMutliMonthDataResponse.Totail totail) {

    }

    @Override
    public void getACMonthDataFaild(Throwable e) {

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_plant_store_chart;
    }

    /**
     * Depth-first search that returns the first DatePicker found under the group. It returns null
     * when the group is null or contains no DatePicker.
     */
    private DatePicker findDatePicker(ViewGroup group) {
        if (group != null) {
            for (int i = 0, j = group.getChildCount(); i < j; i++) {
                View child = group.getChildAt(i);
                if (child instanceof DatePicker) {
                    return (DatePicker) child;
                } else if (child instanceof ViewGroup) {
                    DatePicker result = findDatePicker((ViewGroup) child);
                    if (result != null)
                        return result;
                }
            }
        }
        return null;
    }

}
