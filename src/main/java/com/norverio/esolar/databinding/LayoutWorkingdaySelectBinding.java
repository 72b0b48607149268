package com.norverio.esolar.databinding;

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

import com.norverio.esolar.R;

/**
 * Holds layout_workingday_select, whose root is a RelativeLayout. The included title bar is
 * exposed as its own binding rather than a plain view.
 */
public final class LayoutWorkingdaySelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewEditTitleBarBinding includeWorkingDay;

  @NonNull
  public final LinearLayout llWorkingDay;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutWorkingdaySelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewEditTitleBarBinding includeWorkingDay, @NonNull LinearLayout llWorkingDay,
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
  public static LayoutWorkingdaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkingdaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always gets the new root; parent is added to only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_workingday_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkingdaySelectBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A miss in any lookup, including the include, leaves its id here and skips to the throw.
    missingId: {
      id = R.id.include_working_day;
      View includeWorkingDay = ViewBindings.findChildViewById(rootView, id);
      if (includeWorkingDay == null) {
        break missingId;
      }
      // The included layout is bound through its own binding, so any view it requires and lacks
      // makes this call throw with that id instead.
      ViewEditTitleBarBinding binding_includeWorkingDay = ViewEditTitleBarBinding.bind(includeWorkingDay);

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

      // The root cast to RelativeLayout must match the layout's root element.
      return new LayoutWorkingdaySelectBinding((RelativeLayout) rootView,
          binding_includeWorkingDay, llWorkingDay, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
