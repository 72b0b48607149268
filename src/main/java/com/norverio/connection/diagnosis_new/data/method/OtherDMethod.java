/*
 * Runs the inverter's miscellaneous checks. An HTTP call loads the plant the device belongs to,
 * and three register reads fetch the inverter clock, its country and safety codes, and its
 * parallel settings. parseReceiveReadData stores these replies in the shared OtherCacheData.
 * setResultData then turns that cache into four results, IDs 18 to 21, covering plant membership,
 * parallel consistency, clock drift and country match. The plant and country results read
 * devicePlantInfo, which the HTTP success path stores, and the clock result parses the string that
 * the time reply wrote.
 */
package com.norverio.connection.diagnosis_new.data.method;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.norverio.connection.diagnosis_new.base.BaseDiagnosisMethod;
import com.norverio.connection.diagnosis_new.base.ResultBean;
import com.norverio.connection.diagnosis_new.data.DiagnosisParam;
import com.norverio.connection.diagnosis_new.data.OtherCacheData;
import com.norverio.connection.diagnosis_new.utils.DiagnosisNetUtils;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 检测逆变器是否添加到电站
 * 检测逆变器是否开启并联
 * 检测逆变器时间和当前时间是否一致
 * 检测电站和逆变器区域是否一致
 * */
public class OtherDMethod extends BaseDiagnosisMethod<OtherCacheData> {

    public OtherDMethod(DiagnosisParam param) {
        super(param);
    }

    /**
     * Returning true marks this check as one that needs httpRequest, because results 19 and 21
     * compare against plant data.
     */
    @Override
    public boolean withHttpRequest() {
        return true;
    }

    @Override
    public void httpRequest(Runnable onHttpSuccessRunnable, Runnable onHttpFailedRunnable) {
        // The lookup runs on the io scheduler and its callbacks on the Android main thread, so the
        // write to data and both runnables happen there. A non-"0" error code, a null payload and
        // a thrown error all end in onHttpFailedRunnable and leave devicePlantInfo as it was.
        DiagnosisNetUtils.getDevicePlantInfo(param.deviceSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                            if ("0".equals(message.getError_code()) && message.getData() != null) {
                                data.devicePlantInfo = message.getData();
                                onHttpSuccessRunnable.run();
                            } else {
                                //电站接口失败
                                onHttpFailedRunnable.run();
                            }
                        }, throwable -> {
                            //电站接口失败
                            onHttpFailedRunnable.run();
                        }
                );
    }

    @Override
    public List<SendDataBean> getCmdList() {
        List<SendDataBean> cmdList = new ArrayList<>();
        // Each command carries a function key that parseReceiveReadData matches on when the reply
        // comes back.
        cmdList.add(new SendDataBean("diagnosis_other_inverter_time"
                , "010340000004"));

        //protocol信息
        if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(param.deviceTypeCode)) {
            //H2万用表新指令
            cmdList.add(new SendDataBean("diagnosis_other_safe_type"
                    , "010348040001"));
        } else {
            // Both protocol branches use the same key, so the reply is parsed the same way
            // whichever register read was sent.
            cmdList.add(new SendDataBean("diagnosis_other_safe_type"
                    , "010334210001"));
        }
        //并联信息
        cmdList.add(new SendDataBean("diagnosis_other_parallel"
                , "010336610003"));
        return cmdList;
    }

    @Override
    protected void parseReceiveReadData(ReceiveDataBean bean, OtherCacheData data) {
        if ("diagnosis_other_inverter_time".equals(bean.getFunKey())) {
            // The values start at character 6 of the reply. The year takes four hex characters and
            // month, day, hour and minute take two each; seconds are not read.
            String year = bean.getData().substring(6,10);
            String month = bean.getData().substring(10,12);
            String day = bean.getData().substring(12,14);
            String hour = bean.getData().substring(14,16);
            String minute = bean.getData().substring(16,18);
            // The fields are joined in the "yyyy-MM-dd HH:mm" shape that setResultData parses back
            // with the same pattern, so changing one side means changing the other.
            data.deviceTime.setValue(String.format("%s-%s-%s %s:%s"
                    , LocalUtils.unit16TO10Add0(year)
                    , LocalUtils.unit16TO10Add0(month)
                    , LocalUtils.unit16TO10Add0(day)
                    , LocalUtils.unit16TO10Add0(hour)
                    , LocalUtils.unit16TO10Add0(minute)));
        } else if ("diagnosis_other_safe_type".equals(bean.getFunKey())) {
            // Both bytes are read as base 16, so a reply byte "1A" gives 26. The country code is
            // later compared as a decimal string against the plant's code.
            data.deviceCountryCode = Integer.parseInt(bean.getData().substring(6,8),16);
            data.deviceSafeCode = Integer.parseInt(bean.getData().substring(8,10),16);
        } else if ("diagnosis_other_parallel".equals(bean.getFunKey())) {
            // The three parallel fields are filled in order from the payload after the first six
            // characters.
            parasStringData(bean.getData().substring(6),
                    data.parallelId,
                    data.parallelNumber,
                    data.parallelMode);
        }
    }

    /**
     * 设置结果数据
     * */
    @Override
    protected ResultBean setResultData() {
        //plant
        ResultBean.ResultData resultData18 = new ResultBean.ResultData("18");
        // Solution "22" is attached only when no plant has been created.
        if (!data.isAlreadyCreatePlant()) resultData18.solutionId.add("22");
        resultData18.setStatus(data.isAlreadyCreatePlant());
        //connect
        ResultBean.ResultData resultData19 = new ResultBean.ResultData("19");
        // Parallel state counts as inconsistent when exactly one of device and plant has it on.
        // When both are off it still fails if the plant holds more than one device, and when both
        // are on it passes.
        if (data.isAlreadyCreatePlant()) {
            boolean connectStatus = true;
            //已创建电站
            if (data.isDeviceOpenParallel() && !data.isPlantOpenParallel()
            || !data.isDeviceOpenParallel() && data.isPlantOpenParallel()) {
                //设备和电站并联状态不一致
                resultData19.solutionId.add("23");
                connectStatus = false;
            } else if (!data.isPlantOpenParallel()
                    && !data.isDeviceOpenParallel()
                    && data.getPlantDeviceNum() > 1) {
                //都未开启，但是电站下有多个逆变器
                resultData19.solutionId.add("24");
                connectStatus = false;
            }
            resultData19.setStatus(connectStatus);
        } else {
            //未创建电站，
            resultData19.solutionId.add("25");
            // Without a plant the connection check fails outright with solution "25".
            resultData19.setStatus(false);
        }
        //time
        ResultBean.ResultData resultData20 = new ResultBean.ResultData("20");
        // The stored clock has only minute precision, so the drift is measured from the start of
        // the device's minute.
        long deviceTime = TimeUtils.date2Millis(TimeUtils.string2Date(data.deviceTime.getValue(),
                TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm")));
        long diff = TimeUtils.getNowMills() - deviceTime;
        // Integer division truncates toward zero before the absolute value is taken. So device
        // 10:00 against now 10:29:59 gives 29 minutes and passes, while 10:30:00 gives 30 and
        // fails. Drift is caught in both directions.
        boolean timeStatus = (Math.abs(diff/1000/60) < 30);
        if (!timeStatus) {
            resultData20.solutionId.add("26");
            // The raw device time string is passed so the solution text can show it.
            resultData20.paramList.add(data.deviceTime.getValue());
        }
        resultData20.setStatus(timeStatus);
        //country
        ResultBean.ResultData resultData21 = new ResultBean.ResultData("21");
        if (data.isAlreadyCreatePlant()) {
            boolean countryStatus = true;
            // An empty plant country fails with solution "27", the same as a mismatch.
            if (TextUtils.isEmpty(data.devicePlantInfo.getCountry())) {
                resultData21.solutionId.add("27");
                countryStatus = false;
            } else {
                //比对
                String deviceCountryCode = data.deviceCountryCode + "";
                String plantCountryCode = data.devicePlantInfo.getCountryCode();
                // The comparison is exact string equality. Device code 26 becomes "26" and matches
                // only a plant code of exactly "26", not "026".
                if (!deviceCountryCode.equals(plantCountryCode)) {
                    resultData21.solutionId.add("27");
                    countryStatus = false;
                }
            }
            resultData21.setStatus(countryStatus);
        } else {
            //未创建电站
            resultData21.solutionId.add("28");
            // Without a plant the country check fails with solution "28", and devicePlantInfo is
            // never read.
            resultData21.setStatus(false);
        }

        // Results are added in ID order, 18 to 21.
        ResultBean resultBean = new ResultBean();
        resultBean.results.add(resultData18);
        resultBean.results.add(resultData19);
        resultBean.results.add(resultData20);
        resultBean.results.add(resultData21);
        return resultBean;
    }
}
