/*
 * Requests and decodes the M2 real-time data for the page. getReadCmd lists three read commands:
 * PV, energy and grid. parseReadData matches each reply by its function key, writes the decoded
 * values into the shared M2RealTimeInfoModel and calls refreshData. Because each branch refreshes
 * on its own, the model can be redrawn after any single reply. A reply with any other key changes
 * nothing.
 */
package com.norverio.connection.m2.basic_info;

import static com.norverio.connection.m2.data.M2Param.M2_GET_ENERGY_INFO;
import static com.norverio.connection.m2.data.M2Param.M2_GET_GRID_INFO;
import static com.norverio.connection.m2.data.M2Param.M2_GET_PV_INFO;

import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;

public class M2RealTimeInfoViewModel extends BaseSendViewModel<M2RealTimeInfoModel> {

    @Override
    public List<SendDataBean> getReadCmd() {
        // A new list on every call, in the order PV, energy, grid.
        List<SendDataBean> dataBeans = new ArrayList<>();
        dataBeans.add(new SendDataBean(M2_GET_PV_INFO));
        dataBeans.add(new SendDataBean(M2_GET_ENERGY_INFO));
        dataBeans.add(new SendDataBean(M2_GET_GRID_INFO));
        return dataBeans;
    }

    @Override
    protected void parseReadData(ReceiveDataBean bean) {
        if (M2_GET_PV_INFO.equals(bean.getFunKey())) {
            // The first six characters of the reply data are skipped. The fields are handed over
            // channel by channel, as voltage, current and power for PV1 through PV8.
            String data = bean.getData().substring(6);
            parasStringData(data,
                    dataModel.pvVolt1,
                    dataModel.pvCurr1,
                    dataModel.pvPower1,
                    dataModel.pvVolt2,
                    dataModel.pvCurr2,
                    dataModel.pvPower2,
                    dataModel.pvVolt3,
                    dataModel.pvCurr3,
                    dataModel.pvPower3,
                    dataModel.pvVolt4,
                    dataModel.pvCurr4,
                    dataModel.pvPower4,
                    dataModel.pvVolt5,
                    dataModel.pvCurr5,
                    dataModel.pvPower5,
                    dataModel.pvVolt6,
                    dataModel.pvCurr6,
                    dataModel.pvPower6,
                    dataModel.pvVolt7,
                    dataModel.pvCurr7,
                    dataModel.pvPower7,
                    dataModel.pvVolt8,
                    dataModel.pvCurr8,
                    dataModel.pvPower8
            );
            refreshData();
        } else if(M2_GET_ENERGY_INFO.equals(bean.getFunKey())) {
            // Five 8-character hex fields follow the six-character prefix back to back, at 6–14,
            // 14–22, 22–30, 30–38 and 38–46. Data shorter than 46 characters makes substring
            // throw.
            dataModel.totalEnergy.setHexValue(bean.getData().substring(6, 14)); //总发电量
            dataModel.yearEnergy.setHexValue(bean.getData().substring(14, 22)); //年发电量
            dataModel.monthEnergy.setHexValue(bean.getData().substring(22, 30)); //月发电量
            dataModel.todayEnergy.setHexValue(bean.getData().substring(30, 38)); //今日发电量
            dataModel.energy.setHexValue(bean.getData().substring(38, 46)); //当前功率
            refreshData();
        } else if (M2_GET_GRID_INFO.equals(bean.getFunKey())) {
            // Same six-character prefix. The null occupies the fourth position, between frequency
            // and gridPower1.
            String data = bean.getData().substring(6);
            parasStringData(data,
                    dataModel.gridVolt1,
                    dataModel.gridCurr1,
                    dataModel.gridFreq1,
                    null,
                    dataModel.gridPower1
            );
            refreshData();
        }
    }

}
