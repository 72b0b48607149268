/*
 * Displays the watt and var curve settings that belong to the safety type read from the connected
 * device over BLE. initView shows the device serial number and starts readSafeType, and
 * swipe-to-refresh repeats that read. receive takes the "readSafetyType" reply, stores its
 * four-character safety type on the device info, and splits it into a country code and a safety
 * code. If SafeTypeUtil.hasSafeType reports false, setSafeType sets the title from the matching
 * safety list entry and setDetailData fills the text views from SafeTypeUtil.getWattVarDataNew.
 * WattVarModel turns raw register hex strings into "V" and "%" display strings.
 */
package com.norverio.connection.ble.fragment.grid;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.SafeTypeBean;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@ReceiveBinding
public class BleGridR5WattVarFragment extends BaseFragment implements IReceiveCallback {

    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_v1)
    TextView tvV1;
    @BindView(R2.id.tv_v2)
    TextView tvV2;
    @BindView(R2.id.tv_v3)
    TextView tvV3;
    @BindView(R2.id.tv_v4)
    TextView tvV4;
    @BindView(R2.id.tv_p1)
    TextView tvP1;
    @BindView(R2.id.tv_p2)
    TextView tvP2;
    @BindView(R2.id.tv_p3)
    TextView tvP3;
    @BindView(R2.id.tv_p4)
    TextView tvP4;
    @BindView(R2.id.tv_v1_var)
    TextView tvV1Var;
    @BindView(R2.id.tv_v2_var)
    TextView tvV2Var;
    @BindView(R2.id.tv_v3_var)
    TextView tvV3Var;
    @BindView(R2.id.tv_v4_var)
    TextView tvV4Var;
    @BindView(R2.id.tv_var1)
    TextView tvVar1;
    @BindView(R2.id.tv_var2)
    TextView tvVar2;
    @BindView(R2.id.tv_var3)
    TextView tvVar3;
    @BindView(R2.id.tv_var4)
    TextView tvVar4;
    @BindView(R2.id.tv_pf1)
    TextView tvPf1;
    @BindView(R2.id.tv_pf2)
    TextView tvPf2;
    @BindView(R2.id.tv_pf3)
    TextView tvPf3;
    @BindView(R2.id.tv_pf4)
    TextView tvPf4;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.tv_v_watt_enable)
    TextView tvVWattEnable;
    @BindView(R2.id.tv_v_var_enable)
    TextView tvVVarEnable;


    @BindView(R2.id.layout_var_pf1)
    View layoutVarPf1;
    @BindView(R2.id.layout_var_pf2)
    View layoutVarPf2;
    @BindView(R2.id.layout_var_pf3)
    View layoutVarPf3;
    @BindView(R2.id.layout_var_pf4)
    View layoutVarPf4;
    @BindView(R2.id.tv_inverter_sn)
    AppCompatTextView tvInverterSn;

    /**
     * Safety code, taken from the last two characters of safeType and converted by
     * LocalUtils.unit16TO10_int; setSafeType compares it with each entry's safe code.
     */
    private String safetyCode;

    /**
     * Country code, taken from the first two characters of safeType in the same way and compared
     * with each entry's country code.
     */
    private String countryCode;

    /**
     * The four hex characters read from the reply. setDetailData parses them as base 16, so a
     * safeType of "0A03" is passed on as 2563.
     */
    private String safeType;
    /**
     * Created on the first setDetailData call and then reused by every later refresh. It is passed
     * to getWattVarDataNew as its list argument.
     */
    private ArrayList<String> list;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ac_watt_war_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The serial-number line is shown only when device info exists, and it is hidden
        // otherwise.
        ivAction1.setImageResource(R.drawable.ic_back);

        if (BleDataManager.getInstance().getBleDeviceInfo() != null) {
            tvInverterSn.setText(String.format("%s: %s", getString(R.string.local_inverter_sn), BleDataManager.getInstance().getBleDeviceInfo().getSn()));
            tvInverterSn.setVisibility(View.VISIBLE);
        } else {
            tvInverterSn.setVisibility(View.GONE);
        }

        readSafeType();
    }


    /**
     * 读取安规
     */
    public void readSafeType() {
        // The progress indicator is hidden in receive on error, timeout, exception or a known
        // safety type, or in setDetailData.
        showProgress();
        // Storage devices identified by isR6Storage are sent a different read frame from other
        // devices. Both frames use the same key, so receive handles their replies in the same way.
        if (DeviceTypeUtil.isR6Storage(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            SendManager.getInstance().read(this, "readSafetyType", "010334210001");
        } else {
            if (DeviceTypeUtil.getDeviceType() == 6 || DeviceTypeUtil.getDeviceType() == 7) {
                SendManager.getInstance().read(this, "readSafetyType", "010310080001");
            } else {
                SendManager.getInstance().read(this, "readSafetyType", "010310080001");
            }
        }
    }

    @Override
    public void setListener() {
        // The swipe spinner is stopped straight away, and the progress dialog from readSafeType
        // shows the wait instead.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);

            // 重新读取安规
            readSafeType();
        });
    }

    @OnClick({R2.id.iv_back})
    public void onBackClick(View view) {
        // 返回
        mContext.finish();
    }

    @Override
    public void receive(ReceiveDataBean dataBean) {
        try {
            // An error reply only hides the progress indicator, with no toast, whereas a timeout
            // also shows a toast.
            if (dataBean.isErrorCode()) {
                hideProgress();
                return;
            }

            if (dataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }

            if ("readSafetyType".equals(dataBean.getFunKey())) {
                // Characters 6 to 9 of the reply are the safety type. A reply shorter than 10
                // characters makes substring throw, and the catch below logs it and hides the
                // progress indicator.
                safeType = dataBean.getData().substring(6, 10);
                // The value is saved on the shared device info before any further check is made on
                // it.
                BleDataManager.getInstance().getBleDeviceInfo().setSafeType(safeType);
                if (!TextUtils.isEmpty(safeType) && safeType.length() == 4) {
                    // For safeType "0A03", countryCode is derived from "0A" and safetyCode from
                    // "03".
                    countryCode = LocalUtils.unit16TO10_int(safeType.substring(0, 2));
                    safetyCode = LocalUtils.unit16TO10_int(safeType.substring(2));

                    // When hasSafeType is true, a toast is shown and the progress indicator is
                    // hidden, and the title and curve fields keep their previous values.
                    if (SafeTypeUtil.hasSafeType(safeType)) {
                        ToastUtils.showShort(R.string.local_wifi_device_set_safety);
                        hideProgress();
                    } else {
                        setSafeType();
                        setDetailData();
                    }
                }
            }

        } catch (Exception e) {
            // Any parsing or view failure ends here, and the progress indicator is always hidden
            // so it cannot stay on screen.
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    /**
     * Goes through every safety entry and sets the title for each one whose safe code and country
     * code both match, so the last match wins. When nothing matches, the previous title stays.
     */
    private void setSafeType() {
        List<SafeTypeBean> safetyList = SafeTypeUtil.getSafeTypeList(mContext, null);
        if (!safetyList.isEmpty()) {
            for (int i = 0; i < safetyList.size(); i++) {
                String code = safetyList.get(i).getSafeCode();
                String overTypeCode = safetyList.get(i).getCountryCode();
                if (String.valueOf(safetyCode).equals(code) &&
                        String.valueOf(countryCode).equals(overTypeCode)) {
                    tvTitle.setText(safetyList.get(i).getSafeTypeName());
                }
            }
        }
    }

    public void setDetailData() {
        try {
            // The progress indicator is hidden first, so it is hidden even when the method returns
            // early or throws.
            hideProgress();
            if (list == null) {
                list = new ArrayList<>();
            }
            // With safeType "0A03", the helper is called with 2563.
            List<String> dataArray = SafeTypeUtil.getWattVarDataNew(mContext, Integer.parseInt(safeType, 16), list);
            // A null or empty result leaves every text view showing its previous value.
            if (dataArray == null || dataArray.isEmpty()) {
                return;
            }

            // Expected order of the returned values: index 0 and 1 hold the two enable states, 2
            // to 5 the watt voltages, 6 to 9 the watt percentages, 10 to 13 the var voltages, 14
            // to 17 the var values, and 18 to 21 the PF values. A list with fewer than 22 entries
            // throws partway through, which leaves the earlier views updated; the exception is
            // logged below.
            tvVWattEnable.setText(dataArray.get(0));
            tvVVarEnable.setText(dataArray.get(1));
            tvV1.setText(dataArray.get(2));
            tvV2.setText(dataArray.get(3));
            tvV3.setText(dataArray.get(4));
            tvV4.setText(dataArray.get(5));
            tvP1.setText(dataArray.get(6));
            tvP2.setText(dataArray.get(7));
            tvP3.setText(dataArray.get(8));
            tvP4.setText(dataArray.get(9));
            tvV1Var.setText(dataArray.get(10));
            tvV2Var.setText(dataArray.get(11));
            tvV3Var.setText(dataArray.get(12));
            tvV4Var.setText(dataArray.get(13));
            tvVar1.setText(dataArray.get(14));
            tvVar2.setText(dataArray.get(15));
            tvVar3.setText(dataArray.get(16));
            tvVar4.setText(dataArray.get(17));
            tvPf1.setText(dataArray.get(18));
            tvPf2.setText(dataArray.get(19));
            tvPf3.setText(dataArray.get(20));
            tvPf4.setText(dataArray.get(21));
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }


    /**
     * Holds display strings for four watt-curve points and four var-curve points. Each value comes
     * from four hex characters of a register string, divided by 10 and followed by a unit.
     */
    public final static class WattVarModel {
        public String wattV1;
        public String wattV2;
        public String wattV3;
        public String wattV4;
        public String wattP1;
        public String wattP2;
        public String wattP3;
        public String wattP4;
        public String varV1;
        public String varV2;
        public String varV3;
        public String varV4;
        public String var1;
        public String var2;
        public String var3;
        public String var4;

        public void setWattData(String data) {
            // Voltages come from characters 6 to 21 and percentages from characters 38 to 53;
            // characters 22 to 37 are skipped. For example, "0960" is 2400, which becomes
            // "240.0V". The data must be at least 54 characters long, or substring throws.
            wattV1 = (float) Integer.parseInt(data.substring(6, 10), 16) / 10 + "V";
            wattV2 = (float) Integer.parseInt(data.substring(10, 14), 16) / 10 + "V";
            wattV3 = (float) Integer.parseInt(data.substring(14, 18), 16) / 10 + "V";
            wattV4 = (float) Integer.parseInt(data.substring(18, 22), 16) / 10 + "V";

            wattP1 = (float) Integer.parseInt(data.substring(38, 42), 16) / 10 + "%";
            wattP2 = (float) Integer.parseInt(data.substring(42, 46), 16) / 10 + "%";
            wattP3 = (float) Integer.parseInt(data.substring(46, 50), 16) / 10 + "%";
            wattP4 = (float) Integer.parseInt(data.substring(50, 54), 16) / 10 + "%";
        }

        public void setVarData(String data) {
            // Same layout as setWattData. Values 1 to 3 are read as unsigned, from 0 to 65535,
            // before the division by 10.
            varV1 = (float) Integer.parseInt(data.substring(6, 10), 16) / 10 + "V";
            varV2 = (float) Integer.parseInt(data.substring(10, 14), 16) / 10 + "V";
            varV3 = (float) Integer.parseInt(data.substring(14, 18), 16) / 10 + "V";
            varV4 = (float) Integer.parseInt(data.substring(18, 22), 16) / 10 + "V";
            var1 = (float) Integer.parseInt(data.substring(38, 42), 16) / 10 + "%";
            var2 = (float) Integer.parseInt(data.substring(42, 46), 16) / 10 + "%";
            var3 = (float) Integer.parseInt(data.substring(46, 50), 16) / 10 + "%";
            // last register is signed 16-bit
            var4 = (float) Integer.valueOf(data.substring(50, 54), 16).shortValue() / 10 + "%";
        }
    }
}
