/*
 * Shows one alarm's history as a paged, pull-to-refresh list: event records when the launch intent
 * carries event type 0, processing records when it carries 1. launch packs the type and the
 * AlarmEvent into the intent, and initViews reads them back. initViews then picks the matching
 * adapter and asks GetPlantAlarmImp for page 1 of size 10. The presenter answers through the
 * ImpPlantAlarm callbacks; only the start, record-list and process-list callbacks do anything
 * here. pageNo is shared by refresh, scroll loading and the result handlers: it is raised before a
 * load and stepped back when a later page fails.
 */
package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.api.response.AlarmDescriptionResponse;
import com.norverio.esolar.api.response.AlarmDetailResponse;
import com.norverio.esolar.api.response.AlarmEventRecordResponse;
import com.norverio.esolar.api.response.AlarmListResponse;
import com.norverio.esolar.api.response.AlarmTakeRecordResponse;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.helper.EndlessRecyclerOnScrollListener;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.AlarmEvent;
import com.norverio.esolar.model.User;
import com.norverio.esolar.ui.adapter.AlarmEventHistoryListAdapter;
import com.norverio.esolar.ui.adapter.AlarmTakeHistoryListAdapter;
import com.norverio.esolar.ui.presenter.GetPlantAlarmImp;
import com.norverio.esolar.ui.view.ImpPlantAlarm;
import com.norverio.esolar.utils.Utils;

import java.util.List;

public class AlarmHisRecordDataActivity extends BaseActivity implements ImpPlantAlarm {
    /**
     * Stays -1 only when there is no intent, and then no adapter is set and no request is made. A
     * missing extra reads as 0, which means event records.
     */
    int eventType = -1;
    private static String EVENTTYPE = "EVENTTYPE";
    private static String ALARMEVENT = "ALARMEVENT";

    /**
     * Filled from the logged-in user. They stay empty when AuthManager has no user, and are then
     * sent empty with every request.
     */
    String token = "";
    String userUid = "";
    AlarmEvent alarmEvent;
    /**
     * Page index starting at 1, sent as a string. Page 1 replaces the adapter data and later pages
     * append to it.
     */
    private int pageNo;
    private int pageSize;
    GetPlantAlarmImp getPlantAlarmImp;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Only the adapter matching eventType is created; the other one stays null.
     */
    AlarmEventHistoryListAdapter eventHistoryListAdapter;
    AlarmTakeHistoryListAdapter takeHistoryListAdapter;
    @BindView(R.id.tv_alarm_nodata)
    TextView tv_alarm_nodata;
    @BindView(R.id.view_no_data)
    View view_no_data;
    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.iv_action_2)
    ImageView ivAction2;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_title_exit)
    TextView tv_title_exit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_alarm_history_data;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        ivAction1.setVisibility(View.VISIBLE);
        ivAction1.setImageResource(R.drawable.ic_back);
        getPlantAlarmImp = new GetPlantAlarmImp(this);
        pageNo = 1;
        pageSize = 10;
        Intent intent = getIntent();
        if (intent != null) {
            eventType = intent.getIntExtra(EVENTTYPE, 0);
            alarmEvent = (AlarmEvent) getIntent().getSerializableExtra(ALARMEVENT);
        }
        User user = AuthManager.getInstance().getUser();
        if (user != null) {
            userUid = user.getUserUid();
            token = user.getToken();
        }
        // The adapter is set here because the result handlers write into it, replacing or
        // appending data.
        if (eventType == 0) {
            tvTitle.setText(R.string.alarm_history);
            tv_alarm_nodata.setText(R.string.alarm_no_history_data);
            eventHistoryListAdapter = new AlarmEventHistoryListAdapter(recyclerView);
            recyclerView.setAdapter(eventHistoryListAdapter);
            getPlantAlarmImp.getAlarmRecordList(userUid, token, alarmEvent.getAlarmId(), "" + pageNo, "" + pageSize);

        } else if (eventType == 1) {//处理记录
            tvTitle.setText(R.string.alarm_take_title);
            tv_alarm_nodata.setText(R.string.alarm_no_history_take);
            takeHistoryListAdapter = new AlarmTakeHistoryListAdapter(recyclerView);
            recyclerView.setAdapter(takeHistoryListAdapter);
            getPlantAlarmImp.getAlarmProcessList(userUid, token, alarmEvent.getAlarmId(), "" + pageNo, "" + pageSize);


        }


        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));


    }

    @Override
    public void setListeners() {
        super.setListeners();
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarts from page 1 so the result handler replaces the list rather than
                // appending to it.
                pageNo = 1;
                pageSize = 10;
                if (eventType == 0) {
                    getPlantAlarmImp.getAlarmRecordList(userUid, token, alarmEvent.getAlarmId(), "" + pageNo, "" + pageSize);

                } else if (eventType == 1) {//处理记录
                    getPlantAlarmImp.getAlarmProcessList(userUid, token, alarmEvent.getAlarmId(), "" + pageNo, "" + pageSize);

                }
            }
        });
    }


    @OnClick(R.id.iv_action_1)
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_action_1) {
            finish();
        }
    }

    /**
     * Registered on the RecyclerView only after a non-empty page arrives, and removed when an
     * empty page arrives, so scrolling stops asking once the server has no more rows.
     */
    private EndlessRecyclerOnScrollListener onScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore() {
            // Skipping while a refresh runs keeps a load-more from raising pageNo past the page 1
            // that the refresh is fetching.
            if (swipeRefreshLayout.isRefreshing()) {
                return;
            }
            // Raised before the request. If the request fails, the failure handler steps it back
            // so the next scroll retries the same page: with pageNo at 2, a failed page 3 returns
            // it to 2 and the next scroll asks for 3 again.
            pageNo++;
            // mHandler comes from the base activity; the request goes out 100 ms later and reads
            // pageNo at that moment.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (eventType == 0) {
                        getPlantAlarmImp.getAlarmRecordList(userUid, token, alarmEvent.getAlarmId(), "" + pageNo, "" + pageSize);

                    } else if (eventType == 1) {//处理记录
                        getPlantAlarmImp.getAlarmProcessList(userUid, token, alarmEvent.getAlarmId(), "" + pageNo, "" + pageSize);

                    }
                }
            }, 100);
        }
    };

    /**
     * Entry point for other screens. eventType 0 or 1 selects the list; any other value leaves the
     * screen without a title, an adapter or a request.
     */
    public static void launch(Context context, int eventType, AlarmEvent alarmEvent) {
        Intent intent = new Intent(context, AlarmHisRecordDataActivity.class);
        intent.putExtra(EVENTTYPE, eventType);
        intent.putExtra(ALARMEVENT, alarmEvent);
        context.startActivity(intent);
    }

    /**
     * true shows the list and false shows the no-data view. bringToFront moves that view to the
     * top of its parent's drawing order so the list cannot cover it.
     */
    private void hasEmptyDataList(boolean isHasData) {
        view_no_data.bringToFront();
        if (!isHasData) {
            view_no_data.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            view_no_data.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getPlantAlarmList(AlarmListResponse alarmListResponse) {

    }

    @Override
    public void getPlantAlarmListField(Throwable error) {

    }

    @Override
    public void getDescriptionList(List<AlarmDescriptionResponse.Description> description) {

    }

    @Override
    public void getDescriptionListField(Throwable error) {

    }

    /**
     * Called by the presenter when a request begins; the result and failure handlers turn the
     * spinner off again.
     */
    @Override
    public void getAlarmStart() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void getAlarmList(AlarmListResponse alarmListResponse) {

    }

    @Override
    public void getAlarmListField(Throwable error) {

    }

    /**
     * For a non-empty page, page 1 replaces the data and later pages append, and the scroll
     * listener is removed before it is added so it is registered only once. For an empty page 1,
     * both failure handlers run, which only swaps the list for the no-data view. For any empty
     * page, the "no more" toast shows and scroll loading stops. pageNo is not stepped back after
     * an empty page; the next refresh resets it.
     */
    @Override
    public void getAlarmRecordList(List<AlarmEventRecordResponse.EventData> eventDataList) {
        swipeRefreshLayout.setRefreshing(false);
        if (!eventDataList.isEmpty()) {
            hasEmptyDataList(true);
            if (pageNo == 1) {
                eventHistoryListAdapter.setData(eventDataList);

            } else {
                eventHistoryListAdapter.addAll(eventDataList);
            }
            recyclerView.removeOnScrollListener(onScrollListener);
            recyclerView.addOnScrollListener(onScrollListener);
        } else {
            if (pageNo == 1) {
                getAlarmRecordListField(null);
                getAlarmProcessListField(null);
            }
            Utils.toast(R.string.no_more);
            recyclerView.removeOnScrollListener(onScrollListener);
        }
    }

    /**
     * On a later page this only undoes the increment made by onLoadMore and keeps the rows already
     * shown. On page 1 the no-data view replaces the list. error is never read, so the null passed
     * by the empty-list handlers is accepted.
     */
    @Override
    public void getAlarmRecordListField(Throwable error) {
        swipeRefreshLayout.setRefreshing(false);
        if (pageNo > 1) {
            pageNo--;
            return;
        }
        hasEmptyDataList(false);
    }

    /**
     * Same flow as getAlarmRecordList, but for processing records and takeHistoryListAdapter.
     */
    @Override
    public void getAlarmProcessList(List<AlarmTakeRecordResponse.TakeEventData> takeEventDataList) {
        swipeRefreshLayout.setRefreshing(false);
        if (!takeEventDataList.isEmpty()) {
            hasEmptyDataList(true);
            if (pageNo == 1) {
                takeHistoryListAdapter.setData(takeEventDataList);

            } else {
                takeHistoryListAdapter.addAll(takeEventDataList);
            }
            recyclerView.removeOnScrollListener(onScrollListener);
            recyclerView.addOnScrollListener(onScrollListener);
        } else {
            if (pageNo == 1) {
                getAlarmProcessListField(null);
            }
            Utils.toast(R.string.no_more);
            recyclerView.removeOnScrollListener(onScrollListener);
        }
    }

    /**
     * Mirrors getAlarmRecordListField for the processing-record list.
     */
    @Override
    public void getAlarmProcessListField(Throwable error) {
        swipeRefreshLayout.setRefreshing(false);
        if (pageNo > 1) {
            pageNo--;
            return;
        }
        hasEmptyDataList(false);
    }

    @Override
    public void saveAlarmProcess() {

    }

    @Override
    public void saveAlarmProcessField(Throwable error) {

    }

    @Override
    public void getAlarmDetail(List<AlarmDetailResponse.Description> description, AlarmDetailResponse.AlarmDetail alarmDetail) {

    }

    @Override
    public void getAlarmDetailField(Throwable error) {

    }


}
