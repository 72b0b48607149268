/*
 * Holds typed references to the views of the fragment_wifi_device_maintain_lib layout: a
 * LinearLayout root with an image, six row layouts, a Switch and a text view. Either inflate
 * overload builds the tree and passes its root to bind. bind searches for each required child in
 * the order the fields are declared and builds the holder only when all nine are found. The first
 * absent child ends the search with a NullPointerException that names its ID.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentWifiDeviceMaintainLibBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to LinearLayout after the lookups, so a root of another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutClearEnergy;

  @NonNull
  public final LinearLayout layoutClearErrorInfo;

  @NonNull
  public final LinearLayout layoutFactoryReset;

  @NonNull
  public final LinearLayout layoutOnOff;

  @NonNull
  public final LinearLayout layoutRestart;

  @NonNull
  public final LinearLayout layoutTimedShutdown;

  /**
   * Typed as android.widget.Switch. The view found at shoutdown_swich must be a Switch, or
   * assigning the generic lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final Switch shoutdownSwich;

  @NonNull
  public final TextView tvClearErrorInfo;

  /**
   * Private, so instances come only from bind, which passes only views it has checked for null.
   */
  private FragmentWifiDeviceMaintainLibBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout layoutClearEnergy,
      @NonNull LinearLayout layoutClearErrorInfo, @NonNull LinearLayout layoutFactoryReset,
      @NonNull LinearLayout layoutOnOff, @NonNull LinearLayout layoutRestart,
      @NonNull LinearLayout layoutTimedShutdown, @NonNull Switch shoutdownSwich,
      @NonNull TextView tvClearErrorInfo) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutClearEnergy = layoutClearEnergy;
    this.layoutClearErrorInfo = layoutClearErrorInfo;
    this.layoutFactoryReset = layoutFactoryReset;
    this.layoutOnOff = layoutOnOff;
    this.layoutRestart = layoutRestart;
    this.layoutTimedShutdown = layoutTimedShutdown;
    this.shoutdownSwich = shoutdownSwich;
    this.tvClearErrorInfo = tvClearErrorInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiDeviceMaintainLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent LayoutParams until some container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiDeviceMaintainLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root. Any attach is done
    // below.
    View root = inflater.inflate(R.layout.fragment_wifi_device_maintain_lib, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an inflated fragment_wifi_device_maintain_lib tree. Only its
   * descendants are searched.
   */
  @NonNull
  public static FragmentWifiDeviceMaintainLibBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its ID below.
    int id;
    // id always holds the last ID tried. For example, if shoutdown_swich is absent, the first
    // seven lookups pass, the break leaves id at R.id.shoutdown_swich, and tv_clear_error_info is
    // never checked.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_clear_energy;
      LinearLayout layoutClearEnergy = ViewBindings.findChildViewById(rootView, id);
      if (layoutClearEnergy == null) {
        break missingId;
      }

      id = R.id.layout_clear_error_info;
      LinearLayout layoutClearErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutClearErrorInfo == null) {
        break missingId;
      }

      id = R.id.layout_factory_reset;
      LinearLayout layoutFactoryReset = ViewBindings.findChildViewById(rootView, id);
      if (layoutFactoryReset == null) {
        break missingId;
      }

      id = R.id.layout_on_off;
      LinearLayout layoutOnOff = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnOff == null) {
        break missingId;
      }

      id = R.id.layout_restart;
      LinearLayout layoutRestart = ViewBindings.findChildViewById(rootView, id);
      if (layoutRestart == null) {
        break missingId;
      }

      id = R.id.layout_timed_shutdown;
      LinearLayout layoutTimedShutdown = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimedShutdown == null) {
        break missingId;
      }

      id = R.id.shoutdown_swich;
      Switch shoutdownSwich = ViewBindings.findChildViewById(rootView, id);
      if (shoutdownSwich == null) {
        break missingId;
      }

      id = R.id.tv_clear_error_info;
      TextView tvClearErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvClearErrorInfo == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root cast comes last, so a missing child
      // is reported before a wrong root type.
      return new FragmentWifiDeviceMaintainLibBinding((LinearLayout) rootView, imageView,
          layoutClearEnergy, layoutClearErrorInfo, layoutFactoryReset, layoutOnOff, layoutRestart,
          layoutTimedShutdown, shoutdownSwich, tvClearErrorInfo);
    }
    // For the example above, getResourceName gives a package:type/entry name, and the message ends
    // in id/shoutdown_swich.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
