/*
 * Binds layout_popupwindow, a LinearLayout holding four TextViews bound as btnCamera, btnCancel,
 * btnPhoto and btnSave. A caller either inflates it or binds an existing view. bind verifies all
 * four ids in that order before building the instance, so click handlers can be set on the fields
 * without null checks.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class LayoutPopupwindowBinding implements ViewBinding {

    /**
     * The root object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCamera;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnPhoto;

    @NonNull
    public final TextView btnSave;

    private LayoutPopupwindowBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView btnCamera,
            @NonNull TextView btnCancel,
            @NonNull TextView btnPhoto,
            @NonNull TextView btnSave) {
        this.rootView = rootView;
        this.btnCamera = btnCamera;
        this.btnCancel = btnCancel;
        this.btnPhoto = btnPhoto;
        this.btnSave = btnSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that was passed to bind on every call. It is never looked
        // up by id, so it is the only view not subject to the missing-id check.
        return rootView;
    }

    @NonNull
    public static LayoutPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the new root, which bind needs. Attaching
        // happens afterwards only on request and requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_popupwindow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPopupwindowBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.btn_camera;
            // These fields are typed TextView, so a layout entry with one of these ids must be a
            // TextView or a subclass, or the assignment fails with ClassCastException.
            TextView btnCamera = ViewBindings.findChildViewById(rootView, id);
            if (btnCamera == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_photo;
            TextView btnPhoto = ViewBindings.findChildViewById(rootView, id);
            if (btnPhoto == null) {
                break missingId;
            }

            id = R.id.btn_save;
            TextView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            return new LayoutPopupwindowBinding((LinearLayout) rootView, btnCamera, btnCancel,
                    btnPhoto, btnSave);
        }
        // Reached only through a break, and id then names the first failed lookup; for example,
        // btn_photo if camera and cancel were found but photo was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
