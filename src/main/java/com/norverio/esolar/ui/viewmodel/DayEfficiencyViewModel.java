/*
 * Turns a day's efficiency samples for several devices into chart series: it picks the devices to
 * show, builds shared hh:mm x labels, groups values by device in first-seen order, and gives each
 * device one line colour and label. All work happens in the constructor, and yArray, snArray and
 * colorArray share one device order, so index i of each describes the same line. The passed entity
 * is changed: its data is replaced by the selected items.
 */
package com.norverio.esolar.ui.viewmodel;

import com.google.gson.internal.LinkedTreeMap;
import com.norverio.esolar.model.DayEfficiency;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lecho.lib.hellocharts.util.ChartUtils;

public class DayEfficiencyViewModel {
    private List<String> xArray; //x轴刻度集合
    private List<List<Float>> yArray; //y轴坐标集合
    private List<Integer> colorArray; //线条颜色结合
    private List<String> snArray; //线条标注说明集合

    private List<String> xTime;  //横坐标，json中有重复项
    /**
     * Expects a non-null entity with non-null data, and item times with "HH:mm" starting at
     * character 11, as in "yyyy-MM-dd HH:mm:ss"; otherwise parsing throws. size is stored as sum
     * and not derived from the data.
     */
    public DayEfficiencyViewModel(DayEfficiency mEfficiencyEntity, List<String> listSn, int size) {
        this.sum = size;
        List<String> temnamelist = new ArrayList<>();
        // Distinct device names in order of first appearance; they become the filter when listSn
        // is null.
        for (int i = 0; i < mEfficiencyEntity.getData().size(); i++) {
            if (!temnamelist.contains(mEfficiencyEntity.getData().get(i).getName())) {
                temnamelist.add(mEfficiencyEntity.getData().get(i).getName());
            }
        }
        xArray = new ArrayList<>();
        yArray = new ArrayList<>();
        colorArray = new ArrayList<>();
        snArray = new ArrayList<>();
        xTime = new ArrayList<>();
        List<String> filiterName = new ArrayList<>();   //根据传递的sn的List归类整合设备信息
        if (listSn == null) {
            for (int i = 0; i < temnamelist.size(); i++) {
                filiterName.add(temnamelist.get(i));
            }
        } else {
            filiterName.addAll(listSn);
        }
        List<DayEfficiency.Item> timetem = mEfficiencyEntity.getData();
        List<DayEfficiency.Item> filteredItems = new ArrayList<>();   //List集合的截取
        // An item is added once per matching entry in filiterName, so a name repeated in listSn
        // adds it twice; the second copy only rewrites the same time key when grouped.
        for (int i = 0; i < timetem.size(); i++) {
            for (int j = 0; j < filiterName.size(); j++) {
                if (timetem.get(i).getName().equals(filiterName.get(j))) {
                    filteredItems.add(timetem.get(i));
                }
            }
            // Labels come from all items, not only the selected devices, and each hh:mm label is
            // kept once in first-seen order. Hours are padded to two digits and a zero minute
            // becomes "00", so "08:00" gives "08:00" and "14:30" stays "14:30".
            String timemin = timetem.get(i).getTime();
            Integer time_hour = Integer.valueOf(timemin.substring(11, timemin.length()).split(":")[0]);
            String time_min = String.valueOf(Integer.valueOf(timemin.substring(11, timemin.length()).split(":")[1]));
            if ("0".equals(time_min)) {
                time_min = "00";
            }
            String time_hour2 = String.valueOf(time_hour);
            if (time_hour2.length() == 1) {
                time_hour2 = ("0" + time_hour2);
            }
            if (!xTime.contains(time_hour2 + ":" + time_min)) {
                xTime.add(time_hour2 + ":" + time_min);
            }
        }
        xArray.addAll(xTime);
        // Replaces the caller's data list, so the caller's entity afterwards holds only the
        // selected devices' items.
        mEfficiencyEntity.setData(filteredItems);  //mEfficiencyEntity对象重新赋值
        // Gson's LinkedTreeMap iterates in insertion order, so devices keep the order of their
        // first selected item; a repeated time keeps its first position but takes the last value.
        Map<String, Map<String, Float>> dataSet = new LinkedTreeMap<>();  //以设备名称为group 转成一个key-value的map集合，
        Map<String, Map<Integer, float[]>> dataSetTime = new LinkedTreeMap<>();
        for (int i = 0; i < mEfficiencyEntity.getData().size(); i++) {
            DayEfficiency.Item item = mEfficiencyEntity.getData().get(i);
            Map<String, Float> groupMap = dataSet.get(item.getName());
            if (groupMap == null) {
                groupMap = new LinkedTreeMap<>();
                dataSet.put(item.getName(), groupMap);
            }
            groupMap.put(item.getTime(), item.getValue());
        }
        //遍历分组完的数据
        for (Map.Entry<String, Map<String, Float>> entry : dataSet.entrySet()) {
            // Six slots per hour, one per ten-minute mark; minutes other than 0, 10, 20, 30, 40 or
            // 50 hit the default case and get no slot, though yaxis still receives their values.
            Map<Integer, float[]> groupMap = new LinkedTreeMap<>();   //0,10,20,30,40,50
            List<Float> yaxis = new ArrayList<>();
            for (Map.Entry<String, Float> entry2 : entry.getValue().entrySet()) {
                String time = entry2.getKey();
                Integer time_hour = Integer.valueOf(time.substring(11, time.length()).split(":")[0]);
                Integer time_min = Integer.valueOf(time.substring(11, time.length()).split(":")[1]);
                float r_now = entry2.getValue();
                yaxis.add(entry2.getValue());
                float[] count = groupMap.get(time_hour);
                if (count == null) {
                    count = new float[6];
                    groupMap.put(time_hour, count);
                }
                switch (time_min) {
                    case 0:
                        count[0] = r_now;
                        break;
                    case 10:
                        count[1] = r_now;
                        break;
                    case 20:
                        count[2] = r_now;
                        break;
                    case 30:
                        count[3] = r_now;
                        break;
                    case 40:
                        count[4] = r_now;
                        break;
                    case 50:
                        count[5] = r_now;
                        break;
                    default:
                        break;
                }
            }
            yArray.add(yaxis);
            dataSetTime.put(entry.getKey(), groupMap);
        }
        for (Map.Entry<String, Map<Integer, float[]>> entry : dataSetTime.entrySet()) {
            snArray.add(entry.getKey());
            // One colour per device from hellocharts' ChartUtils.nextColor, added next to its name
            // so both lists line up with yArray.
            colorArray.add(ChartUtils.nextColor());
        }
    }

    public List<String> getxArray() {
        return xArray;
    }

    public List<List<Float>> getyArray() {
        return yArray;
    }

    public List<Integer> getColorArray() {
        return colorArray;
    }

    public List<String> getSnArray() {
        return snArray;
    }

    private int sum;

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

}
