/*
 * Binds a layout with four buttons, a title text view and a message text view to typed fields.
 * Both inflate overloads end in bind, which looks up six children by ID and throws on the first
 * missing one. The root view itself doubles as llNotice, so that field and getRoot return the same
 * object.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewBlufiConfigChooseLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bnt4g;

  @NonNull
  public final Button bntEth;

  @NonNull
  public final Button bntSkip;

  @NonNull
  public final Button bntWifiConfig;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  private ViewBlufiConfigChooseLibBinding(@NonNull LinearLayout rootView, @NonNull Button bnt4g,
      @NonNull Button bntEth, @NonNull Button bntSkip, @NonNull Button bntWifiConfig,
      @NonNull LinearLayout llNotice, @NonNull TextView txtMsg, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.bnt4g = bnt4g;
    this.bntEth = bntEth;
    this.bntSkip = bntSkip;
    this.bntWifiConfig = bntWifiConfig;
    this.llNotice = llNotice;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlufiConfigChooseLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlufiConfigChooseLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, which bind expects.
    // Attaching then happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_blufi_config_choose_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlufiConfigChooseLibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break carries the last assigned id to the exception below. The lookup
    // order bnt_4g, bnt_eth, bnt_skip, bnt_wifi_config, txt_msg, txt_title decides which ID is
    // reported when several are absent.
    missingId: {
      id = R.id.bnt_4g;
      Button bnt4g = ViewBindings.findChildViewById(rootView, id);
      if (bnt4g == null) {
        break missingId;
      }

      id = R.id.bnt_eth;
      Button bntEth = ViewBindings.findChildViewById(rootView, id);
      if (bntEth == null) {
        break missingId;
      }

      id = R.id.bnt_skip;
      Button bntSkip = ViewBindings.findChildViewById(rootView, id);
      if (bntSkip == null) {
        break missingId;
      }

      id = R.id.bnt_wifi_config;
      Button bntWifiConfig = ViewBindings.findChildViewById(rootView, id);
      if (bntWifiConfig == null) {
        break missingId;
      }

      // llNotice is the root rather than a child, so it needs no lookup or null check. The cast
      // requires the root to be a LinearLayout.
      LinearLayout llNotice = (LinearLayout) rootView;

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ViewBlufiConfigChooseLibBinding((LinearLayout) rootView, bnt4g, bntEth, bntSkip,
          bntWifiConfig, llNotice, txtMsg, txtTitle);
    }
    // Built from the ID left in id by the break; for example, a missing txt_msg yields a message
    // ending in that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
