/*
 * Binds the fragment_ac_drm_set_lib layout, whose LinearLayout root holds a save button, an image,
 * two LinearLayouts, a RelativeLayout, a SwipeRefreshLayout and two text views. inflate creates
 * the tree and passes it to bind. bind looks up eight children by id and throws a
 * NullPointerException for the first one missing. The ninth field, llDrmRoot, is not looked up but
 * is taken from the root itself.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentAcDrmSetLibBinding implements ViewBinding {
  /**
   * Backs getRoot and refers to the same object as llDrmRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bntSave;

  @NonNull
  public final ImageView ivDrm;

  @NonNull
  public final LinearLayout llDrmCertification;

  @NonNull
  public final LinearLayout llDrmList;

  /**
   * The same object as rootView; it is kept as a separate public field so it can be used by this
   * name.
   */
  @NonNull
  public final LinearLayout llDrmRoot;

  @NonNull
  public final RelativeLayout rlDrmList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDrmCertification;

  @NonNull
  public final TextView tvDrmStatus;

  /**
   * Takes rootView and llDrmRoot as separate parameters, even though bind passes the same view for
   * both.
   */
  private FragmentAcDrmSetLibBinding(@NonNull LinearLayout rootView, @NonNull Button bntSave,
      @NonNull ImageView ivDrm, @NonNull LinearLayout llDrmCertification,
      @NonNull LinearLayout llDrmList, @NonNull LinearLayout llDrmRoot,
      @NonNull RelativeLayout rlDrmList, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvDrmCertification, @NonNull TextView tvDrmStatus) {
    this.rootView = rootView;
    this.bntSave = bntSave;
    this.ivDrm = ivDrm;
    this.llDrmCertification = llDrmCertification;
    this.llDrmList = llDrmList;
    this.llDrmRoot = llDrmRoot;
    this.rlDrmList = rlDrmList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDrmCertification = tvDrmCertification;
    this.tvDrmStatus = tvDrmStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcDrmSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent contributes only layout params; the root is attached by the explicit addView, which
   * fails if attachToParent is true and the parent is null.
   */
  @NonNull
  public static FragmentAcDrmSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ac_drm_set_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and record id before each one, so the message names the
   * earliest missing view. For example, if both ll_drm_list and tv_drm_status are absent, only
   * ll_drm_list is reported.
   */
  @NonNull
  public static FragmentAcDrmSetLibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bnt_save;
      Button bntSave = ViewBindings.findChildViewById(rootView, id);
      if (bntSave == null) {
        break missingId;
      }

      id = R.id.iv_drm;
      ImageView ivDrm = ViewBindings.findChildViewById(rootView, id);
      if (ivDrm == null) {
        break missingId;
      }

      id = R.id.ll_drm_certification;
      LinearLayout llDrmCertification = ViewBindings.findChildViewById(rootView, id);
      if (llDrmCertification == null) {
        break missingId;
      }

      id = R.id.ll_drm_list;
      LinearLayout llDrmList = ViewBindings.findChildViewById(rootView, id);
      if (llDrmList == null) {
        break missingId;
      }

      // Taken from the root directly because the child search covers only descendants and would
      // not find the root. No missing-id check is needed, but the cast throws if the root is not a
      // LinearLayout.
      LinearLayout llDrmRoot = (LinearLayout) rootView;

      id = R.id.rl_drm_list;
      RelativeLayout rlDrmList = ViewBindings.findChildViewById(rootView, id);
      if (rlDrmList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_drm_certification;
      TextView tvDrmCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvDrmCertification == null) {
        break missingId;
      }

      id = R.id.tv_drm_status;
      TextView tvDrmStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDrmStatus == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as llDrmRoot.
      return new FragmentAcDrmSetLibBinding((LinearLayout) rootView, bntSave, ivDrm,
          llDrmCertification, llDrmList, llDrmRoot, rlDrmList, swipeRefreshLayout,
          tvDrmCertification, tvDrmStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
