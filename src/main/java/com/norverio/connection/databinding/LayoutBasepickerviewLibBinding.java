/*
 * Binds the layout_basepickerview_lib layout: a FrameLayout root that contains a content
 * FrameLayout. inflate builds the tree and bind resolves content_container by id. outmostContainer
 * is the root view itself, so it is the same object that getRoot returns.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LayoutBasepickerviewLibBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout outmostContainer;

  private LayoutBasepickerviewLibBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull FrameLayout outmostContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.outmostContainer = outmostContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasepickerviewLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasepickerviewLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; addView does, so a null parent with attachToParent
    // true throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_basepickerview_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasepickerviewLibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only id looked up, so a break always leaves id naming content_container.
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // Reuses the root instead of searching for it, so this field needs no id and can never be
      // the one reported; a non-FrameLayout root fails with ClassCastException.
      FrameLayout outmostContainer = (FrameLayout) rootView;

      return new LayoutBasepickerviewLibBinding((FrameLayout) rootView, contentContainer,
          outmostContainer);
    }
    // Converts the failing id into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
