/*
 * Binds a layout rooted in a RelativeLayout and exposes the root plus one TextView. inflate builds
 * the tree and bind wraps it. bind fails with the missing view's resource name when that TextView
 * is absent.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewNoDataLibBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root itself, so it and rootView always refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llNodata;

  @NonNull
  public final TextView tvNodataMessage;

  private ViewNoDataLibBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llNodata,
      @NonNull TextView tvNodataMessage) {
    this.rootView = rootView;
    this.llNodata = llNodata;
    this.tvNodataMessage = tvNodataMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_data_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root of the wrong type fails with ClassCastException
   * before tv_nodata_message is searched for.
   */
  @NonNull
  public static ViewNoDataLibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    RelativeLayout llNodata = (RelativeLayout) rootView;

    int id;
    // The only lookup is tv_nodata_message; on null, control leaves the block with id still set to
    // that ID.
    missingId: {
      id = R.id.tv_nodata_message;
      TextView tvNodataMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNodataMessage == null) {
        break missingId;
      }

      return new ViewNoDataLibBinding((RelativeLayout) rootView, llNodata, tvNodataMessage);
    }
    // Reached only when that single lookup failed, so the message always names tv_nodata_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
