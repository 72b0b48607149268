/*
 * Reads the basic-information values for the first tab and stores them in
 * M2BasicInfoModel.deviceInfoBean. getReadCmd issues two raw command strings and one AT query.
 * parseReadData matches each reply by its function key, which for the raw commands is the command
 * string itself, and calls refreshData after each reply so the page updates as data arrives.
 * Replies with any other key are ignored.
 */
package com.norverio.connection.m2.basic_info;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.blufi.model.BluFiMainInfo;
import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;

public class M2BasicInfoViewModel extends BaseSendViewModel<M2BasicInfoModel> {

    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean("01038F00000D"));
        list.add(new SendDataBean("01038F0D0010"));
        list.add(SendDataBean.at("STORE_DEVICEINF03","0AT+SINFO?"));
        return list;
    }

    @Override
    protected void parseReadData(ReceiveDataBean receiveDataBean) {
        if ("01038F00000D".equals(receiveDataBean.getFunKey())) {
            // Both register replies go to setBasicInfo2; the boolean marks which of the two blocks
            // this is, true for the first command.
            dataModel.deviceInfoBean.setBasicInfo2(receiveDataBean.getData(), true);
            refreshData();
        } else if ("01038F0D0010".equals(receiveDataBean.getFunKey())) {
            dataModel.deviceInfoBean.setBasicInfo2(receiveDataBean.getData(), false);
            refreshData();
        }else if ("STORE_DEVICEINF03".equals(receiveDataBean.getFunKey())) {
            // The AT reply is JSON after the "0JSON=" marker; only the module serial number,
            // firmware version and hardware version are kept from it.
            BluFiMainInfo fiMainInfo = new Gson().fromJson(BluFiUtils.parseNormalJsonData("0JSON=", receiveDataBean.getData()), new TypeToken<BluFiMainInfo>() {}.getType());
            dataModel.deviceInfoBean.setSN_MOD(fiMainInfo.getModuleinformation().getSerialnumber());
            dataModel.deviceInfoBean.setMOD_Version(fiMainInfo.getModuleinformation().getFirmwareversion());
            dataModel.deviceInfoBean.setMOD_HWVersion(fiMainInfo.getModuleinformation().getHardwareversion());
            refreshData();
        }
    }

}
