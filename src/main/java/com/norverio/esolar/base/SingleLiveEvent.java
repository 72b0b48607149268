package com.norverio.esolar.base;

/**
 * The app's name of the local setup library's LiveData that hands each value to its observers once.
 */
public class SingleLiveEvent<T> extends com.norverio.connection.common.base.SingleLiveEvent<T> {

    public SingleLiveEvent() {
    }

    /**
     * Hands the starting value to the library class at construction.
     */
    public SingleLiveEvent(T value) {
        super(value);
    }
}
