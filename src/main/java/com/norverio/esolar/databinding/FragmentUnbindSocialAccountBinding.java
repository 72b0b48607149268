/*
 * Binds the fragment_unbind_social_account layout to four views: two LinearLayout rows and two
 * status TextViews, one of each for the QQ IDs and one of each for the WeChat IDs. inflate expands
 * the layout and calls bind, which resolves the IDs in field order and builds the instance only if
 * none is missing. The first absent ID ends the lookup with a NullPointerException carrying its
 * resource name. The binding holds references only and sets no text or listeners.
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

public final class FragmentUnbindSocialAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSocialAccountQq;

  @NonNull
  public final LinearLayout layoutSocialAccountWechat;

  /**
   * Looked up by ID independently of the row layouts, so this class does not check that each
   * status view sits inside its row.
   */
  @NonNull
  public final TextView socialAccountQqStatus;

  @NonNull
  public final TextView socialAccountWechatStatus;

  private FragmentUnbindSocialAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSocialAccountQq,
      @NonNull LinearLayout layoutSocialAccountWechat,
      @NonNull TextView socialAccountQqStatus,
      @NonNull TextView socialAccountWechatStatus) {
    this.rootView = rootView;
    this.layoutSocialAccountQq = layoutSocialAccountQq;
    this.layoutSocialAccountWechat = layoutSocialAccountWechat;
    this.socialAccountQqStatus = socialAccountQqStatus;
    this.socialAccountWechatStatus = socialAccountWechatStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnbindSocialAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnbindSocialAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's own root for bind; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_unbind_social_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnbindSocialAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource ID.
    int id;
    missingId: {
      id = R.id.layout_social_account_qq;
      LinearLayout layoutSocialAccountQq = ViewBindings.findChildViewById(rootView, id);
      if (layoutSocialAccountQq == null) {
        break missingId;
      }

      id = R.id.layout_social_account_wechat;
      LinearLayout layoutSocialAccountWechat = ViewBindings.findChildViewById(rootView, id);
      if (layoutSocialAccountWechat == null) {
        break missingId;
      }

      id = R.id.social_account_qq_status;
      TextView socialAccountQqStatus = ViewBindings.findChildViewById(rootView, id);
      if (socialAccountQqStatus == null) {
        break missingId;
      }

      id = R.id.social_account_wechat_status;
      TextView socialAccountWechatStatus = ViewBindings.findChildViewById(rootView, id);
      if (socialAccountWechatStatus == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. Both row layouts share one type, and so do
      // both status TextViews, so swapping a pair would compile but wire the wrong views.
      return new FragmentUnbindSocialAccountBinding((LinearLayout) rootView,
          layoutSocialAccountQq, layoutSocialAccountWechat, socialAccountQqStatus,
          socialAccountWechatStatus);
    }
    // Example: if social_account_wechat_status is absent, the first three lookups succeed, id is
    // left at R.id.social_account_wechat_status, and the exception message ends with that entry's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
