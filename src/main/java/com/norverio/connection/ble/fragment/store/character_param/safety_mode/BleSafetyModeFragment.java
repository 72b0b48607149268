/*
 * Shows one checkbox per bit of the 16-bit safety mode mask that BleSafetyModeViewModel holds. It
 * reads the mask from the connected device through SendHelper. Replies arrive in receive(), which
 * parses the mask into the view model, and the LiveData observer then rebuilds the list from it.
 * Ticking a box flips one bit in the view model only. Nothing goes to the device until the
 * confirmed save sends the current mask. On CM1 devices the screen is read-only.
 */
package com.norverio.connection.ble.fragment.store.character_param.safety_mode;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.common.data.CharacterParamModel;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.List;

@ReceiveBinding
public class BleSafetyModeFragment extends BaseViewBindingFragment<LocalActivityBleStoreUsFunListBinding> implements IReceiveCallback {
    private BleSafetyModeViewModel mViewModel;
    private SendHelper sendHelper;
    private BaseQuickAdapter<CharacterParamModel, BaseViewHolder> mAdapter;

    /**
     * Evaluated on every call from the device type code in the BleDataManager singleton. A false
     * result hides the save button and makes every checkbox unclickable.
     */
    private boolean canEdit() {
        return !DeviceTypeUtil.isCM1Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The helper is given this fragment, which implements IReceiveCallback, so read and write
        // replies for the commands it sends are handled in receive() below.
        sendHelper = new SendHelper(this);
        // Scoped to this fragment, so the mask and the device-type flags survive configuration
        // changes but not leaving the screen.
        mViewModel = new ViewModelProvider(this).get(BleSafetyModeViewModel.class);

        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_safety_curve_of_inverter);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> mContext.finish());
        if (canEdit()) {
            mViewBinding.layoutTitle.tvEnd.setText(R.string.local_save);
            mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
            // The save action exists only when canEdit() is true at setup, and it asks for
            // confirmation before anything is written.
            ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, v -> {
                new GoodAlertDialog(mContext)
                        .builder()
                        .setTitle(R.string.local_warm_prompt)
                        .setMsg(R.string.local_commit_sure)
                        .setCanceledOnTouchOutside(false)
                        .setNegativeButton(R.string.local_cancel, v1 -> {
                        })
                        .setPositiveButton(R.string.local_confirm, v1 -> {
                            // The write command is built when confirm is pressed, so it carries
                            // every toggle made up to that moment.
                            saveData(mViewModel.getSaveCmdList());
                        })
                        .show();
            });
        }
        mAdapter = new BaseQuickAdapter<CharacterParamModel, BaseViewHolder>(R.layout.view_item_fun_mask) {
            @Override
            protected void convert(BaseViewHolder holder, CharacterParamModel model) {
                holder.setText(R.id.tv_name, model.getName());
                CheckBox checkBox = holder.getView(R.id.cb_name);
                // The checked state is computed from the mask on each bind and never stored in the
                // row model. For example, a mask of 5 (binary 101) checks the rows for bits 0 and
                // 2.
                checkBox.setChecked(Utils.isBitOne(mViewModel.getSafetyMode(), model.getBit()));
                if (!canEdit()) {
                    checkBox.setClickable(false);
                } else {
                    checkBox.setClickable(true);
                    // Rows are recycled, and the setChecked above runs while the previous row's
                    // listener is still attached, so that listener would fire for the wrong bit.
                    // The isPressed guard below drops such programmatic changes.
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (!buttonView.isPressed()) return;//只处理用户点击引起的变化
                        if (isChecked) {
                            // Each toggle posts the mask through LiveData, which makes the
                            // observer rebuild the whole list. For example, a mask of 4 with bit 0
                            // ticked becomes 5.
                            mViewModel.setSafetyMode(Utils.setBitOne(mViewModel.getSafetyMode(), model.getBit()));
                        } else {
                            mViewModel.setSafetyMode(Utils.setBitZero(mViewModel.getSafetyMode(), model.getBit()));
                        }
                    });
                }
            }
        };
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.local_shape_divider_line));
        mViewBinding.rvContent.addItemDecoration(itemDecoration);

        // Bound to the view lifecycle, so updates that arrive after the view is destroyed are not
        // applied to the adapter.
        mViewModel.safetyModeModelLiveData.observe(getViewLifecycleOwner(), safetyModeModel -> {
            if (safetyModeModel != null && mAdapter != null)
                mAdapter.setList(mViewModel.getSafetyModeCtrlList(mContext));
        });

        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull-to-refresh spinner is cleared at once because showProgress() in readData()
            // shows the busy state instead.
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });
        // The first read starts as soon as the view is set up, so the list stays empty until the
        // device replies.
        readData();
    }


    private void readData() {
        List<SendDataBean> cmdList = mViewModel.getReadCmd();
        if (!cmdList.isEmpty()) {
            showProgress();
            sendHelper.readData(cmdList);
        }
    }

    private void saveData(List<SendDataBean> cmdList) {
        // An empty command list returns before showProgress(), so no progress indicator is left
        // without a reply to hide it.
        if (cmdList.isEmpty()) return;
        showProgress();
        sendHelper.writeData(cmdList);
    }

    /**
     * Checks run in a fixed order: an error code first, then a timeout, then a read or write
     * reply. Only a timeout shows a message.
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
                sendHelper.receiveRead(receiveDataBean, result -> {
                    if (result != null) {
                        // 处理接收到的数据
                        if ("STORE_SafetyModeCtrl".equals(receiveDataBean.getFunKey())) {
                            // Characters 6 to 9 of the reply are read as four hex digits. For
                            // example, "0005" sets the mask to 5. A reply that is too short
                            // throws, and the catch below handles it.
                            mViewModel.setSafetyMode(Integer.parseInt(receiveDataBean.getData().substring(6, 10), 16));
                        } else if ("STORE_H2_HIGH_GET_SafetyModeCtrl_KEY".equals(receiveDataBean.getFunKey())) {
                            // The H2 high and US key is parsed the same way as the key above, so
                            // both read commands give a mask in the same format.
                            mViewModel.setSafetyMode(Integer.parseInt(receiveDataBean.getData().substring(6, 10), 16));
                        }
                    } else {
                        hideProgress();
                    }
                });
            } else {
                // Any reply that is not a read is treated as a write acknowledgement, whatever its
                // function key.
                sendHelper.receiveWrite(receiveDataBean, () -> {
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                });
            }
        } catch (Exception e) {
            // Any failure in parsing or in the callbacks is logged, and the progress indicator is
            // hidden so it does not stay on screen.
            AppLog.d(e.toString());
            hideProgress();
        }
    }
}
