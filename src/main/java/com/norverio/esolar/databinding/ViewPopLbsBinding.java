/*
 * Wraps the inflated view_pop_lbs layout, exposing its LinearLayout root and nine child views as
 * typed fields: four RelativeLayouts, two LinearLayouts and three TextViews. The inflate overloads
 * build the tree and hand it to bind. bind checks all nine ids in field order and stops at the
 * first one it cannot find. A binding is returned only when every lookup succeeds, so callers can
 * use any field without a null check.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewPopLbsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutBaidu;

  @NonNull
  public final LinearLayout layoutClosePop;

  @NonNull
  public final RelativeLayout layoutGaode;

  @NonNull
  public final RelativeLayout layoutGoogle;

  @NonNull
  public final RelativeLayout layoutLocaError;

  @NonNull
  public final LinearLayout layoutPoupPay2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvNavigate;

  /**
   * Private, so bind's checks are the only way to obtain an instance.
   */
  private ViewPopLbsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout layoutBaidu,
      @NonNull LinearLayout layoutClosePop, @NonNull RelativeLayout layoutGaode,
      @NonNull RelativeLayout layoutGoogle, @NonNull RelativeLayout layoutLocaError,
      @NonNull LinearLayout layoutPoupPay2, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView tvNavigate) {
    this.rootView = rootView;
    this.layoutBaidu = layoutBaidu;
    this.layoutClosePop = layoutClosePop;
    this.layoutGaode = layoutGaode;
    this.layoutGoogle = layoutGoogle;
    this.layoutLocaError = layoutLocaError;
    this.layoutPoupPay2 = layoutPoupPay2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvNavigate = tvNavigate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopLbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopLbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind receives this layout's root. parent, when
    // given, still supplies the layout params.
    View root = inflater.inflate(R.layout.view_pop_lbs, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopLbsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup and stays unchanged after a break, so the code after the block
    // can name the failed id.
    missingId: {
      // Nine lookups run in order, so a missing view near the end is reported only after the
      // earlier eight succeed.
      id = R.id.layout_baidu;
      RelativeLayout layoutBaidu = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaidu == null) {
        break missingId;
      }

      id = R.id.layout_close_pop;
      LinearLayout layoutClosePop = ViewBindings.findChildViewById(rootView, id);
      if (layoutClosePop == null) {
        break missingId;
      }

      id = R.id.layout_gaode;
      RelativeLayout layoutGaode = ViewBindings.findChildViewById(rootView, id);
      if (layoutGaode == null) {
        break missingId;
      }

      id = R.id.layout_google;
      RelativeLayout layoutGoogle = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoogle == null) {
        break missingId;
      }

      id = R.id.layout_loca_error;
      RelativeLayout layoutLocaError = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocaError == null) {
        break missingId;
      }

      id = R.id.layout_poup_pay2;
      LinearLayout layoutPoupPay2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoupPay2 == null) {
        break missingId;
      }

      // textView4 and textView5 are the same ids that ViewPopCutLoadBinding uses. Each bind
      // searches only its own tree, so the bindings do not interfere.
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_navigate;
      TextView tvNavigate = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all children are
      // found.
      return new ViewPopLbsBinding((LinearLayout) rootView, layoutBaidu, layoutClosePop,
          layoutGaode, layoutGoogle, layoutLocaError, layoutPoupPay2, textView4, textView5,
          tvNavigate);
    }
    // Example: if layout_gaode is absent, layout_baidu and layout_close_pop were found, the later
    // six lookups are skipped, and the message names layout_gaode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
