/*
 * Binds the local_activity_charge_pile_work_mode layout, giving typed access to eleven views under
 * a LinearLayout root. These are three included sub-layouts (ViewTitleBarLibBinding,
 * LocalLayoutOneSelectHomeBinding and LocalLayoutItemOneEditHomeBinding), two LinearLayouts, a
 * ConstraintLayout, an image view, a RecyclerView, a SwipeRefreshLayout and two text views.
 * Callers either inflate a new tree or pass an existing one to bind. bind resolves every child and
 * binds the included layouts through their own bind methods. Only then does it call the private
 * constructor, so each public field is set once and is never null.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalActivityChargePileWorkModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final ConstraintLayout layoutAddPower;

  @NonNull
  public final LinearLayout layoutNormal;

  /**
   * Holds the binding of an included layout rather than a plain view, so that layout's own
   * children are reached through this field.
   */
  @NonNull
  public final LocalLayoutItemOneEditHomeBinding layoutNormalPower;

  @NonNull
  public final LinearLayout layoutTimeBased;

  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final LocalLayoutOneSelectHomeBinding layoutWorkMode;

  @NonNull
  public final RecyclerView rvChargePower;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvModeTip;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Private: instances come only from bind, which has already checked every argument.
   */
  private LocalActivityChargePileWorkModeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAdd, @NonNull ConstraintLayout layoutAddPower,
      @NonNull LinearLayout layoutNormal,
      @NonNull LocalLayoutItemOneEditHomeBinding layoutNormalPower,
      @NonNull LinearLayout layoutTimeBased, @NonNull ViewTitleBarLibBinding layoutTitle,
      @NonNull LocalLayoutOneSelectHomeBinding layoutWorkMode, @NonNull RecyclerView rvChargePower,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView tvModeTip,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.layoutAddPower = layoutAddPower;
    this.layoutNormal = layoutNormal;
    this.layoutNormalPower = layoutNormalPower;
    this.layoutTimeBased = layoutTimeBased;
    this.layoutTitle = layoutTitle;
    this.layoutWorkMode = layoutWorkMode;
    this.rvChargePower = rvChargePower;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvModeTip = tvModeTip;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalActivityChargePileWorkModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalActivityChargePileWorkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the root takes the parent's layout params without being added. Adding
    // happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.local_activity_charge_pile_work_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalActivityChargePileWorkModeBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in declaration order, and id is updated before each one. The break after
    // a failed lookup therefore leaves id naming that view. For example, if tv_mode_tip and tv_tip
    // are both absent, the exception names tv_mode_tip and tv_tip is never checked.
    missingId: {
      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.layout_add_power;
      ConstraintLayout layoutAddPower = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddPower == null) {
        break missingId;
      }

      id = R.id.layout_normal;
      LinearLayout layoutNormal = ViewBindings.findChildViewById(rootView, id);
      if (layoutNormal == null) {
        break missingId;
      }

      id = R.id.layout_normal_power;
      View layoutNormalPower = ViewBindings.findChildViewById(rootView, id);
      if (layoutNormalPower == null) {
        break missingId;
      }
      // Lookups that find an included layout get its plain root View and wrap it. The nested bind
      // can throw for a child missing inside that layout before any later id is checked.
      LocalLayoutItemOneEditHomeBinding binding_layoutNormalPower = LocalLayoutItemOneEditHomeBinding.bind(layoutNormalPower);

      id = R.id.layout_time_based;
      LinearLayout layoutTimeBased = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeBased == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.layout_work_mode;
      View layoutWorkMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkMode == null) {
        break missingId;
      }
      LocalLayoutOneSelectHomeBinding binding_layoutWorkMode = LocalLayoutOneSelectHomeBinding.bind(layoutWorkMode);

      id = R.id.rv_charge_power;
      RecyclerView rvChargePower = ViewBindings.findChildViewById(rootView, id);
      if (rvChargePower == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_mode_tip;
      AppCompatTextView tvModeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvModeTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; otherwise a ClassCastException
      // is thrown.
      return new LocalActivityChargePileWorkModeBinding((LinearLayout) rootView, ivAdd,
          layoutAddPower, layoutNormal, binding_layoutNormalPower, layoutTimeBased,
          binding_layoutTitle, binding_layoutWorkMode, rvChargePower, swipeRefreshLayout,
          tvModeTip, tvTip);
    }
    // Reached only through a break. getResourceName gives the id's package:type/name form, which
    // is used in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
