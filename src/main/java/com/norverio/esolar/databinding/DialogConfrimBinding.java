/*
 * Binds the views of the dialog_confrim layout to typed fields. inflate builds the hierarchy from
 * the layout resource and hands it to bind, which finds each of the six required children by ID
 * and only then constructs the object; callers holding an already-inflated root can call bind
 * directly. Every field is final and set once in the private constructor, so an instance keeps the
 * same view references for its whole life. A missing child or a root that is not a
 * ConstraintLayout ends construction with an exception.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null whenever a caller holds one.
 */
public final class DialogConfrimBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, whose return type narrows the ViewBinding contract
     * to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvConfirm;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View vDividerLine;

    private DialogConfrimBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerLine,
            @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm,
            @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTitle,
            @NonNull View vDividerLine) {
        this.rootView = rootView;
        this.dividerLine = dividerLine;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vDividerLine = vDividerLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root's layout_ attributes in the XML are not turned into layout
     * params, and nothing is attached.
     */
    @NonNull
    public static DialogConfrimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfrimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent, if any, only supplies layout params.
        // Attaching by hand below means root stays the layout's own top view instead of the parent
        // that inflate returns when it attaches.
        View root = inflater.inflate(R.layout.dialog_confrim, parent, false);
        // When attachToParent is true, parent must be non-null, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfrimBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the error below.
        int id;
        // id always holds the ID being looked up, so after a break it names the first missing
        // child in this order. For example, with divider_line found and tv_cancel absent, id is
        // R.id.tv_cancel and the message ends in the form package:id/tv_cancel.
        missingId: {
            id = R.id.divider_line;
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_divider_line;
            View vDividerLine = ViewBindings.findChildViewById(rootView, id);
            if (vDividerLine == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the given root is not a ConstraintLayout,
            // even if every child was found.
            return new DialogConfrimBinding((ConstraintLayout) rootView, dividerLine, tvCancel,
                    tvConfirm, tvContent, tvTitle, vDividerLine);
        }
        // Reached only through a break, since the block otherwise returns. getResourceName turns
        // the int ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
