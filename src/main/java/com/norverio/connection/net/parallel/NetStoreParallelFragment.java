/*
 * Shows a device's parallel settings, lets the user edit them through pick lists, and saves them
 * over the network. The device serial, menu id and title are read from a view model scoped to the
 * hosting activity, while loading, editing and saving go through this fragment's own
 * NetStoreParallelViewModel. Each tapped field opens a popup, and the chosen value goes to a
 * view-model setter, which republishes the model. One LiveData observer then redraws every field
 * and shows or hides rows by mode. The loading state drives the progress indicator, and data is
 * fetched at start and again on pull to refresh.
 */
package com.norverio.connection.net.parallel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.databinding.FragmentNetStroreParallelLibBinding;
import com.norverio.connection.net.us.NetFunDetailViewModel;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.OperationPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class NetStoreParallelFragment extends BaseViewBindingFragment<FragmentNetStroreParallelLibBinding> {

    /**
     * Built on the first tap and reused, since its 1–10 options never change; the other pick lists
     * are rebuilt on every tap.
     */
    private ListItemPopView listParallelNumberPopView;

    /**
     * Both backing lists are kept as fields and are cleared and refilled on every call, not
     * reallocated.
     */
    private ArrayList<DataCommonBean> parallelNumberList;
    private ArrayList<DataCommonBean> parallelIdList;

    private NetFunDetailViewModel netFunDetailViewModel;

    private NetStoreParallelViewModel mViewModel;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Scoped to the activity, so the serial, menu id and name read here come from the activity
        // rather than from this fragment.
        netFunDetailViewModel = new ViewModelProvider(requireActivity()).get(NetFunDetailViewModel.class);
        mViewModel = new ViewModelProvider(this).get(NetStoreParallelViewModel.class);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        mViewBinding.layoutTitle.tvTitle.setText(netFunDetailViewModel.menuName);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> mContext.finish());
        mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
        mViewBinding.layoutTitle.tvEnd.setText(R.string.local_save);
        // Sends whatever the in-memory model holds now; saveData does the validation and may
        // refuse with a toast.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, v -> mViewModel.saveData(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId));

        ClickUtils.applySingleDebouncing(mViewBinding.tvParallelModeStatus, v -> showModeListView());
        ClickUtils.applySingleDebouncing(mViewBinding.tvParallelTotalNumber, v -> showParallelNumberListView());
        ClickUtils.applySingleDebouncing(mViewBinding.tvParallelId, v -> showParallelIdListView());
        ClickUtils.applySingleDebouncing(mViewBinding.tvParallelWiringMode, v -> {
            ListItemPopView parallelWiringModePop = new ListItemPopView(mContext, mViewModel.getWiringModeList());
            parallelWiringModePop.setSelectValue(mViewModel.getParallelWiringMode());
            parallelWiringModePop.setOnItemClickListener((p, dataBean) -> mViewModel.setParallelWiringMode(dataBean.getValue()));
            parallelWiringModePop.show(mContext.findViewById(R.id.ll_root));
        });
        // Offsets of 100 and 10 pixels place the popup right of and below the label.
        ClickUtils.applySingleDebouncing(mViewBinding.tvParallelIdName, v ->
                new OperationPopupWindow(mContext).showAsDropDown(mViewBinding.tvParallelIdName, 100, 10));
        // Every setter republishes the same model object, so this redraws all fields each time.
        // The total-number row needs a non-zero mode, the id row also needs a count above 0, and
        // the wiring row needs the wiring flag plus a non-zero mode. Example: mode 1 with count 0
        // shows the number row and hides the id row.
        mViewModel.parallelModelLiveData.observe(this, model -> {
            if (model != null) {
                mViewBinding.tvParallelModeStatus.setText(mViewModel.getParallelModeName());
                mViewBinding.llParallelTotalNumber.setVisibility(model.isOpenParallel() ? View.VISIBLE : View.GONE);
                mViewBinding.tvParallelTotalNumber.setText(String.valueOf(model.parallelNumber));
                mViewBinding.tvParallelId.setText(model.parallelId);
                mViewBinding.llParallelId.setVisibility(model.isOpenParallel() && model.parallelNumber > 0 ? View.VISIBLE : View.GONE);
                if (model.withParallelWiringMode && model.isOpenParallel()) {
                    mViewBinding.llParallelWiringMode.setVisibility(View.VISIBLE);
                    mViewBinding.tvParallelWiringMode.setText(DataCommonBean.getSelectValue(mViewModel.getWiringModeList(), model.parallelWiringMode).getName());
                } else {
                    mViewBinding.llParallelWiringMode.setVisibility(View.GONE);
                }
            }
        });
        // state 0 means loading
        mViewModel.lceState.state.observe(this, state -> {
            if (state == 0) showProgress();
            else hideProgress();
        });
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner stops at once; the progress indicator from lceState shows the
            // reload instead.
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            mViewModel.getData(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId);
        });
        // Runs after the observers are registered, so the loading state and the result both reach
        // them.
        mViewModel.getData(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId);
    }

    private void showModeListView() {
        ListItemPopView parallelModePop = new ListItemPopView(mContext, mViewModel.getModeList());
        // The mode is an int, but list values are strings, so it is converted to match an entry
        // such as "8".
        parallelModePop.setSelectValue(String.valueOf(mViewModel.getParallelMode()));
        parallelModePop.setOnItemClickListener((p, dataBean) -> mViewModel.setParallelMode(dataBean.getValue()));
        parallelModePop.show(mContext.findViewById(R.id.ll_root));
    }

    private void showParallelNumberListView() {
        if (listParallelNumberPopView == null) {
            listParallelNumberPopView = new ListItemPopView(mContext, getParallelNumberList());
        }
        listParallelNumberPopView.setSelectValue(String.valueOf(mViewModel.getParallelNumber()));
        // Set again on each show, replacing the earlier listener on the reused popup.
        listParallelNumberPopView.setOnItemClickListener((p, dataBean) -> mViewModel.setParallelNumber(dataBean.getValue()));
        listParallelNumberPopView.show(mContext.findViewById(R.id.ll_root));
    }

    private void showParallelIdListView() {
        // Built fresh each tap because the id options depend on the current parallel count.
        ListItemPopView idlistItemPopView = new ListItemPopView(mContext, getParallelIdList());
        idlistItemPopView.setSelectValue(mViewModel.getParallelId());
        idlistItemPopView.setOnItemClickListener((p, dataBean) -> mViewModel.setParallelId(dataBean.getValue()));
        idlistItemPopView.show(mContext.findViewById(R.id.ll_root));
    }

    /**
     * Yields ten entries, "1" through "10", with each name equal to its value; the loop bound 11
     * is exclusive.
     */
    public List<DataCommonBean> getParallelNumberList() {
        if (parallelNumberList == null) {
            parallelNumberList = new ArrayList<>();
        } else parallelNumberList.clear();
        for (int i = 1; i < 11; i++) {
            parallelNumberList.add(new DataCommonBean(String.valueOf(i), String.valueOf(i)));
        }
        return parallelNumberList;
    }

    /**
     * Yields ids from "0" to count minus 1, so a count of 3 gives "0", "1" and "2", and a count of
     * 0 gives an empty list.
     */
    public List<DataCommonBean> getParallelIdList() {
        if (parallelIdList == null) {
            parallelIdList = new ArrayList<>();
        } else parallelIdList.clear();
        for (int i = 0; i < mViewModel.getParallelNumber(); i++) {
            parallelIdList.add(new DataCommonBean(String.valueOf(i), String.valueOf(i)));
        }
        return parallelIdList;
    }

}
