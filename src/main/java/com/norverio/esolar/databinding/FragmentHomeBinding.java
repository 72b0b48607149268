/*
 * Binds the fragment_home layout, whose root is itself a SwipeRefreshLayout, to typed fields: a
 * ScrollView, a SingleLineZoomTextView and two TextViews. The inflate overloads lead to bind,
 * which looks the child views up by id and reuses the root for the swipeRefreshLayout field. As a
 * result, rootView and swipeRefreshLayout refer to the same object, so getRoot and that field are
 * interchangeable.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.SingleLineZoomTextView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ScrollView slHome;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SingleLineZoomTextView tvTotalPower;

  @NonNull
  public final TextView tvTotalPowerUnit1;

  @NonNull
  public final TextView tvTotalPowerUnit2;

  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ScrollView slHome,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull SingleLineZoomTextView tvTotalPower, @NonNull TextView tvTotalPowerUnit1,
      @NonNull TextView tvTotalPowerUnit2) {
    this.rootView = rootView;
    this.slHome = slHome;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTotalPower = tvTotalPower;
    this.tvTotalPowerUnit1 = tvTotalPowerUnit1;
    this.tvTotalPowerUnit2 = tvTotalPowerUnit2;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root params that fit that parent. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.sl_home;
      ScrollView slHome = ViewBindings.findChildViewById(rootView, id);
      if (slHome == null) {
        break missingId;
      }

      // This field is the root itself, taken by cast rather than searched for, because
      // findChildViewById looks only beneath the view it is given. id is not changed here, so a
      // later failure still names the view that was missing.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // Example: if tv_total_power is absent, id holds its value, the block is left, and the
      // message names tv_total_power. That sl_home was found makes no difference.
      id = R.id.tv_total_power;
      SingleLineZoomTextView tvTotalPower = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPower == null) {
        break missingId;
      }

      id = R.id.tv_total_power_unit1;
      TextView tvTotalPowerUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPowerUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_total_power_unit2;
      TextView tvTotalPowerUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPowerUnit2 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as swipeRefreshLayout.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, slHome, swipeRefreshLayout,
          tvTotalPower, tvTotalPowerUnit1, tvTotalPowerUnit2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
