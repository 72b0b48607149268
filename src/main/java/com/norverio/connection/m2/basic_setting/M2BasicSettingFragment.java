/*
 * Builds the rows of the M2 basic-setting screen and turns each row's action into write commands
 * sent through sendHelper. The inverter-stop switch and the time row read their values from the
 * view model's M2BasicSettingModel, encode them with LocalUtils and send a one-element
 * SendDataBean list. The RS485 row opens another BleM2SetActivity menu, and the restart row asks
 * for confirmation before sending anything. Read replies and the replies to these writes are
 * parsed in M2BasicSettingViewModel, which shows a countdown dialog once the restart reply
 * arrives.
 */
package com.norverio.connection.m2.basic_setting;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.m2.BleM2SetActivity;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.m2.data.M2Constants;
import com.norverio.connection.m2.data.M2Param;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.GoodAlertDialog;

import java.util.ArrayList;
import java.util.List;

@ReceiveBinding
public class M2BasicSettingFragment extends BaseSendFragment<LocalActivityBleStoreUsFunListBinding, M2BasicSettingModel, M2BasicSettingViewModel> {

    @Override
    protected int getTitle() {
        return R.string.local_basic_setting;
    }

    /**
     * Returns false because each row sends its own command from its callback, which matches the
     * view model's getWriteCmd returning null.
     */
    @Override
    protected boolean withSave() {
        return false;
    }

    /**
     * Rows appear in the order they are added: inverter stop, time, RS485 settings, restart. Only
     * the first two are bound to model fields; the last two are plain action rows.
     */
    @Override
    protected void getItemList(List<InfoItem> itemList, M2BasicSettingModel dataModel) {
        itemList.add(dataModel.inverterStop.toSwitchItem(new ICallback<Boolean>() {
            @Override
            public void action(Boolean aBoolean) {
                // The payload is the M2_SET_INVERTER_STOP key followed by controlValue's hex text
                // from getSendValue. The model's ISwitch keeps controlValue at 1 or 0 when the
                // switch is set.
                showProgress(R.string.local_is_setting);
                List<SendDataBean> sendDataBeans = new ArrayList<>();
                sendDataBeans.add(new SendDataBean(M2Param.M2_SET_INVERTER_STOP, M2Param.M2_SET_INVERTER_STOP + dataModel.controlValue.getSendValue()));
                sendHelper.writeData(sendDataBeans);
            }
        }));

        itemList.add(dataModel.time.toTimeItem(new ICallback<String>() {
            @Override
            public void action(String s) {
                List<SendDataBean> sendDataBeans = new ArrayList<>();
                showProgress(R.string.local_is_setting);
                String[] data;
                String yearData, monthData, dayData, hourData, minData, secondData;
                // The time is read from the model, not from the callback argument s.
                String time = mViewModel.getDataModel().time.getValue();
                // Both '-' and ' ' become ':' so that a value shaped like year-month-day
                // hour:min:sec, the form the view model writes, splits into exactly six fields.
                time = time.replaceAll("-", ":");
                time = time.replaceAll(" ", ":");
                data = time.split(":");
                // With any other field count no command is added, but showProgress has already run
                // and an empty list is still passed to writeData.
                if (data.length == 6) {
                    yearData = data[0];
                    monthData = data[1];
                    dayData = data[2];
                    hourData = data[3];
                    minData = data[4];
                    secondData = data[5];
                    // The year goes through tenTo16 and the other five fields through tenTo16Two,
                    // followed by one extra tenTo16Two("0") field. All of them are appended after
                    // the M2_SET_TIME key in this fixed order.
                    sendDataBeans.add(new SendDataBean(M2Param.M2_SET_TIME, M2Param.M2_SET_TIME
                            + LocalUtils.tenTo16(yearData)
                            + LocalUtils.tenTo16Two(monthData)
                            + LocalUtils.tenTo16Two(dayData)
                            + LocalUtils.tenTo16Two(hourData)
                            + LocalUtils.tenTo16Two(minData)
                            + LocalUtils.tenTo16Two(secondData)
                            + LocalUtils.tenTo16Two("0")));
                }

                sendHelper.writeData(sendDataBeans);
            }
        }));
        // Opens the RS485 settings menu in BleM2SetActivity; nothing is sent from this fragment.
        itemList.add(InfoItem.actionItem(getString(R.string.local_rs485_set), view -> {
            BleM2SetActivity.launch(requireActivity(), M2Constants.MENU_RS_485_SETTING);
        }));
        itemList.add(InfoItem.actionItem(getString(R.string.local_inverter_restart), view -> {
            // Restart is sent only from the positive button. Touching outside and going back do
            // not close the dialog, so the user must pick confirm or cancel.
            GoodAlertDialog dialog = new GoodAlertDialog(requireContext());
            dialog.builder()
                    .setTitle(getString(R.string.local_device_maintenance_restart))
                    .setMsgColor(R.color.color_red_num)
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .setPositiveButton(R.string.local_confirm, view1 -> {
                        // The dialog is dismissed before the progress indicator is shown and the
                        // command is written.
                        dialog.dismiss();
                        showProgress(R.string.local_is_setting);
                        List<SendDataBean> sendDataBeans = new ArrayList<>();
                        // The payload is the M2_SET_RESTART key plus LocalUtils.tenTo16(1). Its
                        // reply is handled by the view model's parseWriteData, which shows the
                        // countdown dialog.
                        sendDataBeans.add(new SendDataBean(M2Param.M2_SET_RESTART, M2Param.M2_SET_RESTART + LocalUtils.tenTo16(1)));
                        sendHelper.writeData(sendDataBeans);
                    })
                    .setNegativeButton(R.string.local_cancel, view12 -> dialog.dismiss()).show();


        }));
    }
}
