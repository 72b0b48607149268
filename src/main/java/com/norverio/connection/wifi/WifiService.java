/*
 * Single UDP client that sends hex instructions and waits for a reply on a shared static socket
 * with a 3-second receive timeout. receiveUDP checks each reply against the message stored by the
 * last sendUDPData, using LocalUtils.isValuableUdpMsg. An empty, invalid or missing reply goes to
 * reSendUdp, which has WifiDataController repeat its last instruction up to five times before
 * reporting failure "1". An accepted reply or the final failure closes the socket and drops the
 * singleton, so the next getInstance builds a fresh service.
 */
package com.norverio.connection.wifi;

import android.text.TextUtils;

import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.HandlerUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.wifi.udpApi.ImpView.ImpWifiDevice;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;

public class WifiService {
    /**
     * Static and shared; stopUDP closes and clears it, and getDataSocket recreates it on demand.
     */
    private static DatagramSocket socket;
    private static DatagramPacket packetSend;
    private static DatagramPacket packetRcv;
    // the device's hotspot address, unless the connection.wifi.host and .port settings name another
    private String IP = System.getProperty("connection.wifi.host", "10.10.176.1");
    private int PORT = Integer.getInteger("connection.wifi.port", 520);
    private byte[] msgRcv;
    private String msgSend;
    private int numResend;//重发次数
    private static WifiService wifiService;
    //是否停止重发
    private boolean stopReSend;
    /**
     * Read by WifiDataController.sendUMPInstructionsFail to hold back failure events; true from a
     * resend until a reply passes or retries run out.
     */
    public boolean isReSend;

    public static WifiService getInstance() {
        if (wifiService == null) {
            wifiService = new WifiService();
        }
        return wifiService;
    }

    private WifiService() {

    }

    /**
     * Creates the socket on first use with a 3000 ms receive timeout, so receive throws instead of
     * blocking forever; returns null if creation failed.
     */
    private DatagramSocket getDataSocket() {
        if (socket == null) {
            try {
                socket = new DatagramSocket();
                socket.setSoTimeout(3000);
            } catch (SocketException e) {
                e.printStackTrace();
            }
        }
        return socket;
    }

    //发送数据
    public void sendUDPData(String msg) {
        // Clearing stopReSend lets a new message be retried again; a send IOException goes
        // straight to reSendUdp.
        try {
            stopReSend = false;
            msgSend = msg;
            AppLog.d("send:" + msgSend);
            InetAddress inetAddress = InetAddress.getByName(IP);
            byte[] data = LocalUtils.getSendData(msg);
            packetSend = new DatagramPacket(data, data.length, inetAddress, PORT);
            // Drops the previous receive packet; receiveUDP makes a new one for each read.
            if (packetRcv != null) {
                packetRcv = null;
            }
            getDataSocket().send(packetSend);
        } catch (IOException e) {
            e.printStackTrace();
            AppLog.d("udp发送失败");
            reSendUdp();
        }
    }

    //接收数据
    public String receiveUDP(String msgRcvString, ImpWifiDevice impWifiDevice) {
        // getData returns the whole 256-byte buffer, so the hex string covers all of it, with
        // unused trailing bytes left zero.
        msgRcv = new byte[256];
        packetRcv = new DatagramPacket(msgRcv, msgRcv.length);
        try {
            AppLog.d("udpClientUDP监听");
            getDataSocket().receive(packetRcv);
            String received = LocalUtils.byteArray2HexString(packetRcv.getData());

            AppLog.d("接收到的数据==>>" + msgRcvString + ":" + received);
            // An empty reply or one starting with "0000" is rejected, and its retry runs after 500
            // ms.
            if (TextUtils.isEmpty(received) || received.startsWith("0000")) {
                AppLog.d("校验起点值不对，不通过");
                HandlerUtil.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        reSendUdp();
                    }
                }, 500);
                return null;
            }
            // Replies beginning with "0183" or "0190" are accepted without matching them to the
            // sent message.
            if ("0183".equals(received.substring(0, 4)) || "0190".equals(received.substring(0, 4))) {
                return checkPass(received);
            } else if (!LocalUtils.isValuableUdpMsg(msgSend, received)) {
                AppLog.d("校验不通过");
                reSendUdp();
                return null;
            } else {
                return checkPass(received);
            }
        } catch (IOException e) {
            // A receive timeout after 3000 ms arrives as an IOException and triggers a retry.
            reSendUdp();
            return null;
        }
    }

    /**
     * Resets retry state and closes the socket once a reply is accepted.
     */
    private String checkPass(String msg) {
        AppLog.d("校验通过");
        /**
         * 校验通过，停止
         */
        numResend = 0;
        stopReSend = false;
        isReSend = false;
        stopUDP();
        return msg;
    }

    /**
     * Allows five resends: numResend values 0 to 4 each trigger reSendInstruction, and the sixth
     * failure resets the count, stops resending and reports status "1". While stopReSend is set,
     * later failures skip straight to that report until the next sendUDPData clears it.
     */
    private void reSendUdp() {
        if (numResend < 5 && !stopReSend) {
            AppLog.d("WifiService重发numResend=" + numResend);
            numResend++;
            isReSend = true;
            WifiDataController.getInstance().reSendInstruction();
        } else {//重发达到5次或已停止重发
            AppLog.d("WifiService接收超时:重发超过5次numResend=" + numResend);
            numResend = 0;
            stopReSend = true;
            isReSend = false;
            stopUDP();
            // isReSend is cleared before this call so sendUMPInstructionsFail does not swallow the
            // final failure.
            WifiDataController.getInstance().sendUMPInstructionsFail("1");
        }
    }

    /**
     * Closing also clears the singleton, so the next getInstance returns a new instance whose
     * counters and flags start at their defaults; with the socket already null, nothing changes.
     */
    public void stopUDP() {
        if (socket != null) {
            socket.close();
            wifiService = null;
            socket = null;
            packetSend = null;
            packetRcv = null;
        }
    }

}
