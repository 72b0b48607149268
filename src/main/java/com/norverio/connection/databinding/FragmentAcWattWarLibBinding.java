/*
 * Holds typed references to 28 child views of the fragment_ac_watt_war_lib layout, whose root is a
 * LinearLayout: four LinearLayout containers, a SwipeRefreshLayout, one AppCompatTextView and 22
 * TextViews. Either inflate overload builds the tree from that layout and hands it to bind, which
 * is where this class does all its lookups. bind checks all 28 ids in a fixed order and throws on
 * the first one that is absent, so a returned instance has every field set. The fields are public
 * and final, so callers read them directly instead of searching the tree again.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentAcWattWarLibBinding implements ViewBinding {
  /**
   * The layout's root, held privately; getRoot returns it as a LinearLayout, which the cast in
   * bind has already enforced.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four numbered containers come first in the lookup order, so if any of them is absent it is
   * reported before any of the text views.
   */
  @NonNull
  public final LinearLayout layoutVarPf1;

  @NonNull
  public final LinearLayout layoutVarPf2;

  @NonNull
  public final LinearLayout layoutVarPf3;

  @NonNull
  public final LinearLayout layoutVarPf4;

  /**
   * Looked up after the four containers and before every text view, so its absence is reported
   * ahead of any missing TextView.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view with id tv_inverter_sn must be
   * of that type or a subclass. A plain TextView there fails with ClassCastException at the
   * assignment in bind, not with the missing-view exception.
   */
  @NonNull
  public final AppCompatTextView tvInverterSn;

  /**
   * The TextViews form numbered sets of four, 1 to 4, for the P, Pf, V, V…Var and Var prefixes,
   * plus the two single views tvVVarEnable and tvVWattEnable.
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
   * Only bind calls this, after every argument has passed its null check, so the constructor does
   * no checking and simply stores each reference.
   */
  private FragmentAcWattWarLibBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutVarPf1, @NonNull LinearLayout layoutVarPf2,
      @NonNull LinearLayout layoutVarPf3, @NonNull LinearLayout layoutVarPf4,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView tvInverterSn,
      @NonNull TextView tvP1, @NonNull TextView tvP2, @NonNull TextView tvP3, @NonNull TextView tvP4,
      @NonNull TextView tvPf1, @NonNull TextView tvPf2, @NonNull TextView tvPf3,
      @NonNull TextView tvPf4, @NonNull TextView tvV1, @NonNull TextView tvV1Var,
      @NonNull TextView tvV2, @NonNull TextView tvV2Var, @NonNull TextView tvV3,
      @NonNull TextView tvV3Var, @NonNull TextView tvV4, @NonNull TextView tvV4Var,
      @NonNull TextView tvVVarEnable, @NonNull TextView tvVWattEnable, @NonNull TextView tvVar1,
      @NonNull TextView tvVar2, @NonNull TextView tvVar3, @NonNull TextView tvVar4) {
    this.rootView = rootView;
    this.layoutVarPf1 = layoutVarPf1;
    this.layoutVarPf2 = layoutVarPf2;
    this.layoutVarPf3 = layoutVarPf3;
    this.layoutVarPf4 = layoutVarPf4;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvInverterSn = tvInverterSn;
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcWattWarLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, which leaves it to the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcWattWarLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root rather than
    // parent; bind needs that root because it casts it to LinearLayout. Attaching is done
    // separately afterwards, and if attachToParent is true with a null parent, the addView call
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ac_watt_war_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcWattWarLibBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block that gives every failed lookup a single exit. Each step writes id before
    // searching, so after a break id names the missing view, and the code after the block turns it
    // into the exception message.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so
      // a match is found only among descendants of the root.
      id = R.id.layout_var_pf1;
      LinearLayout layoutVarPf1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutVarPf1 == null) {
        break missingId;
      }

      id = R.id.layout_var_pf2;
      LinearLayout layoutVarPf2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutVarPf2 == null) {
        break missingId;
      }

      id = R.id.layout_var_pf3;
      LinearLayout layoutVarPf3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutVarPf3 == null) {
        break missingId;
      }

      id = R.id.layout_var_pf4;
      LinearLayout layoutVarPf4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutVarPf4 == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_inverter_sn;
      AppCompatTextView tvInverterSn = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterSn == null) {
        break missingId;
      }

      id = R.id.tv_p1;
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

      // The cast succeeds only when the root is a LinearLayout. Any other root type gives
      // ClassCastException here, and only after all 28 lookups have passed.
      return new FragmentAcWattWarLibBinding((LinearLayout) rootView, layoutVarPf1, layoutVarPf2,
          layoutVarPf3, layoutVarPf4, swipeRefreshLayout, tvInverterSn, tvP1, tvP2, tvP3, tvP4,
          tvPf1, tvPf2, tvPf3, tvPf4, tvV1, tvV1Var, tvV2, tvV2Var, tvV3, tvV3Var, tvV4, tvV4Var,
          tvVVarEnable, tvVWattEnable, tvVar1, tvVar2, tvVar3, tvVar4);
    }
    // getResourceName gives the full package:type/entry name for the id left by the failed step.
    // For example, if only the tv_var4 lookup fails, id still holds R.id.tv_var4 and the message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
