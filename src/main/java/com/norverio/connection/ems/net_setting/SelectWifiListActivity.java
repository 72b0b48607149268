/*
 * Lets the user pick a Wi-Fi network reported by the device, or type a name by hand, and returns
 * it to the caller. Either path finishes the activity with RESULT_OK and an Intent whose "result"
 * extra holds an EmsWifiListBean.WifiListBean; a typed name carries only the SSID. The list comes
 * from SelectWifiListViewModel, whose loading show and hide events drive a scanning animation
 * instead of a dialog. A pull to refresh starts a new scan.
 */
package com.norverio.connection.ems.net_setting;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.databinding.LocalActivitySelectWifiListLibBinding;
import com.norverio.connection.ems.data.ems.EmsWifiListBean;
import com.norverio.connection.widget.InputEditDialog;
import com.norverio.connection.widget.toast.ToastUtils;
import com.scwang.smart.refresh.header.ClassicsHeader;

public class SelectWifiListActivity extends BaseViewBindingActivity<LocalActivitySelectWifiListLibBinding> {
    private SelectWifiListViewModel mViewModel;
    private AnimationDrawable mAnidraw;
    private BaseQuickAdapter<EmsWifiListBean.WifiListBean, BaseViewHolder> mAdapter;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(SelectWifiListViewModel.class);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_choose_router);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());
        mViewBinding.layoutTitle.ivEdit.setImageResource(R.drawable.ic_editor);
        // The edit icon opens a dialog for typing an SSID of at most 30 characters. The dialog
        // does not close by itself, so an empty entry only shows a toast and leaves it open.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, view -> {
            InputEditDialog dialog = new InputEditDialog(mContext).builder();
            dialog.setTitle(R.string.local_wifi_name).setEdit(true).setAutoDissmiss(false).setMaxLength(30)
                    .setCanceledOnTouchOutside(false).setPositiveButton(R.string.local_confirm,
                            view1 -> {
                                String wifiName = dialog.getEditMsg();
                                if (TextUtils.isEmpty(wifiName)) {
                                    ToastUtils.showShort(getString(R.string.local_please_input) + " " + getString(R.string.local_wifi_name));
                                } else {
                                    // A hand-typed network has only its SSID set; its other fields
                                    // keep their defaults.
                                    EmsWifiListBean.WifiListBean wifi = new EmsWifiListBean.WifiListBean();
                                    wifi.setSsid(wifiName);
                                    Intent intent = new Intent();
                                    intent.putExtra("result", wifi);
                                    mContext.setResult(RESULT_OK, intent);
                                    finish();
                                }
                            })
                    .setNegativeButton(R.string.local_cancel, view1 -> dialog.dismiss()).show();
        });

        mAdapter = new BaseQuickAdapter<EmsWifiListBean.WifiListBean, BaseViewHolder>(R.layout.view_item_wifi_list_lib) {
            @Override
            protected void convert(BaseViewHolder helper, EmsWifiListBean.WifiListBean item) {
                helper.setText(R.id.tv_wifi_ssid, item.getSsid());
                // The thresholds pick one of four signal icons, with a higher level showing more
                // bars. For example, a level of -65 fails the -55 test, passes -70 and shows
                // wifi_icon_2, while -85 falls through to wifi_icon_0.
                if (item.getLevel() >= -55) {
                    helper.setImageResource(R.id.iv_wifi, R.drawable.wifi_icon_3);
                } else if (item.getLevel() >= -70) {
                    helper.setImageResource(R.id.iv_wifi, R.drawable.wifi_icon_2);
                } else if (item.getLevel() >= -80) {
                    helper.setImageResource(R.id.iv_wifi, R.drawable.wifi_icon_1);
                } else {
                    helper.setImageResource(R.id.iv_wifi, R.drawable.wifi_icon_0);
                }
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // Returns the tapped item itself under the same "result" key used for typed names.
            intent.putExtra("result", mAdapter.getItem(position));
            mContext.setResult(RESULT_OK, intent);
            finish();
        });
        mViewBinding.recyclerView.setAdapter(mAdapter);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The scan image's background must be an AnimationDrawable, or this cast throws.
        mAnidraw = (AnimationDrawable) mViewBinding.imgWifiSacn.getBackground();
        mViewBinding.sfRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mViewBinding.sfRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The pull header closes at once; progress is shown instead by the scan animation
            // driven by the loading events below.
            mViewBinding.sfRefreshLayout.finishRefresh();
            mViewModel.getWifiList(this);
        });
        // The observer is registered after this call, but LiveData still delivers the latest value
        // to it once the activity is active.
        mViewModel.getWifiList(this);
        mViewModel.wifiListLiveData.observe(this, wifiList -> {
            // A null list is ignored and leaves the previous view in place; an empty one hides the
            // list and shows the no-networks message.
            if (wifiList != null) {
                if (!wifiList.isEmpty()) {
                    mViewBinding.tvWifiStatus.setVisibility(View.GONE);
                    mViewBinding.recyclerView.setVisibility(View.VISIBLE);
                    mAdapter.setList(wifiList);
                } else {
                    mViewBinding.tvWifiStatus.setVisibility(View.VISIBLE);
                    mViewBinding.recyclerView.setVisibility(View.GONE);
                    mViewBinding.tvWifiStatus.setText(R.string.local_no_wifi_finded);
                }
            }
        });
        mViewModel.loadingDialogState.getShowLoadingDialog().observe(this, s -> {
            mAnidraw.start();
            mViewBinding.imgWifiSacn.setVisibility(View.VISIBLE);
        });
        mViewModel.loadingDialogState.getHideLoadingDialog().observe(this, unused -> {
            mAnidraw.stop();
            mViewBinding.imgWifiSacn.setVisibility(View.GONE);
        });
    }
}
