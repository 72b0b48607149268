/*
 * Binds the four views of AlarmWaitListFragment from the inflated layout by id, using
 * ButterKnife's findRequired helpers, which fail if a view is missing or has the wrong type.
 * unbind clears the four fields again and can be called only once.
 */
package com.norverio.esolar.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class AlarmWaitListFragment_ViewBinding implements Unbinder {
  private AlarmWaitListFragment target;

  public AlarmWaitListFragment_ViewBinding(AlarmWaitListFragment target, View source) {
    this.target = target;

    target.img_no_alarm = Utils.findRequiredViewAsType(source, R.id.img_no_alarm, "field 'img_no_alarm'", ImageView.class);
    target.tv_alarm_nodata = Utils.findRequiredViewAsType(source, R.id.tv_alarm_nodata, "field 'tv_alarm_nodata'", TextView.class);
    target.view_no_data = Utils.findRequiredView(source, R.id.view_no_data, "field 'view_no_data'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AlarmWaitListFragment target = this.target;
    // The first call sets target to null, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_no_alarm = null;
    target.tv_alarm_nodata = null;
    target.view_no_data = null;
    target.recyclerView = null;
  }
}
