/*
 * Edit form for an existing storage plant, built on the shared register-plant fragment. initView
 * takes the loaded plant from the activity-scoped UpdatePlantViewModel, fills power, name, time
 * zone, country, address and the parallel-machine switch, and hands the plant to the presenter.
 * How the buttons are wired depends on the China flag: one button saves directly, and the other
 * can move to the next page of UpdatePlantActivity. Saving asks the presenter for a RegisterPlant,
 * stores it in the ViewModel, merges extra fields and submits. updateSuccess then closes the
 * progress dialog, posts AddPlantEvent and finishes the activity.
 */
package com.norverio.esolar.ui.register_plant;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.R;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.api.response.GetDefaultStorePriceInfoResponse;
import com.norverio.esolar.event.AddPlantEvent;
import com.norverio.esolar.model.RegisterPlant;
import com.norverio.esolar.widget.addressselector.AddressSelector;

import org.greenrobot.eventbus.EventBus;

public class UpdateStorageFragment extends BaseRegisterPlantFragment {

    @BindView(R.id.creat_plant_tv)
    AppCompatTextView creatPlantTv;
    @BindView(R.id.pre_step_tv)
    AppCompatTextView preStepTv;
    @BindView(R.id.layout_parallel_machine)
    ViewGroup layoutParallelMachine;
    @BindView(R.id.switch_parallel_machine)
    Switch switchParallelMachine;

    private UpdatePlantViewModel viewModel;

    @Override
    protected void initView() {
        super.initView();
        // Scoping to the activity lets this fragment and later pages of the update flow share one
        // plant and one request.
        viewModel = new ViewModelProvider(requireActivity()).get(UpdatePlantViewModel.class);

        plantTypeTv.setHint(R.string.dialog_storeplant);
        // Double.valueOf with %s renders the power as a decimal, so a system power of 5 shows as
        // "5.0".
        powerEt.setText(String.format("%s", Double.valueOf(viewModel.getUpdatePlant().getSystemPower())));
        plantNameTv.setText(viewModel.getUpdatePlant().getPlantName());
        plantTimeTv.setText(registerPlantPresenter.getTimeZoneName(viewModel.getUpdatePlant().getTimeZone()));
        countryTv.setText(viewModel.getUpdatePlant().getCountry());
        plantAddressEt.setText(viewModel.getUpdatePlant().getAddress());
        registerPlantPresenter.setUpdatePlant(viewModel.getUpdatePlant());

        // The parallel-machine row appears only when the plant reports parallel support;
        // isWithParallelMachine reads the same flag.
        layoutParallelMachine.setVisibility(viewModel.getUpdatePlant().isParallelShow() ? View.VISIBLE : View.GONE);
        switchParallelMachine.setChecked(viewModel.getUpdatePlant().IsParallel());
    }

    @Override
    protected void bindListener() {
        super.bindListener();
        // With the China flag, the save button sends the update and the primary button moves to
        // the next step without sending; otherwise only one button remains, and it saves.
        if (ApiConstants.getInstance().isChina){
            creatPlantTv.setText(R.string.next_step);
            preStepTv.setText(R.string.save);
            preStepTv.setOnClickListener(v -> {
                updatePlant(true);
            });
            creatPlantTv.setOnClickListener(v -> {
                updatePlant(false);
            });
        }else{
            preStepTv.setVisibility(View.GONE);
            creatPlantTv.setText(R.string.save);
            creatPlantTv.setOnClickListener(v -> {
                updatePlant(true);
            });
        }
    }

    private void updatePlant(boolean isSave){
        RegisterPlant registerPlant = registerPlantPresenter.getUpdateStoragePlant(viewModel.getUpdatePlant().getPlantUid());
        // A null request from the presenter leaves the form as it is; nothing is stored or sent.
        if (registerPlant == null){
            return;
        }
        viewModel.setRegisterPlant(registerPlant);
        // Both paths store the request first, so the next page reached through showNext finds it
        // in the shared ViewModel.
        if (isSave){
            viewModel.setExtraInfo();
            viewModel.updatePlant(this);
        }else {
            ((UpdatePlantActivity) mContext).showNext();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_storage;
    }

    @Override
    public void updateSuccess() {
        // Runs after a successful update: the progress dialog opened for the request is closed,
        // and subscribers to AddPlantEvent are told the plant changed before the activity closes.
        darkProgressDialog.dismiss();
        EventBus.getDefault().post(new AddPlantEvent());
        ToastUtils.showShort(R.string.success);
        getLifecycleActivity().finish();
    }

    @Override
    public LinearLayout getChooseAddressLayout() {
        return fragmentRegisterLlAddress;
    }

    @Override
    public AddressSelector getAddressSelector() {
        return addressSelectorView;
    }

    @Override
    public void getDefaultStorePriceInfoSuccess(GetDefaultStorePriceInfoResponse.DataBean dataBean) {

    }

    /**
     * This form has no price or unit inputs, so both report empty strings.
     */
    @Override
    public String getPrice() {
        return "";
    }

    @Override
    public String getUnit() {
        return "";
    }

    @Override
    public void setTimeZone(String timeZoneStr) {
        plantTimeTv.setText(timeZoneStr);
    }

    /**
     * Parallel support comes from the loaded plant, while openParallelMachineFun reflects the
     * user's current switch position.
     */
    @Override
    public boolean isWithParallelMachine() {
        return viewModel.getUpdatePlant().isParallelShow();
    }

    @Override
    public boolean openParallelMachineFun() {
        return switchParallelMachine.isChecked();
    }

    @Override
    public void requsetLocationPermissions() {

    }

    @Override
    public void registerPlantSuccess() {

    }

    /**
     * The update form offers no load-module option, so it reports the option off and gives no
     * serial.
     */
    @Override
    public boolean getLoadModuleFunction() {
        return false;
    }

    @Override
    public String getLoadModuleSn() {
        return null;
    }
}
