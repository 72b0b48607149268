/*
 * Shows the batteries or clusters of a storage device as a tappable list, and reads the data that
 * fills it over the device connection. readData sends the commands chosen by the fragment-scoped
 * list view model. Replies come back through receive, which passes each one to a parser by its
 * function key and may queue follow-up reads. The parsers publish the shared BatteryListModel
 * through LiveData, and the observer rebuilds the adapter rows from it. A row tap, or the
 * group-count reply when a specific cluster was requested, hands a BatteryModel to the
 * activity-scoped single-volt view model, whose event makes the host fragment show a detail page.
 */
package com.norverio.connection.ble.fragment.store.battery;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.BmsGroupInfoItem;
import com.norverio.connection.ble.fragment.store.battery.data.BatteryCountModel;
import com.norverio.connection.ble.fragment.store.battery.data.BatteryModel;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.databinding.FragmentListBinding;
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
public class BleBatteryListFragment extends BaseViewBindingFragment<FragmentListBinding> implements IReceiveCallback {

    private BleBatteryListFragmentViewModel mViewModel;
    /**
     * Activity-scoped, so the funType, batteryGroupNum and clusterNum that the host fragment sets
     * are visible here, and navigation requests go back to the host.
     */
    private BleBatterySingleVoltViewModel singleVoltViewModel;
    private SendHelper sendHelper;
    private BaseQuickAdapter<BatteryModel, BaseViewHolder> mAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        singleVoltViewModel = new ViewModelProvider(requireActivity()).get(BleBatterySingleVoltViewModel.class);
        mViewModel = new ViewModelProvider(this).get(BleBatteryListFragmentViewModel.class);
        sendHelper = new SendHelper(this);

        // Each row shows the cluster or battery label, then the 1-based number, then the serial in
        // brackets when one is known. For example, cluster 2 with serial ABC shows the cluster
        // text, then 2, then (serial label:ABC).
        mAdapter = new BaseQuickAdapter<BatteryModel, BaseViewHolder>(R.layout.local_layout_item_action) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, BatteryModel item) {
                StringBuilder content = new StringBuilder();
                if (item.isCluster) {
                    content.append(getString(R.string.local_cluster));
                } else {
                    content.append(getString(R.string.local_battery));
                }
                content.append(item.num);
                if (!TextUtils.isEmpty(item.sn)) {
                    content.append(String.format("(%s:%s)", getString(R.string.local_sn), item.sn));
                }
                baseViewHolder.setText(R.id.tv_content, content.toString());
            }
        };
        // Tapping a row hands its model to the shared view model, which raises curPos and tells
        // the host to open the detail page for that model.
        mAdapter.setOnItemClickListener((adapter, view, position) -> singleVoltViewModel.goBatteryModelDetail(mAdapter.getItem(position)));
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Leaves a 5 dp gap below every row and adds no other offset.
                outRect.set(0, 0, 0, SizeUtils.dp2px(5));
            }
        });
        // No empty placeholder is set when a given cluster is to be opened directly, because in
        // that mode the group-count reply navigates away before any list is built.
        if (!singleVoltViewModel.isGoSpecificCluster()) {
            mAdapter.setEmptyView(R.layout.layout_no_data);
        }

        // Runs on every setValue from the parsers, so the list can be rebuilt several times during
        // one read sequence. A null value is ignored.
        mViewModel.batteryListModelLiveData.observe(getViewLifecycleOwner(), batteryListModel -> {
            if (batteryListModel == null) return;
            // Multi-group devices list only the clusters of the selected group, numbered from 1,
            // with counts and offsets taken from the parsed group counts. A group with 3 clusters
            // gives rows 1, 2 and 3.
            if (mViewModel.withMultiBatteryGroup) {
                List<BatteryModel> list = new ArrayList<>();
                for (BatteryCountModel.GroupCountInfo groupCountInfo : batteryListModel.multiGroupHelper.batteryCountModel.getGroupList()) {
                    if (singleVoltViewModel.batteryGroupNum == groupCountInfo.num) {
                        for (int i = 0; i < groupCountInfo.groupCusterTotal; i++) {
                            BatteryModel batteryModel = new BatteryModel(i + 1, true);
                            batteryModel.groupPackCount = groupCountInfo.groupPackTotal;
                            batteryModel.groupUnitCount = groupCountInfo.groupUnitTotal;
                            batteryModel.unitOffset = batteryListModel.multiGroupHelper.batteryCountModel.getUnitOffset(singleVoltViewModel.batteryGroupNum, i + 1);
                            batteryModel.temperatureCount = groupCountInfo.groupTempTotal;
                            batteryModel.temperatureOffset = batteryListModel.multiGroupHelper.batteryCountModel.getTemperatureOffset(singleVoltViewModel.batteryGroupNum, i + 1);
                            // The serial of cluster i+1 is the i-th box entry of the BMS group
                            // whose num text matches the group number. With no match, or too few
                            // boxes, the serial stays unset and the row shows no brackets.
                            for (BmsGroupInfoItem bmsGroupInfoItem : batteryListModel.multiGroupHelper.bmsGroupInfoItemList) {
                                if (String.valueOf(groupCountInfo.num).equals(bmsGroupInfoItem.num)
                                        && bmsGroupInfoItem.bmsBoxInfoItemList != null && i < bmsGroupInfoItem.bmsBoxInfoItemList.size()) {
                                    batteryModel.sn = bmsGroupInfoItem.bmsBoxInfoItemList.get(i).sn1;
                                    break;
                                }
                            }
                            list.add(batteryModel);
                        }
                        break;
                    }
                }
                // If no group matches batteryGroupNum, the list is set empty, which shows the
                // placeholder when one was set.
                mAdapter.setList(list);
            } else {
                // Single-group devices prefer the online bit positions, so positions 0 and 2 give
                // batteries 1 and 3. Otherwise batNum batteries are listed from 1. When both are
                // empty, the adapter keeps its previous rows.
                if (!batteryListModel.batOnlineList.isEmpty()) {
                    List<BatteryModel> list = new ArrayList<>();
                    for (int pos : batteryListModel.batOnlineList) {
                        list.add(new BatteryModel(pos + 1, batteryListModel.isHighVoltage));
                    }
                    mAdapter.setList(list);
                } else if (batteryListModel.batNum > 0) {
                    List<BatteryModel> list = new ArrayList<>();
                    for (int i = 0; i < batteryListModel.batNum; i++) {
                        list.add(new BatteryModel(i + 1, batteryListModel.isHighVoltage));
                    }
                    mAdapter.setList(list);
                }
            }
        });

        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner stops at once because readData shows its own progress indicator.
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });
        readData();
    }

    private void readData() {
        List<SendDataBean> cmdList = mViewModel.getReadCmdList(singleVoltViewModel.funType, singleVoltViewModel.batteryGroupNum);
        // When the view model returns no commands for this function type and group, nothing is
        // sent and no progress is shown.
        if (!cmdList.isEmpty()) {
            showProgress();
            sendHelper.readData(cmdList);
        }
    }

    @Override
    public void receive(@NonNull ReceiveDataBean response) {
        try {
            // Error and timeout replies end the read with the progress hidden. A timeout also
            // shows a short toast.
            if (response.isErrorCode()) {
                hideProgress();
            } else if (response.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
            } else if (response.isRead()) {
                // Each reply goes by its function key to the matching parser. A null result from
                // receiveRead hides the progress indicator.
                sendHelper.receiveRead(response, response1 -> {
                    if (response1 != null) {
                        if ("STORE_BATTERY_NUM".equals(response.getFunKey())) {
                            mViewModel.parseBatteryNum(response.getData());
                        } else if ("STORE_GET_BatteryBrand_KEY".equals(response.getFunKey())) {
                            mViewModel.parseBatteryProtocol(response.getData());
                        } else if ("STORE_DEVICEINF02_BASE".equals(response.getFunKey())) {
                            // Device info 2 must be parsed before getBatteryOnlineCmd runs,
                            // because that method reads the version from it to decide whether to
                            // ask for the online bitmap ahead of the battery count.
                            mViewModel.parseBasicInfo2(response.getData());
                            sendHelper.exReadData(mViewModel.getBatteryOnlineCmd());
                        } else if ("STORE_GET_BAT_ONLINE_KEY".equals(response.getFunKey())) {
                            mViewModel.parseBatteryOnline(response.getData());
                        } else if (mViewModel.getMultiGroupHelper().getGroupCountKey().equals(response.getFunKey())) {
                            // The group counts are parsed first. In direct-cluster mode, the
                            // cluster in the selected group whose 1-based number equals clusterNum
                            // is built and opened at once, and the return skips the list refresh
                            // and the BMS reads.
                            mViewModel.getMultiGroupHelper().parseGroupCount(response.getData());
                            if (singleVoltViewModel.isGoSpecificCluster()) {
                                BatteryCountModel batteryCountModel = mViewModel.getMultiGroupHelper().batteryCountModel;
                                for (BatteryCountModel.GroupCountInfo groupCountInfo : batteryCountModel.getGroupList()) {
                                    if (singleVoltViewModel.batteryGroupNum == groupCountInfo.num) {
                                        for (int i = 0; i < groupCountInfo.groupCusterTotal; i++) {
                                            if (singleVoltViewModel.clusterNum == i + 1) {
                                                BatteryModel batteryModel = new BatteryModel(i + 1, true);
                                                batteryModel.groupPackCount = groupCountInfo.groupPackTotal;
                                                batteryModel.groupUnitCount = groupCountInfo.groupUnitTotal;
                                                batteryModel.unitOffset = batteryCountModel.getUnitOffset(singleVoltViewModel.batteryGroupNum, i + 1);
                                                batteryModel.temperatureCount = groupCountInfo.groupTempTotal;
                                                batteryModel.temperatureOffset = batteryCountModel.getTemperatureOffset(singleVoltViewModel.batteryGroupNum, i + 1);

                                                singleVoltViewModel.goBatteryModelDetail(batteryModel);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                            // Otherwise the list is rebuilt from the new counts and the group BMS
                            // read commands are queued.
                            mViewModel.refreshData();
                            sendHelper.exReadData(mViewModel.getMultiGroupHelper().getGroupBmsCmdList());
                        } else if (mViewModel.getMultiGroupHelper().getGroupClusterKey().equals(response.getFunKey())) {
                            mViewModel.getMultiGroupHelper().parseGroupClusterInfo(response.getData());
                            mViewModel.refreshData();
                            // A null command list from getGroupBmsCmdList means nothing further is
                            // sent after the cluster info is parsed and the list refreshed.
                            List<SendDataBean> cmdList = mViewModel.getMultiGroupHelper().getGroupBmsCmdList();
                            if (cmdList != null) {
                                sendHelper.exReadData(cmdList);
                            }
                        }
                    } else {
                        hideProgress();
                    }
                });
            }
        } catch (Exception e) {
            // Any exception while handling a reply, such as a data string that is too short, hides
            // the progress and is only logged.
            hideProgress();
            AppLog.d(e.toString());
        }
    }
}
