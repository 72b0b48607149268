/*
 * Lists device menu entries with a name and an optional icon and, on tap, decides which screen to
 * open for the entry. A click either hands a password-flagged entry to an external
 * OnItemClickListener or calls gotoNext. gotoNext checks the entry's menu id, API flag,
 * translation key, leaf type and operation type in a fixed order and launches the first matching
 * activity. The isParallelBatchSetting flag set on the adapter is forwarded to the activities that
 * accept it.
 */
package com.norverio.connection.net.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norverio.connection.R;
import com.norverio.connection.common.adapter.ListBaseAdapter;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.common.bean.NetListBean;
import com.norverio.connection.net.activity.NetDeviceErrDataActivity;
import com.norverio.connection.net.activity.NetDeviceRealTimeInfoActivity;
import com.norverio.connection.net.activity.NetDeviceSetDetailActivity;
import com.norverio.connection.net.activity.NetMenuListActivity;
import com.norverio.connection.net.activity.NetSecDetailActivity;
import com.norverio.connection.net.activity.sec.SecDeviceInfoActivity;
import com.norverio.connection.net.check_device.CheckDeviceActivity;
import com.norverio.connection.net.us.NetFunDetailActivity;
import com.norverio.connection.net.us.NetRemoteConfig;
import com.norverio.connection.utils.AppLog;

public class NetListAdapter extends ListBaseAdapter<NetListBean> {

    private View itemView;

    /**
     * Read at launch time in gotoNext, so a change affects later taps without any rebinding.
     */
    private boolean isParallelBatchSetting;

    /**
     * Called only for entries whose isPwd is "1", with the tapped position and its bean.
     */
    public interface OnItemClickListener {
        void itemClick(int position, NetListBean netListBean);
    }

    private OnItemClickListener onItemClickListener;

    public NetListAdapter(RecyclerView recyclerView) {
        super(recyclerView);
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

    public void setParallelBatchSetting(boolean parallelBatchSetting) {
        isParallelBatchSetting = parallelBatchSetting;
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
            // Any exception while binding is caught and logged, so one bad item leaves its row
            // partly filled instead of stopping the list.
            try {
                final NetListBean bean = getItem(position);
                tv_name.setText(bean.getName());
                // An empty icon value hides the image. Otherwise Glide loads it and shows the
                // fallback drawable if the load fails.
                if (TextUtils.isEmpty(bean.getIconImg())) {
                    imageView.setVisibility(View.GONE);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                    Object url = TextUtils.isEmpty(bean.getIconImg()) ?
                            bean.getImage() : bean.getIconImg();
                    Glide.with(mContext)
                            .load(url)
                            .error(R.drawable.remotely_equipment_icon)
                            .into(imageView);
                }

            } catch (Exception e) {
                AppLog.e("setData: " + e.toString());
            }
        }

        @Override
        public void onClick(View v) {
            try {
                final NetListBean bean = getItem(getBindingAdapterPosition());

                // The comparison ignores case. A password-flagged entry goes to the listener and
                // stops here. With no listener registered, it falls through to gotoNext like any
                // other entry.
                if (bean.getIsPwd() != null && "1".equalsIgnoreCase(bean.getIsPwd())) {
                    if (onItemClickListener != null) {
                        onItemClickListener.itemClick(getBindingAdapterPosition(), bean);
                        return;
                    }
                }

                // Direct taps pass an empty version string, which only the sub-menu branch of
                // gotoNext uses.
                gotoNext(bean, "");
            } catch (Exception e) {
                AppLog.e("onClick: " + e.toString());
            }

        }
    }

    /**
     * Public, so code outside the holder can run the same routing, for example a listener after
     * its own check. The first matching rule launches and returns. An entry that matches none of
     * the earlier rules and whose isLeaf is not 0, 1 or -1 opens nothing.
     */
    public void gotoNext(NetListBean bean, String currentDeviceVersionInfo) {

        // Two fixed menu ids go straight to the function detail screen, before any flag is
        // checked.
        if ("d15b3c01ee323f54d8dea32d4642959c".equals(bean.getMenuId())
                || "252C13B6-C9BB-4EBA-89E3-01DD83703339".equals(bean.getMenuId())) {
            NetFunDetailActivity.launch(mContext, LocalAuthManager.getInstance().getLocalUser().getDeviceSn(),
                    bean.getMenuId(), bean.getName(), isParallelBatchSetting);
            return;
        }

        // This check runs before NetRemoteConfig.isSpecialKey, so an entry with this key opens
        // CheckDeviceActivity whatever isSpecialKey returns for it.
        if (bean.getIsUseNewApi() == 1 && "REMOTE_NLM_MEASUREING_DEVICE".contentEquals(bean.getNameTranslationKey())) {
            CheckDeviceActivity.launch(mContext, LocalAuthManager.getInstance().getLocalUser().getDeviceSn(),
                    bean.getMenuId(), bean.getName());
            return;
        }

        if (bean.getIsUseNewApi() == 1) {
            // The key-based launch passes the translation key as an extra argument ahead of the
            // serial number. The menu-based launch below does not pass it.
            if (NetRemoteConfig.isSpecialKey(bean.getNameTranslationKey())) {
                NetFunDetailActivity.launch(mContext, bean.getNameTranslationKey(),
                        LocalAuthManager.getInstance().getLocalUser().getDeviceSn(), bean.getMenuId(),
                        bean.getName(), isParallelBatchSetting);
                return;
            }
            if (NetRemoteConfig.isSpecialMenu(bean.getMenuId())) {
                NetFunDetailActivity.launch(mContext, LocalAuthManager.getInstance().getLocalUser().getDeviceSn(),
                        bean.getMenuId(), bean.getName(), isParallelBatchSetting);
                return;
            }
        }

        // isLeaf 0 opens a sub-menu list for the entry. This is the only branch that forwards
        // currentDeviceVersionInfo.
        if (bean.getIsLeaf() == 0) {

            NetMenuListActivity.launch(mContext, bean.getName(), bean.getMenuId(), currentDeviceVersionInfo, isParallelBatchSetting);

        } else if (bean.getIsLeaf() == 1) {
            // Among leaves, the real-time key takes precedence over operType. For example, an
            // entry with this key and operType 23 still opens the real-time screen, titled from a
            // string resource rather than the entry name.
            if ("REMOTE_NLM_REAL_TIME_INFO".equals(bean.getNameTranslationKey())) {
                NetDeviceRealTimeInfoActivity.launch(mContext, mContext.getString(R.string.local_real_time_information),
                        bean.getMenuId(), LocalAuthManager.getInstance().getLocalUser().getDeviceSn());
            } else if (bean.getOperType() == 23) {
                NetDeviceErrDataActivity.launch(mContext, bean.getName());
            } else {
                NetDeviceSetDetailActivity.launch(mContext, bean.getName(), bean.getMenuId(),
                        "", isParallelBatchSetting);
            }
        } else if (bean.getIsLeaf() == -1) {
            // For isLeaf -1, operType 0 opens the device info screen for the local user's serial
            // number. Any other operType opens NetSecDetailActivity with the entry name.
            if (bean.getOperType() == 0) {
                SecDeviceInfoActivity.launch(mContext, LocalAuthManager.getInstance().getLocalUser().getDeviceSn());
            } else {
                NetSecDetailActivity.launch(mContext, bean.getName());
            }
        }

    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
