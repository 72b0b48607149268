package com.norverio.esolar.event;

/**
 * 关闭故障界面，通知故障中心更新数据
 */
public class UploadCloseAlarmEvent {
}
