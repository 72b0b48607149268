/*
 * Binds the operation screen's views into MyOpreationActivity. The title, search field, tab host,
 * pager and swipe-refresh layout become fields. Clicks on the first action icon and on the search
 * icon are forwarded to onClick. Both clickable views are kept here so that unbind can detach
 * their listeners after nulling the activity's fields.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.fragment.app.FragmentTabHost;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class MyOpreationActivity_ViewBinding implements Unbinder {
  private MyOpreationActivity target;

  private View ivAction1View;

  private View ivSearchView;

  public MyOpreationActivity_ViewBinding(MyOpreationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyOpreationActivity_ViewBinding(final MyOpreationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    ivAction1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Unlike the main screen's binding, iv_action_2 is bound only as a field here, so this class
    // does not route its clicks to onClick.
    target.ivAction2 = Utils.findRequiredViewAsType(source, R.id.iv_action_2, "field 'ivAction2'", ImageView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.tabcontent = Utils.findRequiredViewAsType(source, android.R.id.tabcontent, "field 'tabcontent'", FrameLayout.class);
    // This pager is looked up by R.id.viewPager, not R.id.view_pager as on the main screen, so the
    // layout must use this id.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, android.R.id.tabs, "field 'tabs'", TabWidget.class);
    target.tabhost = Utils.findRequiredViewAsType(source, android.R.id.tabhost, "field 'tabhost'", FragmentTabHost.class);
    // The field name and the id differ. The layout must declare srlayout_my_operation, or the
    // lookup throws.
    target.swiplayout_my_operation = Utils.findRequiredViewAsType(source, R.id.srlayout_my_operation, "field 'swiplayout_my_operation'", SwipeRefreshLayout.class);
    // The search icon is bound by method only, because the activity has no field for it.
    // ivSearchView is therefore the only reference available for clearing its listener.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyOpreationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.ivAction2 = null;
    target.et_search = null;
    target.tabcontent = null;
    target.viewPager = null;
    target.tabs = null;
    target.tabhost = null;
    target.swiplayout_my_operation = null;

    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
    // Detaching this listener removes the last link from the search icon back to the activity.
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
