/*
 * Builds one sender per send type and caches it: a WifiSendFun or a BleSendFun is created on the
 * first request and reused after that.
 */
package com.norverio.connection.send;

import com.norverio.connection.send.sendfun.BleSendFun;
import com.norverio.connection.send.sendfun.ISendFun;
import com.norverio.connection.send.sendfun.WifiSendFun;

import java.util.HashMap;
import java.util.Map;

/**
 * 发送工厂
 * 根据不同的type字段返回不同的发送子类
 */
public class SenderFactory {

    private final Map<String, ISendFun> sendFunMap = new HashMap<>(4);

    public ISendFun getSender(@SendType String type) {
        // Senders are shared, so every send of one type goes through the same instance.
        ISendFun sendFun = sendFunMap.get(type);
        if (sendFun == null) {
            synchronized (SenderFactory.class) {
                sendFun = createSendFun(type);
                sendFunMap.put(type, sendFun);
            }
        }
        return sendFun;
    }

    private ISendFun createSendFun(@SendType String type) {
        // A null or unknown type yields null. That null is cached too, so getSender keeps
        // returning null and SendManager skips the send.
        if (type == null) {
            return null;
        }
        switch (type) {
            case SendType.WIFI:
                return new WifiSendFun();
            case SendType.BLE:
                return new BleSendFun();
            default:
                return null;
        }
    }
}
