/*
 * Holds the diagnosis result for the result screen and uploads results as reports. setResultInfo
 * stores a result and posts it to observers, and getInputNum reads the inverter count entered for
 * it. uploadDiagnosisReport sends a result through the network layer and shows its progress in
 * lceState.
 */
package com.norverio.connection.diagnosis;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.base.LceState;
import com.norverio.connection.diagnosis.data.DiagnosisResult;
import com.norverio.connection.diagnosis.net.DiagnosisNetUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DiagnosisResultViewModel extends BaseConnectionViewModel {
    public LceState lceState = new LceState();
    private DiagnosisResult diagnosisResult;
    private final MutableLiveData<DiagnosisResult> _diagnosisResult = new MutableLiveData<>();
    public LiveData<DiagnosisResult> diagnosisResultLiveData = _diagnosisResult;

    public void setResultInfo(DiagnosisResult diagnosisResult) {
        this.diagnosisResult = diagnosisResult;
        _diagnosisResult.setValue(diagnosisResult);
    }

    /**
     * Returns the entered inverter total as text, so 4 gives "4". It returns an empty string when
     * no result or no inverter part has been set.
     */
    public String getInputNum(){
        if(diagnosisResult != null && diagnosisResult.inverterResult != null){
            return String.valueOf(diagnosisResult.inverterResult.totalCount);
        }
        return "";
    }

    /**
     * Uploads the result passed in, not the stored one. The runnable runs only when the server
     * answers with error code "0"; other codes and request failures set the error state, and a
     * server message is shown when there is one.
     */
    public void uploadDiagnosisReport(DiagnosisResult diagnosisResult, Runnable runnable) {
        DiagnosisNetUtils.insertSecReport(diagnosisResult).
                subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> lceState.showLoading())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(baseResponse -> {
                    if ("0".equals(baseResponse.getError_code())) {
                        lceState.showContent();
                        if (runnable != null) {
                            runnable.run();
                        }
                    } else {
                        lceState.showError();
                        if (!TextUtils.isEmpty(baseResponse.getError_msg())) {
                            ToastUtils.showShort(baseResponse.getError_msg());
                        }
                    }
                }, throwable -> lceState.showError());
    }

}
