/*
 * Binds the remote edit-item layout: its LinearLayout root plus an EditText, an inner LinearLayout
 * and three TextViews, all found by ID. inflate creates the tree from
 * R.layout.local_layout_remote_item_edit. bind checks et_content, ll_edit_item, tv_name2, tv_range
 * and tv_unit in that order before it builds the object, so all five fields are non-null once the
 * object exists.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutRemoteItemEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llEditItem;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvUnit;

  private LocalLayoutRemoteItemEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull LinearLayout llEditItem, @NonNull TextView tvName2,
      @NonNull TextView tvRange, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llEditItem = llEditItem;
    this.tvName2 = tvName2;
    this.tvRange = tvRange;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutRemoteItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutRemoteItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; when attachToParent is true it is added afterward with
    // addView, which needs a parent.
    View root = inflater.inflate(R.layout.local_layout_remote_item_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutRemoteItemEditBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the ID of the first missing view.
    int id;
    // If several IDs are missing, only the first one in order is named; for example, with tv_range
    // and tv_unit both absent, the message names tv_range.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_edit_item;
      LinearLayout llEditItem = ViewBindings.findChildViewById(rootView, id);
      if (llEditItem == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_range;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast, so bind accepts only a LinearLayout root; any other view type throws
      // ClassCastException even when all five children exist.
      return new LocalLayoutRemoteItemEditBinding((LinearLayout) rootView, etContent, llEditItem,
          tvName2, tvRange, tvUnit);
    }
    // The name comes from the ID last stored in id, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
