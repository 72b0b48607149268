package com.norverio.esolar.event;

/**
 * 更新运维工单
 */
public class UpdateOpOrderEvent {
}
