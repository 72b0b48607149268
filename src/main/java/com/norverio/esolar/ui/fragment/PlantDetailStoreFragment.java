/*
 * Shows the detail page for one plant: its picture, capacity, status, address, energy and income
 * tables, and an energy-flow diagram with direction arrows. initView reads the Plant from the host
 * intent or saved state, and its type string picks a grid layout, loaded through
 * PlantListPresenter, or a store layout, loaded through GetMixPlantImp earnings and power-flow
 * requests. Results return through the implemented view callbacks, which stop the swipe spinner
 * and fill the views. Choosing an inverter, by a GetInvertListEvent or one of two dialogs, sets
 * deviceSn and reloads data. The mixed dialog first asks DeviceInfoPresentImp for the device type,
 * which sets dataType to "20" or "21"; most methods read plant_java, so initView must have set it
 * first.
 */
package com.norverio.esolar.ui.fragment;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.graphics.Path;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api_json.Impview.ImpEneryMixPlant;
import com.norverio.esolar.api_json.Impview.ImpEneryStorage;
import com.norverio.esolar.api_json.Impview.ImpGetDeviceInfo;
import com.norverio.esolar.api.response.DevicePowerFlowResponse;
import com.norverio.esolar.api_json.Response.GetStoreRealTimeResponse;
import com.norverio.esolar.api_json.Response.StoreMonthResponse;
import com.norverio.esolar.api_json.Response.StoreYearResponse;
import com.norverio.esolar.api_json.bean.StorePlant;
import com.norverio.esolar.api_json.imp.DeviceInfoPresentImp;
import com.norverio.esolar.api_json.imp.GetMixPlantImp;
import com.norverio.esolar.event.GetInvertListEvent;
import com.norverio.esolar.event.UploadPlantImageEvent;
import com.norverio.esolar.ui.callback.OnCheckedChangedListener;
import com.norverio.esolar.ui.callback.OnCheckedChangedListener2;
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
import com.norverio.esolar.utils.ToastUtils;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;
import com.norverio.esolar.widget.CheckOneItemDialog;
import com.norverio.esolar.widget.CheckboxList2Dialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlantDetailStoreFragment extends BaseFragment implements  ImpEneryStorage, IPlantInfoView, IPlantListView, ImpGetDeviceInfo,ImpEneryMixPlant {
    @BindView(R.id.iv_plant_picture)
    ImageView iv_plant_picture;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_capacity)
    TextView tvCapacity;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_sn_code)
    TextView tv_sn_code;
    @BindView(R.id.ll_pv_gif)
    LinearLayout ll_pv_gif;
    @BindView(R.id.ll_choice_inverter)
    LinearLayout ll_choice_inverter;

    @BindView(R.id.tv_power_generation)
    TextView tv_power_generation;
    @BindView(R.id.tv_pv_income)
    TextView tv_pv_income;

    @BindView(R.id.tv_day_power)
    TextView tv_day_power;
    @BindView(R.id.tv_month_power)
    TextView tv_month_power;
    @BindView(R.id.tv_year_power)
    TextView tv_year_power;
    @BindView(R.id.tv_total_power)
    TextView tv_total_power;
    @BindView(R.id.ll_pv)
    LinearLayout ll_pv;


    //能量流以分量数据切换
    @BindView(R.id.tv_generation)
    TextView tv_generation;
    @BindView(R.id.tv_grid)
    TextView tv_grid;
    @BindView(R.id.tv_battery)
    TextView tv_battery;
    @BindView(R.id.tv_load)
    TextView tv_load;

    @BindView(R.id.tv_grid_day_income)
    TextView tv_grid_day_income;
    @BindView(R.id.tv_grid_total_income)
    TextView tv_grid_total_income;
    @BindView(R.id.tv_grid_total_carbon)
    TextView tv_grid_total_carbon;
    @BindView(R.id.tv_grid_total_trees)
    TextView tv_grid_total_trees;

    @BindView(R.id.fl_battery)
    FrameLayout fl_battery;
    /**
     * Filled from the host activity the first time the single-select dialog opens; the mixed
     * dialog reads the host list into its own local variable instead and leaves this field as it
     * was.
     */
    private List<Inverter> inverterList = null;

    @BindView(R.id.rl_battery)
    RelativeLayout rl_battery;
    @BindView(R.id.rl_load)
    RelativeLayout rl_load;
    @BindView(R.id.tl_grid_income)
    TableLayout tl_grid_income;
    @BindView(R.id.tl_pv_income)
    TableLayout tl_pv_income;
    @BindView(R.id.tl_grid_generation)
    TableLayout tl_grid_generation;
    @BindView(R.id.tl_pv_generation)
    TableLayout tl_pv_generation;
    @BindView(R.id.img_arrow_pv_start)
    ImageView img_arrow_pv_start;
    @BindView(R.id.img_arrow_pv_end)
    ImageView img_arrow_pv_end;
    @BindView(R.id.img_arrow_grid_end)
    ImageView img_arrow_grid_end;
    @BindView(R.id.img_arrow_grid_start)
    ImageView img_arrow_grid_start;
    @BindView(R.id.img_arrow_battery_start)
    ImageView img_arrow_battery_start;
    @BindView(R.id.img_arrow_battery_end)
    ImageView img_arrow_battery_end;
    @BindView(R.id.img_arrow_load_end)
    ImageView img_arrow_load_end;
    @BindView(R.id.img_arrow_load_start)
    ImageView img_arrow_load_start;

    /**
     * Holds "0", "1" or "2" copied from the plant type in initView, and "20" or "21" after a
     * device-type lookup in getDeviceOrPlantTypeInfo; setNullStoreData reads "20" to skip its
     * no-data toast.
     */
    private String dataType;
    @BindView(R.id.tv_load_day_power)
    TextView tv_load_day_power;
    @BindView(R.id.tv_load_total_power)
    TextView tv_load_total_power;
    @BindView(R.id.tv_pv_total_income)
    TextView tv_pv_total_income;
    @BindView(R.id.tv_pv_day_power)
    TextView tv_pv_day_power;
    @BindView(R.id.tv_pv_month_power)
    TextView tv_pv_month_power;
    @BindView(R.id.tv_pv_year_power)
    TextView tv_pv_year_power;
    @BindView(R.id.tv_pv_total_power)
    TextView tv_pv_total_power;
    @BindView(R.id.tv_pv_sell_income)
    TextView tv_pv_sell_income;
    @BindView(R.id.tv_pv_peak_income)
    TextView tv_pv_peak_income;
    @BindView(R.id.tv_pv_total_trees)
    TextView tv_pv_total_trees;
    @BindView(R.id.tv_pv_total_carbon)
    TextView tv_pv_total_carbon;

    /**
     * Serial of the currently chosen inverter; set by the inverter event, by either dialog or by
     * pull-to-refresh, and passed to getDevicePowerFlow.
     */
    private String deviceSn;
    @BindView(R.id.tv_load_month_power)
    TextView tv_load_month_power;
    @BindView(R.id.tv_load_year_power)
    TextView tv_load_year_power;
    @BindView(R.id.tv_buy_day_power)
    TextView tv_buy_day_power;
    @BindView(R.id.tv_buy_month_power)
    TextView tv_buy_month_power;
    @BindView(R.id.tv_buy_year_power)
    TextView tv_buy_year_power;
    @BindView(R.id.tv_buy_total_power)
    TextView tv_buy_total_power;
    @BindView(R.id.tv_sell_day_power)
    TextView tv_sell_day_power;
    @BindView(R.id.tv_sell_month_power)
    TextView tv_sell_month_power;
    @BindView(R.id.tv_sell_year_power)
    TextView tv_sell_year_power;
    @BindView(R.id.tv_sell_total_power)
    TextView tv_sell_total_power;
    /**
     * Serial-to-checked maps built on the first dialog open and then kept, so later dialogs start
     * from the last selection; LinkedTreeMap keeps insertion order, so array index i in a dialog
     * matches the i-th entry here.
     */
    private Map<String, Boolean> sn_chartStore;
    /**
     * The single-select dialog puts every inverter here; the mixed dialog puts here each inverter
     * whose type is not "1". The mixed dialog rebuilds both maps when either one is null.
     */
    private Map<String, Boolean> sn_chartGrid;

    /**
     * The three request helpers below are built in initData with this fragment as their callback
     * view, so refresh, click and event handlers rely on initData having run.
     */
    private PlantListPresenter gridPlantListPresenter;
    GetMixPlantImp getMixPlantImp;
    DeviceInfoPresentImp deviceInfoPresentImp;
    AnimatorSet animPowerSet4 = new AnimatorSet();
    Path path4 = new Path();
    private Plant plant_java;
    /**
     * Set true when a reload follows an inverter choice and false when it follows a
     * pull-to-refresh.
     */
    boolean isOnlyInvert;

    AnimatorSet animPowerSet0 = new AnimatorSet();
    Path path0 = new Path();
    @Override
    public int getLayoutId() {
        return R.layout.fragment_plant_store_detail;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps fields such as the serial maps and deviceSn across
        // configuration changes instead of rebuilding them.
        setRetainInstance(true);
        // Registration lets the two @Subscribe methods receive events; onDestroy unregisters so
        // the bus holds no reference after the fragment ends.
        EventBus.getDefault().register(this);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    void initView(Bundle savedInstanceState) {
        // A fresh start reads the plant from the activity intent; a restore reads the copy written
        // by onSaveInstanceState under the same "PLANT" key.
        if (null == savedInstanceState) {
            plant_java = (Plant) getActivity().getIntent().getSerializableExtra("PLANT");
        } else {
            plant_java = (Plant) savedInstanceState.getSerializable("PLANT");
        }
        String type = null;
        if (plant_java != null) {
            type = plant_java.getType().toString();
        }

        // Type "0" sets the grid flow labels and arrows and shows the grid generation table; "1"
        // and "2" show the battery, load and PV views with the PV generation table. Any other
        // value leaves dataType unset and the views as laid out, and initData still runs.
        switch (type) {
            case "0":
                //电网
                dataType = "0";
                tv_generation.setText(R.string.dc_input);
                tv_grid.setText(R.string.the_ac);
                img_arrow_pv_end.setVisibility(View.VISIBLE);
                img_arrow_grid_start.setVisibility(View.VISIBLE);
                showDirectionofCurrent(true);
                gridButtonSwitch(true);
                break;
            case "1":
                dataType = "1";//储能电站
                showDirectionofCurrent(false);
                storeButtonSwitch(true);
                break;
            case "2":
                //混合电站
                dataType = "2";
                showDirectionofCurrent(false);
                storeButtonSwitch(true);
                break;
        }

        //初始数据
        initData(plant_java);
    }

    private void initData(Plant plant) {
        //设置预加载或者失败的图片
        String filePath = AppContext.filePath;
        // An empty project picture falls back to AppContext.filePath; the placeholder shows while
        // loading and on load failure, and the crossfade animates the swap.
        Glide.with(getContext())
                .load(!TextUtils.isEmpty(plant.getProjectpic())?plant.getProjectpic() :filePath)
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .into(iv_plant_picture);
        //容量
        if (!TextUtils.isEmpty(plant.getSystemPower()) && Float.valueOf(plant.getSystemPower())>0) {
            tvCapacity.setText(getString(R.string.plant_detail_tv_capacity_value, String.valueOf(plant.getSystemPower())));
        } else {
            tvCapacity.setText("N/A");
        }
        //显示在线状态
        switch (plant.getRunningState() == null ? "" : plant.getRunningState()) {
            case "1":
                ivStatus.setImageResource(R.drawable.power_online);
                break;
            case "2":
                ivStatus.setImageResource(R.drawable.news_alarm_icon);
                break;
            case "3":
                ivStatus.setImageResource(R.drawable.power_offline);
                break;
        }
        //设置日期
        tvDate.setText(TextUtils.isEmpty(plant.getCreateDateStr()) ? "" : plant.getCreateDateStr().split(" ")[0]);
        tvAddress.setText(Utils.getFormatAddress(plant.getCountry(), plant.getCity(),
                plant.getAddress()));
        gridPlantListPresenter = new PlantListPresenter(this);
        getMixPlantImp = new GetMixPlantImp(this);
        deviceInfoPresentImp = new DeviceInfoPresentImp(this);

        // Types "1" and "2" both load earnings with an empty serial; any other type loads grid
        // totals. The two loaders take plantuid and serial in opposite argument order.
        if(plant_java.getType().equals("2")){
            getStoreData(plant.getPlantuid(), "");
        }else if(plant_java.getType().equals("1")){
            getStoreData(plant.getPlantuid(), "");
        }else{
            getGridData("", plant.getPlantuid());
        }
    }

    /**
     * Requests grid totals only when a user is logged in, passing the user uid as the key; with no
     * user nothing is requested, and the result arrives in getSiglePlants2Success.
     */
    private void getGridData(String sn, String plantuid) {
        if (AuthManager.getInstance().getUser() != null) {
            String passKey = AuthManager.getInstance().getUser().getUserUid();
            gridPlantListPresenter.getSiglePlant(passKey, plantuid, sn);
        }
    }
    /**
     * Reorders its arguments into getPlantEarnings(sn, plantuid); the answer comes back through
     * getPlantEarnings or getPlantEarningsFiled.
     */
    private void getStoreData(String plantuid, String sn) {
        getMixPlantImp.getPlantEarnings(sn, plantuid);
    }

    /**
     * 电站图片更新成功后，更新图片
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlantImageUpdated(UploadPlantImageEvent event) {
        // Runs on the main thread because of the subscribe mode, so the new image can go straight
        // into the view with the same placeholder rules as initData.
        Glide.with(getContext())
                .load(event.getImage())
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .into(iv_plant_picture);
    }

    //更新采集器序列号

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefashInvertList(GetInvertListEvent event) {
        // The label changes only for a non-empty serial, but a reload happens either way: non-grid
        // plants request power flow for that serial, while grid plants reload plant totals without
        // it.
        if (event != null) {
            deviceSn = event.getDeviceSn();
            if (!TextUtils.isEmpty(deviceSn)) {
                tv_sn_code.setText(deviceSn);
            }
            if (!plant_java.getType().equals("0")) {
                getMixPlantImp.getDevicePowerFlow(deviceSn, plant_java.getPlantuid());
            } else {
                getGridData("", plant_java.getPlantuid());
            }
            isOnlyInvert = true;
        }
    }

    /**
     * Grid mode hides the battery, load and PV animation views, store mode shows them. Only for
     * type "2" are the flow labels and arrows also reset: grid mode restores the default labels,
     * store mode blanks them until a power flow arrives.
     */
    private void showDirectionofCurrent(boolean isGrid) {
        if (isGrid) {
            rl_battery.setVisibility(View.GONE);
            rl_load.setVisibility(View.GONE);
            ll_pv_gif.setVisibility(View.GONE);
            if(plant_java.getType().equals("2")){
                tv_generation.setText(R.string.dc_input);
                tv_grid.setText(R.string.the_ac);
                img_arrow_pv_start.setVisibility(View.GONE);
                img_arrow_pv_end.setVisibility(View.VISIBLE);
                img_arrow_grid_end.setVisibility(View.GONE);
                img_arrow_grid_start.setVisibility(View.VISIBLE);
            }
        } else {
            rl_battery.setVisibility(View.VISIBLE);
            rl_load.setVisibility(View.VISIBLE);
            ll_pv_gif.setVisibility(View.VISIBLE);
            if (plant_java.getType().equals("2")) {
                tv_generation.setText("");
                tv_grid.setText("");
            }
        }
    }

    /**
     * Highlights one of the two tab texts and shows exactly one of the four tables: PV generation
     * when isPvData is true, PV income otherwise; both grid tables stay hidden.
     */
    private void storeButtonSwitch(boolean isPvData){
        if (isPvData) {
            tv_power_generation.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            tv_power_generation.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorAccent));
            tv_pv_income.setTextColor(ContextCompat.getColor(mContext, R.color.color_share_text));
            tv_pv_income.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_text_right_angle));
            tl_pv_generation.setVisibility(View.VISIBLE);
            tl_grid_generation.setVisibility(View.GONE);
            tl_pv_income.setVisibility(View.GONE);
            tl_grid_income.setVisibility(View.GONE);
        }else {
            tv_power_generation.setTextColor(ContextCompat.getColor(mContext, R.color.color_share_text));
            tv_power_generation.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_text_right_angle));
            tv_pv_income.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            tv_pv_income.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorAccent));
            tl_pv_generation.setVisibility(View.GONE);
            tl_grid_generation.setVisibility(View.GONE);
            tl_pv_income.setVisibility(View.VISIBLE);
            tl_grid_income.setVisibility(View.GONE);
        }
    }

    /**
     * Same tab highlighting as storeButtonSwitch, but chooses between the grid generation and grid
     * income tables and keeps both PV tables hidden.
     */
    private void gridButtonSwitch( boolean isGridData){
        if (isGridData) {
            tv_power_generation.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            tv_power_generation.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorAccent));
            tv_pv_income.setTextColor(ContextCompat.getColor(mContext, R.color.color_share_text));
            tv_pv_income.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_text_right_angle));
            tl_pv_generation.setVisibility(View.GONE);
            tl_grid_generation.setVisibility(View.VISIBLE);
            tl_pv_income.setVisibility(View.GONE);
            tl_grid_income.setVisibility(View.GONE);
        }else {
            tv_power_generation.setTextColor(ContextCompat.getColor(mContext, R.color.color_share_text));
            tv_power_generation.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_text_right_angle));
            tv_pv_income.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            tv_pv_income.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorAccent));
            tl_pv_generation.setVisibility(View.GONE);
            tl_grid_generation.setVisibility(View.GONE);
            tl_pv_income.setVisibility(View.GONE);
            tl_grid_income.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the plant so initView can restore it from the bundle after the fragment is
        // recreated.
        outState.putSerializable("PLANT", plant_java);
    }

    /**
     * A null flow changes nothing here; getDevicePowerFlow sends null responses to
     * setNullStoreData instead.
     */
    private void initStorePVFlow(DevicePowerFlowResponse.PowerFlow powerFlow) {
        if(powerFlow!=null){
            // The directions of PV, battery, grid and load all come from the response.

            if(powerFlow.getPVDirection().equals("1")){
                img_arrow_pv_end.setVisibility(View.VISIBLE);
            }else if(!powerFlow.getPVDirection().equals("0")){
                img_arrow_pv_end.setVisibility(View.VISIBLE);
            }
            // Grid direction "1" shows the start arrow, and "-1" or any other value shows the end
            // arrow; exactly one of the pair stays visible.
            if (powerFlow.getGridDirection().equals("1")) {
                img_arrow_grid_start.setVisibility(View.VISIBLE);
                img_arrow_grid_end.setVisibility(View.INVISIBLE);
            } else if (powerFlow.getGridDirection().equals("-1")) {
                img_arrow_grid_end.setVisibility(View.VISIBLE);
                img_arrow_grid_start.setVisibility(View.INVISIBLE);
            } else {
                img_arrow_grid_start.setVisibility(View.INVISIBLE);
                img_arrow_grid_end.setVisibility(View.VISIBLE);
            }

            // Battery direction "1" shows the end arrow, and "-1" or any other value shows the
            // start arrow.
            if(powerFlow.getBatteryDirection().equals("-1")){
                img_arrow_battery_start.setVisibility(View.VISIBLE);
                img_arrow_battery_end.setVisibility(View.INVISIBLE);
            }else if(powerFlow.getBatteryDirection().equals("1")){
                img_arrow_battery_end.setVisibility(View.VISIBLE);
                img_arrow_battery_start.setVisibility(View.INVISIBLE);
            }else{
                img_arrow_battery_start.setVisibility(View.VISIBLE);
                img_arrow_battery_end.setVisibility(View.INVISIBLE);
            }

            // The load start arrow is shown for "1" and "0"; other values leave it as it was, and
            // the load end arrow is never touched here.
            if(powerFlow.getOutPutDirection().equals("1")){
                img_arrow_load_start.setVisibility(View.VISIBLE);
            }else if(powerFlow.getOutPutDirection().equals("0")){
                img_arrow_load_start.setVisibility(View.VISIBLE);
            }
            // Each value is printed as returned with a "W" suffix; for example a PV power of 1500
            // shows "1500W".
            tv_generation.setText(powerFlow.getPower()+"W");
            tv_grid.setText(powerFlow.getRGridPowerWatt() + "W");
            tv_battery.setText(powerFlow.getBatPower()+"W");
            tv_load.setText(powerFlow.getROutPowerVA()+"W");

        }

    }
    /**
     * Posts to the app handler so the path animation starts after delay milliseconds; every
     * argument is passed unchanged to ViewUtils.storePowerPathAnimator when the runnable fires.
     */
    private void startPowerAnimator(int delay, final Activity activity,
                                    final FrameLayout parent, final View startView, final View endView,
                                    final AnimatorSet animPowerSet, final Path path, final int duration, final int resPower, final int type) {

        AppContext.getInstance().getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewUtils.storePowerPathAnimator(activity, parent, startView, endView, animPowerSet, path, duration, resPower, type);
            }
        }, delay);
    }

    /**
     * Fills a four-by-four grid of cells, rows day, month, year and total, columns PV,
     * self-consumption, feed-in and sell, straight from the StorePlant strings without formatting.
     */
    private void initStoreData(StorePlant storePlant) {
            tv_pv_day_power.setText(storePlant.getTodayPVEnergy());
            tv_load_day_power.setText(storePlant.getTodaySelfConsumpEnergy());
            tv_buy_day_power.setText(storePlant.getTodayFeedInEnergy());
            tv_sell_day_power.setText(storePlant.getTodaySellEnergy());

            tv_pv_month_power.setText(storePlant.getEPVMonth());
            tv_load_month_power.setText(storePlant.getESelfConsumpMonth());
            tv_buy_month_power.setText(storePlant.getEFeedinMonth());
            tv_sell_month_power.setText(storePlant.getEMonth());

            tv_pv_year_power.setText(storePlant.getEPVYear());
            tv_load_year_power.setText(storePlant.getESelfConsumpYear());
            tv_buy_year_power.setText(storePlant.getEFeedinYear());
            tv_sell_year_power.setText(storePlant.getEYear());

            tv_pv_total_power.setText(storePlant.getTotalPVEnergy());
            tv_load_total_power.setText(storePlant.getTotalSelfConsumpEnergy());
            tv_buy_total_power.setText(storePlant.getTotalFeedInEnergy());
            tv_sell_total_power.setText(storePlant.getTotalSellEnergy());

            //金额
            String currery = getCurrency(plant_java);
            tv_pv_sell_income.setText(currery+" "+storePlant.getTotalEarnings());
            tv_pv_peak_income.setText(currery+" "+storePlant.getTotalPeakValleyEarnings());
            tv_pv_total_income.setText(currery+" "+storePlant.getTotalIncome());

            //减碳量
            tv_pv_total_trees.setText(mContext.getString(R.string.plant_detail_trees, storePlant.getTotalTree()));
            tv_pv_total_carbon.setText(mContext.getString(R.string.plant_detail_ton, storePlant.getTotalReduction()));
    }
    /**
     * Prefers the plant's currency and falls back to its currency name. A value holding a space
     * gives its second word, or its first when the second is empty, so "ab cd" gives "cd".
     */
    private String getCurrency(Plant plant_java) {
        String currery = "";

        if (!TextUtils.isEmpty(plant_java.getCurrency())) {
            currery = plant_java.getCurrency();
        } else if(!TextUtils.isEmpty(plant_java.getCurrencyName()))  {
            currery = plant_java.getCurrencyName();
        }

        if (currery.contains(" ")) {
            // split drops trailing empty strings. For "USD " this yields a single element, so
            // the length is checked before each element is read.
            String[] value = currery.split(" ");
            if (value.length > 1 && !TextUtils.isEmpty(value[1])) {
                currery = value[1];
            } else if (value.length > 0 && !TextUtils.isEmpty(value[0])) {
                currery = value[0];
            }
        }

        // Any result containing the text "null", such as "null" itself, is blanked so the income
        // fields show no currency.
        if (currery.contains("null")) {
            currery = "";
        }
        return currery;
    }

    /**
     * Computes grid figures locally from plant totals. Income is energy times the income
     * coefficient truncated to two decimals: 12.5 times 0.25 is 3.125, shown as 3.12.
     */
    private void initGridData(AlarmDetailPlant plant) {
        if (plant != null) {
            tv_day_power.setText(String.valueOf(plant.geteToday()));
            tv_month_power.setText(String.valueOf(plant.geteMonth()));
            tv_year_power.setText(String.valueOf(plant.geteYear()));
            tv_total_power.setText(String.valueOf(plant.geteTotal()));
            //金额
            String currery = getCurrency(plant_java);
            BigDecimal bigDecimal_today = new BigDecimal(plant.geteToday() * plant.getCoefficientOfIncome());
            // ROUND_DOWN truncates toward zero rather than rounding, and doubleValue drops
            // trailing zeros, so 3.10 prints as "3.1".
            double today_income = bigDecimal_today.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
            tv_grid_day_income.setText(currery + " " + String.valueOf(today_income));
            BigDecimal bigDecimal_total = new BigDecimal(plant.geteTotal() * plant.getCoefficientOfIncome());
            double total_income = bigDecimal_total.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
            tv_grid_total_income.setText(currery + " " + String.valueOf(total_income));
            //树木种植数量
            BigDecimal bigDecimal_trees = new BigDecimal(plant.geteTotal()/564.0);
            double noScienceNum =bigDecimal_trees.setScale(1, BigDecimal.ROUND_DOWN).doubleValue();
            tv_grid_total_trees.setText(mContext.getString(R.string.plant_detail_trees, String.valueOf(noScienceNum)));
            //减碳量
            BigDecimal bigDecimal_co2 = new BigDecimal(plant.geteTotal() * plant.getCoefficientOfCo2() / 1000.0);
            double co2 = bigDecimal_co2.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
            tv_grid_total_carbon.setText(mContext.getString(R.string.plant_detail_ton, String.valueOf(co2)));

        }
    }

    /**
     * The two tab texts flip between generation and income tables, using the store tables for
     * types "1" and "2" and the grid tables otherwise; the picture opens PlantImageActivity with
     * an empty string when there is no picture.
     */
    @OnClick({R.id.tv_power_generation, R.id.tv_pv_income, R.id.iv_plant_picture})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_power_generation:
                if(plant_java.getType().equals("2") || plant_java.getType().equals("1")){
                    storeButtonSwitch(true);
                }else{
                    gridButtonSwitch(true);
                }
                break;
            case R.id.tv_pv_income:
                if (plant_java.getType().equals("2") || plant_java.getType().equals("1")) {
                    storeButtonSwitch(false);
                } else {
                    gridButtonSwitch(false);
                }
                break;
            case R.id.iv_plant_picture://电站图片
                PlantImageActivity.launch(getActivity(), plant_java.getPlantuid(),
                        TextUtils.isEmpty(plant_java.getProjectpic())?"":plant_java.getProjectpic());
                break;
        }
    }

    /**
     * On first use, builds sn_chartGrid from the host activity's inverter list with every serial
     * unchecked; later calls reuse the stored checks so the dialog shows the last selection.
     */
    private void showSingleSnCheckBox() {
        if (sn_chartGrid == null) {
            sn_chartGrid = new LinkedTreeMap<>();

            if (mContext instanceof PlantDetailActivity) {
                inverterList = ((PlantDetailActivity) mContext).getInverterList();
            } else if (mContext instanceof PlantDetail_OriginalActivity) {
                inverterList = ((PlantDetail_OriginalActivity) mContext).getInverterList();
            }
            for (int i = 0; i < inverterList.size(); i++) {
                inverterList.get(i).getDeviceSN();
                sn_chartGrid.put(inverterList.get(i).getDeviceSN(), false);
            }
        }
        // With no inverters a toast is shown and no dialog opens; the map stays empty, so every
        // later call ends here too.
        if (sn_chartGrid.size() == 0) {
            ToastUtils.showLong(R.string.energy_cur_unbind_inverter);
            return;
        }
        // Parallel arrays in map order; the dialog answers with booleans by the same index, which
        // are written back through getData()[i].
        String[] data = new String[sn_chartGrid.size()];
        boolean[] checkList = new boolean[sn_chartGrid.size()];

        int index = 0;
        for (Map.Entry<String, Boolean> entry : sn_chartGrid.entrySet()) {
            data[index] = entry.getKey();
            checkList[index++] = entry.getValue();
        }
        CheckOneItemDialog listDialog = new CheckOneItemDialog(mContext);
        listDialog.show();
        listDialog.setTitle(getString(R.string.choose_inverter));
        listDialog.setData(data, checkList);
        // The dialog is given a limit of 10 and the toast text to show when a user checks more.
        listDialog.setMaxCheckedToast(getString(R.string.inverter_can_check_more_than), 10);
        listDialog.setOnCheckedChangedListener(new OnCheckedChangedListener() {
            @Override
            public void onChanged(boolean[] checkedList) {
                listDialog.dismiss();
                if (checkedList != null) {
                    for (int i = 0; i < checkedList.length; i++) {
                        sn_chartGrid.put(listDialog.getData()[i], checkedList[i]);
                    }
                    // Every checked entry overwrites deviceSn, so the last checked serial in map
                    // order wins; with none checked, deviceSn keeps its earlier value and the
                    // label is reset only when that value is empty.
                    for (Map.Entry<String, Boolean> entry : sn_chartGrid.entrySet()) {
                        if (entry.getValue()) {
                            deviceSn = entry.getKey();
                        }
                    }

                    if (!TextUtils.isEmpty(deviceSn)) {
                        tv_sn_code.setText(deviceSn);
                    } else {
                        tv_sn_code.setText(R.string.choose_inverter);
                        deviceSn = "";
                    }
                    isOnlyInvert = true;
                    // Only type "1" requests power flow for the chosen serial; other types reload
                    // grid totals, which do not take the serial.
                    if (plant_java.getType().equals("1")) {
                        getMixPlantImp.getDevicePowerFlow(deviceSn, plant_java.getPlantuid());
                    } else {
                        getGridData("", plant_java.getPlantuid());
                    }
                }
            }
        });
    }

    /**
     * Splits inverters by their type: "1" goes to the store map, all others to the grid map, each
     * unchecked at first.
     */
    private void showMixSnCheckBox() {
        if (sn_chartGrid == null || sn_chartStore == null) {
            sn_chartGrid = new LinkedTreeMap<>();
            sn_chartStore = new LinkedTreeMap<>();
            List<Inverter> inverterList = null;
            if (mContext instanceof PlantDetailActivity) {
                inverterList = ((PlantDetailActivity) mContext).getInverterList();
            } else if (mContext instanceof PlantDetail_OriginalActivity) {
                inverterList = ((PlantDetail_OriginalActivity) mContext).getInverterList();
            }
            for (int i = 0; i < inverterList.size(); i++) {
                String sn = inverterList.get(i).getDeviceSN();
                if (inverterList.get(i).getType().equals("1")) {
                    sn_chartStore.put(sn, false);
                } else {
                    sn_chartGrid.put(sn, false);
                }
            }
            //保证侧边栏勾选和弹出dialog勾选一致
            if (!TextUtils.isEmpty(tv_sn_code.getText().toString())) {
                String selectSn = tv_sn_code.getText().toString();
                for (Map.Entry<String, Boolean> entry : sn_chartStore.entrySet()) {
                    if (entry.getKey().equals(selectSn)) {
                        sn_chartStore.put(selectSn, true);
                    }
                }
                for (Map.Entry<String, Boolean> entry : sn_chartGrid.entrySet()) {
                    if (entry.getKey().equals(selectSn)) {
                        sn_chartGrid.put(selectSn, true);
                    }
                }
            }
            // Returns without a dialog only on the pass that built both maps empty.
            if (sn_chartGrid.isEmpty() && sn_chartStore.isEmpty()) {
                return;
            }
        }
        String[] dataStore = new String[sn_chartStore.size()];
        boolean[] checkListStore = new boolean[sn_chartStore.size()];

        String[] dataGrid = new String[sn_chartGrid.size()];
        boolean[] checkListGrid = new boolean[sn_chartGrid.size()];

        int index = 0;
        int index2 = 0;
        for (Map.Entry<String, Boolean> entry : sn_chartStore.entrySet()) {
            dataStore[index] = entry.getKey();
            checkListStore[index++] = entry.getValue();
        }
        for (Map.Entry<String, Boolean> entry : sn_chartGrid.entrySet()) {
            dataGrid[index2] = entry.getKey();
            checkListGrid[index2++] = entry.getValue();
        }
        boolean selectAllstore = false;
        boolean selectAllgrid = false;

        // Integer.MAX_VALUE as the limit means the dialog never reaches its max-checked toast.
        int maxNum = Integer.MAX_VALUE;
        CheckboxList2Dialog listDialog = new CheckboxList2Dialog(mContext);
        listDialog.show();
        listDialog.setNeedSelectAll(selectAllstore, selectAllgrid);
        listDialog.setTitle(getString(R.string.choose_inverter));
        listDialog.setDataStore(dataStore, checkListStore);
        listDialog.setDataGrid(dataGrid, checkListGrid);
        listDialog.setMaxCheckedToast(getString(R.string.inverter_can_check_more_than), maxNum);
        listDialog.setOnCheckedChangedListener(new OnCheckedChangedListener2() {
            @Override
            public void onChanged2(boolean[] checkListStore, boolean[] checkListGrid) {
                listDialog.dismiss();
                if (checkListStore != null || checkListGrid != null) {
                    for (int i = 0; i < checkListStore.length; i++) {
                        sn_chartStore.put(listDialog.getDataStore()[i], checkListStore[i]);
                    }

                    for (int i = 0; i < checkListGrid.length; i++) {
                        sn_chartGrid.put(listDialog.getDataGrid()[i], checkListGrid[i]);
                    }

                    // The grid loop runs before the store loop, so any checked store serial
                    // replaces a checked grid serial; within one map the last checked entry in
                    // order wins.
                    for (Map.Entry<String, Boolean> entry : sn_chartGrid.entrySet()) {
                        if (entry.getValue()) {
                            deviceSn = entry.getKey();
                        }
                    }

                    for (Map.Entry<String, Boolean> entry : sn_chartStore.entrySet()) {
                        if (entry.getValue()) {
                            deviceSn = entry.getKey();
                        }
                    }
                    if (!TextUtils.isEmpty(deviceSn)) {
                        tv_sn_code.setText(deviceSn);
                    } else {
                        tv_sn_code.setText(R.string.choose_inverter);
                        deviceSn = "";
                    }
                    isOnlyInvert = true;
                    //设备类型
                    deviceInfoPresentImp.getDeviceOrPlantTypeInfo(deviceSn, "1");

                }
            }
        });
    }

    /**
     * Grid plants go back to the default labels and arrows; other plants have their four flow
     * values blanked.
     */
    private void setNullStoreData() {
        if (plant_java.getType().equals("0")) {
            tv_generation.setText(R.string.dc_input);
            tv_grid.setText(R.string.the_ac);
            img_arrow_pv_start.setVisibility(View.GONE);
            img_arrow_pv_end.setVisibility(View.VISIBLE);
            img_arrow_grid_end.setVisibility(View.GONE);
            img_arrow_grid_start.setVisibility(View.VISIBLE);
        } else {
            tv_generation.setText("");
            tv_grid.setText("");
            tv_battery.setText("");
            tv_load.setText("");
        }
        // The no-data toast is shown only for non-grid plants whose chosen device was not looked
        // up as grid ("20"), and only while either activity's static vpIndex is 0.
        if (!"0".equals(plant_java.getType()) && !"20".equals(dataType)) {
            if (PlantDetailActivity.vpIndex == 0 || PlantDetail_OriginalActivity.vpIndex == 0) {
                Utils.toast(R.string.chart_tv_no_data);
            }
        }
    }

    @Override
    void setListener() {
        super.setListener();
        // Pull-to-refresh clears isOnlyInvert and reloads by plant type: store types return to the
        // PV tab and reload earnings, grid types return to the grid generation tab and reload
        // totals.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isOnlyInvert = false;
                if (plant_java.getType().equals("2") || plant_java.getType().equals("1")) {
                    storeButtonSwitch(true);
                    getStoreData(plant_java.getPlantuid(),"");

                    // Power flow is requested only when the store map already has entries; the
                    // label and deviceSn end on the last non-empty serial in map order.
                    if (sn_chartStore != null && sn_chartStore.size() > 0) {
                        for (Map.Entry<String, Boolean> entry : sn_chartStore.entrySet()) {
                            if (!TextUtils.isEmpty(entry.getKey())) {
                                deviceSn = entry.getKey();
                                tv_sn_code.setText(deviceSn);
                            }
                        }
                        showDirectionofCurrent(false);
                        getMixPlantImp.getDevicePowerFlow(deviceSn, plant_java.getPlantuid());
                    }
                } else {
                    gridButtonSwitch(true);
                    showDirectionofCurrent(true);
                    getGridData("", plant_java.getPlantuid());
                }
            }
        });
        ll_choice_inverter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type "2" plants get the two-list dialog that separates store and grid inverters;
                // all other types get the single list.
                if (plant_java.getType().equals("2")) {
                    showMixSnCheckBox();
                } else {
                    showSingleSnCheckBox();
                }
            }
        });
    }

    /**
     * The start callbacks turn the spinner on; each success or failure callback turns it off, so
     * the spinner matches the request in flight.
     */
    @Override
    public void getStorePlantStart() {
        swipeRefreshLayout.setRefreshing(true);
    }
    @Override
    public void getStorePlantInfo(ArrayList<StorePlant> storePlantList) {
        // Only stops the spinner; earnings are drawn through getPlantEarnings instead.
        swipeRefreshLayout.setRefreshing(false);
    }
    @Override
    public void getStoreRealTime(GetStoreRealTimeResponse response) {}
    @Override
    public void getStoreMonth(ArrayList<StoreMonthResponse.StoreMonth> storePlantMonthList) {}
    @Override
    public void getStoreYear(ArrayList<StoreYearResponse.StoreYear> storePlantYearList) {}

    @Override
    public void getStoreRealTimeField(Throwable e) {}
    @Override
    public void getStorePlantInfoField(Throwable e) {}
    @Override
    public void getStoreMonthField(Throwable e) {}
    @Override
    public void getStoreYearField(Throwable e) {}
    @Override
    public void error() {}

    @Override
    public void getPlantInfoStart() {}

    @Override
    public void getDeviceToken(String token) {}

    @Override
    public void getPlantInfoSuccess(Plant plant) {}

    @Override
    public void getPlantInfoFailed(Throwable e) { }

    @Override
    public void getPlantsStarted() {
    }

    @Override
    public void getPlantsSuccess(List<PlantViewModel> plantList) {
    }

    @Override
    public void getPlants_javaSuccess(Plant_javaViewModel list) {

    }

    /**
     * A plant in the result fills the grid tables; without one, the no-data toast shows only while
     * either activity's vpIndex is 0, and the old values stay.
     */
    @Override
    public void getSiglePlants2Success(PlantViewModel plantViewModel) {
        swipeRefreshLayout.setRefreshing(false);
        if (plantViewModel.getPlant() != null) {
            initGridData(plantViewModel.getPlant());
        } else {
            if (PlantDetailActivity.vpIndex == 0 ||
                    PlantDetail_OriginalActivity.vpIndex == 0) {
                Utils.toast(R.string.chart_tv_no_data);
            }
        }
    }
    /**
     * Restores the default grid flow labels so a failed load does not leave earlier values shown.
     */
    @Override
    public void getPlantsFailed(Throwable e) {
        tv_generation.setText(R.string.dc_input);
        tv_grid.setText(R.string.the_ac);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void searchPlantSuccess(Plant_javaViewModel plantViewModel) { }

    @Override
    public void searchPlantFailed(Throwable e) {
    }

    @Override
    public void getMixStorePlantStart() {
        swipeRefreshLayout.setRefreshing(true);
    }


    /**
     * A null flow clears or resets the diagram through setNullStoreData; otherwise arrows and
     * values come from the response.
     */
    @Override
    public void getDevicePowerFlow(DevicePowerFlowResponse.PowerFlow powerFlowResponse) {
        swipeRefreshLayout.setRefreshing(false);
        if (powerFlowResponse == null) {
            setNullStoreData();
        } else {
            initStorePVFlow(powerFlowResponse);
        }
    }

    /**
     * A null result goes to the failure handler, which only stops the spinner, so the tables keep
     * their earlier values.
     */
    @Override
    public void getPlantEarnings(StorePlant plantList) {
        swipeRefreshLayout.setRefreshing(false);
        if (plantList != null) {
            initStoreData(plantList);
        }else {
            getPlantEarningsFiled(null);
        }
    }

    /**
     * A failed power-flow request is handled like an empty one, then the spinner stops.
     */
    @Override
    public void getDevicePowerFlowFiled(Throwable e) {
        setNullStoreData();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getPlantEarningsFiled(Throwable error) {
        swipeRefreshLayout.setRefreshing(false);
    }
    @Override
    public void GetStoreReadtimeData(GetStoreRealTimeResponse storeRealTimeResponse) {

    }
    @Override
    public void GetStoreMonthData() {

    }
    @Override
    public void GetStoreYearData() {

    }
    @Override
    public void GetStoreTotalData() {

    }
    @Override
    public void GetStoreReadtimeDataFiled(Throwable thr) {

    }
    @Override
    public void GetStoreMonthDataFiled(Throwable thr) {

    }
    @Override
    public void GetStoreYearDataFiled(Throwable thr) {

    }
    @Override
    public void GetStoreTotalDataFiled(Throwable thr) {

    }


    //获取设备类型请求
    @Override
    public void getDeviceStart() {
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Reads error_code and data as strings and acts only when error_code is "0". Data "0" switches
     * to grid display with dataType "20"; "1" switches to store display with dataType "21" and
     * loads power flow for deviceSn; any other value changes nothing.
     */
    @Override
    public void getDeviceOrPlantTypeInfo(JsonObject result) {
        swipeRefreshLayout.setRefreshing(false);
        if (result != null) {
            String error_code = result.get("error_code").getAsString();
            if (error_code.equals("0")) {
                String data = result.get("data").getAsString();
                switch (data) {
                    case "0":
                        dataType = "20";
                        showDirectionofCurrent(true);
                        getGridData("", plant_java.getPlantuid());
                        gridButtonSwitch(true);
                        break;
                    case "1":
                        dataType = "21";
                        showDirectionofCurrent(false);
                        storeButtonSwitch(true);
                        getMixPlantImp.getDevicePowerFlow(deviceSn, plant_java.getPlantuid());
                        break;
                }
            }
        }
    }

    /**
     * Only stops the spinner; the display mode and dataType stay as they were.
     */
    @Override
    public void getDeviceOrPlantTypeInfoField(Throwable error) {
        swipeRefreshLayout.setRefreshing(false);
    }
}
