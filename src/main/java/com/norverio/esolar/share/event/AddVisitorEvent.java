/*
 * Holds no data; the event's type alone tells subscribers it happened.
 */
package com.norverio.esolar.share.event;

/**
 * 添加分享时，成功回调事件
 */
public class AddVisitorEvent {

    public AddVisitorEvent() {

    }
}
