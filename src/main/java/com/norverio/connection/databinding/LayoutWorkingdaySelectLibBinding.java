/*
 * Gives typed access to the layout_workingday_select_lib layout, whose root is a RelativeLayout.
 * bind first finds the included view include_working_day and wraps it in a
 * ViewTitleBarEditLibBinding, then looks up ll_working_day and recyclerView. The first id not
 * found ends binding with a NullPointerException naming it, so every field of a returned instance
 * is set.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LayoutWorkingdaySelectLibBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewTitleBarEditLibBinding includeWorkingDay;

  @NonNull
  public final LinearLayout llWorkingDay;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutWorkingdaySelectLibBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewTitleBarEditLibBinding includeWorkingDay, @NonNull LinearLayout llWorkingDay,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includeWorkingDay = includeWorkingDay;
    this.llWorkingDay = llWorkingDay;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkingdaySelectLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkingdaySelectLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only provides layout parameters; addView below needs
    // a non-null parent when attaching.
    View root = inflater.inflate(R.layout.layout_workingday_select_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkingdaySelectLibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_working_day;
      // The include is found as a plain View because it is wrapped by its own binding class rather
      // than stored directly.
      View includeWorkingDay = ViewBindings.findChildViewById(rootView, id);
      if (includeWorkingDay == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the included view and can throw before
      // ll_working_day is checked, so a fault in the included layout is reported first.
      ViewTitleBarEditLibBinding binding_includeWorkingDay = ViewTitleBarEditLibBinding.bind(includeWorkingDay);

      id = R.id.ll_working_day;
      LinearLayout llWorkingDay = ViewBindings.findChildViewById(rootView, id);
      if (llWorkingDay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, matching the type getRoot returns.
      return new LayoutWorkingdaySelectLibBinding((RelativeLayout) rootView,
          binding_includeWorkingDay, llWorkingDay, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
