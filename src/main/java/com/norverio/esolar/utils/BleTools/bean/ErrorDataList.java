/*
 * Holds one error entry as five String fields, and ErrorDataBean fills all of them except
 * errName_cloud. The @SerializedName annotations make Gson use the JSON names errName,
 * platformErrCode and eventTimeStr for errName_cloud, errCode and errorTime. errName_en and
 * errName_zh follow Gson's field naming.
 */
package com.norverio.esolar.utils.BleTools.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ErrorDataList implements Serializable  {

/**
 * A fixed value, so Java serialization does not derive one from the class shape.
 */
private static final long serialVersionUID = 7247714666746213254L;
	@SerializedName("errName")
	String errName_cloud;
	String errName_en;
	String errName_zh;
	@SerializedName("platformErrCode")
	String errCode;
	@SerializedName("eventTimeStr")
	String errorTime;
	
	
	public String getErrName_cloud() {
		return errName_cloud;
	}
	public void setErrName_cloud(String errName_cloud) {
		this.errName_cloud = errName_cloud;
	}
	public String getErrName_en() {
		return errName_en;
	}
	public void setErrName_en(String errName_en) {
		this.errName_en = errName_en;
	}
	public String getErrName_zh() {
		return errName_zh;
	}
	public void setErrName_zh(String errName_zh) {
		this.errName_zh = errName_zh;
	}
	public String getErrCode() {
		return errCode;
	}
	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}
	public String getErrorTime() {
		return errorTime;
	}
	public void setErrorTime(String errorTime) {
		this.errorTime = errorTime;
	}
	
	

}
