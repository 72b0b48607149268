/*
 * Describes one message to send and how to follow it up: the command, its emitter and receiver,
 * how long to wait, how many resends to try, the gap before the next packet, and an optional
 * context. Packets are made only by the nested Builder. It fills in defaults, gives each packet a
 * rising index from a counter shared by all builders, and hands the packet to an IMessage
 * controller through enqueue or the time-throttled filterEnqueue. The send and receive helpers use
 * the index to remove packets, the timings and resend count to schedule them, and isValid to drop
 * packets whose activity is finishing.
 */
package com.norverio.connection.message.core;

import android.app.Activity;
import android.content.Context;

import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.message.cmd.BaseCmd;

import java.lang.ref.WeakReference;

/**
 * 传输报文每次发出的数据包
 * 封装属性后对外提供 Builder 构造属性，对内输出 getXxx
 */
public final class DataPacket {

    /**
     * 命令消息
     */
    private BaseCmd cmd;

    /**
     * 数据分发者
     */
    private ISend.IEmit emitter;

    /**
     * 数据调度者
     */
    private IReceive.IResult receiver;

    /**
     * 报文每次发出后的超时时间
     */
    private long overtimeTime;

    /**
     * 报文超时后的重发次数，0次表示不重发。
     */
    private int resendTimes;

    /**
     * 该报文是否为重发的报文
     */
    private boolean isResend;

    /**
     * 超时、重发等行为所附的上下文
     */
    private WeakReference<Context> attachContext;

    /**
     * 匹配规则
     */
    private IReceive.IMatchingRule matchingRule;

    /**
     * 依次顺序发送的时间间隔
     */
    private long nextPacketDelay;

    /**
     * 包序号
     */
    private long index;

    /**
     * 发出前的动作
     */
    private Runnable startAction;

    /**
     * 完成（失败）后的动作
     */
    private Runnable completionAction;

    public long getIndex() {
        return index;
    }

    public long getOvertimeTime() {
        return overtimeTime;
    }

    /**
     * Lowers the count first and returns the new value, so with 2 left the calls return 1, 0 and
     * then -1.
     */
    public int reduceResendTimes() {
        return --resendTimes;
    }

    public boolean isResend() {
        return isResend;
    }

    public void setResend(boolean resend) {
        isResend = resend;
    }

    public void stopResend() {
        // With the count at 0, the next timeout lowers it to -1, so no further resend happens.
        resendTimes = 0;
    }

    public ISend.IEmit getEmitter() {
        return emitter;
    }

    public IReceive.IResult getReceiver() {
        return receiver;
    }

    public IReceive.IMatchingRule getMatchingRule() {
        return matchingRule;
    }

    public Runnable getStartAction() {
        return startAction;
    }

    public Runnable getCompletionAction() {
        return completionAction;
    }

    public WeakReference<Context> getAttachContext() {
        return attachContext;
    }

    public BaseCmd getCmd() {
        return cmd;
    }

    public long getNextPacketDelay() {
        return nextPacketDelay;
    }

    /**
     * 判断包是否有效，绑定的 context 为 activity 且 isFinishing 时失效，其余情况均有效
     *
     * @param packet 当前消息包，不会为空
     * @return true ： 有效的消息包  / false ：无效的消息包
     */
    public static boolean isValid(DataPacket packet) {
        // A packet is invalid only when its attached context is still alive and is an Activity
        // that is finishing. A missing or collected context, or a context that is not an Activity,
        // keeps the packet valid.
        WeakReference<Context> context = packet.getAttachContext();
        if (context != null && context.get() != null) {
            if (!(context.get() instanceof Activity)) {
                return true;
            }
            return !((Activity) context.get()).isFinishing();
        }
        return true;
    }

    public static final class Builder {

        private BaseCmd cmd;
        /**
         * By default each send waits 1000 ms, is resent up to twice, and is followed by a 100 ms
         * gap before the next packet.
         */
        private long overtimeTime = 1000L;
        private int resendTimes = 2;
        private final WeakReference<Context> attachContext;
        private ISend.IEmit emitter;
        private IReceive.IResult receiver;
        private IReceive.IMatchingRule matchingRule;
        private long nextPacketDelay = 100L;
        private Runnable startAction;
        private Runnable completionAction;
        /**
         * The time of the last call that filterEnqueue let through. It is static, so every builder
         * shares one throttle.
         */
        private static long time = 0;

        private final WeakReference<IMessage> messageController;

        private Builder(Context context, IMessage messageController) {
            // The context and controller are held weakly, so the builder does not keep them alive.
            attachContext = new WeakReference<>(context);
            this.messageController = new WeakReference<>(messageController);
        }

        static Builder aDataPacket(Context context, IMessage controller) {
            return new Builder(context, controller);
        }

        /**
         * The last index handed out, shared by every builder.
         */
        private static long index;

        public Builder cmd(BaseCmd cmd) {
            this.cmd = cmd;
            return this;
        }

        public Builder nextPacketDelay(long nextPacketDelay) {
            this.nextPacketDelay = nextPacketDelay;
            return this;
        }

        public Builder overtimeTime(long overtimeTime) {
            this.overtimeTime = overtimeTime;
            return this;
        }

        public Builder resendTimes(int resendTimes) {
            this.resendTimes = resendTimes;
            return this;
        }

        public Builder emitter(ISend.IEmit emitter) {
            this.emitter = emitter;
            return this;
        }

        public Builder emitter(EmitterEnum emitter) {
            this.emitter = emitter.getEmit();
            return this;
        }

        public Builder receiver(IReceive.IResult receiver) {
            this.receiver = receiver;
            return this;
        }

        public Builder matchingRule(IReceive.IMatchingRule matchingRule) {
            this.matchingRule = matchingRule;
            return this;
        }

        public Builder onStart(Runnable action) {
            this.startAction = action;
            return this;
        }

        public Builder onCompletion(Runnable action) {
            this.completionAction = action;
            return this;
        }

        /**
         * Lets a callback set several options on this builder in one step.
         */
        public Builder ex(ICallback<Builder> callback) {
            callback.action(this);
            return this;
        }

        private DataPacket build() {
            // Building without a command throws a RuntimeException.
            if (cmd == null) {
                // 没设置cmd的为无效包，每个包都需要绑定cmd
                throw new RuntimeException("No cmd !!!");
            }
            DataPacket packet = new DataPacket();
            packet.cmd = cmd;
            packet.attachContext = attachContext;
            packet.overtimeTime = overtimeTime;
            packet.resendTimes = resendTimes;
            packet.emitter = emitter;
            packet.receiver = receiver;
            packet.matchingRule = matchingRule;
            packet.startAction = startAction;
            packet.completionAction = completionAction;
            packet.index = getIndex();
            packet.nextPacketDelay = nextPacketDelay;
            return packet;
        }

        /**
         * Indexes start at 1 and rise by one per packet; if the counter overflows to a negative
         * value, it restarts at 0.
         */
        private long getIndex() {
            index++;
            if (index < 0) {
                index = 0;
            }
            return index;
        }

        public void enqueue() {
            // If the controller is gone, nothing is built or queued and no error is raised.
            if (messageController == null || messageController.get() == null) {
                return;
            }
            DataPacket packet = build();
            messageController.get().enqueue(packet);
            // The reference is cleared after queuing, so a second enqueue on the same builder does
            // nothing.
            messageController.clear();
        }

        public void filterEnqueue(int era) {
            // 一段时间内可以去重
            long now = System.currentTimeMillis();
            // With era 500, if a call passes at time t, a call at t+300 is dropped and one at
            // t+600 passes. A dropped call does not move the window, and the first call passes
            // because time starts at 0.
            long intervalTime = System.currentTimeMillis() - time;
            if (intervalTime > era) {
                time = now;
                enqueue();
            }
        }

    }
}
