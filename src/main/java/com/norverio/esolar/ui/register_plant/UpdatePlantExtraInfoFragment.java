/*
 * Second page of the plant-editing flow, covering module count, panel azimuth and angle, grid type
 * and pay mode. It reads the shared UpdatePlantViewModel, fills its fields from the loaded plant,
 * and writes choices into the RegisterPlant that a first page stored there. Saving copies the text
 * fields in and calls updatePlant with this fragment as the callback view. Of the
 * IRegisterPlantView members, only the progress, failure and success callbacks act here; the rest
 * return null or false, or do nothing.
 */
package com.norverio.esolar.ui.register_plant;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.AdapterView;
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

public class UpdatePlantExtraInfoFragment extends BaseFragment implements IRegisterPlantView {
    @BindView(R.id.creat_plant_tv)
    AppCompatTextView creatPlantTv;
    @BindView(R.id.pre_step_tv)
    AppCompatTextView preStepTv;
    @BindView(R.id.tv_grid_type)
    AppCompatTextView tvGridType;
    @BindView(R.id.tv_contribution_mode)
    AppCompatTextView tvContributionMode;
    @BindView(R.id.et_component_num)
    EditText etComponentNum;
    @BindView(R.id.et_pv_panel_azimuth)
    EditText etPvPanelAzimuth;
    @BindView(R.id.et_pv_plant_inclination)
    EditText etPvPlantInclination;
    private UpdatePlantViewModel viewModel;
    /**
     * Created in initView; requestStarted and requestFinish show and hide it around a request.
     */
    private DarkProgressDialog darkProgressDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register_plant_extra_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Scoped to the activity, so this is the same view model the first page filled.
        viewModel = new ViewModelProvider(requireActivity()).get(UpdatePlantViewModel.class);
        darkProgressDialog = new DarkProgressDialog(getLifecycleActivity());
        // On this page preStepTv acts as the save button and creatPlantTv as the step back.
        preStepTv.setText(R.string.save);
        preStepTv.setOnClickListener(v -> {
                    // The text fields are copied only when a RegisterPlant exists, but updatePlant
                    // is called either way.
                    if (viewModel.getRegisterPlant() != null) {
                        viewModel.getRegisterPlant().setModuleNum(etComponentNum.getText().toString());
                        viewModel.getRegisterPlant().setPvPanelAzimuth(etPvPanelAzimuth.getText().toString());
                        viewModel.getRegisterPlant().setPvPanelAngle(etPvPlantInclination.getText().toString());
                    }
                    viewModel.updatePlant(this);
                }

        );

        creatPlantTv.setText(R.string.creatPlant_pre_step);
        // Goes back to the first page, which the activity keeps and reuses rather than rebuilding.
        creatPlantTv.setOnClickListener(v -> {
                    ((UpdatePlantActivity) mContext).showLast();
                }

        );

        tvGridType.setOnClickListener(v -> showGridTypeDialog());
        tvContributionMode.setOnClickListener(v -> showContributionModeDialog());


        // Initial values come from the loaded plant returned by getUpdatePlant, not from the
        // RegisterPlant.
        etComponentNum.setText(viewModel.getUpdatePlant().getModuleNum());
        etPvPanelAzimuth.setText(viewModel.getUpdatePlant().getPvPanelAzimuth());
        etPvPlantInclination.setText(viewModel.getUpdatePlant().getPvPanelAngle());
        tvGridType.setText(PlantUtils.getGridNetTypeName(requireContext(), viewModel.getUpdatePlant().getGridNetType()));
        tvContributionMode.setText(PlantUtils.getPayModeName(requireContext(), viewModel.getUpdatePlant().getPayMode()));
        // Copies the current grid type and pay mode into the RegisterPlant, so saving without
        // opening either dialog still sends the existing values.
        if (viewModel.getRegisterPlant() != null) {
            viewModel.getRegisterPlant().setGridNetType(viewModel.getUpdatePlant().getGridNetType());
            viewModel.getRegisterPlant().setPayMode(viewModel.getUpdatePlant().getPayMode());
        }
    }


    /**
     * Rows show display names, but the RegisterPlant gets the code at the same position in
     * PlantUtils.getGridNetType. For example, tapping the second row stores gridNetType.get(1).
     * The two line up because gridTypes is built index by index from that same list.
     */
    private void showGridTypeDialog() {
        ListDialog listDialog = new ListDialog(requireContext());
        listDialog.show();
        List<String> gridNetType = PlantUtils.getGridNetType();
        String[] gridTypes = new String[gridNetType.size()];
        for (int i = 0; i < gridNetType.size(); i++) {
            gridTypes[i] = PlantUtils.getGridNetTypeName(requireContext(), gridNetType.get(i));
        }
        listDialog.setData(gridTypes);
        listDialog.setOnItemClickListener((AdapterView.OnItemClickListener) (parent, view, position, id) -> {
            tvGridType.setText(listDialog.getData()[position]);
            if (viewModel.getRegisterPlant() != null) {
                viewModel.getRegisterPlant().setGridNetType(gridNetType.get(position));
            }
            listDialog.dismiss();
        });
    }


    /**
     * Same pattern for pay mode: rows show names from getPayModeName, and the code from
     * PlantUtils.getPayMode at the tapped position is stored.
     */
    private void showContributionModeDialog() {
        ListDialog listDialog = new ListDialog(requireContext());
        listDialog.show();
        List<String> payMode = PlantUtils.getPayMode();
        String[] payModes = new String[payMode.size()];
        for (int i = 0; i < payMode.size(); i++) {
            payModes[i] = PlantUtils.getPayModeName(requireContext(), payMode.get(i));
        }
        listDialog.setData(payModes);
        listDialog.setOnItemClickListener((AdapterView.OnItemClickListener) (parent, view, position, id) -> {
            tvContributionMode.setText(listDialog.getData()[position]);
            if (viewModel.getRegisterPlant() != null) {
                viewModel.getRegisterPlant().setPayMode(payMode.get(position));
            }
            listDialog.dismiss();
        });
    }

    /**
     * Hides the progress dialog and shows the message only when it is non-empty, so a null or
     * empty message produces no toast.
     */
    @Override
    public void requestFailed(String msg) {
        if (darkProgressDialog != null) {
            darkProgressDialog.dismiss();
        }
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void registerPlantSuccess() {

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

    @Override
    public void getDefaultStorePriceInfoSuccess(GetDefaultStorePriceInfoResponse.DataBean response) {

    }

    /**
     * This page has none of these form fields, so the plant name, power, price, unit and address
     * getters all return null.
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
    public String getPrice() {
        return null;
    }

    @Override
    public String getUnit() {
        return null;
    }

    @Override
    public void showGetError(Throwable throwable) {
    }

    @Override
    public void showGetStarted() {

    }

    @Override
    public void showGetFinish() {

    }

    /**
     * Same success handling as the grid page: hide the dialog, post AddPlantEvent, show a toast,
     * then finish the activity, which closes both pages.
     */
    @Override
    public void updateSuccess() {
        darkProgressDialog.dismiss();
        EventBus.getDefault().post(new AddPlantEvent());
        ToastUtils.showShort(R.string.success);
        mContext.finish();
    }

    @Override
    public void setTimeZone(String timeZone) {
    }

    @Override
    public String getPlantAddress() {
        return null;
    }

    @Override
    public void showPlantAddress(String address) {

    }


    @Override
    public void showCountry(String country) {

    }

    @Override
    public AddressSelector getAddressSelector() {
        return null;
    }

    @Override
    public LinearLayout getChooseAddressLayout() {
        return null;
    }

    @Override
    public void showAreaResult(String address) {

    }

    @Override
    public void requsetLocationPermissions() {

    }

    @Override
    public boolean getLoadModuleFunction() {
        return false;
    }

    @Override
    public String getLoadModuleSn() {
        return null;
    }
}
