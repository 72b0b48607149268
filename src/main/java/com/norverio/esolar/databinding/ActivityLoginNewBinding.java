/*
 * Binds the activity_login_new layout to eighteen typed view fields: buttons, the two credential
 * inputs, image views, four container layouts and a set of text links. Inflation always goes
 * through bind, which checks each ID in turn under the root and builds the object only when all
 * eighteen are found. The first absent ID stops the checks and is reported through a
 * NullPointerException that carries the resource name. Field types come from the declared variable
 * types in bind, so the layout's widgets must match them or the assignment itself fails.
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

public final class ActivityLoginNewBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the inflated view in bind, so the layout's root element must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnShareStations;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivAccounts;

  @NonNull
  public final ImageView ivNodeSelect;

  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final LinearLayout layoutLoginBottom;

  /**
   * Looked up among the root's descendants, so despite its name this is a different view from the
   * one getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutLoginParent;

  @NonNull
  public final LinearLayout layoutVpLogin;

  @NonNull
  public final LinearLayout llOtherLogin;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLoginByQq;

  @NonNull
  public final TextView tvLoginBySms;

  @NonNull
  public final TextView tvLoginByWeixin;

  /**
   * Typed as Button even though its name follows the text-view prefix, so the layout element with
   * this ID must be a Button or a subclass of it.
   */
  @NonNull
  public final Button tvLoginVertionCode;

  @NonNull
  public final TextView tvRegisterStation;

  @NonNull
  public final TextView tvStations;

  /**
   * Parameters are positional and several neighbours share a type, such as four LinearLayouts and
   * four TextViews in a row. Swapping two of them in the call from bind would still compile but
   * would wire the wrong views to the fields.
   */
  private ActivityLoginNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnShareStations, @NonNull EditText etPassword,
      @NonNull EditText etUsername, @NonNull ImageView ivAccounts,
      @NonNull ImageView ivNodeSelect, @NonNull ImageView ivPass,
      @NonNull LinearLayout layoutLoginBottom, @NonNull LinearLayout layoutLoginParent,
      @NonNull LinearLayout layoutVpLogin, @NonNull LinearLayout llOtherLogin,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvLoginByQq,
      @NonNull TextView tvLoginBySms, @NonNull TextView tvLoginByWeixin,
      @NonNull Button tvLoginVertionCode, @NonNull TextView tvRegisterStation,
      @NonNull TextView tvStations) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnShareStations = btnShareStations;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivAccounts = ivAccounts;
    this.ivNodeSelect = ivNodeSelect;
    this.ivPass = ivPass;
    this.layoutLoginBottom = layoutLoginBottom;
    this.layoutLoginParent = layoutLoginParent;
    this.layoutVpLogin = layoutVpLogin;
    this.llOtherLogin = llOtherLogin;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLoginByQq = tvLoginByQq;
    this.tvLoginBySms = tvLoginBySms;
    this.tvLoginByWeixin = tvLoginByWeixin;
    this.tvLoginVertionCode = tvLoginVertionCode;
    this.tvRegisterStation = tvRegisterStation;
    this.tvStations = tvStations;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller decides where the root goes, for example by
    // passing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the given parent for layout parameters only; the explicit addView below is
    // the single point of attachment, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eighteen lookups run in the order of the fields, and each miss leaves id at the failing ID
    // before breaking out. If both et_password and tv_stations were absent, only et_password would
    // be reported, because the later checks never run.
    missingId: {
      id = R.id.btn_login;
      // findChildViewById searches the children of the root, not the root itself, and its generic
      // result is cast to the variable's type on assignment. A widget of the wrong class therefore
      // throws ClassCastException here instead of giving null.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_share_stations;
      Button btnShareStations = ViewBindings.findChildViewById(rootView, id);
      if (btnShareStations == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.iv_accounts;
      ImageView ivAccounts = ViewBindings.findChildViewById(rootView, id);
      if (ivAccounts == null) {
        break missingId;
      }

      id = R.id.iv_node_select;
      ImageView ivNodeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivNodeSelect == null) {
        break missingId;
      }

      id = R.id.iv_pass;
      ImageView ivPass = ViewBindings.findChildViewById(rootView, id);
      if (ivPass == null) {
        break missingId;
      }

      id = R.id.layout_login_bottom;
      LinearLayout layoutLoginBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginBottom == null) {
        break missingId;
      }

      id = R.id.layout_login_parent;
      LinearLayout layoutLoginParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginParent == null) {
        break missingId;
      }

      id = R.id.layout_vp_login;
      LinearLayout layoutVpLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutVpLogin == null) {
        break missingId;
      }

      id = R.id.ll_other_login;
      LinearLayout llOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (llOtherLogin == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_login_by_qq;
      TextView tvLoginByQq = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginByQq == null) {
        break missingId;
      }

      id = R.id.tv_login_by_sms;
      TextView tvLoginBySms = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginBySms == null) {
        break missingId;
      }

      id = R.id.tv_login_by_weixin;
      TextView tvLoginByWeixin = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginByWeixin == null) {
        break missingId;
      }

      // The Button type declared here is what fixes the class the layout must supply for this ID.
      id = R.id.tv_login_vertion_code;
      Button tvLoginVertionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginVertionCode == null) {
        break missingId;
      }

      id = R.id.tv_register_station;
      TextView tvRegisterStation = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterStation == null) {
        break missingId;
      }

      id = R.id.tv_stations;
      TextView tvStations = ViewBindings.findChildViewById(rootView, id);
      if (tvStations == null) {
        break missingId;
      }

      // Argument order must mirror the constructor's parameter list exactly, since no names tie
      // them together.
      return new ActivityLoginNewBinding((LinearLayout) rootView, btnLogin, btnShareStations,
          etPassword, etUsername, ivAccounts, ivNodeSelect, ivPass, layoutLoginBottom,
          layoutLoginParent, layoutVpLogin, llOtherLogin, tvForgetPassword, tvLoginByQq,
          tvLoginBySms, tvLoginByWeixin, tvLoginVertionCode, tvRegisterStation, tvStations);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
