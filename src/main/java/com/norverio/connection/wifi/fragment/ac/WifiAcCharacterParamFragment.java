/*
 * Lets a user read and edit AC-side device parameters over the Wi-Fi link: two bit-mask selections
 * shown as checkbox lists, and three numeric fields with ranges supplied by the device. Reading is
 * a chain of three requests sent through WifiDataController. Each request is fired by the EventBus
 * reply to the one before. The last reply fills the shared BleAcCharacteParamBean singleton, and
 * refreshData pushes it into the views. Saving validates the fields and stores four hex payloads
 * in param1 to param4. After confirmation it runs a second chain of four writes, each sent only
 * when the previous reply starts with "0110". Mask state is kept twice: as name-to-checked maps
 * for the dialogs, and as bit strings for sending.
 */
package com.norverio.connection.wifi.fragment.ac;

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
import com.norverio.connection.ble.bean.AcDataBean.BleAcCharacteParamBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.listener.OnCheckedChangedListener;
import com.norverio.connection.utils.AppLog;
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

public class WifiAcCharacterParamFragment extends BaseFragment {
    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action_2)
    TextView tvAction2;
    @BindView(R.id.view_characteristic_parameters)
    ViewGroup viewCharacteristicParameters;

    @BindView(R.id.tv_inverter_function_word)
    TextView tvInverterFunctionWord;
    @BindView(R.id.tv_function_key)
    TextView tvFunctionKey;

    @BindView(R.id.tv_safety_curve_of_inverter_value)
    TextView tvSafetyCurveOfInverterValue;
    @BindView(R.id.ll_dc_component)
    LinearLayout llDcComponent;
    @BindView(R.id.tv_maximum_dc_component)
    TextView tvMaximumDcComponent;
    @BindView(R.id.et_dc_component)
    MyLimitEditText etDcComponent;
    @BindView(R.id.tv_dc_component_range)
    TextView tvDcComponentRange;
    @BindView(R.id.ll_reconnect)
    LinearLayout llReconnect;
    @BindView(R.id.tv_reconnection_time)
    TextView tvReconnectionTime;
    @BindView(R.id.et_reconnect)
    MyLimitEditText etReconnect;
    @BindView(R.id.tv_reconnect_range)
    TextView tvReconnectRange;
    @BindView(R.id.ll_clear_wrong)
    LinearLayout llClearWrong;
    @BindView(R.id.tv_clear_the_wrong_time)
    TextView tvClearTheWrongTime;
    @BindView(R.id.et_clear_wrong)
    MyLimitEditText etClearWrong;
    @BindView(R.id.tv_clear_wrong_range)
    TextView tvClearWrongRange;
    @BindView(R.id.ll_function_key)
    LinearLayout llFunctionKey;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Maps each function-word name to its checked state. Gson's LinkedTreeMap iterates in
     * insertion order, so entry i lines up with funMaskList index i and with character i of
     * funMask.
     */
    private Map<String, Boolean> funMaskMap = new LinkedTreeMap();

    /**
     * Same for the safety curve names: entry i matches safetyModeCtrlList index i and character i
     * of the eight-character safetyModeCtrl.
     */
    private Map<String, Boolean> safetyModeCtrlMap = new LinkedTreeMap();

    /**
     * Names currently checked. It is rebuilt each time a dialog returns checks or data is read,
     * then joined for the label.
     */
    private List<String> funMaskSelectList = new ArrayList<>();

    private List<String> safeSelectList = new ArrayList<>();

    private List<String> funMaskList;

    private List<String> safetyModeCtrlList;

    /**
     * Mask read from the device as 16 bits, lowest bit first, so character i is the flag of list
     * entry i. It is set to "0" when nothing usable was read.
     */
    private String funMask = "";

    /**
     * Same mask in highest-bit-first order, the form passed to LocalUtils.twoToTen when saving. It
     * is set by refreshData and replaced when the dialog returns checks.
     */
    private String setFunMask = "";

    /**
     * Eight flags, one per safety curve entry, cut out of the 16-bit value read from the device.
     */
    private String safetyModeCtrl = "";

    /**
     * The 16-bit, highest-bit-first form of the safety value, used when saving.
     */
    private String setSafetyModeCtrl = "";

    /**
     * Hex payloads built by commitSetParam. param1 goes out with the first write; param2, param3
     * and param4 are read later by the reply handler, so all must be set before the write chain
     * starts.
     */
    private String param1,param2,param3, param4;

    /**
     * Result of the last isIllegalParamWithRange call, overwritten on every call.
     */
    private boolean isIllegalParam;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_ac_characte_param_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setText(R.string.local_save);
        tvAction2.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.local_characteristic_parameters);
        // Registering here lets the replies to readData reach onWifiNotifyDataEvent; onDestroy
        // undoes it.
        EventBus.getDefault().register(this);

        funMaskList = LocalUtils.getGridFunMaskList();
        safetyModeCtrlList = LocalUtils.getSafetyModeCtrlList();
        // Every name starts unchecked. Real states arrive only after the read chain ends and
        // refreshData runs.
        for (int i = 0; i < funMaskList.size(); i++) {
            AppLog.d(funMaskList.get(i));
            funMaskMap.put(funMaskList.get(i), false);
        }

        for (int i = 0; i < safetyModeCtrlList.size(); i++) {
            AppLog.d(safetyModeCtrlList.get(i));
            safetyModeCtrlMap.put(safetyModeCtrlList.get(i), false);
        }

        etDcComponent.setPointNum(mContext, 0);
        etReconnect.setPointNum(mContext, 0);
        etClearWrong.setPointNum(mContext, 0);
        // Starts the read chain at once, so the fields fill without user action.
        readData();
    }

    private void readData() {
        // The progress stays up until the third read reply, a failed or final write reply, a
        // timeout, or an exception in the handler.
        showProgress();
        // Only the first request is sent here. The next two are sent from onWifiNotifyDataEvent as
        // each reply arrives.
        WifiDataController.getInstance().sendWifiInstructions("UDP_AC_FEATUREPARAM","010333090001");
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once; the progress dialog shown by readData
                // covers the reload instead.
                swipeRefreshLayout.setRefreshing(false);
                readData();
            }
        });
    }

    @OnClick(R.id.iv_action_1)
    public void onBackClick(View view) {
        mContext.finish();
    }

    @OnClick(R.id.tv_action_2)
    public void onSaveClick(View view) {
        commitSetParam();
    }

    @OnClick({R.id.ll_function_key,R.id.tv_function_key,R.id.iv_function_key})
    public void onFunctionKeyClick(View view) {
        showFunMaskListDialog(tvFunctionKey);
    }

    @OnClick({R.id.ll_safety_curve_of_inverter,R.id.tv_safety_curve_of_inverter_value,R.id.iv_safety_curve_of_inverter})
    public void onSafetyCurveOfInverterClick(View view) {
        showSafetyModeListDialog(tvSafetyCurveOfInverterValue);
    }

    private void showFunMaskListDialog(final TextView textView) {
        // Cleared before the callback rebuilds the selection from the map.
        funMaskSelectList.clear();
        // The arrays are copied from funMaskMap in its iteration order, so they hold the names in
        // funMaskList order with their current checks.
        String[] funMaskStr = new String[16];
        boolean[] funMaskChecked = new boolean[16];
        int i = 0;
        for (Map.Entry<String, Boolean> entry : funMaskMap.entrySet()) {
            funMaskStr[i] = entry.getKey();
            funMaskChecked[i] = entry.getValue();
            i++;
        }
        final CheckboxListDialog inverterListDialog = new CheckboxListDialog(mContext);
        inverterListDialog.show();
        inverterListDialog.setCancelShow(true);
        inverterListDialog.setNeedSelectAll(false);
        inverterListDialog.setTitle(R.string.local_inverter_function_word);
        inverterListDialog.setData(funMaskStr, funMaskChecked);
        inverterListDialog.setMaxCheckedToast("", Integer.MAX_VALUE);
        inverterListDialog.setOnCheckedChangedListener(new OnCheckedChangedListener() {
            @Override
            public void onChanged(boolean[] booleans) {
                inverterListDialog.dismiss();
                // With no result, only the read-back mask becomes "0" and setFunMask is left
                // unchanged, so a later save still sends the previous mask.
                if (booleans == null || booleans.length == 0) {
                    funMask = "0";
                    return;
                }
                // Writes the new checks back by name, so the map, and the next dialog opened from
                // it, reflect them.
                for (int k = 0; k < booleans.length; k++) {
                    funMaskMap.put(inverterListDialog.getData()[k], booleans[k]);
                }
                List<Boolean> list = new ArrayList<>();
                String funMask2 = "";
                // Builds the bit string lowest bit first: entry 0 gives the first character.
                for (Map.Entry<String, Boolean> entry : funMaskMap.entrySet()) {
                    if (entry.getValue()) {
                        funMaskSelectList.add(entry.getKey());
                        funMask2 += "1";
                    } else {
                        funMask2 += "0";
                    }
                    list.add(entry.getValue());
                }
                StringBuffer stringBuffer = new StringBuffer(funMask2);
                // Reversing gives the highest-bit-first order that commitSetParam converts. For
                // example, checks on entries 0 and 2 of sixteen give "1010000000000000", which
                // reverses to "0000000000000101".
                setFunMask = stringBuffer.reverse().toString();

                // The list's toString looks like "[A, B]"; dropping the brackets leaves "A, B".
                textView.setText(funMaskSelectList.toString().replaceAll("\\[", "").replaceAll("\\]", ""));
            }
        });
    }

    private void showSafetyModeListDialog(final TextView textView) {
        safeSelectList.clear();
        // Eight slots, filled in safetyModeCtrlList order from the map.
        String[] safeStr = new String[8];
        boolean[] safeChecked = new boolean[8];
        int i = 0;
        for (Map.Entry<String, Boolean> entry : safetyModeCtrlMap.entrySet()) {
            safeStr[i] = entry.getKey();
            safeChecked[i] = entry.getValue();
            i++;
        }
        final CheckboxListDialog safeDialog = new CheckboxListDialog(mContext);
        safeDialog.show();
        safeDialog.setCancelShow(true);
        safeDialog.setNeedSelectAll(false);
        safeDialog.setTitle(R.string.local_safety_curve_of_inverter);
        safeDialog.setData(safeStr, safeChecked);
        safeDialog.setMaxCheckedToast(mContext.getString(R.string.local_inverter_can_check_more_than), Integer.MAX_VALUE);
        safeDialog.setOnCheckedChangedListener(new OnCheckedChangedListener() {
            @Override
            public void onChanged(boolean[] booleans) {
                safeDialog.dismiss();
                // As with the function word, an empty result only resets safetyModeCtrl and keeps
                // the last setSafetyModeCtrl.
                if (booleans == null || booleans.length == 0) {
                    safetyModeCtrl = "0";
                    return;
                }
                for (int k = 0; k < booleans.length; k++) {
                    safetyModeCtrlMap.put(safeDialog.getData()[k], booleans[k]);
                }
                List<Boolean> list = new ArrayList<>();
                String safetyMode = "";
                for (Map.Entry<String, Boolean> entry : safetyModeCtrlMap.entrySet()) {
                    if (entry.getValue()) {
                        safeSelectList.add(entry.getKey());
                        safetyMode += "1";
                    } else {
                        safetyMode += "0";
                    }
                    list.add(entry.getValue());
                }
                AppLog.d(safetyMode);
                StringBuffer stringBuffer = new StringBuffer();
                // Spreads the eight flags over 16 positions: a zero, flag 0, four zeros, flags 1
                // to 7, then three zeros. For "10000001" this gives "0100000000001000".
                // refreshData later takes characters 1 and 6 to 12 of the reversed read value,
                // which undoes this layout.
                stringBuffer.append("0").append(safetyMode.substring(0,1)).append("0000").append(safetyMode.substring(1)).append("000");//处理多一个字节
                AppLog.d("stringBuffer:" + stringBuffer);
                // Reversed so the string is highest bit first for LocalUtils.twoToTen in
                // commitSetParam; the example becomes "0001000000000010".
                setSafetyModeCtrl = stringBuffer.reverse().toString();
                AppLog.d("safetyModeCtrl:" + safetyModeCtrl);
                textView.setText(safeSelectList.toString().replaceAll("\\[", "").replaceAll("\\]", ""));
            }
        });
    }

    /**
     * Runs on the main thread, so views and progress can be changed directly. The data type tag
     * names the request this reply answers, and most replies trigger the next request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            switch (event.getDataType()) {
                case "UDP_AC_FEATUREPARAM":
                    // Characters 6 to 9 of the reply, four hex digits, hold the mask. The second
                    // read request follows.
                    BleAcCharacteParamBean.getInstance().setFunMask(event.getData().substring(6, 10));
                    WifiDataController.getInstance().sendWifiInstructions("UDP_AC_FEATURE_POWER","01033311000E");
                    break;
                case "UDP_AC_FEATURE_POWER":
                    // The whole reply is handed to the bean, whose getters supply the numeric
                    // values and ranges used in refreshData. The third request follows.
                    BleAcCharacteParamBean.getInstance().setAcCharacterParam(event.getData());
                    WifiDataController.getInstance().sendWifiInstructions("AC_SafetyModeCtrl","010333760001");
                    break;
                case "AC_SafetyModeCtrl":
                    hideProgress();
                    // Last step of the read chain: the safety value comes from the same
                    // four-character slot, and the bean is then shown.
                    BleAcCharacteParamBean.getInstance().setSafetyModeCtrl(event.getData().substring(6, 10));
                    refreshData(BleAcCharacteParamBean.getInstance());
                    break;

                case "UDP_AC_WRITE_FEATURE1":
                    // A reply not starting with "0110" ends the write chain here, so the later
                    // payloads are not sent.
                    if (!event.getData().startsWith("0110")) {
                        hideProgress();
                        ToastUtils.showShort(R.string.local_set_failed);
                        break;
                    }
                    // param2 was stored by commitSetParam before the chain began.
                    WifiDataController.getInstance().sendWifiInstructions("UDP_AC_WRITE_FEATURE2","01103311000102" + param2);
                    break;

                case "UDP_AC_WRITE_FEATURE2":
                    if (!event.getData().startsWith("0110")) {
                        hideProgress();
                        ToastUtils.showShort(R.string.local_set_failed);
                        break;
                    }
                    // param3 holds the two time values joined into one payload.
                    WifiDataController.getInstance().sendWifiInstructions("UDP_AC_WRITE_FEATURE3","0110331A000204" + param3);
                    break;
                case "UDP_AC_WRITE_FEATURE3":
                    if (!event.getData().startsWith("0110")) {
                        hideProgress();
                        ToastUtils.showShort(R.string.local_set_failed);
                        break;
                    }
                    // param4 holds the converted safety value, the last write of the chain.
                    WifiDataController.getInstance().sendWifiInstructions("AC_WHITE_SafetyModeCtrl","01103376000102" + param4);
                    break;
                case "AC_WHITE_SafetyModeCtrl":
                    hideProgress();
                    // Earlier replies were checked before each next write. A reply starting with
                    // "0110" here completes the whole save.
                    if (event.getData().startsWith("0110")) {
                        ToastUtils.showShort(R.string.local_set_success);
                    } else {
                        ToastUtils.showShort(R.string.local_set_failed);
                    }
                    break;
            }
            // The timeout tag has no case above; here it only hides the progress so the screen is
            // not left blocked.
            if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }
        } catch (Exception e) {
            // Failures such as a reply too short for substring(6, 10), or a bit string too short
            // in refreshData, are logged and the progress hidden, leaving the fields as they were.
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    /**
     * Set only by refreshData. commitSetParam refuses to save while it is null, that is, before a
     * full read has finished.
     */
    private BleAcCharacteParamBean bleAcCharacteParamBean;

    private void refreshData(BleAcCharacteParamBean bean) {
        if (bean == null) {
            return;
        }

        bleAcCharacteParamBean = bean;

        // Four hex digits become 16 bits, highest bit first; for example, "0005" gives
        // "0000000000000101".
        String function_key = getChangeData(bean.getFunMask());
        funMask = function_key;
        // setFunMask keeps the highest-bit-first form, so a save without opening the dialog writes
        // back the value that was read.
        setFunMask = function_key;
        AppLog.d("转换funMask=" + function_key);
        StringBuffer stringBuffer = new StringBuffer();
        // Reversed to lowest bit first ("1010000000000000" in the example), so getFunMask can
        // match character i to list entry i.
        funMask = stringBuffer.append(function_key).reverse().toString();
        getFunMask(tvFunctionKey);

        String function_safetyModeCtrl = getChangeData(bean.getSafetyModeCtrl());
        safetyModeCtrl = function_safetyModeCtrl;
        // As with the mask, a save without opening the dialog writes back this 16-bit value
        // unchanged.
        setSafetyModeCtrl = function_safetyModeCtrl;
        AppLog.d("转换safetyModeCtrl=" + function_safetyModeCtrl);
        StringBuffer sbSafetyModeCtrl = new StringBuffer(safetyModeCtrl);
        String replace = sbSafetyModeCtrl.reverse().toString();
        AppLog.d("反转处理sbSafetyModeCtrl:" + sbSafetyModeCtrl);
        // Keeps character 1 and characters 6 to 12 of the reversed bits, the eight flag positions
        // laid out by showSafetyModeListDialog. The bit string needs at least 13 characters, or
        // substring throws into the event handler's catch.
        safetyModeCtrl = new StringBuffer().append(replace.substring(1, 2)).append(replace.substring(6, 13)).toString();
        AppLog.d("处理16转8，safetyModeCtrl:" + safetyModeCtrl);
        getSafetyModeCtrl(tvSafetyCurveOfInverterValue);

        AppLog.d("反转funMask=" + funMask);
        AppLog.d("反转safetyModeCtrl=" + safetyModeCtrl);

        String dciMax = bean.getDCIMax();
        String reConnTime = bean.getReConnTime();
        String errClrTime = bean.getErrClrTime();

        // Fills the three fields from the bean. The min and max shown below come from the same
        // bean, and commitSetParam checks input against them.
        LocalUtils.getValue(etDcComponent, dciMax);
        LocalUtils.getValue(etReconnect, reConnTime);
        LocalUtils.getValue(etClearWrong, errClrTime);

        LocalUtils.getValueRange(tvDcComponentRange, bean.getDCIMaxMin(), bean.getDCIMaxMax());
        LocalUtils.getValueRange(tvReconnectRange, bean.getReConnTimeMin(), bean.getReConnTimeMax());
        LocalUtils.getValueRange(tvClearWrongRange, bean.getErrClrTimeMin(), bean.getErrClrTimeMax());
    }

    private void commitSetParam() {
        try {
            // Without a completed read there are no ranges to check against, so saving is refused
            // with an error toast.
            if (bleAcCharacteParamBean == null) {
                ToastUtils.showShort(R.string.local_error_code12);
                return;
            }

            // Values are trimmed before checking. The checks run in field order and stop at the
            // first bad value, so only one warning shows.
            String maximumDcComponentValue = etDcComponent.getText().toString().trim();
            String reconnectionTimeValue = etReconnect.getText().toString().trim();
            String clearTheWrongTimeValue = etClearWrong.getText().toString().trim();

            //判断参数是否合法
            if (isIllegalParamWithRange(maximumDcComponentValue, tvMaximumDcComponent.getText().toString(),
                    bleAcCharacteParamBean.getDCIMaxMin(),
                    bleAcCharacteParamBean.getDCIMaxMax())) {
                return;
            }

            if (isIllegalParamWithRange(reconnectionTimeValue, tvReconnectionTime.getText().toString(),
                    bleAcCharacteParamBean.getReConnTimeMin(),
                    bleAcCharacteParamBean.getReConnTimeMax())) {
                return;
            }

            if (isIllegalParamWithRange(clearTheWrongTimeValue, tvClearTheWrongTime.getText().toString(),
                    bleAcCharacteParamBean.getErrClrTimeMin(),
                    bleAcCharacteParamBean.getErrClrTimeMax())) {
                return;
            }

            AppLog.d("setFunMask=" + setFunMask);
            // The bit string, from the read or from the dialog, is turned into hex through
            // LocalUtils.twoToTen and then tenTo16.
            String function_key = LocalUtils.tenTo16(LocalUtils.twoToTen(setFunMask));
            AppLog.d("function_keyH=" + function_key);
            String function_safetyModeCtrl = LocalUtils.tenTo16(LocalUtils.twoToTen(setSafetyModeCtrl));
            AppLog.d("function_safetyModeCtrl=" + function_safetyModeCtrl);
            String function_value = LocalUtils.tenTo16Add0AddRatio(maximumDcComponentValue,0);

            // Both time values are converted separately and joined, so they go out together in the
            // third write.
            String function_time = LocalUtils.tenTo16Add0AddRatio(reconnectionTimeValue,0) + LocalUtils.tenTo16Add0AddRatio(clearTheWrongTimeValue,0);
            // Stored for the reply handler to send in order; nothing is sent until the dialog is
            // confirmed.
            param1 = function_key;
            param2 = function_value;
            param3 = function_time;
            param4 = function_safetyModeCtrl;
            showAskDialogForAC(function_key,function_value,function_time);
        } catch (Exception e) {
            // Any exception here, such as a failed conversion, shows a generic data error and
            // sends nothing.
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    private void showAskDialogForAC(final String funkey, final String funvalue, final String funtime) {
        new GoodAlertDialog(mContext).builder()
                .setTitle(R.string.local_warm_prompt)
                .setMsg(R.string.local_commit_sure)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.local_cancel, view -> {
                })
                .setPositiveButton(R.string.local_confirm, view -> {
                    // Only the first write is sent here; each later write waits for the previous
                    // reply in onWifiNotifyDataEvent.
                    showProgress();
                    WifiDataController.getInstance().sendWifiInstructions("UDP_AC_WRITE_FEATURE1","01103309000102" + funkey);
                })
                .show();
    }

    /**
     * Returns true, after a toast, when the value is empty, "N/A", outside the range, or when any
     * of the three strings cannot be parsed as a float. If min or max is empty, the value passes
     * unchecked. For example, "12" with min "0" and max "10" returns true, while "10" returns
     * false because both bounds are inclusive.
     */
    public boolean isIllegalParamWithRange(String value, String param, String min, String max) {
        // Both tips include the label text, so the toast names the field.
        String paramNullTips = mContext.getString(R.string.local_expert_param_tips) + param;
        String paramRangeTips = param + mContext.getString(R.string.local_out_of_range);
        if (!TextUtils.isEmpty(value) && !value.equals("N/A")) {
            if (!TextUtils.isEmpty(min) && !TextUtils.isEmpty(max)) {
                try {
                    float valueFloat = Float.parseFloat(value);
                    float minFloat = Float.parseFloat(min);
                    float maxFloat = Float.parseFloat(max);
                    if (valueFloat < minFloat || valueFloat > maxFloat) {
                        ToastUtils.showShort(paramRangeTips);
                        isIllegalParam = true;
                    } else {
                        isIllegalParam = false;
                    }
                } catch (Exception e) {
                    AppLog.e(e.toString());
                    ToastUtils.showShort(paramRangeTips);
                    isIllegalParam = true;
                }
            } else {
                isIllegalParam = false;
            }
        } else {
            ToastUtils.showShort(paramNullTips);
            isIllegalParam = true;
        }
        return isIllegalParam;
    }

    private void getFunMask(TextView tvFunctionKey) {
        AppLog.d("getFunMask=" + funMask);
        // Character i of funMask sets list entry i; for example, "1010000000000000" checks entries
        // 0 and 2. If the mask is empty, the label is cleared and funMask becomes "0".
        if (!TextUtils.isEmpty(funMask) && funMaskList != null) {
            funMaskSelectList.clear();
            char[] chars = funMask.toCharArray();
            // The loop runs over the whole mask, so the mask may not be longer than funMaskList.
            for (int i = 0; i < chars.length; i++) {
                if ("1".equals(String.valueOf(chars[i]))) {
                    funMaskMap.put(funMaskList.get(i), true);
                    funMaskSelectList.add(funMaskList.get(i));
                } else {
                    funMaskMap.put(funMaskList.get(i), false);
                }
            }
            tvFunctionKey.setText(funMaskSelectList.toString().replaceAll("\\[", "").replaceAll("\\]", ""));
        } else {
            funMask = "0";
            tvFunctionKey.setText("");
        }
    }
    private void getSafetyModeCtrl(TextView tvSafetyModeCtrl) {
        AppLog.d("getSafetyModeCtrl=" + safetyModeCtrl);
        // Same mapping for the eight safety flags against safetyModeCtrlList, which must have at
        // least as many entries as safetyModeCtrl has characters.
        if (!TextUtils.isEmpty(safetyModeCtrl) && safetyModeCtrl != null) {
            safeSelectList.clear();
            char[] chars = safetyModeCtrl.toCharArray();
            AppLog.d("chars.length=" + chars.length);
            for (int i = 0; i < chars.length; i++) {
                if ("1".equals(String.valueOf(chars[i]))) {
                    safetyModeCtrlMap.put(safetyModeCtrlList.get(i), true);
                    safeSelectList.add(safetyModeCtrlList.get(i));
                } else {
                    safetyModeCtrlMap.put(safetyModeCtrlList.get(i), false);
                }
            }
            tvSafetyModeCtrl.setText(safeSelectList.toString().replaceAll("\\[", "").replaceAll("\\]", ""));
        } else {
            safetyModeCtrl = "0";
            tvSafetyModeCtrl.setText("");
        }
    }

    // Expands each hex digit into its four-bit binary form
    private String getChangeData(String sId) {
        // A '0' gives "0000". Other digits are parsed in base 16 and left-padded to four bits, so
        // "3A" gives "00111010". A non-hex character throws, which is caught and logged, and the
        // bits built so far are returned. Empty or null input returns "".
        String hexId = "";
        try {
            String sID2Binary = "";
            if (!TextUtils.isEmpty(sId)) {
                char[] chars = sId.toCharArray();
                for (int i = 0; i < chars.length; i++) {
                    if (String.valueOf(chars[i]).equals("0")) {
                        hexId += "0000";
                    } else {
                        int hex = Integer.parseInt(String.valueOf(chars[i]), 16);
                        sID2Binary = Integer.toBinaryString(hex);
                        switch (sID2Binary.length()) {
                            case 1:
                                sID2Binary = "000" + sID2Binary;
                                break;
                            case 2:
                                sID2Binary = "00" + sID2Binary;
                                break;
                            case 3:
                                sID2Binary = "0" + sID2Binary;
                                break;
                            // Digits 8 to F already give four bits and need no padding.
                            default:
                                break;
                        }
                        hexId += sID2Binary;
                    }
                }
            }

        } catch (Exception e) {
            AppLog.e(e.toString());
        }
        return hexId;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the fragment receives no further replies once destroyed.
        EventBus.getDefault().unregister(this);
    }
}
