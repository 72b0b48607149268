/*
 * Binds the help list item layout: a LinearLayout root with an ImageView, a LinearLayout and a
 * TextView found by img_help_jump, ll_help_list_item and tv_help_title. The inflate overloads
 * build the tree and pass its root to bind. bind looks the three ids up in that order and either
 * fills the holder or throws NullPointerException naming the first one missing.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewHelpListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgHelpJump;

    /**
     * Looked up among the root's descendants rather than cast from the root, so bind fails if the
     * layout has no view with this id.
     */
    @NonNull
    public final LinearLayout llHelpListItem;

    @NonNull
    public final TextView tvHelpTitle;

    private ViewHelpListItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgHelpJump, @NonNull LinearLayout llHelpListItem,
            @NonNull TextView tvHelpTitle) {
        this.rootView = rootView;
        this.imgHelpJump = imgHelpJump;
        this.llHelpListItem = llHelpListItem;
        this.tvHelpTitle = tvHelpTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching; the caller adds getRoot() to a container
     * itself.
     */
    @NonNull
    public static ViewHelpListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHelpListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the returned view as the item root, while passing the parent still
        // lets the inflater give it that parent's layout params.
        View root = inflater.inflate(R.layout.view_help_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHelpListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // With img_help_jump and ll_help_list_item present but tv_help_title missing, id is
        // R.id.tv_help_title at the break and the message names tv_help_title.
        missingId: {
            id = R.id.img_help_jump;
            ImageView imgHelpJump = ViewBindings.findChildViewById(rootView, id);
            if (imgHelpJump == null) {
                break missingId;
            }

            id = R.id.ll_help_list_item;
            LinearLayout llHelpListItem = ViewBindings.findChildViewById(rootView, id);
            if (llHelpListItem == null) {
                break missingId;
            }

            id = R.id.tv_help_title;
            TextView tvHelpTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHelpTitle == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a LinearLayout.
            return new ViewHelpListItemBinding((LinearLayout) rootView, imgHelpJump, llHelpListItem,
                    tvHelpTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
