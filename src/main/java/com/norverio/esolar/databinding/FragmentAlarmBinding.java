/*
 * Binds the fragment_alarm layout to typed fields so callers reach its views without repeated
 * lookups. Either inflate overload builds the view tree and passes its root to bind, or a caller
 * runs bind on a root it already has. bind checks the required children in a fixed order and then
 * either builds the binding or throws, naming the first absent id. The root is itself a
 * SwipeRefreshLayout, so getRoot and the swipeRefreshLayout field return the same object.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.norverio.esolar.R;

public final class FragmentAlarmBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout llNoPlant;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This field is not looked up among the children. It is the root cast to SwipeRefreshLayout, so
   * it is the same instance that rootView holds.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCreatePlant;

  @NonNull
  public final ViewPager viewPager;

  private FragmentAlarmBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout llNoPlant, @NonNull ScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvCreatePlant,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llNoPlant = llNoPlant;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCreatePlant = tvCreatePlant;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params from the parent and
    // still return this layout's root. Inflating with attach set to true would return the parent,
    // and bind would get the wrong view.
    View root = inflater.inflate(R.layout.fragment_alarm, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException. The
    // one-argument overload always passes false, so its null parent is never used.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message below.
    int id;
    missingId: {
      id = R.id.ll_no_plant;
      LinearLayout llNoPlant = ViewBindings.findChildViewById(rootView, id);
      if (llNoPlant == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so the root itself is taken by cast.
      // A root of any other type throws ClassCastException here, after the first two lookups have
      // passed.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tv_create_plant;
      TextView tvCreatePlant = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePlant == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentAlarmBinding((SwipeRefreshLayout) rootView, llNoPlant, scrollView,
          swipeRefreshLayout, tvCreatePlant, viewPager);
    }
    // id holds the first id found missing, and the message names it in the form
    // "com.norverio.esolar:id/scrollView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
