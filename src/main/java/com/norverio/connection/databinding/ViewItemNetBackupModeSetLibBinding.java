/*
 * Binds the view_item_net_backup_mode_set_lib layout, whose LinearLayout root holds sixteen
 * required children. For each index 1 to 3 there is an EditText, a RelativeLayout, and three
 * TextViews with name, range and unit IDs. There is also a LinearLayout with the ID
 * layout_discharge_power. The inflate overloads inflate the layout and pass its root to bind,
 * which resolves every child by ID and also stores the root itself as llNetBackupModeSet. If any
 * child is absent, bind stops at the first one in field-name order and throws a
 * NullPointerException with its resource name.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewItemNetBackupModeSetLibBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind. getRoot returns it, and llNetBackupModeSet refers to the same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three EditTexts, with IDs ending in 1, 2 and 3, are each looked up by their own ID, so
   * every index must exist in the layout even if a screen shows fewer.
   */
  @NonNull
  public final EditText etBackupModeContent1;

  @NonNull
  public final EditText etBackupModeContent2;

  @NonNull
  public final EditText etBackupModeContent3;

  /**
   * A LinearLayout child found by ID, unlike llNetBackupModeSet, which is the root itself.
   */
  @NonNull
  public final LinearLayout layoutDischargePower;

  /**
   * Not a child: bind assigns the root here by cast, so this field and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llNetBackupModeSet;

  @NonNull
  public final RelativeLayout rlEditItem1;

  @NonNull
  public final RelativeLayout rlEditItem2;

  @NonNull
  public final RelativeLayout rlEditItem3;

  @NonNull
  public final TextView tvBackupModeName1;

  @NonNull
  public final TextView tvBackupModeName2;

  @NonNull
  public final TextView tvBackupModeName3;

  @NonNull
  public final TextView tvBackupModeRange1;

  @NonNull
  public final TextView tvBackupModeRange2;

  @NonNull
  public final TextView tvBackupModeRange3;

  @NonNull
  public final TextView tvBackupModeUnit1;

  @NonNull
  public final TextView tvBackupModeUnit2;

  @NonNull
  public final TextView tvBackupModeUnit3;

  /**
   * Argument order matches the field and lookup order. The root is passed twice, once as rootView
   * and once as llNetBackupModeSet.
   */
  private ViewItemNetBackupModeSetLibBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBackupModeContent1, @NonNull EditText etBackupModeContent2,
      @NonNull EditText etBackupModeContent3, @NonNull LinearLayout layoutDischargePower,
      @NonNull LinearLayout llNetBackupModeSet, @NonNull RelativeLayout rlEditItem1,
      @NonNull RelativeLayout rlEditItem2, @NonNull RelativeLayout rlEditItem3,
      @NonNull TextView tvBackupModeName1, @NonNull TextView tvBackupModeName2,
      @NonNull TextView tvBackupModeName3, @NonNull TextView tvBackupModeRange1,
      @NonNull TextView tvBackupModeRange2, @NonNull TextView tvBackupModeRange3,
      @NonNull TextView tvBackupModeUnit1, @NonNull TextView tvBackupModeUnit2,
      @NonNull TextView tvBackupModeUnit3) {
    this.rootView = rootView;
    this.etBackupModeContent1 = etBackupModeContent1;
    this.etBackupModeContent2 = etBackupModeContent2;
    this.etBackupModeContent3 = etBackupModeContent3;
    this.layoutDischargePower = layoutDischargePower;
    this.llNetBackupModeSet = llNetBackupModeSet;
    this.rlEditItem1 = rlEditItem1;
    this.rlEditItem2 = rlEditItem2;
    this.rlEditItem3 = rlEditItem3;
    this.tvBackupModeName1 = tvBackupModeName1;
    this.tvBackupModeName2 = tvBackupModeName2;
    this.tvBackupModeName3 = tvBackupModeName3;
    this.tvBackupModeRange1 = tvBackupModeRange1;
    this.tvBackupModeRange2 = tvBackupModeRange2;
    this.tvBackupModeRange3 = tvBackupModeRange3;
    this.tvBackupModeUnit1 = tvBackupModeUnit1;
    this.tvBackupModeUnit2 = tvBackupModeUnit2;
    this.tvBackupModeUnit3 = tvBackupModeUnit3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemNetBackupModeSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until the caller adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemNetBackupModeSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. This keeps root as the layout's own
    // root for bind, while parent, if given, still supplies layout params. Attaching then goes
    // through addView, which throws a NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.view_item_net_backup_mode_set_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemNetBackupModeSetLibBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so the code after the labeled block can report
    // exactly which ID was missing. A successful run returns from inside the block and never
    // reaches the throw.
    missingId: {
      id = R.id.et_backup_mode_content1;
      EditText etBackupModeContent1 = ViewBindings.findChildViewById(rootView, id);
      if (etBackupModeContent1 == null) {
        break missingId;
      }

      id = R.id.et_backup_mode_content2;
      EditText etBackupModeContent2 = ViewBindings.findChildViewById(rootView, id);
      if (etBackupModeContent2 == null) {
        break missingId;
      }

      id = R.id.et_backup_mode_content3;
      EditText etBackupModeContent3 = ViewBindings.findChildViewById(rootView, id);
      if (etBackupModeContent3 == null) {
        break missingId;
      }

      id = R.id.layout_discharge_power;
      LinearLayout layoutDischargePower = ViewBindings.findChildViewById(rootView, id);
      if (layoutDischargePower == null) {
        break missingId;
      }

      // This cast sits between lookups in field-name order. If the root is not a LinearLayout, it
      // throws ClassCastException after the first four children were found and before any
      // rl_edit_item lookup.
      LinearLayout llNetBackupModeSet = (LinearLayout) rootView;

      id = R.id.rl_edit_item1;
      RelativeLayout rlEditItem1 = ViewBindings.findChildViewById(rootView, id);
      if (rlEditItem1 == null) {
        break missingId;
      }

      id = R.id.rl_edit_item2;
      RelativeLayout rlEditItem2 = ViewBindings.findChildViewById(rootView, id);
      if (rlEditItem2 == null) {
        break missingId;
      }

      id = R.id.rl_edit_item3;
      RelativeLayout rlEditItem3 = ViewBindings.findChildViewById(rootView, id);
      if (rlEditItem3 == null) {
        break missingId;
      }

      // Order follows field names, not index. If tv_backup_mode_name3 and tv_backup_mode_range1
      // are both absent, name3 is checked first and the message names it.
      id = R.id.tv_backup_mode_name1;
      TextView tvBackupModeName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupModeName1 == null) {
        break missingId;
      }

      id = R.id.tv_backup_mode_name2;
      TextView tvBackupModeName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupModeName2 == null) {
        break missingId;
      }

      id = R.id.tv_backup_mode_name3;
      TextView tvBackupModeName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupModeName3 == null) {
        break missingId;
      }

      id = R.id.tv_backup_mode_range1;
      TextView tvBackupModeRange1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupModeRange1 == null) {
        break missingId;
      }

      id = R.id.tv_backup_mode_range2;
      TextView tvBackupModeRange2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupModeRange2 == null) {
        break missingId;
      }

      id = R.id.tv_backup_mode_range3;
      TextView tvBackupModeRange3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupModeRange3 == null) {
        break missingId;
      }

      id = R.id.tv_backup_mode_unit1;
      TextView tvBackupModeUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupModeUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_backup_mode_unit2;
      TextView tvBackupModeUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupModeUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_backup_mode_unit3;
      TextView tvBackupModeUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupModeUnit3 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast of rootView matches the one
      // already done for llNetBackupModeSet, so it cannot fail here.
      return new ViewItemNetBackupModeSetLibBinding((LinearLayout) rootView, etBackupModeContent1,
          etBackupModeContent2, etBackupModeContent3, layoutDischargePower, llNetBackupModeSet,
          rlEditItem1, rlEditItem2, rlEditItem3, tvBackupModeName1, tvBackupModeName2,
          tvBackupModeName3, tvBackupModeRange1, tvBackupModeRange2, tvBackupModeRange3,
          tvBackupModeUnit1, tvBackupModeUnit2, tvBackupModeUnit3);
    }
    // For example, with et_backup_mode_content2 absent, the break happens at the second lookup. id
    // still holds R.id.et_backup_mode_content2, and the message ends in
    // ":id/et_backup_mode_content2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
