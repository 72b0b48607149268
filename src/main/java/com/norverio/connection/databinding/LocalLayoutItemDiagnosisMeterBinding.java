/*
 * Binds one card-rooted item layout with two icons and four text views, one of them stored in a
 * field named localAppcompattextview after its id. inflate inflates the layout resource and passes
 * the root to bind. bind looks up six ids in order and throws, naming the first one it cannot
 * find; otherwise it returns a binding whose fields are all non-null.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemDiagnosisMeterBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivStatus;

    /**
     * Bound like the other text views; the field name matches the resource id
     * R.id.localAppcompattextview as written.
     */
    @NonNull
    public final AppCompatTextView localAppcompattextview;

    @NonNull
    public final TextView tvModel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final AppCompatTextView tvStatus;

    /**
     * Private; instances come only from bind, once all six children have been found.
     */
    private LocalLayoutItemDiagnosisMeterBinding(@NonNull CardView rootView,
            @NonNull ImageView ivIcon, @NonNull AppCompatImageView ivStatus,
            @NonNull AppCompatTextView localAppcompattextview, @NonNull TextView tvModel,
            @NonNull TextView tvName, @NonNull AppCompatTextView tvStatus) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivStatus = ivStatus;
        this.localAppcompattextview = localAppcompattextview;
        this.tvModel = tvModel;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LocalLayoutItemDiagnosisMeterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocalLayoutItemDiagnosisMeterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides the root's layout params; attaching happens through addView below,
        // so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.local_layout_item_diagnosis_meter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocalLayoutItemDiagnosisMeterBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the exception below, naming its id.
        int id;
        missingId: {
            // Six ids are checked from iv_icon to tv_status. If localAppcompattextview is missing,
            // the icons pass, id becomes R.id.localAppcompattextview and the break reports that id
            // before tv_model is ever tried.
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_status;
            AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.localAppcompattextview;
            AppCompatTextView localAppcompattextview = ViewBindings.findChildViewById(rootView, id);
            if (localAppcompattextview == null) {
                break missingId;
            }

            id = R.id.tv_model;
            TextView tvModel = ViewBindings.findChildViewById(rootView, id);
            if (tvModel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a CardView.
            return new LocalLayoutItemDiagnosisMeterBinding((CardView) rootView, ivIcon, ivStatus,
                    localAppcompattextview, tvModel, tvName, tvStatus);
        }
        // Converts the failing id to its resource name so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
