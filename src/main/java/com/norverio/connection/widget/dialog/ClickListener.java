/*
 * Declares a generic callback that takes an item and returns a boolean.
 */
package com.norverio.connection.widget.dialog;

public interface ClickListener<T> {
    boolean click(T item);
}
