/*
 * Fills the target's recyclerView and ll_pop_take_alarm fields from the source view in the
 * constructor and sets them back to null in unbind.
 */
package com.norverio.connection.widget;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norverio.connection.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class PoupAlarmTakeSelect_ViewBinding implements Unbinder {
  private PoupAlarmTakeSelect target;

  @UiThread
  public PoupAlarmTakeSelect_ViewBinding(PoupAlarmTakeSelect target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from source or the view is not
    // of the given class; the message names the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_pop_take_alarm = Utils.findRequiredViewAsType(source, R.id.ll_pop_take_alarm, "field 'll_pop_take_alarm'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoupAlarmTakeSelect target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ll_pop_take_alarm = null;
  }
}
