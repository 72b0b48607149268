/*
 * Full-screen popup for picking working days from a vertical list. The constructor loads the given
 * day beans into ExpertSelectWorkDayAdapter, or a fresh set of seven unselected days numbered 0 to
 * 6 when none are given. The confirm button hands the adapter's list to ExpertWeekDayCallBack.
 * Selection state lives in the beans themselves, so iniWorkDayList can clear it in place before
 * the popup is shown again. Butter Knife binds the views and routes both header buttons' clicks to
 * onClick.
 */
package com.norverio.esolar.widget;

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

import com.norverio.esolar.R;
import com.norverio.esolar.model.WorkingdayBean;
import com.norverio.esolar.ui.adapter.ExpertSelectWorkDayAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PoupExpertWorkDaySelect extends PopupWindow implements View.OnClickListener {
    @BindView(R.id.ll_working_day)
    LinearLayout ll_working_day;
    @BindView(R.id.include_working_day)
    View include_working_day;
    @BindView(R.id.tv_edit_title)
    TextView tv_edit_title;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.tv_edit_close)
    TextView tv_edit_close;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    ExpertSelectWorkDayAdapter expertSelectWorkDayAdapter;
    private View rootView;
    Context mContext;
    ExpertWeekDayCallBack expertWeekDayCallBack;

    public void setExpertWeekDayCallBack(ExpertWeekDayCallBack expertWeekDayCallBack) {
        this.expertWeekDayCallBack = expertWeekDayCallBack;
    }

    public PoupExpertWorkDaySelect(Context context, List<WorkingdayBean> workingdays) {
        super(context);
        this.mContext = context;
        rootView = LayoutInflater.from(mContext).inflate(R.layout.layout_workingday_select, null);
        // Binding must come before the text and listener setup below, which dereference the bound
        // fields.
        ButterKnife.bind(this, rootView);
        setContentView(rootView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable lets views inside the popup receive key events, which the back-key listener
        // below relies on.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(null);
        tv_edit_title.setText(mContext.getResources().getString(R.string.energy_work_day));
        tv_edit_close.setText(mContext.getResources().getString(R.string.cancel));
        tv_add.setText(mContext.getResources().getString(R.string.confirm));
        tv_add.setVisibility(View.VISIBLE);
        ll_working_day.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back dismisses only while ll_working_day holds focus. A repeat count of 0
                // ignores auto-repeats from a held key, and returning true keeps the event from
                // reaching the host.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
        expertSelectWorkDayAdapter = new ExpertSelectWorkDayAdapter(recyclerView, mContext);
        // Given beans are appended as they are; null or empty input falls through to the default
        // week.
        if (workingdays != null && !workingdays.isEmpty()) {
            expertSelectWorkDayAdapter.addAll(workingdays);
        } else {
            List<WorkingdayBean> workingdayBeanList = new ArrayList<>();
            WorkingdayBean w0 = new WorkingdayBean<>();
            w0.setDayNum(0);
            w0.setSelect(0);
            WorkingdayBean w1 = new WorkingdayBean<>();
            w1.setDayNum(1);
            w1.setSelect(0);
            WorkingdayBean w2 = new WorkingdayBean<>();
            w2.setDayNum(2);
            w2.setSelect(0);
            WorkingdayBean w3 = new WorkingdayBean<>();
            w3.setDayNum(3);
            w3.setSelect(0);
            WorkingdayBean w4 = new WorkingdayBean<>();
            w4.setDayNum(4);
            w4.setSelect(0);
            WorkingdayBean w5 = new WorkingdayBean<>();
            w5.setDayNum(5);
            w5.setSelect(0);
            WorkingdayBean w6 = new WorkingdayBean<>();
            w6.setDayNum(6);
            w6.setSelect(0);
            workingdayBeanList.add(w0);
            workingdayBeanList.add(w1);
            workingdayBeanList.add(w2);
            workingdayBeanList.add(w3);
            workingdayBeanList.add(w4);
            workingdayBeanList.add(w5);
            workingdayBeanList.add(w6);
            // Sorted by WorkingdayBean's own ordering before being handed to the adapter.
            Collections.sort(workingdayBeanList);
            expertSelectWorkDayAdapter.setData(workingdayBeanList);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(expertSelectWorkDayAdapter);
    }


    /**
     * Clears the selection only when the list holds exactly seven days and leaves any other size
     * untouched. The list is redrawn either way.
     */
    public void iniWorkDayList(){
        if (expertSelectWorkDayAdapter.getData().size() == 7) {
            for (WorkingdayBean workday : expertSelectWorkDayAdapter.getData()) {
                workday.setSelect(0);
            }
        }
        expertSelectWorkDayAdapter.notifyDataSetChanged();

    }
    @Override
    @OnClick({R.id.tv_edit_close, R.id.tv_add})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_edit_close:
                dismiss();
                break;
            case R.id.tv_add://确定
                // An empty or missing list keeps the popup open and skips the callback.
                List<WorkingdayBean> workingdayBeanList = expertSelectWorkDayAdapter.getData();
                if (workingdayBeanList == null || workingdayBeanList.isEmpty()) {
                    return;
                }
                // The callback gets the list from getData, with each bean's select value as the
                // user left it. expertWeekDayCallBack must be set by this point.
                expertWeekDayCallBack.getWeekdaysCallback(workingdayBeanList);
                dismiss();
                break;
        }
    }

    /**
     * Receives the confirmed day list from the confirm button.
     */
    public interface ExpertWeekDayCallBack {
        void getWeekdaysCallback(List<WorkingdayBean> workingdayBeanList);
    }
}
