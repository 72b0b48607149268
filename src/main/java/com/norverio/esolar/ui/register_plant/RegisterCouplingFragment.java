/*
 * Final registration step for coupling plants. It reuses the form from BaseRegisterPlantFragment,
 * locks the power field to the total stored by CreatPlantFragment, and submits through the shared
 * RegisterViewModel. Each time the fragment becomes visible, it reloads that power and requests
 * the current position. On create, the form becomes a RegisterPlant, and the China build goes to
 * an extra information step instead of registering at once.
 */
package com.norverio.esolar.ui.register_plant;

import android.view.View;
import android.widget.LinearLayout;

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

public class RegisterCouplingFragment extends BaseRegisterPlantFragment {
    @BindView(R.id.pre_step_tv)
    AppCompatTextView preStepTv;
    @BindView(R.id.creat_plant_tv)
    AppCompatTextView creatPlantTv;
    @BindView(R.id.layout_power_et)
    LinearLayout layout_power_et;
    private RegisterViewModel viewModel;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The refresh runs only when the fragment is shown and viewModel.bLast is false.
        if (!hidden && !viewModel.bLast) {
            // The "%s" format prints the float as Float.toString does, so 8.5f shows as "8.5".
            powerEt.setText(String.format("%s", viewModel.getSnPower()));
            registerPlantPresenter.autoGetPosition();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        viewModel = new ViewModelProvider(requireActivity()).get(RegisterViewModel.class);
        plantTypeTv.setHint(R.string.creatPlant_coupling);
        if (ApiConstants.getInstance().isChina) {
            creatPlantTv.setText(R.string.next_step);
        }
        // Power is read-only and greyed out because it is derived from the device list in the
        // previous step.
        powerEt.setEnabled(false);
        layout_power_et.setBackgroundResource(R.drawable.shape_bg_bnt_gray);
        exampleBtn.setVisibility(View.GONE);
    }

    @Override
    protected void bindListener() {
        super.bindListener();
        creatPlantTv.setOnClickListener(view -> {
            RegisterPlant registerPlant = registerPlantPresenter.getRegisterPlantInfo(viewModel.getPlantType());
            // A null RegisterPlant ends the click without storing anything in the view model.
            if (registerPlant == null) return;
            viewModel.setRegisterPlant(registerPlant);
            //中国版需要显示其他信息
            if (ApiConstants.getInstance().isChina) {
                ((RegisterPlantActivity) mContext).showExtraInfoFragment();
            } else {
                // Registers at once, passing this fragment so that callbacks such as
                // registerPlantSuccess reach it.
                viewModel.registerPlant(this);
            }
        });
        // Returns to the device list step through a new fragment transaction.
        preStepTv.setOnClickListener(view -> ((RegisterPlantActivity) mContext).showCreatPlantFragment(getLifecycleActivity().getSupportFragmentManager().beginTransaction()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register_coupling;
    }

    @Override
    public void updateSuccess() {

    }

    /**
     * Dismisses the progress dialog, posts AddPlantEvent to EventBus subscribers, and then
     * finishes the activity.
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
     * This screen has no load module, unit or price fields, so fixed values are returned.
     */
    @Override
    public String getLoadModuleSn() {
        return null;
    }

    @Override
    public boolean getLoadModuleFunction() {
        return false;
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
