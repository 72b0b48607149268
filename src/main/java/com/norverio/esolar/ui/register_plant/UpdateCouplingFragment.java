/*
 * Edit screen for a coupling plant, built on BaseRegisterPlantFragment. It prefills the shared
 * form from the plant held by the activity-scoped UpdatePlantViewModel and hands that plant to the
 * presenter. When ApiConstants reports China it offers save and next buttons; otherwise it offers
 * save only. Both paths build a RegisterPlant through the presenter: save sends the update, and
 * next moves to the following screen. updateSuccess posts to EventBus and closes the activity.
 */
package com.norverio.esolar.ui.register_plant;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.R;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.api.response.GetDefaultStorePriceInfoResponse;
import com.norverio.esolar.event.AddPlantEvent;
import com.norverio.esolar.model.RegisterPlant;

import org.greenrobot.eventbus.EventBus;

public class UpdateCouplingFragment extends BaseRegisterPlantFragment {

    @BindView(R.id.creat_plant_tv)
    AppCompatTextView creatPlantTv;
    @BindView(R.id.pre_step_tv)
    AppCompatTextView preStepTv;
    private UpdatePlantViewModel viewModel;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_coupling;
    }


    @Override
    protected void initView() {
        super.initView();
        viewModel = new ViewModelProvider(requireActivity()).get(UpdatePlantViewModel.class);
        plantTypeTv.setHint(R.string.creatPlant_coupling);
        // getUpdatePlant must already be set and non-null here, since every field below reads from
        // it.
        powerEt.setText(String.format("%s", viewModel.getUpdatePlant().getSystemPower()));
        plantNameTv.setText(viewModel.getUpdatePlant().getPlantName());
        plantTimeTv.setText(registerPlantPresenter.getTimeZoneName(viewModel.getUpdatePlant().getTimeZone()));
        countryTv.setText(viewModel.getUpdatePlant().getCountry());
        plantAddressEt.setText(viewModel.getUpdatePlant().getAddress());
        registerPlantPresenter.setUpdatePlant(viewModel.getUpdatePlant());
    }

    @Override
    protected void bindListener() {
        super.bindListener();
        // In China, preStepTv becomes the save button and creatPlantTv the next-step button.
        // Elsewhere preStepTv is hidden and creatPlantTv saves.
        if (ApiConstants.getInstance().isChina) {
            creatPlantTv.setText(R.string.next_step);
            preStepTv.setText(R.string.save);
            preStepTv.setOnClickListener(view -> {
                updatePlant(true);
            });
            creatPlantTv.setOnClickListener(view -> {
                updatePlant(false);
            });
        } else {
            preStepTv.setVisibility(View.GONE);
            creatPlantTv.setText(R.string.save);
            creatPlantTv.setOnClickListener(view -> {
                updatePlant(true);
            });
        }
    }

    /**
     * Builds the edited plant from the form under the existing plant uid, and a null result stops
     * here. Saving runs setExtraInfo before updatePlant, while the next path only stores the plant
     * and calls showNext.
     */
    private void updatePlant(boolean isSave) {
        RegisterPlant registerPlant = registerPlantPresenter.getUpdateCouplingPlant(viewModel.getUpdatePlant().getPlantUid());
        if (registerPlant == null) return;
        viewModel.setRegisterPlant(registerPlant);
        if (isSave) {
            viewModel.setExtraInfo();
            viewModel.updatePlant(UpdateCouplingFragment.this);
        } else {
            ((UpdatePlantActivity) mContext).showNext();
        }
    }

    @Override
    public void requsetLocationPermissions() {

    }

    @Override
    public void registerPlantSuccess() {

    }

    @Override
    public void updateSuccess() {
        // Dismisses the progress dialog, posts AddPlantEvent, shows a toast and finishes the host
        // activity.
        darkProgressDialog.dismiss();
        EventBus.getDefault().post(new AddPlantEvent());
        ToastUtils.showShort(R.string.success);
        getLifecycleActivity().finish();
    }

    @Override
    public void getDefaultStorePriceInfoSuccess(GetDefaultStorePriceInfoResponse.DataBean dataBean) {

    }

    @Override
    public boolean getLoadModuleFunction() {
        return false;
    }

    @Override
    public String getLoadModuleSn() {
        return null;
    }

    @Override
    public String getUnit() {
        return "";
    }

    @Override
    public String getPrice() {
        return "";
    }


}
