/*
 * Carries one device's identity, firmware and hardware versions, live electrical readings and
 * location as Gson fills them from JSON, and is Serializable so a whole instance can be stored or
 * passed on. Every reading stays a String exactly as received; nothing here parses numbers or
 * units. Fields with @SerializedName take the JSON key named there, and the rest are read by their
 * own field name, case included. Getters and setters only copy references, except that the
 * TotalPower and TotalEnergy accessors share one field.
 */
package com.norverio.esolar.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeviceInfoBean implements Serializable {
	/**
	 * Fixed so that Java serialization keeps matching this class after compatible edits; changing
	 * it makes previously serialized forms fail to load.
	 */
	private static final long serialVersionUID = 7284564666043213254L;
	/**
	 * The JSON key "deviceType" is lower camel case while the field starts upper case; without the
	 * annotation Gson would look for "DeviceType".
	 */
	@SerializedName("deviceType")
	private String DeviceType;// 产品型号
	/**
	 * SN, ConnectType and DV have no annotation, so the JSON must use these exact upper-case
	 * names.
	 */
	private String SN;// 序列号
	private String ConnectType;// 设备连接方式
	private String DV;// 显示固件版本
	/**
	 * The JSON keys mastermcufw and slavemcufw fill MCV and SCV, so a search for the JSON names
	 * will not find these field names.
	 */
	@SerializedName("mastermcufw")
	String MCV;// 主MCU固件版本
	@SerializedName("slavemcufw")
	String SCV;// 从MCU固件版本
	/**
	 * Three PV inputs: currents come from pV1Curr to pV3Curr and voltages from pV1Volt to pV3Volt,
	 * numbered 1 to 3 on both sides.
	 */
	@SerializedName("pV1Curr")
	String PV1_A;
	@SerializedName("pV2Curr")
	String PV2_A;
	@SerializedName("pV3Curr")
	String PV3_A;
	@SerializedName("pV1Volt")
	String PV1_V;
	@SerializedName("pV2Volt")
	String PV2_V;
	@SerializedName("pV3Volt")
	String PV3_V;
	/**
	 * Grid phases are named r, s and t in JSON and 1, 2 and 3 here: rGrid keys feed AC1_ fields,
	 * sGrid keys AC2_ and tGrid keys AC3_, each with current, voltage and frequency.
	 */
	@SerializedName("rGridCurr")
	String AC1_A;
	@SerializedName("sGridCurr")
	String AC2_A;
	@SerializedName("tGridCurr")
	String AC3_A;
	@SerializedName("rGridVolt")
	String AC1_V;
	@SerializedName("sGridVolt")
	String AC2_V;
	@SerializedName("tGridVolt")
	String AC3_V;
	@SerializedName("rGridFreq")
	String AC1_Hz;
	@SerializedName("sGridFreq")
	String AC2_Hz;
	@SerializedName("tGridFreq")
	private String AC3_Hz;
	/**
	 * currentPower comes from "nowPower", TodayEnergy from "todayPVEnergy" and TotalEnergy from
	 * "totalPVEnergy".
	 */
	@SerializedName("nowPower")
	String currentPower; // 当前功率
	@SerializedName("todayPVEnergy")
	String TodayEnergy; // 太阳能今日电量
	@SerializedName("totalPVEnergy")
	String TotalEnergy; // 太阳能总电量
	/**
	 * Unannotated fields from CommProVersion to slaveNumber use their own names as JSON keys, for
	 * example "BaudRate" and "PC", so the JSON must match their capitalisation.
	 */
	private String CommProVersion;
	private String BaudRate;
	private String PC;
	private String PF;
	private String runStatus;
	private String PowerHWVersion;
	private String CtrlHWVersion;
	private String DispHWVersion;
	private String slaveNumber;
	@SerializedName("address")
	String address;
	@SerializedName("aliases")
	String aliases;
	@SerializedName("comment")
	String comment;
	/**
	 * Longitude and latitude are boxed Double, so they stay null when the JSON omits them instead
	 * of reading as 0.0; code that unboxes them must check for null first.
	 */
	@SerializedName("longitude")
	Double longitude;
	/**
	 * kitSN fills SN_MOD and, further down, kitType fills MOD_Version, so the names here differ
	 * from the JSON keys.
	 */
	@SerializedName("kitSN")
	String SN_MOD;
	@SerializedName("latitude")
	Double latitude;
	@SerializedName("displayfw")
	String displayfw;

	/**
	 * subType and MOD_HWVersion carry no annotation and are read from JSON keys with these exact
	 * names.
	 */
	private String subType;// 子类型
	@SerializedName("street")
	String street;
	@SerializedName("kitType")
	String MOD_Version;// Module firmware version
	@SerializedName("type")
	String type;
	private String MOD_HWVersion;// Module hardware version
	/**
	 * Sixteen string currents, four for each of pv1 to pv4; that is four groups, where the PV
	 * input voltage and current fields above have three.
	 */
	@SerializedName("pv1StrCurr1")
	String pv1StrCurr1;// MPPT1组串电流1
	@SerializedName("pv1StrCurr2")
	String pv1StrCurr2;// MPPT1组串电流2
	@SerializedName("pv1StrCurr3")
	String pv1StrCurr3;// MPPT1组串电流3
	@SerializedName("pv1StrCurr4")
	String pv1StrCurr4;// MPPT1组串电流4

	@SerializedName("pv2StrCurr1")
	String pv2StrCurr1;// MPPT2组串电流1
	@SerializedName("pv2StrCurr2")
	String pv2StrCurr2;// MPPT2组串电流2
	@SerializedName("pv2StrCurr3")
	String pv2StrCurr3;// MPPT2组串电流3
	@SerializedName("pv2StrCurr4")
	String pv2StrCurr4;// MPPT2组串电流4

	@SerializedName("pv3StrCurr1")
	String pv3StrCurr1;// MPPT3组串电流1
	@SerializedName("pv3StrCurr2")
	String pv3StrCurr2;// MPPT3组串电流2
	@SerializedName("pv3StrCurr3")
	String pv3StrCurr3;// MPPT3组串电流3
	@SerializedName("pv3StrCurr4")
	String pv3StrCurr4;// MPPT3组串电流4

	@SerializedName("pv4StrCurr1")
	String pv4StrCurr1;// MPPT4组串电流1
	@SerializedName("pv4StrCurr2")
	String pv4StrCurr2;// MPPT4组串电流2
	@SerializedName("pv4StrCurr3")
	String pv4StrCurr3;// MPPT4组串电流3
	@SerializedName("pv4StrCurr4")
	String pv4StrCurr4;// MPPT4组串电流4

	/**
	 * Writes TotalEnergy, the same field setTotalEnergy writes, so whichever setter runs last
	 * decides the value both getters return.
	 */
	public void setTotalPower(String TotalPower) {
		this.TotalEnergy = TotalPower;
	}

	/**
	 * Returns TotalEnergy, which Gson fills from "totalPVEnergy".
	 */
	public String getTotalPower() {
		return TotalEnergy;
	}

	public String getDeviceType() {
		return DeviceType;
	}

	public void setDeviceType(String DeviceType) {
		this.DeviceType = DeviceType;
	}

	public String getSN() {
		return SN;
	}

	public void setSN(String SN) {
		this.SN = SN;
	}

	public String getConnectType() {
		return ConnectType;
	}

	public void setConnectType(String ConnectType) {
		this.ConnectType = ConnectType;
	}

	public String getDV() {
		return DV;
	}

	public void setDV(String DV) {
		this.DV = DV;
	}

	public String getMCV() {
		return MCV;
	}

	public void setMCV(String MCV) {
		this.MCV = MCV;
	}

	public String getSCV() {
		return SCV;
	}

	public void setSCV(String SCV) {
		this.SCV = SCV;
	}

	public String getDispHWVersion() {
		return DispHWVersion;
	}

	public void setDispHWVersion(String DispHWVersion) {
		this.DispHWVersion = DispHWVersion;
	}

	public String getCtrlHWVersion() {
		return CtrlHWVersion;
	}

	public void setCtrlHWVersion(String CtrlHWVersion) {
		this.CtrlHWVersion = CtrlHWVersion;
	}

	public String getPowerHWVersion() {
		return PowerHWVersion;
	}

	public void setPowerHWVersion(String PowerHWVersion) {
		this.PowerHWVersion = PowerHWVersion;
	}

	public String getPC() {
		return PC;
	}

	public void setPC(String PC) {
		this.PC = PC;
	}

	public String getRunStatus() {
		return runStatus;
	}

	public void setRunStatus(String runStatus) {
		this.runStatus = runStatus;
	}

	public String getCurrentPower() {
		return currentPower;
	}

	public void setCurrentPower(String currentPower) {
		this.currentPower = currentPower;
	}

	public String getTodayEnergy() {
		return TodayEnergy;
	}

	public void setTodayEnergy(String todayEnergy) {
		TodayEnergy = todayEnergy;
	}

	/**
	 * Same field as getTotalPower.
	 */
	public String getTotalEnergy() {
		return TotalEnergy;
	}

	public void setTotalEnergy(String totalEnergy) {
		TotalEnergy = totalEnergy;
	}

	public String getPV1_V() {
		return PV1_V;
	}

	public void setPV1_V(String PV1_V) {
		this.PV1_V = PV1_V;
	}

	public String getPV2_V() {
		return PV2_V;
	}

	public void setPV2_V(String PV2_V) {
		this.PV2_V = PV2_V;
	}

	public String getPV3_V() {
		return PV3_V;
	}

	public void setPV3_V(String PV3_V) {
		this.PV3_V = PV3_V;
	}

	public String getPV1_A() {
		return PV1_A;
	}

	public void setPV1_A(String PV1_A) {
		this.PV1_A = PV1_A;
	}

	public String getPV2_A() {
		return PV2_A;
	}

	public void setPV2_A(String PV2_A) {
		this.PV2_A = PV2_A;
	}

	public String getPV3_A() {
		return PV3_A;
	}

	public void setPV3_A(String PV3_A) {
		this.PV3_A = PV3_A;
	}

	public String getAC1_V() {
		return AC1_V;
	}

	public void setAC1_V(String AC1_V) {
		this.AC1_V = AC1_V;
	}

	public String getAC2_V() {
		return AC2_V;
	}

	public void setAC2_V(String AC2_V) {
		this.AC2_V = AC2_V;
	}

	public String getAC3_V() {
		return AC3_V;
	}

	public void setAC3_V(String AC3_V) {
		this.AC3_V = AC3_V;
	}

	public String getAC1_A() {
		return AC1_A;
	}

	public void setAC1_A(String AC1_A) {
		this.AC1_A = AC1_A;
	}

	public String getAC2_A() {
		return AC2_A;
	}

	public void setAC2_A(String AC2_A) {
		this.AC2_A = AC2_A;
	}

	public String getAC3_A() {
		return AC3_A;
	}

	public void setAC3_A(String AC3_A) {
		this.AC3_A = AC3_A;
	}

	public String getAC1_Hz() {
		return AC1_Hz;
	}

	public void setAC1_Hz(String AC1_Hz) {
		this.AC1_Hz = AC1_Hz;
	}

	public String getAC2_Hz() {
		return AC2_Hz;
	}

	public void setAC2_Hz(String AC2_Hz) {
		this.AC2_Hz = AC2_Hz;
	}

	public String getAC3_Hz() {
		return AC3_Hz;
	}

	public void setAC3_Hz(String AC3_Hz) {
		this.AC3_Hz = AC3_Hz;
	}

	public String getCommProVersion() {
		return CommProVersion;
	}

	public String getMOD_Version() {
		return MOD_Version;
	}

	public void setMOD_Version(String MOD_Version) {
		this.MOD_Version = MOD_Version;
	}

	public String getMOD_HWVersion() {
		return MOD_HWVersion;
	}

	public void setMOD_HWVersion(String MOD_HWVersion) {
		this.MOD_HWVersion = MOD_HWVersion;
	}

	public void setCommProVersion(String CommProVersion) {
		this.CommProVersion = CommProVersion;
	}

	public String getPF() {
		return PF;
	}

	public void setPF(String PF) {
		this.PF = PF;
	}

	public String getPv1StrCurr1() {
		return pv1StrCurr1;
	}

	public void setPv1StrCurr1(String pv1StrCurr1) {
		this.pv1StrCurr1 = pv1StrCurr1;
	}

	public String getPv1StrCurr2() {
		return pv1StrCurr2;
	}

	public void setPv1StrCurr2(String pv1StrCurr2) {
		this.pv1StrCurr2 = pv1StrCurr2;
	}

	public String getPv1StrCurr3() {
		return pv1StrCurr3;
	}

	public void setPv1StrCurr3(String pv1StrCurr3) {
		this.pv1StrCurr3 = pv1StrCurr3;
	}

	public String getPv1StrCurr4() {
		return pv1StrCurr4;
	}

	public void setPv1StrCurr4(String pv1StrCurr4) {
		this.pv1StrCurr4 = pv1StrCurr4;
	}

	public String getPv2StrCurr1() {
		return pv2StrCurr1;
	}

	public void setPv2StrCurr1(String pv2StrCurr1) {
		this.pv2StrCurr1 = pv2StrCurr1;
	}

	public String getPv2StrCurr2() {
		return pv2StrCurr2;
	}

	public void setPv2StrCurr2(String pv2StrCurr2) {
		this.pv2StrCurr2 = pv2StrCurr2;
	}

	public String getPv2StrCurr3() {
		return pv2StrCurr3;
	}

	public void setPv2StrCurr3(String pv2StrCurr3) {
		this.pv2StrCurr3 = pv2StrCurr3;
	}

	public String getPv2StrCurr4() {
		return pv2StrCurr4;
	}

	public void setPv2StrCurr4(String pv2StrCurr4) {
		this.pv2StrCurr4 = pv2StrCurr4;
	}

	public String getPv3StrCurr1() {
		return pv3StrCurr1;
	}

	public void setPv3StrCurr1(String pv3StrCurr1) {
		this.pv3StrCurr1 = pv3StrCurr1;
	}

	public String getPv3StrCurr2() {
		return pv3StrCurr2;
	}

	public void setPv3StrCurr2(String pv3StrCurr2) {
		this.pv3StrCurr2 = pv3StrCurr2;
	}

	public String getPv3StrCurr3() {
		return pv3StrCurr3;
	}

	public void setPv3StrCurr3(String pv3StrCurr3) {
		this.pv3StrCurr3 = pv3StrCurr3;
	}

	public String getPv3StrCurr4() {
		return pv3StrCurr4;
	}

	public void setPv3StrCurr4(String pv3StrCurr4) {
		this.pv3StrCurr4 = pv3StrCurr4;
	}

	public String getPv4StrCurr1() {
		return pv4StrCurr1;
	}

	public void setPv4StrCurr1(String pv4StrCurr1) {
		this.pv4StrCurr1 = pv4StrCurr1;
	}

	public String getPv4StrCurr2() {
		return pv4StrCurr2;
	}

	public void setPv4StrCurr2(String pv4StrCurr2) {
		this.pv4StrCurr2 = pv4StrCurr2;
	}

	public String getPv4StrCurr3() {
		return pv4StrCurr3;
	}

	public void setPv4StrCurr3(String pv4StrCurr3) {
		this.pv4StrCurr3 = pv4StrCurr3;
	}

	public String getPv4StrCurr4() {
		return pv4StrCurr4;
	}

	public void setPv4StrCurr4(String pv4StrCurr4) {
		this.pv4StrCurr4 = pv4StrCurr4;
	}

	public String getBaudRate() {
		return BaudRate;
	}

	public void setBaudRate(String baudRate) {
		BaudRate = baudRate;
	}

	public String getSlaveNumber() {
		return slaveNumber;
	}

	public void setSlaveNumber(String slaveNumber) {
		this.slaveNumber = slaveNumber;
	}

	public String getSN_MOD() {
		return SN_MOD;
	}

	public void setSN_MOD(String SN_MOD) {
		this.SN_MOD = SN_MOD;
	}

	public String getSubType() {
		return subType;
	}

	public void setSubType(String subType) {
		this.subType = subType;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getAliases() {
		return aliases;
	}

	public void setAliases(String aliases) {
		this.aliases = aliases;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	/**
	 * May return null when the JSON had no longitude; getLatitude behaves the same way.
	 */
	public Double getLongitude() {
		return longitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public Double getLatitude() {
		return latitude;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public String getDisplayfw() {
		return displayfw;
	}

	public void setDisplayfw(String displayfw) {
		this.displayfw = displayfw;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

}
