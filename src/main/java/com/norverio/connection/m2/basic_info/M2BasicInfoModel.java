/*
 * Holds the basic-information values shown on the first tab. deviceInfoBean is filled by
 * M2BasicInfoViewModel from device replies. Each StringValue pairs a localized label with a getter
 * that reads its value on demand: the equipment model comes from BleDataManager's device info, and
 * the other three come from deviceInfoBean. All four setters are empty, so none of these values
 * can be changed through the StringValue.
 */
package com.norverio.connection.m2.basic_info;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreDeviceInfoBean;
import com.norverio.connection.m2.data.IGsValue;
import com.norverio.connection.m2.data.StringValue;

public class M2BasicInfoModel {
    /**
     * Target of the view model's parsed replies; the three getters below read it on each call, so
     * updating it and calling refreshData is enough to change the shown text.
     */
    public BleStoreDeviceInfoBean deviceInfoBean = new BleStoreDeviceInfoBean();
    /**
     * Labels are resolved through the top activity while the model is being constructed, so an
     * activity has to be in the foreground at that point. The label language is fixed at that
     * moment.
     */
    public StringValue deviceModel = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_equipment_model))
            .iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    return BleDataManager.getInstance().getBleDeviceInfo().getDeviceModel();
                }

                @Override
                public void setValue(String value) {

                }
            }).build();
    public StringValue moduleSn = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_module_of_sn_code))
            .iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    return deviceInfoBean.getSN_MOD();
                }

                @Override
                public void setValue(String value) {

                }
            }).build();
    public StringValue moduleSoftware = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_module_software_version))
            .iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    return deviceInfoBean.getMOD_Version();
                }

                @Override
                public void setValue(String value) {

                }
            }).build();
    public StringValue masterControlVersion = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_control_version))
            .iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    return deviceInfoBean.getMCV();
                }

                @Override
                public void setValue(String value) {

                }
            }).build();
}
