/*
 * Binds fragment_ble_store_us_battery_set_lib, whose LinearLayout root holds three included
 * layouts and four plain views. The includes are a lead-acid panel, a lithium panel and a title
 * bar, and each is wrapped in its own binding so their children are reachable through it. Both
 * inflate overloads end in bind. bind checks each id in a fixed order, binds each include as soon
 * as it is found, and throws a NullPointerException naming the first missing top-level view. The
 * private constructor is reached only after every check passes.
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

public final class FragmentBleStoreUsBatterySetLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included lead-acid panel; its children are fields of that binding, not
   * of this class.
   */
  @NonNull
  public final ViewStoreUsBatteryLeadAcidSetLibBinding layoutAcid;

  /**
   * A plain LinearLayout, not an include, so it is stored as the view itself.
   */
  @NonNull
  public final LinearLayout layoutInit;

  @NonNull
  public final ViewStoreUsBatteryLithiumSetLibBinding layoutLithium;

  /**
   * Nested binding for the included title bar, built the same way as the two battery panels.
   */
  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPreviousStep;

  private FragmentBleStoreUsBatterySetLibBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStoreUsBatteryLeadAcidSetLibBinding layoutAcid,
      @NonNull LinearLayout layoutInit,
      @NonNull ViewStoreUsBatteryLithiumSetLibBinding layoutLithium,
      @NonNull ViewTitleBarLibBinding layoutTitle,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvNextStep,
      @NonNull TextView tvPreviousStep) {
    this.rootView = rootView;
    this.layoutAcid = layoutAcid;
    this.layoutInit = layoutInit;
    this.layoutLithium = layoutLithium;
    this.layoutTitle = layoutTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNextStep = tvNextStep;
    this.tvPreviousStep = tvPreviousStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBleStoreUsBatterySetLibBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBleStoreUsBatterySetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and a true attachToParent
    // with a null parent throws at addView below.
    View root = inflater.inflate(R.layout.fragment_ble_store_us_battery_set_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBleStoreUsBatterySetLibBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Each include is bound right after it is found. So a child missing inside the lead-acid panel
    // is raised by that nested bind before layout_init or any later id is even looked up.
    missingId: {
      id = R.id.layout_acid;
      // Fetched as a plain View; only its presence is checked before it is handed to the nested
      // bind.
      View layoutAcid = ViewBindings.findChildViewById(rootView, id);
      if (layoutAcid == null) {
        break missingId;
      }
      ViewStoreUsBatteryLeadAcidSetLibBinding binding_layoutAcid = ViewStoreUsBatteryLeadAcidSetLibBinding.bind(layoutAcid);

      id = R.id.layout_init;
      LinearLayout layoutInit = ViewBindings.findChildViewById(rootView, id);
      if (layoutInit == null) {
        break missingId;
      }

      id = R.id.layout_lithium;
      View layoutLithium = ViewBindings.findChildViewById(rootView, id);
      if (layoutLithium == null) {
        break missingId;
      }
      ViewStoreUsBatteryLithiumSetLibBinding binding_layoutLithium = ViewStoreUsBatteryLithiumSetLibBinding.bind(layoutLithium);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Each of the three nested binds runs its own lookups and reports its own missing views,
      // which the id variable here never records.
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.swipeRefreshLayout;
      // Found by id, so this refresh layout is a descendant of the LinearLayout root, not the root
      // itself.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tv_previous_step;
      TextView tvPreviousStep = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousStep == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed, so a root of
      // another type fails here with ClassCastException.
      return new FragmentBleStoreUsBatterySetLibBinding((LinearLayout) rootView,
          binding_layoutAcid, layoutInit, binding_layoutLithium, binding_layoutTitle,
          swipeRefreshLayout, tvNextStep, tvPreviousStep);
    }
    // Reached only through a break, so id holds the first top-level view that was missing, turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
