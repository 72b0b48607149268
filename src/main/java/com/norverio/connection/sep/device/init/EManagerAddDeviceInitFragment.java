/*
 * Builds the device setup screen: devices on three RS485 ports, an SG-Ready port with its name and
 * model, and a list of LAN devices. User input goes into the view model or straight into its data
 * model, and setDataView redraws every section from that model. Saving runs checkData and then
 * saveData. When addDeviceSuccess fires, the init flow finishes; otherwise the device is rebooted,
 * a countdown runs and Bluetooth reconnects, with the result arriving as a ReconnectResultEvent.
 * The EventBus registration made in initView is dropped in onDestroyView, and scanPort links a
 * scan-icon tap to the later scan result.
 */
package com.norverio.connection.sep.device.init;

import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.adapter.device.DeviceAdapter;
import com.norverio.connection.ble.adapter.device.DeviceItem;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.event.ReconnectResultEvent;
import com.norverio.connection.databinding.LocalFragmentEmanagerAddDeviceInitBinding;
import com.norverio.connection.ems.base.BaseEmsFragment;
import com.norverio.connection.ems.data.ems.EmsDeviceBean;
import com.norverio.connection.sep.device.adapter.AddDeviceAdapter;
import com.norverio.connection.sep.device.edit.EManagerEditDeviceModel;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.dialog.BottomListDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description：EManagerAddDeviceInitFragment 485、sgReady、新增设备
 */
public class EManagerAddDeviceInitFragment extends BaseEmsFragment<LocalFragmentEmanagerAddDeviceInitBinding, EManagerEditDeviceModel, EManagerAddDeviceInitViewModel> {

    /**
     * One adapter per RS485 port, created in initRs1/2/3. They are null until initView runs, which
     * is why setDataView checks each before use.
     */
    private AddDeviceAdapter mRs1Adapter, mRs2Adapter, mRs3Adapter;
    private DeviceAdapter deviceAdapter;

    /**
     * Port tag ("485_1", "485_2" or "485_3") of the scan icon last tapped with an empty SN field.
     * getScanResult reads it so a scanned code is added to the port that started the scan.
     */
    private String scanPort;

    @Override
    protected int getTitle() {
        return R.string.local_device_list;
    }

    @Override
    protected void initView() {
        super.initView();
        // The isRegistered check avoids a second register call on the same subscriber, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setLoadingDialogState(mViewModel.loadingDialogState);
        // With no host step activity, the next button is relabelled as save and the previous group
        // keeps its layout default. Inside the step flow, the previous group is shown and wired to
        // iBaseInitActivity.last().
        if (iBaseInitActivity == null) {
            mViewBinding.layoutBottomBnt.tvNextStep.setText(R.string.local_save);
            ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvNextStep, v -> {
                // saveData runs only after checkData passes; a failed check just returns.
                if (!mViewModel.checkData()) {
                    return;
                }
                mViewModel.saveData(requireContext());
            });
        } else {
            mViewBinding.layoutBottomBnt.groupPrevious.setVisibility(View.VISIBLE);
            ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvPreviousStep, v -> iBaseInitActivity.last());
            ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvNextStep, v -> {
                if (!mViewModel.checkData()) {
                    return;
                }
                mViewModel.saveData(requireContext());
            });
        }
        // After a successful save, the init flow calls complete(). Otherwise it asks the view
        // model to reboot, and rebootSuccess then opens the countdown dialog.
        mViewModel.addDeviceSuccess.observe(this, v -> {
            if (iBaseInitActivity != null) {
                complete();
            } else {
                mViewModel.reboot(requireContext());
            }
        });
        mViewModel.rebootSuccess.observe(this, v -> showTimeDialog());

        // Adapters, watchers and click handlers are all set up before refreshData asks for data,
        // so setDataView finds non-null adapters when it draws.
        initRs1();

        initRs2();

        initRs3();

        initSgReady();

        initLanView();

        refreshData();
    }

    /**
     * Sets up the RS485_1 section: a device list with delete buttons and a 10 dp gap under each
     * row, plus an SN field whose icon acts as either scan or add.
     */
    private void initRs1() {
        mViewBinding.layoutRs1.tvTitle.setText("RS485_1");
        mRs1Adapter = new AddDeviceAdapter();
        mRs1Adapter.addChildClickViewIds(R.id.iv_delete);
        // The tapped row's position is passed to the view model to delete that entry; the list is
        // redrawn through setDataView.
        mRs1Adapter.setOnItemChildClickListener((adapter, view, position) ->
                mViewModel.deleteRs1Device(position));
        mViewBinding.layoutRs1.rvInfo.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.layoutRs1.rvInfo.setAdapter(mRs1Adapter);
        mViewBinding.layoutRs1.rvInfo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
        mViewBinding.layoutRs1.etSnCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The icon matches what a tap will do: the scan image for an empty field, the add
                // image once text is present.
                if (TextUtils.isEmpty(s.toString())) {
                    mViewBinding.layoutRs1.ivScan.setImageResource(R.drawable.local_scan_home);
                } else {
                    mViewBinding.layoutRs1.ivScan.setImageResource(R.drawable.local_add_home);
                }
            }
        });
        ClickUtils.applySingleDebouncing(mViewBinding.layoutRs1.ivScan, v -> {
            // An empty field starts a scan tagged "485_1". Otherwise the typed SN is added, and
            // the field is cleared only when add485Device returns true, so rejected text stays for
            // correction.
            if (TextUtils.isEmpty(mViewBinding.layoutRs1.etSnCode.getText().toString())) {
                scanPort = "485_1";
                scanCustom();
            } else if (mViewModel.add485Device(mViewBinding.layoutRs1.etSnCode.getText().toString()
                    , "485_1")) {
                mViewBinding.layoutRs1.etSnCode.setText("");
            }
        });
    }

    /**
     * Same setup as the RS485_1 section, tagged "485_2" and using the RS485_2 list and delete
     * call.
     */
    private void initRs2() {
        mViewBinding.layoutRs2.tvTitle.setText("RS485_2");
        mRs2Adapter = new AddDeviceAdapter();
        mRs2Adapter.addChildClickViewIds(R.id.iv_delete);
        mRs2Adapter.setOnItemChildClickListener((adapter, view, position) ->
                mViewModel.deleteRs2Device(position));
        mViewBinding.layoutRs2.rvInfo.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.layoutRs2.rvInfo.setAdapter(mRs2Adapter);
        mViewBinding.layoutRs2.rvInfo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
        mViewBinding.layoutRs2.etSnCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    mViewBinding.layoutRs2.ivScan.setImageResource(R.drawable.local_scan_home);
                } else {
                    mViewBinding.layoutRs2.ivScan.setImageResource(R.drawable.local_add_home);
                }
            }
        });
        ClickUtils.applySingleDebouncing(mViewBinding.layoutRs2.ivScan, v -> {
            if (TextUtils.isEmpty(mViewBinding.layoutRs2.etSnCode.getText().toString())) {
                scanPort = "485_2";
                scanCustom();
            } else if (mViewModel.add485Device(mViewBinding.layoutRs2.etSnCode.getText().toString()
                    , "485_2")) {
                mViewBinding.layoutRs2.etSnCode.setText("");
            }
        });
    }

    /**
     * Same setup as the RS485_1 section, tagged "485_3", and it also shows a tip line under the
     * title.
     */
    private void initRs3() {
        mViewBinding.layoutRs3.tvTitle.setText("RS485_3");
        mViewBinding.layoutRs3.tvDes.setVisibility(View.VISIBLE);
        mViewBinding.layoutRs3.tvDes.setText(R.string.local_emanager_add_device_tip);
        mRs3Adapter = new AddDeviceAdapter();
        mRs3Adapter.addChildClickViewIds(R.id.iv_delete);
        mRs3Adapter.setOnItemChildClickListener((adapter, view, position) ->
                mViewModel.deleteRs3Device(position));
        mViewBinding.layoutRs3.rvInfo.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.layoutRs3.rvInfo.setAdapter(mRs3Adapter);
        mViewBinding.layoutRs3.rvInfo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
        mViewBinding.layoutRs3.etSnCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    mViewBinding.layoutRs3.ivScan.setImageResource(R.drawable.local_scan_home);
                } else {
                    mViewBinding.layoutRs3.ivScan.setImageResource(R.drawable.local_add_home);
                }
            }
        });
        ClickUtils.applySingleDebouncing(mViewBinding.layoutRs3.ivScan, v -> {
            if (TextUtils.isEmpty(mViewBinding.layoutRs3.etSnCode.getText().toString())) {
                scanPort = "485_3";
                scanCustom();
            } else if (mViewModel.add485Device(mViewBinding.layoutRs3.etSnCode.getText().toString()
                    , "485_3")) {
                mViewBinding.layoutRs3.etSnCode.setText("");
            }
        });
    }

    /**
     * Wires the SG-Ready port picker and the device name and model fields.
     */
    private void initSgReady() {
        ClickUtils.applySingleDebouncing(mViewBinding.layoutSgReady.rlSelect, v -> {
            List<DataCommonBean> sgReadyPortList = mViewModel.getDataModel().getSgReadyPortList();
            List<BottomListDialog.ItemList> list = new ArrayList<>();
            // Stays -1 when no port value equals sgPort, so no row is preselected. If several
            // values match, the last matching index wins.
            int selectItem = -1;
            for (int i = 0; i < sgReadyPortList.size(); i++) {
                if (sgReadyPortList.get(i).getValue().equals(mViewModel.getDataModel().sgPort)) {
                    selectItem = i;
                }
                // A final copy of i is needed so the lambda can capture the row's index.
                final int index = i;
                list.add(new BottomListDialog.ItemList(sgReadyPortList.get(i).getName(), position -> {
                    // Picking a row stores that row's port value through setSgPort.
                    mViewModel.setSgPort(sgReadyPortList.get(index).getValue());
                    return true;
                }));
            }
            BottomListDialog dialog = new BottomListDialog(getContext());
            // The cancel action only closes the dialog; sgPort is left unchanged.
            dialog.setCancelString(getString(R.string.local_cancel), () -> dialog.dismiss())
                    .setNewData(list).setSelectPosition(selectItem).show();
        });

        mViewBinding.layoutSgReady.etDeviceName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed text is written straight into the data model field. setDataView's
                // setText calls fire this watcher too, which writes the trimmed value back.
                mViewModel.getDataModel().sgDeviceName = s.toString().trim();
            }
        });

        mViewBinding.layoutSgReady.etDeviceModel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same as the name field: the trimmed model text is written straight into
                // sgDeviceModel.
                mViewModel.getDataModel().sgDeviceModel = s.toString().trim();
            }
        });
    }

    /**
     * The LAN section is display only: the refresh button asks the view model to reload, and rows
     * have no click handling.
     */
    private void initLanView() {
        ClickUtils.applySingleDebouncing(mViewBinding.layoutLan.tvRefresh, v -> mViewModel.refreshLan(requireContext()));

        deviceAdapter = new DeviceAdapter();
        mViewBinding.layoutLan.rvInfo.setAdapter(deviceAdapter);
        mViewBinding.layoutLan.rvInfo.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.layoutLan.rvInfo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
    }

    /**
     * Redraws every section from the model. It is safe to call before the adapters exist, because
     * each adapter is null-checked.
     */
    @Override
    protected void setDataView(EManagerEditDeviceModel data) {
        super.setDataView(data);
        if (mRs1Adapter != null) {
            mRs1Adapter.setList(data.rs1List);
            // An empty port list hides its RecyclerView entirely instead of showing a blank area.
            mViewBinding.layoutRs1.rvInfo.setVisibility(data.rs1List.isEmpty() ? View.GONE : View.VISIBLE);
        }
        if (mRs2Adapter != null) {
            mRs2Adapter.setList(data.rs2List);
            mViewBinding.layoutRs2.rvInfo.setVisibility(data.rs2List.isEmpty() ? View.GONE : View.VISIBLE);
        }
        if (mRs3Adapter != null) {
            mRs3Adapter.setList(data.rs3List);
            mViewBinding.layoutRs3.rvInfo.setVisibility(data.rs3List.isEmpty() ? View.GONE : View.VISIBLE);
        }

        // Shows the name of the port entry whose value equals sgPort. If none matches, tvSelect
        // keeps its previous text.
        for (int i = 0; i < data.getSgReadyPortList().size(); i++) {
            if (data.getSgReadyPortList().get(i).getValue().equals(data.sgPort)) {
                mViewBinding.layoutSgReady.tvSelect.setText(data.getSgReadyPortList().get(i).getName());
            }
        }
        // The name and model rows appear only while enableSgReady() is true; their text is still
        // filled in either way.
        mViewBinding.layoutSgReady.layoutDeviceName.setVisibility(data.enableSgReady() ? View.VISIBLE : View.GONE);
        mViewBinding.layoutSgReady.layoutDeviceModel.setVisibility(data.enableSgReady() ? View.VISIBLE : View.GONE);
        mViewBinding.layoutSgReady.etDeviceName.setText(data.sgDeviceName);
        mViewBinding.layoutSgReady.etDeviceModel.setText(data.sgDeviceModel);

        // With no LAN devices, the header shows the "no device" text and the plain LAN label. With
        // 3 devices, it clears the count text and shows the LAN label followed by "(3)".
        if (data.lanList.isEmpty()) {
            mViewBinding.layoutLan.tvDeviceNum.setText(R.string.local_no_device);
            mViewBinding.layoutLan.tvSelectTip.setText(getString(R.string.local_lan));
        } else {
            mViewBinding.layoutLan.tvDeviceNum.setText("");
            mViewBinding.layoutLan.tvSelectTip.setText(String.format("%s(%s)", getString(R.string.local_lan), data.lanList.size()));
        }

        if (deviceAdapter != null) {
            List<DeviceItem> items = new ArrayList<>();
            // Each EmsDeviceBean becomes an inverter-style row built from its SN, label and slave
            // value, with null as the last argument.
            for (EmsDeviceBean item : data.lanList) {
                items.add(DeviceItem.inverterContent(item.getSn(), item.getLabel(), item.getSlave()
                        , null));
            }
            deviceAdapter.setList(items);
        }
    }

    /**
     * Asks the view model to load data; the result reaches the screen through setDataView.
     */
    @Override
    protected void refreshData() {
        super.refreshData();
        mViewModel.getData(requireContext());
    }

    /**
     * Called after rebootSuccess. It marks Bluetooth as needing a reconnect, then shows a
     * non-cancellable 30000 ms (30 s) countdown.
     */
    private void showTimeDialog() {
        BleManager.getInstance().needReConnect(true);

        CountdownAlertDialog dialog = new CountdownAlertDialog(mContext).builder().setCancelable(false)
                .setMsg(getString(R.string.local_is_setting) + "\n"
                        + getString(R.string.local_please_be_patient))
                .setCanceledOnTouchOutside(false)
                .setCountTime(30000)
                .setCanceShowFinishNotice(false);
        // When the countdown ends, a loading indicator is shown and a reconnect is started. The
        // outcome comes back through onReconnectResultEvent.
        dialog.setFinishedConfirmListener(() -> {
            showLoadingProgress(R.string.local_connectting);
            BleFunManager.getInstance().reConnect();
        });
        dialog.show();
    }

    /**
     * Runs on the main thread. A toast appears only on a successful reconnect, but the loading
     * indicator is hidden in either case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReconnectResultEvent(ReconnectResultEvent event) {
        if (event.isConnectSuccess()) {
            ToastUtils.showShort(R.string.local_set_success);
        }
        hideLoadingProgress();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Mirrors the registration in initView so the bus does not keep delivering events to this
        // fragment after its view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void getScanResult(String text) {
        super.getScanResult(text);
        // Adds the scanned text to the port in scanPort. The boolean result is ignored here,
        // unlike the typed-SN path.
        mViewModel.add485Device(text, scanPort);
    }
}
