/*
 * Shows an inverter's identity and firmware-version fields as label/value rows in a ListView.
 * setData rebuilds the shared mBasicInfoLink list from a DeviceInfoBean, choosing the rows by
 * inverterType, then tells BasicInfoAdapter to redraw; the adapter reads rows from that same list
 * by position. initView creates the adapter and calls setData(null), so the rows start as "N/A"
 * placeholders. setInverterType has to run before setData, and setData needs initView to have
 * created the adapter first. onCreateView binds the ListView through ButterKnife and onDestroyView
 * releases that binding.
 */
package com.norverio.esolar.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.nanchen.compresshelper.StringUtil;
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.model.DeviceInfoBean;

import java.util.ArrayList;

public class InverterBasicDetailFragment extends BaseFragment {
    /**
     * Filled by the generated binding during onCreateView and set back to null by unbind in
     * onDestroyView, so it is only usable between those two calls.
     */
    @BindView(R.id.lv_basic_info)
    ListView lvBasicInfo;
    /**
     * Created in initView; setData calls notifyDataSetChanged on it, so a setData call before
     * initView would hit a null adapter.
     */
    private BasicInfoAdapter basicInfoAdapter;
    private DeviceInfoBean deviceInfoBean;
    /**
     * Read only inside setData: 2 gives five rows, 0 or 1 gives six rows, and any other value
     * leaves the list empty. An int field starts at 0, so without a setInverterType call the
     * six-row layout is used.
     */
    private int inverterType;

    /**
     * One displayed row: a localized label and the raw value. The value may be null or empty, and
     * the adapter then shows "N/A".
     */
    private class Entry {
        String key;
        String value;

        public Entry(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Backing list for BasicInfoAdapter; setData clears and refills it, and getCount and getView
     * index into it directly.
     */
    private ArrayList<Entry> mBasicInfoLink = new ArrayList<>();


    private class BasicInfoAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mBasicInfoLink.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns the position boxed as a Long, not the Entry, so code that needs the row
            // content must read mBasicInfoLink itself.
            return this.getItemId(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // A new row is inflated only when the ListView has no view to recycle; a recycled view
            // already carries its ViewHolder in its tag, which saves the findViewById lookups.
            if (view == null) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.device_information_basic, null);
                holder = new ViewHolder();
                holder.tv_name = view.findViewById(R.id.tv_name);
                holder.tv_content = view.findViewById(R.id.tv_content);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            holder.tv_name.setText(mBasicInfoLink.get(i).getKey());
            // A value that StringUtil.isEmpty treats as empty is shown as "N/A", so the blank
            // entries that setData builds never show as blank cells.
            holder.tv_content.setText(StringUtil.isEmpty(mBasicInfoLink.get(i).getValue()) ? "N/A" : mBasicInfoLink.get(i).getValue());
            return view;
        }

        class ViewHolder {
            TextView tv_name;
            TextView tv_content;
        }
    }

    @Override
    public void initView(final Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        basicInfoAdapter = new BasicInfoAdapter();
        lvBasicInfo.setAdapter(basicInfoAdapter);
        // With a null bean, every row gets the label of the current inverterType and "N/A" as its
        // value until real data arrives.
        setData(null);
    }



    public void setData(DeviceInfoBean bean) {
        this.deviceInfoBean = bean;
        mBasicInfoLink.clear();
        // Type 2 lists the model, module SN, module version, monitoring version and master board
        // version; types 0 and 1 replace the monitoring version with the bulletin board version
        // and add the from-control version at the end.
        switch (inverterType) {
            case 2:
                mBasicInfoLink.add(new Entry(getString(R.string.equipment_model), deviceInfoBean == null ? "N/A" : deviceInfoBean.getDeviceType()));
                mBasicInfoLink.add(new Entry(getString(R.string.module_of_sn_code), deviceInfoBean == null ? "N/A" : deviceInfoBean.getSN_MOD()));
                mBasicInfoLink.add(new Entry(getString(R.string.module_software_version), deviceInfoBean == null ? "N/A" : deviceInfoBean.getMOD_Version()));
                mBasicInfoLink.add(new Entry(getString(R.string.monitoring_soft_ver_slave_machine), deviceInfoBean == null ? "N/A" : deviceInfoBean.getDisplayfw()));
                mBasicInfoLink.add(new Entry(getString(R.string.master_control_board_software_version), deviceInfoBean == null ? "N/A" : deviceInfoBean.getMCV()));
                break;
            case 0:
            case 1:
                mBasicInfoLink.add(new Entry(getString(R.string.equipment_model), deviceInfoBean == null ? "N/A" : deviceInfoBean.getDeviceType()));
                mBasicInfoLink.add(new Entry(getString(R.string.module_of_sn_code), deviceInfoBean == null ? "N/A" : deviceInfoBean.getSN_MOD()));
                mBasicInfoLink.add(new Entry(getString(R.string.module_software_version), deviceInfoBean == null ? "N/A" : deviceInfoBean.getMOD_Version()));
                mBasicInfoLink.add(new Entry(getString(R.string.bulletin_board_software_version), deviceInfoBean == null ? "N/A" : deviceInfoBean.getDV()));
                mBasicInfoLink.add(new Entry(getString(R.string.master_control_board_software_version), deviceInfoBean == null ? "N/A" : deviceInfoBean.getMCV()));
                mBasicInfoLink.add(new Entry(getString(R.string.from_control_software_version), deviceInfoBean == null ? "N/A" : deviceInfoBean.getSCV()));
                break;
        }
        // Needed because the list was changed in place; without it the ListView keeps drawing the
        // old rows.
        basicInfoAdapter.notifyDataSetChanged();
    }

    /**
     * Only stores the type and does not rebuild the rows, so it takes effect on the next setData
     * call.
     */
    public void setInverterType(int mInverterType) {
        this.inverterType = mInverterType;
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The returned Unbinder is kept so onDestroyView can clear the bound view fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inverter_basic_detail;
    }
}
