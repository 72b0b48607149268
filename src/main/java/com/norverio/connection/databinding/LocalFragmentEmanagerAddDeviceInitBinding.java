/*
 * Gives typed access to the views of local_fragment_emanager_add_device_init. bind finds seven
 * included sub-layouts below the root and binds each with its own binding class. It keeps the root
 * itself as llRoot, so every public field except llRoot is a nested binding rather than a View.
 * The first missing id ends the lookups with a NullPointerException naming it; otherwise bind
 * returns a single holder whose fields never change.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalFragmentEmanagerAddDeviceInitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LocalLayoutBottomBntBinding layoutBottomBnt;

  @NonNull
  public final LocalLayoutAddDeviceItemLanBinding layoutLan;

  /**
   * layoutRs1, layoutRs2 and layoutRs3 share one binding class. Each wraps a different included
   * view found by its own id, so their children are separate objects.
   */
  @NonNull
  public final LocalLayoutAddDeviceInitItemBinding layoutRs1;

  @NonNull
  public final LocalLayoutAddDeviceInitItemBinding layoutRs2;

  @NonNull
  public final LocalLayoutAddDeviceInitItemBinding layoutRs3;

  @NonNull
  public final LocalLayoutAddDeviceItemSgReadyBinding layoutSgReady;

  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  /**
   * This is the same object returned by getRoot().
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * The constructor is private, so instances exist only once bind has resolved all seven
   * sub-layouts.
   */
  private LocalFragmentEmanagerAddDeviceInitBinding(@NonNull LinearLayout rootView,
      @NonNull LocalLayoutBottomBntBinding layoutBottomBnt,
      @NonNull LocalLayoutAddDeviceItemLanBinding layoutLan,
      @NonNull LocalLayoutAddDeviceInitItemBinding layoutRs1,
      @NonNull LocalLayoutAddDeviceInitItemBinding layoutRs2,
      @NonNull LocalLayoutAddDeviceInitItemBinding layoutRs3,
      @NonNull LocalLayoutAddDeviceItemSgReadyBinding layoutSgReady,
      @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.layoutBottomBnt = layoutBottomBnt;
    this.layoutLan = layoutLan;
    this.layoutRs1 = layoutRs1;
    this.layoutRs2 = layoutRs2;
    this.layoutRs3 = layoutRs3;
    this.layoutSgReady = layoutSgReady;
    this.layoutTitle = layoutTitle;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalFragmentEmanagerAddDeviceInitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root stays detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalFragmentEmanagerAddDeviceInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params; attachment is decided below.
    View root = inflater.inflate(R.layout.local_fragment_emanager_add_device_init, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    // bind runs after attachment, so a lookup failure leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static LocalFragmentEmanagerAddDeviceInitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow this order, so with several ids missing the message names the earliest,
      // starting from layout_bottom_bnt.
      id = R.id.layout_bottom_bnt;
      View layoutBottomBnt = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBnt == null) {
        break missingId;
      }
      LocalLayoutBottomBntBinding binding_layoutBottomBnt = LocalLayoutBottomBntBinding.bind(layoutBottomBnt);

      id = R.id.layout_lan;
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
      // The nested bind resolves the children of this sub-layout and can throw by itself, in which
      // case layout_rs_2 and the later ids are never looked up.
      LocalLayoutAddDeviceInitItemBinding binding_layoutRs1 = LocalLayoutAddDeviceInitItemBinding.bind(layoutRs1);

      id = R.id.layout_rs_2;
      View layoutRs2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRs2 == null) {
        break missingId;
      }
      LocalLayoutAddDeviceInitItemBinding binding_layoutRs2 = LocalLayoutAddDeviceInitItemBinding.bind(layoutRs2);

      id = R.id.layout_rs_3;
      View layoutRs3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRs3 == null) {
        break missingId;
      }
      LocalLayoutAddDeviceInitItemBinding binding_layoutRs3 = LocalLayoutAddDeviceInitItemBinding.bind(layoutRs3);

      id = R.id.layout_sg_ready;
      View layoutSgReady = ViewBindings.findChildViewById(rootView, id);
      if (layoutSgReady == null) {
        break missingId;
      }
      LocalLayoutAddDeviceItemSgReadyBinding binding_layoutSgReady = LocalLayoutAddDeviceItemSgReadyBinding.bind(layoutSgReady);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      // The root is used directly because a child lookup cannot return rootView. The cast throws
      // ClassCastException for a non-LinearLayout root, but only after all seven lookups have
      // passed.
      LinearLayout llRoot = (LinearLayout) rootView;

      // rootView is cast twice here, so the holder's root and llRoot are one object.
      return new LocalFragmentEmanagerAddDeviceInitBinding((LinearLayout) rootView,
          binding_layoutBottomBnt, binding_layoutLan, binding_layoutRs1, binding_layoutRs2,
          binding_layoutRs3, binding_layoutSgReady, binding_layoutTitle, llRoot);
    }
    // Example: if layout_sg_ready is absent, five lookups succeed first, id holds
    // R.id.layout_sg_ready, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
