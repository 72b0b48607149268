/*
 * Binds a screen with a title bar, a text entry field with two image views beside it, a list, a
 * pull-to-refresh container and a bottom button include. The inflate methods inflate the layout
 * and pass it to bind. bind looks up each id in order and stops at the first one that is absent.
 * Both includes are wrapped in their own binding types before the constructor runs. The root is
 * exposed twice, as getRoot and as llRoot.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * The constructor is private, so instances come only from bind, after every required view has been
 * found.
 */
public final class LocalFragmentParallelIdSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final LocalLayoutBottomBntBinding layoutBottomBnt;

  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  /**
   * linearLayout is a separate view looked up by the id linearLayout, not the root; do not confuse
   * it with llRoot.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Holds the very same object that getRoot returns, so changing one changes the other.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvId;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final EditText snEt;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private LocalFragmentParallelIdSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addIv, @NonNull AppCompatTextView appCompatTextView7,
      @NonNull LocalLayoutBottomBntBinding layoutBottomBnt,
      @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView rvId, @NonNull ImageView scanIv,
      @NonNull EditText snEt, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.appCompatTextView7 = appCompatTextView7;
    this.layoutBottomBnt = layoutBottomBnt;
    this.layoutTitle = layoutTitle;
    this.linearLayout = linearLayout;
    this.llRoot = llRoot;
    this.rvId = rvId;
    this.scanIv = scanIv;
    this.snEt = snEt;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalFragmentParallelIdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalFragmentParallelIdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters only. The manual addView below does the
    // attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.local_fragment_parallel_id_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalFragmentParallelIdSettingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.add_iv;
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.appCompatTextView7;
      AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = R.id.layout_bottom_bnt;
      View layoutBottomBnt = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBnt == null) {
        break missingId;
      }
      LocalLayoutBottomBntBinding binding_layoutBottomBnt = LocalLayoutBottomBntBinding.bind(layoutBottomBnt);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // llRoot is taken from the root itself with no lookup, because findChildViewById searches
      // only below rootView. The cast comes before the rv_id, scan_iv, sn_et and
      // swipeRefreshLayout lookups. A root that is not a LinearLayout therefore throws
      // ClassCastException here, even when one of those later views is also missing.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rv_id;
      RecyclerView rvId = ViewBindings.findChildViewById(rootView, id);
      if (rvId == null) {
        break missingId;
      }

      id = R.id.scan_iv;
      ImageView scanIv = ViewBindings.findChildViewById(rootView, id);
      if (scanIv == null) {
        break missingId;
      }

      id = R.id.sn_et;
      EditText snEt = ViewBindings.findChildViewById(rootView, id);
      if (snEt == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, since the same cast already succeeded for
      // llRoot.
      return new LocalFragmentParallelIdSettingBinding((LinearLayout) rootView, addIv,
          appCompatTextView7, binding_layoutBottomBnt, binding_layoutTitle, linearLayout, llRoot,
          rvId, scanIv, snEt, swipeRefreshLayout);
    }
    // The message carries the full resource name of the first id that was not found, for example
    // add_iv when that is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
