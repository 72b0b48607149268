/*
 * Renders LocalListBean entries as icon-plus-name rows and routes a tap using the device type from
 * the WifiDataController singleton and the tapped item's id. Most ids open a set screen directly,
 * and only a few must first pass the entry-code dialog. The reused dialog's confirm handler checks
 * types 4 and 5 through WifiDataController but the grid types through DeviceTypeUtil. As a result,
 * a grid-type launch after a correct code depends on DeviceTypeUtil reporting 2, 3, 6 or 7.
 */
package com.norverio.connection.wifi.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.common.adapter.ListBaseAdapter;
import com.norverio.connection.common.bean.LocalListBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.widget.InputEditDialog;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.activity.WifiAcDeviceSetActivity;
import com.norverio.connection.wifi.activity.WifiBasicInfoActivity;
import com.norverio.connection.wifi.activity.WifiDeviceSetActivity;
import com.norverio.connection.wifi.activity.WifiStoreDeviceSetActivity;

//储能机列表
public class WifiStoreMainListAdapter extends ListBaseAdapter<LocalListBean> {

    /**
     * Overwritten per inflated row; each holder keeps its own view reference.
     */
    private View itemView;
    /**
     * Created once on first use and reused; each showPasswordDialog call resets its buttons so the
     * confirm action uses that call's id.
     */
    private InputEditDialog inputEditDialog;

    public WifiStoreMainListAdapter(RecyclerView view) {
        super(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        itemView = LayoutInflater.from(mContext).inflate(R.layout.view_ble_device_item_lib, viewGroup, false);
        return new WifiItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WifiItemViewHolder) {
            ((WifiItemViewHolder) holder).bind(position);
        }
    }

    private class WifiItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;
        TextView tv_name;

        public WifiItemViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            tv_name = itemView.findViewById(R.id.tv_name);
            // The holder is its own click listener; onClick reads the current binding position, so
            // recycled rows route by the item now shown.
            itemView.setOnClickListener(this);
        }

        public void bind(int position) {
            setData(position);
        }

        private void setData(int position) {
            imageView.setImageResource(getItem(position).getIcon());
            tv_name.setText(getItem(position).getName());
        }

        @Override
        public void onClick(View v) {
            // Exceptions from the lookups or a launch are printed and the tap ignored, for example
            // a tap while the binding position is -1.
            try {
                AppLog.d("进入的设备类型：" + WifiDataController.getInstance().getDeviceType());
                // Types 2, 3, 6 and 7 use the grid table, 4 the Ac table and 5 the store table;
                // other types ignore the tap.
                if (WifiDataController.getInstance().getDeviceType() == 2
                        || WifiDataController.getInstance().getDeviceType() == 3
                        || WifiDataController.getInstance().getDeviceType() == 6
                        || WifiDataController.getInstance().getDeviceType() == 7) {
                    gotoGridDevice(getItem(getBindingAdapterPosition()).getId());
                } else if (WifiDataController.getInstance().getDeviceType() == 4) {
                    gotoAcDevice(getItem(getBindingAdapterPosition()).getId());
                } else if (WifiDataController.getInstance().getDeviceType() == 5) {
                    gotoStoreDevice(getItem(getBindingAdapterPosition()).getId());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Grid ids 1 to 7, 10 and 11 open WifiDeviceSetActivity directly with the same id and 0
         * opens basic info. Only 8 and 9 need the entry code, so id 5 launches at once.
         */
        private void gotoGridDevice(int id) {
            switch (id) {
                case 0:
                    WifiBasicInfoActivity.launch(mContext);
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 7:
                case 11:
                case 10:
                case 5:
                case 6:
                    WifiDeviceSetActivity.launch(mContext, id);
                    break;
                case 8:
                case 9:
                    showPasswordDialog(id);
                    break;
            }
        }

        /**
         * Ids 1, 6 and 10 need the code; 2 to 5, 7 to 9, 11, 13, 14 and 88 launch
         * WifiAcDeviceSetActivity with the id; 12 and unlisted ids do nothing.
         */
        private void gotoAcDevice(int id) {
            switch (id) {
                case 0:
                    WifiBasicInfoActivity.launch(mContext);
                    break;
                case 1:
                case 6:
                case 10:
                    showPasswordDialog(id);
                    break;
                case 2:
                case 4:
                case 5:
                case 7:
                case 3:
                case 8:
                case 9:
                case 11:
                case 13:
                case 14:
                case 88:
                    WifiAcDeviceSetActivity.launch(mContext, id);
                    break;
            }
        }

        /**
         * Same layout as gotoAcDevice except that id 12 is also accepted and sent to
         * WifiStoreDeviceSetActivity.
         */
        private void gotoStoreDevice(int id) {
            // Logged at error level on every call, so each store-type tap shows up in the error
            // log with its id.
            AppLog.e("gotoStoreDevice,id:" + id);
            switch (id) {
                case 0:
                    WifiBasicInfoActivity.launch(mContext);
                    break;
                case 1:
                case 6:
                case 10:
                    showPasswordDialog(id);
                    break;
                case 2:
                case 4:
                case 5:
                case 7:
                case 3:
                case 8:
                case 9:
                case 11:
                case 12:
                case 13:
                case 14:
                case 88:
                    WifiStoreDeviceSetActivity.launch(mContext, id);
                    break;
            }
        }
    }

    /**
     * Receives an item id despite the parameter name and forwards it unchanged after a correct
     * entry.
     */
    private void showPasswordDialog(int position) {
        if (inputEditDialog == null) {
            inputEditDialog = new InputEditDialog(mContext).builder();
        }
        inputEditDialog.setTitle(R.string.local_register_message_enter_password)
                .setEdit(true)
                .setCanceledOnTouchOutside(false)
                .setPositiveButton(R.string.local_confirm, v -> {
                    String editMsg = inputEditDialog.getEditMsg();
                    // Case-insensitive comparison against a fixed string; on mismatch an error
                    // toast is shown and nothing launches.
                    if(editMsg.equalsIgnoreCase("201561")) {
                        // Types 4 and 5 are checked first against WifiDataController, and
                        // DeviceTypeUtil is consulted only when neither matches; if neither source
                        // gives a handled type, confirming launches nothing.
                        if (WifiDataController.getInstance().getDeviceType() == 4) {
                            WifiAcDeviceSetActivity.launch(mContext, position);
                        } else if (WifiDataController.getInstance().getDeviceType() == 5) {
                            WifiStoreDeviceSetActivity.launch(mContext, position);
                        } else if(DeviceTypeUtil.getDeviceType() == 2
                                || DeviceTypeUtil.getDeviceType() == 3
                                || DeviceTypeUtil.getDeviceType() == 6
                                || DeviceTypeUtil.getDeviceType() == 7){
                            WifiDeviceSetActivity.launch(mContext, position);
                        }
                    }else{
                        ToastUtils.showShort(R.string.local_password_error);
                    }
                })
                .setNegativeButton(R.string.local_cancel, new View.OnClickListener() {
                    // Cancel has no action of its own; closing is left to InputEditDialog.
                    @Override
                    public void onClick(View v) {
                    }
                })
                .show();
    }
}
