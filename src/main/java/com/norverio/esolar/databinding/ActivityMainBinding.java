/*
 * Binds the activity_main layout, which hosts a fragment tab host, a pager and an included title
 * bar, to typed fields. bind resolves the framework tab IDs first, then the app's pager and title
 * bar IDs, stopping at the first miss with a NullPointerException that names it. The included
 * title bar is not kept as a bare view but is wrapped in its own ViewTitleBarBinding, so its
 * children are reached through that nested object.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTabHost;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.UnScrollableViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root; bind casts the root into it instead of searching, because the
   * child lookup never matches the root view itself.
   */
  @NonNull
  public final RelativeLayout mainActivity;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final FragmentTabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final UnScrollableViewPager viewPager;

  /**
   * A nested binding for the included title bar rather than a View, built from the view found
   * under view_title_bar.
   */
  @NonNull
  public final ViewTitleBarBinding viewTitleBar;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainActivity, @NonNull FrameLayout tabcontent,
      @NonNull FragmentTabHost tabhost, @NonNull TabWidget tabs,
      @NonNull UnScrollableViewPager viewPager, @NonNull ViewTitleBarBinding viewTitleBar) {
    this.rootView = rootView;
    this.mainActivity = mainActivity;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.viewPager = viewPager;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken straight from the root before any lookup, so a non-RelativeLayout root fails here
      // with ClassCastException rather than with the missing-view error.
      RelativeLayout mainActivity = (RelativeLayout) rootView;

      // These three use framework IDs, not app IDs, because TabHost and FragmentTabHost find their
      // tab strip and content frame by exactly these values.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabhost;
      FragmentTabHost tabhost = ViewBindings.findChildViewById(rootView, id);
      if (tabhost == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view_pager;
      UnScrollableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_title_bar;
      // Fetched as a plain View, since only the nested binding on the next step needs to know its
      // inner structure.
      View viewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }
      // Delegates the title bar's own child lookups to ViewTitleBarBinding.bind, which runs before
      // the constructor so the outer object holds the finished nested binding.
      ViewTitleBarBinding binding_viewTitleBar = ViewTitleBarBinding.bind(viewTitleBar);

      return new ActivityMainBinding((RelativeLayout) rootView, mainActivity, tabcontent, tabhost,
          tabs, viewPager, binding_viewTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
