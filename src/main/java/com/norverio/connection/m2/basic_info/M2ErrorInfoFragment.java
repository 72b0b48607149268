/*
 * Shows the event-log tab as a list with pull-to-refresh and load more. A pull refresh reruns the
 * view model's base read, which fetches the event count and then chains the first page. Load more
 * requests the next page directly. The view model's lceState decides when the refresh header and
 * footer stop, and getItemList maps the model's accumulated events to rows.
 */
package com.norverio.connection.m2.basic_info;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.ble.bean.GridDataBean.BleErrorDataList;
import com.norverio.connection.databinding.LocalFragmentM2ErrorInfoBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.send.ReceiveBinding;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.List;

@ReceiveBinding
public class M2ErrorInfoFragment extends BaseSendFragment<LocalFragmentM2ErrorInfoBinding, M2ErrorInfoModel, M2ErrorInfoViewModel> {

    @Override
    protected void initView() {
        super.initView();
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 5 dp gap below each row.
                outRect.set(0, 0, 0, SizeUtils.dp2px(5));
            }
        });
        // The adapter comes from the base fragment and may not exist yet, so the empty-data layout
        // is set only when it does.
        if (infoAdapter != null) {
            infoAdapter.setEmptyView(R.layout.layout_no_data);
        }
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(requireContext()));
        mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(requireContext()));
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> readData());
        // getErrorData(true) switches the view model to load-more mode and builds the request for
        // the page after pageNo.
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> readData(mViewModel.getErrorData(true)));
        // state 4: no more data, state 0: still loading
        mViewModel.lceState.state.observe(getViewLifecycleOwner(), integer -> {
            if (4 == integer) {
                mViewBinding.smartRefreshLayout.finishRefresh();
                mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (integer != 0) {
                mViewBinding.smartRefreshLayout.finishRefresh();
                mViewBinding.smartRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected void getItemList(List<InfoItem> list, M2ErrorInfoModel dataModel) {
        // One row per decoded event, in the order the view model appended them.
        for (BleErrorDataList errorDataList : dataModel.errorDataLists) {
            list.add(InfoItem.errorInfo(errorDataList));
        }
    }

    @Override
    protected boolean inViewPager() {
        return true;
    }
}
