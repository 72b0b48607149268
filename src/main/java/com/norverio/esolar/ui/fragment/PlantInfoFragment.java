/*
 * Shows one plant's details on a pull-to-refresh screen. The Plant comes from the host activity's
 * "PLANT" intent extra on first creation, or from saved state after recreation. Each refresh asks
 * PlantControlPresenter for info by the plant's uid. getPlantInfoSuccess fills the text views and
 * keeps the data that the edit button hands back to the presenter. An AddPlantEvent from EventBus
 * triggers another refresh, so the subscription opened in initView must be closed in
 * onDestroyView.
 */
package com.norverio.esolar.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetPlantInfoResponse;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.event.AddPlantEvent;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.presenter.PlantControlPresenter;
import com.norverio.esolar.ui.register_plant.PlantUtils;
import com.norverio.esolar.ui.view.IPlantControlView;
import com.norverio.esolar.utils.Utils;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlantInfoFragment extends BaseFragment implements IPlantControlView {

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_plant_name)
    AppCompatTextView tvPlantName;
    @BindView(R.id.tv_plant_capacity)
    AppCompatTextView tvPlantCapacity;
    @BindView(R.id.tv_price)
    AppCompatTextView tvPrice;
    @BindView(R.id.tv_plant_address)
    AppCompatTextView tvPlantAddress;
    @BindView(R.id.tv_component_num)
    AppCompatTextView tvComponentNum;
    @BindView(R.id.tv_grid_type)
    AppCompatTextView tvGridType;
    @BindView(R.id.tv_contribution_mode)
    AppCompatTextView tvContributionMode;
    @BindView(R.id.tv_pv_panel_azimuth)
    AppCompatTextView tvPvPanelAzimuth;
    @BindView(R.id.tv_pv_panel_inclination)
    AppCompatTextView tvPvPanelInclination;
    @BindView(R.id.tv_plant_type)
    AppCompatTextView tvPlantType;
    /**
     * Must be non-null by the end of initView's restore step, because isEnableEdit and getPlantuid
     * are called on it without a check.
     */
    private Plant plant;
    /**
     * Stays null until the first successful load; the edit click passes whatever this holds at the
     * moment of the click.
     */
    private GetPlantInfoResponse.DataBean plantDataBean;
    @BindView(R.id.tv_edit)
    AppCompatTextView tvEdit;
    private PlantControlPresenter plantControlPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plant_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Pairs with the unregister in onDestroyView; EventBus rejects registering the same
        // subscriber twice, so both halves must stay together.
        EventBus.getDefault().register(this);
        // After recreation the intent is not read again; the copy written under the same "PLANT"
        // key in onSaveInstanceState is used instead.
        if (savedInstanceState == null) {
            plant = (Plant) mContext.getIntent().getSerializableExtra("PLANT");
        } else {
            plant = (Plant) savedInstanceState.getSerializable("PLANT");
        }
        plantControlPresenter = new PlantControlPresenter(this);
        // Edit is hidden when the plant forbids editing or Utils.isDemo() is true; otherwise no
        // listener is set, so a hidden button never calls update.
        if (!plant.isEnableEdit() || Utils.isDemo()) {
            tvEdit.setVisibility(View.GONE);
        } else {
            tvEdit.setOnClickListener(view -> plantControlPresenter.update(plantDataBean));
        }
        initSmartRefreshLayout();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("PLANT", plant);
    }

    private void initSmartRefreshLayout() {
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(requireContext()));
        // Blocks touches on the content while a reload runs, so edit cannot fire against
        // half-refreshed data.
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            plantControlPresenter.getPlantInfo(plant.getPlantuid());
        });
        // Starts the refresh animation and calls the listener above, so the first load happens
        // without the user pulling.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void getPlantInfoStarted() {

    }

    @Override
    public void getPlantInfoFailed(Throwable throwable) {
        // Only stops the spinner; views keep the values from the last successful load, or stay
        // empty if none has succeeded.
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void getPlantInfoSuccess(GetPlantInfoResponse.DataBean plant) {
        // Stops the spinner before filling views, matching the failure path so every refresh ends
        // either way.
        smartRefreshLayout.finishRefresh();
        this.plantDataBean = plant;
        tvPlantType.setText(PlantUtils.getPlantName(requireContext(), plant.getType()));
        tvPlantName.setText(plant.getPlantName());
        // The unit string is appended with no separator, so a power of "5.5" renders as "5.5"
        // followed directly by the kWp label text.
        tvPlantCapacity.setText(String.format("%s%s", plant.getSystemPower(), getString(R.string.plant_tv_unit_kWp)));
        // Price and currency are joined with one space, e.g. "0.12" and a currency name of "EUR"
        // give "0.12 EUR".
        tvPrice.setText(String.format("%s %s", plant.getGridPrice(), plant.getCurrencyName()));
        tvPlantAddress.setText(plant.getFullAddress());
        tvComponentNum.setText(plant.getModuleNum());
        tvGridType.setText(PlantUtils.getGridNetTypeName(requireContext(), plant.getGridNetType()));
        tvContributionMode.setText(PlantUtils.getPayModeName(requireContext(), plant.getPayMode()));
        tvPvPanelAzimuth.setText(plant.getPvPanelAzimuth());
        tvPvPanelInclination.setText(plant.getPvPanelAngle());
    }

    /**
     * MAIN thread mode is needed because autoRefresh touches the refresh layout view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on(AddPlantEvent event) {
        smartRefreshLayout.autoRefresh();
    }

}
