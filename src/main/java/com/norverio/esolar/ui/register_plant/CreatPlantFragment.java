/*
 * Collects inverter serial numbers for a new plant, typed or scanned, and checks each one with the
 * server through InverterServiceImpl before it joins deviceList. DeviceAdapter shows deviceList
 * with one row per device, and each row has an editable rated power field. Rows are redrawn from
 * each bean's ratedPower, so every list change first copies the typed power values from the
 * visible rows back into the beans. The next button adds up those powers, stores the total and the
 * list in the activity-scoped RegisterViewModel, and calls showRegisterPlant(false) on
 * RegisterPlantActivity.
 */
package com.norverio.esolar.ui.register_plant;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.CheckInverterDeviceSnBean;
import com.norverio.esolar.service.impl.InverterServiceImpl;
import com.norverio.esolar.utils.CommonAlertDialog;
import com.norverio.esolar.widget.ListViewForScrollView;
import com.norverio.esolar.widget.wheelpiker.common.ConvertUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreatPlantFragment extends BaseFragment {
    /**
     * Taken from the activity's ViewModelProvider, so other registration fragments in the same
     * activity, such as RegisterCouplingFragment, see the values set here.
     */
    private RegisterViewModel viewModel;
    @BindView(R.id.sn_et)
    EditText snEt;
    @BindView(R.id.scan_iv)
    ImageView scanIv;
    @BindView(R.id.add_iv)
    ImageView addIv;
    @BindView(R.id.device_lv)
    ListViewForScrollView deviceLv;
    @BindView(R.id.next_btn)
    Button nextBtn;
    /**
     * Accepted devices in display order; the power-copy loops assume child i of deviceLv shows
     * element i of this list.
     */
    private List<CheckInverterDeviceSnBean> deviceList = new ArrayList<>();
    private DeviceAdapter adapter;
    /**
     * Updated by onHiddenChanged so that getScanResult ignores scans delivered while another step
     * is showing.
     */
    private boolean isHidden;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(RegisterViewModel.class);
        // The adapter set next also controls nextBtn, because its getCount enables the button only
        // when the list has entries.
        bindListener();
        adapter = new DeviceAdapter();
        deviceLv.setAdapter(adapter);
    }

    /**
     * Wires the next, scan and add controls, and swaps the scan and add icons depending on whether
     * the serial field has text.
     */
    private void bindListener() {
        nextBtn.setOnClickListener(view -> {
            // The total is summed over every row; for example, rows holding "5" and "3.5" give
            // 8.5. A blank row stops the click with a toast, and nothing is stored in the view
            // model.
            float totalPower = 0;
            for (int i = 0; i < deviceList.size(); i++) {
                LinearLayout childAt = (LinearLayout) deviceLv.getChildAt(i);
                EditText powerEt = childAt.findViewById(R.id.power_et);
                if (TextUtils.isEmpty(powerEt.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.please_input_component_power);
                    return;
                } else {
                    // The trimmed text is parsed by ConvertUtils.toFloat, and the bean gets the
                    // parsed float back as a string, so "5" is stored as "5.0".
                    totalPower += ConvertUtils.toFloat(powerEt.getText().toString().trim());
                    deviceList.get(i).setRatedPower(String.valueOf(ConvertUtils.toFloat(powerEt.getText().toString().trim())));
                }
            }

            // The total and the list are stored in the shared view model before the screen
            // switches, so the next step can read them when it is shown.
            viewModel.setSnPower(totalPower);
            viewModel.addSnList(deviceList);
            ((RegisterPlantActivity) mContext).showRegisterPlant(false);
            Log.e("tag", deviceList.toString());
        });

        scanIv.setOnClickListener(view -> scanCode());
        addIv.setOnClickListener(view -> {
            checkDeviceSn();
        });
        snEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // With text present, the add icon shows and starts the server check; with the
                // field empty, the scan icon shows instead. Only one of the two is visible at a
                // time.
                if (editable.length() > 0) {
                    scanIv.setVisibility(View.GONE);
                    addIv.setVisibility(View.VISIBLE);
                } else {
                    scanIv.setVisibility(View.VISIBLE);
                    addIv.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Sends the trimmed serial to the server on an IO thread with progress shown, then passes the
     * returned bean to getDeviceOrPlantTypeInfo on the main thread.
     */
    private void checkDeviceSn() {
        if (TextUtils.isEmpty(snEt.getText().toString())) return;
        String userUid = AuthManager.getInstance().getUser().getUserUid();
        String token = AuthManager.getInstance().getUser().getToken();
        new InverterServiceImpl().checkDeviceSn(token, userUid, snEt.getText().toString().trim())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showProgress)
                .doAfterTerminate(this::hideProgress)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // An error_code of 0 counts as success. Any other code shows the server's
                    // message, and a failed call shows the generic data error.
                    if (response.getError_code() == 0) {
                        getDeviceOrPlantTypeInfo(response.getData());

                    } else {
                        ToastUtils.showShort(response.getError_msg());
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(R.string.data_error);
                });

    }

    /**
     * Adds a server-checked device only if its serial is not already listed and it does not mix
     * storage and non-storage types. For example, if the list holds a STORAGE device and the new
     * bean has another type, it is rejected. Two non-storage devices of different types are
     * accepted, because the type comparison runs only when one side is STORAGE.
     */
    public void getDeviceOrPlantTypeInfo(CheckInverterDeviceSnBean bean) {
        try {
            hideProgress();
            boolean isHasSn = false;
            for (int i = 0; i < deviceList.size(); i++) {
                if (deviceList.get(i).getDeviceSn().equals(bean.getDeviceSn())) {
                    isHasSn = true;
                    break;
                }
            }
            if (isHasSn) {
                ToastUtils.showShort(R.string.creatPlant_add_inverter);
                return;
            }

            boolean isTypeSame = true;
            for (int i = 0; i < deviceList.size(); i++) {
                if (CheckInverterDeviceSnBean.PLANTTYPE.STORAGE == deviceList.get(i).getPlantType() || CheckInverterDeviceSnBean.PLANTTYPE.STORAGE == bean.getPlantType()) {
                    if (deviceList.get(i).getPlantType() != bean.getPlantType()) {
                        isTypeSame = false;
                        break;
                    }
                }
            }
            if (!isTypeSame) {
                ToastUtils.showShort(R.string.creatPlant_add_sametype_inverter);
                return;
            }
            // Copies each row's current power text into its bean before the refresh; the redraw
            // sets the power fields from the beans, so without this copy any typed values would be
            // lost.
            for (int i = 0; i < deviceList.size(); i++) {
                LinearLayout childAt = (LinearLayout) deviceLv.getChildAt(i);
                EditText powerEt = childAt.findViewById(R.id.power_et);
                deviceList.get(i).setRatedPower(powerEt.getText().toString());
            }
            deviceList.add(bean);
            adapter.notifyDataSetChanged();
            // Clearing the field also switches the icons back to scan through the TextWatcher.
            snEt.setText("");
        } catch (Exception e) {
            // Any exception during the checks or the row reads ends with the generic data error
            // toast.
            e.printStackTrace();
            ToastUtils.showShort(R.string.data_error);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHidden = hidden;
    }

    @Override
    public void getScanResult(String content) {
        // When this fragment is visible, fills the serial field with the scan and moves the cursor
        // to the end. It then runs the same server check as the add icon.
        if (!isHidden) {
            snEt.setText(content);
            snEt.setSelection((snEt.getText().toString()).length());
            checkDeviceSn();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_creat_plant;
    }

    /**
     * Adapter over deviceList. Every refresh calls getCount, so nextBtn is enabled exactly while
     * at least one device is listed.
     */
    class DeviceAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            if (deviceList.size() > 0) {
                nextBtn.setEnabled(true);
            } else {
                nextBtn.setEnabled(false);
            }
            return deviceList.size();
        }

        @Override
        public Object getItem(int i) {
            return deviceList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Reuses a recycled row through the ViewHolder stored in its tag, or inflates a new one.
         * Row labels count from 1, so position 0 shows as device 1.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = null;
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                view = View.inflate(mContext, R.layout.item_creat_plant_add_device, null);
                holder.deviceTv = (TextView) view.findViewById(R.id.device_tv);
                holder.snTv = (TextView) view.findViewById(R.id.sn_tv);
                holder.powerEt = (EditText) view.findViewById(R.id.power_et);
                holder.exampleBtn = (Button) view.findViewById(R.id.example_btn);
                holder.removeBtn = (TextView) view.findViewById(R.id.remove_btn);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }

            CheckInverterDeviceSnBean inverterSn = deviceList.get(position);
            holder.deviceTv.setText(getString(R.string.creatPlant_device, "" + (position + 1)));
            holder.snTv.setText(inverterSn.getDeviceSn());
            // The power field is reset from the bean on every bind, which is why callers copy
            // typed text into the beans before notifyDataSetChanged.
            holder.powerEt.setText(inverterSn.getRatedPower());
            holder.exampleBtn.setOnClickListener(view1 -> {
                CommonAlertDialog.newInstance().showDialog(getLifecycleActivity(), getString(R.string.register_station_tv_example_tip), getString(R.string.confirm));
            });
            // Copies every row's typed power into its bean, then removes the entry at the position
            // captured when this row was bound. The refresh then renumbers the remaining rows.
            holder.removeBtn.setOnClickListener(view1 -> {
                for (int i = 0; i < deviceList.size(); i++) {
                    LinearLayout childAt = (LinearLayout) deviceLv.getChildAt(i);
                    EditText powerEt = childAt.findViewById(R.id.power_et);
                    deviceList.get(i).setRatedPower(powerEt.getText().toString());
                }
                deviceList.remove(position);
                notifyDataSetChanged();
            });
            return view;
        }
    }

    /**
     * Holds a row's child views so that recycled rows skip repeated findViewById lookups.
     */
    class ViewHolder {
        TextView deviceTv;
        TextView snTv;
        EditText powerEt;
        Button exampleBtn;
        TextView removeBtn;
    }
}
