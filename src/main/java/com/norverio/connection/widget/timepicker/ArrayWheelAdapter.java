/*
 * Adapts a plain List to the WheelAdapter contract, so that a WheelView can show each element by
 * its toString. A null list behaves as an empty one.
 */
package com.norverio.connection.widget.timepicker;

import java.util.List;

/**
 * Wheel items from a list; each shows as its toString.
 */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int index) {
        // An index outside 0..count-1 gives null instead of an exception, so a wheel resting on a
        // placeholder slot reads no item.
        if (index >= 0 && index < getItemsCount()) {
            return items.get(index);
        }
        return null;
    }

    @Override
    public int indexOf(T item) {
        return items == null ? -1 : items.indexOf(item);
    }
}
