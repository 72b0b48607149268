/*
 * Binds the fragment_ble_init_set_lib layout, a LinearLayout root with two buttons, two icons, two
 * RelativeLayout rows, an included title bar, a SwipeRefreshLayout and seven TextViews. Either
 * inflate overload hands the inflated tree to bind, which checks fifteen ids in a fixed order.
 * bind casts the root for layoutParent and builds the nested title-bar binding as soon as its view
 * is found. Only when every check passes does the private constructor run, so every public field
 * of an instance is set and non-null; the first absent view ends bind with an exception naming its
 * id.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

@SuppressWarnings("all")
public final class FragmentBleInitSetLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bntAutoTime;

  @NonNull
  public final Button bntComplete;

  @NonNull
  public final ImageView ivDownIcon;

  @NonNull
  public final ImageView ivDownIcon2;

  @NonNull
  public final RelativeLayout layoutCountry;

  /**
   * Not a child: bind fills it with the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final RelativeLayout layoutStandardCode;

  /**
   * Nested binding over the included title bar, built by its own bind from the view found under
   * layout_title.
   */
  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCertifiedVersion;

  @NonNull
  public final TextView tvCertifiedVersionTip;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvInverterSn;

  @NonNull
  public final TextView tvInverterSnTip;

  @NonNull
  public final TextView tvStandardCode;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order must match the argument order in bind; several neighbouring parameters
   * share a type, so swapping the two Buttons or two adjacent TextViews would still compile.
   */
  private FragmentBleInitSetLibBinding(@NonNull LinearLayout rootView, @NonNull Button bntAutoTime,
      @NonNull Button bntComplete, @NonNull ImageView ivDownIcon, @NonNull ImageView ivDownIcon2,
      @NonNull RelativeLayout layoutCountry, @NonNull LinearLayout layoutParent,
      @NonNull RelativeLayout layoutStandardCode, @NonNull ViewTitleBarLibBinding layoutTitle,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvCertifiedVersion,
      @NonNull TextView tvCertifiedVersionTip, @NonNull TextView tvCountry,
      @NonNull TextView tvInverterSn, @NonNull TextView tvInverterSnTip,
      @NonNull TextView tvStandardCode, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bntAutoTime = bntAutoTime;
    this.bntComplete = bntComplete;
    this.ivDownIcon = ivDownIcon;
    this.ivDownIcon2 = ivDownIcon2;
    this.layoutCountry = layoutCountry;
    this.layoutParent = layoutParent;
    this.layoutStandardCode = layoutStandardCode;
    this.layoutTitle = layoutTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCertifiedVersion = tvCertifiedVersion;
    this.tvCertifiedVersionTip = tvCertifiedVersionTip;
    this.tvCountry = tvCountry;
    this.tvInverterSn = tvInverterSn;
    this.tvInverterSnTip = tvInverterSnTip;
    this.tvStandardCode = tvStandardCode;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBleInitSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBleInitSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only shapes the layout parameters; the
    // manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ble_init_set_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBleInitSetLibBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bnt_auto_time;
      Button bntAutoTime = ViewBindings.findChildViewById(rootView, id);
      if (bntAutoTime == null) {
        break missingId;
      }

      id = R.id.bnt_complete;
      Button bntComplete = ViewBindings.findChildViewById(rootView, id);
      if (bntComplete == null) {
        break missingId;
      }

      id = R.id.iv_down_icon;
      ImageView ivDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDownIcon == null) {
        break missingId;
      }

      id = R.id.iv_down_icon2;
      ImageView ivDownIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDownIcon2 == null) {
        break missingId;
      }

      id = R.id.layout_country;
      RelativeLayout layoutCountry = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountry == null) {
        break missingId;
      }

      // Cast rather than looked up, because the lookup only searches below rootView; id keeps
      // layout_country here, and that check has already passed.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.layout_standard_code;
      RelativeLayout layoutStandardCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutStandardCode == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Found as a plain View, since the nested binding needs the included layout's root rather
      // than a specific widget type.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Built immediately, before swipeRefreshLayout and the TextViews are checked, so the title
      // bar's own bind runs even if a later id then turns out to be missing.
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The seven TextView checks run in the same order as their constructor parameters, from
      // tv_certified_version to tv_time.
      id = R.id.tv_certified_version;
      TextView tvCertifiedVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCertifiedVersion == null) {
        break missingId;
      }

      id = R.id.tv_certified_version_tip;
      TextView tvCertifiedVersionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCertifiedVersionTip == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_inverter_sn;
      TextView tvInverterSn = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterSn == null) {
        break missingId;
      }

      id = R.id.tv_inverter_sn_tip;
      TextView tvInverterSnTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterSnTip == null) {
        break missingId;
      }

      id = R.id.tv_standard_code;
      TextView tvStandardCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardCode == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Seventeen arguments: the cast root, then the sixteen bound values in field order, with
      // layoutParent being the root again and binding_layoutTitle in place of the raw title view.
      return new FragmentBleInitSetLibBinding((LinearLayout) rootView, bntAutoTime, bntComplete,
          ivDownIcon, ivDownIcon2, layoutCountry, layoutParent, layoutStandardCode,
          binding_layoutTitle, swipeRefreshLayout, tvCertifiedVersion, tvCertifiedVersionTip,
          tvCountry, tvInverterSn, tvInverterSnTip, tvStandardCode, tvTime);
    }
    // For example, if tv_country is absent, the first ten checks pass, the block breaks there, and
    // the message ends with a name of the form package:id/tv_country.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
