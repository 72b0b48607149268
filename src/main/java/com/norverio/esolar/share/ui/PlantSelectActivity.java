/*
 * Lets the user pick plants to share with a visitor from a paged list. The screen gets the visitor
 * name and the current selection through its launch intent and hands them to PlantSelectPresenter.
 * A pull-to-refresh layout drives paging: refresh asks the presenter for page one, load-more asks
 * for the next page, and the presenter answers through getPlantSuccess or getPlantFail. Taps
 * toggle entries in the presenter's selection list, and confirming posts that list through the
 * presenter and closes the screen.
 */
package com.norverio.esolar.share.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.share.data.SelectPlant;
import com.norverio.esolar.share.response.GetSelectPlantResponse;
import com.norverio.esolar.utils.Utils;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class PlantSelectActivity extends BaseActivity implements PlantSelectContract.IPlantSelectView {

    @BindView(R.id.iv_action_1)
    ImageView mIvAction1;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_content)
    RecyclerView mRvContent;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;

    private PlantSelectPresenter mPlantSelectPresenter;
    private BaseQuickAdapter<GetSelectPlantResponse.DataBean, BaseViewHolder> mContentAdapter;

    /**
     * 启动当前页面
     */
    public static void launch(Context context, String visitorName, List<SelectPlant> selectPlantList) {
        Intent intent = new Intent(context, PlantSelectActivity.class);
        intent.putExtra("visitorName", visitorName);
        // The cast only succeeds when the list passed in is an ArrayList at runtime; any other
        // List type throws ClassCastException here.
        intent.putParcelableArrayListExtra("selectPlantList", (ArrayList<? extends Parcelable>) selectPlantList);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // The presenter is created in initViews, so it can still be null if the screen is
        // destroyed before that ran. It is released before the base class tears down.
        if (mPlantSelectPresenter != null) {
            mPlantSelectPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_plant_select;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mIvAction1.setImageResource(R.drawable.ic_exit);
        mTvTitle.setText(getString(R.string.share_select_share_plant));

        // The presenter must exist and hold the intent data before intiRv and initRefreshLayout,
        // because the adapter reads its selection and autoRefresh starts the first request.
        mPlantSelectPresenter = new PlantSelectPresenter(this);
        mPlantSelectPresenter.visitorName = getIntent().getStringExtra("visitorName");
        ArrayList<SelectPlant> selectPlantList = getIntent().getParcelableArrayListExtra("selectPlantList");
        // Without the extra, the presenter keeps its empty selection.
        if (selectPlantList != null) {
            mPlantSelectPresenter.selectPlantList.clear();
            mPlantSelectPresenter.selectPlantList.addAll(selectPlantList);
        }
        intiRv();
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mSmartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));
        // Touch on the list is blocked while a refresh or load-more runs, so taps cannot toggle
        // items in a list that is about to be replaced or extended.
        mSmartRefreshLayout.setDisableContentWhenRefresh(true);
        mSmartRefreshLayout.setDisableContentWhenLoading(true);
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> mPlantSelectPresenter.getPlant(false));
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPlantSelectPresenter.getPlant(true));
        // Fires the refresh listener, so page one loads as soon as the screen opens.
        mSmartRefreshLayout.autoRefresh();
    }

    private void intiRv() {
        mContentAdapter = new BaseQuickAdapter<GetSelectPlantResponse.DataBean, BaseViewHolder>(R.layout.item_plant_select, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, GetSelectPlantResponse.DataBean item) {
                helper.setText(R.id.tv_plant_name, item.getPlantName())
                        .setText(R.id.tv_plant_owner, getString(R.string.share_plant_owner) + ":" + item.getOwner());
                // There are three icon states. An ifSelect of 1 gets its own icon and ignores
                // clicks; otherwise the icon follows the presenter's in-memory selection.
                if (item.getIfSelect() == 1) {
                    helper.setImageResource(R.id.iv_select, R.drawable.ic_share_seclected);
                } else if (mPlantSelectPresenter.isSelectPlant(item)) {
                    helper.setImageResource(R.id.iv_select, R.drawable.ic_share_seclet);
                } else {
                    helper.setImageResource(R.id.iv_select, R.drawable.ic_share_unseclet);
                }
            }
        };
        mContentAdapter.setOnItemClickListener((adapter, view, position) -> {
            GetSelectPlantResponse.DataBean dataBean = mContentAdapter.getData().get(position);
            // Plants with ifSelect 1 cannot be toggled. After the presenter flips its selection,
            // only the tapped row is redrawn.
            if (dataBean.getIfSelect() == 1) return;
            mPlantSelectPresenter.selectPlant(dataBean);
            mContentAdapter.notifyItemChanged(position);
        });
        mRvContent.setAdapter(mContentAdapter);
        mRvContent.setHasFixedSize(true);
        mRvContent.setLayoutManager(new LinearLayoutManager(this));
        mRvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 10dp gap under every item.
                outRect.set(0, 0, 0, Utils.dp2px(PlantSelectActivity.this, 10));
            }
        });
    }

    @OnClick({R.id.iv_action_1, R.id.btn_cancel, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_confirm:
                // The selection is posted before finish, so a listener for the event gets it even
                // though this screen closes right after.
                mPlantSelectPresenter.saveSelectPlant();
                finish();
                break;
            default:
        }
    }

    @Override
    public void getPlantSuccess(boolean needClear, List<GetSelectPlantResponse.DataBean> dataList) {
        // needClear carries the presenter's loadMore flag: true means a next page to append, false
        // means a refresh that replaces the list. An empty page ends paging with no more data, and
        // finishLoadMore(0) closes the footer with no delay.
        if (needClear) {
            if (dataList.isEmpty()) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mSmartRefreshLayout.finishLoadMore(0);
            }
            mContentAdapter.addData(dataList);
        } else {
            mSmartRefreshLayout.finishRefresh();
            mContentAdapter.setNewInstance(dataList);
        }
    }

    @Override
    public void getPlantFail() {
        // The failure callback does not say which request failed, so both the header and the
        // footer are closed.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
    }
}
