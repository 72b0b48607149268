/*
 * Holds typed references to the views of the view_blufi_meter_l_info_lib layout so callers can
 * reach them without their own findViewById calls. Either inflate overload builds the layout and
 * hands its root to bind, which looks up each required child by ID in a fixed order and passes
 * them all to the private constructor. If any child is absent, bind stops at the first missing ID
 * and throws instead of returning a partial binding, so every public field of an instance is set
 * and non-null. An instance keeps no other state and never looks its views up again.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewBlufiMeterLInfoLibBinding implements ViewBinding {
    /**
     * Root of the bound layout, returned by getRoot; bind casts the passed view to LinearLayout,
     * so the layout's root must be of that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llEnd;

    @NonNull
    public final LinearLayout llEnd1;

    @NonNull
    public final LinearLayout llEnd2;

    @NonNull
    public final RelativeLayout rlL1;

    @NonNull
    public final RelativeLayout rlL2;

    @NonNull
    public final RelativeLayout rlL3;

    @NonNull
    public final RelativeLayout rlStart;

    @NonNull
    public final RelativeLayout rlStart1;

    @NonNull
    public final RelativeLayout rlStart2;

    @NonNull
    public final TextView tvCurrent1;

    @NonNull
    public final TextView tvCurrent2;

    @NonNull
    public final TextView tvCurrent3;

    @NonNull
    public final TextView tvPower1;

    @NonNull
    public final TextView tvPower2;

    @NonNull
    public final TextView tvPower3;

    @NonNull
    public final TextView tvVolt1;

    @NonNull
    public final TextView tvVolt2;

    @NonNull
    public final TextView tvVolt3;

    /**
     * Private so that bind is the only way to build an instance, which keeps the rule that each
     * field was found in the layout before the object exists.
     */
    private ViewBlufiMeterLInfoLibBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llEnd, @NonNull LinearLayout llEnd1, @NonNull LinearLayout llEnd2,
            @NonNull RelativeLayout rlL1, @NonNull RelativeLayout rlL2, @NonNull RelativeLayout rlL3,
            @NonNull RelativeLayout rlStart, @NonNull RelativeLayout rlStart1,
            @NonNull RelativeLayout rlStart2, @NonNull TextView tvCurrent1, @NonNull TextView tvCurrent2,
            @NonNull TextView tvCurrent3, @NonNull TextView tvPower1, @NonNull TextView tvPower2,
            @NonNull TextView tvPower3, @NonNull TextView tvVolt1, @NonNull TextView tvVolt2,
            @NonNull TextView tvVolt3) {
        this.rootView = rootView;
        this.llEnd = llEnd;
        this.llEnd1 = llEnd1;
        this.llEnd2 = llEnd2;
        this.rlL1 = rlL1;
        this.rlL2 = rlL2;
        this.rlL3 = rlL3;
        this.rlStart = rlStart;
        this.rlStart1 = rlStart1;
        this.rlStart2 = rlStart2;
        this.tvCurrent1 = tvCurrent1;
        this.tvCurrent2 = tvCurrent2;
        this.tvCurrent3 = tvCurrent3;
        this.tvPower1 = tvPower1;
        this.tvPower2 = tvPower2;
        this.tvPower3 = tvPower3;
        this.tvVolt1 = tvVolt1;
        this.tvVolt2 = tvVolt2;
        this.tvVolt3 = tvVolt3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself; layout parameters on the XML root are not resolved against any parent.
     */
    @NonNull
    public static ViewBlufiMeterLInfoLibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the layout's own root; with true it
     * would return parent, and bind would search the wrong view. Attaching is then done by
     * addView, so parent must not be null when attachToParent is true, or that call throws a
     * NullPointerException.
     */
    @NonNull
    public static ViewBlufiMeterLInfoLibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_blufi_meter_l_info_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up all eighteen child views through ViewBindings.findChildViewById, which searches
     * below rootView rather than rootView itself. The local id is reassigned before each lookup,
     * so when a lookup returns null the labeled block is left with id still naming the view that
     * failed.
     */
    @NonNull
    public static ViewBlufiMeterLInfoLibBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_end;
            LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
            if (llEnd == null) {
                break missingId;
            }

            id = R.id.ll_end1;
            LinearLayout llEnd1 = ViewBindings.findChildViewById(rootView, id);
            if (llEnd1 == null) {
                break missingId;
            }

            id = R.id.ll_end2;
            LinearLayout llEnd2 = ViewBindings.findChildViewById(rootView, id);
            if (llEnd2 == null) {
                break missingId;
            }

            id = R.id.rl_l1;
            RelativeLayout rlL1 = ViewBindings.findChildViewById(rootView, id);
            if (rlL1 == null) {
                break missingId;
            }

            id = R.id.rl_l2;
            RelativeLayout rlL2 = ViewBindings.findChildViewById(rootView, id);
            if (rlL2 == null) {
                break missingId;
            }

            id = R.id.rl_l3;
            RelativeLayout rlL3 = ViewBindings.findChildViewById(rootView, id);
            if (rlL3 == null) {
                break missingId;
            }

            id = R.id.rl_start;
            RelativeLayout rlStart = ViewBindings.findChildViewById(rootView, id);
            if (rlStart == null) {
                break missingId;
            }

            id = R.id.rl_start1;
            RelativeLayout rlStart1 = ViewBindings.findChildViewById(rootView, id);
            if (rlStart1 == null) {
                break missingId;
            }

            id = R.id.rl_start2;
            RelativeLayout rlStart2 = ViewBindings.findChildViewById(rootView, id);
            if (rlStart2 == null) {
                break missingId;
            }

            // Example: if the layout lacks tv_current1 but has every view checked before it, the
            // nine lookups above succeed, id becomes R.id.tv_current1, this lookup returns null
            // and control jumps to the throw below with that ID; the views after it are never
            // checked.
            id = R.id.tv_current1;
            TextView tvCurrent1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrent1 == null) {
                break missingId;
            }

            id = R.id.tv_current2;
            TextView tvCurrent2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrent2 == null) {
                break missingId;
            }

            id = R.id.tv_current3;
            TextView tvCurrent3 = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrent3 == null) {
                break missingId;
            }

            id = R.id.tv_power1;
            TextView tvPower1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPower1 == null) {
                break missingId;
            }

            id = R.id.tv_power2;
            TextView tvPower2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPower2 == null) {
                break missingId;
            }

            id = R.id.tv_power3;
            TextView tvPower3 = ViewBindings.findChildViewById(rootView, id);
            if (tvPower3 == null) {
                break missingId;
            }

            id = R.id.tv_volt1;
            TextView tvVolt1 = ViewBindings.findChildViewById(rootView, id);
            if (tvVolt1 == null) {
                break missingId;
            }

            id = R.id.tv_volt2;
            TextView tvVolt2 = ViewBindings.findChildViewById(rootView, id);
            if (tvVolt2 == null) {
                break missingId;
            }

            id = R.id.tv_volt3;
            TextView tvVolt3 = ViewBindings.findChildViewById(rootView, id);
            if (tvVolt3 == null) {
                break missingId;
            }

            // The cast happens only after every child was found, so a missing child is reported
            // before a root of the wrong type would raise ClassCastException.
            return new ViewBlufiMeterLInfoLibBinding((LinearLayout) rootView, llEnd, llEnd1,
                    llEnd2, rlL1, rlL2, rlL3, rlStart, rlStart1, rlStart2, tvCurrent1, tvCurrent2,
                    tvCurrent3, tvPower1, tvPower2, tvPower3, tvVolt1, tvVolt2, tvVolt3);
        }
        // Reached only by break; getResourceName turns the numeric ID into a name of the form
        // package:id/entry, ending in id/tv_current1 for the case traced above, so the message
        // names only the first missing view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
