/*
 * Shows one electricity meter's details in a vertical list. A caller builds the fragment with
 * getInstance, which stores the meter serial and model as arguments. initView copies them into the
 * view model's data model before asking the view model for data, so the lookup uses that serial.
 * Each time setDataView receives the model it rebuilds the whole list: a header with serial, meter
 * type name and model, then a three-column grid of totals chosen by meter type, then one titled
 * three-column grid per phase.
 */
package com.norverio.connection.ems.meter;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.device.DeviceAdapter;
import com.norverio.connection.ble.adapter.device.DeviceItem;
import com.norverio.connection.databinding.LocalFragmentEmanagerMeterInfoBinding;
import com.norverio.connection.ems.base.BaseEmsFragment;
import com.norverio.connection.ems.data.setting.DataIdBean;

import java.util.ArrayList;
import java.util.List;

public class EmsMeterInfoFragment extends BaseEmsFragment<LocalFragmentEmanagerMeterInfoBinding, EmsMeterInfoModel, EmsMeterInfoViewModel> {
    private DeviceAdapter deviceAdapter;

    /**
     * The keys written here must match the ones read back in initView; a fragment created through
     * the plain constructor has no arguments, which leaves sn and model unset.
     */
    public static EmsMeterInfoFragment getInstance(String sn, String model) {
        EmsMeterInfoFragment fragment = new EmsMeterInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("meter_sn", sn);
        bundle.putString("meter_model", model);
        fragment.setArguments(bundle);
        return fragment;
    }

    public EmsMeterInfoFragment() {
    }

    @Override
    protected int getTitle() {
        return R.string.local_electric_meter_information;
    }

    @Override
    protected void initView() {
        super.initView();
        setLoadingDialogState(mViewModel.loadingDialogState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mViewModel.getDataModel().sn = bundle.getString("meter_sn");
            mViewModel.getDataModel().model = bundle.getString("meter_model");
        }
        deviceAdapter = new DeviceAdapter();
        mViewBinding.rvInfo.setAdapter(deviceAdapter);
        mViewBinding.rvInfo.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Adds 10 dp of space below every row; the top, left and right offsets stay zero.
        mViewBinding.rvInfo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
        // Called last so that the adapter already exists and the serial is already in the data
        // model when the fetch starts.
        refreshData();
    }

    @Override
    protected void setDataView(EmsMeterInfoModel dataModel) {
        super.setDataView(dataModel);
        // Skips the rebuild if initView has not created the adapter yet.
        if (deviceAdapter != null) {
            List<DeviceItem> itemList = new ArrayList<>();
            // The header text is three "label: value" lines. The meter name comes from the serial,
            // so an unrecognised or short serial leaves an empty value after its label.
            itemList.add(DeviceItem.iconTitle(String.format("%s: %s\n%s: %s\n%s: %s", getString(R.string.local_sn), dataModel.sn,
                    getString(R.string.local_policy_name), dataModel.getMeterName(requireContext()), getString(R.string.local_model), dataModel.model), R.drawable.local_meter_info));
            itemList.add(DeviceItem.gridItem(dataModel.getDisplayList(requireContext()),3));

            List<DataIdBean.IdBean> otherList = new ArrayList<>();
            itemList.add(DeviceItem.title("L1", ""));
            List<DataIdBean.IdBean> l1List = new ArrayList<>();
            l1List.add(dataModel.powerL1);
            l1List.add(dataModel.voltL1);
            l1List.add(dataModel.currL1);
            // Each phase grid holds the same bean instances that the view model writes readings
            // into, in the order power, voltage, current.
            itemList.add(DeviceItem.gridItem(l1List, 3));

            itemList.add(DeviceItem.title("L2", ""));
            List<DataIdBean.IdBean> l2List = new ArrayList<>();
            l2List.add(dataModel.powerL2);
            l2List.add(dataModel.voltL2);
            l2List.add(dataModel.currL2);
            itemList.add(DeviceItem.gridItem(l2List, 3));

            itemList.add(DeviceItem.title("L3", ""));
            List<DataIdBean.IdBean> l3List = new ArrayList<>();
            l3List.add(dataModel.powerL3);
            l3List.add(dataModel.voltL3);
            l3List.add(dataModel.currL3);
            itemList.add(DeviceItem.gridItem(l3List, 3));

            // The list is rebuilt from scratch and replaced as a whole on each call.
            deviceAdapter.setList(itemList);
        }
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        mViewModel.getData(requireContext());
    }
}
