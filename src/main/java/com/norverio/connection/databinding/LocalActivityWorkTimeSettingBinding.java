/*
 * Wraps the view tree of the local_activity_work_time_setting layout, whose root is a
 * LinearLayout, and exposes its required children as final public fields so callers need no
 * repeated findViewById lookups. Either inflate overload builds the tree and hands it to bind.
 * bind resolves every child by resource id, wraps the title bar in a nested
 * ViewTitleBarLibBinding, and passes all the references to the private constructor. The binding
 * keeps no state beyond these view references, and a missing child stops construction with a
 * NullPointerException that names the absent id.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private.
 */
public final class LocalActivityWorkTimeSettingBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; bind casts the root to this type and getRoot returns
   * it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The views form two parallel sets marked by the suffix 1 or 2, each with start and end
   * containers, icons and texts plus its own tvSetting and tvTime text, and bind requires every
   * one of them to be present.
   */
  @NonNull
  public final ConstraintLayout clEndTime1;

  @NonNull
  public final ConstraintLayout clEndTime2;

  @NonNull
  public final ConstraintLayout clStartTime1;

  @NonNull
  public final ConstraintLayout clStartTime2;

  @NonNull
  public final AppCompatImageView ivEndTime1;

  @NonNull
  public final AppCompatImageView ivEndTime2;

  @NonNull
  public final AppCompatImageView ivStartTime1;

  @NonNull
  public final AppCompatImageView ivStartTime2;

  /**
   * Holds a nested binding rather than a raw view: bind finds the layout_title child and wraps it
   * with ViewTitleBarLibBinding.bind.
   */
  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final AppCompatTextView tvEndTime1;

  @NonNull
  public final AppCompatTextView tvEndTime2;

  @NonNull
  public final AppCompatTextView tvSetting1;

  @NonNull
  public final AppCompatTextView tvSetting2;

  @NonNull
  public final AppCompatTextView tvStartTime1;

  @NonNull
  public final AppCompatTextView tvStartTime2;

  @NonNull
  public final AppCompatTextView tvTime1;

  @NonNull
  public final AppCompatTextView tvTime2;

  /**
   * Only stores references; all lookups and null checks happen in bind before this runs.
   */
  private LocalActivityWorkTimeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEndTime1, @NonNull ConstraintLayout clEndTime2,
      @NonNull ConstraintLayout clStartTime1, @NonNull ConstraintLayout clStartTime2,
      @NonNull AppCompatImageView ivEndTime1, @NonNull AppCompatImageView ivEndTime2,
      @NonNull AppCompatImageView ivStartTime1, @NonNull AppCompatImageView ivStartTime2,
      @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull AppCompatTextView tvEndTime1,
      @NonNull AppCompatTextView tvEndTime2, @NonNull AppCompatTextView tvSetting1,
      @NonNull AppCompatTextView tvSetting2, @NonNull AppCompatTextView tvStartTime1,
      @NonNull AppCompatTextView tvStartTime2, @NonNull AppCompatTextView tvTime1,
      @NonNull AppCompatTextView tvTime2) {
    this.rootView = rootView;
    this.clEndTime1 = clEndTime1;
    this.clEndTime2 = clEndTime2;
    this.clStartTime1 = clStartTime1;
    this.clStartTime2 = clStartTime2;
    this.ivEndTime1 = ivEndTime1;
    this.ivEndTime2 = ivEndTime2;
    this.ivStartTime1 = ivStartTime1;
    this.ivStartTime2 = ivStartTime2;
    this.layoutTitle = layoutTitle;
    this.tvEndTime1 = tvEndTime1;
    this.tvEndTime2 = tvEndTime2;
    this.tvSetting1 = tvSetting1;
    this.tvSetting2 = tvSetting2;
    this.tvStartTime1 = tvStartTime1;
    this.tvStartTime2 = tvStartTime2;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LocalActivityWorkTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called on it.
   */
  @NonNull
  public static LocalActivityWorkTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching, so parent only supplies the root's layout
    // params and the returned View is the layout's own root rather than the parent; the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.local_activity_work_time_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so when an id is missing the exception is thrown while the
    // root may already be a child of parent.
    return bind(root);
  }

  /**
   * Looks up seventeen children in a fixed order and fails on the first absent one, so when
   * several are missing, the order of the checks decides which id the error reports.
   */
  @NonNull
  public static LocalActivityWorkTimeSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below; id is
    // assigned before each lookup so that after a break it still holds the id that was not found.
    missingId: {
      id = R.id.cl_end_time1;
      ConstraintLayout clEndTime1 = ViewBindings.findChildViewById(rootView, id);
      if (clEndTime1 == null) {
        break missingId;
      }

      id = R.id.cl_end_time2;
      ConstraintLayout clEndTime2 = ViewBindings.findChildViewById(rootView, id);
      if (clEndTime2 == null) {
        break missingId;
      }

      id = R.id.cl_start_time1;
      ConstraintLayout clStartTime1 = ViewBindings.findChildViewById(rootView, id);
      if (clStartTime1 == null) {
        break missingId;
      }

      id = R.id.cl_start_time2;
      ConstraintLayout clStartTime2 = ViewBindings.findChildViewById(rootView, id);
      if (clStartTime2 == null) {
        break missingId;
      }

      id = R.id.iv_end_time1;
      AppCompatImageView ivEndTime1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEndTime1 == null) {
        break missingId;
      }

      id = R.id.iv_end_time2;
      AppCompatImageView ivEndTime2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEndTime2 == null) {
        break missingId;
      }

      id = R.id.iv_start_time1;
      AppCompatImageView ivStartTime1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStartTime1 == null) {
        break missingId;
      }

      id = R.id.iv_start_time2;
      AppCompatImageView ivStartTime2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStartTime2 == null) {
        break missingId;
      }

      // Looked up as a plain View, because only the nested binding below needs its concrete type.
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Any exception thrown inside ViewTitleBarLibBinding.bind propagates from here, since
      // nothing in this method catches it.
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.tv_end_time1;
      AppCompatTextView tvEndTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime1 == null) {
        break missingId;
      }

      id = R.id.tv_end_time2;
      AppCompatTextView tvEndTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime2 == null) {
        break missingId;
      }

      id = R.id.tv_setting1;
      AppCompatTextView tvSetting1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting1 == null) {
        break missingId;
      }

      id = R.id.tv_setting2;
      AppCompatTextView tvSetting2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting2 == null) {
        break missingId;
      }

      id = R.id.tv_start_time1;
      AppCompatTextView tvStartTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime1 == null) {
        break missingId;
      }

      id = R.id.tv_start_time2;
      AppCompatTextView tvStartTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      AppCompatTextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      AppCompatTextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new LocalActivityWorkTimeSettingBinding((LinearLayout) rootView, clEndTime1,
          clEndTime2, clStartTime1, clStartTime2, ivEndTime1, ivEndTime2, ivStartTime1,
          ivStartTime2, binding_layoutTitle, tvEndTime1, tvEndTime2, tvSetting1, tvSetting2,
          tvStartTime1, tvStartTime2, tvTime1, tvTime2);
    }
    // Turns the failed id into its full resource name, so if tv_time1 is absent the message ends
    // with a name of the form package:id/tv_time1, and the method throws instead of returning
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
