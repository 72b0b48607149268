/*
 * Shows the BLE settings menu as a RecyclerView of icon and name rows and turns a tap into
 * navigation. A click reads the current device type, maps it to the grid, storage or AC-coupled
 * family, and hands the tapped item's id to that family's router. The router opens basic info,
 * opens the family's settings activity with the id, or first asks for a password through one
 * reused InputEditDialog. Item 24 adds a G100 check through the view model, which may send an AT
 * read over the BluFi emitter before the password dialog is shown.
 */
package com.norverio.connection.ble.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.Customer;
import com.norverio.connection.MenuMainFragmentViewModel;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleAcDeviceSetActivity;
import com.norverio.connection.ble.activity.BleBasicInfoActivity;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.activity.BleDeviceSetActivity;
import com.norverio.connection.ble.activity.BleStoreDeviceSetActivity;
import com.norverio.connection.common.adapter.ListBaseAdapter;
import com.norverio.connection.common.bean.LocalListBean;
import com.norverio.connection.common.param.InverterInfoUtils;
import com.norverio.connection.ems.data.ATBean;
import com.norverio.connection.ems.data.IAtMsgResponse;
import com.norverio.connection.message.MessageUtils;
import com.norverio.connection.message.cmd.AtStringCmd;
import com.norverio.connection.message.core.DataPacket;
import com.norverio.connection.message.core.EmitterEnum;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.widget.InputEditDialog;
import com.norverio.connection.widget.toast.ToastUtils;

/**
 * Item ids, not list positions, decide where a tap leads, so the menu order can change without
 * changing the routing.
 */
public class BleMainListAdapter extends ListBaseAdapter<LocalListBean> {
    private View itemView;
    /**
     * Created lazily on the first password prompt and reused for every later one.
     */
    private InputEditDialog inputEditDialog;
    private MenuMainFragmentViewModel viewModel;

    public BleMainListAdapter(RecyclerView recyclerView, MenuMainFragmentViewModel viewModel) {
        super(recyclerView);
        this.viewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, so RecyclerView can size and add the row
        // itself; the field keeps only the most recently inflated row.
        itemView = LayoutInflater.from(mContext).inflate(R.layout.view_blufi_setting_item_lib, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).bind(position);
        }
    }

    /**
     * Listens for clicks on the whole row rather than on the icon or the text alone.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;
        TextView tv_name;

        ItemViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            tv_name = itemView.findViewById(R.id.tv_name);

            itemView.setOnClickListener(this);
        }

        public void bind(int position) {
            setData(position);
        }

        private void setData(int position) {
            // Icon and name both come from the LocalListBean at this adapter position.
            imageView.setImageResource(getItem(position).getIcon());
            tv_name.setText(getItem(position).getName());
        }

        /**
         * getBindingAdapterPosition is read at click time, so the item used is the one currently
         * bound, even if rows moved after binding.
         */
        @Override
        public void onClick(View v) {
            try {
                // The family is taken from DeviceTypeUtil here; device types mapping to no family
                // fall through and do nothing.
                int deviceType = DeviceTypeUtil.getDeviceType();
                switch (InverterInfoUtils.getDefineDeviceType(deviceType)) {
                    case InverterInfoUtils.DEFINE_GRID:
                        AppLog.d("并网," + getItem(getBindingAdapterPosition()).getId());
                        gotoGridDevice(getItem(getBindingAdapterPosition()).getId());
                        break;
                    case InverterInfoUtils.DEFINE_STORE:
                        AppLog.d("储能," + getItem(getBindingAdapterPosition()).getId());
                        gotoStoreDevice(getItem(getBindingAdapterPosition()).getId());
                        break;
                    case InverterInfoUtils.DEFINE_AC:
                        AppLog.d("交流耦合," + getItem(getBindingAdapterPosition()).getId());
                        gotoAcDevice(getItem(getBindingAdapterPosition()).getId());
                        break;
                }
            } catch (Exception e) {
                // Any failure during routing is only printed, so a bad tap leaves the user on the
                // menu.
                try {
                    e.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }


    /**
     * 并网设置入口
     */
    private void gotoGridDevice(int position) {
        // Ids not listed here do nothing for grid devices.
        switch (position) {
            case 0:// 基本信息
                BleBasicInfoActivity.launch(mContext);
                break;
            case 1:
            case 6:
            case 7:
            case 10:
            case 12:
            case 17:
            case 23:
                // These ids always require the password before BleDeviceSetActivity opens.
                showPasswordDialog(position);
                break;
            case 2:
            case 3:
                BleDeviceSetActivity.launch(mContext, position);
                break;
            // Id 5 needs the password only when Customer.isGhStyle() is true; otherwise it opens
            // directly.
            case 5:
                if (Customer.isGhStyle()) {
                    showPasswordDialog(position);
                } else {
                    BleDeviceSetActivity.launch(mContext, position);
                }
                break;
            case 9:
            case 13:
            case 14:
            case 88:
            case 20:
            case 21:
                BleDeviceSetActivity.launch(mContext, position);
                break;
            // Id 24 goes through the G100 checks, which end in the password dialog when they pass.
            case 24:// G100设置
                goG100Setting(position);
                break;
        }
    }

    /**
     * 交流耦合设置入口
     */
    private void gotoAcDevice(int position) {
        // AC-coupled routing, with the same rules as the grid one but its own id set and
        // BleAcDeviceSetActivity as the target; id 24 is not handled here.
        switch (position) {
            case 0:// 基本信息
                BleBasicInfoActivity.launch(mContext);
                break;
            case 2:
            case 3:
            case 4:
            case 8:
            case 9:
            case 31:
            case 11:
                BleAcDeviceSetActivity.launch(mContext, position);
                break;
            case 5:
                if (Customer.isGhStyle()) {
                    showPasswordDialog(position);
                } else {
                    BleAcDeviceSetActivity.launch(mContext, position);
                }
                break;
            case 13:
            case 14:
            case 88:
                BleAcDeviceSetActivity.launch(mContext, position);
                break;
            // Password-protected ids for AC-coupled devices; 12, 17 and 23 are not routed here.
            case 1:
            case 6:
            case 7:
            case 10:
                showPasswordDialog(position);
                break;
        }
    }

    /**
     * 储能设置入口
     */
    private void gotoStoreDevice(int position) {
        // Storage routing: the protected ids match the grid ones, and a wider set opens
        // BleStoreDeviceSetActivity directly.
        switch (position) {
            case 0:// 基本信息
                BleBasicInfoActivity.launch(mContext);
                break;
            case 1:
            case 6:
            case 7:
            case 10:
            case 12:
            case 17:
            case 23:
                showPasswordDialog(position);
                break;
            case 24:// G100设置
                goG100Setting(position);
                break;

            case 2:
            case 3:
            case 8:
            case 9:
            case 11:
            case 13:
            case 14:
            case 15:
            case 20:
            case 21:
            case 22:
            case 19:
            case 26:
            case 25:
            case 27:
            case 28:
            case 18:
            case 16:
            case 4:
            case 32:
            case 88:
            case 31:
                BleStoreDeviceSetActivity.launch(mContext, position);
                break;
            // Same GH-style password rule for id 5 as in the other families.
            case 5:
                if (Customer.isGhStyle()) {
                    showPasswordDialog(position);
                } else {
                    BleStoreDeviceSetActivity.launch(mContext, position);
                }
                break;
        }
    }

    /**
     * Shows the password prompt, and after a correct entry launches the settings activity matching
     * the device family for the given id.
     */
    private void showPasswordDialog(int position) {
        if (inputEditDialog == null) {
            inputEditDialog = new InputEditDialog(mContext).builder();
        }
        // The extra message is set only for GH style with id 5; because the dialog is reused, it
        // is still set on later prompts.
        if (Customer.isGhStyle() && position == 5) {
            inputEditDialog.setMsg(mContext.getString(R.string.local_show_password_tips));
        }
        // The listeners are set again on every call, so the confirm lambda always captures the id
        // from the latest request.
        inputEditDialog.setTitle(R.string.local_register_message_enter_password)
                .setEdit(true).setCanceledOnTouchOutside(false)
                .setPositiveButton(R.string.local_confirm, view -> {
                    if (inputEditDialog.getEditMsg().equalsIgnoreCase("201561")) {
                        // The family is read here from BleDataManager's device info, not from
                        // DeviceTypeUtil as in onClick.
                        switch (InverterInfoUtils.getDefineDeviceType(BleDataManager.getInstance().getBleDeviceInfo().getDeviceType())) {
                            case InverterInfoUtils.DEFINE_GRID:
                                BleDeviceSetActivity.launch(mContext, position);
                                break;
                            case InverterInfoUtils.DEFINE_STORE:
                                BleStoreDeviceSetActivity.launch(mContext, position);
                                break;
                            case InverterInfoUtils.DEFINE_AC:
                                BleAcDeviceSetActivity.launch(mContext, position);
                                break;
                        }
                    } else {
                        ToastUtils.showShort(R.string.local_password_error);
                    }
                })
                .setNegativeButton(R.string.local_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .show();
    }

    /**
     * Decides whether the G100 password prompt may be shown, and toasts the reason when it may
     * not.
     */
    private void goG100Setting(int position) {
        // When the view model reports that the Sec-C module is needed, the module must be in use
        // and the device must answer a G100_LMCFG read; otherwise only hasG100Fun() gates the
        // prompt.
        if (viewModel.needSec_cModule()) {
            if (!viewModel.useGridSec_C()) {
                // 提示需要Sec-C模块
                ToastUtils.showShort(R.string.local_g100_need_sec_c_module);
            } else {
                // 读取G100_LMCFG配置
                AtStringCmd cmd = AtStringCmd
                        .readDefault(new ATBean("G100_LMCFG", "+G100_LMCFG="));
                // Sends the read from the top activity over the BluFi emitter with one resend and
                // an overtime of 5000. A reply counts only when cmd.matchRule accepts its data,
                // and the loading dialog covers the whole exchange.
                MessageUtils.message(ActivityUtils.getTopActivity())
                        .cmd(cmd)
                        .matchingRule(((msg, dataPacket)
                                -> cmd.matchRule(msg.getData())))
                        .onStart(() -> viewModel.loadingDialogState.showLoadingDialog())
                        .onCompletion(() -> viewModel.loadingDialogState.hideLoadingDialog())
                        .emitter(EmitterEnum.BLU_FI_EMITTER)
                        .resendTimes(1)
                        .overtimeTime(5000)
                        .receiver(new IAtMsgResponse<String>(cmd) {
                            @Override
                            public void onReceive(String s) {
                                // A null parsed reply counts as firmware without G100 support, the
                                // same as a timeout; any non-null value opens the password prompt
                                // for the id.
                                if (s == null) {
                                    // 提示需要升级
                                    ToastUtils.showShort(R.string.local_please_update_latest_firmware_software);
                                } else {
                                    // 显示密码框
                                    showPasswordDialog(position);
                                }
                            }

                            // No matching reply within the resend and overtime limits also asks
                            // the user to update the firmware.
                            @Override
                            public void onOvertime(DataPacket dataPacket) {
                                // 提示需要升级
                                ToastUtils.showShort(R.string.local_please_update_latest_firmware_software);
                            }
                        }).enqueue();
            }
        } else {
            // 判断是否支持该功能
            if (!viewModel.hasG100Fun()) {
                // 提示要使用这个功能，请更新固件
                ToastUtils.showShort(R.string.local_please_update_latest_firmware_software);
            } else {
                // 显示密码框
                showPasswordDialog(position);
            }
        }
    }

}
