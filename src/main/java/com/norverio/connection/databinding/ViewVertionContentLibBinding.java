/*
 * Wraps an inflated layout whose root is a RelativeLayout and exposes an image view and a text
 * view found inside it. inflate creates the view tree and passes it to bind. bind looks up the two
 * children by id in a fixed order and builds the binding only when both are present. Otherwise it
 * throws with the resource name of the first missing one.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewVertionContentLibBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final TextView tvVersionContent;

  private ViewVertionContentLibBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRedPoint, @NonNull TextView tvVersionContent) {
    this.rootView = rootView;
    this.ivRedPoint = ivRedPoint;
    this.tvVersionContent = tvVersionContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVertionContentLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVertionContentLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root the parent's layout
    // parameters; the optional addView follows. A null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.view_vertion_content_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVertionContentLibBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If ivRedPoint is absent, the break leaves id at R.id.iv_red_point, so that name goes into
    // the exception even when tvVersionContent is missing too.
    missingId: {
      id = R.id.iv_red_point;
      ImageView ivRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPoint == null) {
        break missingId;
      }

      id = R.id.tv_version_content;
      TextView tvVersionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ViewVertionContentLibBinding((RelativeLayout) rootView, ivRedPoint,
          tvVersionContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
