/*
 * Binds the views of the shared alarm history row layout into an AlarmHistoryrListAdapter holder,
 * and releases them again. In the constructor, each of the ten ids is resolved under the source
 * view, cast to TableLayout or TextView, and assigned to the holder field of the same name. unbind
 * reverses this by nulling every field. It accepts only one call per binding.
 */
package com.norverio.esolar.ui.adapter;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class AlarmHistoryrListAdapter$AlarmHisItemAdapter_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null state marks the binding as released.
   */
  private AlarmHistoryrListAdapter.AlarmHisItemAdapter target;

  /**
   * The lookups run under source, so source must be the root of an inflated view_alarm_his_item
   * row. A missing id or a wrong widget type fails here, with the quoted field text in the
   * message.
   */
  public AlarmHistoryrListAdapter$AlarmHisItemAdapter_ViewBinding(
      AlarmHistoryrListAdapter.AlarmHisItemAdapter target, View source) {
    this.target = target;

    target.tl_alarm_his = Utils.findRequiredViewAsType(source, R.id.tl_alarm_his, "field 'tl_alarm_his'", TableLayout.class);
    target.tv_alarm_history_num = Utils.findRequiredViewAsType(source, R.id.tv_alarm_history_num, "field 'tv_alarm_history_num'", TextView.class);
    target.tv_alarm_history_time = Utils.findRequiredViewAsType(source, R.id.tv_alarm_history_time, "field 'tv_alarm_history_time'", TextView.class);
    target.tv_alarm_history_info = Utils.findRequiredViewAsType(source, R.id.tv_alarm_history_info, "field 'tv_alarm_history_info'", TextView.class);
    // The handling table and its five text views follow the history block. They are bound the same
    // way even though they belong to a different section of the row.
    target.tl_take_alarm_his = Utils.findRequiredViewAsType(source, R.id.tl_take_alarm_his, "field 'tl_take_alarm_his'", TableLayout.class);
    target.tv_alarm_take_time = Utils.findRequiredViewAsType(source, R.id.tv_alarm_take_time, "field 'tv_alarm_take_time'", TextView.class);
    target.tv_alarm_take_status = Utils.findRequiredViewAsType(source, R.id.tv_alarm_take_status, "field 'tv_alarm_take_status'", TextView.class);
    target.tv_alarm_take_detail = Utils.findRequiredViewAsType(source, R.id.tv_alarm_take_detail, "field 'tv_alarm_take_detail'", TextView.class);
    target.tv_alarm_take_operator = Utils.findRequiredViewAsType(source, R.id.tv_alarm_take_operator, "field 'tv_alarm_take_operator'", TextView.class);
    target.tv_alarm_take_other_info = Utils.findRequiredViewAsType(source, R.id.tv_alarm_take_other_info, "field 'tv_alarm_take_other_info'", TextView.class);
  }

  @Override
  public void unbind() {
    AlarmHistoryrListAdapter.AlarmHisItemAdapter target = this.target;
    // A repeated unbind throws instead of silently doing nothing, because target was nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so any later call is rejected before a holder is touched.
    this.target = null;

    // Clearing all ten fields lets the row's views be released independently of the holder object.
    target.tl_alarm_his = null;
    target.tv_alarm_history_num = null;
    target.tv_alarm_history_time = null;
    target.tv_alarm_history_info = null;
    target.tl_take_alarm_his = null;
    target.tv_alarm_take_time = null;
    target.tv_alarm_take_status = null;
    target.tv_alarm_take_detail = null;
    target.tv_alarm_take_operator = null;
    target.tv_alarm_take_other_info = null;
  }
}
