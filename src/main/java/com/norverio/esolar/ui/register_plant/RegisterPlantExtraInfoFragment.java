/*
 * Collects the extra plant details of the last registration step and submits the registration. On
 * submit it copies module count, azimuth and inclination into the RegisterPlant held by the shared
 * RegisterViewModel, then calls registerPlant with this page as the view. The two list dialogs
 * store the grid type and payment mode codes into that object when an item is picked. Of the
 * IRegisterPlantView callbacks, only progress, failure and success do anything here; the getters
 * for fields this page does not have return null or false.
 */
package com.norverio.esolar.ui.register_plant;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetDefaultStorePriceInfoResponse;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.event.AddPlantEvent;
import com.norverio.esolar.widget.DarkProgressDialog;
import com.norverio.connection.widget.ListDialog;
import com.norverio.esolar.widget.addressselector.AddressSelector;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *     desc   : 电站信息页
 * </pre>
 */
public class RegisterPlantExtraInfoFragment extends BaseFragment implements IRegisterPlantView {

    @BindView(R.id.et_component_num)
    EditText etComponentNum;
    @BindView(R.id.tv_contribution_mode)
    AppCompatTextView tvContributionMode;
    @BindView(R.id.et_pv_plant_inclination)
    EditText etPvPlantInclination;
    @BindView(R.id.et_pv_panel_azimuth)
    EditText etPvPanelAzimuth;
    @BindView(R.id.tv_grid_type)
    AppCompatTextView tvGridType;
    @BindView(R.id.pre_step_tv)
    AppCompatTextView preStepTv;
    @BindView(R.id.creat_plant_tv)
    AppCompatTextView creatPlantTv;

    /**
     * Created in initView; requestStarted, requestFinish and requestFailed skip it while it is
     * still null.
     */
    private DarkProgressDialog darkProgressDialog;

    private RegisterViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register_plant_extra_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // Fetched with the activity as owner, so it holds the RegisterPlant stored by the grid
        // page's create button.
        viewModel = new ViewModelProvider(requireActivity()).get(RegisterViewModel.class);
        darkProgressDialog = new DarkProgressDialog(getLifecycleActivity());

        // Passing true sets bLast, so the grid page keeps its typed values instead of reloading
        // them when shown again.
        preStepTv.setOnClickListener(v -> ((RegisterPlantActivity) mContext).showRegisterPlant(true));

        creatPlantTv.setOnClickListener(v -> {
            // Without a stored RegisterPlant the three fields are not copied, but registration is
            // still requested.
            if(viewModel.getRegisterPlant()!=null){
                // Text is copied as typed, so an empty field is stored as an empty string.
                viewModel.getRegisterPlant().setModuleNum(etComponentNum.getText().toString());
                viewModel.getRegisterPlant().setPvPanelAzimuth(etPvPanelAzimuth.getText().toString());
                viewModel.getRegisterPlant().setPvPanelAngle(etPvPlantInclination.getText().toString());
            }
            viewModel.registerPlant(this);
        });

        tvGridType.setOnClickListener(v -> showGridTypeDialog());

        tvContributionMode.setOnClickListener(v -> showContributionModeDialog());

    }

    /**
     * Display names and stored codes share the index of PlantUtils.getGridNetType(): picking row 2
     * shows strings[2] and stores list.get(2).
     */
    private void showGridTypeDialog() {
        ListDialog listDialog = new ListDialog(requireContext());
        listDialog.show();
        List<String> list = PlantUtils.getGridNetType();
        String[] strings = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            strings[i] = PlantUtils.getGridNetTypeName(requireContext(), list.get(i));
        }
        listDialog.setData(strings);
        listDialog.setOnItemClickListener((adapterView, view, i, l) -> {
            tvGridType.setText(listDialog.getData()[i]);
            if(viewModel.getRegisterPlant()!=null){
                viewModel.getRegisterPlant().setGridNetType(list.get(i));
            }
            listDialog.dismiss();
        });
    }

    /**
     * Same index pairing as the grid-type dialog, with payment modes from PlantUtils.getPayMode().
     * The label is updated even when no RegisterPlant is stored, while the code is then dropped.
     */
    private void showContributionModeDialog() {
        ListDialog listDialog = new ListDialog(requireContext());
        listDialog.show();
        List<String> list = PlantUtils.getPayMode();
        String[] strings = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            strings[i] = PlantUtils.getPayModeName(requireContext(), list.get(i));
        }
        listDialog.setData(strings);
        listDialog.setOnItemClickListener((adapterView, view, i, l) -> {
            tvContributionMode.setText(listDialog.getData()[i]);
            if(viewModel.getRegisterPlant()!=null){
                viewModel.getRegisterPlant().setPayMode(list.get(i));
            }
            listDialog.dismiss();
        });
    }

    /**
     * Loading hooks are no-ops; progress for the registration is shown through requestStarted and
     * requestFinish.
     */
    @Override
    public void showGetStarted() {

    }

    @Override
    public void showGetFinish() {

    }

    @Override
    public void showGetError(Throwable throwable) {

    }

    /**
     * The progress dialog is closed first; a null or empty message shows no toast.
     */
    @Override
    public void requestFailed(String errMsg) {
        if (darkProgressDialog != null) {
            darkProgressDialog.dismiss();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            ToastUtils.showShort(errMsg);
        }
    }

    @Override
    public void requestFinish() {
        if (darkProgressDialog != null) {
            darkProgressDialog.dismiss();
        }
    }

    @Override
    public void requestStarted() {
        if (darkProgressDialog != null) {
            darkProgressDialog.show();
        }
    }

    /**
     * Same completion as the grid page: dismiss progress, post AddPlantEvent, show a toast and
     * close the activity, ending the whole flow.
     */
    @Override
    public void registerPlantSuccess() {
        darkProgressDialog.dismiss();
        EventBus.getDefault().post(new AddPlantEvent());
        ToastUtils.showShort(R.string.success);
        mContext.finish();
    }

    @Override
    public void getDefaultStorePriceInfoSuccess(GetDefaultStorePriceInfoResponse.DataBean dataBean) {

    }

    /**
     * This page has no name, power or address fields, so these getters return null.
     */
    @Override
    public String getPlantName() {
        return null;
    }

    @Override
    public String getPlantPower() {
        return null;
    }

    @Override
    public String getPlantAddress() {
        return null;
    }

    @Override
    public void setTimeZone(String timeZoneOffset) {

    }

    @Override
    public String getUnit() {
        return null;
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public void updateSuccess() {

    }

    @Override
    public AddressSelector getAddressSelector() {
        return null;
    }

    @Override
    public LinearLayout getChooseAddressLayout() {
        return null;
    }

    /**
     * There is no load-module input here, so the feature reads as off with no SN.
     */
    @Override
    public boolean getLoadModuleFunction() {
        return false;
    }

    @Override
    public String getLoadModuleSn() {
        return null;
    }

    /**
     * Location and address callbacks have no views to update on this page.
     */
    @Override
    public void requsetLocationPermissions() {

    }

    @Override
    public void showCountry(String country) {

    }

    @Override
    public void showPlantAddress(String address) {

    }

    @Override
    public void showAreaResult(String result) {

    }
}
