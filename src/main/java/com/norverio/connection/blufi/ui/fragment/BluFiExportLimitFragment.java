/*
 * Reads the limit when the screen opens and on pull-to-refresh, then writes all three values back
 * after a confirm dialog. Requests go through SendManager with this fragment as the callback, and
 * receive tells the replies apart by the READ or WRITE function key. The type field is shared by
 * the selector, save and the read reply, and each of them changes it only through showType.
 */
package com.norverio.connection.blufi.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.norverio.connection.R;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.databinding.FragmentBlufiExportLimitLibBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Export limit that a module enforces through its meter: off, a power limit (W) or a current
 * limit (A). PLIMIT reads and writes "type,power,current"; only the field of the chosen type is
 * shown and checked.
 */
@ReceiveBinding
public class BluFiExportLimitFragment extends BaseViewBindingFragment<FragmentBlufiExportLimitLibBinding> implements IReceiveCallback {
    private static final String READ = "0AT+PLIMIT?";
    private static final String WRITE = "0AT+PLIMIT=";
    /**
     * The type codes double as list positions. 0, 1 and 2 match the order in which initView adds
     * the entries, and the selector relies on this through Integer.parseInt(type).
     */
    static final String TYPE_OFF = "0";
    static final String TYPE_POWER = "1";
    static final String TYPE_CURRENT = "2";
    /**
     * Inclusive upper bounds, shown in the labels and checked by inRange with 0 as the lower
     * bound.
     */
    private static final int POWER_MAX = 100000;
    private static final int CURRENT_MAX = 200;

    private final List<DataCommonBean> types = new ArrayList<>();
    private String type = TYPE_OFF;

    @Override
    public void initView(Bundle savedInstanceState) {
        types.clear();
        types.add(new DataCommonBean(getString(R.string.local_off), TYPE_OFF));
        types.add(new DataCommonBean(getString(R.string.local_power_limit), TYPE_POWER));
        types.add(new DataCommonBean(getString(R.string.local_current_mode), TYPE_CURRENT));
        mViewBinding.tvPowerOverage.setText(String.format("[0~%d]W", POWER_MAX));
        mViewBinding.tvDataOverage.setText(String.format("[0~%d]A", CURRENT_MAX));
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });
        mViewBinding.llType.setOnClickListener(v -> {
            ListItemPopView pop = new ListItemPopView(mContext, types);
            // Parsing type as a position works because showType only ever leaves type at one of
            // the three codes.
            pop.setSelectPosition(Integer.parseInt(type));
            pop.setOnItemClickListener((position, bean) -> showType(bean.getValue()));
            pop.showAtLocation(mViewBinding.llRoot, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        });
        mViewBinding.bntSave.setOnClickListener(v -> save());
        showType(TYPE_OFF);
        readData();
    }

    private void readData() {
        showProgress();
        SendManager.getInstance().read(this, SendDataBean.at(READ, READ));
    }

    private void showType(String value) {
        // Starts from the first entry, off. A value that matches no entry, such as "5", therefore
        // leaves type at "0".
        type = types.get(0).getValue();
        for (DataCommonBean bean : types) {
            if (bean.getValue().equals(value)) {
                type = value;
                mViewBinding.tvType.setText(bean.getName());
            }
        }
        mViewBinding.tvStatus.setText(TYPE_OFF.equals(type) ? R.string.local_disabled : R.string.local_enabled);
        mViewBinding.llPowerContent.setVisibility(TYPE_POWER.equals(type) ? View.VISIBLE : View.GONE);
        mViewBinding.llCurrentContent.setVisibility(TYPE_CURRENT.equals(type) ? View.VISIBLE : View.GONE);
    }

    private void save() {
        String power = mViewBinding.etPowerNumber.getText().toString().trim();
        String current = mViewBinding.etCurrentNumber.getText().toString().trim();
        // Only the field of the chosen type must parse as a whole number within [0, max], and with
        // type off neither field is checked. For example, power type with "150000" is rejected
        // because it exceeds 100000.
        if ((TYPE_POWER.equals(type) && !inRange(power, POWER_MAX)) || (TYPE_CURRENT.equals(type) && !inRange(current, CURRENT_MAX))) {
            ToastUtils.showShort(R.string.local_out_of_range);
            return;
        }
        // The unused field is still sent, with empty text replaced by "0". For power type with
        // power "5000" and an empty current field, the value is "1,5000,0", sent as
        // 0AT+PLIMIT=1,5000,0.
        String value = type + "," + (TextUtils.isEmpty(power) ? "0" : power) + "," + (TextUtils.isEmpty(current) ? "0" : current);
        new GoodAlertDialog(mContext).builder()
                .setTitle(getString(R.string.local_hint))
                .setMsg(getString(R.string.local_confirm_save))
                .setPositiveButton(R.string.local_confirm, view -> {
                    showProgress();
                    SendManager.getInstance().write(this, SendDataBean.at(WRITE, WRITE + value));
                })
                .setNegativeButton(R.string.local_cancel, view -> {
                }).show();
    }

    /**
     * Empty text, decimals such as "1.5" and numbers beyond the int range all throw
     * NumberFormatException and count as out of range.
     */
    private static boolean inRange(String value, int max) {
        try {
            int v = Integer.parseInt(value);
            return v >= 0 && v <= max;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public void receive(ReceiveDataBean data) {
        hideProgress();
        try {
            // Error replies return without a message; only a timeout shows a toast.
            if (data.isErrorCode() || data.isTimeOut()) {
                if (data.isTimeOut()) {
                    ToastUtils.showShort(R.string.local_timeout);
                }
                return;
            }
            if (READ.equals(data.getFunKey())) {
                // The reply text after the prefix is split on commas. For example, "2,0,32"
                // selects current mode and fills power with 0 and current with 32. Missing
                // trailing values clear their fields.
                String[] values = BluFiUtils.parseNormalReceiveCustomData("0+PLIMIT=", data.getData()).split(",");
                showType(values[0]);
                mViewBinding.etPowerNumber.setText(values.length > 1 ? values[1] : "");
                mViewBinding.etCurrentNumber.setText(values.length > 2 ? values[2] : "");
            } else if (WRITE.equals(data.getFunKey())) {
                // Any reply that contains ERROR, in any letter case, counts as a failure, and
                // everything else as a success.
                ToastUtils.showShort(data.getData().toUpperCase().contains("ERROR") ? R.string.local_set_failed : R.string.local_set_success);
            }
        } catch (Exception e) {
            // Any exception while parsing or updating the views is only logged, leaving the screen
            // as it was.
            AppLog.e(e.toString());
        }
    }
}
