/*
 * Keeps one shared holder for the current DeviceInfoBean: getInstance lazily creates it under the
 * class lock, and logout sets the bean to null so getBean returns null until setBean runs again.
 */
package com.norverio.esolar.utils.BleTools;

import com.norverio.esolar.utils.BleTools.bean.DeviceInfoBean;

public class BleDataManager {
    private static BleDataManager bleManager;
    private DeviceInfoBean bean;

    public static synchronized BleDataManager getInstance() {
        if (bleManager == null) {
            bleManager = new BleDataManager();
        }
        return bleManager;
    }

    public DeviceInfoBean getBean() {
        return bean;
    }

    public void setBean(DeviceInfoBean bean) {
        this.bean = bean;
    }

    public void logout(){
        this.bean=null;
    }
}
