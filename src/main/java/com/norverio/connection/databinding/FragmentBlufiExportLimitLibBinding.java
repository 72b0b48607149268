/*
 * Binds the fragment_blufi_export_limit_lib layout to typed fields: a save button, current and
 * power inputs, their containers, a type row, overage, status and type labels, and a
 * SwipeRefreshLayout that sits inside the LinearLayout root. Either inflate overload builds the
 * tree and passes it to bind. bind checks eleven children by id in a fixed order and stops at the
 * first missing one. It then hands them, with the root, to the private constructor.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentBlufiExportLimitLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * <p>保存</p>
   */
  @NonNull
  public final Button bntSave;

  /**
   * <p>电流</p>
   */
  @NonNull
  public final EditText etCurrentNumber;

  /**
   * <p>功率</p>
   */
  @NonNull
  public final EditText etPowerNumber;

  @NonNull
  public final LinearLayout llCurrentContent;

  @NonNull
  public final LinearLayout llPowerContent;

  /**
   * This field refers to the same object as rootView; it is not a separate child.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llType;

  /**
   * Unlike the APN binding, the refresh layout here is a descendant of the root, so bind looks it
   * up by id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDataOverage;

  @NonNull
  public final TextView tvPowerOverage;

  /**
   * <p>状态</p>
   */
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that bind is the only way in; its arguments were all checked non-null before the
   * call.
   */
  private FragmentBlufiExportLimitLibBinding(@NonNull LinearLayout rootView,
      @NonNull Button bntSave, @NonNull EditText etCurrentNumber, @NonNull EditText etPowerNumber,
      @NonNull LinearLayout llCurrentContent, @NonNull LinearLayout llPowerContent,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llType,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvDataOverage,
      @NonNull TextView tvPowerOverage, @NonNull TextView tvStatus, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.bntSave = bntSave;
    this.etCurrentNumber = etCurrentNumber;
    this.etPowerNumber = etPowerNumber;
    this.llCurrentContent = llCurrentContent;
    this.llPowerContent = llPowerContent;
    this.llRoot = llRoot;
    this.llType = llType;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDataOverage = tvDataOverage;
    this.tvPowerOverage = tvPowerOverage;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlufiExportLimitLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_* attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlufiExportLimitLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so adding to the parent is left to the next step.
    View root = inflater.inflate(R.layout.fragment_blufi_export_limit_lib, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlufiExportLimitLibBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id naming the missing child; the first one
      // missing in this order is the one reported.
      id = R.id.bnt_save;
      Button bntSave = ViewBindings.findChildViewById(rootView, id);
      if (bntSave == null) {
        break missingId;
      }

      id = R.id.et_current_number;
      EditText etCurrentNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentNumber == null) {
        break missingId;
      }

      id = R.id.et_power_number;
      EditText etPowerNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPowerNumber == null) {
        break missingId;
      }

      id = R.id.ll_current_content;
      LinearLayout llCurrentContent = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentContent == null) {
        break missingId;
      }

      id = R.id.ll_power_content;
      LinearLayout llPowerContent = ViewBindings.findChildViewById(rootView, id);
      if (llPowerContent == null) {
        break missingId;
      }

      // llRoot is taken from the root rather than searched, and this cast runs between lookups, so
      // a root of the wrong type throws ClassCastException even when a later child is also
      // missing.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      // The refresh layout must be a descendant of the root here; a root that was itself the
      // refresh layout would not be matched by this lookup.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_data_overage;
      TextView tvDataOverage = ViewBindings.findChildViewById(rootView, id);
      if (tvDataOverage == null) {
        break missingId;
      }

      id = R.id.tv_power_overage;
      TextView tvPowerOverage = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerOverage == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast again for rootView; both casts give the same object that llRoot holds.
      return new FragmentBlufiExportLimitLibBinding((LinearLayout) rootView, bntSave,
          etCurrentNumber, etPowerNumber, llCurrentContent, llPowerContent, llRoot, llType,
          swipeRefreshLayout, tvDataOverage, tvPowerOverage, tvStatus, tvType);
    }
    // Reached only by a break; the id's resource name goes into the message of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
