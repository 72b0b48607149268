/*
 * Holds typed references to the fifteen child views of the activity_warranty layout, which sit
 * under a LinearLayout root. The inflate overloads inflate the layout and pass its root to bind.
 * Bind looks up the views one by one in a fixed order and builds the binding only when every one
 * of them is found, so no field is ever null. Otherwise it throws a NullPointerException that
 * names the first ID it could not find.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ActivityWarrantyBinding implements ViewBinding {
  /**
   * The cast layout root that getRoot returns; bind requires the root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bntRecharge;

  @NonNull
  public final Button btnAction2;

  @NonNull
  public final AppCompatCheckBox cbChooseAll;

  @NonNull
  public final EditText etDeviceNumber;

  @NonNull
  public final ImageView ivAction1;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivWarrantyScan;

  /**
   * Looked up as a LinearLayout nested under the root, separate from rootView.
   */
  @NonNull
  public final LinearLayout llBootomPay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Typed only as View, so any widget type with the title_view ID passes the check in bind.
   */
  @NonNull
  public final View titleView;

  @NonNull
  public final TextView tvChooseNumber;

  @NonNull
  public final TextView tvNodataMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewTitleBar;

  /**
   * Private, so instances come only from bind, after all fifteen lookups have passed their null
   * checks.
   */
  private ActivityWarrantyBinding(@NonNull LinearLayout rootView, @NonNull Button bntRecharge,
      @NonNull Button btnAction2, @NonNull AppCompatCheckBox cbChooseAll,
      @NonNull EditText etDeviceNumber, @NonNull ImageView ivAction1, @NonNull ImageView ivSearch,
      @NonNull ImageView ivWarrantyScan, @NonNull LinearLayout llBootomPay,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull View titleView, @NonNull TextView tvChooseNumber,
      @NonNull TextView tvNodataMessage, @NonNull TextView tvTitle,
      @NonNull RelativeLayout viewTitleBar) {
    this.rootView = rootView;
    this.bntRecharge = bntRecharge;
    this.btnAction2 = btnAction2;
    this.cbChooseAll = cbChooseAll;
    this.etDeviceNumber = etDeviceNumber;
    this.ivAction1 = ivAction1;
    this.ivSearch = ivSearch;
    this.ivWarrantyScan = ivWarrantyScan;
    this.llBootomPay = llBootomPay;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleView = titleView;
    this.tvChooseNumber = tvChooseNumber;
    this.tvNodataMessage = tvNodataMessage;
    this.tvTitle = tvTitle;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no layout params from a
    // container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of parent, and a non-null
    // parent still supplies layout params; the manual addView below means attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_warranty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarrantyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id on the ID that failed
    // and the views after it are not searched.
    missingId: {
      id = R.id.bnt_recharge;
      Button bntRecharge = ViewBindings.findChildViewById(rootView, id);
      if (bntRecharge == null) {
        break missingId;
      }

      id = R.id.btn_action_2;
      Button btnAction2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAction2 == null) {
        break missingId;
      }

      id = R.id.cb_choose_all;
      // The target type comes from the variable, so a view with this ID that is not an
      // AppCompatCheckBox fails with ClassCastException here rather than reaching the null check.
      AppCompatCheckBox cbChooseAll = ViewBindings.findChildViewById(rootView, id);
      if (cbChooseAll == null) {
        break missingId;
      }

      id = R.id.et_device_number;
      EditText etDeviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceNumber == null) {
        break missingId;
      }

      id = R.id.iv_action_1;
      ImageView ivAction1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAction1 == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_warranty_scan;
      ImageView ivWarrantyScan = ViewBindings.findChildViewById(rootView, id);
      if (ivWarrantyScan == null) {
        break missingId;
      }

      id = R.id.ll_bootom_pay;
      LinearLayout llBootomPay = ViewBindings.findChildViewById(rootView, id);
      if (llBootomPay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_choose_number;
      TextView tvChooseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseNumber == null) {
        break missingId;
      }

      id = R.id.tv_nodata_message;
      TextView tvNodataMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNodataMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_title_bar;
      // Last lookup; only when this also succeeds does control reach the constructor call below.
      RelativeLayout viewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityWarrantyBinding((LinearLayout) rootView, bntRecharge, btnAction2,
          cbChooseAll, etDeviceNumber, ivAction1, ivSearch, ivWarrantyScan, llBootomPay,
          recyclerView, swipeRefreshLayout, titleView, tvChooseNumber, tvNodataMessage, tvTitle,
          viewTitleBar);
    }
    // getResourceName converts the failing numeric ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
