/*
 * Shows a refreshable list of label and value rows for a device, started through launch with a
 * serial string as an intent extra. initViews wires the title bar, builds the adapter, hooks
 * pull-to-refresh to the view model's getData, and observes two LiveData streams: the load state,
 * which stops the refresh spinner, and the row list, which replaces the adapter's contents. The
 * first fetch starts only once both observers are attached.
 */
package com.norverio.connection.net.activity.sec;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.databinding.LocalActivitySecDeviceInfoBinding;
import com.scwang.smart.refresh.header.MaterialHeader;

public class SecDeviceInfoActivity extends BaseViewBindingActivity<LocalActivitySecDeviceInfoBinding> {
    /**
     * Intent extra key written by launch and read back in initViews; both sides must use this same
     * constant.
     */
    private static final String SEC_SN = "SEC_SN";
    private SecDeviceInfoViewModel mViewModel;
    private BaseQuickAdapter<SecDeviceInfoViewModel.InfoItem, BaseViewHolder> mAdapter;

    public static void launch(Context from,String secSn) {
        Intent intent = new Intent(from, SecDeviceInfoActivity.class);
        intent.putExtra(SEC_SN,secSn);
        from.startActivity(intent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        mViewBinding.layoutTitle.tvTitle.setText(getResources().getString(R.string.local_romote_control_equipment_information));
        // Debouncing drops rapid repeat taps so finish is not triggered twice.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack,(d)->{
            finish();
        });
        // ViewModelProvider scopes the view model to this activity, so fetched rows survive a
        // configuration change.
        mViewModel = new ViewModelProvider(this).get(SecDeviceInfoViewModel.class);
        mViewModel.secSn = getIntent().getStringExtra(SEC_SN);
        mAdapter = new BaseQuickAdapter<SecDeviceInfoViewModel.InfoItem, BaseViewHolder>(R.layout.view_device_set_item_11_lib) {

            @Override
            protected void convert(BaseViewHolder holder, SecDeviceInfoViewModel.InfoItem infoItem) {
                // Concatenation turns a null label or value into the text "null" instead of
                // throwing; the row layout's date view is hidden because these rows have no date.
                holder.setText(R.id.tv_name, "" + infoItem.tip)
                        .setText(R.id.tv_value, "" + infoItem.content)
                        .setGone(R.id.tv_date, true);
            }
        };
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getData();
        });
        // any state other than loading (0) ends the pull-to-refresh animation
        mViewModel.lceState.state.observe(this, state -> {
            if(state.intValue() != 0){
                mViewBinding.smartRefreshLayout.finishRefresh();
            }
        });
        mViewModel.infoItemListLivaData.observe(this,infoList->{
            if(infoList != null) {
                // setList replaces all adapter data, so each successful fetch redraws every row
                // rather than appending.
                mAdapter.setList(infoList);
            }
        });
        // Initial load; pulling down repeats the same call through the refresh listener.
        mViewModel.getData();
    }
}
