/*
 * Binds the activity_forget_password layout, giving typed references to its two buttons and five
 * text fields. Inflation goes through bind, which finds each id in turn and throws on the first
 * one that is absent, naming it. The private constructor is called only after all seven views are
 * found.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the given root to it; a layout with a different top
     * element fails that cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etPasswordConfirm;

    @NonNull
    public final EditText etPasswordNew;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etUsername;

    /**
     * Reachable only from bind, after every lookup has returned non-null.
     */
    private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull EditText etEmail,
            @NonNull EditText etPasswordConfirm, @NonNull EditText etPasswordNew,
            @NonNull EditText etPhone, @NonNull EditText etUsername) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etEmail = etEmail;
        this.etPasswordConfirm = etPasswordConfirm;
        this.etPasswordNew = etPasswordNew;
        this.etPhone = etPhone;
        this.etUsername = etUsername;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent-generated layout parameters, and
        // attachToParent false keeps the null parent away from addView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Attaching is done below rather than by the inflater, because inflating with attach true
        // returns the parent instead of the new root.
        View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Set before each lookup so that, on a break, the throw below reports the first view
            // not found. For example, if the phone field is missing while the five views before it
            // are present, the exception names et_phone.
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.et_email;
            EditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.et_password_confirm;
            EditText etPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
            if (etPasswordConfirm == null) {
                break missingId;
            }

            id = R.id.et_password_new;
            EditText etPasswordNew = ViewBindings.findChildViewById(rootView, id);
            if (etPasswordNew == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_username;
            EditText etUsername = ViewBindings.findChildViewById(rootView, id);
            if (etUsername == null) {
                break missingId;
            }

            return new ActivityForgetPasswordBinding((LinearLayout) rootView, btnCancel, btnSave,
                    etEmail, etPasswordConfirm, etPasswordNew, etPhone, etUsername);
        }
        // Builds the message from the resource name rather than the integer id, so the error shows
        // a readable entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
