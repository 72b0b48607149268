/*
 * Supplies the read commands for the basic-setting screen and turns the device's replies into
 * values on M2BasicSettingModel. getReadCmd asks for the inverter-stop state and the time.
 * parseReadData matches each reply by its fun key, fills controlValue or time, and calls
 * refreshData so the fragment's rows show the new values. parseWriteData handles the restart reply
 * itself and passes every other write reply to the base class.
 */
package com.norverio.connection.m2.basic_setting;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.m2.data.M2Param;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.CountdownAlertDialog;

import java.util.ArrayList;
import java.util.List;

public class M2BasicSettingViewModel extends BaseSendViewModel<M2BasicSettingModel> {
    /**
     * Set only while a countdown dialog exists; it is reset to null on dismiss, so the next
     * restart reply builds a new dialog.
     */
    private CountdownAlertDialog countdownAlertDialog;
    @Override
    public List<SendDataBean> getReadCmd() {
        // Builds two reads, inverter stop first and then time; parseReadData matches each reply by
        // its fun key.
        List<SendDataBean> sendDataBeans = new ArrayList<>();
        sendDataBeans.add(new SendDataBean(M2Param.M2_GET_INVERTER_STOP));
        sendDataBeans.add(new SendDataBean(M2Param.M2_GET_TIME));
        return sendDataBeans;
    }

    @Override
    protected void parseReadData(ReceiveDataBean receiveDataBean) {
        if (M2Param.M2_GET_INVERTER_STOP.equals(receiveDataBean.getFunKey())) {
            // Skips the first six characters of the reply data and hands the rest to
            // parasStringData to fill controlValue. The switch then reads that value as on only
            // when it equals 1.
            parasStringData(receiveDataBean.getData().substring(6), dataModel.controlValue);
            refreshData();
        } else if (M2Param.M2_GET_TIME.equals(receiveDataBean.getFunKey())) {
            // After six leading characters, the reply holds the year as four hex characters and
            // month, day, hour, minute and second as two each. Data shorter than 20 characters
            // makes substring throw StringIndexOutOfBoundsException.
            String year = receiveDataBean.getData().substring(6, 10);
            String month = receiveDataBean.getData().substring(10, 12);
            String day = receiveDataBean.getData().substring(12, 14);
            String hour = receiveDataBean.getData().substring(14, 16);
            String min = receiveDataBean.getData().substring(16, 18);
            String sec = receiveDataBean.getData().substring(18, 20);
            // Each hex field goes through LocalUtils.unit16TO10Add0 and is joined as
            // year-month-day hour:min:sec, the shape the fragment's time callback splits back into
            // six fields.
            dataModel.time.setValue(String.format("%s-%s-%s %s:%s:%s", LocalUtils.unit16TO10Add0(year)
                    , LocalUtils.unit16TO10Add0(month)
                    , LocalUtils.unit16TO10Add0(day)
                    , LocalUtils.unit16TO10Add0(hour)
                    , LocalUtils.unit16TO10Add0(min)
                    , LocalUtils.unit16TO10Add0(sec)));
            refreshData();
        }
    }

    @Override
    protected boolean parseWriteData(ReceiveDataBean receiveDataBean) {
        // Returning true marks the restart reply as handled here, so super.parseWriteData is not
        // called for it.
        if (M2Param.M2_SET_RESTART.equals(receiveDataBean.getFunKey())) {
            if (countdownAlertDialog == null) {
                countdownAlertDialog = new CountdownAlertDialog(ActivityUtils.getTopActivity())
                        .builder()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false);
            }
            // The listener is set on every restart reply, also when an existing dialog is reused,
            // so each dismiss clears the field.
            countdownAlertDialog.getDialog().setOnDismissListener(dialog -> countdownAlertDialog = null);
            countdownAlertDialog.show();
            return true;
        }
        return super.parseWriteData(receiveDataBean);
    }

    @Override
    protected List<SendDataBean> getWriteCmd(M2BasicSettingModel dataModel) {
        return null;
    }
}
