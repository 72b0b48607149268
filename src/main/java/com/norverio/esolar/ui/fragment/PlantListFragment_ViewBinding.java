/*
 * Fills PlantListFragment's fields from the layout and sends taps on six views to its onClick: the
 * three ll_list_*_select layouts, ll_list_install_data, ll_list_capacity and ll_list_totial_power.
 * The other twenty-two fields, including the three *_unselect layouts and the six img_list_*
 * images, are only looked up. unbind reverses the constructor. It clears target, then every
 * fragment field, then detaches the six listeners through private copies of the clickable views.
 */
package com.norverio.esolar.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.esolar.R;

/**
 * Binds the views of PlantListFragment by id and routes their clicks; unbind clears them.
 */
public class PlantListFragment_ViewBinding implements Unbinder {
  private PlantListFragment target;

  /**
   * Each holds the same view object as the matching target field. The copy is kept so unbind can
   * still reach the view after nulling the fragment's reference.
   */
  private View view_ll_list_running_select;
  private View view_ll_list_pvtype_select;
  private View view_ll_list_muliti_select;
  private View view_ll_list_install_data;
  private View view_ll_list_capacity;
  private View view_ll_list_totial_power;

  /**
   * target is final so the six anonymous listeners can capture it. Every one of them calls the
   * same target.onClick with the tapped view, so onClick has to branch on which of the six it was
   * given.
   */
  public PlantListFragment_ViewBinding(final PlantListFragment target, View source) {
    this.target = target;

    View view;
    // These are typed lookups. Each fails with an exception naming the field when source lacks the
    // id or the view is not of the requested class, so a layout change that drops or retypes any
    // of these ids breaks binding right away.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tv_nodata_message = Utils.findRequiredViewAsType(source, R.id.tv_nodata_message, "field 'tv_nodata_message'", TextView.class);
    target.tv_running_status = Utils.findRequiredViewAsType(source, R.id.tv_running_status, "field 'tv_running_status'", TextView.class);
    target.tv_plant_type = Utils.findRequiredViewAsType(source, R.id.tv_plant_type, "field 'tv_plant_type'", TextView.class);
    target.tv_create_time = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tv_create_time'", TextView.class);
    target.tv_capacity = Utils.findRequiredViewAsType(source, R.id.tv_capacity, "field 'tv_capacity'", TextView.class);
    target.tv_total_energy = Utils.findRequiredViewAsType(source, R.id.tv_total_energy, "field 'tv_total_energy'", TextView.class);
    // The *_unselect layouts are bound but get no listener, unlike the *_select layouts further
    // down.
    target.ll_list_running_unselect = Utils.findRequiredViewAsType(source, R.id.ll_list_running_unselect, "field 'll_list_running_unselect'", LinearLayout.class);
    target.ll_list_pvtype_unselect = Utils.findRequiredViewAsType(source, R.id.ll_list_pvtype_unselect, "field 'll_list_pvtype_unselect'", LinearLayout.class);
    target.ll_list_muliti_unselect = Utils.findRequiredViewAsType(source, R.id.ll_list_muliti_unselect, "field 'll_list_muliti_unselect'", LinearLayout.class);
    target.ll_plant_list_group = Utils.findRequiredViewAsType(source, R.id.ll_plant_list_group, "field 'll_plant_list_group'", LinearLayout.class);
    // view_basic_point is requested as a plain View, so any widget with that id passes the type
    // check.
    target.view_basic_point = Utils.findRequiredViewAsType(source, R.id.view_basic_point, "field 'view_basic_point'", View.class);
    target.tv_bottom_line_running = Utils.findRequiredViewAsType(source, R.id.tv_bottom_line_running, "field 'tv_bottom_line_running'", TextView.class);
    target.tv_bottom_line_pvtype = Utils.findRequiredViewAsType(source, R.id.tv_bottom_line_pvtype, "field 'tv_bottom_line_pvtype'", TextView.class);
    target.tv_bottom_line_muliti = Utils.findRequiredViewAsType(source, R.id.tv_bottom_line_muliti, "field 'tv_bottom_line_muliti'", TextView.class);
    target.img_list_select_status = Utils.findRequiredViewAsType(source, R.id.img_list_select_status, "field 'img_list_select_status'", ImageView.class);
    target.img_list_select_pvtype = Utils.findRequiredViewAsType(source, R.id.img_list_select_pvtype, "field 'img_list_select_pvtype'", ImageView.class);
    target.img_list_select_muliti = Utils.findRequiredViewAsType(source, R.id.img_list_select_muliti, "field 'img_list_select_muliti'", ImageView.class);
    target.img_list_sort_install_date = Utils.findRequiredViewAsType(source, R.id.img_list_sort_install_date, "field 'img_list_sort_install_date'", ImageView.class);
    target.img_list_sort_capacity = Utils.findRequiredViewAsType(source, R.id.img_list_sort_capacity, "field 'img_list_sort_capacity'", ImageView.class);
    target.img_list_sort_total_energy = Utils.findRequiredViewAsType(source, R.id.img_list_sort_total_energy, "field 'img_list_sort_total_energy'", ImageView.class);
    // Clickable views go through findRequiredView plus castView. The untyped view is reused for
    // the listener and the private copy, and the message names both the field and onClick.
    view = Utils.findRequiredView(source, R.id.ll_list_running_select, "field 'll_list_running_select' and method 'onClick'");
    target.ll_list_running_select = Utils.castView(view, R.id.ll_list_running_select, "field 'll_list_running_select'", LinearLayout.class);
    view_ll_list_running_select = view;
    // DebouncingOnClickListener ignores a click that comes too soon after the previous one, so a
    // double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_list_pvtype_select, "field 'll_list_pvtype_select' and method 'onClick'");
    target.ll_list_pvtype_select = Utils.castView(view, R.id.ll_list_pvtype_select, "field 'll_list_pvtype_select'", LinearLayout.class);
    view_ll_list_pvtype_select = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_list_muliti_select, "field 'll_list_muliti_select' and method 'onClick'");
    target.ll_list_muliti_select = Utils.castView(view, R.id.ll_list_muliti_select, "field 'll_list_muliti_select'", LinearLayout.class);
    view_ll_list_muliti_select = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern for ll_list_install_data, ll_list_capacity and ll_list_totial_power; all six
    // listeners end in the one onClick.
    view = Utils.findRequiredView(source, R.id.ll_list_install_data, "field 'll_list_install_data' and method 'onClick'");
    target.ll_list_install_data = Utils.castView(view, R.id.ll_list_install_data, "field 'll_list_install_data'", LinearLayout.class);
    view_ll_list_install_data = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_list_capacity, "field 'll_list_capacity' and method 'onClick'");
    target.ll_list_capacity = Utils.castView(view, R.id.ll_list_capacity, "field 'll_list_capacity'", LinearLayout.class);
    view_ll_list_capacity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_list_totial_power, "field 'll_list_totial_power' and method 'onClick'");
    target.ll_list_totial_power = Utils.castView(view, R.id.ll_list_totial_power, "field 'll_list_totial_power'", LinearLayout.class);
    view_ll_list_totial_power = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlantListFragment target = this.target;
    // target is nulled before anything else, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-eight fragment fields are nulled, the clickable ones included, so the fragment
    // holds no view once it is unbound.
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.tv_nodata_message = null;
    target.tv_running_status = null;
    target.tv_plant_type = null;
    target.tv_create_time = null;
    target.tv_capacity = null;
    target.tv_total_energy = null;
    target.ll_list_running_select = null;
    target.ll_list_running_unselect = null;
    target.ll_list_pvtype_select = null;
    target.ll_list_pvtype_unselect = null;
    target.ll_list_muliti_select = null;
    target.ll_list_muliti_unselect = null;
    target.ll_list_install_data = null;
    target.ll_list_capacity = null;
    target.ll_list_totial_power = null;
    target.ll_plant_list_group = null;
    target.view_basic_point = null;
    target.tv_bottom_line_running = null;
    target.tv_bottom_line_pvtype = null;
    target.tv_bottom_line_muliti = null;
    target.img_list_select_status = null;
    target.img_list_select_pvtype = null;
    target.img_list_select_muliti = null;
    target.img_list_sort_install_date = null;
    target.img_list_sort_capacity = null;
    target.img_list_sort_total_energy = null;
    // Listeners are detached through the private copies, because the target fields naming the same
    // views were nulled above. This also removes, from those views, the listeners' captured
    // reference to the fragment.
    view_ll_list_running_select.setOnClickListener(null);
    view_ll_list_running_select = null;
    view_ll_list_pvtype_select.setOnClickListener(null);
    view_ll_list_pvtype_select = null;
    view_ll_list_muliti_select.setOnClickListener(null);
    view_ll_list_muliti_select = null;
    view_ll_list_install_data.setOnClickListener(null);
    view_ll_list_install_data = null;
    view_ll_list_capacity.setOnClickListener(null);
    view_ll_list_capacity = null;
    view_ll_list_totial_power.setOnClickListener(null);
    view_ll_list_totial_power = null;
  }
}
