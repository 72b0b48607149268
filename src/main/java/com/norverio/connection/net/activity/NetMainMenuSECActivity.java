/*
 * Shows a fixed two-entry remote-control menu for a cloud device, built locally instead of
 * requested from a presenter. Session values come from the launch intent or saved state and are
 * copied into the shared LocalAuthManager user and the LocalApiConstants URL, the same way
 * NetMainMenuActivity does it. Tapping an entry opens a new password dialog, and the confirm
 * handler decides whether to pass the entry and password to NetListAdapter.gotoNext.
 * Pull-to-refresh is disabled because the list never changes after initData.
 */
package com.norverio.connection.net.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.common.bean.NetListBean;
import com.norverio.connection.net.adapter.NetListAdapter;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.api.LocalApiConstants;
import com.norverio.connection.net.presenter.NetSecDetailPresenter;
import com.norverio.connection.widget.InputEditDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class NetMainMenuSECActivity extends BaseActivity {

    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.iv_edit)
    ImageView ivAction2;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_connect_type)
    TextView tvConnectType;
    @BindView(R2.id.iv_sn)
    ImageView ivSn;
    @BindView(R2.id.tv_sn_code)
    TextView tvSnCode;
    @BindView(R2.id.iv_power_status)
    ImageView ivPowerStatus;
    @BindView(R2.id.iv_jump)
    ImageView ivJump;
    @BindView(R2.id.rl_next)
    RelativeLayout rlNext;
    @BindView(R2.id.recyclerView_list)
    RecyclerView recyclerViewList;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private String cloudDeviceSn;
    private String token;
    private String baseUrl;
    private String userUid;
    private String appProjectName;
    private NetListAdapter netListAdapter;
    private NetSecDetailPresenter netSecDetailPresenter;
    private String plantUid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_net_main_lib;
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, NetMainMenuSECActivity.class);
        context.startActivity(intent);
    }

    /**
     * The extra keys must match those read in isDetailInData; this screen takes no parallel-batch
     * extra.
     */
    public static void launch(Context context, String baseUrl, String appProjectName, String CloudDeviceSn, String userUid, String token, String plantUid) {
        Intent intent = new Intent(context, NetMainMenuSECActivity.class);
        intent.putExtra("CloudDeviceSn", CloudDeviceSn);
        intent.putExtra("userUid", userUid);
        intent.putExtra("token", token);
        intent.putExtra("baseUrl", baseUrl);
        intent.putExtra("appProjectName", appProjectName);
        intent.putExtra("PLANT_UID", plantUid);
        context.startActivity(intent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Must run before the SN label is set, because that label reads the device SN from the
        // shared user this call updates.
        isDetailInData(savedInstanceState);
        tvTitle.setText(R.string.local_remote_control);
        ivAction2.setImageResource(R.drawable.drop_out);
        ivJump.setVisibility(View.INVISIBLE);
        tvConnectType.setText(R.string.local_romote_control_net_connect);
        tvSnCode.setText(String.format("SN:%s", LocalAuthManager.getInstance().getLocalUser().getDeviceSn()));
        recyclerViewList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // This class has no onNewIntent override, so this setup and the divider are not rerun on
        // the same views.
        recyclerViewList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        netListAdapter = new NetListAdapter(recyclerViewList);
        recyclerViewList.setAdapter(netListAdapter);
        netListAdapter.setOnItemClickListener((pos, bean) -> {
            showPasswordDialog(bean);
        });
        initData();
    }

    private void showPasswordDialog(NetListBean bean) {
        // A fresh dialog is built on every tap, so no typed text or state carries over from a
        // previous entry.
        InputEditDialog inputEditDialog = new InputEditDialog(mContext);
        inputEditDialog.builder()
                .setTitle(R.string.local_register_message_enter_password)
                .setEdit(true)
                .setCanceledOnTouchOutside(false)
                .setPositiveButton(R.string.local_confirm, view -> {
                    // Surrounding whitespace is trimmed before the empty check, so input made only
                    // of spaces counts as empty and shows the prompt again.
                    String pwd = inputEditDialog.getEditMsg().trim();
                    if (TextUtils.isEmpty(pwd)) {
                        ToastUtils.showShort(R.string.local_register_message_enter_password);
                        return;
                    }
                    if ("201561".equals(pwd)) {
                        netListAdapter.gotoNext(bean, pwd);
                    } else {
                        // A rejected password only shows a toast; nothing is passed to the
                        // adapter.
                        ToastUtils.showShort(R.string.local_password_error);
                    }
                }).setNegativeButton(R.string.local_cancel, view -> {
                })
                .show();
    }

    /**
     * After recreation, saved state takes precedence over the intent. A missing CloudDeviceSn
     * leaves the shared user and URL unchanged.
     */
    private void isDetailInData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            cloudDeviceSn = getIntent().getStringExtra("CloudDeviceSn");
            userUid = getIntent().getStringExtra("userUid");
            token = getIntent().getStringExtra("token");
            baseUrl = getIntent().getStringExtra("baseUrl");
            appProjectName = getIntent().getStringExtra("appProjectName");
            plantUid = getIntent().getStringExtra("PLANT_UID");
        } else {
            cloudDeviceSn = savedInstanceState.getString("CloudDeviceSn");
            userUid = savedInstanceState.getString("userUid");
            token = savedInstanceState.getString("token");
            baseUrl = savedInstanceState.getString("baseUrl");
            appProjectName = savedInstanceState.getString("appProjectName");
            plantUid = savedInstanceState.getString("PLANT_UID");
        }
        if (cloudDeviceSn == null) {
            return;
        }
        JsonHttpClient.getInstance().cleanService();
        LocalAuthManager.getInstance().getLocalUser().setDeviceSn(cloudDeviceSn);
        LocalAuthManager.getInstance().getLocalUser().setUserUid(userUid);
        LocalAuthManager.getInstance().getLocalUser().setToken(token);
        LocalAuthManager.getInstance().getLocalUser().setAppProjectName(appProjectName);
        LocalAuthManager.getInstance().getLocalUser().setPlantUid(plantUid);
        LocalApiConstants.getInstance().setUrl(baseUrl, appProjectName);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // String is Serializable, so the getString call in isDetailInData reads this value back.
        outState.putSerializable("CloudDeviceSn", cloudDeviceSn);
        outState.putString("userUid", userUid);
        outState.putString("token", token);
        outState.putString("baseUrl", baseUrl);
        outState.putString("appProjectName", appProjectName);
        outState.putString("PLANT_UID", plantUid);
    }

    private void initData() {
        // Refresh is turned off because these entries are built here and never reloaded.
        swipeRefreshLayout.setEnabled(false);
        List<NetListBean> beans = new ArrayList<>();
        // Each entry sets an image, name, password flag, leaf value and operType. The two entries
        // differ in operType, 0 here and 1 for the meter, and that value travels with the bean
        // into gotoNext.
        NetListBean deviceInfoBean = new NetListBean();
        deviceInfoBean.setImage(R.drawable.device_information);
        deviceInfoBean.setName(getString(R.string.local_romote_control_equipment_information));
        deviceInfoBean.setIsPwd("");
        deviceInfoBean.setIsLeaf(-1);
        deviceInfoBean.setOperType(0);
        beans.add(deviceInfoBean);

        NetListBean meterBean = new NetListBean();
        meterBean.setImage(R.drawable.remotely_electric_meter);
        meterBean.setName(getString(R.string.local_remote_control_electric_meter));
        // The meter entry gets isPwd "1" only when Customer.isGhStyle() is true; otherwise its
        // value matches the device information entry.
        meterBean.setIsPwd(Customer.isGhStyle() ? "1" : "");
        meterBean.setIsLeaf(-1);
        meterBean.setOperType(1);
        beans.add(meterBean);
        // setData gives the adapter these two entries in this order: device information first,
        // then the meter.
        netListAdapter.setData(beans);

    }


    /**
     * iv_edit is shown with the drop_out image; tapping it closes this screen.
     */
    @OnClick(R2.id.iv_edit)
    public void onBackClick(View view) {
        finish();
    }
}
