/*
 * Fetches the rated voltage and frequency with one read command and parses both into the shared
 * dataModel. It overrides no write command, which matches the fragment's withSave of false.
 */
package com.norverio.connection.m2.rated_param;

import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.m2.data.M2Param;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;

public class M2RatedParamViewModel extends BaseSendViewModel<M2RatedParamModel> {

    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(M2Param.M2_GET_RATED_PARAM_1));
        return list;
    }

    @Override
    protected void parseReadData(ReceiveDataBean bean) {
        if (M2Param.M2_GET_RATED_PARAM_1.equals(bean.getFunKey())) {
            // The first six characters of the reply are skipped, and the rest fills safeVoltRated
            // and then safeFreqRated, in that order.
            String data = bean.getData().substring(6);

            parasStringData(data,
                    dataModel.safeVoltRated,
                    dataModel.safeFreqRated
            );

            refreshData();
        }
    }

}
