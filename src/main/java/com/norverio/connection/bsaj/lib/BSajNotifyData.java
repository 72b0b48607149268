/*
 * Collects one notification's payload by appending bytes from successive packets into a growing
 * buffer, alongside its type, error code and multi-package number, all set by callers.
 */
package com.norverio.connection.bsaj.lib;

import java.io.ByteArrayOutputStream;

class BSajNotifyData {
	private int mTypeValue;
	private final ByteArrayOutputStream mDataOS = new ByteArrayOutputStream();

	// 当前多包的序号
	private int curMultiPackageNum = 0;

	private int errorCode;

	int getType() {
		return mTypeValue;
	}
	void setType(int typeValue) {
		mTypeValue = typeValue;
	}
	
	/**
	 * Appends only the bytes from offSet to the end of buffer; a 20-byte buffer with offSet 3 adds
	 * 17 bytes.
	 */
	void addData(byte[] buffer, int offSet) {
		mDataOS.write(buffer, offSet, buffer.length - offSet);
	}
	/**
	 * Each call returns a new copy, so later addData calls don't change an array already returned.
	 */
	byte[] getDataArray() {
		return mDataOS.toByteArray();
	}
	long getDataLength() {
		return mDataOS.size();
	}

	public int getCurMultiPackageNum() {
		return curMultiPackageNum;
	}

	public void setCurMultiPackageNum(int curMultiPackageNum) {
		this.curMultiPackageNum = curMultiPackageNum;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

}
