/*
 * Drives a plant storage chart screen, with the request and the display sharing one parameter
 * object. getChartDeviceAndYearInfo loads the device serials and comparison years for plantUid and
 * seeds the selected serial and the comma-joined year string. getChartData then reads chartParam
 * and those selections to request either an energy chart (chartType 1) or a comparison chart
 * (chartType 2), and publishes the parsed BaseChartModel. lceState moves through loading, content
 * and error around each request. plantUid must be assigned before either request runs.
 */
package com.norverio.esolar.ui.chart_new;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.esolar.base.BaseViewModel;
import com.norverio.esolar.base.SingleLiveEvent;
import com.norverio.esolar.ui.loading.LceState;
import com.norverio.esolar.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlantStoreChartViewModel extends BaseViewModel {


    /**
     * Shared by both requests, so the state on screen comes from whichever request finished last.
     */
    public LceState lceState = new LceState();
    /**
     * Passed unchanged to every request and never checked for null here.
     */
    public String plantUid;

    /**
     * Refilled only when getChartDeviceAndYearInfo succeeds; a failed load leaves the previous
     * entries in place.
     */
    public List<String> inverterSnList = new ArrayList<>();
    /**
     * Sent as the device serial in both chart requests; it stays "" when the plant reports no
     * devices.
     */
    public SingleLiveEvent<String> selectSnLiveData = new SingleLiveEvent<>("");
    /**
     * Holds the years as received, in server order; it is not filtered by the selected years.
     */
    public List<String> compareYearList = new ArrayList<>();
    //逗号分割的选择年列表
    public SingleLiveEvent<String> selectYearLiveData = new SingleLiveEvent<>("");

    /**
     * One mutable instance for the whole ViewModel: the setters change fields in place and emit
     * the same reference again, so observers always receive this object.
     */
    private final ChartNetUtils.ChartParamModel chartParam = new ChartNetUtils.ChartParamModel();
    public SingleLiveEvent<ChartNetUtils.ChartParamModel> chartParamModelLiveData = new SingleLiveEvent<>();

    /**
     * Set to null when a chart request fails, so observers must handle a null model.
     */
    private final MutableLiveData<BaseChartModel> _storePlantChartModel = new MutableLiveData<>();
    public LiveData<BaseChartModel> storePlantChartModelLiveData = _storePlantChartModel;

    /**
     * Changed only through setLeftUnit and setRightUnit; the chart requests never set either unit.
     */
    private final MutableLiveData<String> _leftUnit = new MutableLiveData<>("");
    public LiveData<String> leftUnitLiveData = _leftUnit;
    private final MutableLiveData<String> _rightUnit = new MutableLiveData<>("");
    public LiveData<String> rightUnitLiveData = _rightUnit;


    /**
     * Starts at 0 and is separate from chartParam.chartCompareType, which is the value
     * getChartData actually sends.
     */
    private final MutableLiveData<Integer> _comparisonType = new MutableLiveData<>(0);
    public LiveData<Integer> comparisonTypeLiveData = _comparisonType;

    /**
     * Loads the device and year lists and sets default selections: the first serial and all
     * returned years. It does not call getChartData itself.
     */
    public void getChartDeviceAndYearInfo() {
        // Loading is shown on subscribe, and results are handled on the main thread because
        // LiveData.setValue is only allowed there.
        ChartNetUtils.getChartDeviceAndYearInfo(plantUid).subscribeOn(Schedulers.io())
                .doOnSubscribe(lceState::showLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    lceState.showContent();
                    List<String> inverters = res.getData().getDeviceSnList();
                    // Cleared before refilling so that a repeated load does not duplicate serials.
                    inverterSnList.clear();
                    if (inverters != null && !inverters.isEmpty()) {
                        inverterSnList.addAll(inverters);
                        String selectSn = inverters.get(0);
                        selectSnLiveData.setValue("" + selectSn);

                    } else {
                        selectSnLiveData.setValue("");
                    }

                    compareYearList.clear();
                    List<String> compareYears = res.getData().getCompareYearList();
                    if (compareYears != null && !compareYears.isEmpty()) {
                        // A comma goes in before every entry except the first, so ["2022","2023"]
                        // becomes "2022,2023" with no leading comma.
                        StringBuilder selectYear = new StringBuilder();
                        for (int i = 0; i < compareYears.size(); i++) {
                            compareYearList.add(compareYears.get(i));
                            if (selectYear.length() > 0) {
                                selectYear.append(",");
                            }
                            selectYear.append(compareYears.get(i));
                        }
                        selectYearLiveData.setValue(selectYear.toString());
                    } else {
                        // With no years returned, it falls back to the string Utils.getYearTime
                        // gives for the current time.
                        selectYearLiveData.setValue(Utils.getYearTime(System.currentTimeMillis()));
                    }


                }, throwable -> {
                    // On failure only the error state is shown; lists and selections keep their
                    // earlier values.
                    lceState.showError();
                });
    }

    /**
     * Chooses the request from chartParam.chartType: 1 sends the date type and date string, 2
     * sends the compare type and the selected years, and any other value sends nothing and leaves
     * lceState unchanged.
     */
    public void getChartData() {
        if (1 == chartParam.chartType) {
            ChartNetUtils.getEnergyChartData(plantUid, selectSnLiveData.getValue(), chartParam.chartType, chartParam.chartDateType, chartParam.getDateString())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(lceState::showLoading)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(res -> {
                        lceState.showContent();
                        // The same chartParam goes to the parser, so the parsed model matches the
                        // parameters that were requested.
                        BaseChartModel model = ChartNetUtils.parseStoreChartModel(res, chartParam);
                        _storePlantChartModel.setValue(model);
                    }, throwable -> {
                        // Clears the previous chart so that stale data is not shown next to the
                        // error state.
                        _storePlantChartModel.setValue(null);
                        lceState.showError();
                    });
        } else if (2 == chartParam.chartType) {
            // The comma-joined year string, for example "2022,2023", is passed exactly as stored.
            ChartNetUtils.getComparisonChartData(plantUid, selectSnLiveData.getValue(), chartParam.chartType, chartParam.chartCompareType, selectYearLiveData.getValue())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(lceState::showLoading)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(res -> {
                        lceState.showContent();
                        BaseChartModel model = ChartNetUtils.parseStoreChartModel(res, chartParam);
                        _storePlantChartModel.setValue(model);
                    }, throwable -> {
                        _storePlantChartModel.setValue(null);
                        lceState.showError();
                    });

        }
    }

    /**
     * Returns the live instance; changes made through it skip chartParamModelLiveData.
     */
    public ChartNetUtils.ChartParamModel getChartParam() {
        return chartParam;
    }

    /**
     * None of these setters fetch data; getChartData must be called after a parameter changes.
     */
    public void setChartType(int chartType) {
        chartParam.chartType = chartType;
        chartParamModelLiveData.setValue(chartParam);
    }

    public void setChartDateType(int dateType) {
        chartParam.chartDateType = dateType;
        chartParamModelLiveData.setValue(chartParam);
    }

    public void setChartCompareType(int compareType) {
        chartParam.chartCompareType = compareType;
        chartParamModelLiveData.setValue(chartParam);
    }

    public void setChartTime(long timestamp) {
        chartParam.chartTime = timestamp;
        chartParamModelLiveData.setValue(chartParam);
    }


    public void setComparisonType(int comparisonType) {
        _comparisonType.setValue(comparisonType);
    }

    public void setLeftUnit(String leftUnit) {
        _leftUnit.setValue(leftUnit);
    }

    public void setRightUnit(String unit) {
        _rightUnit.setValue(unit);
    }

    /**
     * Replaces the default that getChartDeviceAndYearInfo set; it takes effect on the next
     * getChartData call.
     */
    public void setSelectSn(String selectSn) {
        selectSnLiveData.setValue(selectSn);
    }

    /**
     * Expects the same comma-separated form that getChartDeviceAndYearInfo builds.
     */
    public void setSelectYear(String selectYears) {
        selectYearLiveData.setValue(selectYears);
    }
}
