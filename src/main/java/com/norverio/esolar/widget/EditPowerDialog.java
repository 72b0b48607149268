/*
 * The host creates the dialog with its own progress bar and presenter, fills it through setData,
 * and passes back the place picked on the map through setAdress. The view binding is built in the
 * constructor, so these setters may run before the dialog is shown. Done checks the power field,
 * shows the host's progress bar, hands the values to presenter.editPower and closes without
 * waiting for an answer.
 */
package com.norverio.esolar.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetInvInfoResponse;
import com.norverio.esolar.databinding.DialogEditPowerBinding;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.ui.activity.GetLocationActivity;
import com.norverio.esolar.ui.presenter.DeviceInfoPresentImp;
import com.norverio.esolar.utils.ToastUtils;

/**
 * Edits one inverter of a plant: its name, power and address. The address is picked on the map
 * (the host screen gets the answer as request 4 and hands it back through setAdress); done
 * saves the inverter through the device-info presenter.
 */
public class EditPowerDialog extends Dialog {

    /** Request code of the map screen that picks the inverter's new address. */
    public static final int REQUEST_EDIT_ADDRESS = 4;

    /**
     * Used to start the map screen, which only works when this context is an Activity.
     */
    private final Context context;
    /**
     * Owned by the host screen; save only makes it visible and never hides it.
     */
    private final ProgressBar progressBar;
    private final DeviceInfoPresentImp presenter;
    private DialogEditPowerBinding binding;
    private GetInvInfoResponse.InverterInfo inverterInfo;
    private String plantId;
    /**
     * address, latitude and longitude stay null until setAdress runs, and are sent as they are.
     */
    private String address;
    private String street;
    private String latitude;
    private String longitude;

    public EditPowerDialog(Context context, ProgressBar progressBar, DeviceInfoPresentImp presenter) {
        super(context, R.style.AppTheme_Dialog);
        this.context = context;
        this.progressBar = progressBar;
        this.presenter = presenter;
        // Inflated here, not in onCreate, so that setData and setAdress can write to the views
        // before show.
        binding = DialogEditPowerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.imgClose.setOnClickListener(v -> dismiss());
        binding.tvInverterAdress.setOnClickListener(v -> {
            // With a non-Activity context the tap does nothing. The map screen's answer goes to
            // that Activity's onActivityResult, not to this dialog.
            if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(new Intent(context, GetLocationActivity.class), REQUEST_EDIT_ADDRESS);
            }
        });
        binding.btnDone.setOnClickListener(v -> save());
    }

    public void setData(GetInvInfoResponse.InverterInfo inverterInfo, String plantId) {
        this.inverterInfo = inverterInfo;
        this.plantId = plantId;
        binding.editPowerAlias.setText(inverterInfo.getAliases());
        binding.editNewPower.setText(inverterInfo.getPower());
    }

    /**
     * Changes only the street; the address and the coordinates keep their values.
     */
    public void setStreet(String street) {
        this.street = street;
        binding.editInverterAdressDetail.setText(street);
    }

    public void setAdress(String address, String street, String latitude, String longitude) {
        this.address = address;
        this.street = street;
        this.latitude = latitude;
        this.longitude = longitude;
        binding.tvInverterAdress.setText(address);
        binding.editInverterAdressDetail.setText(street);
    }

    private void save() {
        String power = binding.editNewPower.getText().toString().trim();
        String alias = binding.editPowerAlias.getText().toString().trim();
        // An empty power stops the save and shows the field's hint as the toast. An empty alias is
        // allowed.
        if (TextUtils.isEmpty(power)) {
            ToastUtils.showShort(binding.editNewPower.getHint());
            return;
        }
        // Without setData or a logged-in user, done does nothing and the dialog stays open.
        if (inverterInfo == null || AuthManager.getInstance().getUser() == null) {
            return;
        }
        // The street that is sent is the detail field's current text, so edits the user makes
        // after setAdress are saved.
        progressBar.setVisibility(View.VISIBLE);
        // The presenter sends its arguments, in order, as passKey, plant, serial number, power,
        // name, latitude, longitude, address and street.
        presenter.editPower(AuthManager.getInstance().getUser().getUserUid(), plantId, inverterInfo.getSN(), power, alias,
                latitude, longitude, address, binding.editInverterAdressDetail.getText().toString().trim());
        dismiss();
    }
}
