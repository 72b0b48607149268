package com.norverio.connection.widget;

import android.app.Activity;

import com.norverio.connection.net.bean.DataList;
import com.norverio.connection.net.bean.MenuMetaListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The multi-select pop-up for the working days of a time-of-use period: the days are the entries
 * of the setting's detail list, ticked when their value is "1".
 */
public class PopNetWorkDaysMultiSelectDialog extends PopNetMultiSelectDialog {

    public PopNetWorkDaysMultiSelectDialog(Activity activity) {
        super(activity);
    }

    /**
     * data must not be null. A null detail list leaves only the "select all" row.
     */
    public void setDataList(MenuMetaListBean data) {
        List<DataList> days = new ArrayList<>();
        if (data.getMenuMetaDetailList() != null) {
            for (int i = 0; i < data.getMenuMetaDetailList().size(); i++) {
                MenuMetaListBean day = data.getMenuMetaDetailList().get(i);
                DataList item = new DataList();
                item.setName(day.getActualName());
                item.setValue(day.getActualVal());
                // Only exactly "1" ticks a day; null or any other value leaves it unticked.
                item.setSelect("1".equals(day.getActualVal()));
                // The index is the day's position in the detail list as text, for example "0" for
                // the first entry.
                item.setIndex(String.valueOf(i));
                days.add(item);
            }
        }
        // The whole bean goes to the parent's MenuMetaListBean overload.
        setDataList(data, days);
    }
}
