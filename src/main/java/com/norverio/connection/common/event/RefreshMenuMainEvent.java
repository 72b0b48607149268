/*
 * Carries no data, so the event's type alone is the signal.
 */
package com.norverio.connection.common.event;

/**
 * 标记需要刷新主页上部分数据展示的事件
 * */
public class RefreshMenuMainEvent {

    public RefreshMenuMainEvent() {

    }

}
