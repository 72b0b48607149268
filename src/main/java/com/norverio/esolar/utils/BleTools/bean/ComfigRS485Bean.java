/*
 * Parses one hex-text reply into a length and two raw two-character fields.
 */
package com.norverio.esolar.utils.BleTools.bean;

import android.util.Log;

import com.norverio.esolar.utils.BleTools.BleUtils;

public class ComfigRS485Bean {
    private String lenth;
    private String brund;//波特率
    private String adress;//地址

    public String getBrund() {
        return brund;
    }

    public void setBrund(String brund) {
        this.brund = brund;
    }

    public String getAdress() {
        return adress;
    }

    public void setAdress(String adress) {
        this.adress = adress;
    }

    public String getLenth() {
        return lenth;
    }

    public void setLenth(String lenth) {
        this.lenth = lenth;
    }

    /**
     * Only lenth is converted, from chars 4-5, while adress (chars 6-7) and brund (chars 8-9) stay
     * as the raw characters. With fewer than 10 characters or null data, the exception is printed
     * and the fields not yet reached stay null.
     */
    public ComfigRS485Bean(String data){
        try {
            Log.d("ComfigRS485Bean", "data: "+data);
            lenth= BleUtils.unit16TO10(data.substring(4,6));
            Log.d("ComfigRS485Bean", "lenth: "+lenth);
            adress=data.substring(6,8);
            brund=data.substring(8,10);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
