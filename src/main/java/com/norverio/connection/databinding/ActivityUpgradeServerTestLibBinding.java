/*
 * Wraps the activity_upgrade_server_test_lib layout, a ConstraintLayout with three required
 * children: a Button, an included title bar kept as a nested binding, and an AppCompatTextView.
 * bind resolves these in that order and constructs the object only when each one is found.
 * Otherwise it throws a NullPointerException that carries the resource name of the first missing
 * child. The inflate overloads inflate the layout and then delegate to bind.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ActivityUpgradeServerTestLibBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btGetData;

    @NonNull
    public final ViewTitleBarLibBinding include;

    @NonNull
    public final AppCompatTextView tvData;

    private ActivityUpgradeServerTestLibBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btGetData, @NonNull ViewTitleBarLibBinding include,
            @NonNull AppCompatTextView tvData) {
        this.rootView = rootView;
        this.btGetData = btGetData;
        this.include = include;
        this.tvData = tvData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpgradeServerTestLibBinding inflate(@NonNull LayoutInflater inflater) {
        // A shortcut that inflates with no parent and without attaching the result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpgradeServerTestLibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_upgrade_server_test_lib, parent, false);
        // The root is added after inflation so that bind receives the layout's own root rather
        // than parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpgradeServerTestLibBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.bt_get_data;
            Button btGetData = ViewBindings.findChildViewById(rootView, id);
            if (btGetData == null) {
                break missingId;
            }

            id = R.id.include;
            // The include id is fetched as a plain View because only the nested binding built from
            // it is stored.
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            ViewTitleBarLibBinding binding_include = ViewTitleBarLibBinding.bind(include);

            id = R.id.tv_data;
            // findChildViewById's generic result is cast to AppCompatTextView at this assignment.
            // A view of an unrelated class under tv_data fails with ClassCastException instead of
            // returning null.
            AppCompatTextView tvData = ViewBindings.findChildViewById(rootView, id);
            if (tvData == null) {
                break missingId;
            }

            return new ActivityUpgradeServerTestLibBinding((ConstraintLayout) rootView, btGetData,
                    binding_include, tvData);
        }
        // Converts the id of the failed lookup back into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
