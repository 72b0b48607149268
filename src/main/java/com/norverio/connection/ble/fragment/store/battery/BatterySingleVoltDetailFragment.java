/*
 * Shows per-cell voltages for one battery in a list, reading them over the connection through
 * SendHelper and turning the replies into view-model state. initView builds the list and its
 * observer, then calls readData, which asks the view model for read commands and sends them. Each
 * reply comes back through receive, which routes the payload to a parse method by its function
 * key. When the view model posts a new list, the observer fills the adapter and rebuilds the pack
 * tabs. Picking a tab either slices the cached cells or, on devices with multi-group commands,
 * starts a new read for that pack.
 */
package com.norverio.connection.ble.fragment.store.battery;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.norverio.connection.R;
import com.norverio.connection.ble.fragment.store.battery.data.BatteryModel;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.databinding.FragmentBatterySingleVoltDetailBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.List;

@ReceiveBinding
public class BatterySingleVoltDetailFragment extends BaseViewBindingFragment<FragmentBatterySingleVoltDetailBinding> implements IReceiveCallback {
    /**
     * Argument key under which getInstance stores the BatteryModel that initView hands to the view
     * model.
     */
    private static final String BATTERY_MODEL = "BATTERY_MODEL";
    private BatterySingleVoltDetailFragmentViewModel mViewModel;
    private SendHelper sendHelper;

    /**
     * Passes the model in the arguments bundle so Android can restore it when the fragment is
     * re-created; the model must be Parcelable for putParcelable.
     */
    public static BatterySingleVoltDetailFragment getInstance(BatteryModel batteryModel) {
        BatterySingleVoltDetailFragment fragment = new BatterySingleVoltDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(BATTERY_MODEL, batteryModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    public BatterySingleVoltDetailFragment() {
    }

    private BaseQuickAdapter<String, BaseViewHolder> mAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        sendHelper = new SendHelper(this);
        // Scoped to this fragment, so the parsed cells and the selected pack survive configuration
        // changes along with it.
        mViewModel = new ViewModelProvider(this).get(BatterySingleVoltDetailFragmentViewModel.class);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mViewModel.setBatteryModel(bundle.getParcelable(BATTERY_MODEL));
        } else {
            // Without arguments there is no battery to read, so the host activity is closed.
            requireActivity().finish();
        }
        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_item_volt) {

            @Override
            protected void convert(@NonNull BaseViewHolder holder, String item) {
                // Rows are labelled by adapter position plus one, so the first row is cell 1; a
                // value turns red when its text equals the current max or min, so every cell
                // sharing that value is highlighted.
                holder
                        .setText(R.id.tv_name, mContext.getString(R.string.local_monomer_voltage) + (holder.getBindingAdapterPosition() + 1))
                        .setText(R.id.tv_value, item)
                        .setTextColor(R.id.tv_value, ContextCompat.getColor(requireContext(),
                                (item.equals(mViewModel.curMaxValue) || item.equals(mViewModel.curMinValue)) ? R.color.color_red : R.color.local_text_color));
            }
        };

        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Leaves a 1 dp gap under each row as a divider.
                outRect.set(0, 0, 0, SizeUtils.dp2px(1));
            }
        });

        // Every posted list replaces the adapter contents and re-runs initTab, because cluster
        // parsing can change the pack count.
        mViewModel.curVoltListLiveData.observe(this, strings -> {
            if (mAdapter != null) {
                mAdapter.setList(strings);
                initTab(mViewModel.batteryGroupCount, mViewBinding.batteryTab);
            }
        });

        // The pull-to-refresh spinner is stopped at once; readData shows its own progress while
        // the read runs.
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });

        readData();
    }

    /**
     * Does nothing when the view model returns no commands, e.g. in multi-group mode when curPack
     * is not below batteryGroupCount, so progress is only shown when a reply can follow.
     */
    private void readData() {
        List<SendDataBean> list = mViewModel.getReadCmdList();
        if (!list.isEmpty()) {
            showProgress();
            sendHelper.readData(list);
        }
    }

    @Override
    public void receive(ReceiveDataBean bean) {
        try {
            // Error and timeout replies both end the progress; only the timeout also shows a
            // toast.
            if (bean.isErrorCode()) {
                hideProgress();
            } else if (bean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
            } else if (bean.isRead()) {
                sendHelper.receiveRead(bean, result -> {
                    // A null result from receiveRead hides progress and lets showView post what
                    // has been parsed so far.
                    if (result == null) {
                        hideProgress();
                        mViewModel.showView();
                    } else {
                        // Voltage1 is always listed before Voltage2, and parsing with position 1
                        // clears the cell list, so Voltage2 appends the remaining 64 cells; a
                        // non-cluster battery reads its 16 cells under the same Voltage1 key.
                        if ("STORE_GET_BatUnit_Voltage1".equals(bean.getFunKey())) {
                            if (mViewModel.getBatteryModel().isCluster) {
                                mViewModel.parseVoltClusterData(bean.getData(), 1);
                            } else {
                                mViewModel.parseVoltBatteryData(bean.getData());
                            }
                        } else if ("STORE_GET_BatUnit_Voltage2".equals(bean.getFunKey())) {
                            mViewModel.parseVoltClusterData(bean.getData(), 2);
                        } else if (BatterySingleVoltDetailFragmentViewModel.GROUP_VOLT_KEY.equals(bean.getFunKey())) {
                            mViewModel.parseGroupVoltList(bean.getData());
                        }
                    }
                });
            }
        } catch (Exception e) {
            // Any parse failure, such as a reply shorter than the expected register count, ends
            // the progress and is only logged.
            hideProgress();
            AppLog.d(e.toString());
        }
    }

    private void initTab(int batteryGroupCount, TabLayout tabLayout) {
        // Zero packs hides the tabs entirely.
        if (batteryGroupCount == 0) {
            tabLayout.setVisibility(View.GONE);
            return;
        }
        tabLayout.setVisibility(View.VISIBLE);

        // Tabs are rebuilt only when the count changes, so a refresh with the same count keeps the
        // selected tab.
        if (tabLayout.getTabCount() != batteryGroupCount) {
            tabLayout.removeAllTabs();
            for (int i = 0; i < batteryGroupCount; i++) {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(getString(R.string.local_battery_package) + (i + 1));
                tabLayout.addTab(tab);
            }
        }
        // Clearing first keeps a single listener, since initTab runs on every list update.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // In multi-group mode this only sets curPack and readData fetches that pack;
                // otherwise the cached cells are sliced locally without a new read.
                mViewModel.setBatteryGroupList(tab.getPosition());
                if (mViewModel.withMultiBatteryGroup) {
                    readData();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
