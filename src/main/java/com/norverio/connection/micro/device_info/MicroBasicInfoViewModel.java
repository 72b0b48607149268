/*
 * Collects device info from separate answers into one BasicInfoModel. Each setter changes its own
 * field and re-emits the same instance, so observers see both values together.
 */
package com.norverio.connection.micro.device_info;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.blufi.model.BluFiMainInfo;
import com.norverio.connection.common.base.BaseConnectionViewModel;

public class MicroBasicInfoViewModel extends BaseConnectionViewModel {

    static final class BasicInfoItem {
        public String tip;
        public String content;

        public BasicInfoItem(String tip, String content) {
            this.tip = tip;
            this.content = content;
        }

    }

    private BasicInfoModel basicInfoModel = new BasicInfoModel();

    private final MutableLiveData<BasicInfoModel> _basicInfoModel = new MutableLiveData<>();
    public LiveData<BasicInfoModel> basicInfoModelLiveData = _basicInfoModel;

    public void setBasicInfo(BluFiMainInfo bluFiMainInfo) {
        basicInfoModel.moduleSw = bluFiMainInfo.getModuleinformation().getFirmwareversion();
        _basicInfoModel.setValue(basicInfoModel);
    }


    public void setDeviceModel(String data) {
        // Swaps the two bytes at hex characters 140–143: "0100" there gives "0001", which parses
        // to 1 and displays as "M1-3K-S6". Data shorter than 144 characters throws.
        String deviceModelHex = data.substring(142, 144) + data.substring(140, 142);
        basicInfoModel.deviceModel = Integer.parseInt(deviceModelHex, 16);
        _basicInfoModel.setValue(basicInfoModel);
    }


    static final class BasicInfoModel {
        /**
         * 设备型号
         */
        public int deviceModel;
        /**
         * 模块软件版本
         */
        public String moduleSw;

        public  String getDeviceModel(){
            // Only code 1 has a name; 0 (unset) or any other code shows "-".
            if(deviceModel==1){
                return "M1-3K-S6";
            }
            return "-";
        }
    }

}
