/*
 * Shows one energy-storage inverter's detail screen: a status icon, the serial, the device type
 * and live PV, grid, load, battery and module readings. The identity data comes from launch()
 * extras or from saved state. initViews fills the header, relabels four sections that share one
 * item layout, then asks GetStorePlantImp for real-time data using the serial and the user's uid.
 * Results come back through the ImpEneryStorage callbacks at the end of the class, which drive the
 * swipe-refresh spinner and pass the response to initView for rendering. Pulling down sends the
 * same request again.
 */
package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetStoreRealTimeResponse;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.event.UploadPlantImageEvent;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.Inverter;
import com.norverio.esolar.ui.presenter.GetStorePlantImp;
import com.norverio.esolar.ui.view.ImpEneryStorage;
import com.norverio.esolar.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EnergyStorageInverterActivity extends BaseActivity implements ImpEneryStorage {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bus registers this instance so onPlantImageUpdated can receive events; EventBus
        // refuses to register a class that has no @Subscribe method.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the default bus from keeping a reference to the destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * These keys are shared by launch, onSaveInstanceState and initViews; writing and reading must
     * use the same constant, or the value comes back null.
     */
    private static final String INVERTER = "INVERTER";
    public static final String SN = "SN";
    private static final String PLANT_NAME = "PLANT_NAME";
    private static final String STATUS = "STATUS";
    private static final String DEVICETYPE = "DEVICETYPE";
    private Inverter inverter;
    private String plantName;
    private String deviceSN;
    GetStorePlantImp getStorePlantImp;
    /**
     * Holds the logged-in user's uid from AuthManager, which is sent as the passkey on every
     * real-time request.
     */
    String passkey;
    /**
     * Holds the raw status code from the extras; it is read only when no Inverter object was
     * passed.
     */
    String status;
    @BindView(R.id.tv_inverter_pv_v1)
    TextView tv_inverter_pv_v1;
    @BindView(R.id.tv_inverter_pv_a1)
    TextView tv_inverter_pv_a1;
    @BindView(R.id.tv_inverter_pv_hz1)
    TextView tv_inverter_pv_hz1;
    @BindView(R.id.tv_inverter_pv2_v1)
    TextView tv_inverter_pv2_v1;
    @BindView(R.id.tv_inverter_pv2_a1)
    TextView tv_inverter_pv2_a1;
    @BindView(R.id.tv_inverter_pv2_hz1)
    TextView tv_inverter_pv2_hz1;

    @BindView(R.id.tv_invert_update)
    TextView tv_invert_update;
    /**
     * These fields are not bound by annotation; initViews assigns them with findViewById scoped to
     * a section container, because every section reuses the same view ids.
     */
    TextView tv_other_volt;
    TextView tv_other_a;
    TextView tv_other_hz;
    TextView tv_load_power;
    TextView tv_append_power;
    TextView tv_grid_power;
    TextView tv_battery_type;
    TextView tv_battery_capacity;
    TextView tv_modular_type;
    TextView tv_modular_sn;


    @BindView(R.id.tv_pv1_set)
    TextView tv_pv1_set;
    @BindView(R.id.tv_pv2_set)
    TextView tv_pv2_set;

    @BindView(R.id.tv_device_type)
    TextView tvDeviceType;


    String deviceType;

    @Override
    public void initViews(Bundle savedInstanceState) {

        // With no saved state, every value comes from the launch intent. When restoring, the
        // inverter, SN, plant name, status and deviceType come back from the saved state.
        if (savedInstanceState == null) {
            inverter = (Inverter) getIntent().getSerializableExtra(INVERTER);
            deviceSN = getIntent().getStringExtra(SN);
            plantName = getIntent().getStringExtra(PLANT_NAME);
            status = getIntent().getStringExtra(STATUS);
            deviceType = getIntent().getStringExtra(DEVICETYPE);
        } else {
            inverter = (Inverter) savedInstanceState.getSerializable(INVERTER);
            deviceSN = savedInstanceState.getString(SN);
            plantName = savedInstanceState.getString(PLANT_NAME);
            status = savedInstanceState.getString(STATUS);
            deviceType = savedInstanceState.getString(DEVICETYPE);
        }

        // The presenter gets this activity both as the context and as the ImpEneryStorage view
        // that receives its results.
        getStorePlantImp = new GetStorePlantImp(this, this);

        ivAction1.setImageResource(R.drawable.ic_back);
        ivAction1.setVisibility(View.VISIBLE);

        // The title is set before the null check so the plant name shows even when no Inverter was
        // passed.
        tvTitle.setText(plantName);
        if (inverter != null) {
            tvTitle.setText(plantName);
            tvInverterSn.setText(inverter.getDeviceSN());

            // Device status codes map to icons: "1" gives standby, "2" normal, "3" fault, and an
            // empty or unknown code gives the unavailable icon.
            if (TextUtils.isEmpty(inverter.getDeviceStatus())) {
                ivStatus.setImageResource(R.drawable.ic_plant_unable);
            } else {
                if (inverter.getDeviceStatus().equals("1")) {
                    ivStatus.setImageResource(R.drawable.standby);
                } else if (inverter.getDeviceStatus().equals("2")) {
                    ivStatus.setImageResource(R.drawable.normal);
                } else if (inverter.getDeviceStatus().equals("3")) {
                    ivStatus.setImageResource(R.drawable.fault_icon);
                } else {
                    ivStatus.setImageResource(R.drawable.ic_plant_unable);
                }
            }

            // A null or empty safetype falls back to "N/A", so the label is never blank.
            String safetyType = "N/A";
            if (inverter.getSafetype() != null && inverter.getSafetype().length() >= 1) {
                safetyType = inverter.getSafetype();
            }
            tv_safetype.setText(safetyType);
            // Non-managers get INVISIBLE rather than GONE, so the row keeps its space and the
            // layout does not shift.
            if (AuthManager.getInstance().getUser().isManager()){
                layout_safetype.setVisibility(View.VISIBLE);
            }else {
                layout_safetype.setVisibility(View.INVISIBLE);
            }

            tvDeviceType.setText(inverter.getDeviceType());


        } else {
            // The unavailable icon is the default and stays when status is empty, which is the
            // case when the four-argument launch was used.
            ivStatus.setImageResource(R.drawable.ic_plant_unable);
            tvInverterSn.setText(deviceSN);
            if (!TextUtils.isEmpty(deviceType)) {
                tvDeviceType.setText(deviceType);
            }
            if (!TextUtils.isEmpty(status)) {
                String mStatus = status;
                int index = -1;
                // Mapping takes two steps. The code is first turned into an index and then into an
                // icon. For example, "2" gives index 1, which gives the alarm icon. "5" gives
                // index 3, which falls to the default not-monitored icon, the same one used for
                // unknown codes that leave the index at -1.
                switch (mStatus) {
                    case "1":
                        index = 0;
                        break;
                    case "2":
                        index = 1;
                        break;
                    case "3":
                        index = 2;
                        break;
                    case "5":
                        index = 3;
                        break;
                }

                switch (index) {
                    case 0:
                        ivStatus.setImageResource(R.drawable.power_online);

                        break;
                    case 1:
                        ivStatus.setImageResource(R.drawable.news_alarm_icon);
                        break;
                    case 2:
                        ivStatus.setImageResource(R.drawable.power_offline);
                        break;
                    default:
                        ivStatus.setImageResource(R.drawable.icon_not_monitored);
                        break;
                }
            }
        }

        // Each section container holds the same item layout, so every lookup must be made on its
        // own container. Titles and labels are set here, and initView fills in the values later.
        ImageView grid_icon = ll_grid_info.findViewById(R.id.img_detail2_item);
        grid_icon.setImageResource(R.drawable.power_grid);
        TextView grid_title = ll_grid_info.findViewById(R.id.tv_detail2_item_name);
        grid_title.setText(R.string.energy_grid_info);
        tv_grid_power = ll_grid_info.findViewById(R.id.tv_item_current2);
        tv_grid_power.setText(getString(R.string.energy_load_curr_power));


        // The grid section hides its extra table row; the load, battery and other sections keep
        // theirs.
        TableRow grid_item_row = ll_grid_info.findViewById(R.id.row_grid_item);
        grid_item_row.setVisibility(View.GONE);

        ImageView load_icon = ll_load_info.findViewById(R.id.img_detail2_item);
        load_icon.setImageResource(R.drawable.household_electricity);
        TextView load_title = ll_load_info.findViewById(R.id.tv_detail2_item_name);
        load_title.setText(R.string.energy_grid_load);
        tv_load_power = ll_load_info.findViewById(R.id.tv_item_current);
        tv_append_power = ll_load_info.findViewById(R.id.tv_item_current2);
        tv_load_power.setText(getString(R.string.energy_load_curr_power));
        tv_append_power.setText(R.string.energy_load_append_power);

        ImageView battery_icon = ll_battery_info.findViewById(R.id.img_detail2_item);
        battery_icon.setImageResource(R.drawable.energy_storage_machine);
        TextView battery_title = ll_battery_info.findViewById(R.id.tv_detail2_item_name);
        battery_title.setText(R.string.energy_grid_battery);
        tv_battery_type = ll_battery_info.findViewById(R.id.tv_item_current);
        tv_battery_capacity = ll_battery_info.findViewById(R.id.tv_item_current2);
        tv_battery_type.setText(getString(R.string.battery_type));
        tv_battery_capacity.setText(R.string.battery_capacity2);

        ImageView other_icon = ll_otrher_info.findViewById(R.id.img_detail2_item);
        other_icon.setImageResource(R.drawable.inverter_icon);
        TextView other_title = ll_otrher_info.findViewById(R.id.tv_detail2_item_name);
        other_title.setText(R.string.energy_grid_other);
        tv_modular_type = ll_otrher_info.findViewById(R.id.tv_item_current);
        tv_modular_sn = ll_otrher_info.findViewById(R.id.tv_item_current2);
        tv_modular_type.setText(getString(R.string.energy_modular_type));
        tv_modular_sn.setText(R.string.energy_modular_sn);

        // The other section hides its volt, amp and Hz cells with GONE, which removes their space;
        // the battery Hz cell is later hidden with INVISIBLE instead.
        tv_other_volt = ll_otrher_info.findViewById(R.id.tv_detail2_item_pv_v1);
        tv_other_a = ll_otrher_info.findViewById(R.id.tv_detail2_item_pv_a1);
        tv_other_hz = ll_otrher_info.findViewById(R.id.tv_detail2_item_pv_hz1);
        tv_other_volt.setVisibility(View.GONE);
        tv_other_a.setVisibility(View.GONE);
        tv_other_hz.setVisibility(View.GONE);

        passkey = AuthManager.getInstance().getUser().getUserUid();

        // The first request is sent only when both the serial and the uid are non-empty; otherwise
        // only the header shows until a manual refresh.
        if (!TextUtils.isEmpty(deviceSN) && !TextUtils.isEmpty(passkey)) {
            getStorePlantImp.getStoreRealTime(deviceSN, passkey, "", "");
        }

    }

    @Override
    public void setListeners() {
        // A refresh reuses the deviceSN and passkey stored by initViews, with the same two empty
        // trailing arguments, but without the emptiness check used there.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getStorePlantImp.getStoreRealTime(deviceSN, passkey, "", "");
            }
        });
    }

    @OnClick(R.id.iv_action_1)
    public void onClick(View paramView) {
        // Only the back icon is bound to this handler, and tapping it closes the screen.
        if (paramView.getId() == R.id.iv_action_1)
            finish();
    }

    /**
     * Formats a numeric string with a unit suffix. For example, "12.5" with "V" gives "12.5V".
     * Null, empty or any value that parses to zero, such as "0.0", gives "N/A". A string that is
     * not a number, such as "abc", makes Float.valueOf throw, and the catch returns it unchanged.
     */
    private String getStoreValue(String str, String item) {
        try {
            if (!TextUtils.isEmpty(str) && Float.valueOf(str) != 0) {
                return str + item;
            } else if (!TextUtils.isEmpty(str) && Float.valueOf(str) == 0f) {
                return "N/A";
            } else if (TextUtils.isEmpty(str)) {
                return "N/A";
            }
        } catch (Exception e) {
            return str;
        }
        return str;
    }

    /**
     * This variant passes all five extras, so the fallback branch in initViews can show the device
     * type and the status icon when inverter is null.
     */
    public static void launch(Context context, Inverter inverter, String deviceSN, String plantName, String deviceType, String status) {
        Intent intent = new Intent(context, EnergyStorageInverterActivity.class);
        intent.putExtra(INVERTER, inverter);
        intent.putExtra(PLANT_NAME, plantName);
        intent.putExtra(SN, deviceSN);
        intent.putExtra(DEVICETYPE, deviceType);
        intent.putExtra(STATUS, status);

        context.startActivity(intent);
    }

    /**
     * This variant omits DEVICETYPE and STATUS, so both read back as null; with no Inverter, the
     * screen then shows only the serial and the unavailable icon.
     */
    public static void launch(Context context, Inverter inverter, String deviceSN, String plantName) {
        Intent intent = new Intent(context, EnergyStorageInverterActivity.class);
        intent.putExtra(INVERTER, inverter);
        intent.putExtra(PLANT_NAME, plantName);
        intent.putExtra(SN, deviceSN);

        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inverter_detail2;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Status and deviceType are saved too, so initViews can read them back when restoring.
        outState.putSerializable(INVERTER, inverter);
        outState.putSerializable(PLANT_NAME, plantName);
        outState.putString(STATUS, status);
        outState.putString(DEVICETYPE, deviceType);
        // SN is stored only when non-empty. If it was empty, restoring reads null, which still
        // fails the isEmpty check in initViews, so no request is sent.
        if (!TextUtils.isEmpty(deviceSN)) {
            outState.putSerializable(SN, deviceSN);
        }
    }


    /**
     * The handler has no body; its presence alone lets the register call in onCreate succeed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlantImageUpdated(UploadPlantImageEvent event) {

    }

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_grid_info)
    View ll_grid_info;
    @BindView(R.id.ll_load_info)
    View ll_load_info;
    @BindView(R.id.ll_otrher_info)
    View ll_otrher_info;
    @BindView(R.id.ll_battery_info)
    View ll_battery_info;

    @BindView(R.id.layout_safetype)
    LinearLayout layout_safetype;
    @BindView(R.id.tv_safetype)
    TextView tv_safetype;


    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_subTitle)
    TextView tvSubTitle;
    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.iv_action_2)
    ImageView ivAction2;
    @BindView(R.id.tv_inverter_sn)
    TextView tvInverterSn;

    /**
     * Renders one real-time response. A null response returns at once and leaves the values
     * already on screen.
     */
    private void initView(GetStoreRealTimeResponse response) {
        if (response == null)
            return;

        // PV1 and PV2 values are shown through String.valueOf plus a unit string, with no "N/A"
        // fallback; power uses the chart_tv_kwh2 unit.
        tv_inverter_pv_v1.setText(String.valueOf(response.getPv1volt()));

        tv_inverter_pv_v1.append(getString(R.string.inverter_detail_tv_v));
        tv_inverter_pv_a1.setText(String.valueOf(response.getPv1curr()));
        tv_inverter_pv_a1.append(getString(R.string.inverter_detail_tv_a));
        tv_inverter_pv_hz1.setText(String.valueOf(response.getPv1power()));
        tv_inverter_pv_hz1.append(getString(R.string.chart_tv_kwh2));

        tv_inverter_pv2_v1.setText(String.valueOf(response.getPv2volt()));
        tv_inverter_pv2_v1.append(getString(R.string.inverter_detail_tv_v));
        tv_inverter_pv2_a1.setText(String.valueOf(response.getPv2curr()));
        tv_inverter_pv2_a1.append(getString(R.string.inverter_detail_tv_a));
        tv_inverter_pv2_hz1.setText(String.valueOf(response.getPv2power()));
        tv_inverter_pv2_hz1.append(getString(R.string.chart_tv_kwh2));

        // The four PV1 string currents are joined with "-" in a fixed order, and each empty slot
        // becomes "N/A". For example, "1.2", "", "3.4" and "" give 1.2 plus the amp suffix, then
        // -N/A-, then 3.4 plus the amp suffix, then -N/A.
        StringBuilder pv1StrCurrStr = new StringBuilder();
        if (!TextUtils.isEmpty(response.getPv1strcurr1())) {
            pv1StrCurrStr.append(String.valueOf(response.getPv1strcurr1()));
            pv1StrCurrStr.append(getString(R.string.inverter_detail_tv_a));
        } else {
            pv1StrCurrStr.append("N/A");
        }
        pv1StrCurrStr.append("-");
        if (!TextUtils.isEmpty(response.getPv1strcurr2())) {
            pv1StrCurrStr.append(String.valueOf(response.getPv1strcurr2()));
            pv1StrCurrStr.append(getString(R.string.inverter_detail_tv_a));
        } else {
            pv1StrCurrStr.append("N/A");
        }

        pv1StrCurrStr.append("-");
        if (!TextUtils.isEmpty(response.getPv1strcurr3())) {
            pv1StrCurrStr.append(String.valueOf(response.getPv1strcurr3()));
            pv1StrCurrStr.append(getString(R.string.inverter_detail_tv_a));
        } else {
            pv1StrCurrStr.append("N/A");
        }

        pv1StrCurrStr.append("-");

        if (!TextUtils.isEmpty(response.getPv1strcurr4())) {
            pv1StrCurrStr.append(String.valueOf(response.getPv1strcurr4()));
            pv1StrCurrStr.append(getString(R.string.inverter_detail_tv_a));
        } else {
            pv1StrCurrStr.append("N/A");
        }
        tv_pv1_set.setText(pv1StrCurrStr);

        // PV2 string currents follow the same four-slot pattern as PV1.
        StringBuilder pv2StrCurrStr = new StringBuilder();
        if (!TextUtils.isEmpty(response.getPv2strcurr1())) {
            pv2StrCurrStr.append(String.valueOf(response.getPv2strcurr1()));
            pv2StrCurrStr.append(getString(R.string.inverter_detail_tv_a));
        } else {
            pv2StrCurrStr.append("N/A");
        }
        pv2StrCurrStr.append("-");
        if (!TextUtils.isEmpty(response.getPv2strcurr2())) {
            pv2StrCurrStr.append(String.valueOf(response.getPv2strcurr2()));
            pv2StrCurrStr.append(getString(R.string.inverter_detail_tv_a));
        } else {
            pv2StrCurrStr.append("N/A");
        }

        pv2StrCurrStr.append("-");
        if (!TextUtils.isEmpty(response.getPv2strcurr3())) {
            pv2StrCurrStr.append(String.valueOf(response.getPv2strcurr3()));
            pv2StrCurrStr.append(getString(R.string.inverter_detail_tv_a));
        } else {
            pv2StrCurrStr.append("N/A");
        }

        pv2StrCurrStr.append("-");
        if (!TextUtils.isEmpty(response.getPv2strcurr4())) {
            pv2StrCurrStr.append(String.valueOf(response.getPv2strcurr4()));
            pv2StrCurrStr.append(getString(R.string.inverter_detail_tv_a));
        } else {
            pv2StrCurrStr.append("N/A");
        }

        tv_pv2_set.setText(pv2StrCurrStr);

        // tv_item_current_num2 is the grid cell that initViews labelled as current power; each
        // grid value shows "N/A" when empty.
        TextView grid_pv_v1 = ll_grid_info.findViewById(R.id.tv_detail2_item_pv_v1);
        TextView grid_pv_a1 = ll_grid_info.findViewById(R.id.tv_detail2_item_pv_a1);
        TextView grid_pv_hz1 = ll_grid_info.findViewById(R.id.tv_detail2_item_pv_hz1);
        TextView tv_item_current_num = ll_grid_info.findViewById(R.id.tv_item_current_num2);

        if (!TextUtils.isEmpty(response.getRgridvolt())) {
            grid_pv_v1.setText(String.valueOf(response.getRgridvolt()));
            grid_pv_v1.append(getString(R.string.inverter_detail_tv_v));
        } else {
            grid_pv_v1.setText("N/A");
        }

        if (!TextUtils.isEmpty(response.getRgridcurr())) {
            grid_pv_a1.setText(String.valueOf(response.getRgridcurr()));
            grid_pv_a1.append(getString(R.string.inverter_detail_tv_a));
        } else {
            grid_pv_a1.setText("N/A");
        }

        if (!TextUtils.isEmpty(response.getRgridfreq())) {
            grid_pv_hz1.setText(String.valueOf(response.getRgridfreq()));
            grid_pv_hz1.append(getString(R.string.inverter_detail_tv_hz));
        } else {
            grid_pv_hz1.setText("N/A");
        }

        if (!TextUtils.isEmpty(response.getRgridpowerva())) {
            tv_item_current_num.setText(getString(R.string.plant_detail_w, String.valueOf(response.getRgridpowerva())));

            // This text replaces the one set on the line above, so the cell shows the raw value
            // followed by "W", for example "230" gives "230W".
            tv_item_current_num.setText(response.getRgridpowerva() + "W");
        } else {
            tv_item_current_num.setText("N/A");
        }


        // The load section shows watts through the plant_detail_w format in the first cell and the
        // raw value plus "VA" in the second.
        TextView load_pv_v1 = ll_load_info.findViewById(R.id.tv_detail2_item_pv_v1);
        TextView load_pv_a1 = ll_load_info.findViewById(R.id.tv_detail2_item_pv_a1);
        TextView load_pv_hz1 = ll_load_info.findViewById(R.id.tv_detail2_item_pv_hz1);
        TextView load_current_num = ll_load_info.findViewById(R.id.tv_item_current_num);
        TextView load_current_num2 = ll_load_info.findViewById(R.id.tv_item_current_num2);

        if (!TextUtils.isEmpty(response.getRoutvolt())) {
            load_pv_v1.setText(String.valueOf(response.getRoutvolt()));
            load_pv_v1.append(getString(R.string.inverter_detail_tv_v));
        } else {
            load_pv_v1.setText("N/A");
        }

        if (!TextUtils.isEmpty(response.getRoutcurr())) {
            load_pv_a1.setText(String.valueOf(response.getRoutcurr()));
            load_pv_a1.append(getString(R.string.inverter_detail_tv_a));
        } else {
            load_pv_a1.setText("N/A");
        }

        if (!TextUtils.isEmpty(response.getRoutfreq())) {
            load_pv_hz1.setText(String.valueOf(response.getRoutfreq()));
            load_pv_hz1.append(getString(R.string.inverter_detail_tv_hz));
        } else {
            load_pv_hz1.setText("N/A");
        }

        if (!TextUtils.isEmpty(response.getRoutpowerwatt())) {
            load_current_num.setText(getString(R.string.plant_detail_w, String.valueOf(response.getRoutpowerwatt())));
        } else {
            load_current_num.setText("N/A");
        }

        if (!TextUtils.isEmpty(response.getRoutpowerva())) {
            load_current_num2.setText(response.getRoutpowerva() + "VA");
        } else {
            load_current_num2.setText("N/A");
        }


        TextView battery_pv_v1 = ll_battery_info.findViewById(R.id.tv_detail2_item_pv_v1);
        TextView battery_pv_a1 = ll_battery_info.findViewById(R.id.tv_detail2_item_pv_a1);
        TextView battery_pv_hz1 = ll_battery_info.findViewById(R.id.tv_detail2_item_pv_hz1);
        TextView battery_current_num = ll_battery_info.findViewById(R.id.tv_item_current_num);
        TextView battery_current_num2 = ll_battery_info.findViewById(R.id.tv_item_current_num2);

        // INVISIBLE hides the battery Hz cell but keeps its width, so the volt and amp cells stay
        // in place.
        battery_pv_hz1.setVisibility(View.INVISIBLE);

        if (!TextUtils.isEmpty(response.getBatvolt())) {
            battery_pv_v1.setText(String.valueOf(response.getBatvolt()));
            battery_pv_v1.append(getString(R.string.inverter_detail_tv_v));
        } else {
            battery_pv_v1.setText("N/A");
        }

        if (!TextUtils.isEmpty(response.getBatcurr())) {
            battery_pv_a1.setText(String.valueOf(response.getBatcurr()));
            battery_pv_a1.append(getString(R.string.inverter_detail_tv_a));
        } else {
            battery_pv_a1.setText("N/A");
        }

        /* battery type "1" is lithium, anything else lead-acid */
        if(!TextUtils.isEmpty(response.getBatteryType())){
            if(response.getBatteryType().equals("1")){
                battery_current_num.setText(mContext.getResources().getString(R.string.lithium_battery));
            }else {
                battery_current_num.setText(mContext.getResources().getString(R.string.lead_acid));
            }
        }else {
            battery_current_num.setText("N/A");
        }


        // Capacity is shown as returned, with no unit appended.
        if(!TextUtils.isEmpty(response.getBatteryCapacity())){
            battery_current_num2.setText(String.valueOf(response.getBatteryCapacity()));
        }else {
            battery_current_num2.setText("N/A");
        }


        // The other section shows module type and module serial as plain text, or "N/A" when
        // empty.
        TextView other_current_num = ll_otrher_info.findViewById(R.id.tv_item_current_num);
        TextView other_current_num2 = ll_otrher_info.findViewById(R.id.tv_item_current_num2);

        if(!TextUtils.isEmpty(response.getModuleType())){
            other_current_num.setText(response.getModuleType());
        }else {
            other_current_num.setText("N/A");
        }

        if(!TextUtils.isEmpty(response.getModuleSn())){
            other_current_num2.setText(response.getModuleSn());
        }else {
            other_current_num2.setText("N/A");
        }


        // The update time is shown exactly as the response gives it.
        tv_invert_update.setText(response.getDateTime());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getStoreRealTime(GetStoreRealTimeResponse storeRealTimeResponse) {
        // The spinner is stopped before rendering, so it also stops when initView returns early on
        // a null response.
        swipeRefreshLayout.setRefreshing(false);
        initView(storeRealTimeResponse);
    }

    @Override
    public void error() {

    }

    @Override
    public void getStoreRealTimeField(Throwable e) {
        swipeRefreshLayout.setRefreshing(false);
        // On failure a no-data toast appears, and the values from any earlier response stay on
        // screen.
        Utils.toast(R.string.chart_tv_no_data);
    }

    @Override
    public void getStorePlantStart() {
        // The spinner is turned on for each request, including the first one sent from initViews.
        swipeRefreshLayout.setRefreshing(true);
    }


}
