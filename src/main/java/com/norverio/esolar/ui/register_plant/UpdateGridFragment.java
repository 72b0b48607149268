/*
 * Edits an existing grid-connected plant using the form inherited from BaseRegisterPlantFragment.
 * initView reads the plant held by the activity-scoped UpdatePlantViewModel, fills the form from
 * it, and passes that plant to registerPlantPresenter. bindListener wires the buttons to
 * updatePlant, which asks the presenter for a RegisterPlant built from the form. That plant is
 * then either saved through the view model or the activity moves on to its second page. The
 * presenter reads the price and unit back through getPrice and getUnit.
 */
package com.norverio.esolar.ui.register_plant;

import android.view.View;
import android.widget.EditText;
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
import com.norverio.esolar.utils.AppLog;

import org.greenrobot.eventbus.EventBus;

public class UpdateGridFragment extends BaseRegisterPlantFragment {

    @BindView(R.id.price_et)
    EditText priceEt;
    @BindView(R.id.unit_tv)
    TextView unitTv;
    @BindView(R.id.creat_plant_tv)
    AppCompatTextView creatPlantTv;
    @BindView(R.id.pre_step_tv)
    AppCompatTextView preStepTv;

    /**
     * Comes from the activity's ViewModelProvider, so it is the same instance UpdatePlantActivity
     * and UpdatePlantExtraInfoFragment use.
     */
    private UpdatePlantViewModel viewModel;

    @Override
    public void requsetLocationPermissions() {

    }


    @Override
    protected void initView() {
        super.initView();
        // Must be assigned before the form is filled, because every following line reads the plant
        // from it.
        viewModel = new ViewModelProvider(requireActivity()).get(UpdatePlantViewModel.class);
        AppLog.e("updatePlant="+viewModel.getUpdatePlant().toString());
        plantTypeTv.setHint(R.string.dialog_gridplant);
        // "%s" turns whatever getSystemPower returns into text, so a null would show as the word
        // null.
        powerEt.setText(String.format("%s", viewModel.getUpdatePlant().getSystemPower()));
        plantNameTv.setText(viewModel.getUpdatePlant().getPlantName());
        plantTimeTv.setText(registerPlantPresenter.getTimeZoneName(viewModel.getUpdatePlant().getTimeZone()));
        countryTv.setText(viewModel.getUpdatePlant().getCountry());
        plantAddressEt.setText(viewModel.getUpdatePlant().getAddress());
        priceEt.setText(String.format("%s", viewModel.getUpdatePlant().getGridPrice()));
        unitTv.setText(viewModel.getUpdatePlant().getCurrencyName());

        // Hands the plant being edited to the presenter, which updatePlant later relies on to
        // build the request from the form.
        registerPlantPresenter.setUpdatePlant(viewModel.getUpdatePlant());

    }

    @Override
    protected void bindListener() {
        super.bindListener();
        unitTv.setOnClickListener(v -> showUnitDialog());
        // With isChina set the flow has two pages: the left button saves at once and the right one
        // opens UpdatePlantExtraInfoFragment. Otherwise the left button is hidden and the right
        // one saves directly.
        if (ApiConstants.getInstance().isChina) {
            creatPlantTv.setText(R.string.next_step);
            preStepTv.setText(R.string.save);
            preStepTv.setOnClickListener(v -> updatePlant(true));
            creatPlantTv.setOnClickListener(v -> updatePlant(false));
        } else {
            preStepTv.setVisibility(View.GONE);
            creatPlantTv.setText(R.string.save);
            creatPlantTv.setOnClickListener(v -> updatePlant(true));
        }
    }

    private void updatePlant(boolean isSave) {
        // A null result stops here, with nothing stored in the view model and no request sent.
        RegisterPlant updateGridPlant = registerPlantPresenter.getUpdateGridPlant(viewModel.getUpdatePlant().getPlantUid());
        if (updateGridPlant == null) {
            return;
        }
        // Stored before branching, so the extra-info page reached through showNext edits this same
        // RegisterPlant object.
        viewModel.setRegisterPlant(updateGridPlant);
        if (isSave) {
            // Only the direct save path calls setExtraInfo; going to the next page leaves that to
            // the later save.
            viewModel.setExtraInfo();
            viewModel.updatePlant(this);
        } else {
            ((UpdatePlantActivity) mContext).showNext();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_grid;
    }

    @Override
    public String getUnit() {
        return unitTv.getText().toString();
    }

    @Override
    public String getPrice() {
        return priceEt.getText().toString();
    }

    @Override
    public boolean getLoadModuleFunction() {
        return false;
    }

    @Override
    public String getLoadModuleSn() {
        return "";
    }

    /**
     * On success, closes the progress dialog and posts AddPlantEvent for EventBus subscribers. It
     * then shows a toast and finishes the hosting activity.
     */
    @Override
    public void updateSuccess() {
        darkProgressDialog.dismiss();
        EventBus.getDefault().post(new AddPlantEvent());
        ToastUtils.showShort(R.string.success);
        mContext.finish();
    }

    @Override
    public void registerPlantSuccess() {
    }


    @Override
    public void getDefaultStorePriceInfoSuccess(GetDefaultStorePriceInfoResponse.DataBean response) {
    }

}
