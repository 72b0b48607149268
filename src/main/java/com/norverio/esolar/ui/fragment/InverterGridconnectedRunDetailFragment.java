package com.norverio.esolar.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.norverio.esolar.R;
import com.norverio.esolar.api.response.DeviceRunInfoResponse;
import com.norverio.esolar.base.BaseFragment;

/**
 * Holds the text views for three PV inputs, three AC phases, current power, today's and total
 * energy, and the last update time.
 */
public class InverterGridconnectedRunDetailFragment extends BaseFragment {
    @BindView(R.id.tv_pv1_v)
    TextView tvPv1V;
    @BindView(R.id.tv_pv1_a)
    TextView tvPv1A;
    @BindView(R.id.tv_pv1_set)
    TextView tvPv1Set;
    @BindView(R.id.tv_pv2_v)
    TextView tvPv2V;
    @BindView(R.id.tv_pv2_a)
    TextView tvPv2A;
    @BindView(R.id.tv_pv2_set)
    TextView tvPv2Set;
    @BindView(R.id.tv_pv3_v)
    TextView tvPv3V;
    @BindView(R.id.tv_pv3_a)
    TextView tvPv3A;
    @BindView(R.id.tv_pv3_set)
    TextView tvPv3Set;
    @BindView(R.id.tv_ac1_v)
    TextView tvAc1V;
    @BindView(R.id.tv_ac1_a)
    TextView tvAc1A;
    @BindView(R.id.tv_ac1_hz)
    TextView tvAc1Hz;
    @BindView(R.id.tv_ac2_v)
    TextView tvAc2V;
    @BindView(R.id.tv_ac2_a)
    TextView tvAc2A;
    @BindView(R.id.tv_ac2_hz)
    TextView tvAc2Hz;
    @BindView(R.id.tv_ac3_v)
    TextView tvAc3V;
    @BindView(R.id.tv_ac3_a)
    TextView tvAc3A;
    @BindView(R.id.tv_ac3_hz)
    TextView tvAc3Hz;
    @BindView(R.id.tv_power_now)
    TextView tvPowerNow;
    @BindView(R.id.tv_today_energy)
    TextView tvTodayEnergy;
    @BindView(R.id.tv_total_energy)
    TextView tvTotalEnergy;
    @BindView(R.id.tv_last_time)
    TextView tvLastTime;
    private static final String INVERTER = "INVERTER";
    private static final String PLANT_NAME = "PLANT_NAME";
    private static final String INVERTERSN = "INVERTERSN";

    /**
     * Every view starts at "N/A" until setData receives a run-info object.
     */
    @Override
    public void initView(final Bundle savedInstanceState) {
        tvPv1V.setText("N/A");
        tvPv1A.setText("N/A");
        tvPv2V.setText("N/A");
        tvPv2A.setText("N/A");
        tvPv3V.setText("N/A");
        tvPv3A.setText("N/A");
        tvAc1V.setText("N/A");
        tvAc1A.setText("N/A");
        tvAc1Hz.setText("N/A");
        tvAc2V.setText("N/A");
        tvAc2A.setText("N/A");
        tvAc2Hz.setText("N/A");
        tvAc3V.setText("N/A");
        tvAc3A.setText("N/A");
        tvAc3Hz.setText("N/A");
        tvPv1Set.setText("N/A");
        tvPv2Set.setText("N/A");
        tvPv3Set.setText("N/A");
        tvPowerNow.setText("N/A");
        tvTodayEnergy.setText("N/A");
        tvTotalEnergy.setText("N/A");
        tvLastTime.setText("N/A");
    }

    /**
     * displayBean must not be null. For each reading, only the exact string "N/A" counts as
     * missing; any other value, including null or an empty string, is shown followed by its unit
     * string. Power, energy and update time are shown with no unit.
     */
    public void setData(DeviceRunInfoResponse.DeviceRunInfo displayBean) {
        // Clears the PV and AC views first, because most of the "N/A" branches below use append
        // rather than setText; without this, "N/A" would be added after the previous call's text.
        // The power, energy and time views are not cleared here, since each of them is always set
        // with setText below.
        tvPv1V.setText("");
        tvPv1A.setText("");
        tvPv2V.setText("");
        tvPv2A.setText("");
        tvPv3V.setText("");
        tvPv3A.setText("");
        tvAc1V.setText("");
        tvAc1A.setText("");
        tvAc1Hz.setText("");
        tvAc2V.setText("");
        tvAc2A.setText("");
        tvAc2Hz.setText("");
        tvAc3V.setText("");
        tvAc3A.setText("");
        tvAc3Hz.setText("");
        tvPv1Set.setText("");
        tvPv2Set.setText("");
        tvPv3Set.setText("");
        if (!"N/A".equals(displayBean.getpV1Volt())) {
            tvPv1V.setText(displayBean.getpV1Volt());
            tvPv1V.append(getString(R.string.inverter_detail_tv_v));
        } else {
            tvPv1V.append("N/A");
        }
        if (!"N/A".equals(displayBean.getpV1Curr())) {
            tvPv1A.setText(displayBean.getpV1Curr());
            tvPv1A.append(getString(R.string.inverter_detail_tv_a));
        } else {
            tvPv1A.append("N/A");
        }
        // Joins the four string currents of PV1 with "-", each with the A unit when present. For
        // example, inputs 1.2, N/A, 0.8 and 1.0 give 1.2A-N/A-0.8A-1.0A when the unit string is A.
        StringBuilder stringBuilder = new StringBuilder();
        if (!"N/A".equals(displayBean.getpV1StrCurr1())) {
            stringBuilder.append(displayBean.getpV1StrCurr1());
            stringBuilder.append(getString(R.string.inverter_detail_tv_a));
        } else {
            stringBuilder.append("N/A");
        }
        stringBuilder.append("-");
        if (!"N/A".equals(displayBean.getpV1StrCurr2())) {
            stringBuilder.append(displayBean.getpV1StrCurr2());
            stringBuilder.append(getString(R.string.inverter_detail_tv_a));
        } else {
            stringBuilder.append("N/A");
        }
        stringBuilder.append("-");
        if (!"N/A".equals(displayBean.getpV1StrCurr3())) {
            stringBuilder.append(displayBean.getpV1StrCurr3());
            stringBuilder.append(getString(R.string.inverter_detail_tv_a));
        } else {
            stringBuilder.append("N/A");
        }
        stringBuilder.append("-");
        if (!"N/A".equals(displayBean.getpV1StrCurr4())) {
            stringBuilder.append(displayBean.getpV1StrCurr4());
            stringBuilder.append(getString(R.string.inverter_detail_tv_a));
        } else {
            stringBuilder.append("N/A");
        }
        tvPv1Set.setText(stringBuilder.toString());

        if (!"N/A".equals(displayBean.getpV2Volt())) {
            tvPv2V.setText(displayBean.getpV2Volt());
            tvPv2V.append(getString(R.string.inverter_detail_tv_v));
        } else {
            tvPv2V.append("N/A");
        }
        if (!"N/A".equals(displayBean.getpV2Curr())) {
            tvPv2A.setText(displayBean.getpV2Curr());
            tvPv2A.append(getString(R.string.inverter_detail_tv_a));
        } else {
            tvPv2A.append("N/A");
        }
        // A fresh builder, so PV2's string currents do not follow PV1's text.
        stringBuilder = new StringBuilder();
        if (!"N/A".equals(displayBean.getpV2StrCurr1())) {
            stringBuilder.append(displayBean.getpV2StrCurr1());
            stringBuilder.append(getString(R.string.inverter_detail_tv_a));
        } else {
            stringBuilder.append("N/A");
        }
        stringBuilder.append("-");
        if (!"N/A".equals(displayBean.getpV2StrCurr2())) {
            stringBuilder.append(displayBean.getpV2StrCurr2());
            stringBuilder.append(getString(R.string.inverter_detail_tv_a));
        } else {
            stringBuilder.append("N/A");
        }
        stringBuilder.append("-");
        if (!"N/A".equals(displayBean.getpV2StrCurr3())) {
            stringBuilder.append(displayBean.getpV2StrCurr3());
            stringBuilder.append(getString(R.string.inverter_detail_tv_a));
        } else {
            stringBuilder.append("N/A");
        }
        stringBuilder.append("-");
        if (!"N/A".equals(displayBean.getpV2StrCurr4())) {
            stringBuilder.append(displayBean.getpV2StrCurr4());
            stringBuilder.append(getString(R.string.inverter_detail_tv_a));
        } else {
            stringBuilder.append("N/A");
        }
        tvPv2Set.setText(stringBuilder.toString());

        if (!"N/A".equals(displayBean.getpV3Volt())) {
            tvPv3V.setText(displayBean.getpV3Volt());
            tvPv3V.append(getString(R.string.inverter_detail_tv_v));
        } else {
            // Uses setText where PV1 and PV2 use append; because the view was cleared above, both
            // give the same "N/A".
            tvPv3V.setText("N/A");
        }
        if (!"N/A".equals(displayBean.getpV3Curr())) {
            tvPv3A.setText(displayBean.getpV3Curr());
            tvPv3A.append(getString(R.string.inverter_detail_tv_a));
        } else {
            tvPv3A.setText("N/A");
        }
        stringBuilder = new StringBuilder();
        if (!"N/A".equals(displayBean.getpV3StrCurr1())) {
            stringBuilder.append(displayBean.getpV3StrCurr1());
            stringBuilder.append(getString(R.string.inverter_detail_tv_a));
        } else {
            stringBuilder.append("N/A");
        }
        stringBuilder.append("-");
        if (!"N/A".equals(displayBean.getpV3StrCurr2())) {
            stringBuilder.append(displayBean.getpV3StrCurr2());
            stringBuilder.append(getString(R.string.inverter_detail_tv_a));
        } else {
            stringBuilder.append("N/A");
        }
        stringBuilder.append("-");
        if (!"N/A".equals(displayBean.getpV3StrCurr3())) {
            stringBuilder.append(displayBean.getpV3StrCurr3());
            stringBuilder.append(getString(R.string.inverter_detail_tv_a));
        } else {
            stringBuilder.append("N/A");
        }
        stringBuilder.append("-");
        if (!"N/A".equals(displayBean.getpV3StrCurr4())) {
            stringBuilder.append(displayBean.getpV3StrCurr4());
            stringBuilder.append(getString(R.string.inverter_detail_tv_a));
        } else {
            stringBuilder.append("N/A");
        }
        tvPv3Set.setText(stringBuilder.toString());

        // AC phase 1 takes the r-grid readings, phase 2 the s-grid readings and phase 3 the t-grid
        // readings, each as voltage, current and frequency.
        if (!"N/A".equals(displayBean.getrGridVolt())) {
            tvAc1V.setText(displayBean.getrGridVolt());
            tvAc1V.append(getString(R.string.inverter_detail_tv_v));
        } else {
            tvAc1V.append("N/A");
        }
        if (!"N/A".equals(displayBean.getrGridCurr())) {
            tvAc1A.setText(displayBean.getrGridCurr());
            tvAc1A.append(getString(R.string.inverter_detail_tv_a));
        } else {
            tvAc1A.append("N/A");
        }
        // Frequency gets the Hz unit string; voltage and current use the V and A strings as for
        // the PV inputs.
        if (!"N/A".equals(displayBean.getrGridFreq())) {
            tvAc1Hz.setText(displayBean.getrGridFreq());
            tvAc1Hz.append(getString(R.string.inverter_detail_tv_hz));
        } else {
            tvAc1Hz.append("N/A");
        }
        if (!"N/A".equals(displayBean.getsGridVolt())) {
            tvAc2V.setText(displayBean.getsGridVolt());
            tvAc2V.append(getString(R.string.inverter_detail_tv_v));
        } else {
            tvAc2V.append("N/A");
        }
        if (!"N/A".equals(displayBean.getsGridCurr())) {
            tvAc2A.setText(displayBean.getsGridCurr());
            tvAc2A.append(getString(R.string.inverter_detail_tv_a));
        } else {
            tvAc2A.append("N/A");
        }
        if (!"N/A".equals(displayBean.getsGridFreq())) {
            tvAc2Hz.setText(displayBean.getsGridFreq());
            tvAc2Hz.append(getString(R.string.inverter_detail_tv_hz));
        } else {
            tvAc2Hz.append("N/A");
        }
        if (!"N/A".equals(displayBean.gettGridVolt())) {
            tvAc3V.setText(displayBean.gettGridVolt());
            tvAc3V.append(getString(R.string.inverter_detail_tv_v));
        } else {
            tvAc3V.append("N/A");
        }
        if (!"N/A".equals(displayBean.gettGridCurr())) {
            tvAc3A.setText(displayBean.gettGridCurr());
            tvAc3A.append(getString(R.string.inverter_detail_tv_a));
        } else {
            tvAc3A.append("N/A");
        }
        if (!"N/A".equals(displayBean.gettGridFreq())) {
            tvAc3Hz.setText(displayBean.gettGridFreq());
            tvAc3Hz.append(getString(R.string.inverter_detail_tv_hz));
        } else {
            tvAc3Hz.append("N/A");
        }
        // No unit is appended to power or energy, so any unit has to be part of the value or of
        // the layout.
        if (!"N/A".equals(displayBean.getNowPower())) {
            tvPowerNow.setText(displayBean.getNowPower());
        } else {
            tvPowerNow.setText("N/A");
        }
        if (!"N/A".equals(displayBean.getTodayPVEnergy())) {
            tvTodayEnergy.setText(displayBean.getTodayPVEnergy());
        } else {
            tvTodayEnergy.setText("N/A");
        }
        if (!"N/A".equals(displayBean.getTotalPVEnergy())) {
            tvTotalEnergy.setText(displayBean.getTotalPVEnergy());
        } else {
            tvTotalEnergy.setText("N/A");
        }
        // Set without the "N/A" check, so the update time is shown exactly as given.
        tvLastTime.setText(displayBean.getUpdateDateStr());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inverter_gridconnected_detail;
    }
}
