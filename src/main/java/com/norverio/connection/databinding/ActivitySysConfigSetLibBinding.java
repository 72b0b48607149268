/*
 * Binds the activity_sys_config_set_lib layout, a LinearLayout root, to four typed fields: two
 * EditTexts etIpAdress and etIpPort, the LinearLayout llIpSet and a SwipeRefreshLayout. inflate
 * delegates to bind, which resolves the four views in declaration order. If any one is missing, no
 * binding is created and a NullPointerException names the first absent id.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ActivitySysConfigSetLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIpAdress;

  @NonNull
  public final EditText etIpPort;

  @NonNull
  public final LinearLayout llIpSet;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Receives views that bind has already found and null-checked. It stores them without further
   * checks.
   */
  private ActivitySysConfigSetLibBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etIpAdress, @NonNull EditText etIpPort, @NonNull LinearLayout llIpSet,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.etIpAdress = etIpAdress;
    this.etIpPort = etIpPort;
    this.llIpSet = llIpSet;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySysConfigSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySysConfigSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is detached at this point; it is added to parent below only when attachToParent is
    // true. Passing true with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_sys_config_set_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySysConfigSetLibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go et_ip_adress, et_ip_port, ll_ip_set, then swipeRefreshLayout. If a layout lacks
      // only swipeRefreshLayout, the first three are found, id ends at R.id.swipeRefreshLayout,
      // and the exception names that id.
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

      id = R.id.ll_ip_set;
      LinearLayout llIpSet = ViewBindings.findChildViewById(rootView, id);
      if (llIpSet == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; otherwise it throws
      // ClassCastException rather than the missing-view exception.
      return new ActivitySysConfigSetLibBinding((LinearLayout) rootView, etIpAdress, etIpPort,
          llIpSet, swipeRefreshLayout);
    }
    // getResourceName maps the failing id back to its "<package>:id/<name>" form so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
