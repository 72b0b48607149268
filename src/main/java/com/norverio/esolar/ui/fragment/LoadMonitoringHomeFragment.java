/*
 * Shows the live energy flow for one module of the plant supplied by the host activity. Opening
 * the view, or pulling to refresh, asks a presenter for the plant's module list. A successful
 * result fills snList, selects the first serial number, and asks a second presenter for that
 * module's energy preview. The preview result sets the power labels and the colour and direction
 * of the animated dash lines. Tapping the serial number or its arrow opens a sheet of all serial
 * numbers, and picking one repeats the preview request for it; both presenters report back through
 * the two view interfaces.
 */
package com.norverio.esolar.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetEnergyPreviewInfoResponse;
import com.norverio.esolar.api.response.GetModuleListResponse;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.activity.LoadMonitoringActivity;
import com.norverio.esolar.ui.presenter.GetModuleListPresenter;
import com.norverio.esolar.ui.presenter.LoadMonitoringHomePresenter;
import com.norverio.esolar.ui.view.IGetModuleListView;
import com.norverio.esolar.ui.view.ILoadMonitoringHomeView;
import com.norverio.esolar.utils.ToastUtils;
import com.norverio.esolar.widget.DashView;
import com.norverio.esolar.widget.ListSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class LoadMonitoringHomeFragment extends BaseFragment implements ILoadMonitoringHomeView, IGetModuleListView {
    /**
     * The dash lines change in pairs: dash1 and dash2 follow the PV direction, dash3 and dash5
     * follow the load direction, and dash4 and dash6 follow the grid direction.
     */
    @BindView(R.id.dash1)
    DashView dash1;//PV
    @BindView(R.id.dash2)
    DashView dash2;//PV
    @BindView(R.id.dash3)
    DashView dash3;
    @BindView(R.id.dash4)
    DashView dash4;
    @BindView(R.id.dash5)
    DashView dash5;
    @BindView(R.id.dash6)
    DashView dash6;


    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.iv_dropdown)
    ImageView ivDropdown;
    @BindView(R.id.tv_pv_kwp)
    TextView tvPvKwp;
    @BindView(R.id.tv_pv_w)
    TextView tvPvW;
    @BindView(R.id.tv_load_kwh)
    TextView tvLoadKwh;
    @BindView(R.id.tv_import_kwh)
    TextView tvImportKwh;
    @BindView(R.id.iv_up_left)
    ImageView ivUpLeft;
    @BindView(R.id.iv_load)
    ImageView ivLoad;
    @BindView(R.id.iv_elect)
    ImageView ivElect;
    @BindView(R.id.iv_up_right)
    ImageView ivUpRight;
    @BindView(R.id.iv_pv)
    ImageView ivPv;
    @BindView(R.id.iv_change)
    ImageView ivChange;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rl_elect)
    RelativeLayout rlElect;
    @BindView(R.id.ll_main)
    RelativeLayout llMain;
    /**
     * Both presenters are created on first use and then reused for every later request.
     */
    private LoadMonitoringHomePresenter loadMonitoringHomePresenter;
    private GetModuleListPresenter getModuleListPresenter;
    /**
     * Set in initView from the host activity; every request passes its plant uid, so it must be
     * set before any presenter call.
     */
    private Plant plant;
    /**
     * Serial numbers in the order the module list returned them; refilled on each successful
     * module list load.
     */
    private List<String> snList = new ArrayList<>();
    private ListSheetDialog listSheetDialog;
    /**
     * Index into snList of the module currently shown; reset to 0 on each module list load and
     * updated when the user picks another entry.
     */
    private int nowPosition;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_load_monitoring_home;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Casting mContext assumes the host is a LoadMonitoringActivity; any other host throws
        // ClassCastException here.
        plant = ((LoadMonitoringActivity) mContext).getPlant();
        getModuleList();
    }


    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull indicator is cleared at once; loading feedback comes from showProgress in
            // the start callbacks instead. A refresh starts again from the module list, so the
            // selection returns to the first serial number.
            swipeRefreshLayout.setRefreshing(false);
            getModuleList();
        });
    }


    /**
     * 获取能量流信息
     */
    public void getEnergyPreviewInfo(String plantUid, String sn) {
        if (loadMonitoringHomePresenter == null) {
            loadMonitoringHomePresenter = new LoadMonitoringHomePresenter(this);
        }
        loadMonitoringHomePresenter.getEnergyPreviewInfo(plantUid, sn);
    }

    /**
     * 获取模块SN
     */
    public void getModuleList() {
        if (getModuleListPresenter == null) {
            getModuleListPresenter = new GetModuleListPresenter(this);
        }
        getModuleListPresenter.getModuleList(plant.getPlantuid());
    }

    @Override
    public void getEnergyPreviewInfoStarted() {
        showProgress();
    }

    @Override
    public void getEnergyPreviewInfoSuccess(GetEnergyPreviewInfoResponse.DataBean dataBean) {
        hideProgress();
        // Each %s pattern prints the value's string form followed by a unit, so a solar power of
        // 5.2 shows as 5.2kWp.
        tvPvKwp.setText(String.format("%skWp", dataBean.getSolarPower()));
        tvPvW.setText(String.format("%sW", dataBean.getPvPower()));
        tvLoadKwh.setText(String.format("%sW", dataBean.getTotalLoadPower()));
        tvImportKwh.setText(String.format("%sW", dataBean.getGridPower()));
        // A direction of 1 shows the coloured PV icons, turns dash1 and dash2 red and animates
        // them; any other value greys them and stops their animation.
        if (dataBean.getPvDirection() == 1) {
            ivPv.setImageResource(R.drawable.ic_grid_pv_image);
            ivChange.setImageResource(R.drawable.plant_home_change);
            dash1.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash2.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash1.setToRightOrDownAnim();
            dash2.setToRightOrDownAnim();
        } else {
            ivPv.setImageResource(R.drawable.ic_grid_pv_image_gray);
            ivChange.setImageResource(R.drawable.plant_home_change_gray);
            dash1.setLineColor(mContext.getResources().getColor(R.color.textColorSecondary));
            dash2.setLineColor(mContext.getResources().getColor(R.color.textColorSecondary));
            dash1.stopAnim();
            dash2.stopAnim();
        }
        // Same rule for the load side, and ivUpLeft is visible only when the load direction is 1.
        if (dataBean.getLoadDirection() == 1) {
            ivLoad.setImageResource(R.drawable.ic_grid_load_image);
            ivUpLeft.setVisibility(View.VISIBLE);
            dash3.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash5.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash3.setToLeftOrUpAnim();
            dash5.setToLeftOrUpAnim();
        } else {
            ivLoad.setImageResource(R.drawable.ic_grid_load_image_gray);
            ivUpLeft.setVisibility(View.INVISIBLE);
            dash3.setLineColor(mContext.getResources().getColor(R.color.textColorSecondary));
            dash5.setLineColor(mContext.getResources().getColor(R.color.textColorSecondary));
            dash3.stopAnim();
            dash5.stopAnim();
        }
        // Grid direction has three cases. Both 1 and -1 show the coloured icon and red lines but
        // animate dash4 and dash6 in opposite senses, and only 1 shows ivUpRight. Any other value
        // greys both lines and stops them.
        if (dataBean.getGridDirection() == 1) {
            ivElect.setImageResource(R.drawable.plant_home_elect);
            ivUpRight.setVisibility(View.VISIBLE);
            dash4.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash6.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash4.setToRightOrDownAnim();
            dash6.setToLeftOrUpAnim();
        } else if (dataBean.getGridDirection() == -1) {
            ivElect.setImageResource(R.drawable.plant_home_elect);
            ivUpRight.setVisibility(View.INVISIBLE);
            dash4.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash6.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash4.setToLeftOrUpAnim();
            dash6.setToRightOrDownAnim();

        } else {
            ivElect.setImageResource(R.drawable.plant_home_elect_gray);
            ivUpRight.setVisibility(View.INVISIBLE);
            dash4.setLineColor(mContext.getResources().getColor(R.color.textColorSecondary));
            dash6.setLineColor(mContext.getResources().getColor(R.color.textColorSecondary));
            dash4.stopAnim();
            dash6.stopAnim();
        }
    }

    @Override
    public void getEnergyPreviewInfoFailed(String msg) {
        hideProgress();
        noticeError(msg);
    }

    @Override
    public void getModuleListStart() {
        showProgress();
    }

    @Override
    public void getModuleListSuccess(List<GetModuleListResponse.DataBean> data) {
        hideProgress();
        // Cleared before the empty check, so an empty result also empties the list and the sheet
        // then refuses to open.
        snList.clear();
        // On null or empty data the serial label is blanked but no preview is requested. The
        // energy-flow views keep what they last showed, and ivDropdown keeps its previous
        // visibility.
        if (data == null || data.isEmpty()) {
            tvSn.setText("");
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            snList.add(data.get(i).getModuleSn());
        }
        // Each load reselects the first serial number, which is also the entry the sheet will
        // highlight.
        nowPosition = 0;
        tvSn.setText(snList.get(0));
        getEnergyPreviewInfo(plant.getPlantuid(), snList.get(0));
        // With one module the arrow is hidden; tapping tvSn still opens a sheet with that single
        // entry.
        if (snList.size() == 1) {
            ivDropdown.setVisibility(View.GONE);
        } else {
            ivDropdown.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getModuleListFailed(String msg) {
        hideProgress();
        noticeError(msg);
    }

    /**
     * A null or empty message falls back to the data_error string, so the toast is never blank.
     */
    private void noticeError(String msg) {
        if (msg != null && !msg.isEmpty()) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(R.string.data_error);
        }
    }


    /**
     * Both ids open the same sheet; the default branch ignores any other view.
     */
    @OnClick({R.id.iv_dropdown, R.id.tv_sn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_dropdown:
            case R.id.tv_sn:
                showSnList();
                break;
            default:
        }
    }

    /**
     * The guard keeps the sheet closed while no module list has loaded or the last one was empty.
     */
    private void showSnList() {
        if (snList == null || snList.isEmpty()) {
            return;
        }
        // The dialog is built once and reused; setData and setSelectedPosition run on every open,
        // so it reflects the current list and selection.
        if (listSheetDialog == null) {
            listSheetDialog = new ListSheetDialog(mContext).builder();
        }
        listSheetDialog.setData(snList)
                .setSelectedPosition(nowPosition)
                .setCanceledOnTouchOutside(true)
                .setCancelable(true)
                .setSelectedItemListner((position, s) -> {
                    // Picking an entry stores its index so the next open highlights it, then
                    // reloads the preview for that serial number; the module list itself is not
                    // fetched again.
                    nowPosition = position;
                    tvSn.setText(s);
                    getEnergyPreviewInfo(plant.getPlantuid(), s);
                })
                .show();
    }
}
