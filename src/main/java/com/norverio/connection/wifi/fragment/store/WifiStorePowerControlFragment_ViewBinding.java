/*
 * Wires WifiStorePowerControlFragment to its layout. The constructor looks up each view by id,
 * checks its class and stores it in the fragment's fields. It then attaches four click listeners
 * that forward to the fragment's back, save and compensation handlers. The binding keeps the
 * fragment and the clickable views in its own fields, so unbind() can later null the fragment's
 * view fields and detach the listeners. unbind() must be called exactly once, since a second call
 * throws.
 */
package com.norverio.connection.wifi.fragment.store;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.connection.R;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.norverio.connection.widget.ParentLinearLayout;

/**
 * Binds the views and click handlers of WifiStorePowerControlFragment by their ids; unbind()
 * clears them again.
 */
public class WifiStorePowerControlFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value here is how a repeated unbind() is detected.
   */
  private WifiStorePowerControlFragment target;
  /**
   * The clickable views are kept apart from the fragment's fields because unbind() nulls those
   * fields first and still needs these views to remove their listeners.
   */
  private View view_iv_back;
  private View view_tv_end;
  private View view_rl_reactive_power_compensation_mode;
  private View view_tv_reactive_power_compensation_value;

  /**
   * source is the root searched for every id. A missing id, or an id bound to a view of another
   * class, makes the lookup throw, so the layout and these ids must change together.
   */
  public WifiStorePowerControlFragment_ViewBinding(final WifiStorePowerControlFragment target, View source) {
    this.target = target;
    // The description string names the fragment field and only appears in the exception message
    // when R.id.iv_back is absent or is not an ImageView.
    target.ivAction1 = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    target.tvAction2 = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvAction2'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvPowerFactorPf = Utils.findRequiredViewAsType(source, R.id.tv_power_factor_pf, "field 'tvPowerFactorPf'", TextView.class);
    target.etMode2Value = Utils.findRequiredViewAsType(source, R.id.et_mode_2_value, "field 'etMode2Value'", EditText.class);
    target.tvPowerLimitRange = Utils.findRequiredViewAsType(source, R.id.tv_power_limit_range, "field 'tvPowerLimitRange'", TextView.class);
    target.tvMode2Range = Utils.findRequiredViewAsType(source, R.id.tv_mode_2_range, "field 'tvMode2Range'", TextView.class);
    target.tvFactorRange = Utils.findRequiredViewAsType(source, R.id.tv_factor_range, "field 'tvFactorRange'", TextView.class);
    target.viewPowerControl = Utils.findRequiredViewAsType(source, R.id.view_power_control, "field 'viewPowerControl'", ParentLinearLayout.class);
    target.tvReactivePowerCompensationMode = Utils.findRequiredViewAsType(source, R.id.tv_reactive_power_compensation_mode, "field 'tvReactivePowerCompensationMode'", TextView.class);
    target.tvReactivePowerCompensationValue = Utils.findRequiredViewAsType(source, R.id.tv_reactive_power_compensation_value, "field 'tvReactivePowerCompensationValue'", TextView.class);
    target.tvPowerLimit = Utils.findRequiredViewAsType(source, R.id.tv_power_limit, "field 'tvPowerLimit'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llPowerParam2 = Utils.findRequiredViewAsType(source, R.id.ll_power_param2, "field 'llPowerParam2'", LinearLayout.class);
    target.llPowerLimit = Utils.findRequiredViewAsType(source, R.id.ll_power_limit, "field 'llPowerLimit'", LinearLayout.class);
    target.rlReactivePowerCompensationMode = Utils.findRequiredViewAsType(source, R.id.rl_reactive_power_compensation_mode, "field 'rlReactivePowerCompensationMode'", RelativeLayout.class);
    target.tvValueUnit = Utils.findRequiredViewAsType(source, R.id.tv_value_unit, "field 'tvValueUnit'", TextView.class);
    target.llMode1Value = Utils.findRequiredViewAsType(source, R.id.ll_mode_1_value, "field 'llMode1Value'", LinearLayout.class);
    target.llMode2Value = Utils.findRequiredViewAsType(source, R.id.ll_mode_2_value, "field 'llMode2Value'", LinearLayout.class);
    // iv_back is looked up a second time as a plain View for the click handler; "method" is the
    // description used if that id is missing.
    view_iv_back = Utils.findRequiredView(source, R.id.iv_back, "method");
    // After one debounced click runs, further debounced clicks are dropped until the main thread
    // runs the re-enable step that the first click posted, so a quick double tap calls onBackClick
    // once.
    view_iv_back.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so the view keeps the fragment reachable until
        // unbind() removes the listener.
        target.onBackClick(p0);
      }
    });
    view_tv_end = Utils.findRequiredView(source, R.id.tv_end, "method");
    view_tv_end.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same tv_end view is also stored in the fragment as tvAction2.
        target.onSaveClick(p0);
      }
    });
    // This is the same view as rlReactivePowerCompensationMode, so the whole row, not only its
    // label, triggers onCompensationModeClick.
    view_rl_reactive_power_compensation_mode = Utils.findRequiredView(source, R.id.rl_reactive_power_compensation_mode, "method");
    view_rl_reactive_power_compensation_mode.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompensationModeClick(p0);
      }
    });
    view_tv_reactive_power_compensation_value = Utils.findRequiredView(source, R.id.tv_reactive_power_compensation_value, "method");
    view_tv_reactive_power_compensation_value.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompensationValueClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WifiStorePowerControlFragment target = this.target;
    // Calling unbind() twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's reference is dropped before the fields are nulled, so any later call fails the
    // check above.
    this.target = null;
    target.ivAction1 = null;
    target.tvAction2 = null;
    target.swipeRefreshLayout = null;
    target.tvPowerFactorPf = null;
    target.etMode2Value = null;
    target.tvPowerLimitRange = null;
    target.tvMode2Range = null;
    target.tvFactorRange = null;
    target.viewPowerControl = null;
    target.tvReactivePowerCompensationMode = null;
    target.tvReactivePowerCompensationValue = null;
    target.tvPowerLimit = null;
    target.tvTitle = null;
    target.llPowerParam2 = null;
    target.llPowerLimit = null;
    target.rlReactivePowerCompensationMode = null;
    target.tvValueUnit = null;
    target.llMode1Value = null;
    target.llMode2Value = null;
    // Removing each listener drops the reference to the fragment held by the anonymous listener;
    // only then is the view field itself released.
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
    view_tv_end.setOnClickListener(null);
    view_tv_end = null;
    view_rl_reactive_power_compensation_mode.setOnClickListener(null);
    view_rl_reactive_power_compensation_mode = null;
    view_tv_reactive_power_compensation_value.setOnClickListener(null);
    view_tv_reactive_power_compensation_value = null;
  }
}
