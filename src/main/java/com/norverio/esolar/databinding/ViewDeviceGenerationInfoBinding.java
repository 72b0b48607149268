/*
 * Holds typed references to the views of the view_device_generation_info layout: five buttons, two
 * containers, a RecyclerView and a timestamp text view. inflate builds the tree, optionally adds
 * it to a parent, then calls bind. bind checks nine required children in a fixed order, and the
 * first absent one is named in a NullPointerException. The root must be a LinearLayout.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

/**
 * All fields are final and set only by the private constructor, which bind calls once every lookup
 * has succeeded.
 */
public final class ViewDeviceGenerationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheckMore;

  @NonNull
  public final Button btnExitMore;

  @NonNull
  public final Button btnMonth;

  @NonNull
  public final Button btnTotal;

  @NonNull
  public final Button btnYear;

  @NonNull
  public final LinearLayout llCheckMore;

  @NonNull
  public final LinearLayout llMore;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewGenerationInfo;

  @NonNull
  public final TextView tvGenerationUpdateTime;

  private ViewDeviceGenerationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCheckMore, @NonNull Button btnExitMore, @NonNull Button btnMonth,
      @NonNull Button btnTotal, @NonNull Button btnYear, @NonNull LinearLayout llCheckMore,
      @NonNull LinearLayout llMore, @NonNull RecyclerView recyclerViewGenerationInfo,
      @NonNull TextView tvGenerationUpdateTime) {
    this.rootView = rootView;
    this.btnCheckMore = btnCheckMore;
    this.btnExitMore = btnExitMore;
    this.btnMonth = btnMonth;
    this.btnTotal = btnTotal;
    this.btnYear = btnYear;
    this.llCheckMore = llCheckMore;
    this.llMore = llMore;
    this.recyclerViewGenerationInfo = recyclerViewGenerationInfo;
    this.tvGenerationUpdateTime = tvGenerationUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeviceGenerationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeviceGenerationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root and not the parent;
    // attaching is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_device_generation_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeviceGenerationInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out with id still set to the failed id. For example, if btn_total is
    // absent, the three button lookups before it succeed, and btn_year and the later lookups never
    // run.
    missingId: {
      id = R.id.btn_check_more;
      Button btnCheckMore = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckMore == null) {
        break missingId;
      }

      id = R.id.btn_exit_more;
      Button btnExitMore = ViewBindings.findChildViewById(rootView, id);
      if (btnExitMore == null) {
        break missingId;
      }

      id = R.id.btn_month;
      Button btnMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnMonth == null) {
        break missingId;
      }

      id = R.id.btn_total;
      Button btnTotal = ViewBindings.findChildViewById(rootView, id);
      if (btnTotal == null) {
        break missingId;
      }

      id = R.id.btn_year;
      Button btnYear = ViewBindings.findChildViewById(rootView, id);
      if (btnYear == null) {
        break missingId;
      }

      id = R.id.ll_check_more;
      LinearLayout llCheckMore = ViewBindings.findChildViewById(rootView, id);
      if (llCheckMore == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      // Only the static type is checked here; a view with this id that is not a RecyclerView would
      // fail when it is assigned.
      id = R.id.recyclerView_generation_info;
      RecyclerView recyclerViewGenerationInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGenerationInfo == null) {
        break missingId;
      }

      id = R.id.tv_generation_update_time;
      TextView tvGenerationUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerationUpdateTime == null) {
        break missingId;
      }

      // The root is cast rather than looked up; it must be a LinearLayout or a ClassCastException
      // is thrown.
      return new ViewDeviceGenerationInfoBinding((LinearLayout) rootView, btnCheckMore, btnExitMore,
          btnMonth, btnTotal, btnYear, llCheckMore, llMore, recyclerViewGenerationInfo,
          tvGenerationUpdateTime);
    }
    // Reached only by a break. getResourceName gives the package:type/entry name of the missing id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
