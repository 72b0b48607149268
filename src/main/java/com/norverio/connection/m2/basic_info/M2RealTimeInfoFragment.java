/*
 * Shows the M2 real-time PV, energy and grid readings on one page hosted in a view pager. initView
 * runs first. After the base setup it writes the fixed row labels, then hides the PV rows beyond a
 * count taken from the device's getSn() string. setDataView later copies each StringValue from the
 * model into the matching row text. It passes every value through getDisplayValue, or through
 * getLongDisplayValue for the two energy rows, so empty or all-F readings show as N/A. The fields
 * it reads are the ones M2RealTimeInfoViewModel fills when its read replies arrive.
 */
package com.norverio.connection.m2.basic_info;

import android.text.TextUtils;
import android.view.View;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.databinding.LocalFragmentM2RealTimeBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.send.ReceiveBinding;

@ReceiveBinding
public class M2RealTimeInfoFragment extends BaseSendFragment<LocalFragmentM2RealTimeBinding, M2RealTimeInfoModel, M2RealTimeInfoViewModel> {

    @Override
    protected void initView() {
        // Runs the base class setup before this class touches mViewBinding.
        super.initView();
        mViewBinding.layoutPvTitle.tvName.setText(R.string.local_energy_pv_info);
        // Each PV row title is the localized PV label with its index appended through %s, so a
        // label reading PV gives PV1 to PV8.
        mViewBinding.layoutPv1.tv1.setText(String.format("%s1", getString(R.string.local_pv)));
        mViewBinding.layoutPv2.tv1.setText(String.format("%s2", getString(R.string.local_pv)));
        mViewBinding.layoutPv3.tv1.setText(String.format("%s3", getString(R.string.local_pv)));
        mViewBinding.layoutPv4.tv1.setText(String.format("%s4", getString(R.string.local_pv)));
        mViewBinding.layoutPv5.tv1.setText(String.format("%s5", getString(R.string.local_pv)));
        mViewBinding.layoutPv6.tv1.setText(String.format("%s6", getString(R.string.local_pv)));
        mViewBinding.layoutPv7.tv1.setText(String.format("%s7", getString(R.string.local_pv)));
        mViewBinding.layoutPv8.tv1.setText(String.format("%s8", getString(R.string.local_pv)));

        mViewBinding.layoutEnergyTitle.tvName.setText(R.string.local_power_info);
        // Only energy rows 1 and 5 get labels here, matching the two energy values that
        // setDataView shows: totalEnergy and energy.
        mViewBinding.layoutEnergy1.tv1.setText(R.string.local_m2_energy_total);
        mViewBinding.layoutEnergy5.tv1.setText(R.string.local_m2_energy_total_power);

        mViewBinding.layoutGridTitle.tvName.setText(R.string.local_energy_grid_info);
        // The single grid row gets a literal label rather than a string resource, so it is the
        // same in every locale.
        mViewBinding.layoutGrid1.tv1.setText("AC1");

        // Called once per view setup, so the visible PV row count comes from BleDataManager's
        // device info as it stands at that moment.
        showPvView();
    }

    @Override
    protected void setDataView(M2RealTimeInfoModel dataModel) {
        // In each PV row, tv2, tv3 and tv4 take voltage, current and power. Every row is written
        // whether or not showPvView has hidden it.
        mViewBinding.layoutPv1.tv2.setText(getDisplayValue(dataModel.pvVolt1.getValue(), dataModel.pvVolt1.unit));
        mViewBinding.layoutPv1.tv3.setText(getDisplayValue(dataModel.pvCurr1.getValue(), dataModel.pvCurr1.unit));
        mViewBinding.layoutPv1.tv4.setText(getDisplayValue(dataModel.pvPower1.getValue(), dataModel.pvPower1.unit));

        mViewBinding.layoutPv2.tv2.setText(getDisplayValue(dataModel.pvVolt2.getValue(), dataModel.pvVolt2.unit));
        mViewBinding.layoutPv2.tv3.setText(getDisplayValue(dataModel.pvCurr2.getValue(), dataModel.pvCurr2.unit));
        mViewBinding.layoutPv2.tv4.setText(getDisplayValue(dataModel.pvPower2.getValue(), dataModel.pvPower2.unit));

        mViewBinding.layoutPv3.tv2.setText(getDisplayValue(dataModel.pvVolt3.getValue(), dataModel.pvVolt3.unit));
        mViewBinding.layoutPv3.tv3.setText(getDisplayValue(dataModel.pvCurr3.getValue(), dataModel.pvCurr3.unit));
        mViewBinding.layoutPv3.tv4.setText(getDisplayValue(dataModel.pvPower3.getValue(), dataModel.pvPower3.unit));

        mViewBinding.layoutPv4.tv2.setText(getDisplayValue(dataModel.pvVolt4.getValue(), dataModel.pvVolt4.unit));
        mViewBinding.layoutPv4.tv3.setText(getDisplayValue(dataModel.pvCurr4.getValue(), dataModel.pvCurr4.unit));
        mViewBinding.layoutPv4.tv4.setText(getDisplayValue(dataModel.pvPower4.getValue(), dataModel.pvPower4.unit));

        mViewBinding.layoutPv5.tv2.setText(getDisplayValue(dataModel.pvVolt5.getValue(), dataModel.pvVolt5.unit));
        mViewBinding.layoutPv5.tv3.setText(getDisplayValue(dataModel.pvCurr5.getValue(), dataModel.pvCurr5.unit));
        mViewBinding.layoutPv5.tv4.setText(getDisplayValue(dataModel.pvPower5.getValue(), dataModel.pvPower5.unit));

        mViewBinding.layoutPv6.tv2.setText(getDisplayValue(dataModel.pvVolt6.getValue(), dataModel.pvVolt6.unit));
        mViewBinding.layoutPv6.tv3.setText(getDisplayValue(dataModel.pvCurr6.getValue(), dataModel.pvCurr6.unit));
        mViewBinding.layoutPv6.tv4.setText(getDisplayValue(dataModel.pvPower6.getValue(), dataModel.pvPower6.unit));

        mViewBinding.layoutPv7.tv2.setText(getDisplayValue(dataModel.pvVolt7.getValue(), dataModel.pvVolt7.unit));
        mViewBinding.layoutPv7.tv3.setText(getDisplayValue(dataModel.pvCurr7.getValue(), dataModel.pvCurr7.unit));
        mViewBinding.layoutPv7.tv4.setText(getDisplayValue(dataModel.pvPower7.getValue(), dataModel.pvPower7.unit));

        mViewBinding.layoutPv8.tv2.setText(getDisplayValue(dataModel.pvVolt8.getValue(), dataModel.pvVolt8.unit));
        mViewBinding.layoutPv8.tv3.setText(getDisplayValue(dataModel.pvCurr8.getValue(), dataModel.pvCurr8.unit));
        mViewBinding.layoutPv8.tv4.setText(getDisplayValue(dataModel.pvPower8.getValue(), dataModel.pvPower8.unit));

        //能量
        mViewBinding.layoutEnergy1.tv2.setText(getLongDisplayValue(dataModel.totalEnergy.getValue(), dataModel.totalEnergy.unit));
        // Year, month and today energy are filled by the view model but not shown on this page.
        mViewBinding.layoutEnergy5.tv2.setText(getLongDisplayValue(dataModel.energy.getValue(), dataModel.energy.unit));

        //电网
        mViewBinding.layoutGrid1.tv2.setText(getDisplayValue(dataModel.gridVolt1.getValue(), dataModel.gridVolt1.unit));
        // The grid row also uses tv5, so it holds four values: voltage, current, frequency and
        // power.
        mViewBinding.layoutGrid1.tv3.setText(getDisplayValue(dataModel.gridCurr1.getValue(), dataModel.gridCurr1.unit));
        mViewBinding.layoutGrid1.tv4.setText(getDisplayValue(dataModel.gridFreq1.getValue(), dataModel.gridFreq1.unit));
        mViewBinding.layoutGrid1.tv5.setText(getDisplayValue(dataModel.gridPower1.getValue(), dataModel.gridPower1.unit));
    }

    /**
     * Returns "N/A" for a null or empty value or for "FFFF" in any letter case, so "ffff" also
     * gives "N/A". Otherwise it returns the value with its unit appended and no space, e.g.
     * "230.5" and "V" give "230.5V".
     */
    public String getDisplayValue(String value, String unit) {
        if (TextUtils.isEmpty(value) || "FFFF".equalsIgnoreCase(value)) {
            return "N/A";
        }
        return value + unit;
    }

    /**
     * Same rule as getDisplayValue, but it matches the eight-character "FFFFFFFF". A four-F value
     * passes through here and is shown with its unit.
     */
    public String getLongDisplayValue(String value, String unit) {
        if (TextUtils.isEmpty(value) || "FFFFFFFF".equalsIgnoreCase(value)) {
            return "N/A";
        }
        return value + unit;
    }

    //判断显示几路光伏数据
    private void showPvView() {
        // Reads the character at index 3 of getSn() as one hex digit and shows that many PV rows.
        // For example, "4" shows PV1 to PV4 and hides PV5 to PV8, "0" hides all eight, and any
        // digit from 8 up to "F" (15) shows all eight. A null device info or string, a string
        // shorter than four characters, or a non-hex character throws. The exception is swallowed
        // and every row keeps its layout's default visibility.
        try {
            int mppt_num = Integer.parseInt(BleDataManager.getInstance().getBleDeviceInfo().getSn().substring(3, 4), 16);
            // Row n is visible only when the count exceeds n-1, so the visible rows always form an
            // unbroken run starting at PV1.
            mViewBinding.layoutPv1.getRoot().setVisibility(mppt_num > 0 ? View.VISIBLE : View.GONE);
            mViewBinding.layoutPv2.getRoot().setVisibility(mppt_num > 1 ? View.VISIBLE : View.GONE);
            mViewBinding.layoutPv3.getRoot().setVisibility(mppt_num > 2 ? View.VISIBLE : View.GONE);
            mViewBinding.layoutPv4.getRoot().setVisibility(mppt_num > 3 ? View.VISIBLE : View.GONE);
            mViewBinding.layoutPv5.getRoot().setVisibility(mppt_num > 4 ? View.VISIBLE : View.GONE);
            mViewBinding.layoutPv6.getRoot().setVisibility(mppt_num > 5 ? View.VISIBLE : View.GONE);
            mViewBinding.layoutPv7.getRoot().setVisibility(mppt_num > 6 ? View.VISIBLE : View.GONE);
            mViewBinding.layoutPv8.getRoot().setVisibility(mppt_num > 7 ? View.VISIBLE : View.GONE);
        } catch (Exception ignored) {
        }
    }

    @Override
    protected boolean inViewPager() {
        // Reports to BaseSendFragment that this fragment sits inside a view pager.
        return true;
    }

}
