package com.norverio.esolar.api_json.imp;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Keeps the requests a presenter starts, so that unsubcrible() cancels all of them when its view
 * goes away and no callback reaches a destroyed view.
 */
public class BasePresenterImpl {

    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    protected void addSubscription(Subscription subscription) {
        compositeSubscription.add(subscription);
    }

    public void unsubcrible() {
        compositeSubscription.clear();
    }
}
