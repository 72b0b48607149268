/*
 * Screen for the export-limit setting: a switch and, while it is on, a sale power limit field.
 * initView wires the buttons and the success observer, then refreshData asks the view model to
 * load values, and getItemList builds the rows from the model. Saving first validates every row,
 * then hands over to the view model. When iBaseInitActivity is set, previous and next buttons
 * drive it through last and complete; otherwise the next button is relabelled as save.
 */
package com.norverio.connection.sep.anti_control;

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
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.List;

public class EManagerAntiControlFragment
        extends BaseEmsFragment<LocalFragmentEmanagerInitSettingBinding, EManagerAntiControlModel, EManagerAntiControlViewModel> {

    @Override
    protected int getTitle() {
        return R.string.local_remote_control_electric_meter;
    }

    @Override
    protected void initView() {
        super.initView();
        setLoadingDialogState(mViewModel.loadingDialogState);

        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 10 dp below each row and leaves the other sides at 0.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });

        if (iBaseInitActivity != null) {
            mViewBinding.layoutBottomBnt.groupPrevious.setVisibility(View.VISIBLE);
            ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvPreviousStep, view -> iBaseInitActivity.last());
            ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvNextStep, view -> saveData());
        } else {
            mViewBinding.layoutBottomBnt.tvNextStep.setText(R.string.local_save);
            ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvNextStep, view -> saveData());
        }

        // Fired only by the view model's local device save; the cloud save shows its own toast and
        // never sends this event.
        mViewModel.setAntiControlSuccess.observe(this, unused -> {
            if (iBaseInitActivity != null) {
                complete();
            } else {
                ToastUtils.show(R.string.local_set_success);
            }
        });

        refreshData();
    }

    private void saveData() {
        // With no adapter there are no rows to validate, so saving is skipped silently.
        if (infoAdapter == null) {
            return;
        }

        List<InfoItem> infoBeans = infoAdapter.getData();
        for (InfoItem infoBean : infoBeans) {
            // The first row that fails checkData stops the save, and nothing is sent.
            if (!infoBean.checkData()) {
                return;
            }
        }
        mViewModel.saveData(requireContext());
    }

    @Override
    protected void getItemList(List<InfoItem> list, EManagerAntiControlModel model) {
        super.getItemList(list, model);

        // Toggling the switch triggers a view-model refresh, and the limit row is added only while
        // the switch is on.
        list.add(model.exportLimitEnable.toEmsSwitchItem(bean -> mViewModel.refreshData()));
        if (model.exportLimitEnable.isEnable()) {
            list.add(model.salePowerLimit.toHomeEditWhiteItem());
        }
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        mViewModel.getData(requireContext());
    }
}
