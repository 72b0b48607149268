/*
 * Holds direct references to the views of the local_fragment_charge_pile_init layout: a bottom
 * button row, an enable row, a title bar, a refresh wrapper and a tip text. inflate creates the
 * layout and passes its root to bind. bind looks up each child by id and wraps the three included
 * rows in their own bindings. It then builds the instance, and throws if any child is missing.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalFragmentChargePileInitBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Exposes the included bottom-button layout through its binding, so its buttons are reached as
   * fields.
   */
  public final LocalLayoutBottomBntBinding layoutBottomBnt;

  public final LocalLayoutOneSelectHomeBinding layoutEnable;

  public final ViewTitleBarLibBinding layoutTitle;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final AppCompatTextView tvTip;

  private LocalFragmentChargePileInitBinding(LinearLayout rootView,
      LocalLayoutBottomBntBinding layoutBottomBnt, LocalLayoutOneSelectHomeBinding layoutEnable,
      ViewTitleBarLibBinding layoutTitle, SwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.layoutBottomBnt = layoutBottomBnt;
    this.layoutEnable = layoutEnable;
    this.layoutTitle = layoutTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTip = tvTip;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LocalFragmentChargePileInitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LocalFragmentChargePileInitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take the parent's layout params before any
    // attaching; when attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.local_fragment_charge_pile_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LocalFragmentChargePileInitBinding bind(View rootView) {
    // A missing view leaves the block with its id, which then names it in the error.
    int id;
    // Each step stores its id before searching, so leaving the block early keeps the id of the
    // first view not found, for example R.id.layout_enable when the bottom row exists but the
    // enable row does not.
    missingId: {
      id = R.id.layout_bottom_bnt;
      View layoutBottomBnt = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBnt == null) {
        break missingId;
      }
      LocalLayoutBottomBntBinding binding_layoutBottomBnt = LocalLayoutBottomBntBinding.bind(layoutBottomBnt);

      id = R.id.layout_enable;
      View layoutEnable = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnable == null) {
        break missingId;
      }
      LocalLayoutOneSelectHomeBinding binding_layoutEnable = LocalLayoutOneSelectHomeBinding.bind(layoutEnable);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast fails with ClassCastException
      // unless the layout's top view is a LinearLayout.
      return new LocalFragmentChargePileInitBinding((LinearLayout) rootView,
          binding_layoutBottomBnt, binding_layoutEnable, binding_layoutTitle, swipeRefreshLayout,
          tvTip);
    }
    // Resolves the failing id to its resource name so the exception message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
