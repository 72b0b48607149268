/*
 * Binds one row of the item_device_multi_parallel_set layout to six typed child views under a
 * LinearLayout root: a tip image, a count view and four text views. Callers get a binding from
 * inflate, which builds the row and passes it to bind, or call bind directly on a row view they
 * already have. bind resolves the six ids in declaration order and either returns a binding whose
 * child fields are all non-null or throws NullPointerException naming the first id it could not
 * find. Instances hold only the references bind found and expose no other state.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ItemDeviceMultiParallelSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the AppCompat subtype, so the view found for iv_tip must be assignable to
   * AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView ivTip;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final TextView tvDeviceNum;

  @NonNull
  public final TextView tvParallelId;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSn;

  private ItemDeviceMultiParallelSetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTip, @NonNull AppCompatTextView tvCount,
      @NonNull TextView tvDeviceNum, @NonNull TextView tvParallelId, @NonNull TextView tvRemove,
      @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.tvCount = tvCount;
    this.tvDeviceNum = tvDeviceNum;
    this.tvParallelId = tvParallelId;
    this.tvRemove = tvRemove;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceMultiParallelSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceMultiParallelSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on purpose: it makes the inflater return this row's root, which
    // bind needs. Attaching is done separately so that attachToParent alone decides it.
    View root = inflater.inflate(R.layout.item_device_multi_parallel_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceMultiParallelSetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run iv_tip, tv_count, tv_device_num, tv_parallel_id, tv_remove, tv_sn. When a lookup
    // returns null, the remaining ones are skipped.
    missingId: {
      id = R.id.iv_tip;
      AppCompatImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_device_num;
      TextView tvDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNum == null) {
        break missingId;
      }

      id = R.id.tv_parallel_id;
      TextView tvParallelId = ViewBindings.findChildViewById(rootView, id);
      if (tvParallelId == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, even after all six
      // children were found.
      return new ItemDeviceMultiParallelSetBinding((LinearLayout) rootView, ivTip, tvCount,
          tvDeviceNum, tvParallelId, tvRemove, tvSn);
    }
    // Example: if tv_count is missing but iv_tip is present, id was last set to R.id.tv_count, so
    // that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
