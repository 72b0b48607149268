/*
 * Binds the view_item_self_test_result_top_lib layout, a LinearLayout root with one TextView,
 * tv_self_test_time_top. inflate builds the tree detached, adds it to parent only when asked, and
 * calls bind. bind does a single lookup and throws NullPointerException naming the ID if that view
 * is absent.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewItemSelfTestResultTopLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelfTestTimeTop;

  private ViewItemSelfTestResultTopLibBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelfTestTimeTop) {
    this.rootView = rootView;
    this.tvSelfTestTimeTop = tvSelfTestTimeTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSelfTestResultTopLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemSelfTestResultTopLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; passing attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_item_self_test_result_top_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemSelfTestResultTopLibBinding bind(@NonNull View rootView) {
    // With one view there is no labeled block: the single lookup throws directly, and the root
    // cast runs only after it succeeds.
    int id = R.id.tv_self_test_time_top;
    TextView tvSelfTestTimeTop = ViewBindings.findChildViewById(rootView, id);
    if (tvSelfTestTimeTop == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    return new ViewItemSelfTestResultTopLibBinding((LinearLayout) rootView, tvSelfTestTimeTop);
  }
}
