/*
 * Binds the view_no_data layout, which has a RelativeLayout root with one message TextView, to
 * typed fields; inflate builds the tree, and bind finds the message view or throws naming its id.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewNoDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root, not a separate child.
   */
  @NonNull
  public final RelativeLayout llNodata;

  @NonNull
  public final TextView tvNodataMessage;

  private ViewNoDataBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llNodata,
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
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataBinding bind(@NonNull View rootView) {
    // Unlike in the other bindings, this cast runs before any search, so a root of the wrong type
    // fails with ClassCastException before tv_nodata_message is looked for.
    RelativeLayout llNodata = (RelativeLayout) rootView;

    int id;
    // With one required view, the block either returns or breaks with id holding
    // tv_nodata_message.
    missingId: {
      id = R.id.tv_nodata_message;
      TextView tvNodataMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNodataMessage == null) {
        break missingId;
      }

      return new ViewNoDataBinding((RelativeLayout) rootView, llNodata, tvNodataMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
