/*
 * Binds a tree inflated from local_layout_item_time, exposing a confirm Button, a TextView and an
 * AppCompatTextView. The inflate overloads build the tree and delegate to bind. bind resolves
 * three ids in order and either returns a fully populated instance or throws, naming the first id
 * it could not find.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemTimeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Located under the id bnt_confirm, spelled that way in the layout resource.
   */
  @NonNull
  public final Button bntConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  private LocalLayoutItemTimeBinding(@NonNull LinearLayout rootView, @NonNull Button bntConfirm,
      @NonNull TextView tvContent, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.bntConfirm = bntConfirm;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches there; the addView below does that only when
    // attachToParent is true, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.local_layout_item_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutItemTimeBinding bind(@NonNull View rootView) {
    int id;
    // The check order is bnt_confirm, tv_content, tv_time; id is set before each search, so the
    // first null result decides which id the exception reports.
    missingId: {
      id = R.id.bnt_confirm;
      Button bntConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bntConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new LocalLayoutItemTimeBinding((LinearLayout) rootView, bntConfirm, tvContent, tvTime);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
