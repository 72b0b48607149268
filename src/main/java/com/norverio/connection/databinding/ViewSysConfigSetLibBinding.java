/*
 * Gives typed access to the IP settings form in the view_sys_config_set_lib layout: two EditText
 * fields inside a LinearLayout root. bind finds et_ip_adress and then et_ip_port by id, reuses the
 * root as llIpSet, and throws a NullPointerException naming the first id it cannot find.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewSysConfigSetLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIpAdress;

  @NonNull
  public final EditText etIpPort;

  /**
   * Same object as rootView; the layout's root is the container this field names, so bind casts
   * rather than looking it up.
   */
  @NonNull
  public final LinearLayout llIpSet;

  private ViewSysConfigSetLibBinding(@NonNull LinearLayout rootView, @NonNull EditText etIpAdress,
      @NonNull EditText etIpPort, @NonNull LinearLayout llIpSet) {
    this.rootView = rootView;
    this.etIpAdress = etIpAdress;
    this.etIpPort = etIpPort;
    this.llIpSet = llIpSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSysConfigSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSysConfigSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sys_config_set_lib, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSysConfigSetLibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.et_ip_adress;
      EditText etIpAdress = ViewBindings.findChildViewById(rootView, id);
      if (etIpAdress == null) {
        break missingId;
      }

      id = R.id.et_ip_port;
      EditText etIpPort = ViewBindings.findChildViewById(rootView, id);
      if (etIpPort == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before any binding
      // object exists.
      LinearLayout llIpSet = (LinearLayout) rootView;

      return new ViewSysConfigSetLibBinding((LinearLayout) rootView, etIpAdress, etIpPort,
          llIpSet);
    }
    // id still holds the value set before the failed lookup, so a missing port field, for example,
    // yields a name ending in id/et_ip_port.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
