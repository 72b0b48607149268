/*
 * Binds the appeal layout's widgets to typed fields: a next-step button, two text inputs, an
 * image, a factor container and a factor label. inflate creates the view tree and calls bind. bind
 * resolves the six children one by one and jumps to a single error path on the first absent id.
 * tvPhone is typed as EditText, so like etOtherFactor it is an input field despite its prefix.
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

public final class ActivityAppealBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnNextStep;

    @NonNull
    public final EditText etOtherFactor;

    @NonNull
    public final ImageView ivAccounts;

    @NonNull
    public final LinearLayout llFactor;

    @NonNull
    public final TextView tvFactor;

    /**
     * Declared as EditText, so if the view with this id is only a TextView, the lookup in bind
     * fails with ClassCastException rather than with the missing-view error.
     */
    @NonNull
    public final EditText tvPhone;

    /**
     * Private, with bind as its only caller, so every field value comes from a completed pass of
     * lookups.
     */
    private ActivityAppealBinding(@NonNull LinearLayout rootView, @NonNull Button btnNextStep,
            @NonNull EditText etOtherFactor, @NonNull ImageView ivAccounts,
            @NonNull LinearLayout llFactor, @NonNull TextView tvFactor, @NonNull EditText tvPhone) {
        this.rootView = rootView;
        this.btnNextStep = btnNextStep;
        this.etOtherFactor = etOtherFactor;
        this.ivAccounts = ivAccounts;
        this.llFactor = llFactor;
        this.tvFactor = tvFactor;
        this.tvPhone = tvPhone;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout's own root, which bind
        // expects. The parent only contributes the root's layout parameters; when attachToParent
        // is true, it is added below and must then be non-null.
        View root = inflater.inflate(R.layout.activity_appeal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppealBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.btn_next_step;
            Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
            if (btnNextStep == null) {
                break missingId;
            }

            id = R.id.et_other_factor;
            EditText etOtherFactor = ViewBindings.findChildViewById(rootView, id);
            if (etOtherFactor == null) {
                break missingId;
            }

            id = R.id.iv_accounts;
            ImageView ivAccounts = ViewBindings.findChildViewById(rootView, id);
            if (ivAccounts == null) {
                break missingId;
            }

            id = R.id.ll_factor;
            LinearLayout llFactor = ViewBindings.findChildViewById(rootView, id);
            if (llFactor == null) {
                break missingId;
            }

            id = R.id.tv_factor;
            TextView tvFactor = ViewBindings.findChildViewById(rootView, id);
            if (tvFactor == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            // This is the last lookup; if it fails, id equals R.id.tv_phone when control reaches
            // the throw below.
            EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            return new ActivityAppealBinding((LinearLayout) rootView, btnNextStep, etOtherFactor,
                    ivAccounts, llFactor, tvFactor, tvPhone);
        }
        // Converts the numeric id back into its resource name, so the exception message shows the
        // layout id rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
