/*
 * Binds a tree inflated from local_layout_item_text_home, whose one required child is a text view
 * kept as tvTip. inflate builds the tree and calls bind. bind returns a new instance or throws
 * when tv_tip is absent.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemTextHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvTip;

  private LocalLayoutItemTextHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutItemTextHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutItemTextHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.local_layout_item_text_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutItemTextHomeBinding bind(@NonNull View rootView) {
    // With only one required view there is no labelled block: a failed lookup throws right here,
    // using the resource name of tv_tip in the message.
    int id = R.id.tv_tip;
    AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
    // findChildViewById searches only descendants, so a root view carrying tv_tip would not
    // satisfy this check.
    if (tvTip == null) {
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Cast happens after the lookup, so a missing tv_tip is reported before a wrong root type.
    return new LocalLayoutItemTextHomeBinding((LinearLayout) rootView, tvTip);
  }
}
