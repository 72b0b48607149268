/*
 * Lists warranty orders one page at a time. onResume and pull-to-refresh set pageNo to 1 and
 * request page one, and reaching the end of the list requests the next page. The presenter answers
 * through getOrderStarted, getOrderSuccess and getOrderFailed. pageNo, which all of these share,
 * decides whether an answer replaces the list or is appended, and it is stepped back when a later
 * page is empty or fails.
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
import com.norverio.esolar.api.response.BaseResponse;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.helper.EndlessRecyclerOnScrollListener;
import com.norverio.esolar.model.WarrantyOrderDetail;
import com.norverio.esolar.ui.adapter.WarrantyOrderAdapter;
import com.norverio.esolar.ui.presenter.WarrantyOrderListPresenter;
import com.norverio.esolar.ui.view.IWarrantyOrderView;
import com.norverio.esolar.utils.Utils;

import java.util.List;

/**
 * The user's warranty-extension orders, page by page (pull down to reload, scroll for more); a
 * tap opens an order. It shares the order list screen's layout.
 */
public class WarrantyOrderActivity extends BaseActivity implements IWarrantyOrderView {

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

    private WarrantyOrderListPresenter mPresenter;
    private WarrantyOrderAdapter mAdapter;
    /**
     * The page most recently requested, starting at 1. It is raised before a load-more request and
     * lowered again when that page brings nothing or fails, so the next scroll asks for the same
     * page again.
     */
    private int pageNo = 1;

    private final EndlessRecyclerOnScrollListener onScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore() {
            // getOrderStarted turns the spinner on, so no next page is requested while a request
            // that reported its start is running. Without this, pageNo could move ahead of a page
            // whose answer has not yet arrived.
            if (!swipeRefreshLayout.isRefreshing()) {
                pageNo++;
                mPresenter.getOrderList(pageNo);
            }
        }
    };

    public static void launch(Context context) {
        context.startActivity(new Intent(context, WarrantyOrderActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mIvAction1.setImageResource(R.drawable.ic_back);
        mTvTitle.setText(R.string.warranty_order_detail);
        tv_no_data.setText(R.string.no_oder_data);
        tv_no_data.setVisibility(View.GONE);
        mRecyclerViewOrder.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mAdapter = new WarrantyOrderAdapter(this, mRecyclerViewOrder);
        mRecyclerViewOrder.setAdapter(mAdapter);
        mRecyclerViewOrder.addOnScrollListener(onScrollListener);
        mPresenter = new WarrantyOrderListPresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page, so a paid or cancelled order shows its new state.
        pageNo = 1;
        mPresenter.getOrderList(pageNo);
    }

    @Override
    public void setListeners() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Resets to page 1 so the answer replaces the list instead of being appended.
            pageNo = 1;
            mPresenter.getOrderList(pageNo);
        });
    }

    @OnClick(R.id.iv_action_1)
    public void onClick(View view) {
        finish();
    }

    @Override
    public void getOrderStarted() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void getOrderSuccess(BaseResponse<List<WarrantyOrderDetail>> data) {
        swipeRefreshLayout.setRefreshing(false);
        List<WarrantyOrderDetail> list = data == null ? null : data.getData();
        if (list != null && !list.isEmpty()) {
            if (pageNo == 1) {
                mAdapter.setData(list);
            } else {
                mAdapter.addAll(list);
            }
        } else if (pageNo == 1) {
            mAdapter.setData(list);
            tv_no_data.setVisibility(View.VISIBLE);
            mRecyclerViewOrder.setVisibility(View.GONE);
            return;
        } else {
            pageNo--;
            Utils.toast(R.string.no_more);
        }
        tv_no_data.setVisibility(View.GONE);
        mRecyclerViewOrder.setVisibility(View.VISIBLE);
    }

    @Override
    public void getOrderFailed() {
        swipeRefreshLayout.setRefreshing(false);
        if (pageNo > 1) {
            pageNo--;
        }
    }

    /**
     * Left empty because this screen shows progress only through getOrderStarted and the refresh
     * spinner.
     */
    @Override
    public void showGetStarted() {
    }

    @Override
    public void showGetFinish() {
    }

    @Override
    public void showGetError(Throwable throwable) {
    }

    @Override
    public void onDestroy() {
        mPresenter.onDestroy();
        super.onDestroy();
    }
}
