/*
 * ButterKnife binding for AlarmAllListAdapter's row holder. The constructor looks up the seven
 * required row views in the inflated item view and assigns them to the holder's fields. A missing
 * view fails at once with the field name in the message, not later on first use. unbind nulls the
 * holder reference and every view field.
 */
package com.norverio.esolar.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class AlarmAllListAdapter$AlarmItemHolder_ViewBinding implements Unbinder {
  private AlarmAllListAdapter.AlarmItemHolder target;

  public AlarmAllListAdapter$AlarmItemHolder_ViewBinding(AlarmAllListAdapter.AlarmItemHolder target,
      View source) {
    this.target = target;

    // The row container is looked up first because the holder attaches its click listener to it
    // right after binding.
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    target.tv_alarm_name = Utils.findRequiredViewAsType(source, R.id.tv_alarm_name, "field 'tv_alarm_name'", TextView.class);
    target.tv_alarm_sn = Utils.findRequiredViewAsType(source, R.id.tv_alarm_sn, "field 'tv_alarm_sn'", TextView.class);
    target.tv_alarm_plant = Utils.findRequiredViewAsType(source, R.id.tv_alarm_plant, "field 'tv_alarm_plant'", TextView.class);
    target.tv_alarm_level = Utils.findRequiredViewAsType(source, R.id.tv_alarm_level, "field 'tv_alarm_level'", TextView.class);
    target.tv_alarm_time = Utils.findRequiredViewAsType(source, R.id.tv_alarm_time, "field 'tv_alarm_time'", TextView.class);
    target.img_level = Utils.findRequiredViewAsType(source, R.id.img_level, "field 'img_level'", ImageView.class);
  }

  @Override
  public void unbind() {
    AlarmAllListAdapter.AlarmItemHolder target = this.target;
    // Clearing target before the fields makes a repeated unbind throw IllegalStateException
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item = null;
    target.tv_alarm_name = null;
    target.tv_alarm_sn = null;
    target.tv_alarm_plant = null;
    target.tv_alarm_level = null;
    target.tv_alarm_time = null;
    target.img_level = null;
  }
}
