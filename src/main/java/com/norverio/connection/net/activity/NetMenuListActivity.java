/*
 * Shows one level of a menu as a refreshable list, loaded by NetMenuListPresenter from the menu id
 * in the launch intent, and guards each entry with a password that NetCheckMenuPwdPresenter
 * checks. Tapping an item stores it in itemBean and opens a password dialog. Confirming stores the
 * typed text in inputPsw and sends it for checking. Only checkMenuPwdSuccess then passes itemBean
 * and inputPsw to the adapter's gotoNext. Both presenters are created lazily and reply through the
 * view callbacks, where a started call shows progress and the success or failure call hides it.
 */
package com.norverio.connection.net.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.bean.NetListBean;
import com.norverio.connection.net.adapter.NetListAdapter;
import com.norverio.connection.net.presenter.NetCheckMenuPwdPresenter;
import com.norverio.connection.net.presenter.NetMenuListPresenter;
import com.norverio.connection.net.view.IMenuListView;
import com.norverio.connection.net.view.INetCheckMenuPwdView;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.InputEditDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.List;

public class NetMenuListActivity extends BaseActivity implements IMenuListView, INetCheckMenuPwdView {

    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.recyclerView_list)
    RecyclerView recyclerViewList;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private NetListAdapter netListAdapter;
    private NetMenuListPresenter netMenuListPresenter;

    /**
     * These start as empty strings, but initViews overwrites them from the intent, and
     * getStringExtra yields null for an absent extra.
     */
    private String name = "", menuId = "";
    private boolean isParallelBatchSetting;
    /**
     * The extra keys written here must match the ones initViews reads back: name, MENU_ID and
     * isParallelBatchSetting.
     */
    public static void launch(Context context, String name, String menuId, String psw, boolean isParallelBatchSetting) {
        Intent intent = new Intent(context, NetMenuListActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("MENU_ID", menuId);
        intent.putExtra("PSW", psw);
        intent.putExtra("isParallelBatchSetting", isParallelBatchSetting);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_net_second_list_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        name = getIntent().getStringExtra("name");
        menuId = getIntent().getStringExtra("MENU_ID");
        isParallelBatchSetting = getIntent().getBooleanExtra("isParallelBatchSetting", false);
        // initData must run first, so the adapter exists before a load result reaches
        // getNonLeafMenuSuccess.
        initData();
        getMenuList();
    }

    private void initData() {
        // A null or empty name from the intent gives a blank title.
        tvTitle.setText(TextUtils.isEmpty(name) ? "" : name);
        ivAction1.setImageResource(R.drawable.ic_back);
        recyclerViewList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerViewList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        netListAdapter = new NetListAdapter(recyclerViewList);
        // The adapter receives the same launch flag that getMenuList sends with the load request.
        netListAdapter.setParallelBatchSetting(isParallelBatchSetting);
        recyclerViewList.setAdapter(netListAdapter);
        netListAdapter.setOnItemClickListener((position, bean)->{
            // The tapped bean is saved here because the password result arrives later, in
            // checkMenuPwdSuccess, which needs it.
            this.itemBean = bean;
            showPasswordDialog(bean);
        });
    }

    private void getMenuList() {
        if (netMenuListPresenter == null) netMenuListPresenter = new NetMenuListPresenter(this);
        // Every call, including each pull-to-refresh, sends the menu id together with a fresh
        // Utils.getCurrentTime value.
        netMenuListPresenter.getNonLeafMenu(menuId, Utils.getCurrentTime(), isParallelBatchSetting);
    }

    private NetCheckMenuPwdPresenter netCheckMenuPwdPresenter;

    private void checkMenuPwd(String menuId, String psw) {
        if (netCheckMenuPwdPresenter == null) netCheckMenuPwdPresenter = new NetCheckMenuPwdPresenter(this);
        netCheckMenuPwdPresenter.checkMenuPwd(menuId, psw);
    }

    @Override
    public void setListeners() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner stops at once; the reload's progress is shown through
            // getNonLeafMenuStarted instead.
            swipeRefreshLayout.setRefreshing(false);
            getMenuList();
        });
    }

    @OnClick({R2.id.iv_back})
    public void onBackClick(View view) {
        finish();
    }

    private InputEditDialog inputEditDialog;
    private void showPasswordDialog(NetListBean bean) {
        // One dialog instance is reused across taps, and builder() is called again each time
        // before show().
        if (inputEditDialog == null) inputEditDialog = new InputEditDialog(mContext);
        inputEditDialog.builder()
                .setTitle(R.string.local_register_message_enter_password)
                .setEdit(true)
                .setCanceledOnTouchOutside(false)
                .setPositiveButton(R.string.local_confirm, v -> {
                    // The typed text is kept in a field as well as sent, because
                    // checkMenuPwdSuccess needs it for gotoNext. An empty entry is still sent for
                    // checking.
                    inputPsw = inputEditDialog.getEditMsg();
                    // The check uses the tapped item's own menu id, not the menuId this screen was
                    // launched with.
                    checkMenuPwd(bean.getMenuId(), inputPsw);
                })
                .setNegativeButton(R.string.local_cancel, v -> {})
                .show();
    }

    private NetListBean itemBean;
    private String inputPsw;
    @Override
    public void getNonLeafMenuStarted() {
        showProgress();
    }

    @Override
    public void getNonLeafMenuSuccess(List<NetListBean> beans) {
        hideProgress();
        // A null or empty list is treated as a failure with an empty message, which shows the
        // generic data-error toast. setData is skipped, so the adapter keeps whatever rows it had.
        if (beans == null || beans.isEmpty()) {
            getNonLeafMenuFailed("");
            return;
        }
        netListAdapter.setData(beans);
    }

    @Override
    public void getNonLeafMenuFailed(String msg) {
        hideProgress();
        // A null or empty message falls back to the generic data-error string.
        if (TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(R.string.local_data_error);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void checkMenuPwdStarted() {
        showProgress();
    }

    @Override
    public void checkMenuPwdSuccess() {
        hideProgress();
        // Continues with the item and password saved at the most recent tap and confirm.
        netListAdapter.gotoNext(itemBean, inputPsw);
    }

    @Override
    public void checkMenuPwdFailed(String msg) {
        hideProgress();
        // A rejected password ends here with a toast, and gotoNext is not called.
        if (TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(R.string.local_data_error);
        } else {
            ToastUtils.showShort(msg);
        }
    }
}
