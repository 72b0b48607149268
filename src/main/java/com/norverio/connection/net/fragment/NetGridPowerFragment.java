/*
 * Shows a grid-tied device's power summary (current power plus today, month, year and lifetime
 * energy) and, on request, a per-period history list. Both are fetched through
 * NetGridPowerPresenter, which reports back through the NetGridPowerView callbacks implemented
 * here. The summary loads once when the view is initialized and the page is visible, and again on
 * each pull-to-refresh. The see-more button swaps the summary panel for the detail panel and
 * selects the month tab. The month, year and total tabs each restyle the three tab labels and
 * request a history list; the exit label swaps the panels back.
 */
package com.norverio.connection.net.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.BleHisPowerAdapter;
import com.norverio.connection.ble.bean.GridDataBean.BleGridPowerBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.net.presenter.NetGridPowerPresenter;
import com.norverio.connection.net.response.DevicePVinfo;
import com.norverio.connection.net.view.NetGridPowerView;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class NetGridPowerFragment extends BaseFragment implements NetGridPowerView {
    @BindView(R.id.bnt_see_more)
    Button bntSeeMore;
    @BindView(R.id.view_power_info)
    LinearLayout viewPowerInfo;
    @BindView(R.id.tv_date_month)
    TextView tvDateMonth;
    @BindView(R.id.tv_date_year)
    TextView tvDateYear;
    @BindView(R.id.tv_date_total)
    TextView tvDateTotal;
    @BindView(R.id.tv_date_exit)
    TextView tvDateExit;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.view_power_info_detail)
    LinearLayout viewPowerInfoDetail;
    @BindView(R.id.swipeRefreshLayout1)
    SwipeRefreshLayout swipeRefreshLayout1;
    @BindView(R.id.tv_now_power)
    TextView tvNowPower;
    @BindView(R.id.tv_e_today)
    TextView tvEToday;
    @BindView(R.id.tv_e_month)
    TextView tvEMonth;
    @BindView(R.id.tv_e_year)
    TextView tvEYear;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.tv_power_detail_update_time)
    TextView tvPowerDetailUpdateTime;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    /**
     * Rows handed to the adapter; cleared and rebuilt on each detail result, and emptied on a
     * detail failure.
     */
    private List<BleGridPowerBean> powerBeanList = new ArrayList<>();
    /**
     * Created lazily by initPresenter, so every read path calls that first.
     */
    private NetGridPowerPresenter netGridPowerPresenter;
    private BleHisPowerAdapter bleHisPowerAdapter;
    /**
     * Type code of the last detail request, read by setPowerData when the result arrives: "1"
     * month with rows labelled by day, "2" year labelled by month, "3" total labelled by year.
     */
    private String powerType;
    //是否可见状态
    private boolean isVisibleToUser;
    //是否是第一次可见
    private boolean isFirstVisible;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_device_power_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Setting the flag here and then calling getPowerData covers both call orders. If
        // setUserVisibleHint(true) came before the view existed, isFirstVisible was still false
        // then and nothing loaded, so the load happens now. If the page is not yet visible, the
        // later hint triggers it.
        isFirstVisible = true;
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
        bleHisPowerAdapter = new BleHisPowerAdapter(recyclerView);
        recyclerView.setAdapter(bleHisPowerAdapter);

        getPowerData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Must be stored before getPowerData reads it below.
        this.isVisibleToUser = isVisibleToUser;

        getPowerData();

        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Gate for the one-time summary load: both flags must be true, and clearing isFirstVisible
     * before reading means the load runs at most once per initView.
     */
    private void getPowerData() {
        if (isVisibleToUser && isFirstVisible) {
            isFirstVisible = false;

            readDeviceData();
        }
    }

    @Override
    public void setListener() {
        swipeRefreshLayout1.setOnRefreshListener(() -> {
            // The spinner is stopped right away; showProgress turns it back on if the presenter
            // reports a start through getDevicePowerInfoStart.
            swipeRefreshLayout1.setRefreshing(false);

            readDeviceData();
        });
    }

    /**
     * Switches from the summary to the detail panel and always opens on the month tab, which also
     * starts the month request.
     */
    @OnClick({R.id.bnt_see_more})
    public void onSeeMoreClick(View v) {
        swipeRefreshLayout1.setVisibility(View.GONE);
        viewPowerInfoDetail.setVisibility(View.VISIBLE);
        performDateMonth();
    }

    @OnClick({R.id.tv_date_month})
    public void onDateMonthClick(View v) {
        performDateMonth();
    }

    @OnClick({R.id.tv_date_year})
    public void onDateYearClick(View v) {
        // In every tab handler the selected tab gets white text and an accent background, and the
        // other two get accent text on light backgrounds.
        tvDateMonth.setTextColor(ContextCompat.getColor(mContext, R.color.local_color_accent));
        tvDateYear.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvDateTotal.setTextColor(ContextCompat.getColor(mContext, R.color.local_color_accent));
        tvDateMonth.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
        tvDateYear.setBackgroundResource(R.drawable.bg_edittext_red_light_accent);
        tvDateTotal.setBackgroundResource(R.drawable.bg_edittext_red_light);

        readYearData();
    }

    @OnClick({R.id.tv_date_total})
    public void onDateTotalClick(View v) {
        tvDateMonth.setTextColor(ContextCompat.getColor(mContext, R.color.local_color_accent));
        tvDateYear.setTextColor(ContextCompat.getColor(mContext, R.color.local_color_accent));
        tvDateTotal.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvDateMonth.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
        tvDateYear.setBackgroundResource(R.drawable.bg_edittext_red_light);
        tvDateTotal.setBackgroundResource(R.drawable.bg_edittext_red_light_accent);

        readTotalYearData();
    }

    /**
     * Only swaps the panels back; the detail rows and powerType keep their values.
     */
    @OnClick({R.id.tv_date_exit})
    public void onDateExitClick(View v) {
        swipeRefreshLayout1.setVisibility(View.VISIBLE);
        viewPowerInfoDetail.setVisibility(View.GONE);
    }

    /**
     * Shared by the see-more button and the month tab. The month label uses a left-rounded
     * drawable whether it is selected or not.
     */
    private void performDateMonth() {
        tvDateMonth.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvDateYear.setTextColor(ContextCompat.getColor(mContext, R.color.local_color_accent));
        tvDateTotal.setTextColor(ContextCompat.getColor(mContext, R.color.local_color_accent));
        tvDateMonth.setBackgroundResource(R.drawable.bg_edittext_accent_left_red_round);
        tvDateYear.setBackgroundResource(R.drawable.bg_edittext_red_light);
        tvDateTotal.setBackgroundResource(R.drawable.bg_edittext_red_light);

        readMonthData();
    }

    private void initPresenter() {
        if (netGridPowerPresenter == null) {
            netGridPowerPresenter = new NetGridPowerPresenter(this);
        }
    }

    private void readDeviceData() {
        initPresenter();
        netGridPowerPresenter.getDevicePowerInfo();
    }

    private void readMonthData() {
        initPresenter();

        // powerType is set before the request so that setPowerData labels the returned dates as
        // days.
        powerType = "1";
        netGridPowerPresenter.getDevicePowerDetailList("1");
    }

    private void readYearData() {
        initPresenter();

        powerType = "2";
        netGridPowerPresenter.getDevicePowerDetailList("2");
    }

    private void readTotalYearData() {
        initPresenter();

        powerType = "3";
        netGridPowerPresenter.getDevicePowerDetailList("3");
    }

    @Override
    public void showProgress() {
        swipeRefreshLayout1.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipeRefreshLayout1.setRefreshing(false);
    }

    @Override
    public void getDevicePowerInfoStart() {
        showProgress();
    }

    @Override
    public void getDevicePowerInfoSuccess(JsonObject body) {
        hideProgress();

        // Each value passes through Utils.checkEmpty before being placed into the W or kWh format
        // string; the update time is appended directly after its label. A null body goes to the
        // failure path with an empty message, which shows the generic data-error toast.
        if (body != null) {
            tvNowPower.setText(String.format(getString(R.string.local_inverter_detail_w), Utils.checkEmpty(body.get("pac").getAsString())));
            tvEToday.setText(String.format(getString(R.string.local_inverter_detail_kwh), Utils.checkEmpty(body.get("todayPVEnergy").getAsString())));
            tvEMonth.setText(String.format(getString(R.string.local_inverter_detail_kwh), Utils.checkEmpty(body.get("monthPVEnergy").getAsString())));
            tvEYear.setText(String.format(getString(R.string.local_inverter_detail_kwh), Utils.checkEmpty(body.get("yearPVEnergy").getAsString())));
            tvTotal.setText(String.format(getString(R.string.local_inverter_detail_kwh), Utils.checkEmpty(body.get("totalPVEnergy").getAsString())));
            tvUpdateTime.setText(String.format("%s%s", getString(R.string.local_remote_control_update_time), body.get("updateDateStr").getAsString()));
        } else {
            getDevicePowerInfoFailed("");
        }
    }

    @Override
    public void getDevicePowerInfoFailed(String msg) {
        hideProgress();

        // A null or empty message, as passed by the success callbacks for a null body or null
        // dates, falls back to the local_data_error string.
        if (msg != null && !msg.isEmpty()) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    @Override
    public void getDevicePowerDetailListStart() {
        showProgress();
    }

    @Override
    public void getDevicePowerDetailListFailed(String msg) {
        hideProgress();

        if (msg != null && !msg.isEmpty()) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(R.string.local_data_error);
        }

        // Clearing the rows on failure keeps the list from showing results of an earlier period
        // type.
        powerBeanList.clear();
        bleHisPowerAdapter.setData(powerBeanList);
    }

    @Override
    public void getDevicePowerDetailListSuccess(DevicePVinfo body) {
        hideProgress();

        // Three outcomes. Null dates are handled as a failure: a toast and a cleared list. An
        // empty list shows the no-data text and hides the list without touching the rows.
        // Otherwise the rows are rebuilt.
        if (body.getDates() != null) {
            if (!body.getDates().isEmpty()) {
                tvNoData.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                setPowerData(body);
            } else {
                tvNoData.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            getDevicePowerDetailListFailed("");
        }
    }

    /**
     * Builds a first row with the total-generation label and getTotalPVEnergy, then one row per
     * entry in getDates, paired by index with getPvEnergys. Example: dates ["1","2"] with type "3"
     * give three rows: the total, year 1 with pvEnergys[0] and year 2 with pvEnergys[1]. Any
     * exception is printed and logged, and then setData and the update-time text are skipped.
     */
    private void setPowerData(DevicePVinfo body) {
        try {
            powerBeanList.clear();
            BleGridPowerBean powerBean = new BleGridPowerBean();
            powerBean.setTime(getString(R.string.local_total_plant_generation));
            powerBean.setPower(body.getTotalPVEnergy());
            powerBeanList.add(powerBean);

            List<String> datesList = body.getDates();
            for (int i = 0; i < datesList.size(); i++) {
                BleGridPowerBean bean = new BleGridPowerBean();

                if (powerType.equals("1")) {
                    bean.setTime(getString(R.string.local_date_day, datesList.get(i)));
                } else if (powerType.equals("2")) {
                    // When the localized month format is exactly "Mes %s", full Spanish month
                    // names replace the numbered format, so "3" becomes "Marzo". A value other
                    // than "1" to "12" matches no case and leaves that row's time unset.
                    if (getString(R.string.local_date_month).equals("Mes %s")) {
                        switch (datesList.get(i)) {
                            case "1":
                                bean.setTime("Enero");
                                break;
                            case "2":
                                bean.setTime("Febrero");
                                break;
                            case "3":
                                bean.setTime("Marzo");
                                break;
                            case "4":
                                bean.setTime("Abril");
                                break;
                            case "5":
                                bean.setTime("Mayo");
                                break;
                            case "6":
                                bean.setTime("Junio");
                                break;
                            case "7":
                                bean.setTime("Julio");
                                break;
                            case "8":
                                bean.setTime("Agosto");
                                break;
                            case "9":
                                bean.setTime("Septiembre");
                                break;
                            case "10":
                                bean.setTime("Octubre");
                                break;
                            case "11":
                                bean.setTime("Noviembre");
                                break;
                            case "12":
                                bean.setTime("Diciembre");
                                break;
                        }
                    } else {
                        bean.setTime(getString(R.string.local_date_month, datesList.get(i)));
                    }
                } else if (powerType.equals("3")) {
                    bean.setTime(getString(R.string.local_date_year, datesList.get(i)));
                }

                // pvEnergys must hold at least as many entries as dates, since the same index i
                // reads both lists.
                bean.setPower(body.getPvEnergys().get(i));
                powerBeanList.add(bean);
            }

            bleHisPowerAdapter.setData(powerBeanList);
            // The detail timestamp comes from Utils.getCurrentTime rather than from the response,
            // unlike the summary, which shows updateDateStr.
            tvPowerDetailUpdateTime.setText(String.format("%s%s", getString(R.string.local_remote_control_update_time), Utils.getCurrentTime()));
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.e(e.toString());
        }
    }

}
