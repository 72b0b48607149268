/*
 * Binds the fragment_store_h2_drm_set_lib layout to typed view fields, either by inflating it or
 * by wrapping an existing tree. Both inflate overloads delegate to bind, which resolves eight
 * children by id in a fixed order. It either builds the object or throws, naming the first id it
 * failed to find. The SwipeRefreshLayout root is held twice, as rootView and as
 * swipeRefreshLayout.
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

public final class FragmentStoreH2DrmSetLibBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button bntSave;

  @NonNull
  public final ImageView ivDrm;

  @NonNull
  public final LinearLayout llDrmCertification;

  @NonNull
  public final LinearLayout llDrmList;

  @NonNull
  public final LinearLayout llDrmRoot;

  @NonNull
  public final RelativeLayout rlDrmList;

  /**
   * Alias of rootView: bind fills it by casting the root itself, so it never fails a lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDrmCertification;

  @NonNull
  public final TextView tvDrmStatus;

  private FragmentStoreH2DrmSetLibBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button bntSave, @NonNull ImageView ivDrm,
      @NonNull LinearLayout llDrmCertification, @NonNull LinearLayout llDrmList,
      @NonNull LinearLayout llDrmRoot, @NonNull RelativeLayout rlDrmList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvDrmCertification,
      @NonNull TextView tvDrmStatus) {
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
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreH2DrmSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreH2DrmSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added by hand when attachToParent
    // is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_h2_drm_set_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreH2DrmSetLibBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    // Every lookup sets id before searching, so when a break leaves the block, id names the view
    // that was missing. For example, a layout lacking both iv_drm and rl_drm_list reports iv_drm,
    // the earlier of the two.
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

      id = R.id.ll_drm_root;
      LinearLayout llDrmRoot = ViewBindings.findChildViewById(rootView, id);
      if (llDrmRoot == null) {
        break missingId;
      }

      id = R.id.rl_drm_list;
      RelativeLayout rlDrmList = ViewBindings.findChildViewById(rootView, id);
      if (rlDrmList == null) {
        break missingId;
      }

      // Cast instead of looked up, since the root is the refresh layout. A root of any other class
      // fails here with ClassCastException, even though the earlier lookups succeeded.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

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

      // Reached only after all eight lookups found a view, so every public field is non-null as
      // annotated.
      return new FragmentStoreH2DrmSetLibBinding((SwipeRefreshLayout) rootView, bntSave, ivDrm,
          llDrmCertification, llDrmList, llDrmRoot, rlDrmList, swipeRefreshLayout,
          tvDrmCertification, tvDrmStatus);
    }
    // getResourceName expands the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
