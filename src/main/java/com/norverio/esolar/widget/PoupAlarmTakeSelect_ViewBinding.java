/*
 * Binds the popup's container layout and RecyclerView by id into its fields. The bind fails with
 * an error naming the field if either view is missing or of the wrong type. unbind clears both
 * fields.
 */
package com.norverio.esolar.widget;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class PoupAlarmTakeSelect_ViewBinding implements Unbinder {
  private PoupAlarmTakeSelect target;

  public PoupAlarmTakeSelect_ViewBinding(PoupAlarmTakeSelect target, View source) {
    this.target = target;

    target.ll_pop_take_alarm = Utils.findRequiredViewAsType(source, R.id.ll_pop_take_alarm, "field 'll_pop_take_alarm'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PoupAlarmTakeSelect target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_pop_take_alarm = null;
    target.recyclerView = null;
  }
}
