/*
 * Loads one diagnosis report by ID on an IO thread and publishes it on the main thread. It reports
 * loading, content and error through lceState.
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

/**
 * description 诊断结果详情ViewModel
 */
public class DiagnosisResultDetailViewModel extends BaseConnectionViewModel {
    /**
     * Written by the activity before getData; a null value is sent as an empty string.
     */
    public String reportId;
    public LceState lceState = new LceState();
    private final MutableLiveData<DiagnosisResult> _diagnosisResult = new MutableLiveData<>();
    public LiveData<DiagnosisResult> diagnosisResultLiveData = _diagnosisResult;

    private DiagnosisResult diagnosisResult;

    public void getData() {
        DiagnosisNetUtils.getSecReportDetail(null == reportId ? "" : reportId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> lceState.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Content is signalled first. A non-zero error_code then replaces it with
                    // error, after a toast if a message is present. Only error_code 0 parses and
                    // emits a result.
                    lceState.showContent();
                    if ("0".equals(response.getError_code())) {
                        diagnosisResult = DiagnosisUtil.parseDiagnosisReportDetail(response.getData());
                        _diagnosisResult.setValue(diagnosisResult);
                    } else {
                        if (!TextUtils.isEmpty(response.getError_msg())) {
                            ToastUtils.showShort(response.getError_msg());
                        }
                        lceState.showError();
                    }
                }, throwable -> lceState.showError());
    }
}
