/*
 * Exposes the eight child views of the fragment_addcard_sn_gprs layout, whose root is a
 * LinearLayout. Among them are two edit fields, two image views and a button. inflate builds the
 * tree and delegates to bind. bind fetches each id in order and constructs the binding only when
 * all are found. Otherwise it throws NullPointerException with the resource name of the first
 * missing id.
 */
package com.norverio.esolar.databinding;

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

import com.norverio.esolar.R;

/**
 * Instances exist only through bind, so none of the final fields can be null.
 */
public final class FragmentAddcardSnGprsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view with this id must be a TextView or a subclass, or the implicit
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final TextView addcardCenterLine;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final EditText etGprsCode;

  @NonNull
  public final EditText etSnCode;

  @NonNull
  public final ImageView imgCodeScanGprs;

  @NonNull
  public final ImageView imgCodeScanSn;

  @NonNull
  public final TextView tvAddcardDeviceSn;

  @NonNull
  public final TextView tvAddcardGprs;

  /**
   * Parameter order matches the call in bind; the two EditText and two ImageView parameters could
   * be swapped without a compile error.
   */
  private FragmentAddcardSnGprsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addcardCenterLine, @NonNull Button btnNextStep,
      @NonNull EditText etGprsCode, @NonNull EditText etSnCode,
      @NonNull ImageView imgCodeScanGprs, @NonNull ImageView imgCodeScanSn,
      @NonNull TextView tvAddcardDeviceSn, @NonNull TextView tvAddcardGprs) {
    this.rootView = rootView;
    this.addcardCenterLine = addcardCenterLine;
    this.btnNextStep = btnNextStep;
    this.etGprsCode = etGprsCode;
    this.etSnCode = etSnCode;
    this.imgCodeScanGprs = imgCodeScanGprs;
    this.imgCodeScanSn = imgCodeScanSn;
    this.tvAddcardDeviceSn = tvAddcardDeviceSn;
    this.tvAddcardGprs = tvAddcardGprs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddcardSnGprsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddcardSnGprsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own LinearLayout, which bind casts.
    View root = inflater.inflate(R.layout.fragment_addcard_sn_gprs, parent, false);
    // parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddcardSnGprsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Order decides what gets reported: if et_sn_code and img_code_scan_gprs are both absent, id
      // holds R.id.et_sn_code when the break fires.
      id = R.id.addcard_center_line;
      TextView addcardCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (addcardCenterLine == null) {
        break missingId;
      }

      id = R.id.btn_next_step;
      Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.et_gprs_code;
      EditText etGprsCode = ViewBindings.findChildViewById(rootView, id);
      if (etGprsCode == null) {
        break missingId;
      }

      id = R.id.et_sn_code;
      EditText etSnCode = ViewBindings.findChildViewById(rootView, id);
      if (etSnCode == null) {
        break missingId;
      }

      id = R.id.img_code_scan_gprs;
      ImageView imgCodeScanGprs = ViewBindings.findChildViewById(rootView, id);
      if (imgCodeScanGprs == null) {
        break missingId;
      }

      id = R.id.img_code_scan_sn;
      ImageView imgCodeScanSn = ViewBindings.findChildViewById(rootView, id);
      if (imgCodeScanSn == null) {
        break missingId;
      }

      id = R.id.tv_addcard_device_sn;
      TextView tvAddcardDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (tvAddcardDeviceSn == null) {
        break missingId;
      }

      id = R.id.tv_addcard_gprs;
      TextView tvAddcardGprs = ViewBindings.findChildViewById(rootView, id);
      if (tvAddcardGprs == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast needs the layout root to be a LinearLayout.
      return new FragmentAddcardSnGprsBinding((LinearLayout) rootView, addcardCenterLine,
          btnNextStep, etGprsCode, etSnCode, imgCodeScanGprs, imgCodeScanSn, tvAddcardDeviceSn,
          tvAddcardGprs);
    }
    // Only reachable after a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
