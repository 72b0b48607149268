/*
 * Holds the state behind the plant grid chart screen: the inverter and year selections, the chart
 * query parameters, the chosen parameter groups and the axis units, exposed as LiveData for the
 * view. getChartDeviceAndYearInfo() fills the inverter serial and year lists and sets comma-joined
 * default selections. getChartData() then queries energy or comparison data with those selections
 * and the shared chartParam, and publishes the parsed BaseChartModel. The energy response also
 * sets multiLine and pvType, which decide which parameter groups getParamList() offers, and a
 * comma in the serial selection marks several inverters and removes the voltage groups. Network
 * results are observed on the Android main thread, where the LiveData values are set.
 */
package com.norverio.esolar.ui.chart_new;

import android.content.Context;
import android.graphics.Color;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseViewModel;
import com.norverio.esolar.base.SingleLiveEvent;
import com.norverio.esolar.ui.loading.LceState;
import com.norverio.esolar.ui.view.GridChartParamDialog;
import com.norverio.esolar.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 电站并网图表相关
 */
public class PlantGridChartViewModel extends BaseViewModel {

    //电站uid
    public String plantUid;
    /**
     * Loading, content and error state for the screen: each request calls showLoading() when
     * subscribed, then showContent() on success or showError() on failure.
     */
    public LceState lceState = new LceState();
    /**
     * Individual inverter serials from the last successful device-info response, cleared and
     * refilled in full on each success.
     */
    public List<String> inverterSnList = new ArrayList<>();
    /**
     * Current serial selection as one string. Several serials are joined with commas, which
     * isMultiInverter() reads as a multi-inverter selection, and an empty string means no
     * inverter.
     */
    public SingleLiveEvent<String> selectSnLiveData = new SingleLiveEvent<>("");

    public List<String> compareYearList = new ArrayList<>();
    /**
     * Year selection used only by comparison queries, also comma-joined when several years are
     * chosen, and passed to the request unchanged.
     */
    public SingleLiveEvent<String> selectYearLiveData = new SingleLiveEvent<>("");


    /**
     * Single shared query parameter object. The setters below change it in place and post this
     * same instance, and getChartParam() returns this reference, so a change made through any of
     * these paths is seen by all holders.
     */
    private final ChartNetUtils.ChartParamModel chartParam = new ChartNetUtils.ChartParamModel();
    public SingleLiveEvent<ChartNetUtils.ChartParamModel> chartParamModelLiveData = new SingleLiveEvent<>();

    /**
     * Last parsed chart: null after a failed request, and also null whenever parseGridChartModel
     * returns null.
     */
    private final MutableLiveData<BaseChartModel> _gridPlantChartModel = new MutableLiveData<>();
    public LiveData<BaseChartModel> gridPlantChartModelLiveData = _gridPlantChartModel;


    /**
     * Backing list of selected parameter groups. The LiveData starts out wrapping this very list
     * and getSelectParamList() returns it directly, so in-place changes are visible through both.
     */
    private final List<GridChartParamDialog.ParamModel> selectParamList = new ArrayList<>();
    private final MutableLiveData<List<GridChartParamDialog.ParamModel>> _selectParamList = new MutableLiveData<>(selectParamList);
    public LiveData<List<GridChartParamDialog.ParamModel>> selectParamListLiveDate = _selectParamList;

    private final MutableLiveData<String> _leftUnit = new MutableLiveData<>("");
    public LiveData<String> leftUnitLiveData = _leftUnit;
    private final MutableLiveData<String> _rightUnit = new MutableLiveData<>("");
    public LiveData<String> rightUnitLiveData = _rightUnit;


    /**
     * Set from the last energy response; while false, getParamList() offers only the total output
     * power group.
     */
    private boolean multiLine = false;

    /**
     * Ids of the fixed series. Strings from PV4 upward get ids from 13 upward, computed in
     * getParamList().
     */
    private static final int CHART_PARAM_1 = 0;//输出总功率
    private static final int CHART_PARAM_2 = 1;//PV1功率（DC）
    private static final int CHART_PARAM_3 = 2;//PV2功率（DC）
    private static final int CHART_PARAM_4 = 3;//PV3功率（DC）
    private static final int CHART_PARAM_5 = 4;//PV1电流（DC）
    private static final int CHART_PARAM_6 = 5;//PV2电流（DC）
    private static final int CHART_PARAM_7 = 6;//PV3电流（DC）
    private static final int CHART_PARAM_8 = 7;//PV1电压（DC）
    private static final int CHART_PARAM_9 = 8;//PV2电压（DC）
    private static final int CHART_PARAM_10 = 9;//PV3电压（DC）
    private static final int CHART_PARAM_11 = 10;//L1（AC）
    private static final int CHART_PARAM_12 = 11;//L2（AC）
    private static final int CHART_PARAM_13 = 12;//L3（AC）

    /**
     * Highest PV string number reported by the last energy response; a value of 4 or more adds
     * series for the extra strings in getParamList().
     */
    private int pvType;


    /**
     * Resets the selection to the first group from getParamList(), which is the total output power
     * group whatever multiLine holds.
     */
    public void init(Context context) {
        selectParamList.clear();
        List<GridChartParamDialog.ParamModel> paramList = getParamList(context);
        GridChartParamDialog.ParamModel paramModel = paramList.get(0);
        selectParamList.add(paramModel);
    }

    /**
     * 获取逆变器sn列表、年份列表
     */
    public void getChartDeviceAndYearInfo() {
        // Loads device and year info for plantUid. The selections change only on success, so after
        // a failure both keep their previous values.
        ChartNetUtils.getChartDeviceAndYearInfo(plantUid)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> lceState.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    lceState.showContent();
                    //设备sn
                    List<String> deviceSnList = baseResponse.getData().getDeviceSnList();
                    inverterSnList.clear();
                    // With no devices the selection becomes an empty string, which counts as a
                    // single selection, not a multi-inverter one.
                    if (deviceSnList == null || deviceSnList.isEmpty()) {
                        selectSnLiveData.setValue("");
                    } else {
                        // All inverters are selected by default; for example, serials A and B give
                        // "A,B".
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < deviceSnList.size(); i++) {
                            inverterSnList.add(deviceSnList.get(i));
                            if (sb.length() > 0) {
                                sb.append(",");
                            }
                            sb.append(deviceSnList.get(i));
                        }
                        selectSnLiveData.setValue(sb.toString());
                    }

                    //year
                    compareYearList.clear();
                    List<String> yearList = baseResponse.getData().getCompareYearList();
                    if (yearList == null || yearList.isEmpty()) {
                        // No comparison years came back, so the selection falls back to the year
                        // Utils.getYearTime derives from the current time.
                        selectYearLiveData.setValue(Utils.getYearTime(System.currentTimeMillis()));
                    } else {
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < yearList.size(); i++) {
                            compareYearList.add(yearList.get(i));
                            if (sb.length() > 0) {
                                sb.append(",");
                            }
                            sb.append(yearList.get(i));
                        }
                        selectYearLiveData.setValue(sb.toString());
                    }
                }, throwable -> {
                    lceState.showError();
                });
    }

    /**
     * 获取图表数据
     */
    public void getChartData() {
        // chartType 1 requests energy data for the date held in chartParam, and 2 requests
        // comparison data for the selected years. Any other value sends no request and leaves the
        // chart as it is.
        if (1 == chartParam.chartType) {
            ChartNetUtils.getEnergyChartData(plantUid, selectSnLiveData.getValue(), chartParam.chartType, chartParam.chartDateType, chartParam.getDateString())

                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> lceState.showLoading())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(jsonObject -> {
                        lceState.showContent();
                        BaseChartModel chartModel = ChartNetUtils.parseGridChartModel(jsonObject, chartParam);
                        if (chartModel != null) {
                            // Only this branch updates multiLine and pvType, so the parameter list
                            // follows the latest energy response even while a comparison chart is
                            // shown.
                            multiLine = chartModel.isAdministratorOrDealer();
                            pvType = chartModel.pvType;
                        }
                        _gridPlantChartModel.setValue(chartModel);
                    }, throwable -> {
                        // A failure clears the chart, so observers stop showing data from an
                        // earlier query.
                        _gridPlantChartModel.setValue(null);
                        lceState.showError();
                    });
        } else if (2 == chartParam.chartType) {
            // Comparison queries send chartCompareType and the year selection instead of the date
            // fields.
            ChartNetUtils.getComparisonChartData(plantUid, selectSnLiveData.getValue(), chartParam.chartType, chartParam.chartCompareType, selectYearLiveData.getValue())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> lceState.showLoading())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(jsonObject -> {
                        lceState.showContent();
                        _gridPlantChartModel.setValue(ChartNetUtils.parseGridChartModel(jsonObject, chartParam));
                    }, throwable -> {
                        _gridPlantChartModel.setValue(null);
                        lceState.showError();
                    });
        }
    }

    public void setLeftUnit(String leftUnit) {
        _leftUnit.setValue(leftUnit);
    }

    public void setRightUnit(String rightUnit) {
        _rightUnit.setValue(rightUnit);
    }

    /**
     * getParamList() drops every group whose unit is R.string.unit_v when several inverters are
     * selected. So when the new selection covers several inverters and any chosen group uses that
     * unit, the whole selection resets to the total output power group.
     */
    public void setSelectSn(Context context, String selectSn) {
        if (isMultiInverter(selectSn)) {
            for (GridChartParamDialog.ParamModel paramModel : selectParamList) {
                //只要含有电压
                if (context.getString(R.string.unit_v).equals(paramModel.unit)) {
                    // The loop breaks right after the list is rebuilt, so iteration does not
                    // continue over the changed list.
                    selectParamList.clear();
                    List<GridChartParamDialog.ParamModel> paramList = getParamList(context);
                    GridChartParamDialog.ParamModel model = paramList.get(0);
                    selectParamList.add(model);
                    break;
                }
            }
        }
        // Posted after the reset, so an observer reacting to the new serial already finds the
        // adjusted list through getSelectParamList().
        selectSnLiveData.setValue(selectSn);
    }

    public void setSelectYear(String selectYear) {
        selectYearLiveData.setValue(selectYear);
    }

    public ChartNetUtils.ChartParamModel getChartParam() {
        return chartParam;
    }

    /**
     * Each setter posts the same chartParam instance, so observers receive the whole current
     * parameter set, not only the changed field.
     */
    public void setChartType(int chartType) {
        chartParam.chartType = chartType;
        chartParamModelLiveData.setValue(chartParam);
    }

    public void setChartDateType(int chartDateType) {
        chartParam.chartDateType = chartDateType;
        chartParamModelLiveData.setValue(chartParam);
    }

    public void setChartCompareType(int chartCompareType) {
        chartParam.chartCompareType = chartCompareType;
        chartParamModelLiveData.setValue(chartParam);
    }

    public void setChartTime(long time) {
        chartParam.chartTime = time;
        chartParamModelLiveData.setValue(chartParam);
    }

    /**
     * Copies the given items into the backing list, then posts the caller's list object itself.
     * The LiveData value and getSelectParamList() then hold equal contents in two different lists.
     */
    public void setSelectParamList(List<GridChartParamDialog.ParamModel> selectParamList) {
        this.selectParamList.clear();
        this.selectParamList.addAll(selectParamList);
        _selectParamList.setValue(selectParamList);
    }

    public List<GridChartParamDialog.ParamModel> getSelectParamList() {
        return selectParamList;
    }

    /**
     * Colors for the power series of PV4 and above, picked by (i - 4) modulo the array length;
     * with 12 entries, PV16 reuses the PV4 color.
     */
    private static final int[] PV_POWER_COLOR_ARRAY
            = new int[]{
            Color.parseColor("#e72722"),
            Color.parseColor("#c93a8f"),
            Color.parseColor("#844697"),
            Color.parseColor("#49438e"),
            Color.parseColor("#416189"),
            Color.parseColor("#408485"),
            Color.parseColor("#3e8152"),
            Color.parseColor("#5e9d33"),
            Color.parseColor("#baa21f"),
            Color.parseColor("#6cabd5"),
            Color.parseColor("#69beca"),
            Color.parseColor("#6abe86")};
    /**
     * Indexed the same way as the power palette, for the current series.
     */
    private static final int[] PV_CURRENT_COLOR_ARRAY
            = new int[]{
            Color.parseColor("#9db868"),
            Color.parseColor("#87a1d3"),
            Color.parseColor("#b385b9"),
            Color.parseColor("#e8a25c"),
            Color.parseColor("#ee8b70"),
            Color.parseColor("#9dc1e6"),
            Color.parseColor("#6dbc60"),
            Color.parseColor("#359bd7"),
            Color.parseColor("#1e4c9f"),
            Color.parseColor("#d1dd35"),
            Color.parseColor("#ef8018"),
            Color.parseColor("#49bfe2")};
    private static final int[] PV_VOLTAGE_COLOR_ARRAY
            = new int[]{
            Color.parseColor("#e62488"),
            Color.parseColor("#6ec4b6"),
            Color.parseColor("#337cc0"),
            Color.parseColor("#82a886"),
            Color.parseColor("#a5a581"),
            Color.parseColor("#a48680"),
            Color.parseColor("#7e89a0"),
            Color.parseColor("#9c7b97"),
            Color.parseColor("#994b54"),
            Color.parseColor("#497894"),
            Color.parseColor("#363751"),
            Color.parseColor("#686db2")};

    //所有参数
    public List<GridChartParamDialog.ParamModel> getParamList(Context context) {
        // A fresh list is built on each call, and the total output power group always comes first.
        List<GridChartParamDialog.ParamModel> paramAllList = new ArrayList<>();
        {//输出总功率
            List<GridChartParamDialog.ChartParam> chartParamList = new ArrayList<>();
            chartParamList.add(new GridChartParamDialog.ChartParam(context.getString(R.string.param_chart_param_1_1), CHART_PARAM_1, Color.parseColor("#1C78EA")
                    , context.getString(R.string.param_chart_param_1_1)));
            paramAllList.add(new GridChartParamDialog.ParamModel(context.getString(R.string.param_chart_title_1), context.getString(R.string.w), chartParamList));
        }
        // Per-string groups are added in the order power, current, voltage, so paramList indexes
        // 0, 1 and 2 below refer to them; the voltage group is missing for multi-inverter
        // selections.
        if (multiLine) {
            List<GridChartParamDialog.ParamModel> paramList = new ArrayList<>();
            {//PV功率(DC)
                List<GridChartParamDialog.ChartParam> chartParamList = new ArrayList<>();
                chartParamList.add(new GridChartParamDialog.ChartParam("PV1", CHART_PARAM_2, Color.parseColor("#601EA4"), "(DC)PV1"));
                chartParamList.add(new GridChartParamDialog.ChartParam("PV2", CHART_PARAM_3, Color.parseColor("#D81920"), "(DC)PV2"));
                chartParamList.add(new GridChartParamDialog.ChartParam("PV3", CHART_PARAM_4, Color.parseColor("#15A458"), "(DC)PV3"));
                paramList.add(new GridChartParamDialog.ParamModel(context.getString(R.string.param_chart_title_2), context.getString(R.string.w), chartParamList));
            }
            {//PV电流(DC)
                List<GridChartParamDialog.ChartParam> chartParamList = new ArrayList<>();
                chartParamList.add(new GridChartParamDialog.ChartParam("PV1", CHART_PARAM_5, Color.parseColor("#6DA2EE"), "(DC)PV1"));
                chartParamList.add(new GridChartParamDialog.ChartParam("PV2", CHART_PARAM_6, Color.parseColor("#10B7BD"), "(DC)PV2"));
                chartParamList.add(new GridChartParamDialog.ChartParam("PV3", CHART_PARAM_7, Color.parseColor("#D828B9"), "(DC)PV3"));
                paramList.add(new GridChartParamDialog.ParamModel(context.getString(R.string.param_chart_title_3), context.getString(R.string.unit_a), chartParamList));
            }
            if (!isMultiInverter(selectSnLiveData.getValue())) {//PV电压(DC)
                List<GridChartParamDialog.ChartParam> chartParamList = new ArrayList<>();
                chartParamList.add(new GridChartParamDialog.ChartParam("PV1", CHART_PARAM_8, Color.parseColor("#ECC511"), "(DC)PV1"));
                chartParamList.add(new GridChartParamDialog.ChartParam("PV2", CHART_PARAM_9, Color.parseColor("#2C46E8"), "(DC)PV2"));
                chartParamList.add(new GridChartParamDialog.ChartParam("PV3", CHART_PARAM_10, Color.parseColor("#F37109"), "(DC)PV3"));
                paramList.add(new GridChartParamDialog.ParamModel(context.getString(R.string.param_chart_title_4), context.getString(R.string.unit_v), chartParamList));
            }

            // Extends the three PV groups past PV3 up to pvType; for example, pvType 5 adds PV4
            // and PV5.
            if (pvType >= 4) {
                for (int i = 4; i <= pvType; i++) {
                    // Each extra string takes three consecutive ids from 13 up: PV4 gets power 13,
                    // current 14 and voltage 15, and PV5 gets 16, 17 and 18.
                    paramList.get(0).paramList.add(new GridChartParamDialog.ChartParam("PV" + i, CHART_PARAM_1 + 13 + 3 * (i - 4),
                            PV_POWER_COLOR_ARRAY[(i - 4) % PV_POWER_COLOR_ARRAY.length], "(DC)PV" + i));
                    paramList.get(1).paramList.add(new GridChartParamDialog.ChartParam("PV" + i, CHART_PARAM_1 + 14 + 3 * (i - 4),
                            PV_CURRENT_COLOR_ARRAY[(i - 4) % PV_CURRENT_COLOR_ARRAY.length], "(DC)PV" + i));
                    // Same condition as the voltage group above, so paramList.get(2) is reached
                    // only when that group exists.
                    if (!isMultiInverter(selectSnLiveData.getValue())) {
                        paramList.get(2).paramList.add(new GridChartParamDialog.ChartParam("PV" + i, CHART_PARAM_1 + 15 + 3 * (i - 4),
                                PV_VOLTAGE_COLOR_ARRAY[(i - 4) % PV_VOLTAGE_COLOR_ARRAY.length], "(DC)PV" + i));
                    }
                }
            }
            // The PV groups follow the total power group, and the AC group, when present, comes
            // last.
            paramAllList.addAll(paramList);
            // The AC line series also use the voltage unit, so they too are left out for
            // multi-inverter selections.
            if (!isMultiInverter(selectSnLiveData.getValue())) {
                //AC
                List<GridChartParamDialog.ChartParam> chartParamList = new ArrayList<>();
                chartParamList.add(new GridChartParamDialog.ChartParam("L1", CHART_PARAM_11, Color.parseColor("#B16CF8"), "(AC)L1"));
                chartParamList.add(new GridChartParamDialog.ChartParam("L2", CHART_PARAM_12, Color.parseColor("#FF6167"), "(AC)L2"));
                chartParamList.add(new GridChartParamDialog.ChartParam("L3", CHART_PARAM_13, Color.parseColor("#68CB11"), "(AC)L3"));
                paramAllList.add(new GridChartParamDialog.ParamModel(context.getString(R.string.param_chart_title_5), context.getString(R.string.unit_v), chartParamList));
            }
        }
        return paramAllList;
    }


    /**
     * A comma means several serials: "A,B" gives true, while "A", an empty string or null give
     * false.
     */
    private boolean isMultiInverter(String selectSn) {
        if (selectSn == null) return false;
        return selectSn.contains(",");
    }


}
