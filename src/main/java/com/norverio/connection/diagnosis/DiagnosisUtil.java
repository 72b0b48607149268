/*
 * Static helpers for the diagnosis flow. goInstallDiagnosis checks for Bluetooth LE support,
 * fetches the cloud menu for the logged-in user in the background, stores it in BleDataManager and
 * opens the BLE scan screen. startDiagnosis asks the user to confirm the inverter count in a
 * dialog and passes it on as an int. The two parse methods turn either live BluFi device
 * information or a stored report detail into the same DiagnosisResult shape.
 */
package com.norverio.connection.diagnosis;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.KeyboardUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.activity.BleScanActivity;
import com.norverio.connection.blufi.model.BluFiMainInfo;
import com.norverio.connection.blufi.model.InverterlistBean;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.diagnosis.data.DiagnosisResult;
import com.norverio.connection.diagnosis.data.InverterResult;
import com.norverio.connection.diagnosis.data.MeterResult;
import com.norverio.connection.diagnosis.data.ModuleResult;
import com.norverio.connection.diagnosis.response.ReportDetail;
import com.norverio.connection.net.presenter.IOperationServiceImpl;
import com.norverio.connection.net.response.GetCloudMenuResponse;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.InputEditDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DiagnosisUtil {

    /**
     * onStart runs before the request and onFinish once a response or error arrives. Neither runs
     * when the BLE check fails.
     */
    public static void goInstallDiagnosis(Context context, RequestCallback callback) {
        if (!BleManager.check(context)) {
            ToastUtils.showShort(R.string.local_phone_not_support_ble);
            return;
        }
        if (callback != null) {
            callback.onStart();
        }

        // The blocking request runs on an io thread through fromCallable, and the result is
        // handled on the main thread. The last argument is the fixed string "2".
        Observable.fromCallable(() -> new IOperationServiceImpl().getCloudMenu(LocalAuthManager.getInstance().getLocalUser().getUserUid(),
                        LocalAuthManager.getInstance().getLocalUser().getToken(),
                        String.valueOf(2)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GetCloudMenuResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Logs the cause and shows a generic data error toast; a server message
                        // passed in from onNext is only logged.
                        AppLog.e(throwable.toString());
                        if (callback != null) {
                            callback.onFinish();
                        }
                        ToastUtils.showShort(R.string.local_data_error);
                    }

                    @Override
                    public void onNext(GetCloudMenuResponse getCloudMenuResponse) {
                        if (callback != null) {
                            callback.onFinish();
                        }
                        if ("0".equals(getCloudMenuResponse.getError_code())) {
                            try {
                                // A success code with no menu entries counts as an error, so the
                                // scan screen never opens without menu data.
                                if (getCloudMenuResponse.getData() == null || getCloudMenuResponse.getData().isEmpty()) {
                                    onError(new Throwable("data is null"));
                                    return;
                                }
                                // The menu is stored in BleDataManager before BleScanActivity is
                                // started with argument 1.
                                BleDataManager.getInstance().setMenuData(getCloudMenuResponse.getData());
                                BleScanActivity.launch(context, 1);

                            } catch (Exception exception) {
                                AppLog.e(exception.toString());
                            }

                        } else {
                            onError(new Throwable(getCloudMenuResponse.getError_msg()));
                        }

                    }
                });
    }

    /**
     * editMsg fills the input in advance. Confirming an empty field shows a prompt and leaves the
     * dialog waiting, while a readable number is handed to resultCallback. Cancel only hides the
     * keyboard.
     */
    public static void startDiagnosis(Activity activity, String editMsg, ICallback<Integer> resultCallback) {
        InputEditDialog dialog = new InputEditDialog(activity).builder();
        dialog.setTitle(R.string.local_confirm_inverter_num)
                .setEdit(true, editMsg)
                .setInputNum(true)
                .setCanceledOnTouchOutside(false)
                .setPositiveButton(R.string.local_confirm, v -> {
                    KeyboardUtils.hideSoftInput(activity);
                    String inverterNum = dialog.getEditMsg();
                    if (TextUtils.isEmpty(inverterNum)) {
                        ToastUtils.showShort(R.string.local_please_input);
                        return;
                    }
                    if (resultCallback != null) {
                        // The dialog is set to numeric input, but parseInt still throws on input
                        // it cannot read or on values beyond int range; those ask for input again.
                        int num;
                        try {
                            num = Integer.parseInt(inverterNum);
                        } catch (NumberFormatException e) {
                            ToastUtils.showShort(R.string.local_please_input);
                            return;
                        }
                        resultCallback.action(num);
                    }
                })
                .setNegativeButton(R.string.local_cancel, v -> KeyboardUtils.hideSoftInput(activity))
                .show();
    }


    /**
     * Null input returns a freshly created DiagnosisResult with none of its parts assigned here.
     * Otherwise every part is filled. totalCount is the number the user entered, not the size of
     * the device list: three inverters found with an input of 4 gives a list of 3 and a totalCount
     * of 4.
     */
    public static DiagnosisResult parseBluFiMainInfo(BluFiMainInfo bluFiMainInfo, int inputNum) {
        DiagnosisResult diagnosisResult = new DiagnosisResult();
        if (bluFiMainInfo == null) {
            return diagnosisResult;
        }
        ModuleResult moduleResult = new ModuleResult();
        // Without module information, sn and model keep whatever a new ModuleResult holds.
        if (bluFiMainInfo.getModuleinformation() != null) {
            moduleResult.sn = bluFiMainInfo.getModuleinformation().getSerialnumber();
            moduleResult.model = bluFiMainInfo.getModuleinformation().getModel();
        }
        diagnosisResult.moduleResult = moduleResult;

        InverterResult inverterResult = new InverterResult();
        if (bluFiMainInfo.getInverterlist() != null) {
            for (InverterlistBean inverter : bluFiMainInfo.getInverterlist()) {
                InverterResult.InverterInfo inverterInfo = new InverterResult.InverterInfo();
                inverterInfo.deviceSn = inverter.getSn();
                inverterInfo.deviceModel = inverter.getModel();
                inverterInfo.addr = inverter.getAddr();
                inverterResult.inverterInfoList.add(inverterInfo);
            }
        }
        inverterResult.totalCount = inputNum;
        diagnosisResult.inverterResult = inverterResult;

        MeterResult meterResult = new MeterResult();
        // Only the first meter is used, and its name is stored as the meter serial number. With no
        // meters the fields become empty strings rather than null.
        if (bluFiMainInfo.getMeterlist() != null && bluFiMainInfo.getMeterlist().size() > 0) {
            meterResult.meterSn = bluFiMainInfo.getMeterlist().get(0).getName();
            meterResult.meterModel = bluFiMainInfo.getMeterlist().get(0).getModel();
            meterResult.addr = bluFiMainInfo.getMeterlist().get(0).getAddr();
        } else {
            meterResult.meterSn = "";
            meterResult.meterModel = "";
            meterResult.addr = "";
        }
        diagnosisResult.meterResult = meterResult;

        return diagnosisResult;
    }

    /**
     * Maps a stored report to the same result shape, and null returns a freshly created
     * DiagnosisResult with nothing assigned. Unlike the BluFi path, it fills the person, time,
     * plant name and meter status, and it leaves the addr fields unassigned.
     */
    public static DiagnosisResult parseDiagnosisReportDetail(ReportDetail reportDetail) {
        DiagnosisResult diagnosisResult = new DiagnosisResult();
        if (reportDetail == null) {
            return diagnosisResult;
        }

        ModuleResult moduleResult = new ModuleResult();

        moduleResult.sn = reportDetail.getModuleSn();
        moduleResult.model = reportDetail.getModuleModel();
        moduleResult.diagnosisPerson = reportDetail.getUserName();
        moduleResult.diagnosisTime = reportDetail.getCreateData();
        moduleResult.plantName = reportDetail.getPlantName();
        diagnosisResult.moduleResult = moduleResult;

        MeterResult meterResult = new MeterResult();
        meterResult.meterSn = reportDetail.getMeterName();
        meterResult.meterModel = reportDetail.getMeterModel();
        meterResult.status = reportDetail.getMeterStatus();
        diagnosisResult.meterResult = meterResult;

        InverterResult inverterResult = new InverterResult();
        if (reportDetail.getDeviceList() != null) {
            for (ReportDetail.DeviceListBean device : reportDetail.getDeviceList()) {
                InverterResult.InverterInfo inverterInfo = new InverterResult.InverterInfo();
                inverterInfo.deviceSn = device.getDeviceSn();
                inverterInfo.deviceModel = device.getDeviceModel();
                inverterResult.inverterInfoList.add(inverterInfo);
            }
        }
        // Integer.parseInt turns "4" into 4, but it throws NumberFormatException when the stored
        // count is null or not a plain integer, and that exception reaches the caller.
        inverterResult.totalCount = Integer.parseInt(reportDetail.getInputDeviceNum());
        diagnosisResult.inverterResult = inverterResult;

        return diagnosisResult;

    }

    /**
     * Lets callers of goInstallDiagnosis wrap the cloud menu request, for example with a progress
     * indicator.
     */
    public interface RequestCallback {
        void onStart();

        void onFinish();
    }

    /**
     * Joins the checking string and the please-be-patient string with a newline into one two-line
     * tip.
     */
    public static String getDiagnosisTip(Context context){
        return context.getString(R.string.local_wifi_checking)+'\n'+context.getString(R.string.local_please_be_patient);
    }

}
