/*
 * Gives typed access to the local_activity_add_policy_template layout. bind checks seven ids in a
 * fixed order: an edit text, four included layouts each wrapped in its own binding class
 * (LocalLayoutBottomBntBinding, LocalLayoutPriorityPolicyBinding,
 * LocalLayoutTimeBasedPolicyBinding, ViewTitleBarLibBinding), a ShadowLayout and a Guideline. Each
 * include is bound right after it is found, so faults inside it surface before later ids are
 * checked. The first id not found ends binding with a NullPointerException naming it, and the root
 * must be a LinearLayout.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.shadow.ShadowLayout;

public final class LocalActivityAddPolicyTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etPolicyName;

  @NonNull
  public final LocalLayoutBottomBntBinding layoutBottomBnt;

  @NonNull
  public final ShadowLayout layoutCurPolicy;

  @NonNull
  public final LocalLayoutPriorityPolicyBinding layoutPriorityPolicy;

  @NonNull
  public final LocalLayoutTimeBasedPolicyBinding layoutTimeBase;

  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final Guideline localGuideline2;

  private LocalActivityAddPolicyTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etPolicyName,
      @NonNull LocalLayoutBottomBntBinding layoutBottomBnt, @NonNull ShadowLayout layoutCurPolicy,
      @NonNull LocalLayoutPriorityPolicyBinding layoutPriorityPolicy,
      @NonNull LocalLayoutTimeBasedPolicyBinding layoutTimeBase,
      @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull Guideline localGuideline2) {
    this.rootView = rootView;
    this.etPolicyName = etPolicyName;
    this.layoutBottomBnt = layoutBottomBnt;
    this.layoutCurPolicy = layoutCurPolicy;
    this.layoutPriorityPolicy = layoutPriorityPolicy;
    this.layoutTimeBase = layoutTimeBase;
    this.layoutTitle = layoutTitle;
    this.localGuideline2 = localGuideline2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalActivityAddPolicyTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalActivityAddPolicyTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attaching is done by addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.local_activity_add_policy_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalActivityAddPolicyTemplateBinding bind(@NonNull View rootView) {
    int id;
    // The order below decides which id is reported: e.g. if both layout_cur_policy and
    // localGuideline2 are absent, the break at layout_cur_policy leaves id there, so only that
    // name appears and later ids are never searched.
    missingId: {
      id = R.id.et_policy_name;
      AppCompatEditText etPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (etPolicyName == null) {
        break missingId;
      }

      id = R.id.layout_bottom_bnt;
      // Included layouts are found as plain Views and then handed to their own bind, which checks
      // the views inside them.
      View layoutBottomBnt = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBnt == null) {
        break missingId;
      }
      LocalLayoutBottomBntBinding binding_layoutBottomBnt = LocalLayoutBottomBntBinding.bind(layoutBottomBnt);

      id = R.id.layout_cur_policy;
      ShadowLayout layoutCurPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurPolicy == null) {
        break missingId;
      }

      id = R.id.layout_priority_policy;
      View layoutPriorityPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriorityPolicy == null) {
        break missingId;
      }
      // Runs before layout_time_base is searched, so a missing view inside the priority policy
      // layout is reported by that nested bind first.
      LocalLayoutPriorityPolicyBinding binding_layoutPriorityPolicy = LocalLayoutPriorityPolicyBinding.bind(layoutPriorityPolicy);

      id = R.id.layout_time_base;
      View layoutTimeBase = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeBase == null) {
        break missingId;
      }
      LocalLayoutTimeBasedPolicyBinding binding_layoutTimeBase = LocalLayoutTimeBasedPolicyBinding.bind(layoutTimeBase);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.localGuideline2;
      // The Guideline is required like any other view; if it is absent, binding fails as well.
      Guideline localGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (localGuideline2 == null) {
        break missingId;
      }

      // Reached only after all seven lookups and the four nested binds succeed.
      return new LocalActivityAddPolicyTemplateBinding((LinearLayout) rootView, etPolicyName,
          binding_layoutBottomBnt, layoutCurPolicy, binding_layoutPriorityPolicy,
          binding_layoutTimeBase, binding_layoutTitle, localGuideline2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
