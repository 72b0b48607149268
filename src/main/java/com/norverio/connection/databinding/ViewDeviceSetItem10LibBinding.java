/*
 * Binds R.layout.view_device_set_item_10_lib, a LinearLayout root with one RecyclerView child, to
 * typed fields. inflate builds the tree and passes it to bind. bind casts the root and looks up
 * recyclerView, throwing a NullPointerException that names the id if it is absent.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewDeviceSetItem10LibBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind takes it from the root by cast, not from a child lookup.
     */
    @NonNull
    public final LinearLayout parentLinearLayout;

    @NonNull
    public final RecyclerView recyclerView;

    private ViewDeviceSetItem10LibBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout parentLinearLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.parentLinearLayout = parentLinearLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDeviceSetItem10LibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDeviceSetItem10LibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout params; attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.view_device_set_item_10_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDeviceSetItem10LibBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // The root cast runs before the lookup, so a wrong root type fails with
            // ClassCastException before any search for a child.
            LinearLayout parentLinearLayout = (LinearLayout) rootView;

            // This is the only lookup, so a break always reports recyclerView.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ViewDeviceSetItem10LibBinding((LinearLayout) rootView, parentLinearLayout,
                    recyclerView);
        }
        // getResourceName gives the package:type/entry form, so the message ends in a form like
        // ":id/recyclerView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
