/*
 * Holds typed references to the views of the activity_load_monitoring layout: a tab bar, a divider
 * view and a pager. The inflate overloads build the view tree and hand it to bind, which looks up
 * each child by ID and either returns a filled instance or throws naming the first ID it could not
 * find. Callers pass getRoot to the screen and then use the public fields, which are final and set
 * once in the constructor.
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

import com.google.android.material.tabs.TabLayout;
import com.norverio.esolar.R;
import com.norverio.esolar.widget.NoScrollViewPager;

public final class ActivityLoadMonitoringBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts it without checking, so any other root
   * type fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewLine;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityLoadMonitoringBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull View viewLine,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the inflater take layout parameters from the
    // parent. Attachment, when asked for, happens on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_load_monitoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadMonitoringBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityLoadMonitoringBinding((LinearLayout) rootView, tabLayout, viewLine,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
