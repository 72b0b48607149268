/*
 * Shared constants: three integer result codes (0, 1 and 2) and two string keys named for success
 * and error results.
 */
package com.norverio.scan.base;

public class ScanConstants {
    public static final int RESULT_SUCCESS = 0x0;
    public static final int RESULT_FAIL = 0x1;
    public static final int RESULT_CANCLE = 0x2;
    public static final String INTENT_KEY_RESULT_SUCCESS = "INTENT_KEY_RESULT_SUCCESS";
    public static final String INTENT_KEY_RESULT_ERROR = "INTENT_KEY_RESULT_ERROR";
}
