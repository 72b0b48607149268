/*
 * Wraps the view_home_top_entrance layout, exposing two RecyclerViews and two ShadowLayouts under
 * a RelativeLayout root. inflate builds the tree and calls bind, which checks each child by ID and
 * only then calls the private constructor, so every field is non-null once the binding exists. The
 * root appears twice: as the private rootView returned by getRoot and as the public rlTop.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.shadow.ShadowLayout;

public final class ViewHomeTopEntranceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewBig;

  @NonNull
  public final RecyclerView recyclerViewSmall;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ShadowLayout shadowLayoutBig;

  @NonNull
  public final ShadowLayout shadowLayoutSmall;

  /**
   * rlTop receives the same RelativeLayout as rootView.
   */
  private ViewHomeTopEntranceBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewBig, @NonNull RecyclerView recyclerViewSmall,
      @NonNull RelativeLayout rlTop, @NonNull ShadowLayout shadowLayoutBig,
      @NonNull ShadowLayout shadowLayoutSmall) {
    this.rootView = rootView;
    this.recyclerViewBig = recyclerViewBig;
    this.recyclerViewSmall = recyclerViewSmall;
    this.rlTop = rlTop;
    this.shadowLayoutBig = shadowLayoutBig;
    this.shadowLayoutSmall = shadowLayoutSmall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTopEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with parent so it gets layout params, but it is not attached there, so
   * the returned view is the layout root that bind expects. When attachToParent is true, parent
   * must not be null.
   */
  @NonNull
  public static ViewHomeTopEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_top_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTopEntranceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // On any break, id still holds the failing lookup's ID, which the code after the block turns
    // into the error message.
    missingId: {
      id = R.id.recyclerView_big;
      RecyclerView recyclerViewBig = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBig == null) {
        break missingId;
      }

      id = R.id.recyclerView_small;
      RecyclerView recyclerViewSmall = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSmall == null) {
        break missingId;
      }

      // The cast comes before the shadow layout lookups, so a root that is not a RelativeLayout
      // throws ClassCastException even if those children are missing.
      RelativeLayout rlTop = (RelativeLayout) rootView;

      id = R.id.shadowLayout_big;
      ShadowLayout shadowLayoutBig = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutBig == null) {
        break missingId;
      }

      id = R.id.shadowLayout_small;
      ShadowLayout shadowLayoutSmall = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutSmall == null) {
        break missingId;
      }

      return new ViewHomeTopEntranceBinding((RelativeLayout) rootView, recyclerViewBig,
          recyclerViewSmall, rlTop, shadowLayoutBig, shadowLayoutSmall);
    }
    // For example, if only shadowLayout_small is absent, the first three lookups pass and the
    // message ends in <package>:id/shadowLayout_small.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
