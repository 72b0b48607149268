package com.norverio.connection.ems.data.event;

/**
 * 策略模板删除事件
 */
public class PolicyTemplateDeleteEvent {
}
