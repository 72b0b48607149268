package com.norverio.connection.chargepile;

import android.content.Context;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.chargepile.utils.ChargePileHelper;
import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.send.receivefun.ReceiveDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the charge piles of a storage inverter over the local link in steps: the enable flag, then
 * (when enabled) the pile index, then the summary and each pile's basic and running data; writes
 * the enable flag.
 */
public class ChargePileSettingViewModel extends BaseSendViewModel<ChargePileHelper> {

    @Override
    public List<SendDataBean> getReadCmd() {
        return dataModel.getChargePileEnableCmd();
    }

    /**
     * Read chain: the enable reply leads to the index read, and the index reply leads to the
     * summary, basic and running reads, in that order. Any other reply ends the chain.
     */
    @Override
    public List<SendDataBean> getExReadCmd(ReceiveDataBean receiveDataBean) {
        String key = receiveDataBean.getFunKey();
        if (dataModel.getChangePileEnableKey().equals(key)) {
            return dataModel.getChargeIndexCmd();
        }
        if (dataModel.getChargeIndexKey().equals(key)) {
            List<SendDataBean> cmd = new ArrayList<>(dataModel.getSummaryInfoCmd());
            cmd.addAll(dataModel.getChargePileInfoCmd());
            cmd.addAll(dataModel.getChargePileRunInfoCmd());
            return cmd;
        }
        return null;
    }

    @Override
    protected void parseReadData(ReceiveDataBean receiveDataBean) {
        // The screen is rebuilt only when parseHex reports the reply as handled.
        if (dataModel.parseHex(receiveDataBean.getFunKey(), receiveDataBean.getData())) {
            refreshData();
        }
    }

    @Override
    protected List<SendDataBean> getWriteCmd(ChargePileHelper dataModel) {
        // Only the enable flag is written; pile data is read-only.
        return dataModel.setChangePileEnableCmd(dataModel.enableChargePile);
    }

    /** The rows of the screen: the enable switch and, when enabled, each pile's data. */
    public void addItems(Context context, List<InfoItem> items) {
        items.add(InfoItem.switchItem(context.getString(R.string.local_use_charge_pile), dataModel.enableChargePile, this::setEnable));
        // When disabled, the switch is the only row.
        if (dataModel.enableChargePile) {
            for (int i = 0; i < dataModel.basicInfoList.size(); i++) {
                // Piles are numbered from 1; the last argument is false only for the first pile.
                items.add(InfoItem.chargePileBasicInfo(dataModel.basicInfoList.get(i), i + 1, i > 0));
                items.add(InfoItem.chargePileRunInfo(dataModel.basicInfoList.get(i)));
            }
        }
    }

    public void setEnable(boolean enable) {
        // Toggling rebuilds the rows at once but writes nothing until save.
        dataModel.enableChargePile = enable;
        refreshData();
    }
}
