/*
 * Holds references to every view of the characteristic parameters layout: nine EditTexts, thirteen
 * TextViews, an ImageView, two LinearLayouts, a plain View and the LinearLayout root. Callers get
 * a holder from either inflate overload or from bind on a view they already have, and all three
 * routes end in bind. bind resolves the twenty-six children one at a time in a fixed order. It
 * stops at the first id it cannot find and throws with that id's resource name, so a holder is
 * built only when every child exists. No state is kept besides the view references, and each call
 * returns a new holder.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewCharacteristicParametersLibBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind sets both this and viewCharacteristicParameters from the same cast
   * root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et310;

  @NonNull
  public final EditText et311;

  @NonNull
  public final EditText et33;

  @NonNull
  public final EditText et34;

  @NonNull
  public final EditText et35;

  @NonNull
  public final EditText et36;

  @NonNull
  public final EditText et37;

  @NonNull
  public final EditText et38;

  @NonNull
  public final EditText et39;

  @NonNull
  public final ImageView ivFunmask;

  @NonNull
  public final LinearLayout llErrorConnectTime;

  @NonNull
  public final LinearLayout llPvMode;

  @NonNull
  public final TextView tv310;

  @NonNull
  public final TextView tv311;

  @NonNull
  public final TextView tv312;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv34;

  @NonNull
  public final TextView tv35;

  @NonNull
  public final TextView tv36;

  @NonNull
  public final TextView tv37;

  @NonNull
  public final TextView tv38;

  @NonNull
  public final TextView tv38Name;

  @NonNull
  public final TextView tv38Unit;

  @NonNull
  public final TextView tv39;

  /**
   * Typed as plain View, so bind accepts any view type for v_error_connect_time. Lookups assigned
   * to narrower types check the type through the cast the assignment implies.
   */
  @NonNull
  public final View vErrorConnectTime;

  /**
   * The same object as rootView, kept as a separate field that names the root.
   */
  @NonNull
  public final LinearLayout viewCharacteristicParameters;

  /**
   * Private, so instances come only from bind, which has found every child before calling it.
   */
  private ViewCharacteristicParametersLibBinding(@NonNull LinearLayout rootView,
      @NonNull EditText et310, @NonNull EditText et311, @NonNull EditText et33,
      @NonNull EditText et34, @NonNull EditText et35, @NonNull EditText et36,
      @NonNull EditText et37, @NonNull EditText et38, @NonNull EditText et39,
      @NonNull ImageView ivFunmask, @NonNull LinearLayout llErrorConnectTime,
      @NonNull LinearLayout llPvMode, @NonNull TextView tv310, @NonNull TextView tv311,
      @NonNull TextView tv312, @NonNull TextView tv32, @NonNull TextView tv33,
      @NonNull TextView tv34, @NonNull TextView tv35, @NonNull TextView tv36,
      @NonNull TextView tv37, @NonNull TextView tv38, @NonNull TextView tv38Name,
      @NonNull TextView tv38Unit, @NonNull TextView tv39, @NonNull View vErrorConnectTime,
      @NonNull LinearLayout viewCharacteristicParameters) {
    this.rootView = rootView;
    this.et310 = et310;
    this.et311 = et311;
    this.et33 = et33;
    this.et34 = et34;
    this.et35 = et35;
    this.et36 = et36;
    this.et37 = et37;
    this.et38 = et38;
    this.et39 = et39;
    this.ivFunmask = ivFunmask;
    this.llErrorConnectTime = llErrorConnectTime;
    this.llPvMode = llPvMode;
    this.tv310 = tv310;
    this.tv311 = tv311;
    this.tv312 = tv312;
    this.tv32 = tv32;
    this.tv33 = tv33;
    this.tv34 = tv34;
    this.tv35 = tv35;
    this.tv36 = tv36;
    this.tv37 = tv37;
    this.tv38 = tv38;
    this.tv38Name = tv38Name;
    this.tv38Unit = tv38Unit;
    this.tv39 = tv39;
    this.vErrorConnectTime = vErrorConnectTime;
    this.viewCharacteristicParameters = viewCharacteristicParameters;
  }

  /**
   * Returns the root passed at construction, with the return type narrowed from the interface's
   * View to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The same as inflating with no parent and no attach, so the root is left detached and without
   * container layout params.
   */
  @NonNull
  public static ViewCharacteristicParametersLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCharacteristicParametersLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes layout params from parent, and the add is done by hand below. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_characteristic_parameters_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCharacteristicParametersLibBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before each lookup and read only after a break, so at the throw it always
    // holds the id of the lookup that returned null. For example, if et_3_10 and et_3_11 are found
    // but et_3_3 is not, the message names et_3_3 and none of the later twenty-three ids is
    // checked.
    missingId: {
      id = R.id.et_3_10;
      // Assigning the result to EditText casts it, so a view with this id that is not an EditText
      // throws ClassCastException rather than breaking out with the missing-view message.
      EditText et310 = ViewBindings.findChildViewById(rootView, id);
      if (et310 == null) {
        break missingId;
      }

      id = R.id.et_3_11;
      EditText et311 = ViewBindings.findChildViewById(rootView, id);
      if (et311 == null) {
        break missingId;
      }

      id = R.id.et_3_3;
      EditText et33 = ViewBindings.findChildViewById(rootView, id);
      if (et33 == null) {
        break missingId;
      }

      id = R.id.et_3_4;
      EditText et34 = ViewBindings.findChildViewById(rootView, id);
      if (et34 == null) {
        break missingId;
      }

      id = R.id.et_3_5;
      EditText et35 = ViewBindings.findChildViewById(rootView, id);
      if (et35 == null) {
        break missingId;
      }

      id = R.id.et_3_6;
      EditText et36 = ViewBindings.findChildViewById(rootView, id);
      if (et36 == null) {
        break missingId;
      }

      id = R.id.et_3_7;
      EditText et37 = ViewBindings.findChildViewById(rootView, id);
      if (et37 == null) {
        break missingId;
      }

      id = R.id.et_3_8;
      EditText et38 = ViewBindings.findChildViewById(rootView, id);
      if (et38 == null) {
        break missingId;
      }

      id = R.id.et_3_9;
      EditText et39 = ViewBindings.findChildViewById(rootView, id);
      if (et39 == null) {
        break missingId;
      }

      id = R.id.iv_funmask;
      ImageView ivFunmask = ViewBindings.findChildViewById(rootView, id);
      if (ivFunmask == null) {
        break missingId;
      }

      id = R.id.ll_error_connect_time;
      LinearLayout llErrorConnectTime = ViewBindings.findChildViewById(rootView, id);
      if (llErrorConnectTime == null) {
        break missingId;
      }

      id = R.id.ll_pv_mode;
      LinearLayout llPvMode = ViewBindings.findChildViewById(rootView, id);
      if (llPvMode == null) {
        break missingId;
      }

      id = R.id.tv_3_10;
      TextView tv310 = ViewBindings.findChildViewById(rootView, id);
      if (tv310 == null) {
        break missingId;
      }

      id = R.id.tv_3_11;
      TextView tv311 = ViewBindings.findChildViewById(rootView, id);
      if (tv311 == null) {
        break missingId;
      }

      id = R.id.tv_3_12;
      TextView tv312 = ViewBindings.findChildViewById(rootView, id);
      if (tv312 == null) {
        break missingId;
      }

      id = R.id.tv_3_2;
      TextView tv32 = ViewBindings.findChildViewById(rootView, id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv_3_3;
      TextView tv33 = ViewBindings.findChildViewById(rootView, id);
      if (tv33 == null) {
        break missingId;
      }

      id = R.id.tv_3_4;
      TextView tv34 = ViewBindings.findChildViewById(rootView, id);
      if (tv34 == null) {
        break missingId;
      }

      id = R.id.tv_3_5;
      TextView tv35 = ViewBindings.findChildViewById(rootView, id);
      if (tv35 == null) {
        break missingId;
      }

      id = R.id.tv_3_6;
      TextView tv36 = ViewBindings.findChildViewById(rootView, id);
      if (tv36 == null) {
        break missingId;
      }

      id = R.id.tv_3_7;
      TextView tv37 = ViewBindings.findChildViewById(rootView, id);
      if (tv37 == null) {
        break missingId;
      }

      id = R.id.tv_3_8;
      TextView tv38 = ViewBindings.findChildViewById(rootView, id);
      if (tv38 == null) {
        break missingId;
      }

      id = R.id.tv_3_8_name;
      TextView tv38Name = ViewBindings.findChildViewById(rootView, id);
      if (tv38Name == null) {
        break missingId;
      }

      id = R.id.tv_3_8_unit;
      TextView tv38Unit = ViewBindings.findChildViewById(rootView, id);
      if (tv38Unit == null) {
        break missingId;
      }

      id = R.id.tv_3_9;
      TextView tv39 = ViewBindings.findChildViewById(rootView, id);
      if (tv39 == null) {
        break missingId;
      }

      id = R.id.v_error_connect_time;
      View vErrorConnectTime = ViewBindings.findChildViewById(rootView, id);
      if (vErrorConnectTime == null) {
        break missingId;
      }

      // The cast is unchecked: a root that is not a LinearLayout throws ClassCastException here,
      // after every child was already found.
      LinearLayout viewCharacteristicParameters = (LinearLayout) rootView;

      return new ViewCharacteristicParametersLibBinding((LinearLayout) rootView, et310, et311, et33,
          et34, et35, et36, et37, et38, et39, ivFunmask, llErrorConnectTime, llPvMode, tv310,
          tv311, tv312, tv32, tv33, tv34, tv35, tv36, tv37, tv38, tv38Name, tv38Unit, tv39,
          vErrorConnectTime, viewCharacteristicParameters);
    }
    // Reached only through a break; the resource name turns the numeric id into readable text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
