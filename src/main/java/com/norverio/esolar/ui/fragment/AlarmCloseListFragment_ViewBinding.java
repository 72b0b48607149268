/*
 * Puts the views of AlarmCloseListFragment's layout into that fragment's fields with ButterKnife,
 * then clears them again. The constructor looks up each id under the source view and throws at
 * once, with the quoted field name in the message, if an id is missing or the view has another
 * type. unbind nulls each field so the fragment no longer holds the views, and it may run only
 * once.
 */
package com.norverio.esolar.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norverio.esolar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class AlarmCloseListFragment_ViewBinding implements Unbinder {
  private AlarmCloseListFragment target;

  @UiThread
  public AlarmCloseListFragment_ViewBinding(AlarmCloseListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.img_no_alarm = Utils.findRequiredViewAsType(source, R.id.img_no_alarm, "field 'img_no_alarm'", ImageView.class);
    target.tv_alarm_nodata = Utils.findRequiredViewAsType(source, R.id.tv_alarm_nodata, "field 'tv_alarm_nodata'", TextView.class);
    // view_no_data is taken as a plain View, so no type check applies to it.
    target.view_no_data = Utils.findRequiredView(source, R.id.view_no_data, "field 'view_no_data'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AlarmCloseListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.img_no_alarm = null;
    target.tv_alarm_nodata = null;
    target.view_no_data = null;
  }
}
