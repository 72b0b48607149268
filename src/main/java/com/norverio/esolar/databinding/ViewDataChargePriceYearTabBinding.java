/*
 * Binds the layout view_data_charge_price_year_tab, whose root is a single RadioButton with no
 * children. bind therefore performs no id lookups: it checks for null and casts. inflate creates
 * the root detached, adds it to the parent if asked, and passes it to bind.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norverio.esolar.R;

public final class ViewDataChargePriceYearTabBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ViewDataChargePriceYearTabBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDataChargePriceYearTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDataChargePriceYearTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the RadioButton itself and not the parent.
    View root = inflater.inflate(R.layout.view_data_charge_price_year_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDataChargePriceYearTabBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", before the
    // cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any view other than a RadioButton.
    return new ViewDataChargePriceYearTabBinding((RadioButton) rootView);
  }
}
