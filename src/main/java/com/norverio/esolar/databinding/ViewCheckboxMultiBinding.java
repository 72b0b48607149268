/*
 * Binds the card layout view_checkbox_multi. It has the same children and ids as
 * view_checkbox2_list except the tv_grid and tv_store text views, so it needs two list views, the
 * ll_checkList2 LinearLayout, the confirm button and the title. inflate creates the root detached,
 * adds it to the parent if asked, and passes it to bind. bind returns a binding only when all five
 * children are found under the root. Otherwise it throws and names the first missing id.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewCheckboxMultiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ListView listviewGrid;

  @NonNull
  public final ListView listviewStore;

  @NonNull
  public final LinearLayout llCheckList2;

  @NonNull
  public final Button tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all five views already located.
   */
  private ViewCheckboxMultiBinding(@NonNull CardView rootView, @NonNull ListView listviewGrid,
      @NonNull ListView listviewStore, @NonNull LinearLayout llCheckList2,
      @NonNull Button tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.listviewGrid = listviewGrid;
    this.listviewStore = listviewStore;
    this.llCheckList2 = llCheckList2;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckboxMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckboxMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root, which bind
    // casts to CardView. Attaching is done separately below.
    View root = inflater.inflate(R.layout.view_checkbox_multi, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckboxMultiBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Order matters only for the error message: the first id in this sequence that is absent is
      // the one reported. For example, with both list views present but ll_checkList2 missing, id
      // stays at R.id.ll_checkList2.
      id = R.id.listview_grid;
      ListView listviewGrid = ViewBindings.findChildViewById(rootView, id);
      if (listviewGrid == null) {
        break missingId;
      }

      id = R.id.listview_store;
      ListView listviewStore = ViewBindings.findChildViewById(rootView, id);
      if (listviewStore == null) {
        break missingId;
      }

      id = R.id.ll_checkList2;
      LinearLayout llCheckList2 = ViewBindings.findChildViewById(rootView, id);
      if (llCheckList2 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      Button tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a CardView.
      return new ViewCheckboxMultiBinding((CardView) rootView, listviewGrid, listviewStore,
          llCheckList2, tvConfirm, tvTitle);
    }
    // Only reached by a break, with id naming the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
