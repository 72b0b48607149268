/*
 * Reads and writes the device's work mode (codes "0", "1" and "2") and related settings by sending
 * keyed command strings through WifiDataController and reacting to replies that arrive as
 * WifiNotifyDataEvent on the main thread. Each reply's data type decides the next command, so
 * reading and saving are chains: readData starts a read chain that ends at STORE_STORE_WORK_DAYS,
 * and saveData starts one of three write chains that all end by writing the user mode. The
 * fragment runs standalone (through showNormal, started from initView) or inside
 * WifiStoreInitActivity's setup flow (through showData). Whether wifiStoreInitActivity is set
 * decides how back navigation and completion behave. Dialogs fill shared fields (mode, SOC,
 * powers, time-of-use lists) that the write chains read later.
 */
package com.norverio.connection.wifi.fragment.store;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.bean.AcDataBean.BleWorkDays;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreWorkDaysBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.HandlerUtil;
import com.norverio.connection.utils.LocalConstants;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.BackupModeDialog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.NormalTextAlertDialog;
import com.norverio.connection.widget.TimeOfUseModeDialog;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.activity.WifiStoreInitActivity;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class WifiStoreWorkDaysFragment extends BaseFragment {
    private static final String TAG = "BleStoreWorkDaysFragment";

    @BindView(R2.id.rightMenu)
    TextView rightMenu;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_action1)
    ImageView ivAction1;
    /**
     * Hidden by showData and replaced by sl_content_init when the fragment runs inside the setup
     * flow.
     */
    @BindView(R2.id.ll_content_main)
    ViewGroup ll_content_main;
    @BindView(R2.id.sl_content_init)
    ViewGroup sl_content_init;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R2.id.tv_self_consumption_mode)
    TextView tvSelfConsumptionMode;
    @BindView(R2.id.tv_time_of_use_mode)
    TextView tvTimeOfUseMode;
    @BindView(R2.id.tv_back_up_mode)
    TextView tvBackUpMode;
    /**
     * The ivSelect and ivModelSelect image views are always set together by selectItem, so both
     * layouts show the same selection.
     */
    @BindView(R2.id.iv_select_1)
    ImageView ivSelect1;
    @BindView(R2.id.iv_select_2)
    ImageView ivSelect2;
    @BindView(R2.id.iv_select_3)
    ImageView ivSelect3;
    @BindView(R2.id.iv_model_select_1)
    ImageView ivModelSelect1;
    @BindView(R2.id.iv_model_select_2)
    ImageView ivModelSelect2;
    @BindView(R2.id.iv_model_select_3)
    ImageView ivModelSelect3;
    @BindView(R2.id.rl_mode_1)
    RelativeLayout rlMode1;
    @BindView(R2.id.rl_mode_2)
    RelativeLayout rlMode2;
    @BindView(R2.id.rl_mode_3)
    RelativeLayout rlMode3;
    @BindView(R2.id.rl_self_consumption_mode)
    RelativeLayout rlSelfConsumptionMode;
    @BindView(R2.id.rl_time_of_use_mode)
    RelativeLayout rlTimeOfUseMode;
    /**
     * Set from the EPS read in setEpsData. Its checked state is written to the device only in the
     * standalone save chain, after the user mode has been written.
     */
    @BindView(R2.id.switch_power)
    Switch switchPower;
    @BindView(R2.id.rl_backup_mode)
    RelativeLayout rlBackUpMode;
    @BindView(R2.id.tv_previous_step)
    TextView tvPreviousStep;
    @BindView(R2.id.tv_next_step)
    TextView tvNextStep;

    /**
     * Selected work mode as a string: "0", "1" or "2" go to the three save branches. It stays null
     * until a read reply or a dialog confirmation sets it, and saveData treats null as "nothing
     * chosen".
     */
    private String acc_userMode;
    /**
     * These three start as empty strings so that saveData's TextUtils.isEmpty check rejects mode 2
     * before the device values are read or entered. They hold decimal text that saveData parses
     * with Integer.parseInt.
     */
    private String batterySOC = "";
    private String chargePower = "";
    private String disChargePower = "";
    /**
     * Read from the STORE_BATTERY_TYPE2 reply, which only H2 devices request. It is handed to
     * BackupModeDialog as the minimum SOC, so on other devices it stays null.
     */
    private String batOnGridDisDepth;
    /**
     * Encoded time-of-use payload. It stays null until the time-of-use dialog has been confirmed,
     * and the write chain slices it into fixed character ranges.
     */
    private String timeOfUseModeSetData;
    private String accEpsEn;
    /**
     * Created on the first time-of-use click and reused afterwards. onWorkDaysEvent also pushes
     * list updates into it.
     */
    private TimeOfUseModeDialog timeOfUseModeDialog;
    private BleStoreWorkDaysBean bleWorkDaysBean;
    /**
     * These lists are replaced by the bean's lists when the work-days reply arrives. Otherwise
     * they are edited in place by the dialog callback and by onWorkDaysEvent.
     */
    private List<BleWorkDays> chargeWorkDaysList = new ArrayList<>();
    private List<BleWorkDays> dischargeWorkDaysList = new ArrayList<>();

    /**
     * Non-null only after showData's delayed post has run. This marks setup-flow mode for
     * onBackClick, complete and the STORE_STORE_SET_USER_MODE reply.
     */
    private WifiStoreInitActivity wifiStoreInitActivity;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_work_mode_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText(R.string.local_work_mode);
        rightMenu.setText(R.string.local_save);
        rightMenu.setVisibility(View.VISIBLE);
        ivAction1.setImageResource(R.drawable.ic_back);
        String mTitleSelfConsumptionMode = getString(R.string.local_des_self_consumption_mode_name);
        String mDescSelfConsumptionMode = getString(R.string.local_des_self_consumption_mode);
        String mTitleTimeOfUseMode = getString(R.string.local_des_time_of_use_mode_name);
        String mDescTimeOfUseMode = getString(R.string.local_des_time_of_use_mode);
        String mTitleBackUpMode = getString(R.string.local_des_back_up_mode_name);
        String mDescBackUpMode = getString(R.string.local_des_back_up_mode);
        tvSelfConsumptionMode.setText(setRichText(mTitleSelfConsumptionMode, mDescSelfConsumptionMode));
        tvTimeOfUseMode.setText(setRichText(mTitleTimeOfUseMode, mDescTimeOfUseMode));
        tvBackUpMode.setText(setRichText(mTitleBackUpMode, mDescBackUpMode));
        // A missing "mode_set_in" argument reads as 0. Only MODE_SET_NORMAL_IN starts reading
        // here; any other value leaves the fragment idle until showData is called.
        try {
            if (getArguments() != null) {
                int modeSetIn = getArguments().getInt("mode_set_in", 0);
                if (modeSetIn == LocalConstants.MODE_SET_NORMAL_IN) {
                    showNormal();
                }
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
        AppLog.d("BleStoreWorkDaysFragment,initView:");
    }

    public void showNormal() {
        AppLog.d("正常进入模式设置：showNormal()");
        registerEventBus();
        readData();
    }

    /**
     * Setup-flow entry. It registers for replies but reads nothing from the device; it just
     * preselects mode "0". Until the 200 ms post runs, wifiStoreInitActivity is still null, so a
     * back click in that window finishes the activity instead of changing the page.
     */
    public void showData(WifiStoreInitActivity activity) {
        AppLog.d("BleStoreWorkDaysFragment,showData");
        try {
            registerEventBus();
            Handler handler = HandlerUtil.getHandler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppLog.d("安规设置完成，进入模式设置");
                    wifiStoreInitActivity = activity;
                    ll_content_main.setVisibility(View.GONE);
                    rightMenu.setVisibility(View.GONE);
                    sl_content_init.setVisibility(View.VISIBLE);

                    acc_userMode = "0";
                    selectItem(R.drawable.select_pressed, R.drawable.select_none, R.drawable.select_none);
                }
            }, 200);
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * Both entry paths call this. The guard matters because EventBus throws if the same subscriber
     * registers twice.
     */
    private void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Colors only the title part of title + desc: a red foreground and a light red background over
     * [0, title.length). For a 5-character title and a 20-character description, the spans cover
     * characters 0–5 and the rest stay plain.
     */
    private SpannableString setRichText(String title, String desc) {
        SpannableString mSpannableString = new SpannableString(title + desc);
        mSpannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_red_text)), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mSpannableString.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.red_light_local)), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return mSpannableString;
    }

    /**
     * Colors both parts for the dialog: the title black over [0, title.length) and the description
     * in the secondary text color over the rest, for example 0–5 and 5–25.
     */
    private SpannableString setSelfRichText(String title, String desc) {
        SpannableString mSpannableString = new SpannableString(title + desc);
        mSpannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_black)), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mSpannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textColorSecondary)), title.length(), (title + desc).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return mSpannableString;
    }

    /**
     * Shows progress and starts the read chain. H2 devices first read STORE_BATTERY_TYPE2, whose
     * reply then requests the user mode. Other devices request the user mode directly. The
     * progress indicator is hidden by the final STORE_STORE_WORK_DAYS reply, a timeout or an
     * exception.
     */
    public void readData() {
        showProgress();
        if (DeviceTypeUtil.isStoreH2()) {
            WifiDataController.getInstance().sendWifiInstructions("STORE_BATTERY_TYPE2", "010336440003");
        } else {
            WifiDataController.getInstance().sendWifiInstructions("STORE_READ_USER_MODE", "010332470001");
        }
    }

    @Override
    public void setListener() {
        //下拉刷新数据
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull-to-refresh spinner is stopped at once; the fragment's own progress
            // indicator covers the re-read that follows.
            swipeRefreshLayout.setRefreshing(false);
            AppLog.d("下拉刷新数据");
            readData();
        });
        // The listener only logs. The switch's value is read later, when the EPS setting is
        // written.
        switchPower.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppLog.d("应急电源：" + isChecked);
            }
        });
    }

    @OnClick({R2.id.iv_action1, R2.id.tv_previous_step})
    public void onBackClick(View v) {
        // In the setup flow this returns to page 0 of WifiStoreInitActivity; standalone, it closes
        // the hosting activity.
        if (wifiStoreInitActivity != null) {
            wifiStoreInitActivity.changePage(0);
        } else {
            mContext.finish();
        }
    }

    @OnClick(R2.id.tv_next_step)
    public void onNextStepClick(View v) {
        // Saves without the confirmation dialog that the right-menu save shows. showData hides
        // that menu, so this is the setup-flow save path.
        saveData();
    }

    @OnClick(R2.id.rightMenu)
    public void onSaveClick(View v) {
        showAskDialog();
    }

    //显示询问弹窗
    private void showAskDialog() {
        new GoodAlertDialog(mContext).builder()
                .setTitle(R.string.local_reminder)
                .setMsg(R.string.local_commit_sure)
                .setCanceledOnTouchOutside(false)
                .setPositiveButton(R.string.local_confirm, v -> {
                    saveData();
                })
                .setNegativeButton(R.string.local_cancel, v -> {
                }).show();
    }

    /**
     * The switch value is acc_userMode, with null mapped to "" so that it falls to default. Each
     * case only starts a chain: mode 0 writes "0000" as the user mode, mode 1 starts the ten-step
     * time-of-use write at range 0–8, and mode 2 validates and then writes SOC, charge power,
     * discharge power and finally user mode "0002".
     */
    private void saveData() {
        switch (acc_userMode == null ? "" : acc_userMode) {
            default:
                ToastUtils.showShort(R.string.local_choose_one_work_mode);
                break;
            case "0"://0：默认
                writeUserModeData("0000");
                break;
            case "1"://1：分时电价
                whriteTimeOfUseModeData("STORE_STORE_SET_TIME_OF_USER_MODE0", "01103604000204", 0, 8);
                break;
            case "2"://2：被动并网
                if (TextUtils.isEmpty(batterySOC) || TextUtils.isEmpty(chargePower) || TextUtils.isEmpty(disChargePower)) {
                    ToastUtils.showShort(R.string.local_my_home_total_power_error);
                    return;
                }
                // SOC must lie between 40 and 100 inclusive. For example "39" and "101" are
                // rejected with a toast, and "40" passes.
                if (Integer.parseInt(batterySOC) < 40 || Integer.parseInt(batterySOC) > 100) {
                    ToastUtils.showShort(R.string.local_setting_param_isover);
                    return;
                }
                // Both powers must lie between 0 and the device info's subType read as an integer.
                // If subType parses as 5000, then "5000" passes and "5001" is rejected.
                if (Integer.parseInt(chargePower) < 0 || Integer.parseInt(chargePower) > Integer.parseInt(WifiDataController.getInstance().getStoreDeviceInfoBean().getSubType())) {
                    ToastUtils.showShort(R.string.local_setting_param_isover);
                    return;
                }
                if (Integer.parseInt(disChargePower) < 0 || Integer.parseInt(disChargePower) > Integer.parseInt(WifiDataController.getInstance().getStoreDeviceInfoBean().getSubType())) {
                    ToastUtils.showShort(R.string.local_setting_param_isover);
                    return;
                }
                // Only the SOC is sent here. The two powers are written from the reply handler
                // using the chargePower and disChargePower fields as they are at that point.
                writeBatterySOCData(batterySOC);
                break;
        }
    }

    @OnClick({R2.id.rl_self_consumption_mode, R2.id.rl_mode_1})
    public void onSelfConsumptionModeClick(View v) {
        // The mode becomes "0" only on confirm. Cancel leaves the previous selection unchanged.
        new NormalTextAlertDialog(mContext).builder().setMsg(setSelfRichText(getString(R.string.local_des_self_consumption_mode_name), getString(R.string.local_des_self_consumption_mode)))
                .setCanceledOnTouchOutside(false)
                .setPositiveButton(R.string.local_confirm, v1 -> {
                    acc_userMode = "0";
                    selectItem(R.drawable.select_pressed, R.drawable.select_none, R.drawable.select_none);
                }).setNegativeButton(R.string.local_cancel, v1 -> {
                }).show();
    }

    @OnClick({R2.id.rl_time_of_use_mode, R2.id.rl_mode_2})
    public void onTimeOfUseModeClick(View v) {//显示分时电价配置窗口
        // The dialog is built once with auto-dismiss off, so tapping confirm marks mode "1" but
        // leaves the dialog open. It closes only through cancel or through checkTimeOfUseModeData
        // producing a non-empty payload.
        if (timeOfUseModeDialog == null) {
            timeOfUseModeDialog = new TimeOfUseModeDialog(mContext).builder()
                    .setCanceledOnTouchOutside(false)
                    .setAutoDissmiss(false)
                    .setPositiveButton(R.string.local_confirm, v2 -> {
                        acc_userMode = "1";
                        selectItem(R.drawable.select_none, R.drawable.select_pressed, R.drawable.select_none);
                    }).setNegativeButton(R.string.local_cancel, v2 -> {
                        timeOfUseModeDialog.dismiss();
                    });
        }
        timeOfUseModeDialog.show();
        // The current lists are pushed and the data listener is attached again on every show,
        // after show() has been called.
        timeOfUseModeDialog.setData(chargeWorkDaysList, dischargeWorkDaysList);
        timeOfUseModeDialog.setChargeDataListener((chargeList, dischargeList, chargePeriod, dischargePeriod) -> {
            AppLog.d("确认后的充电数据回调:" + chargeList.size() + "，确认后的放电数据回调:" + dischargeList.size());
            checkTimeOfUseModeData(chargeList, dischargeList);
        });
    }

    /**
     * Encodes the confirmed lists into timeOfUseModeSetData, then copies them into the fragment's
     * lists with clear and addAll, so the list objects stay the same and only their contents
     * change. The dialog closes only if encoding gives a non-empty string; an exception keeps it
     * open and shows a data-error toast.
     */
    private void checkTimeOfUseModeData(List<BleWorkDays> chargeList, List<BleWorkDays> dischargeList) {
        try {
            if (bleWorkDaysBean == null) {
                bleWorkDaysBean = new BleStoreWorkDaysBean();
            }
            timeOfUseModeSetData = bleWorkDaysBean.getTimeOfUseModeSetData(chargeList, dischargeList);
            chargeWorkDaysList.clear();
            chargeWorkDaysList.addAll(chargeList);
            dischargeWorkDaysList.clear();
            dischargeWorkDaysList.addAll(dischargeList);

            AppLog.d("timeOfUseModeSetData:" + timeOfUseModeSetData);
            if (timeOfUseModeSetData != null && !timeOfUseModeSetData.isEmpty()) {
                timeOfUseModeDialog.dismiss();
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    @OnClick({R2.id.rl_backup_mode, R2.id.rl_mode_3})
    public void onBackupModeClick(View v) {
        // A new dialog is built on each click and seeded with the current SOC, the powers and
        // batOnGridDisDepth as the minimum. The finish listener stores the entered values even
        // without confirm, while confirm alone sets mode "2".
        new BackupModeDialog(mContext, false).builder()
                .setCanceledOnTouchOutside(false)
                .setAutoDissmiss(true)
                .setSocValue(batterySOC)
                .setChargePowerValue(chargePower)
                .setDisChargePowerValue(disChargePower)
                .setBatSocMin(batOnGridDisDepth)
                .setOnFinishedConfirmListener((socValue, chargePower, disChargePower) -> {
                    AppLog.d("socValue:" + socValue + ",chargePower:" + chargePower + ",disChargePower:" + disChargePower);
                    batterySOC = socValue;
                    this.chargePower = chargePower;
                    this.disChargePower = disChargePower;
                }).setPositiveButton(R.string.local_confirm, v3 -> {
                    acc_userMode = "2";
                    selectItem(R.drawable.select_none, R.drawable.select_none, R.drawable.select_pressed);
                }).setNegativeButton(R.string.local_cancel, v3 -> {
                }).show();
    }

    /**
     * Prefixes the 4-character cofData with the command for the device family. The reply,
     * STORE_STORE_SET_USER_MODE, is the shared last step of all three save chains.
     */
    private void writeUserModeData(String cofData) {
        showProgress();
        if (DeviceTypeUtil.isStoreH2()) {
            WifiDataController.getInstance().sendWifiInstructions("STORE_STORE_SET_USER_MODE", "01103647000102" + cofData);
        } else {
            WifiDataController.getInstance().sendWifiInstructions("STORE_STORE_SET_USER_MODE", "01103247000102" + cofData);
        }
    }

    private void writeBatterySOCData(String batterySOC) {
        showProgress();
        if (DeviceTypeUtil.isStoreH2()) {
            // The decimal SOC text is converted by LocalUtils.tenTo16AddFourSize and appended to
            // the device-family prefix. Its reply continues with the charge-power write.
            WifiDataController.getInstance().sendWifiInstructions("STORE_STORE_SET_BATTERY_SOC", "01103651000102" + LocalUtils.tenTo16AddFourSize(batterySOC));
        } else {
            WifiDataController.getInstance().sendWifiInstructions("STORE_STORE_SET_BATTERY_SOC", "01103271000102" + LocalUtils.tenTo16AddFourSize(batterySOC));
        }
    }

    /**
     * Sends the prefix cmd plus characters start to end of timeOfUseModeSetData. Across the chain the
     * ranges run 0–8, 8–20, 20–40 and so on in steps of 20 up to 140–160, then 160–176, so the
     * data must be at least 176 characters long. A null value means no time‑of‑use data was set,
     * and an empty one means encoding failed; both stop the chain.
     */
    private void whriteTimeOfUseModeData(String key, String cmd, int start, int end) {
        try {
            // Mode 1 can be saved from a mode read off the device without the dialog ever being
            // confirmed. In that case the data is still null and the chain stops at its first
            // step.
            if (timeOfUseModeSetData == null) {
                ToastUtils.showShort(R.string.local_not_data_update);
                return;
            }
            if (timeOfUseModeSetData.isEmpty()) {
                ToastUtils.showShort(R.string.local_data_error);
                return;
            }
            // Progress is shown again on each step; it stays up until the final user-mode or EPS
            // reply hides it.
            showProgress();
            WifiDataController.getInstance().sendWifiInstructions(key, cmd + timeOfUseModeSetData.substring(start, end));
        } catch (Exception e) {
            AppLog.e(e.toString());
            // A substring out of range (data shorter than the step's end) lands here. The chain
            // stops with progress hidden and a toast.
            hideProgress();
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    private void selectItem(int img1, int img2, int img3) {
        ivSelect1.setImageResource(img1);
        ivSelect2.setImageResource(img2);
        ivSelect3.setImageResource(img3);

        // The same three resources go to both image sets. Callers always pass exactly one
        // select_pressed and two select_none.
        ivModelSelect1.setImageResource(img1);
        ivModelSelect2.setImageResource(img2);
        ivModelSelect3.setImageResource(img3);
    }

    /**
     * Drives every chain: each case handles one reply type and usually sends the next request.
     * Types that are not listed do nothing, apart from the timeout check after the switch. Any
     * exception, such as a short reply string, is logged and hides the progress indicator.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//功能：接收设备返回数据
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            switch (event.getDataType()) {
                case "STORE_BATTERY_TYPE2":
                    // Characters 6–10 of the reply are converted to decimal text. The next request
                    // then reads the user mode with the H2 command, since only H2 devices reach
                    // this case.
                    batOnGridDisDepth = LocalUtils.unit16TO10_int(event.getData().substring(6, 10));
                    WifiDataController.getInstance().sendWifiInstructions("STORE_READ_USER_MODE", "010336470001");
                    break;
                case "STORE_READ_USER_MODE":
                    AppLog.d("读到用户模式");

                    // The next request is sent before this reply is parsed. If parsing throws, the
                    // chain still goes on and only progress is hidden.
                    if (DeviceTypeUtil.isStoreH2()) {
                        WifiDataController.getInstance().sendWifiInstructions("STORE_STORE_READ_EPS", "010334460001");
                    } else {
                        WifiDataController.getInstance().sendWifiInstructions("STORE_STORE_READ_EPS", "010332720001");
                    }
                    // The later read cases call bleWorkDaysBean without a null check. They depend
                    // on this step having created it earlier in the same chain.
                    if (bleWorkDaysBean == null) {
                        bleWorkDaysBean = new BleStoreWorkDaysBean();
                    }
                    bleWorkDaysBean.parseUserModeData(event.getData());
                    acc_userMode = bleWorkDaysBean.getACC_UserMode();
                    setUserMode(acc_userMode);
                    break;
                case "STORE_STORE_READ_EPS":
                    AppLog.d("读到应急电源模式使能");
                    if (DeviceTypeUtil.isStoreH2()) {
                        WifiDataController.getInstance().sendWifiInstructions("STORE_STORE_BATTERY_SOC", "010336510001");
                    } else {
                        WifiDataController.getInstance().sendWifiInstructions("STORE_STORE_BATTERY_SOC", "010332710001");
                    }

                    // A value of "1" turns the switch on; any other value, null included, turns it
                    // off.
                    bleWorkDaysBean.parseEpsData(event.getData());
                    accEpsEn = bleWorkDaysBean.getACC_EPSEn();
                    setEpsData(accEpsEn);
                    break;
                case "STORE_STORE_BATTERY_SOC":
                    WifiDataController.getInstance().sendWifiInstructions("STORE_GET_Passive_GridChargePower_KEY", "010336370001");
                    bleWorkDaysBean.parseBatterySOCData(event.getData());
                    batterySOC = bleWorkDaysBean.getPVChargePercent();
                    break;
                case "STORE_GET_Passive_GridChargePower_KEY":
                    WifiDataController.getInstance().sendWifiInstructions("STORE_GET_Passive_GridDisChargePower_KEY", "010336380001");
                    // Characters 6–10 of the reply are converted to decimal text and become the
                    // value that mode 2 validates and writes back.
                    chargePower = LocalUtils.unit16TO10_int(event.getData().substring(6, 10));
                    break;
                case "STORE_GET_Passive_GridDisChargePower_KEY":
                    WifiDataController.getInstance().sendWifiInstructions("STORE_STORE_WORK_DAYS", "01033604002C");
                    disChargePower = LocalUtils.unit16TO10_int(event.getData().substring(6, 10));
                    break;
                case "STORE_STORE_WORK_DAYS":
                    // Last step of the read chain. The fields now point at the bean's own lists,
                    // so later clear and addAll calls and onWorkDaysEvent edit those lists.
                    hideProgress();
                    bleWorkDaysBean.parseWorkDaysData(event.getData());
                    chargeWorkDaysList = bleWorkDaysBean.getChargeWorkDaysList();
                    dischargeWorkDaysList = bleWorkDaysBean.getDischargeWorkDaysList();
                    break;
                case "STORE_STORE_SET_BATTERY_SOC":
                    //先写充电功率
                    WifiDataController.getInstance().sendWifiInstructions("STORE_WRITE_Passive_GridChargePower_KEY", "01103637000102" + LocalUtils.tenTo16AddFourSize(chargePower));
                    break;
                case "STORE_WRITE_Passive_GridChargePower_KEY":
                    //再写放电功率
                    WifiDataController.getInstance().sendWifiInstructions("STORE_WRITE_Passive_GridDisChargePower_KEY", "01103638000102" + LocalUtils.tenTo16AddFourSize(disChargePower));
                    break;
                case "STORE_WRITE_Passive_GridDisChargePower_KEY":
                    // The passive-grid chain ends by setting user mode "0002".
                    writeUserModeData("0002");
                    break;
                case "STORE_STORE_SET_TIME_OF_USER_MODE0":
                    // Each time-of-use reply sends the next slice. The prefixes differ per step,
                    // and the ranges advance 8–20, 20–40, and so on, so the whole payload is
                    // consumed in order over ten writes.
                    whriteTimeOfUseModeData("STORE_STORE_SET_TIME_OF_USER_MODE1", "01103606000306", 8, 20);
                    break;
                case "STORE_STORE_SET_TIME_OF_USER_MODE1":
                    whriteTimeOfUseModeData("STORE_STORE_SET_TIME_OF_USER_MODE2", "0110360900050A", 20, 40);
                    break;
                case "STORE_STORE_SET_TIME_OF_USER_MODE2":
                    whriteTimeOfUseModeData("STORE_STORE_SET_TIME_OF_USER_MODE3", "0110360E00050A", 40, 60);
                    break;
                case "STORE_STORE_SET_TIME_OF_USER_MODE3":
                    whriteTimeOfUseModeData("STORE_STORE_SET_TIME_OF_USER_MODE4", "0110361300050A", 60, 80);
                    break;
                case "STORE_STORE_SET_TIME_OF_USER_MODE4":
                    whriteTimeOfUseModeData("STORE_STORE_SET_TIME_OF_USER_MODE5", "0110361800050A", 80, 100);
                    break;
                case "STORE_STORE_SET_TIME_OF_USER_MODE5":
                    whriteTimeOfUseModeData("STORE_STORE_SET_TIME_OF_USER_MODE6", "0110361D00050A", 100, 120);
                    break;
                case "STORE_STORE_SET_TIME_OF_USER_MODE6":
                    whriteTimeOfUseModeData("STORE_STORE_SET_TIME_OF_USER_MODE7", "0110362200050A", 120, 140);
                    break;
                case "STORE_STORE_SET_TIME_OF_USER_MODE7":
                    whriteTimeOfUseModeData("STORE_STORE_SET_TIME_OF_USER_MODE8", "0110362700050A", 140, 160);
                    break;
                case "STORE_STORE_SET_TIME_OF_USER_MODE8":
                    whriteTimeOfUseModeData("STORE_STORE_SET_TIME_OF_USER_MODE9", "0110362C000408", 160, 176);
                    break;
                case "STORE_STORE_SET_TIME_OF_USER_MODE9":
                    // After the last slice (160–176) is written, the mode is set to "0001".
                    writeUserModeData("0001");
                    break;
                case "STORE_STORE_SET_USER_MODE":
                    // In the setup flow, saving ends here and moves to page 2. Standalone, the EPS
                    // switch is written next ("0001" if checked, "0000" if not), and completion
                    // waits for its reply.
                    if (wifiStoreInitActivity != null) {
                        hideProgress();
                        complete();
                    } else {
                        if (DeviceTypeUtil.isStoreH2()) {
                            WifiDataController.getInstance().sendWifiInstructions("STORE_SET_EPS_KEY", "01103446000102" + (!switchPower.isChecked() ? "0000" : "0001"));
                        } else {
                            WifiDataController.getInstance().sendWifiInstructions("STORE_SET_EPS_KEY", "01103272000102" + (!switchPower.isChecked() ? "0000" : "0001"));
                        }
                    }
                    break;
                case "STORE_SET_EPS_KEY":
                    hideProgress();
                    complete();
                    break;
            }
            // Runs after the switch for every event, so a timeout reply, which matches no case,
            // hides the progress indicator without stopping anything else.
            if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();//超时，解除阻塞弹窗
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
            hideProgress();
        }
    }

    private void setUserMode(String acc_userMode) {
        AppLog.d("用户模式：" + acc_userMode);
        // Values other than "0", "1" and "2" leave both image sets unchanged; a null value throws
        // here and is caught by the caller's handler.
        switch (acc_userMode) {
            case "0"://0: 自发自用
                selectItem(R.drawable.select_pressed, R.drawable.select_none, R.drawable.select_none);
                break;
            case "1"://1: 分时电价
                selectItem(R.drawable.select_none, R.drawable.select_pressed, R.drawable.select_none);
                break;
            case "2"://2: 被动并网
                selectItem(R.drawable.select_none, R.drawable.select_none, R.drawable.select_pressed);
                break;
        }
    }

    //设置应急电源开关
    private void setEpsData(String power) {
        switchPower.setChecked("1".equals(power));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkDaysEvent(BleWorkDays workDays) {
        AppLog.d("收到了分时电价模式设置更改");
        if (workDays.getType() == 1) {
            if (!chargeWorkDaysList.isEmpty() && chargeWorkDaysList.size() - 1 >= workDays.getIndex()) {
                BleWorkDays bleWorkDays = chargeWorkDaysList.get(workDays.getIndex());
                bleWorkDays.setPower(workDays.getPower());
                bleWorkDays.setStartTime(workDays.getStartTime());
                bleWorkDays.setEndTime(workDays.getEndTime());
                bleWorkDays.setWeeks(workDays.getWeeks());
            } else {
                chargeWorkDaysList.add(workDays);
            }
        } else {
            if (!dischargeWorkDaysList.isEmpty() && dischargeWorkDaysList.size() - 1 >= workDays.getIndex()) {
                BleWorkDays bleWorkDays = dischargeWorkDaysList.get(workDays.getIndex());
                bleWorkDays.setPower(workDays.getPower());
                bleWorkDays.setStartTime(workDays.getStartTime());
                bleWorkDays.setEndTime(workDays.getEndTime());
                bleWorkDays.setWeeks(workDays.getWeeks());
            } else {
                dischargeWorkDaysList.add(workDays);
            }
        }
        timeOfUseModeDialog.setData(chargeWorkDaysList, dischargeWorkDaysList);
    }

    private void complete() {
        // Standalone saves end with a success toast. In the setup flow, the activity moves on to
        // page 2.
        if (wifiStoreInitActivity == null) {
            ToastUtils.showShort(R.string.local_set_success);
        } else {
            wifiStoreInitActivity.changePage(2);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters on destroy to match registerEventBus. Before this, the fragment keeps
        // receiving replies.
        EventBus.getDefault().unregister(this);
    }

}
