/*
 * Binds view_edit_title_bar to typed fields. inflate builds the tree without attaching it, adds it
 * to parent only on request, and then bind finds the three text views by id and wraps them with
 * the root. The root must be a LinearLayout and also serves as viewTitleBar. The first id not
 * found is reported in a NullPointerException.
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

/**
 * A view containing the following resources:<ul><li>{@code R.layout.view_edit_title_bar}</li></ul>
 */
public final class ViewEditTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEditClose;

  @NonNull
  public final TextView tvEditTitle;

  /**
   * The same object as the private root; bind sets it from rootView rather than by lookup.
   */
  @NonNull
  public final LinearLayout viewTitleBar;

  private ViewEditTitleBarBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdd,
      @NonNull TextView tvEditClose, @NonNull TextView tvEditTitle,
      @NonNull LinearLayout viewTitleBar) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvEditClose = tvEditClose;
    this.tvEditTitle = tvEditTitle;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. Attaching happens afterwards only
    // if asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_edit_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditTitleBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_edit_close;
      TextView tvEditClose = ViewBindings.findChildViewById(rootView, id);
      if (tvEditClose == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      // A cast, not a lookup: this step has no id to report, and it fails with ClassCastException
      // if the root is of another type.
      LinearLayout viewTitleBar = (LinearLayout) rootView;

      return new ViewEditTitleBarBinding((LinearLayout) rootView, tvAdd, tvEditClose, tvEditTitle,
          viewTitleBar);
    }
    // Names the failed lookup. If tv_add was found but tv_edit_close was not, the message carries
    // the resource name of R.id.tv_edit_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
