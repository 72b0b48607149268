/*
 * Reads and writes a storage inverter's characteristic parameters over Wi-Fi: a function-bit mask,
 * a safety-curve mask, DC component and leakage-current limits, reconnection time and error-clear
 * time. Each read or write is a chain of hex instructions sent through WifiDataController, and
 * onWifiNotifyDataEvent sends the next instruction when a reply arrives, with different registers
 * and steps for H2 devices. Read replies fill a lazily created BleStoreCharacterParamBean, which
 * refreshData turns into checkbox states, edit values and range labels. Saving validates the
 * inputs, converts them to hex fields that the write chain reads step by step, and first asks the
 * user to confirm.
 */
package com.norverio.connection.wifi.fragment.store;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.internal.LinkedTreeMap;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreCharacterParamBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.CheckboxListDialog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiStoreCharacterParamFragment extends BaseFragment {

    @BindView(R2.id.et_dc_component)
    MyLimitEditText etDcComponent;
    @BindView(R2.id.et_local_maximum_leakage_current)
    MyLimitEditText etLocalMaximumLeakageCurrent;
    @BindView(R2.id.et_reconnect)
    MyLimitEditText etReconnect;
    @BindView(R2.id.et_clear_wrong)
    MyLimitEditText etClearWrong;
    @BindView(R2.id.ll_dc_component)
    LinearLayout llDcComponent;
    @BindView(R2.id.ll_function_key)
    LinearLayout llFunctionKey;
    @BindView(R2.id.ll_reconnect)
    LinearLayout llReconnect;
    @BindView(R2.id.ll_clear_wrong)
    LinearLayout llClearWrong;
    @BindView(R2.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R2.id.tv_action_2)
    TextView tvAction2;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;


    @BindView(R2.id.tv_local_maximum_leakage_current)
    TextView tvLocalMaximumLeakageCurrent;
    @BindView(R2.id.tv_inverter_function_word)
    TextView tvInverterFunctionWord;

    @BindView(R2.id.tv_maximum_dc_component)
    TextView tvMaximumDcComponent;
    @BindView(R2.id.tv_function_key)
    TextView tvFunctionKey;
    @BindView(R2.id.tv_safety_curve_of_inverter_value)
    TextView tvSafetyCurveOfInverterValue;
    @BindView(R2.id.tv_reconnection_time)
    TextView tvReconnectionTime;
    @BindView(R2.id.tv_clear_the_wrong_time)
    TextView tvClearTheWrongTime;
    @BindView(R2.id.tv_dc_component_range)
    TextView tvDcComponentRange; //范围
    @BindView(R2.id.tv_maximum_leakag_current_range)
    TextView tvMaximumLeakagCurrentRange; //范围
    @BindView(R2.id.tv_reconnect_range)
    TextView tvReconnectRange; //范围
    @BindView(R2.id.tv_clear_wrong_range)
    TextView tvClearWrongRange; //范围
    @BindView(R2.id.view_characteristic_parameters)
    ViewGroup viewCharacteristicParameters;

    /**
     * Maps each function-bit label to its checked state; LinkedTreeMap keeps insertion order, so
     * the nth entry matches the nth label of funMaskList and the nth bit from the least
     * significant end.
     */
    private Map<String, Boolean> funMaskMap = new LinkedTreeMap<>();
    /**
     * Same as funMaskMap for the safety-curve labels, whose bit positions are not contiguous; see
     * showSafetyModeListDialog and refreshData.
     */
    private Map<String, Boolean> safetyModeCtrlMap = new LinkedTreeMap<>();
    private List<String> funMaskList;
    private List<String> storeSafetyModeCtrlList; //安规曲线
    private List<String> funMaskSelectList = new ArrayList<>();
    private List<String> safeSelectList = new ArrayList<>();//安规曲线选择已有的
    /**
     * Bit string in label order, least significant bit first, used only to fill the checkboxes in
     * getFunMask.
     */
    private String funMask = "";
    /**
     * Bit string with the most significant bit first, which commitSetParam converts to hex; set
     * from the device in refreshData or from the dialog.
     */
    private String setFunMask = "";
    /**
     * Holds the 11 safety-curve label bits in label order after refreshData extracts them from the
     * 16-bit register.
     */
    private String safetyModeCtrl = "";
    /**
     * Full 16-bit string, most significant bit first, that commitSetParam converts to hex for the
     * safety-curve write.
     */
    private String setSafetyModeCtrl = "";

    private BleStoreCharacterParamBean storeCharacterParamBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_store_characte_param_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setText(R.string.local_save);
        tvAction2.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.local_characteristic_parameters);
        // Registered before readData sends anything, so the first reply cannot be missed;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);

        // The order of these two lists fixes which bit each label maps to; every label starts
        // unchecked until a read reply arrives.
        funMaskList = LocalUtils.getStoreFunMaskList();
        storeSafetyModeCtrlList = LocalUtils.getStoreSafetyModeCtrlList();
        for (int i = 0; i < funMaskList.size(); i++) {
            AppLog.d(funMaskList.get(i));
            funMaskMap.put(funMaskList.get(i), false);
        }
        for (int i = 0; i < storeSafetyModeCtrlList.size(); i++) {
            AppLog.d(storeSafetyModeCtrlList.get(i));
            safetyModeCtrlMap.put(storeSafetyModeCtrlList.get(i), false);
        }

        etDcComponent.setPointNum(mContext, 0);
        etLocalMaximumLeakageCurrent.setPointNum(mContext, 0);
        etReconnect.setPointNum(mContext, 0);
        etClearWrong.setPointNum(mContext, 0);
        readData();
    }

    /**
     * Starts the read chain; the progress stays up until the last read step, a time-out event or
     * an exception in the event handler hides it.
     */
    private void readData() {
        showProgress();
        //读取功能位
        if (DeviceTypeUtil.isStoreH2()) { //读取功能位 010334080001
            // Both branches use the same tag, so the STORE_FEATUREPARAM case continues the chain;
            // only the instruction differs by device type.
            WifiDataController.getInstance().sendWifiInstructions("STORE_FEATUREPARAM", "010334080001");
        } else {
            WifiDataController.getInstance().sendWifiInstructions("STORE_FEATUREPARAM", "010332090001");
        }
    }

    @Override
    public void setListener() {
        // The pull-to-refresh spinner is stopped at once because readData's progress indicator
        // shows the wait instead.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }

    @OnClick({R2.id.iv_action_1})
    public void onBackClick(View view) {
        mContext.finish();
    }

    @OnClick({R2.id.tv_action_2})
    public void onSaveClick(View view) {
        commitSetParam();
    }

    /**
     * The row, its value text and its arrow all open the same dialog.
     */
    @OnClick({R2.id.ll_function_key, R2.id.tv_function_key, R2.id.rb_function_key})
    public void onFunctionKeyClick(View view) {
        showFunMaskListDialog(tvFunctionKey);
    }

    @OnClick({R2.id.ll_safety_curve_of_inverter, R2.id.tv_safety_curve_of_inverter_value, R2.id.rb_safety_curve_of_inverter})
    public void onSafetyCurveClick(View view) {
        showSafetyModeListDialog(tvSafetyCurveOfInverterValue);
    }

    /**
     * 显示功能位弹出框
     */
    private void showFunMaskListDialog(final TextView textView) {
        // Cleared here because the listener rebuilds it from the whole map after each
        // confirmation.
        funMaskSelectList.clear();
        // Sized for 16 bits and filled in map order, so funMaskMap must not hold more than 16
        // labels.
        String[] popArrays = new String[16];
        boolean[] popCheckeds = new boolean[16];
        int i = 0;
        for (Map.Entry<String, Boolean> entry : funMaskMap.entrySet()) {
            popArrays[i] = entry.getKey();
            popCheckeds[i] = entry.getValue();
            i++;
        }

        final CheckboxListDialog dialog = new CheckboxListDialog(mContext);
        dialog.show();
        dialog.setCancelShow(true);
        dialog.setNeedSelectAll(false);
        dialog.setTitle(R.string.local_inverter_function_word);
        dialog.setData(popArrays, popCheckeds);
        dialog.setMaxCheckedToast("", Integer.MAX_VALUE);
        dialog.setOnCheckedChangedListener(checkedList -> {
            dialog.dismiss();
            // An empty or null result only resets funMask; setFunMask, which is what gets written,
            // keeps its previous value.
            if (null == checkedList || checkedList.length == 0) {
                funMask = "0";
                return;
            }
            // Position j of the result belongs to the label at getData()[j], so the map is updated
            // by label and keeps its own order.
            for (int j = 0; j < checkedList.length; j++) {
                funMaskMap.put(dialog.getData()[j], checkedList[j]);
            }

            //组装数据
            List<Boolean> list = new ArrayList<>();
            StringBuilder stringBuilder = new StringBuilder();
            // Builds one character per label in map order, so the first label comes first in the
            // string.
            for (Map.Entry<String, Boolean> entry : funMaskMap.entrySet()) {
                if (entry.getValue()) {
                    funMaskSelectList.add(entry.getKey());
                    stringBuilder.append("1");
                } else {
                    stringBuilder.append("0");
                }
                list.add(entry.getValue());
            }

            StringBuilder sb = new StringBuilder(stringBuilder.toString());
            // Reversal puts the first label at the least significant end; with labels A, B, C and
            // only A checked, "100" becomes "001", which is value 1.
            setFunMask = sb.reverse().toString();
            // List.toString gives "[a, b]"; stripping the brackets leaves a comma-separated list
            // for the row.
            textView.setText(funMaskSelectList.toString().replaceAll("\\[", "").replaceAll("\\]", ""));
        });
    }

    /**
     * 显示安规曲线弹出框
     */
    private void showSafetyModeListDialog(final TextView textView) {
        safeSelectList.clear();
        // Sized for the 11 safety-curve labels, filled in map order.
        String[] popArrays = new String[11];
        boolean[] popCheckeds = new boolean[11];
        int i = 0;
        for (Map.Entry<String, Boolean> entry : safetyModeCtrlMap.entrySet()) {
            popArrays[i] = entry.getKey();
            popCheckeds[i] = entry.getValue();
            i++;
        }

        final CheckboxListDialog dialog = new CheckboxListDialog(mContext);
        dialog.show();
        dialog.setCancelShow(true);
        dialog.setNeedSelectAll(false);
        dialog.setTitle(R.string.local_safety_curve_of_inverter);
        dialog.setData(popArrays, popCheckeds);
        dialog.setMaxCheckedToast(mContext.getString(R.string.local_inverter_can_check_more_than), Integer.MAX_VALUE);
        dialog.setOnCheckedChangedListener(checkedList -> {
            dialog.dismiss();
            // As with the function bits, an empty result leaves setSafetyModeCtrl unchanged.
            if (null == checkedList || checkedList.length == 0) {
                safetyModeCtrl = "0";
                return;
            }


            for (int j = 0; j < checkedList.length; j++) {
                safetyModeCtrlMap.put(dialog.getData()[j], checkedList[j]);
            }

            //组装数据
            List<Boolean> list = new ArrayList<>();
            StringBuilder stringBuilder = new StringBuilder();
            for (Map.Entry<String, Boolean> entry : safetyModeCtrlMap.entrySet()) {
                if (entry.getValue()) {
                    safeSelectList.add(entry.getKey());
                    stringBuilder.append("1");
                } else {
                    stringBuilder.append("0");
                }
                list.add(entry.getValue());
            }
            AppLog.d(stringBuilder.toString());
            // Rebuilds the 16-bit layout that refreshData reads: a leading 0, the first label,
            // four 0 bits, then the other ten labels. With only the first label checked this gives
            // "0100000000000000", reversed to "0000000000000010", so the first label sits at bit 1
            // and bits 0 and 2 to 5 stay 0.
            StringBuilder sb = new StringBuilder();
            sb.append("0");
            sb.append(stringBuilder.substring(0, 1));
            sb.append("0000");
            sb.append(stringBuilder.substring(1));
            AppLog.d("stringBuilder:" + sb);
            setSafetyModeCtrl = sb.reverse().toString();
            AppLog.d("safetyModeCtrl:" + safetyModeCtrl);
            textView.setText(safeSelectList.toString().replaceAll("\\[", "").replaceAll("\\]", ""));
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        // Short or unexpected replies make substring or parsing throw; the catch below logs that
        // and hides the progress so the screen does not stay blocked.
        try {
            String type = event.getDataType();
            // A write reply that does not start with "0110" stops the write chain at that step.
            // This covers every write tag except H2's reconnection-time write, which its own case
            // checks.
            if ((type.startsWith("STORE_WRITE_FEATURE") || "STORE_WHITE_SafetyModeCtrl".equals(type))
                    && !event.getData().startsWith("0110")) {
                hideProgress();
                ToastUtils.showShort(R.string.local_set_failed);
                return;
            }
            // H2 reads the function bits, a five-register parameter block, the safety curve and
            // then the reconnection time; each case stores its reply and sends the next read.
            if (DeviceTypeUtil.isStoreH2()) {
                switch (event.getDataType()) {
                    case "STORE_FEATUREPARAM":
                        //功能位
                        getBleStoreCharacterParamBean().setFunMask(event.getData().substring(6, 10));//功能位
                        WifiDataController.getInstance().sendWifiInstructions("STORE_FEATURE_POWER", "0103340D0005");
                        break;
                    case "STORE_FEATURE_POWER":
                        //参数
                        getBleStoreCharacterParamBean().setH2CharacterParam(event.getData());
                        WifiDataController.getInstance().sendWifiInstructions("STORE_SafetyModeCtrl", "010334450001");
                        break;
                    case "STORE_SafetyModeCtrl":
                        //H2安规曲线
                        getBleStoreCharacterParamBean().setSafetyModeCtrl(event.getData().substring(6, 10));//安规曲线
                        WifiDataController.getInstance().sendWifiInstructions("STORE_H2_GET_ReConnTime_KEY", "010334330001");
                        break;
                    case "STORE_H2_GET_ReConnTime_KEY":
                        //H2 重连时间
                        hideProgress();
                        // Last H2 read step: the register is converted from hex to an integer
                        // before refreshData fills the screen from the completed bean.
                        getBleStoreCharacterParamBean().setReConnTime(LocalUtils.unit16TO10_int(event.getData().substring(6, 10)));
                        refreshData(getBleStoreCharacterParamBean());
                        break;
                    // Write chain started by showAskDialog; each case runs only after the previous
                    // write was accepted, and it sends hex values that commitSetParam stored in
                    // fields.
                    case "STORE_WRITE_FEATURE1":
                        // Writes two registers (byte count 04) in one frame; the error-clear value
                        // comes first, then the DC limit, so the order of concatenation sets which
                        // register each value lands in.
                        WifiDataController.getInstance().sendWifiInstructions("STORE_WRITE_FEATURE2", "0110340D000204" + clear_wrongH + dcimax_hex);
                        break;
                    case "STORE_WRITE_FEATURE2":
                        WifiDataController.getInstance().sendWifiInstructions("STORE_WRITE_FEATURE3", "01103411000102" + gfciMax_hex);
                        break;
                    case "STORE_WRITE_FEATURE3":
                        // The safety-curve write is the same on both device types apart from the
                        // target register.
                        WifiDataController.getInstance().sendWifiInstructions("STORE_WHITE_SafetyModeCtrl", "01103445000102" + function_safetyModeCtrl);//H2 安规曲线
                        break;
                    case "STORE_WHITE_SafetyModeCtrl":
                        WifiDataController.getInstance().sendWifiInstructions("STORE_H2_SET_ReConnTime_KEY", "01103433000102" + reconnectH);//H2 重连时间
                        break;
                    // The last H2 write, not covered by the check at the top, decides success or
                    // failure itself.
                    case "STORE_H2_SET_ReConnTime_KEY":
                        hideProgress();
                        if (event.getData().startsWith("0110")) {
                            ToastUtils.showShort(R.string.local_set_success);
                        } else {
                            ToastUtils.showShort(R.string.local_set_failed);
                        }
                        break;
                }
            } else {
                // Other devices read the function bits, a fourteen-register parameter block that
                // already holds the reconnection time, and the safety curve, then refresh.
                switch (event.getDataType()) {
                    case "STORE_FEATUREPARAM":
                        //功能位
                        getBleStoreCharacterParamBean().setFunMask(event.getData().substring(6, 10));//功能位
                        WifiDataController.getInstance().sendWifiInstructions("STORE_FEATURE_POWER", "01033211000E");
                        break;
                    case "STORE_FEATURE_POWER":
                        //参数
                        getBleStoreCharacterParamBean().setCharacterParam(event.getData());
                        WifiDataController.getInstance().sendWifiInstructions("STORE_SafetyModeCtrl", "010332760001");
                        break;
                    case "STORE_SafetyModeCtrl":
                        hideProgress();
                        //安规曲线
                        getBleStoreCharacterParamBean().setSafetyModeCtrl(event.getData().substring(6, 10));//安规曲线
                        refreshData(getBleStoreCharacterParamBean());
                        break;
                    case "STORE_WRITE_FEATURE1":
                        // DC limit and leakage-current limit are written together as two
                        // consecutive registers.
                        WifiDataController.getInstance().sendWifiInstructions("STORE_WRITE_FEATURE2", "01103211000204" + dcimax_hex + gfciMax_hex);
                        break;
                    case "STORE_WRITE_FEATURE2":
                        // Reconnection time and error-clear time are written together; on H2 they
                        // go to separate frames instead.
                        WifiDataController.getInstance().sendWifiInstructions("STORE_WRITE_FEATURE3", "0110321A000204" + reconnectH + clear_wrongH);
                        break;
                    case "STORE_WRITE_FEATURE3":
                        WifiDataController.getInstance().sendWifiInstructions("STORE_WHITE_SafetyModeCtrl", "01103276000102" + function_safetyModeCtrl);//安规曲线
                        break;
                    // Last step of the non-H2 write chain; the failure check at the top has
                    // already returned on a bad reply, so the success branch is the usual path.
                    case "STORE_WHITE_SafetyModeCtrl":
                        hideProgress();
                        if (event.getData().startsWith("0110")) {
                            ToastUtils.showShort(R.string.local_set_success);
                        } else {
                            ToastUtils.showShort(R.string.local_set_failed);
                        }
                        break;
                }
            }
            // A time-out ends any pending chain, so only the progress needs hiding.
            if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    /**
     * Created on the first read reply. commitSetParam checks the field itself, not this getter, so
     * saving is refused until some reply has arrived.
     */
    public BleStoreCharacterParamBean getBleStoreCharacterParamBean() {
        if (storeCharacterParamBean == null) {
            storeCharacterParamBean = new BleStoreCharacterParamBean();
        }
        return storeCharacterParamBean;
    }

    private void refreshData(BleStoreCharacterParamBean bean) {
        if (null == bean) {
            return;
        }
        // Expands the four hex digits to 16 bits, most significant first; "0005" gives
        // "0000000000000101", which setFunMask keeps as is for writing.
        funMask = getChangeData(bean.getFunMask());
        setFunMask = funMask;
        AppLog.d("转换funMask=" + funMask);
        StringBuilder sb = new StringBuilder(funMask);
        // Reversing makes index j equal bit j; the example becomes "1010000000000000", so labels 0
        // and 2 are checked.
        funMask = sb.reverse().toString();
        getFunMask(tvFunctionKey);

        safetyModeCtrl = getChangeData(bean.getSafetyModeCtrl());
        setSafetyModeCtrl = safetyModeCtrl;

        AppLog.d("转换safetyModeCtrl=" + safetyModeCtrl);
        StringBuilder sbSafetyModeCtrl = new StringBuilder(safetyModeCtrl);

        // After reversal, index i is bit i of the register.
        String revertSafetyModeCtrl = sbSafetyModeCtrl.reverse().toString();
        AppLog.d("反转处理sbSafetyModeCtrl:" + sbSafetyModeCtrl);//真正给安规曲线的顺序
        // Keeps bit 1 and bits 6 to 15, the 11 positions the dialog fills, giving one character
        // per safety-curve label in list order.
        String substring = revertSafetyModeCtrl.substring(1, 2);
        String substring1 = revertSafetyModeCtrl.substring(6);
        safetyModeCtrl = substring + substring1;
        AppLog.d("处理16转8，safetyModeCtrl:" + safetyModeCtrl);
        getSafetyModeCtrl(tvSafetyCurveOfInverterValue);
        AppLog.d("反转funMask=" + funMask);
        AppLog.d("反转safetyModeCtrl=" + safetyModeCtrl);
        String DCIMax = bean.getDCIMax();
        String GFCIMax = bean.getGFCIMax();
        String reConnTime = bean.getReConnTime();
        String errClrTime = bean.getErrClrTime();
        LocalUtils.getValue(etDcComponent, DCIMax);
        LocalUtils.getValue(etLocalMaximumLeakageCurrent, GFCIMax);
        LocalUtils.getValue(etReconnect, reConnTime);
        LocalUtils.getValue(etClearWrong, errClrTime);
        // Ranges must be set on the bean before the labels below read them; commitSetParam
        // validates against the same getters.
        bean.setRange(DeviceTypeUtil.isStoreH2(), false);
        LocalUtils.getValueRange(tvDcComponentRange, bean.getDCIMaxMin(), bean.getDCIMaxMax());
        LocalUtils.getValueRange(tvMaximumLeakagCurrentRange, bean.getGFCIMaxMin(), bean.getGFCIMaxMax());
        LocalUtils.getValueRange(tvReconnectRange, bean.getReConnTimeMin(), bean.getReConnTimeMax());
        LocalUtils.getValueRange(tvClearWrongRange, bean.getErrClrTimeMin(), bean.getErrClrTimeMax());
    }

    /**
     * Hex payloads computed by commitSetParam and read later by the event cases of the write
     * chain; a new save overwrites them.
     */
    private String dcimax_hex;
    private String gfciMax_hex;
    private String reconnectH;
    private String clear_wrongH;
    private String function_keyH;
    private String function_safetyModeCtrl;

    private void commitSetParam() {
        try {
            // Without a bean there are no ranges to validate against, so nothing is written until
            // a read reply has come in.
            if (null == storeCharacterParamBean) {
                ToastUtils.showShort(R.string.local_error_code12);
                return;
            }
            String stringDc = etDcComponent.getText().toString().trim();
            String stringDl = etLocalMaximumLeakageCurrent.getText().toString().trim();
            String stringRe = etReconnect.getText().toString().trim();
            String stringClear = etClearWrong.getText().toString().trim();
            // Each value is checked against its bean range, using the row's label text for the
            // message; the first illegal value stops the save.
            if (LocalUtils.isIllegalParamWithRange(mContext, stringDc, tvMaximumDcComponent.getText().toString(),
                    storeCharacterParamBean.getDCIMaxMin(), storeCharacterParamBean.getDCIMaxMax())) {
                return;
            }

            if (LocalUtils.isIllegalParamWithRange(mContext, stringDl, tvLocalMaximumLeakageCurrent.getText().toString(),
                    storeCharacterParamBean.getGFCIMaxMin(), storeCharacterParamBean.getGFCIMaxMax())) {
                return;
            }

            if (LocalUtils.isIllegalParamWithRange(mContext, stringRe, tvReconnectionTime.getText().toString(),
                    storeCharacterParamBean.getReConnTimeMin(), storeCharacterParamBean.getReConnTimeMax())) {
                return;
            }

            if (LocalUtils.isIllegalParamWithRange(mContext, stringClear, tvClearTheWrongTime.getText().toString(),
                    storeCharacterParamBean.getErrClrTimeMin(), storeCharacterParamBean.getErrClrTimeMax())) {
                return;
            }
            AppLog.d("setFunMask=" + setFunMask);
            // Binary to decimal to hex, for example setFunMask "0000000000000101" gives 5 and then
            // its hex form.
            function_keyH = LocalUtils.tenTo16(LocalUtils.twoToTen(setFunMask));
            AppLog.d("function_keyH=" + function_keyH);

            function_safetyModeCtrl = LocalUtils.tenTo16(LocalUtils.twoToTen(setSafetyModeCtrl));
            AppLog.d("function_safetyModeCtrl=" + function_safetyModeCtrl);
            // The second argument 0 is the same ratio for all four values, so the entered numbers
            // are converted as they are.
            dcimax_hex = LocalUtils.tenTo16Add0AddRatio(stringDc, 0);
            gfciMax_hex = LocalUtils.tenTo16Add0AddRatio(stringDl, 0);
            reconnectH = LocalUtils.tenTo16Add0AddRatio(stringRe, 0);
            clear_wrongH = LocalUtils.tenTo16Add0AddRatio(stringClear, 0);
            showAskDialog();
        } catch (Exception e) {
            // Any parsing or conversion failure, such as a non-numeric entry, ends the save here
            // with a toast and no write.
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    /**
     * Cancel does nothing; confirm shows the progress and sends the first write, whose reply
     * drives the rest of the chain in onWifiNotifyDataEvent.
     */
    private void showAskDialog() {
        new GoodAlertDialog(mContext).builder()
                .setTitle(R.string.local_warm_prompt)
                .setMsg(R.string.local_commit_sure)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.local_cancel, v -> {
                })
                .setPositiveButton(R.string.local_confirm, v -> {
                    showProgress();
                    if (DeviceTypeUtil.isStoreH2()) {
                        // Only the target register differs by device type; the tag is the same so
                        // the same event case continues the chain.
                        WifiDataController.getInstance().sendWifiInstructions("STORE_WRITE_FEATURE1", "01103408000102" + function_keyH);
                    } else {
                        WifiDataController.getInstance().sendWifiInstructions("STORE_WRITE_FEATURE1", "01103209000102" + function_keyH);
                    }
                })
                .show();
    }

    /**
     * 解析功能位数据
     */
    private void getFunMask(TextView textView) {
        AppLog.d("getFunMask=" + funMask);
        // With no mask data the row is blanked and the checkbox states in funMaskMap are left as
        // they were.
        if (TextUtils.isEmpty(funMask) || null == funMaskList) {
            funMask = "0";
            textView.setText("");
            return;
        }

        funMaskSelectList.clear();
        char[] chars = funMask.toCharArray();

        // Character j is bit j, mapped to the label at index j, so funMaskList must have at least
        // as many entries as funMask has characters; a longer mask throws.
        for (int j = 0; j < chars.length; j++) {
            if ("1".equals(String.valueOf(chars[j]))) {
                funMaskMap.put(funMaskList.get(j), true);
                funMaskSelectList.add(funMaskList.get(j));
            } else {
                funMaskMap.put(funMaskList.get(j), false);
            }
        }
        textView.setText(funMaskSelectList.toString().replaceAll("\\[", "").replaceAll("\\]", ""));
    }

    /**
     * 解析安规曲线
     */
    private void getSafetyModeCtrl(TextView textView) {
        AppLog.d("getSafetyModeCtrl=" + safetyModeCtrl);
        // Same handling as getFunMask for a missing safety-curve value.
        if (TextUtils.isEmpty(safetyModeCtrl) || null == safetyModeCtrl) {
            safetyModeCtrl = "0";
            textView.setText("");
            return;
        }
        safeSelectList.clear();
        char[] chars = safetyModeCtrl.toCharArray();
        AppLog.d("chars.length=" + chars.length);
        // Index j here is the jth of the 11 extracted bits, matching storeSafetyModeCtrlList
        // position j.
        for (int j = 0; j < chars.length; j++) {
            if ("1".equals(String.valueOf(chars[j]))) {
                safetyModeCtrlMap.put(storeSafetyModeCtrlList.get(j), true);
                safeSelectList.add(storeSafetyModeCtrlList.get(j));
            } else {
                safetyModeCtrlMap.put(storeSafetyModeCtrlList.get(j), false);
            }
        }

        textView.setText(safeSelectList.toString().replaceAll("\\[", "").replaceAll("\\]", ""));
    }


    /**
     * 十六进制字符串转二进制字符串，每位补足4位
     */
    private String getChangeData(String changedData) {
        // Each hex digit becomes exactly four bits, so "A3" gives "10100011". Empty or null input
        // gives "", and an invalid digit is logged and leaves only the bits built before it.
        StringBuilder sbFFFF = new StringBuilder();
        try {
            if (!TextUtils.isEmpty(changedData)) {
                char[] chars = changedData.toCharArray();
                for (char mChar : chars) {
                    if (String.valueOf(mChar).equals("0")) {
                        sbFFFF.append("0000");
                    } else {
                        // toBinaryString drops leading zeros, so "3" gives "11" and the switch
                        // pads it to "0011"; four-bit results need no padding.
                        String binaryString = Integer.toBinaryString(Integer.parseInt(String.valueOf(mChar), 16));
                        switch (binaryString.length()) {
                            case 1:
                                binaryString = "000" + binaryString;
                                break;
                            case 2:
                                binaryString = "00" + binaryString;
                                break;
                            case 3:
                                binaryString = "0" + binaryString;
                                break;
                        }
                        sbFFFF.append(binaryString);
                    }
                }
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
        return sbFFFF.toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops this fragment from receiving replies after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

}
