/*
 * Binds the header, pager and tab views of LoadMonitoringActivity's layout into that activity's
 * fields. Clicks on the back and add icons go to its onViewClicked method. The views are looked up
 * from the window's decor view, or from a given root, so the layout must be inflated first. unbind
 * nulls the fields and removes both click listeners, and it can run only once.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.norverio.esolar.R;
import com.norverio.esolar.widget.NoScrollViewPager;

public class LoadMonitoringActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live. unbind clears it and uses it to reject a second call.
   */
  private LoadMonitoringActivity target;

  /**
   * This field and the next keep the two clickable icons, so unbind can remove their listeners
   * after the activity's fields are cleared.
   */
  private View view7f0903a4;

  private View view7f0903a5;

  @UiThread
  public LoadMonitoringActivity_ViewBinding(LoadMonitoringActivity target) {
    // Uses the whole window as the search root, so every required id must be somewhere in the
    // activity's current view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadMonitoringActivity_ViewBinding(final LoadMonitoringActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, with this description in the message, if the back icon's id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onViewClicked'");
    target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    view7f0903a4 = view;
    // Both icons share target.onViewClicked, which switches on the view id. The debouncing
    // listener delivers a rapid double tap only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The add icon is bound even while showPageView keeps it invisible. Its listener still goes to
    // the same handler.
    view = Utils.findRequiredView(source, R.id.iv_action_2, "field 'ivAction2' and method 'onViewClicked'");
    target.ivAction2 = Utils.castView(view, R.id.iv_action_2, "field 'ivAction2'", ImageView.class);
    view7f0903a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are only looked up and type-checked. They get no listeners here, so
    // unbind keeps no reference to them.
    target.tvTitleExit = Utils.findRequiredViewAsType(source, R.id.tv_title_exit, "field 'tvTitleExit'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_subTitle, "field 'tvSubTitle'", TextView.class);
    // The third action icon is bound as a plain field with no click handler, unlike the first two.
    target.ivAction3 = Utils.findRequiredViewAsType(source, R.id.iv_action_3, "field 'ivAction3'", ImageView.class);
    target.rightMenu = Utils.findRequiredViewAsType(source, R.id.right_menu, "field 'rightMenu'", TextView.class);
    // The pager must be the NoScrollViewPager type, because initViews calls its setScroll method.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.ivPlantPicture = Utils.findRequiredViewAsType(source, R.id.iv_plant_picture, "field 'ivPlantPicture'", ImageView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvCapacity = Utils.findRequiredViewAsType(source, R.id.tv_capacity, "field 'tvCapacity'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPlantOwner = Utils.findRequiredViewAsType(source, R.id.tv_plant_owner, "field 'tvPlantOwner'", TextView.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tvContactName'", TextView.class);
    target.tvPlantContact = Utils.findRequiredViewAsType(source, R.id.tv_plant_contact, "field 'tvPlantContact'", TextView.class);
    target.llPlantDetailHeader = Utils.findRequiredViewAsType(source, R.id.ll_plant_detail_header, "field 'llPlantDetailHeader'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadMonitoringActivity target = this.target;
    // A second unbind fails with this exception instead of dereferencing cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.ivAction2 = null;
    target.tvTitleExit = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.ivAction3 = null;
    target.rightMenu = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.ivPlantPicture = null;
    target.ivStatus = null;
    target.tvCapacity = null;
    target.tvDate = null;
    target.tvAddress = null;
    target.tvPlantOwner = null;
    target.tvContactName = null;
    target.tvPlantContact = null;
    target.llPlantDetailHeader = null;

    // Detaching the listeners stops the two icons from keeping the activity reachable through the
    // anonymous listeners.
    view7f0903a4.setOnClickListener(null);
    view7f0903a4 = null;
    view7f0903a5.setOnClickListener(null);
    view7f0903a5 = null;
  }
}
