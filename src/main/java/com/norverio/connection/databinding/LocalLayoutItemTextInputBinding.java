/*
 * Binds a tree inflated from local_layout_item_text_input: an AppCompatEditText, two TextViews,
 * and the root LinearLayout exposed again as layoutBg. Either inflate overload builds the tree and
 * passes it to bind. bind checks the child ids in order and returns an instance only when all are
 * present. Otherwise it throws with the first missing id's resource name.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemTextInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTip;

  private LocalLayoutItemTextInputBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull LinearLayout layoutBg, @NonNull TextView tvDes,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.layoutBg = layoutBg;
    this.tvDes = tvDes;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutItemTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutItemTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.local_layout_item_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutItemTextInputBinding bind(@NonNull View rootView) {
    int id;
    // Check order is et_content, tv_des, tv_tip; with several missing, the earliest one in that
    // order is the id reported.
    missingId: {
      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // layoutBg is not looked up: it is the root itself, since findChildViewById never matches
      // rootView. layoutBg and getRoot() are therefore one object. Because this cast comes after
      // et_content is checked, a missing et_content is reported before a wrong root type.
      LinearLayout layoutBg = (LinearLayout) rootView;

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new LocalLayoutItemTextInputBinding((LinearLayout) rootView, etContent, layoutBg,
          tvDes, tvTip);
    }
    // Reached only through a break, so id always refers to a real lookup that returned null.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
