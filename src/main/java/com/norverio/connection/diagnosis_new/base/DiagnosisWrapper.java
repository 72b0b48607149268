/*
 * Runs diagnosis keys one at a time as a queue whose head is the key in progress. Each key's
 * method supplies read commands and replies are parsed into the method's data. When the reads end,
 * the method's results are copied into a ResultBean shared with DiagnosisHelper and reported; an
 * error, timeout or exception reports a negative code instead. Either way the head is removed and
 * the next key starts, and an empty queue fires onCompleted and then the finish callback.
 */
package com.norverio.connection.diagnosis_new.base;

import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;

public class DiagnosisWrapper extends BaseWrapper {

    private int curAddress;
    private IDiagnosisResult iDiagnosisresult;
    private final List<DiagnosisPackage> diagnosisPackageList;
    private final ResultBean resultBean;

    public DiagnosisWrapper(BaseDiagnosisMaster master, SendHelper sendHelper, ResultBean resultBean, IWrapper iWrapper) {
        super(master, sendHelper, iWrapper);
        diagnosisPackageList = new ArrayList<>();
        this.resultBean = resultBean;
    }

    public void startDiagnosis(String key, int curAddress, IDiagnosisResult iDiagnosisresult) {
        List<String> keyList = new ArrayList<>();
        keyList.add(key);
        startDiagnosis(keyList, curAddress, iDiagnosisresult);
    }

    /**
     * Example: keys a and b where only b has a method: a is reported with -2 at once, b is queued
     * and its commands go out; if b times out it is reported with -3 and the empty queue
     * completes. With no valid keys, completion fires before this returns.
     */
    public void startDiagnosis(List<String> keyList, int curAddress, IDiagnosisResult iDiagnosisresult) {
        this.curAddress = curAddress;
        this.iDiagnosisresult = iDiagnosisresult;
        diagnosisPackageList.clear();

        for (String key : keyList) {
            DiagnosisPackage diagnosisPackage = master.createDiagnosisPackage(key);
            if (diagnosisPackage != null) {
                diagnosisPackageList.add(diagnosisPackage);
            } else {
                // -2: no diagnosis method for this key
                iDiagnosisresult.onResult(key, -2, null);
            }
        }

        startNextDiagnosis();

    }

    /**
     * Because the same instance goes to onResult for every key, a listener that keeps it sees it
     * cleared and refilled when the next key succeeds.
     */
    public void setDiagnosisResultData(ResultBean resultBean) {
        resultBean.results.clear();
        if(!diagnosisPackageList.isEmpty() && diagnosisPackageList.get(0) != null){
            ResultBean data = diagnosisPackageList.get(0).method.setResultData();
            resultBean.results.addAll(data.results);
        }
    }

    /**
     * Removing the head is what advances the queue to the next key.
     */
    private void setErrorResult(int errorCode) {
        if(!diagnosisPackageList.isEmpty() && diagnosisPackageList.get(0) != null) {
            iDiagnosisresult.onResult(diagnosisPackageList.get(0).key, errorCode, null);
            diagnosisPackageList.remove(0);
        }
        startNextDiagnosis();
    }

    public void setSuccessResult(ResultBean resultBean) {
        if(!diagnosisPackageList.isEmpty() && diagnosisPackageList.get(0) != null) {
            iDiagnosisresult.onResult(diagnosisPackageList.get(0).key, 0, resultBean);
            diagnosisPackageList.remove(0);
        }
        startNextDiagnosis();
    }

    public void handleReceiveReadData(ReceiveDataBean bean) {
        if(!diagnosisPackageList.isEmpty() && diagnosisPackageList.get(0) != null) {
            diagnosisPackageList.get(0).method.handleReceiveReadData(bean);
        }
    }

    public List<SendDataBean> exReadCmdWhenReceive(ReceiveDataBean bean) {
        if(!diagnosisPackageList.isEmpty() && diagnosisPackageList.get(0) != null) {
            return diagnosisPackageList.get(0).method.exReadCmdWhenReceive(bean);
        }
        return null;
    }

    /**
     * Stops any sends still pending for the previous key before the next key's commands go out.
     */
    private void startNextDiagnosis() {
        sendHelper.stopSend();
        if (diagnosisPackageList.isEmpty()) {
            finishDiagnosis();
        } else {
            sendCmd(diagnosisPackageList.get(0).method.getCmdList());
        }
    }

    /**
     * A key with no commands succeeds at once with whatever its method's setResultData returns;
     * otherwise each command is set to show no error toast and given the device address.
     */
    private void sendCmd(List<SendDataBean> dataBeans) {
        if (dataBeans == null || dataBeans.isEmpty()) {
            setDiagnosisResultData(resultBean);
            setSuccessResult(resultBean);
            return;
        }
        for (SendDataBean bean : dataBeans) {
            bean.setShowErrorToast(false);
            bean.setAddress(curAddress);
        }
        sendHelper.readData(dataBeans);
    }

    @Override
    public void receive(ReceiveDataBean bean) {
        try {
            if (bean.isErrorCode()) {
                // -4: device answered with an error code
                setErrorResult(-4);
            } else if (bean.isTimeOut()) {
                // -3: no answer in time
                setErrorResult(-3);
            } else if (bean.isRead()) {
                // A null readData is treated as the end of this key's reads: the result is built
                // and reported, after the method's HTTP step if it asks for one. Otherwise the
                // reply is parsed and any extra commands the method returns go out with the same
                // address and toast setting.
                sendHelper.receiveRead(bean, readData -> {
                    if (readData == null) {
                        if(diagnosisPackageList.get(0) != null && diagnosisPackageList.get(0).method.withHttpRequest()){
                            diagnosisPackageList.get(0).method.httpRequest(()-> {
                                setDiagnosisResultData(resultBean);
                                setSuccessResult(resultBean);
                            }, ()-> setErrorResult(-7)); // -7: http request failed
                        }else{
                            setDiagnosisResultData(resultBean);
                            setSuccessResult(resultBean);
                        }
                    } else {
                        handleReceiveReadData(readData);

                        List<SendDataBean> commands = exReadCmdWhenReceive(readData);
                        if (commands != null && !commands.isEmpty()) {
                            for (SendDataBean command : commands) {
                                command.setShowErrorToast(false);
                                command.setAddress(curAddress);
                            }
                            sendHelper.exReadData(commands);
                        }
                    }
                });
            }
        } catch (Exception e) {
            // -5: exception while handling the answer
            setErrorResult(-5);
        }
    }

    /**
     * The listener is told first, then the finish callback, which in DiagnosisHelper clears its
     * current wrapper.
     */
    private void finishDiagnosis() {
        iDiagnosisresult.onCompleted();
        iWrapper.onFinish();
    }

}
