package com.norverio.esolar.event;

/**
 * 提交完发票信息，至详情页
 */
public class InvoiceFinishEvent {
}
