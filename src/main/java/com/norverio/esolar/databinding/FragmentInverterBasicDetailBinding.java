/*
 * Binds the fragment_inverter_basic_detail layout, a RelativeLayout root holding one ListView, to
 * an object with that ListView as its only public field. Both inflate overloads inflate the layout
 * and hand the root to bind. bind finds lv_basic_info under the root and either builds the binding
 * or throws.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class FragmentInverterBasicDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvBasicInfo;

  private FragmentInverterBasicDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView lvBasicInfo) {
    this.rootView = rootView;
    this.lvBasicInfo = lvBasicInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInverterBasicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInverterBasicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the root by hand below, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_inverter_basic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInverterBasicDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup the block has one exit: if lv_basic_info is absent, id still holds its
    // value and the message names it.
    missingId: {
      id = R.id.lv_basic_info;
      ListView lvBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (lvBasicInfo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or it throws
      // ClassCastException.
      return new FragmentInverterBasicDetailBinding((RelativeLayout) rootView, lvBasicInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
