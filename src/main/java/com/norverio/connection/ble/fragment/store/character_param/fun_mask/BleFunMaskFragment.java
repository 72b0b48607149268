/*
 * Lets the user view and edit two device function masks over a BLE link, with one checkbox per
 * bit. At start and on pull-to-refresh it sends the ViewModel's read commands through SendHelper.
 * Responses arrive in receive, which parses each mask into the ViewModel, and the ViewModel's
 * LiveData then rebuilds the list. Ticking a box sets or clears one bit in the ViewModel, and Save
 * sends the write commands built from the current masks after one or two confirmations. On CM1
 * devices the list is read-only and has no Save button.
 */
package com.norverio.connection.ble.fragment.store.character_param.fun_mask;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.common.data.CharacterParamModel;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.List;

@ReceiveBinding
public class BleFunMaskFragment extends BaseViewBindingFragment<LocalActivityBleStoreUsFunListBinding> implements IReceiveCallback {

    private BaseQuickAdapter<CharacterParamModel, BaseViewHolder> mAdapter;
    private BleFunMaskViewModel mViewModel;
    private SendHelper sendHelper;


    /**
     * Editing is off only for CM1 devices; this gates both the Save button and whether the
     * checkboxes respond to taps.
     */
    private boolean canEdit() {
        return !mViewModel.isCm1;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // SendHelper is built with this fragment, so the responses to every read or write it sends
        // come back through receive.
        sendHelper = new SendHelper(this);

        mViewModel = new ViewModelProvider(this).get(BleFunMaskViewModel.class);

        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_inverter_function_word);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> mContext.finish());
        // On Confirm, Save either shows the extra off-grid notice or writes straight away.
        if (canEdit()) {
            mViewBinding.layoutTitle.tvEnd.setText(R.string.local_save);
            mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
            ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, view -> new GoodAlertDialog(mContext).builder()
                    .setTitle(R.string.local_warm_prompt)
                    .setMsg(R.string.local_commit_sure)
                    .setCanceledOnTouchOutside(false)
                    .setNegativeButton(R.string.local_cancel, v -> {
                    })
                    .setPositiveButton(R.string.local_confirm, v -> {
                        // HS2 or H2 single-phase devices whose main mask has the off-PV-grid bit
                        // set need a second confirmation before anything is written.
                        if (mViewModel.showOffPVGridToast(mViewModel.getFunMask())) {
                            showOffPvGridNotice();
                        } else {
                            saveData(mViewModel.getSaveCmdList());
                        }
                    })
                    .show());
        }

        // Each row's checked state is recomputed from the ViewModel on every bind, so the masks,
        // not the CheckBox, hold the real state.
        mAdapter = new BaseQuickAdapter<CharacterParamModel, BaseViewHolder>(R.layout.view_item_fun_mask) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, CharacterParamModel model) {
                holder.setText(R.id.tv_name, model.getName());
                CheckBox view = holder.getView(R.id.cb_name);
                // Rows flagged as extended parameters test their bit in exFunMask; all other rows
                // test funMask.
                if (model.isExParam()) {
                    view.setChecked(Utils.isBitOne(mViewModel.getExFunMask(), model.getBit()));
                } else {
                    view.setChecked(Utils.isBitOne(mViewModel.getFunMask(), model.getBit()));
                }
                // Clickability is set on every bind because holders are recycled between rows.
                if (!canEdit()) {
                    view.setClickable(false);
                } else {
                    view.setClickable(true);
                    view.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        // Calling setChecked while binding fires any listener left on a recycled
                        // view, which may belong to another row; only a real press passes this
                        // check, so changes made in code never alter the masks.
                        if (!buttonView.isPressed()) {
                            return;
                        }
                        // Each toggle stores a new mask, which fires the LiveData observer and
                        // rebuilds the whole list.
                        if (model.isExParam()) {
                            if (isChecked) {
                                mViewModel.setExFunMask(Utils.setBitOne(mViewModel.getExFunMask(), model.getBit()));
                            } else {
                                mViewModel.setExFunMask(Utils.setBitZero(mViewModel.getExFunMask(), model.getBit()));
                            }
                        } else {
                            if (isChecked) {
                                mViewModel.setFunMask(Utils.setBitOne(mViewModel.getFunMask(), model.getBit()));
                            } else {
                                mViewModel.setFunMask(Utils.setBitZero(mViewModel.getFunMask(), model.getBit()));
                            }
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

        // Every setFunMask or setExFunMask call, including each parsed read response, lands here
        // and resets the adapter from getFunMaskList.
        mViewModel.funMaskModelLiveData.observe(getViewLifecycleOwner(), funMaskModel -> {
            if (funMaskModel != null && mAdapter != null) {
                mAdapter.setList(mViewModel.getFunMaskList(mContext));
            }
        });

        // The swipe spinner stops at once, and readData shows its own progress instead.
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });

        readData();

    }

    private void showOffPvGridNotice() {
        new GoodAlertDialog(mContext).builder()
                .setTitle(R.string.local_notice)
                .setMsg(R.string.local_off_pv_grid_notice)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.local_cancel, v -> {
                })
                .setPositiveButton(R.string.local_confirm, v -> {
                    saveData(mViewModel.getSaveCmdList());
                })
                .show();
    }

    private void readData() {
        List<SendDataBean> readCmdList = mViewModel.getReadCmd();
        if (!readCmdList.isEmpty()) {
            showProgress();
            sendHelper.readData(readCmdList);
        }
    }

    /**
     * An empty list returns early, so progress is never shown for a request that will never be
     * answered.
     */
    private void saveData(List<SendDataBean> list) {
        if (list.isEmpty()) {
            return;
        }
        showProgress();
        sendHelper.writeData(list);
    }

    /**
     * Errors, timeouts, a null read flag, a completed write and any exception each hide the
     * progress; a read with a non-null flag does not.
     */
    @Override
    public void receive(ReceiveDataBean bean) {
        try {
            if (bean.isErrorCode()) {
                hideProgress();
            } else if (bean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
            } else if (bean.isRead()) {
                // A non-null flag carries a read response to parse, and its function key, set in
                // getReadCmd, decides which mask it updates.
                sendHelper.receiveRead(bean, flag -> {
                    if (flag == null) {
                        hideProgress();
                    } else {
                        // the 16-bit register value follows the 3-byte response header
                        if ("STORE_FEATUREPARAM".equals(bean.getFunKey())) {
                            // substring(6, 10) takes four hex characters, so the value is 0 to
                            // 65535; for example, if characters 6 to 9 are 001F, the mask becomes
                            // 31.
                            mViewModel.setFunMask(Integer.parseInt(bean.getData().substring(6, 10), 16));
                        } else if ("STORE_GET_EX_FEATURE_PARAM".equals(bean.getFunKey())) {
                            mViewModel.setExFunMask(Integer.parseInt(bean.getData().substring(6, 10), 16));
                        }
                    }
                });
            } else {
                sendHelper.receiveWrite(bean, () -> {
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                    // The activity result becomes RESULT_OK after a completed write, but the
                    // screen stays open.
                    mContext.setResult(Activity.RESULT_OK);
                });
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
            hideProgress();
        }
    }
}
