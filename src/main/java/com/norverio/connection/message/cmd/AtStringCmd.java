/*
 * Builds text AT commands from a channel prefix and an ATBean key, and checks device replies
 * against the success and error heads the bean defines. Read, write and execute differ only in
 * suffix: "?" for read, "=" plus the value for write, and nothing for execute. Every command ends
 * with "\r\n". The channel is put in front of both the command and the expected reply heads, so a
 * head from another channel does not match. The Default factories use channel "0".
 */
package com.norverio.connection.message.cmd;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.ems.data.ATBean;

public class AtStringCmd extends BaseCmd {

    private String cmd;

    public static AtStringCmd readDefault(ATBean atBean) {
        return read("0", atBean);
    }

    public static AtStringCmd read(String dev, ATBean atBean) {
        // For channel "0" and a bean whose key is K, this yields "0AT+K?", sent as "0AT+K?\r\n".
        AtStringCmd atStringCmd = create(dev + "AT+" + atBean.getKey() + "?");
        atStringCmd.channel = dev;
        atStringCmd.atBean = atBean;
        atStringCmd.read = true;
        return atStringCmd;
    }

    public static AtStringCmd writeDefault(ATBean atBean, String value) {
        return write("0", atBean, value);
    }

    public static AtStringCmd write(String dev, ATBean atBean, String value) {
        AtStringCmd atStringCmd = create(dev + "AT+" + atBean.getKey() + "=" + value);
        atStringCmd.channel = dev;
        atStringCmd.atBean = atBean;
        atStringCmd.read = false;
        return atStringCmd;
    }

    public static AtStringCmd executeDefault(ATBean atBean) {
        return execute("0", atBean);
    }

    public static AtStringCmd execute(String dev, ATBean atBean) {
        AtStringCmd atStringCmd = create(dev + "AT+" + atBean.getKey());
        atStringCmd.channel = dev;
        atStringCmd.atBean = atBean;
        // Execute commands are flagged as reads, the same as read.
        atStringCmd.read = true;
        return atStringCmd;
    }

    private ATBean atBean;

    private String channel;

    private boolean read;

    private AtStringCmd(String cmd) {
        this.cmd = cmd + "\r\n";
    }

    /**
     * Accepts a reply in four cases: there is no bean to check against, the reply contains the
     * channel-prefixed success head, it contains the channel-prefixed error head, or isErrorString
     * sees an error. An empty head in the bean turns off that head's check.
     */
    public boolean matchRule(String responseData) {
        if (atBean == null) {
            return true;
        }
        if (!TextUtils.isEmpty(atBean.getResponse()) && responseData.contains(getRespHead())) {
            return true;
        }
        if (!TextUtils.isEmpty(atBean.getErrorResp()) && responseData.contains(getErrorRespHead())) {
            return true;
        }
        if (isErrorString(responseData)) {
            return true;
        }

        return false;
    }

    public String getRespHead() {
        return channel + atBean.getResponse();
    }

    public String getErrorRespHead() {
        return channel + atBean.getErrorResp();
    }

    public boolean isErrorAtErrorResponse(String responseData) {
        if (TextUtils.isEmpty(atBean.getErrorResp()) || !responseData.contains(getErrorRespHead())) {
            return false;
        }
        return true;
    }

    /**
     * A reply is an error if it holds this bean's error head, this channel's "+ERROR", or a bare
     * "ERROR" with no "+ERROR" anywhere. So with channel "0", a reply of "1+ERROR" is not an error
     * for this command.
     */
    public boolean isErrorString(String responseData) {
        if (isErrorAtErrorResponse(responseData)) {
            return true;
        } else if (responseData.contains(channel + "+ERROR")) {
            return true;
        } else if (responseData.contains("ERROR") && !responseData.contains("+ERROR")) {
            return true;
        }
        return false;
    }

    /**
     * Hands the text that BluFiUtils extracts for the success head to Gson, which builds an object
     * of the given class.
     */
    public <T> T changeBean(String responseData, Class<T> tClass) {
        return new Gson().fromJson(BluFiUtils.parseNormalJsonData(getRespHead(), responseData), tClass);
    }

    public String changeBean(String responseData) {
        return BluFiUtils.parseNormalJsonData(getRespHead(), responseData);
    }

    public String changeErrorBean(String responseData) {
        return BluFiUtils.parseNormalJsonData(getErrorRespHead(), responseData);
    }

    /**
     * A null command becomes an empty one, which still gets the "\r\n" ending.
     */
    public static AtStringCmd create(String cmd) {
        if (cmd == null) {
            cmd = "";
        }
        return new AtStringCmd(cmd);
    }

    @Override
    public byte[] byteData() {
        // Encodes with the platform's default charset.
        return cmd.getBytes();
    }

    @Override
    public String stringData() {
        return cmd;
    }

}
