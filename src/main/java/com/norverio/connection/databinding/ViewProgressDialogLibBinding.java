/*
 * Wraps the view_progress_dialog_lib layout, whose root is a FrameLayout, and exposes its one
 * tv_nodata_message TextView as a field. inflate builds the layout and hands the root to bind,
 * which returns a binding only if that TextView is found.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewProgressDialogLibBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvNodataMessage;

  private ViewProgressDialogLibBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvNodataMessage) {
    this.rootView = rootView;
    this.tvNodataMessage = tvNodataMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressDialogLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressDialogLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, reaches bind, because attaching is done by addView instead of
    // by the inflater.
    View root = inflater.inflate(R.layout.view_progress_dialog_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressDialogLibBinding bind(@NonNull View rootView) {
    // On the first missing view, jump to the error below with its id.
    int id;
    missingId: {
      id = R.id.tv_nodata_message;
      TextView tvNodataMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNodataMessage == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, not LinearLayout; any other root class throws
      // ClassCastException.
      return new ViewProgressDialogLibBinding((FrameLayout) rootView, tvNodataMessage);
    }
    // Reached only after the single lookup fails, when id holds tv_nodata_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
