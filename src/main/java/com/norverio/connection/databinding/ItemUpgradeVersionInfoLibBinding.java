/*
 * Binds the item_upgrade_version_info_lib layout to typed references for a LinearLayout root, a
 * ConstraintLayout Barrier and Group, and six text views covering current and new version details.
 * The two inflate overloads create the view tree and pass it to bind. A caller holding an already
 * inflated row can call bind directly. bind resolves all eight ids one after another and returns
 * an instance only when each resolves. Otherwise it throws NullPointerException naming the first
 * missing id. The fields are final and set once in the private constructor, so a binding keeps
 * pointing at the same views for its lifetime.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ItemUpgradeVersionInfoLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Barrier and Group are ConstraintLayout helpers, but they are found by id like any other child.
   * They are held here so callers can reach them.
   */
  @NonNull
  public final Barrier barrierCurVersion;

  /**
   * Kept as its own field so callers can work on the Group object directly. It goes through the
   * same missing-id check as the text views.
   */
  @NonNull
  public final Group groupNewVersion;

  @NonNull
  public final AppCompatTextView tvCurVersionTip;

  @NonNull
  public final AppCompatTextView tvNew;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final AppCompatTextView tvNewVersionTip;

  @NonNull
  public final TextView tvOldVersion;

  @NonNull
  public final TextView tvVersionName;

  private ItemUpgradeVersionInfoLibBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrierCurVersion, @NonNull Group groupNewVersion,
      @NonNull AppCompatTextView tvCurVersionTip, @NonNull AppCompatTextView tvNew,
      @NonNull TextView tvNewVersion, @NonNull AppCompatTextView tvNewVersionTip,
      @NonNull TextView tvOldVersion, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.barrierCurVersion = barrierCurVersion;
    this.groupNewVersion = groupNewVersion;
    this.tvCurVersionTip = tvCurVersionTip;
    this.tvNew = tvNew;
    this.tvNewVersion = tvNewVersion;
    this.tvNewVersionTip = tvNewVersionTip;
    this.tvOldVersion = tvOldVersion;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpgradeVersionInfoLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpgradeVersionInfoLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching, so the returned view is
    // this item's root. The attach step below depends on that.
    View root = inflater.inflate(R.layout.item_upgrade_version_info_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpgradeVersionInfoLibBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookup order matches the field order, barrier first and tv_version_name last. With eight
    // required children, any one absent id stops the whole bind.
    missingId: {
      id = R.id.barrier_cur_version;
      Barrier barrierCurVersion = ViewBindings.findChildViewById(rootView, id);
      if (barrierCurVersion == null) {
        break missingId;
      }

      // Example: if barrier_cur_version resolves but group_new_version does not, the break leaves
      // id at R.id.group_new_version, and the six lookups after it never run.
      id = R.id.group_new_version;
      Group groupNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (groupNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_cur_version_tip;
      AppCompatTextView tvCurVersionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCurVersionTip == null) {
        break missingId;
      }

      id = R.id.tv_new;
      // Typed as AppCompatTextView, unlike tv_new_version and tv_old_version, which are plain
      // TextView. The view found under each id must match its declared type.
      AppCompatTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      TextView tvNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_new_version_tip;
      AppCompatTextView tvNewVersionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersionTip == null) {
        break missingId;
      }

      id = R.id.tv_old_version;
      TextView tvOldVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvOldVersion == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null. The LinearLayout cast is the last
      // check and throws ClassCastException for any other root.
      return new ItemUpgradeVersionInfoLibBinding((LinearLayout) rootView, barrierCurVersion,
          groupNewVersion, tvCurVersionTip, tvNew, tvNewVersion, tvNewVersionTip, tvOldVersion,
          tvVersionName);
    }
    // getResourceName turns the int id into a readable package:type/entry name so the error points
    // at the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
