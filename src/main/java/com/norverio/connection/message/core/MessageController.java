package com.norverio.connection.message.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.message.cmd.AtStringCmd;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Joins the send queue and the receive list: a packet is sent, then waits for the reply that
 * matches it (its matching rule, else its AT command's rule) among the replies that the device
 * link posts, and is resent or timed out as its builder set.
 */
public class MessageController implements IMessage {

    /**
     * Created lazily and registered on EventBus once, under the class lock of getInstance.
     */
    private static MessageController instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final BaseReceiveHelper receiveHelper = new BaseReceiveHelper() {
        @Override
        protected boolean matchMessage(ResponseMsg response, DataPacket packet) {
            // The order sets which rule wins: the packet's own rule, then its AT command's rule,
            // then accept any reply.
            if (packet.getMatchingRule() != null) {
                return packet.getMatchingRule().match(response, packet);
            }
            if (packet.getCmd() instanceof AtStringCmd) {
                return ((AtStringCmd) packet.getCmd()).matchRule(response.getData());
            }
            return true;
        }

        @Override
        protected void resend(DataPacket packet) {
            // Resends go to the head so they go out before packets enqueued later.
            sendHelper.add2Head(packet);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        protected void actOnReceive(ResponseMsg response, DataPacket packet) {
            IReceive.IResult receiver = packet.getReceiver();
            // map runs here on the receiving thread, so parsing stays off the main thread. Only
            // onReceive is posted.
            Object result = receiver == null ? null : receiver.map(response);
            mainHandler.post(() -> {
                if (receiver != null) {
                    receiver.onReceive(result);
                }
                // The completion action always runs after onReceive or onOvertime, on the main
                // thread.
                complete(packet);
            });
        }

        @Override
        protected void actOnOvertime(DataPacket packet) {
            mainHandler.post(() -> {
                if (packet.getReceiver() != null) {
                    packet.getReceiver().onOvertime(packet);
                }
                complete(packet);
            });
        }
    };

    private final BaseSendHelper sendHelper = new BaseSendHelper() {
        @Override
        protected void sendData(DataPacket packet, ISend.IResult result) {
            // The start action runs once, on the first send, and never on a resend.
            if (!packet.isResend() && packet.getStartAction() != null) {
                mainHandler.post(packet.getStartAction());
            }
            ISend.IEmit emitter = packet.getEmitter();
            // A null emitter counts as a failed send.
            if (emitter != null && emitter.emit(packet.getCmd().byteData())) {
                result.sendSuccess(packet);
            } else {
                result.sendFail(packet);
            }
        }

        @Override
        protected void sendSuccess(DataPacket packet) {
            receiveHelper.add2ReceiveList(packet);
        }

        @Override
        protected void sendFail(DataPacket packet) {
            // a packet that can't go out waits like one that got no reply, and is resent or timed
            // out the same way
            receiveHelper.add2ReceiveList(packet);
        }
    };

    public static synchronized MessageController getInstance() {
        if (instance == null) {
            instance = new MessageController();
            // This registration is what makes onNotifyDataEvent get the link's replies.
            EventBus.getDefault().register(instance);
        }
        return instance;
    }

    /** A new packet bound to the context; it is sent when its builder enqueues it. */
    public DataPacket.Builder message(Context context) {
        return DataPacket.Builder.aDataPacket(context, this);
    }

    @Override
    public void enqueue(DataPacket packet) {
        sendHelper.add2End(packet);
    }

    /** Drops every queued and waiting packet. */
    public void clear() {
        sendHelper.stopSendAndClear();
        receiveHelper.stopReceiveAndClear();
    }

    /**
     * Runs on an EventBus background thread. Exception events are dropped, so their packets keep
     * waiting until a reply or a timeout.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onNotifyDataEvent(NotifyDataEvent event) {
        if (!event.isException()) {
            receiveHelper.receiveMessage(new ResponseMsg(event.getData()));
        }
    }

    private void complete(DataPacket packet) {
        if (packet.getCompletionAction() != null) {
            packet.getCompletionAction().run();
        }
    }
}
