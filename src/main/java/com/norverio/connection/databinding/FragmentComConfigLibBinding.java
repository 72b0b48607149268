/*
 * Gives typed access to the fragment_com_config_lib layout, a LinearLayout root holding three
 * LinearLayout sections looked up by id. inflate builds the layout and passes it to bind. bind
 * either returns a binding with all three sections set or throws a NullPointerException naming the
 * first id it does not find.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentComConfigLibBinding implements ViewBinding {
  /**
   * The root, cast from the view passed to bind, so that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutApnSet;

  @NonNull
  public final LinearLayout layoutRs485Set;

  @NonNull
  public final LinearLayout layoutSysConfig;

  private FragmentComConfigLibBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutApnSet, @NonNull LinearLayout layoutRs485Set,
      @NonNull LinearLayout layoutSysConfig) {
    this.rootView = rootView;
    this.layoutApnSet = layoutApnSet;
    this.layoutRs485Set = layoutRs485Set;
    this.layoutSysConfig = layoutSysConfig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComConfigLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComConfigLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside the inflater. When attachToParent is true, parent must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.fragment_com_config_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComConfigLibBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order APN, RS485, then system config, and the first null breaks out
    // with id still set. For example, if only layout_sys_config is missing, that is the id
    // reported.
    missingId: {
      id = R.id.layout_apn_set;
      LinearLayout layoutApnSet = ViewBindings.findChildViewById(rootView, id);
      if (layoutApnSet == null) {
        break missingId;
      }

      id = R.id.layout_rs485_set;
      LinearLayout layoutRs485Set = ViewBindings.findChildViewById(rootView, id);
      if (layoutRs485Set == null) {
        break missingId;
      }

      id = R.id.layout_sys_config;
      LinearLayout layoutSysConfig = ViewBindings.findChildViewById(rootView, id);
      if (layoutSysConfig == null) {
        break missingId;
      }

      return new FragmentComConfigLibBinding((LinearLayout) rootView, layoutApnSet, layoutRs485Set,
          layoutSysConfig);
    }
    // Converts the id left by the break into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
