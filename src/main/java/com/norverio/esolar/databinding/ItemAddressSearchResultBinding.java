package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

/**
 * Holds the views of the item_address_search_result layout, whose root is a ConstraintLayout.
 */
public final class ItemAddressSearchResultBinding implements ViewBinding {

    /**
     * The Root view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The Image view 2.
     */
    @NonNull
    public final ImageView imageView2;

    /**
     * The Tv address.
     */
    @NonNull
    public final AppCompatTextView tvAddress;

    /**
     * The V bottom line.
     */
    @NonNull
    public final View vBottomLine;

    private ItemAddressSearchResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
                                           @NonNull AppCompatTextView tvAddress, @NonNull View vBottomLine) {
        this.rootView = rootView;
        this.imageView2 = imageView2;
        this.tvAddress = tvAddress;
        this.vBottomLine = vBottomLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate item address search result binding.
     *
     * @param inflater the inflater
     * @return the item address search result binding
     */
    @NonNull
    public static ItemAddressSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item address search result binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @return the item address search result binding
     */
    @NonNull
    public static ItemAddressSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent but false keeps its layout params on the root without adding it yet.
        View root = inflater.inflate(R.layout.item_address_search_result, parent, false);
        // The parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item address search result binding.
     *
     * @param root the root
     * @return the item address search result binding
     */
    @NonNull
    public static ItemAddressSearchResultBinding bind(@NonNull View root) {
        // The id is kept outside the block so the code after it can report which lookup failed.
        int id;
        missingId:
        {
            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(root, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.tv_address;
            AppCompatTextView tvAddress = ViewBindings.findChildViewById(root, id);
            if (tvAddress == null) {
                break missingId;
            }

            // The bottom line is held as a plain View, so any view type with this id is accepted.
            id = R.id.v_bottom_line;
            View vBottomLine = ViewBindings.findChildViewById(root, id);
            if (vBottomLine == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout in the layout, or this cast throws.
            return new ItemAddressSearchResultBinding((ConstraintLayout) root, imageView2, tvAddress,
                    vBottomLine);
        }
        // Reached only when a required view is absent; the thrown message carries its resource
        // name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
