package com.norverio.connection.common.base;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData for one-off events (show a dialog, close a page): each value set reaches the
 * observers once, and is not delivered again when an observer comes back after a configuration
 * change.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * One flag serves all observers, so only the first observer to run receives each value.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    public SingleLiveEvent() {
    }

    public SingleLiveEvent(T value) {
        super(value);
    }

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, t -> {
            // Clearing the flag here drops the redelivery an observer gets when it comes back.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // Set before super.setValue, which delivers to active observers at once. postValue also
        // ends in setValue, so it sets the flag too.
        pending.set(true);
        super.setValue(t);
    }

    /** Fires the event without a value, for events of type Void. */
    @MainThread
    public void call() {
        setValue(null);
    }
}
