/*
 * Binds the activity_main_lib layout, a LinearLayout root with three Buttons. bind finds each
 * Button by id under the root and builds the binding only when all three exist; inflate inflates
 * the layout and passes its root to bind.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ActivityMainLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bntLocal;

  @NonNull
  public final Button bntLocalH;

  @NonNull
  public final Button bntYun;

  private ActivityMainLibBinding(@NonNull LinearLayout rootView, @NonNull Button bntLocal,
      @NonNull Button bntLocalH, @NonNull Button bntYun) {
    this.rootView = rootView;
    this.bntLocal = bntLocal;
    this.bntLocalH = bntLocalH;
    this.bntYun = bntYun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given container layout
   * parameters.
   */
  @NonNull
  public static ActivityMainLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts to
    // LinearLayout. Attaching, which needs a non-null parent, happens afterwards.
    View root = inflater.inflate(R.layout.activity_main_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLibBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Checked in the order bnt_local, bnt_local_h, bnt_yun. The first null breaks out with id
    // naming that view, and later views are not looked up.
    missingId: {
      id = R.id.bnt_local;
      Button bntLocal = ViewBindings.findChildViewById(rootView, id);
      if (bntLocal == null) {
        break missingId;
      }

      id = R.id.bnt_local_h;
      Button bntLocalH = ViewBindings.findChildViewById(rootView, id);
      if (bntLocalH == null) {
        break missingId;
      }

      id = R.id.bnt_yun;
      Button bntYun = ViewBindings.findChildViewById(rootView, id);
      if (bntYun == null) {
        break missingId;
      }

      return new ActivityMainLibBinding((LinearLayout) rootView, bntLocal, bntLocalH, bntYun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
