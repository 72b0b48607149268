/*
 * Wraps view_item_add_inverter_relate_sn, whose root is a single TextView with no children to look
 * up, so the binding holds only that root.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norverio.esolar.R;

public final class ViewItemAddInverterRelateSnBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewItemAddInverterRelateSnBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemAddInverterRelateSnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemAddInverterRelateSnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_add_inverter_relate_sn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemAddInverterRelateSnBinding bind(@NonNull View rootView) {
    // With no child search to fail first, this explicit check is the only guard against a null
    // root. A non-TextView root instead fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewItemAddInverterRelateSnBinding((TextView) rootView);
  }
}
