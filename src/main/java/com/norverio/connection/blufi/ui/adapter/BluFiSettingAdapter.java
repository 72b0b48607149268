/*
 * Shows setting entries (icon plus name) in a RecyclerView and routes a tap on each entry by the
 * entry's id. Some ids open the config or detail screen at once, some first ask for a password in
 * a dialog, and some are handed to an OnItemClickListener that the host registers. Rows come from
 * ListBaseAdapter through getItem. The holder looks up the tapped row's position at click time, so
 * the action follows the item shown in that row now.
 */
package com.norverio.connection.blufi.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.blufi.ui.activity.BluFiConfigActivity;
import com.norverio.connection.blufi.ui.activity.BluFiSetDetailActivity;
import com.norverio.connection.common.adapter.ListBaseAdapter;
import com.norverio.connection.common.bean.LocalListBean;
import com.norverio.connection.utils.LocalConstants;
import com.norverio.connection.widget.InputEditDialog;
import com.norverio.connection.widget.toast.ToastUtils;

public class BluFiSettingAdapter extends ListBaseAdapter<LocalListBean> {
    /**
     * Set by the host through setOnItemClickListener and may stay null, so each use is
     * null-checked; a tap that needs it is then ignored.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Holds the view inflated last by onCreateViewHolder; each new holder overwrites it.
     */
    private View itemView;

    public BluFiSettingAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can add the row itself; every row uses this one
        // layout, so viewType is not read.
        itemView = LayoutInflater.from(mContext).inflate(R.layout.view_ble_device_item_lib, parent, false);
        return new BluFiSettingAdapter.BleItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only this adapter's own holder type is bound; any other holder is left as it is.
        if (holder instanceof BleItemViewHolder) {
            ((BleItemViewHolder) holder).bind(position);
        }
    }

    private class BleItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;
        TextView tv_name;

        BleItemViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            tv_name = itemView.findViewById(R.id.tv_name);
            // The listener is set once when the holder is created, so rebinding a recycled row
            // adds no second listener.
            itemView.setOnClickListener(this);
        }

        public void bind(int position) {
            setData(position);
        }

        private void setData(int position) {
            // getIcon is used as a drawable resource id.
            imageView.setImageResource(getItem(position).getIcon());
            tv_name.setText(getItem(position).getName());
        }

        @Override
        public void onClick(View v) {
            // The position is read on click rather than taken from bind, so a row that has moved
            // since binding maps to its current item. For example, id 1 opens BluFiConfigActivity
            // with 2, id 6 calls factoryReset, and an id with no case, such as 3, opens the detail
            // screen for 3.
            switch (getItem(getAdapterPosition()).getId()) {
                case 1:
                    BluFiConfigActivity.launch(mContext, 2);
                    break;
                case 5:
                    // Under the GH style, entry 5 needs a password before its detail screen opens;
                    // otherwise it opens at once, as in the default case.
                    if (Customer.isGhStyle() && 5 == getItem(getAdapterPosition()).getId()) {
                        showPasswordDialog(getItem(getAdapterPosition()).getId(), "PASSWORD_PLACEHOLDER");
                    } else {
                        BluFiSetDetailActivity.launch(mContext, getItem(getAdapterPosition()).getId());
                    }
                    break;
                case 6:
                    if (onItemClickListener != null)
                        onItemClickListener.factoryReset();
                    break;
                case 7:
                    if (onItemClickListener != null) {
                        onItemClickListener.reStart();
                    }
                    break;
                // Case labels must be compile-time constants, so these LocalConstants values are
                // fixed ints that cannot repeat 1, 5, 6 or 7.
                case LocalConstants.TYPE_CLS_SETTING:
                    showPasswordDialog(getItem(getAdapterPosition()).getId(), "IP_SETTING_PASSWORD_PLACEHOLDER");
                    break;
                case LocalConstants.TYPE_ETHERNET_SETTING:
                    if (onItemClickListener != null)
                        onItemClickListener.onEthSetting();
                    break;
                case LocalConstants.TYPE_MODULE_PASSWORD:
                    showPasswordDialog(getItem(getAdapterPosition()).getId(), "PASSWORD_PLACEHOLDER");
                    break;
                default:
                    BluFiSetDetailActivity.launch(mContext, getItem(getAdapterPosition()).getId());
                    break;
            }
        }
    }

    /**
     * action is the item id handed to BluFiSetDetailActivity. It is handed on only when the
     * entered text equals password, ignoring case; otherwise a short toast reports the error.
     */
    private void showPasswordDialog(int action, String password) {
        InputEditDialog dialog = new InputEditDialog(mContext).builder();
        dialog.setTitle(R.string.local_register_message_enter_password)
                .setEdit(true)
                .setCanceledOnTouchOutside(false)
                .setPositiveButton(R.string.local_confirm, v -> {
                    if (dialog.getEditMsg().equalsIgnoreCase(password)) {
                        BluFiSetDetailActivity.launch(mContext, action);
                    } else {
                        ToastUtils.showShort(R.string.local_password_error);
                    }
                })
                .setNegativeButton(R.string.local_cancel, v -> {
                })
                .show();
    }

    /**
     * Callbacks for entries the adapter leaves to the host screen instead of opening a screen
     * itself.
     */
    public interface OnItemClickListener {
        void factoryReset();

        void reStart();

        void onEthSetting();
    }
}
