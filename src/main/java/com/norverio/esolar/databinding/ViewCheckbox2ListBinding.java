/*
 * Binds the card layout view_checkbox2_list to typed fields. inflate loads the layout without
 * attaching it, adds it to the parent if asked, then passes the root to bind. bind looks up each
 * required child by id and returns a binding holding direct references to them, or throws and
 * names the first id it could not find. Callers reach the two list views, the LinearLayout, the
 * button and the three text views through the public final fields, and reach the CardView root
 * through getRoot.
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

public final class ViewCheckbox2ListBinding implements ViewBinding {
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
  public final TextView tvGrid;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already found every reference it passes
   * in.
   */
  private ViewCheckbox2ListBinding(@NonNull CardView rootView, @NonNull ListView listviewGrid,
      @NonNull ListView listviewStore, @NonNull LinearLayout llCheckList2,
      @NonNull Button tvConfirm, @NonNull TextView tvGrid, @NonNull TextView tvStore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.listviewGrid = listviewGrid;
    this.listviewStore = listviewStore;
    this.llCheckList2 = llCheckList2;
    this.tvConfirm = tvConfirm;
    this.tvGrid = tvGrid;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckbox2ListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller gets a detached root and
    // adds it to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckbox2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachToRoot true, inflate would return the
    // parent instead of the layout's own root, and bind could not cast that to CardView.
    View root = inflater.inflate(R.layout.view_checkbox2_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. Only the false case may omit it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckbox2ListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Ids are checked in a fixed order, and id always holds the one being looked up. For
      // example, if tv_grid is absent, the two list views, the layout and the button are found
      // first. The break then leaves id at R.id.tv_grid, and the message reports that name.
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

      id = R.id.tv_grid;
      TextView tvGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvGrid == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a CardView, even when every
      // child was found.
      return new ViewCheckbox2ListBinding((CardView) rootView, listviewGrid, listviewStore,
          llCheckList2, tvConfirm, tvGrid, tvStore, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
