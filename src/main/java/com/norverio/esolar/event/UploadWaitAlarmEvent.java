package com.norverio.esolar.event;

/**
 * 收到维保工单更新，通知界面更新
 */
public class UploadWaitAlarmEvent {
}
