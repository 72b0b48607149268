/*
 * Shows how BMS packs changed version after an upgrade. It reads multi-group data from the device
 * through SendHelper, lets the view model turn that data into result items, and renders a header
 * plus one row per item. launch passes the device serial in the intent, and initViews wires the
 * buttons, list and pull-to-refresh before starting the first read. receive drives the reads:
 * group count first, then group BMS commands, then battery commands. When the receiveRead callback
 * gets null, progress is hidden and the view model refreshes.
 */
package com.norverio.connection.upgrade.bms_result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.databinding.LocalActivityBmsUpgradeResultLibBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@ReceiveBinding
public class BmsUpgradeResultActivity extends BaseViewBindingActivity<LocalActivityBmsUpgradeResultLibBinding> implements IReceiveCallback {
    private static final String DEVICE_SN = "device_sn";

    private BmsResultAdapter listAdapter;
    private BmsUpgradeResultViewModel mViewModel;
    private SendHelper sendHelper;

    public static void launch(Context context, String deviceSn) {
        Intent intent = new Intent(context, BmsUpgradeResultActivity.class);
        intent.putExtra(DEVICE_SN, deviceSn);
        context.startActivity(intent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        sendHelper = new SendHelper(this);
        mViewModel = new ViewModelProvider(BmsUpgradeResultActivity.this).get(BmsUpgradeResultViewModel.class);
        // This is null when the activity is started without the extra.
        mViewModel.deviceSn = getIntent().getStringExtra(DEVICE_SN);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_upgrade_result);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, (view) -> {
            finish();
        });

        mViewBinding.layoutBottomBnt.groupPrevious.setVisibility(View.VISIBLE);
        mViewBinding.layoutBottomBnt.tvPreviousStep.setText(R.string.local_back_to_preview);
        // The back arrow and the previous-step button only close the screen; only the confirm
        // button below also removes the stored result.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvPreviousStep, (view) -> {
            finish();
        });
        mViewBinding.layoutBottomBnt.tvNextStep.setText(R.string.local_i_known);
        // Calls the view model's removeResult before closing, which the other two buttons do not.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvNextStep, (view) -> {
            mViewModel.removeResult();
            finish();
        });

        listAdapter = new BmsResultAdapter();
        mViewBinding.recyclerView.setHasFixedSize(true);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.setAdapter(listAdapter);

        // Each non-null emission replaces the whole list: a header built from string resources,
        // followed by one content row per result item.
        mViewModel.itemListLiveData.observe(this, resultItems -> {
            if (resultItems != null) {
                List<BmsResultItem> items = new ArrayList<>();
                items.add(BmsResultItem.resultTitle(getString(R.string.local_sn),
                        getString(R.string.local_version_before_upgrade),
                        getString(R.string.local_version_after_upgrade),
                        getString(R.string.local_pair)));
                for (BmsUpgradeResultViewModel.ResultItem resultItem : resultItems) {
                    items.add(BmsResultItem.resultContent(resultItem.sn,
                            resultItem.versionBefore,
                            resultItem.versionAfter,
                            resultItem.getPairString()));
                }
                listAdapter.setList(items);
            }
        });

        // The swipe spinner stops right away; the progress shown by getData covers the read
        // instead.
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            getData();
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
        });

        getData();
    }

    /**
     * Starts the read with the group count command; replies arrive in receive.
     */
    private void getData() {
        showProgress();
        sendHelper.readData(mViewModel.getMultiGroupHelper().getGroupCountCmd());
    }

    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            // A device error code ends the read without a message, while a timeout also shows a
            // toast.
            if (receiveDataBean.isErrorCode()) {
                hideProgress();
            } else if (receiveDataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
            } else if (receiveDataBean.isRead()) {
                // When receiveRead passes null, the read is treated as done: progress is hidden
                // and the view model's refreshData runs.
                sendHelper.receiveRead(receiveDataBean, (sendDataBean) -> {
                    if (sendDataBean == null) {
                        hideProgress();
                        mViewModel.refreshData();
                    } else {
                        // The reply's function key picks the parser. Each parse updates
                        // MultiGroupHelper before the next command list is taken from it, so
                        // parsing must come before the next get.
                        if (mViewModel.getMultiGroupHelper().getGroupCountKey().equals(receiveDataBean.getFunKey())) {
                            mViewModel.getMultiGroupHelper().parseGroupCount(receiveDataBean.getData());
                            sendHelper.exReadData(mViewModel.getMultiGroupHelper().getGroupBmsCmdList());
                        } else if (mViewModel.getMultiGroupHelper().getGroupClusterKey().equals(receiveDataBean.getFunKey())) {
                            mViewModel.getMultiGroupHelper().parseGroupClusterInfo(receiveDataBean.getData());
                            List<SendDataBean> bmsCmdList = mViewModel.getMultiGroupHelper().getGroupBmsCmdList();
                            // A null BMS command list switches the read over to the battery
                            // command list.
                            if (bmsCmdList != null) {
                                sendHelper.exReadData(bmsCmdList);
                            } else {
                                sendHelper.exReadData(mViewModel.getMultiGroupHelper().getGroupBatteryCmdList());
                            }
                        } else if (mViewModel.getMultiGroupHelper().getGroupPackKey().equals(receiveDataBean.getFunKey())) {
                            mViewModel.getMultiGroupHelper().parseGroupPackInfo(receiveDataBean.getData());
                            List<SendDataBean> groupBatteryCmdList = mViewModel.getMultiGroupHelper().getGroupBatteryCmdList();
                            // After a pack reply, a null battery list means this branch sends
                            // nothing more.
                            if (groupBatteryCmdList != null) {
                                sendHelper.exReadData(groupBatteryCmdList);
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
            // Any exception while handling a reply hides progress and is logged, so the progress
            // indicator does not stay up.
            hideProgress();
            AppLog.d(e.toString());
        }

    }

    @Override
    protected boolean withExitBluetooth() {
        return true;
    }
}
