/*
 * Shows one year's energy and income figures for a plant as four single-value rows and one income
 * card with two sub-items. onCreateView looks up the row views and calls reflashData to set their
 * fixed icons and titles. setArgs stores the yearly data and plant and fills the values through
 * setUIData, and onResume fills them again once both are present. Because the instance is
 * retained, the stored data outlives view recreation, so only the views need to be rebuilt.
 */
package com.norverio.esolar.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.annotation.Nullable;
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

/**
 * 家庭逻辑
 */
@SuppressLint("ValidFragment")
public class SpecifiedYearInfoFragment extends Fragment {


    public String STOREPLANT = "STOREPLANT";
    public String PLANTJAVA = "PLANTJAVA";

    View ll_unit_power;//发电总量
    View ll_unit_power_consumption;//自用电量总量
    View ll_unit_sell_electricity;//卖出总量
    View ll_unit_buy_electricity;//买入总量
    /**
     * Income card, which holds a title number plus two item rows, unlike the four single-value
     * rows above it.
     */
    View ll_plant_home_multitem;

    /**
     * Yearly figures read by setUIData; while it is null no values are written.
     */
    StorePlant storeYear;
    /**
     * Supplies only the currency name appended to each earnings amount.
     */
    Plant plant_java;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so storeYear and plant_java stay set
        // while onCreateView rebuilds the views.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every row view is looked up here, so reflashData and setUIData depend on this having
        // run.
        View view = inflater.inflate(R.layout.fragment_specifiedate, container, false);
        ll_unit_power = view.findViewById(R.id.ll_unit_power);
        ll_unit_power_consumption = view.findViewById(R.id.ll_unit_power_consumption);
        ll_unit_sell_electricity = view.findViewById(R.id.ll_unit_sell_electricity);
        ll_unit_buy_electricity = view.findViewById(R.id.ll_unit_buy_electricity);
        ll_plant_home_multitem = view.findViewById(R.id.ll_plant_home_multitem);

        // Sets only labels and icons, since the data may not have arrived yet.
        reflashData();
        return view;
    }

    /**
     * Call after onCreateView, because setUIData reads the row views found there. Passing a null
     * plant still fills the kWh rows but blanks the earnings.
     */
    public void setArgs(StorePlant storePlant, Plant plant_java) {
        storeYear = storePlant;
        this.plant_java = plant_java;
        setUIData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both must be set to refill the rows, for example after a retained instance gets a new
        // view.
        if (storeYear != null && plant_java != null) {
            setUIData();
        }
    }

    /**
     * Sets the static parts of each row from resources: the same iv_icon and tv_title ids are
     * looked up inside each row's own container.
     */
    public void reflashData() {
        ImageView iv_icon = ll_unit_power.findViewById(R.id.iv_icon);
        TextView tv_title = ll_unit_power.findViewById(R.id.tv_title);
        iv_icon.setImageResource(R.drawable.power_generation);
        tv_title.setText(getString(R.string.energy_year_generta));

        ImageView iv_icon2 = ll_unit_power_consumption.findViewById(R.id.iv_icon);
        TextView tv_title2 = ll_unit_power_consumption.findViewById(R.id.tv_title);
        iv_icon2.setImageResource(R.drawable.electricity);
        tv_title2.setText(getString(R.string.energy_year_consumption));

        ImageView iv_icon3 = ll_unit_sell_electricity.findViewById(R.id.iv_icon);
        TextView tv_title3 = ll_unit_sell_electricity.findViewById(R.id.tv_title);
        iv_icon3.setImageResource(R.drawable.selling_electricity);
        tv_title3.setText(getString(R.string.energy_year_selling));

        ImageView iv_icon4 = ll_unit_buy_electricity.findViewById(R.id.iv_icon);
        TextView tv_title4 = ll_unit_buy_electricity.findViewById(R.id.tv_title);
        iv_icon4.setImageResource(R.drawable.buy_electricity);
        tv_title4.setText(getString(R.string.energy_year_buying));


        // The income card also labels its two sub-items, tv_item1 and tv_item2, which setUIData
        // later fills.
        TextView tv_title12 = ll_plant_home_multitem.findViewById(R.id.tv_title);
        tv_title12.setText(getString(R.string.energy_year_income));
        ((ImageView) ll_plant_home_multitem.findViewById(R.id.iv_icon)).setImageResource(R.drawable.income);

        TextView tv_item12 = ll_plant_home_multitem.findViewById(R.id.tv_item1);
        tv_item12.setText(getString(R.string.energy_home_photovoltaic_sell));
        ((ImageView) ll_plant_home_multitem.findViewById(R.id.iv_item_icon1)).setImageResource(R.drawable.pv_sale);

        TextView tv_item22 = ll_plant_home_multitem.findViewById(R.id.tv_item2);
        tv_item22.setText(getString(R.string.energy_home_difference_income));
        ((ImageView) ll_plant_home_multitem.findViewById(R.id.iv_item_icon2)).setImageResource(R.drawable.peak_2);
    }

    private void setUIData() {
        // With no data the value fields keep whatever they showed before.
        if (storeYear != null) {
            TextView tv_value = ll_unit_power.findViewById(R.id.tv_value);
            // The power row shows getEPVYear, the consumption row getESelfConsumpYear, the sell
            // row getEYear and the buy row getEFeedinYear, each formatted with plant_detail_kwh.
            tv_value.setText(getString(R.string.plant_detail_kwh, storeYear.getEPVYear()));
            TextView tv_value2 = ll_unit_power_consumption.findViewById(R.id.tv_value);
            tv_value2.setText(getString(R.string.plant_detail_kwh, storeYear.getESelfConsumpYear()));
            TextView tv_value3 = ll_unit_sell_electricity.findViewById(R.id.tv_value);
            tv_value3.setText(getString(R.string.plant_detail_kwh, storeYear.getEYear()));
            TextView tv_value4 = ll_unit_buy_electricity.findViewById(R.id.tv_value);
            tv_value4.setText(getString(R.string.plant_detail_kwh, storeYear.getEFeedinYear()));

            TextView tv_title_num12 = ll_plant_home_multitem.findViewById(R.id.tv_title_num);
            // tv_title_num is shown only once data exists and is coloured with colorAccent.
            tv_title_num12.setVisibility(View.VISIBLE);
            tv_title_num12.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
            // The amount and currency name are joined without a space: 120.5 with currency name
            // CNY gives "120.5CNY". A null plant gives an empty string.
            tv_title_num12.setText(plant_java == null ? "" : storeYear.getYearTotalEarnings() + plant_java.getCurrencyName());

            TextView tv_item_value12 = ll_plant_home_multitem.findViewById(R.id.tv_item_value1);
            // The first item shows getYearEarnings and the second shows getYearPeakValleyEarnings,
            // each with the same currency suffix.
            tv_item_value12.setText(plant_java == null ? "" : storeYear.getYearEarnings() + plant_java.getCurrencyName());

            TextView tv_item_value22 = ll_plant_home_multitem.findViewById(R.id.tv_item_value2);
            tv_item_value22.setText(plant_java == null ? "" : storeYear.getYearPeakValleyEarnings() + plant_java.getCurrencyName());

        }
    }
}
