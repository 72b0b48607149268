package com.norverio.connection.net.fragment;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.net.activity.NetComConfigActivity;
import com.norverio.connection.net.activity.NetR485SetActivity;

/**
 * Communication settings menu of a grid inverter: the RS485 row opens the RS485 settings, the
 * system configuration row the server address and port settings; back closes the host activity.
 */
public class NetGridComConfigFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        // The layout must contain tv_title, iv_back, layout_rs485_set and layout_sys_config; a
        // missing one makes initView fail on a null view.
        return R.layout.fragment_com_config_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        TextView tvTitle = mRootView.findViewById(R.id.tv_title);
        tvTitle.setText(R.string.local_remote_control_communication_config);
        ImageView ivBack = mRootView.findViewById(R.id.iv_back);
        ivBack.setImageResource(R.drawable.ic_back);
        // Back finishes the whole host activity, not only this fragment.
        ivBack.setOnClickListener(v -> mContext.finish());
        mRootView.findViewById(R.id.layout_rs485_set).setOnClickListener(v -> NetR485SetActivity.launch(mContext));
        mRootView.findViewById(R.id.layout_sys_config).setOnClickListener(v -> NetComConfigActivity.launch(mContext));
    }
}
