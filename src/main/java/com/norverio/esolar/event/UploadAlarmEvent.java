package com.norverio.esolar.event;

/**
 * 通知更新故障上传
 */
public class UploadAlarmEvent {
}
