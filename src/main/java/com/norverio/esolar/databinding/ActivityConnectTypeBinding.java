/*
 * Binds the activity_connect_type layout, whose root is the app's MyLinearLayout, to eleven typed
 * child references: four buttons, an edit text, an image view, a plain View, a LinearLayout, a
 * ListView and two text views. inflate inflates the layout and passes its root to bind. bind
 * resolves the eleven ids in declaration order and builds an instance only if every one is found,
 * so no field is ever null.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.MyLinearLayout;

public final class ActivityConnectTypeBinding implements ViewBinding {
  /**
   * Typed as MyLinearLayout, so getRoot exposes that subtype, and bind requires the root to be
   * one.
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

  /**
   * Declared as a plain View, so any widget carrying the line_sn id satisfies bind.
   */
  @NonNull
  public final View lineSn;

  @NonNull
  public final LinearLayout llYunContect;

  @NonNull
  public final ListView lvLocalSn;

  @NonNull
  public final TextView tvInputSn;

  @NonNull
  public final TextView tvNotice;

  /**
   * Private, so instances come only from bind, after each argument was checked non-null.
   */
  private ActivityConnectTypeBinding(@NonNull MyLinearLayout rootView, @NonNull Button bntBle,
      @NonNull Button bntNet, @NonNull Button bntSave, @NonNull Button bntWifi,
      @NonNull EditText etSnCode, @NonNull ImageView ivScan, @NonNull View lineSn,
      @NonNull LinearLayout llYunContect, @NonNull ListView lvLocalSn, @NonNull TextView tvInputSn,
      @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.bntBle = bntBle;
    this.bntNet = bntNet;
    this.bntSave = bntSave;
    this.bntWifi = bntWifi;
    this.etSnCode = etSnCode;
    this.ivScan = ivScan;
    this.lineSn = lineSn;
    this.llYunContect = llYunContect;
    this.lvLocalSn = lvLocalSn;
    this.tvInputSn = tvInputSn;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; parent only resolves layout parameters. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_connect_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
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

      id = R.id.line_sn;
      View lineSn = ViewBindings.findChildViewById(rootView, id);
      if (lineSn == null) {
        break missingId;
      }

      id = R.id.ll_yun_contect;
      LinearLayout llYunContect = ViewBindings.findChildViewById(rootView, id);
      if (llYunContect == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to the declared local type at
      // assignment. A view of another class under this id throws ClassCastException here rather
      // than yielding null.
      id = R.id.lv_local_sn;
      ListView lvLocalSn = ViewBindings.findChildViewById(rootView, id);
      if (lvLocalSn == null) {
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

      // Argument order must match the constructor exactly. Four arguments are Buttons and two are
      // TextViews, so a swap between same-typed views compiles but binds the wrong widget.
      return new ActivityConnectTypeBinding((MyLinearLayout) rootView, bntBle, bntNet, bntSave,
          bntWifi, etSnCode, ivScan, lineSn, llYunContect, lvLocalSn, tvInputSn, tvNotice);
    }
    // id is the lookup that failed. For example, with et_sn_code absent, bnt_ble through bnt_wifi
    // were found and the message names et_sn_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
