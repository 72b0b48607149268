/*
 * Reads and sets an energy-storage inverter's working mode over BLE: self-use, time-of-use, TOU,
 * back-up and passive, plus the emergency-power (EPS) switch. readData queues a batch of read
 * commands through SendHelper. Each reply comes back to receive, which dispatches on the function
 * key and fills the shared fields: mode, SOC limits, charge and discharge power, work-day lists,
 * time-except and sell-power state. The mode rows open dialogs whose callbacks update those same
 * fields and call setUserMode to move the selection marks. saveData checks the fields for the
 * chosen mode and sends a write batch, and the write reply reaches setDone, which either shows a
 * success toast or moves the wizard host to its next step.
 */
package com.norverio.connection.ble.fragment.store;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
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

import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.AcDataBean.BleWorkDays;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreWorkDaysBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.base.IBaseInitActivity;
import com.norverio.connection.common.base.IBaseInitFragment;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.config.EkdConfig;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalConstants;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.BackupModeDialog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.NormalTextAlertDialog;
import com.norverio.connection.widget.PassiveModeDialog;
import com.norverio.connection.widget.TimeOfUseModeDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 储能工作模式设置

@ReceiveBinding
public class BleStoreWorkDaysFragment extends BaseFragment implements IBaseInitFragment, IReceiveCallback {
    private final static String TAG = "BleStoreWorkDaysFragment";

    @BindView(R.id.swipe_refresh_widget)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.iv_select_1)
    ImageView ivSelect1;
    @BindView(R.id.iv_select_2)
    ImageView ivSelect2;
    @BindView(R.id.iv_select_3)
    ImageView ivSelect3;
    /**
     * Back-up and passive values are kept as decimal strings, because saveData tests them with
     * TextUtils.isEmpty and Integer.parseInt. chargePower and disChargePower hold the raw device
     * value, which the passive dialog shows divided by ten.
     */
    private String batterySOC = "";
    private String chargePower = "";
    private String disChargePower = "";
    @BindView(R.id.tv_select_2)
    TextView tv_select_2;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.right_menu)
    TextView rightMenu;
    @BindView(R.id.switch_power)
    Switch switchPower;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;

    @BindView(R.id.sl_content_init)
    ViewGroup sl_content_init;
    @BindView(R.id.ll_content_main)
    ViewGroup ll_content_main;
    @BindView(R.id.tv_previous_step)
    TextView tvPreviousStep;

    //自发自用模式
    @BindView(R.id.rl_self_consumption_mode)
    RelativeLayout rlSelfConsumptionMode;
    @BindView(R.id.rl_mode_1)
    RelativeLayout rl_mode_1;
    @BindView(R.id.tv_self_consumption_mode)
    TextView tvSelfConsumptionMode;
    @BindView(R.id.iv_model_select_1)
    ImageView iv_model_select1;
    //备电模式
    @BindView(R.id.rl_back_up_mode)
    RelativeLayout rlBackUpMode;
    @BindView(R.id.rl_mode_3)
    RelativeLayout rl_mode_3;
    @BindView(R.id.tv_back_up_mode)
    TextView tvBackUpMode;
    @BindView(R.id.iv_model_select_3)
    ImageView iv_model_select3;

    //分时电价模式
    @BindView(R.id.rl_time_of_use_mode)
    RelativeLayout rlTimeOfUseMode;
    @BindView(R.id.rl_mode_2)
    RelativeLayout rl_mode_2;
    @BindView(R.id.tv_time_of_use_mode)
    TextView tvTimeOfUseMode;
    @BindView(R.id.iv_model_select_2)
    ImageView iv_model_select2;

    //被动模式
    @BindView(R.id.rl_passive_mode_set)
    RelativeLayout rlPassiveModeSet;

    @BindView(R.id.rl_tou_mode_set)
    RelativeLayout rlTouModeSet;
    @BindView(R.id.tv_tou_mode_name_set)
    TextView tvTouModeNameSet;
    @BindView(R.id.iv_select_tou_set)
    ImageView ivSelectTouSet;
    @BindView(R.id.rl_tou_mode)
    RelativeLayout rlTouMode;
    @BindView(R.id.tv_tou_mode)
    TextView tvTouMode;
    @BindView(R.id.iv_mode_select_tou)
    ImageView ivModeSelectTou;

    //被动模式
    @BindView(R.id.iv_select_passive_set)
    ImageView ivSelectPassiveSet;

    /**
     * Back-up SOC bounds. The defaults of 40 and 100 stay until the battery-type reply overwrites
     * them, and that reply is requested only for H2 devices. saveData and the back-up dialog both
     * use these bounds.
     */
    private int batSocMin = 40;
    private int batSocMax = 100;
    /**
     * Passive limits are in raw device units. The passive dialog receives them divided by ten, so
     * 1100 appears as a maximum of 110 with a percent unit.
     */
    private int passiveChargePowerMin = 0;//被动充电范围Min
    private int passiveChargePowerMax = 1100;//被动充电范围Max
    private int passiveDisChargePowerMin = 0;//被动放电范围Min
    private int passiveDisChargePowerMax = 1100;//被动放电范围Max

    //自用、备电用户模式
    public final static String MODE_SELF_USE = "0";//自用
    public final static String MODE_TIME_OF_USE = "1";//分时电价
    public final static String MODE_BACK_UP = "2";//备电模式
    public final static String MODE_PASSIVE = "3";//被动模式
    public final static String MODE_TOU = "5";//TOU 模式

    /**
     * Currently selected mode code, one of the MODE_ constants. It stays null until the user-mode
     * reply arrives or a dialog is confirmed, and saveData treats null as no selection.
     */
    private String acc_userMode;
    /**
     * Raw EPS enable value from the last read. setEpsData only checks whether it equals "1".
     */
    private String accEpsEn;
    /**
     * Passive direction selector as a decimal string, read from the device or set by the passive
     * dialog. PassiveModeDialog.isCharge and isDisCharge decide which power limits saveData
     * checks.
     */
    private String passiveChargeEnable;

    /**
     * The time-of-use or TOU dialog opened most recently. onWorkDaysEvent and
     * checkTimeOfUseModeData both act on whichever dialog this holds.
     */
    private TimeOfUseModeDialog timeOfUseModeDialog;
    /**
     * Charge and discharge schedule entries. The work-days reply replaces them, onWorkDaysEvent
     * edits them in place, and checkTimeOfUseModeData copies the dialog result into them.
     */
    private List<BleWorkDays> chargeWorkDaysList = new ArrayList<>();
    private List<BleWorkDays> dischargeWorkDaysList = new ArrayList<>();
    /**
     * Encoded schedule string that BleStoreWorkDaysBean builds from the two lists. It is set only
     * after a dialog confirm, never by a read, and saveData slices it into ten write commands.
     */
    private String timeOfUseModeSetData;
    /**
     * Four hex characters copied from the time-except reply and appended unchanged to the
     * time-except write.
     */
    private String timeExcept;
    private Boolean sellPowerGrid; // null表示不支持售电设置

    /**
     * Parser shared by the read replies and the schedule encoder. It is created lazily, either by
     * the user-mode reply or by checkTimeOfUseModeData.
     */
    private BleStoreWorkDaysBean bleWorkDaysBean;
    private SendHelper sendHelper;

    /**
     * Non-null only in wizard mode, where showData sets it. It decides the layout in initView, the
     * back and next flow, and whether saveData sends the EPS write.
     */
    private IBaseInitActivity bleStoreInitActivity;//向导模式页面引用


    /**
     * Back-up discharge power is shown and checked for every device except H2 storage types.
     * readData and getDisChargePowerData also use its register when passive mode is enabled.
     */
    private boolean withBackupDischargePower(){
        return !DeviceTypeUtil.isStoreH2();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_work_mode_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // SendHelper is created with this fragment as its callback owner, so read and write
        // replies arrive in receive.
        sendHelper = new SendHelper(this);

        registerEventBus();

        tvTitle.setText(R.string.local_work_mode);
        rightMenu.setText(R.string.local_save);
        rightMenu.setVisibility(View.VISIBLE);
        ivAction1.setImageResource(R.drawable.ic_back);
        setModeText();

        //读到设备编号前，默认按非OSSZ三相机型显示
        showTouView(false);
        showPassiveView();
        try {
            // An immediate read starts here only when the entry argument equals the normal-entry
            // constant. Otherwise initView makes no read.
            if (getArguments() != null && getArguments().getInt("mode_set_in", 0) == LocalConstants.MODE_SET_NORMAL_IN) {
                showNormal();
            }
            // Wizard layout: the main content and save menu are hidden, the setup content is
            // shown, and self-use is preselected. A wizard save therefore writes self-use unless
            // the user picks another mode. This check only sees a host that showData stored before
            // the view was built.
            if (bleStoreInitActivity != null) {
                ll_content_main.setVisibility(View.GONE);
                rightMenu.setVisibility(View.GONE);
                sl_content_init.setVisibility(View.VISIBLE);
                setUserMode(MODE_SELF_USE);
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    private void showPassiveView() {
        if(withPassiveMode()){
            rlPassiveModeSet.setVisibility(View.VISIBLE);
        }else{
            rlPassiveModeSet.setVisibility(View.GONE);
        }
    }


    /**
     * Passive mode depends on the customer build, not the device. The passive row, its reads and
     * its discharge register all follow Customer.isEkdHome.
     */
    public boolean withPassiveMode() {
        return Customer.isEkdHome();
    }


    /**
     * Chooses which time-of-use rows are visible. H1 single- and three-phase devices show both the
     * time-of-use and the TOU rows. Other devices show only the TOU rows on solar-profit builds or
     * when the flag is true, and only the time-of-use rows otherwise. initView calls this with
     * false, and the device-info reply calls it again with the real flag.
     */
    private void showTouView(boolean isOSSZThreePhaseDevice) {
        //隐藏TOU文本框
        String deviceTypeCode = BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode();
        if (DeviceTypeUtil.isH1SinglePhaseDevice(deviceTypeCode)
                || DeviceTypeUtil.isH1ThreePhaseDevice(deviceTypeCode)) {
            rlTimeOfUseMode.setVisibility(View.VISIBLE);
            rl_mode_2.setVisibility(View.VISIBLE);
            tvTimeOfUseMode.setVisibility(View.VISIBLE);
            rlTouModeSet.setVisibility(View.VISIBLE);
            rlTouMode.setVisibility(View.VISIBLE);
            tvTouMode.setVisibility(View.VISIBLE);
        } else {
            if(Customer.isSolarProfitHome() || isOSSZThreePhaseDevice){

                rlTimeOfUseMode.setVisibility(View.GONE);
                rl_mode_2.setVisibility(View.GONE);
                tvTimeOfUseMode.setVisibility(View.GONE);
                rlTouModeSet.setVisibility(View.VISIBLE);
                rlTouMode.setVisibility(View.VISIBLE);
                tvTouMode.setVisibility(View.VISIBLE);
            }else{
                rlTimeOfUseMode.setVisibility(View.VISIBLE);
                rl_mode_2.setVisibility(View.VISIBLE);
                tvTimeOfUseMode.setVisibility(View.VISIBLE);
                rlTouModeSet.setVisibility(View.GONE);
                rlTouMode.setVisibility(View.GONE);
                tvTouMode.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Fills the mode descriptions, each with a highlighted name prefix. H1 devices get the
     * sale-mode wording for the TOU texts and their own time-of-use description; all other devices
     * get the generic texts.
     */
    private void setModeText() {
        //自用
        String mode_text_1 = getString(R.string.local_des_self_consumption_mode_name);
        String mode_text_content_1 = getString(R.string.local_des_self_consumption_mode);

        //备用
        String mode_text_2 = getString(R.string.local_des_back_up_mode_name);
        String mode_text_content_2 = getString(R.string.local_des_back_up_mode);

        //tou标签
        String mode_text_tou = getString(R.string.local_tou_mode) + ":";
        String mode_text_content_tou = getString(R.string.local_des_tou_mode);

        //分时电价
        String mode_text_3 =getString(R.string.local_des_time_of_use_mode_name);
        String mode_text_content_3 = getString(R.string.local_des_time_of_use_mode);


        tvSelfConsumptionMode.setText(setRichText(mode_text_1, mode_text_content_1));
        tvBackUpMode.setText(setRichText(mode_text_2, mode_text_content_2));

        String deviceTypeCode = BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode();
        if (DeviceTypeUtil.isH1SinglePhaseDevice(deviceTypeCode)
                || DeviceTypeUtil.isH1ThreePhaseDevice(deviceTypeCode)) {

            tvTouModeNameSet.setText(R.string.local_tou_sale_mode_name);
            tvTimeOfUseMode.setText(setRichText(getString(R.string.local_des_time_of_use_mode_name), getString(R.string.local_time_of_use_des)));

            tvTouMode.setText(setRichText(getString(R.string.local_tou_sale_mode_name) + ":", getString(R.string.local_tou_sale_mode)));
        } else {
            tvTouModeNameSet.setText(R.string.local_tou_mode);
            tvTimeOfUseMode.setText(setRichText(mode_text_3, mode_text_content_3));
            tvTouMode.setText(setRichText(mode_text_tou, mode_text_content_tou));
        }
    }

    //正常进入模式设置
    public void showNormal() {
        // Registering again here causes no error, because registerEventBus checks isRegistered
        // first. The read then starts the reply chain in receive.
        AppLog.d("正常进入模式设置：showNormal()");
        registerEventBus();
        readData();
    }

    //向导模式进入模式设置
    @Override
    public void showData(IBaseInitActivity bleStoreInitActivity) {
        AppLog.d("BleStoreWorkDaysFragment,showData");

        // Only stores the wizard host; initView and the click handlers read it later.
        this.bleStoreInitActivity = bleStoreInitActivity;
    }

    /**
     * The isRegistered guard lets initView and showNormal both call this, since EventBus throws on
     * a second registration of the same subscriber.
     */
    private void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Colours the prefix red on a light red background. The spans run from 0 to the prefix length,
     * so the message keeps the default style. For example, prefix "A:" with message "xyz" colours
     * only the first two characters.
     */
    private SpannableString setRichText(String preText, String message) {
        SpannableString spannableString = new SpannableString(preText + message);
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.color_red_text));
        spannableString.setSpan(colorSpan1, 0, preText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(getResources().getColor(R.color.red_light_local));
        spannableString.setSpan(backgroundColorSpan, 0, preText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Used by the self-use confirmation dialog. The prefix is black and the message takes the
     * secondary text colour, split at the prefix length.
     */
    private SpannableString setSelfRichText(String preText, String message) {
        SpannableString spannableString = new SpannableString(preText + message);
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.color_black));
        spannableString.setSpan(colorSpan1, 0, preText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.textColorSecondary));
        spannableString.setSpan(colorSpan2, preText.length(), (preText + message).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    /**
     * Shows progress and queues every read in one batch. The order matters: receive creates
     * bleWorkDaysBean on the user-mode reply, and the later EPS, SOC and work-days branches use
     * it.
     */
    public void readData() {
        showProgress();

        List<SendDataBean> sendDataBeanList = new ArrayList<>();

        // Device-info read; its reply decides the TOU row layout through showTouView.
        sendDataBeanList.add(new SendDataBean("readBasic_device", "01038F00001D"));

        //储能
        if (DeviceTypeUtil.isStoreH2()) {
            // Only H2 devices read the battery-type block, which sets the back-up SOC bounds.
            // Non-H2 devices keep the defaults.
            sendDataBeanList.add(new SendDataBean("STORE_BATTERY_TYPE2", "010336440003"));
            sendDataBeanList.add(new SendDataBean("STORE_READ_USER_MODE", "010336470001"));
            // Both H2 variants use the same EPS function key with different commands, so receive
            // handles them in a single branch.
            if(DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())){
                sendDataBeanList.add(new SendDataBean("STORE_STORE_READ_EPS", "010336680001"));
            }else{
                sendDataBeanList.add(new SendDataBean("STORE_STORE_READ_EPS", "010334460001"));
            }
            sendDataBeanList.add(new SendDataBean("STORE_STORE_BATTERY_SOC", "010336510001"));
            sendDataBeanList.add(new SendDataBean("STORE_GET_Passive_GridChargePower_KEY", BleStoreParam.STORE_H2_GET_Passive_GridChargePower));
        } else {
            sendDataBeanList.add(new SendDataBean("STORE_READ_USER_MODE", "010332470001"));
            sendDataBeanList.add(new SendDataBean("STORE_STORE_READ_EPS", "010332720001"));
            sendDataBeanList.add(new SendDataBean("STORE_STORE_BATTERY_SOC", "010332710001"));
            sendDataBeanList.add(new SendDataBean("STORE_GET_Passive_GridChargePower_KEY", "010336370001"));
        }

        // Discharge power is read for non-H2 devices or on passive-mode builds, the same condition
        // getDisChargePowerData uses on the write side.
        if(withBackupDischargePower() || withPassiveMode()) {
            sendDataBeanList.add(new SendDataBean("STORE_GET_Passive_GridDisChargePower_KEY", "010336380001"));
        }

        if(withPassiveMode()){
            sendDataBeanList.add(new SendDataBean("STORE_GET_Passive_CHARGE_ENABLE_KEY", BleStoreParam.STORE_H2_GET_PASSIVE_CHARGE_ENABLE));
        }

        sendDataBeanList.add(new SendDataBean("STORE_STORE_WORK_DAYS", "01033604002C"));

        // The time-except reply also carries the sell-power flag, which receive parses.
        sendDataBeanList.add(new SendDataBean("STORE_H2_GET_TIME_EXCEPT_KEY", BleStoreParam.STORE_H2_GET_TIME_EXCEPT));

        sendHelper.readData(sendDataBeanList);
    }

    @Override
    public void setListener() {
        // The swipe spinner is stopped at once; showProgress in readData covers the reload.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });

        // The switch only logs changes. saveData reads its state when it builds the EPS write.
        switchPower.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppLog.d("应急电源：" + isChecked);
            }
        });
    }

    @OnClick({R.id.iv_action_1, R.id.tv_previous_step})
    public void onPreviousStepClick(View view) {
        // In wizard mode, back returns to the previous step; otherwise the hosting activity
        // closes.
        if (bleStoreInitActivity != null) {
            bleStoreInitActivity.last();
        } else {
            mContext.finish();
        }
    }

    @OnClick({R.id.tv_next_step})
    public void onNextStepClick(View view) {
        // The wizard's next button saves without the confirmation dialog that the save menu shows.
        saveData();
    }

    @OnClick({R.id.right_menu})
    public void onSaveClick(View view) {
        showAskDialog();
    }

    private void showAskDialog() {
        new GoodAlertDialog(mContext).builder().setTitle(R.string.local_reminder).setMsg(R.string.local_commit_sure)
                .setCanceledOnTouchOutside(false)
                .setPositiveButton(R.string.local_confirm, v -> saveData())
                .setNegativeButton(R.string.local_cancel, v -> {
                })
                .show();
    }

    /**
     * Checks the fields for the selected mode and builds the mode-specific writes. It then adds
     * the user-mode write and, outside wizard mode, the EPS write. Any failed check shows a toast
     * and returns before showProgress, so nothing is sent.
     */
    private void saveData() {

        List<SendDataBean> sendDataBeanList = new ArrayList<>();


        // A null mode becomes an empty string, which falls to the default branch and asks the user
        // to choose a mode.
        switch (acc_userMode == null ? "" : acc_userMode) {
            case MODE_SELF_USE:
                // 自发自用
                break;
            case MODE_TIME_OF_USE:
            case MODE_TOU:
                // The encoded schedule is cut into ten consecutive slices: 0–8, 8–20, seven
                // 20-character slices up to 160, then 160–176. Each slice gets its own command
                // prefix. A string shorter than 176 makes a slice fail; getTimeOfUseModeData then
                // shows a toast and leaves that command out, while earlier slices are still sent.
                sendDataBeanList.addAll(getTimeOfUseModeData("STORE_STORE_SET_TIME_OF_USER_MODE0", "01103604000204", 0, 8));
                sendDataBeanList.addAll(getTimeOfUseModeData("STORE_STORE_SET_TIME_OF_USER_MODE1", "01103606000306", 8, 20));
                sendDataBeanList.addAll(getTimeOfUseModeData("STORE_STORE_SET_TIME_OF_USER_MODE2", "0110360900050A", 20, 40));
                sendDataBeanList.addAll(getTimeOfUseModeData("STORE_STORE_SET_TIME_OF_USER_MODE3", "0110360E00050A", 40, 60));
                sendDataBeanList.addAll(getTimeOfUseModeData("STORE_STORE_SET_TIME_OF_USER_MODE4", "0110361300050A", 60, 80));
                sendDataBeanList.addAll(getTimeOfUseModeData("STORE_STORE_SET_TIME_OF_USER_MODE5", "0110361800050A", 80, 100));
                sendDataBeanList.addAll(getTimeOfUseModeData("STORE_STORE_SET_TIME_OF_USER_MODE6", "0110361D00050A", 100, 120));
                sendDataBeanList.addAll(getTimeOfUseModeData("STORE_STORE_SET_TIME_OF_USER_MODE7", "0110362200050A", 120, 140));
                sendDataBeanList.addAll(getTimeOfUseModeData("STORE_STORE_SET_TIME_OF_USER_MODE8", "0110362700050A", 140, 160));
                sendDataBeanList.addAll(getTimeOfUseModeData("STORE_STORE_SET_TIME_OF_USER_MODE9", "0110362C000408", 160, 176));
                // Sell-power and time-except writes are skipped only for TOU mode on solar-profit
                // builds. Time-of-use mode always includes them.
                if(!(Customer.isSolarProfitHome() && MODE_TOU.equals(acc_userMode))){
                    sendDataBeanList.addAll(getSellPowerData());
                    sendDataBeanList.addAll(getTimeExceptData());
                }
                break;
            case MODE_BACK_UP:
                // Back-up needs SOC and charge power, and also discharge power when the device
                // uses it. If any of these is empty, a general error toast is shown.
                if (!TextUtils.isEmpty(batterySOC) && !TextUtils.isEmpty(chargePower) && (!withBackupDischargePower() || !TextUtils.isEmpty(disChargePower))) {
                    // CH2 devices use exclusive bounds: with batSocMin 10 and batSocMax 75, SOC
                    // values 10 and 75 are rejected and 11 to 74 pass. Other devices accept the
                    // bounds themselves, so 40 to 100 with the defaults.
                    if (isNotIncludeMinMax()) {//特殊机型，【不在】此处限制的范围之内。
                        if (Integer.parseInt(batterySOC) <= batSocMin
                                || Integer.parseInt(batterySOC) >= batSocMax) {
                            ToastUtils.showShort(R.string.local_setting_param_isover);
                            return;
                        }
                    } else//其他机型，【在】此处限制的范围之内。
                    if (Integer.parseInt(batterySOC) < batSocMin
                            || Integer.parseInt(batterySOC) > batSocMax) {
                        ToastUtils.showShort(R.string.local_setting_param_isover);
                        return;
                    }
                    // Charge power must lie between 0 and the device sub-type parsed as an
                    // integer. A sub-type of "6000" allows 0 to 6000.
                    if (Integer.parseInt(chargePower) < 0 || Integer.parseInt(chargePower) > Integer.parseInt(BleDataManager.getInstance().getBleDeviceInfo().getSubType())) {
                        ToastUtils.showShort(R.string.local_setting_param_isover);
                        return;
                    }
                    if (withBackupDischargePower() && (Integer.parseInt(disChargePower) < 0 || Integer.parseInt(disChargePower) > Integer.parseInt(BleDataManager.getInstance().getBleDeviceInfo().getSubType()))) {
                        ToastUtils.showShort(R.string.local_setting_param_isover);
                        return;
                    }
                    // Writes are added in this order: SOC, charge power, then discharge power if
                    // getDisChargePowerData includes it.
                    sendDataBeanList.addAll(getBatterySOCData(batterySOC));
                    sendDataBeanList.addAll(getChargePowerData());
                    sendDataBeanList.addAll(getDisChargePowerData());
                } else {
                    ToastUtils.showShort(R.string.local_my_home_total_power_error);
                    return;
                }
                break;
            case MODE_PASSIVE:
                // All three passive fields must be present even when only one direction is
                // enabled, because both power writes are always added.
                if (!TextUtils.isEmpty(passiveChargeEnable)
                        && !TextUtils.isEmpty(chargePower)
                        && !TextUtils.isEmpty(disChargePower)) {
                    // Only the enabled direction is range-checked against the passive limits. For
                    // example, charging with chargePower 1200 fails against the 1100 maximum.
                    if(PassiveModeDialog.isCharge(passiveChargeEnable)){
                        if (Integer.parseInt(chargePower) < passiveChargePowerMin || Integer.parseInt(chargePower) > passiveChargePowerMax) {
                            ToastUtils.showShort(R.string.local_setting_param_isover);
                            return;
                        }
                    }
                    if(PassiveModeDialog.isDisCharge(passiveChargeEnable)){
                        if (Integer.parseInt(disChargePower) < passiveDisChargePowerMin || Integer.parseInt(disChargePower) > passiveDisChargePowerMax) {
                            ToastUtils.showShort(R.string.local_setting_param_isover);
                            return;
                        }
                    }

                    sendDataBeanList.addAll(getPassiveChangeData(passiveChargeEnable));
                    sendDataBeanList.addAll(getChargePowerData());
                    sendDataBeanList.addAll(getDisChargePowerData());
                } else {
                    ToastUtils.showShort(R.string.local_my_home_total_power_error);
                    return;
                }
                break;
            default:
                ToastUtils.showShort(R.string.local_choose_one_work_mode);
                return;
        }

        // Progress appears only after all checks pass; an error reply or setDone hides it.
        showProgress();

        // The user-mode write is added after the mode parameters and before the EPS write.
        sendDataBeanList.addAll(getUserModeDataCmd(LocalUtils.tenTo16(acc_userMode)));

        // 应急电源
        if (bleStoreInitActivity == null) {
            // 非向导模式下，才可以设置
            if (DeviceTypeUtil.isStoreH2()) {
                // H2 single-phase new-protocol devices use a different EPS command, matching the
                // read in readData. The value is 0001 when the switch is on and 0000 otherwise.
                if(DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())){
                    sendDataBeanList.add(new SendDataBean("STORE_SET_EPS_KEY", "01103668000102" +
                            (switchPower.isChecked() ? "0001" : "0000")));
                }else{
                    sendDataBeanList.add(new SendDataBean("STORE_SET_EPS_KEY", "01103446000102" +
                            (switchPower.isChecked() ? "0001" : "0000")));
                }
            } else {
                sendDataBeanList.add(new SendDataBean("STORE_SET_EPS_KEY", "01103272000102" +
                        (switchPower.isChecked() ? "0001" : "0000")));
            }
        }

        // Sent as a single batch; its reply arrives in receive and ends in setDone.
        sendHelper.writeData(sendDataBeanList);
    }


    @OnClick({R.id.rl_self_consumption_mode, R.id.rl_mode_1})
    public void onSelfConsumptionModeClick(View view) {
        // Self-use has no parameters, so confirming only marks the mode; the write happens when
        // the user saves.
        new NormalTextAlertDialog(mContext).builder()
                .setMsg(setSelfRichText(getString(R.string.local_des_self_consumption_mode_name), getString(R.string.local_des_self_consumption_mode)))
                .setCanceledOnTouchOutside(false)
                .setPositiveButton(R.string.local_confirm, v -> setUserMode(MODE_SELF_USE))
                .setNegativeButton(R.string.local_cancel, v -> {
                })
                .show();
    }

    @OnClick({R.id.rl_time_of_use_mode, R.id.rl_mode_2})
    public void onTimeOfUseModeClick(View view) {
        // H1 devices swap in their own description text. The dialog does not close on confirm by
        // itself; checkTimeOfUseModeData dismisses it once the schedule encodes.
        String sale_mode_tip_name = getString(R.string.local_des_time_of_use_mode_name);
        String sale_mode_content = getString(R.string.local_des_time_of_use_mode);

        String deviceTypeCode = BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode();
        if (DeviceTypeUtil.isH1SinglePhaseDevice(deviceTypeCode)
                || DeviceTypeUtil.isH1ThreePhaseDevice(deviceTypeCode)) {
            sale_mode_content = getString(R.string.local_time_of_use_des);
        }

        timeOfUseModeDialog = new TimeOfUseModeDialog(mContext).builder().setCanceledOnTouchOutside(false).setAutoDissmiss(false).isTouMode(false,sale_mode_tip_name, sale_mode_content)
                .setPositiveButton(R.string.local_confirm, v -> setUserMode(MODE_TIME_OF_USE))
                .setNegativeButton(R.string.local_cancel, v -> timeOfUseModeDialog.dismiss());
        timeOfUseModeDialog.show();

        // The dialog starts from the current lists, time-except and sell-power state. Its data
        // listener stores the returned time-except and sell-power choice before the lists are
        // encoded.
        timeOfUseModeDialog.setData(chargeWorkDaysList, dischargeWorkDaysList,timeExcept, sellPowerGrid);
        timeOfUseModeDialog.setChargeDataListener((chargeWorkDaysList, dischargeWorkDaysList, timeExcept, isSellPowerGrid) -> {
            AppLog.d("确认后的充电数据回调:" + chargeWorkDaysList.size()
                    + "，确认后的放电数据回调:" + dischargeWorkDaysList.size() + "，timeExcept:" + timeExcept);
            this.timeExcept = timeExcept;
            this.sellPowerGrid = isSellPowerGrid;
            checkTimeOfUseModeData(chargeWorkDaysList, dischargeWorkDaysList);
        });

    }

    @OnClick({R.id.rl_tou_mode_set,R.id.rl_tou_mode})
    public void onBindTouClick(View view) {
        // Works like onTimeOfUseModeClick but opens the dialog in TOU form and confirms MODE_TOU.
        // H1 devices use the sale-mode name and text.
        String sale_mode_tip_name = getString(R.string.local_tou_mode) + ":";
        String sale_mode_content = getString(R.string.local_des_tou_mode);
        //H1机型使用分时售电模式的文案
        String deviceTypeCode = BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode();
        if(DeviceTypeUtil.isH1SinglePhaseDevice(deviceTypeCode)
                || DeviceTypeUtil.isH1ThreePhaseDevice(deviceTypeCode)){
            sale_mode_tip_name = getString(R.string.local_tou_sale_mode_name) + ":";
            sale_mode_content = getString(R.string.local_tou_sale_mode);
        }

        timeOfUseModeDialog = new TimeOfUseModeDialog(mContext).builder().setCanceledOnTouchOutside(false).setAutoDissmiss(false).isTouMode(true,sale_mode_tip_name, sale_mode_content)
                .setPositiveButton(R.string.local_confirm, v -> setUserMode(MODE_TOU))
                .setNegativeButton(R.string.local_cancel, v -> timeOfUseModeDialog.dismiss());
        timeOfUseModeDialog.show();

        timeOfUseModeDialog.setData(chargeWorkDaysList, dischargeWorkDaysList,timeExcept,sellPowerGrid);
        timeOfUseModeDialog.setChargeDataListener((chargeWorkDaysList, dischargeWorkDaysList,timeExcept,isSellPowerGrid) -> {
            AppLog.d("确认后的充电数据回调:" + chargeWorkDaysList.size() + "，确认后的放电数据回调:" + dischargeWorkDaysList.size() + "，timeExcept:" + timeExcept);
            this.timeExcept = timeExcept;
            this.sellPowerGrid = isSellPowerGrid;
            checkTimeOfUseModeData(chargeWorkDaysList, dischargeWorkDaysList);
        });
    }

    @OnClick({R.id.rl_passive_mode_set})
    public void onBindPassiveClick(View view){
        // Values go to the dialog divided by ten and come back multiplied by ten: a stored
        // chargePower of 550 shows as 55, and 55 returns as 550. Integer division drops the last
        // digit, so 555 also shows as 55.
        new PassiveModeDialog(mContext)
                .setChargeMax(passiveChargePowerMax/10)
                .setChargeMin(passiveChargePowerMin/10)
                .setChargeUnit("%")
                .setDisChargeMax(passiveDisChargePowerMax/10)
                .setDisChangeMin(passiveDisChargePowerMin/10)
                .setDisChargeUnit("%")
                .setMode(passiveChargeEnable)
                .setChargePower(TextUtils.isEmpty(chargePower) ? "" : String.valueOf(Integer.parseInt(chargePower)/10))
                .setDisChargePower(TextUtils.isEmpty(disChargePower)? "" : String.valueOf(Integer.parseInt(disChargePower)/10))
                .setCallback((passiveChargeEnable, chargePower, disChargePower) -> {
                    this.passiveChargeEnable = passiveChargeEnable;
                    // Only the power for the selected direction is updated. If neither isCharge
                    // nor isDisCharge holds, both powers stay as read and the mode is still set to
                    // passive.
                    if(PassiveModeDialog.isCharge(passiveChargeEnable)){
                        this.chargePower = TextUtils.isEmpty(chargePower) ? "" : String.valueOf(Integer.parseInt(chargePower)*10);
                    }else if(PassiveModeDialog.isDisCharge(passiveChargeEnable)){
                        this.disChargePower = TextUtils.isEmpty(disChargePower) ? "" : String.valueOf(Integer.parseInt(disChargePower)*10);
                    }
                    setUserMode(MODE_PASSIVE);
                })
                .setCancelOutSide(false)
                .show();
    }

    /**
     * Encodes the dialog's lists, copies them into the fields, and closes the dialog only when the
     * encoding is non-empty. A schedule that encodes to nothing leaves the dialog open. An
     * exception also keeps it open and shows a data-error toast.
     */
    private void checkTimeOfUseModeData(List<BleWorkDays> chargeWorkDaysList, List<BleWorkDays> dischargeWorkDaysList) {
        try {
            if (bleWorkDaysBean == null) {
                bleWorkDaysBean = new BleStoreWorkDaysBean();
            }
            timeOfUseModeSetData = bleWorkDaysBean.getTimeOfUseModeSetData(chargeWorkDaysList, dischargeWorkDaysList);
            this.chargeWorkDaysList.clear();
            this.chargeWorkDaysList.addAll(chargeWorkDaysList);
            this.dischargeWorkDaysList.clear();
            this.dischargeWorkDaysList.addAll(dischargeWorkDaysList);
            AppLog.d("timeOfUseModeSetData:" + timeOfUseModeSetData);
            if (timeOfUseModeSetData == null || timeOfUseModeSetData.isEmpty()) {
                return;
            }
            timeOfUseModeDialog.dismiss();
        } catch (Exception e) {
            AppLog.e(e.toString());
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    /**
     * True for CH2 devices, which use exclusive SOC bounds both in saveData and in the back-up
     * dialog.
     */
    private boolean isNotIncludeMinMax() {
        return DeviceTypeUtil.isCh2Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
    }

    @OnClick({R.id.rl_back_up_mode, R.id.rl_mode_3})
    public void onBackUpModeClick(View view) {
        // The dialog receives the current values and limits. Its finish listener stores the three
        // values, and the positive button marks back-up as the mode. The range checks happen
        // later, in saveData.
        new BackupModeDialog(mContext, true)
                .builder()
                .setCanceledOnTouchOutside(false)
                .setAutoDissmiss(true)
                .setSocValue(batterySOC)
                .setChargePowerValue(chargePower)
                .setDisChargePowerValue(disChargePower)
                .setWithDisChargePower(withBackupDischargePower())
                .setBatSocMin(String.valueOf(batSocMin))
                .setBatSocMax(String.valueOf(batSocMax))
                .setNotIncludeMinMax(isNotIncludeMinMax())
                .setOnFinishedConfirmListener((socValue, chargePower, disChargePower) -> {
                    AppLog.d("socValue:" + socValue + ",chargePower:" + chargePower + ",disChargePower:" + disChargePower);
                    batterySOC = socValue;
                    this.chargePower = chargePower;
                    this.disChargePower = disChargePower;
                })
                .setPositiveButton(R.string.local_confirm, v -> setUserMode(MODE_BACK_UP))
                .setNegativeButton(R.string.local_cancel, v -> {
                })
                .show();
    }

    /********************************  发送命令构造 start  *************************************/
    private List<SendDataBean> getUserModeDataCmd(String userModeCode) {
        // Each builder returns a list, even for a single command, so saveData can use addAll
        // throughout and an empty list can stand for a skipped write.
        List<SendDataBean> sendDataBeanList = new ArrayList<>();
        if (DeviceTypeUtil.isStoreH2()) {
            sendDataBeanList.add(new SendDataBean("STORE_STORE_SET_USER_MODE", "01103647000102" + userModeCode));
        } else {
            sendDataBeanList.add(new SendDataBean("STORE_STORE_SET_USER_MODE", "01103247000102" + userModeCode));
        }
        return sendDataBeanList;
    }


    private List<SendDataBean> getBatterySOCData(String batterySOCCode) {
        List<SendDataBean> sendDataBeanList = new ArrayList<>();
        // 剩余容量16进制对齐
        if (DeviceTypeUtil.isStoreH2()) {
            // H2 and other storage types use different SOC command prefixes. The decimal SOC
            // string goes through LocalUtils.tenTo16AddFourSize before it is appended.
            sendDataBeanList.add(new SendDataBean("STORE_STORE_SET_BATTERY_SOC", "01103651000102" + LocalUtils.tenTo16AddFourSize(batterySOCCode)));
        } else {
            sendDataBeanList.add(new SendDataBean("STORE_STORE_SET_BATTERY_SOC", "01103271000102" + LocalUtils.tenTo16AddFourSize(batterySOCCode)));
        }
        return sendDataBeanList;
    }

    private List<SendDataBean> getChargePowerData() {
        List<SendDataBean> sendDataBeanList = new ArrayList<>();

        if (DeviceTypeUtil.isStoreH2()) {
            // Shared by the back-up and passive saves. The raw chargePower value is written; the
            // divide-by-ten applies only inside the passive dialog.
            sendDataBeanList.add(new SendDataBean("STORE_WRITE_Passive_GridChargePower_KEY", BleStoreParam.STORE_H2_SET_Passive_GridChargePower + LocalUtils.tenTo16AddFourSize(chargePower)));
        } else {
            sendDataBeanList.add(new SendDataBean("STORE_WRITE_Passive_GridChargePower_KEY", "01103637000102" + LocalUtils.tenTo16AddFourSize(chargePower)));

        }
        return sendDataBeanList;
    }

    private List<SendDataBean> getDisChargePowerData() {
        List<SendDataBean> sendDataBeanList = new ArrayList<>();

        // Same condition as the read in readData, so the discharge register is written only where
        // it was read.
        if(withBackupDischargePower() || withPassiveMode()) {
            sendDataBeanList.add(new SendDataBean("STORE_WRITE_Passive_GridDisChargePower_KEY", "01103638000102" + LocalUtils.tenTo16AddFourSize(disChargePower)));
        }
        return sendDataBeanList;
    }

    private List<SendDataBean> getPassiveChangeData(String passiveChargeEnable) {
        List<SendDataBean> sendDataBeanList = new ArrayList<>();

        // Called only from the passive branch of saveData.
        sendDataBeanList.add(new SendDataBean("STORE_SET_Passive_CHARGE_ENABLE_KEY", BleStoreParam.STORE_H2_SET_PASSIVE_CHARGE_ENABLE + LocalUtils.tenTo16(passiveChargeEnable)));

        return sendDataBeanList;
    }

    private List<SendDataBean> getSellPowerData() {
        List<SendDataBean> sendDataBeanList = new ArrayList<>();
        // Null means the time-except reply did not enable sell-power for this device type, so no
        // write is added.
        if (sellPowerGrid != null) {
            sendDataBeanList.add(new SendDataBean("STORE_H2_SET_SELL_POWER_GRID_KEY",
                    BleStoreParam.STORE_H2_SET_SELL_POWER_GRID + (sellPowerGrid ? "0001" : "0000")));
        }
        return sendDataBeanList;
    }

    private List<SendDataBean> getTimeExceptData() {
        List<SendDataBean> sendDataBeanList = new ArrayList<>();
        // Skipped when no time-except reply has set the value.
        if (!TextUtils.isEmpty(this.timeExcept)) {
            sendDataBeanList.add(new SendDataBean("STORE_H2_SET_TIME_EXCEPT_KEY",
                    BleStoreParam.STORE_H2_SET_TIME_EXCEPT + this.timeExcept));
        }
        return sendDataBeanList;
    }

    /**
     * Returns one command made of the prefix plus a slice of timeOfUseModeSetData. When the data
     * is missing or the slice is out of range, it returns an empty list and shows a toast. Each of
     * the ten calls in saveData repeats these checks, so a missing schedule gives ten toasts and
     * no schedule writes.
     */
    private List<SendDataBean> getTimeOfUseModeData(String fun_key, String controlNum, int hexStartIndex, int hexEndIndex) {
        List<SendDataBean> sendDataBeanList = new ArrayList<>();
        try {
            // Null means no dialog has been confirmed since the fragment was created, because
            // reads never set this field.
            if (timeOfUseModeSetData == null) {
                ToastUtils.showShort(R.string.local_not_data_update);
                return sendDataBeanList;
            }

            if (timeOfUseModeSetData.isEmpty()) {
                ToastUtils.showShort(R.string.local_data_error);
                return sendDataBeanList;
            }

            sendDataBeanList.add(new SendDataBean(fun_key, controlNum + timeOfUseModeSetData.substring(hexStartIndex, hexEndIndex)));
        } catch (Exception e) {
            AppLog.e(e.toString());
            ToastUtils.showShort(R.string.local_data_error);
        }

        return sendDataBeanList;
    }
    /********************************  发送命令构造 end  *************************************/


    @Override
    public void receive(ReceiveDataBean receiveDataBeanBase) {
        // Error replies and timeouts only hide progress. Read replies are dispatched by function
        // key, and anything else is treated as a write reply. Exceptions thrown here are logged
        // and also hide progress.
        try {
            if (receiveDataBeanBase.isErrorCode()) {
                hideProgress();
            } else if (receiveDataBeanBase.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
            } else if (receiveDataBeanBase.isRead()) {
                sendHelper.receiveRead(receiveDataBeanBase, revData -> {
                    if (revData == null) {
                        hideProgress();
                    } else if (receiveDataBeanBase.getFunKey().equals("readBasic_device")) {
                        // Takes 40 hex characters from offset 58, converts them to text and strips
                        // whitespace. A code ending in "46" becomes the flag passed to
                        // showTouView.
                        String hexString = receiveDataBeanBase.getData().substring(58, 98);
                        String pcCode = LocalUtils.convertHexToString(hexString).replaceAll("\\s*", "").trim();
                        AppLog.e("pcCode:" + pcCode);
                        boolean isOSSZThreePhaseDevice = pcCode.endsWith("46");
                        showTouView(isOSSZThreePhaseDevice);
                    } else if (receiveDataBeanBase.getFunKey().equals("STORE_BATTERY_TYPE2")) {
                        // The minimum SOC is fixed by EkdConfig for two device kinds (0 and 20).
                        // Otherwise it comes from four hex characters at offset 6; for example,
                        // "0028" gives 40.
                        if (EkdConfig.isEkdHs2Device()) {
                            batSocMin=0;
                        }else if(EkdConfig.isEkdPorscheDevice()){
                            batSocMin=20;
                        } else {
                            String batSoCMin = receiveDataBeanBase.getData().substring(6, 10);
                            batSoCMin = Integer.valueOf(batSoCMin, 16).toString();
                            batSocMin = Integer.valueOf(batSoCMin);
                        }
                        //CH2机型 max=缓冲值-5
                        if (DeviceTypeUtil.isCh2Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                            // The CH2 maximum is four hex characters at offset 14 minus 5: "0055"
                            // is 85, giving 80.
                            String batterySOCBufferValue = receiveDataBeanBase.getData().substring(14, 18);
                            batSocMax = Integer.parseInt(batterySOCBufferValue, 16) - 5;
                        }
                    } else if (receiveDataBeanBase.getFunKey().equals("STORE_READ_USER_MODE")) {
                        AppLog.d("读到用户模式");
                        // The parser is created here, so the EPS, SOC and work-days branches
                        // depend on this reply arriving first.
                        if (bleWorkDaysBean == null) {
                            bleWorkDaysBean = new BleStoreWorkDaysBean();
                        }
                        bleWorkDaysBean.parseUserModeData(receiveDataBeanBase.getData());
                        acc_userMode = bleWorkDaysBean.getACC_UserMode();
                        setUserMode(acc_userMode);
                    } else if (receiveDataBeanBase.getFunKey().equals("STORE_STORE_READ_EPS")) {
                        AppLog.d("读到应急电源模式使能");
                        bleWorkDaysBean.parseEpsData(receiveDataBeanBase.getData());
                        accEpsEn = bleWorkDaysBean.getACC_EPSEn();
                        setEpsData(accEpsEn);
                    } else if (receiveDataBeanBase.getFunKey().equals("STORE_STORE_BATTERY_SOC")) {
                        bleWorkDaysBean.parseBatterySOCData(receiveDataBeanBase.getData());
                        batterySOC = bleWorkDaysBean.getPVChargePercent();//SOC;
                    } else if (receiveDataBeanBase.getFunKey().equals("STORE_GET_Passive_GridChargePower_KEY")) {
                        // Charge, discharge and passive-enable values are four hex characters at
                        // offset 6, turned into decimal strings by LocalUtils.unit16TO10_int.
                        chargePower = LocalUtils.unit16TO10_int(receiveDataBeanBase.getData().substring(6, 10));
                    } else if (receiveDataBeanBase.getFunKey().equals("STORE_GET_Passive_GridDisChargePower_KEY")) {
                        disChargePower = LocalUtils.unit16TO10_int(receiveDataBeanBase.getData().substring(6, 10));
                    } else if (receiveDataBeanBase.getFunKey().equals("STORE_GET_Passive_CHARGE_ENABLE_KEY")) {
                        passiveChargeEnable = LocalUtils.unit16TO10_int(receiveDataBeanBase.getData().substring(6, 10));
                    } else if (receiveDataBeanBase.getFunKey().equals("STORE_STORE_WORK_DAYS")) {
                        bleWorkDaysBean.parseWorkDaysData(receiveDataBeanBase.getData());
                        // The field references are replaced by whatever the parser returns.
                        // checkTimeOfUseModeData works differently: it copies into the existing
                        // lists.
                        chargeWorkDaysList = bleWorkDaysBean.getChargeWorkDaysList();
                        dischargeWorkDaysList = bleWorkDaysBean.getDischargeWorkDaysList();
                    } else if (receiveDataBeanBase.getFunKey().equals("STORE_H2_GET_TIME_EXCEPT_KEY")) {
                        // sellPowerGrid is reset to null first. It is set only for H2 storage
                        // devices outside the HS3 and AS3 families, from four hex characters at
                        // offset 10, where "0001" gives true and any other value false.
                        timeExcept = receiveDataBeanBase.getData().substring(6, 10);
                        sellPowerGrid = null;
                        if (!DeviceTypeUtil.isHS3ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                                && !DeviceTypeUtil.isHS3SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                                && !DeviceTypeUtil.isAS3SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                                && !DeviceTypeUtil.isAS3ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                                && DeviceTypeUtil.isStoreH2()) {
                            sellPowerGrid = Integer.parseInt(receiveDataBeanBase.getData().substring(10, 14), 16) == 1;//是否限制售电
                        }
                    }
                });
            } else {
                // 下一步
                sendHelper.receiveWrite(receiveDataBeanBase, this::setDone);
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
            hideProgress();
        }
    }

    /**
     * Completion callback for the write batch.
     */
    private void setDone() {

        hideProgress();
        this.complete();
    }

    //用户模式修改
    private void setUserMode(String userMode) {
        // Clears every selection mark, then sets the pair for the given mode; passive has only one
        // mark. An unknown code leaves all marks cleared but is still stored in acc_userMode.
        AppLog.d("用户模式：" + userMode);
        acc_userMode = userMode;

        ivSelect1.setImageResource(R.drawable.select_none);
        ivSelect2.setImageResource(R.drawable.select_none);
        ivSelect3.setImageResource(R.drawable.select_none);

        iv_model_select1.setImageResource(R.drawable.select_none);
        iv_model_select2.setImageResource(R.drawable.select_none);
        iv_model_select3.setImageResource(R.drawable.select_none);

        ivSelectTouSet.setImageResource(R.drawable.select_none);
        ivModeSelectTou.setImageResource(R.drawable.select_none);

        ivSelectPassiveSet.setImageResource(R.drawable.select_none);

        switch (userMode) {
            case MODE_SELF_USE:
                ivSelect1.setImageResource(R.drawable.select_pressed);
                iv_model_select1.setImageResource(R.drawable.select_pressed);
                break;
            case MODE_TIME_OF_USE:
                ivSelect2.setImageResource(R.drawable.select_pressed);
                iv_model_select2.setImageResource(R.drawable.select_pressed);
                break;
            case MODE_BACK_UP:
                ivSelect3.setImageResource(R.drawable.select_pressed);
                iv_model_select3.setImageResource(R.drawable.select_pressed);
                break;
            case MODE_TOU:
                ivSelectTouSet.setImageResource(R.drawable.select_pressed);
                ivModeSelectTou.setImageResource(R.drawable.select_pressed);
                break;
            case MODE_PASSIVE:
                ivSelectPassiveSet.setImageResource(R.drawable.select_pressed);
                break;
        }
    }

    private void setEpsData(String accEpsEn) {
        // Only the exact string "1" turns the switch on; null or any other value turns it off.
        switchPower.setChecked("1".equals(accEpsEn));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkDaysEvent(BleWorkDays bleWorkDays) {
        // Receives schedule edits on the main thread. Type 1 goes to the charge list and any other
        // type to the discharge list.
        AppLog.d("收到了分时电价模式设置更改");
        if (bleWorkDays.getType() == 1) {//充电
            // 如果 dialog中设定的是编辑内容，传递到此处时，就更新内容，而不是新增内容。
            if (!chargeWorkDaysList.isEmpty() && (chargeWorkDaysList.size() - 1 >= bleWorkDays.getIndex())) {
                // An index inside the list edits that entry's power, times and weeks in place;
                // otherwise the event is appended. With three entries, index 2 edits the last one,
                // and index 3 or higher appends a fourth.
                BleWorkDays workDays = chargeWorkDaysList.get(bleWorkDays.getIndex());
                workDays.setPower(bleWorkDays.getPower());
                workDays.setStartTime(bleWorkDays.getStartTime());
                workDays.setEndTime(bleWorkDays.getEndTime());
                workDays.setWeeks(bleWorkDays.getWeeks());
            } else {
                chargeWorkDaysList.add(bleWorkDays);
            }
        } else {//放电
            // 如果 dialog中设定的是编辑内容，传递到此处时，就更新内容，而不是新增内容。
            if (!dischargeWorkDaysList.isEmpty() && (dischargeWorkDaysList.size() - 1 >= bleWorkDays.getIndex())) {
                BleWorkDays workDays = dischargeWorkDaysList.get(bleWorkDays.getIndex());
                workDays.setPower(bleWorkDays.getPower());
                workDays.setStartTime(bleWorkDays.getStartTime());
                workDays.setEndTime(bleWorkDays.getEndTime());
                workDays.setWeeks(bleWorkDays.getWeeks());
            } else {
                dischargeWorkDaysList.add(bleWorkDays);
            }
        }
        // Pushes the updated lists back to the most recently opened dialog so it shows them.
        timeOfUseModeDialog.setData(chargeWorkDaysList, dischargeWorkDaysList);
    }


    /**
     * In normal mode this only shows a success toast; in wizard mode it moves to the next step.
     */
    private void complete() {
        if (bleStoreInitActivity == null) {
            ToastUtils.showShort(R.string.local_set_success);
        } else {
            bleStoreInitActivity.next();
        }
    }

}
