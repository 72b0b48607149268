/*
 * Binds the views of the pickerview_time_lib layout: five WheelView columns named year, month,
 * day, hour and min, cancel and confirm controls, a title and their containers. The inflate
 * overloads end in bind, which resolves each child by id and throws on the first one missing, so a
 * built instance has every field set. The root RelativeLayout is returned by getRoot and is also
 * held in rlTimepick, so both name one view.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.timepicker.WheelView;

public final class PickerviewTimeLibBinding implements ViewBinding {
    /**
     * Private root returned by getRoot; rlTimepick points at the same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final WheelView day;

    @NonNull
    public final WheelView hour;

    @NonNull
    public final LinearLayout layoutCancel;

    @NonNull
    public final LinearLayout layoutSeclect;

    @NonNull
    public final LinearLayout llPickerviewTime;

    @NonNull
    public final WheelView min;

    @NonNull
    public final WheelView month;

    /**
     * Not a child lookup but the root itself, set in bind by a cast.
     */
    @NonNull
    public final RelativeLayout rlTimepick;

    @NonNull
    public final LinearLayout timepicker;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvConfirm;

    @NonNull
    public final TextView tvTimepickerTitle;

    @NonNull
    public final WheelView year;

    /**
     * Private, so instances come only from bind after all checks have passed.
     */
    private PickerviewTimeLibBinding(@NonNull RelativeLayout rootView, @NonNull WheelView day,
            @NonNull WheelView hour, @NonNull LinearLayout layoutCancel,
            @NonNull LinearLayout layoutSeclect, @NonNull LinearLayout llPickerviewTime,
            @NonNull WheelView min, @NonNull WheelView month, @NonNull RelativeLayout rlTimepick,
            @NonNull LinearLayout timepicker, @NonNull AppCompatTextView tvCancel,
            @NonNull AppCompatTextView tvConfirm, @NonNull TextView tvTimepickerTitle,
            @NonNull WheelView year) {
        this.rootView = rootView;
        this.day = day;
        this.hour = hour;
        this.layoutCancel = layoutCancel;
        this.layoutSeclect = layoutSeclect;
        this.llPickerviewTime = llPickerviewTime;
        this.min = min;
        this.month = month;
        this.rlTimepick = rlTimepick;
        this.timepicker = timepicker;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTimepickerTitle = tvTimepickerTitle;
        this.year = year;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and without a parent, so no container layout params are applied.
     */
    @NonNull
    public static PickerviewTimeLibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is handed to the inflater only for layout params; attaching, when asked for, happens
     * afterwards through addView, which needs parent to be non-null.
     */
    @NonNull
    public static PickerviewTimeLibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pickerview_time_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up twelve children in a fixed order, starting with day and ending with year.
     * findChildViewById searches only the children of rootView, so the root is taken by cast
     * instead and throws ClassCastException if it is not a RelativeLayout.
     */
    @NonNull
    public static PickerviewTimeLibBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported below.
        int id;
        // Each break exits with id left at the view that was not found; on success the method
        // returns from inside this block.
        missingId: {
            id = R.id.day;
            WheelView day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.hour;
            WheelView hour = ViewBindings.findChildViewById(rootView, id);
            if (hour == null) {
                break missingId;
            }

            id = R.id.layout_cancel;
            LinearLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
            if (layoutCancel == null) {
                break missingId;
            }

            id = R.id.layout_seclect;
            LinearLayout layoutSeclect = ViewBindings.findChildViewById(rootView, id);
            if (layoutSeclect == null) {
                break missingId;
            }

            id = R.id.ll_pickerview_time;
            LinearLayout llPickerviewTime = ViewBindings.findChildViewById(rootView, id);
            if (llPickerviewTime == null) {
                break missingId;
            }

            id = R.id.min;
            WheelView min = ViewBindings.findChildViewById(rootView, id);
            if (min == null) {
                break missingId;
            }

            id = R.id.month;
            WheelView month = ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
                break missingId;
            }

            // The root cannot be missing, so it is cast with no null check and no update to id; a
            // failure on the next lookup still reports R.id.timepicker because id is set before
            // that lookup.
            RelativeLayout rlTimepick = (RelativeLayout) rootView;

            id = R.id.timepicker;
            LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
            if (timepicker == null) {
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

            id = R.id.tv_timepicker_title;
            TextView tvTimepickerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTimepickerTitle == null) {
                break missingId;
            }

            id = R.id.year;
            WheelView year = ViewBindings.findChildViewById(rootView, id);
            if (year == null) {
                break missingId;
            }

            // rootView is passed twice, once as the private root and once as rlTimepick.
            return new PickerviewTimeLibBinding((RelativeLayout) rootView, day, hour, layoutCancel,
                    layoutSeclect, llPickerviewTime, min, month, rlTimepick, timepicker, tvCancel,
                    tvConfirm, tvTimepickerTitle, year);
        }
        // Example: if tv_confirm is absent, the first nine lookups pass, id stays at
        // R.id.tv_confirm, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
