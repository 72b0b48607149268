/*
 * Binds R.layout.view_device_set_item_12_lib, a LinearLayout root, to typed fields for its seven
 * children. The children are a RelativeLayout, a RecyclerView and five TextViews. inflate builds
 * the tree and passes it to bind. bind takes the root by cast, then looks up each child in field
 * order and stops at the first absent one with a NullPointerException naming its id. An instance
 * therefore exists only when all seven children were found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewDeviceSetItem12LibBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, filled by casting the root, so it can never be the reported missing
     * view.
     */
    @NonNull
    public final LinearLayout parentLinearLayout;

    /**
     * RelativeLayout found under rl_choose_item; it is the first child checked.
     */
    @NonNull
    public final RelativeLayout rlChooseItem;

    /**
     * RecyclerView found under rv_content; checked right after rl_choose_item.
     */
    @NonNull
    public final RecyclerView rvContent;

    /**
     * tvChoose, tvDate, tvName, tvSave and tvSetting are five TextViews checked in that order
     * after the two containers.
     */
    @NonNull
    public final TextView tvChoose;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSetting;

    /**
     * Only bind calls this. Five of the parameters are TextViews, so the argument order must match
     * the call in bind, or fields would be bound to the wrong views without a compile error.
     */
    private ViewDeviceSetItem12LibBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout parentLinearLayout, @NonNull RelativeLayout rlChooseItem,
            @NonNull RecyclerView rvContent, @NonNull TextView tvChoose, @NonNull TextView tvDate,
            @NonNull TextView tvName, @NonNull TextView tvSave, @NonNull TextView tvSetting) {
        this.rootView = rootView;
        this.parentLinearLayout = parentLinearLayout;
        this.rlChooseItem = rlChooseItem;
        this.rvContent = rvContent;
        this.tvChoose = tvChoose;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvSave = tvSave;
        this.tvSetting = tvSetting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDeviceSetItem12LibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDeviceSetItem12LibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives layout params only; when attachToParent is true the addView below needs it
        // non-null.
        View root = inflater.inflate(R.layout.view_device_set_item_12_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDeviceSetItem12LibBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // A root of any type other than LinearLayout throws ClassCastException here, before
            // any child is searched.
            LinearLayout parentLinearLayout = (LinearLayout) rootView;

            // Each step assigns id before its search, so a break leaves id on the view that was
            // absent. If rv_content and tv_save were both missing, rv_content is reported, because
            // it comes second of seven and tv_save sixth.
            id = R.id.rl_choose_item;
            RelativeLayout rlChooseItem = ViewBindings.findChildViewById(rootView, id);
            if (rlChooseItem == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tv_choose;
            TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
            if (tvChoose == null) {
                break missingId;
            }

            // tv_date is also used by the item-11 layout; the lookup is scoped to this root, so it
            // finds only the view inside this tree.
            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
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

            // Every argument has passed its null check, so each field of the returned binding is
            // non-null.
            return new ViewDeviceSetItem12LibBinding((LinearLayout) rootView, parentLinearLayout,
                    rlChooseItem, rvContent, tvChoose, tvDate, tvName, tvSave, tvSetting);
        }
        // getResourceName maps the int id to its package:type/entry name, giving a message that
        // ends in a form like ":id/rv_content".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
