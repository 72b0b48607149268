/*
 * Binds the views of the time policy selection dialog layout to typed fields, so callers reach
 * them without repeated lookups. Both inflate overloads end in bind. bind looks up eleven required
 * children by id in a fixed order and passes them to the private constructor, with the root cast
 * to ConstraintLayout. An instance therefore exists only when every child was found; otherwise
 * bind throws a NullPointerException naming the first id it could not find. The fields are final
 * and set once, so a binding stays tied to the view tree it was built from.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalDialogTimePolicySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view the layout makes it
   * reference rather than to a single child.
   */
  @NonNull
  public final Group groupPolicyFactor;

  @NonNull
  public final View localView2;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvFactor;

  @NonNull
  public final AppCompatTextView tvNoFactor;

  @NonNull
  public final AppCompatTextView tvPolicyDay;

  @NonNull
  public final AppCompatTextView tvPolicyMonth;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvWeekDayEnd;

  @NonNull
  public final AppCompatTextView tvWeekSatSun;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private LocalDialogTimePolicySelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupPolicyFactor, @NonNull View localView2,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvFactor, @NonNull AppCompatTextView tvNoFactor,
      @NonNull AppCompatTextView tvPolicyDay, @NonNull AppCompatTextView tvPolicyMonth,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvWeekDayEnd,
      @NonNull AppCompatTextView tvWeekSatSun) {
    this.rootView = rootView;
    this.groupPolicyFactor = groupPolicyFactor;
    this.localView2 = localView2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvFactor = tvFactor;
    this.tvNoFactor = tvNoFactor;
    this.tvPolicyDay = tvPolicyDay;
    this.tvPolicyMonth = tvPolicyMonth;
    this.tvTime = tvTime;
    this.tvWeekDayEnd = tvWeekDayEnd;
    this.tvWeekSatSun = tvWeekSatSun;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object bind received, so changes made through it show in the live
    // tree.
    return rootView;
  }

  @NonNull
  public static LocalDialogTimePolicySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no parent layout params and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalDialogTimePolicySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching is done by hand below so that the
    // inflater returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.local_dialog_time_policy_select, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView, so callers that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalDialogTimePolicySelectBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run in this order, so if tv_cancel and tv_time are both absent the error names
    // tv_cancel.
    missingId: {
      id = R.id.group_policy_factor;
      Group groupPolicyFactor = ViewBindings.findChildViewById(rootView, id);
      if (groupPolicyFactor == null) {
        break missingId;
      }

      id = R.id.localView2;
      View localView2 = ViewBindings.findChildViewById(rootView, id);
      if (localView2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_factor;
      AppCompatTextView tvFactor = ViewBindings.findChildViewById(rootView, id);
      if (tvFactor == null) {
        break missingId;
      }

      id = R.id.tv_no_factor;
      AppCompatTextView tvNoFactor = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFactor == null) {
        break missingId;
      }

      id = R.id.tv_policy_day;
      AppCompatTextView tvPolicyDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyDay == null) {
        break missingId;
      }

      id = R.id.tv_policy_month;
      AppCompatTextView tvPolicyMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyMonth == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_week_day_end;
      AppCompatTextView tvWeekDayEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDayEnd == null) {
        break missingId;
      }

      id = R.id.tv_week_sat_sun;
      AppCompatTextView tvWeekSatSun = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekSatSun == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type fails
      // here with a ClassCastException instead of the missing-view error.
      return new LocalDialogTimePolicySelectBinding((ConstraintLayout) rootView,
          groupPolicyFactor, localView2, tvCancel, tvConfirm, tvFactor, tvNoFactor, tvPolicyDay,
          tvPolicyMonth, tvTime, tvWeekDayEnd, tvWeekSatSun);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
