package com.norverio.connection.net.presenter;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the cloud presenters: holds the view it reports to and the requests it started;
 * onDestroy (called by the screen when it goes away) cancels them, so no result reaches a dead
 * view.
 */
public abstract class IPresenter<T> {

    protected T iView;
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();

    public IPresenter(T iView) {
        this.iView = iView;
    }

    protected void addSubscription(Subscription subscription) {
        compositeSubscription.add(subscription);
    }

    protected void unSubscribe(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    public void onDestroy() {
        compositeSubscription.clear();
    }
}
