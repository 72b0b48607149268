/*
 * Gson fills these 4G modem fields from the JSON keys in the annotations, several of which contain
 * spaces ("mac addr", "err code", "cell id"). A key absent from the reply leaves its field null.
 * The first five keys match EthBean's, so address details read the same way from either section.
 * The rest describe the cellular side: network, signal, operator, SIM and cell identifiers, and an
 * error code.
 */
package com.norverio.connection.blufi.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the "modem" (4G) section of module information.
 */
public class ModemBean {
    @SerializedName("gateway")
    private String gateway;
    @SerializedName("ip")
    private String ip;
    @SerializedName("link")
    private String link;
    @SerializedName("mac addr")
    private String macaddr;
    @SerializedName("mask")
    private String mask;
    @SerializedName("network")
    private String network;
    @SerializedName("signal")
    private String signal;
    @SerializedName("operator")
    private String operator;
    @SerializedName("imei")
    private String imei;
    @SerializedName("ccid")
    private String ccid;
    @SerializedName("err code")
    private String errCode;
    @SerializedName("cell id")
    private String cellId;
    /**
     * The field name differs in case from the key arfcn; the annotation decides the mapping, not
     * the field name.
     */
    @SerializedName("arfcn")
    private String arfCn;
    @SerializedName("band")
    private String band;

    public String getGateway() {
        return gateway;
    }

    public String getIp() {
        return ip;
    }

    public String getLink() {
        return link;
    }

    public String getMacaddr() {
        return macaddr;
    }

    public String getMask() {
        return mask;
    }

    public String getNetwork() {
        return network;
    }

    public String getSignal() {
        return signal;
    }

    public String getOperator() {
        return operator;
    }

    public String getImei() {
        return imei;
    }

    public String getCcid() {
        return ccid;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getCellId() {
        return cellId;
    }

    public String getArfCn() {
        return arfCn;
    }

    public String getBand() {
        return band;
    }
}
