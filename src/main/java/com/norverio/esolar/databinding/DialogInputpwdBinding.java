/*
 * Binds the dialog_inputpwd layout, a LinearLayout root, to a Button, a GridPasswordView, an
 * ImageView and a TextView. inflate creates the hierarchy detached, attaches it only on request,
 * and hands it to bind. bind resolves the four children in the order btn_dialog_done, gpv_pwd,
 * img_close, textView, and succeeds only if all are present. Any missing ID or a non-LinearLayout
 * root ends in an exception instead of a partly filled binding.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jungly.gridpasswordview.GridPasswordView;
import com.norverio.esolar.R;

/**
 * Every public field is final and non-null, since bind fills all four before calling the private
 * constructor.
 */
public final class DialogInputpwdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDialogDone;

    /**
     * Found by the same generic ID lookup as the platform widgets; the type is inferred from this
     * field.
     */
    @NonNull
    public final GridPasswordView gpvPwd;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView textView;

    private DialogInputpwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnDialogDone,
            @NonNull GridPasswordView gpvPwd, @NonNull ImageView imgClose,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.btnDialogDone = btnDialogDone;
        this.gpvPwd = gpvPwd;
        this.imgClose = imgClose;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInputpwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputpwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the return value is the LinearLayout root that bind
        // casts. A true attachToParent then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_inputpwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputpwdBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the error below.
        int id;
        // For example, if btn_dialog_done and gpv_pwd are found but img_close is not, id is
        // R.id.img_close when control breaks out, and that name ends the message.
        missingId: {
            id = R.id.btn_dialog_done;
            Button btnDialogDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogDone == null) {
                break missingId;
            }

            id = R.id.gpv_pwd;
            GridPasswordView gpvPwd = ViewBindings.findChildViewById(rootView, id);
            if (gpvPwd == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Throws ClassCastException here if the root is not a LinearLayout, even with every
            // child present.
            return new DialogInputpwdBinding((LinearLayout) rootView, btnDialogDone, gpvPwd,
                    imgClose, textView);
        }
        // Reached only on a break; getResourceName gives the package:type/entry form of the failed
        // ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
