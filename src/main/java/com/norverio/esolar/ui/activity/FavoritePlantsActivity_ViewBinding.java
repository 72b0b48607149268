/*
 * Finds the title, back icon, refresh layout, list and no-data views of a FavoritePlantsActivity
 * by id and stores them in its fields. No click listeners are attached here.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norverio.esolar.R;

/**
 * Binds the views of FavoritePlantsActivity by id; unbind clears them.
 */
public class FavoritePlantsActivity_ViewBinding implements Unbinder {
  private FavoritePlantsActivity target;

  /**
   * Takes the root view explicitly. Each lookup throws if its id is absent or of another type, so
   * the layout must hold all seven views.
   */
  public FavoritePlantsActivity_ViewBinding(final FavoritePlantsActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_action_1 = Utils.findRequiredViewAsType(source, R.id.iv_action_1, "field 'iv_action_1'", ImageView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // view_no_data is typed as a plain View, so any view with that id is accepted.
    target.view_no_data = Utils.findRequiredViewAsType(source, R.id.view_no_data, "field 'view_no_data'", View.class);
    target.img_no_alarm = Utils.findRequiredViewAsType(source, R.id.img_no_alarm, "field 'img_no_alarm'", ImageView.class);
    target.tv_alarm_nodata = Utils.findRequiredViewAsType(source, R.id.tv_alarm_nodata, "field 'tv_alarm_nodata'", TextView.class);
  }

  @Override
  public void unbind() {
    FavoritePlantsActivity target = this.target;
    // The first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_action_1 = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.view_no_data = null;
    target.img_no_alarm = null;
    target.tv_alarm_nodata = null;
  }
}
