/*
 * Shows the charge pile settings of a networked device: a switch that turns charge pile use on or
 * off and, when on, the number and list of connected pile serial numbers. The device serial comes
 * from the NetFunDetailViewModel shared at activity scope. All requests go through the
 * fragment-scoped NetChargePileSettingViewModel, whose LiveData drives the switch, the info panel
 * and the list. Loading starts once in initView and again on each pull-to-refresh, and tapping a
 * row opens the work mode screen for that pile.
 */
package com.norverio.connection.chargepile.net;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.chargepile.ChargePileWorkModeActivity;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.databinding.LocalFragmentChargePileSettingBinding;
import com.norverio.connection.net.us.NetFunDetailViewModel;

public class NetChargePileSettingFragment extends BaseViewBindingFragment<LocalFragmentChargePileSettingBinding> {
    private NetChargePileSettingViewModel mViewModel;
    private NetFunDetailViewModel netFunDetailViewModel;
    private BaseQuickAdapter<String, BaseViewHolder> mAdapter;


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Taken from the activity's ViewModelProvider so this fragment reads the same deviceSn the
        // host activity holds; the settings model below is scoped to this fragment instead.
        netFunDetailViewModel = new ViewModelProvider(requireActivity()).get(NetFunDetailViewModel.class);
        mViewModel = new ViewModelProvider(this).get(NetChargePileSettingViewModel.class);
        setLoadingDialogState(mViewModel.loadingDialogState);

        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_piles_setting);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> mContext.finish());

        mViewBinding.layoutChargePileSwitch.tvTip.setText(R.string.local_use_charge_pile);
        mViewBinding.layoutChargePileSwitch.swOnOff.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only a user press sends a request. The observer below calls setChecked on every
            // refresh, and without this check each refresh would send the same enable value back
            // to the device.
            if (!buttonView.isPressed()) return;
            mViewModel.enableChargePile(netFunDetailViewModel.deviceSn, isChecked);
        });

        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.local_item_charge_pile_sn) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String s) {
                // Each row shows the localized charging pile label, a hyphen and the serial, so
                // serial ABC shows as label-ABC.
                holder.setText(R.id.tv_tip, NetChargePileSettingFragment.this.getString(R.string.local_charging_piles) + "-" + s);
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                ChargePileWorkModeActivity.launchFromNet(requireContext(),netFunDetailViewModel.deviceSn, mAdapter.getItem(position), position));

        mViewBinding.rvChargePile.setAdapter(mAdapter);
        mViewBinding.rvChargePile.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvChargePile.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 10dp below every row, including the last one, and nothing on the other
                // sides.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });

        mViewModel.chargePileSettingModelLiveData.observe(getViewLifecycleOwner(), chargePileSettingModel -> {
            if (chargePileSettingModel == null) return;
            mViewBinding.layoutChargePileSwitch.swOnOff.setChecked(chargePileSettingModel.enable);
            // When the pile is disabled, only the panel is hidden; the adapter keeps whatever list
            // it last showed.
            mViewBinding.layoutChargePileInfo.setVisibility(chargePileSettingModel.enable ? View.VISIBLE : View.GONE);
            if (chargePileSettingModel.enable) {
                String firstTip = getString(R.string.local_connected_charge_pile) + ": ";
                String backTip = String.valueOf(chargePileSettingModel.chargePileSnList.size());
                SpannableString spannableString = new SpannableString(firstTip + backTip);
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.local_color_accent)),
                        firstTip.length(), firstTip.length() + backTip.length(), 0);
                mViewBinding.tvNum.setText(spannableString);
                if (mAdapter != null) mAdapter.setList(chargePileSettingModel.chargePileSnList);
            }
        });

        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner stops at once, and progress is shown by the view model's loading
            // dialog instead.
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });

        readData();
    }

    private void readData() {
        mViewModel.getDataFromNet(netFunDetailViewModel.deviceSn);
    }
}
