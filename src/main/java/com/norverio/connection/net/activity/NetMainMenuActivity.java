/*
 * Shows the remote-control menu for one cloud device. It loads the caller's session values from
 * the launch intent or from saved state and copies them into the shared LocalAuthManager user and
 * the LocalApiConstants URL. It then asks NetMenuListPresenter for the menu and fills
 * NetListAdapter with the result. Tapping an entry opens a password dialog, and the typed password
 * goes to NetCheckMenuPwdPresenter. Only that presenter's success callback lets the adapter open
 * the entry, using the bean and password kept in fields. The activity is the view for both
 * presenters, so every result comes back through the IMenuListView and INetCheckMenuPwdView
 * callbacks, and onNewIntent reruns the same setup with the new intent's extras.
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.common.bean.NetListBean;
import com.norverio.connection.net.adapter.NetListAdapter;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.api.LocalApiConstants;
import com.norverio.connection.net.presenter.NetCheckMenuPwdPresenter;
import com.norverio.connection.net.presenter.NetMenuListPresenter;
import com.norverio.connection.net.view.IMenuListView;
import com.norverio.connection.net.view.INetCheckMenuPwdView;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.InputEditDialog;
import com.norverio.connection.widget.TipDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.List;

public class NetMainMenuActivity extends BaseActivity implements
        IMenuListView, INetCheckMenuPwdView {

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

    /**
     * Session values taken from the intent or saved state; onSaveInstanceState writes them back so
     * a recreated activity reapplies the same device and server.
     */
    private String cloudDeviceSn;
    private String token;
    private String baseUrl;
    private String userUid;
    private String appProjectName;
    private NetMenuListPresenter netMenuListPresenter;
    private NetCheckMenuPwdPresenter netCheckMenuPwdPresenter;
    private NetListAdapter netListAdapter;
    /**
     * itemBean and inputPsw hold the last tapped entry and typed password; checkMenuPwdSuccess
     * reads these fields when the asynchronous check returns, so they must stay set between the
     * dialog and that callback.
     */
    private NetListBean itemBean;
    private InputEditDialog inputEditDialog;
    private String inputPsw;
    private String plantUid;
    /**
     * Cleared by the first initData, so onResume requests the menu again only once the initial
     * load has been started.
     */
    private boolean isFirstLoad = true;
    private boolean parallelBatchSetting;
    /**
     * Keeps the parallel-batch tip to one showing per intent; onNewIntent resets it so a new
     * intent can show it again.
     */
    private boolean isShowMultiControlTip = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_net_main_lib;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, NetMainMenuActivity.class);
        context.startActivity(intent);
    }

    /**
     * Launches with the parallel-batch setting off, by passing false to createIntent.
     */
    public static void launch(Context context, String baseUrl, String appProjectName, String CloudDeviceSn, String userUid, String token, String plantUid) {
        Intent intent = createIntent(context, baseUrl, appProjectName, CloudDeviceSn, userUid, token, plantUid, false);
        context.startActivity(intent);
    }

    public static void launch(Context context, String baseUrl, String appProjectName, String CloudDeviceSn, String userUid, String token, String plantUid, boolean isParallelBatch) {
        Intent intent = createIntent(context, baseUrl, appProjectName, CloudDeviceSn, userUid, token, plantUid, isParallelBatch);
        context.startActivity(intent);
    }

    /**
     * These extra keys must match the ones read in isDetailInData and written in
     * onSaveInstanceState; a key that differs would be read back as null or false.
     */
    public static Intent createIntent(Context context, String baseUrl, String appProjectName, String CloudDeviceSn, String userUid, String token, String plantUid, boolean isParallelBatch) {
        Intent intent = new Intent(context, NetMainMenuActivity.class);
        intent.putExtra("CloudDeviceSn", CloudDeviceSn);
        intent.putExtra("userUid", userUid);
        intent.putExtra("token", token);
        intent.putExtra("baseUrl", baseUrl);
        intent.putExtra("appProjectName", appProjectName);
        intent.putExtra("PLANT_UID", plantUid);
        intent.putExtra("isParallelBatchSetting", isParallelBatch);
        return intent;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setView(getIntent(), savedInstanceState);
    }

    /**
     * Called from both initViews and onNewIntent, so every step here must tolerate running a
     * second time on the same views.
     */
    private void setView(Intent intent, Bundle savedInstanceState) {
        isDetailInData(intent, savedInstanceState);
        // createIntent never sets is_emanager, so the remote-control title is used unless the
        // caller adds that extra itself.
        if (intent.getBooleanExtra("is_emanager", false)) {
            tvTitle.setText(R.string.local_inverter_setting);
        } else {
            tvTitle.setText(R.string.local_remote_control);
        }
        ivAction2.setImageResource(R.drawable.drop_out);
        ivJump.setVisibility(View.INVISIBLE);
        tvConnectType.setText(R.string.local_romote_control_net_connect);
        // Reads the SN from the shared local user after isDetailInData has updated it; if the
        // intent carried no CloudDeviceSn, the SN stored earlier is shown.
        tvSnCode.setText(String.format("SN:%s", LocalAuthManager.getInstance().getLocalUser().getDeviceSn()));
        recyclerViewList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Stops a second divider being added when onNewIntent runs setView again on the same
        // RecyclerView.
        if (recyclerViewList.getItemDecorationCount() < 1) {
            recyclerViewList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        }
        // A new adapter is built on every setView call, so entries from a previous intent
        // disappear until the menu reloads.
        netListAdapter = new NetListAdapter(recyclerViewList);
        // Set before initData sends the request, so the adapter and the request use the same
        // parallel-batch mode.
        netListAdapter.setParallelBatchSetting(parallelBatchSetting);
        netListAdapter.setOnItemClickListener((pos, bean) -> {
            itemBean = bean;
            showPasswordDialog(bean);
        });
        recyclerViewList.setAdapter(netListAdapter);
        initData();
        showMultiControlTipDialog(parallelBatchSetting);
    }

    /**
     * Saved state takes precedence over the intent, so after recreation the values written in
     * onSaveInstanceState are used even though getIntent still returns the launch extras.
     */
    private void isDetailInData(Intent intent, Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            cloudDeviceSn = intent.getStringExtra("CloudDeviceSn");
            userUid = intent.getStringExtra("userUid");
            token = intent.getStringExtra("token");
            baseUrl = intent.getStringExtra("baseUrl");
            appProjectName = intent.getStringExtra("appProjectName");
            plantUid = intent.getStringExtra("PLANT_UID");
            parallelBatchSetting = intent.getBooleanExtra("isParallelBatchSetting", false);
        } else {
            cloudDeviceSn = savedInstanceState.getString("CloudDeviceSn");
            userUid = savedInstanceState.getString("userUid");
            token = savedInstanceState.getString("token");
            baseUrl = savedInstanceState.getString("baseUrl");
            appProjectName = savedInstanceState.getString("appProjectName");
            plantUid = savedInstanceState.getString("PLANT_UID");
            parallelBatchSetting = savedInstanceState.getBoolean("isParallelBatchSetting", false);
        }
        // Without a device SN the shared user and the base URL are left exactly as they were
        // before this screen opened.
        if (cloudDeviceSn == null) {
            return;
        }
        JsonHttpClient.getInstance().cleanService();
        // These setters write into the singleton local user, the same object setView reads for the
        // SN label.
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
        // String is Serializable, so this value is read back by the getString call in
        // isDetailInData.
        outState.putSerializable("CloudDeviceSn", cloudDeviceSn);
        outState.putString("userUid", userUid);
        outState.putString("token", token);
        outState.putString("baseUrl", baseUrl);
        outState.putString("appProjectName", appProjectName);
        outState.putString("PLANT_UID", plantUid);
        outState.putBoolean("isParallelBatchSetting", parallelBatchSetting);
    }

    /**
     * The spinner starts before the request goes out; it is stopped only by getNonLeafMenuSuccess
     * or getNonLeafMenuFailed.
     */
    private void initData() {
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setRefreshing(true);
        getMenuList();

        if (isFirstLoad) {
            isFirstLoad = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the menu whenever the screen resumes, for example on returning from an opened
        // entry, but only once the first load has run.
        if (!isFirstLoad) {
            getMenuList();
        }
    }

    private void
    getMenuList() {
        // The presenter is created on first use and reused for every later refresh, including
        // pull-to-refresh and onResume.
        if (netMenuListPresenter == null) {
            netMenuListPresenter = new NetMenuListPresenter(this);
        }
        // Each request carries the current time and the parallel-batch flag.
        netMenuListPresenter.getNonLeafMenu("", Utils.getCurrentTime(), parallelBatchSetting);
    }

    @Override
    public void setListeners() {
        // Pull-to-refresh reuses getMenuList; the success or failure callback stops the spinner.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(true);
            getMenuList();
        });
        netListAdapter.setOnItemClickListener((pos, bean) -> {
            itemBean = bean;
            showPasswordDialog(bean);
        });
    }

    /**
     * iv_edit shows the drop_out image set in setView; tapping it closes this activity.
     */
    @OnClick(R2.id.iv_edit)
    public void onBackClick(View view) {
        finish();
    }

    @Override
    public void getNonLeafMenuStarted() {

    }

    @Override
    public void getNonLeafMenuSuccess(List<NetListBean> list) {
        swipeRefreshLayout.setRefreshing(false);
        // A null or empty list leaves the adapter's current entries on screen instead of clearing
        // them.
        if (list == null || list.isEmpty()) {
            return;
        }
        netListAdapter.setData(list);
    }

    @Override
    public void getNonLeafMenuFailed(String msg) {
        swipeRefreshLayout.setRefreshing(false);
        // An empty message from the presenter falls back to the generic data-error text.
        if (TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(R.string.local_data_error);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * Shows the tip only when parallel batch is on and the tip has not yet been shown for the
     * current intent.
     */
    public void showMultiControlTipDialog(boolean isParallelBatch) {
        if (isParallelBatch && !isShowMultiControlTip) {
            showMultiControlTipDialog();
            isShowMultiControlTip = true;
        }
    }

    private void showPasswordDialog(NetListBean beans) {
        // The dialog is built once and then reused. Each call resets its title and buttons, so the
        // confirm handler always refers to the bean tapped this time.
        if (inputEditDialog == null) {
            inputEditDialog = new InputEditDialog(mContext).builder();
        }
        // Auto-dismiss is off, so an empty password keeps the dialog open with a prompt; the
        // dialog is dismissed by hand only after text has been entered.
        inputEditDialog.setTitle(R.string.local_register_message_enter_password)
                .setEdit(true)
                .setAutoDissmiss(false)
                .setCanceledOnTouchOutside(false)
                .setPositiveButton(R.string.local_confirm, view -> {
                    // Stored in a field because checkMenuPwdSuccess passes it to the adapter after
                    // the asynchronous check returns.
                    inputPsw = inputEditDialog.getEditMsg();
                    if (TextUtils.isEmpty(inputPsw)) {
                        ToastUtils.showShort(R.string.local_register_message_enter_password);
                        return;
                    }
                    inputEditDialog.dismiss();
                    checkMenuPwd(beans.getMenuId(), inputPsw);
                }).setNegativeButton(R.string.local_cancel, view -> inputEditDialog.dismiss())
                .show();
    }

    private void checkMenuPwd(String menuId, String pwd) {
        // Created on first use and reused for every later password check.
        if (netCheckMenuPwdPresenter == null) {
            netCheckMenuPwdPresenter = new NetCheckMenuPwdPresenter(this);
        }
        netCheckMenuPwdPresenter.checkMenuPwd(menuId, pwd);
    }

    @Override
    public void checkMenuPwdStarted() {
        // The progress indicator shown here is hidden by either checkMenuPwdSuccess or
        // checkMenuPwdFailed.
        showProgress();
    }

    @Override
    public void checkMenuPwdSuccess() {
        hideProgress();
        // Opens the entry saved by the item listener, passing the password that passed the check.
        netListAdapter.gotoNext(itemBean, inputPsw);

    }

    @Override
    public void checkMenuPwdFailed(String msg) {
        hideProgress();
        if (TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(R.string.local_data_error);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    private void showMultiControlTipDialog() {
        new TipDialog(this)
                .setTitle(getString(R.string.local_warm_prompt))
                .setContent(getString(R.string.local_cloud_multi_control_tip))
                .setConfirmString(getString(R.string.local_i_known), null)
                .show();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Resetting the flag lets the tip appear again if the new intent also enables parallel
        // batch. Passing null state makes setView read the new intent's extras instead of any
        // saved values.
        isShowMultiControlTip = false;
        setView(intent, null);
    }
}
