/*
 * Runs two reads in a chain: the information reply builds the mode list, and only then is MMODE
 * read, so its value can be matched to a list entry. Progress stays shown across both reads. It is
 * hidden on the mode reply, on the write reply, on an error or timeout, and on any exception. The
 * mode field holds either the raw value from the module or the chosen entry's value, and it is
 * what save writes.
 */
package com.norverio.connection.blufi.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;

import com.google.gson.Gson;
import com.norverio.connection.R;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.blufi.model.BluFiMainInfo;
import com.norverio.connection.blufi.model.ModuleMode;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.databinding.FragmentBlufiModuleModeSetLibBinding;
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
 * The work mode of a BluFi module: the modes it supports (from its information) plus automatic,
 * the current one read with MMODE, and the chosen one written back with MMODE.
 */
@ReceiveBinding
public class BluFiModuleModeSetFragment extends BaseViewBindingFragment<FragmentBlufiModuleModeSetLibBinding> implements IReceiveCallback {
    private static final String READ_INFO = "0AT+SINFO?";
    private static final String READ_MODE = "0AT+MMODE?";
    private static final String WRITE_MODE = "0AT+MMODE=";

    private final List<DataCommonBean> modes = new ArrayList<>();
    private String mode;

    @Override
    public void initView(Bundle savedInstanceState) {
        mViewBinding.viewTop.ivBack.setImageResource(R.drawable.ic_back);
        mViewBinding.viewTop.tvTitle.setText(R.string.local_module_mode_set);
        mViewBinding.viewTop.ivBack.setOnClickListener(v -> mContext.finish());
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });
        mViewBinding.tvMode.setOnClickListener(v -> showModes());
        mViewBinding.bntSave.setOnClickListener(v -> {
            if (mode == null) {
                ToastUtils.showShort(R.string.local_setting_param_isNull);
                return;
            }
            new GoodAlertDialog(mContext).builder()
                    .setTitle(getString(R.string.local_hint))
                    .setMsg(getString(R.string.local_confirm_save))
                    .setPositiveButton(R.string.local_confirm, view -> {
                        showProgress();
                        SendManager.getInstance().write(this, SendDataBean.at(WRITE_MODE, WRITE_MODE + mode));
                    })
                    .setNegativeButton(R.string.local_cancel, view -> {
                    }).show();
        });
        readData();
    }

    /**
     * Refresh restarts the chain at the information read, so the mode list is rebuilt before the
     * mode is read again.
     */
    private void readData() {
        showProgress();
        SendManager.getInstance().read(this, SendDataBean.at(READ_INFO, READ_INFO));
    }

    private void showModes() {
        // Before the first information reply the list is empty, and a tap does nothing.
        if (modes.isEmpty()) {
            return;
        }
        ListItemPopView pop = new ListItemPopView(mContext, modes);
        pop.setSelectPosition(indexOf(mode));
        pop.setOnItemClickListener((position, bean) -> {
            mode = bean.getValue();
            mViewBinding.tvMode.setText(bean.getName());
        });
        pop.showAtLocation(mViewBinding.rlDeviceMode, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * The match ignores case, so a reply that differs from an entry's value only in letter case
     * still finds that entry. A null value matches nothing and gives -1.
     */
    private int indexOf(String value) {
        for (int i = 0; i < modes.size(); i++) {
            if (modes.get(i).getValue().equalsIgnoreCase(value)) {
                return i;
            }
        }
        return -1;
    }

    /** The supported modes as named in the module information, then automatic. */
    private void setModes(String supportMode) {
        modes.clear();
        // The text is lowercased before the contains checks, so the ModuleMode constants are
        // compared against lowercase text. A null supportMode yields only the automatic entry.
        String support = supportMode == null ? "" : supportMode.toLowerCase();
        if (support.contains(ModuleMode.WIFI)) {
            modes.add(new DataCommonBean(getString(R.string.local_wifi), ModuleMode.WIFI));
        }
        if (support.contains(ModuleMode.ETH)) {
            // When the support text spells out "ethernet", the stored value is "Ethernet" rather
            // than ModuleMode.ETH, and that value is what a save sends.
            modes.add(new DataCommonBean(getString(R.string.local_ethernet), support.contains("ethernet") ? "Ethernet" : ModuleMode.ETH));
        }
        if (support.contains(ModuleMode.MODEM)) {
            modes.add(new DataCommonBean(getString(R.string.local_blufi_4g), ModuleMode.MODEM));
        }
        // Automatic is added whatever the support text says, and it is always the last entry.
        modes.add(new DataCommonBean(getString(R.string.local_auto), ModuleMode.AUTO));
    }

    @Override
    public void receive(ReceiveDataBean data) {
        try {
            // On an error or timeout the chain stops: progress is hidden and the mode read is
            // never sent.
            if (data.isErrorCode() || data.isTimeOut()) {
                hideProgress();
                if (data.isTimeOut()) {
                    ToastUtils.showShort(R.string.local_timeout);
                }
                return;
            }
            if (READ_INFO.equals(data.getFunKey())) {
                // The JSON after the prefix is parsed with Gson. Missing module information yields
                // an empty support text, and so only the automatic entry.
                BluFiMainInfo info = new Gson().fromJson(BluFiUtils.parseNormalJsonData("0JSON=", data.getData()), BluFiMainInfo.class);
                setModes(info.getModuleinformation() == null ? "" : info.getModuleinformation().getSupportmode());
                // Progress is left shown here; the MMODE reply hides it.
                SendManager.getInstance().read(this, SendDataBean.at(READ_MODE, READ_MODE));
            } else if (READ_MODE.equals(data.getFunKey())) {
                hideProgress();
                mode = BluFiUtils.parseNormalReceiveCustomData("0+MMODE=", data.getData());
                int index = indexOf(mode);
                // A mode not found in the list is shown as its raw text, for example a value that
                // the support text did not name.
                mViewBinding.tvMode.setText(index < 0 ? mode : modes.get(index).getName());
            } else if (WRITE_MODE.equals(data.getFunKey())) {
                hideProgress();
                ToastUtils.showShort(data.getData().toUpperCase().contains("ERROR") ? R.string.local_set_failed : R.string.local_set_success);
            }
        } catch (Exception e) {
            // Progress is hidden here too, because an exception can come from the information
            // step, where progress is still shown.
            hideProgress();
            AppLog.e(e.toString());
        }
    }
}
