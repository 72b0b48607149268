/*
 * Binds a LinearLayout holding five TextViews, tv1 to tv5, to the five-column layout. The
 * one-argument inflate builds a detached tree, and the three-argument form can also add it to a
 * parent; both end in bind. bind finds each TextView by id and returns the binding only if all
 * five exist; otherwise it throws, naming the missing one.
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

public final class ViewRealTimeDataFiveColumnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  private ViewRealTimeDataFiveColumnsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRealTimeDataFiveColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root unattached, and its layout params
    // from the XML are dropped, so the caller must add it somewhere and set params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRealTimeDataFiveColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens in the next step
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_real_time_data_five_columns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRealTimeDataFiveColumnsBinding bind(@NonNull View rootView) {
    // On the first missing view, jump to the error below with its id.
    int id;
    missingId: {
      // Ids are checked in column order, tv_1 to tv_5, so a layout missing both tv_2 and tv_4
      // reports tv_2.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ViewRealTimeDataFiveColumnsBinding((LinearLayout) rootView, tv1, tv2, tv3, tv4,
          tv5);
    }
    // Converts the failing numeric id into its resource name, e.g. one ending in id/tv_3, so the
    // exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
