/*
 * Collects the views of the activity_connect_type_lib layout, whose root is the project's
 * MyLinearLayout widget, into final fields of an object that only bind can create. inflate creates
 * the tree and passes the root to bind. bind resolves the nine child ids in order and either
 * builds the instance through the private constructor or throws, naming the first id it could not
 * find.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLinearLayout;

/**
 * View Binding for {@code activity_connect_type_lib} layout.
 */
public final class ActivityConnectTypeLibBinding implements ViewBinding {
  /**
   * Typed as MyLinearLayout rather than a framework layout, so getRoot hands callers that class
   * directly.
   */
  @NonNull
  private final MyLinearLayout rootView;

  @NonNull
  public final Button bntBle;

  @NonNull
  public final Button bntNet;

  @NonNull
  public final Button bntSave;

  @NonNull
  public final Button bntWifi;

  @NonNull
  public final EditText etSnCode;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llYunContect;

  @NonNull
  public final TextView tvInputSn;

  @NonNull
  public final TextView tvNotice;

  private ActivityConnectTypeLibBinding(@NonNull MyLinearLayout rootView, @NonNull Button bntBle,
      @NonNull Button bntNet, @NonNull Button bntSave, @NonNull Button bntWifi,
      @NonNull EditText etSnCode, @NonNull ImageView ivScan, @NonNull LinearLayout llYunContect,
      @NonNull TextView tvInputSn, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.bntBle = bntBle;
    this.bntNet = bntNet;
    this.bntSave = bntSave;
    this.bntWifi = bntWifi;
    this.etSnCode = etSnCode;
    this.ivScan = ivScan;
    this.llYunContect = llYunContect;
    this.tvInputSn = tvInputSn;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectTypeLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectTypeLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; the parent only shapes the root's layout
    // parameters, and attaching is left to the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_connect_type_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectTypeLibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The block runs every lookup in sequence; a break skips the constructor and lands at the
    // throw with id still holding the id just tried. For example, a layout lacking iv_scan fails
    // after the first five views were found and reports R.id.iv_scan.
    missingId: {
      id = R.id.bnt_ble;
      Button bntBle = ViewBindings.findChildViewById(rootView, id);
      if (bntBle == null) {
        break missingId;
      }

      id = R.id.bnt_net;
      Button bntNet = ViewBindings.findChildViewById(rootView, id);
      if (bntNet == null) {
        break missingId;
      }

      id = R.id.bnt_save;
      Button bntSave = ViewBindings.findChildViewById(rootView, id);
      if (bntSave == null) {
        break missingId;
      }

      id = R.id.bnt_wifi;
      Button bntWifi = ViewBindings.findChildViewById(rootView, id);
      if (bntWifi == null) {
        break missingId;
      }

      id = R.id.et_sn_code;
      EditText etSnCode = ViewBindings.findChildViewById(rootView, id);
      if (etSnCode == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_yun_contect;
      LinearLayout llYunContect = ViewBindings.findChildViewById(rootView, id);
      if (llYunContect == null) {
        break missingId;
      }

      id = R.id.tv_input_sn;
      TextView tvInputSn = ViewBindings.findChildViewById(rootView, id);
      if (tvInputSn == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a MyLinearLayout; any other root type throws
      // ClassCastException here rather than NullPointerException.
      return new ActivityConnectTypeLibBinding((MyLinearLayout) rootView, bntBle, bntNet, bntSave,
          bntWifi, etSnCode, ivScan, llYunContect, tvInputSn, tvNotice);
    }
    // Resolves the failing id to its resource name, so the exception text names the view instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
