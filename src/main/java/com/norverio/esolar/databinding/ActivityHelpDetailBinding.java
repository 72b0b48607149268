/*
 * Binds the two TextViews of the activity_help_detail layout beneath its LinearLayout root.
 * inflate builds the tree and bind resolves both children by id, constructing an instance only if
 * both are present.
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

public final class ActivityHelpDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHelpDetail;

  @NonNull
  public final TextView tvHelpNoContent;

  private ActivityHelpDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHelpDetail, @NonNull TextView tvHelpNoContent) {
    this.rootView = rootView;
    this.tvHelpDetail = tvHelpDetail;
    this.tvHelpNoContent = tvHelpNoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attachment, so the root comes back detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false, so the inflater only reads parent's layout parameters. The
    // addView below does the attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_help_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If tv_help_detail is missing, the lookup of tv_help_no_content never runs and id still
      // names tv_help_detail for the message.
      id = R.id.tv_help_detail;
      TextView tvHelpDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpDetail == null) {
        break missingId;
      }

      id = R.id.tv_help_no_content;
      TextView tvHelpNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpNoContent == null) {
        break missingId;
      }

      return new ActivityHelpDetailBinding((LinearLayout) rootView, tvHelpDetail, tvHelpNoContent);
    }
    // Converts the failing id into its resource name, in the package:type/entry form, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
