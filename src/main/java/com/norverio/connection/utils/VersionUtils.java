/*
 * Compares a firmware version string with "1.038" character by character, so "1.040" passes and
 * "1.037" fails. Empty or null input gives false.
 */
package com.norverio.connection.utils;

import android.text.TextUtils;

/**
 * 固件版本判断
 */
public class VersionUtils {
  /**
   * 固件版本大于等于1.038
   */
  public static boolean isOver1038(String version){
    if(TextUtils.isEmpty(version)){
      return false;
    }else{
      return version.compareTo("1.038") >= 0;
    }
  }
}
