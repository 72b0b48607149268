package com.norverio.connection.net.presenter;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the cloud presenters: holds the view it reports to, its screen, and the requests it started;
 * onDestroy (called by the screen when it goes away) cancels them, so no result reaches a dead
 * view.
 */
public abstract class IPresenter<T> {

    protected T iView;
    /** The screen of the view: the activity itself, or the activity that holds the fragment. */
    protected Activity mContext;
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();

    public IPresenter(T iView) {
        this.iView = iView;
        // mContext stays null if the view is neither an Activity nor a Fragment, or is a fragment
        // not yet attached.
        if (iView instanceof Activity) {
            mContext = (Activity) iView;
        } else if (iView instanceof Fragment) {
            mContext = ((Fragment) iView).getActivity();
        }
    }

    /**
     * Only subscriptions added here are cancelled by onDestroy.
     */
    protected void addSubscription(Subscription subscription) {
        compositeSubscription.add(subscription);
    }

    /**
     * Null-safe; it does not remove the subscription from the composite.
     */
    protected void unSubscribe(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /** Called when the screen is created; nothing to do by default. */
    public void onCreate() {
    }

    public void onDestroy() {
        // clear, unlike unsubscribe, keeps the composite usable, so requests added after onDestroy
        // still run.
        compositeSubscription.clear();
    }
}
