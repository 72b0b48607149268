/*
 * Binds the views of PlantAcDetailActivity's layout to its fields and routes clicks on the picture
 * and the back action to its onClick, then releases all of it in unbind. Each view is looked up by
 * id in the given root and type-checked, and a missing view throws with a message naming the
 * field. The two clickable views are kept in fields so unbind can remove their listeners.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTabHost;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.UnScrollableViewPager;

public class PlantAcDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null to mark the binding as cleared.
   */
  private PlantAcDetailActivity target;

  private View plantPictureView;
  private View action1View;

  public PlantAcDetailActivity_ViewBinding(PlantAcDetailActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public PlantAcDetailActivity_ViewBinding(final PlantAcDetailActivity target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View first so the same object can be cast into the field, kept in
    // plantPictureView, and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_plant_picture, "field 'ivPlantPicture' and method 'onClick'");
    target.ivPlantPicture = Utils.castView(view, R.id.iv_plant_picture, "field 'ivPlantPicture'", ImageView.class);
    plantPictureView = view;
    // DebouncingOnClickListener collapses rapid repeated taps before passing the view to
    // target.onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCapacity = Utils.findRequiredViewAsType(source, R.id.tv_capacity, "field 'tvCapacity'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPlantOwner = Utils.findRequiredViewAsType(source, R.id.tv_plant_owner, "field 'tvPlantOwner'", TextView.class);
    target.tv_contact_name = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tv_contact_name'", TextView.class);
    target.tv_plant_contact = Utils.findRequiredViewAsType(source, R.id.tv_plant_contact, "field 'tv_plant_contact'", TextView.class);

    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    action1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_subTitle, "field 'tvSubTitle'", TextView.class);
    target.ivAction2 = Utils.findRequiredViewAsType(source, R.id.iv_action_2, "field 'ivAction2'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", UnScrollableViewPager.class);
    target.tabhost = Utils.findRequiredViewAsType(source, android.R.id.tabhost, "field 'tabhost'", FragmentTabHost.class);
  }

  @Override
  public void unbind() {
    PlantAcDetailActivity target = this.target;
    // unbind works only once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPlantPicture = null;
    target.tvCapacity = null;
    target.ivStatus = null;
    target.tvDate = null;
    target.tvAddress = null;
    target.tvPlantOwner = null;
    target.tv_contact_name = null;
    target.tv_plant_contact = null;
    target.ivAction1 = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.ivAction2 = null;
    target.viewPager = null;
    target.tabhost = null;

    // Removing the listeners stops the views from keeping a reference to the old activity after
    // unbinding.
    plantPictureView.setOnClickListener(null);
    plantPictureView = null;
    action1View.setOnClickListener(null);
    action1View = null;
  }
}
