/*
 * Fetches chart data for one plant from the JSON API and reshapes it into the model objects for
 * day, month, year and lifetime energy, the matching efficiency views, and monthly, yearly and
 * quarterly comparisons. Every method makes one blocking Retrofit execute() call that carries the
 * user uid from AuthManager, so a user must already be held there. Energy methods first join the
 * optional device ids into a comma list, and their results arrive as value rows keyed by the first
 * cell. Efficiency and comparison data arrive as one delimited valueStr that is split by hand. No
 * state is kept between calls, so the methods can be called in any order.
 */
package com.norverio.esolar.service.impl;

import android.text.TextUtils;

import com.google.gson.internal.LinkedTreeMap;
import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.GetDayEfficiencyResponse;
import com.norverio.esolar.api.response.GetDayEnergyResponse;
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
import com.norverio.esolar.model.MonthComparison;
import com.norverio.esolar.model.MonthEfficiency;
import com.norverio.esolar.model.MonthEnergy;
import com.norverio.esolar.model.QuarterComparison;
import com.norverio.esolar.model.TotalEfficiency;
import com.norverio.esolar.model.TotalEnergy;
import com.norverio.esolar.model.YearComparison;
import com.norverio.esolar.model.YearEfficiency;
import com.norverio.esolar.model.YearEnergy;
import com.norverio.esolar.service.IPlantChartService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class PlantChartServiceImpl implements IPlantChartService {

    @Override
    public DayEnergy getDayEnergyData(String plantUid, List<String> ids, String date) throws IOException {
        // Starts empty, so a null ids list sends an empty id parameter, and an empty list also
        // ends as "".
        String joinedIds = "";
        if (ids != null) {
            StringBuilder sb = new StringBuilder();
            // Each id is followed by a comma and the last comma is then removed, so ["a","b"]
            // becomes "a,b"; the length check skips deleteCharAt when the builder is empty.
            for (int i = 0; i < ids.size(); i++) {
                sb.append(ids.get(i));
                sb.append(",");
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            joinedIds = sb.toString();
        }
        Response<GetDayEnergyResponse> response = JsonHttpClient.getInstence().getJsonApiService().getDayEnergy(AuthManager.getInstance().getUser().getUserUid(), plantUid, date, joinedIds).execute();
        DayEnergy energy = new DayEnergy();
        energy.setSum(String.valueOf(response.body().getResponeData().getSUM()));
        // The rows are added to a new outer list in response order, but each inner row is the same
        // list object the response holds.
        List<List<String>> data = new ArrayList<>();
        List<List<String>> values = response.body().getResponeData().getValues();
        for (int i = 0; i < values.size(); i++) {
            data.add(values.get(i));
        }
        energy.setData(data);
        return energy;
    }

    @Override
    public MonthEnergy getMonthEnergyData(String plantUid, List<String> ids, String date) throws IOException {
        String joinedIds = "";
        if (ids != null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < ids.size(); i++) {
                sb.append(ids.get(i));
                sb.append(",");
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            joinedIds = sb.toString();
        }
        Response<GetMonthEnergyResponse> response = JsonHttpClient.getInstence().getJsonApiService().getMonthEnergy(AuthManager.getInstance().getUser().getUserUid(), plantUid, date, joinedIds).execute();
        MonthEnergy energy = new MonthEnergy();
        // Gson's LinkedTreeMap keeps insertion order, so chart points stay in response order; a
        // repeated key replaces the value and keeps its first position.
        Map<String, String> data = new LinkedTreeMap<>();
        List<List<Object>> values = response.body().getResponeData().getValues();
        List<List<Object>> keys = response.body().getResponeData().getKeys();
        for (int i = 0; i < values.size(); i++) {
            List<Object> value = values.get(i);
            // The key is the first cell's text up to the first literal dot, so a first cell that
            // prints as "5.0" gives "5". The value is concatenated with "", so a null second cell
            // is stored as the text "null".
            data.put(String.valueOf(values.get(i).get(0)).split("\\.")[0], value.get(1) + "");
        }
        List<Integer> monthList = new ArrayList<>();
        // A key row gives a month only if it has a second cell whose text is non-empty; a null
        // second cell prints as "null" and still counts. For example [3.0, "x"] adds 3, while
        // [4.0] adds nothing.
        for (int i = 0; i < keys.size(); i++) {
            if (keys.get(i).size() > 1) {
                if (!TextUtils.isEmpty(keys.get(i).get(1) + "")) {
                    monthList.add(Integer.valueOf(String.valueOf(keys.get(i).get(0)).split("\\.")[0]));
                }
            }
        }
        energy.setMonthList(monthList);
        energy.setData(data);
        energy.setSum(String.valueOf(response.body().getResponeData().getSUM()));
        return energy;
    }

    @Override
    public YearEnergy getYearEnergyData(String plantUid, List<String> ids, String date) throws IOException {
        String joinedIds = "";
        if (ids != null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < ids.size(); i++) {
                sb.append(ids.get(i));
                sb.append(",");
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            joinedIds = sb.toString();
        }
        // The year is sent as its first month, so "2023" is sent as "2023-01".
        date = date + "-01";
        Response<GetYearEnergyResponse> response = JsonHttpClient.getInstence().getJsonApiService().getYearEnergy(AuthManager.getInstance().getUser().getUserUid(), plantUid, date, joinedIds).execute();
        YearEnergy energy = new YearEnergy();
        Map<String, String> data = new LinkedTreeMap<>();
        List<List<Object>> values = response.body().getResponeData().getValues();
        for (int i = 0; i < values.size(); i++) {
            List<Object> value = values.get(i);
            data.put(String.valueOf(values.get(i).get(0)).split("\\.")[0], value.get(1) + "");
        }
        energy.setData(data);
        energy.setSum(String.valueOf(response.body().getResponeData().getSUM()));
        return energy;
    }

    @Override
    public TotalEnergy getTotalEnergyData(String plantUid, List<String> ids) throws IOException {
        String joinedIds = "";
        if (ids != null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < ids.size(); i++) {
                sb.append(ids.get(i));
                sb.append(",");
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            joinedIds = sb.toString();
        }
        Response<GetTotalEnergyResponse> response = JsonHttpClient.getInstence().getJsonApiService().getTotalEnergy(AuthManager.getInstance().getUser().getUserUid(), plantUid, joinedIds).execute();
        TotalEnergy energy = new TotalEnergy();
        Map<String, String> data = new LinkedTreeMap<>();
        List<List<Object>> values = response.body().getResponeData().getValues();
        for (int i = 0; i < values.size(); i++) {
            List<Object> value = values.get(i);
            // Unlike the other energy methods, the key is the first cell's text unchanged, with
            // nothing cut at a dot.
            data.put(value.get(0) + "", value.get(1) + "");
        }
        energy.setData(data);
        energy.setSum(String.valueOf(response.body().getResponeData().getSUM()));
        return energy;
    }


    @Override
    public DayEfficiency getDayEfficiencyData(String plantUid, String date) throws IOException {
        // The last argument is always an empty string; only the uid, plant and date vary.
        Response<GetDayEfficiencyResponse> response = JsonHttpClient.getInstence().getJsonApiService().getDayEfficiency(AuthManager.getInstance().getUser().getUserUid(),plantUid, date, "").execute();
        String respStr =  response.body().getResponeData().getValueStr();
        List<DayEfficiency.Item> items = new ArrayList<>();
        // entries separated by '|', each as "time#name=value,name=value"
        String[] datas = respStr.split("\\|");
        for (String string : datas) {
            String[] sel = string.split("#");
            String time = sel[0];
            // An entry without '#' keeps hre empty and adds no items, though its time is read.
            String[] hre = new String[0];
            if (sel.length > 1) {
                hre = sel[1].split(",");
            }
            for (String string1 : hre) {
                // Each pair must contain '=' or sus[1] throws ArrayIndexOutOfBoundsException, and
                // Float.valueOf throws NumberFormatException for a non-numeric value. For example
                // "0800#pv=1.5,load=2" gives two items at time "0800".
                String[] sus = string1.split("=");
                String type = sus[0];
                String value = sus[1];
                DayEfficiency.Item item = new DayEfficiency.Item();
                item.setTime(time);
                item.setName(type);
                item.setValue(Float.valueOf(value));
                items.add(item);
            }
        }
        DayEfficiency efficiency = new DayEfficiency();
        efficiency.setData(items);
        return efficiency;
    }


    @Override
    public MonthEfficiency getMonthEfficiencyData(String plantUid, String date) throws IOException {
        Response<GetMonthEfficiencyResponse> response = JsonHttpClient.getInstence().getJsonApiService().getMonthEfficiency(AuthManager.getInstance().getUser().getUserUid(),plantUid, date, "").execute();
        String respStr = response.body().getResponeData().getValueStr();
        List<MonthEfficiency.Item> items = new ArrayList<>();
        // The empty check matters because "".split would return one empty entry, and that entry
        // would fail at sel[1].
        String[] datas = respStr.isEmpty() ? new String[0] : respStr.split("\\|");
        for (String string : datas) {
            // Month entries use "-" between the time and the pairs. An entry without "-" throws at
            // sel[1], and an empty valueStr gives no entries.
            String[] sel = string.split("-");
            String time = sel[0];
            String[] hre = sel[1].split(",");
            for (String string1 : hre) {
                String[] sus = string1.split("=");
                String type = sus[0];
                String value = sus[1];
                MonthEfficiency.Item item = new MonthEfficiency.Item();
                // The text before the first "-" is stored as the day; each "name=value" pair after
                // it becomes one item with that day.
                item.setDay(time);
                item.setName(type);
                item.setValue(Float.valueOf(value));
                items.add(item);
            }
        }
        // Months follow the same rule as in getMonthEnergyData: a row needs a non-empty second
        // cell, and its first cell up to the dot is parsed as an Integer.
        List<List<Object>> keys = response.body().getResponeData().getKeys();
        List<Integer> monthList = new ArrayList<>();
        for (int i = 0; i < keys.size(); i++) {
            if (keys.get(i).size() > 1) {
                if (!TextUtils.isEmpty(keys.get(i).get(1) + "")) {
                    monthList.add(Integer.valueOf(String.valueOf(keys.get(i).get(0)).split("\\.")[0]));
                }
            }
        }
        MonthEfficiency efficiency = new MonthEfficiency();
        efficiency.setData(items);
        efficiency.setIntegerList(monthList);
        return efficiency;
    }

    @Override
    public YearEfficiency getYearEfficiencyData(String plantUid, String date) throws IOException {
        // As in getYearEnergyData, "2023" is sent as "2023-01".
        date = date + "-01";
        Response<GetYearEfficiencyResponse> response = JsonHttpClient.getInstence().getJsonApiService().getYearEfficiency(AuthManager.getInstance().getUser().getUserUid(),plantUid, date, "").execute();
        String respStr = response.body().getResponeData().getValueStr();
        List<YearEfficiency.Item> items = new ArrayList<>();
        String[] datas = respStr.isEmpty() ? new String[0] : respStr.split("\\|");
        for (String string : datas) {
            // Entries take the same "time-name=value,..." shape as the month parser, and an entry
            // without "-" throws at sel[1].
            String[] sel = string.split("-");
            String time = sel[0];
            String[] hre = sel[1].split(",");
            for (String string1 : hre) {
                String[] sus = string1.split("=");
                String type = sus[0];
                String value = sus[1];
                YearEfficiency.Item item = new YearEfficiency.Item();
                item.setDay(time);
                item.setName(type);
                item.setValue(Float.valueOf(value));
                items.add(item);
            }
        }
        YearEfficiency efficiency = new YearEfficiency();
        efficiency.setData(items);
        return efficiency;
    }


    @Override
    public TotalEfficiency getTotalEfficiencyData(String plantUid) throws IOException {
        Response<GetTotalEfficiencyResponse> response = JsonHttpClient.getInstence().getJsonApiService().getTotalEfficiency(AuthManager.getInstance().getUser().getUserUid(),plantUid, "").execute();
        String respStr =  response.body().getResponeData().getValueStr();
        List<TotalEfficiency.Item> items = new ArrayList<>();
        String[] datas = respStr.isEmpty() ? new String[0] : respStr.split("\\|");
        for (String string : datas) {
            // Only the text up to the first "-" becomes the day and only the second part is read
            // for pairs, so any text after a second "-" is dropped.
            String[] sel = string.split("-");
            String time = sel[0];
            String[] hre = sel[1].split(",");
            for (String string1 : hre) {
                String[] sus = string1.split("=");
                String type = sus[0];
                String value = sus[1];
                TotalEfficiency.Item item = new TotalEfficiency.Item();
                item.setDay(time);
                item.setName(type);
                item.setValue(Float.valueOf(value));
                items.add(item);
            }
        }
        List<List<Object>> keys =  response.body().getResponeData().getKeys();
        List<Integer> yearList = new ArrayList<>();
        for (int i = 0; i < keys.size(); i++) {
            // The first cell is read and split before the size check, so every key row needs at
            // least one cell.
            String keay = String.valueOf(keys.get(i).get(0));
            String[] sed = keay.split("\\.");
            if (keys.get(i).size() > 1) {
                if (!TextUtils.isEmpty(keys.get(i).get(1) + "")) {
                    // The contains check keeps each year once, in first-seen order; for example
                    // keys 2021.0, 2021.0, 2022.0, each with a non-empty second cell, give [2021,
                    // 2022].
                    if (!yearList.contains(Integer.valueOf(sed[0]))) {
                        yearList.add(Integer.valueOf(sed[0]));
                    }
                }
            }
        }
        TotalEfficiency efficiency = new TotalEfficiency();
        efficiency.setData(items);
        efficiency.setIntegerList(yearList);
        return efficiency;
    }


    @Override
    public MonthComparison getMonthComparisonData(String plantUid) throws IOException {
        Response<GetYearCompareResponse> response = JsonHttpClient.getInstence().getJsonApiService().getYearCompare(AuthManager.getInstance().getUser().getUserUid(), plantUid).execute();
        String respStr = response.body().getResponeData().getValueStr();
        // valueStr is a comma list of "time-sub=value" entries, and each entry is grouped by its
        // time.
        String[] datas = respStr.split(",");
        Map<String, List<Object[]>> map = new LinkedTreeMap<>();
        for (String data : datas) {
            String[] sels = data.split("=");
            String key = sels[0];
            // An entry without '=' keeps value 0 and sub-key "1". For example "2022-3=12.5" adds
            // ["3", 12.5f] under "2022", while a bare "2022" adds ["1", 0.0f] under "2022".
            float value = 0;
            String time = key.split("-")[0];
            String d = "1";
            if (sels.length > 1) {
                value = Float.valueOf(sels[1]);
                d = key.split("-")[1];
            }
            // A group list is created the first time a time is seen; the LinkedTreeMap keeps the
            // groups in first-seen order, and each pair holds the sub-key as a String and the
            // value as a boxed Float.
            List<Object[]> arrayList = map.get(time);
            if (arrayList == null) {
                arrayList = new ArrayList<>();
                map.put(time, arrayList);
            }
            arrayList.add(new Object[]{d, value});
        }
        MonthComparison monthComparison = new MonthComparison();
        monthComparison.setMap(map);
        return monthComparison;
    }

    @Override
    public YearComparison getYearComparisonData(String plantUid) throws IOException {
        Response<GetTotalDataCompareResponse> response = JsonHttpClient.getInstence().getJsonApiService().getTotalCompare(AuthManager.getInstance().getUser().getUserUid(), plantUid, "").execute();
        YearComparison energy = new YearComparison();
        Map<String, String> data = new LinkedTreeMap<>();
        List<List<Object>> values = response.body().getResponeData().getValues();
        for (int i = 0; i < values.size(); i++) {
            List<Object> value = values.get(i);
            // Keys follow the same dot rule as getMonthEnergyData, so a year printed as "2021.0"
            // becomes "2021".
            data.put(String.valueOf(values.get(i).get(0)).split("\\.")[0], value.get(1) + "");
        }
        energy.setData(data);
        energy.setSum(String.valueOf(response.body().getResponeData().getSUM()));
        return energy;
    }


    @Override
    public QuarterComparison getQuarterComparisonData(String plantUid) throws IOException {
        Response<GetQuarterCompareResponse> response = JsonHttpClient.getInstence().getJsonApiService().getQuarterCompare(AuthManager.getInstance().getUser().getUserUid(), plantUid).execute();
        String respStr = response.body().getResponeData().getValueStr();
        String[] datas = respStr.split(",");
        Map<String, List<Object[]>> map = new LinkedTreeMap<>();
        for (String data : datas) {
            // Every entry must have both "=" and "-" or the index reads throw; for example
            // "2023-2=40" adds ["2", 40.0f] under "2023".
            String[] sus = data.split("=");
            String key = sus[0];
            String year = key.split("-")[0];
            float value = Float.valueOf(sus[1]);
            String time = key.split("-")[1];
            List<Object[]> arrayList = map.get(year);
            if (arrayList == null) {
                arrayList = new ArrayList<>();
                map.put(year, arrayList);
            }
            arrayList.add(new Object[]{time, value});
        }
        QuarterComparison quarterComparison = new QuarterComparison();
        quarterComparison.setMap(map);
        return quarterComparison;
    }
}
