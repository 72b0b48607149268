/*
 * Lists Wi-Fi scan results in a RecyclerView and hands the tapped network back to the calling
 * activity. Each row's ItemHolder shows the SSID, a signal icon picked from level thresholds, and
 * a lock icon from the capabilities string. A click copies the row's fields into one shared
 * WifiBean, puts it in a result intent, and finishes mContext with RESULT_OK.
 */
package com.norverio.connection.wifi.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.common.adapter.ListBaseAdapter;
import com.norverio.connection.common.bean.WifiBean;

public class WifiListAdapter extends ListBaseAdapter<ScanResult> {

    /**
     * Created on the first click and reused afterwards, so each click overwrites the fields of the
     * same object.
     */
    private WifiBean wifiBean;

    public WifiListAdapter(RecyclerView view) {
        super(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_item_wifi_list_lib, viewGroup, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only ItemHolder rows are bound; any other holder type is left as created.
        if (holder instanceof ItemHolder) {
            ((ItemHolder) holder).bind(position);
        }
    }

    private class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tv_wifi_ssid;
        private ImageView iv_lock;
        private ImageView iv_wifi;

        ItemHolder(View itemView) {
            super(itemView);
            tv_wifi_ssid = itemView.findViewById(R.id.tv_wifi_ssid);
            iv_lock = itemView.findViewById(R.id.iv_lock);
            iv_wifi = itemView.findViewById(R.id.iv_wifi);
            itemView.setOnClickListener(this);
        }

        public void bind(int position) {
            ScanResult sr = getItem(position);
            tv_wifi_ssid.setText(sr.SSID);
            // Levels are in dBm and checked from strongest down. For example, -60 fails -55 but
            // passes -70, so it gets wifi_icon_2.
            if (sr.level >= -55) {
                //信号强度4格图标
                iv_wifi.setImageResource(R.drawable.wifi_icon_3);
            } else if (sr.level >= -70) {
                //信号强度3格图标
                iv_wifi.setImageResource(R.drawable.wifi_icon_2);
            } else if (sr.level >= -80) {
                //信号强度2格图标
                iv_wifi.setImageResource(R.drawable.wifi_icon_1);
            } else {
                //信号强度1格图标
                iv_wifi.setImageResource(R.drawable.wifi_icon_0);
            }
            // WEP, PSK and EAP networks all show the closed lock; only a network matching none of
            // them shows it open.
            if (getSecurity(sr) == SECURITY_NONE) {
                iv_lock.setImageResource(R.drawable.lock_open);
            } else {
                iv_lock.setImageResource(R.drawable.lock);
            }
        }

        static final int SECURITY_NONE = 0;
        static final int SECURITY_WEP = 1;
        static final int SECURITY_PSK = 2;
        static final int SECURITY_EAP = 3;

        int getSecurity(ScanResult result) {
            // WEP is tested first, then PSK, then EAP. For example, "[WPA2-PSK-CCMP][ESS]" returns
            // SECURITY_PSK.
            if (result.capabilities.contains("WEP")) {
                return SECURITY_WEP;
            } else if (result.capabilities.contains("PSK")) {
                return SECURITY_PSK;
            } else if (result.capabilities.contains("EAP")) {
                return SECURITY_EAP;
            }
            return SECURITY_NONE;
        }

        @Override
        public void onClick(View v) {
            if (wifiBean == null) {
                wifiBean = new WifiBean();
            }
            wifiBean.setSsid(getItem(getAdapterPosition()).SSID);
            wifiBean.setBssid(getItem(getAdapterPosition()).BSSID);
            wifiBean.setCapabilities(getItem(getAdapterPosition()).capabilities);
            wifiBean.setLevel(getItem(getAdapterPosition()).level);
            wifiBean.setFrequency(getItem(getAdapterPosition()).frequency);
            Intent intent = new Intent();
            intent.putExtra("result", wifiBean);
            // The bean travels under the key "result", and finish closes the screen so the caller
            // receives it.
            mContext.setResult(Activity.RESULT_OK, intent);
            mContext.finish();
        }
    }
}
