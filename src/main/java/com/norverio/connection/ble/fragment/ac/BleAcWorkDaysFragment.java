/*
 * A work-mode screen for an AC battery device offers three modes: self-consumption (user mode
 * "1"), time-of-use ("2", or "5" when the device reports the TOU variant) and backup ("3").
 * readData starts a chain of Modbus-style read requests, and receive sends each next request from
 * the previous response, filling the mode, backup values and charge/discharge schedules. Saving
 * also runs as a chain. Each write's response triggers the next, and the last step writes the user
 * mode register, which ends in a success toast and complete(). The screen runs standalone
 * (showNormal) or inside BleAcInitActivity's guided setup (showData), which changes the layout,
 * back navigation and what happens after saving.
 */
package com.norverio.connection.ble.fragment.ac;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.activity.BleAcInitActivity;
import com.norverio.connection.ble.bean.AcDataBean.BleAcWorkDaysBean;
import com.norverio.connection.ble.bean.AcDataBean.BleWorkDays;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.HandlerUtil;
import com.norverio.connection.utils.LocalConstants;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.BackupModeDialog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.TimeOfUseModeDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Responses for every read and write sent with this object as callback arrive in receive, keyed by
 * the function key passed to SendManager.
 */
@ReceiveBinding
public class BleAcWorkDaysFragment extends BaseFragment implements IReceiveCallback {

    @BindView(R2.id.llContentMain)
    LinearLayout llContentMain;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.iv_model_select1)
    ImageView iv_model_select1;
    @BindView(R2.id.iv_model_select2)
    ImageView iv_model_select2;
    @BindView(R2.id.iv_model_select3)
    ImageView iv_model_select3;
    @BindView(R2.id.iv_select1)
    ImageView ivSelect1;
    @BindView(R2.id.iv_select2)
    ImageView ivSelect2;
    @BindView(R2.id.iv_select3)
    ImageView ivSelect3;
    @BindView(R2.id.tv_select2)
    TextView tv_select_2;
    @BindView(R2.id.rightMenu)
    TextView rightMenu;
    @BindView(R2.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.sl_content_init)
    NestedScrollView slContentInit;

    /**
     * Holds the mode as a string code: "" at start, "0" in guided setup before a choice, then "1",
     * "2", "3" or "5" from the device or from a confirmed dialog; saveData switches on it.
     */
    private String acc_userMode = "";
    private static final String TAG = "BleAcWorkDaysFragment";
    @BindView(R2.id.tvSelfConsumptionMode)
    TextView tvSelfConsumptionMode;
    @BindView(R2.id.tvBackUpMode)
    TextView tvBackUpMode;
    @BindView(R2.id.rlBackUpMode)
    RelativeLayout rlBackUpMode;
    @BindView(R2.id.rlTimeOfUseMode)
    RelativeLayout rlTimeOfUseMode;
    @BindView(R2.id.rlSelfConsumptionMode)
    RelativeLayout rlSelfConsumptionMode;
    @BindView(R2.id.rlMode1)
    RelativeLayout rlMode1;
    @BindView(R2.id.rlMode2)
    RelativeLayout rlMode2;
    @BindView(R2.id.rlMode3)
    RelativeLayout rlMode3;
    @BindView(R2.id.tvPreviousStep)
    TextView tvPreviousStep;
    //备电模式读取的数据
    private String batterySOC = "";
    /**
     * batterySOC, chargePower and disChargePower are decimal strings, filled by the read chain and
     * overwritten by the backup dialog; saveData range-checks them before the backup write chain.
     */
    private String chargePower = "";
    private String disChargePower = "";
    /**
     * Kept as a field because checkTimeOfUseModeData and onWorkDaysEvent both act on the dialog
     * that is currently open.
     */
    private TimeOfUseModeDialog timeOfUseModeDialog;
    //解析的分时电价数据
    private String timeOfUseModeSetData;

    @BindView(R2.id.tvTimeOfUseMode)
    TextView tvTimeOfUseMode;
    /**
     * Created lazily by the read chain or by checkTimeOfUseModeData; later read steps assume the
     * UDP_AC_READ_USER_EPS step already created it.
     */
    private BleAcWorkDaysBean bleWorkDaysBean;
    // 用来读取时判断用，赋值同bleWorkDaysBean
    private List<BleWorkDays> chargeWorkDaysList = new ArrayList<>();
    /**
     * Both schedule lists are replaced by the parsed lists after UDP_AC_WORK_DAYS, refilled from
     * the TOU dialog's confirmed data, and patched by onWorkDaysEvent.
     */
    private List<BleWorkDays> dischargeWorkDaysList = new ArrayList<>();
    @BindView(R2.id.tvNextStep)
    TextView tvNextStep;
    private BleAcInitActivity bleAcInitActivity;
    /**
     * Set from the AC_READ_PC response; picks the TOU labels and whether the last TOU step writes
     * user mode "0005" or "0002".
     */
    private boolean isTouMode;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ac_work_mode_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText(R.string.local_work_mode);
        rightMenu.setText(R.string.local_save);
        rightMenu.setVisibility(View.VISIBLE);
        ivAction1.setImageResource(R.drawable.ic_back);
        try {
            // Missing arguments or a missing "mode_set_in" key count as 0, so only an explicit
            // normal-entry value triggers showNormal here.
            int from = getArguments() != null ? getArguments().getInt("mode_set_in", 0) : 0;
            if (from == LocalConstants.MODE_SET_NORMAL_IN) {
                showNormal();
            }
            // Does nothing unless bleAcInitActivity is already set; in guided setup showData calls
            // it again after assigning the activity.
            showInitView();


        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }


    /**
     * The parameter shadows the field on purpose so the caller's freshly computed value is used;
     * tv_select_2 is relabelled only in the TOU case and keeps its layout text otherwise.
     */
    private void showView(boolean isTouMode) {
        String selfConsumptionName = getString(R.string.local_des_self_consumption_mode_name);
        String selfConsumptionDes = getString(R.string.local_des_self_consumption_mode);
        String backUpName = getString(R.string.local_des_back_up_mode_name);
        String backUpDes = getString(R.string.local_des_back_up_mode);

        tvSelfConsumptionMode.setText(setRichText(selfConsumptionName, selfConsumptionDes));
        tvBackUpMode.setText(setRichText(backUpName, backUpDes));

        if (!isTouMode) {
            String touName = getString(R.string.local_des_time_of_use_mode_name);
            String touDes = getString(R.string.local_des_time_of_use_mode);
            tvTimeOfUseMode.setText(setRichText(touName, touDes));
        } else {
            // The trailing colon keeps the highlighted name apart from its description inside
            // setRichText's combined string.
            String touName = getString(R.string.local_tou_mode) + ":";
            String touDes = getString(R.string.local_des_tou_mode);
            tvTimeOfUseMode.setText(setRichText(touName, touDes));
            tv_select_2.setText(R.string.local_tou_mode);
        }

    }

    //正常进入时启动
    public void showNormal() {
        AppLog.d("正常进入模式设置：showNormal()");
        registerEventBus();
        readData();
    }

    //引导页进入
    public void showData(BleAcInitActivity bleAcInitActivity) {
        try {
            AppLog.d("初始化进入,showData");
            registerEventBus();
            // The 100 ms delay defers the activity assignment, layout switch and first read to the
            // main handler rather than running them inside the caller.
            HandlerUtil.getHandler().postDelayed(() -> {
                this.bleAcInitActivity = bleAcInitActivity;
                showInitView();
                readData();
            }, 100);

        } catch (Exception e) {
            AppLog.e(e.toString());
        }

    }

    private void showInitView() {
        // Guided setup hides the main content and the save menu and shows the setup scroll view,
        // where the next-step button saves without a confirm dialog.
        if (bleAcInitActivity != null) {
            llContentMain.setVisibility(View.GONE);
            rightMenu.setVisibility(View.GONE);
            slContentInit.setVisibility(View.VISIBLE);
            // Mode "0" is rejected by saveData's default branch until the device read or a dialog
            // sets a real mode, even though the first icon is shown as selected here.
            acc_userMode = "0";
            selectItem(R.drawable.select_pressed, R.drawable.select_none, R.drawable.select_none);
        }

    }

    private void registerEventBus() {
        // EventBus throws when one subscriber registers twice, and both showNormal and showData
        // call this, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    /**
     * Only the leading name part, covering characters 0 to the length of preText, gets the red text
     * and background. The description that follows stays plain.
     */
    private SpannableString setRichText(String preText, String message) {
        SpannableString spannableString = new SpannableString(preText + message);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_red_text));
        BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(getResources().getColor(R.color.red_light_local));
        spannableString.setSpan(colorSpan, 0, preText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(backgroundColorSpan, 0, preText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public void readData() {
        showProgress();
        // The first request of the read chain: unit 01, function 03, start register 8F0D, 10
        // registers (000A), answered under key "AC_READ_PC".
        SendManager.getInstance().read(this, "AC_READ_PC", "01038F0D000A");
    }


    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner is stopped at once because readData shows its own progress dialog.
            swipeRefreshLayout.setRefreshing(false);
            readData();

        });
    }


    @OnClick({R2.id.iv_action_1, R2.id.tvPreviousStep})
    public void onBackClick(View view) {
        // Inside guided setup, back returns to page 0 of the host activity; standalone, it closes
        // the whole activity.
        if (bleAcInitActivity != null) {
            bleAcInitActivity.changePage(0);
        } else {
            mContext.finish();
        }
    }

    @OnClick({R2.id.tvNextStep})
    public void onNextStepClick(View view) {
        saveData();
    }

    @OnClick({R2.id.rightMenu})
    public void onSaveClick(View view) {
        showAskDialog();
    }

    private void showAskDialog() {
        new GoodAlertDialog(mContext).builder()
                .setTitle(R.string.local_reminder)
                .setMsg(R.string.local_commit_sure)
                .setCanceledOnTouchOutside(false)
                .setPositiveButton(R.string.local_confirm, view -> {
                    saveData();
                })
                .setNegativeButton(R.string.local_cancel, view -> {
                }).show();

    }

    private void saveData() {
        // Each branch starts a different write chain in receive, and all of them end with the
        // UDP_AC_SET_USER_MODE response.
        switch (acc_userMode) {
            case "1":
                //自消费
                writeUserModeData("0001");
                break;
            case "2":
            // Both TOU codes start the same ten-step schedule upload; only the final user-mode
            // value differs, chosen from isTouMode in receive.
            case "5":
                //分时电价
                whriteTimeOfUseModeData("AC_SET_TIME_OF_USER_MODE0","01103604000204",0,8);
                break;
            case "3":
                //备电模式
                if (!TextUtils.isEmpty(batterySOC) && !TextUtils.isEmpty(chargePower) && !TextUtils.isEmpty(disChargePower)) {
                    // Accepted ranges are SOC 40–100 and each power 0–3000; e.g. SOC "35" fails
                    // the first test and shows the out-of-range toast without sending anything.
                    if (Integer.parseInt(batterySOC) >= 40 && Integer.parseInt(batterySOC) <= 100) {
                        if (Integer.parseInt(chargePower) >= 0 && Integer.parseInt(chargePower) <= 3000) {
                            if (Integer.parseInt(disChargePower) >= 0 && Integer.parseInt(disChargePower) <= 3000) {
                                writeBatterySOCData(batterySOC);
                            } else {
                                ToastUtils.showShort(R.string.local_setting_param_isover);
                            }
                        } else {
                            ToastUtils.showShort(R.string.local_setting_param_isover);
                        }
                    } else {
                        ToastUtils.showShort(R.string.local_setting_param_isover);
                    }
                } else {
                    ToastUtils.showShort(R.string.local_my_home_total_power_error);
                }

                break;
            default:
                ToastUtils.showShort(R.string.local_choose_one_work_mode);
                break;
        }
    }

    @OnClick({R2.id.rlSelfConsumptionMode, R2.id.rlMode1})
    public void onSelfConsumptionModeClick(View view) {
        new GoodAlertDialog(mContext).builder()
                .setMsg(getString(R.string.local_des_self_consumption_mode_name) + getString(R.string.local_des_self_consumption_mode))
                .setCanceledOnTouchOutside(false)
                .setPositiveButton(R.string.local_confirm, view1 -> {
                    acc_userMode = "1";
                    selectItem(R.drawable.select_pressed, R.drawable.select_none, R.drawable.select_none);
                })
                .setNegativeButton(R.string.local_cancel, view1 -> {
                }).show();

    }


    @OnClick({R2.id.rlTimeOfUseMode, R2.id.rlMode2})
    public void onTimeOfUseModeClick(View view) {
        String tou1 = getString(R.string.local_des_time_of_use_mode_name);
        String tou2 = getString(R.string.local_des_time_of_use_mode);
        if (isTouMode) {
            tou1 = getString(R.string.local_tou_mode) + ":";
            tou2 = getString(R.string.local_des_tou_mode);
        }

        timeOfUseModeDialog = new TimeOfUseModeDialog(mContext).builder()
                .setCanceledOnTouchOutside(false)
                .setAutoDissmiss(false)
                .isTouMode(isTouMode, tou1, tou2)
                .setPositiveButton(R.string.local_confirm, view1 -> {
                    // Confirming only records the mode and moves the highlight; the schedule
                    // itself is accepted through the charge-data listener below.
                    acc_userMode = isTouMode ? "5" : "2";
                    selectItem(R.drawable.select_none, R.drawable.select_pressed, R.drawable.select_none);
                })
                .setNegativeButton(R.string.local_cancel, view1 -> {
                    // Auto-dismiss is off, so cancel must close the dialog explicitly.
                    timeOfUseModeDialog.dismiss();
                });
        timeOfUseModeDialog.show();
        // setData runs after show() and is given the lists read from the device or edited earlier,
        // so the dialog opens on the current schedule.
        timeOfUseModeDialog.setData(chargeWorkDaysList, dischargeWorkDaysList);
        // The listener hands over the edited lists; checkTimeOfUseModeData encodes them and closes
        // the dialog only when encoding succeeds.
        timeOfUseModeDialog.setChargeDataListener((chargeList, dischargeList, touName, touMode) -> {
            AppLog.d("确认后的充电数据回调:" + chargeList.size() + "，确认后的放电数据回调:" + dischargeList.size());
            checkTimeOfUseModeData(chargeList, dischargeList);
        });
    }

    private void checkTimeOfUseModeData(List<BleWorkDays> chargeList, List<BleWorkDays> dischargeList) {
        try {
            if (bleWorkDaysBean == null) {
                bleWorkDaysBean = new BleAcWorkDaysBean();
            }
            // The encoded hex string is later cut into ten slices of 176 hex characters in total
            // by the TOU write chain, so its length must cover index 176.
            timeOfUseModeSetData = bleWorkDaysBean.getTimeOfUseModeSetData(chargeList, dischargeList);
            chargeWorkDaysList.clear();
            chargeWorkDaysList.addAll(chargeList);
            dischargeWorkDaysList.clear();
            dischargeWorkDaysList.addAll(dischargeList);
            AppLog.d("timeOfUseModeSetData:" + timeOfUseModeSetData);
            // A null or empty result keeps the dialog open; whriteTimeOfUseModeData later reports
            // these cases as "no data" and "data error".
            if (timeOfUseModeSetData != null && !timeOfUseModeSetData.isEmpty()) {
                timeOfUseModeDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    @OnClick({R2.id.rlBackUpMode, R2.id.rlMode3})
    public void onBackupModeClick(View view) {
        // The finish listener copies the dialog's three values into the fields; the confirm button
        // sets mode "3", and saveData validates the values only when saving.
        BackupModeDialog backupModeDialog = new BackupModeDialog(mContext, true).builder()
                .setCanceledOnTouchOutside(false)
                .setAutoDissmiss(true)
                .setSocValue(batterySOC)
                .setChargePowerValue(chargePower)
                .setDisChargePowerValue(disChargePower)
                .setOnFinishedConfirmListener((socValue, chargePower, disChargePower) -> {
                    AppLog.d("socValue:" + socValue + ",chargePower:" + chargePower + ",disChargePower:" + disChargePower);
                    batterySOC = socValue;
                    this.chargePower = chargePower;
                    this.disChargePower = disChargePower;
                })
                .setPositiveButton(R.string.local_confirm, view1 -> {
                    acc_userMode = "3";
                    selectItem(R.drawable.select_none, R.drawable.select_none, R.drawable.select_pressed);
                })
                .setNegativeButton(R.string.local_cancel, view1 -> {
                });

        backupModeDialog.show();
    }


    //设置用户模式
    private void writeUserModeData(String value) {
        showProgress();
        // Writes one register (count 0001, byte count 02) at 3371 with a 4-hex-digit mode value
        // such as "0001".
        SendManager.getInstance().write(this, "UDP_AC_SET_USER_MODE", "01103371000102" + value);
    }

    //设置soc
    private void writeBatterySOCData(String value) {
        showProgress();
        // Same one-register frame at 3377; the decimal SOC string is turned into the 4-digit hex
        // payload by LocalUtils.tenTo16AddFourSize.
        SendManager.getInstance().write(this, "UDP_AC_SET_BATTERY_SOC", "01103377000102" + LocalUtils.tenTo16AddFourSize(value));
    }

    //设置分时电价时间段内容数据
    private void whriteTimeOfUseModeData(String key,String startMode,int start,int end) {
        try{
            // A null string shows "no data to update"; an empty one shows "data error"; neither
            // sends anything, so the save chain stops there.
            if(timeOfUseModeSetData==null){
                ToastUtils.showShort(R.string.local_not_data_update);
            }else if(timeOfUseModeSetData.isEmpty()){
                ToastUtils.showShort(R.string.local_data_error);
            }else{
                showProgress();
                // Each slice fits its frame: e.g. step 0 sends substring(0,8), 8 hex chars = 4
                // bytes, matching count 0002 and byte count 04; a slice beyond the string's end
                // throws and is caught below.
                SendManager.getInstance().write(this, key, startMode + timeOfUseModeSetData.substring(start,end));
            }

        }catch (Exception e){
            hideProgress();
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    /**
     * Both sets of three icons get the same images, so whichever set is visible shows the same
     * selection.
     */
    private void selectItem(int select1, int select2, int select3) {
        ivSelect1.setImageResource(select1);
        ivSelect2.setImageResource(select2);
        ivSelect3.setImageResource(select3);

        iv_model_select1.setImageResource(select1);
        iv_model_select2.setImageResource(select2);
        iv_model_select3.setImageResource(select3);
    }

    @Override
    public void receive(ReceiveDataBean dataBean) {
        try {
            // On an error code the progress is hidden silently; on timeout a toast is shown, and
            // both end the running chain.
            if(dataBean.isErrorCode()){
                hideProgress();
                return;
            }else if(dataBean.isTimeOut()){
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            // Most read cases send the next request before parsing the current data, so the next
            // request is already sent even if parsing throws.
            switch (dataBean.getFunKey()) {
                case "AC_READ_PC" -> {
                    // Next read: two registers starting at 3371, answered as
                    // "UDP_AC_READ_USER_EPS".
                    SendManager.getInstance().read(this, "UDP_AC_READ_USER_EPS", "010333710002");
                    //判断是否为分时电价模式
                    String modelStr = LocalUtils.convertHexToString(dataBean.getData().substring(6, 46)).replaceAll("\\s*", "").trim();
                    AppLog.e("pcCode:" + modelStr);
                    boolean isTouMode = false;
                    // Customers matching Customer.isSolarProfitHome always use the TOU variant;
                    // others do so only when the decoded text ends in "46".
                    if (Customer.isSolarProfitHome()) {
                        isTouMode = true;
                    } else {
                        if (modelStr.endsWith("46")) {
                            isTouMode = true;
                        }
                    }
                    this.isTouMode = isTouMode;
                    showView(isTouMode);
                }
                case "UDP_AC_READ_USER_EPS" -> {
                    AppLog.d("读到用户模式和应急使能");
                    // The bean is created here first, so later read steps that call
                    // bleWorkDaysBean directly rely on this step having run.
                    SendManager.getInstance().read(this, "UDP_AC_BATTERY_SOC", "010333770001");
                    if (bleWorkDaysBean == null) {
                        bleWorkDaysBean = new BleAcWorkDaysBean();
                    }
                    bleWorkDaysBean.parseUserModeData(dataBean.getData());
                    acc_userMode = bleWorkDaysBean.getACC_UserMode();
                    setUserMode(acc_userMode);

                }
                case "UDP_AC_BATTERY_SOC" -> {

                    //读取备电模式数据
                    SendManager.getInstance().read(this, "AC_GET_Passive_GridChargePower_KEY", "010336370001");

                    // The parsed SOC replaces any value from the backup dialog, so a re-read drops
                    // unsaved edits.
                    bleWorkDaysBean.parseBatterySOCData(dataBean.getData());
                    batterySOC = bleWorkDaysBean.getPVChargePercent();

                }
                case "AC_GET_Passive_GridChargePower_KEY" -> {
                    SendManager.getInstance().read(this, "AC_GET_Passive_GridDisChargePower_KEY", "010336380001");
                    // Characters 6 to 10 are the single register after the response header,
                    // converted to a decimal string.
                    chargePower = LocalUtils.unit16TO10_int(dataBean.getData().substring(6, 10));
                }
                case "AC_GET_Passive_GridDisChargePower_KEY" -> {
                    // Last read: 44 registers (0x2C) from 3604, the same block the ten TOU writes
                    // cover (2+3+5×7+4 = 44).
                    SendManager.getInstance().read(this, "UDP_AC_WORK_DAYS", "01033604002C");
                    disChargePower = LocalUtils.unit16TO10_int(dataBean.getData().substring(6, 10));
                }
                case "UDP_AC_WORK_DAYS" -> {
                    // Progress hides here because this is the last step of the read chain.
                    hideProgress();
                    bleWorkDaysBean.parseWorkDaysData(dataBean.getData());
                    chargeWorkDaysList = bleWorkDaysBean.getChargeWorkDaysList();
                    dischargeWorkDaysList = bleWorkDaysBean.getDischargeWorkDaysList();
                }
                // Backup save continues SOC, then charge power (3637), then discharge power
                // (3638), then user mode "0003".
                case "UDP_AC_SET_BATTERY_SOC" ->
                        SendManager.getInstance().write(this, "AC_WRITE_Passive_GridChargePower_KEY", "01103637000102" + LocalUtils.tenTo16AddFourSize(chargePower));
                case "AC_WRITE_Passive_GridChargePower_KEY" ->
                        SendManager.getInstance().write(this, "AC_WRITE_Passive_GridDisChargePower_KEY", "01103638000102" + LocalUtils.tenTo16AddFourSize(disChargePower));
                // The backup chain ends like the other modes, through the UDP_AC_SET_USER_MODE
                // response.
                case "AC_WRITE_Passive_GridDisChargePower_KEY" ->
                        writeUserModeData("0003");
                case "UDP_AC_SET_USER_MODE" -> {
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                    complete();
                }
                // Each TOU step advances the register address by the previous count: 3604+2 =
                // 3606, 3606+3 = 3609, 3609+5 = 360E, and on to 362C.
                case "AC_SET_TIME_OF_USER_MODE0" -> whriteTimeOfUseModeData("AC_SET_TIME_OF_USER_MODE1","01103606000306",8,20);
                case "AC_SET_TIME_OF_USER_MODE1" -> whriteTimeOfUseModeData("AC_SET_TIME_OF_USER_MODE2","0110360900050A",20,40);
                case "AC_SET_TIME_OF_USER_MODE2" -> whriteTimeOfUseModeData("AC_SET_TIME_OF_USER_MODE3","0110360E00050A",40,60);
                case "AC_SET_TIME_OF_USER_MODE3" -> whriteTimeOfUseModeData("AC_SET_TIME_OF_USER_MODE4","0110361300050A",60,80);
                case "AC_SET_TIME_OF_USER_MODE4" -> whriteTimeOfUseModeData("AC_SET_TIME_OF_USER_MODE5","0110361800050A",80,100);
                case "AC_SET_TIME_OF_USER_MODE5" -> whriteTimeOfUseModeData("AC_SET_TIME_OF_USER_MODE6","0110361D00050A",100,120);
                case "AC_SET_TIME_OF_USER_MODE6" -> whriteTimeOfUseModeData("AC_SET_TIME_OF_USER_MODE7","0110362200050A",120,140);
                case "AC_SET_TIME_OF_USER_MODE7" -> whriteTimeOfUseModeData("AC_SET_TIME_OF_USER_MODE8","0110362700050A",140,160);
                // The last slice is 16 hex chars (160–176), 8 bytes, matching count 0004 and byte
                // count 08.
                case "AC_SET_TIME_OF_USER_MODE8" -> whriteTimeOfUseModeData("AC_SET_TIME_OF_USER_MODE9","0110362C000408",160,176);
                // After all ten schedule writes, the user mode is set to the TOU variant found
                // during the read.
                case "AC_SET_TIME_OF_USER_MODE9" -> {
                    if(isTouMode){
                        writeUserModeData("0005");
                    }else{
                        writeUserModeData("0002");
                    }
                }
            }
        } catch (Exception e) {
            // Any exception in a step ends that chain with the progress hidden and no toast.
            AppLog.d(e.toString());
            hideProgress();

        }
    }

    private void setUserMode(String acc_userMode) {
        AppLog.d("用户模式：" + acc_userMode);
        // Values other than "1", "2", "3" and "5" leave the icons as they were.
        switch (acc_userMode) {
            case "1" -> //自消费
                    selectItem(R.drawable.select_pressed, R.drawable.select_none, R.drawable.select_none);
            case "5", "2" ->                 //分时电价
                    selectItem(R.drawable.select_none, R.drawable.select_pressed, R.drawable.select_none);
            case "3" ->                     //备电模式
                    selectItem(R.drawable.select_none, R.drawable.select_none, R.drawable.select_pressed);

        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    //接收eventbus
    public void onWorkDaysEvent(BleWorkDays bleWorkDays) {
        AppLog.d("收到了分时电价模式设置更改");
        // Type 1 events update the charge list; every other type goes to the discharge list.
        if (bleWorkDays.getType() == 1) {
            // An index within the list updates that item in place; an index past the end (or an
            // empty list) appends the event object instead, whatever its index.
            if (!chargeWorkDaysList.isEmpty() && chargeWorkDaysList.size() - 1 >= bleWorkDays.getIndex()) {
                BleWorkDays item = chargeWorkDaysList.get(bleWorkDays.getIndex());
                item.setPower(bleWorkDays.getPower());
                item.setStartTime(bleWorkDays.getStartTime());
                item.setEndTime(bleWorkDays.getEndTime());
                item.setWeeks(bleWorkDays.getWeeks());
            } else {
                chargeWorkDaysList.add(bleWorkDays);
            }


        } else {
            if (!dischargeWorkDaysList.isEmpty() && dischargeWorkDaysList.size() - 1 >= bleWorkDays.getIndex()) {
                BleWorkDays item = dischargeWorkDaysList.get(bleWorkDays.getIndex());
                item.setPower(bleWorkDays.getPower());
                item.setStartTime(bleWorkDays.getStartTime());
                item.setEndTime(bleWorkDays.getEndTime());
                item.setWeeks(bleWorkDays.getWeeks());
            } else {
                dischargeWorkDaysList.add(bleWorkDays);
            }

        }
        // The open TOU dialog is refreshed with the patched lists so it shows the change.
        timeOfUseModeDialog.setData(chargeWorkDaysList, dischargeWorkDaysList);

    }


    private void complete() {
        // Only guided setup moves on, to page 2; standalone the screen stays open after the
        // success toast.
        if (bleAcInitActivity != null) {
            bleAcInitActivity.changePage(2);
        }
    }

}
