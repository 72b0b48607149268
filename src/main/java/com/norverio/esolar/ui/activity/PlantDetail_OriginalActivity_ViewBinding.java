/*
 * Looks up the title, subtitle, second action icon, tab host and view pager of a
 * PlantDetail_OriginalActivity in a root view and stores them on the activity's fields. Clicks on
 * the first action icon go to the activity's onClick. The constructor needs the layout in place,
 * since every lookup is required, and unbind undoes each assignment.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import androidx.fragment.app.FragmentTabHost;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.esolar.R;

/**
 * Binds the views of PlantDetail_OriginalActivity by id and routes their clicks; unbind clears them.
 */
public class PlantDetail_OriginalActivity_ViewBinding implements Unbinder {
  private PlantDetail_OriginalActivity target;

  /**
   * Kept so unbind can still detach the listener after it has nulled the activity's ivAction1
   * field.
   */
  private View view_iv_action_1;

  public PlantDetail_OriginalActivity_ViewBinding(final PlantDetail_OriginalActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_subTitle, "field 'tvSubTitle'", TextView.class);
    target.ivAction2 = Utils.findRequiredViewAsType(source, R.id.iv_action_2, "field 'ivAction2'", ImageView.class);
    // The tab host is found under the platform id android.R.id.tabhost, not an app id.
    target.tabhost = Utils.findRequiredViewAsType(source, android.R.id.tabhost, "field 'tabhost'", FragmentTabHost.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // ButterKnife's findRequiredView throws IllegalStateException naming the field and method if
    // the id is absent from source.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    view_iv_action_1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlantDetail_OriginalActivity target = this.target;
    // A second unbind call fails here instead of running the clean-up again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.ivAction2 = null;
    target.tabhost = null;
    target.viewPager = null;
    view_iv_action_1.setOnClickListener(null);
    view_iv_action_1 = null;
  }
}
