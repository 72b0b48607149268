/*
 * Works as an RxJava error callback. For an ApiException it stores the message and code in fields
 * and shows the message as a short toast unless toasts are off. Every throwable, API or not, then
 * goes to the optional action.
 */
package com.norverio.esolar.share.exception;

import com.norverio.esolar.utils.ToastUtils;

import rx.functions.Action1;

/**
 * 接口请求错误处理：ApiException 时记录错误信息并可选提示，然后交给 action 处理
 */

public class ApiExceptionConsumer implements Action1<Throwable> {
    /**
     * Set only for ApiException errors; any other throwable leaves the values from an earlier
     * call, and subclasses can read them.
     */
    protected String errorMessage;
    protected int	 errorCode;
    /**
     * Defaults to true, so the no-argument and action-only constructors both show toasts.
     */
    private boolean toastMessage = true;
    private Action1<Throwable> action;

    public ApiExceptionConsumer() {
    }

    public ApiExceptionConsumer(boolean toastMessage, Action1<Throwable> action) {
        this.toastMessage = toastMessage;
        this.action = action;
    }

    public ApiExceptionConsumer(Action1<Throwable> action) {
        this.action = action;
    }

    @Override
    public void call(Throwable e) {

        if (e instanceof ApiException) {
            ApiException apiException = ((ApiException) e);
            errorMessage = apiException.getErrorMsg();
            errorCode = apiException.getErrorCode();
            if (toastMessage) {
                ToastUtils.showShort(errorMessage);
            }

        }
        // Runs for every throwable, after any toast; with no action, errors that are not
        // ApiException have no effect here.
        if (action != null) {
            action.call(e);
        }

    }
}
