/*
 * Shows one plant's figures for a single day: four tiles for generated, self-consumed, sold and
 * bought energy, and an income tile with two sub-values. onCreateView inflates the layout, finds
 * each tile container and lets reflashData set the fixed icons and titles. setArgs stores the
 * StorePlant and Plant and fills in the values through setUIData. onResume refills the values when
 * both objects are present. The instance is retained across activity recreation, so the stored
 * data outlives the views.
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
public class SpecifiedDateInfoFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeping the instance means storePlant and plant_java survive activity recreation.
        // onResume can then refill the newly created views.
        setRetainInstance(true);
    }

    /**
     * Each container holds a copy of the same tile layout. Lookups of iv_icon, tv_title and
     * tv_value inside a container therefore find that tile's own views.
     */
    View ll_unit_power;
    View ll_unit_power_consumption;
    View ll_unit_sell_electricity;
    View ll_unit_buy_electricity;
    View ll_plant_home_multitem;
    public String
            STOREPLANT = "STOREPLANT", PLANTJAVA = "PLANTJAVA";

    View ll_unit_today_income;
    StorePlant storePlant;
    Plant plant_java;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_specifiedate, container, false);
        ll_unit_power = view.findViewById(R.id.ll_unit_power);
        ll_unit_power_consumption = view.findViewById(R.id.ll_unit_power_consumption);
        ll_unit_sell_electricity = view.findViewById(R.id.ll_unit_sell_electricity);
        ll_unit_buy_electricity = view.findViewById(R.id.ll_unit_buy_electricity);
        ll_plant_home_multitem = view.findViewById(R.id.ll_plant_home_multitem);
        ll_unit_today_income = view.findViewById(R.id.ll_unit_today_income);
        // Runs only after every container above is found, because reflashData calls findViewById
        // on each of them.
        reflashData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both objects must be set before refilling here, although setUIData itself only requires
        // storePlant.
        if (storePlant != null && plant_java != null) {
            setUIData();
        }
    }

    /**
     * Fills the views immediately, so onCreateView must already have run; before that the
     * container fields are still null.
     */
    public void setArgs(StorePlant storePlant, Plant plant_java) {
        this.storePlant = storePlant;
        this.plant_java = plant_java;
        setUIData();
    }

    /**
     * Sets only labels and icons; the numbers come from setUIData. The income tile is also made
     * visible here.
     */
    public void reflashData() {
        ImageView iv_icon = (ImageView) ll_unit_power.findViewById(R.id.iv_icon);
        TextView tv_title = (TextView) ll_unit_power.findViewById(R.id.tv_title);
        iv_icon.setImageResource(R.drawable.power_generation);
        tv_title.setText(getResources().getString(R.string.energy_day_generta));

        ImageView iv_icon2 = (ImageView) ll_unit_power_consumption.findViewById(R.id.iv_icon);
        TextView tv_title2 = (TextView) ll_unit_power_consumption.findViewById(R.id.tv_title);
        iv_icon2.setImageResource(R.drawable.electricity);
        tv_title2.setText(getResources().getString(R.string.energy_day_consumption));

        ImageView iv_icon3 = (ImageView) ll_unit_sell_electricity.findViewById(R.id.iv_icon);
        TextView tv_title3 = (TextView) ll_unit_sell_electricity.findViewById(R.id.tv_title);
        iv_icon3.setImageResource(R.drawable.selling_electricity);
        tv_title3.setText(getResources().getString(R.string.energy_day_selling));

        ImageView iv_icon4 = (ImageView) ll_unit_buy_electricity.findViewById(R.id.iv_icon);
        TextView tv_title4 = (TextView) ll_unit_buy_electricity.findViewById(R.id.tv_title);
        iv_icon4.setImageResource(R.drawable.buy_electricity);
        tv_title4.setText(getResources().getString(R.string.energy_day_buying));

        ll_plant_home_multitem.setVisibility(View.VISIBLE);
        TextView tv_title12 = (TextView) ll_plant_home_multitem.findViewById(R.id.tv_title);
        tv_title12.setText(getResources().getString(R.string.energy_day_income));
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
        if (storePlant != null) {
            TextView tv_value = (TextView) ll_unit_power.findViewById(R.id.tv_value);
            // Each energy value is passed as the argument of the plant_detail_kwh format string.
            tv_value.setText(getActivity().getString(R.string.plant_detail_kwh, storePlant.getTodayPVEnergy()));

            TextView tv_value2 = (TextView) ll_unit_power_consumption.findViewById(R.id.tv_value);
            tv_value2.setText(getActivity().getString(R.string.plant_detail_kwh, storePlant.getTodaySelfConsumpEnergy()));

            TextView tv_value3 = (TextView) ll_unit_sell_electricity.findViewById(R.id.tv_value);
            tv_value3.setText(getActivity().getString(R.string.plant_detail_kwh, storePlant.getTodaySellEnergy()));

            TextView tv_value4 = (TextView) ll_unit_buy_electricity.findViewById(R.id.tv_value);
            // The buy tile shows the feed-in energy figure.
            tv_value4.setText(getActivity().getString(R.string.plant_detail_kwh, storePlant.getTodayFeedInEnergy()));

            TextView tv_title_num12 = (TextView) ll_plant_home_multitem.findViewById(R.id.tv_title_num);
            tv_title_num12.setVisibility(View.VISIBLE);
            tv_title_num12.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
            // Each income figure is joined to the plant's currency name as plain text; for
            // example, 12.5 and "EUR" give "12.5EUR". If there is no Plant, the three income
            // fields are blank while the energy tiles are still filled.
            tv_title_num12.setText(plant_java == null ? "" : storePlant.getTodayIncome() + plant_java.getCurrencyName());
            TextView tv_item_value12 = (TextView) ll_plant_home_multitem.findViewById(R.id.tv_item_value1);
            tv_item_value12.setText(plant_java == null ? "" : storePlant.getTodayEarnings() + plant_java.getCurrencyName());
            TextView tv_item_value22 = (TextView) ll_plant_home_multitem.findViewById(R.id.tv_item_value2);
            tv_item_value22.setText(plant_java == null ? "" : storePlant.getTodayPeakValleyEarnings() + plant_java.getCurrencyName());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
