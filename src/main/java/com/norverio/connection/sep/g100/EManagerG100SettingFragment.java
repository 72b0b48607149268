/*
 * Shows the G100 settings page. initView binds the view model's loading dialog and spaces the
 * rows, and refreshData asks the view model to read the device parameters. getItemList adds no
 * rows beyond those the base class adds.
 */
package com.norverio.connection.sep.g100;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalFragmentBleG100SettingBinding;
import com.norverio.connection.ems.base.BaseEmsFragment;

import java.util.List;

public class EManagerG100SettingFragment extends BaseEmsFragment<LocalFragmentBleG100SettingBinding, EManagerG100SettingModel, EManagerG100SettingViewModel> {

    @Override
    protected int getTitle() {
        return R.string.local_g100_setting;
    }

    @Override
    protected void initView() {
        super.initView();
        setLoadingDialogState(mViewModel.loadingDialogState);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each row gets a 10dp bottom gap, converted to pixels by SizeUtils.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
    }

    @Override
    protected void getItemList(@NonNull List<InfoItem> list, @NonNull EManagerG100SettingModel model) {
        super.getItemList(list, model);
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        // getData shows the loading dialog while EmsCmdManager fetches the parameter config.
        mViewModel.getData(requireContext());
    }
}
