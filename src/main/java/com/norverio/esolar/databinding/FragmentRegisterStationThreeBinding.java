/*
 * Binds the twelve views of the fragment_register_station_three layout under a RelativeLayout
 * root: four buttons, two EditTexts, an ImageView, two LinearLayouts and three TextViews. inflate
 * builds the tree and passes the root to bind. bind looks each id up among the root's descendants
 * and constructs the binding only if all are found. The first missing id stops the search and
 * raises NullPointerException with that resource's name, and a root of another class raises
 * ClassCastException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class FragmentRegisterStationThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bntOther;

  @NonNull
  public final Button bntSaj;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etInverterPower;

  @NonNull
  public final EditText etSnCode;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llBindSn;

  @NonNull
  public final LinearLayout llOperationBtn;

  @NonNull
  public final TextView point1;

  @NonNull
  public final TextView point2;

  @NonNull
  public final TextView tvKwp;

  /**
   * Private, because every argument comes from bind after its null check, which is why all public
   * fields can be declared non-null.
   */
  private FragmentRegisterStationThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bntOther, @NonNull Button bntSaj, @NonNull Button btnPrevious,
      @NonNull Button btnSave, @NonNull EditText etInverterPower, @NonNull EditText etSnCode,
      @NonNull ImageView ivScan, @NonNull LinearLayout llBindSn,
      @NonNull LinearLayout llOperationBtn, @NonNull TextView point1, @NonNull TextView point2,
      @NonNull TextView tvKwp) {
    this.rootView = rootView;
    this.bntOther = bntOther;
    this.bntSaj = bntSaj;
    this.btnPrevious = btnPrevious;
    this.btnSave = btnSave;
    this.etInverterPower = etInverterPower;
    this.etSnCode = etSnCode;
    this.ivScan = ivScan;
    this.llBindSn = llBindSn;
    this.llOperationBtn = llOperationBtn;
    this.point1 = point1;
    this.point2 = point2;
    this.tvKwp = tvKwp;
  }

  /**
   * Returns the RelativeLayout passed to bind, which is the view every field was searched under.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so nothing is attached and no parent layout parameters are
   * produced for the root.
   */
  @NonNull
  public static FragmentRegisterStationThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterStationThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only lends layout parameters, and addView below
    // attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_register_station_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterStationThreeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failed id behind. For example, if
    // ll_bind_sn is missing, seven views have been found and the code after the block names
    // ll_bind_sn.
    missingId: {
      id = R.id.bnt_other;
      Button bntOther = ViewBindings.findChildViewById(rootView, id);
      if (bntOther == null) {
        break missingId;
      }

      id = R.id.bnt_saj;
      Button bntSaj = ViewBindings.findChildViewById(rootView, id);
      if (bntSaj == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_inverter_power;
      EditText etInverterPower = ViewBindings.findChildViewById(rootView, id);
      if (etInverterPower == null) {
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

      id = R.id.ll_bind_sn;
      LinearLayout llBindSn = ViewBindings.findChildViewById(rootView, id);
      if (llBindSn == null) {
        break missingId;
      }

      id = R.id.ll_operation_btn;
      LinearLayout llOperationBtn = ViewBindings.findChildViewById(rootView, id);
      if (llOperationBtn == null) {
        break missingId;
      }

      // point1 and point2 are plain TextViews looked up like the rest; their place in this
      // sequence only affects which missing id is reported first.
      id = R.id.point1;
      TextView point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      TextView point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.tv_kwp;
      TextView tvKwp = ViewBindings.findChildViewById(rootView, id);
      if (tvKwp == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root cast requires the layout's top
      // element to be a RelativeLayout.
      return new FragmentRegisterStationThreeBinding((RelativeLayout) rootView, bntOther, bntSaj,
          btnPrevious, btnSave, etInverterPower, etSnCode, ivScan, llBindSn, llOperationBtn,
          point1, point2, tvKwp);
    }
    // getResourceName converts id into its full resource name, so the message identifies which
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
