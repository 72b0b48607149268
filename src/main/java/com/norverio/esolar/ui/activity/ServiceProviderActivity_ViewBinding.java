/*
 * ButterKnife binding for ServiceProviderActivity that looks up its tab strip, pager, header
 * views, rating bar and order button inside a source view and stores them in the activity's
 * fields. The back icon and order button get debounced click listeners that forward to the
 * activity's onClick. unbind reverses this: it clears the activity's view fields and detaches the
 * two listeners it kept references to.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.norverio.esolar.R;
import com.norverio.esolar.widget.CircleImageView;
import com.norverio.esolar.widget.NoScrollViewPager;
import com.norverio.esolar.widget.ratingbar.MaterialRatingBar;

public class ServiceProviderActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards, which is how a second unbind is
   * detected.
   */
  private ServiceProviderActivity target;

  private View ivAction1View;

  private View bntOrderView;

  /**
   * Searches the activity's whole window decor view, so every id below must exist somewhere in the
   * inflated layout.
   */
  public ServiceProviderActivity_ViewBinding(ServiceProviderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceProviderActivity_ViewBinding(final ServiceProviderActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type fails at once with an IllegalStateException whose
    // message includes the quoted field description.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    // This view is both a field and a click source, so it is looked up untyped first, then cast,
    // and the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    ivAction1View = view;
    // The debouncing listener drops repeat taps arriving before it re-enables, so a quick double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivCompanyIcon = Utils.findRequiredViewAsType(source, R.id.iv_company_icon, "field 'ivCompanyIcon'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.sp_ratingbar = Utils.findRequiredViewAsType(source, R.id.sp_ratingbar, "field 'sp_ratingbar'", MaterialRatingBar.class);
    view = Utils.findRequiredView(source, R.id.bnt_order, "field 'bnt_order' and method 'onClick'");
    target.bnt_order = Utils.castView(view, R.id.bnt_order, "field 'bnt_order'", Button.class);
    bntOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceProviderActivity target = this.target;
    // Calling unbind twice throws here, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.ivAction1 = null;
    target.tvTitle = null;
    target.ivCompanyIcon = null;
    target.tvName = null;
    target.tvNum = null;
    target.sp_ratingbar = null;
    target.bnt_order = null;

    // Removing the listeners stops the views' anonymous listeners, which capture the activity,
    // from keeping it reachable after unbind.
    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
    bntOrderView.setOnClickListener(null);
    bntOrderView = null;
  }
}
