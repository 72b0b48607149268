/*
 * Groups the module's settings into one top-level object with one field per section, each section
 * its own static nested class of plain fields. The only logic is the static isEnableSgReady check.
 * Every other member is a getter or setter that stores and returns values as given, with no
 * validation or copying. Sections differ in what they expose: fields that report the module's
 * state mostly have getters only, while editable settings also have setters, so an object read in
 * can be changed only in those spots. A section absent from the data stays null, and a missing
 * primitive stays 0 or false.
 */
package com.norverio.connection.ems.data.ems;

import com.google.gson.annotations.SerializedName;

/**
 * The energy manager's parameters as the module holds them (Gson model of its JSON): base
 * information, network, Wi-Fi, 4G/SIM, MQTT server, meter, SG Ready, export limit, diesel
 * generator, safety type, DRM and RCR settings.
 */
public class EmsParamBean {

    /**
     * Identity and capability of the module. Version, model and serial fields are read-only here;
     * only networkType and init can be set, and init has no getter at all.
     */
    public static class BaseBean {
    
        private String fwVersion;

        private String hwVersion;

        private String model;

        private String networkType;

        private String pc;

        private String sn;

        private String swVersion;

        /**
         * A Java name cannot begin with a digit, so this annotation binds the field is4G to the
         * JSON key 4G. Without it, Gson would look for is4G, and the flag would stay false.
         */
        @SerializedName("4G")
        private boolean is4G;

        /**
         * eth, wifi and is4G are independent flags; more than one can be true, and nothing here
         * picks a single link from them.
         */
        private boolean eth;

        private boolean wifi;

        private boolean init;

        public String getFwVersion() {
            return fwVersion;
        }

        public String getHwVersion() {
            return hwVersion;
        }

        public String getModel() {
            return model;
        }

        public String getNetworkType() {
            return networkType;
        }

        public void setNetworkType(String networkType) {
            this.networkType = networkType;
        }

        public String getPc() {
            return pc;
        }

        public String getSn() {
            return sn;
        }

        public String getSwVersion() {
            return swVersion;
        }

        /**
         * Named is4G with no get prefix, matching the field; it reads false when the key was
         * missing.
         */
        public boolean is4G() {
            return is4G;
        }

        public boolean isEth() {
            return eth;
        }

        public boolean isWifi() {
            return wifi;
        }

        public void setInit(boolean init) {
            this.init = init;
        }
    }

    /**
     * Name, port and type of the SG Ready device, all kept as read-write strings.
     */
    public static class SGReadyBean {

        /** An SG Ready device is in use when it has a port, "0" standing for none. */
        public static boolean isEnableSgReady(String port) {
            // Static and independent of any instance, so the caller must pass the port itself. The
            // null test comes first because isEmpty on null would throw. Traced: null gives false,
            // "" gives false, "0" gives false, and "1" gives true. The match against "0" is exact,
            // so " 0" or "00" also give true.
            return port != null && !port.isEmpty() && !"0".equals(port);
        }

    
        private String name;

        private String port;

        private String type;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPort() {
            return port;
        }

        public void setPort(String port) {
            this.port = port;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Wired LAN settings. IP, mask, gateway and DNS are read-write strings with no format check,
     * while MAC and status are read-only. lan1EnableDhcp can only be read and lan1Mode can only be
     * written; the class does not derive one from the other.
     */
    public static class NetworkBean {
    
        private String lan1Dns;

        private String lan1Gw;

        private String lan1Ip;

        private String lan1Mac;

        private String lan1Mask;

        private String status;

        private boolean lan1EnableDhcp;

        private String lan1Mode;

        public String getLan1Dns() {
            return lan1Dns;
        }

        public void setLan1Dns(String lan1Dns) {
            this.lan1Dns = lan1Dns;
        }

        public String getLan1Gw() {
            return lan1Gw;
        }

        public void setLan1Gw(String lan1Gw) {
            this.lan1Gw = lan1Gw;
        }

        public String getLan1Ip() {
            return lan1Ip;
        }

        public void setLan1Ip(String lan1Ip) {
            this.lan1Ip = lan1Ip;
        }

        public String getLan1Mac() {
            return lan1Mac;
        }

        public String getLan1Mask() {
            return lan1Mask;
        }

        public void setLan1Mask(String lan1Mask) {
            this.lan1Mask = lan1Mask;
        }

        public String getStatus() {
            return status;
        }

        public boolean isLan1EnableDhcp() {
            return lan1EnableDhcp;
        }

        public void setLan1Mode(String lan1Mode) {
            this.lan1Mode = lan1Mode;
        }
    }

    /**
     * All four meter fields are strings, the ratio included, so any arithmetic on them needs a
     * parse first.
     */
    public static class MeterBean {
    
        private String ct;

        /**
         * With Gson's default naming, the underscore is part of the JSON key, so renaming this
         * field changes the key unless a SerializedName is added.
         */
        private String i_ratio;

        private String type;

        private String wire;

        public String getCt() {
            return ct;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public String getI_ratio() {
            return i_ratio;
        }

        public void setI_ratio(String i_ratio) {
            this.i_ratio = i_ratio;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getWire() {
            return wire;
        }

        public void setWire(String wire) {
            this.wire = wire;
        }
    }

    /**
     * Wi-Fi link state, mostly read-only. ssid is read-write and password is write-only, so a
     * password present in the data is held in the object but has no getter here.
     */
    public static class WifiInfoBean {
    
        private String gateway;

        private String ip;

        private String mac;

        private String netmask;

        private String rssi;

        private String ssid;

        private String status;

        private String password;

        public String getGateway() {
            return gateway;
        }

        public String getIp() {
            return ip;
        }

        public String getMac() {
            return mac;
        }

        public String getNetmask() {
            return netmask;
        }

        public String getRssi() {
            return rssi;
        }

        public String getSsid() {
            return ssid;
        }

        public void setSsid(String ssid) {
            this.ssid = ssid;
        }

        public String getStatus() {
            return status;
        }

        public void setPassword(String password) {
            this.password = password;
        }
    }

    /**
     * Only apn is writable; ip and mac are read-only.
     */
    public static class SIMBean {
    
        private String apn;

        private String ip;

        private String mac;

        public String getApn() {
            return apn;
        }

        public void setApn(String apn) {
            this.apn = apn;
        }

        public String getIp() {
            return ip;
        }

        public String getMac() {
            return mac;
        }
    }

    /**
     * Every field, ports and report cycle included, is a read-write string, so nothing here parses
     * or range-checks them.
     */
    public static class MqttBean {
    
        private String backServer;

        private String backServerPort;

        private String reportCycle;

        private String server;

        private String serverPort;

        public String getBackServer() {
            return backServer;
        }

        public void setBackServer(String backServer) {
            this.backServer = backServer;
        }

        public String getBackServerPort() {
            return backServerPort;
        }

        public void setBackServerPort(String backServerPort) {
            this.backServerPort = backServerPort;
        }

        public String getReportCycle() {
            return reportCycle;
        }

        public void setReportCycle(String reportCycle) {
            this.reportCycle = reportCycle;
        }

        public String getServer() {
            return server;
        }

        public void setServer(String server) {
            this.server = server;
        }

        public String getServerPort() {
            return serverPort;
        }

        public void setServerPort(String serverPort) {
            this.serverPort = serverPort;
        }
    }

    /**
     * Cellular modem state. apn, apnUser and apnPwd are the only writable fields; identifiers,
     * addresses, signal, operator, status and error code are read-only.
     */
    public static class Module4GBean {
    
        private String apn;

        private String apnPwd;

        private String apnUser;

        private String errcode;

        private String gateway;

        private String iccid;

        private String imei;

        private String ip;

        private String mac;

        private String netmask;

        private String operator;

        private String rssi;

        private String status;

        private String type;

        public String getApn() {
            return apn;
        }

        public void setApn(String apn) {
            this.apn = apn;
        }

        public String getApnPwd() {
            return apnPwd;
        }

        public void setApnPwd(String apnPwd) {
            this.apnPwd = apnPwd;
        }

        public String getApnUser() {
            return apnUser;
        }

        public void setApnUser(String apnUser) {
            this.apnUser = apnUser;
        }

        public String getErrcode() {
            return errcode;
        }

        public String getGateway() {
            return gateway;
        }

        public String getIccid() {
            return iccid;
        }

        public String getImei() {
            return imei;
        }

        public String getIp() {
            return ip;
        }

        public String getMac() {
            return mac;
        }

        public String getNetmask() {
            return netmask;
        }

        public String getOperator() {
            return operator;
        }

        public String getRssi() {
            return rssi;
        }

        public String getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * anti is an int but antiMax is a String, so comparing the two needs antiMax converted first,
     * and text that is not a number will fail that conversion. antiMax and mode have getters only.
     * This class shares its simple name with EmsEnergyBean.TemplatesBean.AntiControlBean but is a
     * different type.
     */
    public static class AntiControlBean {
    
        private int anti;

        private String antiMax;

        private String mode;

        private boolean enable;

        public int getAnti() {
            return anti;
        }

        public void setAnti(int anti) {
            this.anti = anti;
        }

        public String getAntiMax() {
            return antiMax;
        }

        public String getMode() {
            return mode;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }
    }

    /**
     * A single type string wrapped in its own object, so an absent section (null) and a present
     * section with a null type are two different states.
     */
    public static class SafetyTypeBean {
    
        private String type;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Four level strings and one enable flag; the levels are independent fields with no order or
     * range check between them.
     */
    public static class RcrInfoBean {
    
        private String level_1;

        private String level_2;

        private String level_3;

        private String level_4;

        private boolean enable;

        public String getLevel_1() {
            return level_1;
        }

        public void setLevel_1(String level_1) {
            this.level_1 = level_1;
        }

        public String getLevel_2() {
            return level_2;
        }

        public void setLevel_2(String level_2) {
            this.level_2 = level_2;
        }

        public String getLevel_3() {
            return level_3;
        }

        public void setLevel_3(String level_3) {
            this.level_3 = level_3;
        }

        public String getLevel_4() {
            return level_4;
        }

        public void setLevel_4(String level_4) {
            this.level_4 = level_4;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }
    }

    /**
     * A value string and an enable flag; value is kept as set even while enable is false.
     */
    public static class DrmBean {
    
        private String value;

        private boolean enable;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }
    }

    /**
     * Generator control settings, all read-write. Counts and thresholds are ints that start at 0,
     * while the maintenance window's start and end are strings. Nothing checks that startBatSOC
     * and exitBatSOC keep any order, or that the window's end follows its start.
     */
    public static class GenControlBean {
    
        private int batChargePower;

        private int coolingTime;

        private int exitBatSOC;

        private String maintainEndTime;

        private int maintainPeriod;

        private String maintainStartTime;

        /**
         * mode, type and startSignal are int codes here, whereas the mode fields in EmsEnergyBean
         * are strings, so copying between them needs an explicit conversion.
         */
        private int mode;

        private int powerRated;

        private int preheatTime;

        private int pulseTime;

        private int startBatSOC;

        private int startSignal;

        private int startWaitTime;

        private int type;

        /**
         * The two flags do not clear the values that go with them; batChargePower and the
         * maintenance fields keep their values while the flags are false.
         */
        private boolean batChargeEnable;

        private boolean maintainEnable;

        public int getBatChargePower() {
            return batChargePower;
        }

        public void setBatChargePower(int batChargePower) {
            this.batChargePower = batChargePower;
        }

        public int getCoolingTime() {
            return coolingTime;
        }

        public void setCoolingTime(int coolingTime) {
            this.coolingTime = coolingTime;
        }

        public int getExitBatSOC() {
            return exitBatSOC;
        }

        public void setExitBatSOC(int exitBatSOC) {
            this.exitBatSOC = exitBatSOC;
        }

        public String getMaintainEndTime() {
            return maintainEndTime;
        }

        public void setMaintainEndTime(String maintainEndTime) {
            this.maintainEndTime = maintainEndTime;
        }

        public int getMaintainPeriod() {
            return maintainPeriod;
        }

        public void setMaintainPeriod(int maintainPeriod) {
            this.maintainPeriod = maintainPeriod;
        }

        public String getMaintainStartTime() {
            return maintainStartTime;
        }

        public void setMaintainStartTime(String maintainStartTime) {
            this.maintainStartTime = maintainStartTime;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public int getPowerRated() {
            return powerRated;
        }

        public void setPowerRated(int powerRated) {
            this.powerRated = powerRated;
        }

        public int getPreheatTime() {
            return preheatTime;
        }

        public void setPreheatTime(int preheatTime) {
            this.preheatTime = preheatTime;
        }

        public int getPulseTime() {
            return pulseTime;
        }

        public void setPulseTime(int pulseTime) {
            this.pulseTime = pulseTime;
        }

        public int getStartBatSOC() {
            return startBatSOC;
        }

        public void setStartBatSOC(int startBatSOC) {
            this.startBatSOC = startBatSOC;
        }

        public int getStartSignal() {
            return startSignal;
        }

        public void setStartSignal(int startSignal) {
            this.startSignal = startSignal;
        }

        public int getStartWaitTime() {
            return startWaitTime;
        }

        public void setStartWaitTime(int startWaitTime) {
            this.startWaitTime = startWaitTime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public boolean isBatChargeEnable() {
            return batChargeEnable;
        }

        public void setBatChargeEnable(boolean batChargeEnable) {
            this.batChargeEnable = batChargeEnable;
        }

        public boolean isMaintainEnable() {
            return maintainEnable;
        }

        public void setMaintainEnable(boolean maintainEnable) {
            this.maintainEnable = maintainEnable;
        }
    }

    /**
     * Section fields. With Gson's default naming, each field's exact name is its JSON key, so DRM,
     * RCR, SGReady and SIM must keep their capitals.
     */
    private AntiControlBean antiControl;

    private BaseBean base;

    private DrmBean DRM;

    private GenControlBean genControl;

    private MeterBean meter;

    private Module4GBean module4G;

    private MqttBean mqtt;

    private NetworkBean network;

    private RcrInfoBean RCR;

    private SGReadyBean SGReady;

    private SIMBean SIM;

    private SafetyTypeBean safetyType;

    private WifiInfoBean wifi;

    public AntiControlBean getAntiControl() {
        return antiControl;
    }

    public void setAntiControl(AntiControlBean antiControl) {
        this.antiControl = antiControl;
    }

    public BaseBean getBase() {
        return base;
    }

    public void setBase(BaseBean base) {
        this.base = base;
    }

    public DrmBean getDRM() {
        return DRM;
    }

    public void setDRM(DrmBean DRM) {
        this.DRM = DRM;
    }

    public GenControlBean getGenControl() {
        return genControl;
    }

    public void setGenControl(GenControlBean genControl) {
        this.genControl = genControl;
    }

    public MeterBean getMeter() {
        return meter;
    }

    public void setMeter(MeterBean meter) {
        this.meter = meter;
    }

    public Module4GBean getModule4G() {
        return module4G;
    }

    public MqttBean getMqtt() {
        return mqtt;
    }

    public void setMqtt(MqttBean mqtt) {
        this.mqtt = mqtt;
    }

    public NetworkBean getNetwork() {
        return network;
    }

    public void setNetwork(NetworkBean network) {
        this.network = network;
    }

    public RcrInfoBean getRCR() {
        return RCR;
    }

    public void setRCR(RcrInfoBean RCR) {
        this.RCR = RCR;
    }

    public SGReadyBean getSGReady() {
        return SGReady;
    }

    public void setSGReady(SGReadyBean SGReady) {
        this.SGReady = SGReady;
    }

    public SIMBean getSIM() {
        return SIM;
    }

    public void setSIM(SIMBean SIM) {
        this.SIM = SIM;
    }

    public SafetyTypeBean getSafetyType() {
        return safetyType;
    }

    public void setSafetyType(SafetyTypeBean safetyType) {
        this.safetyType = safetyType;
    }

    public WifiInfoBean getWifi() {
        return wifi;
    }

    public void setWifi(WifiInfoBean wifi) {
        this.wifi = wifi;
    }


    /**
     * Replaces the whole section by reference; passing null makes getModule4G return null.
     */
    public void setModule4G(Module4GBean module4G) {
        this.module4G = module4G;
    }
}
