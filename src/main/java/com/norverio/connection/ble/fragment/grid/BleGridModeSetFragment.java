/*
 * Shows three switches for inverter grid options and keeps them in step with device registers, all
 * through SendManager reads and writes whose replies arrive in receive. Loading runs as a chain:
 * initView requests the first mask register, and each reply in receive stores its bits and
 * requests the next register, until the reactive-mode reply clears the progress indicator. A user
 * tap on a switch writes a new register value. The two mask writes reuse the bit arrays cached
 * from the earlier reads, so they only send once those reads have succeeded. A successful write of
 * the first mask register leads to a restart prompt.
 */
package com.norverio.connection.ble.fragment.grid;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

@ReceiveBinding
public class BleGridModeSetFragment extends BaseFragment implements View.OnClickListener, IReceiveCallback {
    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.swith_drmo_check)
    Switch swithDemoCheck;
    @BindView(R2.id.swith_volt_watt)
    Switch swithVoltWatt;
    @BindView(R2.id.swith_volt_var)
    Switch swithVoltVar;

    /**
     * One char per bit of the register value, as produced by LocalUtils.toBinary16String; index 0
     * is the leftmost char. Indices 0, 1 and 14 are changed here, and the other chars are written
     * back exactly as they were read.
     */
    private char[] drm0Chars;
    private char[] wattChars;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi_mode_set_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_advanced_settings);
        // The progress shown here stays up through all three chained reads; only the last reply,
        // an error or a timeout hides it.
        showProgress();
        SendManager.getInstance().read(this, "UDP_GET_FunMaskB", "010310160002");

    }

    /**
     * Second link of the load chain; it is called from receive once the first mask reply has been
     * handled.
     */
    public void getFeartureFunMask(){
        SendManager.getInstance().read(this, "UDP_GET_FEARTURE_FUNMASK_KEY", "010310090001");
    }

    /**
     * Last link of the load chain; its reply is the one that hides the progress.
     */
    public void getReactiveMode(){
        SendManager.getInstance().read(this, "UDP_GET_GRID_REACTIVE_MODE_TYPE", "0103101D0001");
    }

    @Override
    public void setListener() {
        // A click listener is used and not a checked-change listener, so the setChecked calls in
        // receive do not fire onClick and do not cause writes; only user taps do.
        swithDemoCheck.setOnClickListener(this);
        swithVoltWatt.setOnClickListener(this);
        swithVoltVar.setOnClickListener(this);
    }

    @OnClick(R2.id.iv_back)
    public void onBackClick(View view) {
        mContext.finish();
    }

    @Override
    public void onClick(View v) {
        // When onClick runs, the Switch has already toggled, so isChecked reports the state the
        // user asked for.
        int i = v.getId();
        if (i == R.id.swith_drmo_check) {
            if (swithDemoCheck.isChecked()) {
                openDrm0();
            } else {
                closeDrm0();
            }

        } else if (i == R.id.swith_volt_watt) {
            if (swithVoltWatt.isChecked()) {
                openWatt();
            } else {
                closeWatt();
            }

        } else if (i == R.id.swith_volt_var) {
            if (swithVoltVar.isChecked()) {

                openVar();
            } else {

                closeVar();
            }

        }

    }

    private void closeVar() {
        showProgress();
        // The register value written is 0002 when turning this switch off and 0006 when turning it
        // on; receive treats 6, or any value from 21 to 33, as on.
        SendManager.getInstance().write(this, "UDP_SET_GRID_REACTIVE_MODE_TYPE", "0110101D000102" + "0002");
    }

    private void openVar() {
        showProgress();
        SendManager.getInstance().write(this, "UDP_SET_GRID_REACTIVE_MODE_TYPE", "0110101D000102" + "0006");
    }

    private void openWatt() {
        setWattData("1");
    }

    private void closeWatt() {
        setWattData("0");
    }

    private void openDrm0() {
        // Opening writes '0' at index 0, '1' at index 1 and '1' at index 14; closing writes '0' at
        // all three.
        setDrmData("0", "1","1");
    }

    private void closeDrm0() {
        setDrmData("0", "0","0");
    }

    private void setDrmData(String drmStringPosition,String drmStringPosition1,String drmStringPosition2) {
        try {
            // If the first mask read has not yet filled the array, this returns without sending
            // anything.
            if (drm0Chars == null || drm0Chars.length == 0) {
                return;
            }
            StringBuilder stringBuilder = new StringBuilder();
            // The cached array is changed in place, so a later write starts from these new bits.
            // Example: from sixteen '0' chars, opening gives 0100000000000010, which
            // LocalUtils.twoToTen and then LocalUtils.tenTo16 turn into the payload text.
            drm0Chars[0] = drmStringPosition.charAt(0);
            drm0Chars[1] = drmStringPosition1.charAt(0);
            drm0Chars[14] = drmStringPosition2.charAt(0);
            for (char c : drm0Chars) {
                stringBuilder.append(c);
            }

            showProgress();
            SendManager.getInstance().write(this, "UDP_SET_FunMaskB", "01101016000102" + LocalUtils.tenTo16(LocalUtils.twoToTen(stringBuilder.toString())));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWattData(String drmString) {
        try {
            if (wattChars == null || wattChars.length == 0) {
                return;
            }
            StringBuilder stringBuilder = new StringBuilder();
            // Only index 1 of the cached feature mask is replaced; the rest of the bits are sent
            // back as they were read.
            wattChars[1] = drmString.charAt(0);
            for (char c : wattChars) {
                stringBuilder.append(c);
            }

            showProgress();
            SendManager.getInstance().write(this, "UDP_FEARTURE_FUNMASK", "01101009000102"+ LocalUtils.tenTo16(LocalUtils.twoToTen(stringBuilder.toString())));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void receive(ReceiveDataBean s) {
        try {
            // An error reply ends handling without a message, while a timeout shows a toast; both
            // clear the progress.
            if (s.isErrorCode()) {
                hideProgress();
                return;
            } else if (s.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }

            if (s.getFunKey().equals("UDP_GET_FunMaskB")) {
                // Characters 6 to 9 of the reply data are taken as the register value and expanded
                // into bit chars.
                drm0Chars = LocalUtils.toBinary16String(s.getData().substring(6, 10)).toCharArray();
                String nowBit = String.valueOf(drm0Chars[14]);
                // Index 14 of the same array that setDrmData writes at index 14 decides the DRM0
                // switch.
                if ("1".equals(nowBit)) {
                    swithDemoCheck.setChecked(true);
                } else {
                    swithDemoCheck.setChecked(false);
                }
                getFeartureFunMask();

            } else if (s.getFunKey().equals("UDP_GET_FEARTURE_FUNMASK_KEY")) {

                // The feature mask is read the same way as the first mask, and its index 1 drives
                // the volt-watt switch.
                wattChars = LocalUtils.toBinary16String(s.getData().substring(6, 10)).toCharArray();
                String nowBit = String.valueOf(wattChars[1]);

                if ("1".equals(nowBit)) {
                    swithVoltWatt.setChecked(true);
                } else {
                    swithVoltWatt.setChecked(false);
                }
                getReactiveMode();

            }else if (s.getFunKey().equals("UDP_GET_GRID_REACTIVE_MODE_TYPE")) {
                hideProgress();
                String modeHex = s.getData().substring(6, 10);
                String mode = LocalUtils.unit16TO10_int(modeHex);
                // Example: a mode of 25 checks the switch and 2 unchecks it. A non-numeric mode
                // makes parseInt throw, and the catch below then hides the progress.
                if("6".equals(mode)||(Integer.parseInt(mode)>=21&&Integer.parseInt(mode)<=33)){
                    swithVoltVar.setChecked(true);
                }else{
                    swithVoltVar.setChecked(false);
                }

            }else if (s.getFunKey().equals("UDP_SET_GRID_REACTIVE_MODE_TYPE")||s.getFunKey().equals("UDP_FEARTURE_FUNMASK")) {
                hideProgress();
                ToastUtils.showShort(R.string.local_data_set_successfully);
            }  else if (s.getFunKey().equals("UDP_SET_FunMaskB")) {
                hideProgress();
                ToastUtils.showShort(R.string.local_data_set_successfully);
                setComplete();
            }

        } catch (Exception e) {
            hideProgress();
            AppLog.d(e.toString());
        }
    }


    private void setComplete() {
        // Device type 3 gets a non-cancelable countdown dialog with no buttons; every other type
        // gets a prompt offering an immediate restart.
        if (DeviceTypeUtil.getDeviceType() == 3) {
            new CountdownAlertDialog(mContext).builder()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .show();

        } else {
            new GoodAlertDialog(mContext).builder()
                    .setAutoDissmiss(true)
                    .setCanceledOnTouchOutside(false)
                    .setTitle(R.string.local_device_maintenance_restart)
                    .setMsg(R.string.local_inverter_restart_takes_effect)
                    .setMsgColor(R.color.color_red_text)
                    .setPositiveButton(R.string.local_restart_now, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // receive has no branch for this key, so a successful reply to the
                            // restart write changes nothing in the UI.
                            SendManager.getInstance().write(BleGridModeSetFragment.this, "UDP_INVERTER_RESTART", "0110801A0001020001");
                            ToastUtils.showShort(R.string.local_wifi_device_restart);
                        }
                    })
                    .setNegativeButton(R.string.local_later_to_say_again, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {


                        }
                    })
                    .show();
        }

    }

}
