/*
 * Builds parameter maps for the chart endpoints and turns their untyped replies into chart models
 * for grid and storage plants. Every request carries the current user's uid as passKey and their
 * token, read from AuthManager. A caller hands the emitted payload to parseGridChartModel or
 * parseStoreChartModel together with the same ChartParamModel used for the request, because its
 * chartType, chartDateType and chartCompareType decide which response class is read and which
 * model shape comes back. ChartParamModel also holds the selected time and steps it a day, month
 * or year back or forward, and getColorList hands out series colors from a fixed palette.
 */
package com.norverio.esolar.ui.chart_new;

import android.graphics.Color;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.share.response.DefaultResponse;
import com.norverio.esolar.ui.chart_new.reponse.GetChartDeviceAndYearInfoResponse;
import com.norverio.esolar.ui.chart_new.reponse.GridDayEnergyResponse;
import com.norverio.esolar.ui.chart_new.reponse.GridDayEnergyTerminalResponse;
import com.norverio.esolar.ui.chart_new.reponse.GridDayEnergyTypeResponse;
import com.norverio.esolar.ui.chart_new.reponse.GridMonthComparisonResponse;
import com.norverio.esolar.ui.chart_new.reponse.GridMonthEnergyResponse;
import com.norverio.esolar.ui.chart_new.reponse.GridYearComparisonResponse;
import com.norverio.esolar.ui.chart_new.reponse.SelfUseDataBean;
import com.norverio.esolar.ui.chart_new.reponse.StoreDayEnergyResponse;
import com.norverio.esolar.ui.chart_new.reponse.StoreMonthComparisonResponse;
import com.norverio.esolar.ui.chart_new.reponse.StoreYearComparisonResponse;
import com.norverio.esolar.utils.Utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.Observable;

public class ChartNetUtils {

    /**
     * Eleven colors; getColorList wraps around modulo the length, so the twelfth series reuses the
     * first color.
     */
    private static final int[] COLOR_ARRAY = new int[]{
            Color.parseColor("#639BED")//蓝色
            , Color.parseColor("#FDD000")//黄色
            , Color.parseColor("#9CD855")//绿色
            , Color.parseColor("#FF7D6D")//橙色
            , Color.parseColor("#63B4D5")

            , Color.parseColor("#D98DEF")//紫色
            , Color.parseColor("#2C46E8")//蓝色
            , Color.parseColor("#D81920")//红色
            , Color.parseColor("#FFBB33")//橙色
            , Color.parseColor("#FF4444")//红色
            , Color.parseColor("#AA66CC")//紫色
    };


    /**
     * 获取电量对比图数据
     */
    public static Observable<Object> getComparisonChartData(String plantUid, String deviceSn, int chartType, int chartCompareType, String chartYear) {
        // A logged-in user is required, since getUser() is dereferenced without a check.
        Map<String, Object> params = new HashMap<>();
        params.put("passKey", AuthManager.getInstance().getUser().getUserUid());
        params.put("token", AuthManager.getInstance().getUser().getToken());
        params.put("plantUid", plantUid);
        // The key is left out entirely when the serial is null or empty, rather than being sent
        // empty.
        if (!TextUtils.isEmpty(deviceSn)) {
            params.put("deviceSn", deviceSn);
        }
        params.put("chartType", chartType);
        params.put("chartCompareType", chartCompareType);
        // chartYear follows the same rule: it is sent only when non-empty.
        if (!TextUtils.isEmpty(chartYear)) {
            params.put("chartYear", chartYear);
        }
        // Comparison and energy charts share one endpoint; only chartType and the type-specific
        // keys tell the requests apart.
        return JsonHttpClient.getInstence().getJsonApiService().getChartData(params);
    }

    /**
     * 获取电量折线图
     *
     * @param deviceSn      设备id
     * @param chartType     图表类型 1:电量折线图；2:电量对比图
     * @param chartDateType 日月年时间类型
     */
    public static Observable<Object> getEnergyChartData(String plantUid, String deviceSn, int chartType, int chartDateType, String dateValue) {
        Map<String, Object> params = new HashMap<>();
        params.put("passKey", AuthManager.getInstance().getUser().getUserUid());
        params.put("token", AuthManager.getInstance().getUser().getToken());
        params.put("plantUid", plantUid);
        if (!TextUtils.isEmpty(deviceSn)) {
            params.put("deviceSn", deviceSn);
        }
        params.put("chartType", chartType);
        params.put("chartDateType", chartDateType);
        // The key name for dateValue depends on the date type: YEAR sends chartYear, MONTH sends
        // chartMonth and DAY sends chartDay. TOTAL, or any other value, sends no date at all.
        switch (chartDateType) {
            case ChartNetUtils.ChartDateType.TOTAL:
                break;
            case ChartNetUtils.ChartDateType.YEAR:
                params.put("chartYear", dateValue);
                break;
            case ChartNetUtils.ChartDateType.MONTH:
                params.put("chartMonth", dateValue);
                break;
            case ChartNetUtils.ChartDateType.DAY:
                params.put("chartDay", dateValue);
                break;
        }
        return JsonHttpClient.getInstence().getJsonApiService().getChartData(params);
    }

    /**
     * 获取设备及年份信息
     */
    public static Observable<GetChartDeviceAndYearInfoResponse> getChartDeviceAndYearInfo(String plantUid) {
        Map<String, Object> params = new HashMap<>();
        params.put("passKey", AuthManager.getInstance().getUser().getUserUid());
        params.put("token", AuthManager.getInstance().getUser().getToken());
        params.put("plantUid", plantUid);
        return JsonHttpClient.getInstence().getJsonApiService().getChartDeviceAndYearInfo(params);
    }

    /**
     * 解析电网图表数据模型
     */
    public static BaseChartModel parseGridChartModel(Object data, ChartNetUtils.ChartParamModel model) {
        // The payload is serialized back to JSON so it can be read again as the typed response
        // classes below.
        Gson gson = new Gson();
        String json = gson.toJson(data);
        DefaultResponse defaultResponse = gson.fromJson(json, DefaultResponse.class);
        // A non-zero error code returns null, the same value used for "no data", so callers cannot
        // tell the two apart.
        if (defaultResponse.getError_code() != 0) {
            return null;
        }
        if (ChartNetUtils.ChartType.TYPE_ELECTRIC_ENERGY == model.chartType) {
            switch (model.chartDateType) {
                case ChartDateType.DAY://日折线图
                    // This first parse only reads userType, which decides the shape of yAxis. Type
                    // 1 carries a list of series; any other type carries one series, which is
                    // wrapped so both cases yield a list of series.
                    GridDayEnergyTypeResponse gridDayEnergyTypeResponse = gson.fromJson(json, GridDayEnergyTypeResponse.class);
                    if (gridDayEnergyTypeResponse != null) {
                        if (gridDayEnergyTypeResponse.getUserType() == 1) {
                            GridDayEnergyResponse response = gson.fromJson(json, GridDayEnergyResponse.class);
                            // An empty yAxis falls through to break and ends at the final return
                            // null.
                            if (response != null && !response.getYAxis().isEmpty()) {
                                GridLineChartModel gridLineChartModel = new GridLineChartModel();
                                gridLineChartModel.xAxis = response.getXAxis();
                                gridLineChartModel.yAxis = response.getYAxis();
                                gridLineChartModel.sumEnergy = response.getSumEnergy();
                                gridLineChartModel.useType = response.getUserType();
                                gridLineChartModel.pvType = response.getPvType();
                                return gridLineChartModel;
                            }
                        } else {
                            GridDayEnergyTerminalResponse response = gson.fromJson(json, GridDayEnergyTerminalResponse.class);
                            if (response != null && !response.getYAxis().isEmpty()) {
                                GridLineChartModel gridLineChartModel = new GridLineChartModel();
                                gridLineChartModel.xAxis = response.getXAxis();
                                // The default empty list is cleared and the single series is
                                // added, so yAxis ends up holding exactly one series.
                                gridLineChartModel.yAxis.clear();
                                gridLineChartModel.yAxis.add(response.getYAxis());
                                gridLineChartModel.sumEnergy = response.getSumEnergy();
                                gridLineChartModel.useType = response.getUserType();
                                gridLineChartModel.pvType = response.getPvType();
                                return gridLineChartModel;
                            }
                        }
                    }
                    break;
                case ChartDateType.MONTH://月柱状图
                case ChartDateType.YEAR://年柱状图
                case ChartDateType.TOTAL://总柱状图
                    // Month, year and total share one single-series column response; unlike the
                    // day chart, no userType or pvType is copied.
                    GridMonthEnergyResponse response = gson.fromJson(json, GridMonthEnergyResponse.class);
                    if (response != null && !response.getYAxis().isEmpty()) {
                        GridSingleColumnChartModel gridLineChartModel = new GridSingleColumnChartModel();
                        gridLineChartModel.xAxis = response.getXAxis();
                        gridLineChartModel.yAxis = response.getYAxis();
                        gridLineChartModel.sumEnergy = response.getSumEnergy();
                        return gridLineChartModel;
                    }
                    break;
            }
        } else if (ChartNetUtils.ChartType.TYPE_ENERGY_COMPARISON == model.chartType) {
            switch (model.chartCompareType) {
                case ChartNetUtils.ChartCompareType.MONTH:
                case ChartNetUtils.ChartCompareType.SEASON:
                    // The per-year rows are transposed into per-x-point groups. For example, years
                    // 2022 [a,b,c] and 2023 [d,e,f] on three x labels give yAxis
                    // [[a,d],[b,e],[c,f]] and yearList [2022,2023]. Each year's dataList may hold
                    // no more entries than xAxis, or get(j) throws.
                    GridMonthComparisonResponse response = gson.fromJson(json, GridMonthComparisonResponse.class);
                    if (response != null && !response.getYAxis().isEmpty()) {
                        MultiColumnCharModel gridLineChartModel = new MultiColumnCharModel();
                        gridLineChartModel.xAxis = response.getXAxis();
                        //设置大小
                        for (int i = 0; i < response.getXAxis().size(); i++) {
                            gridLineChartModel.yAxis.add(new ArrayList<>());
                        }
                        for (int i = 0; i < response.getYAxis().size(); i++) {
                            GridMonthComparisonResponse.YAxisBean bean = response.getYAxis().get(i);
                            gridLineChartModel.yearList.add(bean.getYear());
                            for (int j = 0; j < bean.getDataList().size(); j++) {
                                gridLineChartModel.yAxis.get(j).add(bean.getDataList().get(j));
                            }
                        }
                        return gridLineChartModel;
                    }
                    break;
                case ChartNetUtils.ChartCompareType.YEAR:
                    // The year comparison copies one flat series; sumEnergy stays null here.
                    GridYearComparisonResponse yearResponse = gson.fromJson(json, GridYearComparisonResponse.class);
                    if (yearResponse != null && !yearResponse.getYAxis().isEmpty()) {
                        GridSingleColumnChartModel gridLineChartModel = new GridSingleColumnChartModel();
                        gridLineChartModel.xAxis = yearResponse.getXAxis();
                        gridLineChartModel.yAxis = yearResponse.getYAxis();
                        return gridLineChartModel;
                    }
                    break;
            }
        }
        // Reached for unknown type values and for empty yAxis lists.
        return null;
    }

    /**
     * 解析储能图表数据模型
     */
    public static BaseChartModel parseStoreChartModel(Object data, ChartNetUtils.ChartParamModel model) {
        Gson gson = new Gson();
        String json = gson.toJson(data);
        DefaultResponse defaultResponse = gson.fromJson(json, DefaultResponse.class);
        if (defaultResponse.getError_code() != 0) {
            return null;
        }
        if (ChartNetUtils.ChartType.TYPE_ELECTRIC_ENERGY == model.chartType) {
            switch (model.chartDateType) {
                case ChartNetUtils.ChartDateType.DAY:
                case ChartNetUtils.ChartDateType.MONTH:
                case ChartNetUtils.ChartDateType.YEAR:
                case ChartNetUtils.ChartDateType.TOTAL:
                    // A single response class covers all four date types. hasBattery and hasMeter
                    // are read from the DefaultResponse parse of the same JSON, not from this
                    // response.
                    StoreDayEnergyResponse response = gson.fromJson(json, StoreDayEnergyResponse.class);
                    if (response != null && !response.getYAxis().isEmpty()) {
                        StoreLineChartModel gridLineChartModel = new StoreLineChartModel();
                        gridLineChartModel.xAxis = response.getXAxis();
                        gridLineChartModel.yAxis = response.getYAxis();
                        gridLineChartModel.selfUseData = response.getSelfUseData();
                        gridLineChartModel.hasBattery = defaultResponse.getHasBattery();
                        gridLineChartModel.hasMeter = defaultResponse.getHasMeter();
                        return gridLineChartModel;
                    }
                    break;
            }
        } else if (ChartNetUtils.ChartType.TYPE_ENERGY_COMPARISON == model.chartType) {
            switch (model.chartCompareType) {
                case ChartNetUtils.ChartCompareType.MONTH:
                case ChartNetUtils.ChartCompareType.SEASON:
                    // The data is reshaped from [year][data type][x] into [data type][x][year].
                    // For example, with two years, two data types and three months,
                    // yAxis.get(1).get(2) holds the two yearly values of data type 1 for the third
                    // month.
                    StoreMonthComparisonResponse response = gson.fromJson(json, StoreMonthComparisonResponse.class);
                    if (response != null && !response.getYAxis().isEmpty()) {
                        StoreComparisonMultiColumnCharModel gridLineChartModel = new StoreComparisonMultiColumnCharModel();
                        gridLineChartModel.xAxis = response.getXAxis();
                        // 每个数据类型一组
                        // 组内按x轴每一项收集各年份对应的值

                        for (int i = 0; i < response.getYAxis().size(); i++) {
                            StoreMonthComparisonResponse.YAxisBean bean = response.getYAxis().get(i);
                            gridLineChartModel.yearList.add(bean.getYear());
                        }

                        // The number of data types comes from the first year, which the isEmpty
                        // check guarantees exists. Every year must have at least that many types,
                        // each with xAxis.size() values, or get throws.
                        for (int j = 0; j < response.getYAxis().get(0).getDataList().size(); j++) {
                            List<List<Float>> year = new ArrayList<>();
                            for (int i = 0; i < response.getXAxis().size(); i++) {
                                year.add(new ArrayList<>());
                            }
                            for (int i = 0; i < response.getYAxis().size(); i++) {
                                StoreMonthComparisonResponse.YAxisBean bean = response.getYAxis().get(i);
                                for (int k = 0; k < response.getXAxis().size(); k++) {
                                    year.get(k).add(bean.getDataList().get(j).get(k));
                                }
                            }
                            // The outer index j is the data type; the comparison fragments select
                            // a group by passing their comparison type as this index.
                            gridLineChartModel.yAxis.add(year);
                        }

                        return gridLineChartModel;
                    }
                    break;
                case ChartNetUtils.ChartCompareType.YEAR:
                    StoreYearComparisonResponse yearResponse = gson.fromJson(json, StoreYearComparisonResponse.class);
                    if (yearResponse != null && !yearResponse.getYAxis().isEmpty()) {
                        // The year comparison copies the response's nested lists unchanged;
                        // yearList stays empty.
                        MultiColumnCharModel gridLineChartModel = new MultiColumnCharModel();
                        gridLineChartModel.xAxis = yearResponse.getXAxis();
                        gridLineChartModel.yAxis = yearResponse.getYAxis();
                        return gridLineChartModel;
                    }
                    break;
            }
        }
        return null;
    }

    /**
     * 根据数量获取颜色数组
     */
    public static List<Integer> getColorList(int number) {
        // A number of zero or less gives an empty list.
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < number; i++) {
            colors.add(COLOR_ARRAY[i % COLOR_ARRAY.length]);
        }

        return colors;
    }

    /**
     * yAxis is indexed as [data type][x index][year], matching yearList for the innermost level.
     */
    public static final class StoreComparisonMultiColumnCharModel extends BaseChartModel {
        public List<List<List<Float>>> yAxis = new ArrayList<>();
        public List<String> xAxis = new ArrayList<>();
        public List<String> yearList = new ArrayList<>();
    }

    /**
     * For grid month and season comparisons, yAxis is [x index][year]; the storage year comparison
     * fills it straight from its response.
     */
    public static final class MultiColumnCharModel extends BaseChartModel {
        public List<List<Float>> yAxis = new ArrayList<>();
        public List<String> xAxis = new ArrayList<>();
        public List<String> yearList = new ArrayList<>();
    }

    public static final class GridSingleColumnChartModel extends BaseChartModel {
        public List<Float> yAxis = new ArrayList<>();
        public List<String> xAxis = new ArrayList<>();
        public String sumEnergy;
    }

    /**
     * yAxis holds one or more series; the grid day parse always puts at least one series in it.
     */
    public static final class GridLineChartModel extends BaseChartModel {
        public List<List<Float>> yAxis = new ArrayList<>();
        public List<String> xAxis = new ArrayList<>();
        public String sumEnergy;
    }

    /**
     * hasBattery and hasMeter are copied as the raw ints from the response.
     */
    public static final class StoreLineChartModel extends BaseChartModel {
        public List<List<Float>> yAxis = new ArrayList<>();
        public List<String> xAxis = new ArrayList<>();
        public SelfUseDataBean selfUseData;
        public int hasBattery;
        public int hasMeter;
    }

    public static final class YAxisModel {
        public List<Float> yAxis = new ArrayList<>();
        public int sourcePosition = 0;
        public int color;
    }

    public static final class LineChartModel {
        public List<YAxisModel> leftYAxisModels = new ArrayList<>();
        public List<YAxisModel> rightYAxisModels = new ArrayList<>();
        public List<String> xAxis = new ArrayList<>();
    }

    /**
     * The defaults select a day energy chart at the current time, with month as the comparison
     * period.
     */
    public static final class ChartParamModel {
        public int chartType = ChartType.TYPE_ELECTRIC_ENERGY;
        public int chartDateType = ChartDateType.DAY;
        public int chartCompareType = ChartCompareType.MONTH;
        public long chartTime = System.currentTimeMillis();

        // 按日期类型截断到日、月或年的起点
        private Date getDate(long time, int chartDateType) {
            // The day pattern is also the fallback, so TOTAL and unknown types truncate to the
            // day.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            switch (chartDateType) {
                case ChartNetUtils.ChartDateType.DAY:
                    sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    break;
                case ChartNetUtils.ChartDateType.MONTH:
                    sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                    break;
                case ChartNetUtils.ChartDateType.YEAR:
                    sdf = new SimpleDateFormat("yyyy", Locale.getDefault());
                    break;
            }
            // Formatting and then parsing back drops the finer fields. For example, 17 May 2023
            // 14:30 with MONTH gives "2023-05", which parses to the start of May 2023 in local
            // time; the zero offset leaves that date unchanged.
            String dateString = TimeUtils.millis2String(time, sdf);
            return TimeUtils.getDate(dateString, sdf, 0L, 1);
        }

        public String getDateString() {
            // TOTAL and unknown types give an empty string.
            switch (chartDateType) {
                case ChartNetUtils.ChartDateType.DAY:
                    return Utils.getDayTime(chartTime);
                case ChartNetUtils.ChartDateType.MONTH:
                    return Utils.getMonthTime(chartTime);
                case ChartDateType.YEAR:
                    return Utils.getYearTime(chartTime);
            }
            return "";
        }

        public long getPreDate() {
            // The step starts from the truncated period start, so the result is the start of the
            // previous period rather than the same time of day. TOTAL returns chartTime unchanged.
            switch (chartDateType) {
                case ChartNetUtils.ChartDateType.DAY:
                    return Utils.subtractOneDay(getDate(this.chartTime, this.chartDateType).getTime());
                case ChartNetUtils.ChartDateType.MONTH:
                    return Utils.subtractOneMonth(getDate(this.chartTime, this.chartDateType).getTime());
                case ChartNetUtils.ChartDateType.YEAR:
                    return Utils.subtractOneYear(getDate(this.chartTime, this.chartDateType).getTime());
            }
            return this.chartTime;
        }

        public long getNextDate() {
            // Works like getPreDate but moves forward: the result is the start of the next day,
            // month or year, and TOTAL leaves chartTime as is.
            switch (chartDateType) {
                case ChartNetUtils.ChartDateType.DAY:
                    return Utils.plusOneDay(getDate(this.chartTime, this.chartDateType).getTime());
                case ChartNetUtils.ChartDateType.MONTH:
                    return Utils.plusOneMonth(getDate(this.chartTime, this.chartDateType).getTime());
                case ChartNetUtils.ChartDateType.YEAR:
                    return Utils.plusOneYear(getDate(this.chartTime, this.chartDateType).getTime());
            }
            return this.chartTime;
        }
    }

    /**
     * 对比类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ComparisonType {
        /**
         * 0、Pv
         */
        int TYPE_PV = 0;
        /**
         * 1、负载
         */
        int TYPE_LOAD = 1;
        /**
         * 2、出口
         */
        int TYPE_EXPORT = 2;
        /**
         * 3、进口
         */
        int TYPE_IMPORT = 3;
    }

    /**
     * 图表类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChartType {
        /**
         * 1、电量折线图
         */
        int TYPE_ELECTRIC_ENERGY = 1;
        /**
         * 2、电量对比图
         */
        int TYPE_ENERGY_COMPARISON = 2;
    }

    /**
     * 对比周期类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChartCompareType {
        /**
         * 1、月
         */
        int MONTH = 1;
        /**
         * 2、季度
         */
        int SEASON = 2;
        /**
         * 3、年
         */
        int YEAR = 3;
    }

    /**
     * 图表日期
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChartDateType {
        /**
         * 1、日
         */
        int DAY = 1;
        /**
         * 2、月
         */
        int MONTH = 2;
        /**
         * 3、年
         */
        int YEAR = 3;
        /**
         * 4、总
         */
        int TOTAL = 4;
    }
}
