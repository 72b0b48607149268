/*
 * Binds the fragment_store_drm_set_lib layout to typed view fields, either by inflating it or by
 * wrapping a view tree that is already inflated. Both inflate overloads end in bind, which looks
 * up the required children by id and builds the object only when all are present; otherwise it
 * throws with the first missing id. The root is a SwipeRefreshLayout that fills both rootView and
 * swipeRefreshLayout, so those two fields are the same object.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentStoreDrmSetLibBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button bntSave;

  @NonNull
  public final LinearLayout llDrmCertification;

  @NonNull
  public final LinearLayout llDrmRoot;

  /**
   * Same object as rootView: bind gets it by casting the root, not by a child lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDrmCertification;

  @NonNull
  public final TextView tvDrmStatus;

  private FragmentStoreDrmSetLibBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button bntSave, @NonNull LinearLayout llDrmCertification,
      @NonNull LinearLayout llDrmRoot, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvDrmCertification, @NonNull TextView tvDrmStatus) {
    this.rootView = rootView;
    this.bntSave = bntSave;
    this.llDrmCertification = llDrmCertification;
    this.llDrmRoot = llDrmRoot;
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
  public static FragmentStoreDrmSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreDrmSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater uses parent only for the root's layout params
    // and the root is attached below by hand. Passing true with a null parent makes addView throw
    // a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_store_drm_set_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreDrmSetLibBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    // Order matters for the message: if both bnt_save and tv_drm_status are missing, the block is
    // left at the first check and only bnt_save is reported.
    missingId: {
      id = R.id.bnt_save;
      Button bntSave = ViewBindings.findChildViewById(rootView, id);
      if (bntSave == null) {
        break missingId;
      }

      id = R.id.ll_drm_certification;
      LinearLayout llDrmCertification = ViewBindings.findChildViewById(rootView, id);
      if (llDrmCertification == null) {
        break missingId;
      }

      id = R.id.ll_drm_root;
      LinearLayout llDrmRoot = ViewBindings.findChildViewById(rootView, id);
      if (llDrmRoot == null) {
        break missingId;
      }

      // The root itself is the refresh layout, so there is no lookup; a root of another type makes
      // this cast throw ClassCastException.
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

      return new FragmentStoreDrmSetLibBinding((SwipeRefreshLayout) rootView, bntSave,
          llDrmCertification, llDrmRoot, swipeRefreshLayout, tvDrmCertification, tvDrmStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
