/*
 * Screen that reads a storage device's safety type and then shows its P(V) and Q(V) curve points.
 * readSafeType sends a single read, chosen by device type and phase protocol, and receive
 * dispatches each reply by its key. A safety-type reply sets the title and calls readData. For R6
 * storage or non-H2 devices, readData fills the fields from SafeTypeUtil's local table via
 * setDetailData. For H2 devices it chains readVWatt and readVar and fills the fields from
 * WattVarModel. Progress is shown at the start and hidden when a chain ends, fails, times out or
 * throws.
 */
package com.norverio.connection.ble.fragment.store.watt_var;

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

/**
 * 有功无功曲线
 */
@ReceiveBinding
public class BleStoreWattVarFragment extends BaseFragment implements IReceiveCallback {

    /**
     * Four hex characters from the safety-type reply. The first two give countryCode and the last
     * two give safetyCode, both as decimal text.
     */
    private String safetyType;
    private String countryCode, safetyCode;
    /**
     * Created empty on first use and passed to SafeTypeUtil.getWattVarDataNew on each
     * setDetailData call.
     */
    private ArrayList<String> list;
    /**
     * Filled by the H2 read chain. setWattData and setVarData each replace only their own fields,
     * so one set survives the other's reply.
     */
    private WattVarModel wattVarModel = new WattVarModel();

    @BindView(R2.id.iv_action1)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.tv_v_watt_enable)
    TextView tvVWattEnable;
    @BindView(R2.id.tv_v_var_enable)
    TextView tvVVarEnable;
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

    @BindView(R2.id.layout_var_pf1)
    View layoutVarPf1;
    @BindView(R2.id.layout_var_pf2)
    View layoutVarPf2;
    @BindView(R2.id.layout_var_pf3)
    View layoutVarPf3;
    @BindView(R2.id.layout_var_pf4)
    View layoutVarPf4;
    @BindView(R2.id.tv_pf1)
    TextView tvPf1;
    @BindView(R2.id.tv_pf2)
    TextView tvPf2;
    @BindView(R2.id.tv_pf3)
    TextView tvPf3;
    @BindView(R2.id.tv_pf4)
    TextView tvPf4;
    @BindView(R2.id.tv_inverter_sn)
    AppCompatTextView tvInverterSn;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ac_watt_war_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ivAction1.setImageResource(R.drawable.ic_back);
        if (BleDataManager.getInstance().getBleDeviceInfo() != null) {
            tvInverterSn.setText(String.format("%s: %s", getString(R.string.local_inverter_sn), BleDataManager.getInstance().getBleDeviceInfo().getSn()));
            tvInverterSn.setVisibility(View.VISIBLE);
        } else {
            tvInverterSn.setVisibility(View.GONE);
        }
        readSafeType();
    }

    @Override
    public void setListener() {
        // The spinner is stopped at once because readSafeType shows its own progress and restarts
        // the whole chain.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            readSafeType();
        });
    }

    @OnClick(R2.id.iv_action1)
    public void onBackClick(View view) {
        mContext.finish();
    }

    public void readSafeType() {
        showProgress();
        // All three branches use the same key, so the reply is handled identically whichever
        // command was sent.
        if (DeviceTypeUtil.isStoreH2()) {  //H2设备
            //单双相
            if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())){
                SendManager.getInstance().read(this, "STORE_STORE_SAFETY_TYPE", "010348040001"); //选择国家+安规标准
            }else {
                SendManager.getInstance().read(this, "STORE_STORE_SAFETY_TYPE", "010334210001"); //选择国家+安规标准
            }
        } else {
            SendManager.getInstance().read(this, "STORE_STORE_SAFETY_TYPE", "010332080001"); //选择国家+安规标准
        }
    }

    public void readData() {
        // Checked before the H2 test, so an R6 storage device takes the local-table path even if
        // isStoreH2 is true.
        if (DeviceTypeUtil.isR6Storage(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            setDetailData();
            return;
        }
        if (DeviceTypeUtil.isStoreH2()) {
            readVWatt();
        } else {
            setDetailData();
        }

    }

    public void readVWatt() {
        // receive gets this reply under this key and only then sends readVar, so the two reads run
        // in this order.
        SendManager.getInstance().read(this, "STORE_GET_V_WATT", "01034830000C"); //P(V)设置的内容
    }

    public void readVar() {
        SendManager.getInstance().read(this, "STORE_GET_V_VAR", "01034866000C"); //Q(V)设置的内容
    }


    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            // Error replies end the chain without a toast, unlike timeouts.
            if (receiveDataBean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (receiveDataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if ("STORE_STORE_SAFETY_TYPE".equals(receiveDataBean.getFunKey())) {
                String data = receiveDataBean.getData();
                safetyType = data.substring(6, 10);
                // Written to the shared device info before the length check below.
                BleDataManager.getInstance().getBleDeviceInfo().setSafeType(safetyType);
                // Only a four-character value is split. For example, "0A03" gives country 10 and
                // safety code 3.
                if (!TextUtils.isEmpty(safetyType) && safetyType.length() == 4) {
                    countryCode = LocalUtils.unit16TO10_int(safetyType.substring(0, 2));
                    safetyCode = LocalUtils.unit16TO10_int(safetyType.substring(2));
                    // When hasSafeType is true the toast is shown, progress is hidden, and no curve
                    // data is read.
                    if (SafeTypeUtil.hasSafeType(safetyType)) {
                        ToastUtils.showShort(R.string.local_wifi_device_set_safety);
                        hideProgress();
                    } else {
                        setSafeType();
                        readData();
                    }
                }
            } else if ("STORE_GET_V_WATT".equals(receiveDataBean.getFunKey())) {
                wattVarModel.setWattData(receiveDataBean.getData());
                refreshModelView(wattVarModel);
                // The Q(V) read starts only after the P(V) reply has been applied.
                readVar();
            } else if ("STORE_GET_V_VAR".equals(receiveDataBean.getFunKey())) {
                wattVarModel.setVarData(receiveDataBean.getData());
                refreshModelView(wattVarModel);
                // On the H2 path, progress is hidden here at the end of the chain.
                hideProgress();
            }
        } catch (Exception e) {
            // Parse failures, such as a reply too short for substring, are logged and end the
            // chain with progress hidden.
            AppLog.d(e.toString());
            hideProgress();
        }
    }


    private void setSafeType() {
        // Matches both codes as decimal text. If several entries match, the last one sets the
        // title; if none match, the title is left unchanged.
        List<SafeTypeBean> list = SafeTypeUtil.getSafeTypeList(mContext, null);
        if (!list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                if (String.valueOf(safetyCode).equals(list.get(i).getSafeCode()) && String.valueOf(countryCode).equals(list.get(i).getCountryCode())) {
                    tvTitle.setText(list.get(i).getSafeTypeName());
                }
            }
        }
    }

    public void setDetailData() {
        try {
            hideProgress();
            if (list == null) {
                list = new ArrayList<>();
            }
            // The safety type is parsed from its hex text, so the safety-type reply must have
            // arrived first. For example, "0A03" gives 2563.
            List<String> dataList = SafeTypeUtil.getWattVarDataNew(mContext, Integer.parseInt(safetyType, 16), list);
            // A null or empty table leaves the fields untouched. A table with fewer than 22
            // entries throws partway through, which is only logged and leaves the earlier fields
            // set.
            if (dataList == null || dataList.isEmpty()) {
                return;
            }
            // The table is positional: 0–1 go to the enable texts, 2–5 to tvV1–4, 6–9 to tvP1–4,
            // 10–13 to tvV1Var–4, 14–17 to tvVar1–4 and 18–21 to tvPf1–4.
            tvVWattEnable.setText(dataList.get(0));
            tvVVarEnable.setText(dataList.get(1));
            tvV1.setText(dataList.get(2));
            tvV2.setText(dataList.get(3));
            tvV3.setText(dataList.get(4));
            tvV4.setText(dataList.get(5));

            tvP1.setText(dataList.get(6));
            tvP2.setText(dataList.get(7));
            tvP3.setText(dataList.get(8));
            tvP4.setText(dataList.get(9));
            tvV1Var.setText(dataList.get(10));
            tvV2Var.setText(dataList.get(11));
            tvV3Var.setText(dataList.get(12));
            tvV4Var.setText(dataList.get(13));
            tvVar1.setText(dataList.get(14));
            tvVar2.setText(dataList.get(15));
            tvVar3.setText(dataList.get(16));
            tvVar4.setText(dataList.get(17));
            tvPf1.setText(dataList.get(18));
            tvPf2.setText(dataList.get(19));
            tvPf3.setText(dataList.get(20));
            tvPf4.setText(dataList.get(21));
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    private void refreshModelView(WattVarModel model) {
        // WattVarModel carries no values for the enable texts or power-factor rows, so this path
        // hides them.
        tvVWattEnable.setVisibility(View.GONE);
        tvVVarEnable.setVisibility(View.GONE);
        layoutVarPf1.setVisibility(View.GONE);
        layoutVarPf2.setVisibility(View.GONE);
        layoutVarPf3.setVisibility(View.GONE);
        layoutVarPf4.setVisibility(View.GONE);

        if (model != null) {
            // After the first P(V) reply the var fields are still null, so the Q(V) views receive
            // null text until setVarData runs.
            tvV1.setText(model.wattV1);
            tvV2.setText(model.wattV2);
            tvV3.setText(model.wattV3);
            tvV4.setText(model.wattV4);
            tvP1.setText(model.wattP1);
            tvP2.setText(model.wattP2);
            tvP3.setText(model.wattP3);
            tvP4.setText(model.wattP4);

            tvV1Var.setText(model.varV1);
            tvV2Var.setText(model.varV2);
            tvV3Var.setText(model.varV3);
            tvV4Var.setText(model.varV4);
            tvVar1.setText(model.var1);
            tvVar2.setText(model.var2);
            tvVar3.setText(model.var3);
            tvVar4.setText(model.var4);

        }
    }

    /**
     * Turns P(V) and Q(V) replies into display strings. Each value is four hex characters divided
     * by 10: "0960" is 2400 and gives "240.0V", and "03E8" is 1000 and gives "100.0%". Characters
     * 22 to 37 are not read.
     */
    public static final class WattVarModel {
        public String wattV1, wattV2, wattV3, wattV4;
        public String wattP1, wattP2, wattP3, wattP4;
        public String varV1, varV2, varV3, varV4;
        public String var1, var2, var3, var4;

        public void setWattData(String data) {
            wattV1 = Integer.parseInt(data.substring(6, 10), 16) / 10.0f + "V";
            wattV2 = Integer.parseInt(data.substring(10, 14), 16) / 10.0f + "V";
            wattV3 = Integer.parseInt(data.substring(14, 18), 16) / 10.0f + "V";
            wattV4 = Integer.parseInt(data.substring(18, 22), 16) / 10.0f + "V";

            wattP1 = Integer.parseInt(data.substring(38, 42), 16) / 10.0f + "%";
            wattP2 = Integer.parseInt(data.substring(42, 46), 16) / 10.0f + "%";
            wattP3 = Integer.parseInt(data.substring(46, 50), 16) / 10.0f + "%";
            wattP4 = Integer.parseInt(data.substring(50, 54), 16) / 10.0f + "%";

        }

        public void setVarData(String data) {
            varV1 = Integer.parseInt(data.substring(6, 10), 16) / 10.0f + "V";
            varV2 = Integer.parseInt(data.substring(10, 14), 16) / 10.0f + "V";
            varV3 = Integer.parseInt(data.substring(14, 18), 16) / 10.0f + "V";
            varV4 = Integer.parseInt(data.substring(18, 22), 16) / 10.0f + "V";

            // var1 to var3 are read unsigned, so "FC18" would give 6453.6%. var4 below treats the
            // same text as -1000 and gives -100.0%.
            var1 = Integer.parseInt(data.substring(38, 42), 16) / 10.0f + "%";
            var2 = Integer.parseInt(data.substring(42, 46), 16) / 10.0f + "%";
            var3 = Integer.parseInt(data.substring(46, 50), 16) / 10.0f + "%";
            // 最后一个值按有符号16位解析
            var4 = Integer.valueOf(data.substring(50, 54), 16).shortValue() / 10.0f + "%";
        }
    }
}
