package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

/**
 * Holds message_activity_search_info with eleven required children; several are typed only as
 * View.
 */
public final class MessageActivitySearchInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutSearchHistoryInfo;

  @NonNull
  public final View messageView;

  @NonNull
  public final RecyclerView rvHistoryInfo;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final View titleView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final View vHistoryMask;

  private MessageActivitySearchInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivScan,
      @NonNull LinearLayout layoutSearch, @NonNull LinearLayout layoutSearchHistoryInfo,
      @NonNull View messageView, @NonNull RecyclerView rvHistoryInfo,
      @NonNull RecyclerView rvSearch, @NonNull View titleView, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvClear, @NonNull View vHistoryMask) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivScan = ivScan;
    this.layoutSearch = layoutSearch;
    this.layoutSearchHistoryInfo = layoutSearchHistoryInfo;
    this.messageView = messageView;
    this.rvHistoryInfo = rvHistoryInfo;
    this.rvSearch = rvSearch;
    this.titleView = titleView;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.vHistoryMask = vHistoryMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageActivitySearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageActivitySearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent supplies layout params and receives the view only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.message_activity_search_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageActivitySearchInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups go in field order and id is set before each one, so the first missing view is the
    // one named in the error.
    missingId: {
      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_search_history_info;
      LinearLayout layoutSearchHistoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchHistoryInfo == null) {
        break missingId;
      }

      // messageView, titleView and vHistoryMask are plain View, so callers get no narrower type
      // from this binding.
      id = R.id.messageView;
      View messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.rv_history_info;
      RecyclerView rvHistoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryInfo == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      AppCompatTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.v_history_mask;
      View vHistoryMask = ViewBindings.findChildViewById(rootView, id);
      if (vHistoryMask == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; the layout root must keep that type.
      return new MessageActivitySearchInfoBinding((LinearLayout) rootView, etSearch, ivScan,
          layoutSearch, layoutSearchHistoryInfo, messageView, rvHistoryInfo, rvSearch, titleView,
          tvCancel, tvClear, vHistoryMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
