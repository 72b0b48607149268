/*
 * Lets the user view and set the meter manufacturer and wiring mode, plus the grid type when the
 * view model enables it, for a storage device over the send/receive link. When the screen opens,
 * and on each pull-to-refresh, readData sends read requests. receive() parses each reply into view
 * model setters. The view model republishes one shared model, and the LiveData observer redraws
 * the selections, the description text and the schematic images. showData must supply the host
 * step activity before initView runs: then the screen shows next and skip controls, and otherwise
 * a title-bar save.
 */
package com.norverio.connection.ble.fragment.store.check_device;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.common.base.IBaseInitActivity;
import com.norverio.connection.common.base.IBaseInitFragment;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.databinding.FragmentBleStoreH2CheckDeviceEkdBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@ReceiveBinding
public class BleStoreEkdCheckDeviceFragment extends BaseViewBindingFragment<FragmentBleStoreH2CheckDeviceEkdBinding> implements IReceiveCallback, IBaseInitFragment {

    private BleStoreEkdCheckDeviceViewModel mViewModel;
    private SendHelper sendHelper;

    /**
     * Order matters: the send helper and view model are built before any listener can use them,
     * and readData runs last, after the observer is registered, so the first replies are drawn.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        sendHelper = new SendHelper(this);
        mViewModel = new ViewModelProvider(this).get(BleStoreEkdCheckDeviceViewModel.class);
        //title
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        // Inside a step flow, back returns to the previous step; standalone, it closes the host
        // activity.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> {
            if (bleStoreInitActivity != null) {
                bleStoreInitActivity.last();
            } else {
                mContext.finish();
            }
        });
        // This save label is kept only in standalone mode; the step branch below replaces it with
        // the cancel text.
        mViewBinding.layoutTitle.tvEnd.setText(R.string.local_save);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_check_device);
        if (bleStoreInitActivity != null) {
            mViewBinding.bntNext.setVisibility(View.VISIBLE);
            ClickUtils.applySingleDebouncing(mViewBinding.bntNext, v -> saveData());
            // The end button appears only when the host allows skipping, and it advances to the
            // next step without writing anything.
            mViewBinding.layoutTitle.tvEnd.setVisibility(bleStoreInitActivity.isSkipCheckDevice() ? View.VISIBLE : View.GONE);
            mViewBinding.layoutTitle.tvEnd.setText(R.string.local_dialog_cancle);
            ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, v -> bleStoreInitActivity.next());
        } else {
            mViewBinding.bntNext.setVisibility(View.GONE);
            mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
            ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, v -> saveData());
        }
        //gridType
        mViewBinding.layoutGridType.getRoot().setVisibility(mViewModel.isWithGridType() ? View.VISIBLE : View.GONE);
        mViewBinding.layoutGridType.tvTip.setText(R.string.local_grid_type);
        // The popup preselects the current value, or an empty string before any model has been
        // published.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutGridType.tvSelect,
                v -> showModeListView(mViewModel.getGridTypeList(),
                        mViewModel.checkDeviceModelLiveData.getValue() != null ? mViewModel.checkDeviceModelLiveData.getValue().gridType : "",
                        data -> mViewModel.setGridType(data.getValue())));
        //manufacturer
        mViewBinding.layoutManufacturer.tvTip.setText(R.string.local_meter_manufacturer);
        // The choice goes through setMeterManufacturer, which also picks a default wiring mode for
        // that manufacturer.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutManufacturer.tvSelect,
                v -> showModeListView(mViewModel.getManufacturerList(),
                        mViewModel.checkDeviceModelLiveData.getValue() != null ? mViewModel.checkDeviceModelLiveData.getValue().meterManufacturer : "",
                        data -> {
                            mViewModel.setMeterManufacturer(data.getValue());
                        }));
        //wiringMode
        mViewBinding.layoutWiringMode.tvTip.setText(R.string.local_meter_count);
        // The options offered depend on the manufacturer currently stored; setWireMode also sets
        // the matching manufacturer.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutWiringMode.tvSelect,
                v -> showModeListView(mViewModel.getWiringModeList(),
                        mViewModel.checkDeviceModelLiveData.getValue() != null ? mViewModel.checkDeviceModelLiveData.getValue().wiringMode : "",
                        data -> {
                            mViewModel.setWireMode(data.getValue());
                        }));
        //recycleView
        mAdapter = new BaseQuickAdapter<BleStoreEkdCheckDeviceViewModel.SystemSchematicModel, BaseViewHolder>(R.layout.layout_item_system_schematic) {
            @Override
            protected void convert(BaseViewHolder helper, BleStoreEkdCheckDeviceViewModel.SystemSchematicModel item) {
                helper.setText(R.id.tv_tip, item.tip)
                        .setGone(R.id.tv_tip, TextUtils.isEmpty(item.tip))
                        .setImageResource(R.id.iv_image, item.imageRes);
            }
        };
        mAdapter.addChildClickViewIds(R.id.iv_image);
        // Tapping an image opens it full screen. The list holds only that one image's URI, so the
        // start index is 0.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<String> list = new ArrayList<>();
            list.add(String.valueOf(ViewUtils.getUriFromDrawableRes(mContext, mAdapter.getItem(position).imageRes)));
            ImagePreview.getInstance()
                    .setContext(mContext)
                    .setImageList(list)
                    .setIndex(0)
                    .setTransitionView(view)
                    .setShowCloseButton(false)
                    .setShowDownButton(false)
                    .setTransitionShareElementName("shared_element_container")
                    .start();

        });
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The swipe spinner is stopped at once, and the progress dialog shown by readData covers
        // the reload instead.
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            this.readData();
        });
        //LiveData
        mViewModel.checkDeviceModelLiveData.observe(this, checkDeviceModel -> {
            if (checkDeviceModel == null) {
                return;
            }
            ///gridType
            mViewBinding.layoutGridType.tvSelect.setText(DataCommonBean.getSelectValue(mViewModel.getGridTypeList(), checkDeviceModel.gridType).getName());
            ///manufacturer
            mViewBinding.layoutManufacturer.tvSelect.setText(DataCommonBean.getSelectValue(mViewModel.getManufacturerList(), checkDeviceModel.meterManufacturer).getName());
            // With no manufacturer there is no valid wiring list, so the wiring row and
            // description are hidden and the schematics are cleared.
            if (TextUtils.isEmpty(checkDeviceModel.meterManufacturer)) {
                mViewBinding.layoutWiringMode.getRoot().setVisibility(View.GONE);
                mViewBinding.tvDes.setVisibility(View.GONE);
                if (mAdapter != null) {
                    mAdapter.setList(new ArrayList<>());
                }
                return;
            }
            ///wiringMode
            mViewBinding.layoutWiringMode.getRoot().setVisibility(View.VISIBLE);
            mViewBinding.layoutWiringMode.tvSelect.setText(DataCommonBean.getSelectValue(mViewModel.getWiringModeList(), checkDeviceModel.wiringMode).getName());
            ///tv_des
            List<SpannableString> wireDes = mViewModel.getWireDes(checkDeviceModel.wiringMode);
            mViewBinding.tvDes.setVisibility(wireDes.isEmpty() ? View.GONE : View.VISIBLE);
            for (int i = 0; i < wireDes.size(); i++) {
                if (i == 0) {
                    mViewBinding.tvDes.setText(wireDes.get(i));
                } else {
                    mViewBinding.tvDes.append("\n");
                    mViewBinding.tvDes.append(wireDes.get(i));
                }
            }
            if (mAdapter != null) {
                mAdapter.setList(mViewModel.getSystemSchematicList(checkDeviceModel.wiringMode));
            }
        });
        readData();
    }

    /**
     * 获得数据
     */
    private void readData() {
        // The meter read, plus the grid read when enabled, go out as one batch; each reply comes
        // back separately through receive.
        showProgress();
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean("STORE_Meter_enable_KEY", "010336300001"));
        if (mViewModel.isWithGridType()) {
            list.add(new SendDataBean(BleStoreParam.STORE_GET_GRID_TYPE, BleStoreParam.STORE_GET_GRID_TYPE));
        }
        sendHelper.readData(list);
    }

    /**
     * Returns silently if no model has been published yet, for example before any reply has
     * arrived.
     */
    private void saveData() {
        BleStoreEkdCheckDeviceViewModel.CheckDeviceModel checkDeviceModel = mViewModel.checkDeviceModelLiveData.getValue();
        if (checkDeviceModel == null) {
            return;
        }
        if (mViewModel.isWithGridType() && TextUtils.isEmpty(checkDeviceModel.gridType)) {
            ToastUtils.showShort(R.string.local_please_choose);
            return;
        }
        // An empty wiring mode or the no-meter code "0000" cannot be saved.
        if (TextUtils.isEmpty(checkDeviceModel.wiringMode) || BleStoreEkdCheckDeviceViewModel.WIRE_MODE_NO_METER.equals(checkDeviceModel.wiringMode)) {
            ToastUtils.showShort(R.string.local_please_choose);
            return;
        }
        List<SendDataBean> list = new ArrayList<>();
        // The wiring mode's four characters are appended to a fixed prefix. Example: "000C" gives
        // "01103630000102000C".
        String value = "01103630000102" + checkDeviceModel.wiringMode;
        list.add(new SendDataBean("STORE_WHITE_Meter_enable_KEY", value));
        if (mViewModel.isWithGridType()) {
            list.add(new SendDataBean(BleStoreParam.STORE_SET_GRID_TYPE, BleStoreParam.STORE_SET_GRID_TYPE + checkDeviceModel.gridType));
        }
        showProgress();
        sendHelper.writeData(list);
    }

    /**
     * The checks run in order: an error code or a timeout ends the wait with no parsing, then
     * reads and writes go to their own handlers.
     */
    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            if (receiveDataBean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (receiveDataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (receiveDataBean.isRead()) {
                // A null read result only hides the progress; a non-null one is dispatched by its
                // function key.
                sendHelper.receiveRead(receiveDataBean, readBean -> {
                    if (readBean != null) {
                        if ("STORE_Meter_enable_KEY".equals(receiveDataBean.getFunKey())) {
                            // Characters 6 to 9 of the reply are taken as the wiring code;
                            // setWireMode uppercases it and derives the manufacturer from it.
                            mViewModel.setWireMode(receiveDataBean.getData().substring(6, 10));
                        } else if (BleStoreParam.STORE_GET_GRID_TYPE.equals(receiveDataBean.getFunKey())) {
                            mViewModel.setGridType(receiveDataBean.getData().substring(6, 10));
                        } else if ("readBasic_device".equals(receiveDataBean.getFunKey())) {
                            // Characters 58 to 97, 40 in all, are converted to text, and all
                            // whitespace is stripped.
                            String pcCode = LocalUtils.convertHexToString(receiveDataBean.getData().substring(58, 98)).replaceAll("\\s*", "").trim();
                            mViewModel.setPcCode(pcCode);
                        }
                    } else {
                        hideProgress();
                    }
                });
            } else {
                // Once the write completes, a step flow moves on to the next step, while
                // standalone mode shows a success toast.
                sendHelper.receiveWrite(receiveDataBean, () -> {
                    hideProgress();
                    if (bleStoreInitActivity != null) {
                        bleStoreInitActivity.next();
                    } else {
                        ToastUtils.showShort(R.string.local_set_success);
                    }
                });
            }
        } catch (Exception e) {
            // Any failure while parsing, such as a reply too short for substring, is logged and
            // the progress is hidden so the dialog does not stay up.
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    /**
     * The callback runs before the popup is dismissed, and a null callback just closes the popup.
     * The popup is anchored to the scroll view.
     */
    private void showModeListView(List<DataCommonBean> list, String selectValue, ICallback<DataCommonBean> callback) {
        ListItemPopView listItemPopView = new ListItemPopView(mContext, list);
        listItemPopView.setSelectValue(selectValue);
        listItemPopView.setOnItemClickListener((position, data) -> {
            if (callback != null) {
                callback.action(data);
            }
            listItemPopView.dismiss();
        });
        listItemPopView.show(mViewBinding.scrollView);
    }

    /**
     * Built in initView; the observer checks it for null before updating the list.
     */
    private BaseQuickAdapter<BleStoreEkdCheckDeviceViewModel.SystemSchematicModel, BaseViewHolder> mAdapter;
    /**
     * Null means the screen runs standalone; set through showData.
     */
    private IBaseInitActivity bleStoreInitActivity;

    /**
     * The host step activity passes itself in here; initView reads this value to choose between
     * step mode and standalone mode.
     */
    @Override
    public void showData(IBaseInitActivity bleStoreInitActivity) {
        this.bleStoreInitActivity = bleStoreInitActivity;
    }

}
