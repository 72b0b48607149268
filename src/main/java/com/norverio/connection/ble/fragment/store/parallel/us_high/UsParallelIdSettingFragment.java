/*
 * Screen for assigning a parallel ID to each device serial number. Serials are added by typing or
 * scanning, and IDs are edited row by row in a RecyclerView. Every change goes to the ViewModel,
 * and setDataView redraws the list from the model. Reading and saving go through the
 * activity-scoped NetFunDetailViewModel when the screen was opened from the net; otherwise they go
 * through the base class's BLE send path. ViewModel events drive the progress indicator and
 * post-save navigation: a batch check after a net save, a parallel-info read in the initial setup
 * flow, or the device main screen in the settings flow.
 */
package com.norverio.connection.ble.fragment.store.parallel.us_high;

import android.content.Intent;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.blufi.ui.activity.BluFIDeviceMainActivity;
import com.norverio.connection.bsaj.DeviceControlHelper;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.common.param.InverterInfoUtils;
import com.norverio.connection.databinding.LocalFragmentParallelIdSettingBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.net.us.NetFunDetailViewModel;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.widget.dialog.EmsTipDialog;

import java.util.ArrayList;
import java.util.List;

@ReceiveBinding
public class UsParallelIdSettingFragment extends BaseSendFragment<LocalFragmentParallelIdSettingBinding, UsParallelIdSettingModel, UsParallelIdSettingViewModel> {
    /**
     * Created in initView; setDataView checks for null because data may arrive before the adapter
     * exists.
     */
    private BaseQuickAdapter<UsParallelIdSettingModel.ParallelIdModel, BaseViewHolder> idAdapter;

    @Override
    protected int getTitle() {
        return R.string.local_parallel_id_setting;
    }

    @Override
    protected void initView() {
        super.initView();
        // Debounced; the scan result comes back through getScanResult.
        ClickUtils.applySingleDebouncing(mViewBinding.scanIv, view -> scanCustom());
        ClickUtils.applySingleDebouncing(mViewBinding.addIv, view -> {
            // Clearing the field afterwards makes the watcher below swap the add icon back to the
            // scan icon.
            mViewModel.addDevice(mViewBinding.snEt.getText().toString().trim());
            mViewBinding.snEt.setText("");
        });

        mViewBinding.snEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // A non-empty field shows the add icon and an empty one shows the scan icon, so
                // only one of the two is visible at a time.
                if (s.length() > 0) {
                    mViewBinding.scanIv.setVisibility(View.GONE);
                    mViewBinding.addIv.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.scanIv.setVisibility(View.VISIBLE);
                    mViewBinding.addIv.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        (idAdapter = new BaseQuickAdapter<UsParallelIdSettingModel.ParallelIdModel, BaseViewHolder>(R.layout.local_item_parallel_id) {
            @Override
            protected void convert(BaseViewHolder holder, UsParallelIdSettingModel.ParallelIdModel item) {
                EditText etId = holder.getView(R.id.et_id);
                // Recycled rows still carry the previous watcher in the tag; without removing it,
                // each rebind would stack another watcher, and the setText below would fire them
                // all into the ViewModel.
                if (etId.getTag() instanceof TextWatcher) {
                    etId.removeTextChangedListener((TextWatcher) etId.getTag());
                }
                // The label number is 1-based, so position 0 shows the device string followed by
                // 1.
                holder.setText(R.id.tv_device_num, getString(R.string.local_device) + (holder.getBindingAdapterPosition() + 1))
                        .setText(R.id.tv_device_sn, item.sn)
                        .setText(R.id.et_id, item.id);
                // The keyboard action moves focus to the next view below, if any, and always
                // consumes the event.
                etId.setOnEditorActionListener((v, actionId, event) -> {
                    View nextFocusView = v.focusSearch(View.FOCUS_DOWN);
                    if (nextFocusView != null) {
                        nextFocusView.requestFocus(View.FOCUS_DOWN);
                    }
                    return true;
                });
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The position is read when the text changes, not captured at bind time,
                        // so it stays correct after rows above are removed.
                        mViewModel.setParallelId(holder.getBindingAdapterPosition(), s.toString().trim());
                    }
                };
                etId.addTextChangedListener(watcher);
                // Stored so the next bind of this view can remove it.
                etId.setTag(watcher);
            }
        }).addChildClickViewIds(R.id.iv_id_tip, R.id.iv_remove);
        idAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.iv_id_tip) {
                new EmsTipDialog(requireContext())
                        .setTipString(getString(R.string.local_parallel_id_tip))
                        .setConfirmString(getString(R.string.local_i_known), v -> {
                        }).show();
            } else if (id == R.id.iv_remove) {
                mViewModel.deleteDevice(position);
            }
        });
        mViewBinding.rvId.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvId.setAdapter(idAdapter);
        mViewBinding.rvId.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each row gets a 10 dp bottom gap and no other offset.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10f));
            }
        });
        // Scoped to the activity, so it shares the origin, device serial and menu with other
        // screens there; readData and saveData dereference it, so it must be assigned before they
        // run.
        netFunDetailViewModel = new ViewModelProvider(requireActivity())
                .get(NetFunDetailViewModel.class);
        mViewModel.lceState.state.observe(getViewLifecycleOwner(), lceState -> {
            // State 0 shows progress and any other value hides it.
            if (lceState == 0) {
                showProgress();
            } else {
                hideProgress();
            }
        });
        mViewModel.initParallelCompleteEvent.observe(getViewLifecycleOwner(), unit -> {
            complete();
        });
        mViewModel.refreshParallelInfoEvent.observe(getViewLifecycleOwner(), unit -> {
            showProgress();
            List<SendDataBean> list = new ArrayList<>();
            SendDataBean readDeviceTypeInfoCmd = InverterInfoUtils.getReadDeviceTypeInfoCmd();
            // The fun key tags this read so its reply can be told apart from other device-type
            // reads.
            readDeviceTypeInfoCmd.setFunKey("read_device_type_by_id_setting");
            list.add(readDeviceTypeInfoCmd);
            sendHelper.readData(list);
        });
        mViewModel.saveSuccessEvent.observe(getViewLifecycleOwner(), unit -> {
            showProgress();
            // Waits 10000 ms after a net save and 5000 ms after a BLE save before continuing; the
            // delay is chosen when the task is posted.
            mHandler.postDelayed(() -> {
                hideProgress();
                if (netFunDetailViewModel.isFromNet()) {
                    showProgress();
                    // A net save continues with the batch-setting check instead of any BLE read.
                    mViewModel.checkParallelBatchSetting();
                } else {
                    if (isInitFun()) {
                        showProgress();
                        List<SendDataBean> beans = new ArrayList<>();
                        SendDataBean bean = new SendDataBean("refresh_parallel_info_by_id_setting", BleStoreParam.GET_PARALLEL_ID_INFO_US);
                        // Uses the first read address, which getReadAddress always supplies as the
                        // default bus address.
                        bean.setAddress(getReadAddress().get(0).getAddress());
                        beans.add(bean);
                        sendHelper.readData(beans);
                    } else {
                        // In the settings flow a successful save returns to the device main
                        // screen.
                        Intent intent = new Intent(requireActivity(), BluFIDeviceMainActivity.class);
                        requireActivity().startActivity(intent);
                    }
                }
            }, netFunDetailViewModel.isFromNet() ? 5000 * 2 : 5000);
        });
        ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvNextStep, view -> {
            // Nothing is sent while the ViewModel rejects the entered data.
            if (!mViewModel.checkData()) {
                return;
            }
            saveData();
        });
        // The initial setup flow shows Next and Previous buttons; the settings flow only relabels
        // the button to Save.
        if (isInitFun()) {
            //initFun
            mViewBinding.layoutBottomBnt.tvNextStep.setText(R.string.local_next_step);
            mViewBinding.layoutBottomBnt.getRoot().setVisibility(View.VISIBLE);
            mViewBinding.layoutBottomBnt.groupPrevious.setVisibility(View.VISIBLE);
            ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvPreviousStep, view -> back());
        } else {
            //settings
            mViewBinding.layoutBottomBnt.tvNextStep.setText(R.string.local_save);
        }
    }

    private NetFunDetailViewModel netFunDetailViewModel;

    @Override
    protected void readData(){
        // From the net, data comes from a server request keyed by device serial, menu and batch
        // flag, and no BLE read takes place.
        if (netFunDetailViewModel.isFromNet()) {
            mViewModel.getDataFromNet(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId, netFunDetailViewModel.isParallelBatchSetting);
            return;
        }
        super.readData();
    }

    @Override
    protected void saveData(){
        if (netFunDetailViewModel.isFromNet()) {
            // Any info item that fails its own check aborts the net save with no further action
            // here.
            if (infoAdapter != null) {
                List<InfoItem> datas = infoAdapter.getData();
                for (InfoItem data : datas) {
                    if (!data.checkData()) {
                        return;
                    }
                }
            }
            mViewModel.saveDataToNet(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId, netFunDetailViewModel.isParallelBatchSetting);
            return;
        }
        super.saveData();
    }

    @Override
    protected List<DeviceControlHelper.BusAddressInfo> getWriteAddress() {
        List<DeviceControlHelper.BusAddressInfo> busAddressInfoList = new ArrayList<>();
        // Writes and reads both use the single default bus address.
        busAddressInfoList.add(DeviceControlHelper.getDefaultBusAddress());
        return busAddressInfoList;
    }

    @Override
    protected List<DeviceControlHelper.BusAddressInfo> getReadAddress() {
        List<DeviceControlHelper.BusAddressInfo> busAddressInfoList = new ArrayList<>();
        busAddressInfoList.add(DeviceControlHelper.getDefaultBusAddress());
        return busAddressInfoList;
    }

    @Override
    protected boolean withSave() {
        return false;
    }

    @Override
    protected void setDataView(UsParallelIdSettingModel data) {
        // The base class binds first, then the ID rows are replaced with the model's list.
        super.setDataView(data);
        if (idAdapter != null) {
            idAdapter.setList(data.idList);
        }
    }

    @Override
    public void getScanResult(String content) {
        // Scanned text is trimmed and added just as typed text is.
        mViewModel.addDevice(content.trim());
    }
}
