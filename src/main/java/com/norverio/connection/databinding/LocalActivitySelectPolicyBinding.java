/*
 * Exposes the views of the local_activity_select_policy layout as typed final fields. These are
 * plain views such as ivTip, rvPolicy and tvRange, plus nested bindings for the included title bar
 * and bottom button bar. Every instance comes from bind, reached directly or through inflate,
 * which looks up eight required children in a fixed order and stops at the first one absent. The
 * fields are filled once in the constructor and never reassigned, so a holder of this binding can
 * read them at any point after creation.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalActivitySelectPolicyBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which satisfies the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTip;

  @NonNull
  public final LocalLayoutBottomBntBinding layoutBottomBnt;

  @NonNull
  public final LinearLayout layoutRange;

  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final AppCompatTextView localAppcompattextview4;

  @NonNull
  public final RecyclerView rvPolicy;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvRange;

  private LocalActivitySelectPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTip, @NonNull LocalLayoutBottomBntBinding layoutBottomBnt,
      @NonNull LinearLayout layoutRange, @NonNull ViewTitleBarLibBinding layoutTitle,
      @NonNull AppCompatTextView localAppcompattextview4, @NonNull RecyclerView rvPolicy,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView tvRange) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.layoutBottomBnt = layoutBottomBnt;
    this.layoutRange = layoutRange;
    this.layoutTitle = layoutTitle;
    this.localAppcompattextview4 = localAppcompattextview4;
    this.rvPolicy = rvPolicy;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvRange = tvRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalActivitySelectPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalActivitySelectPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent's layout params apply, while the call still
    // returns this layout's root, which bind requires.
    View root = inflater.inflate(R.layout.local_activity_select_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalActivitySelectPolicyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_tip;
      // ViewBindings.findChildViewById searches the root's descendants and returns null rather
      // than throwing, which lets each check below branch to the shared error path.
      AppCompatImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.layout_bottom_bnt;
      View layoutBottomBnt = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBnt == null) {
        break missingId;
      }
      // The included bottom bar is bound here, before the later lookups, so an exception from its
      // binding surfaces first even if views further down are also missing.
      LocalLayoutBottomBntBinding binding_layoutBottomBnt = LocalLayoutBottomBntBinding.bind(layoutBottomBnt);

      id = R.id.layout_range;
      LinearLayout layoutRange = ViewBindings.findChildViewById(rootView, id);
      if (layoutRange == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.localAppcompattextview4;
      AppCompatTextView localAppcompattextview4 = ViewBindings.findChildViewById(rootView, id);
      if (localAppcompattextview4 == null) {
        break missingId;
      }

      id = R.id.rv_policy;
      RecyclerView rvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rvPolicy == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_range;
      AppCompatTextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, with the two included layouts passed as
      // their bindings rather than as raw views.
      return new LocalActivitySelectPolicyBinding((LinearLayout) rootView, ivTip,
          binding_layoutBottomBnt, layoutRange, binding_layoutTitle, localAppcompattextview4,
          rvPolicy, swipeRefreshLayout, tvRange);
    }
    // Reached only by a break, so id still holds the value assigned just before the failed lookup,
    // for instance R.id.rv_policy when that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
