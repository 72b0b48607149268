/*
 * Exposes the five numbered guide ImageViews and ivKnow from the activity_guide_view layout, whose
 * root is a RelativeLayout. inflate creates the tree from that layout and hands it to bind, which
 * checks the six children in order. bind returns an instance only when all six exist, and
 * otherwise throws with the resource name of the first absent one. Callers read the views through
 * public final fields and the root through getRoot.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ActivityGuideViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGuideView1;

  @NonNull
  public final ImageView ivGuideView2;

  @NonNull
  public final ImageView ivGuideView3;

  @NonNull
  public final ImageView ivGuideView4;

  @NonNull
  public final ImageView ivGuideView5;

  @NonNull
  public final ImageView ivKnow;

  private ActivityGuideViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGuideView1, @NonNull ImageView ivGuideView2,
      @NonNull ImageView ivGuideView3, @NonNull ImageView ivGuideView4,
      @NonNull ImageView ivGuideView5, @NonNull ImageView ivKnow) {
    this.rootView = rootView;
    this.ivGuideView1 = ivGuideView1;
    this.ivGuideView2 = ivGuideView2;
    this.ivGuideView3 = ivGuideView3;
    this.ivGuideView4 = ivGuideView4;
    this.ivGuideView5 = ivGuideView5;
    this.ivKnow = ivKnow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attachment, so the returned root carries no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout parameters. Attaching is left to the
    // addView call, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guide_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Six lookups follow in declaration order, each breaking out of the labelled block on the
      // first null. For example, if iv_guide_view_3 and iv_know are both absent, the error names
      // iv_guide_view_3.
      id = R.id.iv_guide_view_1;
      ImageView ivGuideView1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideView1 == null) {
        break missingId;
      }

      id = R.id.iv_guide_view_2;
      ImageView ivGuideView2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideView2 == null) {
        break missingId;
      }

      id = R.id.iv_guide_view_3;
      ImageView ivGuideView3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideView3 == null) {
        break missingId;
      }

      id = R.id.iv_guide_view_4;
      ImageView ivGuideView4 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideView4 == null) {
        break missingId;
      }

      id = R.id.iv_guide_view_5;
      ImageView ivGuideView5 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideView5 == null) {
        break missingId;
      }

      id = R.id.iv_know;
      ImageView ivKnow = ViewBindings.findChildViewById(rootView, id);
      if (ivKnow == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeeded, which is what lets every field
      // be non-null. The cast fails with a ClassCastException if the root is not a RelativeLayout.
      return new ActivityGuideViewBinding((RelativeLayout) rootView, ivGuideView1, ivGuideView2,
          ivGuideView3, ivGuideView4, ivGuideView5, ivKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
