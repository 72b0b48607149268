/*
 * Binds the views of the activity_blufi_config_set_lib layout to typed fields, including a nested
 * binding for the title bar. inflate builds the view tree and hands its root to bind. bind checks
 * each required child id in turn and either returns a populated binding or throws
 * NullPointerException with the first id it could not find. The root must be a LinearLayout, and
 * all fields are final and set once by the private constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ActivityBlufiConfigSetLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bntIpSet;

  @NonNull
  public final Button bntSave;

  @NonNull
  public final EditText etWifiPwd;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView ivPsd;

  @NonNull
  public final ImageView ivWifi;

  /**
   * This field holds a binding, not a raw view. bind wraps the view found under layout_title in
   * ViewTitleBarLibBinding, and callers reach the title bar's contents through it.
   */
  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final LinearLayout pllRouteParam;

  @NonNull
  public final TextView tvRouteName;

  /**
   * Declared as AppCompatTextView, so the views at tv_tip_1 and tv_tip_2 must be of that type or a
   * subclass for bind's assignments to succeed.
   */
  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTip2;

  /**
   * Private, so only bind creates instances, after every lookup and the nested title binding have
   * succeeded.
   */
  private ActivityBlufiConfigSetLibBinding(@NonNull LinearLayout rootView,
      @NonNull Button bntIpSet, @NonNull Button bntSave, @NonNull EditText etWifiPwd,
      @NonNull ImageView imgHead, @NonNull ImageView ivPsd, @NonNull ImageView ivWifi,
      @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull LinearLayout pllRouteParam,
      @NonNull TextView tvRouteName, @NonNull AppCompatTextView tvTip1,
      @NonNull AppCompatTextView tvTip2) {
    this.rootView = rootView;
    this.bntIpSet = bntIpSet;
    this.bntSave = bntSave;
    this.etWifiPwd = etWifiPwd;
    this.imgHead = imgHead;
    this.ivPsd = ivPsd;
    this.ivWifi = ivWifi;
    this.layoutTitle = layoutTitle;
    this.pllRouteParam = pllRouteParam;
    this.tvRouteName = tvRouteName;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlufiConfigSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlufiConfigSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so the result is always rooted at the layout's
    // own LinearLayout.
    View root = inflater.inflate(R.layout.activity_blufi_config_set_lib, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlufiConfigSetLibBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Eleven lookups run in field order, from bnt_ip_set to tv_tip_2. The first null leaves the
    // block with id set to that view's id. For example, a layout lacking both iv_psd and tv_tip_2
    // reports iv_psd.
    missingId: {
      id = R.id.bnt_ip_set;
      Button bntIpSet = ViewBindings.findChildViewById(rootView, id);
      if (bntIpSet == null) {
        break missingId;
      }

      id = R.id.bnt_save;
      Button bntSave = ViewBindings.findChildViewById(rootView, id);
      if (bntSave == null) {
        break missingId;
      }

      id = R.id.et_wifi_pwd;
      EditText etWifiPwd = ViewBindings.findChildViewById(rootView, id);
      if (etWifiPwd == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.iv_psd;
      ImageView ivPsd = ViewBindings.findChildViewById(rootView, id);
      if (ivPsd == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Fetched as a plain View because only its presence is checked here; the typed wrapping
      // follows on the next line.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so this method never passes null to
      // ViewTitleBarLibBinding.bind.
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.pll_route_param;
      LinearLayout pllRouteParam = ViewBindings.findChildViewById(rootView, id);
      if (pllRouteParam == null) {
        break missingId;
      }

      id = R.id.tv_route_name;
      TextView tvRouteName = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteName == null) {
        break missingId;
      }

      id = R.id.tv_tip_1;
      AppCompatTextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip_2;
      AppCompatTextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; any other type throws
      // ClassCastException.
      return new ActivityBlufiConfigSetLibBinding((LinearLayout) rootView, bntIpSet, bntSave,
          etWifiPwd, imgHead, ivPsd, ivWifi, binding_layoutTitle, pllRouteParam, tvRouteName, tvTip1,
          tvTip2);
    }
    // Resolves the failing id to its resource name, so the message names the view rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
