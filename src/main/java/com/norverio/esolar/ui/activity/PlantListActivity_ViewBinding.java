/*
 * Connects the views of a PlantListActivity layout to the activity's fields, and sends clicks on
 * ten of them to the activity's onClick. The constructor looks up each view by id under source and
 * assigns it to the target. If a view is missing or has the wrong type, it throws an
 * IllegalStateException that names the field. For each clickable view it also keeps the view in a
 * field and sets a debounced listener. unbind nulls every target field, removes the ten listeners
 * and drops the target, after which a second unbind throws.
 */
package com.norverio.esolar.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class PlantListActivity_ViewBinding<T extends PlantListActivity> implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  protected T target;

  /**
   * Each of these ten fields holds one view that was given a click listener, so unbind can remove
   * that listener later. Views without a listener are not kept here.
   */
  private View view2131624233;

  private View view2131624421;

  private View view2131625788;

  private View view2131625793;

  private View view2131625798;

  private View view2131625802;

  private View view2131625804;

  private View view2131625806;

  private View view2131624475;

  private View view2131624416;

  /**
   * Must run on the UI thread. Each lookup passes a description naming the field, and also the
   * method for clickable views, which goes into the error message when the id is missing or the
   * cast fails.
   */
  @UiThread
  public PlantListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // For a clickable view, the view is found once as a plain View and cast for the target field.
    // The same object is then stored and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'iv_action_1' and method 'onClick'");
    target.iv_action_1 = Utils.castView(view, R.id.iv_action_1, "field 'iv_action_1'", ImageView.class);
    view2131624233 = view;
    // Butter Knife's DebouncingOnClickListener ignores a further click until it re-enables itself
    // on a later main-thread pass, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same target.onClick with itself as the argument, so the
        // activity has to tell them apart by view id.
        target.onClick(p0);
      }
    });
    // iv_action_2 is wired exactly like iv_action_1 and reaches the same handler.
    view = Utils.findRequiredView(source, R.id.iv_action_2, "field 'iv_action_2' and method 'onClick'");
    target.iv_action_2 = Utils.castView(view, R.id.iv_action_2, "field 'iv_action_2'", ImageView.class);
    view2131624421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in a single call and are not kept in a view
    // field.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tv_nodata_message = Utils.findRequiredViewAsType(source, R.id.tv_nodata_message, "field 'tv_nodata_message'", TextView.class);
    target.ll_plant_list_group = Utils.findRequiredViewAsType(source, R.id.ll_plant_list_group, "field 'll_plant_list_group'", LinearLayout.class);
    // The running, PV type and muliti filters each make only their select layout clickable. The
    // matching unselect layout, icon and bottom line are bound as plain fields.
    view = Utils.findRequiredView(source, R.id.ll_list_running_select, "field 'll_list_running_select' and method 'onClick'");
    target.ll_list_running_select = Utils.castView(view, R.id.ll_list_running_select, "field 'll_list_running_select'", LinearLayout.class);
    view2131625788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_list_running_unselect = Utils.findRequiredViewAsType(source, R.id.ll_list_running_unselect, "field 'll_list_running_unselect'", LinearLayout.class);
    target.img_list_select_status = Utils.findRequiredViewAsType(source, R.id.img_list_select_status, "field 'img_list_select_status'", ImageView.class);
    target.tv_bottom_line_running = Utils.findRequiredViewAsType(source, R.id.tv_bottom_line_running, "field 'tv_bottom_line_running'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_list_pvtype_select, "field 'll_list_pvtype_select' and method 'onClick'");
    target.ll_list_pvtype_select = Utils.castView(view, R.id.ll_list_pvtype_select, "field 'll_list_pvtype_select'", LinearLayout.class);
    view2131625793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_list_pvtype_unselect = Utils.findRequiredViewAsType(source, R.id.ll_list_pvtype_unselect, "field 'll_list_pvtype_unselect'", LinearLayout.class);
    target.img_list_select_pvtype = Utils.findRequiredViewAsType(source, R.id.img_list_select_pvtype, "field 'img_list_select_pvtype'", ImageView.class);
    target.tv_bottom_line_pvtype = Utils.findRequiredViewAsType(source, R.id.tv_bottom_line_pvtype, "field 'tv_bottom_line_pvtype'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_list_muliti_select, "field 'll_list_muliti_select' and method 'onClick'");
    target.ll_list_muliti_select = Utils.castView(view, R.id.ll_list_muliti_select, "field 'll_list_muliti_select'", LinearLayout.class);
    view2131625798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_list_muliti_unselect = Utils.findRequiredViewAsType(source, R.id.ll_list_muliti_unselect, "field 'll_list_muliti_unselect'", LinearLayout.class);
    target.img_list_select_muliti = Utils.findRequiredViewAsType(source, R.id.img_list_select_muliti, "field 'img_list_select_muliti'", ImageView.class);
    target.tv_bottom_line_muliti = Utils.findRequiredViewAsType(source, R.id.tv_bottom_line_muliti, "field 'tv_bottom_line_muliti'", TextView.class);
    // The install date, capacity and total power rows are clickable, and each has its own sort
    // icon field bound right after it.
    view = Utils.findRequiredView(source, R.id.ll_list_install_data, "field 'll_list_install_data' and method 'onClick'");
    target.ll_list_install_data = Utils.castView(view, R.id.ll_list_install_data, "field 'll_list_install_data'", LinearLayout.class);
    view2131625802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_list_sort_install_date = Utils.findRequiredViewAsType(source, R.id.img_list_sort_install_date, "field 'img_list_sort_install_date'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_list_capacity, "field 'll_list_capacity' and method 'onClick'");
    target.ll_list_capacity = Utils.castView(view, R.id.ll_list_capacity, "field 'll_list_capacity'", LinearLayout.class);
    view2131625804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_list_sort_capacity = Utils.findRequiredViewAsType(source, R.id.img_list_sort_capacity, "field 'img_list_sort_capacity'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_list_totial_power, "field 'll_list_totial_power' and method 'onClick'");
    target.ll_list_totial_power = Utils.castView(view, R.id.ll_list_totial_power, "field 'll_list_totial_power'", LinearLayout.class);
    view2131625806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_list_sort_total_energy = Utils.findRequiredViewAsType(source, R.id.img_list_sort_total_energy, "field 'img_list_sort_total_energy'", ImageView.class);
    // Bound as a plain View, so only its presence is checked and not its type.
    target.view_basic_point = Utils.findRequiredView(source, R.id.view_basic_point, "field 'view_basic_point'");
    target.tv_plant_type = Utils.findRequiredViewAsType(source, R.id.tv_plant_type, "field 'tv_plant_type'", TextView.class);
    target.tv_running_status = Utils.findRequiredViewAsType(source, R.id.tv_running_status, "field 'tv_running_status'", TextView.class);
    target.tv_create_time = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tv_create_time'", TextView.class);
    target.tv_capacity = Utils.findRequiredViewAsType(source, R.id.tv_capacity, "field 'tv_capacity'", TextView.class);
    target.tv_total_energy = Utils.findRequiredViewAsType(source, R.id.tv_total_energy, "field 'tv_total_energy'", TextView.class);
    target.view_plantlist_title = Utils.findRequiredView(source, R.id.view_plantlist_title, "field 'view_plantlist_title'");
    target.view_select_header = Utils.findRequiredView(source, R.id.view_select_header, "field 'view_select_header'");
    target.search_header = Utils.findRequiredView(source, R.id.search_header, "field 'search_header'");
    // iv_back and iv_search are clickable, while et_search is bound only as an EditText field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view2131624475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'onClick'");
    target.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
    view2131624416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException when called again, because the target has already been cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field means the activity keeps no references to these views after unbinding.
    target.iv_action_1 = null;
    target.iv_action_2 = null;
    target.tv_title = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.tv_nodata_message = null;
    target.ll_plant_list_group = null;
    target.ll_list_running_select = null;
    target.ll_list_running_unselect = null;
    target.img_list_select_status = null;
    target.tv_bottom_line_running = null;
    target.ll_list_pvtype_select = null;
    target.ll_list_pvtype_unselect = null;
    target.img_list_select_pvtype = null;
    target.tv_bottom_line_pvtype = null;
    target.ll_list_muliti_select = null;
    target.ll_list_muliti_unselect = null;
    target.img_list_select_muliti = null;
    target.tv_bottom_line_muliti = null;
    target.ll_list_install_data = null;
    target.img_list_sort_install_date = null;
    target.ll_list_capacity = null;
    target.img_list_sort_capacity = null;
    target.ll_list_totial_power = null;
    target.img_list_sort_total_energy = null;
    target.view_basic_point = null;
    target.tv_plant_type = null;
    target.tv_running_status = null;
    target.tv_create_time = null;
    target.tv_capacity = null;
    target.tv_total_energy = null;
    target.view_plantlist_title = null;
    target.view_select_header = null;
    target.search_header = null;
    target.iv_back = null;
    target.et_search = null;
    target.iv_search = null;

    // Each stored view has its listener removed before its reference is dropped. The listener
    // refers to the target, so leaving it on the view would keep the activity reachable from the
    // view.
    view2131624233.setOnClickListener(null);
    view2131624233 = null;
    view2131624421.setOnClickListener(null);
    view2131624421 = null;
    view2131625788.setOnClickListener(null);
    view2131625788 = null;
    view2131625793.setOnClickListener(null);
    view2131625793 = null;
    view2131625798.setOnClickListener(null);
    view2131625798 = null;
    view2131625802.setOnClickListener(null);
    view2131625802 = null;
    view2131625804.setOnClickListener(null);
    view2131625804 = null;
    view2131625806.setOnClickListener(null);
    view2131625806 = null;
    view2131624475.setOnClickListener(null);
    view2131624475 = null;
    view2131624416.setOnClickListener(null);
    view2131624416 = null;

    // Clearing the target last marks the binding as used up, which the null check at the start of
    // unbind relies on.
    this.target = null;
  }
}
