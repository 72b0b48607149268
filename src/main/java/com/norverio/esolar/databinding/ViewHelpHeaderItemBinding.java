/*
 * Binds the help header item layout: a LinearLayout root holding a LinearLayout found by
 * ll_help_title_hard and a TextView found by tv_help_title_hard. The inflate overloads create the
 * tree and hand it to bind. bind checks the two ids in that order and throws NullPointerException
 * naming the first one not found.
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

public final class ViewHelpHeaderItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up by id, so a layout without it makes bind fail instead of leaving this field null.
     */
    @NonNull
    public final LinearLayout llHelpTitleHard;

    @NonNull
    public final TextView tvHelpTitleHard;

    private ViewHelpHeaderItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llHelpTitleHard, @NonNull TextView tvHelpTitleHard) {
        this.rootView = rootView;
        this.llHelpTitleHard = llHelpTitleHard;
        this.tvHelpTitleHard = tvHelpTitleHard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent, so the caller must add getRoot() to a container.
     */
    @NonNull
    public static ViewHelpHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHelpHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced false so the inflater returns the item root that bind casts; addView
        // below does the attaching when asked.
        View root = inflater.inflate(R.layout.view_help_header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHelpHeaderItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If ll_help_title_hard is absent, the text view is never looked up and the error names
        // ll_help_title_hard, even when tv_help_title_hard is also absent.
        missingId: {
            id = R.id.ll_help_title_hard;
            LinearLayout llHelpTitleHard = ViewBindings.findChildViewById(rootView, id);
            if (llHelpTitleHard == null) {
                break missingId;
            }

            id = R.id.tv_help_title_hard;
            TextView tvHelpTitleHard = ViewBindings.findChildViewById(rootView, id);
            if (tvHelpTitleHard == null) {
                break missingId;
            }

            return new ViewHelpHeaderItemBinding((LinearLayout) rootView, llHelpTitleHard,
                    tvHelpTitleHard);
        }
        // getResourceName turns the int id into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
