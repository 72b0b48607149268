/*
 * Binds a DeviceMaintainActivity. Eleven views are found by id under the root and stored in its
 * fields. Six of them each get a debouncing listener that forwards to the activity's onClick,
 * which has to tell them apart by id. The switch, the error-info text and the on/off layout are
 * bound without listeners. unbind works only once: it nulls every field and removes the six
 * listeners.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

/**
 * Binds the views of a DeviceMaintainActivity to its fields and sends the clicks of the back
 * button and the five maintenance rows to onClick.
 */
public class DeviceMaintainActivity_ViewBinding implements Unbinder {
  private DeviceMaintainActivity target;

  /**
   * The same six views that get listeners. They are held here because unbind nulls the activity's
   * fields before it removes the listeners.
   */
  private final View[] clickViews;

  /**
   * Takes the root view explicitly. Each lookup throws if its id is missing or the view is not of
   * the named type, so the layout must contain all eleven views.
   */
  @UiThread
  public DeviceMaintainActivity_ViewBinding(final DeviceMaintainActivity target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.ivAction1 = Utils.findRequiredViewAsType(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutTimedShutdown = Utils.findRequiredViewAsType(source, R.id.layout_timed_shutdown, "field 'layoutTimedShutdown' and method 'onClick'", LinearLayout.class);
    target.layoutRestart = Utils.findRequiredViewAsType(source, R.id.layout_restart, "field 'layoutRestart' and method 'onClick'", LinearLayout.class);
    target.layoutClearEnergy = Utils.findRequiredViewAsType(source, R.id.layout_clear_energy, "field 'layoutClearEnergy' and method 'onClick'", LinearLayout.class);
    target.layoutClearErrorInfo = Utils.findRequiredViewAsType(source, R.id.layout_clear_error_info, "field 'layoutClearErrorInfo' and method 'onClick'", LinearLayout.class);
    target.layoutFactoryReset = Utils.findRequiredViewAsType(source, R.id.layout_factory_reset, "field 'layoutFactoryReset' and method 'onClick'", LinearLayout.class);
    target.shoutdown_swich = Utils.findRequiredViewAsType(source, R.id.shoutdown_swich, "field 'shoutdown_swich'", Switch.class);
    target.tv_clear_error_info = Utils.findRequiredViewAsType(source, R.id.tv_clear_error_info, "field 'tv_clear_error_info'", TextView.class);
    target.layout_on_off = Utils.findRequiredViewAsType(source, R.id.layout_on_off, "field 'layout_on_off'", LinearLayout.class);

    // Built only after every lookup has filled the fields, so no entry is null.
    clickViews = new View[]{target.ivAction1, target.layoutTimedShutdown, target.layoutRestart,
        target.layoutClearEnergy, target.layoutClearErrorInfo, target.layoutFactoryReset};
    for (View view : clickViews) {
      // Debouncing ignores clicks that arrive in quick succession, so a fast double tap on a
      // maintenance row does not call onClick twice in a row.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceMaintainActivity target = this.target;
    // A second call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.ivAction1 = null;
    target.tvTitle = null;
    target.layoutTimedShutdown = null;
    target.layoutRestart = null;
    target.layoutClearEnergy = null;
    target.layoutClearErrorInfo = null;
    target.layoutFactoryReset = null;
    target.shoutdown_swich = null;
    target.tv_clear_error_info = null;
    target.layout_on_off = null;

    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
  }
}
