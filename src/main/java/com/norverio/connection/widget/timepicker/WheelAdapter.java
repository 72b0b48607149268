package com.norverio.connection.widget.timepicker;

/**
 * The items of a {@link WheelView}.
 */
public interface WheelAdapter<T> {

    /**
     * Items sit at positions 0 to getItemsCount() - 1.
     */
    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
