/*
 * Turns the view_device_set_item_22_lib layout into typed fields: an EditText, two LinearLayout
 * sections, two choice rows, three name labels and several text views. inflate builds the tree and
 * passes the root to bind. bind checks fifteen ids in a fixed order and then calls the private
 * constructor. The root must be a LinearLayout, and it serves as both rootView and
 * parentLinearLayout. The first missing id stops bind with a NullPointerException that carries its
 * resource name.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * Implements ViewBinding, so getRoot gives generic code the inflated root.
 */
public final class ViewDeviceSetItem22LibBinding implements ViewBinding {
    /**
     * Only getRoot exposes this. It is the same object bind stores in parentLinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Required like every other field. bind fails with et_content's name if the layout lacks it,
     * and that is the first id checked.
     */
    @NonNull
    public final EditText etContent;

    @NonNull
    public final LinearLayout llEditItem;

    @NonNull
    public final LinearLayout llType;

    /**
     * Taken from the cast root rather than found by id, so it is identical to getRoot().
     */
    @NonNull
    public final LinearLayout parentLinearLayout;

    /**
     * Only two choice rows exist here, with tvChoose1 and tvChoose2, while tvName1 to tvName3 give
     * three name labels.
     */
    @NonNull
    public final RelativeLayout rlChooseItem1;

    @NonNull
    public final RelativeLayout rlChooseItem2;

    @NonNull
    public final TextView tvChoose1;

    @NonNull
    public final TextView tvChoose2;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvName2;

    @NonNull
    public final TextView tvName3;

    @NonNull
    public final TextView tvRange;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final TextView tvUnit;

    /**
     * The only constructor is private, so bind is the only way to build an instance. It assigns
     * each argument unchanged.
     */
    private ViewDeviceSetItem22LibBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etContent, @NonNull LinearLayout llEditItem,
            @NonNull LinearLayout llType, @NonNull LinearLayout parentLinearLayout,
            @NonNull RelativeLayout rlChooseItem1, @NonNull RelativeLayout rlChooseItem2,
            @NonNull TextView tvChoose1, @NonNull TextView tvChoose2, @NonNull TextView tvDate,
            @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvName3,
            @NonNull TextView tvRange, @NonNull TextView tvSave, @NonNull TextView tvSetting,
            @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.llEditItem = llEditItem;
        this.llType = llType;
        this.parentLinearLayout = parentLinearLayout;
        this.rlChooseItem1 = rlChooseItem1;
        this.rlChooseItem2 = rlChooseItem2;
        this.tvChoose1 = tvChoose1;
        this.tvChoose2 = tvChoose2;
        this.tvDate = tvDate;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvRange = tvRange;
        this.tvSave = tvSave;
        this.tvSetting = tvSetting;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDeviceSetItem22LibBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params have nothing to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDeviceSetItem22LibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets parent supply layout params without adding the
        // view. Adding happens only in the branch below. That branch needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_device_set_item_22_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups run after any addView, so a missing child throws while the root is already
        // in parent.
        return bind(root);
    }

    /**
     * Works on any tree that has these ids. Unlike the item 21 binding, the root cast here happens
     * only after three lookups.
     */
    @NonNull
    public static ViewDeviceSetItem22LibBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves with its id.
        int id;
        // The label is separate from the String missingId declared after the block. Every break
        // jumps straight to that declaration and the throw.
        missingId: {
            // et_content, ll_edit_item and ll_type are checked before the root is cast. A tree
            // that lacks one of them throws NullPointerException even if its root is not a
            // LinearLayout.
            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.ll_edit_item;
            LinearLayout llEditItem = ViewBindings.findChildViewById(rootView, id);
            if (llEditItem == null) {
                break missingId;
            }

            id = R.id.ll_type;
            LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
            if (llType == null) {
                break missingId;
            }

            // Past this point, a root of any other type throws ClassCastException before the
            // remaining ids are checked.
            LinearLayout parentLinearLayout = (LinearLayout) rootView;

            id = R.id.rl_choose_item1;
            RelativeLayout rlChooseItem1 = ViewBindings.findChildViewById(rootView, id);
            if (rlChooseItem1 == null) {
                break missingId;
            }

            id = R.id.rl_choose_item2;
            RelativeLayout rlChooseItem2 = ViewBindings.findChildViewById(rootView, id);
            if (rlChooseItem2 == null) {
                break missingId;
            }

            id = R.id.tv_choose1;
            TextView tvChoose1 = ViewBindings.findChildViewById(rootView, id);
            if (tvChoose1 == null) {
                break missingId;
            }

            id = R.id.tv_choose2;
            TextView tvChoose2 = ViewBindings.findChildViewById(rootView, id);
            if (tvChoose2 == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_name1;
            TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvName1 == null) {
                break missingId;
            }

            id = R.id.tv_name2;
            TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvName2 == null) {
                break missingId;
            }

            id = R.id.tv_name3;
            TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
            if (tvName3 == null) {
                break missingId;
            }

            // id is set before each lookup so the break reports this one. Example: if everything
            // up to tv_name3 exists but tv_range does not, the message ends in id/tv_range.
            id = R.id.tv_range;
            TextView tvRange = ViewBindings.findChildViewById(rootView, id);
            if (tvRange == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_setting;
            TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvSetting == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeed. The root is cast a second time for
            // the rootView field.
            return new ViewDeviceSetItem22LibBinding((LinearLayout) rootView, etContent, llEditItem,
                    llType, parentLinearLayout, rlChooseItem1, rlChooseItem2, tvChoose1, tvChoose2,
                    tvDate, tvName1, tvName2, tvName3, tvRange, tvSave, tvSetting, tvUnit);
        }
        // getResourceName returns the full package:type/entry form of the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
