package com.norverio.esolar.service.impl;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Keeps the subscriptions of a presenter's requests together with the presenter.
 */
public class BasePresenterImpl {

    private final CompositeSubscription compositeSubscription = new CompositeSubscription();

    protected void addSubscription(Subscription subscription) {
        compositeSubscription.add(subscription);
    }
}
