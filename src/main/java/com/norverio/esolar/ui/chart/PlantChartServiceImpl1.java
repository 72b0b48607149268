/*
 * Fetches plant chart data over the JSON API service and converts each reply into the chart model
 * objects used by the chart screens. Every method runs its Retrofit call synchronously with
 * execute(), so callers must stay off the main thread. Each call sends the current user's uid from
 * AuthManager, so a logged-in user is needed first. Energy and year-comparison replies arrive as
 * lists of key/value pairs and become insertion-ordered maps. Efficiency and month or quarter
 * comparison replies arrive as one delimited string that is split apart here.
 */
package com.norverio.esolar.ui.chart;

import android.text.TextUtils;

import com.norverio.esolar.ui.chart.IPlantChartService1;
import com.google.gson.internal.LinkedTreeMap;
import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.GetDayEfficiencyResponse;
import com.norverio.esolar.api.response.GetDayEnergyResponse;
import com.norverio.esolar.api.response.GetInvertersResponse;
import com.norverio.esolar.api.response.GetMonthEfficiencyResponse;
import com.norverio.esolar.api.response.GetMonthEnergyResponse;
import com.norverio.esolar.api.response.GetQuarterCompareResponse;
import com.norverio.esolar.api.response.GetTotalDataCompareResponse;
import com.norverio.esolar.api.response.GetTotalEfficiencyResponse;
import com.norverio.esolar.api.response.GetTotalEnergyResponse;
import com.norverio.esolar.api.response.GetYearCompareResponse;
import com.norverio.esolar.api.response.GetYearEfficiencyResponse;
import com.norverio.esolar.api.response.GetYearEnergyResponse;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.DayEfficiency;
import com.norverio.esolar.model.DayEnergy;
import com.norverio.esolar.model.Inverter;
import com.norverio.esolar.model.MonthComparison;
import com.norverio.esolar.model.MonthEfficiency;
import com.norverio.esolar.model.MonthEnergy;
import com.norverio.esolar.model.QuarterComparison;
import com.norverio.esolar.model.TotalEfficiency;
import com.norverio.esolar.model.TotalEnergy;
import com.norverio.esolar.model.User;
import com.norverio.esolar.model.YearComparison;
import com.norverio.esolar.model.YearEfficiency;
import com.norverio.esolar.model.YearEnergy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class PlantChartServiceImpl1 implements IPlantChartService1 {
    @Override
    public DayEnergy getDayEnergyData(String inverterId, List<String> invSnList, String queryTime) throws IOException {
        // Joins the selected inverter serial numbers into one comma-separated query value:
        // ["A","B"] becomes "A,B" once the trailing comma is dropped. With a null list the value
        // stays empty. A non-null list must hold at least one entry, because the removal indexes
        // length minus one.
        String invSns="";
        if (invSnList != null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0;i<invSnList.size(); i++) {
                sb.append(invSnList.get(i));
                sb.append(",");
            }
            sb.deleteCharAt(sb.length()-1);
            invSns = sb.toString();
        }

        // Sends the user uid, inverter id, query time and joined serial list as request
        // parameters, and blocks until the reply arrives.
        Response<GetDayEnergyResponse> response = JsonHttpClient.getInstence().getJsonApiService().getDayEnergy(AuthManager.getInstance().getUser().getUserUid(),inverterId,queryTime,invSns).execute();

        DayEnergy dayEnergy = new DayEnergy();
        dayEnergy.setSum(String.valueOf(response.body().getResponeData().getSUM()));
        List<List<String>> data = new ArrayList<>();
        // Each row of values is copied as is into the day model, in reply order and without
        // further parsing.
        List<List<String>> values = response.body().getResponeData().getValues();
        for (int i = 0;i<values.size();i++) {
            data.add(values.get(i));
        }
        dayEnergy.setData(data);
        return dayEnergy;
    }



    @Override
    public MonthEnergy getMonthEnergyData(String inverterId, List<String> invSnList,String queryTime) throws IOException {
        // Same serial-number join as the day query; a non-null list must not be empty.
        String invSns = "";
        if (invSnList != null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0;i<invSnList.size(); i++) {
                sb.append(invSnList.get(i));
                sb.append(",");
            }
            sb.deleteCharAt(sb.length()-1);
            invSns = sb.toString();
        }

        Response<GetMonthEnergyResponse> response = JsonHttpClient.getInstence().getJsonApiService().getMonthEnergy(AuthManager.getInstance().getUser().getUserUid(),inverterId,queryTime,invSns).execute();
        MonthEnergy monthEnergy = new MonthEnergy();
        // LinkedTreeMap keeps insertion order, so the month chart sees the entries in the order
        // the server listed them.
        Map<String,String> data = new LinkedTreeMap<>();
        List<List<Object>> values = response.body().getResponeData().getValues();
        List<List<Object>> keys = response.body().getResponeData().getKeys();
        for (int i = 0;i<values.size();i++) {
            // When a key arrives as a double such as 5.0, its text is "5.0", and the split on the
            // dot keeps "5". Values are turned into text by string concatenation.
            data.put(String.valueOf(values.get(i).get(0)).split("\\.")[0], values.get(i).get(1) + "");
        }


        // Collects the whole-number part of every key whose entry has a second element that is not
        // empty text. For example, keys [[3.0,"x"],[4.0,""],[5.0]] give [3]; entries of size one
        // are skipped.
        List<Integer> monthList = new ArrayList<>();
        for (int i = 0;i<keys.size();i++) {
            if (keys.get(i).size() > 1) {
                if (!TextUtils.isEmpty(keys.get(i).get(1) + "")){
                    monthList.add(Integer.valueOf(String.valueOf(keys.get(i).get(0)).split("\\.")[0]));                }
            }
        }
        monthEnergy.setMonthList(monthList);
        monthEnergy.setData(data);
        monthEnergy.setSum(String.valueOf(response.body().getResponeData().getSUM()));
        return monthEnergy;
    }

    @Override
    public YearEnergy getYearEnergyData(String inverterId, List<String> invSnList,String queryTime) throws IOException {
        String invSns="";
        if (invSnList != null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0;i<invSnList.size(); i++) {
                sb.append(invSnList.get(i));
                sb.append(",");
            }
            sb.deleteCharAt(sb.length() -1);
            invSns = sb.toString();
        }

        // Appends "-01" to the caller's queryTime before the request; the day and month energy
        // queries send theirs unchanged.
        queryTime += "-01";
        Response<GetYearEnergyResponse> response = JsonHttpClient.getInstence().getJsonApiService().getYearEnergy(AuthManager.getInstance().getUser().getUserUid(),inverterId,queryTime,invSns).execute();
        YearEnergy yearEnergy = new YearEnergy();
        Map<String,String> data = new LinkedTreeMap<>();
        List<List<Object>> values = response.body().getResponeData().getValues();
        for (int i = 0;i<values.size();i++) {
            data.put(String.valueOf(values.get(i).get(0)).split("\\.")[0],values.get(i).get(1) + "");
        }
        yearEnergy.setData(data);
        yearEnergy.setSum(String.valueOf(response.body().getResponeData().getSUM()));
        return yearEnergy;
    }



    @Override
    public TotalEnergy getTotalEnergyData(String inverterId, List<String> invSnList) throws IOException {
        String invSns = "";
        if (invSnList != null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0;i<invSnList.size(); i++) {
                sb.append(invSnList.get(i));
                sb.append(",");
            }
            sb.deleteCharAt(sb.length()-1);
            invSns = sb.toString();
        }

        // The total query takes no time parameter, only the uid, inverter id and joined serial
        // list.
        Response<GetTotalEnergyResponse> response = JsonHttpClient.getInstence().getJsonApiService().getTotalEnergy(AuthManager.getInstance().getUser().getUserUid(),inverterId,invSns).execute();
        TotalEnergy totalEnergy = new TotalEnergy();
        Map<String,String> data = new LinkedTreeMap<>();

        List<List<Object>> values = response.body().getResponeData().getValues();
        for (int i = 0;i<values.size();i++) {
            // Unlike the month and year methods, keys are stored with their full text here, so a
            // double key keeps its ".0" suffix.
            data.put(values.get(i).get(0) + "",values.get(i).get(1) + "");
        }
        totalEnergy.setData(data);
        totalEnergy.setSum(String.valueOf(response.body().getResponeData().getSUM()));
        return totalEnergy;
    }

    @Override
    public DayEfficiency getDayEfficiencyData(String inverterId, String queryTime) throws IOException {
        // Passes an empty string where the energy queries pass the joined serial list; efficiency
        // queries never send selected serial numbers.
        Response<GetDayEfficiencyResponse> response = JsonHttpClient.getInstence().getJsonApiService().getDayEfficiency(AuthManager.getInstance().getUser().getUserUid(),inverterId,queryTime,"").execute();
        String value = response.body().getResponeData().getValueStr();
        List<DayEfficiency.Item> itemList = new ArrayList<>();

        // Parses valueStr of the form time#name=value,name=value|time#... For example,
        // "t1#a=1.5,b=2|t2#a=3" yields three items: (t1,a,1.5), (t1,b,2.0) and (t2,a,3.0). Each
        // group needs a '#', and each entry needs an '=' and a parseable float, or the indexing
        // and Float.valueOf throw.
        String[] times = value.split("\\|");

        for (String timeGroup : times) {
            String[] timeParts = timeGroup.split("#");
            String time = timeParts[0];

            String[] allData = timeParts[1].split(",");
            for (String entry : allData) {
                String[] itemData = entry.split("=");
                String name = itemData[0];
                String v = itemData[1];
                DayEfficiency.Item item = new DayEfficiency.Item();
                item.setTime(time);
                item.setName(name);
                item.setValue(Float.valueOf(v));
                itemList.add(item);
            }
        }
        DayEfficiency dayEnergy = new DayEfficiency();
        dayEnergy.setData(itemList);
        return dayEnergy;
    }

    @Override
    public MonthEfficiency getMonthEfficiencyData(String inverterId, String queryTime) throws IOException {
        Response<GetMonthEfficiencyResponse> response = JsonHttpClient.getInstence().getJsonApiService().getMonthEfficiency(AuthManager.getInstance().getUser().getUserUid(),inverterId,queryTime,"").execute();

        String value = response.body().getResponeData().getValueStr();
        List<MonthEfficiency.Item> itemList = new ArrayList<>();

        String[] days = value.split("\\|");
        for (String dayGroup : days) {
            // Same layout as the day string, but the first piece is separated by '-', so
            // "d1-a=1.5,b=2" yields two items for d1. The first piece must contain no '-', since
            // only the first two split pieces are read.
            String[] dayParts = dayGroup.split("-");
            String day = dayParts[0];
            String[] allData = dayParts[1].split(",");
            for (String entry : allData) {
                String[] itemData = entry.split("=");
                String name = itemData[0];
                String v = itemData[1];
                MonthEfficiency.Item item = new MonthEfficiency.Item();
                item.setDay(day);
                item.setName(name);
                item.setValue(Float.valueOf(v));
                itemList.add(item);
            }
        }

        // Builds the integer list with the same rule as getMonthEnergyData: the whole-number part
        // of each key that has a non-empty second element.
        List<List<Object>> keys = response.body().getResponeData().getKeys();
        List<Integer> integerList = new ArrayList<>();
        for (int i = 0;i<keys.size();i++) {
            if (keys.get(i).size() > 1) {
                if (!TextUtils.isEmpty(keys.get(i).get(1) + "")){
                    integerList.add(Integer.valueOf(String.valueOf(keys.get(i).get(0)).split("\\.")[0]));
                }
            }
        }


        MonthEfficiency monthEnergy = new MonthEfficiency();
        monthEnergy.setData(itemList);
        monthEnergy.setIntegerList(integerList);
        return monthEnergy;
    }

    @Override
    public YearEfficiency getYearEfficiencyData(String inverterId, String queryTime) throws IOException {
        // As in the year energy query, "-01" is appended to queryTime before sending.
        queryTime += "-01";
        Response<GetYearEfficiencyResponse> response = JsonHttpClient.getInstence().getJsonApiService().getYearEfficiency(AuthManager.getInstance().getUser().getUserUid(),inverterId,queryTime,"").execute();

        String value = response.body().getResponeData().getValueStr();
        List<YearEfficiency.Item> itemList = new ArrayList<>();

        String[] months = value.split("\\|");
        for (String monthGroup : months) {
            // Uses the same '-' and '=' layout as the month efficiency string; the first piece is
            // stored through setDay.
            String[] monthParts = monthGroup.split("-");
            String day = monthParts[0];
            String[] allData = monthParts[1].split(",");
            for (String entry : allData) {
                String[] itemData = entry.split("=");
                String name = itemData[0];
                String v = itemData[1];
                YearEfficiency.Item item = new YearEfficiency.Item();
                item.setDay(day);
                item.setName(name);
                item.setValue(Float.valueOf(v));
                itemList.add(item);
            }
        }
        YearEfficiency monthEnergy = new YearEfficiency();
        monthEnergy.setData(itemList);
        return monthEnergy;
    }

    @Override
    public TotalEfficiency getTotalEfficiencyData(String inverterId) throws IOException {

        // The total efficiency query takes no time parameter.
        Response<GetTotalEfficiencyResponse> response = JsonHttpClient.getInstence().getJsonApiService().getTotalEfficiency(AuthManager.getInstance().getUser().getUserUid(),inverterId,"").execute();

        String value = response.body().getResponeData().getValueStr();
        List<TotalEfficiency.Item> itemList = new ArrayList<>();

        String[] months = value.split("\\|");
        for (String monthGroup : months) {
            String[] monthParts = monthGroup.split("-");
            String day = monthParts[0];
            String[] allData = monthParts[1].split(",");
            for (String entry : allData) {
                String[] itemData = entry.split("=");
                String name = itemData[0];
                String v = itemData[1];
                TotalEfficiency.Item item = new TotalEfficiency.Item();
                item.setDay(day);
                item.setName(name);
                item.setValue(Float.valueOf(v));
                itemList.add(item);
            }
        }

        List<List<Object>> keys = response.body().getResponeData().getKeys();
        List<Integer> years = new ArrayList<>();
        for (int i = 0;i<keys.size();i++) {
            // Keys are reduced to their whole-number part and added only once. Two entries both
            // keyed 2021.0 with non-empty second elements give a single 2021, and order follows
            // first appearance.
            String[] keyTime = String.valueOf(keys.get(i).get(0)).split("\\.");
            if (keys.get(i).size() > 1) {
                if (!TextUtils.isEmpty(keys.get(i).get(1) + "")){
                    if (!years.contains(Integer.valueOf(keyTime[0]))) {
                        years.add(Integer.valueOf(keyTime[0]));
                    }
                }
            }
        }
        TotalEfficiency totalEfficiency = new TotalEfficiency();
        totalEfficiency.setData(itemList);
        totalEfficiency.setIntegerList(years);
        return totalEfficiency;
    }

    @Override
    public MonthComparison getMonthComparisonData(String inverterId) throws IOException {
        Response<GetYearCompareResponse> response = JsonHttpClient.getInstence().getJsonApiService().getYearCompare(AuthManager.getInstance().getUser().getUserUid(),inverterId).execute();
        // valueStr is a comma-separated list of time=value pairs, and each time is split on '-'
        // into a year and a second part.
        String responseString = response.body().getResponeData().getValueStr();

        // Groups values by year: "2022-03=12.5,2022-04=8,2023-01=4" gives {"2022":
        // [["03",12.5],["04",8.0]], "2023": [["01",4.0]]}. Years appear in first-seen order
        // because LinkedTreeMap keeps insertion order.
        String[] datas = responseString.split(",");
        Map<String,List<Object[]>> map = new LinkedTreeMap<>();
        for (String data : datas) {
            String[] allDatas = data.split("=");
            String time = allDatas[0];
            float v = Float.valueOf(allDatas[1]);

            String year = time.split("-")[0];
            String month = time.split("-")[1];

            // Creates a year's list on its first occurrence, so later pairs for the same year are
            // appended rather than replacing it.
            List<Object[]> objects = map.get(year);
            if (objects == null) {
                objects = new ArrayList<>();
                map.put(year,objects);
            }
            objects.add(new Object[]{month,v});
        }

        MonthComparison monthComparison = new MonthComparison();
        monthComparison.setMap(map);

        return monthComparison;
    }

    @Override
    public YearComparison getYearComparisonData(String inverterId) throws IOException {
        Response<GetTotalDataCompareResponse> response = JsonHttpClient.getInstence().getJsonApiService().getTotalCompare(AuthManager.getInstance().getUser().getUserUid(),inverterId,"").execute();

        YearComparison yearComparison = new YearComparison();
        Map<String,String> data = new LinkedTreeMap<>();
        // Same pair handling as month energy: keys are cut to their whole-number part, and values
        // are kept as text.
        List<List<Object>> values = response.body().getResponeData().getValues();
        for (int i = 0;i<values.size();i++) {
            data.put(String.valueOf(values.get(i).get(0)).split("\\.")[0], values.get(i).get(1) + "");
        }

        yearComparison.setData(data);
        yearComparison.setSum(String.valueOf(response.body().getResponeData().getSUM()));

        return yearComparison;
    }

    @Override
    public QuarterComparison getQuarterComparisonData(String inverterId) throws IOException {
        Response<GetQuarterCompareResponse> response = JsonHttpClient.getInstence().getJsonApiService().getQuarterCompare(AuthManager.getInstance().getUser().getUserUid(),inverterId).execute();
        String responseString = response.body().getResponeData().getValueStr();

        // Same grouping as the month comparison, with the second part of each time kept as the
        // quarter label; for example, "2022-1=5" adds ["1",5.0] under "2022".
        String[] datas = responseString.split(",");
        Map<String,List<Object[]>> map = new LinkedTreeMap<>();
        for (String data : datas) {
            String[] allDatas = data.split("=");
            String time = allDatas[0];
            float v = Float.valueOf(allDatas[1]);

            String year = time.split("-")[0];
            String quar = time.split("-")[1];

            List<Object[]> objects = map.get(year);
            if (objects == null) {
                objects = new ArrayList<>();
                map.put(year,objects);
            }
            objects.add(new Object[]{quar,v});
        }

        QuarterComparison quarterComparison = new QuarterComparison();
        quarterComparison.setMap(map);

        return quarterComparison;
    }

    @Override
    public List<Inverter> getInverter3List(String queryId, int page) throws IOException {
        User user = AuthManager.getInstance().getUser();
        // Requests the given page with a fixed page size of "100", and returns the inverter list
        // from the reply's data as is.
        Response<GetInvertersResponse> response = JsonHttpClient.getInstence().getJsonApiService().getInverter3List(user.getUserUid(), queryId, String.valueOf(page), "100").execute();
        return response.body().getData().getInverterList();
    }


}
