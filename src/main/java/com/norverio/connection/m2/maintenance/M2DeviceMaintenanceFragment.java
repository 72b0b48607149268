/*
 * Offers two device actions, clearing power info and factory reset, as list rows on a page without
 * saving. Each row opens a confirmation dialog that cannot be cancelled. Confirming closes the
 * dialog, shows progress and sends one write through sendHelper. M2DeviceMaintenanceViewModel then
 * recognises the reply by the same M2Param key.
 */
package com.norverio.connection.m2.maintenance;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.m2.data.M2Param;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.GoodAlertDialog;

import java.util.ArrayList;
import java.util.List;

@ReceiveBinding
public class M2DeviceMaintenanceFragment extends BaseSendFragment<LocalActivityBleStoreUsFunListBinding, M2DeviceMaintenanceModel,M2DeviceMaintenanceViewModel> {

    @Override
    protected int getTitle() {
        return R.string.local_remote_control_equipment_maintenance;
    }

    /**
     * Returns false for withSave. The page has no editable fields and its view model's getWriteCmd
     * returns null, so writes come only from the two action rows.
     */
    @Override
    protected boolean withSave() {
        return false;
    }

    @Override
    protected void getItemList(List<InfoItem> list, M2DeviceMaintenanceModel model) {
        list.add(InfoItem.actionItem(getString(R.string.local_clear_power_info),
                v -> {
                    // A new dialog is built on each tap, so taps share no dialog state.
                    GoodAlertDialog dialog = new GoodAlertDialog(requireContext());
                    dialog.builder()
                            .setTitle(getString(R.string.local_device_maintenance_celar_energy_info))
                            .setMsgColor(R.color.color_red_num)
                            .setCanceledOnTouchOutside(false)
                            .setCancelable(false)
                            .setPositiveButton(R.string.local_confirm, v1 -> {
                                // The steps run in order: close the dialog, show progress, then
                                // send, so progress is already visible when writeData runs.
                                dialog.dismiss();
                                showProgress(R.string.local_is_setting);
                                List<SendDataBean> sendList = new ArrayList<>();
                                // The payload is the key followed by LocalUtils.tenTo16(1), and
                                // the same key is what the view model matches in the reply.
                                sendList.add(new SendDataBean(M2Param.M2_SET_CLEAR_POWER_INFO,M2Param.M2_SET_CLEAR_POWER_INFO + LocalUtils.tenTo16(1)));
                                sendHelper.writeData(sendList);
                            })
                            .setNegativeButton(R.string.local_cancel, v1 -> dialog.dismiss())
                            .show();

                }));


        // Factory reset takes the same confirm-then-write steps as the row above and differs only
        // in its texts and its M2Param key.
        list.add(InfoItem.actionItem(getString(R.string.local_factory_data_reset),
                v -> {
                    GoodAlertDialog dialog = new GoodAlertDialog(requireContext());
                    dialog.builder()
                            .setTitle(getString(R.string.local_device_maintenance_factory_set))
                            .setMsgColor(R.color.color_red_num)
                            .setCanceledOnTouchOutside(false)
                            .setCancelable(false)
                            .setPositiveButton(R.string.local_confirm, v1 -> {
                                dialog.dismiss();
                                showProgress(R.string.local_is_setting);
                                List<SendDataBean> sendList = new ArrayList<>();
                                // M2_SET_RESET_FACTORY is used both as the reply key and as the
                                // payload prefix.
                                sendList.add(new SendDataBean(M2Param.M2_SET_RESET_FACTORY,M2Param.M2_SET_RESET_FACTORY + LocalUtils.tenTo16(1)));
                                sendHelper.writeData(sendList);
                            })
                            .setNegativeButton(R.string.local_cancel, v1 -> dialog.dismiss())
                            .show();

                }));
    }
}
