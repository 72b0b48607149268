/*
 * Shows and edits a device's AC characteristic parameters over the SendManager link: a
 * function-mask word, a safety-mode word, a DC component limit, a reconnection time and an
 * error-clear time. Loading is a chain of three register reads. Each read is started from receive
 * when the previous reply arrives, which fills the shared BleAcCharacteParamBean and then the
 * screen through refreshData. The two bit words are kept both as binary strings and as
 * label-to-checked maps whose iteration order gives the bit index, and the checkbox dialogs edit
 * the maps and rebuild the bit strings. Saving validates the three numbers, turns everything into
 * hex fields and, after confirmation, runs a chain of four register writes through receive.
 */
package com.norverio.connection.ble.fragment.ac;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.internal.LinkedTreeMap;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.bean.AcDataBean.BleAcCharacteParamBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.listener.OnCheckedChangedListener;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.CheckboxListDialog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Every read and write in this class passes this object as the callback, so replies to all of them
 * come back to receive, which tells them apart by function key.
 */
@ReceiveBinding
public class BleAcCharacterParamFragment extends BaseFragment implements IReceiveCallback {

    @BindView(R2.id.iv_action1)
    ImageView ivAction1;
    @BindView(R2.id.tv_action2)
    TextView tvAction2;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.view_characteristic_parameters)
    ViewGroup viewCharacteristicParameters;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R2.id.tv_function_key)
    TextView tvFunctionKey;
    @BindView(R2.id.tv_inverter_function_word)
    TextView tvInverterFunctionWord;
    @BindView(R2.id.tv_safety_curve_of_inverter_value)
    TextView tvSafetyCurveOfInverterValue;
    @BindView(R2.id.tv_maximum_dc_component)
    TextView tvMaximumDcComponent;
    @BindView(R2.id.tv_reconnection_time)
    TextView tvReconnectionTime;
    @BindView(R2.id.tv_clear_the_wrong_time)
    TextView tvClearTheWrongTime;
    @BindView(R2.id.et_dc_component)
    MyLimitEditText etDcComponent;
    @BindView(R2.id.et_reconnect)
    MyLimitEditText etReconnect;
    @BindView(R2.id.et_clear_wrong)
    MyLimitEditText etClearWrong;
    @BindView(R2.id.tv_dc_component_range)
    TextView tvDcComponentRange;
    @BindView(R2.id.tv_reconnect_range)
    TextView tvReconnectRange;
    @BindView(R2.id.tv_clear_wrong_range)
    TextView tvClearWrongRange;
    @BindView(R2.id.ll_function_key)
    LinearLayout llFunctionKey;
    @BindView(R2.id.ll_dc_component)
    LinearLayout llDcComponent;
    @BindView(R2.id.ll_reconnect)
    LinearLayout llReconnect;
    @BindView(R2.id.ll_clear_wrong)
    LinearLayout llClearWrong;

    /**
     * Hex payloads built by commitSetParam. The write chain reads dcComponentData,
     * reconnectClearData and safetyModeCtrlData from these fields as each earlier write is
     * confirmed, so they always hold the values of the latest save.
     */
    private String funMaskData, dcComponentData, reconnectClearData,safetyModeCtrlData;
    private boolean isIllegalParam;
    /**
     * Set by refreshData once the read chain has finished; while it is null commitSetParam refuses
     * to save.
     */
    private BleAcCharacteParamBean bleAcCharacteParamBean;
    /**
     * Gson's LinkedTreeMap iterates in insertion order, and putting an existing key keeps its
     * place, so entry i stays tied to funMaskList index i, which is bit i of the register. The
     * dialogs rely on this order to rebuild the bit strings.
     */
    private Map<String, Boolean> funMaskMap = new LinkedTreeMap<>();
    /**
     * Same ordering rule; entry 0 stands for bit 1 and entries 1 to 7 for bits 6 to 12 of the
     * safety-mode register, as set up in refreshData.
     */
    private Map<String, Boolean> safetyModeCtrlMap = new LinkedTreeMap<>();
    private List<String> funMaskSelectList = new ArrayList<>();
    private List<String> funMaskList;
    private List<String> safeSelectList = new ArrayList<>();
    private List<String> safetyModeCtrlList;
    /**
     * funMask is the read word as a bit string with bit 0 first, used to fill the display;
     * setFunMask holds the bits with bit 15 first, the form commitSetParam converts to hex for
     * writing.
     */
    private String funMask = "", setFunMask = "";
    /**
     * Same split: safetyModeCtrl is the eight displayed bits, setSafetyModeCtrl the full 16-bit
     * string, bit 15 first, that is written.
     */
    private String safetyModeCtrl = "", setSafetyModeCtrl = "";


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
        // Both maps start with every label unchecked, in list order; the values are replaced once
        // the read chain ends.
        funMaskList = LocalUtils.getGridFunMaskList();
        safetyModeCtrlList = LocalUtils.getSafetyModeCtrlList();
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
        readData();


    }

    private void readData() {
        showProgress();
        // Starts the load chain: function 03 reads one register at 3309, the function mask. The
        // progress indicator stays up until receive hides it at the end of the chain or on an
        // error, a timeout or an exception.
        SendManager.getInstance().read(this, "UDP_AC_FEATUREPARAM", "010333090001");
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is switched off at once because readData shows its own
                // progress indicator.
                swipeRefreshLayout.setRefreshing(false);
                readData();
            }
        });
    }


    @OnClick(R2.id.iv_action1)
    public void onBackClick(View view) {
        // mContext is the host activity; finishing it closes this screen.
        mContext.finish();
    }

    @OnClick(R2.id.tv_action2)
    public void onSaveClick(View view) {
        commitSetParam();
    }

    @OnClick({R2.id.ll_function_key, R2.id.tv_function_key, R2.id.iv_action1_1})
    public void onFunctionKeyClick(View view) {
        showFunMaskListDialog(tvFunctionKey);
    }

    @OnClick({R2.id.ll_safety_curve_of_inverter_value, R2.id.tv_safety_curve_of_inverter_value, R2.id.iv_action1_4})
    public void onSafetyCurveClick(View view) {
        showSafetyModeListDialog(tvSafetyCurveOfInverterValue);
    }

    /**
     * 选择复选框
     *
     * @param textView
     */
    private void showFunMaskListDialog(TextView textView) {
        // The selection list is rebuilt from the map when the user confirms, so old labels are
        // dropped first.
        funMaskSelectList.clear();
        // Sixteen slots, one per bit of the function mask; the map is copied in order, so slot i
        // is bit i. A map with more than 16 entries would overflow these arrays.
        String[] data = new String[16];
        boolean[] checked = new boolean[16];
        int i = 0;
        for (Map.Entry<String, Boolean> entry : funMaskMap.entrySet()) {
            data[i] = entry.getKey();
            checked[i] = entry.getValue();
            i++;
        }
        CheckboxListDialog dialog = new CheckboxListDialog(mContext);
        dialog.show();
        dialog.setCancelShow(true);
        dialog.setNeedSelectAll(false);
        dialog.setTitle(R.string.local_inverter_function_word);
        dialog.setData(data, checked);
        dialog.setMaxCheckedToast("", Integer.MAX_VALUE);
        dialog.setOnCheckedChangedListener(new OnCheckedChangedListener() {
            @Override
            public void onChanged(boolean[] booleans) {
                dialog.dismiss();
                // When no result comes back only funMask is reset; setFunMask, which the save
                // uses, keeps its earlier value.
                if (booleans == null || booleans.length == 0) {
                    funMask = "0";
                    return;
                }
                for (int j = 0; j < booleans.length; j++) {
                    // Results are stored under the dialog's own labels, which are the map's keys,
                    // so the map keeps its order and only the values change.
                    funMaskMap.put(dialog.getData()[j], booleans[j]);
                }
                List<Boolean> selectList = new ArrayList<>();
                String flagBits = "";
                for (Map.Entry<String, Boolean> entry : funMaskMap.entrySet()) {
                    if (entry.getValue()) {
                        funMaskSelectList.add(entry.getKey());
                        flagBits = flagBits + "1";
                    } else {
                        flagBits = flagBits + "0";
                    }
                    selectList.add(entry.getValue());
                }
                StringBuffer sb=new StringBuffer(flagBits);
                // flagBits is built bit 0 first, and reversing puts bit 15 first for the
                // binary-to-number conversion in commitSetParam. Example: only the first and third
                // labels checked gives 1010000000000000, reversed 0000000000000101, value 5.
                setFunMask = sb.reverse().toString();

                // Dropping the list brackets leaves the checked labels comma-separated.
                textView.setText(funMaskSelectList.toString().replaceAll("\\[", "").replaceAll("\\]", ""));
            }
        });


    }


    private void showSafetyModeListDialog(TextView textView) {
        safeSelectList.clear();
        // Eight slots, matching the eight bits kept from the safety-mode register.
        String[] data = new String[8];
        boolean[] checked = new boolean[8];
        int i = 0;
        for (Map.Entry<String, Boolean> entry : safetyModeCtrlMap.entrySet()) {
            data[i] = entry.getKey();
            checked[i] = entry.getValue();
            i++;
        }
        CheckboxListDialog dialog = new CheckboxListDialog(mContext);
        dialog.show();
        dialog.setCancelShow(true);
        dialog.setNeedSelectAll(false);
        dialog.setTitle(R.string.local_safety_curve_of_inverter);
        dialog.setData(data, checked);
        dialog.setMaxCheckedToast(mContext.getString(R.string.local_inverter_can_check_more_than), Integer.MAX_VALUE);
        dialog.setOnCheckedChangedListener(new OnCheckedChangedListener() {
            @Override
            public void onChanged(boolean[] booleans) {
                dialog.dismiss();
                if (booleans == null || booleans.length == 0) {
                    // As with the function mask, setSafetyModeCtrl is left unchanged here.
                    safetyModeCtrl = "0";
                    return;
                }
                for (int j = 0; j < booleans.length; j++) {
                    safetyModeCtrlMap.put(dialog.getData()[j], booleans[j]);
                }
                List<Boolean> selectList = new ArrayList<>();
                String flagBits = "";
                for (Map.Entry<String, Boolean> entry : safetyModeCtrlMap.entrySet()) {
                    if (entry.getValue()) {
                        safeSelectList.add(entry.getKey());
                        flagBits = flagBits + "1";
                    } else {
                        flagBits = flagBits + "0";
                    }
                    selectList.add(entry.getValue());
                }
                AppLog.d(flagBits);
                StringBuffer sb = new StringBuffer();
                // Rebuilds a 16-character string with bit 0 first: bit 0 is 0, bit 1 is the first
                // label, bits 2 to 5 are 0, bits 6 to 12 are the other seven labels, and bits 13
                // to 15 are 0. The string has 16 characters only when the map has eight entries.
                // Once the dialog is used, bits outside the displayed ones are always sent as 0.
                sb.append("0").append(flagBits.substring(0, 1)).append("0000").append(flagBits.substring(1)).append("000");
                AppLog.d("stringBuffer:" + sb);
                // Example: only the first label checked gives 0100000000000000, reversed
                // 0000000000000010, value 2; only the second gives bit 6, value 64.
                setSafetyModeCtrl = sb.reverse().toString();
                AppLog.d("safetyModeCtrl:" + safetyModeCtrl);
                textView.setText(safeSelectList.toString().replaceAll("\\[", "").replaceAll("\\]", ""));
            }
        });


    }


    @Override
    public void receive(ReceiveDataBean dataBean) {
        try {
            // An error reply ends the current chain quietly; no further request is sent.
            if (dataBean.isErrorCode()) {
                hideProgress();
                return;
            }
            // A timeout likewise ends the chain, after telling the user.
            if (dataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            switch (dataBean.getFunKey()) {
                case "UDP_AC_FEATUREPARAM":
                    // Read replies begin with six hex characters (address, function code and byte
                    // count in Modbus RTU form), so characters 6 to 9 are the single register's
                    // four hex digits. The next read, 14 registers from 3311, is sent only after
                    // this reply arrives.
                    BleAcCharacteParamBean.getInstance().setFunMask(dataBean.getData().substring(6, 10));
                    SendManager.getInstance().read(this, "UDP_AC_FEATURE_POWER", "01033311000E");
                    break;
                case "UDP_AC_FEATURE_POWER":
                    // The whole reply, header included, is handed to the bean as it is.
                    BleAcCharacteParamBean.getInstance().setAcCharacterParam(dataBean.getData());
                    SendManager.getInstance().read(this, "AC_SafetyModeCtrl", "010333760001");
                    break;
                case "AC_SafetyModeCtrl":
                    hideProgress();
                    // Last step of the read chain. The screen is filled from the shared bean
                    // instance, which now holds all three replies.
                    BleAcCharacteParamBean.getInstance().setSafetyModeCtrl(dataBean.getData().substring(6, 10));
                    BleAcCharacteParamBean acCharacteParamBean = BleAcCharacteParamBean.getInstance();
                    refreshData(acCharacteParamBean);
                    break;
                // The writes run in a chain too. Each confirmed write sends the next, so the four
                // registers go out in a fixed order. The data fields must be set before the
                // first write starts.
                case "UDP_AC_WRITE_FEATURE1":
                    // The frame is address 01, function 10 (write multiple), start register,
                    // register count, byte count, then the data. Here that is one register and two
                    // bytes, so dcComponentData must be four hex digits.
                    String addData2 = "01" + "10" + "3311" + "0001" + "02" + dcComponentData;
                    // The key passed with each write names the step to run when its reply arrives,
                    // so each case label names the write that has just completed. The reply to the
                    // function-mask write at 3309 sends register 3311.
                    SendManager.getInstance().write(this, "UDP_AC_WRITE_FEATURE2", addData2);
                    break;
                case "UDP_AC_WRITE_FEATURE2":
                    // Two registers and four bytes, so reconnectClearData is made of two
                    // four-digit values joined together: reconnect time, then error-clear time.
                    String addData3 = "01" + "10" + "331A" + "0002" + "04" + reconnectClearData;
                    SendManager.getInstance().write(this, "UDP_AC_WRITE_FEATURE3", addData3);
                    break;
                case "UDP_AC_WRITE_FEATURE3":
                    // Fourth write: one register at 3376, the safety-mode word, with a key that
                    // marks the end of the chain.
                    String addData4 = "01" + "10" + "3376" + "0001" + "02" + safetyModeCtrlData;
                    SendManager.getInstance().write(this, "AC_WHITE_SafetyModeCtrl", addData4);
                    break;
                case "AC_WHITE_SafetyModeCtrl":
                    // Success is shown only after the fourth write is confirmed. An error or
                    // timeout on an earlier write stops the chain, and the registers written
                    // before it keep their new values.
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                    break;
                default:
                    break;

            }
        } catch (Exception e) {
            // Any exception, for example a reply too short for substring, ends the chain with
            // progress hidden.
            AppLog.d(e.toString());
            hideProgress();
        }
    }


    /**
     * 数据处理
     *
     * @param bleAcCharacteParamBean
     */
    private void refreshData(BleAcCharacteParamBean bleAcCharacteParamBean) {
        if (bleAcCharacteParamBean == null) {
            return;
        }
        this.bleAcCharacteParamBean = bleAcCharacteParamBean;
        //功能字
        funMask = bleAcCharacteParamBean.getFunMask();
        // getChangeData turns the four hex digits into 16 bits, bit 15 first. Reversing gives bit
        // 0 first, so character i matches funMaskList index i. Example: 0005 becomes
        // 0000000000000101, then 1010000000000000, which checks the first and third labels.
        funMask = getChangeData(funMask);
        // setFunMask keeps the bit-15-first string, so saving without opening the dialog writes
        // the mask back as it was read.
        setFunMask = funMask;
        AppLog.d("转换funMask=" + funMask);
        StringBuffer sb = new StringBuffer().append(funMask);
        funMask = sb.reverse().toString();
        getFunMask(tvFunctionKey);


        //安规曲线
        safetyModeCtrl = bleAcCharacteParamBean.getSafetyModeCtrl();
        safetyModeCtrl = getChangeData(safetyModeCtrl);
        // Likewise setSafetyModeCtrl keeps all 16 read bits until the dialog rebuilds it, so
        // saving without opening the dialog writes the register back unchanged.
        setSafetyModeCtrl = safetyModeCtrl;
        AppLog.d("转换safetyModeCtrl=" + safetyModeCtrl);
        StringBuffer sbSafetyModeCtrl = new StringBuffer(safetyModeCtrl);
        safetyModeCtrl = sbSafetyModeCtrl.reverse().toString();
        AppLog.d("反转处理sbSafetyModeCtrl:" + sbSafetyModeCtrl);
        //只取第2个值和第7~13个值
        safetyModeCtrl = new StringBuffer().append(safetyModeCtrl.substring(1, 2))
                .append(safetyModeCtrl.substring(6, 13)).toString();
        // After reversal, index i is bit i, so the display string holds bit 1 followed by bits 6
        // to 12: eight characters for the eight safety labels. A value shorter than 13 bits, such
        // as an empty register string, makes substring throw, and receive catches it.
        AppLog.d("处理16转8，safetyModeCtrl:" + safetyModeCtrl);
        getSafetyModeCtrl(tvSafetyCurveOfInverterValue);

        AppLog.d("反转funMask=" + funMask);
        AppLog.d("反转safetyModeCtrl=" + safetyModeCtrl);

        String dCIMax = bleAcCharacteParamBean.getDCIMax();
        String reConnTime = bleAcCharacteParamBean.getReConnTime();
        String errClrTime = bleAcCharacteParamBean.getErrClrTime();


        // Each field is filled from the bean; an empty or null value clears it.
        getValue(etDcComponent, dCIMax);
        getValue(etReconnect, reConnTime);
        getValue(etClearWrong, errClrTime);

        // The range labels show the same bounds that commitSetParam checks against.
        getValueRange(tvDcComponentRange, bleAcCharacteParamBean.getDCIMaxMin(),
                bleAcCharacteParamBean.getDCIMaxMax());
        getValueRange(tvReconnectRange, bleAcCharacteParamBean.getReConnTimeMin(),
                bleAcCharacteParamBean.getReConnTimeMax());
        getValueRange(tvClearWrongRange, bleAcCharacteParamBean.getErrClrTimeMin(),
                bleAcCharacteParamBean.getErrClrTimeMax());
    }

    /**
     * 提交数据
     */
    private void commitSetParam() {
        try {
            // A null bean means the read chain has not completed, so there are no bounds to check
            // against.
            if (bleAcCharacteParamBean == null) {
                ToastUtils.showShort(R.string.local_error_code12);
                return;
            }
            String dcComponent = etDcComponent.getText().toString().trim();
            String reconnect = etReconnect.getText().toString().trim();
            String clearWrong = etClearWrong.getText().toString().trim();

            // Each row's label text names the field in the error message, and checking stops at
            // the first field that fails.
            boolean isReturn = isIllegalParamWithRange(dcComponent, tvMaximumDcComponent.getText().toString(),
                    bleAcCharacteParamBean.getDCIMaxMin(),
                    bleAcCharacteParamBean.getDCIMaxMax());
            if (isReturn) {
                return;
            }
            isReturn = isIllegalParamWithRange(reconnect, tvReconnectionTime.getText().toString(),
                    bleAcCharacteParamBean.getReConnTimeMin(),
                    bleAcCharacteParamBean.getReConnTimeMax());
            if (isReturn) {
                return;
            }
            isReturn = isIllegalParamWithRange(clearWrong, tvClearTheWrongTime.getText().toString(),
                    bleAcCharacteParamBean.getErrClrTimeMin(),
                    bleAcCharacteParamBean.getErrClrTimeMax());
            if (isReturn) {
                return;
            }

            AppLog.d("setFunMask=" + setFunMask);
            // setFunMask is a bit-15-first binary string; it is converted to a number and then to
            // hex for the write frame.
            String function_keyH = LocalUtils.tenTo16(LocalUtils.twoToTen(setFunMask));
            AppLog.d("function_keyH=" + function_keyH);


            String function_safetyModeCtrl = LocalUtils.tenTo16(LocalUtils.twoToTen(setSafetyModeCtrl));
            AppLog.d("function_safetyModeCtrl=" + function_safetyModeCtrl);

            String dcComponentHex = LocalUtils.tenTo16Add0AddRatio(dcComponent, 0);
            String reconnectHex = LocalUtils.tenTo16Add0AddRatio(reconnect, 0);
            String clearWrongHex = LocalUtils.tenTo16Add0AddRatio(clearWrong, 0);

            funMaskData = function_keyH;

            dcComponentData = dcComponentHex;
            reconnectClearData = reconnectHex + clearWrongHex;
            safetyModeCtrlData=function_safetyModeCtrl;
            // Only three fields go to the dialog. safetyModeCtrlData is read later from the field
            // by the write chain.
            showAskDialogForAC(funMaskData, dcComponentData, reconnectClearData);
        } catch (Exception e) {
            // Any conversion failure stops the save before anything is sent.
            ToastUtils.showShort(R.string.local_data_error);
        }
    }


    //弹窗
    private void showAskDialogForAC(String funMaskData, String dcComponentData, String reconnectClearData) {
        new GoodAlertDialog(mContext).builder()
                .setTitle(R.string.local_warm_prompt)
                .setMsg(R.string.local_commit_sure)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.local_cancel, v -> {
                })
                .setPositiveButton(R.string.local_confirm, v -> {
                    showProgress();
                    // First write of the chain: one register at 3309, the function mask. The
                    // remaining writes follow from receive.
                    String addData1 = "01" + "10" + "3309" + "0001" + "02" + funMaskData;
                    SendManager.getInstance().write(this, "UDP_AC_WRITE_FEATURE1", addData1);
                }).show();
    }

    /**
     * 验证整形或浮点型数据是否越界或是null
     *
     * @param value 数据
     * @param name  数据名称
     * @param min   最小范围
     * @param max   最大范围
     * @return true不符合 false符合
     */
    public boolean isIllegalParamWithRange(String value, String name, String min, String max) {
        String hint_r = mContext.getString(R.string.local_expert_param_tips) + name;
        String hint1_r = name + mContext.getString(R.string.local_out_of_range);
        // Empty input or the text N/A fails with the first message.
        if (TextUtils.isEmpty(value) || value.equals("N/A")) {
            ToastUtils.showShort(hint_r);
            return isIllegalParam = true;
        } else if (!TextUtils.isEmpty(min) && !TextUtils.isEmpty(max)) {
            try {
                float parseValue = Float.valueOf(value);
                float parseMin = Float.valueOf(min);
                float parseMax = Float.valueOf(max);
                if (parseValue < parseMin || parseValue > parseMax) {
                    ToastUtils.showShort(hint1_r);
                    return isIllegalParam = true;
                }
                return isIllegalParam = false;
            } catch (Exception e) {
                AppLog.e(e.toString());
                ToastUtils.showShort(hint1_r);
                isIllegalParam = true;
            }
        } else {
            return isIllegalParam = false;
        }
        return isIllegalParam;
    }

    /**
     * 设置edittext内容
     *
     * @param editText
     * @param value
     */
    public void getValue(EditText editText, String value) {
        if (TextUtils.isEmpty(value)) {
            editText.setText("");
        } else {
            editText.setText(value);
        }
    }


    /**
     * 设置范围的内容
     *
     * @param textView
     * @param min
     * @param max
     */
    public void getValueRange(TextView textView, String min, String max) {
        // N/A is shown only when both bounds are empty; if just one is present, the other is
        // printed as it is.
        if (!TextUtils.isEmpty(min) || !TextUtils.isEmpty(max)) {
            textView.setText("[" + min + "~" + max + "]");
        } else {
            textView.setText("N/A");
        }

    }


    /**
     * 获取功能字
     *
     * @param textView
     */
    private void getFunMask(TextView textView) {
        AppLog.d("getFunMask=" + funMask);
        // A missing word shows no labels. Otherwise character i of the bit-0-first string sets the
        // map entry for label i, so funMaskList needs at least as many entries as there are bits:
        // 16 for one register.
        if (TextUtils.isEmpty(funMask) || funMaskList == null) {
            funMask = "0";
            textView.setText("");
        } else {
            funMaskSelectList.clear();
            char[] chars = funMask.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                if ("1".equals(String.valueOf(chars[i]))) {
                    funMaskMap.put(funMaskList.get(i), true);
                    funMaskSelectList.add(funMaskList.get(i));
                } else {
                    funMaskMap.put(funMaskList.get(i), false);
                }
            }
            textView.setText(funMaskSelectList.toString().replaceAll("\\[", "")
                    .replaceAll("\\]", ""));
        }
    }

    /**
     * 获取安规方式
     *
     * @param textView
     */
    private void getSafetyModeCtrl(TextView textView) {
        AppLog.d("getSafetyModeCtrl=" + safetyModeCtrl);
        // isEmpty already covers null. The eight characters map to safetyModeCtrlList indexes 0 to
        // 7, so that list needs eight entries.
        if (TextUtils.isEmpty(safetyModeCtrl) || safetyModeCtrl == null) {
            safetyModeCtrl = "0";
            textView.setText("");
        } else {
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
            textView.setText(safeSelectList.toString().replaceAll("\\[", "")
                    .replaceAll("\\]", ""));
        }
    }


    //转换功能字和安规方式的16进制到二进制
    private String getChangeData(String data) {
        String strData = "";
        try {
            if (!TextUtils.isEmpty(data)) {
                char[] chars = data.toCharArray();
                for (int i = 0; i < chars.length; i++) {
                    String binStr = "";
                    // Each hex digit becomes exactly four bits, so four digits always give 16.
                    // toBinaryString drops leading zeros and the switch pads them back. Example: A
                    // gives 1010, and 5 gives 101, padded to 0101.
                    if ((String.valueOf(chars[i])).equals("0")) {
                        binStr = "0000";
                    } else {
                        binStr = Integer.toBinaryString(Integer.parseInt(String.valueOf(chars[i]), 16));
                        switch (binStr.length()) {
                            case 3:
                                binStr = "0" + binStr;
                                break;
                            case 2:
                                binStr = "00" + binStr;
                                break;
                            case 1:
                                binStr = "000" + binStr;
                                break;
                            default:
                                break;
                        }
                    }
                    strData = strData + binStr;
                }
            }

        } catch (Exception e) {
            AppLog.e(e.toString());
        }
        return strData;
    }


}
