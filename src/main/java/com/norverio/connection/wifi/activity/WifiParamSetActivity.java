/*
 * Lets the user view and change the device's Wi-Fi hotspot settings. On start it sends
 * UDP_AC_GET_WIFI, and when the reply event arrives it fills the form from the WifiHotspotBean
 * singleton. The method field holds the encryption choice as a position string. The read reply
 * sets it first, and the selection popup can change it later. It decides whether the password
 * field is enabled and required. Saving validates the input, packs SSID, method and password into
 * one hex string, asks for confirmation and then calls writeWifiInfo. The UDP_AC_WRITE_WIFI reply
 * reports success or failure in a toast.
 */
package com.norverio.connection.wifi.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.net.response.AlarmDescriptionResponse;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.PoupAlarmTakeSelect;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.bean.WifiHotspotBean;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * wifi 参数设置
 */
public class WifiParamSetActivity extends BaseActivity {

    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_end)
    TextView tvAction2;
    @BindView(R2.id.et_wifi_ssid)
    EditText et_wifi_ssid;
    @BindView(R2.id.tv_encryption_method)
    TextView tv_encryption_method;
    @BindView(R2.id.et_wifi_pwd)
    EditText et_wifi_pwd;
    @BindView(R2.id.tv_wifi_gateway)
    TextView tv_wifi_gateway;
    @BindView(R2.id.tv_subnet_mask)
    TextView tv_subnet_mask;
    @BindView(R2.id.tv_ssid_head)
    TextView tv_ssid_head;

    /**
     * Empty until the read reply or a popup choice sets it, and onSaveClick refuses to save while
     * it is empty. The value 0 means open, which disables the password.
     */
    String method = "";

    /**
     * Order matters: popup positions 0, 1 and 2 become method values 0, 1 and 2, the same codes
     * the read reply maps to open, WAP2 and mixed.
     */
    List<AlarmDescriptionResponse.Description> descriptionList = new ArrayList<>();



    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_param_set_lib;
    }

    @Override
    public void initViews(Bundle bundle) {
        super.initViews(bundle);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_wifi_parameter_set);
        tvAction2.setText(R.string.local_save);
        tvAction2.setVisibility(View.VISIBLE);
        EventBus.getDefault().register(this);
        // 28 characters plus the four-character DTU: prefix added on save make 32 characters. At
        // two hex digits per character, that exactly fills the 64-character SSID slot.
        edittextListener(et_wifi_ssid,28, mContext.getString(R.string.local_ssid_name_maxtips));
        // 20 characters likewise fill the 40 hex characters of the password slot.
        edittextListener(et_wifi_pwd,20, mContext.getString(R.string.local_ssid_pwd_maxtips));

        AlarmDescriptionResponse.Description description = new AlarmDescriptionResponse.Description();
        description.setDescription("OPEN");
        AlarmDescriptionResponse.Description description2 = new AlarmDescriptionResponse.Description();
        description2.setDescription("WAP2");
        AlarmDescriptionResponse.Description description3 = new AlarmDescriptionResponse.Description();
        description3.setDescription("WAP2/MIX");
        descriptionList.add(description);
        descriptionList.add(description2);
        descriptionList.add(description3);
        // Progress stays up until the read reply or a TIME_OUT event arrives.
        showProgress();
        WifiDataController.getInstance().sendWifiInstructions("UDP_AC_GET_WIFI", "01038178001F");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            if(event.getDataType().equals("UDP_AC_GET_WIFI")){
                hideProgress();
                String wiFi_SSID = WifiHotspotBean.getInstance().getWiFi_SSID();
                // The DTU: prefix, which onSaveClick always adds back, is removed for editing.
                // Splitting DTU:Home gives an empty first part and Home as split[1].
                if(wiFi_SSID.startsWith("DTU:")){
                    String[] split = wiFi_SSID.split("DTU:");
                    et_wifi_ssid.setText(split[1]);
                    tv_ssid_head.setVisibility(View.VISIBLE);
                }else{
                    et_wifi_ssid.setText(WifiHotspotBean.getInstance().getWiFi_SSID());

                }

                method = WifiHotspotBean.getInstance().getWiFi_EncryMode();
                // Re-enabled first, so that only open mode, code 0, leaves it disabled.
                et_wifi_pwd.setEnabled(true);
                if(method.equals("0")){
                    tv_encryption_method.setText(R.string.local_wifi_open);
                    et_wifi_pwd.setEnabled(false);
                }else if("1".equals(method)){
                    tv_encryption_method.setText(R.string.local_wifi_wap2);

                }else{
                    tv_encryption_method.setText(R.string.local_wifi_mix);
                }
                // The password is filled in even in open mode, though the field is not editable
                // then.
                String wiFi_Password = WifiHotspotBean.getInstance().getWiFi_Password();
                et_wifi_pwd.setText(wiFi_Password);
                String gatewayIP = initIP(WifiHotspotBean.getInstance().getWiFi_IP());
                tv_wifi_gateway.setText(gatewayIP);
                String subMask = initIP(WifiHotspotBean.getInstance().getWiFi_Subnet_Mask());
                tv_subnet_mask.setText(subMask);
            }else if(event.getDataType().equals("UDP_AC_WRITE_WIFI")){
                hideProgress();
                String data = event.getData();
                // Any reply whose data starts with 0110 counts as success; everything else shows
                // the failure toast.
                if(data.startsWith("0110")){
                    ToastUtils.showShort(R.string.local_set_success);
                }else{
                    ToastUtils.showShort(R.string.local_set_failed);
                }
            }else if(event.getDataType().equals(WifiDataController.TIME_OUT)){
                // A timeout only ends the progress indicator; no message is shown.
                hideProgress();
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * 输入文字限制
     * @param mEditText
     * @param maxNum
     * @param hint
     */
    private void edittextListener(EditText mEditText, int maxNum, String hint) {
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only edits made with focus are cut, so text set from the read reply while the
                // field is unfocused keeps its full length.
                if (mEditText.hasFocus()) {
                    if (!TextUtils.isEmpty(s.toString())) {
                        int len = s.length();
                        // setText with the cut text fires this callback again, but the length now
                        // equals maxNum, so it stops there. With maxNum 20, a 21-character paste
                        // keeps the first 20 characters and moves the cursor to the end.
                        if (len > maxNum) {
                            CharSequence newStr = null;
                            newStr = s.toString().subSequence(0, maxNum);
                            mEditText.setText(newStr);
                            mEditText.setSelection(maxNum);
                            ToastUtils.showShort(hint);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Each byte's unsigned value is joined by dots, so bytes 0A 00 00 01 give 10.0.0.1. An empty
     * array returns an empty string without trimming.
     */
    private String initIP(String hex){
        byte[] bytes = LocalUtils.hexString2ByteArray(hex);
        int length = bytes.length;
        String ip = "";
        for (int i = 0; i < length; i++) {
            ip += Integer.valueOf(Integer.toHexString(bytes[i] & 0xFF), 16)+ ".";
        }

        if(!TextUtils.isEmpty(ip) && ip.substring(ip.length() - 1).contains(".")){
            ip = ip.substring(0,ip.length()-1);
        }
        return ip;
    }


    PoupAlarmTakeSelect poupPwdMethod;

    /**
     * 选择密码加密方式
     */
    private void selectPwdMode() {
        // The popup is built once and reused on later taps.
        if(poupPwdMethod == null){
            poupPwdMethod = new PoupAlarmTakeSelect(mContext);
        }

        if (descriptionList.isEmpty()) {
            ToastUtils.showShort(R.string.local_alarm_no_takedetail);
            return;
        }
        poupPwdMethod.showAtLocation(tv_encryption_method, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        poupPwdMethod.setDescriptionData(descriptionList);
        // The callback is set again on every open, replacing the earlier one, and the chosen
        // position becomes method directly.
        poupPwdMethod.setDescriptionSelectCallback(new PoupAlarmTakeSelect.DescriptionSelectCallback() {
            @Override
            public void descriptionCallback(String description, int position) {
                method = position+"";
                et_wifi_pwd.setEnabled(true);
                if(method.equals("0")){
                    et_wifi_pwd.setEnabled(false);
                }
                tv_encryption_method.setText(descriptionList.get(position).getDescription());
            }
        });
    }

    private void showAskDialog(String pin) {
        GoodAlertDialog goodAlertDialog =
                new GoodAlertDialog(mContext).builder()
                        .setTitle(R.string.local_warm_prompt)
                        .setMsg(R.string.local_commit_sure)
                        .setPositiveButton(R.string.local_confirm, view -> {
                            showProgress();
                            WifiDataController.getInstance().writeWifiInfo(pin);
                        })
                        .setNegativeButton(R.string.local_cancel, view -> {

                        });

        goodAlertDialog.show();
    }

    @OnClick(R2.id.iv_back)
    public void onBackClick(View v) {
       finish();
    }

    @OnClick(R2.id.tv_end)
    public void onSaveClick(View v) {
        String ssid = et_wifi_ssid.getText().toString();
        String pwd = et_wifi_pwd.getText().toString();

        // Checks run in order and stop at the first failure: an SSID is present, a method is
        // chosen, then, for any mode but open, a password of at least 8 characters.
        if(TextUtils.isEmpty(ssid)){
            ToastUtils.showShort(R.string.local_wifi_set_ssid_tips);
            return;
        }

        if(TextUtils.isEmpty(method)){
            ToastUtils.showShort(R.string.local_wifi_set_method_tips);
            return;
        }

        if(!method.equals("0") && TextUtils.isEmpty(pwd)){
            ToastUtils.showShort(R.string.local_wifi_set_pwd_tips);
            return;
        }

        if(!method.equals("0") && pwd.length() < 8){
            ToastUtils.showShort(R.string.local_wifi_pwd_less);
            return;
        }

        // Pads with zeros up to 64 hex characters (32 bytes). Longer text is cut to 64.
        String ssidHex = LocalUtils.convertStringToHex("DTU:" + ssid);
        if (ssidHex.length() < 64) {
            int padLength = 64 - ssidHex.length();
            for (int j = 0; j < padLength; j++) {
                ssidHex += "0";
            }
        } else {
            ssidHex = ssidHex.substring(0, 64);
        }

        // method is 0, 1 or 2 here, and its hex form sits between the SSID and password slots.
        String methodHex = LocalUtils.tenTo16AddFourSize(method);


        String pwdHex = LocalUtils.convertStringToHex(pwd);
        // Pads the password to 40 hex characters (20 bytes). An empty password, allowed only in
        // open mode, becomes all zeros; a longer one does not fit and is refused.
        if (pwdHex.length() > 40) {
            ToastUtils.showShort(R.string.local_input_data_error);
            return;
        }
        if (pwdHex.length() < 40) {
            int padLength = 40 - pwdHex.length();
            for (int j = 0; j < padLength; j++) {
                pwdHex += "0";
            }
        }

        // Payload layout: 64 hex characters of SSID, then the method hex, then 40 hex characters
        // of password.
        String commandData = ssidHex + methodHex + pwdHex;
        showAskDialog(commandData);
    }

    @OnClick(R2.id.tv_encryption_method)
    public void onEncryptionMethodClick(View v) {
        selectPwdMode();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in initViews, so no reply is delivered to this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
