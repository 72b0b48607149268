/*
 * Shows one meter's readings as a list: a header item, a grid of totals, then a titled grid for
 * each of phases L1, L2 and L3. getInstance stores name, SN, address and the inner-meter flag as
 * arguments; initView copies them into the view model's data model, sets up the RecyclerView and
 * then calls refreshData, which asks the view model to load. setDataView rebuilds the whole
 * adapter list from the data model each time it runs.
 */
package com.norverio.connection.sep.meter;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.device.DeviceAdapter;
import com.norverio.connection.ble.adapter.device.DeviceItem;
import com.norverio.connection.databinding.LocalFragmentEmanagerMeterInfoBinding;
import com.norverio.connection.ems.base.BaseEmsFragment;
import com.norverio.connection.ems.data.setting.DataIdBean;

import java.util.ArrayList;
import java.util.List;

public class EManagerMeterInfoFragment extends BaseEmsFragment<LocalFragmentEmanagerMeterInfoBinding, EManagerMeterInfoModel, EManagerMeterInfoViewModel> {

    /**
     * Created in initView; setDataView checks for null in case it runs before that.
     */
    private DeviceAdapter deviceAdapter;

    /**
     * @param name   电表名称
     * @param sn     电表SN
     * @param adress 电表通讯地址
     */
    public static EManagerMeterInfoFragment getInstance(String name, String sn, String adress, boolean isInnerMeter) {
        EManagerMeterInfoFragment fragment = new EManagerMeterInfoFragment();
        // These argument keys must match the ones read back in initView.
        Bundle bundle = new Bundle();
        bundle.putString("meter_sn", sn);
        bundle.putString("meter_name", name);
        bundle.putBoolean("is_inner_meter", isInnerMeter);
        bundle.putString("meter_address", adress);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Public for the framework to re-create the fragment; callers use getInstance, which supplies
     * the arguments initView reads.
     */
    public EManagerMeterInfoFragment() {
    }

    @Override
    protected int getTitle() {
        return R.string.local_electric_meter_information;
    }

    @Override
    protected void initView() {
        super.initView();
        // Lets the view model's loading state drive this fragment's loading dialog.
        setLoadingDialogState(mViewModel.loadingDialogState);
        final Bundle arguments = getArguments();
        // Without arguments the data model fields keep their defaults.
        if (arguments != null) {
            mViewModel.getDataModel().meterName = arguments.getString("meter_name");
            mViewModel.getDataModel().sn = arguments.getString("meter_sn");
            mViewModel.getDataModel().address = arguments.getString("meter_address");
            mViewModel.getDataModel().isInnerMeter = arguments.getBoolean("is_inner_meter");
        }

        deviceAdapter = new DeviceAdapter();
        mViewBinding.rvInfo.setAdapter(deviceAdapter);
        mViewBinding.rvInfo.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvInfo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 10dp gap below every item, including the last one.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });

        // Called last so the data model already holds SN and the inner-meter flag when the view
        // model loads.
        refreshData();
    }

    @Override
    protected void setDataView(EManagerMeterInfoModel dataModel) {
        super.setDataView(dataModel);
        if (deviceAdapter != null) {
            final List<DeviceItem> list = new ArrayList<>();
            final String meterTitle;
            // An inner meter gets a fixed label; any other meter shows its name with the address
            // on a second line, for example "Meter A\n<address label>: 3".
            if (dataModel.isInnerMeter) {
                meterTitle = ActivityUtils.getTopActivity().getString(R.string.local_inner_meter);
            } else {
                meterTitle = String.format("%s\n%s: %s",
                        dataModel.meterName,
                        getString(R.string.local_correspondence_address),
                        dataModel.address);
            }
            list.add(DeviceItem.iconTitle(meterTitle, R.drawable.local_meter_info));
            // Five total values, in the order active power, reactive power, sold energy, bought
            // energy and frequency.
            List<DataIdBean.IdBean> idBeans = new ArrayList<>();
            idBeans.add(dataModel.totalActivePower);
            idBeans.add(dataModel.totalReactivePower);
            idBeans.add(dataModel.totalSaleEnergy);
            idBeans.add(dataModel.totalBuyEnergy);
            idBeans.add(dataModel.gridFreq);
            list.add(DeviceItem.gridItem(idBeans, 3));
            // Each phase grid holds power, voltage and current, and the L1, L2 and L3 titles are
            // the only thing telling the phases apart, since all three share the same labels.
            list.add(DeviceItem.title("L1", ""));
            List<DataIdBean.IdBean> idBeans1 = new ArrayList<>();
            idBeans1.add(dataModel.powerL1);
            idBeans1.add(dataModel.voltL1);
            idBeans1.add(dataModel.currL1);
            list.add(DeviceItem.gridItem(idBeans1, 3));
            list.add(DeviceItem.title("L2", ""));
            List<DataIdBean.IdBean> idBeans2 = new ArrayList<>();
            idBeans2.add(dataModel.powerL2);
            idBeans2.add(dataModel.voltL2);
            idBeans2.add(dataModel.currL2);
            list.add(DeviceItem.gridItem(idBeans2, 3));
            list.add(DeviceItem.title("L3", ""));
            List<DataIdBean.IdBean> idBeans3 = new ArrayList<>();
            idBeans3.add(dataModel.powerL3);
            idBeans3.add(dataModel.voltL3);
            idBeans3.add(dataModel.currL3);
            list.add(DeviceItem.gridItem(idBeans3, 3));
            // Replaces the full list on each call, so every refresh redraws all items.
            deviceAdapter.setList(list);
        }
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        mViewModel.getData(requireContext());
    }
}
