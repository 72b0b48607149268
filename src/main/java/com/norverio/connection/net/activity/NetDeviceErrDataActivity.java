/*
 * Lists device events one page at a time through NetGridErrPresenter, with the results coming back
 * through the INetGridErrView callbacks. initViews loads page 1, pull-to-refresh resets to page 1,
 * and scrolling to the end asks for the next page after a short delay. A page 1 result replaces
 * the adapter's data, later pages are appended, and a failure rolls pageNo back so the same page
 * can be requested again.
 */
package com.norverio.connection.net.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.adapter.BleEventInfoAdapter;
import com.norverio.connection.ble.bean.GridDataBean.BleErrorDataList;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.net.presenter.NetGridErrPresenter;
import com.norverio.connection.net.view.INetGridErrView;
import com.norverio.connection.widget.EndlessRecyclerOnScrollListener;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.List;

/**
 * <p>
 * Description:器件事件明细信息
 */

public class NetDeviceErrDataActivity extends BaseActivity  implements INetGridErrView {


    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.event_recyclerview)
    RecyclerView eventRecyclerview;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.ll_no_data)
    LinearLayout ll_no_data;
    /**
     * Raised in onLoadMore before the request and lowered on failure, so it is the page being
     * loaded or the last page loaded.
     */
    private int pageNo = 1;//上拉加载页码值

    private NetGridErrPresenter netGridErrPresenter;
    private BleEventInfoAdapter eventInfoAdapter;
    private String name;



    @Override
    public int getLayoutId() {
        return R.layout.activity_device_error_data_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // A missing or empty "name" extra gives an empty title.
        name = getIntent().getStringExtra("name");
        tvTitle.setText(TextUtils.isEmpty(name)?"":name);
        ivAction1.setImageResource(R.drawable.ic_back);

        eventRecyclerview.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        eventInfoAdapter = new BleEventInfoAdapter(mContext, eventRecyclerview);
        eventRecyclerview.setAdapter(eventInfoAdapter);
        readEventData();
    }

    @Override
    public void setListeners() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            pageNo = 1;
            readEventData();
        });
        // Back is wired here with a plain listener, because no click binding exists for iv_back in
        // this class.
        ivAction1.setOnClickListener(v-> finish());
    }

    private void readEventData() {
        if (netGridErrPresenter == null) {
            netGridErrPresenter = new NetGridErrPresenter(this);
        }
        netGridErrPresenter.getDeviceEventInfo(pageNo);
    }


    //region **************************************设备错误明细数据**************************************

    @Override
    public void getDeviceEventInfoStart() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void getDeviceEventInfoFailed(String msg) {
        swipeRefreshLayout.setRefreshing(false);
        // For example, if page 3 fails, pageNo drops to 2, and the next load-more asks for 3
        // again. pageNo never goes below 1.
        if (pageNo > 1) pageNo--;
        if (msg != null && !msg.isEmpty()) ToastUtils.showShort(msg);
        else {
            // Also reached from getDeviceEventInfoSuccess when a page comes back empty.
            ToastUtils.showShort(R.string.local_no_more);

        }
    }

    @Override
    public void getDeviceEventInfoSuccess(List<BleErrorDataList> deviceEvents) {
        swipeRefreshLayout.setRefreshing(false);
        if (deviceEvents != null && !deviceEvents.isEmpty()) {
            // Page 1, from the first load or a refresh, replaces the list; later pages append to
            // it.
            if (pageNo == 1) {
                eventInfoAdapter.setData(deviceEvents);
            } else {
                eventInfoAdapter.addAll(deviceEvents);
            }
            // Removing the listener before adding it keeps only one registration, although this
            // runs for every page.
            eventRecyclerview.removeOnScrollListener(onScrollListener);
            eventRecyclerview.addOnScrollListener(onScrollListener);
            ll_no_data.setVisibility(View.GONE);
            eventRecyclerview.setVisibility(View.VISIBLE);
        } else {
            // An empty page stops load-more and shows "no more". pageNo returns to the last
            // loaded page, and the no-data view is not shown here.
            eventRecyclerview.removeOnScrollListener(onScrollListener);//移除上拉加载更多的监听
            getDeviceEventInfoFailed(null);
        }
    }

    private EndlessRecyclerOnScrollListener onScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore() {
            // getDeviceEventInfoStart sets refreshing, so this return skips load-more while a
            // request is still running.
            if (swipeRefreshLayout.isRefreshing()) return;
            pageNo++;
            // The request runs 100 ms later on mHandler; any exception is printed and pageNo is
            // not rolled back.
            mHandler.postDelayed(() -> {
                try {
                    readEventData();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }, 100);
        }
    };

    /**
     * name is passed in the "name" extra that initViews reads for the title.
     */
    public static void launch(Activity activity,String name)
    {
        Intent intent=new Intent(activity,NetDeviceErrDataActivity.class);
        intent.putExtra("name",name);
        activity.startActivity(intent);
    }
}
