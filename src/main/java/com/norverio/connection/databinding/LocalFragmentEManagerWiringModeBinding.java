/*
 * Gives typed access to the views of local_fragment_e_manager_wiring_mode. The inflate overloads
 * build the view tree and pass its root to bind. bind looks up nine required children in a fixed
 * order and wraps five included sub-layouts in their own binding objects. It then builds a holder
 * whose root is the LinearLayout passed in. The first child that cannot be found stops the lookups
 * and produces a NullPointerException naming its id.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalFragmentEManagerWiringModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final LocalLayoutBottomBntBinding layoutBottomBnt;

  /**
   * layoutWiringMode has the same binding type. Both included views use one sub-layout and are
   * told apart only by the id each was found under.
   */
  @NonNull
  public final LayoutItemEmsOneSelectBinding layoutCtChannel;

  /**
   * This is a binding of an included sub-layout rather than a View, so its editable field sits
   * inside it.
   */
  @NonNull
  public final LocalLayoutItemOneEditHomeBinding layoutCtRatio;

  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final LayoutItemEmsOneSelectBinding layoutWiringMode;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The constructor is private, so instances come only from bind after all nine lookups succeed.
   */
  private LocalFragmentEManagerWiringModeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView appCompatTextView6,
      @NonNull LocalLayoutBottomBntBinding layoutBottomBnt,
      @NonNull LayoutItemEmsOneSelectBinding layoutCtChannel,
      @NonNull LocalLayoutItemOneEditHomeBinding layoutCtRatio,
      @NonNull ViewTitleBarLibBinding layoutTitle,
      @NonNull LayoutItemEmsOneSelectBinding layoutWiringMode, @NonNull RecyclerView rvPic,
      @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.appCompatTextView6 = appCompatTextView6;
    this.layoutBottomBnt = layoutBottomBnt;
    this.layoutCtChannel = layoutCtChannel;
    this.layoutCtRatio = layoutCtRatio;
    this.layoutTitle = layoutTitle;
    this.layoutWiringMode = layoutWiringMode;
    this.rvPic = rvPic;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalFragmentEManagerWiringModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which leaves the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalFragmentEManagerWiringModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params for the root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.local_fragment_e_manager_wiring_mode, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    // bind runs after any attachment, so a failed lookup leaves the already added root in parent.
    return bind(root);
  }

  @NonNull
  public static LocalFragmentEManagerWiringModeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error reports the
      // earliest one, starting with appCompatTextView6.
      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.layout_bottom_bnt;
      View layoutBottomBnt = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBnt == null) {
        break missingId;
      }
      LocalLayoutBottomBntBinding binding_layoutBottomBnt = LocalLayoutBottomBntBinding.bind(layoutBottomBnt);

      id = R.id.layout_ct_channel;
      View layoutCtChannel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCtChannel == null) {
        break missingId;
      }
      // Each nested bind resolves that sub-layout's own children and can throw by itself, before
      // the later lookups in this method run.
      LayoutItemEmsOneSelectBinding binding_layoutCtChannel = LayoutItemEmsOneSelectBinding.bind(layoutCtChannel);

      id = R.id.layout_ct_ratio;
      View layoutCtRatio = ViewBindings.findChildViewById(rootView, id);
      if (layoutCtRatio == null) {
        break missingId;
      }
      LocalLayoutItemOneEditHomeBinding binding_layoutCtRatio = LocalLayoutItemOneEditHomeBinding.bind(layoutCtRatio);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.layout_wiring_mode;
      View layoutWiringMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutWiringMode == null) {
        break missingId;
      }
      // This is a second instance of the binding class used for layoutCtChannel, built on a
      // different included view, so each keeps its own child references.
      LayoutItemEmsOneSelectBinding binding_layoutWiringMode = LayoutItemEmsOneSelectBinding.bind(layoutWiringMode);

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The search covers all descendants of rootView, so scrollView is found by id however deeply
      // it is nested.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and only after every
      // lookup has passed.
      return new LocalFragmentEManagerWiringModeBinding((LinearLayout) rootView, appCompatTextView6,
          binding_layoutBottomBnt, binding_layoutCtChannel, binding_layoutCtRatio,
          binding_layoutTitle, binding_layoutWiringMode, rvPic, scrollView, swipeRefreshLayout);
    }
    // Example: if layout_ct_ratio is missing, id was last set to R.id.layout_ct_ratio, so the
    // message names it even though three earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
