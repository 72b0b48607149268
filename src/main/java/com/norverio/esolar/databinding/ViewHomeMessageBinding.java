/*
 * Binds the home message layout: a LinearLayout root with one ImageView and four TextViews found
 * by id, with the root exposed a second time as llMessageItem. The inflate overloads build the
 * tree and pass it to bind. bind checks iv_alarm, then the four text ids in order. It throws
 * NullPointerException naming the first absent one, or returns a holder whose fields never change.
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

public final class ViewHomeMessageBinding implements ViewBinding {
    /**
     * Same object as llMessageItem.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAlarm;

    /**
     * The root itself, cast in bind instead of looked up, so it is always present once the cast
     * succeeds.
     */
    @NonNull
    public final LinearLayout llMessageItem;

    @NonNull
    public final TextView tvAlarmContent;

    @NonNull
    public final TextView tvAlarmTitle;

    @NonNull
    public final TextView tvMessageTime;

    @NonNull
    public final TextView tvViewDetails;

    private ViewHomeMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlarm,
            @NonNull LinearLayout llMessageItem, @NonNull TextView tvAlarmContent,
            @NonNull TextView tvAlarmTitle, @NonNull TextView tvMessageTime,
            @NonNull TextView tvViewDetails) {
        this.rootView = rootView;
        this.ivAlarm = ivAlarm;
        this.llMessageItem = llMessageItem;
        this.tvAlarmContent = tvAlarmContent;
        this.tvAlarmTitle = tvAlarmTitle;
        this.tvMessageTime = tvMessageTime;
        this.tvViewDetails = tvViewDetails;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and without container layout params; the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static ViewHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced false so the inflater returns the message root, which bind needs;
        // attaching is done by addView below.
        View root = inflater.inflate(R.layout.view_home_message, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHomeMessageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If iv_alarm is present and tv_alarm_content is missing, id is R.id.tv_alarm_content at
        // the break, and the title, time and details lookups never run.
        missingId: {
            id = R.id.iv_alarm;
            ImageView ivAlarm = ViewBindings.findChildViewById(rootView, id);
            if (ivAlarm == null) {
                break missingId;
            }

            // No id check: the root is reused, and a root that is not a LinearLayout throws
            // ClassCastException here, before any text view is looked up.
            LinearLayout llMessageItem = (LinearLayout) rootView;

            id = R.id.tv_alarm_content;
            TextView tvAlarmContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAlarmContent == null) {
                break missingId;
            }

            id = R.id.tv_alarm_title;
            TextView tvAlarmTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAlarmTitle == null) {
                break missingId;
            }

            id = R.id.tv_message_time;
            TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageTime == null) {
                break missingId;
            }

            id = R.id.tv_view_details;
            TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvViewDetails == null) {
                break missingId;
            }

            return new ViewHomeMessageBinding((LinearLayout) rootView, ivAlarm, llMessageItem,
                    tvAlarmContent, tvAlarmTitle, tvMessageTime, tvViewDetails);
        }
        // Reached only through a break, so id holds the id that failed, and its resource name
        // completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
