package com.norverio.esolar.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.event.UploadPlantImageEvent;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.presenter.StorePlantChartPresenterImp;
import com.norverio.esolar.ui.view.IStorePlantChart;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.ChartColumnView;
import com.norverio.esolar.widget.ChartStoreColumnView;
import com.norverio.esolar.widget.DarkProgressDialog;
import java.util.Map;

import lecho.lib.hellocharts.view.ColumnChartView;
import lecho.lib.hellocharts.view.LineChartView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlantChartMutliFragment extends BaseFragment implements IStorePlantChart{

    @BindView(R.id.tv_chart_total_power)
    TextView tv_chart_total_power;

    @BindView(R.id.tv_chart_total_sell)
    TextView tv_chart_total_sell;
    @BindView(R.id.tv_chart_total_buy)
    TextView tv_chart_total_buy;
    @BindView(R.id.tv_chart_total_load)
    TextView tv_chart_total_load;

    @BindView(R.id.ll_chart_stroe_energy)
    LinearLayout llChartEnergy;

    @BindView(R.id.ll_chart_pv_count)
    LinearLayout ll_chart_pv_count;

    @BindView(R.id.ll_chart_efficiency)
    LinearLayout llChartEfficiency;

    @BindView(R.id.ll_chart_comparison)
    LinearLayout llChartComparison;

    @BindView(R.id.iv_plant_picture)
    ImageView ivPlantPicture;

    @BindView(R.id.iv_status)
    ImageView ivStatus;

    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.tv_capacity)
    TextView tvCapacity;


    @BindView(R.id.tv_electricity)
    TextView tvElectricity;

    @BindView(R.id.tv_energy_compare)
    TextView tvEnergyCompare;

    @BindView(R.id.tv_efficiency)
    TextView tvEfficiency;

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    private Plant plant;

    private static final int INDEX_DAY = 0;
    private static final int INDEX_MONTH = 1;
    private static final int INDEX_YEAR = 2;
    private static final int INDEX_TOTAL = 3;

    /**
     * Chart 3 uses indexes 4 to 6, which follow on from chart 1 and chart 2's 0 to 3, so the two
     * groups never share a value.
     */
    private static final int INDEX_MONTH2 = 4;
    private static final int INDEX_QUARTER2 = 5;
    private static final int INDEX_YEAR2 = 6;

    // chart1
    ChartStoreColumnView view_chart_store_column;
    ChartColumnView view_chart_column;
    LineChartView chart1_line;
    ColumnChartView chart1_column;
    TextView tv_sum_chart1;
    TextView tv_date_day_chart1;
    TextView tv_date_month_chart1;
    TextView tv_date_year_chart1;
    TextView tv_date_total_chart1;
    TextView tv_date_chart1;
    LinearLayout ll_date_chart1;
    ImageButton ibtn_date_sub_chart1;
    ImageButton ibtn_date_plus_chart1;
    TextView tv_unit_chart1;
    TextView et_sn_code_chart1;
    TextView tv_chart1_no_data;

    private Map<String, Boolean> sn_chartGrid;

    private Map<String, Boolean> sn_chartStore;

    private Map<String, Boolean> sn_chart1_1_grid;//并网存储电量查滤条件

    private Map<String, Boolean> sn_chart1_1_store;//储电电量查滤条件

    private Map<String, Boolean> sn_chart1_2_grid;//并网存储电量查滤条件

    private Map<String, Boolean> sn_chart1_2_store;//储电电量查滤条件

    private Map<String, Boolean> sn_chart1_3_grid;//并网存储电量查滤条件

    private Map<String, Boolean> sn_chart1_3_store;//储电电量查滤条件

    private Map<String, Boolean> sn_chart1_4_grid;//并网存储电量查滤条件

    private Map<String, Boolean> sn_chart1_4_store;//储电电量查滤条件


    private int subIndex_chart1 = 0;

    // chart2
    LineChartView chart2_line;
    ColumnChartView chart2_column;
    TextView tv_unit_chart2;

    TextView tv_date_total_chart2;
    TextView tv_date_day_chart2;
    TextView tv_date_month_chart2;
    TextView tv_date_year_chart2;
    TextView tv_date_chart2;
    LinearLayout ll_date_chart2;
    ImageButton ibtn_date_sub_chart2;
    ImageButton ibtn_date_plus_chart2;
    TextView et_sn_code_chart2;
    TextView tv_chart2_no_data;

    private Map<String, Boolean> sn_chart2_1;
    private Map<String, Boolean> sn_chart2_2;
    private Map<String, Boolean> sn_chart2_3;
    private Map<String, Boolean> sn_chart2_4;
    private int subIndex_chart2 = 0;

    // chart3

    ChartColumnView view_chart3_column;
    ColumnChartView chart3_column;
    TextView tv_date_month_chart3;
    TextView tv_date_quarter_chart3;
    TextView tv_date_year_chart3;
    TextView tv_unit_chart3;
    LinearLayout ll_year_chart3;
    TextView et_year_chart3;
    TextView tv_chart3_no_data;
    private DarkProgressDialog darkProgressDialog;

    private Map<String, Boolean> years_chart3_1;
    private Map<String, Boolean> years_chart3_2;
    private Map<String, Boolean> years_chart3_3;
    /**
     * The starting value 4 matches INDEX_MONTH2, so chart 3 opens on the month view.
     */
    private int subIndex_chart3 = 4;//4代表月，5代表季，6代表年

    private long chart1_time = System.currentTimeMillis();
    private long chart2_time = System.currentTimeMillis();
    /*
    *0代表全部，
    *1代表PV，-------光伏系统
    * 2代表EV，--------储能系统
    * 3代表GRID----------电网系统
    * */
    private int powerType = 0;
    private StorePlantChartPresenterImp plantChartPresenterImp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment registers here so onPlantImageUpdated can receive upload events. The
        // registration lasts until the fragment is unregistered from the default bus.
        EventBus.getDefault().register(this);
        // With the instance retained, onCreate runs only once across configuration changes, so the
        // EventBus registration is not repeated on rotation.
        setRetainInstance(true);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        plantChartPresenterImp=new StorePlantChartPresenterImp(mContext,this);
        // A fresh start reads the plant from the launching intent's "PLANT" extra, and a restore
        // reads it from the saved bundle. If neither holds a Plant, plant stays null and initData
        // fails on its first dereference.
        if (savedInstanceState == null) {
            plant = (Plant) getLifecycleActivity().getIntent().getSerializableExtra("PLANT");
        } else {
            plant = (Plant) savedInstanceState.getSerializable("PLANT");
        }
        darkProgressDialog = new DarkProgressDialog(getLifecycleActivity());
        initEnergyChart();
        initEfficiencyChart();
        initComparisonChart();

        // initData must run after the three chart init calls and after the presenter is created,
        // because it starts requests whose callbacks arrive through IStorePlantChart.
        initData();
    }

    private void initData() {

        // Type "1" selects power type 2 (the storage system code in the field comment), and any
        // other type selects 0 (all). The value is sent as a string to the first two requests.
        powerType=plant.getType().equals("1")?2:0;
        plantChartPresenterImp.getkWhkWpReadtimeData(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(),powerType+"", Utils.getNowDateShort(),"","", AppContext.language,null);

        plantChartPresenterImp.getYearData_Compare(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(),powerType+"", "","", AppContext.language,null);

        // This storage request always passes "2" as a literal and does not use powerType, so it
        // runs even when the plant type is not "1".
        plantChartPresenterImp.getStoreReadtimeData(AuthManager.getInstance().getUser().getUserUid(), "2",plant.getPlantuid(), Utils.getNowDateShort(),"","", AppContext.language);


        // An empty or null project picture falls back to AppContext.filePath. If loading fails,
        // the placeholder is shown instead.
        String s = !TextUtils.isEmpty(plant.getProjectpic()) ? plant.getProjectpic() : AppContext.filePath;
        Glide.with(mContext).load(s)
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .into(ivPlantPicture);
        // Capacity is formatted through the string resource only when present. Otherwise the
        // literal "N/A" is shown.
        if (!TextUtils.isEmpty(plant.getSystemPower())) {
            tvCapacity.setText(getString(R.string.plant_detail_tv_capacity_value, String.valueOf(plant.getSystemPower())));
        } else {
            tvCapacity.setText("N/A");
        }


        // Running state "1" shows online, "2" shows alarm, and "3" shows offline. Any other value,
        // including an empty string, shows not monitored. A null state throws, because switching
        // on a String dereferences it.
        switch (plant.getRunningState()) {
            case "1":
                ivStatus.setImageResource(R.drawable.power_online);
                break;
            case "2":
                ivStatus.setImageResource(R.drawable.news_alarm_icon);
                break;
            case "3":
                ivStatus.setImageResource(R.drawable.power_offline);
                break;
            default:
                ivStatus.setImageResource(R.drawable.icon_not_monitored);
                break;
        }


        // Only the part before the first space is kept. For example, "2020-01-05 10:30:00" becomes
        // "2020-01-05". An empty or null value shows an empty string.
        tvDate.setText(!TextUtils.isEmpty(plant.getCreateDateStr()) ? plant.getCreateDateStr().split(" ")[0] : "");
        tvAddress.setText(Utils.getFormatAddress(plant.getCountry(), plant.getCity(), plant.getAddress()));
    }

    /**
     * This handler is delivered on the main thread so Glide can update the ImageView directly. It
     * reuses the same placeholder and error images as the first load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlantImageUpdated(UploadPlantImageEvent plantImageUpdatedEvent) {
        Glide.with(mContext).load(plantImageUpdatedEvent.getImage())
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .into(ivPlantPicture);
    }




}
