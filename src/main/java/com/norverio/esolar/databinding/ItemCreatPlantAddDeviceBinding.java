/*
 * Wraps the item_creat_plant_add_device layout, a LinearLayout containing three text views, a
 * button and an edit text, behind final typed fields. inflate builds the view tree and passes it
 * to bind, which looks up the children in a fixed order. bind stops with an exception at the first
 * id it cannot resolve. Callers use getRoot to place the row in a container and read or fill the
 * input through powerEt.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ItemCreatPlantAddDeviceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView deviceTv;

    @NonNull
    public final Button exampleBtn;

    @NonNull
    public final EditText powerEt;

    @NonNull
    public final TextView removeBtn;

    @NonNull
    public final TextView snTv;

    /**
     * Reachable only through bind, so every field is set from a successful lookup.
     */
    private ItemCreatPlantAddDeviceBinding(@NonNull LinearLayout rootView,
            @NonNull TextView deviceTv, @NonNull Button exampleBtn, @NonNull EditText powerEt,
            @NonNull TextView removeBtn, @NonNull TextView snTv) {
        this.rootView = rootView;
        this.deviceTv = deviceTv;
        this.exampleBtn = exampleBtn;
        this.powerEt = powerEt;
        this.removeBtn = removeBtn;
        this.snTv = snTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreatPlantAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreatPlantAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never done by the inflater; it is done below only when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_creat_plant_add_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreatPlantAddDeviceBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after a break it identifies the missing view.
        int id;
        missingId: {
            id = R.id.device_tv;
            TextView deviceTv = ViewBindings.findChildViewById(rootView, id);
            if (deviceTv == null) {
                break missingId;
            }

            id = R.id.example_btn;
            // If the view under example_btn is not a Button, the implicit cast throws
            // ClassCastException rather than breaking out.
            Button exampleBtn = ViewBindings.findChildViewById(rootView, id);
            if (exampleBtn == null) {
                break missingId;
            }

            id = R.id.power_et;
            EditText powerEt = ViewBindings.findChildViewById(rootView, id);
            if (powerEt == null) {
                break missingId;
            }

            id = R.id.remove_btn;
            TextView removeBtn = ViewBindings.findChildViewById(rootView, id);
            if (removeBtn == null) {
                break missingId;
            }

            id = R.id.sn_tv;
            TextView snTv = ViewBindings.findChildViewById(rootView, id);
            if (snTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast fails after all five lookups pass.
            return new ItemCreatPlantAddDeviceBinding((LinearLayout) rootView, deviceTv, exampleBtn,
                    powerEt, removeBtn, snTv);
        }
        // With power_et missing, device_tv and example_btn are found, id stays at R.id.power_et,
        // and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
