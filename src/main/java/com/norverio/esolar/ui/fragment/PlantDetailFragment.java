/*
 * Shows one solar plant's details. The header is drawn first from the Plant passed in the
 * launching intent or in saved state. A single-plant request through PlantListPresenter then
 * returns a PlantViewModel whose AlarmDetailPlant redraws the header and fills the energy, income,
 * tree and carbon figures. Swipe-to-refresh and a GetInvertListEvent repeat that request, and each
 * success posts an UploadImageEvent. Two tab labels switch between the generation and income
 * tables, and an inverter picker keeps a serial-to-checked map across dialog openings to track the
 * chosen inverter.
 */
package com.norverio.esolar.ui.fragment;

import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api_json.Impview.ImpEneryStorage;
import com.norverio.esolar.api_json.Impview.ImpGetDeviceInfo;
import com.norverio.esolar.api_json.Response.GetStoreRealTimeResponse;
import com.norverio.esolar.api_json.Response.StoreMonthResponse;
import com.norverio.esolar.api_json.Response.StoreYearResponse;
import com.norverio.esolar.api_json.bean.StorePlant;
import com.norverio.esolar.event.GetInvertListEvent;
import com.norverio.esolar.event.UploadImageEvent;
import com.norverio.esolar.event.UploadPlantImageEvent;
import com.norverio.esolar.ui.callback.OnCheckedChangedListener;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.Inverter;
import com.norverio.esolar.model.AlarmDetailPlant;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.activity.PlantDetailActivity;
import com.norverio.esolar.ui.activity.PlantDetail_OriginalActivity;
import com.norverio.esolar.ui.activity.PlantImageActivity;
import com.norverio.esolar.ui.presenter.PlantListPresenter;
import com.norverio.esolar.ui.view.IPlantInfoView;
import com.norverio.esolar.ui.view.IPlantListView;
import com.norverio.esolar.ui.viewmodel.PlantViewModel;
import com.norverio.esolar.ui.viewmodel.Plant_javaViewModel;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.CheckOneItemDialog;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Of the callbacks implemented here, the ones with bodies either toggle the refresh spinner or,
 * for a single-plant success, fill the screen.
 */
public class PlantDetailFragment extends BaseFragment implements ImpEneryStorage, IPlantInfoView, IPlantListView, ImpGetDeviceInfo {

    @BindView(R.id.iv_plant_picture)
    ImageView iv_plant_picture;
    @BindView(R.id.tv_capacity)
    TextView tvCapacity;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_power_generation)
    TextView tv_power_generation;
    @BindView(R.id.tv_pv_income)
    TextView tv_pv_income;
    @BindView(R.id.tl_grid_income)
    TableLayout tl_grid_income;
    @BindView(R.id.tl_grid_generation)
    TableLayout tl_grid_generation;

    @BindView(R.id.ll_choice_inverter)
    LinearLayout ll_choice_inverter;

    @BindView(R.id.tv_day_power)
    TextView tv_day_power;
    @BindView(R.id.tv_month_power)
    TextView tv_month_power;
    @BindView(R.id.tv_year_power)
    TextView tv_year_power;
    @BindView(R.id.tv_total_power)
    TextView tv_total_power;
    @BindView(R.id.tv_grid_day_income)
    TextView tv_grid_day_income;
    @BindView(R.id.tv_grid_total_income)
    TextView tv_grid_total_income;
    @BindView(R.id.tv_grid_total_trees)
    TextView tv_grid_total_trees;
    @BindView(R.id.tv_grid_total_carbon)
    TextView tv_grid_total_carbon;
    @BindView(R.id.tv_grid)
    TextView tv_grid;
    @BindView(R.id.tv_load)
    TextView tv_load;
    @BindView(R.id.tv_battery)
    TextView tv_battery;
    @BindView(R.id.tv_generation)
    TextView tv_generation;
    @BindView(R.id.tv_sn_code)
    TextView tv_sn_code;

    private PlantListPresenter plantListPresenter;
    /**
     * Plant from the intent or saved state; supplies plantUid and the picture for the image
     * editor, and is written back under "PLANT" on save.
     */
    private Plant plant_java;
    String plantUid;
    String userUid;
    private List<Inverter> inverterList;
    /**
     * Serial of the first checked inverter after the last dialog confirmation, or empty when none
     * is checked.
     */
    private String deviceSn;
    /**
     * Serial number to checked flag. It is built on the first picker click and kept for the
     * fragment's life, so checks survive reopening the dialog. Gson's LinkedTreeMap keeps
     * insertion order, so the dialog lists serials in inverter-list order.
     */
    private Map<String, Boolean> sn_chart;
    boolean isOnlyInvert;

    /**
     * Inverter whose serial equals deviceSn, set when the picker is confirmed.
     */
    private Inverter inverter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plant_detail;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance, and so its fields such as sn_chart and the presenter,
        // across configuration changes.
        setRetainInstance(true);
        // Registration here is paired with unregistering in onDestroy, so events reach this
        // fragment only between those two calls.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlantImageUpdated(UploadPlantImageEvent event) {
        // MAIN thread mode means Glide is called and the ImageView is updated on the UI thread,
        // whichever thread posted the event.
        Glide.with(getContext()).load(event.getImage())
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).into(iv_plant_picture);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefashInvertList(GetInvertListEvent event) {
        if(event!=null){
            // Repeats the same single-plant request as initView, so the screen is redrawn through
            // getSiglePlants2Success.
            plantListPresenter.getSiglePlant(userUid,plantUid,"");
            isOnlyInvert = true;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same "PLANT" key that initView reads back when savedInstanceState is not null.
        outState.putSerializable("PLANT", plant_java);
    }
    @Override
    void initView(Bundle savedInstanceState) {
        // A null bundle means a fresh start, so the plant comes from the activity's intent extra
        // rather than from saved state.
        if (savedInstanceState == null) {
            plant_java = (Plant) getActivity().getIntent().getSerializableExtra("PLANT");
        } else {
            plant_java = (Plant) savedInstanceState.getSerializable("PLANT");
        }
        // The header is filled from the passed-in Plant before the network request, so it shows
        // data while the request runs; initGridData later overwrites it.
        initData(plant_java);
        showTabSwitch(true);
        plantUid = plant_java.getPlantuid();
        userUid = AuthManager.getInstance().getUser().getUserUid();
        plantListPresenter = new PlantListPresenter(this);
        // The response arrives in getSiglePlants2Success, or in getPlantsFailed on error.
        plantListPresenter.getSiglePlant(userUid, plantUid,"");
    }

    private void initGridData(AlarmDetailPlant plant) {
        String filePath = AppContext.filePath;
        // With no picture from the server, AppContext.filePath is loaded instead; a failed load
        // shows the placeholder.
        Glide.with(mContext).load(TextUtils.isEmpty(plant.getPicture()) ? filePath : plant.getPicture())
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).into(iv_plant_picture);

        if (!TextUtils.isEmpty(plant_java.getSystemPower()) && Float.valueOf(plant_java.getSystemPower()+"") > 0f) {
            tvCapacity.setText(getString(R.string.plant_detail_tv_capacity_value, String.valueOf(plant.getSystemPower())));
        } else {
            tvCapacity.setText("N/A");
        }
        // Here the server status string "online" decides the icon, while initData checks the
        // Plant's flag against "Y".
        ivStatus.setImageResource("online".equals(plant.getPlantStatus()) ? R.drawable.ic_plant_enable : R.drawable.ic_plant_unable);
        // Keeps only the text before the first space of the commissioning value, dropping any time
        // part.
        tvDate.setText(plant.getCommissionDate().split(" ")[0]);
        tvAddress.setText(Utils.getFormatAddress(plant.getCountry(), plant.getCity(), plant.getAddress()));
        //运行功率 只保留一位小数（结果未使用）
        if(plant.getRunningPower()>0) {
            double power = plant.getRunningPower();
            String power_ = String.valueOf(1000 * power);
            String[] p = power_.split("\\.");
            String p_int = p[0];
            String p_decimal = p[1];
            if (p_decimal.length() > 1) {
                String s = String.valueOf(p_decimal.charAt(0));
                int i = Integer.parseInt(s);
                if (i > 4) {
                    s = "0";
                    String p_int1 = String.valueOf(Integer.parseInt(p_int)+1);
                    p_int = p_int1;
                }
                power_ = p_int + "." + s;
            }
        }

        // Each energy figure is shown in kWh only when it is above zero; zero or a negative value
        // shows "N/A".
        if(plant.geteToday()>0){
            tv_day_power.setText(getString(R.string.plant_detail_kwh,String.valueOf(plant.geteToday())));
        }else {
            tv_day_power.setText("N/A");
        }
        if(plant.geteMonth()>0){
            tv_month_power.setText(getString(R.string.plant_detail_kwh,String.valueOf(plant.geteMonth())));
        }else {
            tv_month_power.setText("N/A");
        }
        if(plant.geteYear()>0){
            tv_year_power.setText(getString(R.string.plant_detail_kwh,String.valueOf(plant.geteYear())));
        }else {
            tv_year_power.setText("N/A");
        }
        if(plant.geteTotal()>0){
            tv_total_power.setText(getString(R.string.plant_detail_kwh,String.valueOf(plant.geteTotal())));
        }else {
            tv_total_power.setText("N/A");
        }


        DecimalFormat df = new DecimalFormat("#.##");
        //收益
        BigDecimal b = new BigDecimal(plant.geteToday()*plant.getCoefficientOfIncome());
        double a =  b.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
        // The label is the currency text up to its first space plus a colon, and the amount is
        // appended after it.
        tv_grid_day_income.setText(plant.getCurrency().split(" ")[0]+":");
        tv_grid_day_income.append(String.valueOf(a));

        b = new BigDecimal(plant.geteTotal()*plant.getCoefficientOfIncome());
        a =  b.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
        tv_grid_total_income.setText(plant.getCurrency().split(" ")[0]+":");
        tv_grid_total_income.append(String.valueOf(a));

        // Lifetime energy is divided by 564 and cut to one decimal, so 1128 gives 2.0.
        b = new BigDecimal(plant.geteTotal()/564);
        a =  b.setScale(1, BigDecimal.ROUND_DOWN).doubleValue();
        tv_grid_total_trees.setText(getString(R.string.plant_detail_trees,String.valueOf(a)));


        // Lifetime energy times the CO2 coefficient, divided by 1000 and cut to two decimals. For
        // example 2000 × 0.5 / 1000 gives 1.0.
        b = new BigDecimal(plant.geteTotal()*plant.getCoefficientOfCo2()/1000);
        a =  b.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
        tv_grid_total_carbon.setText(getString(R.string.plant_detail_ton,String.valueOf(a)));
        // Ends the spinner that getStorePlantStart or a swipe started.
        swipeRefreshLayout.setRefreshing(false);
    }

    private void initData(Plant plant_java) {
        // An empty project picture loads the placeholder drawable directly instead of a URL.
        Glide.with(getContext()).load(TextUtils.isEmpty(plant_java.getProjectpic()) ? R.drawable.ic_placeholder : plant_java.getProjectpic())
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).into(iv_plant_picture);
        // The capacity string must parse as a float; only a value above zero is shown, and an
        // empty or zero value shows "N/A".
        if (!TextUtils.isEmpty(plant_java.getSystemPower()) && Float.valueOf(plant_java.getSystemPower()) > 0f) {
            tvCapacity.setText(getString(R.string.plant_detail_tv_capacity_value, String.valueOf(plant_java.getSystemPower())));
        } else {
            tvCapacity.setText("N/A");
        }
        // Online state comes from the Plant's flag, with "Y" meaning online.
        ivStatus.setImageResource("Y".equals(plant_java.getIsOnline()) ? R.drawable.ic_plant_enable : R.drawable.ic_plant_unable);
        // Only the part before the first space of the creation date string is shown.
        tvDate.setText(plant_java.getCreateDateStr().split(" ")[0]);
        tvAddress.setText(Utils.getFormatAddress(plant_java.getCountry(), plant_java.getCity(), plant_java.getAddress()));
    }

    /**
     * true selects the generation tab and false the income tab. The two labels swap colours and
     * backgrounds so that exactly one table is visible.
     */
    private void showTabSwitch(boolean isPvData) {
        if (isPvData) {
            tv_power_generation.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            tv_power_generation.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorAccent));
            tv_pv_income.setTextColor(ContextCompat.getColor(mContext, R.color.color_share_text));
            tv_pv_income.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_text_right_angle));
            tl_grid_generation.setVisibility(View.VISIBLE);
            tl_grid_income.setVisibility(View.GONE);

        } else {
            tv_power_generation.setTextColor(ContextCompat.getColor(mContext, R.color.color_share_text));
            tv_power_generation.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_text_right_angle));
            tv_pv_income.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            tv_pv_income.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorAccent));
            tl_grid_generation.setVisibility(View.GONE);
            tl_grid_income.setVisibility(View.VISIBLE);

        }
    }
    @OnClick({R.id.tv_power_generation, R.id.tv_pv_income, R.id.iv_plant_picture})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_power_generation:
                showTabSwitch(true);
                break;
            case R.id.tv_pv_income:
                showTabSwitch(false);
                break;
            case R.id.iv_plant_picture:   //修改图片
                // Opens the image editor for this plant, passing "" when the plant has no project
                // picture.
                PlantImageActivity.launch(getActivity(), plant_java.getPlantuid(), TextUtils.isEmpty(plant_java.getProjectpic()) ? "" : plant_java.getProjectpic());
                break;
            default:
                break;
        }

    }

    @Override
    public void error() {

    }

    @Override
    void setListener() {
        super.setListener();
        // Pull-to-refresh reuses the single-plant request; getSiglePlants2Success or
        // getPlantsFailed stops the spinner.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                plantListPresenter.getSiglePlant(userUid, plantUid,"");
            }
        });
        ll_choice_inverter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map is built only once. Later clicks reuse it, so the dialog keeps earlier
                // checks and does not reread the activity's inverter list.
                if (sn_chart == null) {
                    sn_chart = new LinkedTreeMap<>();
                    // The inverter list comes from whichever of the two detail activities hosts
                    // this fragment.
                    if (mContext instanceof PlantDetailActivity){
                        inverterList = ((PlantDetailActivity) mContext).getInverterList();
                    }else if (mContext instanceof PlantDetail_OriginalActivity){
                        inverterList = ((PlantDetail_OriginalActivity) mContext).getInverterList();
                    }
                    for (int i = 0; i < inverterList.size(); i++) {
                        String deviceSN = inverterList.get(i).getDeviceSN();
                        // Every serial starts unchecked; inverters that share a serial collapse
                        // into one map entry.
                        sn_chart.put(inverterList.get(i).getDeviceSN(),false);
                    }
                    // With no inverters, the first click returns without showing a dialog.
                    if(sn_chart.size()==0){
                        return;
                    }
                }
                // Keys and their checked flags are copied in the same iteration, so snArray[i] and
                // checkList[i] always describe the same inverter.
                String[] snArray = new String[sn_chart.size()];
                boolean[] checkList = new boolean[sn_chart.size()];
                int s = 0;
                for(Map.Entry<String,Boolean> map1:sn_chart.entrySet()){
                    snArray[s] = map1.getKey();
                    checkList[s] = map1.getValue();
                    s++;
                }
                CheckOneItemDialog listDialog = new CheckOneItemDialog(mContext);
                listDialog.show();
                listDialog.setTitle(getString(R.string.choose_inverter));
                listDialog.setData(snArray,checkList);
                // Passes the limit message and the number 10 to the dialog along with the toast
                // text.
                listDialog.setMaxCheckedToast(getString(R.string.inverter_can_check_more_than),10);
                listDialog.setOnCheckedChangedListener(new OnCheckedChangedListener() {
                    @Override
                    public void onChanged(boolean[] checkedList) {
                        // The dialog is closed before the result is processed; a null checkedList
                        // leaves every field unchanged.
                        listDialog.dismiss();
                        if (checkedList != null) {
                            for (int i = 0; i < checkedList.length; i++) {
                                // Writes each checkbox back under the serial at the same index in
                                // the dialog's data, which came from snArray in map order.
                                sn_chart.put(listDialog.getData()[i],checkedList[i]);
                            }
                            // Scans in map order and stops at the first checked serial. If nothing
                            // is checked, every entry sets deviceSn to "". With serials A, B, C
                            // and only B and C checked, deviceSn becomes B.
                            for (Map.Entry<String,Boolean> map:sn_chart.entrySet()){
                                if(map.getValue()==true){
                                    deviceSn= map.getKey();
                                    break;
                                }else {
                                    deviceSn = "";
                                }
                            }

                            // Looks up the Inverter object whose serial equals the chosen one.
                            for (int i = 0; i < inverterList.size(); i++) {
                                if(inverterList.get(i).getDeviceSN().equals(deviceSn)){
                                    inverter = inverterList.get(i);
                                }
                            }

                            // The label shows the chosen serial, or the "choose inverter" prompt
                            // when none is checked.
                            if (!TextUtils.isEmpty(deviceSn)) {
                                tv_sn_code.setText(deviceSn);
                            }else {
                                tv_sn_code.setText(R.string.choose_inverter);
                                deviceSn = "";
                            }

                        }
                    }
                });
            }
        });
    }

    @Override
    public void getStorePlantStart() {
        // Presenter start callback; the spinner is turned off again in getStorePlantInfo.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void getStorePlantInfo(ArrayList<StorePlant> storePlantList) {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getStorePlantInfoField(Throwable t) {

    }

    @Override
    public void getStoreRealTime(GetStoreRealTimeResponse bean) {

    }

    @Override
    public void getStoreRealTimeField(Throwable t) {

    }

    @Override
    public void getStoreMonth(ArrayList<StoreMonthResponse.StoreMonth> storePlantList) {

    }

    @Override
    public void getStoreMonthField(Throwable t) {

    }

    @Override
    public void getStoreYear(ArrayList<StoreYearResponse.StoreYear> storePlantList) {

    }

    @Override
    public void getStoreYearField(Throwable t) {

    }

    @Override
    public void getPlantInfoStart() {

    }

    @Override
    public void getDeviceToken(String token) {

    }

    @Override
    public void getPlantInfoSuccess(Plant plantInfo) {

    }

    @Override
    public void getPlantInfoFailed(Throwable e) {

    }

    @Override
    public void getPlantsStarted() {

    }

    @Override
    public void getPlantsSuccess(List<PlantViewModel> plants) {

    }

    @Override
    public void getPlants_javaSuccess(Plant_javaViewModel plants) {

    }

    @Override
    public void getSiglePlants2Success(PlantViewModel plants) {
        // The spinner is stopped first so it also ends if the later UI steps throw.
        swipeRefreshLayout.setRefreshing(false);
        AlarmDetailPlant plant = plants.getPlant();
        // Broadcasts the server's picture and plant uid so other EventBus subscribers can update
        // with the refreshed image.
        UploadImageEvent event = new UploadImageEvent();
        event.setPlantPic(plant.getPicture());
        event.setPlantUid(plant.getPlantUid());
        EventBus.getDefault().post(event);
        // Redraws the header and all figures from the server's plant, replacing what initData
        // showed.
        initGridData(plant);
    }

    @Override
    public void getPlantsFailed(Throwable e) {
        // Only the spinner is stopped, so the screen keeps the figures shown earlier.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void searchPlantSuccess(Plant_javaViewModel list) {

    }

    @Override
    public void searchPlantFailed(Throwable e) {

    }

    @Override
    public void getDeviceStart() {

    }

    @Override
    public void getDeviceOrPlantTypeInfo(JsonObject entity) {

    }

    @Override
    public void getDeviceOrPlantTypeInfoField(Throwable t) {

    }
}
