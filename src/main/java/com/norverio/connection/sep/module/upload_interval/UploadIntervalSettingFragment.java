/*
 * Shows the upload interval as a single-choice list item and saves it when the bottom button is
 * tapped. initView first gives the base fragment the view model's loading state and sets up the
 * list and button, then calls refreshData, which asks the view model to load the current value
 * through getInfo. getItemList builds the list from the model's interval field, and picking an
 * option asks the view model to refresh.
 */
package com.norverio.connection.sep.module.upload_interval;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalFragmentEmanagerInitSettingBinding;
import com.norverio.connection.ems.base.BaseEmsFragment;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

@ReceiveBinding
public class UploadIntervalSettingFragment extends BaseEmsFragment<LocalFragmentEmanagerInitSettingBinding, UploadIntervalSettingModel, UploadIntervalSettingViewModel> {

    @Override
    protected void initView() {
        super.initView();
        setLoadingDialogState(mViewModel.loadingDialogState);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the bottom offset is set, so each item gets a 10dp gap below it and none on
                // its other sides.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
        mViewBinding.layoutBottomBnt.tvNextStep.setText(R.string.local_save);
        // The tap is debounced, so a quick double tap calls saveInfo only once.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvNextStep, v -> saveInfo());
        refreshData();
    }

    @Override
    protected void getItemList(List<InfoItem> list, UploadIntervalSettingModel dataModel) {
        // Picking an option calls the view model's refreshData, so the list is refreshed with the
        // new selection.
        list.add(dataModel.interval.toHomeSingleSelectListItem(bean -> mViewModel.refreshData()));
    }

    @Override
    protected int getTitle() {
        return R.string.local_upload_interval_setting;
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        mViewModel.getInfo(requireContext());
    }
}
