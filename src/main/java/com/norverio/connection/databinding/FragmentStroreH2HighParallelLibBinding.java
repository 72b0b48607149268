/*
 * Binds the fragment_strore_h2_high_parallel_lib layout to typed fields: a save button, a nested
 * title bar binding, four LinearLayout containers, five AppCompatTextViews and a
 * SwipeRefreshLayout child. inflate delegates to bind, which resolves twelve children by id in a
 * fixed order and wraps the title bar view with ViewTitleBarLibBinding.bind. It throws with the
 * first missing id's name. The LinearLayout root fills both rootView and llRoot, so those fields
 * are the same object, while swipeRefreshLayout is a separate descendant.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentStroreH2HighParallelLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bntSave;

  /**
   * Holds a binding, not a view: the layout_title view is passed through
   * ViewTitleBarLibBinding.bind and only that result is stored.
   */
  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final LinearLayout llParallelId;

  @NonNull
  public final LinearLayout llParallelModeEnable;

  @NonNull
  public final LinearLayout llParallelTotalNumber;

  @NonNull
  public final LinearLayout llParallelWiringMode;

  /**
   * Same object as rootView, taken by casting the root instead of by a lookup, so no id check
   * guards it.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * A descendant found by id, so unlike llRoot it is a different object from the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvParallelId;

  @NonNull
  public final AppCompatTextView tvParallelIdName;

  @NonNull
  public final AppCompatTextView tvParallelModeStatus;

  @NonNull
  public final AppCompatTextView tvParallelTotalNumber;

  @NonNull
  public final AppCompatTextView tvParallelWiringMode;

  private FragmentStroreH2HighParallelLibBinding(@NonNull LinearLayout rootView,
      @NonNull Button bntSave, @NonNull ViewTitleBarLibBinding layoutTitle,
      @NonNull LinearLayout llParallelId, @NonNull LinearLayout llParallelModeEnable,
      @NonNull LinearLayout llParallelTotalNumber, @NonNull LinearLayout llParallelWiringMode,
      @NonNull LinearLayout llRoot, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView tvParallelId, @NonNull AppCompatTextView tvParallelIdName,
      @NonNull AppCompatTextView tvParallelModeStatus,
      @NonNull AppCompatTextView tvParallelTotalNumber,
      @NonNull AppCompatTextView tvParallelWiringMode) {
    this.rootView = rootView;
    this.bntSave = bntSave;
    this.layoutTitle = layoutTitle;
    this.llParallelId = llParallelId;
    this.llParallelModeEnable = llParallelModeEnable;
    this.llParallelTotalNumber = llParallelTotalNumber;
    this.llParallelWiringMode = llParallelWiringMode;
    this.llRoot = llRoot;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvParallelId = tvParallelId;
    this.tvParallelIdName = tvParallelIdName;
    this.tvParallelModeStatus = tvParallelModeStatus;
    this.tvParallelTotalNumber = tvParallelTotalNumber;
    this.tvParallelWiringMode = tvParallelWiringMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStroreH2HighParallelLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStroreH2HighParallelLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. When attachToParent is true the root
    // is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_strore_h2_high_parallel_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStroreH2HighParallelLibBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    // Lookups follow this order, and a break leaves id at the view that failed. For example, a
    // layout missing both ll_parallel_id and tv_parallel_wiring_mode reports ll_parallel_id.
    missingId: {
      id = R.id.bnt_save;
      Button bntSave = ViewBindings.findChildViewById(rootView, id);
      if (bntSave == null) {
        break missingId;
      }

      // Looked up as a plain View; its typed children are resolved by the nested bind below.
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception thrown by the nested bind propagates out
      // of this method and stops binding before ll_parallel_id is searched for.
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.ll_parallel_id;
      LinearLayout llParallelId = ViewBindings.findChildViewById(rootView, id);
      if (llParallelId == null) {
        break missingId;
      }

      id = R.id.ll_parallel_mode_enable;
      LinearLayout llParallelModeEnable = ViewBindings.findChildViewById(rootView, id);
      if (llParallelModeEnable == null) {
        break missingId;
      }

      id = R.id.ll_parallel_total_number;
      LinearLayout llParallelTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (llParallelTotalNumber == null) {
        break missingId;
      }

      id = R.id.ll_parallel_wiring_mode;
      LinearLayout llParallelWiringMode = ViewBindings.findChildViewById(rootView, id);
      if (llParallelWiringMode == null) {
        break missingId;
      }

      // The root itself rather than a child, so no id is set and no null check is needed; a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_parallel_id;
      AppCompatTextView tvParallelId = ViewBindings.findChildViewById(rootView, id);
      if (tvParallelId == null) {
        break missingId;
      }

      id = R.id.tv_parallel_id_name;
      AppCompatTextView tvParallelIdName = ViewBindings.findChildViewById(rootView, id);
      if (tvParallelIdName == null) {
        break missingId;
      }

      id = R.id.tv_parallel_mode_status;
      AppCompatTextView tvParallelModeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvParallelModeStatus == null) {
        break missingId;
      }

      id = R.id.tv_parallel_total_number;
      AppCompatTextView tvParallelTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvParallelTotalNumber == null) {
        break missingId;
      }

      id = R.id.tv_parallel_wiring_mode;
      AppCompatTextView tvParallelWiringMode = ViewBindings.findChildViewById(rootView, id);
      if (tvParallelWiringMode == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every non-null annotation on the fields
      // holds.
      return new FragmentStroreH2HighParallelLibBinding((LinearLayout) rootView, bntSave,
          binding_layoutTitle, llParallelId, llParallelModeEnable, llParallelTotalNumber,
          llParallelWiringMode, llRoot, swipeRefreshLayout, tvParallelId, tvParallelIdName,
          tvParallelModeStatus, tvParallelTotalNumber, tvParallelWiringMode);
    }
    // Resources.getResourceName turns the integer id into its full package:type/name string, and
    // throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
