/*
 * Binds the item_file_info_lib layout, a file-name text view and a bottom divider under a
 * ConstraintLayout root, to typed fields. Both inflate overloads build the view tree and funnel
 * into bind. bind resolves the two children by id and throws if either is absent, so a returned
 * binding always holds both.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ItemFileInfoLibBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFileName;

  /**
   * Typed as plain View, so any view class with id v_bottom_line satisfies the lookup.
   */
  @NonNull
  public final View vBottomLine;

  private ItemFileInfoLibBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvFileName,
      @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.tvFileName = tvFileName;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileInfoLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row unattached and with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileInfoLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to derive layout params here. Adding it to the parent happens below,
    // and only when asked.
    View root = inflater.inflate(R.layout.item_file_info_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileInfoLibBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // Checked after tv_file_name. If both are missing, the exception names tv_file_name.
      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException for any other root type, after
      // both children have already resolved.
      return new ItemFileInfoLibBinding((ConstraintLayout) rootView, tvFileName, vBottomLine);
    }
    // Converts the failed id into its full package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
