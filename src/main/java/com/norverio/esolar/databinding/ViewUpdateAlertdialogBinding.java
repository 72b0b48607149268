/*
 * Binds the view_update_alertdialog layout, rooted in a RelativeLayout. Its fields cover a Button,
 * four ImageViews, a ListViewForScrollView, four RelativeLayouts and three TextViews. inflate
 * creates the tree and passes its root to bind. bind resolves the children by id one after another
 * and returns the binding only if all are present; otherwise it throws with the name of the first
 * id it missed. One field, rlTop, is not searched for at all: bind takes it from the root view
 * itself, so rlTop and getRoot return the same object.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.ListViewForScrollView;

public final class ViewUpdateAlertdialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnDownload;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivNewFeatures;

    @NonNull
    public final ImageView ivNewVersion;

    @NonNull
    public final ImageView ivTop;

    /**
     * Typed as the app's ListViewForScrollView, so a child with this id of another class fails
     * with a ClassCastException in bind rather than the missing-view exception.
     */
    @NonNull
    public final ListViewForScrollView lvVertionContent;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final RelativeLayout rlLlUpdateNotice;

    @NonNull
    public final RelativeLayout rlNoVersion;

    /**
     * The same object as rootView; bind fills it by casting the root, not by an id lookup.
     */
    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvHightVersion;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvVersionNum;

    /**
     * Receives the root twice, once as rootView and once as rlTop, both from the same cast view in
     * bind.
     */
    private ViewUpdateAlertdialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDownload,
            @NonNull ImageView ivClose, @NonNull ImageView ivNewFeatures,
            @NonNull ImageView ivNewVersion, @NonNull ImageView ivTop,
            @NonNull ListViewForScrollView lvVertionContent, @NonNull RelativeLayout rl1,
            @NonNull RelativeLayout rlLlUpdateNotice, @NonNull RelativeLayout rlNoVersion,
            @NonNull RelativeLayout rlTop, @NonNull TextView tvHightVersion,
            @NonNull TextView tvNotice, @NonNull TextView tvVersionNum) {
        this.rootView = rootView;
        this.btnDownload = btnDownload;
        this.ivClose = ivClose;
        this.ivNewFeatures = ivNewFeatures;
        this.ivNewVersion = ivNewVersion;
        this.ivTop = ivTop;
        this.lvVertionContent = lvVertionContent;
        this.rl1 = rl1;
        this.rlLlUpdateNotice = rlLlUpdateNotice;
        this.rlNoVersion = rlNoVersion;
        this.rlTop = rlTop;
        this.tvHightVersion = tvHightVersion;
        this.tvNotice = tvNotice;
        this.tvVersionNum = tvVersionNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewUpdateAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params from the XML are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewUpdateAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind always gets the RelativeLayout root itself.
        // Attaching is done by addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_update_alertdialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewUpdateAlertdialogBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.btn_download;
            // The order of these lookups decides which id appears in the exception when more than
            // one child is absent, since only the first one is named.
            Button btnDownload = ViewBindings.findChildViewById(rootView, id);
            if (btnDownload == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_new_features;
            ImageView ivNewFeatures = ViewBindings.findChildViewById(rootView, id);
            if (ivNewFeatures == null) {
                break missingId;
            }

            id = R.id.iv_new_version;
            ImageView ivNewVersion = ViewBindings.findChildViewById(rootView, id);
            if (ivNewVersion == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.lv_vertion_content;
            ListViewForScrollView lvVertionContent = ViewBindings.findChildViewById(rootView, id);
            if (lvVertionContent == null) {
                break missingId;
            }

            id = R.id.rl_1;
            RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
            if (rl1 == null) {
                break missingId;
            }

            id = R.id.rl_ll_update_notice;
            RelativeLayout rlLlUpdateNotice = ViewBindings.findChildViewById(rootView, id);
            if (rlLlUpdateNotice == null) {
                break missingId;
            }

            id = R.id.rl_no_version;
            RelativeLayout rlNoVersion = ViewBindings.findChildViewById(rootView, id);
            if (rlNoVersion == null) {
                break missingId;
            }

            // The root is used as rlTop directly because findChildViewById searches below the
            // given view and would not match the root's own id. This step sets no id, so a later
            // failure still reports the next lookup's id. A root that is not a RelativeLayout
            // throws ClassCastException here, before the last three TextViews are checked.
            RelativeLayout rlTop = (RelativeLayout) rootView;

            id = R.id.tv_hight_version;
            TextView tvHightVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvHightVersion == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_version_num;
            TextView tvVersionNum = ViewBindings.findChildViewById(rootView, id);
            if (tvVersionNum == null) {
                break missingId;
            }

            // Both rootView and rlTop come from the same root here, so getRoot and rlTop always
            // agree.
            return new ViewUpdateAlertdialogBinding((RelativeLayout) rootView, btnDownload, ivClose,
                    ivNewFeatures, ivNewVersion, ivTop, lvVertionContent, rl1, rlLlUpdateNotice,
                    rlNoVersion, rlTop, tvHightVersion, tvNotice, tvVersionNum);
        }
        // For example, with every view present except tv_notice, id holds tv_notice's id when the
        // break happens, and tv_version_num is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
