/*
 * Gives typed, named access to the children of one inflated layout so callers do not repeat id
 * lookups. Both inflate methods end in bind, and a caller may also pass an already inflated root
 * to bind directly. bind finds twenty required children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. When every lookup succeeds, bind passes
 * all the views to the private constructor, and the object then holds only final references to the
 * views found at bind time.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;

/**
 * Instances come only from bind, so every field refers to a view found under the same root, and
 * none is null after construction.
 */
public final class ViewExpertAcFeaturesSetLibBinding implements ViewBinding {
    /**
     * The top-level view of the layout, returned by getRoot; it is the same object as
     * viewCharacteristicParameters.
     */
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final MyLimitEditText etClearWrong;
    @NonNull
    public final MyLimitEditText etDcComponent;
    @NonNull
    public final MyLimitEditText etReconnect;
    @NonNull
    public final ImageView ivFunmask;
    @NonNull
    public final ImageView ivSafetyCurveOfInverter;
    @NonNull
    public final LinearLayout llClearWrong;
    @NonNull
    public final LinearLayout llDcComponent;
    @NonNull
    public final LinearLayout llFunctionKey;
    @NonNull
    public final LinearLayout llReconnect;
    @NonNull
    public final LinearLayout llSafetyCurveOfInverter;
    @NonNull
    public final TextView tvClearTheWrongTime;
    @NonNull
    public final TextView tvClearWrongRange;
    @NonNull
    public final TextView tvDcComponentRange;
    @NonNull
    public final TextView tvFunctionKey;
    @NonNull
    public final TextView tvInverterFunctionWord;
    @NonNull
    public final TextView tvMaximumDcComponent;
    @NonNull
    public final TextView tvReconnectRange;
    @NonNull
    public final TextView tvReconnectionTime;
    @NonNull
    public final TextView tvSafetyCurveOfInverter;
    @NonNull
    public final TextView tvSafetyCurveOfInverterValue;
    /**
     * This is the root itself, cast in bind, not a child. Changing its visibility or padding
     * through this field acts on the whole inflated tree.
     */
    @NonNull
    public final LinearLayoutCompat viewCharacteristicParameters;

    /**
     * Only bind calls this, and only after every lookup has succeeded. The argument order must
     * match bind's call exactly, because many parameters share a type and a swap would still
     * compile.
     */
    private ViewExpertAcFeaturesSetLibBinding(@NonNull LinearLayoutCompat rootView, @NonNull MyLimitEditText etClearWrong, @NonNull MyLimitEditText etDcComponent, @NonNull MyLimitEditText etReconnect, @NonNull ImageView ivFunmask, @NonNull ImageView ivSafetyCurveOfInverter, @NonNull LinearLayout llClearWrong, @NonNull LinearLayout llDcComponent, @NonNull LinearLayout llFunctionKey, @NonNull LinearLayout llReconnect, @NonNull LinearLayout llSafetyCurveOfInverter, @NonNull TextView tvClearTheWrongTime, @NonNull TextView tvClearWrongRange, @NonNull TextView tvDcComponentRange, @NonNull TextView tvFunctionKey, @NonNull TextView tvInverterFunctionWord, @NonNull TextView tvMaximumDcComponent, @NonNull TextView tvReconnectRange, @NonNull TextView tvReconnectionTime, @NonNull TextView tvSafetyCurveOfInverter, @NonNull TextView tvSafetyCurveOfInverterValue, @NonNull LinearLayoutCompat viewCharacteristicParameters) {
        this.rootView = rootView;
        this.etClearWrong = etClearWrong;
        this.etDcComponent = etDcComponent;
        this.etReconnect = etReconnect;
        this.ivFunmask = ivFunmask;
        this.ivSafetyCurveOfInverter = ivSafetyCurveOfInverter;
        this.llClearWrong = llClearWrong;
        this.llDcComponent = llDcComponent;
        this.llFunctionKey = llFunctionKey;
        this.llReconnect = llReconnect;
        this.llSafetyCurveOfInverter = llSafetyCurveOfInverter;
        this.tvClearTheWrongTime = tvClearTheWrongTime;
        this.tvClearWrongRange = tvClearWrongRange;
        this.tvDcComponentRange = tvDcComponentRange;
        this.tvFunctionKey = tvFunctionKey;
        this.tvInverterFunctionWord = tvInverterFunctionWord;
        this.tvMaximumDcComponent = tvMaximumDcComponent;
        this.tvReconnectRange = tvReconnectRange;
        this.tvReconnectionTime = tvReconnectionTime;
        this.tvSafetyCurveOfInverter = tvSafetyCurveOfInverter;
        this.tvSafetyCurveOfInverterValue = tvSafetyCurveOfInverterValue;
        this.viewCharacteristicParameters = viewCharacteristicParameters;
    }

    /**
     * Returns the view given as the constructor's first argument, which bind got by casting the
     * view passed to it.
     */
    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no LayoutParams from a container, and the caller must add it
     * to a hierarchy.
     */
    @NonNull
    public static ViewExpertAcFeaturesSetLibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because addView is called on it directly. The
     * parent otherwise only supplies LayoutParams for the root.
     */
    @NonNull
    public static ViewExpertAcFeaturesSetLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root. With true it would return parent,
        // and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.view_expert_ac_features_set_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a child is missing the root is already
        // attached to parent when the exception is thrown.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayoutCompat because it is cast twice below, but a wrong type gives
     * a ClassCastException only after all twenty lookups succeed. Lookups search beneath rootView,
     * not rootView itself.
     */
    @NonNull
    public static ViewExpertAcFeaturesSetLibBinding bind(@NonNull View rootView) {
        // On the first missing child, leaves the block with its id for the error below.
        int id;
        missingId: {
            // id is set before each search, so a null result leaves it naming exactly that view.
            // For example, if et_clear_wrong and et_dc_component are found but et_reconnect is
            // not, control jumps past the return with id equal to R.id.et_reconnect.
            id = R.id.et_clear_wrong;
            MyLimitEditText etClearWrong = ViewBindings.findChildViewById(rootView, id);
            if (etClearWrong == null) {
                break missingId;
            }

            id = R.id.et_dc_component;
            MyLimitEditText etDcComponent = ViewBindings.findChildViewById(rootView, id);
            if (etDcComponent == null) {
                break missingId;
            }

            id = R.id.et_reconnect;
            MyLimitEditText etReconnect = ViewBindings.findChildViewById(rootView, id);
            if (etReconnect == null) {
                break missingId;
            }

            id = R.id.iv_funmask;
            ImageView ivFunmask = ViewBindings.findChildViewById(rootView, id);
            if (ivFunmask == null) {
                break missingId;
            }

            id = R.id.iv_safety_curve_of_inverter;
            ImageView ivSafetyCurveOfInverter = ViewBindings.findChildViewById(rootView, id);
            if (ivSafetyCurveOfInverter == null) {
                break missingId;
            }

            // The result type of each lookup comes from the local variable's type. A view of
            // another class under this id therefore fails with a ClassCastException on assignment
            // rather than returning null.
            id = R.id.ll_clear_wrong;
            LinearLayout llClearWrong = ViewBindings.findChildViewById(rootView, id);
            if (llClearWrong == null) {
                break missingId;
            }

            id = R.id.ll_dc_component;
            LinearLayout llDcComponent = ViewBindings.findChildViewById(rootView, id);
            if (llDcComponent == null) {
                break missingId;
            }

            id = R.id.ll_function_key;
            LinearLayout llFunctionKey = ViewBindings.findChildViewById(rootView, id);
            if (llFunctionKey == null) {
                break missingId;
            }

            id = R.id.ll_reconnect;
            LinearLayout llReconnect = ViewBindings.findChildViewById(rootView, id);
            if (llReconnect == null) {
                break missingId;
            }

            id = R.id.ll_safety_curve_of_inverter;
            LinearLayout llSafetyCurveOfInverter = ViewBindings.findChildViewById(rootView, id);
            if (llSafetyCurveOfInverter == null) {
                break missingId;
            }

            // Order only decides which id is reported when several are missing, because the first
            // absent one ends the block.
            id = R.id.tv_clear_the_wrong_time;
            TextView tvClearTheWrongTime = ViewBindings.findChildViewById(rootView, id);
            if (tvClearTheWrongTime == null) {
                break missingId;
            }

            id = R.id.tv_clear_wrong_range;
            TextView tvClearWrongRange = ViewBindings.findChildViewById(rootView, id);
            if (tvClearWrongRange == null) {
                break missingId;
            }

            id = R.id.tv_dc_component_range;
            TextView tvDcComponentRange = ViewBindings.findChildViewById(rootView, id);
            if (tvDcComponentRange == null) {
                break missingId;
            }

            id = R.id.tv_function_key;
            TextView tvFunctionKey = ViewBindings.findChildViewById(rootView, id);
            if (tvFunctionKey == null) {
                break missingId;
            }

            id = R.id.tv_inverter_function_word;
            TextView tvInverterFunctionWord = ViewBindings.findChildViewById(rootView, id);
            if (tvInverterFunctionWord == null) {
                break missingId;
            }

            id = R.id.tv_maximum_dc_component;
            TextView tvMaximumDcComponent = ViewBindings.findChildViewById(rootView, id);
            if (tvMaximumDcComponent == null) {
                break missingId;
            }

            id = R.id.tv_reconnect_range;
            TextView tvReconnectRange = ViewBindings.findChildViewById(rootView, id);
            if (tvReconnectRange == null) {
                break missingId;
            }

            id = R.id.tv_reconnection_time;
            TextView tvReconnectionTime = ViewBindings.findChildViewById(rootView, id);
            if (tvReconnectionTime == null) {
                break missingId;
            }

            id = R.id.tv_safety_curve_of_inverter;
            TextView tvSafetyCurveOfInverter = ViewBindings.findChildViewById(rootView, id);
            if (tvSafetyCurveOfInverter == null) {
                break missingId;
            }

            id = R.id.tv_safety_curve_of_inverter_value;
            TextView tvSafetyCurveOfInverterValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSafetyCurveOfInverterValue == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so this field needs no null check.
            LinearLayoutCompat viewCharacteristicParameters = (LinearLayoutCompat) rootView;

            // The twenty found views and the root, cast a second time, go to the constructor in
            // its declared order.
            return new ViewExpertAcFeaturesSetLibBinding((LinearLayoutCompat) rootView, etClearWrong,
                    etDcComponent, etReconnect, ivFunmask, ivSafetyCurveOfInverter, llClearWrong,
                    llDcComponent, llFunctionKey, llReconnect, llSafetyCurveOfInverter,
                    tvClearTheWrongTime, tvClearWrongRange, tvDcComponentRange, tvFunctionKey,
                    tvInverterFunctionWord, tvMaximumDcComponent, tvReconnectRange,
                    tvReconnectionTime, tvSafetyCurveOfInverter, tvSafetyCurveOfInverterValue,
                    viewCharacteristicParameters);
        }
        // getResourceName turns the numeric id into a readable package:type/entry name, such as
        // one ending in id/et_reconnect. It throws Resources.NotFoundException instead if the id
        // is unknown to those resources.
        String missingId = rootView.getResources().getResourceName(id);
        // This exception means the layout lacks a required view, not that an argument was null,
        // and it stops bind before any partly filled binding exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
