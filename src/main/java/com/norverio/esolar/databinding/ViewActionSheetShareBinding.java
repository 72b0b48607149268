/*
 * Gives callers typed access to the view_action_sheet_share layout: its RelativeLayout root, a
 * GridView and a LinearLayout. Both inflate overloads end in bind, which searches below the root
 * for each child by id. bind either builds the binding or throws when a child is absent. The
 * constructor is private and bind is its only caller, so a returned binding never holds a view
 * that was not found.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewActionSheetShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gridShare;

  @NonNull
  public final LinearLayout llContent;

  private ViewActionSheetShareBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gridShare, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.gridShare = gridShare;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionSheetShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionSheetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root. Attaching
    // is done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_action_sheet_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionSheetShareBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to one shared error path. Since id
    // always holds the id last tried, the message names the first missing view: for example
    // grid_share when it is absent, even if ll_content is missing too.
    missingId: {
      id = R.id.grid_share;
      GridView gridShare = ViewBindings.findChildViewById(rootView, id);
      if (gridShare == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      return new ViewActionSheetShareBinding((RelativeLayout) rootView, gridShare, llContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
