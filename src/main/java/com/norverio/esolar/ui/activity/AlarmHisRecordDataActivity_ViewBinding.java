/*
 * Binds the alarm history screen's refresh layout, list, empty-state views, two action icons,
 * title and exit text into AlarmHisRecordDataActivity, and sends clicks on the first action icon
 * to its onClick. Only that icon gets a listener, so ivAction2 and tv_title_exit are bound but not
 * made clickable by this class; unbind clears every field and that one listener.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.esolar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class AlarmHisRecordDataActivity_ViewBinding implements Unbinder {
  private AlarmHisRecordDataActivity target;

  private View view7f0d0109;

  @UiThread
  public AlarmHisRecordDataActivity_ViewBinding(AlarmHisRecordDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlarmHisRecordDataActivity_ViewBinding(final AlarmHisRecordDataActivity target,
      View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_alarm_nodata = Utils.findRequiredViewAsType(source, R.id.tv_alarm_nodata, "field 'tv_alarm_nodata'", TextView.class);
    // view_no_data is taken as a plain View with no cast, so any view type under that id fits.
    target.view_no_data = Utils.findRequiredView(source, R.id.view_no_data, "field 'view_no_data'");
    // findRequiredView then castView, rather than findRequiredViewAsType, because the same object
    // also needs a listener and a field for unbind.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    view7f0d0109 = view;
    // The anonymous listener captures target, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivAction2 = Utils.findRequiredViewAsType(source, R.id.iv_action_2, "field 'ivAction2'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_title_exit = Utils.findRequiredViewAsType(source, R.id.tv_title_exit, "field 'tv_title_exit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlarmHisRecordDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.tv_alarm_nodata = null;
    target.view_no_data = null;
    target.ivAction1 = null;
    target.ivAction2 = null;
    target.tvTitle = null;
    target.tv_title_exit = null;

    // Runs after the activity's fields are nulled; a second unbind never gets here, because the
    // check above throws first.
    view7f0d0109.setOnClickListener(null);
    view7f0d0109 = null;
  }
}
