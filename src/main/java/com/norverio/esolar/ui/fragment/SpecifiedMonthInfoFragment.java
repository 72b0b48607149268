/*
 * Shows one plant's figures for a month, reusing the day fragment's layout with month titles.
 * onCreateView finds the five tile containers and reflashData sets their icons and titles. setArgs
 * stores a StorePlant carrying month totals together with the Plant, then fills generation,
 * self-consumption, sold and bought energy plus three income values. onResume refills them once
 * both are set, and a retained instance keeps the data across activity recreation.
 */
package com.norverio.esolar.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norverio.esolar.R;
import com.norverio.esolar.api_json.bean.StorePlant;
import com.norverio.esolar.model.Plant;

@SuppressLint("ValidFragment")
public class SpecifiedMonthInfoFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps storeMonth and plant_java alive, so onResume can refill the
        // recreated views.
        setRetainInstance(true);
    }

    View ll_unit_power;
    View ll_unit_power_consumption;
    View ll_unit_sell_electricity;
    View ll_unit_buy_electricity;
    View ll_plant_home_multitem;
    public String
            STOREPLANT = "STOREPLANT", PLANTJAVA = "PLANTJAVA";

    /**
     * A StorePlant read only through its month getters.
     */
    StorePlant storeMonth;
    Plant plant_java;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_specifiedate, container, false);
        ll_unit_power = view.findViewById(R.id.ll_unit_power);
        ll_unit_power_consumption = view.findViewById(R.id.ll_unit_power_consumption);
        ll_unit_sell_electricity = view.findViewById(R.id.ll_unit_sell_electricity);
        ll_unit_buy_electricity = view.findViewById(R.id.ll_unit_buy_electricity);
        ll_plant_home_multitem = view.findViewById(R.id.ll_plant_home_multitem);
        // Must follow the lookups above, since reflashData dereferences every container.
        reflashData();
        return view;
    }

    /**
     * Calls setUIData at once, so the views must already exist, meaning onCreateView has run.
     */
    public void setArgs(StorePlant storeMonth, Plant plant_java) {
        this.storeMonth = storeMonth;
        this.plant_java = plant_java;
        setUIData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refills only when both objects are present, although setUIData itself needs only
        // storeMonth.
        if (storeMonth != null && plant_java != null) {
            setUIData();
        }
    }

    /**
     * Sets the month titles and icons. Unlike the day version, it leaves the income tile's
     * visibility as the layout declares it.
     */
    public void reflashData() {
        ImageView iv_icon = (ImageView) ll_unit_power.findViewById(R.id.iv_icon);
        TextView tv_title = (TextView) ll_unit_power.findViewById(R.id.tv_title);
        iv_icon.setImageResource(R.drawable.power_generation);
        tv_title.setText(getResources().getString(R.string.energy_month_generta));

        ImageView iv_icon2 = (ImageView) ll_unit_power_consumption.findViewById(R.id.iv_icon);
        TextView tv_title2 = (TextView) ll_unit_power_consumption.findViewById(R.id.tv_title);
        iv_icon2.setImageResource(R.drawable.electricity);
        tv_title2.setText(getResources().getString(R.string.energy_month_consumption));

        ImageView iv_icon3 = (ImageView) ll_unit_sell_electricity.findViewById(R.id.iv_icon);
        TextView tv_title3 = (TextView) ll_unit_sell_electricity.findViewById(R.id.tv_title);
        iv_icon3.setImageResource(R.drawable.selling_electricity);
        tv_title3.setText(getResources().getString(R.string.energy_month_selling));

        ImageView iv_icon4 = (ImageView) ll_unit_buy_electricity.findViewById(R.id.iv_icon);
        TextView tv_title4 = (TextView) ll_unit_buy_electricity.findViewById(R.id.tv_title);
        iv_icon4.setImageResource(R.drawable.buy_electricity);
        tv_title4.setText(getString(R.string.energy_month_buying));

        TextView tv_title12 = (TextView) ll_plant_home_multitem.findViewById(R.id.tv_title);
        tv_title12.setText(getString(R.string.energy_month_income));
        ImageView iv_icon12 = (ImageView) ll_plant_home_multitem.findViewById(R.id.iv_icon);
        iv_icon12.setImageResource(R.drawable.income);
        TextView tv_item12 = (TextView) ll_plant_home_multitem.findViewById(R.id.tv_item1);
        tv_item12.setText(getString(R.string.energy_home_photovoltaic_sell));
        ImageView iv_item_icon12 = (ImageView) ll_plant_home_multitem.findViewById(R.id.iv_item_icon1);
        iv_item_icon12.setImageResource(R.drawable.pv_sale);
        TextView tv_item22 = (TextView) ll_plant_home_multitem.findViewById(R.id.tv_item2);
        tv_item22.setText(getString(R.string.energy_home_difference_income));
        ImageView iv_item_icon22 = (ImageView) ll_plant_home_multitem.findViewById(R.id.iv_item_icon2);
        iv_item_icon22.setImageResource(R.drawable.peak_2);
    }

    private void setUIData() {
        if (storeMonth != null) {
            TextView tv_value = (TextView) ll_unit_power.findViewById(R.id.tv_value);
            // The month getters map to the tiles in order: EPVMonth to generation,
            // ESelfConsumpMonth to consumption, EMonth to sold and EFeedinMonth to bought energy.
            tv_value.setText(getActivity().getString(R.string.plant_detail_kwh, storeMonth.getEPVMonth()));

            TextView tv_value2 = (TextView) ll_unit_power_consumption.findViewById(R.id.tv_value);
            tv_value2.setText(getActivity().getString(R.string.plant_detail_kwh, storeMonth.getESelfConsumpMonth()));

            TextView tv_value3 = (TextView) ll_unit_sell_electricity.findViewById(R.id.tv_value);
            tv_value3.setText(getActivity().getString(R.string.plant_detail_kwh, storeMonth.getEMonth()));

            TextView tv_value4 = (TextView) ll_unit_buy_electricity.findViewById(R.id.tv_value);
            tv_value4.setText(getString(R.string.plant_detail_kwh, storeMonth.getEFeedinMonth()));

            TextView tv_title_num12 = (TextView) ll_plant_home_multitem.findViewById(R.id.tv_title_num);
            tv_title_num12.setVisibility(View.VISIBLE);
            // The income total is made visible and shown in the accent colour.
            tv_title_num12.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
            // Month income values are joined to the currency name as text, and become empty
            // strings when no Plant is set.
            tv_title_num12.setText(plant_java == null ? "" : storeMonth.getMonthTotalEarnings() + plant_java.getCurrencyName());
            TextView tv_item_value12 = (TextView) ll_plant_home_multitem.findViewById(R.id.tv_item_value1);
            tv_item_value12.setText(plant_java == null ? "" : storeMonth.getMonthEarnings() + plant_java.getCurrencyName());
            TextView tv_item_value22 = (TextView) ll_plant_home_multitem.findViewById(R.id.tv_item_value2);
            tv_item_value22.setText(plant_java == null ? "" : storeMonth.getMonthPeakValleyEarnings() + plant_java.getCurrencyName());
        }
    }
}
