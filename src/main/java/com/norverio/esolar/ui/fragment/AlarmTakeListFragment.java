/*
 * Shows a paged list of alarms, requested with state filter "5", in a RecyclerView and shows a
 * dark progress dialog while a request runs. initView connects the GetPlantAlarmImp presenter, the
 * adapter and an endless-scroll listener, and caches the user's uid and token. onRefresh asks for
 * page 1 and onLoadMore asks for the next page. The presenter answers through getAlarmStart,
 * getAlarmList and getAlarmListField. pageNo is the state these methods share: page 1 replaces the
 * adapter data, later pages are appended, and a failure moves pageNo back. The host sets three
 * callbacks for the title count, the refresh indicator and scroll-top enabling, and must set them
 * before the first response.
 */
package com.norverio.esolar.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.norverio.esolar.event.UploadTakeAlarmEvent;
import com.norverio.esolar.helper.EndlessRecyclerOnScrollListener;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.esolar.ui.activity.MainActivity;
import com.norverio.esolar.ui.adapter.AlarmTakeListAdapter;
import com.norverio.esolar.ui.callback.SetEnableCallback;
import com.norverio.esolar.ui.presenter.GetPlantAlarmImp;
import com.norverio.esolar.ui.view.ImpPlantAlarm;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.DarkProgressDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AlarmTakeListFragment extends BaseFragment implements ImpPlantAlarm {



    @BindView(R.id.img_no_alarm)
    ImageView img_no_alarm;
    @BindView(R.id.tv_alarm_nodata)
    TextView tv_alarm_nodata;
    @BindView(R.id.view_no_data)
    View view_no_data;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_alarm_list;
    }
    private int pageNo;
    private int pageSize;
    /**
     * Both strings start empty and are filled from the logged-in user in initView; onRefresh sends
     * whatever they hold at that moment.
     */
    String token ="";
    String userUid = "";
    /**
     * Sent to the presenter as the state filter of every list request from this fragment.
     */
    String alarmState="5";
    /**
     * Passed to AlarmTakeListAdapter as its mode; the wait list passes 1 instead.
     */
    private final int TAHKINGALARM = 2;
    GetPlantAlarmImp getPlantAlarmImp;
    AlarmTakeListAdapter alarmListAdapter;
    SwipeRefreshLayout swipeRefreshLayout;
    SetEnableCallback setEnableCallback;
    TitleSetCallback titleSetCallback;
    /**
     * Lets onResume post the upload event only once per instance, and setRetainInstance keeps that
     * instance across configuration changes.
     */
    boolean hasInit;
    ReFreshingTakeListCallback setFreshingTaskListCallback;
    private DarkProgressDialog darkProgressDialog;

    public void setTitleSetCallback(TitleSetCallback titleSetCallback){
        this.titleSetCallback = titleSetCallback;
    }
    public void setEnableCallback(SetEnableCallback setEnableCallback){
        this.setEnableCallback = setEnableCallback;
    }

    public void setFreshingTaskListCallback(ReFreshingTakeListCallback setFreshingTaskListCallback){
        this.setFreshingTaskListCallback = setFreshingTaskListCallback;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        darkProgressDialog = new DarkProgressDialog(mContext);
        darkProgressDialog.setCanceledOnTouchOutside(false);
        setRetainInstance(true);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // If initView runs without the dialog built in onCreate, it is built here, because
        // getAlarmStart, getAlarmList and getAlarmListField call it without a null check.
        if (darkProgressDialog == null) {
            darkProgressDialog = new DarkProgressDialog(mContext);
            darkProgressDialog.setCanceledOnTouchOutside(false);
        }
        getPlantAlarmImp = new GetPlantAlarmImp(this);
        alarmListAdapter = new AlarmTakeListAdapter(recyclerView,TAHKINGALARM);
        recyclerView.setAdapter(alarmListAdapter);
        // The endless listener is registered here once; onRefresh and getAlarmList later remove it
        // and add it back.
        recyclerView.addOnScrollListener(onScrollListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);

        tv_alarm_nodata.setText(R.string.alarm_no_take_data);
        pageNo = 1;
        pageSize = 10;
        if (AuthManager.getInstance().getUser() != null) {
            User user = AuthManager.getInstance().getUser();
            userUid = user.getUserUid();
            token = user.getToken();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The upload event is posted only when MainActivity.currPosition is 2 and it has not been
        // posted yet.
        if(MainActivity.currPosition ==2 && !hasInit){
            UploadTakeAlarmEvent uploadTakeAlarmEvent = new UploadTakeAlarmEvent();
            EventBus.getDefault().post(uploadTakeAlarmEvent);
            hasInit = true;
        }

    }

    private void hasEmptyDataList(boolean isList){
        if(!isList){
            view_no_data.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        else {
            view_no_data.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void setListener() {
        super.setListener();
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // This is the top edge of the first visible row, or 0 when the list has no
                // children. For example, a top of -40 means the list is scrolled down, so the
                // callback gets false; 0 or more gets true.
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                if(topRowVerticalPosition >= 0){
                    setEnableCallback.enableCallback(true,recyclerView);
                }
                else {
                    setEnableCallback.enableCallback(false,recyclerView);
                }

            }
        });
    }

    private EndlessRecyclerOnScrollListener onScrollListener = new EndlessRecyclerOnScrollListener() {

        @Override
        public void onLoadMore() {
            // No next page is requested while a pull-to-refresh is running.
            if (swipeRefreshLayout != null
                    && swipeRefreshLayout.isRefreshing()) {
                return;
            }

            // pageNo moves ahead before the request is sent. For example, from 2 to 3; if page 3
            // fails, getAlarmListField sets it back to 2, so the next scroll asks for page 3
            // again.
            pageNo++;
            if (AuthManager.getInstance().getUser() != null) {
                User user = AuthManager.getInstance().getUser();
                userUid = user.getUserUid();
                token = user.getToken();
                // Clearing the shared flag means an empty page reached by scrolling does not reset
                // the title count to "0".
                PlantAlarmFragment.reflashTake = false;
                getPlantAlarmImp.getAlarmList(userUid, token, alarmState, "" + pageNo, "" + pageSize);

            }
        }
    };

    public void onRefresh() {

        // Removing first keeps exactly one copy registered, because addOnScrollListener would add
        // a second one. It also restores the listener after an empty page has removed it.
        recyclerView.removeOnScrollListener(onScrollListener);
        recyclerView.addOnScrollListener(onScrollListener);
        pageNo = 1;
        getPlantAlarmImp.getAlarmList(userUid, token, alarmState, "" + pageNo, "" + pageSize);


    }




    @Override
    public void getPlantAlarmListField(Throwable throwable) {

    }

    @Override
    public void getPlantAlarmList(AlarmListResponse alarmListResponse) {

    }

    @Override
    public void getAlarmStart() {
        darkProgressDialog.show();
    }

    @Override
    public void getAlarmList(AlarmListResponse alarmListResponse) {
        darkProgressDialog.dismiss();
        setFreshingTaskListCallback.isRefreshing(false);
        // An empty list is treated as the end of the data, not as an error.
        if(!alarmListResponse.getList().isEmpty()){
            hasEmptyDataList(true);
            // Page 1 replaces the adapter contents, so a refresh drops rows loaded earlier; later
            // pages are appended.
            if (pageNo == 1) {
                alarmListAdapter.setData(alarmListResponse.getList());
            } else {
                alarmListAdapter.addAll(alarmListResponse.getList());
            }
            titleSetCallback.titleDataCallback(alarmListResponse.getProcessingAlarmNum());
            // The listener is re-registered so that paging goes on after each page that has data.
            recyclerView.removeOnScrollListener(onScrollListener);
            recyclerView.addOnScrollListener(onScrollListener);
        }
        else {
            if (pageNo == 1) {
                // Reuses the failure path: with pageNo at 1 it shows the no-data view and hides
                // the list.
                getAlarmListField(null);
            }
            // The title is reset to "0" only while the shared flag is still true, that is, when
            // the empty page did not come from onLoadMore.
            if(PlantAlarmFragment.reflashTake){
                titleSetCallback.titleDataCallback("0");
            }
            Utils.toast(R.string.no_more);
            // No more pages are requested until onRefresh adds the listener again.
            recyclerView.removeOnScrollListener(onScrollListener);
        }
    }

    @Override
    public void getAlarmListField(Throwable throwable) {
        darkProgressDialog.dismiss();
        setFreshingTaskListCallback.isRefreshing(false);
        // After a failed later page, pageNo goes back by one so the same page can be requested
        // again. A failure on page 1 shows the no-data view instead.
        if (pageNo > 1) {
            pageNo--;
        } else {
            hasEmptyDataList(false);
        }
    }

    @Override
    public void getAlarmDetail(List<AlarmDetailResponse.Description> description, AlarmDetailResponse.AlarmDetail alarmDetail) {

    }

    @Override
    public void getAlarmDetailField(Throwable throwable) {

    }

    @Override
    public void getAlarmProcessList(List<AlarmTakeRecordResponse.TakeEventData> takeEventDataList) {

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

    @Override
    public void getDescriptionList(List<AlarmDescriptionResponse.Description> descriptionList) {

    }

    @Override
    public void getDescriptionListField(Throwable throwable) {

    }

    @Override
    public void saveAlarmProcess() {

    }

    @Override
    public void saveAlarmProcessField(Throwable throwable) {

    }


    public interface TitleSetCallback{
        void titleDataCallback(String takeNum);
    }

    public interface ReFreshingTakeListCallback{
        void isRefreshing(boolean isRefreshing);
    }

}
