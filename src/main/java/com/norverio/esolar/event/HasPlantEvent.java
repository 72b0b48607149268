package com.norverio.esolar.event;

/**
 * 删除电站、或者初次选有电站绑定没有绑定了，发通知给首页，关闭和打开下拉框
 */
@Deprecated
public class HasPlantEvent {
}
