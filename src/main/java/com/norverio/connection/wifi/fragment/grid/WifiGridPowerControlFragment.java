/*
 * Shows and edits two grid settings read from a device over Wi-Fi: a power limit typed into et41
 * and a power-factor value picked for et42. readData sends a tagged request, and
 * onWifiNotifyDataEvent runs on the main thread and matches each reply by its data type. Each
 * handled reply sends the next request, so reads run as a chain: part one, part two, then the
 * FunMaskB flags that decide whether et41 may be edited. Saving validates the fields, builds one
 * payload and, once the device answers, offers a restart. Red text marks values changed since the
 * last load, and gray marks values just loaded.
 */
package com.norverio.connection.wifi.fragment.grid;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.widget.wheelpiker.picker.OptionPicker;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.bean.WifiGridBean;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Describe 电网信息控制---有功功率控制和无功功率控制
 */
public class WifiGridPowerControlFragment extends BaseFragment {

    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_end)
    TextView tvAction2;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.et_4_1)
    EditText et41;
    @BindView(R2.id.tv_4_1)
    TextView tv41;
    @BindView(R2.id.et_4_2)
    TextView et42;
    @BindView(R2.id.tv_4_2)
    TextView tv42;
    @BindView(R2.id.view_power_control)
    LinearLayout viewPowerControl;

    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;



    /**
     * Read only by the tap handler on et41: when false, a tap shows a notice instead of editing.
     * It starts true and becomes false only when a FunMaskB reply has its flag bit set to '1'.
     */
    private boolean canEdit=true;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_power_control_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText(R.string.local_power_regulation);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setText(R.string.local_save);
        tvAction2.setVisibility(View.VISIBLE);

        // et41 starts locked. For device type 2 it stays locked until the FunMaskB reply decides;
        // every other type is unlocked at once.
        notEdit();

        // Registered before readData so the replies it triggers reach onWifiNotifyDataEvent. The
        // matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        if (DeviceTypeUtil.getDeviceType()!=2){
            canEdit=true;
            canEdit();
        }
        readData();
    }

    @OnClick({R2.id.iv_back})
    public void onBackClick(View v) {
        mContext.finish();
    }

    @OnClick({R2.id.tv_end})
    public void onSaveClick(View v) {
        saveChangeData();
    }

    /**
     * The power factor is never typed. It is set only through this picker, which checks the chosen
     * value.
     */
    @OnClick({R2.id.et_4_2})
    public void onPowerFactorClick(View v) {
        showPfDataPicker();
    }


    @OnClick({R2.id.et_4_1})
    public void onPowerLimitClick(View v) {
        // An unlocked field is edited normally, so only the locked case needs handling here.
        if (!canEdit){
            showNoticeView();
        }
    }

    /**
     * Reverses notEdit and moves focus into the power-limit field.
     */
    private void canEdit(){
        et41.setFocusable(true);
        et41.setCursorVisible(true);
        //设置触摸focus
        et41.setFocusableInTouchMode(true);
        //请求获得焦点
        et41.requestFocus();
    }
     private void notEdit(){
         et41.setCursorVisible(false);
         et41.setFocusable(false);
         et41.setFocusableInTouchMode(false);
    }
    private void showNoticeView() {
        new GoodAlertDialog(mContext).builder()
                .setMsg(R.string.local_please_turn_off_the_pdc_before_operation)
                .setAutoDissmiss(true)
                .setPositiveButton(R.string.local_confirm, v -> {

                }).show();
    }

    @Override
    public void setListener() {
        //进行下拉刷新
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // 结束刷新
            swipeRefreshLayout.setRefreshing(false);
            // The pull-to-refresh spinner is stopped at once because readData shows its own
            // progress indicator.
            readData();
        });

        editColorListners();
    }

    private void editColorListners() {
        setEditChangeData(et41, 4);
    }
    /**
     * Turns the field's text red after any change, including setText from loaded data. That is why
     * every load is followed by setDataGray.
     */
    private void setEditChangeData(EditText view, int type) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                view.setTextColor(getResources().getColor(R.color.color_red));
            }
        });
    }

    //功率因数选择
    private void showPfDataPicker() {
        ViewUtils.showOptionPicker(getLifecycleActivity(), LocalUtils.pFData, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // An empty item is rejected before parsing, since Double.parseDouble would throw
                // on it.
                if (item.isEmpty()) {
                    ToastUtils.showShort(R.string.local_power_factor_be_empty);
                    return;
                }

                double data = Double.parseDouble(item);
                // The accepted values are -0.99 to -0.8 or 0.8 to 1.0, inclusive. For example,
                // "-0.85" passes, while "0.7" and "-1.0" are rejected.
                if (!((-0.99 <= data && data <= -0.8) || (data >= 0.8 && data <= 1.0))) {
                    ToastUtils.showShort(R.string.local_power_factor_value_exceeds_range);
                    return;
                }

                // Set red directly because et42 has no TextWatcher. Red here means chosen but not
                // yet saved.
                et42.setText(item);
                et42.setTextColor(getResources().getColor(R.color.color_red));
            }
        }).show();
    }

    private String s41;
    private String s42;

    private void readData() {
        showProgress();
        WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_SETINGPARAM1", "010310080021");//读取有功功率,无功功率
    }

    private void saveChangeData() {

        // dataCheck also fills s41 and s42, and the payload is built from them, so it must run
        // first.
        if (!dataCheck())return;

        showProgress();
        // An empty result means no payload could be built from the two values. Progress is hidden
        // and nothing is sent.
        String data = LocalUtils.getPowerRegulation(s41,s42);
        if (!data.isEmpty()){
            WifiDataController.getInstance().sendWifiInstructions("UDP_POWER_FACTORY_PARAM", "0110101C000306", data);//全部设置
        }else {
            hideProgress();
            ToastUtils.showShort(R.string.local_my_home_total_power_error);
        }

    }

    @SuppressLint("StringFormatInvalid")
    private boolean dataCheck() {
        try {
            s41 = et41.getText().toString().trim();
            // The accepted range is 0 to 110, inclusive, so "110" passes and "110.5" fails. Empty
            // or non-numeric text throws NumberFormatException, which ends in the input-error
            // toast below.
            if (!(Double.parseDouble(s41) >= 0 && Double.parseDouble(s41) <= 110)){
                ToastUtils.showShort(getString(R.string.local_power_limit) + " " + getString(R.string.local_out_of_range));
                return false;
            }

            // s42 is not range-checked here and is passed on as displayed, including a leading
            // minus sign added by setData.
            s42 = et42.getText().toString().trim();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(R.string.local_input_data_error);
            return false;
        }
    }


    private void setData(WifiGridBean bean) throws Exception {
        et41.setText(bean.getPowerLimited());
        // With reactive mode "2", a reactive value of "0.9" is shown as "-0.9". This matches the
        // negative half of the range the picker accepts.
        if ("2".equals(bean.getReactiveMode())){  //过激
            et42.setText("-"+bean.getReactiveValue());
        }else {
            et42.setText(bean.getReactiveValue());
        }
    }

    private void setDataGray() {
        et41.setTextColor(getResources().getColor(R.color.color_share_text));
        et42.setTextColor(getResources().getColor(R.color.color_share_text));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            if (event.getDataType().equals("UDP_GRID_SETINGPARAM1")){
                WifiGridBean.getInstance().setWifiGridParam_Part1(event.getData());
                // Part two is requested only after part one has been stored, so the shared bean
                // holds both halves before setData reads it.
                WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_SETINGPARAM2", "01031029001D");
            } else if (event.getDataType().equals("UDP_GRID_SETINGPARAM2")) {
                WifiGridBean.getInstance().setWifiGridParam_Part2(event.getData());
                setData(WifiGridBean.getInstance());
                // Must follow setData: setText fires the et41 watcher and would otherwise leave
                // the freshly loaded value red.
                setDataGray();
                // The last step of the read chain. Its reply decides whether et41 becomes
                // editable.
                WifiDataController.getInstance().sendWifiInstructions("UDP_GET_FunMaskB", "010310160002");
            }else if (event.getDataType().equals("UDP_GRID_PVMODE")) {
                hideProgress();
                WifiGridBean.getInstance().setWifiGridPVmode(event.getData());
                setData(WifiGridBean.getInstance());
                setDataGray();
            }else if (event.getDataType().equals("UDP_POWER_FACTORY_PARAM")) {
                hideProgress();
                // Success is reported as soon as a reply with this tag arrives; its data is not
                // inspected.
                ToastUtils.showShort(R.string.local_set_success);
                setDataGray();
                // 弹出重启dialog 或自己倒计时重启
                setComplete();
            }else if (event.getDataType().equals("UDP_GET_FunMaskB")) {
                hideProgress();
                if (DeviceTypeUtil.getDeviceType() == 2){
                    // Takes the four characters at positions 6 to 9 of the reply and converts them
                    // with toBinary16String. It then reads the character at index 15. If that
                    // character is '1', et41 stays locked and taps show the notice; any other
                    // value unlocks it.
                    char status = LocalUtils.toBinary16String(event.getData().substring(6, 10)).toCharArray()[15];
                    if ("1".equals(String.valueOf(status))) {
                        canEdit=false;
                    } else {
                        canEdit=true;
                        canEdit();
                    }

                }else {
                    canEdit=true;
                    canEdit();
                }
            }else if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
               // A timeout only clears progress, and the fields keep whatever they showed.
               hideProgress();
            }
        } catch (Exception e) {
            // Any exception from parsing a reply or updating views is logged and swallowed, so the
            // read chain stops at the failing step.
            AppLog.d(e.toString());
        }
    }

    private void setComplete() {
        // Device type 3 gets a countdown dialog that cannot be dismissed by the user. Other types
        // are asked whether to restart now, and choosing later does nothing.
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
                            // Sent without waiting for an answer, since this screen has no branch
                            // for the UDP_INVERTER_RESTART tag.
                            WifiDataController.getInstance().sendWifiInstructions("UDP_INVERTER_RESTART", "0110801A0001020001");//重启
                            ToastUtils.showShort(R.string.local_wifi_device_restart);
                        }
                    }).setNegativeButton(R.string.local_later_to_say_again, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            }).show();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register in initView so the destroyed fragment no longer receives device
        // replies.
        EventBus.getDefault().unregister(this);
    }

}
