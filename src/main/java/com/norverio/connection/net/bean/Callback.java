/*
 * Generic one-method listener that is handed a single value of type T.
 */
package com.norverio.connection.net.bean;

public interface Callback<T> {
    void act(T data);
}
