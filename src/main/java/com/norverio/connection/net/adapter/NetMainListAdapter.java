/*
 * Shows a fixed menu of entries, each with a resource icon and a name, and routes a tap to a
 * screen for the cloud device whose serial number and type are given at construction. The click
 * handler takes the item's integer id, and gotoDevice maps that id to an activity, passing the
 * serial number and type along. Id 7 goes through a password dialog before its screen opens.
 */
package com.norverio.connection.net.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.common.adapter.ListBaseAdapter;
import com.norverio.connection.common.bean.LocalListBean;
import com.norverio.connection.net.activity.NetBasicInfoActivity;
import com.norverio.connection.net.activity.NetDeviceMaintainActivity;
import com.norverio.connection.net.activity.NetDeviceSetActivity;
import com.norverio.connection.widget.InputEditDialog;
import com.norverio.connection.widget.toast.ToastUtils;

public class NetMainListAdapter extends ListBaseAdapter<LocalListBean> {

    private View itemView;
    private String cloudDeviceSn;
    private String cloudDeviceType;

    public NetMainListAdapter(RecyclerView recyclerView, String cloudDeviceSn, String cloudDeviceType) {
        super(recyclerView);
        this.cloudDeviceSn = cloudDeviceSn;
        this.cloudDeviceType = cloudDeviceType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        itemView = LayoutInflater.from(mContext).inflate(R.layout.view_ble_device_item_lib, parent, false);
        return new BleItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BleItemViewHolder) {
            ((BleItemViewHolder) holder).bind(position);
        }
    }

    private class BleItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;
        TextView tv_name;

        BleItemViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            tv_name = itemView.findViewById(R.id.tv_name);
            itemView.setOnClickListener(this);
        }

        public void bind(int position) {
            setData(position);
        }

        private void setData(final int position) {
            imageView.setImageResource(getItem(position).getIcon());
            tv_name.setText(getItem(position).getName());
        }

        @Override
        public void onClick(View v) {
            try {
                // The route comes from the item's id, not its position, so reordering the list
                // keeps each entry's destination. Failures are only printed as a stack trace.
                int id = getItem(getAdapterPosition()).getId();
                gotoDevice(id);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Created the first time it is needed and reused for later taps.
     */
    private InputEditDialog inputEditDialog;

    private void gotoDevice(int deviceId) {
        // Ids 0 and 1 open the basic info and maintenance screens. Ids 2 to 6 and 8 to 10 open
        // NetDeviceSetActivity with the id itself as the second argument; for example, id 5
        // launches it with 5. An id outside 0 to 10 matches no case, and the tap does nothing.
        switch (deviceId) {
            case 0:
                NetBasicInfoActivity.launch(mContext, cloudDeviceSn, cloudDeviceType);
                break;
            case 1:
                NetDeviceMaintainActivity.launch(mContext, cloudDeviceSn, cloudDeviceType);
                break;
            case 2:
                NetDeviceSetActivity.launch(mContext, 2, cloudDeviceSn, cloudDeviceType);
                break;
            case 3:
                NetDeviceSetActivity.launch(mContext, 3, cloudDeviceSn, cloudDeviceType);
                break;
            case 4:
                NetDeviceSetActivity.launch(mContext, 4, cloudDeviceSn, cloudDeviceType);
                break;
            case 5:
                NetDeviceSetActivity.launch(mContext, 5, cloudDeviceSn, cloudDeviceType);
                break;
            case 6:
                NetDeviceSetActivity.launch(mContext, 6, cloudDeviceSn, cloudDeviceType);
                break;
            case 7:
                // password protected
                showPasswordDialog(7);
                break;
            case 8:
                NetDeviceSetActivity.launch(mContext, 8, cloudDeviceSn, cloudDeviceType);
                break;
            case 9:
                NetDeviceSetActivity.launch(mContext, 9, cloudDeviceSn, cloudDeviceType);
                break;
            case 10:
                NetDeviceSetActivity.launch(mContext, 10, cloudDeviceSn, cloudDeviceType);
                break;
        }
    }

    private void showPasswordDialog(int deviceId) {
        if (inputEditDialog == null) {
            inputEditDialog = new InputEditDialog(mContext).builder();
        }

        // Title, buttons and listeners are set again on each call, so the reused dialog's confirm
        // action uses the deviceId of the current call.
        inputEditDialog
                .setTitle(R.string.local_register_message_enter_password)
                .setEdit(true)
                .setCanceledOnTouchOutside(false)
                .setPositiveButton(R.string.local_confirm, v -> {
                    // The entered text is compared with a fixed string, ignoring case. A match
                    // launches NetDeviceSetActivity with the id passed in (7 when called from
                    // gotoDevice); otherwise a short error toast is shown and nothing opens.
                    if (inputEditDialog.getEditMsg().equalsIgnoreCase("201561")) {
                        NetDeviceSetActivity.launch(mContext, deviceId, cloudDeviceSn, cloudDeviceType);
                    } else {
                        ToastUtils.showShort(R.string.local_password_error);
                    }
                }).setNegativeButton(R.string.local_cancel, v -> {
                })
                .show();
    }


}
