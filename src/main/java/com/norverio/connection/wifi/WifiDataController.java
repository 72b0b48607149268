/*
 * Singleton presenter that builds hex UDP instructions, hands them to WifiDeviceImp, and turns
 * each reply into EventBus events. Each send records the instruction name and message in
 * currInstruct and currMsg, so reSendInstruction can repeat the last one when WifiService retries,
 * and checkWifi blocks sending when the current SSID does not contain "DTU". Replies arrive in
 * sendUMPInstructionsSuccess, which checks their length, caches hotspot and route data in beans,
 * and drives a link diagnosis chain whose gateway, server and login steps are polled by a
 * countdown timer. Failures and timeouts arrive in sendUMPInstructionsFail, which posts a TIME_OUT
 * event unless WifiService is still resending.
 */
package com.norverio.connection.wifi;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.BleAcDeviceInfoBean;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreDeviceInfoBean;
import com.norverio.connection.common.listener.CustomCallBack;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.HandlerUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.bean.WifiDeviceInfoBean;
import com.norverio.connection.wifi.bean.WifiGridBean;
import com.norverio.connection.wifi.bean.WifiHotspotBean;
import com.norverio.connection.wifi.bean.WifiRouteBean;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;
import com.norverio.connection.wifi.event.WifiRouterEvent;
import com.norverio.connection.wifi.udpApi.Imp.BasePresenterImpl;
import com.norverio.connection.wifi.udpApi.Imp.WifiDeviceImp;
import com.norverio.connection.wifi.udpApi.ImpView.ImpWifiDevice;

import org.greenrobot.eventbus.EventBus;

public class WifiDataController extends BasePresenterImpl implements ImpWifiDevice {
    private static WifiDataController wifiDataController;

    /**
     * Started when a gateway, server or login test reply arrives and cancelled when a polled
     * result moves the chain on; when it runs out, finishCall reports a failure.
     */
    private WifiCountDownTimer wifiCountDownTimer;
    private CustomCallBack finishCall, timerTaskCall;
    /**
     * Total countdown length in milliseconds; with the 2000 ms interval given to the timer, 30000
     * / 2000 gives 15 intervals.
     */
    private int timeLimit = 30000;
    /**
     * Data type of the failure event, letting subscribers tell a timeout or send failure from a
     * real reply.
     */
    public static String TIME_OUT = "TIME_OUT";
    private int deviceType;
    private int gotoType;
    /**
     * Counts non-zero polled results within the current step; once it passes 10 the step is
     * abandoned and the chain moves on.
     */
    private int diagnosisCount;//DTU诊断查询的次数
    /**
     * Step being polled: 1 after a gateway test reply, 2 after a server test reply, 3 after a
     * login test reply; any other value, including the initial 0, takes the last branch in the
     * READ_LINKTEST handling.
     */
    private int diagnosisStatus;
    /**
     * Name and full hex message of the last instruction; reSendInstruction repeats them, and
     * isDiagnosis reads the name when a reply arrives.
     */
    private String currInstruct;
    private String currMsg;
    private Handler mainHandler;
    private String SSID;
    private String deviceTypeCode;

    private WifiDeviceInfoBean deviceInfoBean;
    private BleAcDeviceInfoBean acDeviceInfoBean;
    private int commProVersion;
    private BleStoreDeviceInfoBean storeDeviceInfoBean;
    /**
     * Hex time suffix kept by setGridSafetyType and appended to the time instruction sent one
     * second after the safety-type reply.
     */
    private String safetyTime = "";
    /**
     * A single event object is mutated and reposted for each reply and failure, so a subscriber
     * holding a posted event sees its data and type change on the next post.
     */
    private WifiNotifyDataEvent wifiNotifyDataEvent;
    private WifiDeviceImp wifiDeviceImp;

    public int getGotoType() {
        return gotoType;
    }

    public void setGotoType(int gotoType) {
        this.gotoType = gotoType;
    }

    public String getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public void setDeviceTypeCode(String deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
    }

    public static synchronized WifiDataController getInstance() {
        if (wifiDataController == null) {
            wifiDataController = new WifiDataController();
        }
        return wifiDataController;
    }


    public void setWifiSSID(String SSID) {
        this.SSID = SSID;
    }

    public String getWifiSSID() {
        return SSID;
    }

    /**
     * Wires the presenter to WifiDeviceImp and builds the diagnosis timer. When the timer
     * finishes, finishCall cancels it, reports a null-status failure and unsubscribes
     * WifiDeviceImp; each tick sends a UDP_AC_READ_LINKTEST query whose reply feeds the chain in
     * sendUMPInstructionsSuccess.
     */
    private WifiDataController() {
        if (wifiDeviceImp == null) {
            wifiDeviceImp = new WifiDeviceImp(this);
        }

        if (finishCall == null) {
            finishCall = value -> {
                // 倒计时结束后执行
                wifiCountDownTimer.cancel();
                sendUMPInstructionsFail(null);
                wifiDeviceImp.unsubscribe();
            };
        }

        if (timerTaskCall == null) {
            timerTaskCall = value -> {
                // 每次倒计时间隔查询诊断结果
                sendWifiInstructions("UDP_AC_READ_LINKTEST","010381E10001");
            };
        }

        if (wifiCountDownTimer == null) {
            //millisInFuture:时间总长度，每2000ms一个计时间隔
            wifiCountDownTimer = new WifiCountDownTimer(timeLimit, 2000L, finishCall, timerTaskCall);
        }

    }

    @Override
    public void UdpSendStart() {

    }

    public int getDeviceType() {
        return deviceType;
    }


    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public WifiDeviceInfoBean getDeviceInfoBean() {
        return deviceInfoBean;
    }

    public void setDeviceInfoBean(WifiDeviceInfoBean deviceInfoBean) {
        this.deviceInfoBean = deviceInfoBean;
    }

    public int getCommProVersion() {
        return commProVersion;
    }

    public void setCommProVersion(int commProVersion) {
        this.commProVersion = commProVersion;
    }

    /**
     * Joins addDataFront with each data piece in order, e.g. ("X", "0103", "AB", "CD") sends
     * 0103ABCD under the name X; null or empty data sends just the prefix. The name is recorded
     * before the Wi-Fi check, and when checkWifi blocks the send, a failure with status "0" is
     * reported instead.
     */
    public void sendWifiInstructions(String UMP, String addDataFront, String... data) {
        currInstruct = UMP;
        StringBuilder sb = new StringBuilder();
        if (data != null) {
            for (String tmp : data) {
                sb.append(tmp);
            }
        }

        if (!checkWifi()) {

            String instructions = addDataFront + sb.toString();
            currMsg = instructions;
            wifiDeviceImp.sendUDPInstructions(currInstruct,currMsg);

        }
    }

    /**
     * Sends the given info behind a fixed write prefix; both name and message are stored before
     * the Wi-Fi check, so reSendInstruction can repeat it.
     */
    public void writeWifiInfo(String info) {
        currInstruct = "UDP_AC_WRITE_WIFI";
        String addDataFront = "01108178001B36" + info;
        currMsg = addDataFront;
        if (!checkWifi()) {
            wifiDeviceImp.sendUDPInstructions(currInstruct,currMsg);
        }
    }

    /**
     * With isDhcp true only headIP follows the shorter prefix; with false headIP and otherData
     * follow the longer prefix. Each branch pairs its own instruction name with its own prefix.
     */
    public void writeRouteParam(String headIP, String otherData, boolean isDhcp) {
        String instructions;
        if (isDhcp) {
            currInstruct = "UDP_AC_WRITE_ROUTECONNECT_NODHCP";
            //写入路由器信息(DHCP)（imp）
            String addDataFront = "01108197001C38";
            instructions = addDataFront + headIP;
        } else {
            currInstruct = "UDP_AC_WRITE_ROUTECONNECT_ALL";
            //写入路由器信息(非DHCP)（all）
            String addDataFront = "01108197002952";
            instructions = addDataFront + headIP + otherData;
        }
        currMsg = instructions;
        if (!checkWifi()) {
            wifiDeviceImp.sendUDPInstructions(currInstruct,currMsg);
        }

    }


    /**
     * Returns true when sending must be skipped because the SSID lacks "DTU"; by then a "0"
     * failure has been reported, which shows the unavailable-Wi-Fi toast unless a resend is under
     * way.
     */
    private boolean checkWifi() {
        boolean mode = WiFiManager.isMyWifiMode();
        if (!mode) {//wifi模式不可用
            sendUMPInstructionsFail("0");
        }
        return !mode;
    }


    /**
     * Called by WifiService on each retry; does nothing until an instruction with a non-empty name
     * and message has been recorded.
     */
    public void reSendInstruction() {//失败的话重发
        if (!TextUtils.isEmpty(currInstruct) && !TextUtils.isEmpty(currMsg)) {
            wifiDeviceImp.sendUDPInstructions(currInstruct,currMsg);
        }
    }

    /**
     * Diagnosis replies skip the length check in sendUMPInstructionsSuccess. currInstruct must be
     * non-null here, since a switch on a null String throws NullPointerException.
     */
    private boolean isDiagnosis() {
        switch (currInstruct) {
            case "UDP_AC_LINKTEST_SERVER":
            case "UDP_AC_LINKTEST_LOGIN":
            case "UDP_AC_READ_LINKTEST_SERVER":
            case "UDP_AC_READ_LINKTEST_LOGIN":
            case "UDP_AC_READ_LINKTEST":
            case "UDP_AC_LINKTEST_GATEWAY":
            case "UDP_AC_READ_LINKTEST_GATEWAY":
                return true;
            default:
                return false;
        }
    }

    /**
     * Empties the hotspot and route beans filled by replies and forgets the device info.
     */
    public void clear() {
        WifiHotspotBean.getInstance().clear();
        WifiRouteBean.getInstance().clear();
        deviceInfoBean = null;
    }

    /**
     * First half of a two-step write: the type is sent now and the time is kept, and once the
     * UDP_SET_GRID_SAFETY reply comes back the time instruction follows one second later.
     */
    public void setGridSafetyType(String type, String time) {
        this.safetyTime = time;
        currInstruct = "UDP_SET_GRID_SAFETY";
        currMsg = "01101008000102" + type;
        if (!checkWifi()) {
            wifiDeviceImp.sendUDPInstructions(currInstruct,currMsg);
        }
    }

    public BleAcDeviceInfoBean getAcDeviceInfoBean() {
        return acDeviceInfoBean;
    }

    public void setAcDeviceInfoBean(BleAcDeviceInfoBean acDeviceInfoBean) {
        this.acDeviceInfoBean = acDeviceInfoBean;
    }

    public BleStoreDeviceInfoBean getStoreDeviceInfoBean() {
        return storeDeviceInfoBean;
    }

    public void setStoreDeviceInfoBean(BleStoreDeviceInfoBean storeDeviceInfoBean) {
        this.storeDeviceInfoBean = storeDeviceInfoBean;
    }

    /**
     * Empties the grid bean and forgets the device info.
     */
    public void clearGrid() {
        WifiGridBean.getInstance().clear();
        deviceInfoBean = null;
    }


    /**
     * Handles a reply WifiService accepted, where dataType is the name of the instruction it
     * answers. A non-diagnosis reply that fails the length check is treated as a failure, except
     * for the seven AC mode-set writes, which go on to the event handling below.
     */
    @Override
    public void sendUMPInstructionsSuccess(String dataType, String data) {
        AppLog.d("校验通过的数据：dataType=" + dataType + ",data=" + data);
        //获取数据的长度,判断数据是否正确
        String contentLengthHex = data.substring(4, 6);
        // The byte at hex characters 4-5 is read as the content length and passed with the reply
        // to LocalUtils.isCorrectData.
        int contentLength = Integer.parseInt(LocalUtils.unit16TO10_int(contentLengthHex));
        boolean correctData = LocalUtils.isCorrectData(data, contentLength);
        //非诊断指令 && 非正确数据
        if (!isDiagnosis() && !correctData) {
            if (isAcModeSet(dataType)) {

            } else {
                sendUMPInstructionsFail(null);
                return;
            }

        }

        // The event is created on the first reply or failure and reused afterwards.
        if (null == wifiNotifyDataEvent) {
            wifiNotifyDataEvent = new WifiNotifyDataEvent(data, dataType);
        } else {
            wifiNotifyDataEvent.setData(data);
            wifiNotifyDataEvent.setDataType(dataType);
        }
        switch (dataType) {
            // Grid route replies go out as a new WifiRouterEvent and do not post
            // wifiNotifyDataEvent.
            case "UDP_GRID_ROUTE":
            case "UDP_GRID_ROUTE_INIT":
                EventBus.getDefault().post(new WifiRouterEvent(data));
                break;
            // Hotspot and route replies are cached in their beans before the event is posted, so
            // subscribers can read the beans when it arrives.
            case "UDP_AC_GET_WIFI":
                WifiHotspotBean.getInstance().setHotspotParam(data);
                EventBus.getDefault().post(wifiNotifyDataEvent);
                break;
            case "UDP_AC_ROUTEINFO1":
                WifiRouteBean.getInstance().setWifiRouteBean1(data);
                EventBus.getDefault().post(wifiNotifyDataEvent);
                break;
            case "UDP_AC_ROUTEINFO2":
                WifiRouteBean.getInstance().setWifiRouteBean2(data);
                EventBus.getDefault().post(wifiNotifyDataEvent);
                break;
            // The server result is forwarded, then the login result is queried; that reply falls
            // to the default branch and ends the read-out chain.
            case "UDP_AC_READ_LINKTEST_SERVER":

                EventBus.getDefault().post(wifiNotifyDataEvent);
                //发送 查询服务器登录结果 指令
                sendWifiInstructions("UDP_AC_READ_LINKTEST_LOGIN","010381E50001");
                break;
            // Polled result for the current step: a zero result, or the 12th non-zero result in a
            // row, cancels the timer and sends the next instruction, which is the server test
            // after step 1, the login test after step 2, and the gateway result query otherwise.
            case "UDP_AC_READ_LINKTEST":
                EventBus.getDefault().post(wifiNotifyDataEvent);
                //获取服务器测试结果
                String result = "";

                // A reply failing the length check leaves result empty, which counts like a
                // non-zero result.
                if (LocalUtils.isCorrectData(data, contentLength)) {
                    // Hex characters 6-9 hold the two-byte result value.
                    result = LocalUtils.unit16TO10_int(data.substring(6, 10));
                    AppLog.d("READ_LINKTEST=>>", "Status:" + diagnosisStatus + ";Count:" + diagnosisCount + ";result:" + result);
                }

                if (diagnosisStatus == 1) {
                    if (result.equals("0")) {
                        diagnosisCount = 0;
                        // 停止倒计时
                        wifiCountDownTimer.cancel();
                        //发送 诊断服务器 指令
                        sendWifiInstructions("UDP_AC_LINKTEST_SERVER","011081E10001020002");
                    } else {
                        // Counts 0 to 10 are incremented; at 11 the next non-zero result ends the
                        // step, so from 0 it is the 12th non-zero result that moves on.
                        if (diagnosisCount <= 10) {
                            diagnosisCount++;
                        } else {
                            diagnosisCount = 0;
                            // 停止倒计时
                            wifiCountDownTimer.cancel();
                            //发送 诊断服务器 指令
                            sendWifiInstructions("UDP_AC_LINKTEST_SERVER","011081E10001020002");
                        }
                    }
                } else if (diagnosisStatus == 2) {
                    if (result.equals("0")) {
                        diagnosisCount = 0;
                        // 停止倒计时
                        wifiCountDownTimer.cancel();
                        //发送 诊断服务器登录 指令
                        sendWifiInstructions("UDP_AC_LINKTEST_LOGIN","011081E10001020003");
                    } else {
                        if (diagnosisCount <= 10) {
                            diagnosisCount++;
                        } else {
                            diagnosisCount = 0;
                            // 停止倒计时
                            wifiCountDownTimer.cancel();
                            //发送 诊断服务器登录 指令
                            sendWifiInstructions("UDP_AC_LINKTEST_LOGIN","011081E10001020003");
                        }
                    }
                } else {
                    if (result.equals("0")) {
                        diagnosisCount = 0;
                        // 停止倒计时
                        wifiCountDownTimer.cancel();
                        //发送 查询网关测试结果 指令
                        sendWifiInstructions("UDP_AC_READ_LINKTEST_GATEWAY","010381E30001");
                    } else {
                        if (diagnosisCount <= 10) {
                            diagnosisCount++;
                        } else {
                            diagnosisCount = 0;
                            // 停止倒计时
                            wifiCountDownTimer.cancel();
                            //发送 查询网关测试结果 指令
                            sendWifiInstructions("UDP_AC_READ_LINKTEST_GATEWAY","010381E30001");
                        }
                    }
                }
                break;
            // Test replies set the step polled by later READ_LINKTEST results and restart the
            // timer; the gateway test is step 1.
            case "UDP_AC_LINKTEST_GATEWAY":
                diagnosisStatus = 1;
                // 启动倒计时
                wifiCountDownTimer.start();
                EventBus.getDefault().post(wifiNotifyDataEvent);
                break;
            case "UDP_AC_LINKTEST_LOGIN":
                diagnosisStatus = 3;
                // 启动倒计时
                wifiCountDownTimer.start();
                EventBus.getDefault().post(wifiNotifyDataEvent);
                break;
            case "UDP_AC_LINKTEST_SERVER":
                diagnosisStatus = 2;
                // 启动倒计时
                wifiCountDownTimer.start();
                EventBus.getDefault().post(wifiNotifyDataEvent);
                break;
            // The gateway result is forwarded, then the server result is queried, continuing the
            // read-out chain.
            case "UDP_AC_READ_LINKTEST_GATEWAY":
                EventBus.getDefault().post(wifiNotifyDataEvent);
                //发送 查询服务器测试结果 指令
                sendWifiInstructions("UDP_AC_READ_LINKTEST_SERVER","010381E40001");

                break;

            case "UDP_SET_GRID_SAFETY":
                EventBus.getDefault().post(wifiNotifyDataEvent);
                // One second after the safety-type reply, the time stored by setGridSafetyType is
                // sent as UDP_SET_GRID_TIME; its reply falls to the default branch.
                HandlerUtil.getHandler().postDelayed(()->{
                    currInstruct = "UDP_SET_GRID_TIME";
                    String currTime = "01108020000408" + safetyTime;
                    currMsg = currTime;
                    WifiDataController.getInstance().sendWifiInstructions("UDP_SET_GRID_TIME",currMsg);
                },1000);
                break;
            case "UDP_AC_CLEARDATA":
            case "UDP_AC_INVERTER_RESTART":
                EventBus.getDefault().post(wifiNotifyDataEvent);
                break;
            // Any other reply, such as those to write instructions, is logged and forwarded
            // unchanged.
            default:
                AppLog.d("指令："+wifiNotifyDataEvent.getDataType()+"，内容："+wifiNotifyDataEvent.getData());
                EventBus.getDefault().post(wifiNotifyDataEvent);
        }

    }

    /**
     * Reports a failed or timed-out instruction and returns at once while WifiService is
     * resending, so only the final failure reaches subscribers. checkWifi passes "0", WifiService
     * passes "1" once retries run out, and the length check and the diagnosis timer pass null.
     */
    @Override
    public void sendUMPInstructionsFail(String status) {
        AppLog.d("==>>wifidatacontroller  onErro:" + (status == null ? "null" : status));
        boolean reSend = WifiService.getInstance().isReSend;
        if (reSend) {
            return;
        }
        // A first event gets data "0", a reused one gets empty data; both carry TIME_OUT.
        if (wifiNotifyDataEvent == null) {
            wifiNotifyDataEvent = new WifiNotifyDataEvent("0", TIME_OUT);
        } else {
            wifiNotifyDataEvent.setData("");
            wifiNotifyDataEvent.setDataType(TIME_OUT);
        }
        EventBus.getDefault().post(wifiNotifyDataEvent);
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }

        // Toasts go through the main looper, so the calling thread does not matter.
        mainHandler.post(() -> {
            if ("0".equals(status)) {
                ToastUtils.showShort(R.string.local_the_current_wifi_is_not_available);
            }
            // Checked again when the toast runs, so a lost Wi-Fi link adds its own message even
            // for status "1" or null.
            if (!WiFiManager.isMyWifiMode()) {//wifi模式不可用
                ToastUtils.showShort(R.string.local_wifi_disconnect);
            }
        });
    }

    /**
     * Marks the seven mode-set writes whose replies are passed on even when the length check
     * fails.
     */
    public boolean isAcModeSet(String dataType){
        switch (dataType) {
            case "UDP_AC_WRITE_MODESET1":
            case "UDP_AC_WRITE_MODESET2":
            case "UDP_AC_WRITE_MODESET3":
            case "UDP_AC_WRITE_MODESET4":
            case "UDP_AC_WRITE_MODESET5":
            case "UDP_AC_WRITE_MODESET6":
            case "UDP_AC_WRITE_MODESET7":
                return true;
            default:
                return false;

        }
    }
}
