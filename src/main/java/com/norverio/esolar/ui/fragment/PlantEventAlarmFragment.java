/*
 * Shows one plant's alarm list: initView takes the plant uid from the host's "PLANT" extra, sets
 * up the list and pull-to-refresh, and calls load, which asks GetPlantAlarmImp for that plant's
 * alarms. The presenter is built with this fragment as its view and answers through the
 * ImpPlantAlarm callbacks. Only getAlarmStart, getPlantAlarmList and getPlantAlarmListField act:
 * they toggle the spinner and choose between the list and the no-data view.
 */
package com.norverio.esolar.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norverio.esolar.R;
import com.norverio.esolar.api.response.AlarmDescriptionResponse;
import com.norverio.esolar.api.response.AlarmDetailResponse;
import com.norverio.esolar.api.response.AlarmEventRecordResponse;
import com.norverio.esolar.api.response.AlarmListResponse;
import com.norverio.esolar.api.response.AlarmTakeRecordResponse;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.databinding.FragmentPlantEventAlarmBinding;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.adapter.AlarmListAdapter;
import com.norverio.esolar.ui.presenter.GetPlantAlarmImp;
import com.norverio.esolar.ui.view.ImpPlantAlarm;

import java.io.Serializable;
import java.util.List;

/**
 * The alarm tab of a plant's detail screen: the alarms of the plant the screen shows (its "PLANT"
 * extra); pulling down reloads them, a tap opens an alarm.
 */
public class PlantEventAlarmFragment extends BaseFragment implements ImpPlantAlarm {

    private FragmentPlantEventAlarmBinding binding;
    private GetPlantAlarmImp presenter;
    private AlarmListAdapter adapter;
    /**
     * Null when the extra is missing or is not a Plant; load then shows the no-data view and sends
     * nothing.
     */
    private String plantUid;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plant_event_alarm;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // binding comes first because every later step uses it, and load may use it at once when
        // plantUid is null.
        binding = FragmentPlantEventAlarmBinding.bind(mRootView);
        Serializable extra = mContext.getIntent().getSerializableExtra("PLANT");
        plantUid = extra instanceof Plant ? ((Plant) extra).getPlantuid() : null;
        presenter = new GetPlantAlarmImp(this);
        adapter = new AlarmListAdapter(binding.recyclerView, 0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(adapter);
        // A pull reruns load with the same uid, so refreshing never switches plants.
        binding.swipeRefreshLayout.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        if (plantUid == null) {
            // Stops a spinner that a pull may have started, since no presenter callback will come
            // to stop it.
            binding.swipeRefreshLayout.setRefreshing(false);
            showEmpty(true);
            return;
        }
        // The four trailing arguments are passed empty; the answer arrives in getPlantAlarmList or
        // getPlantAlarmListField.
        presenter.plantAlarmList(plantUid, "", "", "", "");
    }

    private void showEmpty(boolean empty) {
        binding.viewNoData.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getAlarmStart() {
        binding.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void getPlantAlarmList(AlarmListResponse alarmListResponse) {
        binding.swipeRefreshLayout.setRefreshing(false);
        // Example: a list of 3 alarms gives empty=false, setData gets the 3 rows and the list
        // shows. With 0 alarms, a null list or a null response, setData is skipped, so the adapter
        // keeps any earlier rows, hidden behind the no-data view.
        boolean empty = alarmListResponse == null || alarmListResponse.getList() == null || alarmListResponse.getList().isEmpty();
        if (!empty) {
            adapter.setData(alarmListResponse.getList());
        }
        showEmpty(empty);
    }

    @Override
    public void getPlantAlarmListField(Throwable throwable) {
        // A failure is shown like an empty result; earlier rows stay in the adapter and are only
        // hidden.
        binding.swipeRefreshLayout.setRefreshing(false);
        showEmpty(true);
    }

    @Override
    public void getAlarmList(AlarmListResponse alarmListResponse) {
    }

    @Override
    public void getAlarmListField(Throwable throwable) {
    }

    @Override
    public void getDescriptionList(List<AlarmDescriptionResponse.Description> data) {
    }

    @Override
    public void getDescriptionListField(Throwable throwable) {
    }

    @Override
    public void getAlarmDetail(List<AlarmDetailResponse.Description> descriptionList, AlarmDetailResponse.AlarmDetail response) {
    }

    @Override
    public void getAlarmDetailField(Throwable throwable) {
    }

    @Override
    public void saveAlarmProcess() {
    }

    @Override
    public void saveAlarmProcessField(Throwable throwable) {
    }

    @Override
    public void getAlarmProcessList(List<AlarmTakeRecordResponse.TakeEventData> eventDataList) {
    }

    @Override
    public void getAlarmProcessListField(Throwable throwable) {
    }

    @Override
    public void getAlarmRecordList(List<AlarmEventRecordResponse.EventData> eventDataList) {
    }

    @Override
    public void getAlarmRecordListField(Throwable throwable) {
    }
}
