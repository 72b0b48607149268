package com.norverio.connection.common.base;

/**
 * 回调 接口
 *
 * @param <T>
 */
public interface ICallback<T> {
    /**
     * Single-value callback; null handling is up to each implementation.
     */
    void action(T t);
}
