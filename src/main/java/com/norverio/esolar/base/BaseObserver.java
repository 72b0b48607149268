/*
 * Base Rx observer that tells an optional view when a request has finished, passes errors on to
 * it, and hands each value to the subclass's next method.
 */
package com.norverio.esolar.base;

import com.norverio.esolar.ui.view.AbstractView;

import rx.Observer;

public abstract class BaseObserver<T> implements Observer<T> {

    private AbstractView view;


    public BaseObserver(AbstractView view) {
        this.view = view;

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.showGetFinish();
            view.showGetError(e);
        }
    }

    @Override
    public void onNext(T t) {
        if (view != null) {
            view.showGetFinish();

        }
        // Runs even when no view was given.
        next(t);

    }

    protected abstract void next(T t);
}
