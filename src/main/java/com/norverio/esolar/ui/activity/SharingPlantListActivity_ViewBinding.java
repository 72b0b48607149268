/*
 * Looks up the views of SharingPlantListActivity in a root view and stores them on its fields.
 * Clicks on the first action icon and the search icon go to the activity's onClick through
 * debouncing listeners. Both clickable views are also kept privately, so unbind can detach their
 * listeners after nulling the activity's fields. unbind works once per binding.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.esolar.R;

/**
 * Binds the views of SharingPlantListActivity by id and routes their clicks; unbind clears them.
 */
public class SharingPlantListActivity_ViewBinding implements Unbinder {
  private SharingPlantListActivity target;

  /**
   * Private copies of the two clickable views, needed because unbind nulls ivAction1 and ivSearch
   * on the activity before removing listeners.
   */
  private View view_iv_action_1;
  private View view_iv_search;

  public SharingPlantListActivity_ViewBinding(final SharingPlantListActivity target, View source) {
    this.target = target;

    View view;
    target.ivAction2 = Utils.findRequiredViewAsType(source, R.id.iv_action_2, "field 'ivAction2'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // ll_nodata is fetched as a ViewGroup, so any container type in the layout passes the type
    // check.
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", ViewGroup.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // A missing id or wrong view type throws IllegalStateException here, at bind time.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    view_iv_action_1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view_iv_search = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SharingPlantListActivity target = this.target;
    // Throws on a second call because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.ivAction2 = null;
    target.tvTitle = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.ll_nodata = null;
    target.etSearch = null;
    target.ivSearch = null;
    // Removing the listeners drops their references to the activity.
    view_iv_action_1.setOnClickListener(null);
    view_iv_action_1 = null;
    view_iv_search.setOnClickListener(null);
    view_iv_search = null;
  }
}
