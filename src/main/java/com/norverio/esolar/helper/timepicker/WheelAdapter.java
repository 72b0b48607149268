package com.norverio.esolar.helper.timepicker;

/**
 * Supplies the items shown on a wheel, by position.
 */
public interface WheelAdapter<T> {

    /**
     * Gets items count
     *
     * @return the count of wheel items
     */
    int getItemsCount();

    /**
     * Gets a wheel item by index.
     *
     * @param index the item index
     * @return the wheel item text or null
     */
    T getItem(int index);

    /**
     * Maps an item back to its position on the wheel.
     */
    int indexOf(T o);
}
