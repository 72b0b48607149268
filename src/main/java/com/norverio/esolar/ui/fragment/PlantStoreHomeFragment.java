/*
 * Shows a storage plant's home screen: a live power-flow diagram for one selected device serial
 * number, plus the plant's energy statistics on the day, month, year and total tabs. The plant
 * comes from the hosting activity's intent or from saved state. A single lazily created presenter
 * runs the three requests and reports back through the view callbacks below, where each Start
 * turns the swipe spinner on and each Success or Failed turns it off. Loading the home detail
 * yields the serial-number list and chains into the energy-flow request for the first entry, and
 * picking another number from the sheet repeats that request for it. The fields type and
 * nowPosition record the visible tab and the selected number, so a pull-to-refresh repeats the
 * matching request.
 */
package com.norverio.esolar.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetDeviceEnergyViewInfoResponse;
import com.norverio.esolar.api.response.GetPlantHomeDetailResponse;
import com.norverio.esolar.api.response.GetStorePlantEnergyDetailResponse;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.presenter.PlantAcOrStoreDetailPresenter;
import com.norverio.esolar.ui.view.PlantAcOrStoreDetailView;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.DashView;
import com.norverio.esolar.widget.ListSheetDialog;

import java.util.List;

public class PlantStoreHomeFragment extends BaseFragment implements PlantAcOrStoreDetailView {

    @BindView(R.id.dash1)
    DashView dash1;
    @BindView(R.id.iv_charge)
    ImageView ivCharge;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_charge)
    TextView tvCharge;
    @BindView(R.id.iv_bat)
    ImageView ivBat;
    @BindView(R.id.tv_battery)
    TextView tvBattery;
    @BindView(R.id.tv_bat_kwh)
    TextView tvBatKwh;
    @BindView(R.id.tv_bat_soc)
    TextView tvBatSoc;
    @BindView(R.id.tv_bat_ah)
    TextView tvBatAh;
    @BindView(R.id.ll_bat_param)
    LinearLayout llBatParam;
    @BindView(R.id.rl_bat)
    RelativeLayout rlBat;
    @BindView(R.id.dash2)
    DashView dash2;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_load)
    ImageView ivLoad;
    @BindView(R.id.tv_load_w)
    TextView tvLoadW;
    @BindView(R.id.ll_load_w)
    LinearLayout llLoadW;
    @BindView(R.id.rl_load)
    RelativeLayout rlLoad;
    @BindView(R.id.dash3)
    DashView dash3;
    @BindView(R.id.iv_icon1)
    ImageView ivIcon1;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.iv_dropdown)
    ImageView ivDropdown;
    @BindView(R.id.tv_pv_kwp)
    TextView tvPvKwp;
    @BindView(R.id.tv_pv_w)
    TextView tvPvW;
    @BindView(R.id.ll_pv)
    LinearLayout llPv;
    @BindView(R.id.iv_house)
    ImageView ivHouse;
    @BindView(R.id.rl_house)
    RelativeLayout rlHouse;
    @BindView(R.id.dash4)
    DashView dash4;
    @BindView(R.id.dash5)
    DashView dash5;
    @BindView(R.id.iv_elect)
    ImageView ivElect;
    @BindView(R.id.rl_elect)
    RelativeLayout rlElect;
    @BindView(R.id.tv_power_input_w)
    TextView tvPowerInputW;
    @BindView(R.id.iv_icon2)
    ImageView ivIcon2;
    @BindView(R.id.iv_center)
    ImageView ivCenter;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.iv_bottom)
    ImageView ivBottom;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.tv_overview_energy)
    TextView tvOverviewEnergy;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_self_consumption)
    TextView tvSelfConsumption;
    @BindView(R.id.tv_num1)
    TextView tvNum1;
    @BindView(R.id.tv_unit1)
    TextView tvUnit1;
    @BindView(R.id.tv_num2)
    TextView tvNum2;
    @BindView(R.id.tv_unit2)
    TextView tvUnit2;
    @BindView(R.id.tv_num3)
    TextView tvNum3;
    @BindView(R.id.tv_num4)
    TextView tvNum4;
    @BindView(R.id.tv_num5)
    TextView tvNum5;
    @BindView(R.id.tv_num6)
    TextView tvNum6;
    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The plant shown. initView reads it and onSaveInstanceState writes it back under the same
     * "PLANT" key, so it survives recreation. Every request uses its uid, so initView must set it
     * before any load.
     */
    private Plant plant;
    /**
     * Created on first use by whichever request helper runs first and reused afterwards, so all
     * three requests share one presenter bound to this view.
     */
    private PlantAcOrStoreDetailPresenter plantAcOrStoreDetailPresenter;
    /**
     * Serial numbers from the last home-detail response that had any; showSnList does nothing
     * while this is null or empty.
     */
    private List<String> snList;
    private ListSheetDialog listSheetDialog;
    /**
     * Index into snList of the serial number shown in tvSn. Zero means the first entry, which the
     * refresh and overview paths reload through the home-detail request rather than by serial
     * number.
     */
    private int nowPosition = 0;
    /**
     * Selected tab: 0 is the overview diagram and 1 to 4 are day, month, year and total. The same
     * number is sent as a string to the energy-detail request.
     */
    private int type = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_home;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // A fresh start reads the plant from the activity intent; after recreation the copy stored
        // by onSaveInstanceState is used instead.
        if (null == savedInstanceState) {
            plant = (Plant) mContext.getIntent().getSerializableExtra("PLANT");
        } else {
            plant = (Plant) savedInstanceState.getSerializable("PLANT");
        }
        // Puts the overview tab in its selected state before the first load, matching type's
        // initial value of 0.
        showMain();
        getHomeDetailData(plant.getPlantuid());
        // The map child fragment is attached 500 ms after initView, not at once. It receives
        // scrollView so it can work with the scroll container it sits in. A fragment already
        // gone from its activity by then attaches nothing, and one whose state is saved still
        // attaches it, so the map is there when the user comes back.
        mHandler.postDelayed(() -> {
            if (getActivity() == null) return;
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            PlantMapDetailFragment plantMapDetailFragment = new PlantMapDetailFragment(scrollView);
            fragmentTransaction.replace(R.id.fragment_container_view,
                    plantMapDetailFragment);
            fragmentTransaction.commitAllowingStateLoss();
        }, 500);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("PLANT", plant);
    }

    @Override
    public void setListener() {
        // Repeats whichever request fed the visible content. That is the home detail when the
        // overview shows the first serial number, or the energy flow for the number in tvSn when
        // another one is chosen. On a period tab it is the energy detail for that tab.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (type == 0) {
                if (nowPosition == 0) {
                    getHomeDetailData(plant.getPlantuid());
                } else {
                    getDeviceEnergyViewInfo(tvSn.getText().toString().trim());
                }
            } else {
                getStorePlantEnergyDetail(plant.getPlantuid(), String.valueOf(type));
            }
        });
    }

    @OnClick({R.id.tv_sn, R.id.tv_overview_energy, R.id.tv_day, R.id.tv_month,
            R.id.tv_year, R.id.tv_total})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sn:
                showSnList();
                break;
            // Going back to the overview resets type, so a later refresh repeats the overview
            // request; nowPosition is kept, so a number chosen earlier is reloaded directly by
            // serial number.
            case R.id.tv_overview_energy:
                type = 0;
                showMain();
                if (nowPosition == 0) {
                    getHomeDetailData(plant.getPlantuid());
                } else {
                    getDeviceEnergyViewInfo(tvSn.getText().toString().trim());
                }
                break;
            // Each period tab hides the diagram, shows the statistics panel, highlights only its
            // own label and requests data for its type code; the day tab, for example, sends "1".
            case R.id.tv_day:
                type = 1;
                showOrHide(View.GONE, View.VISIBLE, R.color.textColorSecondary, R.color.bg_header_plant_info,
                        R.color.textColorSecondary,
                        R.color.textColorSecondary, R.color.textColorSecondary);
                getStorePlantEnergyDetail(plant.getPlantuid(), String.valueOf(type));
                break;
            case R.id.tv_month:
                type = 2;
                showOrHide(View.GONE, View.VISIBLE, R.color.textColorSecondary, R.color.textColorSecondary,
                        R.color.bg_header_plant_info, R.color.textColorSecondary, R.color.textColorSecondary);
                getStorePlantEnergyDetail(plant.getPlantuid(), String.valueOf(type));
                break;
            case R.id.tv_year:
                type = 3;
                showOrHide(View.GONE, View.VISIBLE, R.color.textColorSecondary, R.color.textColorSecondary,
                        R.color.textColorSecondary,
                        R.color.bg_header_plant_info, R.color.textColorSecondary);
                getStorePlantEnergyDetail(plant.getPlantuid(), String.valueOf(type));
                break;
            case R.id.tv_total:
                type = 4;
                showOrHide(View.GONE, View.VISIBLE, R.color.textColorSecondary, R.color.textColorSecondary,
                        R.color.textColorSecondary,
                        R.color.textColorSecondary, R.color.bg_header_plant_info);
                getStorePlantEnergyDetail(plant.getPlantuid(), String.valueOf(type));
                break;
        }
    }

    private void showSnList() {
        // There is nothing to choose from until a home-detail response has supplied serial
        // numbers, so the tap is ignored.
        if (snList == null || snList.isEmpty()) {
            return;
        }
        // The sheet is built once and reused; each opening passes it the current list and
        // preselects nowPosition.
        if (listSheetDialog == null) {
            listSheetDialog = new ListSheetDialog(mContext).builder();
        }
        listSheetDialog.setData(snList)
                .setSelectedPosition(nowPosition)
                .setCanceledOnTouchOutside(true)
                .setCancelable(true)
                .setSelectedItemListner((nowPosition, name) -> {
                    // The lambda parameter hides the field, hence this.nowPosition. The chosen
                    // name is shown at once and its energy flow requested.
                    this.nowPosition = nowPosition;
                    tvSn.setText(name);
                    getDeviceEnergyViewInfo(name);
                }).show();
    }

    private void showMain() {
        showOrHide(View.VISIBLE, View.GONE, R.color.bg_header_plant_info,
                R.color.textColorSecondary, R.color.textColorSecondary,
                R.color.textColorSecondary, R.color.textColorSecondary);
    }

    /**
     * The first argument sets llMain (the diagram) and the second llContent (the statistics). The
     * other five colour resource ids go to the overview, day, month, year and total labels in that
     * order. Callers pass bg_header_plant_info for the selected label and textColorSecondary for
     * the rest.
     */
    private void showOrHide(int visible, int gone, int white, int black, int black2, int black3, int black4) {
        llMain.setVisibility(visible);
        llContent.setVisibility(gone);
        tvOverviewEnergy.setTextColor(getResources().getColor(white));
        tvDay.setTextColor(getResources().getColor(black));
        tvMonth.setTextColor(getResources().getColor(black2));
        tvYear.setTextColor(getResources().getColor(black3));
        tvTotal.setTextColor(getResources().getColor(black4));
    }

    /**
     * All three request helpers create the shared presenter lazily, so any of them may safely be
     * the first call made.
     */
    private void getHomeDetailData(String plantuid) {
        if (null == plantAcOrStoreDetailPresenter) {
            plantAcOrStoreDetailPresenter = new PlantAcOrStoreDetailPresenter(this);
        }
        plantAcOrStoreDetailPresenter.getPlantHomeDetail(plantuid);
    }

    private void getDeviceEnergyViewInfo(String sn) {
        if (null == plantAcOrStoreDetailPresenter) {
            plantAcOrStoreDetailPresenter = new PlantAcOrStoreDetailPresenter(this);
        }
        plantAcOrStoreDetailPresenter.getDeviceEnergyViewInfo(sn);
    }

    private void getStorePlantEnergyDetail(String plantUid, String type) {
        if (null == plantAcOrStoreDetailPresenter) {
            plantAcOrStoreDetailPresenter = new PlantAcOrStoreDetailPresenter(this);
        }
        plantAcOrStoreDetailPresenter.getStorePlantEnergyDetail(plantUid, type);
    }

    @Override
    public void getPlantHomeDetailStart() {
        // The Start callbacks show the spinner for automatic loads as well as pulls, so the first
        // request from initView shows it too.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void getPlantHomeDetailSuccess(GetPlantHomeDetailResponse.DataBean dataBean) {
        swipeRefreshLayout.setRefreshing(false);
        // With no serial numbers only the label is cleared, and no energy-flow request follows.
        if (dataBean == null
                || dataBean.getSnList() == null
                || dataBean.getSnList().isEmpty()) {
            tvSn.setText("");
        } else {
            snList = dataBean.getSnList();
            // After a successful home detail the first serial number is displayed and loaded, so
            // the diagram follows it.
            tvSn.setText(dataBean.getSnList().get(0));
            getDeviceEnergyViewInfo(dataBean.getSnList().get(0));
            if (snList.size() == 1) {
                //如果只有一个序列号 隐藏下拉按钮
                ivDropdown.setVisibility(View.GONE);
            } else {
                ivDropdown.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getPlantHomeDetailFailed(String errorMsg) {
        swipeRefreshLayout.setRefreshing(false);
        noticeError(errorMsg);
    }

    @Override
    public void getDeviceEnergyViewInfoStart() {
        swipeRefreshLayout.setRefreshing(true);
    }


    @Override
    public void getDeviceEnergyViewInfoSuccess(GetDeviceEnergyViewInfoResponse.DataBean dataBean) {
        swipeRefreshLayout.setRefreshing(false);
        tvPvKwp.setText(String.format("%skWp", Utils.setRounded(dataBean.getSolarPower())));
        tvPvW.setText(String.format("%sW", Utils.setRounded(dataBean.getPvPower())));
        tvBatKwh.setText(String.format("%sW", Utils.setRounded(dataBean.getBatteryPower())));
        // Converts the fraction to a whole percent, truncated: 0.456 gives 45, while 1.02 gives
        // 102, which the label caps at 100.
        int soc = (int) (dataBean.getBatEnergyPercent() * 100);
        tvBatSoc.setText(String.format("SOC:%s%%", soc > 100 ? "100" : String.valueOf(soc)));
        tvBatAh.setText(String.format("%sAh", Utils.setRounded(dataBean.getBatCapcity())));
        tvLoadW.setText(String.format("%sW", Utils.setRounded(dataBean.getTotalLoadPower())));
        tvPowerInputW.setText(String.format("%sW", Utils.setRounded(dataBean.getGridPower())));
        // For each flow, direction 1 lights the icon, colours the dashed line red and animates it
        // right or down. A value of -1, where handled, animates it left or up. Any other value
        // greys the line and stops its animation.
        if (dataBean.getPvDirection() == 1) {
            ivHouse.setImageResource(R.drawable.plant_home_house_light);
            dash3.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash3.setToRightOrDownAnim();
        } else {
            ivHouse.setImageResource(R.drawable.plant_home_house_gray);
            dash3.setLineColor(mContext.getResources().getColor(R.color.textColorSecondary));
            dash3.stopAnim();
        }

        // For the grid flow, ivBottom shows only for direction 1. dash4 and dash5 take the same
        // colour, though only dash5 animates.
        if (dataBean.getGridDirection() == 1) {
            ivElect.setImageResource(R.drawable.plant_home_elect);
            ivBottom.setVisibility(View.VISIBLE);
            dash4.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash5.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash5.setToRightOrDownAnim();
        } else if (dataBean.getGridDirection() == -1) {
            ivElect.setImageResource(R.drawable.plant_home_elect);
            ivBottom.setVisibility(View.INVISIBLE);
            dash4.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash5.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash5.setToLeftOrUpAnim();
        } else {
            ivElect.setImageResource(R.drawable.plant_home_elect_gray);
            ivBottom.setVisibility(View.INVISIBLE);
            dash4.setLineColor(mContext.getResources().getColor(R.color.textColorSecondary));
            dash5.setLineColor(mContext.getResources().getColor(R.color.textColorSecondary));
            dash5.stopAnim();
        }

        // An active load also turns dash4 red, so a load direction of 1 leaves dash4 red even when
        // the grid is idle. The inactive branch leaves dash4 as the grid block set it.
        if (dataBean.getLoadDirection() == 1) {
            ivLoad.setImageResource(R.drawable.plant_home_load);
            ivRight.setVisibility(View.VISIBLE);
            dash2.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash2.setToRightOrDownAnim();
            dash4.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
        } else {
            ivLoad.setImageResource(R.drawable.plant_home_load_gray);
            ivRight.setVisibility(View.INVISIBLE);
            dash2.setLineColor(mContext.getResources().getColor(R.color.textColorSecondary));
            dash2.stopAnim();
        }

        // The battery label and arrows follow its direction; ivCharge and ivLeft appear only while
        // charging (-1).
        if (dataBean.getBatteryDirection() == 1) {
            //  >0放电
            tvCharge.setText(R.string.discharge);
            ivBat.setImageResource(R.drawable.plant_home_bat);
            ivLeft.setVisibility(View.INVISIBLE);
            ivCharge.setVisibility(View.GONE);
            dash1.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash1.setToRightOrDownAnim();
        } else if (dataBean.getBatteryDirection() == -1) {
            //  <0 充电
            tvCharge.setText(R.string.charging);
            ivCharge.setVisibility(View.VISIBLE);
            ivLeft.setVisibility(View.VISIBLE);
            ivBat.setImageResource(R.drawable.plant_home_bat);
            dash1.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash1.setToLeftOrUpAnim();
        } else {
            //= 0
            if (soc > 0) {
                ivBat.setImageResource(R.drawable.plant_home_bat);
                tvCharge.setText(R.string.standby);
            } else {
                ivBat.setImageResource(R.drawable.plant_home_bat_gray);
                tvCharge.setText("N/A");
            }
            ivCharge.setVisibility(View.GONE);
            ivLeft.setVisibility(View.INVISIBLE);
            dash1.setLineColor(mContext.getResources().getColor(R.color.textColorSecondary));
            dash1.stopAnim();
        }

        // Both non-zero directions use the same lit converter icon; only 0 or an unknown value
        // greys it.
        if (dataBean.getInputOutputDirection() == 1) {
            ivCenter.setImageResource(R.drawable.plant_home_change);
        } else if (dataBean.getInputOutputDirection() == -1) {
            ivCenter.setImageResource(R.drawable.plant_home_change);
        } else {
            ivCenter.setImageResource(R.drawable.plant_home_change_gray);
        }

        // Without a meter (hasMeter other than 1) the load icon, its reading and dash2 become
        // INVISIBLE rather than GONE, so they keep their layout space and the diagram does not
        // shift. The battery group below follows hasBattery the same way.
        rlLoad.setVisibility(dataBean.getHasMeter() == 1 ? View.VISIBLE : View.INVISIBLE);
        llLoadW.setVisibility(dataBean.getHasMeter() == 1 ? View.VISIBLE : View.INVISIBLE);
        dash2.setVisibility(dataBean.getHasMeter() == 1 ? View.VISIBLE : View.INVISIBLE);

        rlBat.setVisibility(dataBean.getHasBattery() == 1 ? View.VISIBLE : View.INVISIBLE);
        llBatParam.setVisibility(dataBean.getHasBattery() == 1 ? View.VISIBLE : View.INVISIBLE);
        dash1.setVisibility(dataBean.getHasBattery() == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void getDeviceEnergyViewInfoFailed(String errorMsg) {
        swipeRefreshLayout.setRefreshing(false);
        noticeError(errorMsg);

    }

    @Override
    public void getStorePlantEnergyDetailStart() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void getStorePlantEnergyDetailSuccess(GetStorePlantEnergyDetailResponse.DataBean dataBean) {
        swipeRefreshLayout.setRefreshing(false);
        if (dataBean != null) {
            // The rate is a fraction: 0.734 gives progress 73 after truncation, while the label
            // shows setRounded's rendering of 73.4 followed by a percent sign.
            progressBar.setProgress((int) (dataBean.getSelfConsumedRate() * 100));
            tvProgress.setText(String.format("%s%%", Utils.setRounded(dataBean.getSelfConsumedRate() * 100)));
            tvSelfConsumption.setText(Utils.setRounded(dataBean.getSelfConsumedEnergy()));
            tvNum1.setText(Utils.setRounded(dataBean.getPvElec()));
            tvNum2.setText(Utils.setRounded(dataBean.getUseElec()));
            tvNum3.setText(Utils.setRounded(dataBean.getSellElec()));
            tvNum4.setText(Utils.setRounded(dataBean.getBuyElec()));
            tvNum5.setText(Utils.setRounded(dataBean.getPlantTreeNum()));
            tvNum6.setText(Utils.setRounded(dataBean.getReduceCo2()));
        } else {
            // A null payload is reported as a failure with an empty message, which noticeError
            // turns into the generic data-error toast.
            getStorePlantEnergyDetailFailed("");
        }

    }

    @Override
    public void getStorePlantEnergyDetailFailed(String errorMsg) {
        swipeRefreshLayout.setRefreshing(false);
        noticeError(errorMsg);
    }

    private void noticeError(String errorMsg) {
        // Null or empty messages fall back to the localized data_error string, so the user still
        // sees a toast.
        if (errorMsg == null || errorMsg.isEmpty()) {
            ToastUtils.showShort(R.string.data_error);
        } else {
            ToastUtils.showShort(errorMsg);
        }

    }
}
