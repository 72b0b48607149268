package com.norverio.esolar.event;

/**
 * 支付结果
 */
public class PayResultEvent {
}
