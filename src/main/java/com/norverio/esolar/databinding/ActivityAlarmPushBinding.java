/*
 * Holds the views of the alarm push layout: a save button, three further buttons, a content
 * container and an on/off switch. Both inflate overloads end in bind. bind checks six child ids in
 * a fixed order, and either builds the binding with all of them or throws a NullPointerException
 * naming the first id not found. Every field is final and set once by the private constructor.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ActivityAlarmPushBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button bntSave;

    @NonNull
    public final Button button1;

    @NonNull
    public final Button button2;

    @NonNull
    public final Button button3;

    @NonNull
    public final LinearLayout llAlarmContent;

    @NonNull
    public final Switch shoutdownSwich;

    /**
     * Arguments arrive in the same order in which bind looks them up. They are stored without
     * checks, since bind has already rejected nulls.
     */
    private ActivityAlarmPushBinding(@NonNull LinearLayout rootView, @NonNull Button bntSave,
            @NonNull Button button1, @NonNull Button button2, @NonNull Button button3,
            @NonNull LinearLayout llAlarmContent, @NonNull Switch shoutdownSwich) {
        this.rootView = rootView;
        this.bntSave = bntSave;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.llAlarmContent = llAlarmContent;
        this.shoutdownSwich = shoutdownSwich;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAlarmPushBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): nothing is attached, and the root's layout_
        // attributes are not applied because there is no parent to build parameters from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlarmPushBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_alarm_push, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing child throws while the root is
        // already attached.
        return bind(root);
    }

    /**
     * Any view whose root is a LinearLayout and whose subtree contains all six ids can be bound. A
     * root of another type fails with ClassCastException at the return, after every lookup has
     * passed.
     */
    @NonNull
    public static ActivityAlarmPushBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break skips the return and reaches the throw below with id left at the failed lookup.
        // For example, a layout holding bnt_save and button1 but lacking button2 reports button2.
        missingId: {
            id = R.id.bnt_save;
            Button bntSave = ViewBindings.findChildViewById(rootView, id);
            if (bntSave == null) {
                break missingId;
            }

            id = R.id.button1;
            Button button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button2;
            Button button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.button3;
            Button button3 = ViewBindings.findChildViewById(rootView, id);
            if (button3 == null) {
                break missingId;
            }

            id = R.id.ll_alarm_content;
            LinearLayout llAlarmContent = ViewBindings.findChildViewById(rootView, id);
            if (llAlarmContent == null) {
                break missingId;
            }

            id = R.id.shoutdown_swich;
            Switch shoutdownSwich = ViewBindings.findChildViewById(rootView, id);
            if (shoutdownSwich == null) {
                break missingId;
            }

            return new ActivityAlarmPushBinding((LinearLayout) rootView, bntSave, button1, button2,
                    button3, llAlarmContent, shoutdownSwich);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
