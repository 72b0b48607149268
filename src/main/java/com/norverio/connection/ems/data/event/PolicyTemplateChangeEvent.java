package com.norverio.connection.ems.data.event;

/**
 * 策略模板修改事件
 */
public class PolicyTemplateChangeEvent {
}
