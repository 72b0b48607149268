/*
 * Binds the activity_visitors_list layout: an included title bar, a SwipeRecyclerView and a
 * SmartRefreshLayout under a LinearLayout root. The inflate methods inflate the layout and pass
 * its root to bind. Bind finds each view by ID and wraps the title bar's view in its own
 * ViewTitleBarBinding, so callers reach the title views through layoutTitle.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityVisitorsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; its views belong to the included title bar layout.
   */
  @NonNull
  public final ViewTitleBarBinding layoutTitle;

  @NonNull
  public final SwipeRecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityVisitorsListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTitleBarBinding layoutTitle, @NonNull SwipeRecyclerView rvContent,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; when attachToParent is true the
    // root is added to parent afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.activity_visitors_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_title;
      // Found as a plain View first so that the null check can report a missing include before
      // ViewTitleBarBinding.bind is called on it.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The included view is passed to ViewTitleBarBinding.bind, and the nested binding it returns
      // is stored instead of the raw view.
      ViewTitleBarBinding binding_layoutTitle = ViewTitleBarBinding.bind(layoutTitle);

      id = R.id.rv_content;
      SwipeRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new ActivityVisitorsListBinding((LinearLayout) rootView, binding_layoutTitle,
          rvContent, smartRefreshLayout);
    }
    // Reached only by a break, with id on the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
