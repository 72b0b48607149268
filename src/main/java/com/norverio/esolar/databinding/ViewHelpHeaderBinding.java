/*
 * Binds the help header layout, a LinearLayout root holding one RecyclerView found by
 * recyclerview_title. Both inflate overloads end in bind, which returns the holder or throws
 * NullPointerException naming the missing id.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewHelpHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds only the reference; nothing here sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerviewTitle;

    private ViewHelpHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerviewTitle) {
        this.rootView = rootView;
        this.recyclerviewTitle = recyclerviewTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHelpHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHelpHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the returned view as the header root so bind can cast it; attaching
        // happens through addView only when the flag asks for it.
        View root = inflater.inflate(R.layout.view_help_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHelpHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // With a single lookup, the only id that can reach the throw is R.id.recyclerview_title.
        missingId: {
            id = R.id.recyclerview_title;
            RecyclerView recyclerviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ViewHelpHeaderBinding((LinearLayout) rootView, recyclerviewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
