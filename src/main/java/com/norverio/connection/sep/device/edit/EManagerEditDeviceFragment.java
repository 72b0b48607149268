/*
 * Shows and edits the devices attached to an energy manager in four sections: three RS485 ports,
 * an SG Ready port picker with name and model fields, and a list of LAN devices. Each RS485
 * section lists its devices and has a delete button per row and an add button. initView builds
 * every section once and then calls refreshData, which asks the view model to load device info;
 * setDataView copies the shared EManagerEditDeviceModel's lists and SG Ready fields into the
 * views. User edits go the other way: the port picker and text watchers write straight into that
 * model, and save, delete and add actions go through the view model or a separate activity. The
 * lists reload when deleteDeviceSuccessEvent fires or when the add screen returns OK.
 */
package com.norverio.connection.sep.device.edit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.device.DeviceAdapter;
import com.norverio.connection.ble.adapter.device.DeviceItem;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.databinding.LocalFragmentEmanagerEditDeviceListBinding;
import com.norverio.connection.ems.BleEmsSetActivity;
import com.norverio.connection.ems.base.BaseEmsFragment;
import com.norverio.connection.ems.data.ems.EmsDeviceBean;
import com.norverio.connection.widget.dialog.BottomListDialog;
import com.norverio.connection.widget.dialog.EmsConfirmTipDialog;
import com.norverio.scan.base.act.ActResultRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备列表
 * */
public class EManagerEditDeviceFragment extends BaseEmsFragment<LocalFragmentEmanagerEditDeviceListBinding, EManagerEditDeviceModel, EManagerEditDeviceViewModel> {
    /**
     * One adapter per RS485 port; each shows a device's SN and slave address and sends taps on the
     * delete icon to the confirmation dialog. They stay null until initView builds them, which is
     * why setDataView checks them first.
     */
    private BaseQuickAdapter<EmsDeviceBean, BaseViewHolder> mRs1Adapter;
    private BaseQuickAdapter<EmsDeviceBean, BaseViewHolder> mRs2Adapter;
    private BaseQuickAdapter<EmsDeviceBean, BaseViewHolder> mRs3Adapter;
    /**
     * Adapter for the LAN section; setDataView fills it with DeviceItem rows converted from the
     * model's lanList.
     */
    private DeviceAdapter deviceAdapter ;

    @Override
    protected int getTitle() {
        return R.string.local_device_list;
    }

    @Override
    protected void initView() {
        super.initView();
        setLoadingDialogState(mViewModel.loadingDialogState);
        // Each delete-success event reloads device info, so a removed RS485 device drops out of
        // its list.
        mViewModel.deleteDeviceSuccessEvent.observe(this, aVoid -> refreshData());
        // Every section is built before refreshData is called, so the adapters exist when
        // setDataView later fills them.
        initRs1();
        initRs2();
        initRs3();
        initSgReady();
        initLanView();
        refreshData();
    }

    /**
     * Builds the RS485_1 section. initRs2 and initRs3 repeat this setup with their own binding,
     * adapter and port key, so the three must be kept in step by hand.
     */
    private void initRs1() {
        mViewBinding.layoutRs1.tvTitle.setText("RS485_1");
        (mRs1Adapter = new BaseQuickAdapter<EmsDeviceBean, BaseViewHolder>(R.layout.local_layout_item_emanager_edit_device) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, EmsDeviceBean rs) {
                holder.setText(R.id.tv_sn, rs.getSn())
                        .setText(R.id.tv_address, String.format("%s: %s", getString(R.string.local_correspondence_address), rs.getSlave()));
            }
        }).addChildClickViewIds(R.id.iv_delete);
        // The position is looked up in this adapter's own list, so the dialog gets the bean for
        // the row that was tapped.
        mRs1Adapter.setOnItemChildClickListener((adapter, view, position) -> showDelete485DeviceDialog(mRs1Adapter.getItem(position)));
        mViewBinding.layoutRs1.rvInfo.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.layoutRs1.rvInfo.setAdapter(mRs1Adapter);
        // Adds a 10 dp gap below every row, including the last one.
        mViewBinding.layoutRs1.rvInfo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(10f));
            }
        });

        //添加设备
        ClickUtils.applySingleDebouncing(mViewBinding.layoutRs1.tvAddDevice, view -> goAddDevice("485_1"));
    }
    /**
     * Same setup as initRs1, bound to the second RS485 layout and the port key 485_2.
     */
    private void initRs2() {
        mViewBinding.layoutRs2.tvTitle.setText("RS485_2");
        (mRs2Adapter = new BaseQuickAdapter<EmsDeviceBean, BaseViewHolder>(R.layout.local_layout_item_emanager_edit_device) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, EmsDeviceBean rs) {
                holder.setText(R.id.tv_sn, rs.getSn())
                        .setText(R.id.tv_address, String.format("%s: %s", getString(R.string.local_correspondence_address), rs.getSlave()));
            }
        }).addChildClickViewIds(R.id.iv_delete);
        mRs2Adapter.setOnItemChildClickListener((adapter, view, position) -> showDelete485DeviceDialog(mRs2Adapter.getItem(position)));
        mViewBinding.layoutRs2.rvInfo.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.layoutRs2.rvInfo.setAdapter(mRs2Adapter);
        mViewBinding.layoutRs2.rvInfo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(10f));
            }
        });
        //添加设备
        ClickUtils.applySingleDebouncing(mViewBinding.layoutRs2.tvAddDevice, view -> goAddDevice("485_2"));
    }
    /**
     * Same setup as initRs1, bound to the third RS485 layout and the port key 485_3.
     */
    private void initRs3() {
        mViewBinding.layoutRs3.tvTitle.setText("RS485_3");
        (mRs3Adapter = new BaseQuickAdapter<EmsDeviceBean, BaseViewHolder>(R.layout.local_layout_item_emanager_edit_device) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, EmsDeviceBean rs) {
                holder.setText(R.id.tv_sn, rs.getSn())
                        .setText(R.id.tv_address, String.format("%s: %s", getString(R.string.local_correspondence_address), rs.getSlave()));
            }
        }).addChildClickViewIds(R.id.iv_delete);
        mRs3Adapter.setOnItemChildClickListener((adapter, view, position) -> showDelete485DeviceDialog(mRs3Adapter.getItem(position)));
        mViewBinding.layoutRs3.rvInfo.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.layoutRs3.rvInfo.setAdapter(mRs3Adapter);
        mViewBinding.layoutRs3.rvInfo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(10f));
            }
        });
        //添加设备
        ClickUtils.applySingleDebouncing(mViewBinding.layoutRs3.tvAddDevice, view -> goAddDevice("485_3"));
    }

    /**
     * Asks for confirmation before deleting one RS485 device. Cancel does nothing and confirm
     * hands the bean to the view model; the list reloads only when deleteDeviceSuccessEvent fires.
     */
    private void showDelete485DeviceDialog(EmsDeviceBean rs) {
        new EmsConfirmTipDialog(requireContext())
                .setTitleText(getString(R.string.local_hint))
                .setContent(getString(R.string.local_confirm_delete_device))
                .setCancelString(getString(R.string.local_cancel), v -> {
                })
                .setConfirmString(getString(R.string.local_confirm), v -> mViewModel.delete485Device(requireContext(), rs))
                .show();
    }

    /**
     * Opens the add-device screen for one port. It passes the SNs already used on all three ports
     * as one comma-joined string, but only the slave addresses of this port; for example, rs1
     * slaves 1 and 3 give device_address "1,3" for port 485_1.
     */
    private void goAddDevice(String port) {
        Intent intent = BleEmsSetActivity.createIntent(requireActivity(), "109");
        intent.putExtra("device_sn", mViewModel.getDataModel().getExistSn());
        intent.putExtra("device_address", mViewModel.getDataModel().getExistAddress(port));
        intent.putExtra("device_port", port);
        // Only an OK result reloads the lists; a cancelled or failed add leaves the screen as it
        // was.
        new ActResultRequest(requireActivity()).startForResult(intent, (resultCode, data) -> {
            if (Activity.RESULT_OK == resultCode) {
                refreshData();
            }
        });
    }

    private void initSgReady() {
        // Opens a bottom list of the SG Ready port choices with the current sgPort preselected.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutSgReady.rlSelect, view -> {
            List<DataCommonBean> cList = mViewModel.getDataModel().getSgReadyPortList();
            List<BottomListDialog.ItemList> list = new ArrayList<>();
            // Stays -1 when sgPort matches no choice, and is passed to setSelectPosition
            // unchanged.
            int checkPosition = -1;
            for (int i = 0; i < cList.size(); i++) {
                if (cList.get(i).getValue().equals(mViewModel.getDataModel().sgPort)) {
                    checkPosition = i;
                }
                // finalI copies the loop index because a lambda can only capture an effectively
                // final variable. Choosing row i stores that row's value through setSgPort, for
                // example "1" for the second entry.
                int finalI = i;
                list.add(new BottomListDialog.ItemList(cList.get(i).getName(), value -> {
                    mViewModel.setSgPort(cList.get(finalI).getValue());
                    return true;
                }));
            }
            BottomListDialog dialog = new BottomListDialog(getContext());
            dialog.setCancelString(getString(R.string.local_cancel), dialog::dismiss)
                    .setNewData(list)
                    .setSelectPosition(checkPosition)
                    .show();
        });
        // Every edit writes the trimmed name into the shared model, so no separate read of the
        // field is needed before saving. The setText calls in setDataView also fire this watcher.
        mViewBinding.layoutSgReady.etDeviceName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.getDataModel().sgDeviceName = s.toString().trim();
            }
        });
        // Same as the name watcher, but for the device model field.
        mViewBinding.layoutSgReady.etDeviceModel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.getDataModel().sgDeviceModel = s.toString().trim();
            }
        });
        //删除SG Ready设备
        ClickUtils.applySingleDebouncing(mViewBinding.layoutSgReady.tvDelete, view -> {
            // After confirmation, the SG Ready device is deleted by calling saveSgDevice with
            // true; the save button below calls it with false and without a dialog.
            new EmsConfirmTipDialog(requireContext())
                    .setTitleText(getString(R.string.local_hint))
                    .setContent(getString(R.string.local_confirm_delete_device))
                    .setCancelString(getString(R.string.local_cancel), v -> {
                    })
                    .setConfirmString(getString(R.string.local_confirm), v -> mViewModel.saveSgDevice(requireContext(), true))
                    .show();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.layoutSgReady.tvSave, view -> {
            mViewModel.saveSgDevice(requireContext(), false);
        });

    }

    private void initLanView() {
        // The refresh button hands the LAN refresh to the view model.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutLan.tvRefresh, view -> {
            mViewModel.refreshLan(requireContext());
        });
        // Unlike the RS485 adapters, this list has no delete or add actions wired here.
        deviceAdapter = new DeviceAdapter();
        mViewBinding.layoutLan.rvInfo.setAdapter(deviceAdapter);
        mViewBinding.layoutLan.rvInfo.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.layoutLan.rvInfo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(10f));
            }
        });
    }


    /**
     * Copies the loaded model into all four sections. setList replaces each adapter's data instead
     * of appending, so repeated calls do not duplicate rows.
     */
    @Override
    protected void setDataView(EManagerEditDeviceModel dataModel) {
        super.setDataView(dataModel);
        if(mRs1Adapter!=null) {
            mRs1Adapter.setList(dataModel.rs1List);
            // An empty port list hides its RecyclerView entirely instead of leaving blank space.
            mViewBinding.layoutRs1.rvInfo.setVisibility(dataModel.rs1List.isEmpty() ? View.GONE : View.VISIBLE);
        }
        if(mRs2Adapter!=null) {
            mRs2Adapter.setList(dataModel.rs2List);
            mViewBinding.layoutRs2.rvInfo.setVisibility(dataModel.rs2List.isEmpty() ? View.GONE : View.VISIBLE);
        }
        if(mRs3Adapter!=null) {
            mRs3Adapter.setList(dataModel.rs3List);
            mViewBinding.layoutRs3.rvInfo.setVisibility(dataModel.rs3List.isEmpty() ? View.GONE : View.VISIBLE);
        }
        // Shows the name of the choice whose value equals sgPort; if none matches, tvSelect keeps
        // its previous text.
        for (int i = 0; i < dataModel.getSgReadyPortList().size(); i++) {
            if (dataModel.getSgReadyPortList().get(i).getValue().equals(dataModel.sgPort)) {
                mViewBinding.layoutSgReady.tvSelect.setText(dataModel.getSgReadyPortList().get(i).getName());
            }
        }

        // The name and model fields show only when sgPort enables SG Ready, and the delete button
        // also needs an existing device.
        if (dataModel.enableSgReady()) {
            mViewBinding.layoutSgReady.layoutDeviceName.setVisibility(View.VISIBLE);
            mViewBinding.layoutSgReady.layoutDeviceModel.setVisibility(View.VISIBLE);

            // setText here fires the watchers from initSgReady, which write the trimmed text back
            // into the model.
            mViewBinding.layoutSgReady.etDeviceName.setText(dataModel.sgDeviceName);
            mViewBinding.layoutSgReady.etDeviceModel.setText(dataModel.sgDeviceModel);
            mViewBinding.layoutSgReady.tvDelete.setVisibility(dataModel.isExistSgDevice() ? View.VISIBLE : View.GONE);
        } else {
            mViewBinding.layoutSgReady.tvDelete.setVisibility(View.GONE);
            mViewBinding.layoutSgReady.layoutDeviceName.setVisibility(View.GONE);
            mViewBinding.layoutSgReady.layoutDeviceModel.setVisibility(View.GONE);
        }

        // With an empty LAN list the header shows the no-device text. Otherwise it shows the count
        // in brackets; for example, three devices give the LAN label followed by (3).
        if (dataModel.lanList.isEmpty()) {
            mViewBinding.layoutLan.tvDeviceNum.setText(R.string.local_no_device);
            mViewBinding.layoutLan.tvSelectTip.setText(getString(R.string.local_lan));
        } else {
            mViewBinding.layoutLan.tvDeviceNum.setText("");
            mViewBinding.layoutLan.tvSelectTip.setText(String.format("%s(%s)",getString(R.string.local_lan),dataModel.lanList.size()));
        }
        if (deviceAdapter != null) {
            // Each EmsDeviceBean becomes an inverter-style row built from its SN, label and slave
            // address, with null as the last argument.
            List<DeviceItem> list = new ArrayList<>();
            for(EmsDeviceBean bean : dataModel.lanList) {
                list.add(DeviceItem.inverterContent(bean.getSn(), bean.getLabel(), bean.getSlave(),null));
            }
            deviceAdapter.setList(list);
        }
    }

    /**
     * Runs the base refresh first, then a new device-info load from the view model; every reload
     * in this fragment goes through here.
     */
    @Override
    protected void refreshData() {
        super.refreshData();
        mViewModel.getDeviceInfo(requireContext());
    }
}
