/*
 * Wires the analytics and push SDK into the consent flow. preInit only registers the app key
 * before consent. init finishes configuration, registers the device for push and stores the
 * returned token on AppContext. It also installs handlers that turn received and tapped
 * notifications into EventBus events. hasCycleAction returns true, so the lifecycle hooks forward
 * start to the push agent and resume and pause to MobclickAgent.
 */
package com.norverio.esolar.third_party;

import android.app.Notification;
import android.content.Context;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.message.data.NotificationDataEvent;
import com.norverio.esolar.message.data.ReceivePushMsgEvent;
import com.norverio.esolar.utils.AppLog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UHandler;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import org.greenrobot.eventbus.EventBus;

class UMHelper implements IAgreePolicy {

    // 预初始化，在用户未同意隐私协议前的初始化
    @Override
    public void preInit(Context context) {
        // The channel is passed as an empty string, and init reuses the same app key resource.
        UMConfigure.preInit(context, context.getString(R.string.umeng_appkey), "");
    }

    // 在用户同意隐私协议后才能初始化哦
    @Override
    public void init(Context context) {
        // The push secret comes from a string resource, and the device type is fixed to phone.
        UMConfigure.init(context, context.getString(R.string.umeng_appkey), "", UMConfigure.DEVICE_TYPE_PHONE, context.getString(R.string.umeng_message_secret));
        //是否开启友盟调试日志  false不开启日志
        UMConfigure.setLogEnabled(false);
        UMConfigure.setEncryptEnabled(true);
        //获取消息推送实例
        PushAgent instance = PushAgent.getInstance(context);
        instance.setResourcePackageName("com.norverio.esolar");
        instance.setNotificationPlaySound(1);
        //注册推送服务
        instance.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                AppLog.e("注册成功：deviceToken：-->" + " " + deviceToken);
                AppContext.getInstance().setDeviceToken(deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                AppLog.e("注册失败：-->" + " " + "s:" + s + "," + "s1:" + s1);
            }
        });
        // Tapping a notification hands its message to receiveMessage, which posts a
        // NotificationDataEvent.
        instance.setNotificationClickHandler(new UHandler() {

            @Override
            public void handleMessage(Context context, UMessage msg) {
                //在点击通知的时候回调该方法
                receiveMessage(msg);
            }

        });

        instance.setMessageHandler(new UmengMessageHandler() {
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                // Posts a ReceivePushMsgEvent carrying only the messageType extra, then builds the
                // default notification. Any exception here, such as from a null extra map, is
                // logged and swallowed so that the notification is still built.
                try {
                    if (msg != null) {
                        AppLog.e("收到推送消息,msg.extra:" + msg.extra.toString() + " \n,msg.custom：" + msg.custom);
                        EventBus.getDefault().post(new ReceivePushMsgEvent(msg.extra.get(MESSAGE_TYPE)));
                    }

                } catch (Exception e) {
                    AppLog.e("推送error：" + e.toString());
                }

                return super.getNotification(context, msg);
            }
        });

    }

    // 在用户同意隐私协议后才能回调哦
    @Override
    public void onAppStart(Context context) {
        // Uses the context as passed, not the application context.
        PushAgent.getInstance(context).onAppStart();
    }

    // 在用户同意隐私协议后才能回调哦
    @Override
    public void onAppResume(Context context) {
        MobclickAgent.onResume(context);
    }

    @Override
    public void onAppPause(Context context) {
        // Pairs with onAppResume; both go to MobclickAgent rather than the push agent.
        MobclickAgent.onPause(context);
    }

    /**
     * 消息通知的自定义字段
     */
    private static final String CONTENT_TYPE = "contentType";
    /**
     * These keys index UMessage.extra, and CONTENT_TYPE above is read the same way.
     */
    private static final String MESSAGE_TYPE = "messageType";
    private static final String MESSAGE_ID = "messageId";
    private static final String SEND_TIME = "sendTime";
    private static final String MESSAGE_TITLE = "messageTitle";
    private static final String MESSAGE_CONTENT = "messageContent";
    private static final String PUBLISHER = "publisher";
    private static final String URL = "url";

    /**
     * Reads eight extras, each null if absent because Map.get returns null, and posts them
     * together as one NotificationDataEvent. A null message is ignored, and any exception is
     * logged rather than thrown.
     */
    private static void receiveMessage(UMessage msg) {
        if (msg != null) {
            try {
                AppLog.e("点击推送消息：" + msg.extra.toString());
                String messageType = msg.extra.get(MESSAGE_TYPE);
                String contentType = msg.extra.get(CONTENT_TYPE);
                String messageId = msg.extra.get(MESSAGE_ID);
                String sendTime = msg.extra.get(SEND_TIME);
                String messageTitle = msg.extra.get(MESSAGE_TITLE);
                String messageContent = msg.extra.get(MESSAGE_CONTENT);
                String publisher = msg.extra.get(PUBLISHER);
                String url = msg.extra.get(URL);
                EventBus.getDefault().post(new NotificationDataEvent(messageType, contentType, messageId, sendTime, messageTitle, messageContent, publisher, url));
                AppLog.e("id：" + messageId + ",contentType:" + contentType + ",contentType:" + contentType);
            } catch (Exception e) {
                AppLog.e("推送error：" + e.toString());
            }
        }
    }

    @Override
    public boolean hasCycleAction() {
        // Opts this helper into the lifecycle forwarding in AgreePolicyUtils.
        return true;
    }
}
