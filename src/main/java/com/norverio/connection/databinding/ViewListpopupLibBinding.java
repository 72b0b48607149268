/*
 * Binds a popup layout whose root is a CardView holding one required ListView. inflate hands the
 * inflated root to bind, which checks that child and only then builds the binding through the
 * private constructor. If the child is missing, bind throws a NullPointerException naming its
 * resource.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewListpopupLibBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ListView lv;

  private ViewListpopupLibBinding(@NonNull CardView rootView, @NonNull ListView lv) {
    this.rootView = rootView;
    this.lv = lv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListpopupLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListpopupLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params, and the CardView itself is returned. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_listpopup_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListpopupLibBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.lv;
      ListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type throws ClassCastException
      // after the child was found.
      return new ViewListpopupLibBinding((CardView) rootView, lv);
    }
    // With only one child to search, this path always reports lv's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
