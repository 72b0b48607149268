/*
 * Turns the view_device_set_item_21_lib layout into typed fields. The inflate overloads build the
 * view tree, attach it to a parent if asked, and hand the root to bind. bind looks up each
 * required child by id and passes them all to the private constructor. Every field is final and
 * set once, so a binding stays tied to the views it found. The root must be a LinearLayout, and it
 * fills both rootView and parentLinearLayout. If a child is missing, bind throws a
 * NullPointerException that names that id, and no binding is returned.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * Because it implements ViewBinding, generic code can reach the root through getRoot without
 * knowing this layout.
 */
public final class ViewDeviceSetItem21LibBinding implements ViewBinding {
    /**
     * Kept private. Callers get it through getRoot, which returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind does not look this up by id. It stores the cast root here, so this is the same
     * LinearLayout object as rootView.
     */
    @NonNull
    public final LinearLayout parentLinearLayout;

    /**
     * There are three numbered rows. Each row has an rl, a tvChoose and a tvName field with the
     * same number, and bind requires all of them.
     */
    @NonNull
    public final RelativeLayout rlChooseItem1;

    @NonNull
    public final RelativeLayout rlChooseItem2;

    @NonNull
    public final RelativeLayout rlChooseItem3;

    @NonNull
    public final TextView tvChoose1;

    @NonNull
    public final TextView tvChoose2;

    @NonNull
    public final TextView tvChoose3;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvName2;

    @NonNull
    public final TextView tvName3;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSetting;

    /**
     * Private, so bind is the only way to build an instance. It stores each argument as given and
     * does no checks of its own.
     */
    private ViewDeviceSetItem21LibBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout parentLinearLayout, @NonNull RelativeLayout rlChooseItem1,
            @NonNull RelativeLayout rlChooseItem2, @NonNull RelativeLayout rlChooseItem3,
            @NonNull TextView tvChoose1, @NonNull TextView tvChoose2, @NonNull TextView tvChoose3,
            @NonNull TextView tvDate, @NonNull TextView tvName1, @NonNull TextView tvName2,
            @NonNull TextView tvName3, @NonNull TextView tvSave, @NonNull TextView tvSetting) {
        this.rootView = rootView;
        this.parentLinearLayout = parentLinearLayout;
        this.rlChooseItem1 = rlChooseItem1;
        this.rlChooseItem2 = rlChooseItem2;
        this.rlChooseItem3 = rlChooseItem3;
        this.tvChoose1 = tvChoose1;
        this.tvChoose2 = tvChoose2;
        this.tvChoose3 = tvChoose3;
        this.tvDate = tvDate;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvSave = tvSave;
        this.tvSetting = tvSetting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDeviceSetItem21LibBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the root's layout params from the XML are not resolved
        // against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDeviceSetItem21LibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The last argument is always false so that addView below does the attaching. parent is
        // still passed so the root can get layout params from it. When attachToParent is true,
        // parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.view_device_set_item_21_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView. A missing child therefore throws only after the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view tree with these ids, not only one made by inflate. If the root is not a
     * LinearLayout, the cast throws ClassCastException before any id is checked.
     */
    @NonNull
    public static ViewDeviceSetItem21LibBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves with its id.
        int id;
        // The label and the String missingId below share a name but not a namespace. A break skips
        // the return and lands on the throw.
        missingId: {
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

            // id is reassigned before each lookup so that it names the failed one at the break.
            // Example: rl_choose_item1 and rl_choose_item2 are found but rl_choose_item3 is not,
            // so the message ends in id/rl_choose_item3.
            id = R.id.rl_choose_item3;
            RelativeLayout rlChooseItem3 = ViewBindings.findChildViewById(rootView, id);
            if (rlChooseItem3 == null) {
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

            id = R.id.tv_choose3;
            TextView tvChoose3 = ViewBindings.findChildViewById(rootView, id);
            if (tvChoose3 == null) {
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

            // Reached only when all twelve lookups succeed. rootView is cast again here for the
            // root field.
            return new ViewDeviceSetItem21LibBinding((LinearLayout) rootView, parentLinearLayout,
                    rlChooseItem1, rlChooseItem2, rlChooseItem3, tvChoose1, tvChoose2, tvChoose3,
                    tvDate, tvName1, tvName2, tvName3, tvSave, tvSetting);
        }
        // getResourceName returns the full package:type/entry name, so the message shows which
        // child is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
