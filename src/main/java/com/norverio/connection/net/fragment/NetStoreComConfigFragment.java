/*
 * Shows a communication-settings screen with a title, a back icon and a system-config row, and
 * hides the RS485 row when the view is set up. Its view fields and its two click handlers are
 * connected by NetStoreComConfigFragment_ViewBinding. initView reads tvTitle, ivAction1 and
 * layoutRs485Set, so it relies on that binding having filled them first.
 */
package com.norverio.connection.net.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.net.activity.NetComConfigActivity;

public class NetStoreComConfigFragment extends BaseFragment {

    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.layout_rs485_set)
    LinearLayout layoutRs485Set;
    @BindView(R2.id.layout_sys_config)
    LinearLayout layoutSysConfig;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_com_config_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText(R.string.local_remote_control_communication_config);
        ivAction1.setImageResource(R.drawable.ic_back);
        // layoutRs485Set is bound but set to GONE, so the row takes no space and cannot be tapped
        // on this screen.
        layoutRs485Set.setVisibility(View.GONE);
    }

    @OnClick(R2.id.iv_back)
    public void onBackClick(View v) {
        mContext.finish();
    }

    @OnClick(R2.id.layout_sys_config)
    public void onSysConfigClick(View v) {
        NetComConfigActivity.launch(mContext);
    }

}
