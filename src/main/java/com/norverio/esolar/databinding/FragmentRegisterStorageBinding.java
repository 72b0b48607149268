/*
 * Binds the fragment_register_storage layout to a typed holder that exposes its ConstraintLayout
 * root and three required children. The inflate overloads create the view tree and hand the root
 * to bind. bind looks up each child ID in turn and builds the holder only if all three are
 * present; otherwise it throws, naming the first missing ID.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

/**
 * Instances come only from bind, through the private constructor, so all three view fields are
 * non-null.
 */
public final class FragmentRegisterStorageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout creatPlantLayout;

    @NonNull
    public final AppCompatTextView creatPlantTv;

    @NonNull
    public final AppCompatTextView preStepTv;

    private FragmentRegisterStorageBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout creatPlantLayout, @NonNull AppCompatTextView creatPlantTv,
            @NonNull AppCompatTextView preStepTv) {
        this.rootView = rootView;
        this.creatPlantLayout = creatPlantLayout;
        this.creatPlantTv = creatPlantTv;
        this.preStepTv = preStepTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRegisterStorageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRegisterStorageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here, because inflate would otherwise return parent rather than the
        // new root. The root is added to parent by hand below. A null parent with attachToParent
        // true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_register_storage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRegisterStorageBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the view that was not found.
        // Example: with creat_plant_layout present but creat_plant_tv absent, the error names
        // creat_plant_tv.
        missingId: {
            id = R.id.creat_plant_layout;
            LinearLayout creatPlantLayout = ViewBindings.findChildViewById(rootView, id);
            if (creatPlantLayout == null) {
                break missingId;
            }

            id = R.id.creat_plant_tv;
            AppCompatTextView creatPlantTv = ViewBindings.findChildViewById(rootView, id);
            if (creatPlantTv == null) {
                break missingId;
            }

            id = R.id.pre_step_tv;
            AppCompatTextView preStepTv = ViewBindings.findChildViewById(rootView, id);
            if (preStepTv == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentRegisterStorageBinding((ConstraintLayout) rootView, creatPlantLayout,
                    creatPlantTv, preStepTv);
        }
        // Reached only after a break. The numeric id is turned into its package:type/entry name
        // for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
