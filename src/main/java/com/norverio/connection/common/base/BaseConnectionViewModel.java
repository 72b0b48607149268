/*
 * Base view model that gives its view a LoadingDialogState, posts delayed tasks to the UI thread
 * after 500 ms, and fills value holders from a reading.
 */
package com.norverio.connection.common.base;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ThreadUtils;
import com.norverio.connection.ems.data.setting.DataIdBean;
import com.norverio.connection.ems.data.setting.SettingDeviceBean;
import com.norverio.connection.m2.data.IHexValue;

public class BaseConnectionViewModel extends ViewModel {
    public LoadingDialogState loadingDialogState = new LoadingDialogState();

    protected void getDataDelay(Runnable task) {
        ThreadUtils.runOnUiThreadDelayed(task, 500);
    }

    /**
     * 按顺序每4个字符截取一段数据，设置到对应的值
     */
    protected void parasStringData(String data, IHexValue... tBeans) {
        // Slot i takes characters 4*i to 4*i+4, so data "ABCD1234" with two holders gives the
        // first "ABCD" and the second "1234"; a null holder still uses up its slot, and data
        // shorter than four characters per slot makes substring throw.
        for (int index = 0; index < tBeans.length; index++) {
            IHexValue hexValue = tBeans[index];
            if (hexValue == null) {
                continue;
            }
            hexValue.setHexValue(data.substring(index * 4, (index + 1) * 4));
        }
    }

    protected void parseIdData(SettingDeviceBean.ContextBean.ReadingDeviceBean data, DataIdBean.IdBean... idBeans) {
        for (int index = 0; index < idBeans.length; index++) {
            DataIdBean.IdBean idBean = idBeans[index];
            if (idBean == null) {
                continue;
            }
            // Each non-null holder takes the reading's value at its own idAddress.
            idBean.setValue(data.getValueById(idBean.idAddress));
        }
    }
}
