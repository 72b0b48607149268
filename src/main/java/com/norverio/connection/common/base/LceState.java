/*
 * Keeps a screen's loading, content, empty, error or no-more state in LiveData: callers switch it
 * with the show methods, and views observe the read-only state.
 */
package com.norverio.connection.common.base;

import androidx.annotation.IntDef;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LceState {

    private final MutableLiveData<Integer> _stateEvent = new MutableLiveData<>();
    /**
     * The same object as the mutable field, exposed as LiveData so that only this class can set
     * it.
     */
    public final LiveData<Integer> state = _stateEvent;

    public static final int LOADING = 0;
    public static final int CONTENT = 1;
    public static final int EMPTY = 2;
    public static final int ERROR = 3;
    public static final int NO_MORE = 4;

    /**
     * Source-only annotation that lets lint check an int is one of the five states.
     */
    @IntDef({LOADING, CONTENT, EMPTY, ERROR, NO_MORE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface StateValue {
    }

    public void showLoading() {
        // LiveData's setValue must be called on the main thread.
        this._stateEvent.setValue(LOADING);
    }

    public void showContent() {
        this._stateEvent.setValue(CONTENT);
    }

    public void showEmpty() {
        this._stateEvent.setValue(EMPTY);
    }

    public void showError() {
        this._stateEvent.setValue(ERROR);
    }

    public void showNoMore() {
        this._stateEvent.setValue(NO_MORE);
    }

}
