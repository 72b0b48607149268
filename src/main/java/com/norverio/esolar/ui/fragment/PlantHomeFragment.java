/*
 * Shows a plant's summary from a serialized AlarmDetailPlant: capacity, online status, commission
 * date, address, current power and energy totals, plus derived income, tree and CO2 figures.
 * initView reads the plant from the activity intent on first creation, or from the saved bundle
 * when the fragment is recreated. It then wires the value views in initLayout and fills them in
 * initData. onSaveInstanceState writes the plant back under the same "PLANT" key, and two tabs
 * switch between the income and environment panels. The IPlantInfoView callbacks do nothing, so
 * the shown values come only from the passed-in object.
 */
package com.norverio.esolar.ui.fragment;

import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.model.AlarmDetailPlant;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.view.IPlantInfoView;
import com.norverio.esolar.utils.Utils;

import java.math.BigDecimal;

public class PlantHomeFragment extends BaseFragment implements IPlantInfoView {

    @BindView(R.id.tv_capacity)
    TextView tvCapacity;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    /**
     * These value views are not bound by annotation; initLayout assigns them, and they stay null
     * until it runs.
     */
    TextView tvPower;
    TextView tvTodayEnergy;
    TextView tvMonthEnergy;
    TextView tvYearEnergy;
    TextView tvTotalEnergy;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.tv_environment)
    TextView tvEnvironment;
    @BindView(R.id.ll_income)
    LinearLayout ll_income;
    @BindView(R.id.ll_environment)
    LinearLayout ll_environment;
    TextView tvTodayIncome;
    TextView tvTotalIncome;
    TextView tvTrees;
    TextView tvCarbon;

    /**
     * The plant being displayed; it is restored from and saved to the "PLANT" key.
     */
    private AlarmDetailPlant plant;

    @Override
    int getLayoutId() {
        return R.layout.fragment_plant_home;
    }

    @Override
    void initView(Bundle savedInstanceState) {
        // Without saved state, the activity intent must carry a "PLANT" extra; otherwise plant is
        // null and the next call throws.
        if (savedInstanceState == null) {
            plant = (AlarmDetailPlant) getActivity().getIntent().getSerializableExtra("PLANT");
        } else {
            plant = (AlarmDetailPlant) savedInstanceState.getSerializable("PLANT");
        }
        // Clearing the picture means the object written in onSaveInstanceState carries no picture.
        plant.setPicture(null);

        // Order matters: initData writes into views that initLayout looks up.
        initLayout();
        initData();
    }

    /**
     * Every tile reuses the ids iv_icon, tv_title and tv_value, so each lookup is scoped to that
     * tile's container rather than to mRootView. Each tile gets its icon and title here; only the
     * value view is kept in a field.
     */
    private void initLayout() {
        View llPower = mRootView.findViewById(R.id.ll_current_power);
        ImageView ivPower = (ImageView) llPower.findViewById(R.id.iv_icon);
        TextView tvPowerTitle = (TextView) llPower.findViewById(R.id.tv_title);
        tvPower = (TextView) llPower.findViewById(R.id.tv_value);
        ivPower.setImageResource(R.drawable.ic_power);
        tvPowerTitle.setText(R.string.plant_detail_tv_power_now);

        View llTodayEnergy = mRootView.findViewById(R.id.ll_today_electricity);
        ImageView ivTodayEnergy = (ImageView) llTodayEnergy.findViewById(R.id.iv_icon);
        TextView tvTodayEnergyTitle = (TextView) llTodayEnergy.findViewById(R.id.tv_title);
        this.tvTodayEnergy = (TextView) llTodayEnergy.findViewById(R.id.tv_value);
        ivTodayEnergy.setImageResource(R.drawable.ic_today_energy);
        tvTodayEnergyTitle.setText(R.string.plant_detail_tv_today_energy);

        View llMonthEnergy = mRootView.findViewById(R.id.ll_mouth_electricity);
        ImageView ivMonthEnergy = (ImageView) llMonthEnergy.findViewById(R.id.iv_icon);
        TextView tvMonthEnergyTitle = (TextView) llMonthEnergy.findViewById(R.id.tv_title);
        tvMonthEnergy = (TextView) llMonthEnergy.findViewById(R.id.tv_value);
        ivMonthEnergy.setImageResource(R.drawable.ic_month_energy);
        tvMonthEnergyTitle.setText(R.string.plant_detail_tv_monthly_energy);

        View llYearEnergy = mRootView.findViewById(R.id.ll_year_electricity);
        ImageView ivYearEnergy = (ImageView) llYearEnergy.findViewById(R.id.iv_icon);
        TextView tvYearEnergyTitle = (TextView) llYearEnergy.findViewById(R.id.tv_title);
        tvYearEnergy = (TextView) llYearEnergy.findViewById(R.id.tv_value);
        ivYearEnergy.setImageResource(R.drawable.ic_year_energy);
        tvYearEnergyTitle.setText(R.string.plant_detail_tv_yearly_energy);

        View llTotalEnergy = mRootView.findViewById(R.id.ll_total_electricity);
        ImageView ivTotalEnergy = (ImageView) llTotalEnergy.findViewById(R.id.iv_icon);
        TextView tvTotalEnergyTitle = (TextView) llTotalEnergy.findViewById(R.id.tv_title);
        tvTotalEnergy = (TextView) llTotalEnergy.findViewById(R.id.tv_value);
        ivTotalEnergy.setImageResource(R.drawable.ic_total_energy);
        tvTotalEnergyTitle.setText(R.string.plant_detail_tv_total_energy);

        View llTodayIncome = mRootView.findViewById(R.id.ll_today_income);
        ImageView ivTodayIncome = (ImageView) llTodayIncome.findViewById(R.id.iv_icon);
        TextView tvTodayIncomeTitle = (TextView) llTodayIncome.findViewById(R.id.tv_title);
        tvTodayIncome = (TextView) llTodayIncome.findViewById(R.id.tv_value);
        ivTodayIncome.setImageResource(R.drawable.ic_income);
        tvTodayIncomeTitle.setText(R.string.plant_detail_tv_today_income);

        View llTotalIncome = mRootView.findViewById(R.id.ll_total_income);
        ImageView ivTotalIncome = (ImageView) llTotalIncome.findViewById(R.id.iv_icon);
        TextView tvTotalIncomeTitle = (TextView) llTotalIncome.findViewById(R.id.tv_title);
        tvTotalIncome = (TextView) llTotalIncome.findViewById(R.id.tv_value);
        ivTotalIncome.setImageResource(R.drawable.ic_income);
        tvTotalIncomeTitle.setText(R.string.plant_detail_tv_total_income);

        View llTree = mRootView.findViewById(R.id.ll_trees);
        ImageView ivTree = (ImageView) llTree.findViewById(R.id.iv_icon);
        TextView tvTreeTitle = (TextView) llTree.findViewById(R.id.tv_title);
        tvTrees = (TextView) llTree.findViewById(R.id.tv_value);
        ivTree.setImageResource(R.drawable.ic_tree);
        tvTreeTitle.setText(R.string.plant_detail_tv_trees);

        View llCarbon = mRootView.findViewById(R.id.ll_total_carbon);
        ImageView ivCarbon = (ImageView) llCarbon.findViewById(R.id.iv_icon);
        TextView tvCarbonTitle = (TextView) llCarbon.findViewById(R.id.tv_title);
        tvCarbon = (TextView) llCarbon.findViewById(R.id.tv_value);
        ivCarbon.setImageResource(R.drawable.ic_carbon);
        tvCarbonTitle.setText(R.string.plant_detail_tv_carbon);
    }

    private void initData() {
        // A zero or negative capacity shows "N/A" instead of a number.
        if (plant.getSystemPower() > 0f) {
            tvCapacity.setText(getString(R.string.plant_detail_tv_capacity_value, String.valueOf(plant.getSystemPower())));
        } else {
            tvCapacity.setText("N/A");
        }
        // Only the exact string "online" gets the enabled icon; calling equals on the literal
        // means a null status falls through to the disabled icon without throwing.
        ivStatus.setImageResource("online".equals(plant.getPlantStatus()) ? R.drawable.ic_plant_enable : R.drawable.ic_plant_unable);
        tvDate.setText(plant.getCommissionDate());
        tvAddress.setText(Utils.getFormatAddress(plant.getCountry(), plant.getCity(), plant.getAddress()));
        if (plant.getRunningPower() > 0f) {
            // The running power is scaled by 1000 before formatting, e.g. 2.5 becomes "2500.0".
            tvPower.setText(getString(R.string.plant_detail_w, String.valueOf(plant.getRunningPower() * 1000d)));
        } else {
            tvPower.setText("N/A");
        }
        // The four energy tiles follow the same rule: a positive value is formatted with the kWh
        // string, and zero or less shows "N/A".
        if (plant.geteToday() > 0.0) {
            tvTodayEnergy.setText(getString(R.string.plant_detail_kwh, String.valueOf(plant.geteToday())));
        } else {
            tvTodayEnergy.setText("N/A");
        }
        if (plant.geteMonth() > 0.0) {
            tvMonthEnergy.setText(getString(R.string.plant_detail_kwh, String.valueOf(plant.geteMonth())));
        } else {
            tvMonthEnergy.setText("N/A");
        }
        if (plant.geteYear() > 0.0) {
            tvYearEnergy.setText(getString(R.string.plant_detail_kwh, String.valueOf(plant.geteYear())));
        } else {
            tvYearEnergy.setText("N/A");
        }
        if (plant.geteTotal() > 0.0) {
            tvTotalEnergy.setText(getString(R.string.plant_detail_kwh, String.valueOf(plant.geteTotal())));
        } else {
            tvTotalEnergy.setText("N/A");
        }
        // Today's income is eToday times the income coefficient, truncated toward zero to three
        // decimals: 12.3456 × 0.5 = 6.1728 becomes 6.172. Unlike the energy tiles, a zero value
        // here shows as 0.0, not "N/A".
        double todayIncome = new BigDecimal(plant.geteToday() * plant.getCoefficientOfIncome()).setScale(3, BigDecimal.ROUND_DOWN).doubleValue();
        // The currency text is set first and the amount appended with no separator between them.
        tvTodayIncome.setText(plant.getCurrency());
        tvTodayIncome.append(String.valueOf(todayIncome));
        // Total income uses the same truncation as today's, applied to eTotal.
        double totalIncome = new BigDecimal(plant.geteTotal() * plant.getCoefficientOfIncome()).setScale(3, BigDecimal.ROUND_DOWN).doubleValue();
        tvTotalIncome.setText(plant.getCurrency());
        tvTotalIncome.append(String.valueOf(totalIncome));
        // Trees are eTotal divided by 564, truncated to one decimal: 2820 gives 5.0.
        double trees = new BigDecimal(plant.geteTotal() / 564d).setScale(1, BigDecimal.ROUND_DOWN).doubleValue();
        tvTrees.setText(getString(R.string.plant_detail_trees, String.valueOf(trees)));
        // CO2 is eTotal times the CO2 coefficient divided by 1000, truncated to two decimals: 2820
        // × 0.8 / 1000 = 2.256 becomes 2.25.
        double co2 = new BigDecimal(plant.geteTotal() * plant.getCoefficientOfCo2() / 1000d).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
        tvCarbon.setText(getString(R.string.plant_detail_ton, String.valueOf(co2)));
    }

    /**
     * The tapped tab gets the red_light background and white text, and the other tab goes back to
     * white with accent text. Only the matching panel stays visible, so the two panels never show
     * together.
     */
    @OnClick({R.id.tv_income, R.id.tv_environment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_income:
                tvEnvironment.setBackgroundResource(R.color.white);
                tvEnvironment.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
                tvIncome.setBackgroundResource(R.color.red_light);
                tvIncome.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                ll_environment.setVisibility(View.GONE);
                ll_income.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_environment:
                tvIncome.setBackgroundResource(R.color.white);
                tvIncome.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
                tvEnvironment.setBackgroundResource(R.color.red_light);
                tvEnvironment.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                ll_income.setVisibility(View.GONE);
                ll_environment.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The plant is saved under the same key initView reads, so the screen can be rebuilt on
        // recreation without the intent.
        outState.putSerializable("PLANT", plant);
    }

    /**
     * This and the two callbacks below do nothing, so no presenter result changes what this
     * fragment shows.
     */
    @Override
    public void getPlantInfoStart() {

    }

    @Override
    public void getPlantInfoSuccess(Plant plant) {

    }

    @Override
    public void getPlantInfoFailed(Throwable e) {

    }
}
