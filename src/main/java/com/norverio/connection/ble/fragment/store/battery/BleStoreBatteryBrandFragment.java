/*
 * Shows and edits the battery brand of each battery group, either on its own or as one step of a
 * setup flow run by an IBaseInitActivity host passed in through showData. initView reads IS_EDIT,
 * sets up the button, builds rows from the view model's LiveData and then reads device data. In
 * receive, brand replies feed parseDataList for groups 1 to 3, and a group-count reply triggers a
 * second read of every brand command. Write replies call complete, which hands the group list to
 * the host and advances, or shows a success toast when there is no host. The host must be set
 * before initView for the next-step label to be applied.
 */
package com.norverio.connection.ble.fragment.store.battery;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoAdapter;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.common.base.IBaseInitActivity;
import com.norverio.connection.common.base.IBaseInitFragment;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.databinding.FragmentStoreBatteryBrandListLibBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@ReceiveBinding
public class BleStoreBatteryBrandFragment extends BaseViewBindingFragment<FragmentStoreBatteryBrandListLibBinding> implements IBaseInitFragment, IReceiveCallback {

    /**
     * Argument key; when it is absent, isEdit stays false.
     */
    private static final String IS_EDIT = "is_edit";
    private BleStoreBatteryBrandViewModel mViewModel;
    private SendHelper sendHelper;
    private InfoAdapter infoAdapter;
    private boolean isEdit;
    /**
     * This is null when the fragment runs on its own; back, save and complete then act on the
     * activity alone.
     */
    private IBaseInitActivity bleStoreInitActivity;

    public static BleStoreBatteryBrandFragment getInstance(boolean isEdit) {
        BleStoreBatteryBrandFragment fragment = new BleStoreBatteryBrandFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_EDIT, isEdit);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Public so the system can recreate the fragment; callers use getInstance, which sets the IS_EDIT argument.
     */
    public BleStoreBatteryBrandFragment(){

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        sendHelper = new SendHelper(this);
        mViewModel = new ViewModelProvider(this).get(BleStoreBatteryBrandViewModel.class);
        mViewModel.init();

        Bundle args = getArguments();
        // Arguments are null when the fragment is built through the bare constructor, leaving
        // isEdit false.
        if (args != null) {
            isEdit = args.getBoolean(IS_EDIT);
        }

        // In edit mode the button reads save and is hidden when the brand can't be set. In a flow
        // it reads next step. Standalone and not editing, it keeps the layout's own text.
        if (isEdit) {
            mViewBinding.bntNext.setText(R.string.local_save);
            mViewBinding.bntNext.setVisibility(mViewModel.canSetBatteryBrand() ? View.VISIBLE : View.GONE);
        } else if (bleStoreInitActivity != null) {
            mViewBinding.bntNext.setText(R.string.local_next_step);
        }

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_battery_brand);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> {
            if (bleStoreInitActivity != null) {
                bleStoreInitActivity.last();
            } else {
                mContext.finish();
            }
        });

        ClickUtils.applySingleDebouncing(mViewBinding.bntNext, view -> {
            // When the brand can't be set, nothing is written and the step completes directly.
            if (!mViewModel.canSetBatteryBrand()) {
                complete();
                return;
            }

            saveData();
        });

        infoAdapter = new InfoAdapter();
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvContent.setAdapter(infoAdapter);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 10 dp gap below every row.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });

        // One row is built per group. In multi-battery mode each row is titled with its group num.
        // Otherwise every row uses the generic title and shows group 0's brand, but its selection
        // is still stored under group i's num. A selection calls parseDataList, so the view model
        // holds the chosen brand.
        mViewModel.batteryDataModelListLiveData.observe(getViewLifecycleOwner(), batteryDataModels -> {
            if (batteryDataModels != null) {
                List<InfoItem> list = new ArrayList<>();
                final int size = batteryDataModels.getGroupList().size();
                for (int i = 0; i < size; i++) {

                    if (mViewModel.withMultiBattery()) {
                        int finalI = i;
                        InfoItem infoItem = InfoItem.verticalSingleSelectListItem(getString(R.string.local_battery_group_brand,
                                        String.valueOf(batteryDataModels.getGroupList().get(i).num)),
                                batteryDataModels.getGroupList().get(i).batteryBrand,
                                mViewModel.getStoreBatteryBrandList(),
                                value -> mViewModel.parseDataList(batteryDataModels.getGroupList().get(finalI).num, value.getValue()));
                        list.add(infoItem);
                    } else {
                        int finalI = i;
                        InfoItem infoItem = InfoItem.verticalSingleSelectListItem(getString(R.string.local_battery_brand),
                                batteryDataModels.getGroupList().get(0).batteryBrand,
                                mViewModel.getStoreBatteryBrandList(),
                                value -> mViewModel.parseDataList(batteryDataModels.getGroupList().get(finalI).num, value.getValue()));
                        list.add(infoItem);
                    }
                }
                infoAdapter.setList(list);
            }
        });

        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readDeviceData();
        });

        readDeviceData();
    }

    /**
     * An empty command list shows no progress and sends nothing.
     */
    private void readDeviceData() {
        List<SendDataBean> list = mViewModel.getReadCmd();
        if (!list.isEmpty()) {
            showProgress();
            sendHelper.readData(list);
        }
    }


    private void saveData() {
        if (infoAdapter == null) {
            return;
        }
        // An empty write list counts as no change: in a flow it advances without writing, and on
        // its own nothing happens.
        List<SendDataBean> list = mViewModel.getWriteCmd(infoAdapter.getData());
        if (!list.isEmpty()) {
            showProgress();
            sendHelper.writeData(list);
        } else {
            // 没有修改
            if (bleStoreInitActivity != null) {
                bleStoreInitActivity.next();
            }
        }

    }

    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            // The toast tells a failed read apart from a failed write.
            if (receiveDataBean.isErrorCode()) {
                // 错误码返回
                if (receiveDataBean.isRead()) {
                    ToastUtils.showShort(R.string.local_data_error);
                } else {
                    ToastUtils.showShort(R.string.local_set_failed);
                }
                hideProgress();
                return;
            }
            if (receiveDataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }

            if (receiveDataBean.isRead()) {
                // 读数据
                sendHelper.receiveRead(receiveDataBean, receiveDataBeanValue -> {

                    if (receiveDataBeanValue == null) {
                        hideProgress();
                        return;
                    }

                    if ("STORE_GET_BatteryBrand_KEY".equals(receiveDataBean.getFunKey())) {
                        // Characters 6 to 10 of the hex data hold one 16-bit brand value, which is
                        // stored for group 1; groups 2 and 3 below read the same way.
                        mViewModel.parseDataList(1, LocalUtils.unit16TO10_int(receiveDataBean.getData().substring(6, 10)));

                    } else if (BleStoreParam.STORE_GET_BATTERY_BRAND_2.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseDataList(2, LocalUtils.unit16TO10_int(receiveDataBean.getData().substring(6, 10)));

                    } else if (BleStoreParam.STORE_GET_BATTERY_BRAND_3.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseDataList(3, LocalUtils.unit16TO10_int(receiveDataBean.getData().substring(6, 10)));

                    } else if (BleStoreParam.STORE_GET_BATTERY_GROUP_COUNT_INFO.equals(receiveDataBean.getFunKey())) {
                        // The brand commands depend on the parsed group count, so they are sent
                        // only after this reply, as a follow-up read.
                        mViewModel.parseCountModel(receiveDataBean.getData());
                        sendHelper.exReadData(mViewModel.getBatteryBrandAllCmd());
                    }

                });
            } else {
                // 写数据
                sendHelper.receiveWrite(receiveDataBean, () -> {
                    // A successful write ends the progress and then completes the step.
                    hideProgress();
                    // 单独页面不需要跳转
                    complete();
                });
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.d(e.toString());
        }
    }

    /**
     * In a flow, the host receives the groups and brands before next is called, so the following
     * step can use them.
     */
    private void complete() {
        if (bleStoreInitActivity != null) {
            bleStoreInitActivity.setBatteryGroupBrandList(mViewModel.batteryCountModel.getGroupList());
            bleStoreInitActivity.next();
        } else {
            ToastUtils.showShort(R.string.local_set_success);
        }
    }

    @Override
    public void showData(IBaseInitActivity bleStoreInitActivity) {
        this.bleStoreInitActivity = bleStoreInitActivity;
    }
}
