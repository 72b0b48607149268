/*
 * Inflates or wraps the layout local_fragment_wifi_config and exposes its required children as
 * typed final fields. Both inflate overloads end in bind, which checks eight ids in a fixed order
 * and wraps the layout_title include in a ViewTitleBarLibBinding. Only then does bind call the
 * private constructor. A missing id stops the search and throws a NullPointerException naming that
 * id, so a returned instance never has a null field.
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

/**
 * Created only through bind. It stores view references from the inflated hierarchy and keeps no
 * other state.
 */
public final class LocalFragmentWifiConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Nested binding for the included title bar, built from the include's root view once that view
   * was found.
   */
  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final LinearLayout pllRouteParam;

  @NonNull
  public final TextView tvRouteName;

  private LocalFragmentWifiConfigBinding(@NonNull LinearLayout rootView, @NonNull Button bntSave,
      @NonNull EditText etWifiPwd, @NonNull ImageView imgHead, @NonNull ImageView ivPsd,
      @NonNull ImageView ivWifi, @NonNull ViewTitleBarLibBinding layoutTitle,
      @NonNull LinearLayout pllRouteParam, @NonNull TextView tvRouteName) {
    this.rootView = rootView;
    this.bntSave = bntSave;
    this.etWifiPwd = etWifiPwd;
    this.imgHead = imgHead;
    this.ivPsd = ivPsd;
    this.ivWifi = ivWifi;
    this.layoutTitle = layoutTitle;
    this.pllRouteParam = pllRouteParam;
    this.tvRouteName = tvRouteName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalFragmentWifiConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static LocalFragmentWifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent
    // but returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.local_fragment_wifi_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalFragmentWifiConfigBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that the error path can report which id was missing.
    int id;
    missingId: {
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
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind is always given a view that was
      // found.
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

      // The cast requires the layout root to be a LinearLayout; any other type throws a
      // ClassCastException here.
      return new LocalFragmentWifiConfigBinding((LinearLayout) rootView, bntSave, etWifiPwd, imgHead,
          ivPsd, ivWifi, binding_layoutTitle, pllRouteParam, tvRouteName);
    }
    // Converts the last id tried, which is the missing one, into a resource name such as
    // package:id/et_wifi_pwd for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
