/*
 * Holds one device's identity and live readings, decoded from hex text frames and stored as
 * display-ready strings. The constructor and setDeviceInfoBean parse a basic-information frame
 * through setBasicInfo, which fills the model, serial, protocol and firmware fields;
 * setRealtimeData parses a separate real-time frame into voltages, currents, frequencies, power,
 * energy and an error figure. setRealtimeData reads DeviceType and subType from the basic frame,
 * so the basic frame must be parsed first. Both parsers cut fields at fixed character offsets,
 * convert them with BleUtils helpers and catch any exception, which leaves the fields parsed
 * before the failure updated.
 */
package com.norverio.esolar.utils.BleTools.bean;

import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.norverio.esolar.utils.BleTools.BleUtils;
import com.norverio.esolar.utils.Utils;

import java.io.Serializable;
import java.util.List;

/**
 * Readings are kept as Strings, so numbers are stored already formatted, with units where added,
 * or as "N/A" when the device sends its sentinel value.
 */
public class DeviceInfoBean implements Serializable{

	/**
	 * Fixed id for Java serialization; changing it stops previously serialized instances from
	 * deserializing.
	 */
	private static final long serialVersionUID = 7284564666043213254L;
	@SerializedName("deviceType")
	private String DeviceType;// 设备型号
	private String subType;//设备子类型
	private String CommProVersion; //通信协议版本
	private String SN;//序列号
	private String ConnectType; //连接方式
	private String PC;// 产品编码
	private String DV;// 显示板
	/**
	 * Filled by setBasicInfo as "V" plus a dotted number, or "N/A"; package-private, like the
	 * other annotated fields below.
	 */
	@SerializedName("mastermcufw")
	String MCV; // 主控板1
	@SerializedName("slavemcufw")
	String SCV; // 主控板2
	private String DispHWVersion; // 显示硬件

	private String CtrlHWVersion; // 控制硬件
	private String PowerHWVersion; // 功率硬件
	private String slaveNumber; // 从机数量
	private String BaudRate; // 波特率
	@SerializedName("kitSN")
	String SN_MOD;// 模组序列号
	@SerializedName("kitType")
	String MOD_Version;// 模组版本
	private String MOD_HWVersion;// 模组硬件
	private String runStatus; // 运行状态
	@SerializedName("nowPower")
	String currentPower; // 当前功率
	@SerializedName("todayPVEnergy")
	String TodayEnergy; // 今日发电量
	@SerializedName("totalPVEnergy")
	String TotalEnergy; // 总发电量
	private String PF;// 功率因数
	
	/**
	 * Replaced as a whole on each setBasicErrorInfo call; null until then unless set directly.
	 */
	private ErrorDataBean errorDataBean; // 故障代码
	
	/**
	 * Not a raw count: setRealtimeData stores ten times the reported count, capped at "50", or "0"
	 * for a sentinel.
	 */
	private String errorCount;
	@SerializedName("pV1Curr")
	//PV1 电流
	String PV1_A;

	@SerializedName("pV2Curr")
	//PV2 电流
	String PV2_A;

	@SerializedName("pV3Curr")
	//PV3 电流
	String PV3_A;
	@SerializedName("pV1Volt")
	//PV1 电压
	String PV1_V;

	@SerializedName("pV2Volt")
	//PV2 电压
	String PV2_V;

	@SerializedName("pV3Volt")
	//PV3 电压
	String PV3_V;

	@SerializedName("rGridCurr")
	//R 电流
	String AC1_A;
	@SerializedName("sGridCurr")
	//S 电流
	String AC2_A;
	@SerializedName("tGridCurr")
	//T 电流
	String AC3_A;

	@SerializedName("rGridVolt")
	//R 电压
	String AC1_V;
	@SerializedName("sGridVolt")
	//S 电压
	String AC2_V;
	@SerializedName("tGridVolt")
	//T电压
	String AC3_V;

	@SerializedName("rGridFreq")
	//R 频率
	String AC1_Hz;
	@SerializedName("sGridFreq")
	//S 频率
	String AC2_Hz;
	@SerializedName("tGridFreq")
	//T 频率
	private String AC3_Hz;
	
	@SerializedName("pv1StrCurr1")
	//pv1组串电流1
	String pv1StrCurr1;
	@SerializedName("pv1StrCurr2")
	//pv1组串电流2
	String pv1StrCurr2;
	@SerializedName("pv1StrCurr3")
	//pv1组串电流3
	String pv1StrCurr3;
	@SerializedName("pv1StrCurr4")
	//pv1组串电流4
	String pv1StrCurr4;
	
	@SerializedName("pv2StrCurr1")
	//pv2组串电流1
	String pv2StrCurr1;
	@SerializedName("pv2StrCurr2")
	//pv2组串电流2
	String pv2StrCurr2;
	@SerializedName("pv2StrCurr3")
	//pv2组串电流3
	String pv2StrCurr3;
	@SerializedName("pv2StrCurr4")
	//pv2组串电流4
	String pv2StrCurr4;
	
	@SerializedName("pv3StrCurr1")
	//pv3组串电流1
	String pv3StrCurr1;
	@SerializedName("pv3StrCurr2")
	//pv3组串电流2
	String pv3StrCurr2;
	@SerializedName("pv3StrCurr3")
	//pv3组串电流3
	String pv3StrCurr3;
	@SerializedName("pv3StrCurr4")
	//pv3组串电流4
	String pv3StrCurr4;
	
	@SerializedName("pv4StrCurr1")
	//pv4组串电流1
	String pv4StrCurr1;
	@SerializedName("pv4StrCurr2")
	//pv4组串电流2
	String pv4StrCurr2;
	@SerializedName("pv4StrCurr3")
	//pv4组串电流3
	String pv4StrCurr3;
	@SerializedName("pv4StrCurr4")
	//pv4组串电流4
	String pv4StrCurr4;
	
	/**
	 * None of the parsers touch this list; it changes only through setErrorData.
	 */
	private List<ErrorDataBean> errorData;// 所有错误
	
	/**
	 * Parses at once; a malformed frame does not throw here, because setBasicInfo catches the
	 * error, so the object may come back partly filled.
	 */
	public DeviceInfoBean(String basicInfo) {
		setBasicInfo(basicInfo);
	}
	
	/**
	 * Re-parses into this instance; real-time fields and error data keep their current values.
	 */
	public void setDeviceInfoBean(String basicInfo) {
		setBasicInfo(basicInfo);
	}
	
	/**
	 * 获取基础信息
	 * @param basicInfo
	 */
	private void setBasicInfo(String basicInfo) {
		try{
			Log.d("DeviceInfoBean", "basicInfo="+basicInfo);
		
		// All offsets are character positions in hex text and are fixed, so a frame shorter than
		// 254 characters makes substring throw, and the catch at the end turns that into a toast.
		String infoLength = basicInfo.substring(4, 6);
		Log.d("DeviceInfoBean", "infoLength="+infoLength);
		String length = BleUtils.unit16TO10(infoLength);
		Log.d("DeviceInfoBean", "length="+length);
		// Kept as the raw four hex characters, unconverted; setRealtimeData later passes this
		// exact text to BleUtils.judgeDecieType.
		DeviceType = basicInfo.substring(6, 10);
		Log.d("DeviceInfoBean", "DeviceType="+DeviceType);
		// Stored in converted form; setRealtimeData passes it to BleUtils.hasPvStrCurr to decide
		// whether string currents are parsed.
		subType = BleUtils.unit16TO10(basicInfo.substring(10, 14));
		Log.d("DeviceInfoBean", "subType="+subType);
		String commProVersion = BleUtils.unit16TO10(basicInfo.substring(14, 18));
		CommProVersion= "STV" + BleUtils.set3PointData(commProVersion);
		Log.d("DeviceInfoBean", "CommProVersion="+CommProVersion);
		// Serial number spans 40 hex characters and is turned into readable text by
		// convertHexToString; the product code that follows uses the same width and decoding.
		String snCode = basicInfo.substring(18, 58);
		SN = BleUtils.convertHexToString(snCode);
		Log.d("DeviceInfoBean", "SN="+SN);
		Log.d("DeviceInfoBean", "snCode="+snCode);
		String pcCode = basicInfo.substring(58, 98);
		PC = BleUtils.convertHexToString(pcCode);
		Log.d("DeviceInfoBean", "PC="+PC);
		Log.d("DeviceInfoBean", "pcCode="+pcCode);
		String DV1 = BleUtils.unit16TO10(basicInfo.substring(98, 102));
		DV = "V" + BleUtils.set3PointData(DV1);
		Log.d("DeviceInfoBean", "DV1="+DV1);
		Log.d("DeviceInfoBean", "DV="+BleUtils.unit16TO10(DV1));
		String MCV1 = basicInfo.substring(102, 106);
		MCV = BleUtils.unit16TO10(MCV1);
		Log.d("DeviceInfoBean", "MCV1="+MCV1);
		Log.d("DeviceInfoBean", "MCV="+BleUtils.unit16TO10(MCV1));

		// The FFFF check is case-insensitive and runs on the raw hex, after MCV already holds the
		// converted number. Otherwise a dot goes before the last three digits: converted "1203"
		// becomes "V1.203".
		if (MCV1.toUpperCase().equals("FFFF")) {
			MCV = "N/A";
		} else {
			MCV = "V" + MCV.substring(0, MCV.length() - 3) + "." + MCV.substring(MCV.length() - 3, MCV.length());
		}
		String SCV1 = basicInfo.substring(106, 110);
		// "V" is prefixed before splitting, unlike MCV, but the layout comes out the same: "1203"
		// becomes "V1203" and then "V1.203".
		SCV = "V" + BleUtils.unit16TO10(SCV1);
		if (SCV1.toUpperCase().equals("FFFF")) {
			SCV = "N/A";
		} else {
			SCV = SCV.substring(0, SCV.length() - 3) + "." + SCV.substring(SCV.length() - 3, SCV.length());
		}
		Log.d("DeviceInfoBean", "SCV1="+SCV1);
		Log.d("DeviceInfoBean", "SCV="+BleUtils.unit16TO10(SCV1));
		// The three hardware versions are stored as plain converted numbers, with no "V" prefix or
		// decimal point.
		String DispHWVersion1 = basicInfo.substring(110, 114);
		DispHWVersion = BleUtils.unit16TO10(DispHWVersion1);
		Log.d("DeviceInfoBean", "DispHWVersion1="+DispHWVersion1);
		Log.d("DeviceInfoBean", "DispHWVersion="+BleUtils.unit16TO10(DispHWVersion1));
		String CtrlHWVersion1 = basicInfo.substring(114, 118);
		CtrlHWVersion = BleUtils.unit16TO10(CtrlHWVersion1);
		Log.d("DeviceInfoBean", "CtrlHWVersion1="+CtrlHWVersion1);
		Log.d("DeviceInfoBean", "CtrlHWVersion="+BleUtils.unit16TO10(CtrlHWVersion1));
		String PowerHWVersion1 = basicInfo.substring(118, 122);
		PowerHWVersion = BleUtils.unit16TO10(PowerHWVersion1);
		Log.d("DeviceInfoBean", "PowerHWVersion1="+PowerHWVersion1);
		Log.d("DeviceInfoBean", "PowerHWVersion="+BleUtils.unit16TO10(PowerHWVersion1));
		// Slave count and baud rate are one byte each (two hex characters); the baud rate is
		// stored as its converted value.
		String slaveNumber1=basicInfo.substring(122, 124);
		slaveNumber=BleUtils.unit16TO10(slaveNumber1);
		Log.d("DeviceInfoBean", "slaveNumber1="+slaveNumber1);
		Log.d("DeviceInfoBean", "slaveNumber="+slaveNumber);
		String BaudRate1 = basicInfo.substring(124, 126);
		BaudRate = BleUtils.unit16TO10(BaudRate1);
		Log.d("DeviceInfoBean", "BaudRate1="+BaudRate1);
		Log.d("DeviceInfoBean", "BaudRate="+BaudRate);
		String CCID=basicInfo.substring(126, 166);
		Log.d("DeviceInfoBean", "CCID="+CCID);
		// Module serial occupies offsets 166 to 206 and is decoded to text the same way as SN.
		String sN_MOD=basicInfo.substring(166, 206);
		SN_MOD=BleUtils.convertHexToString(sN_MOD);
		Log.d("DeviceInfoBean", "sN_MOD="+sN_MOD);
		Log.d("DeviceInfoBean", "SN_MOD="+SN_MOD);
		String PC_MOD=basicInfo.substring(206, 246);
		Log.d("DeviceInfoBean", "PC_MOD="+PC_MOD);
		String MOD_Version1=basicInfo.substring(246, 250);
		MOD_Version1 = BleUtils.unit16TO10(MOD_Version1);
		// Module firmware gets a "V" prefix, while module hardware at 250 to 254 is formatted by
		// set3PointData with no prefix.
		MOD_Version = "V" + BleUtils.set3PointData(MOD_Version1);
		Log.d("DeviceInfoBean", "MOD_Version1="+MOD_Version1);
		Log.d("DeviceInfoBean", "MOD_Version="+MOD_Version);
		String MOD_HWVersion1=basicInfo.substring(250, 254);
		MOD_HWVersion1 = BleUtils.unit16TO10(MOD_HWVersion1);
		MOD_HWVersion = BleUtils.set3PointData(MOD_HWVersion1);
		Log.d("DeviceInfoBean", "MOD_HWVersion1="+MOD_HWVersion1);
		Log.d("DeviceInfoBean", "MOD_HWVersion="+MOD_HWVersion);
		}catch (Exception e){
			// Any exception, such as a short frame or a failed conversion, stops parsing at that
			// field; fields assigned before it keep their new values, later ones keep their old
			// values, and the user sees a toast.
			e.printStackTrace();
			Utils.toast("data error");
		}
		

	}

	/**
	 * 获取实时数据
	 * 
	 * @param basicOtherInfo
	 */
	public void setRealtimeData(String basicOtherInfo) {
		
		// Fixed offsets again: a frame needs at least 226 characters, or 306 when the
		// string-current block below is read. Failures here are only logged, with no toast.
		try{
		String OtherinfoLength =basicOtherInfo.substring(4, 6);
				BleUtils.unit16TO10(OtherinfoLength);
				Log.d("DeviceInfoBean", "realtimeData="+basicOtherInfo);
				Log.d("DeviceInfoBean", "OtherinfoLength="+OtherinfoLength);
				// Run status is stored as the converted code from offsets 6 to 10, without any
				// mapping to text.
				runStatus = BleUtils.unit16TO10(basicOtherInfo.substring(6, 10));
				Log.d("DeviceInfoBean", "runStatus="+runStatus);
				// Each PV channel has a four-character voltage followed by a four-character
				// current, starting at 34, 46 and 58, a stride of 12 characters.
				String pv1v =basicOtherInfo.substring(34, 38);
				Log.d("DeviceInfoBean", "pv1v="+pv1v);
				PV1_V = getInveterData(pv1v, "V");
				Log.d("DeviceInfoBean", "PV1_V="+PV1_V);
				String pv1a =basicOtherInfo.substring(38, 42);
				Log.d("DeviceInfoBean", "pv1a="+pv1a);
				PV1_A = getInveterData(pv1a, "A");
				Log.d("DeviceInfoBean", "PV1_A="+PV1_A);
				String pv2v =basicOtherInfo.substring(46, 50);
				Log.d("DeviceInfoBean", "pv2v="+pv2v);
				PV2_V = getInveterData(pv2v, "V");
				Log.d("DeviceInfoBean", "PV2_V..."+"="+PV2_V);
				String pv2a =basicOtherInfo.substring(50, 54);
				Log.d("DeviceInfoBean", "pv2a="+pv2a);
				PV2_A = getInveterData(pv2a, "A");
				Log.d("DeviceInfoBean", "PV2_A..."+"="+PV2_A);
				String pv3v =basicOtherInfo.substring(58, 62);
				Log.d("DeviceInfoBean", "pv3v="+pv3v);
				PV3_V = getInveterData(pv3v, "V");
				Log.d("DeviceInfoBean", "pv2v="+pv2v);
				String pv3a =basicOtherInfo.substring(62, 66);
				Log.d("DeviceInfoBean", "pv3a="+pv3a);
				PV3_A= getInveterData(pv3a, "A");
				Log.d("DeviceInfoBean", "PV3_A="+PV3_A);
				// Power and power factor are stored as plain converted numbers, with no unit or
				// decimal point added.
				String power =basicOtherInfo.substring(82, 86);
				Log.d("DeviceInfoBean", "power="+power);
				currentPower = BleUtils.unit16TO10(power);
				Log.d("DeviceInfoBean", "currentPower="+currentPower);
				PF = BleUtils.unit16TO10(basicOtherInfo.substring(90, 94));
				Log.d("DeviceInfoBean", "PF="+PF);
				// The three AC phases start at 94, 118 and 142, a stride of 24 characters, each
				// holding voltage, current and frequency in that order.
				String ac1v =basicOtherInfo.substring(94, 98);
				Log.d("DeviceInfoBean", "ac1v="+ac1v);
				AC1_V = getInveterData(ac1v, "V");
				Log.d("DeviceInfoBean", "AC1_V..."+"="+AC1_V);
				String ac1a =basicOtherInfo.substring(98, 102);
				Log.d("DeviceInfoBean", "ac1a="+ac1a);
				AC1_A = getInveterData(ac1a, "A");
				Log.d("DeviceInfoBean", "AC1_A..."+"="+AC1_A);
				String ac1hz =basicOtherInfo.substring(102, 106);
				Log.d("DeviceInfoBean", "ac1hz="+ac1hz);
				// Frequency uses the two-decimal rule in getInveterData, so converted "5002"
				// becomes "50.02Hz".
				AC1_Hz = getInveterData(ac1hz, "Hz");
				Log.d("DeviceInfoBean", "AC1_Hz..."+"="+AC1_Hz);
				String ac2v =basicOtherInfo.substring(118, 122);
				Log.d("DeviceInfoBean", "ac2v="+ac2v);
				AC2_V = getInveterData(ac2v, "V");
				Log.d("DeviceInfoBean", "AC2_V..."+"="+AC2_V);
				String ac2a =basicOtherInfo.substring(122, 126);
				Log.d("DeviceInfoBean", "ac2a="+ac2a);
				AC2_A = getInveterData(ac2a, "A");
				Log.d("DeviceInfoBean", "AC2_A..."+"="+AC2_A);
				String ac2hz =basicOtherInfo.substring(126, 130);
				Log.d("DeviceInfoBean", "ac2hz="+ac2hz);
				AC2_Hz =  getInveterData(ac2hz, "Hz");
				Log.d("DeviceInfoBean", "AC2_Hz..."+"="+AC2_Hz);

				String ac3v =basicOtherInfo.substring(142, 146);
				Log.d("DeviceInfoBean", "ac3v="+ac3v);
				AC3_V = getInveterData(ac3v, "V");
				Log.d("DeviceInfoBean", "AC3_V..."+"="+AC3_V);
				String ac3a =basicOtherInfo.substring(146, 150);
				Log.d("DeviceInfoBean", "ac3a="+ac3a);
				AC3_A = getInveterData(ac3a, "A");
				Log.d("DeviceInfoBean", "AC3_A..."+"="+AC3_A);
				String ac3hz =basicOtherInfo.substring(150, 154);
				Log.d("DeviceInfoBean", "ac3hz="+ac3hz);
				AC3_Hz = getInveterData(ac3hz, "Hz");
				Log.d("DeviceInfoBean", "AC3_Hz..."+"="+AC3_Hz);
				
				// Today's energy is one four-character field.
				String todayEnergy =basicOtherInfo.substring(182, 186);
				Log.d("DeviceInfoBean", "todayEnergy="+todayEnergy);
		
				String tempTodayEnergy = BleUtils.unit16TO10(todayEnergy);
				Log.d("DeviceInfoBean", "TodayEnergy..."+"="+tempTodayEnergy);
				// 65535 or "N/A" means no value. Otherwise a dot goes before the last two digits
				// with no unit: "1234" gives "12.34", "45" gives "0.45", "7" gives "0.07" and "0"
				// gives "0.0".
				if ("65535".equals(tempTodayEnergy) || "N/A".equals(tempTodayEnergy)) {
					TodayEnergy = "N/A";
				} else {
					if (tempTodayEnergy.length() > 2) {
						TodayEnergy = tempTodayEnergy.substring(0, tempTodayEnergy.length() - 2) + "."
								+ tempTodayEnergy.substring(tempTodayEnergy.length() - 2, tempTodayEnergy.length());
					}else {
						if (tempTodayEnergy.length() == 2) {
							TodayEnergy= "0." + tempTodayEnergy;
						}else if (tempTodayEnergy.length() == 1) {
							if ("0".equals(tempTodayEnergy)) {
								TodayEnergy= "0." + tempTodayEnergy ;
							}else {
								TodayEnergy= "0.0" + tempTodayEnergy ;
							}
							
						}
					}
					
				}
				
				// Total energy is eight characters wide, twice the other fields, but it uses the
				// same sentinel test and two-decimal formatting: "123456" gives "1234.56".
				String totalEnergy =basicOtherInfo.substring(202, 210);
				Log.d("DeviceInfoBean", "totalEnergy="+totalEnergy);
				
				String tempTotalEnergy = BleUtils.unit16TO10(totalEnergy);
				if ("65535".equals(tempTotalEnergy) || "N/A".equals(tempTotalEnergy)) {
					TotalEnergy = "N/A";
				} else {
					if (tempTotalEnergy.length() > 2) {
						TotalEnergy= tempTotalEnergy.substring(0, tempTotalEnergy.length() - 2) + "."
								+ tempTotalEnergy.substring(tempTotalEnergy.length() - 2, tempTotalEnergy.length());
					}else {
						if (tempTotalEnergy.length() == 2) {
							TotalEnergy= "0." + tempTotalEnergy;
						}else if (tempTotalEnergy.length() == 1) {
							if ("0".equals(tempTotalEnergy)) {
								TotalEnergy= "0." + tempTotalEnergy ;
							}else {
								TotalEnergy= "0.0" + tempTotalEnergy ;
							}
							
						}
					}
					
				}
				
				Log.d("DeviceInfoBean", "TotalEnergy="+TotalEnergy);
				// The four-character error count at 222 to 226 is the last field needed by every
				// device type.
				String tempErrorCount = basicOtherInfo.substring(222, 226);
				Log.d("DeviceInfoBean", "tempErrorCount="+tempErrorCount);
				errorCount=BleUtils.unit16TO10(tempErrorCount);
				// Scaling rule: 3 gives "30", 5 gives "50", 7 is capped at "50", and a sentinel
				// gives "0". A non-numeric result makes parseInt throw, and the catch below
				// handles it.
				if (!"N/A".equals(errorCount)&&!"65535".equals(errorCount)) {
					if (Integer.parseInt(errorCount)>5) {
						errorCount="50";
					}else {
						errorCount=String.valueOf(Integer.parseInt(errorCount)*10);
					}
				}else {
					errorCount="0";
				}
				Log.d("DeviceInfoBean", "errorCount="+errorCount);
				
		
				// Depends on DeviceType and subType from an earlier setBasicInfo call; if they are
				// null or stale, the wrong branch may be chosen.
				int i = BleUtils.judgeDecieType(DeviceType);
				// Sixteen four-character fields from 242 to 306, four strings for each of PV1 to
				// PV4. When this branch is skipped, these fields keep their previous values, which
				// are null on a fresh object.
				if (i==2||BleUtils.hasPvStrCurr(subType)) {
					// 组串电流数据
					String pV1StrCurr1 = BleUtils.unit16TO10(basicOtherInfo.substring(242, 246));
					Log.d("DeviceInfoBean", "PV1组串电流1="+pV1StrCurr1);
					// Each value passes through set2PointData and then getPvUnit, which appends
					// "A" unless the formatted value is "N/A".
					pv1StrCurr1 = getPvUnit(BleUtils.set2PointData(pV1StrCurr1));
					
					String pV1StrCurr2 = BleUtils.unit16TO10(basicOtherInfo.substring(246, 250));
					pv1StrCurr2 = getPvUnit(BleUtils.set2PointData(pV1StrCurr2));
					Log.d("DeviceInfoBean", "PV1组串电流2="+pv1StrCurr2);
					
					String pV1StrCurr3 = BleUtils.unit16TO10(basicOtherInfo.substring(250, 254));
					pv1StrCurr3 = getPvUnit(BleUtils.set2PointData(pV1StrCurr3));
					Log.d("DeviceInfoBean", "PV1组串电流3="+pv1StrCurr3);
					
					String pV1StrCurr4 = BleUtils.unit16TO10(basicOtherInfo.substring(254, 258));
					pv1StrCurr4 = getPvUnit(BleUtils.set2PointData(pV1StrCurr4));
					Log.d("DeviceInfoBean", "PV1组串电流4="+pv1StrCurr4);
					
					
					String pV2StrCurr1 = BleUtils.unit16TO10(basicOtherInfo.substring(258, 262));
					pv2StrCurr1 = getPvUnit(BleUtils.set2PointData(pV2StrCurr1));
					Log.d("DeviceInfoBean", "PV2组串电流1="+pv2StrCurr1);
					
					String pV2StrCurr2 = BleUtils.unit16TO10(basicOtherInfo.substring(262, 266));
					pv2StrCurr2 = getPvUnit(BleUtils.set2PointData(pV2StrCurr2));
					Log.d("DeviceInfoBean", "PV2组串电流2="+pv2StrCurr2);
					
					String pV2StrCurr3 = BleUtils.unit16TO10(basicOtherInfo.substring(266, 270));
					pv2StrCurr3 = getPvUnit(BleUtils.set2PointData(pV2StrCurr3));
					Log.d("DeviceInfoBean", "PV2组串电流3="+pv2StrCurr3);
					
					String pV2StrCurr4 = BleUtils.unit16TO10(basicOtherInfo.substring(270, 274));
					pv2StrCurr4 = getPvUnit(BleUtils.set2PointData(pV2StrCurr4));
					Log.d("DeviceInfoBean", "PV2组串电流4="+pv2StrCurr4);
					
					
					String pV3StrCurr1 = BleUtils.unit16TO10(basicOtherInfo.substring(274, 278));
					pv3StrCurr1 = getPvUnit(BleUtils.set2PointData(pV3StrCurr1));
					Log.d("DeviceInfoBean", "PV3组串电流1="+pv3StrCurr1);
					
					String pV3StrCurr2 = BleUtils.unit16TO10(basicOtherInfo.substring(278, 282));
					pv3StrCurr2 = getPvUnit(BleUtils.set2PointData(pV3StrCurr2));
					Log.d("DeviceInfoBean", "PV3组串电流2="+pv3StrCurr2);
					
					String pV3StrCurr3 = BleUtils.unit16TO10(basicOtherInfo.substring(282, 286));
					pv3StrCurr3 = getPvUnit(BleUtils.set2PointData(pV3StrCurr3));
					Log.d("DeviceInfoBean", "PV3组串电流3="+pv3StrCurr3);
					
					String pV3StrCurr4 = BleUtils.unit16TO10(basicOtherInfo.substring(286, 290));
					pv3StrCurr4 = getPvUnit(BleUtils.set2PointData(pV3StrCurr4));
					Log.d("DeviceInfoBean", "PV3组串电流4="+pv3StrCurr4);
					
					
					String pV4StrCurr1 = BleUtils.unit16TO10(basicOtherInfo.substring(290, 294));
					pv4StrCurr1 = getPvUnit(BleUtils.set2PointData(pV4StrCurr1));
					Log.d("DeviceInfoBean", "PV4组串电流1="+pv4StrCurr1);
					
					String pV4StrCurr2 = BleUtils.unit16TO10(basicOtherInfo.substring(294, 298));
					pv4StrCurr2 = getPvUnit(BleUtils.set2PointData(pV4StrCurr2));
					Log.d("DeviceInfoBean", "PV4组串电流2="+pv4StrCurr2);
					
					String pV4StrCurr3 = BleUtils.unit16TO10(basicOtherInfo.substring(298, 302));
					pv4StrCurr3 = getPvUnit(BleUtils.set2PointData(pV4StrCurr3));
					Log.d("DeviceInfoBean", "PV4组串电流3="+pv4StrCurr3);
					
					String pV4StrCurr4 = BleUtils.unit16TO10(basicOtherInfo.substring(302, 306));
					pv4StrCurr4 = getPvUnit(BleUtils.set2PointData(pV4StrCurr4));
					Log.d("DeviceInfoBean", "PV4组串电流4="+pv4StrCurr4);
					
				}
		}catch (Exception e){
			// The exception is only logged; fields parsed before the failing offset stay updated.
			e.printStackTrace();
			Log.e("DeviceInfoBean", "Exception="+e);
		}
		
	}
	
	
	/**
	 * Adds the ampere unit to a formatted string current, passing "N/A" through unchanged.
	 */
	private String getPvUnit(String pv) {
		return "N/A".equals(pv)?"N/A":(pv+"A");
	}

	

	/**
	 * Formats one four-hex-character reading, with FFFF meaning no value. Voltages get one decimal
	 * place ("2305" gives "230.5V", "7" gives "0.7V"). Other units get two ("5002" gives
	 * "50.02Hz", "45" gives "0.45A", "7" gives "0.07A", "0" gives "0.0A"). Exceptions from the
	 * conversion propagate to the caller's catch.
	 */
	private String getInveterData(String hexValue, String unit) throws Exception {
		String data= "";
		// The sentinel is tested on the raw hex before conversion, ignoring case, so "ffff" also
		// yields "N/A".
		if ("FFFF".equals(hexValue.toUpperCase())) {
			data = "N/A";
		} else {
			data = BleUtils.unit16TO10(hexValue);
			// Voltage branch: the last digit is the fraction.
			if ("V".equals(unit)) {
				if (data.length() > 1) {
					data = data.substring(0, data.length() - 1) + "."
							+ data.substring(data.length() - 1, data.length()) + unit;
				} else {
					data = "0." + data + unit;
				}
			} else {
				// Current and frequency branch: the last two digits are the fraction, padded with
				// a leading zero for single digits other than 0.
				if (data.length() > 2) {
					data = data.substring(0, data.length() - 2) + "."
							+ data.substring(data.length() - 2, data.length()) + unit;
				} else {
					if (data.length() == 2) {
						data = "0." + data + unit;
					}else if (data.length() == 1) {
						if ("0".equals(data)) {
							data = "0." + data + unit;
						}else {
							data = "0.0"+ data + unit;
						}
						
					}
				}
			}
		}
		return data;
	}
	
	
	
	
	
	/**
	 * 获取故障信息
	 */
	public void setBasicErrorInfo(String errData) {
		errorDataBean=new ErrorDataBean(errData);
	}



	/**
	 * Writes TotalEnergy, the same field that setTotalEnergy and setRealtimeData write, so the
	 * last writer wins.
	 */
	public void setTotalPower(String totalPower2) {
		this.TotalEnergy = totalPower2;
	}

	/**
	 * Returns the same value as getTotalEnergy.
	 */
	public String getTotalPower() {
		return TotalEnergy;
	}

	public String getDeviceType() {
		return DeviceType;
	}

	public void setDeviceType(String deviceType) {
		DeviceType = deviceType;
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

	public void setConnectType(String connectType) {
		ConnectType = connectType;
	}

	public String getDV() {
		return DV;
	}

	public void setDV(String DV) {
		this.DV = DV;
	}

	/**
	 * Returns "V" with a dot before the last three digits, "N/A", or null before any parse.
	 */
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

	public void setDispHWVersion(String dispHWVersion) {
		DispHWVersion = dispHWVersion;
	}

	public String getCtrlHWVersion() {
		return CtrlHWVersion;
	}

	public void setCtrlHWVersion(String ctrlHWVersion) {
		CtrlHWVersion = ctrlHWVersion;
	}

	public String getPowerHWVersion() {
		return PowerHWVersion;
	}

	public void setPowerHWVersion(String powerHWVersion) {
		PowerHWVersion = powerHWVersion;
	}

	public String getPC() {
		return PC;
	}

	public void setPC(String PC) {
		this.PC = PC;
	}

	/**
	 * Returns the converted status code, not a description.
	 */
	public String getRunStatus() {
		return runStatus;
	}

	public void setRunStatus(String runStatus) {
		this.runStatus = runStatus;
	}

	/**
	 * Returns the converted number with no unit.
	 */
	public String getCurrentPower() {
		return currentPower;
	}

	public void setCurrentPower(String currentPower) {
		this.currentPower = currentPower;
	}

	/**
	 * Returns the two-decimal value with no unit, or "N/A".
	 */
	public String getTodayEnergy() {
		return TodayEnergy;
	}

	public void setTodayEnergy(String todayEnergy) {
		TodayEnergy = todayEnergy;
	}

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

	/**
	 * Carries the "STV" prefix added in setBasicInfo.
	 */
	public String getCommProVersion() {
		return CommProVersion;
	}

	public String getMOD_Version() {
		return MOD_Version;
	}

	public void setMOD_Version(String mOD_Version) {
		MOD_Version = mOD_Version;
	}

	public String getMOD_HWVersion() {
		return MOD_HWVersion;
	}

	public void setMOD_HWVersion(String mOD_HWVersion) {
		MOD_HWVersion = mOD_HWVersion;
	}

	public void setCommProVersion(String commProVersion) {
		CommProVersion = commProVersion;
	}

	/**
	 * Null until setBasicErrorInfo or setErrorDataBean is called.
	 */
	public ErrorDataBean getErrorDataBean() {
		return errorDataBean;
	}

	public void setErrorDataBean(ErrorDataBean errorDataBean) {
		this.errorDataBean = errorDataBean;
	}

	/**
	 * Returns the converted number as received, with no decimal point inserted.
	 */
	public String getPF() {
		return PF;
	}

	public void setPF(String pF) {
		PF = pF;
	}

	public List<ErrorDataBean> getErrorData() {
		return errorData;
	}

	public void setErrorData(List<ErrorDataBean> errorData) {
		this.errorData = errorData;
	}



	/**
	 * String-current getters return null unless setRealtimeData took the string-current branch at
	 * least once.
	 */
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

	/**
	 * Returns the converted one-byte baud-rate field, not a rate in bits per second.
	 */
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

	public void setSN_MOD(String sN_MOD) {
		SN_MOD = sN_MOD;
	}

	public String getSubType() {
		return subType;
	}

	public void setSubType(String subType) {
		this.subType = subType;
	}

	/**
	 * Returns the scaled figure: 0, 10, 20, 30, 40 or 50.
	 */
	public String getErrorCount() {
		return errorCount;
	}

	public void setErrorCount(String errorCount) {
		this.errorCount = errorCount;
	}

}
