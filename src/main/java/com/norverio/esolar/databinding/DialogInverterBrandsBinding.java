/*
 * Binds the dialog_inverter_brands layout, a LinearLayout root holding six required TextView
 * children, to typed fields. Either inflate overload produces an unattached view, adds it to the
 * parent only when asked, and passes it to bind. bind resolves the six IDs one after another in
 * declaration order and builds the binding only if every lookup succeeds. Otherwise it throws
 * naming the first absent ID.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

/**
 * Built only through bind, so all six TextView fields are set and non-null whenever an instance
 * exists.
 */
public final class DialogInverterBrandsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rbGoodwe;

  @NonNull
  public final TextView rbGrowatt;

  @NonNull
  public final TextView rbHuawei;

  @NonNull
  public final TextView rbOther;

  @NonNull
  public final TextView rbSaj;

  @NonNull
  public final TextView rbSungrow;

  /**
   * Takes the views in the same order bind finds them; a mismatch in argument order would silently
   * swap fields of the same type.
   */
  private DialogInverterBrandsBinding(@NonNull LinearLayout rootView, @NonNull TextView rbGoodwe,
      @NonNull TextView rbGrowatt, @NonNull TextView rbHuawei, @NonNull TextView rbOther,
      @NonNull TextView rbSaj, @NonNull TextView rbSungrow) {
    this.rootView = rootView;
    this.rbGoodwe = rbGoodwe;
    this.rbGrowatt = rbGrowatt;
    this.rbHuawei = rbHuawei;
    this.rbOther = rbOther;
    this.rbSaj = rbSaj;
    this.rbSungrow = rbSungrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInverterBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInverterBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root the inflated LinearLayout rather than the parent; attaching is done by hand
    // just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_inverter_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInverterBrandsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Checks stop at the first miss. If the first three IDs resolve and rb_other does not, id is
    // R.id.rb_other at the break, and the remaining two are never looked up.
    missingId: {
      id = R.id.rb_goodwe;
      TextView rbGoodwe = ViewBindings.findChildViewById(rootView, id);
      if (rbGoodwe == null) {
        break missingId;
      }

      id = R.id.rb_growatt;
      TextView rbGrowatt = ViewBindings.findChildViewById(rootView, id);
      if (rbGrowatt == null) {
        break missingId;
      }

      id = R.id.rb_huawei;
      TextView rbHuawei = ViewBindings.findChildViewById(rootView, id);
      if (rbHuawei == null) {
        break missingId;
      }

      id = R.id.rb_other;
      TextView rbOther = ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rb_saj;
      TextView rbSaj = ViewBindings.findChildViewById(rootView, id);
      if (rbSaj == null) {
        break missingId;
      }

      id = R.id.rb_sungrow;
      TextView rbSungrow = ViewBindings.findChildViewById(rootView, id);
      if (rbSungrow == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new DialogInverterBrandsBinding((LinearLayout) rootView, rbGoodwe, rbGrowatt, rbHuawei,
          rbOther, rbSaj, rbSungrow);
    }
    // getResourceName converts the last tried ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
