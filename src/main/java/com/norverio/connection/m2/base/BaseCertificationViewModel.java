/*
 * Adds to the send view model an event that certification fragments observe after a successful
 * save.
 */
package com.norverio.connection.m2.base;

import com.norverio.connection.common.base.SingleLiveEvent;

public abstract class BaseCertificationViewModel<T> extends BaseSendViewModel<T> {
    public SingleLiveEvent<Void> saveSuccessEvent = new SingleLiveEvent<>();

}
