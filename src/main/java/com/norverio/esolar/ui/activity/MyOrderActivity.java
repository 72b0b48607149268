/*
 * Lists the user's orders page by page in a RecyclerView, fetched through OrderListPresenter,
 * which reports back through getOrderStarted, getOrderSuccess and getOrderFailed. The shared
 * pageNo decides whether a response replaces the list (page 1) or is appended. Pull-to-refresh and
 * resuming reset it to 1, and the endless-scroll listener advances it until the server's total
 * page count is passed. The activity is registered with EventBus while alive and closes itself
 * when a payment result event arrives.
 */
package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetOrderlistResponse;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.event.PayResultEvent;
import com.norverio.esolar.helper.EndlessRecyclerOnScrollListener;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.ui.adapter.MyOrderAdapter;
import com.norverio.esolar.ui.presenter.OrderListPresenter;
import com.norverio.esolar.ui.view.IOrderView;
import com.norverio.esolar.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderActivity extends BaseActivity implements IOrderView {
    @BindView(R.id.iv_action_1)
    ImageView mIvAction1;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    @BindView(R.id.recyclerView_order)
    RecyclerView mRecyclerViewOrder;
    private LinearLayoutManager mLayoutManager;
    private OrderListPresenter mOrderListPresenter;
    private MyOrderAdapter mMyOrderAdapter;
    /**
     * Last response received; its total page count bounds load-more, and it stays null until the
     * first success.
     */
    private GetOrderlistResponse mGetOrderlistResponse;
    /**
     * One-based page number of the most recent request.
     */
    private int pageNo = 1;

    private EndlessRecyclerOnScrollListener onScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore() {
            // Load-more is skipped while the spinner is showing, so a first-page reload and a
            // next-page request do not run at once.
            if (swipeRefreshLayout.isRefreshing()) {
                return;
            }
            pageNo++;
            // The request is posted 100 ms later; e.g. with 2 total pages, scrolling past page 2
            // raises pageNo to 3, which exceeds the total, so only a no-more toast appears.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (pageNo <= mGetOrderlistResponse.getTotalPage()) {
                        mOrderListPresenter.getOrderList(AuthManager.getInstance().getUser().getUserUid(), pageNo);
                    } else {
                        Utils.toast(R.string.no_more);
                    }
                }
            }, 100);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and subscribes to EventBus; the subscription is removed in
        // onDestroy.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mIvAction1.setImageResource(R.drawable.ic_back);
        mTvTitle.setText(R.string.my_order);
        tv_no_data.setVisibility(View.GONE);
        mRecyclerViewOrder.setVisibility(View.VISIBLE);
        tv_no_data.setText(R.string.no_oder_data);
        initData();
    }

    private void initData() {
        // Vertical list; the scroll listener added below triggers the next page when the end is
        // reached.
        mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecyclerViewOrder.setLayoutManager(mLayoutManager);

        mMyOrderAdapter = new MyOrderAdapter(this, mRecyclerViewOrder);
        mRecyclerViewOrder.setAdapter(mMyOrderAdapter);
        mRecyclerViewOrder.addOnScrollListener(onScrollListener);
        mRecyclerViewOrder.setItemAnimator(new DefaultItemAnimator());
        mRecyclerViewOrder.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL));

        mOrderListPresenter = new OrderListPresenter(this);
        // First page request; its result arrives through getOrderSuccess or getOrderFailed.
        mOrderListPresenter.getOrderList(AuthManager.getInstance().getUser().getUserUid(), pageNo);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page on return, but only after a first response has arrived, so the
        // success handler replaces the list instead of appending.
        if (mGetOrderlistResponse != null) {
            pageNo = 1;
            mOrderListPresenter.getOrderList(AuthManager.getInstance().getUser().getUserUid(), pageNo);
        }
    }

    @Override
    public void setListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the next success replace the adapter data instead of
                // appending.
                pageNo = 1;
                mOrderListPresenter.getOrderList(AuthManager.getInstance().getUser().getUserUid(), pageNo);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @OnClick(R.id.iv_action_1)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
            default:
                break;
        }

    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, MyOrderActivity.class));
    }

    @Override
    public void getOrderStarted() {
        // Shows the spinner for every request, which also makes onLoadMore ignore scrolls until it
        // is cleared.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void getOrderSuccess(GetOrderlistResponse response) {
        swipeRefreshLayout.setRefreshing(false);
        tv_no_data.setVisibility(View.GONE);
        mRecyclerViewOrder.setVisibility(View.VISIBLE);
        mGetOrderlistResponse = response;
        if (mGetOrderlistResponse != null && mGetOrderlistResponse.getData() != null && !mGetOrderlistResponse
                .getData().isEmpty()) {
            // Page 1 replaces the list; any later page is appended after the rows already shown.
            if (pageNo == 1) {
                mMyOrderAdapter.setData(mGetOrderlistResponse.getData());
            } else {
                mMyOrderAdapter.addAll(mGetOrderlistResponse.getData());
            }

            // Removing before adding keeps a single registration of the listener, which an earlier
            // empty page may have removed.
            mRecyclerViewOrder.removeOnScrollListener(onScrollListener);
            mRecyclerViewOrder.addOnScrollListener(onScrollListener);
        } else {
            // An empty first page shows the no-data view; an empty later page keeps the rows
            // already loaded. Either way the listener is removed, so no more pages are requested
            // until a success with data adds it again.
            if (pageNo == 1) {
                Utils.toast(R.string.chart_tv_no_data);
                tv_no_data.setVisibility(View.VISIBLE);
                mRecyclerViewOrder.setVisibility(View.GONE);
            }
            mRecyclerViewOrder.removeOnScrollListener(onScrollListener);
        }
    }

    @Override
    public void getOrderFailed() {
        // Steps back from the page that failed so the next scroll asks for it again, e.g. a failed
        // page 3 leaves pageNo at 2 and the next load-more retries page 3.
        if (pageNo > 1) {
            pageNo--;
        }
        swipeRefreshLayout.setRefreshing(false);
        tv_no_data.setVisibility(View.VISIBLE);
        mRecyclerViewOrder.setVisibility(View.GONE);
        Utils.toast(R.string.chart_tv_no_data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResultEvent(PayResultEvent payResultEvent) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
