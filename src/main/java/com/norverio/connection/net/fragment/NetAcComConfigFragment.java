/*
 * Shows the communication-config screen with a back icon, a title and two option rows, and sends
 * taps on the system-config row to NetComConfigActivity.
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

public class NetAcComConfigFragment extends BaseFragment {

    /**
     * These annotations use R2 ids, while the matching binding class looks the same views up
     * through R ids.
     */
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
        // The title text and back icon are set here, so the ids iv_back and tv_title carry this
        // screen's own text and image.
        tvTitle.setText(R.string.local_remote_control_communication_config);
        ivAction1.setImageResource(R.drawable.ic_back);
    }

    @OnClick(R2.id.iv_back)
    public void onBackClick(View view) {
        // Calls finish on mContext to close the screen.
        mContext.finish();
    }

    @OnClick(R2.id.layout_sys_config)
    public void onSysConfigClick(View view) {
        // layoutRs485Set has no handler in this class; only the system-config row opens another
        // screen.
        NetComConfigActivity.launch(mContext);
    }
}
