/*
 * Binds the local_layout_item_heat_pump layout: a LinearLayout root with two ImageViews and two
 * TextViews. The root also serves as the layoutBg field. inflate() passes its result to bind(),
 * which finds four children by ID and fails with the name of the first one missing. layoutBg and
 * rootView end up as the same object, so changes made through either field affect the same view.
 */
package com.norverio.connection.databinding;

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

import com.norverio.connection.R;

public final class LocalLayoutItemHeatPumpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivJump;

  /**
   * Refers to the same LinearLayout as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  private LocalLayoutItemHeatPumpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivJump, @NonNull LinearLayout layoutBg, @NonNull TextView tvModel,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivJump = ivJump;
    this.layoutBg = layoutBg;
    this.tvModel = tvModel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutItemHeatPumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutItemHeatPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that bind() always gets the layout's own root. The
    // optional addView needs a non-null parent.
    View root = inflater.inflate(R.layout.local_layout_item_heat_pump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutItemHeatPumpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checked order: iv_icon, iv_jump, then tv_model and tv_name. A break leaves id set to the ID
    // whose lookup returned null.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_jump;
      ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
      if (ivJump == null) {
        break missingId;
      }

      // Taken from the root itself with no lookup and no null check, so it cannot trigger the
      // missing-view path. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutBg = (LinearLayout) rootView;

      // Because layoutBg needs no ID, id still holds R.id.iv_jump until this point; it is
      // reassigned before the next lookup, so error reporting is unaffected.
      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutBg.
      return new LocalLayoutItemHeatPumpBinding((LinearLayout) rootView, ivIcon, ivJump, layoutBg,
          tvModel, tvName);
    }
    // Only a break reaches this line, so id names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
