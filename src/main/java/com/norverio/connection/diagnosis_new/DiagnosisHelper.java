/*
 * Drives device diagnosis and real-data polling for one device, given by type code, serial and
 * address. init registers it with the SendManager singleton so received frames reach receive,
 * which forwards them to the current wrapper, and destroy resets and unregisters. Each start
 * resets first, then asks DiagnosisUtils for a master matching the stored parameters and builds
 * either a DiagnosisWrapper for a queue of keys or a RealDataWrapper for repeated polling, all
 * sharing one SendHelper.
 */
package com.norverio.connection.diagnosis_new;

import android.os.Handler;
import android.os.Looper;

import com.norverio.connection.diagnosis_new.base.BaseDiagnosisMaster;
import com.norverio.connection.diagnosis_new.base.BaseWrapper;
import com.norverio.connection.diagnosis_new.base.DiagnosisWrapper;
import com.norverio.connection.diagnosis_new.base.IDiagnosisRealData;
import com.norverio.connection.diagnosis_new.base.IDiagnosisResult;
import com.norverio.connection.diagnosis_new.base.IWrapper;
import com.norverio.connection.diagnosis_new.base.RealDataBean;
import com.norverio.connection.diagnosis_new.base.RealDataWrapper;
import com.norverio.connection.diagnosis_new.base.ResultBean;
import com.norverio.connection.diagnosis_new.data.DiagnosisParam;
import com.norverio.connection.diagnosis_new.utils.DiagnosisUtils;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;

import java.util.List;

public class DiagnosisHelper implements IReceiveCallback {

    private final Handler mainHandler;
    private final SendHelper sendHelper;

    private final DiagnosisParam diagnosisParam;
    /**
     * Current run, or null when idle; frames arriving while it is null are dropped.
     */
    private BaseWrapper diagnosisWrapper;
    /**
     * Replaced by a new bean on every start, so fetch it through getDiagnosisResult after starting
     * rather than keeping an older reference.
     */
    private ResultBean diagnosisResult;
    private RealDataBean diagnosisRealData;

    public DiagnosisHelper(String deviceTypeCode, String deviceSn, int deviceAddr) {
        mainHandler = new Handler(Looper.getMainLooper());
        diagnosisParam = new DiagnosisParam();
        diagnosisParam.deviceTypeCode = deviceTypeCode;
        diagnosisParam.deviceSn = deviceSn;
        diagnosisParam.deviceAddr = deviceAddr;
        sendHelper = new SendHelper(this);
        diagnosisResult = new ResultBean();
    }

    /**
     * Stopping sends and cancelling posted tasks, including a scheduled poll, before dropping the
     * wrapper means neither a queued poll nor a late reply acts on the old run.
     */
    private void reset() {
        sendHelper.stopSend();
        mainHandler.removeCallbacksAndMessages(null);
        diagnosisResult = new ResultBean();
        diagnosisRealData = new RealDataBean();
        diagnosisWrapper = null;
    }

    public ResultBean getDiagnosisResult() {
        return diagnosisResult;
    }

    public void init(){
        SendManager.getInstance().registerCallback(this);
    }
    public void destroy(){
        reset();
        SendManager.getInstance().unregisterCallback(this);
    }

    @Override
    public void receive(ReceiveDataBean bean) {
        if (diagnosisWrapper != null) {
            diagnosisWrapper.receive(bean);
        }
    }

    /**
     * Returns false without ever calling iResult when no master matches; otherwise the wrapper
     * reports through iResult and clears itself from this helper on finish.
     */
    public boolean startDiagnosis(String key, IDiagnosisResult iResult) {
        reset();

        BaseDiagnosisMaster master = DiagnosisUtils.getDiagnosisMaster(diagnosisParam);
        if (master != null) {
            diagnosisWrapper = new DiagnosisWrapper(master, sendHelper, diagnosisResult, new IWrapper() {
                @Override
                public void onFinish() {
                    diagnosisWrapper = null;
                }
            });
            ((DiagnosisWrapper) diagnosisWrapper).startDiagnosis(key, diagnosisParam.deviceAddr, iResult);
            return true;
        }
        diagnosisWrapper = null;
        return false;
    }

    /**
     * Keys run in list order; those without a method are reported with -2 before any command is
     * sent.
     */
    public boolean startDiagnosis(List<String> keyList, IDiagnosisResult iResult) {
        reset();

        BaseDiagnosisMaster master = DiagnosisUtils.getDiagnosisMaster(diagnosisParam);
        if (master != null) {
            diagnosisWrapper = new DiagnosisWrapper(master, sendHelper, diagnosisResult, new IWrapper() {
                @Override
                public void onFinish() {
                    diagnosisWrapper = null;
                }
            });
            ((DiagnosisWrapper) diagnosisWrapper).startDiagnosis(keyList, diagnosisParam.deviceAddr, iResult);
            return true;
        }
        diagnosisWrapper = null;
        return false;
    }

    /**
     * The first round is posted with no delay and each finished round posts the next one 10000 ms
     * later, so polling repeats until a reset from destroy or another start cancels it.
     */
    public boolean getRealData(IDiagnosisRealData iRealData) {
        reset();

        BaseDiagnosisMaster master = DiagnosisUtils.getDiagnosisMaster(diagnosisParam);
        if (master != null) {
            diagnosisWrapper = new RealDataWrapper(master, sendHelper, diagnosisRealData, new IWrapper() {
                @Override
                public void onFinish() {
                    getRealData(10000, iRealData);
                }
            });
            getRealData(0, iRealData);
            return true;
        }
        diagnosisWrapper = null;
        return false;
    }

    /**
     * The instanceof check makes a stale post do nothing once a diagnosis has replaced the
     * real-data wrapper.
     */
    private void getRealData(long delay, IDiagnosisRealData iRealData) {
        mainHandler.postDelayed(() -> {
            if (diagnosisWrapper != null && diagnosisWrapper instanceof RealDataWrapper) {
                ((RealDataWrapper) diagnosisWrapper).getRealData(diagnosisParam.deviceAddr, iRealData);
            }
        }, delay);
    }

}
