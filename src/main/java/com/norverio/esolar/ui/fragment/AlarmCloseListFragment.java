/*
 * Shows a paged list of closed alarms, ten per page, and reports the closed-alarm count and
 * refresh state to its host through callbacks. onRefresh resets to page 1 and requests it. The
 * endless-scroll listener bumps the page number and requests the next page after a short delay.
 * getAlarmList replaces the rows for page 1 and appends them for later pages, while
 * getAlarmListField rolls the page number back or shows the empty view. The host must set all
 * three callbacks before any response or scroll arrives, because they are called without null
 * checks. Most of the other view callbacks have empty bodies.
 */
package com.norverio.esolar.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norverio.esolar.R;
import com.norverio.esolar.api.response.AlarmDescriptionResponse;
import com.norverio.esolar.api.response.AlarmDetailResponse;
import com.norverio.esolar.api.response.AlarmEventRecordResponse;
import com.norverio.esolar.api.response.AlarmListResponse;
import com.norverio.esolar.api.response.AlarmTakeRecordResponse;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.event.UploadCloseAlarmEvent;
import com.norverio.esolar.helper.EndlessRecyclerOnScrollListener;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.esolar.ui.activity.MainActivity;
import com.norverio.esolar.ui.adapter.AlarmCloseListAdapter;
import com.norverio.esolar.ui.callback.SetEnableCallback;
import com.norverio.esolar.ui.presenter.GetPlantAlarmImp;
import com.norverio.esolar.ui.view.ImpPlantAlarm;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.DarkProgressDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AlarmCloseListFragment extends BaseFragment implements ImpPlantAlarm {

    AlarmCloseListAdapter alarmListAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.img_no_alarm)
    ImageView img_no_alarm;
    @BindView(R.id.tv_alarm_nodata)
    TextView tv_alarm_nodata;
    @BindView(R.id.view_no_data)
    View view_no_data;
    /**
     * Both stay empty strings if no user is logged in when initView runs, and onRefresh then sends
     * them as they are.
     */
    String token ="";
    String userUid ="";
    GetPlantAlarmImp getPlantAlarmImp;
    /**
     * Sent as the state filter on every list request, while CLOSEALARM passes the matching number
     * to the adapter.
     */
    private String alarmState = "4";
    TitleSetCallback titleSetCallback;
    SetEnableCallback setEnableCallback;
    ReFreshingCloseListCallback freshingCloseListCallback;
    /**
     * This code never assigns it, so while it is null the refreshing guard in onLoadMore never
     * blocks loading.
     */
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Makes sure the upload event is posted at most once per instance, and the instance is
     * retained across configuration changes.
     */
    boolean hasInit;
    private int pageNo, pageSize;
    private DarkProgressDialog darkProgressDialog;
    final private int CLOSEALARM = 4;

    public void setTitleSetCallback(TitleSetCallback titleSetCallback) {
        this.titleSetCallback = titleSetCallback;
    }

    public void setEnableCallback(SetEnableCallback setEnableCallback) {
        this.setEnableCallback = setEnableCallback;
    }

    public void setFreshingCloseListCallback(ReFreshingCloseListCallback freshingCloseListCallback) {
        this.freshingCloseListCallback = freshingCloseListCallback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        darkProgressDialog = new DarkProgressDialog(mContext);
        darkProgressDialog.setCanceledOnTouchOutside(false);
        // A retained instance keeps its fields, including the page state and this dialog, when the
        // activity is recreated.
        setRetainInstance(true);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // A fallback in case the dialog was not created in onCreate.
        if (darkProgressDialog == null) {
            darkProgressDialog = new DarkProgressDialog(mContext);
            darkProgressDialog.setCanceledOnTouchOutside(false);
        }
        getPlantAlarmImp = new GetPlantAlarmImp(this);
        alarmListAdapter = new AlarmCloseListAdapter(recyclerView, CLOSEALARM);
        recyclerView.setAdapter(alarmListAdapter);
        recyclerView.addOnScrollListener(onScrollListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        tv_alarm_nodata.setText(R.string.alarm_no_close_data);
        pageNo = 1;
        pageSize = 10;
        // Caches the user's id and token for onRefresh; load-more reads them again on every page.
        if (AuthManager.getInstance().getUser() != null) {
            User user = AuthManager.getInstance().getUser();
            userUid = user.getUserUid();
            token = user.getToken();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only when MainActivity's current position is 2 and this instance has not posted yet, an
        // UploadCloseAlarmEvent goes to the default EventBus.
        if (MainActivity.currPosition == 2 && !hasInit) {
            UploadCloseAlarmEvent event =new UploadCloseAlarmEvent();
            EventBus.getDefault().post(event);
            hasInit =true;
        }
    }


    /**
     * true shows the list and hides the no-data view, and false does the reverse.
     */
    private void hasEmptyDataList(boolean hasData) {
        if (!hasData) {
            view_no_data.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            view_no_data.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void setListener() {
        super.setListener();

        // Tells the host whether the list is at its top: the first laid-out child's top at or
        // below the list's top edge, or no children at all, gives true. For example, a first-child
        // top of -30 gives false.
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int topDistance = 0;
                if (recyclerView != null && recyclerView.getChildCount() != 0) {
                    topDistance = recyclerView.getChildAt(0).getTop();
                }
                if (topDistance >= 0) {
                    setEnableCallback.enableCallback(true, recyclerView);
                } else {
                    setEnableCallback.enableCallback(false, recyclerView);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    public void onRefresh() {
        // Removing before adding leaves exactly one registration, even after an empty page removed
        // it or it is still attached.
        recyclerView.removeOnScrollListener(onScrollListener);
        recyclerView.addOnScrollListener(onScrollListener);
        pageNo = 1;
        // The page and size go as strings, "1" and "10" for a refresh.
        getPlantAlarmImp.getAlarmList(userUid, token, alarmState, pageNo + "", pageSize + "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_alarm_list;
    }

    @Override
    public void getPlantAlarmList(AlarmListResponse response) {

    }

    @Override
    public void getPlantAlarmListField(Throwable e) {

    }

    @Override
    public void getAlarmStart() {
        darkProgressDialog.show();
    }

    @Override
    public void getAlarmList(AlarmListResponse response) {
        // The dialog is dismissed and the host is told refreshing stopped before the rows are
        // handled. For example, page 3 appends its up to ten rows to the twenty already shown.
        darkProgressDialog.dismiss();
        freshingCloseListCallback.isRefreshing(false);
        if (response.getList().isEmpty() == false) {
            hasEmptyDataList(true);
            if (pageNo == 1) {
                alarmListAdapter.setData(response.getList());
            } else {
                alarmListAdapter.addAll(response.getList());
            }
            // The server's closed-alarm count updates the title, and re-registering the listener
            // keeps further pages loading.
            titleSetCallback.titleDataCallback(response.getClosedAlarmNum());
            recyclerView.removeOnScrollListener(onScrollListener);
            recyclerView.addOnScrollListener(onScrollListener);

        } else {
            // An empty first page shows the no-data view. An empty later page keeps the rows
            // already shown.
            // When the first page comes back empty, the title count is set to "0".
            if (pageNo == 1) {
                // Reuses the failure path with null, which shows the no-data view since pageNo is
                // 1.
                getAlarmListField(null);
                titleSetCallback.titleDataCallback("0");
            }
            Utils.toast(R.string.no_more);
            // With the listener removed, scrolling loads nothing more until onRefresh re-adds it.
            // The "no more" toast appears for empty first pages too.
            recyclerView.removeOnScrollListener(onScrollListener);


        }
    }

    @Override
    public void getAlarmListField(Throwable e) {
        darkProgressDialog.dismiss();
        freshingCloseListCallback.isRefreshing(false);
        // A failed later page rolls the number back so the next scroll asks for it again: a failed
        // page 3 sets pageNo to 2, and the next load requests 3. A failed first page shows the
        // no-data view.
        if (pageNo > 1) {
            pageNo--;
        } else {
            hasEmptyDataList(false);
        }
    }

    /**
     * This and the following view callbacks have empty bodies; this fragment reacts only to list
     * start, success and failure.
     */
    @Override
    public void getDescriptionList(List<AlarmDescriptionResponse.Description> responseList) {

    }

    @Override
    public void getDescriptionListField(Throwable e) {

    }

    @Override
    public void getAlarmDetail(List<AlarmDetailResponse.Description> responseList, AlarmDetailResponse.AlarmDetail alarmDetail) {

    }

    @Override
    public void getAlarmDetailField(Throwable e) {

    }

    @Override
    public void getAlarmRecordList(List<AlarmEventRecordResponse.EventData> responseList) {

    }

    @Override
    public void getAlarmRecordListField(Throwable e) {

    }

    @Override
    public void getAlarmProcessList(List<AlarmTakeRecordResponse.TakeEventData> responseList) {

    }

    @Override
    public void getAlarmProcessListField(Throwable e) {

    }

    @Override
    public void saveAlarmProcess() {

    }

    @Override
    public void saveAlarmProcessField(Throwable e) {

    }

    /**
     * 上拉加载更多数据
     */
    EndlessRecyclerOnScrollListener onScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore() {
            if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
                // 如果正在刷新数据，则不加载数据
                return;
            }
            // The page number rises before the delayed request. If no user is logged in when the
            // request runs, nothing is sent and the number stays raised.
            pageNo++;

            // The request goes out 100 ms later through mHandler.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Reads the user again on each load, refreshing the cached id and token.
                    if (AuthManager.getInstance().getUser() != null) {
                        User user = AuthManager.getInstance().getUser();
                        userUid = user.getUserUid();
                        token = user.getToken();
                        getPlantAlarmImp.getAlarmList(userUid, token, alarmState, pageNo + "", pageSize + "");
                    }

                }
            }, 100);

        }
    };
    /**
     * Receives the closed-alarm count as a string, "0" when the first page is empty.
     */
    public interface TitleSetCallback {
        void titleDataCallback(String data);
    }

    /**
     * Receives false whenever a list response or list failure arrives.
     */
    public interface ReFreshingCloseListCallback {
        void isRefreshing(boolean isRefreshing);

    }
}
