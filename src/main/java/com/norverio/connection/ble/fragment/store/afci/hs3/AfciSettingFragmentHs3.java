/*
 * Builds the AFCI settings list from the model on each getItemList call. The AFCI enable switch
 * sends its own command as soon as it is toggled. The four channel switches are added without a
 * listener and are shown only to users who pass withFunPermission, up to the PV input count. A
 * confirm dialog must be accepted before the alarm-clear command is sent. After a successful
 * enable change, the view model fires readDataEvent, and this fragment answers it by reading
 * again.
 */
package com.norverio.connection.ble.fragment.store.afci.hs3;

import android.view.View;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.widget.GoodAlertDialog;

import java.util.List;

@ReceiveBinding
public class AfciSettingFragmentHs3 extends BaseSendFragment<LocalActivityBleStoreUsFunListBinding, AfciSettingModelHs3, AfciSettingViewModelHs3> {

    @Override
    protected void initView() {
        super.initView();
        // Re-reads the device whenever the view model calls readDataEvent; observing with the view
        // lifecycle owner stops delivery once the view is destroyed.
        mViewModel.readDataEvent.observe(getViewLifecycleOwner(), (avoid) -> readData());
    }

    @Override
    protected void getItemList(List<InfoItem> itemList, AfciSettingModelHs3 dataModel) {
        // tvEnd is visible only when both the permission check and the AFCI bit are true; every
        // other combination hides it.
        if (mViewModel.withFunPermission()) {
            mViewBinding.layoutTitle.tvEnd.setVisibility(dataModel.getAfciEnable() ? View.VISIBLE : View.GONE);
        } else {
            mViewBinding.layoutTitle.tvEnd.setVisibility(View.GONE);
        }

        // Unlike the channel switches, this item writes straight away through sendHelper, using
        // the enable value the switch has just edited.
        itemList.add(dataModel.afciEnable.toSwitchItem(v -> {
            List<SendDataBean> sendDataBeans = mViewModel.getSwitchCmd();
            // The progress indicator is shown only when there is something to send, so an empty
            // command list leaves the screen unchanged.
            if (sendDataBeans == null || sendDataBeans.isEmpty()) {
                return;
            }
            showProgress(R.string.local_is_setting);
            sendHelper.writeData(sendDataBeans);
        }));

        // With AFCI off, neither the channel switches nor the clear action are listed; the channel
        // switches also need permission.
        if (dataModel.getAfciEnable()) {
            if (mViewModel.withFunPermission()) {
                // The count is read once and shared by all four checks, e.g. 2 lists channels 1
                // and 2 only.
                int pvNum = dataModel.getPvNum();
                if (dataModel.isSupportChannel1(pvNum)) {
                    itemList.add(dataModel.deviceChannelEnable1.toSwitchItem());
                }
                if (dataModel.isSupportChannel2(pvNum)) {
                    itemList.add(dataModel.deviceChannelEnable2.toSwitchItem());
                }
                if (dataModel.isSupportChannel3(pvNum)) {
                    itemList.add(dataModel.deviceChannelEnable3.toSwitchItem());
                }
                if (dataModel.isSupportChannel4(pvNum)) {
                    itemList.add(dataModel.deviceChannelEnable4.toSwitchItem());
                }
            }
            itemList.add(InfoItem.actionItem(getString(R.string.local_clear_afci_alarm), v -> {
                // The clear command is built and sent only from the dialog's confirm button;
                // cancelling sends nothing.
                showConfirmDialog(getString(R.string.local_confirm_clear_afci_alarm), getString(R.string.local_device_maintenance_unable_to_retrieve), () -> {
                    List<SendDataBean> sendDataBeans = mViewModel.getClearAfciAlarmCmd();
                    if (sendDataBeans == null || sendDataBeans.isEmpty()) {
                        return;
                    }
                    showProgress(R.string.local_is_setting);
                    sendHelper.writeData(sendDataBeans);
                });
            }));
        }
    }

    /**
     * Back and outside touches are disabled, so only the two buttons close the flow; the positive
     * button dismisses first and then runs the action.
     */
    private void showConfirmDialog(String title, String msg, Runnable runnable) {
        GoodAlertDialog goodAlertDialog = new GoodAlertDialog(mContext);
        goodAlertDialog.builder().setTitle(title)
                .setMsg(msg)
                .setMsgColor(R.color.color_red_num)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setPositiveButton(R.string.local_confirm, (view) -> {
                    goodAlertDialog.dismiss();
                    runnable.run();
                })
                .setNegativeButton(R.string.local_cancel, (view) -> {

                }).show();
    }

    @Override
    protected int getTitle() {
        return R.string.local_afci_setting;
    }
}
