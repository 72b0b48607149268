/*
 * Shows a DRM settings page whose list holds an enable switch and a DRM list action row, both
 * built from the model in getItemList. initView binds the view model's loading dialog, spaces the
 * rows and wires the bottom button. That button checks every row and then asks the view model to
 * save. refreshData asks the view model to read the device parameters, and the view model's
 * setDrmSuccess event either finishes the setup step or shows a toast.
 */
package com.norverio.connection.sep.drm;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalFragmentEmsNetworkSettingBinding;
import com.norverio.connection.ems.base.BaseEmsFragment;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.List;

public class EManagerDrmSettingFragment extends BaseEmsFragment<LocalFragmentEmsNetworkSettingBinding, EManagerDrmSettingModel, EManagerDrmSettingViewModel> {

    @Override
    protected int getTitle() {
        return R.string.local_energy_drm_set;
    }

    @Override
    protected void initView() {
        super.initView();
        setLoadingDialogState(mViewModel.loadingDialogState);
        // Each row gets a 10dp bottom gap, converted to pixels by SizeUtils.
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
        // Taps are debounced. Saving happens only when the adapter exists and every item's
        // checkData passes, so one failing row stops the save, while an empty list saves straight
        // away.
        ClickUtils.applySingleDebouncing(mViewBinding.bntNext, view -> {
            if (infoAdapter == null) {
                return;
            }
            List<InfoItem> list = infoAdapter.getData();
            for (InfoItem infoItem : list) {
                if (!infoItem.checkData()) {
                    return;
                }
            }
            mViewModel.saveData(requireContext());
        });
        // With iBaseInitActivity set, the button reads as a next step and a successful save calls
        // complete(). Without it, the button reads as save and success shows a toast.
        if (iBaseInitActivity != null) {
            mViewBinding.bntNext.setText(R.string.local_next_step);
        } else {
            mViewBinding.bntNext.setText(R.string.local_save);
        }

        mViewModel.setDrmSuccess.observe(this, v -> {
            if (iBaseInitActivity != null) {
                complete();
            } else {
                ToastUtils.show(R.string.local_set_success);
            }
        });
        refreshData();
    }

    @Override
    protected void getItemList(@NonNull List<InfoItem> list, @NonNull EManagerDrmSettingModel model) {
        super.getItemList(list, model);
        list.add(model.drmEnable.toEmsSwitchItem(isChecked -> {

        }));
        list.add(InfoItem.emsAction2Item(getString(R.string.local_drm_list), v -> {
        }));
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        // getData shows the loading dialog while the parameter config is requested from the
        // device.
        mViewModel.getData(requireContext());
    }
}
