/*
 * Binds the device-info layout, a LinearLayout root with 28 required descendants, to one final
 * field each. The descendants are six brv ImageViews, six DashView widgets, five iv_ and five
 * iv_to ImageViews, three RelativeLayouts, a nested LinearLayout and two TextViews. inflate builds
 * the tree from R.layout.view_device_info_image_top_lib and hands it to bind. bind looks the
 * descendants up one by one in constructor order and stops at the first absent one with a
 * NullPointerException naming its id. The root is exposed twice, as rootView and as llDeviceInfo.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.DashView;

public final class ViewDeviceInfoImageTopLibBinding implements ViewBinding {
    /**
     * Private and returned by getRoot as a LinearLayout; the same object is also published as
     * llDeviceInfo.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * brv through brv6 are six ImageViews found under ids brv, brv2 to brv6; the first has no
     * number suffix.
     */
    @NonNull
    public final ImageView brv;

    @NonNull
    public final ImageView brv2;

    @NonNull
    public final ImageView brv3;

    @NonNull
    public final ImageView brv4;

    @NonNull
    public final ImageView brv5;

    @NonNull
    public final ImageView brv6;

    /**
     * dash1 to dash6 are DashView instances from this project's widget package. The generic lookup
     * casts on assignment, so a view of another class under one of these ids throws
     * ClassCastException in bind rather than returning null.
     */
    @NonNull
    public final DashView dash1;

    @NonNull
    public final DashView dash2;

    @NonNull
    public final DashView dash3;

    @NonNull
    public final DashView dash4;

    @NonNull
    public final DashView dash5;

    @NonNull
    public final DashView dash6;

    /**
     * Only iv_1 and iv_3 through iv_6 are bound, so there is no iv2 field between iv1 and iv3.
     */
    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView iv4;

    @NonNull
    public final ImageView iv5;

    @NonNull
    public final ImageView iv6;

    /**
     * ivTo1 to ivTo5 are camel-case forms of ids iv_to1 to iv_to5.
     */
    @NonNull
    public final ImageView ivTo1;

    @NonNull
    public final ImageView ivTo2;

    @NonNull
    public final ImageView ivTo3;

    @NonNull
    public final ImageView ivTo4;

    @NonNull
    public final ImageView ivTo5;

    /**
     * llDeviceInfo is the root view itself, not a child found by id, so it is present whenever
     * bind succeeds.
     */
    @NonNull
    public final LinearLayout llDeviceInfo;

    /**
     * Nested LinearLayout found by ll_middle; unlike llDeviceInfo it is a real child lookup and
     * can be the reported missing id.
     */
    @NonNull
    public final LinearLayout llMiddle;

    /**
     * rlBatteryIcon, rlHomeIcon and rllDeviceRunning are the three RelativeLayouts, found by
     * rl_battery_icon, rl_home_icon and rll_device_running.
     */
    @NonNull
    public final RelativeLayout rlBatteryIcon;

    @NonNull
    public final RelativeLayout rlHomeIcon;

    @NonNull
    public final RelativeLayout rllDeviceRunning;

    /**
     * tvIn and tvOut are the last two lookups, so they are reported only if all 26 earlier views
     * were found.
     */
    @NonNull
    public final TextView tvIn;

    @NonNull
    public final TextView tvOut;

    /**
     * Only bind calls this, passing views it has already resolved. The argument order must match
     * the call at the end of bind exactly, because many parameters share a type and a swap would
     * still compile.
     */
    private ViewDeviceInfoImageTopLibBinding(@NonNull LinearLayout rootView, @NonNull ImageView brv,
            @NonNull ImageView brv2, @NonNull ImageView brv3, @NonNull ImageView brv4,
            @NonNull ImageView brv5, @NonNull ImageView brv6, @NonNull DashView dash1,
            @NonNull DashView dash2, @NonNull DashView dash3, @NonNull DashView dash4,
            @NonNull DashView dash5, @NonNull DashView dash6, @NonNull ImageView iv1,
            @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5,
            @NonNull ImageView iv6, @NonNull ImageView ivTo1, @NonNull ImageView ivTo2,
            @NonNull ImageView ivTo3, @NonNull ImageView ivTo4, @NonNull ImageView ivTo5,
            @NonNull LinearLayout llDeviceInfo, @NonNull LinearLayout llMiddle,
            @NonNull RelativeLayout rlBatteryIcon, @NonNull RelativeLayout rlHomeIcon,
            @NonNull RelativeLayout rllDeviceRunning, @NonNull TextView tvIn,
            @NonNull TextView tvOut) {
        this.rootView = rootView;
        this.brv = brv;
        this.brv2 = brv2;
        this.brv3 = brv3;
        this.brv4 = brv4;
        this.brv5 = brv5;
        this.brv6 = brv6;
        this.dash1 = dash1;
        this.dash2 = dash2;
        this.dash3 = dash3;
        this.dash4 = dash4;
        this.dash5 = dash5;
        this.dash6 = dash6;
        this.iv1 = iv1;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.ivTo1 = ivTo1;
        this.ivTo2 = ivTo2;
        this.ivTo3 = ivTo3;
        this.ivTo4 = ivTo4;
        this.ivTo5 = ivTo5;
        this.llDeviceInfo = llDeviceInfo;
        this.llMiddle = llMiddle;
        this.rlBatteryIcon = rlBatteryIcon;
        this.rlHomeIcon = rlHomeIcon;
        this.rllDeviceRunning = rllDeviceRunning;
        this.tvIn = tvIn;
        this.tvOut = tvOut;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDeviceInfoImageTopLibBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root carries no container layout params until a caller adds
        // it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDeviceInfoImageTopLibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here; attaching is done separately and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_device_info_image_top_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDeviceInfoImageTopLibBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // The block runs 28 lookups in a fixed order, and each one sets id first. After a break,
        // id holds exactly the id that returned null. For example, if only dash3 and tv_out were
        // missing, dash3 is reported, because its lookup comes earlier.
        missingId: {
            id = R.id.brv;
            // findChildViewById searches below the root, which is why the root's own field,
            // llDeviceInfo, is filled by a cast further down instead of by a lookup.
            ImageView brv = ViewBindings.findChildViewById(rootView, id);
            if (brv == null) {
                break missingId;
            }

            id = R.id.brv2;
            ImageView brv2 = ViewBindings.findChildViewById(rootView, id);
            if (brv2 == null) {
                break missingId;
            }

            id = R.id.brv3;
            ImageView brv3 = ViewBindings.findChildViewById(rootView, id);
            if (brv3 == null) {
                break missingId;
            }

            id = R.id.brv4;
            ImageView brv4 = ViewBindings.findChildViewById(rootView, id);
            if (brv4 == null) {
                break missingId;
            }

            id = R.id.brv5;
            ImageView brv5 = ViewBindings.findChildViewById(rootView, id);
            if (brv5 == null) {
                break missingId;
            }

            id = R.id.brv6;
            ImageView brv6 = ViewBindings.findChildViewById(rootView, id);
            if (brv6 == null) {
                break missingId;
            }

            // The DashView lookups follow the six ImageViews; a wrong view class here fails with
            // ClassCastException, not with the missing-view message.
            id = R.id.dash1;
            DashView dash1 = ViewBindings.findChildViewById(rootView, id);
            if (dash1 == null) {
                break missingId;
            }

            id = R.id.dash2;
            DashView dash2 = ViewBindings.findChildViewById(rootView, id);
            if (dash2 == null) {
                break missingId;
            }

            id = R.id.dash3;
            DashView dash3 = ViewBindings.findChildViewById(rootView, id);
            if (dash3 == null) {
                break missingId;
            }

            id = R.id.dash4;
            DashView dash4 = ViewBindings.findChildViewById(rootView, id);
            if (dash4 == null) {
                break missingId;
            }

            id = R.id.dash5;
            DashView dash5 = ViewBindings.findChildViewById(rootView, id);
            if (dash5 == null) {
                break missingId;
            }

            id = R.id.dash6;
            DashView dash6 = ViewBindings.findChildViewById(rootView, id);
            if (dash6 == null) {
                break missingId;
            }

            // iv_2 is not looked up, so the layout may lack that id without breaking bind.
            id = R.id.iv_1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv_3;
            ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.iv_4;
            ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
            if (iv4 == null) {
                break missingId;
            }

            id = R.id.iv_5;
            ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
            if (iv5 == null) {
                break missingId;
            }

            id = R.id.iv_6;
            ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
            if (iv6 == null) {
                break missingId;
            }

            id = R.id.iv_to1;
            ImageView ivTo1 = ViewBindings.findChildViewById(rootView, id);
            if (ivTo1 == null) {
                break missingId;
            }

            id = R.id.iv_to2;
            ImageView ivTo2 = ViewBindings.findChildViewById(rootView, id);
            if (ivTo2 == null) {
                break missingId;
            }

            id = R.id.iv_to3;
            ImageView ivTo3 = ViewBindings.findChildViewById(rootView, id);
            if (ivTo3 == null) {
                break missingId;
            }

            id = R.id.iv_to4;
            ImageView ivTo4 = ViewBindings.findChildViewById(rootView, id);
            if (ivTo4 == null) {
                break missingId;
            }

            id = R.id.iv_to5;
            ImageView ivTo5 = ViewBindings.findChildViewById(rootView, id);
            if (ivTo5 == null) {
                break missingId;
            }

            // The cast sits between lookups, but it fails with ClassCastException only if the root
            // is not a LinearLayout, never with the missing-view message.
            LinearLayout llDeviceInfo = (LinearLayout) rootView;

            id = R.id.ll_middle;
            LinearLayout llMiddle = ViewBindings.findChildViewById(rootView, id);
            if (llMiddle == null) {
                break missingId;
            }

            id = R.id.rl_battery_icon;
            RelativeLayout rlBatteryIcon = ViewBindings.findChildViewById(rootView, id);
            if (rlBatteryIcon == null) {
                break missingId;
            }

            id = R.id.rl_home_icon;
            RelativeLayout rlHomeIcon = ViewBindings.findChildViewById(rootView, id);
            if (rlHomeIcon == null) {
                break missingId;
            }

            id = R.id.rll_device_running;
            RelativeLayout rllDeviceRunning = ViewBindings.findChildViewById(rootView, id);
            if (rllDeviceRunning == null) {
                break missingId;
            }

            id = R.id.tv_in;
            TextView tvIn = ViewBindings.findChildViewById(rootView, id);
            if (tvIn == null) {
                break missingId;
            }

            id = R.id.tv_out;
            TextView tvOut = ViewBindings.findChildViewById(rootView, id);
            if (tvOut == null) {
                break missingId;
            }

            // Every local reaching this call has passed its null check, so all 30 fields of the
            // new instance are non-null.
            return new ViewDeviceInfoImageTopLibBinding((LinearLayout) rootView, brv, brv2, brv3,
                    brv4, brv5, brv6, dash1, dash2, dash3, dash4, dash5, dash6, iv1, iv3, iv4, iv5,
                    iv6, ivTo1, ivTo2, ivTo3, ivTo4, ivTo5, llDeviceInfo, llMiddle, rlBatteryIcon,
                    rlHomeIcon, rllDeviceRunning, tvIn, tvOut);
        }
        // getResourceName converts the int id to its package:type/entry name, giving a message
        // ending in a form like ":id/dash3".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
