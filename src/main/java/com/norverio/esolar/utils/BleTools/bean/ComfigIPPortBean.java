/*
 * Parses one hex-text reply into three String fields by fixed character offsets, all inside the
 * constructor.
 */
package com.norverio.esolar.utils.BleTools.bean;

import android.util.Log;

import com.norverio.esolar.utils.BleTools.BleUtils;

public class ComfigIPPortBean {


    private String lenth;

    private String ip;

    private String port;

    public String getLenth() {
        return lenth;
    }

    public void setLenth(String lenth) {
        this.lenth = lenth;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    /**
     * Chars 4-5 give lenth, chars 6-69 go through BleUtils.convertHexToString for ip, and chars
     * 70-73 give port, so data needs at least 74 characters. Any exception, including one from
     * null data, is only printed: with 72 characters, lenth and ip are set but port stays null.
     */
    public ComfigIPPortBean(String data){
        try {
            lenth= BleUtils.unit16TO10(data.substring(4,6));
            Log.d("ComfigIPPortBean", "lenth="+lenth);
            ip= BleUtils.convertHexToString(data.substring(6,70));
            Log.d("ComfigIPPortBean", "obj.substring(6, 70)="+data.substring(6,70));
            Log.d("ComfigIPPortBean", "ip="+ip);
            port= BleUtils.unit16TO10(data.substring(70,74));
            Log.d("ComfigIPPortBean", "port="+port);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
