/*
 * Drives the grid-connected plant page of the registration flow, sharing an activity-scoped
 * RegisterViewModel with the hosting activity and the extra-info page. When the page is revealed
 * without coming back from the last step, it loads the power value from the view model and asks
 * the presenter for the default price and the location. The create button has the presenter build
 * a RegisterPlant from the form and stores it in the view model. It then either moves to the
 * extra-info page (China) or submits the registration directly. Presenter callbacks fill in price
 * and currency, and the overridden getters hand the form values back to the presenter.
 */
package com.norverio.esolar.ui.register_plant;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.R;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.api.response.GetDefaultStorePriceInfoResponse;
import com.norverio.esolar.event.AddPlantEvent;
import com.norverio.esolar.model.RegisterPlant;
import com.norverio.esolar.widget.GoodAlertDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *     desc   : 并网电站信息页
 * </pre>
 */
public class RegisterGridPlantFragment extends BaseRegisterPlantFragment {

    /**
     * Fields stay package-private so RegisterGridPlantFragment_ViewBinding can assign them
     * directly.
     */
    @BindView(R.id.price_et)
    EditText priceEt;
    @BindView(R.id.unit_tv)
    TextView unitTv;
    @BindView(R.id.pre_step_tv)
    AppCompatTextView preStepTv;
    @BindView(R.id.creat_plant_tv)
    AppCompatTextView creatPlantTv;
    @BindView(R.id.shout_down_switch)
    Switch shoutDownSwitch;
    @BindView(R.id.et_module_sn)
    EditText etModuleSn;
    @BindView(R.id.iv_load_module_scan)
    ImageView ivLoadModuleScan;
    @BindView(R.id.ll_load_monitoring_content)
    LinearLayout llLoadMonitoringContent;
    @BindView(R.id.layout_power_et)
    LinearLayout layout_power_et;

    /**
     * Same instance the activity holds, because it is fetched with the activity as owner;
     * onHiddenChanged reads it, so initView must have run before the page is first shown.
     */
    private RegisterViewModel viewModel;
    /**
     * Tracks the last onHiddenChanged value so getScanResult can drop scan results that arrive
     * while another page of the flow is showing.
     */
    private boolean isHidden;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register_grid_plant;
    }

    /**
     * The activity switches pages with show/hide, so this is where the page refreshes on becoming
     * visible. When bLast is true (set by the extra-info page's back button), the typed values are
     * left untouched.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHidden = hidden;
        if (!hidden) {
            if(!viewModel.bLast){
                powerEt.setText(String.format("%s",viewModel.getSnPower()));
                registerPlantPresenter.getDefaultStorePriceInfo(); // 获取默认电价信息
                registerPlantPresenter.autoGetPosition();
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
        viewModel = new ViewModelProvider(requireActivity()).get(RegisterViewModel.class);
        plantTypeTv.setHint(R.string.dialog_gridplant);
        if (ApiConstants.getInstance().isChina) {
            creatPlantTv.setText(R.string.next_step);
            mRootView.findViewById(R.id.layout_load_module_monitoring).setVisibility(View.GONE);
        }
        // Power comes from the view model rather than from the user, so the field is locked and
        // its container greyed.
        powerEt.setEnabled(false);//功率信息不可编辑
        layout_power_et.setBackgroundResource(R.drawable.shape_bg_bnt_gray);
        exampleBtn.setVisibility(View.GONE);
    }

    @Override
    protected void bindListener() {
        super.bindListener();

        // A null result from the presenter stops here, leaving the page open and the view model
        // unchanged.
        creatPlantTv.setOnClickListener(v -> {
            RegisterPlant registerPlantInfo = registerPlantPresenter.getRegisterPlantInfo(viewModel.getPlantType());
            if (registerPlantInfo == null) return;
            viewModel.setRegisterPlant(registerPlantInfo);
            if(ApiConstants.getInstance().isChina){
                //国内需要进入额外信息页面
                ((RegisterPlantActivity) mContext).showExtraInfoFragment();
            }else {
                viewModel.registerPlant(this);//并网方案不进入额外信息页面
            }
        });

        preStepTv.setOnClickListener(v -> {
            ((RegisterPlantActivity) mContext).showCreatPlantFragment(getLifecycleActivity().getSupportFragmentManager().beginTransaction());
        });

        unitTv.setOnClickListener(v -> showUnitDialog());

        // Switching on reveals the SN input only after the user taps the acknowledge button, and
        // the SN is cleared just before it reappears; switching off hides it again.
        shoutDownSwitch.setOnClickListener(v -> {
            if (shoutDownSwitch.isChecked()){
                 new GoodAlertDialog(mContext).builder()
                        .setTitle(R.string.reminder)
                        .setCanceledOnTouchOutside(false)
                        .setMsg(R.string.notice_load_module_open)
                         .seBtnPosColor(R.color.color_red_bar)
                        .setPositiveButton(R.string.i_known, view -> {
                            etModuleSn.setText("");
                            llLoadMonitoringContent.setVisibility(View.VISIBLE);
                        }).show();
            }else {
                llLoadMonitoringContent.setVisibility(View.GONE);
            }
        });
        ivLoadModuleScan.setOnClickListener(v -> {
            scanCode();
        });
    }

    /**
     * Dismisses the progress dialog, posts AddPlantEvent so subscribers learn a plant was added,
     * shows a toast and closes the registration activity.
     */
    @Override
    public void registerPlantSuccess() {
        darkProgressDialog.dismiss();
        EventBus.getDefault().post(new AddPlantEvent());
        ToastUtils.showShort(R.string.success);
        mContext.finish();
    }

    @Override
    public void updateSuccess() {

    }

    /**
     * The returned sell price and currency name become the defaults that getPrice and getUnit
     * later read back trimmed.
     */
    @Override
    public void getDefaultStorePriceInfoSuccess(GetDefaultStorePriceInfoResponse.DataBean dataBean) {
        priceEt.setText(String.valueOf(dataBean.getSellPrice()));
        unitTv.setText(dataBean.getCurrencyName());
    }

    @Override
    public String getUnit() {
        return unitTv.getText().toString().trim();
    }

    @Override
    public String getPrice() {
        return priceEt.getText().toString().trim();
    }

    @Override
    public boolean getLoadModuleFunction() {
        return shoutDownSwitch.isChecked();
    }

    @Override
    public String getLoadModuleSn() {
        return etModuleSn.getText().toString().trim();
    }

    @Override
    public void getScanResult(String result) {
        if(isHidden) return;//隐藏时不处理
        etModuleSn.setText(result);
        // After filling, the cursor is moved to the end of the scanned text.
        etModuleSn.setSelection(etModuleSn.getText().toString().length());
    }

}
