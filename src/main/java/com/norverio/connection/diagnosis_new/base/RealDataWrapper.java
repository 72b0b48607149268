/*
 * Runs one real-data round: it fetches the master's real-data method, sends its read commands and
 * parses replies into the method's data. Every path ends in the private setRealData, which hands
 * the bean to the listener and fires the finish callback that DiagnosisHelper uses to post the
 * next round.
 */
package com.norverio.connection.diagnosis_new.base;

import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.List;

public class RealDataWrapper extends BaseWrapper {

    private final RealDataBean realDataBean;
    private IDiagnosisRealData iDiagnosisRealData;
    private BaseRealDataMethod realDataMethod;

    public RealDataWrapper(BaseDiagnosisMaster master, SendHelper sendHelper, RealDataBean realDataBean, IWrapper iWrapper) {
        super(master, sendHelper, iWrapper);
        this.realDataBean = realDataBean;
    }

    /**
     * The method is fetched again for each round; with no method or no commands the bean is
     * delivered at once as it stands.
     */
    public void getRealData(int curAddress, IDiagnosisRealData iDiagnosisRealData) {
        this.iDiagnosisRealData = iDiagnosisRealData;
        realDataMethod = master.getRealDataMethod();

        if (realDataMethod == null) {
            setRealData();
            return;
        }

        List<SendDataBean> dataBeans = realDataMethod.getCmdList();
        if (dataBeans == null || dataBeans.isEmpty()) {
            setRealData();
        } else {
            for (SendDataBean bean : dataBeans) {
                bean.setShowErrorToast(false);
                bean.setAddress(curAddress);
            }
            sendHelper.readData(dataBeans);
        }
    }

    public void handleReceiveReadData(ReceiveDataBean bean) {
        if (realDataMethod != null) {
            realDataMethod.handleReceiveReadData(bean);
        }
    }

    public void setRealData(RealDataBean bean) {
        if (realDataMethod != null) {
            realDataMethod.setRealData(bean);
        }
    }

    /**
     * Only a null readData, treated as the end of the round's reads, lets the method fill the bean
     * before delivery; an error, timeout or exception delivers it unfilled, still holding any
     * values from earlier rounds.
     */
    @Override
    public void receive(ReceiveDataBean bean) {
        try {
            if (bean.isErrorCode()) {
                setRealData();
            } else if (bean.isTimeOut()) {
                setRealData();
            } else if (bean.isRead()) {
                sendHelper.receiveRead(bean, readData -> {
                    if (readData == null) {
                        setRealData(realDataBean);
                        setRealData();
                    } else {
                        handleReceiveReadData(readData);
                    }
                });
            }
        } catch (Exception e) {
            setRealData();
        }
    }

    private void setRealData() {
        if (iDiagnosisRealData != null) {
            iDiagnosisRealData.onData(realDataBean);
        }
        iWrapper.onFinish();
    }

}
