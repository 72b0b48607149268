/*
 * Binds view_tab_item_myop, exposing its LinearLayout root and a single TextView found by the
 * tv_opera_tab id. inflate inflates the layout and calls bind, which throws NullPointerException
 * naming that id if it is absent.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

/**
 * A view binding contract for the view 'view_tab_item_myop' that guarantees
 * the integrity of the views you reference from it. The properties in this view
 * binding should only be modified if you know what you're doing.
 */
public final class ViewTabItemMyopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOperaTab;

  /**
   * Stores what bind resolved, with no checks here.
   */
  private ViewTabItemMyopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOperaTab) {
    this.rootView = rootView;
    this.tvOperaTab = tvOperaTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabItemMyopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabItemMyopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling addView below instead of attaching during inflation keeps root as the inflated view.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_tab_item_myop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabItemMyopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_opera_tab;
      // Only descendants of rootView are searched, not the root itself.
      TextView tvOperaTab = ViewBindings.findChildViewById(rootView, id);
      if (tvOperaTab == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewTabItemMyopBinding((LinearLayout) rootView, tvOperaTab);
    }
    // Converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
