/*
 * Binds the dialog_plant_operation layout: three TextViews and two plain Views inside a
 * LinearLayout root. inflate creates the tree and calls bind. bind resolves the five children in
 * order and throws a NullPointerException naming the first missing id; on success it builds a
 * binding whose getRoot returns the root for display.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class DialogPlantOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rbDelete;

  @NonNull
  public final TextView rbUpdatePower;

  @NonNull
  public final TextView tvRemote;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private DialogPlantOperationBinding(@NonNull LinearLayout rootView, @NonNull TextView rbDelete,
      @NonNull TextView rbUpdatePower, @NonNull TextView tvRemote, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.rbDelete = rbDelete;
    this.rbUpdatePower = rbUpdatePower;
    this.tvRemote = tvRemote;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlantOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlantOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns this layout's own root rather than the parent, which bind needs for its cast.
    // attachToParent true requires a non-null parent because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_plant_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlantOperationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.rb_delete;
      TextView rbDelete = ViewBindings.findChildViewById(rootView, id);
      if (rbDelete == null) {
        break missingId;
      }

      id = R.id.rb_update_power;
      TextView rbUpdatePower = ViewBindings.findChildViewById(rootView, id);
      if (rbUpdatePower == null) {
        break missingId;
      }

      id = R.id.tv_remote;
      TextView tvRemote = ViewBindings.findChildViewById(rootView, id);
      if (tvRemote == null) {
        break missingId;
      }

      // view_2 and view_3 are stored as View, so any view class at those ids is accepted; only
      // their presence is checked.
      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogPlantOperationBinding((LinearLayout) rootView, rbDelete, rbUpdatePower,
          tvRemote, view2, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
