/*
 * Compares firmware versions on the device with the latest ones a server reports. The HTTP call
 * fills versionList in VersionCacheData. The command list reads two version register blocks,
 * module information over an AT command, and the battery protocol. When the protocol reply
 * arrives, exReadCmdWhenReceive chains further battery-management reads chosen by battery type and
 * DV version. parseReceiveReadData routes each reply by function key into the cache, and
 * setResultData produces results 14 to 17, each compared through isLatestVersion against an entry
 * taken from the cache with getVersion.
 */
package com.norverio.connection.diagnosis_new.data.method;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norverio.connection.ble.adapter.item.BmsBoxInfoItem;
import com.norverio.connection.ble.adapter.item.BmsInfoItem;
import com.norverio.connection.ble.data.ConstantsData;
import com.norverio.connection.ble.fragment.store.basic_info.BleStoreDeviceInfoViewModel;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.blufi.model.BluFiMainInfo;
import com.norverio.connection.diagnosis_new.base.BaseDiagnosisMethod;
import com.norverio.connection.diagnosis_new.base.ResultBean;
import com.norverio.connection.diagnosis_new.data.DiagnosisParam;
import com.norverio.connection.diagnosis_new.data.VersionCacheData;
import com.norverio.connection.diagnosis_new.utils.DiagnosisNetUtils;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VersionDMethod extends BaseDiagnosisMethod<VersionCacheData> {

    public VersionDMethod(DiagnosisParam param) {
        super(param);
    }

    /**
     * Returning true marks this check as needing httpRequest, whose reply fills versionList in the
     * cache.
     */
    @Override
    public boolean withHttpRequest() {
        return true;
    }

    @Override
    public void httpRequest(Runnable onHttpSuccessRunnable, Runnable onHttpFailedRunnable) {
        // The module serial is read from the cache at the moment of the call, so the request sends
        // whatever the cache holds then.
        DiagnosisNetUtils.getDeviceModuleLastVersion(param.deviceSn, data.getModuleSn())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                            // The list is cleared before the status check, so an error code or
                            // null payload leaves no stale versions from an earlier run.
                            data.versionList.clear();
                            if ("0".equals(message.getError_code()) && message.getData() != null) {
                                data.versionList.addAll(message.getData());
                                onHttpSuccessRunnable.run();
                            } else {
                                onHttpFailedRunnable.run();
                            }
                        }, throwable -> {
                            // A thrown error skips the clear above, so the list keeps whatever it
                            // already held.
                            onHttpFailedRunnable.run();
                        }
                );
    }

    @Override
    public List<SendDataBean> getCmdList() {
        List<SendDataBean> cmdList = new ArrayList<>();
        cmdList.add(new SendDataBean("diagnosis_version_info_1"
                , "01038F0D0010"));
        cmdList.add(new SendDataBean("diagnosis_version_info_2"
                , "01038F280016"));
        // This entry goes out as an AT command rather than a register read. Its reply is JSON that
        // parseReceiveReadData decodes.
        cmdList.add(SendDataBean.at("diagnosis_version_info_3"
                ,"0AT+SINFO?"));
        // This read is queued after the two version-info reads that feed deviceInfoBean, because
        // exReadCmdWhenReceive reads the DV value from it when this reply arrives.
        cmdList.add(new SendDataBean("diagnosis_version_info_bat_protocol"
                ,"0103363B0001"));
        return cmdList;
    }

    @Override
    public List<SendDataBean> exReadCmdWhenReceive(ReceiveDataBean bean) {
        // Only the battery protocol reply chains extra reads; every other key falls through to the
        // base class.
        if ("diagnosis_version_info_bat_protocol".equals(bean.getFunKey())) {
            List<SendDataBean> cmdList = new ArrayList<>();
            if (ConstantsData.isHighVoltBattery(data.batteryProtocol.getValue())) {
                // The DV check is a string comparison after removing "V", not a numeric one. "1.1"
                // and "10.0" both compare at or above "1.035" because their first differing
                // character is larger. "N/A" is excluded first.
                if (!"N/A".equals(data.deviceInfoBean.getDV())
                        && data.deviceInfoBean.getDV().replaceAll("V", "").compareTo("1.035") >= 0) {
                    // High-voltage batteries with a new enough DV use the command list from
                    // BleStoreDeviceInfoViewModel.parseBatOnline. An older DV falls back to the
                    // single STORE_STORE_BMS_INFO1 read.
                    cmdList.addAll(BleStoreDeviceInfoViewModel.parseBatOnline());
                } else {
                    cmdList.add(new SendDataBean("STORE_STORE_BMS_INFO1", "01038E000050"));
                }
            } else {
                // Other batteries always get STORE_STORE_BMS_INFO1. STORE_STORE_BMS_INFO2 is added
                // only when DV reaches "1.035" by the same string comparison.
                cmdList.add(new SendDataBean("STORE_STORE_BMS_INFO1", "01038E000050"));
                if (!"N/A".equals(data.deviceInfoBean.getDV())
                        && data.deviceInfoBean.getDV().replaceAll("V", "").compareTo("1.035") >= 0) {
                    cmdList.add(new SendDataBean("STORE_STORE_BMS_INFO2", "01038D000050"));
                }
            }
            return cmdList;


        } else {
            return super.exReadCmdWhenReceive(bean);
        }
    }

    @Override
    protected void parseReceiveReadData(ReceiveDataBean bean, VersionCacheData data) {

        if ("diagnosis_version_info_3".equals(bean.getFunKey())) {
            // The AT reply is cut down by BluFiUtils.parseNormalJsonData using the "0JSON="
            // prefix, and Gson maps the remaining JSON onto BluFiMainInfo.
            String jsonStr = BluFiUtils.parseNormalJsonData("0JSON="
                    , bean.getData());
            Gson gson = new Gson();
            data.mainInfo = gson.fromJson(jsonStr, new TypeToken<BluFiMainInfo>() {
            }.getType());
        } else if ("diagnosis_version_info_1".equals(bean.getFunKey())) {
            data.deviceInfoBean.setBasicInfo2(bean.getData(),false);
        } else if ("diagnosis_version_info_2".equals(bean.getFunKey())) {
            data.deviceInfoBean.setBasicInfo3(bean.getData());
        } else if ("diagnosis_version_info_bat_protocol".equals(bean.getFunKey())) {
            parasStringData(bean.getData().substring(6),data.batteryProtocol);
        } else if ("STORE_H2_BMS_INFO1".equals(bean.getFunKey())) {
            // The eight H2 box keys map to box indexes 0 to 7, one less than the number in the
            // key.
            data.parseBmsBoxInfo(bean.getData(),0);
        } else if ("STORE_H2_BMS_INFO2".equals(bean.getFunKey())) {
            data.parseBmsBoxInfo(bean.getData(),1);
        } else if ("STORE_H2_BMS_INFO3".equals(bean.getFunKey())) {
            data.parseBmsBoxInfo(bean.getData(),2);
        } else if ("STORE_H2_BMS_INFO4".equals(bean.getFunKey())) {
            data.parseBmsBoxInfo(bean.getData(),3);
        } else if ("STORE_H2_BMS_INFO5".equals(bean.getFunKey())) {
            data.parseBmsBoxInfo(bean.getData(),4);
        } else if ("STORE_H2_BMS_INFO6".equals(bean.getFunKey())) {
            data.parseBmsBoxInfo(bean.getData(),5);
        } else if ("STORE_H2_BMS_INFO7".equals(bean.getFunKey())) {
            data.parseBmsBoxInfo(bean.getData(),6);
        } else if ("STORE_H2_BMS_INFO8".equals(bean.getFunKey())) {
            data.parseBmsBoxInfo(bean.getData(),7);
        } else if ("STORE_GET_BAT_ONLINE_KEY".equals(bean.getFunKey())) {
            data.parseBatOnline(bean.getData());
        } else if ("STORE_STORE_BMS_INFO1".equals(bean.getFunKey())) {
            data.parseBmsInfo1(bean.getData());
        } else if ("STORE_STORE_BMS_INFO2".equals(bean.getFunKey())) {
            data.parseBmsInfo2(bean.getData());
        }
    }

    @Override
    protected ResultBean setResultData() {
        ResultBean.ResultData resultData14 = new ResultBean.ResultData("14");
        // Each result pairs a deviceInfoBean value with a fixed getVersion index: MOD with 3, DV
        // with 1, MCV with 0, and both battery checks with 2.
        boolean mcuVersion = isLatestVersion(data.deviceInfoBean.getMOD_Version(), data.getVersion(3));
        if (!mcuVersion) {
            resultData14.solutionId.add("18");
            // On a mismatch, paramList gets the device value with "V" turned into "v", followed by
            // the server value, for the solution text.
            resultData14.paramList.add(data.deviceInfoBean.getMOD_Version().replace("V","v"));
            resultData14.paramList.add(data.getVersion(3));
        }
        resultData14.setStatus(mcuVersion);
        ResultBean.ResultData resultData15 = new ResultBean.ResultData("15");
        boolean hmiVersion = isLatestVersion(data.deviceInfoBean.getDV(), data.getVersion(1));
        if (!hmiVersion) {
            resultData15.solutionId.add("19");
            resultData15.paramList.add(data.deviceInfoBean.getDV().replace("V","v"));
            resultData15.paramList.add(data.getVersion(1));
        }
        resultData15.setStatus(hmiVersion);
        ResultBean.ResultData resultData16 = new ResultBean.ResultData("16");
        boolean armVersion = isLatestVersion(data.deviceInfoBean.getMCV(), data.getVersion(0));
        if (!armVersion) {
            resultData16.solutionId.add("20");
            resultData16.paramList.add(data.deviceInfoBean.getMCV().replace("V","v"));
            resultData16.paramList.add(data.getVersion(0));
        }
        resultData16.setStatus(armVersion);
        //bms
        ResultBean.ResultData resultData17 = new ResultBean.ResultData("17");
        boolean bmsVersion = true;
        // 先判断H2Bms盒子
        String bmsBoxVersion = data.getVersion(2);
        // Boxes are checked first, and the loop stops at the first outdated one, so at most one
        // box is reported.
        for (BmsBoxInfoItem bmsBoxInfoItem: data.bmsBoxInfoItemList) {
            boolean isLatest = isLatestVersion(bmsBoxInfoItem.softwareVer, bmsBoxVersion);
            if (!isLatest) {
                resultData17.solutionId.add("21");
                // Box and item versions are stored without a prefix here, so "v" is added before
                // display.
                resultData17.paramList.add("v" + bmsBoxInfoItem.softwareVer);
                resultData17.paramList.add(bmsBoxVersion);
                bmsVersion =false;
                break;
            }
        }

        // BMS items are checked only when every box was current, so result 17 carries at most one
        // solution "21" and one version pair.
        if (bmsVersion) {
            String bmsVersionStr = data.getVersion(2);
            for (BmsInfoItem bmsInfoItem: data.bmsInfoItemList) {
                boolean isLatest = isLatestVersion(bmsInfoItem.softwareVersion, bmsVersionStr);
                if (!isLatest) {
                    resultData17.solutionId.add("21");
                    resultData17.paramList.add("v" + bmsInfoItem.softwareVersion);
                    resultData17.paramList.add(bmsVersionStr);
                    bmsVersion = false;
                    break;
                }
            }
        }
        resultData17.setStatus(bmsVersion);

        ResultBean resultBean = new ResultBean();
        resultBean.results.add(resultData14);
        resultBean.results.add(resultData15);
        resultBean.results.add(resultData16);
        resultBean.results.add(resultData17);
        return resultBean;
    }

    /**
     * 比较版本号
     */
    public boolean isLatestVersion(String current, String latest) {
        // An empty latest value counts as up to date, so a missing server entry never fails a
        // check. Once latest is present, an empty current value fails.
        if (TextUtils.isEmpty(latest)) return true;
        if (TextUtils.isEmpty(current)) return false;
        String currDv = current.replaceAll("V", "").replaceAll("v", "");
        String latestDv = latest.replaceAll("V", "").replaceAll("v", "");
        // The check is equality, not ordering. After every "V" and "v" is stripped, "V1.2" against
        // "v1.2" passes, but "V1.3" against "1.2" fails even though the device is newer.
        return currDv.equalsIgnoreCase(latestDv);
    }
}
