package com.norverio.esolar.service.impl;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Keeps the subscriptions of a presenter's requests, so that they can be cancelled together.
 */
public class BasePresenterImpl {

    private final CompositeSubscription compositeSubscription = new CompositeSubscription();

    protected void addSubscription(Subscription subscription) {
        compositeSubscription.add(subscription);
    }

    /** Cancels the requests still running (their results are dropped). */
    public void unsubcrible() {
        compositeSubscription.clear();
    }
}
