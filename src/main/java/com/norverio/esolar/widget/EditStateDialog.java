/*
 * Shows the device's write-in-progress notice in the app's dialog style, with one button that
 * closes it.
 */
package com.norverio.esolar.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.norverio.esolar.R;
import com.norverio.esolar.databinding.DialogEditstateBinding;

/**
 * Tells that the device's settings are being written; its button closes it.
 */
public class EditStateDialog extends Dialog {

    public EditStateDialog(Activity activity) {
        super(activity, R.style.AppTheme_Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated on the first show, so the view binding exists only from onCreate
        // on.
        DialogEditstateBinding binding = DialogEditstateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnEditStateDone.setOnClickListener(v -> dismiss());
    }
}
