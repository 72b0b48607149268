/*
 * Binds the dialog_plant_operation2 layout, a LinearLayout root holding two ImageViews, four
 * LinearLayouts, four TextViews and three plain Views. inflate builds the tree and passes it to
 * bind. bind resolves all thirteen children in a fixed order; if any is absent it throws a
 * NullPointerException naming the first missing id, so it never returns a partly filled instance.
 * The fields are final and assigned once, so a binding always refers to the tree it was built
 * from.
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

public final class DialogPlantOperation2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout llCreateOrder;

  @NonNull
  public final LinearLayout llOperationCollect;

  @NonNull
  public final LinearLayout llOperationDelete;

  @NonNull
  public final LinearLayout llOperationEdit;

  @NonNull
  public final TextView rbCollect;

  @NonNull
  public final TextView rbCreateOrder;

  @NonNull
  public final TextView rbDelete;

  @NonNull
  public final TextView rbUpdate;

  /**
   * Typed as plain View, so any widget class placed at view_0 satisfies the lookup; bind only
   * checks that it is present.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Arguments follow the same order as the lookups in bind. The constructor does no checks of its
   * own and relies on bind to pass only non-null views.
   */
  private DialogPlantOperation2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCollect, @NonNull ImageView imgDelete,
      @NonNull LinearLayout llCreateOrder, @NonNull LinearLayout llOperationCollect,
      @NonNull LinearLayout llOperationDelete, @NonNull LinearLayout llOperationEdit,
      @NonNull TextView rbCollect, @NonNull TextView rbCreateOrder, @NonNull TextView rbDelete,
      @NonNull TextView rbUpdate, @NonNull View view0, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.imgCollect = imgCollect;
    this.imgDelete = imgDelete;
    this.llCreateOrder = llCreateOrder;
    this.llOperationCollect = llOperationCollect;
    this.llOperationDelete = llOperationDelete;
    this.llOperationEdit = llOperationEdit;
    this.rbCollect = rbCollect;
    this.rbCreateOrder = rbCreateOrder;
    this.rbDelete = rbDelete;
    this.rbUpdate = rbUpdate;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlantOperation2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlantOperation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as this layout's LinearLayout root instead of the parent, so
    // bind can cast it. When attachToParent is true, parent must not be null, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.dialog_plant_operation2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlantOperation2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // Lookups run top to bottom and the block is left at the first failure. If img_delete and
      // view_2 are both absent, only img_delete is reported.
      id = R.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.ll_create_order;
      // findChildViewById is generic, so the LinearLayout type comes from this assignment. A view
      // with this id but of another class fails with ClassCastException rather than the
      // missing-view exception.
      LinearLayout llCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (llCreateOrder == null) {
        break missingId;
      }

      id = R.id.ll_operation_collect;
      LinearLayout llOperationCollect = ViewBindings.findChildViewById(rootView, id);
      if (llOperationCollect == null) {
        break missingId;
      }

      id = R.id.ll_operation_delete;
      LinearLayout llOperationDelete = ViewBindings.findChildViewById(rootView, id);
      if (llOperationDelete == null) {
        break missingId;
      }

      id = R.id.ll_operation_edit;
      LinearLayout llOperationEdit = ViewBindings.findChildViewById(rootView, id);
      if (llOperationEdit == null) {
        break missingId;
      }

      id = R.id.rb_collect;
      TextView rbCollect = ViewBindings.findChildViewById(rootView, id);
      if (rbCollect == null) {
        break missingId;
      }

      id = R.id.rb_create_order;
      TextView rbCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (rbCreateOrder == null) {
        break missingId;
      }

      id = R.id.rb_delete;
      TextView rbDelete = ViewBindings.findChildViewById(rootView, id);
      if (rbDelete == null) {
        break missingId;
      }

      id = R.id.rb_update;
      TextView rbUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rbUpdate == null) {
        break missingId;
      }

      id = R.id.view_0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogPlantOperation2Binding((LinearLayout) rootView, imgCollect, imgDelete,
          llCreateOrder, llOperationCollect, llOperationDelete, llOperationEdit, rbCollect,
          rbCreateOrder, rbDelete, rbUpdate, view0, view1, view2);
    }
    // getResourceName converts the id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
