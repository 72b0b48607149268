/*
 * Collects a device serial number and a GPRS module code, typed in or scanned, and hands them to
 * an AddNetworkCardPresenter for checking and saving. When the serial field loses focus, the
 * serial is checked, and a successful check fills both fields from the response. The next-step
 * button stores the trimmed values in static fields and asks the presenter to check the pair. A
 * successful check saves the pair at once, and an error message lets the user confirm a save
 * anyway. A successful save ends the host activity, and each presenter start and finish callback
 * shows or hides the shared progress indicator.
 */
package com.norverio.esolar.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetCheckDeviceModuleResponse;
import com.norverio.esolar.api.response.GetCheckSNResponse;
import com.norverio.esolar.api.response.GetSaveDeviceModuleResponse;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.ui.presenter.AddNetworkCardPresenter;
import com.norverio.esolar.ui.view.IAddNetworkCardView;
import com.norverio.esolar.utils.CommonAlertDialog;
import com.norverio.scan.base.ScanUtils;
import com.norverio.scan.utils.CameraPermissionString;

import java.util.ArrayList;

//添加网卡填写信息
public class AddCardSnGprsFragment extends Fragment implements View.OnClickListener, IAddNetworkCardView.IAddCardSnGprsView {

    private EditText etDeviceSN, etGprs;
    private AddNetworkCardPresenter presenter;
    private UIHelper uiHelper;
    /**
     * Both values are static, so every instance shares them; they are captured on the next-step
     * click and reused by the later save calls, so a save sends the text as it was at click time,
     * not what the fields hold now.
     */
    private static String sn, gprs;
    /**
     * Picks which field the next scan result goes into: true for the serial field, false for the
     * GPRS field.
     */
    private boolean isScanSn;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_addcard_sn_gprs, container, false);
        Button btnNextStep = contentView.findViewById(R.id.btn_next_step);
        btnNextStep.setOnClickListener(this);
        contentView.findViewById(R.id.img_code_scan_sn).setOnClickListener(this);
        contentView.findViewById(R.id.img_code_scan_gprs).setOnClickListener(this);
        etDeviceSN = contentView.findViewById(R.id.et_sn_code);
        etGprs = contentView.findViewById(R.id.et_gprs_code);
        // The serial is checked only when focus leaves the field, and the trimmed text is sent
        // even when empty, so setPresenter must already have been called.
        etDeviceSN.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {//失去焦点时
                    presenter.getCheckDeviceSn(etDeviceSN.getText().toString().trim());
                }
            }
        });
        uiHelper = UIHelper.attachToActivity(getActivity());
        return contentView;
    }

    /**
     * Must run before the view can take focus or clicks, since the listeners call the presenter
     * without a null check.
     */
    public void setPresenter(AddNetworkCardPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next_step:
                sn = etDeviceSN.getText().toString().trim();
                gprs = etGprs.getText().toString().trim();
                // The serial is checked before the GPRS code, so with both fields empty only the
                // serial toast appears.
                if (TextUtils.isEmpty(sn)) {
                    ToastUtils.showLong(getResources().getString(R.string.add_network_card_device_sn_not_null));
                    return;
                }
                if (TextUtils.isEmpty(gprs)) {
                    ToastUtils.showLong(getResources().getString(R.string.add_network_card_gprs_not_null));
                    return;
                }
                // Sends the static device CCID held by the presenter class together with the two
                // trimmed codes.
                presenter.checkDeviceModuleCard(AddNetworkCardPresenter.deviceCcid, sn, gprs);
                break;
            case R.id.img_code_scan_sn://设备sn号扫码
                isScanSn = true;
                scanCode();
                break;
            case R.id.img_code_scan_gprs://gprs扫码
                isScanSn = false;
                scanCode();
                break;
        }
    }


    @Override
    public void getCheckSnStarted() {
        uiHelper.showProgress();
    }

    @Override
    public void getCheckSnFailed() {
        uiHelper.hideProgress();
    }

    @Override
    public void getCheckSnSuccess(GetCheckSNResponse response) {
        uiHelper.hideProgress();
        // Error code "0" overwrites both fields with the server's device and module serials, and
        // "1" shows the error message. Any other code only hides the progress indicator.
        if ("0".equals(response.getErrorCode())) {
            //校验成功
            etDeviceSN.setText(response.getDeviceSn());
            etGprs.setText(response.getModuleSn());
        } else if ("1".equals(response.getErrorCode())) {
            //显示对话框
            showDialog(response.getErrorMsg());
        }
    }

    @Override
    public void getCheckDeviceModuleStarted() {
        uiHelper.showProgress();
    }

    @Override
    public void getCheckDeviceModuleFailed() {
        uiHelper.hideProgress();
    }

    @Override
    public void getCheckDeviceModuleSuccess(GetCheckDeviceModuleResponse response) {
        uiHelper.hideProgress();
        // Code "0" saves at once. Any other code with a non-empty message asks the user, and
        // Continue saves the same stored pair. With an empty message nothing further happens.
        if ("0".equals(response.getErrorCode())) {
            //保存网卡
            presenter.saveDeviceModuleCard(AddNetworkCardPresenter.deviceCcid, sn, gprs);

        } else if (!TextUtils.isEmpty(response.getErrorMsg())) {
            CommonAlertDialog.newInstance()
                    .showDialog(getActivity(),
                            response.getErrorMsg(), getString(R.string.continues),
                            getString(R.string.cancel),
                            new CommonAlertDialog.OkClickListener() {
                                @Override
                                public void onClick(Dialog dialog, View button) {
                                    presenter.saveDeviceModuleCard(AddNetworkCardPresenter.deviceCcid, sn, gprs);
                                }
                            },
                            new CommonAlertDialog.NoClickListener() {
                                // Cancel makes no save call, so the card stays unsaved.
                                @Override
                                public void onClick(Dialog button, View v) {

                                }
                            });
        }
    }


    @Override
    public void getSaveDeviceModuleStarted() {
        uiHelper.showProgress();
    }

    @Override
    public void getSaveDeviceModuleFailed() {
        // The failure path hides the plain progress shown by the start path.
        uiHelper.hideProgress();
    }

    @Override
    public void getSaveDeviceModuleSuccess(GetSaveDeviceModuleResponse response) {
        uiHelper.hideProgress();
        // Code "0" toasts success and finishes the host activity, and "1" shows the server
        // message. Other codes only end the progress indicator.
        if ("0".equals(response.getErrorCode())) {
            //保存成功
            com.norverio.esolar.utils.ToastUtils.showLong(getResources().getString(R.string.success));
            getActivity().finish();

        } else if ("1".equals(response.getErrorCode())) {
            showDialog(response.getErrorMsg());
        }
    }

    private void showDialog(String msg) {
        // A null message shows no dialog, but an empty string still does.
        if (msg == null) return;
        CommonAlertDialog.newInstance().showDialog(getActivity(),
                msg, getString(R.string.i_known));
    }
    /**
     * Builds the camera-permission prompt texts, using the app name in the first one, then starts
     * the scanner with handlerResult as its callback.
     */
    public void scanCode() {
        //自定义content
        CameraPermissionString permissionContent = new CameraPermissionString(
                getString(R.string.get_camera_tip, getString(R.string.app_name)),
                getString(R.string.not_allow_content),
                getString(R.string.not_allow),
                getString(R.string.get_permission)
        );
        ScanUtils.startScan(requireActivity(), permissionContent, this::handlerResult);
    }

    /**
     * Scan type 0 is success, 1 is failure and any other type is ignored, as is a null intent.
     */
    private void handlerResult(int scanType, Intent intent) {
        if (intent == null) {
            return;
        }
        switch (scanType) {
            case 0:
                //  成功，取第一个结果
                ArrayList<String> successScan = intent.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS");
                if (successScan == null || successScan.isEmpty()) {
                    return;
                } else {
                    setScanResult(successScan.get(0));
                }
                break;
            case 1:
                //  失败
                String errStr = intent.getStringExtra("INTENT_KEY_RESULT_ERROR");
                // On failure the error text is written into the targeted field just like a scanned
                // code.
                setScanResult(errStr);
                break;
            default:
        }
    }


    private void setScanResult(String result) {
        if (isScanSn) {
            etDeviceSN.setText(result);
            // The cursor is moved to the end of the text.
            etDeviceSN.setSelection(etDeviceSN.length());
        } else {
            etGprs.setText(result);
            etGprs.setSelection(etGprs.length());
        }
    }
}
