/*
 * Binds the view_grid_parameter_lib layout to typed fields. inflate creates the tree and hands it
 * to bind, which finds the two edit fields and three labels by id and throws an exception naming
 * the first id it cannot find. The root must be a LinearLayoutCompat, since it is cast and stored
 * both as the root and as viewGridParameter.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * Holds the found views in final fields, so the binding never looks them up again after bind
 * returns.
 */
public final class ViewGridParameterLibBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final EditText et11;

    @NonNull
    public final EditText et12;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView tv11;

    @NonNull
    public final TextView tv12;

    /**
     * Same object as the root; bind fills it by casting the root instead of searching the
     * children.
     */
    @NonNull
    public final LinearLayoutCompat viewGridParameter;

    private ViewGridParameterLibBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText et11,
                                        @NonNull EditText et12, @NonNull TextView textView12, @NonNull TextView tv11,
                                        @NonNull TextView tv12, @NonNull LinearLayoutCompat viewGridParameter) {
        this.rootView = rootView;
        this.et11 = et11;
        this.et12 = et12;
        this.textView12 = textView12;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.viewGridParameter = viewGridParameter;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGridParameterLibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGridParameterLibBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout parameters; any attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_grid_parameter_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGridParameterLibBinding bind(@NonNull View rootView) {
        int id;
        missingId:  {
        // Lookups run in this order, so if several ids are missing the exception reports the
        // earliest, starting with et_1_1.
        id = R.id.et_1_1;
        EditText et11 = ViewBindings.findChildViewById(rootView, id);
        if (et11 == null) {
            break missingId;
        }

        id = R.id.et_1_2;
        EditText et12 = ViewBindings.findChildViewById(rootView, id);
        if (et12 == null) {
            break missingId;
        }

        id = R.id.textView12;
        TextView textView12 = ViewBindings.findChildViewById(rootView, id);
        if (textView12 == null) {
            break missingId;
        }

        id = R.id.tv_1_1;
        TextView tv11 = ViewBindings.findChildViewById(rootView, id);
        if (tv11 == null) {
            break missingId;
        }

        id = R.id.tv_1_2;
        TextView tv12 = ViewBindings.findChildViewById(rootView, id);
        if (tv12 == null) {
            break missingId;
        }

        // Cast rather than looked up; a root of another type throws ClassCastException here, after
        // the five child lookups have already passed.
        LinearLayoutCompat viewGridParameter = (LinearLayoutCompat) rootView;

            return new ViewGridParameterLibBinding((LinearLayoutCompat) rootView, et11, et12, textView12,
                    tv11, tv12, viewGridParameter);
        }
        // id still holds the failed lookup's value here because it was declared before the labeled
        // block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
