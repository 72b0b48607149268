/*
 * Binds one row of the alarm-description list into its view holder: a text view, a divider view
 * and a clickable group layout. Clicks on the group go to the holder's onClick. unbind clears
 * these bindings, and a second call throws IllegalStateException because target is already null.
 */
package com.norverio.esolar.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class PoupAlarmTakeSelect$TakeAlarmAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private PoupAlarmTakeSelect.TakeAlarmAdapter.ItemViewHolder target;

  /**
   * Holds the group view separately so that unbind can remove its listener after the holder's
   * field is nulled.
   */
  private View llAlarmTakeGroupClick;

  public PoupAlarmTakeSelect$TakeAlarmAdapter$ItemViewHolder_ViewBinding(final PoupAlarmTakeSelect.TakeAlarmAdapter.ItemViewHolder target, View source) {
    this.target = target;

    View view;
    target.tv_pop_take_alarm_item = Utils.findRequiredViewAsType(source, R.id.tv_pop_take_alarm_item, "field 'tv_pop_take_alarm_item'", TextView.class);
    // The divider is bound as a plain View with no cast.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    view = Utils.findRequiredView(source, R.id.ll_alarm_take_group, "field 'll_alarm_take_group' and method 'onClick'");
    target.ll_alarm_take_group = Utils.castView(view, R.id.ll_alarm_take_group, "field 'll_alarm_take_group'", LinearLayout.class);
    llAlarmTakeGroupClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PoupAlarmTakeSelect.TakeAlarmAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_pop_take_alarm_item = null;
    target.view_line = null;
    target.ll_alarm_take_group = null;

    // The listener is removed before the reference is dropped, so later clicks on the row no
    // longer reach the holder.
    llAlarmTakeGroupClick.setOnClickListener(null);
    llAlarmTakeGroupClick = null;
  }
}
