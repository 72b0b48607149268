/*
 * Wraps the inflated edit-device-list layout in typed fields so callers reach its views without
 * repeated lookups. inflate builds the view tree from the layout resource and hands it to bind.
 * bind finds each required view by id and wraps each included sub-layout (the LAN item, three RS
 * item slots, the SG-ready item and the title bar) in its own binding. It then passes everything
 * to the private constructor. Every field is final and set once there, so an existing binding
 * always holds all of its views.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalFragmentEmanagerEditDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LocalLayoutAddDeviceItemLanBinding layoutLan;

  /**
   * layoutRs1, layoutRs2 and layoutRs3 share one binding type; each wraps its own included copy of
   * the same item layout, found under its own id.
   */
  @NonNull
  public final LocalLayoutEditDeviceItemBinding layoutRs1;

  @NonNull
  public final LocalLayoutEditDeviceItemBinding layoutRs2;

  @NonNull
  public final LocalLayoutEditDeviceItemBinding layoutRs3;

  @NonNull
  public final LocalLayoutEditDeviceItemSgReadyBinding layoutSgReady;

  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  /**
   * Never looked up by id: bind casts the root view itself, so llRoot and rootView are the same
   * object.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private LocalFragmentEmanagerEditDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull LocalLayoutAddDeviceItemLanBinding layoutLan,
      @NonNull LocalLayoutEditDeviceItemBinding layoutRs1,
      @NonNull LocalLayoutEditDeviceItemBinding layoutRs2,
      @NonNull LocalLayoutEditDeviceItemBinding layoutRs3,
      @NonNull LocalLayoutEditDeviceItemSgReadyBinding layoutSgReady,
      @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull LinearLayout llRoot,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutLan = layoutLan;
    this.layoutRs1 = layoutRs1;
    this.layoutRs2 = layoutRs2;
    this.layoutRs3 = layoutRs3;
    this.layoutSgReady = layoutSgReady;
    this.layoutTitle = layoutTitle;
    this.llRoot = llRoot;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalFragmentEmanagerEditDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalFragmentEmanagerEditDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so parent only supplies layout params to the inflated
    // root; the addView below does the attaching, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.local_fragment_emanager_edit_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalFragmentEmanagerEditDeviceListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    // Lookups run in a fixed order, and the first absent id ends the block, so only that one is
    // reported even if later ones are also missing; for example, with layout_lan present and
    // layout_rs_1 absent, id equals R.id.layout_rs_1 when control leaves the block.
    missingId: {
      id = R.id.layout_lan;
      // findChildViewById searches below rootView and returns null when no view carries the id,
      // which sends control to the missing-view path.
      View layoutLan = ViewBindings.findChildViewById(rootView, id);
      if (layoutLan == null) {
        break missingId;
      }
      LocalLayoutAddDeviceItemLanBinding binding_layoutLan = LocalLayoutAddDeviceItemLanBinding.bind(layoutLan);

      id = R.id.layout_rs_1;
      View layoutRs1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRs1 == null) {
        break missingId;
      }
      LocalLayoutEditDeviceItemBinding binding_layoutRs1 = LocalLayoutEditDeviceItemBinding.bind(layoutRs1);

      id = R.id.layout_rs_2;
      View layoutRs2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRs2 == null) {
        break missingId;
      }
      LocalLayoutEditDeviceItemBinding binding_layoutRs2 = LocalLayoutEditDeviceItemBinding.bind(layoutRs2);

      id = R.id.layout_rs_3;
      View layoutRs3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRs3 == null) {
        break missingId;
      }
      LocalLayoutEditDeviceItemBinding binding_layoutRs3 = LocalLayoutEditDeviceItemBinding.bind(layoutRs3);

      id = R.id.layout_sg_ready;
      View layoutSgReady = ViewBindings.findChildViewById(rootView, id);
      if (layoutSgReady == null) {
        break missingId;
      }
      LocalLayoutEditDeviceItemSgReadyBinding binding_layoutSgReady = LocalLayoutEditDeviceItemSgReadyBinding.bind(layoutSgReady);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      // A root that is not a LinearLayout fails here with ClassCastException rather than with the
      // missing-view message.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.swipeRefreshLayout;
      // The target type is inferred from the assignment, so a view with this id but of another
      // class throws ClassCastException instead of breaking out.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new LocalFragmentEmanagerEditDeviceListBinding((LinearLayout) rootView,
          binding_layoutLan, binding_layoutRs1, binding_layoutRs2, binding_layoutRs3,
          binding_layoutSgReady, binding_layoutTitle, llRoot, swipeRefreshLayout);
    }
    // Reached only through a break; getResourceName turns the stored int back into the resource's
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
