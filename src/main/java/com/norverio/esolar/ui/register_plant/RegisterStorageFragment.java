/*
 * Storage-plant step of plant registration, built on BaseRegisterPlantFragment, which shares state
 * through a RegisterViewModel scoped to the host activity. Each time the fragment is shown, it
 * copies the power from the view model into a locked power field, shows the parallel-machine
 * switch only when the device list qualifies, and starts position lookup. The create button builds
 * a RegisterPlant from the form through the presenter. When ApiConstants reports China it hands
 * that plant to the extra-info screen; otherwise it submits it, and registerPlantSuccess closes
 * the activity.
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

import org.greenrobot.eventbus.EventBus;

public class RegisterStorageFragment extends BaseRegisterPlantFragment {

    @BindView(R.id.layout_parallel_machine)
    ViewGroup layoutParallelMachine;
    @BindView(R.id.switch_parallel_machine)
    Switch switchParallelMachine;
    @BindView(R.id.pre_step_tv)
    AppCompatTextView preStepTv;
    @BindView(R.id.creat_plant_tv)
    AppCompatTextView creatPlantTv;
    @BindView(R.id.layout_power_et)
    LinearLayout layout_power_et;
    private RegisterViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register_storage;
    }

    @Override
    protected void initView() {
        super.initView();
        // Scoped to requireActivity, so the instance outlives this fragment and is the same one
        // any fragment of this activity gets for RegisterViewModel.
        viewModel = new ViewModelProvider(requireActivity()).get(RegisterViewModel.class);
        plantTypeTv.setHint(R.string.dialog_storeplant);
        if (ApiConstants.getInstance().isChina) {
            creatPlantTv.setText(R.string.next_step);
        }
    }

    @Override
    protected void bindListener() {
        super.bindListener();
        creatPlantTv.setOnClickListener(v -> {
            RegisterPlant registerPlant = registerPlantPresenter.getRegisterPlantInfo(viewModel.getPlantType());
            // A null RegisterPlant ends the click here and leaves the view model unchanged.
            if (registerPlant == null) return;
            viewModel.setRegisterPlant(registerPlant);
            // In China the plant is only stored in the view model and the extra-info fragment is
            // shown. Elsewhere registerPlant sends it now and reports back through
            // registerPlantSuccess.
            if (ApiConstants.getInstance().isChina) {
                ((RegisterPlantActivity) mContext).showExtraInfoFragment();
            } else {
                viewModel.registerPlant(this);
            }
        });
        preStepTv.setOnClickListener(v -> ((RegisterPlantActivity) mContext).showCreatPlantFragment(getLifecycleActivity().getSupportFragmentManager().beginTransaction()));
    }

    @Override
    public void registerPlantSuccess() {
        // Dismisses the progress dialog, posts AddPlantEvent to EventBus subscribers, shows a
        // toast and finishes the whole activity.
        darkProgressDialog.dismiss();
        EventBus.getDefault().post(new AddPlantEvent());
        ToastUtils.showShort(R.string.success);
        mContext.finish();

    }

    @Override
    public void updateSuccess() {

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
    public boolean isWithParallelMachine() {
        return viewModel.withParallelMachineFun();
    }

    @Override
    public boolean openParallelMachineFun() {
        return switchParallelMachine.isChecked();
    }

    @Override
    public void getDefaultStorePriceInfoSuccess(GetDefaultStorePriceInfoResponse.DataBean dataBean) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // With bLast set, the power text, switch visibility and position lookup are not
            // refreshed.
            if (!viewModel.bLast) {
                powerEt.setText(String.format("%s", viewModel.getSnPower()));
                layoutParallelMachine.setVisibility(isWithParallelMachine() ? View.VISIBLE : View.GONE);
                registerPlantPresenter.autoGetPosition();
            }
        }
        // These three lines run whether the fragment was shown or hidden. They keep the power
        // field disabled and grey and the example button gone.
        powerEt.setEnabled(false);
        layout_power_et.setBackgroundResource(R.drawable.shape_bg_bnt_gray);
        exampleBtn.setVisibility(View.GONE);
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
