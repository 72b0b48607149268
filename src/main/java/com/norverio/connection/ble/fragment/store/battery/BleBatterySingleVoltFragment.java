/*
 * Hosts the battery list and its detail pages in one child container, keyed by a function type
 * passed in the arguments. initView copies the arguments into the activity-scoped view model
 * before adding the list fragment, which reads them. After that, each time the view model posts a
 * battery model, it swaps in the detail page that matches the function type. Back presses and the
 * title back icon share one handler that walks curPos down, either returning to the list or
 * finishing the activity.
 */
package com.norverio.connection.ble.fragment.store.battery;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.fragment.ac.battery.BleAcBatterySingleVoltDetailFragment;
import com.norverio.connection.ble.fragment.store.battery.info.BatteryTemperatureDetailFragment;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.databinding.FragmentBatterySingleVoltBinding;
import com.norverio.connection.send.ReceiveBinding;

@ReceiveBinding
public class BleBatterySingleVoltFragment extends BaseViewBindingFragment<FragmentBatterySingleVoltBinding> {

    public static final String FUN_STORE_SINGLE_VOLT = "FUN_STORE_SINGLE_VOLT";
    public static final String FUN_AC_SINGLE_VOLT = "FUN_AC_SINGLE_VOLT";
    public static final String FUN_TEMPERATURE_DATA = "FUN_TEMPERATURE_DATA";
    private static final String FUN_TYPE = "FUN_TYPE";
    public static final String BATTERY_GROUP_NUM = "battery_group_num";
    public static final String BATTERY_CLUSTER_NUM = "battery_cluster_num";

    /**
     * Created once and reused, so going back from a detail page shows the same list fragment
     * instance.
     */
    private BleBatteryListFragment batteryListFragment;

    private BleBatterySingleVoltViewModel mViewModel;

    /**
     * Callers create instances through getInstance, so the function type always arrives in the
     * arguments.
     */
    public BleBatterySingleVoltFragment() {
    }

    /**
     * Without group and cluster arguments, initView falls back to group 1 and cluster -1, so the
     * list opens normally instead of jumping to a cluster.
     */
    public static BleBatterySingleVoltFragment getInstance(String funType) {
        BleBatterySingleVoltFragment fragment = new BleBatterySingleVoltFragment();
        Bundle bundle = new Bundle();
        bundle.putString(FUN_TYPE, funType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Passing a clusterNum of 1 or more skips the list in favour of that cluster's detail page,
     * and makes back finish the activity.
     */
    public static BleBatterySingleVoltFragment getInstance(String funType, int batteryGroupNum, int clusterNum) {
        BleBatterySingleVoltFragment fragment = new BleBatterySingleVoltFragment();
        Bundle bundle = new Bundle();
        bundle.putString(FUN_TYPE, funType);
        bundle.putInt(BATTERY_GROUP_NUM, batteryGroupNum);
        bundle.putInt(BATTERY_CLUSTER_NUM, clusterNum);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                back();
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mViewModel = new ViewModelProvider(requireActivity()).get(BleBatterySingleVoltViewModel.class);
        Bundle bundle = getArguments();
        // These fields must be set before the list fragment is added below, because its initView
        // reads funType, batteryGroupNum and clusterNum from the same view model to choose its
        // commands.
        if (bundle != null) {
            mViewModel.funType = bundle.getString(FUN_TYPE);
            mViewModel.batteryGroupNum = bundle.getInt(BATTERY_GROUP_NUM, 1);
            mViewModel.clusterNum = bundle.getInt(BATTERY_CLUSTER_NUM, -1);
        }

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        mViewBinding.layoutTitle.tvTitle.setText(getTitleString(mViewModel.funType));
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> back());

        mViewModel.batteryModelSingleLiveEvent.observe(getViewLifecycleOwner(), batteryModel -> {
            // The AC single-volt detail takes only the battery number, while the store single-volt
            // and temperature pages take the whole model, including group counts and offsets. An
            // unknown function type opens nothing.
            if (FUN_AC_SINGLE_VOLT.equals(mViewModel.funType)) {
                FragmentUtils.replace(getChildFragmentManager(), BleAcBatterySingleVoltDetailFragment.getInstance(batteryModel.num), R.id.fragment_container_view_tag);
            } else if (FUN_STORE_SINGLE_VOLT.equals(mViewModel.funType)) {
                FragmentUtils.replace(getChildFragmentManager(), BatterySingleVoltDetailFragment.getInstance(batteryModel), R.id.fragment_container_view_tag);
            } else if (FUN_TEMPERATURE_DATA.equals(mViewModel.funType)) {
                FragmentUtils.replace(getChildFragmentManager(), BatteryTemperatureDetailFragment.getInstance(batteryModel), R.id.fragment_container_view_tag);
            }
        });
        FragmentUtils.replace(getChildFragmentManager(), getBatteryListFragment(), R.id.fragment_container_view_tag);
    }

    public String getTitleString(String funType) {
        if (FUN_AC_SINGLE_VOLT.equals(funType)) {
            return getString( R.string.local_monomer_voltage_en);
        }
        if (FUN_STORE_SINGLE_VOLT.equals(funType)) {
            return getString( R.string.local_monomer_voltage_en);
        }
        if (FUN_TEMPERATURE_DATA.equals(funType)) {
            return getString( R.string.local_battery_data);
        }
        // An unrecognised function type leaves the title empty.
        return "";
    }

    public BleBatteryListFragment getBatteryListFragment() {
        if (batteryListFragment == null) {
            batteryListFragment = new BleBatteryListFragment();
        }
        return batteryListFragment;
    }

    private void back() {
        // In list mode the list sits at curPos 0. A tap raises it to 1, back lowers it to 0 and
        // shows the list again, and a further back reaches -1 and finishes the activity. A result
        // above 0 changes nothing.
        if (mViewModel.isGoSpecificCluster()) {
            mContext.finish();
        } else {
            mViewModel.curPos = mViewModel.curPos - 1;
            if (mViewModel.curPos < 0) {
                mContext.finish();
            } else if (mViewModel.curPos == 0) {
                FragmentUtils.replace(getChildFragmentManager(), getBatteryListFragment(), R.id.fragment_container_view_tag);
            }
        }
    }
}
