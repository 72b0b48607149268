/*
 * Binds the seven views of the fragment_creat_plant layout to final fields of one object: two
 * ImageViews, an AppCompatTextView, a ListViewForScrollView, a LinearLayout, a Button and an
 * EditText. Inflating goes through inflate, which passes the new root to bind. bind looks each
 * view up by id in a fixed order and builds the binding only when all seven are present. Otherwise
 * it throws, naming the first absent id. The root is held as a LinearLayoutCompat and returned by
 * getRoot.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.ListViewForScrollView;

public final class FragmentCreatPlantBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final ListViewForScrollView deviceLv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final EditText snEt;

  private FragmentCreatPlantBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView addIv,
      @NonNull AppCompatTextView appCompatTextView7, @NonNull ListViewForScrollView deviceLv,
      @NonNull LinearLayout linearLayout, @NonNull Button nextBtn, @NonNull ImageView scanIv,
      @NonNull EditText snEt) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.appCompatTextView7 = appCompatTextView7;
    this.deviceLv = deviceLv;
    this.linearLayout = linearLayout;
    this.nextBtn = nextBtn;
    this.scanIv = scanIv;
    this.snEt = snEt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatPlantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached to none.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root afterwards keeps the parent-derived layout params,
    // while attaching depends only on attachToParent. When that flag is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_creat_plant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatPlantBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order the fields are declared, and a null result breaks out with id still
    // holding that view's id. With add_iv present and appCompatTextView7 absent, the error names
    // appCompatTextView7 and the remaining five are never searched.
    missingId: {
      id = R.id.add_iv;
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.appCompatTextView7;
      AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = R.id.device_lv;
      ListViewForScrollView deviceLv = ViewBindings.findChildViewById(rootView, id);
      if (deviceLv == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.scan_iv;
      ImageView scanIv = ViewBindings.findChildViewById(rootView, id);
      if (scanIv == null) {
        break missingId;
      }

      id = R.id.sn_et;
      EditText snEt = ViewBindings.findChildViewById(rootView, id);
      if (snEt == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast fails with ClassCastException if
      // the layout's root is another type.
      return new FragmentCreatPlantBinding((LinearLayoutCompat) rootView, addIv, appCompatTextView7,
          deviceLv, linearLayout, nextBtn, scanIv, snEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
