/*
 * Keeps one mutable model of the three values that the fragment reads, edits and writes. parseData
 * fills the model from a device reply and posts it to observers. The setters change the same
 * instance in place without posting. getWriteCmdList joins the current values into a single set
 * command, so what gets saved is whatever the setters last wrote.
 */
package com.norverio.connection.blufi.ui.fragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;

public class BluFiModuleClsSetFragmentViewModel extends BaseConnectionViewModel {
    private final ClsSetModel clsSetModel = new ClsSetModel();
    private final MutableLiveData<ClsSetModel> _clsSetModel = new MutableLiveData<>(clsSetModel);

    public LiveData<ClsSetModel> clsSetModelLiveData = _clsSetModel;

    public List<SendDataBean> getReadCmdList(){
        List<SendDataBean> cmdList = new ArrayList<>();
        cmdList.add(SendDataBean.at("0AT+LMCFG?","0AT+LMCFG?"));
        return cmdList;
    }
    /**
     * Returns an empty list when any row fails checkData, and the fragment treats that as "send
     * nothing". For example, mel "10", mil "5" and enable "1" produce "0AT+LMCFG=10,5,1". A field
     * that was never set is joined as the text "null".
     */
    public List<SendDataBean> getWriteCmdList(List<InfoItem> infoItems){
        for (InfoItem clsSetItem : infoItems) {
            if(!clsSetItem.checkData()){
                return new ArrayList<>();
            }
        }
        List<SendDataBean> cmdList = new ArrayList<>();
        String lmcfgParams = clsSetModel.mel + "," + clsSetModel.mil + "," + clsSetModel.clsEnable;
        cmdList.add(SendDataBean.at("0AT+LMCFG=","0AT+LMCFG=" + lmcfgParams));
        return cmdList;
    }
    public void parseData(String mel,String mil,String clsEnable){
        clsSetModel.mel = mel;
        clsSetModel.mil = mil;
        clsSetModel.clsEnable = clsEnable;
        _clsSetModel.setValue(clsSetModel);
    }


    public void setClsEnable(boolean checked) {
        clsSetModel.setClsEnable(checked);
    }

    public void setMel(String s) {
        clsSetModel.mel = s;
    }

    public void setMil(String s) {
        clsSetModel.mil = s;
    }

    /**
     * clsEnable is stored as the text "1" or "0". isClsEnable is true only for exactly "1", so
     * null or any other value reads as off.
     */
    static final class ClsSetModel{
        //LLCY 0/1
        public String clsEnable;
        public String mel;
        public String mil;

        public boolean isClsEnable(){
            return "1".equals(clsEnable);
        }
        public void setClsEnable(boolean checked){
            clsEnable = checked ? "1" : "0";
        }
    }
}
