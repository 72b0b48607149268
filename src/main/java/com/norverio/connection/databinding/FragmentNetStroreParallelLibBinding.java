/*
 * Wraps the inflated parallel settings layout and holds a typed reference to each of its ten
 * required views. inflate builds the view tree from the layout resource and hands its root to
 * bind, which finds the views by id in a fixed order and, once all are present, passes them to the
 * private constructor. The first absent view stops binding with an exception naming its id. The
 * title bar is held as a nested binding rather than as a plain view.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * The parallel settings screen of a storage inverter in remote control: its title bar, the
 * parallel id, mode, total number and wiring mode rows, under a pull-to-refresh.
 */
public final class FragmentNetStroreParallelLibBinding implements ViewBinding {
  /**
   * Root of the layout; it must be a LinearLayout, since bind casts it, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the title bar, so its parts are reached through it rather than through this
   * class.
   */
  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout llParallelId;

  @NonNull
  public final TextView tvParallelIdName;

  @NonNull
  public final TextView tvParallelId;

  @NonNull
  public final TextView tvParallelModeStatus;

  @NonNull
  public final LinearLayout llParallelTotalNumber;

  @NonNull
  public final TextView tvParallelTotalNumber;

  @NonNull
  public final LinearLayout llParallelWiringMode;

  @NonNull
  public final TextView tvParallelWiringMode;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentNetStroreParallelLibBinding(@NonNull LinearLayout rootView, @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout llParallelId, @NonNull TextView tvParallelIdName, @NonNull TextView tvParallelId, @NonNull TextView tvParallelModeStatus, @NonNull LinearLayout llParallelTotalNumber, @NonNull TextView tvParallelTotalNumber, @NonNull LinearLayout llParallelWiringMode, @NonNull TextView tvParallelWiringMode) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.llParallelId = llParallelId;
    this.tvParallelIdName = tvParallelIdName;
    this.tvParallelId = tvParallelId;
    this.tvParallelModeStatus = tvParallelModeStatus;
    this.llParallelTotalNumber = llParallelTotalNumber;
    this.tvParallelTotalNumber = tvParallelTotalNumber;
    this.llParallelWiringMode = llParallelWiringMode;
    this.tvParallelWiringMode = tvParallelWiringMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetStroreParallelLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; with no parent to build them from, the layout parameters declared
    // on the root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetStroreParallelLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent but never attaches here, so the parent still supplies layout
    // parameters for the root; attaching is done by hand below, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_net_strore_parallel_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetStroreParallelLibBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a view is absent and the break leaves this
    // block, id names that view for the message below; views found earlier are just discarded.
    missingId: {
      id = R.id.layout_title;
      // Returns null rather than throwing when no descendant of rootView has the id.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title view found above is wrapped in its own binding before the remaining lookups run.
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.ll_parallel_id;
      LinearLayout llParallelId = ViewBindings.findChildViewById(rootView, id);
      if (llParallelId == null) {
        break missingId;
      }

      id = R.id.tv_parallel_id_name;
      TextView tvParallelIdName = ViewBindings.findChildViewById(rootView, id);
      if (tvParallelIdName == null) {
        break missingId;
      }

      id = R.id.tv_parallel_id;
      TextView tvParallelId = ViewBindings.findChildViewById(rootView, id);
      if (tvParallelId == null) {
        break missingId;
      }

      id = R.id.tv_parallel_mode_status;
      TextView tvParallelModeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvParallelModeStatus == null) {
        break missingId;
      }

      id = R.id.ll_parallel_total_number;
      LinearLayout llParallelTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (llParallelTotalNumber == null) {
        break missingId;
      }

      id = R.id.tv_parallel_total_number;
      TextView tvParallelTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvParallelTotalNumber == null) {
        break missingId;
      }

      id = R.id.ll_parallel_wiring_mode;
      LinearLayout llParallelWiringMode = ViewBindings.findChildViewById(rootView, id);
      if (llParallelWiringMode == null) {
        break missingId;
      }

      id = R.id.tv_parallel_wiring_mode;
      TextView tvParallelWiringMode = ViewBindings.findChildViewById(rootView, id);
      if (tvParallelWiringMode == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentNetStroreParallelLibBinding((LinearLayout) rootView, binding_layoutTitle, swipeRefreshLayout, llParallelId, tvParallelIdName, tvParallelId, tvParallelModeStatus, llParallelTotalNumber, tvParallelTotalNumber, llParallelWiringMode, tvParallelWiringMode);
    }
    // Turns the failed id into its full resource name, for example
    // com.norverio.connection:id/tv_parallel_id, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException instead of a null return, so a layout missing any required view fails
    // at binding time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
