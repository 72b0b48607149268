package com.norverio.connection.wifi.udpApi.Imp;

import com.norverio.connection.wifi.udpApi.present.BasePresenter;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Keeps the subscriptions of a presenter so that they can be ended together.
 */
public class BasePresenterImpl implements BasePresenter {
    private CompositeSubscription compositeSubscription;

    protected void addSubscription(Subscription subscription) {
        // An unsubscribed CompositeSubscription ends anything added to it at once, so a new one is
        // made on first use and after every unsubscribe.
        if (compositeSubscription == null || compositeSubscription.isUnsubscribed()) {
            compositeSubscription = new CompositeSubscription();
        }
        compositeSubscription.add(subscription);
    }

    /** The name the app's presenters call: ends the requests still running. */
    public void unsubcrible() {
        unsubscribe();
    }

    @Override
    public void unsubscribe() {
        if (compositeSubscription != null) {
            compositeSubscription.unsubscribe();
            // Cleared so the next addSubscription starts a new set instead of adding to an ended
            // one.
            compositeSubscription = null;
        }
    }
}
