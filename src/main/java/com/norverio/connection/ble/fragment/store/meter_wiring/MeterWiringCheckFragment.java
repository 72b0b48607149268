/*
 * Shows the phase wiring state of two meters, A and B, as two lists of three selectable rows (R,
 * S, T), and writes a changed row back to the device after a confirm dialog. setDataView rebuilds
 * both lists from MeterWiringCheckModel each time the base class delivers data. A row's save
 * action asks the view model for the command that sets or clears that phase's bit, and confirming
 * sends it through sendHelper. After a successful write the view model fires readDataEvent, and
 * this fragment reads again one second later so the rows show the device's stored state.
 */
package com.norverio.connection.ble.fragment.store.meter_wiring;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoAdapter;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalFragmentMeterWiringCheckBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.widget.GoodAlertDialog;

import java.util.ArrayList;
import java.util.List;

@ReceiveBinding
public class MeterWiringCheckFragment extends BaseSendFragment<LocalFragmentMeterWiringCheckBinding, MeterWiringCheckModel, MeterWiringCheckViewModel> {
    protected InfoAdapter infoAdapter1, infoAdapter2;

    @Override
    protected void initView() {
        super.initView();

        infoAdapter1 = new InfoAdapter();
        mViewBinding.rvContent1.setAdapter(infoAdapter1);
        mViewBinding.rvContent1.setLayoutManager(new LinearLayoutManager(requireContext()));

        infoAdapter2 = new InfoAdapter();
        mViewBinding.rvContent2.setAdapter(infoAdapter2);
        mViewBinding.rvContent2.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Each successful write triggers one delayed re-read, posted on mHandler 1000 ms after the
        // event.
        mViewModel.readDataEvent.observe(getViewLifecycleOwner(), unused -> mHandler.postDelayed(this::readData, 1000));
        mViewBinding.tvATip.setText(getString(R.string.local_grid_meter_wiring_check, "A"));
        mViewBinding.tvBTip.setText(getString(R.string.local_pv_meter_wiring_check, "B"));
    }

    @Override
    protected void setDataView(MeterWiringCheckModel dataModel) {
        List<InfoItem> aPhase = new ArrayList<>();
        // Indexes 0, 1 and 2 pick the bit for R, S and T. The command list is built when the save
        // callback fires, so it reflects the selection at that moment rather than when the list
        // was created. A selection change only calls refreshData.
        aPhase.add(dataModel.aMeterCtSetR.toHomeItemSelectSaveItem(t -> mViewModel.refreshData(), t -> showNoteDialog(t, mViewModel.getMeterACmdList(dataModel.aMeterCtSetR, 0))));
        aPhase.add(dataModel.aMeterCtSetS.toHomeItemSelectSaveItem(t -> mViewModel.refreshData(), t -> showNoteDialog(t, mViewModel.getMeterACmdList(dataModel.aMeterCtSetS, 1))));
        aPhase.add(dataModel.aMeterCtSetT.toHomeItemSelectSaveItem(t -> mViewModel.refreshData(), t -> showNoteDialog(t, mViewModel.getMeterACmdList(dataModel.aMeterCtSetT, 2))));
        infoAdapter1.setList(aPhase);

        List<InfoItem> bPhase = new ArrayList<>();
        // Meter B rows use the same bit indexes against bMeterCtSet.
        bPhase.add(dataModel.bMeterCtSetR.toHomeItemSelectSaveItem(t -> mViewModel.refreshData(), t -> showNoteDialog(t, mViewModel.getMeterBCmdList(dataModel.bMeterCtSetR, 0))));
        bPhase.add(dataModel.bMeterCtSetS.toHomeItemSelectSaveItem(t -> mViewModel.refreshData(), t -> showNoteDialog(t, mViewModel.getMeterBCmdList(dataModel.bMeterCtSetS, 1))));
        bPhase.add(dataModel.bMeterCtSetT.toHomeItemSelectSaveItem(t -> mViewModel.refreshData(), t -> showNoteDialog(t, mViewModel.getMeterBCmdList(dataModel.bMeterCtSetT, 2))));
        infoAdapter2.setList(bPhase);
    }

    @Override
    protected int getTitle() {
        return R.string.local_meter_wiring_check;
    }

    /**
     * Cancel does nothing. On confirm, nothing is sent if the item fails checkData or the list is
     * null or empty; otherwise a progress message is shown and the whole list is written.
     */
    private void showNoteDialog(InfoItem item, List<SendDataBean> cmdList) {
        new GoodAlertDialog(requireContext())
                .builder()
                .setTitle(R.string.local_warm_prompt)
                .setMsg(R.string.local_please_check_meter_wiring_tip)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.local_cancel, view -> {
                })
                .setPositiveButton(R.string.local_confirm, view -> {
                    //数据判断异常，直接返回
                    if (!item.checkData()) {
                        return;
                    }
                    //数据包为空,直接返回
                    if (cmdList == null || cmdList.isEmpty()) {
                        return;
                    }
                    showProgress(R.string.local_is_setting);
                    sendHelper.writeData(cmdList);
                })
                .show();
    }

    /**
     * Reports false to the base class; writes on this screen go through each row's own save action
     * instead.
     */
    @Override
    protected boolean withSave() {
        return false;
    }
}
