/*
 * Feeds ChartNetUtils' parsers JSON bodies in the untyped form Gson produces, and checks which
 * typed chart model each combination of chart, date and comparison type yields. Each test builds a
 * body and a parameter model, casts the parser's result to the expected model class and checks the
 * axes. Grid and store replies take separate parse methods. A reply whose error code is not zero
 * yields null instead of a model.
 */
package com.norverio.esolar.ui.chart_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.Test;

/**
 * The chart screens hand ChartNetUtils the body that Retrofit's Gson converter made of the
 * server's JSON (an untyped Object), and read the typed chart replies from it.
 */
public class ChartNetUtilsTest {

    /**
     * Gson reading into Object gives maps, lists, strings and Doubles, so every number reaches the
     * parser as a Double and has to be turned into the Floats asserted below.
     */
    private static Object body(String json) {
        return new Gson().fromJson(json, Object.class);
    }

    /**
     * The three selectors are all a parser uses here to choose its branch and the model class it
     * returns.
     */
    private static ChartNetUtils.ChartParamModel param(int chartType, int dateType, int compareType) {
        ChartNetUtils.ChartParamModel model = new ChartNetUtils.ChartParamModel();
        model.chartType = chartType;
        model.chartDateType = dateType;
        model.chartCompareType = compareType;
        return model;
    }

    @Test
    public void gridMonthComparisonGroupsEachYearsValuesByMonth() {
        // Two months (x axis) and two years, each year listing one value per month.
        Object data = body("{\"error_code\":0,\"xAxis\":[\"1\",\"2\"],\"yAxis\":["
                + "{\"year\":\"2023\",\"dataList\":[1.5,2.5]},"
                + "{\"year\":\"2024\",\"dataList\":[3.5,4.5]}]}");

        ChartNetUtils.MultiColumnCharModel model = (ChartNetUtils.MultiColumnCharModel)
                ChartNetUtils.parseGridChartModel(data, param(ChartNetUtils.ChartType.TYPE_ENERGY_COMPARISON,
                        ChartNetUtils.ChartDateType.DAY, ChartNetUtils.ChartCompareType.MONTH));

        assertEquals(Arrays.asList("1", "2"), model.xAxis);
        assertEquals(Arrays.asList("2023", "2024"), model.yearList);
        // The values are regrouped by month: group 0 holds month 1 of every year in year order,
        // 2023's 1.5 and then 2024's 3.5.
        assertEquals(Arrays.asList(1.5f, 3.5f), model.yAxis.get(0));
        assertEquals(Arrays.asList(2.5f, 4.5f), model.yAxis.get(1));
    }

    @Test
    public void storeMonthComparisonKeepsOneGroupPerDataType() {
        // Each year's dataList holds one inner list per data type, each with a value per month.
        Object data = body("{\"error_code\":0,\"xAxis\":[\"1\",\"2\"],\"yAxis\":["
                + "{\"year\":\"2023\",\"dataList\":[[1,2],[5,6]]},"
                + "{\"year\":\"2024\",\"dataList\":[[3,4],[7,8]]}]}");

        ChartNetUtils.StoreComparisonMultiColumnCharModel model =
                (ChartNetUtils.StoreComparisonMultiColumnCharModel) ChartNetUtils.parseStoreChartModel(data,
                        param(ChartNetUtils.ChartType.TYPE_ENERGY_COMPARISON, ChartNetUtils.ChartDateType.DAY,
                                ChartNetUtils.ChartCompareType.SEASON));

        assertEquals(Arrays.asList("2023", "2024"), model.yearList);
        assertEquals(2, model.yAxis.size());
        // Group 0, month 0 takes element [0][0] of each year: 1 for 2023 and 3 for 2024.
        assertEquals(Arrays.asList(1f, 3f), model.yAxis.get(0).get(0));
        // Group 1, month 1 takes element [1][1] of each year: 6 for 2023 and 8 for 2024.
        assertEquals(Arrays.asList(6f, 8f), model.yAxis.get(1).get(1));
    }

    @Test
    public void gridDayChartCarriesUserAndPvTypeOfTheReply() {
        // The reply's userType lands in the model's useType field, and sumEnergy stays text.
        Object data = body("{\"error_code\":0,\"userType\":1,\"pvType\":2,\"sumEnergy\":\"12.5\","
                + "\"xAxis\":[\"00:00\",\"00:05\"],\"yAxis\":[[0.1,0.2],[0.3,0.4]]}");

        ChartNetUtils.GridLineChartModel model = (ChartNetUtils.GridLineChartModel)
                ChartNetUtils.parseGridChartModel(data, param(ChartNetUtils.ChartType.TYPE_ELECTRIC_ENERGY,
                        ChartNetUtils.ChartDateType.DAY, ChartNetUtils.ChartCompareType.MONTH));

        assertEquals(1, model.useType);
        assertEquals(2, model.pvType);
        assertEquals("12.5", model.sumEnergy);
        // Two inner lists in yAxis give two series.
        assertEquals(2, model.yAxis.size());
    }

    @Test
    public void aReplyWithAnErrorCodeGivesNoChart() {
        // Usable axes come with error code 10001, and the parser must still return nothing.
        Object data = body("{\"error_code\":10001,\"error_msg\":\"no data\",\"xAxis\":[\"1\"],"
                + "\"yAxis\":[{\"year\":\"2024\",\"dataList\":[1]}]}");

        assertNull(ChartNetUtils.parseGridChartModel(data, param(ChartNetUtils.ChartType.TYPE_ENERGY_COMPARISON,
                ChartNetUtils.ChartDateType.DAY, ChartNetUtils.ChartCompareType.MONTH)));
    }

    @Test
    public void gridYearComparisonIsOneColumnPerYear() {
        // A YEAR comparison has a flat yAxis, one number per year; the integer 100 is read as a
        // float like 250.5.
        Object data = body("{\"error_code\":0,\"xAxis\":[\"2023\",\"2024\"],\"yAxis\":[100,250.5]}");

        ChartNetUtils.GridSingleColumnChartModel model = (ChartNetUtils.GridSingleColumnChartModel)
                ChartNetUtils.parseGridChartModel(data, param(ChartNetUtils.ChartType.TYPE_ENERGY_COMPARISON,
                        ChartNetUtils.ChartDateType.DAY, ChartNetUtils.ChartCompareType.YEAR));

        assertTrue(model.yAxis.contains(250.5f));
        assertEquals(Arrays.asList("2023", "2024"), model.xAxis);
    }
}
