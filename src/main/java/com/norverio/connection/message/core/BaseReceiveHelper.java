/*
 * Keeps the packets that are waiting for a reply and settles each one by a matching reply, by a
 * resend on timeout, or by giving up. All of this runs on one HandlerThread, so matching, timeouts
 * and removals happen one at a time. add2ReceiveList registers a packet and schedules its timeout,
 * receiveMessage posts a reply, and removePacket drops a packet by index ahead of other work.
 * Subclasses decide how to match, how to resend, and what to do on a reply or a final timeout.
 */
package com.norverio.connection.message.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseReceiveHelper {

    private static final int RECEIVE_MSG = 1000;

    private static final int OVERTIME_MSG = 1001;

    private static final int REMOVE_MSG_BY_INDEX = 1002;

    private HandlerThread msgReceiveThread;

    private Handler msgReceiveHandler;

    /**
     * Packets awaiting a reply, in the order they were added. Callers add to it, and the worker
     * thread reads and removes.
     */
    private final List<DataPacket> mReceiveMessageList = Collections.synchronizedList(new ArrayList<>());

    public BaseReceiveHelper() {
        if (msgReceiveThread == null) {
            msgReceiveThread = new HandlerThread("receive_msg_thread");
            msgReceiveThread.start();
            msgReceiveHandler = new Handler(msgReceiveThread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // With nothing pending, replies and timeouts are dropped without reaching the
                    // subclass.
                    if (mReceiveMessageList.isEmpty()) {
                        return;
                    }
                    if (REMOVE_MSG_BY_INDEX == msg.what) {
                        synchronized (mReceiveMessageList) {
                            for (DataPacket packet : mReceiveMessageList) {
                                // Only the first packet with that index is removed.
                                if (msg.arg1 == packet.getIndex()) {
                                    mReceiveMessageList.remove(packet);
                                    break;
                                }
                            }
                        }
                        return;
                    }
                    // pending removals are handled first, so requeue this message behind them
                    if (msgReceiveHandler.hasMessages(REMOVE_MSG_BY_INDEX)) {
                        Message.obtain(msg).sendToTarget();
                        return;
                    }
                    // A timeout for a packet that was already answered or removed finds no match
                    // and does nothing.
                    if (OVERTIME_MSG == msg.what) {
                        DataPacket msgOverTime = (DataPacket) msg.obj;
                        for (int index = 0; index < mReceiveMessageList.size(); index++) {
                            DataPacket packet = mReceiveMessageList.get(index);
                            if (!DataPacket.isValid(packet)) {
                                mReceiveMessageList.remove(index--);
                            } else if (packet.getIndex() == msgOverTime.getIndex()) {
                                // With the default of two resends, the first timeout leaves 1 and
                                // resends, and the second leaves 0 and resends. The third leaves
                                // -1, so the packet is removed and passed to actOnOvertime.
                                // Packets that are no longer valid are dropped along the way
                                // without any callback.
                                if (packet.reduceResendTimes() >= 0) {
                                    packet.setResend(true);
                                    resend(packet);
                                } else {
                                    actOnOvertime(mReceiveMessageList.remove(index));
                                }
                                break;
                            }
                        }
                    } else if (RECEIVE_MSG == msg.what) {
                        ResponseMsg responseMsg = (ResponseMsg) msg.obj;
                        for (int index = 0; index < mReceiveMessageList.size(); index++) {
                            DataPacket packet = mReceiveMessageList.get(index);
                            if (!DataPacket.isValid(packet)) {
                                mReceiveMessageList.remove(index--);
                            } else if (matchMessage(responseMsg, packet)) {
                                packet = mReceiveMessageList.remove(index);
                                actOnReceive(responseMsg, packet);
                                break;
                            }
                        }
                    }
                }
            };
        }
    }

    public void receiveMessage(ResponseMsg responseMsg) {
        Message msg = msgReceiveHandler.obtainMessage(RECEIVE_MSG);
        msg.obj = responseMsg;
        msg.sendToTarget();
    }

    /**
     * A resend packet is already in the list, so only its new timeout is scheduled. Each call
     * schedules one timeout, getOvertimeTime milliseconds ahead.
     */
    public void add2ReceiveList(DataPacket packet) {
        if (!packet.isResend()) {
            mReceiveMessageList.add(packet);
        }
        checkOverTime(packet,packet.getOvertimeTime());
    }

    public void checkOverTime(DataPacket packet,long delayMillis) {
        Message msg = msgReceiveHandler.obtainMessage(OVERTIME_MSG);
        msg.obj = packet;
        msgReceiveHandler.sendMessageDelayed(msg, delayMillis);
    }

    public void removePacket(int index) {
        if (mReceiveMessageList.isEmpty()) {
            return;
        }
        Message message = msgReceiveHandler.obtainMessage(REMOVE_MSG_BY_INDEX);
        message.arg1 = index;
        // Placed at the front of the queue so the removal runs before any reply or timeout already
        // waiting. Nothing is queued when the list is empty.
        msgReceiveHandler.sendMessageAtFrontOfQueue(message);
    }

    public void stopReceiveAndClear() {
        // Queued timeouts stay. With the list cleared, they stop at the empty-list check or find
        // no packet.
        msgReceiveHandler.removeMessages(RECEIVE_MSG);
        mReceiveMessageList.clear();
    }

    protected abstract boolean matchMessage(ResponseMsg response, DataPacket packet);

    protected abstract void resend(DataPacket packet);

    protected abstract void actOnReceive(ResponseMsg response, DataPacket packet);

    protected abstract void actOnOvertime(DataPacket packet);

}
