/*
 * Holds typed references into the view_toreview_comfirm layout, whose root is a CardView. The
 * references cover an ImageView, two ParentLinearLayout containers, a LinearLayout, two TableRows
 * and six TextViews. inflate builds the view tree and hands its root to bind. bind looks up all
 * twelve children by id in field order and constructs the binding only when every one exists. None
 * of the children is wrapped in a nested binding, so each public field is the view itself and can
 * be used directly once bind returns.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.ParentLinearLayout;

public final class ViewToreviewComfirmBinding implements ViewBinding {
    /**
     * Returned by getRoot and is the view callers add to a container. It is never looked up by id,
     * only cast from the view passed to bind.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgWave;

    /**
     * Typed as the app's ParentLinearLayout. A child with this id of another class fails with a
     * ClassCastException at its assignment in bind, not with the missing-view exception.
     */
    @NonNull
    public final ParentLinearLayout llHascancelComfirm;

    @NonNull
    public final ParentLinearLayout llToreviewComfirm;

    @NonNull
    public final LinearLayout llVoice;

    /**
     * Both rows are TableRows found anywhere below the root by id, not required to be direct
     * children of the CardView.
     */
    @NonNull
    public final TableRow rowComfirmCancelVoice;

    @NonNull
    public final TableRow rowHascomfirmCancelToc;

    @NonNull
    public final TextView tvCancelReason;

    @NonNull
    public final TextView tvCancelTime;

    @NonNull
    public final TextView tvOpPrice;

    @NonNull
    public final TextView tvRemainingTime;

    @NonNull
    public final TextView tvTextDescription;

    @NonNull
    public final TextView tvVoiceTime;

    /**
     * Private, so every instance comes from bind, which has already confirmed all twelve views
     * exist.
     */
    private ViewToreviewComfirmBinding(@NonNull CardView rootView, @NonNull ImageView imgWave,
            @NonNull ParentLinearLayout llHascancelComfirm,
            @NonNull ParentLinearLayout llToreviewComfirm, @NonNull LinearLayout llVoice,
            @NonNull TableRow rowComfirmCancelVoice, @NonNull TableRow rowHascomfirmCancelToc,
            @NonNull TextView tvCancelReason, @NonNull TextView tvCancelTime,
            @NonNull TextView tvOpPrice, @NonNull TextView tvRemainingTime,
            @NonNull TextView tvTextDescription, @NonNull TextView tvVoiceTime) {
        this.rootView = rootView;
        this.imgWave = imgWave;
        this.llHascancelComfirm = llHascancelComfirm;
        this.llToreviewComfirm = llToreviewComfirm;
        this.llVoice = llVoice;
        this.rowComfirmCancelVoice = rowComfirmCancelVoice;
        this.rowHascomfirmCancelToc = rowHascomfirmCancelToc;
        this.tvCancelReason = tvCancelReason;
        this.tvCancelTime = tvCancelTime;
        this.tvOpPrice = tvOpPrice;
        this.tvRemainingTime = tvRemainingTime;
        this.tvTextDescription = tvTextDescription;
        this.tvVoiceTime = tvVoiceTime;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewToreviewComfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params from the XML are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewToreviewComfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching is done through addView below, so bind always
        // receives the CardView root itself. When attachToParent is true, parent must be non-null
        // because addView is called on it.
        View root = inflater.inflate(R.layout.view_toreview_comfirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewToreviewComfirmBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            // Lookups run in the same order as the fields, which fixes which id is reported when
            // several are absent. For example, with both img_wave and tv_voice_time missing, the
            // message names img_wave and nothing past it is searched.
            id = R.id.img_wave;
            ImageView imgWave = ViewBindings.findChildViewById(rootView, id);
            if (imgWave == null) {
                break missingId;
            }

            id = R.id.ll_hascancel_comfirm;
            ParentLinearLayout llHascancelComfirm = ViewBindings.findChildViewById(rootView, id);
            if (llHascancelComfirm == null) {
                break missingId;
            }

            id = R.id.ll_toreview_comfirm;
            ParentLinearLayout llToreviewComfirm = ViewBindings.findChildViewById(rootView, id);
            if (llToreviewComfirm == null) {
                break missingId;
            }

            id = R.id.ll_voice;
            LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
            if (llVoice == null) {
                break missingId;
            }

            id = R.id.row_comfirm_cancel_voice;
            TableRow rowComfirmCancelVoice = ViewBindings.findChildViewById(rootView, id);
            if (rowComfirmCancelVoice == null) {
                break missingId;
            }

            id = R.id.row_hascomfirm_cancel_toc;
            TableRow rowHascomfirmCancelToc = ViewBindings.findChildViewById(rootView, id);
            if (rowHascomfirmCancelToc == null) {
                break missingId;
            }

            id = R.id.tv_cancel_reason;
            TextView tvCancelReason = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelReason == null) {
                break missingId;
            }

            id = R.id.tv_cancel_time;
            TextView tvCancelTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelTime == null) {
                break missingId;
            }

            id = R.id.tv_op_price;
            TextView tvOpPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOpPrice == null) {
                break missingId;
            }

            id = R.id.tv_remaining_time;
            TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainingTime == null) {
                break missingId;
            }

            id = R.id.tv_text_description;
            TextView tvTextDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvTextDescription == null) {
                break missingId;
            }

            id = R.id.tv_voice_time;
            TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceTime == null) {
                break missingId;
            }

            // Reached only after all twelve lookups pass. A root that is not a CardView throws
            // ClassCastException here, not the NullPointerException below.
            return new ViewToreviewComfirmBinding((CardView) rootView, imgWave, llHascancelComfirm,
                    llToreviewComfirm, llVoice, rowComfirmCancelVoice, rowHascomfirmCancelToc,
                    tvCancelReason, tvCancelTime, tvOpPrice, tvRemainingTime, tvTextDescription,
                    tvVoiceTime);
        }
        // id still holds the last id assigned before the break, and getResourceName turns it into
        // the full resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
