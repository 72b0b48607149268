/*
 * Answers yes or no for device features. Most checks test one bit of a flag word passed in by the
 * caller through Utils.isBitOne. Some also require the home brand, an organization account, or a
 * device type read from the BleDataManager device info. isSupportFunFlag instead reads a firmware
 * version from raw data and compares it with 1.038. Several checks test the same bit index, such
 * as bit 1 or bit 14, so each caller must pass the flag word its check expects.
 */
package com.norverio.connection.utils;

import com.norverio.connection.Customer;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.config.EkdConfig;

/**
 * 功能位判断
 */
public class StoreFunFlagUtils {
  /**
   * Applies only to H2 devices outside the US protocol. The characters at positions 46 to 49 are
   * converted and passed to isOver1038, so in that branch data must have at least 50 characters.
   */
  public static boolean isSupportFunFlag(String data){
    //判断是否为H2
    if(DeviceTypeUtil.isStoreH2()
      && !DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
      //判断固件版本号，1.038及以上版本支持
      String deviceCode = LocalUtils.unit16TO10_int(data.substring(46, 50));
      AppLog.d("DV1=" + deviceCode);
      return VersionUtils.isOver1038(LocalUtils.set3PointData(deviceCode));
    }else{
      return false;
    }
  }

  /**
   * 是否支持分时自动充/放电功能
   */
  public static boolean isSupportSmartLoadFun(int funFlag){
    // Either bit 5 or bit 6 being set is enough.
    return Utils.isBitOne(funFlag,5) ||  Utils.isBitOne(funFlag,6);
  }

  /**
   * 是否支持DRM关断
   */
  public static boolean isSupportDrmFun(int funFlag){
    return Utils.isBitOne(funFlag,1);
  }

  /**
   * 是否有澳标馈入限制
   */
  public static boolean isSupportExportLimitAus(int funFlag){
    return Utils.isBitOne(funFlag,3);
  }

  /**
   * 判断G100用户
   */
  public static boolean isSupportG100Fun(int funFlag){
    return Utils.isBitOne(funFlag,14);
  }

  /**
   * 全局扫频功能
   */
  public static boolean isSupportMpptGlobalScanFun(int funFlag){
    return Customer.isEkdHome() && EkdConfig.isEkdOrganizationAccount() && Utils.isBitOne(funFlag,0);
  }

  /**
   * 死区范围设置功能
   */
  public static boolean isSupportRcrSettingFun(int funFlag){
    // Bit 1 counts only on HS2 or H2 three-phase devices.
    return Utils.isBitOne(funFlag,1) && (DeviceTypeUtil.isHS2ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
      || DeviceTypeUtil.isH2ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()));
  }

  public static boolean isSupport5MinData(int funFlag){
    return Customer.isEkdHome() && Utils.isBitOne(funFlag,14);
  }

  /**
   * 是否支持高字节数据
   */
  public static boolean isSupportHighDataBit(int funFlag){
    return Utils.isBitOne(funFlag,15);
  }

  /**
   * 是否支持平均数据
   */
  public static boolean isSupportAverageData(int funFlag){
    return Utils.isBitOne(funFlag,14);
  }

  public static boolean isSupport485Parallel(int funFlag){
    return Utils.isBitOne(funFlag,0);
  }

  public static boolean isSupportCanBus(int funFlag){
    return Utils.isBitOne(funFlag,1);
  }

  public static boolean isSupportGridParallel(int funFlag){
    return Utils.isBitOne(funFlag,2);
  }

  //电网类型设置功能
  public static boolean isSupportGridType(int funFlag){
    return Utils.isBitOne(funFlag,4);
  }

  //Afci电弧放电开关
  public static boolean isSupportAfci(int funFlag){
    return Utils.isBitOne(funFlag,8);
  }

  //表计接线检测
  public static boolean isSupportMeterWiringCheck(int funFlag){
    return Utils.isBitOne(funFlag,6);
  }

    /**
     * 是否支持交流耦合功能
     */
  public static boolean supportAcCoupleFun(){
    // End users from the network never get this feature, whatever the device type.
    if(LocalAuthManager.getInstance().getLocalUser().isEndUserFromNet()){
      return false;
    }else {
      return DeviceTypeUtil.isUsHighVoltDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
    }
  }
  public static boolean isSupportDodFun(int funFlag){
    return false;
  }
}
