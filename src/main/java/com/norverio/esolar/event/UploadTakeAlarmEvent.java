package com.norverio.esolar.event;

/**
 * 接受工单后 通知待接受工单列表，
 */
public class UploadTakeAlarmEvent {
}
