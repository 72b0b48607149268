package com.norverio.esolar.event;

/**
 * 选择维保站或安装商后下发维保、或安装指令，再获取运维、安装工单
 */
public class GetOpOrderEvent {
}
