/*
 * Binds the dialog_edit_power layout, rooted at a LinearLayout, to one Button, three EditTexts, an
 * ImageView and a TextView. Control runs from either inflate overload into bind, which looks up
 * the six children by ID in a fixed order and builds the binding only when none is missing. The
 * fields only hold references; reading or writing the EditText contents is left to whoever holds
 * the binding. Both the root type and the presence of each ID are checked at bind time, not when
 * the layout is inflated.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

/**
 * An instance exists only after bind has found every child, because the constructor is private and
 * bind is its only caller.
 */
public final class DialogEditPowerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDone;

    @NonNull
    public final EditText editInverterAdressDetail;

    @NonNull
    public final EditText editNewPower;

    @NonNull
    public final EditText editPowerAlias;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView tvInverterAdress;

    /**
     * Stores the references exactly as bind found them; no further checks happen here.
     */
    private DialogEditPowerBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
            @NonNull EditText editInverterAdressDetail, @NonNull EditText editNewPower,
            @NonNull EditText editPowerAlias, @NonNull ImageView imgClose,
            @NonNull TextView tvInverterAdress) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.editInverterAdressDetail = editInverterAdressDetail;
        this.editNewPower = editNewPower;
        this.editPowerAlias = editPowerAlias;
        this.imgClose = imgClose;
        this.tvInverterAdress = tvInverterAdress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false). The result is detached, and its root carries
     * no layout params from a parent.
     */
    @NonNull
    public static DialogEditPowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditPowerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root, not the parent.
        // That root is what bind needs to cast to LinearLayout.
        View root = inflater.inflate(R.layout.dialog_edit_power, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditPowerBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the error below.
        int id;
        // Lookup order sets which ID is reported. If btn_done and edit_inverter_adress_detail are
        // found but edit_new_power is not, id is R.id.edit_new_power at the break, and that name
        // appears in the error.
        missingId: {
            id = R.id.btn_done;
            Button btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.edit_inverter_adress_detail;
            EditText editInverterAdressDetail = ViewBindings.findChildViewById(rootView, id);
            if (editInverterAdressDetail == null) {
                break missingId;
            }

            id = R.id.edit_new_power;
            EditText editNewPower = ViewBindings.findChildViewById(rootView, id);
            if (editNewPower == null) {
                break missingId;
            }

            id = R.id.edit_power_alias;
            EditText editPowerAlias = ViewBindings.findChildViewById(rootView, id);
            if (editPowerAlias == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.tv_inverter_adress;
            TextView tvInverterAdress = ViewBindings.findChildViewById(rootView, id);
            if (tvInverterAdress == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, after all six
            // lookups have succeeded.
            return new DialogEditPowerBinding((LinearLayout) rootView, btnDone,
                    editInverterAdressDetail, editNewPower, editPowerAlias, imgClose,
                    tvInverterAdress);
        }
        // Only reached through a break. The int ID is turned into its full resource name so the
        // message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
