/*
 * Binds the activity_network_card layout: a title bar, a list inside a refresh layout, and a
 * bottom area with a select-all check box, a count label and a recharge button. inflate creates
 * the view tree and gives its root to bind. bind looks up fifteen views by id in field order and
 * stops at the first missing one. Because the exception fires before the private constructor runs,
 * no binding exists with a null field.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds references to views inside one inflated tree; the root is kept private and exposed only
 * through getRoot.
 */
public final class ActivityNetworkCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button bntRecharge;

    @NonNull
    public final AppCompatCheckBox cbChooseAll;

    @NonNull
    public final ImageView ivAction1;

    /**
     * Despite the prefix, this view and ivAction3 are TextViews in the layout, unlike ivAction1,
     * which is an ImageView.
     */
    @NonNull
    public final TextView ivAction2;

    @NonNull
    public final TextView ivAction3;

    @NonNull
    public final LinearLayout llBootomPay;

    @NonNull
    public final ListView lvNetworkCard;

    /**
     * A SmartRefreshLayout from the imported refresh library, not the androidx SwipeRefreshLayout
     * used by the other bindings here.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlNetworkCard;

    @NonNull
    public final TextView tvChooseNumber;

    @NonNull
    public final TextView tvLoadStatus;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleExit;

    @NonNull
    public final RelativeLayout viewTitleBar;

    /**
     * Ten of the fifteen view parameters are TextViews or RelativeLayouts sharing a type with a
     * neighbour, so the compiler would not catch a swapped argument. Order must follow the field
     * list.
     */
    private ActivityNetworkCardBinding(@NonNull LinearLayout rootView, @NonNull Button bntRecharge,
            @NonNull AppCompatCheckBox cbChooseAll, @NonNull ImageView ivAction1,
            @NonNull TextView ivAction2, @NonNull TextView ivAction3,
            @NonNull LinearLayout llBootomPay, @NonNull ListView lvNetworkCard,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlNetworkCard,
            @NonNull TextView tvChooseNumber, @NonNull TextView tvLoadStatus,
            @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvTitleExit,
            @NonNull RelativeLayout viewTitleBar) {
        this.rootView = rootView;
        this.bntRecharge = bntRecharge;
        this.cbChooseAll = cbChooseAll;
        this.ivAction1 = ivAction1;
        this.ivAction2 = ivAction2;
        this.ivAction3 = ivAction3;
        this.llBootomPay = llBootomPay;
        this.lvNetworkCard = lvNetworkCard;
        this.refreshLayout = refreshLayout;
        this.rlNetworkCard = rlNetworkCard;
        this.tvChooseNumber = tvChooseNumber;
        this.tvLoadStatus = tvLoadStatus;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvTitleExit = tvTitleExit;
        this.viewTitleBar = viewTitleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNetworkCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNetworkCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Using parent for layout params with attachToRoot false makes inflate return the layout
        // root; with true it would return parent, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_network_card, parent, false);
        // Adding by hand means attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNetworkCardBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each of the fifteen steps sets id first, so whichever lookup returns null leaves its own
        // id behind. For example, if only view_title_bar is absent, fourteen lookups succeed and
        // id ends as R.id.view_title_bar.
        missingId: {
            id = R.id.bnt_recharge;
            Button bntRecharge = ViewBindings.findChildViewById(rootView, id);
            if (bntRecharge == null) {
                break missingId;
            }

            id = R.id.cb_choose_all;
            AppCompatCheckBox cbChooseAll = ViewBindings.findChildViewById(rootView, id);
            if (cbChooseAll == null) {
                break missingId;
            }

            id = R.id.iv_action_1;
            ImageView ivAction1 = ViewBindings.findChildViewById(rootView, id);
            if (ivAction1 == null) {
                break missingId;
            }

            // Found as a TextView, so the layout entry for iv_action_2 must be a TextView or a
            // subclass of it.
            id = R.id.iv_action_2;
            TextView ivAction2 = ViewBindings.findChildViewById(rootView, id);
            if (ivAction2 == null) {
                break missingId;
            }

            id = R.id.iv_action_3;
            TextView ivAction3 = ViewBindings.findChildViewById(rootView, id);
            if (ivAction3 == null) {
                break missingId;
            }

            id = R.id.ll_bootom_pay;
            LinearLayout llBootomPay = ViewBindings.findChildViewById(rootView, id);
            if (llBootomPay == null) {
                break missingId;
            }

            id = R.id.lv_network_card;
            ListView lvNetworkCard = ViewBindings.findChildViewById(rootView, id);
            if (lvNetworkCard == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            // Lookups go through the whole subtree, so a view can sit at any depth below the root,
            // including inside the refresh layout.
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_network_card;
            RelativeLayout rlNetworkCard = ViewBindings.findChildViewById(rootView, id);
            if (rlNetworkCard == null) {
                break missingId;
            }

            id = R.id.tv_choose_number;
            TextView tvChooseNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseNumber == null) {
                break missingId;
            }

            id = R.id.tv_load_status;
            TextView tvLoadStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadStatus == null) {
                break missingId;
            }

            id = R.id.tv_subTitle;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_exit;
            TextView tvTitleExit = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleExit == null) {
                break missingId;
            }

            id = R.id.view_title_bar;
            RelativeLayout viewTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (viewTitleBar == null) {
                break missingId;
            }

            // The root element of activity_network_card must be a LinearLayout, or this cast
            // throws ClassCastException.
            return new ActivityNetworkCardBinding((LinearLayout) rootView, bntRecharge, cbChooseAll,
                    ivAction1, ivAction2, ivAction3, llBootomPay, lvNetworkCard, refreshLayout,
                    rlNetworkCard, tvChooseNumber, tvLoadStatus, tvSubTitle, tvTitle, tvTitleExit,
                    viewTitleBar);
        }
        // Builds the message from the resource name of the first view not found, so a layout
        // missing several views reports only the earliest one in field order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
