/*
 * Connects WifiAcWorkDaysFragment to its layout. The constructor looks up each required view by
 * id, stores it in the fragment's field, and attaches debounced click listeners that forward to
 * the fragment's handlers. Several ids lead to one handler: each mode's header row and its
 * numbered row pick the same mode, and both the back icon and the previous-step text go back. The
 * click views are kept here so that unbind() can detach their listeners after it has nulled the
 * fragment's fields. unbind() may run only once.
 */
package com.norverio.connection.wifi.fragment.ac;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.connection.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binds the views and click handlers of WifiAcWorkDaysFragment by their ids; unbind() clears them
 * again.
 */
public class WifiAcWorkDaysFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind() sets it to null and uses that null to detect a second call.
   */
  private WifiAcWorkDaysFragment target;
  /**
   * Views that received click listeners. They are held here because unbind() nulls the fragment's
   * own fields before it removes the listeners.
   */
  private View view_iv_action1;
  private View view_tv_previous_step;
  private View view_tv_next_step;
  private View view_right_menu;
  private View view_rl_self_consumption_mode;
  private View view_rl_mode1;
  private View view_rl_time_of_use_mode;
  private View view_rl_mode2;
  private View view_rl_back_up_mode;
  private View view_rl_mode3;

  /**
   * Must run once the fragment's view exists. findRequiredViewAsType throws IllegalStateException
   * when an id is absent or its view has another type, and the quoted field name goes into the
   * message.
   */
  public WifiAcWorkDaysFragment_ViewBinding(final WifiAcWorkDaysFragment target, View source) {
    this.target = target;
    // ivAction1 and iv_action1 name the same view. It is looked up again further down to receive
    // the back click.
    target.ivAction1 = Utils.findRequiredViewAsType(source, R.id.iv_action1, "field 'ivAction1'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.sl_content_init = Utils.findRequiredViewAsType(source, R.id.sl_content_init, "field 'sl_content_init'", NestedScrollView.class);
    target.tvPreviousStep = Utils.findRequiredViewAsType(source, R.id.tv_previous_step, "field 'tvPreviousStep'", TextView.class);
    target.tvNextStep = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
    target.rightMenu = Utils.findRequiredViewAsType(source, R.id.right_menu, "field 'rightMenu'", TextView.class);
    target.ll_content_main = Utils.findRequiredViewAsType(source, R.id.ll_content_main, "field 'll_content_main'", LinearLayout.class);
    target.rlSelfConsumptionMode = Utils.findRequiredViewAsType(source, R.id.rl_self_consumption_mode, "field 'rlSelfConsumptionMode'", RelativeLayout.class);
    target.rlTimeOfUseMode = Utils.findRequiredViewAsType(source, R.id.rl_time_of_use_mode, "field 'rlTimeOfUseMode'", RelativeLayout.class);
    target.rlBackUpMode = Utils.findRequiredViewAsType(source, R.id.rl_back_up_mode, "field 'rlBackUpMode'", RelativeLayout.class);
    target.rlMode1 = Utils.findRequiredViewAsType(source, R.id.rl_mode1, "field 'rlMode1'", RelativeLayout.class);
    target.rlMode2 = Utils.findRequiredViewAsType(source, R.id.rl_mode2, "field 'rlMode2'", RelativeLayout.class);
    target.rlMode3 = Utils.findRequiredViewAsType(source, R.id.rl_mode3, "field 'rlMode3'", RelativeLayout.class);
    target.iv_model_select1 = Utils.findRequiredViewAsType(source, R.id.iv_model_select1, "field 'iv_model_select1'", ImageView.class);
    target.iv_model_select2 = Utils.findRequiredViewAsType(source, R.id.iv_model_select2, "field 'iv_model_select2'", ImageView.class);
    target.iv_model_select3 = Utils.findRequiredViewAsType(source, R.id.iv_model_select3, "field 'iv_model_select3'", ImageView.class);
    target.tvSelfConsumptionMode = Utils.findRequiredViewAsType(source, R.id.tv_self_consumption_mode, "field 'tvSelfConsumptionMode'", TextView.class);
    target.tvTimeOfUseMode = Utils.findRequiredViewAsType(source, R.id.tv_time_of_use_mode, "field 'tvTimeOfUseMode'", TextView.class);
    target.tvBackUpMode = Utils.findRequiredViewAsType(source, R.id.tv_back_up_mode, "field 'tvBackUpMode'", TextView.class);
    target.ivSelect1 = Utils.findRequiredViewAsType(source, R.id.iv_select1, "field 'ivSelect1'", ImageView.class);
    target.ivSelect2 = Utils.findRequiredViewAsType(source, R.id.iv_select2, "field 'ivSelect2'", ImageView.class);
    target.ivSelect3 = Utils.findRequiredViewAsType(source, R.id.iv_select3, "field 'ivSelect3'", ImageView.class);
    // The quoted "method" only feeds the error message if the id is missing.
    view_iv_action1 = Utils.findRequiredView(source, R.id.iv_action1, "method");
    // DebouncingOnClickListener shares one static flag across all its instances, so only the first
    // click before the next main-thread pass reaches doClick, even across different views.
    view_iv_action1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // The previous-step text calls the same onBackClick as the back icon.
    view_tv_previous_step = Utils.findRequiredView(source, R.id.tv_previous_step, "method");
    view_tv_previous_step.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // tv_next_step is also held as tvNextStep and forwards to onNextStepClick.
    view_tv_next_step = Utils.findRequiredView(source, R.id.tv_next_step, "method");
    view_tv_next_step.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextStepClick(p0);
      }
    });
    // right_menu, also held as rightMenu, triggers onSaveClick.
    view_right_menu = Utils.findRequiredView(source, R.id.right_menu, "method");
    view_right_menu.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    // The header row rl_self_consumption_mode and the row rl_mode1 both call
    // onSelfConsumptionModeClick, so a tap on either selects that mode.
    view_rl_self_consumption_mode = Utils.findRequiredView(source, R.id.rl_self_consumption_mode, "method");
    view_rl_self_consumption_mode.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelfConsumptionModeClick(p0);
      }
    });
    view_rl_mode1 = Utils.findRequiredView(source, R.id.rl_mode1, "method");
    view_rl_mode1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelfConsumptionModeClick(p0);
      }
    });
    // rl_time_of_use_mode and rl_mode2 share onTimeOfUseModeClick.
    view_rl_time_of_use_mode = Utils.findRequiredView(source, R.id.rl_time_of_use_mode, "method");
    view_rl_time_of_use_mode.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeOfUseModeClick(p0);
      }
    });
    view_rl_mode2 = Utils.findRequiredView(source, R.id.rl_mode2, "method");
    view_rl_mode2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeOfUseModeClick(p0);
      }
    });
    // rl_back_up_mode and rl_mode3 share onBackupModeClick.
    view_rl_back_up_mode = Utils.findRequiredView(source, R.id.rl_back_up_mode, "method");
    view_rl_back_up_mode.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackupModeClick(p0);
      }
    });
    view_rl_mode3 = Utils.findRequiredView(source, R.id.rl_mode3, "method");
    view_rl_mode3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackupModeClick(p0);
      }
    });
  }

  /**
   * Clears in a fixed order. The target reference goes first, so a repeated call throws instead of
   * touching nulled views; then every bound field is cleared, then each listener.
   */
  @Override
  public void unbind() {
    WifiAcWorkDaysFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivAction1 = null;
    target.tvTitle = null;
    target.swipeRefreshLayout = null;
    target.sl_content_init = null;
    target.tvPreviousStep = null;
    target.tvNextStep = null;
    target.rightMenu = null;
    target.ll_content_main = null;
    target.rlSelfConsumptionMode = null;
    target.rlTimeOfUseMode = null;
    target.rlBackUpMode = null;
    target.rlMode1 = null;
    target.rlMode2 = null;
    target.rlMode3 = null;
    target.iv_model_select1 = null;
    target.iv_model_select2 = null;
    target.iv_model_select3 = null;
    target.tvSelfConsumptionMode = null;
    target.tvTimeOfUseMode = null;
    target.tvBackUpMode = null;
    target.ivSelect1 = null;
    target.ivSelect2 = null;
    target.ivSelect3 = null;
    // Removing the listener drops the anonymous listener, which captures the fragment, from the
    // view.
    view_iv_action1.setOnClickListener(null);
    view_iv_action1 = null;
    view_tv_previous_step.setOnClickListener(null);
    view_tv_previous_step = null;
    view_tv_next_step.setOnClickListener(null);
    view_tv_next_step = null;
    view_right_menu.setOnClickListener(null);
    view_right_menu = null;
    view_rl_self_consumption_mode.setOnClickListener(null);
    view_rl_self_consumption_mode = null;
    view_rl_mode1.setOnClickListener(null);
    view_rl_mode1 = null;
    view_rl_time_of_use_mode.setOnClickListener(null);
    view_rl_time_of_use_mode = null;
    view_rl_mode2.setOnClickListener(null);
    view_rl_mode2 = null;
    view_rl_back_up_mode.setOnClickListener(null);
    view_rl_back_up_mode = null;
    view_rl_mode3.setOnClickListener(null);
    view_rl_mode3 = null;
  }
}
