/*
 * Sends queued packets one at a time on a HandlerThread, waiting each packet's nextPacketDelay
 * before the next. add2End and add2Head queue a packet and start the loop if it is idle. Each
 * SEND_MSG takes the head packet, passes it to sendData and schedules the next SEND_MSG; the loop
 * stops when it finds the queue empty. removePacket drops a queued packet by index ahead of other
 * work, and the send result callbacks go to the subclass.
 */
package com.norverio.connection.message.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public abstract class BaseSendHelper {

    private static final int SEND_MSG = 1000;
    private static final int REMOVE_MSG_BY_INDEX = 1001;

    private HandlerThread msgSendThread;
    private Handler msgSendHandler;
    /**
     * True from the first send of a run until the loop finds the queue empty. startSend reads it
     * so that it does not start a second loop.
     */
    private boolean isSending = false;

    private final List<DataPacket> mSendMessageList = Collections.synchronizedList(new LinkedList<>());

    public BaseSendHelper() {
        if (msgSendThread == null) {
            msgSendThread = new HandlerThread("msg_send_thread");
            msgSendThread.start();
            msgSendHandler = new Handler(msgSendThread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);

                    if (REMOVE_MSG_BY_INDEX == msg.what) {
                        synchronized (mSendMessageList) {
                            for (DataPacket packet : mSendMessageList) {
                                if (msg.arg1 == packet.getIndex()) {
                                    mSendMessageList.remove(packet);
                                    break;
                                }
                            }
                        }
                        return;
                    }
                    // pending removals are handled first, so requeue this message behind them
                    if (msgSendHandler.hasMessages(REMOVE_MSG_BY_INDEX)) {
                        msgSendHandler.sendMessage(Message.obtain(msg));
                        return;
                    }
                    if (SEND_MSG == msg.what) {
                        synchronized (mSendMessageList) {
                            if (mSendMessageList.isEmpty()) {
                                isSending = false;
                                return;
                            }
                            isSending = true;
                        }
                        // A packet that is no longer valid is dropped unsent, but its delay still
                        // applies before the next one.
                        DataPacket packet = mSendMessageList.remove(0);
                        if (DataPacket.isValid(packet)) {
                            sendData(packet, new ISend.IResult() {
                                @Override
                                public void sendSuccess(DataPacket packet) {
                                    BaseSendHelper.this.sendSuccess(packet);
                                }

                                @Override
                                public void sendFail(DataPacket packet) {
                                    BaseSendHelper.this.sendFail(packet);
                                }
                            });
                        }
                        // With the default delay of 100 ms, three packets added at once go out at
                        // about 0, 100 and 200 ms. The message at 300 ms finds the queue empty and
                        // ends the run.
                        msgSendHandler.sendEmptyMessageDelayed(SEND_MSG, packet.getNextPacketDelay());
                    }
                }
            };
        }
    }

    public void add2End(DataPacket packet){
        mSendMessageList.add(packet);
        startSend();
    }

    public void add2Head(DataPacket packet){
        // The packet goes in front of everything still queued, so it is sent next.
        mSendMessageList.add(0,packet);
        startSend();
    }

    public void removePacket(int index) {
        if (mSendMessageList.isEmpty()) {
            return;
        }
        Message message = msgSendHandler.obtainMessage(REMOVE_MSG_BY_INDEX);
        message.arg1 = index;
        msgSendHandler.sendMessageAtFrontOfQueue(message);
    }

    private void startSend() {
        // isSending is written on the worker thread and read on the caller's thread under the list lock.
        synchronized (mSendMessageList) {
            if (isSending) {
                return;
            }
        }
        // A queued SEND_MSG means the loop is about to run, so posting another would start a
        // second loop beside it.
        if (msgSendHandler.hasMessages(SEND_MSG)) {
            return;
        }
        msgSendHandler.sendEmptyMessage(SEND_MSG);
    }

    public void stopSendAndClear(){
        // Clearing isSending lets the next add2End or add2Head start a fresh loop.
        msgSendHandler.removeMessages(SEND_MSG);
        mSendMessageList.clear();
        isSending = false;
    }

    protected abstract void sendFail(DataPacket packet);

    protected abstract void sendSuccess(DataPacket packet);

    protected abstract void sendData(DataPacket packet, ISend.IResult result);

}
