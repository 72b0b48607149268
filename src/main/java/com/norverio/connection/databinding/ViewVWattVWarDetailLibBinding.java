/*
 * Binds a scrolling detail layout made of text views. They are four numbered sets named with P,
 * Pf, V, V…Var and Var, plus two enable text views, all inside a NestedScrollView root. The
 * inflate overloads inflate the layout and pass the root to bind. bind searches twenty-two text
 * views in a fixed order and stops at the first absent one, which it reports by resource name.
 * Otherwise it casts the root, which also serves as viewTitleBar-style alias viewVWattVWarDetail,
 * and builds the holder. Callers reach every text view through these final fields and the scroll
 * container through getRoot.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewVWattVWarDetailLibBinding implements ViewBinding {
  /**
   * The layout's outermost NestedScrollView. It is also stored as viewVWattVWarDetail, so the two
   * fields share one object.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The numbered text views from tvP1 to tvVar4 are each found by their own id. Renaming or
   * dropping any id in the layout makes bind throw at that search.
   */
  @NonNull
  public final TextView tvP1;

  @NonNull
  public final TextView tvP2;

  @NonNull
  public final TextView tvP3;

  @NonNull
  public final TextView tvP4;

  @NonNull
  public final TextView tvPf1;

  @NonNull
  public final TextView tvPf2;

  @NonNull
  public final TextView tvPf3;

  @NonNull
  public final TextView tvPf4;

  @NonNull
  public final TextView tvV1;

  @NonNull
  public final TextView tvV1Var;

  @NonNull
  public final TextView tvV2;

  @NonNull
  public final TextView tvV2Var;

  @NonNull
  public final TextView tvV3;

  @NonNull
  public final TextView tvV3Var;

  @NonNull
  public final TextView tvV4;

  @NonNull
  public final TextView tvV4Var;

  /**
   * One of two enable text views that sit outside the numbered sets and are searched after the
   * V…Var views.
   */
  @NonNull
  public final TextView tvVVarEnable;

  @NonNull
  public final TextView tvVWattEnable;

  @NonNull
  public final TextView tvVar1;

  @NonNull
  public final TextView tvVar2;

  @NonNull
  public final TextView tvVar3;

  @NonNull
  public final TextView tvVar4;

  /**
   * Not found by search: bind assigns the cast root, because the root carries this id.
   */
  @NonNull
  public final NestedScrollView viewVWattVWarDetail;

  /**
   * Takes the root twice, as rootView and as viewVWattVWarDetail. The argument order must match
   * the order bind passes them in, since all but those two are TextViews and a swap would still
   * compile.
   */
  private ViewVWattVWarDetailLibBinding(@NonNull NestedScrollView rootView, @NonNull TextView tvP1,
      @NonNull TextView tvP2, @NonNull TextView tvP3, @NonNull TextView tvP4,
      @NonNull TextView tvPf1, @NonNull TextView tvPf2, @NonNull TextView tvPf3,
      @NonNull TextView tvPf4, @NonNull TextView tvV1, @NonNull TextView tvV1Var,
      @NonNull TextView tvV2, @NonNull TextView tvV2Var, @NonNull TextView tvV3,
      @NonNull TextView tvV3Var, @NonNull TextView tvV4, @NonNull TextView tvV4Var,
      @NonNull TextView tvVVarEnable, @NonNull TextView tvVWattEnable, @NonNull TextView tvVar1,
      @NonNull TextView tvVar2, @NonNull TextView tvVar3, @NonNull TextView tvVar4,
      @NonNull NestedScrollView viewVWattVWarDetail) {
    this.rootView = rootView;
    this.tvP1 = tvP1;
    this.tvP2 = tvP2;
    this.tvP3 = tvP3;
    this.tvP4 = tvP4;
    this.tvPf1 = tvPf1;
    this.tvPf2 = tvPf2;
    this.tvPf3 = tvPf3;
    this.tvPf4 = tvPf4;
    this.tvV1 = tvV1;
    this.tvV1Var = tvV1Var;
    this.tvV2 = tvV2;
    this.tvV2Var = tvV2Var;
    this.tvV3 = tvV3;
    this.tvV3Var = tvV3Var;
    this.tvV4 = tvV4;
    this.tvV4Var = tvV4Var;
    this.tvVVarEnable = tvVVarEnable;
    this.tvVWattEnable = tvVWattEnable;
    this.tvVar1 = tvVar1;
    this.tvVar2 = tvVar2;
    this.tvVar3 = tvVar3;
    this.tvVar4 = tvVar4;
    this.viewVWattVWarDetail = viewVWattVWarDetail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVWattVWarDetailLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params, for callers that attach the root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVWattVWarDetailLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, and false leaves attachment to the check below. With
    // attachToParent true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.view_v_watt_v_war_detail_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVWattVWarDetailLibBinding bind(@NonNull View rootView) {
    // Holds the id of the current search so that, after a break, the exception names the exact
    // text view not found.
    int id;
    missingId: {
      id = R.id.tv_p1;
      // findChildViewById's result is converted to TextView on assignment. An element of another
      // class with this id throws ClassCastException, not the missing-view exception.
      TextView tvP1 = ViewBindings.findChildViewById(rootView, id);
      if (tvP1 == null) {
        break missingId;
      }

      id = R.id.tv_p2;
      TextView tvP2 = ViewBindings.findChildViewById(rootView, id);
      if (tvP2 == null) {
        break missingId;
      }

      id = R.id.tv_p3;
      TextView tvP3 = ViewBindings.findChildViewById(rootView, id);
      if (tvP3 == null) {
        break missingId;
      }

      id = R.id.tv_p4;
      TextView tvP4 = ViewBindings.findChildViewById(rootView, id);
      if (tvP4 == null) {
        break missingId;
      }

      // The Pf views are searched after all four P views. A layout missing both tv_p2 and tv_pf1
      // therefore reports only tv_p2.
      id = R.id.tv_pf1;
      TextView tvPf1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPf1 == null) {
        break missingId;
      }

      id = R.id.tv_pf2;
      TextView tvPf2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPf2 == null) {
        break missingId;
      }

      id = R.id.tv_pf3;
      TextView tvPf3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPf3 == null) {
        break missingId;
      }

      id = R.id.tv_pf4;
      TextView tvPf4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPf4 == null) {
        break missingId;
      }

      // The V and V…Var views are searched in interleaved order: tv_v1, tv_v1_var, tv_v2, and so
      // on.
      id = R.id.tv_v1;
      TextView tvV1 = ViewBindings.findChildViewById(rootView, id);
      if (tvV1 == null) {
        break missingId;
      }

      id = R.id.tv_v1_var;
      TextView tvV1Var = ViewBindings.findChildViewById(rootView, id);
      if (tvV1Var == null) {
        break missingId;
      }

      id = R.id.tv_v2;
      TextView tvV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvV2 == null) {
        break missingId;
      }

      id = R.id.tv_v2_var;
      TextView tvV2Var = ViewBindings.findChildViewById(rootView, id);
      if (tvV2Var == null) {
        break missingId;
      }

      id = R.id.tv_v3;
      TextView tvV3 = ViewBindings.findChildViewById(rootView, id);
      if (tvV3 == null) {
        break missingId;
      }

      id = R.id.tv_v3_var;
      TextView tvV3Var = ViewBindings.findChildViewById(rootView, id);
      if (tvV3Var == null) {
        break missingId;
      }

      id = R.id.tv_v4;
      TextView tvV4 = ViewBindings.findChildViewById(rootView, id);
      if (tvV4 == null) {
        break missingId;
      }

      id = R.id.tv_v4_var;
      TextView tvV4Var = ViewBindings.findChildViewById(rootView, id);
      if (tvV4Var == null) {
        break missingId;
      }

      // The two enable views are searched between tv_v4_var and tv_var1.
      id = R.id.tv_v_var_enable;
      TextView tvVVarEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvVVarEnable == null) {
        break missingId;
      }

      id = R.id.tv_v_watt_enable;
      TextView tvVWattEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvVWattEnable == null) {
        break missingId;
      }

      id = R.id.tv_var1;
      TextView tvVar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVar1 == null) {
        break missingId;
      }

      id = R.id.tv_var2;
      TextView tvVar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVar2 == null) {
        break missingId;
      }

      id = R.id.tv_var3;
      TextView tvVar3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVar3 == null) {
        break missingId;
      }

      id = R.id.tv_var4;
      TextView tvVar4 = ViewBindings.findChildViewById(rootView, id);
      if (tvVar4 == null) {
        break missingId;
      }

      // No search happens here. The root is cast once more, so a non-NestedScrollView root throws
      // ClassCastException instead of the missing-view exception.
      NestedScrollView viewVWattVWarDetail = (NestedScrollView) rootView;

      // Reached only after all twenty-two searches returned non-null.
      return new ViewVWattVWarDetailLibBinding((NestedScrollView) rootView, tvP1, tvP2, tvP3, tvP4,
          tvPf1, tvPf2, tvPf3, tvPf4, tvV1, tvV1Var, tvV2, tvV2Var, tvV3, tvV3Var, tvV4, tvV4Var,
          tvVVarEnable, tvVWattEnable, tvVar1, tvVar2, tvVar3, tvVar4, viewVWattVWarDetail);
    }
    // For example, if tv_var3 were the only absent view, twenty searches would pass and id would
    // hold the tv_var3 id. The message then ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
