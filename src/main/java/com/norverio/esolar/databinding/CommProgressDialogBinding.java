/*
 * Binds the comm_progress_dialog layout, a LinearLayout root with one required text view, by
 * inflating it and handing the tree to bind, which throws at once if that text view is absent.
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

public final class CommProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLoadingMsg;

  private CommProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLoadingMsg) {
    this.rootView = rootView;
    this.tvLoadingMsg = tvLoadingMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root. The parent only supplies
    // LayoutParams, and addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.comm_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommProgressDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_loading_msg;
      // findChildViewById searches inside the root's children, not the root itself, so this text
      // view must sit below the root.
      TextView tvLoadingMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingMsg == null) {
        break missingId;
      }

      return new CommProgressDialogBinding((LinearLayout) rootView, tvLoadingMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, ending in :id/tv_loading_msg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
