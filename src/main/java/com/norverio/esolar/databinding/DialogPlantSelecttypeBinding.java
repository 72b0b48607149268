/*
 * Binds the dialog_plant_selecttype layout and exposes three TextViews held in a LinearLayout
 * root. Callers either inflate, which builds the tree and then calls bind, or call bind directly
 * on an already inflated view. bind checks rb_gridplant, rb_mixedplant and rb_storeplant in that
 * order and throws a NullPointerException naming the first it cannot find.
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

public final class DialogPlantSelecttypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rbGridplant;

  @NonNull
  public final TextView rbMixedplant;

  @NonNull
  public final TextView rbStoreplant;

  private DialogPlantSelecttypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rbGridplant, @NonNull TextView rbMixedplant,
      @NonNull TextView rbStoreplant) {
    this.rootView = rootView;
    this.rbGridplant = rbGridplant;
    this.rbMixedplant = rbMixedplant;
    this.rbStoreplant = rbStoreplant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlantSelecttypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlantSelecttypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the LinearLayout root as the returned view instead of the parent; attaching is
    // done explicitly afterward. With attachToParent true, a null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_plant_selecttype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlantSelecttypeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // If a view with this id exists but is not a TextView, the assignment throws
      // ClassCastException instead of the missing-view exception.
      id = R.id.rb_gridplant;
      TextView rbGridplant = ViewBindings.findChildViewById(rootView, id);
      if (rbGridplant == null) {
        break missingId;
      }

      id = R.id.rb_mixedplant;
      TextView rbMixedplant = ViewBindings.findChildViewById(rootView, id);
      if (rbMixedplant == null) {
        break missingId;
      }

      id = R.id.rb_storeplant;
      TextView rbStoreplant = ViewBindings.findChildViewById(rootView, id);
      if (rbStoreplant == null) {
        break missingId;
      }

      return new DialogPlantSelecttypeBinding((LinearLayout) rootView, rbGridplant, rbMixedplant,
          rbStoreplant);
    }
    // The top view must be a LinearLayout, or this cast throws ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
