/*
 * Holds typed references to the views of the view_tohas_one_received_toc layout so callers can use
 * them without repeated id lookups. Callers either call inflate, which builds the view tree from
 * the layout resource and passes it to bind, or call bind directly on a tree they already have.
 * bind looks up each of the thirteen required children by id and creates an instance only when
 * every one is found; otherwise it throws, naming the id that was not found. All references are
 * final and are set once in the private constructor.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.ParentLinearLayout;

public final class ViewTohasOneReceivedTocBinding implements ViewBinding {
    /**
     * Top view of the bound tree, kept private and exposed through getRoot. bind casts whatever
     * root it receives to LinearLayout, so a layout with a different top element fails at that
     * cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgWave;

    @NonNull
    public final ParentLinearLayout llHasReceivedGroup;

    @NonNull
    public final CardView llHascancelRecrive;

    @NonNull
    public final LinearLayout llVoice;

    @NonNull
    public final RecyclerView recyclerViewReceive;

    @NonNull
    public final TableRow rowReceiveVoiceToc;

    @NonNull
    public final TableLayout tabLayoutCancelReceived;

    @NonNull
    public final TableLayout tabLayoutOverDate;

    @NonNull
    public final TextView tvCancelReason;

    @NonNull
    public final TextView tvCancelTime;

    @NonNull
    public final TextView tvOverDateTime;

    @NonNull
    public final TextView tvTextDescription;

    @NonNull
    public final TextView tvVoiceTime;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ViewTohasOneReceivedTocBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView imgWave,
            @NonNull ParentLinearLayout llHasReceivedGroup,
            @NonNull CardView llHascancelRecrive,
            @NonNull LinearLayout llVoice,
            @NonNull RecyclerView recyclerViewReceive,
            @NonNull TableRow rowReceiveVoiceToc,
            @NonNull TableLayout tabLayoutCancelReceived,
            @NonNull TableLayout tabLayoutOverDate,
            @NonNull TextView tvCancelReason,
            @NonNull TextView tvCancelTime,
            @NonNull TextView tvOverDateTime,
            @NonNull TextView tvTextDescription,
            @NonNull TextView tvVoiceTime
    ) {
        this.rootView = rootView;
        this.imgWave = imgWave;
        this.llHasReceivedGroup = llHasReceivedGroup;
        this.llHascancelRecrive = llHascancelRecrive;
        this.llVoice = llVoice;
        this.recyclerViewReceive = recyclerViewReceive;
        this.rowReceiveVoiceToc = rowReceiveVoiceToc;
        this.tabLayoutCancelReceived = tabLayoutCancelReceived;
        this.tabLayoutOverDate = tabLayoutOverDate;
        this.tvCancelReason = tvCancelReason;
        this.tvCancelTime = tvCancelTime;
        this.tvOverDateTime = tvOverDateTime;
        this.tvTextDescription = tvTextDescription;
        this.tvVoiceTime = tvVoiceTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater has nothing to build layout params from, so the root's
     * layout_ attributes are dropped and the returned view is not attached anywhere.
     */
    @NonNull
    public static ViewTohasOneReceivedTocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTohasOneReceivedTocBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is always false here, so the call returns the inflated root rather than
        // parent. Passing parent still lets the inflater build fitting layout params; attaching
        // happens in the next step.
        View root = inflater.inflate(R.layout.view_tohas_one_received_toc, parent, false);
        // Because addView is called directly on parent, parent must be non-null whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTohasOneReceivedTocBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id of the view that was not
        // found.
        int id;
        // Each null lookup breaks out of this labeled block to the error path, and only a pass
        // with no nulls reaches the return. Lookups run in field order, so if both img_wave and
        // tv_voice_time are absent, img_wave is the one reported.
        missingId: {
            id = R.id.img_wave;
            ImageView imgWave = ViewBindings.findChildViewById(rootView, id);
            if (imgWave == null) {
                break missingId;
            }

            id = R.id.ll_has_received_group;
            ParentLinearLayout llHasReceivedGroup = ViewBindings.findChildViewById(rootView, id);
            if (llHasReceivedGroup == null) {
                break missingId;
            }

            id = R.id.ll_hascancel_recrive;
            CardView llHascancelRecrive = ViewBindings.findChildViewById(rootView, id);
            if (llHascancelRecrive == null) {
                break missingId;
            }

            id = R.id.ll_voice;
            LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
            if (llVoice == null) {
                break missingId;
            }

            id = R.id.recyclerView_receive;
            RecyclerView recyclerViewReceive = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewReceive == null) {
                break missingId;
            }

            id = R.id.row_receive_voice_toc;
            TableRow rowReceiveVoiceToc = ViewBindings.findChildViewById(rootView, id);
            if (rowReceiveVoiceToc == null) {
                break missingId;
            }

            id = R.id.tabLayout_cancel_received;
            TableLayout tabLayoutCancelReceived = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutCancelReceived == null) {
                break missingId;
            }

            id = R.id.tabLayout_over_date;
            TableLayout tabLayoutOverDate = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutOverDate == null) {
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

            id = R.id.tv_over_date_time;
            TextView tvOverDateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOverDateTime == null) {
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

            // Reached only after all thirteen lookups succeed. The LinearLayout cast therefore
            // runs last, and a wrong root type shows up as ClassCastException rather than as a
            // missing-view error.
            return new ViewTohasOneReceivedTocBinding((LinearLayout) rootView, imgWave,
                    llHasReceivedGroup, llHascancelRecrive, llVoice, recyclerViewReceive,
                    rowReceiveVoiceToc, tabLayoutCancelReceived, tabLayoutOverDate, tvCancelReason,
                    tvCancelTime, tvOverDateTime, tvTextDescription, tvVoiceTime);
        }
        // getResourceName returns a qualified name such as package:id/img_wave for the failed id.
        // It throws Resources.NotFoundException instead if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
