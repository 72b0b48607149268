/*
 * Backs the account-cancellation screen: it loads the cancellation explanation and runs the
 * eligibility check, each as a background request whose result is applied on the main thread. Both
 * requests show the loading state when subscribed and return to content when they end. The
 * explanation call fills the shared CancelReasonList.reasonList, which SelectCancelReasonActivity
 * reads later to build its choices. Views observe agree, conditionLiveData and the one-shot
 * canCancelAccount event.
 */
package com.norverio.esolar.security;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.esolar.base.BaseViewModel;
import com.norverio.esolar.base.SingleLiveEvent;
import com.norverio.esolar.security.util.CancelReasonList;
import com.norverio.esolar.share.exception.ApiExceptionConsumer;
import com.norverio.esolar.ui.loading.LceState;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CancelAccountViewModel extends BaseViewModel {

    public LceState lceState = new LceState();

    /**
     * Starts as false so that switchAgree always has a value to unbox and flip.
     */
    private final MutableLiveData<Boolean> _agree = new MutableLiveData(false);
    public LiveData<Boolean> agree = _agree;
    private final MutableLiveData<String> _condition = new MutableLiveData<>();
    public LiveData<String> conditionLiveData = _condition;
    public SingleLiveEvent<CheckResultModel> canCancelAccount = new SingleLiveEvent<>();

    public String agreementUrl = "";

    public void switchAgree() {
        _agree.setValue(!_agree.getValue());
    }

    /**
     * Success stores the agreement link, swaps the shared reason list, and publishes the
     * conditions as numbered lines. For example, conditions ["A","B"] become "1.A\n2.B\n", and an
     * empty list gives "". Errors go to ApiExceptionConsumer.
     */
    public void getCancelAccountExplain() {
        CancelAccountNetUtils.getCancelAccountExplain()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> lceState.showLoading())
                .doAfterTerminate(() -> lceState.showContent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    lceState.showContent();
                    agreementUrl = response.getData().getCancelAgreementUrl();
                    // Clears the list before adding so that a repeated call replaces the reasons
                    // instead of doubling them.
                    CancelReasonList.reasonList.clear();
                    CancelReasonList.reasonList.addAll(response.getData().getCancelReasonList());
                    StringBuilder condition = new StringBuilder();
                    for (int i = 0; i < response.getData().getConditionList().size(); i++) {
                        condition.append(i + 1)
                                .append(".")
                                .append(response.getData().getConditionList().get(i))
                                .append("\n");
                    }
                    _condition.setValue(condition.toString());
                }, new ApiExceptionConsumer());
    }

    /**
     * A checkResult of exactly 1 emits canCancel true with an empty reason. Any other value emits
     * false with the fail reasons numbered the same way as the conditions, e.g. ["x"] gives
     * "1.x\n". The error handler also restores the content state.
     */
    public void checkCancelAccount() {
        CancelAccountNetUtils.checkCancelAccount()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> lceState.showLoading())
                .doAfterTerminate(() -> lceState.showContent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    lceState.showContent();
                    if (response.getData().getCheckResult() == 1) {
                        canCancelAccount.setValue(new CheckResultModel(true, ""));
                    } else {
                        StringBuilder failReason = new StringBuilder();
                        for (int i = 0; i < response.getData().getFailReasonList().size(); i++) {
                            failReason.append(i + 1)
                                    .append(".")
                                    .append(response.getData().getFailReasonList().get(i))
                                    .append("\n");
                        }
                        canCancelAccount.setValue(new CheckResultModel(false, failReason.toString()));
                    }
                }, new ApiExceptionConsumer(throwable -> lceState.showContent()));
    }

    /**
     * Payload of the canCancelAccount event; failReason is empty when canCancel is true.
     */
    static final class CheckResultModel {
        public boolean canCancel;
        public String failReason;

        public CheckResultModel(boolean canCancel, String failReason) {
            this.canCancel = canCancel;
            this.failReason = failReason;
        }
    }
}
