/*
 * Binds the view_tobe_comfirm_toc layout, whose root is a FrameLayout, to three typed child
 * fields: a RecyclerView and two TextViews. The inflate overloads build the tree and pass its root
 * to bind. bind looks up each child by id and builds the instance only when all three are found;
 * otherwise it throws, naming the first missing id.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewTobeComfirmTocBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewWaitComfirm;

  @NonNull
  public final TextView tvNodataWaitComfirm;

  @NonNull
  public final TextView tvRemainingTime;

  private ViewTobeComfirmTocBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewWaitComfirm, @NonNull TextView tvNodataWaitComfirm,
      @NonNull TextView tvRemainingTime) {
    this.rootView = rootView;
    this.recyclerViewWaitComfirm = recyclerViewWaitComfirm;
    this.tvNodataWaitComfirm = tvNodataWaitComfirm;
    this.tvRemainingTime = tvRemainingTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTobeComfirmTocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTobeComfirmTocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here; attaching is done separately so the inflater returns the layout
    // root and not parent, which bind requires. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_tobe_comfirm_toc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTobeComfirmTocBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recyclerView_wait_comfirm;
      // A null result means no child has this id. A view of another class under this id throws
      // ClassCastException at the assignment.
      RecyclerView recyclerViewWaitComfirm = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWaitComfirm == null) {
        break missingId;
      }

      id = R.id.tv_nodata_wait_comfirm;
      TextView tvNodataWaitComfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvNodataWaitComfirm == null) {
        break missingId;
      }

      id = R.id.tv_remaining_time;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws once all three lookups have passed.
      return new ViewTobeComfirmTocBinding((FrameLayout) rootView, recyclerViewWaitComfirm,
          tvNodataWaitComfirm, tvRemainingTime);
    }
    // Example: if only tv_remaining_time is missing, id still holds R.id.tv_remaining_time when
    // the block exits, and the message ends with its resource name in the form
    // package:id/tv_remaining_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
