/*
 * Shows a full-screen popup that lists working days in a vertical RecyclerView, lets the user
 * toggle them through ExpertSelectWorkDayAdapter, and hands the resulting list to an
 * ExpertWeekDayCallBack on confirm. The constructor inflates the layout, binds the annotated views
 * and sets the header texts. It then fills the adapter with either the caller's list or seven
 * unselected defaults. iniWorkDayList clears the selections, the cancel view only dismisses, and
 * the confirm view dismisses and then reports the adapter's list.
 */
package com.norverio.connection.widget;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.adapter.ExpertSelectWorkDayAdapter;
import com.norverio.connection.common.bean.WorkingDayBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PopExpertWorkDaySelect extends PopupWindow {
    /**
     * Receives the adapter's list on confirm. It is invoked without a null check, so it must be
     * set before the confirm view can be tapped.
     */
    ExpertWeekDayCallBack expertWeekDayCallBack;
    ExpertSelectWorkDayAdapter expertSelectWorkDayAdapter;

    @BindView(R2.id.ll_working_day)
    LinearLayout ll_working_day;

    @BindView(R2.id.include_working_day)
    View include_working_day;

    @BindView(R2.id.tv_edit_close)
    TextView tv_edit_close;

    @BindView(R2.id.tv_edit_title)
    TextView tv_edit_title;

    @BindView(R2.id.tv_add)
    TextView tv_add;

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;


    Context mContext;

    public void setExpertWeekDayCallBack(ExpertWeekDayCallBack expertWeekDayCallBack) {
        this.expertWeekDayCallBack = expertWeekDayCallBack;
    }

    private View rootView;

    public PopExpertWorkDaySelect(Context context, List<WorkingDayBean> workingDayBeans) {
        super(context);
        mContext = context;
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_workingday_select_lib, null);
        // Fields annotated with @BindView stay null until this bind runs, so every setText and
        // listener call below depends on binding happening first.
        ButterKnife.bind(this, rootView);
        setContentView(rootView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(null);
        tv_edit_title.setText(mContext.getResources().getString(R.string.local_energy_work_day));
        tv_edit_close.setText(mContext.getResources().getString(R.string.local_cancel));
        tv_add.setText(mContext.getResources().getString(R.string.local_confirm));
        tv_add.setVisibility(View.VISIBLE);

        ll_working_day.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Checking for repeat count 0 makes a held back key dismiss once instead of
                // reacting to each auto-repeat event, and returning true consumes the key.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
        expertSelectWorkDayAdapter = new ExpertSelectWorkDayAdapter(recyclerView, mContext);
        // A null or empty list falls back to seven entries with day numbers 0 through 6, each with
        // select 0.
        if (workingDayBeans == null || workingDayBeans.isEmpty()) {
            List<WorkingDayBean> workingDayBeanList = new ArrayList<>();
            WorkingDayBean workingDayBean0 = new WorkingDayBean();
            workingDayBean0.setDayNum(0);
            workingDayBean0.setSelect(0);
            WorkingDayBean workingDayBean1 = new WorkingDayBean();
            workingDayBean1.setDayNum(1);
            workingDayBean1.setSelect(0);
            WorkingDayBean workingDayBean2 = new WorkingDayBean();
            workingDayBean2.setDayNum(2);
            workingDayBean2.setSelect(0);
            WorkingDayBean workingDayBean3 = new WorkingDayBean();
            workingDayBean3.setDayNum(3);
            workingDayBean3.setSelect(0);
            WorkingDayBean workingDayBean4 = new WorkingDayBean();
            workingDayBean4.setDayNum(4);
            workingDayBean4.setSelect(0);
            WorkingDayBean workingDayBean5 = new WorkingDayBean();
            workingDayBean5.setDayNum(5);
            workingDayBean5.setSelect(0);
            WorkingDayBean workingDayBean6 = new WorkingDayBean();
            workingDayBean6.setDayNum(6);
            workingDayBean6.setSelect(0);
            workingDayBeanList.add(workingDayBean0);
            workingDayBeanList.add(workingDayBean1);
            workingDayBeanList.add(workingDayBean2);
            workingDayBeanList.add(workingDayBean3);
            workingDayBeanList.add(workingDayBean4);
            workingDayBeanList.add(workingDayBean5);
            workingDayBeanList.add(workingDayBean6);
            // Sorting uses WorkingDayBean's own ordering, so the bean must implement Comparable.
            // The entries are added in ascending day-number order before the sort.
            Collections.sort(workingDayBeanList);
            expertSelectWorkDayAdapter.setData(workingDayBeanList);
        } else {
            // A caller-supplied list is passed to addAll without sorting it or resetting its
            // select values.
            expertSelectWorkDayAdapter.addAll(workingDayBeans);

        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(expertSelectWorkDayAdapter);

    }

    /**
     * Resets every entry's select to 0, but only when the adapter holds exactly seven entries.
     * With any other count the selections stay as they are and the list is just redrawn.
     */
    public void iniWorkDayList() {
        if (expertSelectWorkDayAdapter.getData().size() == 7) {
            for (WorkingDayBean workingDayBean : expertSelectWorkDayAdapter.getData()) {
                workingDayBean.setSelect(0);
            }
        }
        expertSelectWorkDayAdapter.notifyDataSetChanged();

    }

    @OnClick(R2.id.tv_edit_close)
    public void onCancelClick(View view) {
        dismiss();
    }

    @OnClick(R2.id.tv_add)
    public void onConfirmClick(View view) {
        // The popup is dismissed before the callback runs. A null or empty list from the adapter
        // skips the callback altogether.
        dismiss();
        List<WorkingDayBean> workingDayBeans = expertSelectWorkDayAdapter.getData();
        if (workingDayBeans != null && !workingDayBeans.isEmpty()) {
            expertWeekDayCallBack.getWeekdaysCallback(workingDayBeans);
        }
    }


    /**
     * Implemented by the caller to receive the working-day list when the confirm view is tapped.
     */
    public interface ExpertWeekDayCallBack {
        void getWeekdaysCallback(List<WorkingDayBean> workingDayBeans);
    }

}
