/*
 * Connects an AlarmEventHistoryListAdapter row holder to the views of its item layout, and later
 * detaches them. The constructor looks up ten views by resource id under the source view and
 * stores each in the matching holder field. unbind then nulls those same fields, so the holder no
 * longer points into the view tree. Each binding can be unbound once; a second call throws.
 */
package com.norverio.esolar.ui.adapter;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class AlarmEventHistoryListAdapter$AlarmHisItemAdapter_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, and that null is how a repeated unbind is
   * detected.
   */
  private AlarmEventHistoryListAdapter.AlarmHisItemAdapter target;

  /**
   * source must be the inflated row. Each id below must exist in it with the stated widget type,
   * otherwise the lookup fails and the quoted field text appears in the error.
   */
  public AlarmEventHistoryListAdapter$AlarmHisItemAdapter_ViewBinding(
      AlarmEventHistoryListAdapter.AlarmHisItemAdapter target, View source) {
    this.target = target;

    // Both table layouts are bound, even though only one is shown at a time, so the holder can
    // switch between them by visibility.
    target.tl_alarm_his = Utils.findRequiredViewAsType(source, R.id.tl_alarm_his, "field 'tl_alarm_his'", TableLayout.class);
    target.tv_alarm_history_num = Utils.findRequiredViewAsType(source, R.id.tv_alarm_history_num, "field 'tv_alarm_history_num'", TextView.class);
    target.tv_alarm_history_time = Utils.findRequiredViewAsType(source, R.id.tv_alarm_history_time, "field 'tv_alarm_history_time'", TextView.class);
    target.tv_alarm_history_info = Utils.findRequiredViewAsType(source, R.id.tv_alarm_history_info, "field 'tv_alarm_history_info'", TextView.class);
    target.tl_take_alarm_his = Utils.findRequiredViewAsType(source, R.id.tl_take_alarm_his, "field 'tl_take_alarm_his'", TableLayout.class);
    target.tv_alarm_take_time = Utils.findRequiredViewAsType(source, R.id.tv_alarm_take_time, "field 'tv_alarm_take_time'", TextView.class);
    target.tv_alarm_take_status = Utils.findRequiredViewAsType(source, R.id.tv_alarm_take_status, "field 'tv_alarm_take_status'", TextView.class);
    target.tv_alarm_take_detail = Utils.findRequiredViewAsType(source, R.id.tv_alarm_take_detail, "field 'tv_alarm_take_detail'", TextView.class);
    target.tv_alarm_take_operator = Utils.findRequiredViewAsType(source, R.id.tv_alarm_take_operator, "field 'tv_alarm_take_operator'", TextView.class);
    target.tv_alarm_take_other_info = Utils.findRequiredViewAsType(source, R.id.tv_alarm_take_other_info, "field 'tv_alarm_take_other_info'", TextView.class);
  }

  @Override
  public void unbind() {
    AlarmEventHistoryListAdapter.AlarmHisItemAdapter target = this.target;
    // The first unbind already cleared this.target, so reaching here with null means a second
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call stops at the guard above.
    this.target = null;

    // Each field is nulled in the same order it was bound, dropping every view reference taken in
    // the constructor.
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
