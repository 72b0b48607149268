/*
 * Lets the user pick working days of the week from a popup list and returns the picks on confirm.
 * The constructor builds seven single-entry maps, each mapping a day index to a value where 0
 * means not selected. It copies any given values in and hands that list to
 * SelectWorkingDayAdapter. Changes the adapter reports are passed on through
 * weekDaysSetCallBackToChgSet, while the confirm button sends the list through
 * weekDaysSetCallBackToChgSet2, so both setters need to be called before the popup is used.
 */
package com.norverio.esolar.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.ui.adapter.SelectWorkingDayAdapter;
import com.norverio.esolar.ui.callback.WeekDaysSetCallBack;
import com.norverio.esolar.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PoupWorkingDaySelect extends BasePopupWindow implements View.OnClickListener {

    @BindView(R.id.include_working_day)
    View include_working_day;
    LinearLayout ll_working_day;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.tv_edit_title)
    TextView tv_edit_title;
    @BindView(R.id.tv_edit_close)
    TextView tv_edit_close;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    
    Context mContext;
    /**
     * Holds seven entries, where index i holds a map with the single key i. onClick reads day i as
     * dayList.get(i).get(i), so it relies on that shape.
     */
    List<Map<Integer,Integer>> dayList = new ArrayList<>();
    SelectWorkingDayAdapter selectWorkingDayAdapter;
    WeekDaysSetCallBack weekDaysSetCallBackToChgSet;
    
    public PoupWorkingDaySelect(Context context, Map<Integer,Integer> map) {
        super(context);
        this.mContext = context;
        tv_edit_title.setText(mContext.getResources().getString(R.string.energy_work_day));
        tv_edit_close.setText(mContext.getResources().getString(R.string.cancel));
        tv_add.setText(mContext.getResources().getString(R.string.confirm));
        tv_add.setVisibility(View.VISIBLE);
//        每天默认是不选择，0
        for (int i=0;i < 7;i++){
            Map<Integer,Integer> map1 = new HashMap<>();
            map1.put(i,0);
            dayList.add(map1);
        }
        if (map != null){
            // Only keys 0 to 6 match a list index, so any other key is dropped. For example, {2:1,
            // 9:1} sets day 2 to 1 and ignores 9.
            for (Integer alarm_day : map.keySet()) {
                for (int i=0;i<dayList.size();i++){
                    if (alarm_day == i){
                        dayList.get(alarm_day).put(alarm_day,map.get(alarm_day));
                    }
                }
            }
        }
        // The adapter is given this same list object, which onClick later reads on confirm.
        selectWorkingDayAdapter = new SelectWorkingDayAdapter(recyclerView,mContext,dayList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(selectWorkingDayAdapter);
        selectWorkingDayAdapter.setWeekDaysSetCallBack(new WeekDaysSetCallBack() {
            @Override
            public void getWeekdaysCallback(List<Map<Integer, Integer>> dayList) {
                weekDaysSetCallBackToChgSet.getWeekdaysCallback(dayList);
            }
        });

    }

    /**
     * Supplies the layout resource for the base popup.
     */
    @Override
    int setContentView() {
        return R.layout.layout_workingday_select;
    }

    @OnClick({R.id.tv_add, R.id.tv_edit_close})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_add:
                // Counts the days whose value is 0. If all seven are 0, nothing is sent and the
                // popup stays open after showing a toast.
                int sum = 0;
                for (int i=0;i<dayList.size();i++){
                    Map<Integer,Integer> map = dayList.get(i);
                    int days = map.get(i);
                    if (days == 0){
                        sum++;
                    }

                }
                if (sum == dayList.size()){//一周使用的参数为空
                    Utils.toastShort(R.string.setting_param_isNull);
                }else{
                    // At least one day is non-zero, so the list goes to the second callback and
                    // then the popup closes.
                    weekDaysSetCallBackToChgSet2.getWeekdaysCallback(dayList);
                    close();
                }
                break;
            case R.id.tv_edit_close:
                close();
                break;
        }
    }

    WeekDaysSetCallBack weekDaysSetCallBackToChgSet2;
    public void setWeekDaysSetCallBackToChgSet2(WeekDaysSetCallBack weekDaysSetCallBackToChgSet2){
        this.weekDaysSetCallBackToChgSet2 = weekDaysSetCallBackToChgSet2;
    }
    public void setWeekDaysSetCallBackToChgSet(WeekDaysSetCallBack weekDaysSetCallBackToChgSet){
        this.weekDaysSetCallBackToChgSet = weekDaysSetCallBackToChgSet;
    }
}
