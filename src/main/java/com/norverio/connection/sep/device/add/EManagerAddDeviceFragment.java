/*
 * Screen where the user collects new devices by typing or scanning SNs, then sends them to the
 * device in one save. getInstance packs the already stored SNs, addresses and port into arguments,
 * and initView copies them into the view model's model so duplicates are rejected and new
 * addresses avoid the ones in use. Adding and deleting go through the view model, whose refresh
 * makes setDataView rebind the list and restyle the next button. A successful save fires
 * addDeviceSuccess, and the activity then finishes with RESULT_OK.
 */
package com.norverio.connection.sep.device.add;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalFragmentEmanagerAddDeviceBinding;
import com.norverio.connection.ems.base.BaseEmsFragment;
import com.norverio.connection.sep.device.adapter.AddDeviceAdapter;

public class EManagerAddDeviceFragment extends BaseEmsFragment<LocalFragmentEmanagerAddDeviceBinding, EManagerAddDeviceModel, EManagerAddDeviceViewModel> {

    private AddDeviceAdapter mAdapter;

    /**
     * sn and address are comma-separated lists that the model splits on commas; port is applied to
     * every device added on this screen.
     */
    public static EManagerAddDeviceFragment getInstance(String sn, String address, String port) {
        EManagerAddDeviceFragment fragment = new EManagerAddDeviceFragment();
        Bundle args = new Bundle();
        args.putString("device_sn", sn);
        args.putString("device_address", address);
        args.putString("device_port", port);
        fragment.setArguments(args);
        return fragment;
    }

    public EManagerAddDeviceFragment() {

    }

    @Override
    protected int getTitle() {
        return R.string.local_add_device;
    }

    @Override
    protected void initView() {
        super.initView();
        // Links the view model's dialog state to this screen, so its show and hide calls during a
        // save drive this screen's dialog.
        setLoadingDialogState(mViewModel.loadingDialogState);

        // Arguments must be applied before any add, because isSnExist and getAddress depend on the
        // stored SNs and addresses; with no arguments nothing counts as already present.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mViewModel.getDataModel().setExistSn(bundle.getString("device_sn"));
            mViewModel.getDataModel().setExistAddress(bundle.getString("device_address"));
            mViewModel.getDataModel().setPort(bundle.getString("device_port"));
        }
        mAdapter = new AddDeviceAdapter();
        mAdapter.addChildClickViewIds(R.id.iv_delete);
        // The clicked position is passed as the index into the model's deviceList, which the
        // adapter shows in the same order.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> mViewModel.deleteDevice(position));
        mViewBinding.rvDevice.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvDevice.setAdapter(mAdapter);
        mViewBinding.rvDevice.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row gets a 10dp bottom gap and no other offsets.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10f));
            }
        });

        // Debounced so rapid repeat taps are dropped; an empty list is ignored, matching the
        // disabled look set in setDataView.
        ClickUtils.applySingleDebouncing(mViewBinding.bntNext, view -> {
            if (mViewModel.getDataModel().deviceList.isEmpty()) {
                return;
            }
            mViewModel.saveData(requireContext());
        });
        mViewBinding.etSnCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // One icon serves two roles: a scan icon while the field is empty, and an add icon
                // once text is entered.
                if (TextUtils.isEmpty(s.toString())) {
                    mViewBinding.ivScan.setImageResource(R.drawable.local_scan_home);
                } else {
                    mViewBinding.ivScan.setImageResource(R.drawable.local_add_home);
                }
            }
        });
        ClickUtils.applySingleDebouncing(mViewBinding.ivScan, view -> {
            // Matches the icon state: an empty field opens the scanner, otherwise the typed text
            // is added as an SN exactly as entered, without trimming.
            if (TextUtils.isEmpty(mViewBinding.etSnCode.getText().toString())) {
                scanCustom();
            } else {
                boolean isSuccess = mViewModel.addDevice(mViewBinding.etSnCode.getText().toString());
                // On a duplicate SN the text is kept so the user can correct it; the view model
                // has already shown the toast.
                if (isSuccess) {
                    mViewBinding.etSnCode.setText("");
                    KeyboardUtils.hideSoftInput(requireActivity());
                }
            }
        });
        // Fired once per successful save; the result intent carries no extras.
        mViewModel.addDeviceSuccess.observe(getViewLifecycleOwner(), unused -> {
            Intent intent = new Intent();
            requireActivity().setResult(Activity.RESULT_OK, intent);
            requireActivity().finish();
        });
    }

    @Override
    protected void setDataView(EManagerAddDeviceModel dataModel) {
        super.setDataView(dataModel);
        // The adapter is created in initView, so it is null if the model arrives before that.
        if (mAdapter != null) {
            mAdapter.setList(dataModel.deviceList);
        }
        // The next button looks disabled while the list is empty, and its click handler enforces
        // the same rule.
        if (dataModel.deviceList.isEmpty()) {
            mViewBinding.bntNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.local_text_disable));
            mViewBinding.bntNext.setBackgroundResource(R.drawable.local_shape_last);
        } else {
            mViewBinding.bntNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            mViewBinding.bntNext.setBackgroundResource(R.drawable.bg_bnt_save_red_selector);
        }
    }

    @Override
    public void getScanResult(String sn) {
        super.getScanResult(sn);
        // Scanned SNs go through the same duplicate check and address assignment as typed ones.
        boolean isSuccess = mViewModel.addDevice(sn);
        if (isSuccess) {
            mViewBinding.etSnCode.setText("");
            KeyboardUtils.hideSoftInput(requireActivity());
        }
    }
}
