/*
 * Lists operation institutions page by page, sorted by distance, order count or evaluation, using
 * the device location. initView sets up the list and presenter and starts locating. The first
 * location fix sends the first request, and later fixes only update positionEntity for refresh,
 * sorting and paging. Sort clicks reset to page 1 and change orderByIndex and orderByType,
 * pull-to-refresh reloads page 1, and the endless listener asks for each next page until totalPage
 * is passed. OpLibPresenter reports back through the IOpLibListView methods, which replace or
 * append data and undo the page step on failure.
 */
package com.norverio.esolar.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetOpOfficeListResponse;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.helper.EndlessRecyclerOnScrollListener;
import com.norverio.esolar.ui.adapter.OperationLibListAdapter;
import com.norverio.esolar.ui.presenter.OpLibPresenter;
import com.norverio.esolar.ui.view.IOpLibListView;
import com.norverio.esolar.utils.ToastUtils;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.map.LocationTask;
import com.norverio.esolar.utils.map.OnLocationChangeLister;
import com.norverio.esolar.utils.map.PositionEntity;

/**
 * 运维更多机构列表
 */
public class OperationLibListFragment extends BaseFragment implements IOpLibListView, OnLocationChangeLister {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.op_recyclerView)
    RecyclerView opRecyclerView;
    @BindView(R.id.tv_near)
    TextView tvNear;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_last_date)
    TextView tvLastDate;
    @BindView(R.id.iv_price_up)
    ImageView ivPriceUp;
    @BindView(R.id.iv_price_down)
    ImageView ivPriceDown;
    @BindView(R.id.iv_last_time_up)
    ImageView ivLastTimeUp;
    @BindView(R.id.iv_last_time_down)
    ImageView ivLastTimeDown;
    @BindView(R.id.ll_item_3)
    LinearLayout ll_item_3;
    @BindView(R.id.tv_nodata_message)
    TextView tv_nodata_message;
    /**
     * 位置实体类
     */
    private PositionEntity positionEntity;
    /**
     * 机构列表适配器
     */
    private OperationLibListAdapter operationLibListAdapter;
    /**
     * 定位信息
     */
    private LocationTask locationTask;
    /**
     * Page sent with the next request: refresh and sort clicks set it to 1, load more raises it,
     * and a failure lowers it again.
     */
    private int pageIndex = 1;
    /**
     * 是否第一次加载
     */
    private boolean isFirst = true;
    /**
     * Sort field code sent with each request: nearby sets 2, order count sets 1 and evaluation
     * sets 3. It starts as nearby.
     */
    private int orderByIndex = 2;
    /**
     * 排序类型
     */
    private int orderByType = 2;
    private int pageSize = 10;
    /**
     * 总页数
     */
    private int totalPage;
    /**
     * 当前的排序条件
     */
    private boolean isNearBy = true, lastDateUp, priceUp;
    /**
     * 实现分页的类
     */
    private EndlessRecyclerOnScrollListener onScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore() {
            // Does nothing while a pull refresh is running. After the increment, a page past
            // totalPage only shows a toast: with totalPage 3 and pageIndex 3, the step to 4 shows
            // the no-more message and sends nothing. totalPage is 0 until a successful response,
            // so the first step already stops there.
            if (swipeRefreshLayout.isRefreshing()) {
                return;
            }

            pageIndex++;

            if (pageIndex > totalPage) {
                Utils.toast(R.string.no_more);
                return;
            }
            // The request is posted 100 ms later on mHandler and is dropped if no location is
            // known yet.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (positionEntity != null) {
                        opLibPresenter.getOpOfficeList(pageIndex, pageSize, orderByIndex, orderByType, positionEntity.getLongitude(), positionEntity.getLatitue());
                    }
                }
            },100);
        }
    };
    private OpLibPresenter opLibPresenter;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Highlights nearby as the default sort, relabels the second and third headers as order
        // count and evaluation, and hides the third item row.
        tvNear.setTextColor(getResources().getColor(R.color.bg_op_main));
        tvPrice.setText(R.string.working_odd);
        tvLastDate.setText(R.string.evaluation);
        ll_item_3.setVisibility(View.GONE);

        opRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        operationLibListAdapter = new OperationLibListAdapter(opRecyclerView);
        opRecyclerView.setAdapter(operationLibListAdapter);
        opRecyclerView.addOnScrollListener(onScrollListener);

        opLibPresenter = new OpLibPresenter(this);

        // Locating starts last, after the presenter exists, because the first location callback
        // uses the presenter.
        initLocation();
    }

    /**
     * 初始化定位信息
     */
    private void initLocation() {
        locationTask = new LocationTask(getLifecycleActivity());
        locationTask.startLocate();
        locationTask.setOnLocationGetListener(this);
    }

    @Override
    public void setListener() {
        /**
         * 刷新的监听
         */
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without a location fix the spinner is only stopped and nothing is sent; with
                // one, page 1 is reloaded with the current sort.
                pageIndex = 1;
                if (positionEntity != null) {
                    getListData();
                } else {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_operation_list;
    }

    @OnClick({R.id.tv_near, R.id.ll_price, R.id.ll_last_date})
    public void onClick(View view) {
        // Each sort header resets paging to page 1 first, so the new results replace the list.
        switch (view.getId()) {
            case R.id.tv_near://离我最近
                pageIndex = 1;
                clickNearBy();
                break;
            case R.id.ll_last_date:
                pageIndex = 1;
                clickEvaluate();
                break;
            case R.id.ll_price:
                pageIndex = 1;
                clickWorkingOdd();
                break;
        }
    }

    /**
     * 点击的评价
     */
    private void clickEvaluate() {
        // Sorts by evaluation with orderByType always 1 and resets the order-count arrows; the
        // evaluation arrows are left as they were.
        isNearBy = false;
        orderByIndex = 3;
        lastDateUp = false;
        orderByType = 1;
        priceUp = false;
        ivPriceUp.setImageResource(R.drawable.up);
        ivPriceDown.setImageResource(R.drawable.down);
        setBgConditionColor(tvLastDate, tvNear, tvPrice);
        getListData();
    }

    /**
     * 点击接单数量
     */
    private void clickWorkingOdd() {
        isNearBy = false;
        orderByIndex = 1;
        // Each click flips the direction. Starting from priceUp false, the first click sends
        // orderByType 2 with the up arrow red, the second sends 1 with the down arrow red, and the
        // third sends 2 again.
        if (!priceUp) {
            priceUp = true;
            orderByType = 2;
            ivPriceUp.setImageResource(R.drawable.up_red);
            ivPriceDown.setImageResource(R.drawable.down);
        } else {
            priceUp = false;
            orderByType = 1;
            ivPriceUp.setImageResource(R.drawable.up);
            ivPriceDown.setImageResource(R.drawable.down_red);
        }
        lastDateUp = false;
        // Resets the evaluation arrows.
        ivLastTimeDown.setImageResource(R.drawable.down);
        ivLastTimeUp.setImageResource(R.drawable.up);
        setBgConditionColor(tvPrice, tvNear, tvLastDate);
        getListData();
    }

    /**
     * 获取列表数据
     */
    private void getListData() {
        // Without a location, coordinates 0.0 and 0.0 are sent.
        if (positionEntity != null) {
            opLibPresenter.getOpOfficeList(pageIndex, pageSize, orderByIndex, orderByType, positionEntity.getLongitude(), positionEntity.getLatitue());
        } else {
            opLibPresenter.getOpOfficeList(pageIndex, pageSize, orderByIndex, orderByType, 0.0d, 0.0d);
        }
    }

    /**
     * 点击离我最近
     */
    private void clickNearBy() {
        // Restores the default sort, codes 2 and 2, and resets all four arrows.
        isNearBy = true;
        priceUp = false;
        lastDateUp = false;
        orderByIndex = 2;
        orderByType = 2;
        ivPriceUp.setImageResource(R.drawable.up);
        ivPriceDown.setImageResource(R.drawable.down);
        ivLastTimeUp.setImageResource(R.drawable.up);
        ivLastTimeDown.setImageResource(R.drawable.down);
        setBgConditionColor(tvNear, tvPrice, tvLastDate);
        getListData();
    }

    /**
     * 设置背景条件颜色
     */
    private void setBgConditionColor(TextView bg, TextView bg2, TextView bg3) {
        // The first view gets the highlight color, and the other two get the normal color.
        bg.setTextColor(getResources().getColor(R.color.bg_op_main));
        bg2.setTextColor(getResources().getColor(R.color.nav_list));
        bg3.setTextColor(getResources().getColor(R.color.nav_list));
    }

    /**
     * 位置的监听
     *
     * @param positionEntity 位置信息
     */
    @Override
    public void getLocationChange(PositionEntity positionEntity) {
        // Each fix replaces the stored position, but only the first sends a request; refresh,
        // sorting and load more read the later ones.
        this.positionEntity = positionEntity;
        if (isFirst) {
            opLibPresenter.getOpOfficeList(pageIndex, pageSize, orderByIndex, orderByType, positionEntity.getLongitude(), positionEntity.getLatitue());
            isFirst = false;
        }
    }

    @Override
    public void getOpOfficeListStarted() {
        // Shows the spinner for any request, including sort and load more, unless it is already
        // running.
        if (swipeRefreshLayout != null && !swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void getOpOfficeListFailed(String msg) {
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // Undoes the load-more step, for example 3 back to 2, so the same page is requested again;
        // page 1 stays at 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
        if (!msg.isEmpty()) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void getOpOfficeListSuccess(GetOpOfficeListResponse result) {
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // Page 1 replaces the adapter data and later pages are appended; totalPage is taken from
        // each successful response.
        if (result != null && !result.getList().isEmpty()) {
            toggleRecycleViewVisibility(true);
            if (pageIndex == 1) {
                operationLibListAdapter.setData(result.getList());
            } else {
                operationLibListAdapter.addAll(result.getList());
            }
            totalPage = result.getTotalPage();
            // Removing the listener before adding it keeps one copy registered and puts it back
            // after an empty page removed it.
            opRecyclerView.removeOnScrollListener(onScrollListener);
            opRecyclerView.addOnScrollListener(onScrollListener);
        } else {
            // Only an empty first page switches to the no-data text; an empty later page keeps the
            // items already shown. In both cases loading more stops until the next successful
            // page.
            if (pageIndex == 1) {
                toggleRecycleViewVisibility(false);
            }
            Utils.toast(R.string.no_more);
            opRecyclerView.removeOnScrollListener(onScrollListener);
        }
    }

    private void toggleRecycleViewVisibility(boolean hasData) {
        tv_nodata_message.setVisibility(hasData ? View.GONE : View.VISIBLE);
        opRecyclerView.setVisibility(hasData ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops location updates and releases the location task together with the fragment.
        if (locationTask != null) {
            locationTask.stopLocate();
            locationTask.onDestroy();
        }
    }
}
