/*
 * Gives typed access to the fragment_ac_inverter_detail layout, whose root is a LinearLayout. It
 * holds a RecyclerView, a SmartRefreshLayout from the scwang refresh library, and five text views.
 * inflate builds the tree and passes its root to bind. bind finds each child by id in order and
 * throws NullPointerException with the resource name of the first one absent.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once in the private constructor, so a binding always refers to the
 * views of one inflation.
 */
public final class FragmentAcInverterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tvAcTop;

  @NonNull
  public final TextView tvCurentPower;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Receives views that bind has already resolved and checked.
   */
  private FragmentAcInverterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tab1, @NonNull TextView tab2, @NonNull TextView tvAcTop,
      @NonNull TextView tvCurentPower, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tvAcTop = tvAcTop;
    this.tvCurentPower = tvCurentPower;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcInverterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcInverterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, root is the LinearLayout from the layout, which is what bind
    // casts.
    View root = inflater.inflate(R.layout.fragment_ac_inverter_detail, parent, false);
    // Attaching is done by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcInverterDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The recyclerView id keeps its camelCase spelling, while tab_1 and tab_2 map to the fields
      // tab1 and tab2.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // findChildViewById is generic, so if the view under this id has another type, the implicit
      // cast throws ClassCastException here instead of breaking out.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_1;
      TextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_2;
      TextView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tv_ac_top;
      TextView tvAcTop = ViewBindings.findChildViewById(rootView, id);
      if (tvAcTop == null) {
        break missingId;
      }

      id = R.id.tv_curent_power;
      TextView tvCurentPower = ViewBindings.findChildViewById(rootView, id);
      if (tvCurentPower == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Reached after all seven lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentAcInverterDetailBinding((LinearLayout) rootView, recyclerView,
          smartRefreshLayout, tab1, tab2, tvAcTop, tvCurentPower, tvUpdateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
