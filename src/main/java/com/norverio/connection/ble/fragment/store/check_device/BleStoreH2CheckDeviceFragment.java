/*
 * Reads the device's meter wiring mode and, on some variants, its grid type, SBU backup mode or PC
 * code. It shows these as pick lists with explanatory text and schematic images, and writes the
 * chosen values back. initView sets up the views, observes the view model's
 * checkDeviceModelLiveData and then calls readData. Replies reach receive, which stores each one
 * in the view model by its function key, and the observer redraws labels, tips and schematics from
 * the updated model. saveData checks the model and queues writes; a successful write either
 * advances the host flow or shows a success toast.
 */
package com.norverio.connection.ble.fragment.store.check_device;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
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
import com.norverio.connection.databinding.FragmentBleStoreH2CheckDeviceBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.StoreFunFlagUtils;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 储能-H2
 * 设置页面：检查设备（电表连接方式）
 */
@ReceiveBinding
public class BleStoreH2CheckDeviceFragment extends BaseViewBindingFragment<FragmentBleStoreH2CheckDeviceBinding> implements IReceiveCallback, IBaseInitFragment {

    /**
     * Scoped to this fragment; holds the current selections in checkDeviceModelLiveData and
     * decides which protocol, option lists and visible sections apply.
     */
    private BleStoreH2CheckDeviceViewModel mViewModel;
    /**
     * Queues read and write commands and matches the replies that come back through receive.
     */
    private SendHelper sendHelper;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Buttons and listeners are chosen once here from bleStoreInitActivity, so showData must
        // have been called before this runs; a later call leaves the standalone title-bar save
        // button in place.
        super.initView(savedInstanceState);
        sendHelper = new SendHelper(this);
        mViewModel = new ViewModelProvider(this).get(BleStoreH2CheckDeviceViewModel.class);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        // Inside the host setup flow, back steps to the previous page of that flow; used on its
        // own, it closes the activity.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> {
            if (bleStoreInitActivity != null) {
                bleStoreInitActivity.last();
            } else {
                mContext.finish();
            }
        });
        mViewBinding.layoutTitle.tvEnd.setText(R.string.local_save);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_check_device);

        // In the setup flow the bottom next button saves and advances; otherwise the title bar's
        // end text acts as a save button and only a toast follows success.
        if (bleStoreInitActivity != null) {
            mViewBinding.bntNext.setVisibility(View.VISIBLE);
            mViewBinding.layoutTitle.tvEnd.setVisibility(View.GONE);
            ClickUtils.applySingleDebouncing(mViewBinding.bntNext, view -> {
                saveData();
            });
        } else {
            mViewBinding.bntNext.setVisibility(View.GONE);
            mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
            ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, view -> {
                saveData();
            });
        }

        // This grid type row's visibility is fixed at creation, while the single-meter grid type
        // row below is toggled by the observer each time the model changes.
        mViewBinding.layoutGridType.getRoot().setVisibility(mViewModel.isWithGridType() ? View.VISIBLE : View.GONE);
        mViewBinding.layoutGridType.tvTip.setText(R.string.local_grid_type);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutGridType.tvSelect, view -> {
            // Both grid type rows read and write the same gridType field, so a choice in either
            // one updates the text of both through the observer.
            showModeListView(mViewModel.getGridTypeList(), mViewModel.checkDeviceModelLiveData.getValue() != null ? mViewModel.checkDeviceModelLiveData.getValue().gridType : "", bean -> {
                mViewModel.setGridType(bean.getValue());
            });
        });

        mViewBinding.layoutGridTypeSingleMeter.tvTip.setText(R.string.local_grid_type);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutGridTypeSingleMeter.tvSelect, view -> {
            showModeListView(mViewModel.getGridTypeList(), mViewModel.checkDeviceModelLiveData.getValue() != null ? mViewModel.checkDeviceModelLiveData.getValue().gridType : "", bean -> {
                mViewModel.setGridType(bean.getValue());
            });
        });

        mViewBinding.layoutWiringMode.tvTip.setText(R.string.local_wiring_mode);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutWiringMode.tvSelect, view -> {
            // Uses the filtered wiring list, which is the same list saveData checks against, so
            // any pick made here passes that check.
            showModeListView(mViewModel.getFilterWiringModeList(), mViewModel.checkDeviceModelLiveData.getValue() != null ? mViewModel.checkDeviceModelLiveData.getValue().wiringMode : "", bean -> {
                mViewModel.setWireMode(bean.getValue());
            });
        });

        // The SBU row's click listener is only registered when the device supports it; its label
        // is still refreshed by the observer whenever the US protocol applies.
        if (mViewModel.isWithSbu()) {
            mViewBinding.layoutSbu.getRoot().setVisibility(View.VISIBLE);
            mViewBinding.layoutSbu.tvTip.setText(R.string.local_sbu_backup_mode);
            ClickUtils.applySingleDebouncing(mViewBinding.layoutSbu.tvSelect, view -> {
                showModeListView(mViewModel.getSbuModeList(), mViewModel.checkDeviceModelLiveData.getValue() != null ? mViewModel.checkDeviceModelLiveData.getValue().sbuMode : "", bean -> {
                    mViewModel.setSbuMode(bean.getValue());
                });
            });
        }

        // Each row shows an optional caption, hidden when empty, above a schematic image taken
        // from a drawable resource.
        mAdapter = new BaseQuickAdapter<BleStoreH2CheckDeviceViewModel.SystemSchematicModel, BaseViewHolder>(R.layout.layout_item_system_schematic) {
            @Override
            protected void convert(BaseViewHolder helper, BleStoreH2CheckDeviceViewModel.SystemSchematicModel item) {
                helper.setText(R.id.tv_tip, item.tip)
                        .setGone(R.id.tv_tip, TextUtils.isEmpty(item.tip))
                        .setImageResource(R.id.iv_image, item.imageRes);
            }
        };
        mAdapter.addChildClickViewIds(R.id.iv_image);
        // Tapping a schematic opens a full-screen preview of only that image, converted to a URI,
        // with the tapped view as the shared-element transition start.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<String> list = new ArrayList<>();
            list.add(String.valueOf(ViewUtils.getUriFromDrawableRes(mContext, mAdapter.getItem(position).imageRes)));
            ImagePreview
                    .getInstance()
                    .setContext(mContext)
                    .setImageList(list)
                    .setIndex(0)
                    .setTransitionView(view)
                    .setShowCloseButton(false)
                    .setShowDownButton(false)
                    .setTransitionShareElementName("shared_element_container") // 共享换换动画标记
                    .start();
        });
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));

        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull indicator is cleared at once because readData shows its own progress dialog
            // while the commands are running.
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });

        // Runs on every model change, including each field set by receive, so all labels, tips and
        // schematics are rebuilt from the full model each time.
        mViewModel.checkDeviceModelLiveData.observe(this, checkDeviceModel -> {
            if (checkDeviceModel != null) {

                mViewBinding.layoutGridTypeSingleMeter.getRoot().setVisibility(mViewModel.isSingleMeterWithGridType() ? View.VISIBLE : View.GONE);
                // Each label shows the display name of the entry whose value matches the stored
                // code, looked up by DataCommonBean.getSelectValue.
                mViewBinding.layoutGridTypeSingleMeter.tvSelect.setText(DataCommonBean.getSelectValue(mViewModel.getGridTypeList(), checkDeviceModel.gridType).getName());
                mViewBinding.layoutGridType.tvSelect.setText(DataCommonBean.getSelectValue(mViewModel.getGridTypeList(), checkDeviceModel.gridType).getName());
                mViewBinding.layoutWiringMode.tvSelect.setText(DataCommonBean.getSelectValue(mViewModel.getFilterWiringModeList(), checkDeviceModel.wiringMode).getName());

                // The grid type tip is cleared first so that a red tip left over from an earlier
                // "0000" grid type disappears once another type is chosen.
                mViewBinding.layoutGridType.tvDescription.setText("");
                mViewBinding.layoutGridType.tvDescription.setVisibility(View.GONE);

                if (mViewModel.isUsProtocol()) {
                    mViewBinding.layoutSbu.tvSelect.setText(DataCommonBean.getSelectValue(mViewModel.getSbuModeList(), checkDeviceModel.sbuMode).getName());

                    // Only under the US protocol, and only for the exact code "0000", the US
                    // single-phase tip string is shown in red under the grid type row.
                    if ("0000".equals(checkDeviceModel.gridType)) {
                        mViewBinding.layoutGridType.tvDescription.setText(R.string.local_single_phase_tip_us);
                        mViewBinding.layoutGridType.tvDescription.setVisibility(View.VISIBLE);
                        mViewBinding.layoutGridType.tvDescription.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_F83539));
                    }
                }

                //未选择接线方式时清空说明和示意图
                if (TextUtils.isEmpty(mViewBinding.layoutWiringMode.tvSelect.getText().toString())) {
                    mViewBinding.tvDes.setVisibility(View.GONE);
                    if (mAdapter != null) {
                        mAdapter.setList(new ArrayList<>());
                    }
                } else {
                    List<SpannableString> list = mViewModel.getWireDes(checkDeviceModel.wiringMode);
                    mViewBinding.tvDes.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);

                    // The first entry replaces any earlier text and each later one is appended
                    // after a newline, so entries a, b and c give "a\nb\nc".
                    for (int i = 0; i < list.size(); i++) {
                        if (i == 0) {
                            mViewBinding.tvDes.setText(list.get(i));
                        } else {
                            mViewBinding.tvDes.append("\n");
                            mViewBinding.tvDes.append(list.get(i));
                        }
                    }
                    if (mAdapter != null) {
                        // Schematics depend on wiring mode, SBU mode and grid type together, so a
                        // change to any of the three redraws the list.
                        mAdapter.setList(mViewModel.getSystemSchematicList(checkDeviceModel.wiringMode, checkDeviceModel.sbuMode, checkDeviceModel.gridType));
                    }
                }
            }
        });

        readData();
    }

    /**
     * Builds one batch of read commands for the current protocol and sends it in a single readData
     * call; the progress shown here is hidden in receive once replies end or fail.
     */
    private void readData() {
        showProgress();

        List<SendDataBean> list = new ArrayList<>();
        if (mViewModel.isUsProtocol()) {
            // Under the US protocol the grid type and SBU reads are added only when the view model
            // says the device has those settings.
            list.add(new SendDataBean("STORE_Meter_enable_KEY", BleStoreParam.STORE_US_GET_Meter_enable));
            if (mViewModel.isWithGridType()) {
                list.add(new SendDataBean(BleStoreParam.STORE_GET_GRID_TYPE, BleStoreParam.STORE_US_GET_GRID_TYPE));
            }
            if (mViewModel.isWithSbu()) {
                list.add(new SendDataBean(BleStoreParam.STORE_US_GET_SBU_MODE, BleStoreParam.STORE_US_GET_SBU_MODE));
            }
        } else {
            list.add(new SendDataBean("STORE_Meter_enable_KEY", "010336300001"));
            // For other devices the grid type is not read directly; a feature-flag read goes
            // first, and receive issues the grid type read only if the flag allows it.
            if (mViewModel.isDeviceWithGridTypeSettings()) {
                list.add(new SendDataBean(BleStoreParam.getFunFlag4()));
            }
            // This reply carries the PC code that receive decodes from a fixed slice of the
            // response.
            list.add(new SendDataBean("readBasic_device", "01038F00001D"));
        }
        sendHelper.readData(list);
    }

    /**
     * Nothing is sent when the model is still empty. Every check that fails shows a toast naming
     * the missing row and returns before showProgress, so no progress dialog is left open.
     */
    private void saveData() {
        BleStoreH2CheckDeviceViewModel.CheckDeviceModel checkDeviceModel = mViewModel.checkDeviceModelLiveData.getValue();
        if (checkDeviceModel != null) {
            // The wiring mode is checked first under both protocols because it is written in every
            // case.
            if (!DataCommonBean.checkDataExist(mViewModel.getFilterWiringModeList(), checkDeviceModel.wiringMode)) {
                ToastUtils.showShort(getString(R.string.local_please_choose) + " " + mViewBinding.layoutWiringMode.tvTip.getText().toString());
                return;
            }
            List<SendDataBean> list = new ArrayList<>();
            // The US writes are queued in a fixed order: grid type, then SBU mode, then the wiring
            // mode, which always goes last.
            if (mViewModel.isUsProtocol()) {
                if (mViewModel.isWithGridType()) {
                    if (!DataCommonBean.checkDataExist(mViewModel.getGridTypeList(), checkDeviceModel.gridType)) {
                        ToastUtils.showShort(getString(R.string.local_please_choose) + " " + mViewBinding.layoutGridType.tvTip.getText().toString());
                        return;
                    }
                    // The chosen code is appended to the command prefix, so the selected value
                    // becomes the end of the write payload.
                    list.add(new SendDataBean(BleStoreParam.STORE_SET_GRID_TYPE, BleStoreParam.STORE_US_SET_GRID_TYPE + checkDeviceModel.gridType));
                }

                if (mViewModel.isWithSbu()) {
                    if (!DataCommonBean.checkDataExist(mViewModel.getSbuModeList(), checkDeviceModel.sbuMode)) {
                        ToastUtils.showShort(getString(R.string.local_please_choose) + " " + mViewBinding.layoutSbu.tvTip.getText().toString());
                        return;
                    }
                    list.add(new SendDataBean(BleStoreParam.STORE_US_SET_SBU_MODE, BleStoreParam.STORE_US_SET_SBU_MODE + checkDeviceModel.sbuMode));
                }

                list.add(new SendDataBean("STORE_WHITE_Meter_enable_KEY", BleStoreParam.STORE_US_WHITE_Meter_enable + checkDeviceModel.wiringMode));
            } else {
                // For other devices the grid type is checked and written only when the
                // single-meter grid type row applies, matching that row's visibility in the
                // observer.
                if (mViewModel.isSingleMeterWithGridType()) {
                    if (!DataCommonBean.checkDataExist(mViewModel.getGridTypeList(), checkDeviceModel.gridType)) {
                        ToastUtils.showShort(getString(R.string.local_please_choose) + " " + mViewBinding.layoutGridTypeSingleMeter.tvTip.getText().toString());
                        return;
                    }
                    // Here the same constant serves as both the function key and the payload
                    // prefix, with the grid type code appended.
                    list.add(new SendDataBean(BleStoreParam.STORE_SET_GRID_TYPE, BleStoreParam.STORE_SET_GRID_TYPE + checkDeviceModel.gridType));
                }
                // The wiring mode code is appended to a fixed write prefix, the same way as the US
                // branch.
                list.add(new SendDataBean("STORE_WHITE_Meter_enable_KEY", "01103630000102" + checkDeviceModel.wiringMode));
            }
            showProgress();
            sendHelper.writeData(list);
        }
    }

    @Override
    public void receive(ReceiveDataBean bean) {
        try {
            // Error replies hide the progress dialog quietly, while timeouts also show a toast.
            if (bean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (bean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }

            if (bean.isRead()) {
                // A null callback value from receiveRead is the only read path that hides the
                // progress dialog here. Each non-null reply is stored by matching the function key
                // of the incoming bean.
                sendHelper.receiveRead(bean, bean1 -> {
                    if (bean1 != null) {
                        if ("STORE_Meter_enable_KEY".equals(bean.getFunKey())) {
                            // Characters 6 to 9 of the reply data are kept as a four-character
                            // code, so data "01030200030000" yields "0003".
                            mViewModel.setWireMode(bean.getData().substring(6, 10));
                        } else if (BleStoreParam.STORE_GET_GRID_TYPE.equals(bean.getFunKey())) {
                            mViewModel.setGridType(bean.getData().substring(6, 10));
                        } else if ("readBasic_device".equals(bean.getFunKey())) {
                            // Takes 40 characters from position 58 to 97, decodes them as hex into
                            // 20 characters, then strips all whitespace before storing the result
                            // as the PC code.
                            String PCcode = LocalUtils.convertHexToString(bean.getData().substring(58, 98)).replaceAll("\\s*", "").trim();
                            mViewModel.setPcCode(PCcode);
                        } else if (BleStoreParam.STORE_US_GET_SBU_MODE.equals(bean.getFunKey())) {
                            mViewModel.setSbuMode(bean.getData().substring(6, 10));
                        } else if (BleStoreParam.getFunFlag4().equals(bean.getFunKey())) {
                            // The same four-character slice is parsed as base-16 here, so "0012"
                            // gives 18, which is then tested for grid type support.
                            int funFlag4 = Integer.parseInt(bean.getData().substring(6, 10), 16);
                            boolean isSupportGridType = StoreFunFlagUtils.isSupportGridType(funFlag4);
                            mViewModel.setSupportGridType(isSupportGridType);
                            // When the device supports grid type, a follow-up read is queued on
                            // the running batch and the lambda returns early; its reply comes back
                            // through this method under the grid type key.
                            if (isSupportGridType) {
                                List<SendDataBean> list = new ArrayList<>();
                                list.add(new SendDataBean(BleStoreParam.STORE_GET_GRID_TYPE, BleStoreParam.STORE_GET_GRID_TYPE));
                                sendHelper.exReadData(list);
                                return;
                            }
                        }
                    } else {
                        hideProgress();
                    }
                });
            } else {
                // When the write batch succeeds, the progress dialog is hidden, then the host flow
                // moves on or, used on its own, a success toast is shown.
                sendHelper.receiveWrite(bean, () -> {
                    hideProgress();
                    if (bleStoreInitActivity != null) {
                        bleStoreInitActivity.next();
                    } else {
                        ToastUtils.showShort(R.string.local_set_success);
                    }
                });
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    /**
     * Opens a pop-up list anchored on the scroll view with the current value preselected; a tap
     * hands the chosen entry to the callback and then closes the pop-up.
     */
    private void showModeListView(List<DataCommonBean> list, String selectValue, ICallback<DataCommonBean> callback) {
        ListItemPopView popView = new ListItemPopView(mContext, list);
        popView.setSelectValue(selectValue);
        popView.setOnItemClickListener((position, dataCommonBean) -> {
            if (callback != null) {
                callback.action(dataCommonBean);
            }
            popView.dismiss();
        });
        popView.show(mViewBinding.scrollView);
    }

    /**
     * Set through showData when the fragment is part of the setup flow and null when it is used on
     * its own; back, save and success handling branch on it.
     */
    private IBaseInitActivity bleStoreInitActivity;

    @Override
    public void showData(IBaseInitActivity bleStoreInitActivity) {
        this.bleStoreInitActivity = bleStoreInitActivity;
    }

    /**
     * Created in initView before the observer is registered; the observer still checks it for null
     * before replacing the schematic list.
     */
    private BaseQuickAdapter<BleStoreH2CheckDeviceViewModel.SystemSchematicModel, BaseViewHolder> mAdapter;
}
