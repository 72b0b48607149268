package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

/**
 * Holds lyt_loading. coverRoot and rootView refer to the same RelativeLayout object.
 */
public final class LytLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cover;

  @NonNull
  public final RelativeLayout coverRoot;

  @NonNull
  public final TextView tvTips;

  private LytLoadingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cover,
      @NonNull RelativeLayout coverRoot, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.cover = cover;
    this.coverRoot = coverRoot;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LytLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created unattached so bind always works on the new root; adding to parent needs it non-null.
    View root = inflater.inflate(R.layout.lyt_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytLoadingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id tracks the current lookup so a miss reports that id; coverRoot needs no lookup and cannot
    // fail.
    missingId: {
      id = R.id.cover;
      RelativeLayout cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // coverRoot is the root itself, so it is cast instead of searched for among the children.
      RelativeLayout coverRoot = (RelativeLayout) rootView;

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new LytLoadingBinding((RelativeLayout) rootView, cover, coverRoot, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
