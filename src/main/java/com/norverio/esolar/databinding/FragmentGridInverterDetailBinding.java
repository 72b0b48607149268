/*
 * Binds the fragment_grid_inverter_detail layout's ImageView, SmartRefreshLayout and four
 * TextViews to final fields. The inflate overloads create the root from the layout and pass it to
 * bind. bind finds the six views under the root, casts the root to LinearLayout, and returns a
 * binding only if none is missing. Views are looked up once here, so later code reads the fields
 * instead of searching the tree again.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentGridInverterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDayPower;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalEnergy;

  @NonNull
  public final TextView tvUpdateTime;

  private FragmentGridInverterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvDayPower, @NonNull TextView tvName, @NonNull TextView tvTotalEnergy,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDayPower = tvDayPower;
    this.tvName = tvName;
    this.tvTotalEnergy = tvTotalEnergy;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGridInverterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGridInverterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the flag is honoured by the explicit addView below. bind
    // then runs on the same root whether or not it was attached.
    View root = inflater.inflate(R.layout.fragment_grid_inverter_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGridInverterDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Six lookups run in declared order and stop at the first null. id is reassigned before each
    // one, so the throw below reports the view that failed. For example, it names tv_name when
    // iv_icon, smartRefreshLayout and tv_day_power were found but tv_name was not.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_day_power;
      TextView tvDayPower = ViewBindings.findChildViewById(rootView, id);
      if (tvDayPower == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total_energy;
      TextView tvTotalEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEnergy == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The SmartRefreshLayout is a child found by id, not the root. Only the root is cast, to
      // LinearLayout, and a different root type throws ClassCastException.
      return new FragmentGridInverterDetailBinding((LinearLayout) rootView, ivIcon,
          smartRefreshLayout, tvDayPower, tvName, tvTotalEnergy, tvUpdateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
