/*
 * Shows the paged list of alarms requested with state filter "1" and uses the base fragment's
 * showProgress and hideProgress while a request runs. initView connects the GetPlantAlarmImp
 * presenter, an AlarmListAdapter and an endless-scroll listener, and caches the user's uid and
 * token. onRefresh asks for page 1 and onLoadMore asks for the next page. Results come back
 * through getAlarmList and getAlarmListField, which share pageNo: page 1 replaces the rows, later
 * pages are appended, and a failure rolls pageNo back. The host must set the title, refresh and
 * enable callbacks before the first response. Of the remaining ImpPlantAlarm methods, only
 * getAlarmStart does anything here.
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
import com.norverio.esolar.event.UploadWaitAlarmEvent;
import com.norverio.esolar.helper.EndlessRecyclerOnScrollListener;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.esolar.ui.activity.MainActivity;
import com.norverio.esolar.ui.adapter.AlarmListAdapter;
import com.norverio.esolar.ui.callback.SetEnableCallback;
import com.norverio.esolar.ui.presenter.GetPlantAlarmImp;
import com.norverio.esolar.ui.view.ImpPlantAlarm;
import com.norverio.esolar.utils.Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AlarmWaitListFragment extends BaseFragment implements ImpPlantAlarm {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.img_no_alarm)
    ImageView img_no_alarm;
    @BindView(R.id.tv_alarm_nodata)
    TextView tv_alarm_nodata;

    @BindView(R.id.view_no_data)
    View view_no_data;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_alarm_list;
    }

    /**
     * Sent to the presenter as the state filter of every list request from this fragment.
     */
    private String alarmState="1";
    private int pageNo;
    private int pageSize;
    String token ="";
    String userUid = "";
    GetPlantAlarmImp getPlantAlarmImp;
    AlarmListAdapter alarmListAdapter;
    SwipeRefreshLayout swipeRefreshLayout;
    SetEnableCallback setEnableCallback;
    TitleSetCallback titleSetCallback;
    /**
     * Lets onResume post the upload event only once, and the instance is retained across
     * configuration changes.
     */
    boolean hasInit;
    ReFreshingWaitListCallback freshingWaitListCallback;
    /**
     * Passed to AlarmListAdapter as its mode; the take list passes 2.
     */
    private final int WAITALARM = 1;

    public void setTitleSetCallback(TitleSetCallback titleSetCallback){
        this.titleSetCallback = titleSetCallback;
    }
    public void setEnableCallback(SetEnableCallback setEnableCallback){
        this.setEnableCallback = setEnableCallback;
    }

    public void setFreshingWaitListCallback(ReFreshingWaitListCallback freshingWaitListCallback){
        this.freshingWaitListCallback = freshingWaitListCallback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getPlantAlarmImp = new GetPlantAlarmImp(this);
        alarmListAdapter = new AlarmListAdapter(recyclerView, WAITALARM);

        recyclerView.setAdapter(alarmListAdapter);
        recyclerView.addOnScrollListener(onScrollListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);


        pageNo = 1;
        pageSize = 10;

        // The credentials are cached here for onRefresh, which does not read them again.
        if (AuthManager.getInstance().getUser() != null) {
            User user = AuthManager.getInstance().getUser();
            userUid = user.getUserUid();
            token = user.getToken();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The wait-list upload event is posted only when MainActivity.currPosition is 2 and it has
        // not been posted yet.
        if(MainActivity.currPosition ==2 && !hasInit){
            UploadWaitAlarmEvent uploadWaitAlarmEvent = new UploadWaitAlarmEvent();
            EventBus.getDefault().post(uploadWaitAlarmEvent);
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
                // The first row's top edge, or 0 for an empty list. For example, -25 means the
                // list is scrolled down and the callback gets false; 0 or more gets true.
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

            // pageNo moves ahead before the request, for example from 1 to 2. getAlarmListField
            // moves it back if that page fails.
            pageNo++;
            if (AuthManager.getInstance().getUser() != null) {
                User user = AuthManager.getInstance().getUser();
                userUid = user.getUserUid();
                token = user.getToken();
                // Clearing the flag keeps an empty page reached by scrolling from resetting the
                // title count to "0".
                PlantAlarmFragment.reflashWait = false;
                getPlantAlarmImp.getAlarmList(userUid, token, alarmState, "" + pageNo, "" + pageSize);
            }
        }
    };
    /**
     * Stops paging until onRefresh adds the listener back.
     */
    public void stopLoadMore(){
        recyclerView.removeOnScrollListener(onScrollListener);
    }

    public void onRefresh() {
        // Removing before adding keeps a single copy registered and restores the listener after an
        // empty page removed it.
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
        showProgress();
    }

    @Override
    public void getAlarmList(AlarmListResponse alarmListResponse) {
        hideProgress();
        freshingWaitListCallback.isRefreshing(false);
        // An empty list ends paging and is not treated as an error.
        if(!alarmListResponse.getList().isEmpty()){
            hasEmptyDataList(true);
            // Page 1 replaces the adapter contents; pages 2 and later are appended.
            if (pageNo == 1) {
                alarmListAdapter.setData(alarmListResponse.getList());
            } else {
                alarmListAdapter.addAll(alarmListResponse.getList());
            }
            // The title gets the untreated count from the response, where the take list uses the
            // processing count.
            titleSetCallback.titleDataCallback(alarmListResponse.getUntreatedAlarmNum());
            recyclerView.removeOnScrollListener(onScrollListener);
            recyclerView.addOnScrollListener(onScrollListener);
        }
        else {
            if (pageNo == 1) {
                // With pageNo at 1, this reuses the failure path to show the no-data view.
                getAlarmListField(null);
            }
            // The title is reset to "0" only when the flag was not cleared by onLoadMore.
            if(PlantAlarmFragment.reflashWait){
                titleSetCallback.titleDataCallback("0");
            }
            Utils.toast(R.string.no_more);
            // No further pages are requested until onRefresh re-registers the listener.
            recyclerView.removeOnScrollListener(onScrollListener);
        }



    }

    @Override
    public void getAlarmListField(Throwable throwable) {
        hideProgress();
        freshingWaitListCallback.isRefreshing(false);
        // For example, if page 3 fails, pageNo goes back to 2 so the next scroll asks for page 3
        // again. If page 1 fails, the no-data view is shown.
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
        void titleDataCallback(String waitNum);
    }

    public interface ReFreshingWaitListCallback{
        void isRefreshing(boolean isRefreshing);
    }
}
