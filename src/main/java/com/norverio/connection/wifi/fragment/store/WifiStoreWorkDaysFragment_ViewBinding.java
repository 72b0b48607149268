/*
 * Attaches the work-days fragment's fields to views in the source layout and gives ten views click
 * listeners that call its handler methods; unbind removes all of them. Each clickable view is also
 * kept in a private field here so that unbind can clear its listener. Views without a handler are
 * only assigned to fragment fields. The constructor must finish before the fragment touches any
 * bound field. unbind runs once, and after it those fields are null.
 */
package com.norverio.connection.wifi.fragment.store;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

/**
 * Binds the work-days fragment's views. Several views share handlers: rl_self_consumption_mode and
 * rl_mode1 both call onSelfConsumptionModeClick, rl_time_of_use_mode and rl_mode2 both call onTimeOfUseModeClick, and
 * rl_back_up_mode and rl_mode3 both call onBackupModeClick. The back icon and the previous-step button
 * both call onBackClick.
 */
public class WifiStoreWorkDaysFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null means the bindings were already released.
   */
  private WifiStoreWorkDaysFragment target;

  /**
   * Each private View field below holds one clickable view, so unbind can detach its listener
   * without going through the fragment's fields.
   */
  private View ivBackView;

  private View rightMenuView;

  private View rlSelfConsumptionModeView;

  private View rlTimeOfUseModeView;

  private View rlBackUpModeView;

  private View rlMode1View;

  private View rlMode2View;

  private View rlMode3View;

  private View tvPreviousStepView;

  private View tvNextStepView;

  /**
   * Each clickable view is found, cast, stored and given a listener before the next lookup. A
   * missing or mistyped view throws partway through, and the fields assigned before it stay set.
   */
  public WifiStoreWorkDaysFragment_ViewBinding(final WifiStoreWorkDaysFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is absent, so the source
    // layout must contain every id used below.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores clicks that follow too quickly, so a rapid double tap runs
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_end is bound to the rightMenu field and dispatches to onSaveClick.
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'rightMenu' and method 'onSaveClick'");
    // castView checks the type, so tv_end must be a TextView in the layout.
    target.rightMenu = Utils.castView(view, R.id.tv_end, "field 'rightMenu'", TextView.class);
    rightMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_self_consumption_mode, "field 'rlSelfConsumptionMode' and method 'onSelfConsumptionModeClick'");
    // The mode rows must be RelativeLayout instances; any other view type makes castView throw.
    target.rlSelfConsumptionMode = Utils.castView(view, R.id.rl_self_consumption_mode, "field 'rlSelfConsumptionMode'", RelativeLayout.class);
    rlSelfConsumptionModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelfConsumptionModeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time_of_use_mode, "field 'rlTimeOfUseMode' and method 'onTimeOfUseModeClick'");
    target.rlTimeOfUseMode = Utils.castView(view, R.id.rl_time_of_use_mode, "field 'rlTimeOfUseMode'", RelativeLayout.class);
    rlTimeOfUseModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeOfUseModeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back_up_mode, "field 'rlBackUpMode' and method 'onBackupModeClick'");
    target.rlBackUpMode = Utils.castView(view, R.id.rl_back_up_mode, "field 'rlBackUpMode'", RelativeLayout.class);
    rlBackUpModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackupModeClick(p0);
      }
    });
    // The select icons are only assigned to fragment fields and get no listener here.
    target.ivSelect1 = Utils.findRequiredViewAsType(source, R.id.iv_select1, "field 'ivSelect1'", ImageView.class);
    target.ivSelect2 = Utils.findRequiredViewAsType(source, R.id.iv_select2, "field 'ivSelect2'", ImageView.class);
    target.ivSelect3 = Utils.findRequiredViewAsType(source, R.id.iv_select3, "field 'ivSelect3'", ImageView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvSelfConsumptionMode = Utils.findRequiredViewAsType(source, R.id.tv_self_consumption_mode, "field 'tvSelfConsumptionMode'", TextView.class);
    target.ivModelSelect1 = Utils.findRequiredViewAsType(source, R.id.iv_model_select1, "field 'iv_model_select1'", ImageView.class);
    // Shares onSelfConsumptionModeClick with rl_self_consumption_mode.
    view = Utils.findRequiredView(source, R.id.rl_mode1, "field 'rlMode1' and method 'onSelfConsumptionModeClick'");
    target.rlMode1 = Utils.castView(view, R.id.rl_mode1, "field 'rlMode1'", RelativeLayout.class);
    rlMode1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelfConsumptionModeClick(p0);
      }
    });
    target.tvTimeOfUseMode = Utils.findRequiredViewAsType(source, R.id.tv_time_of_use_mode, "field 'tvTimeOfUseMode'", TextView.class);
    target.ivModelSelect2 = Utils.findRequiredViewAsType(source, R.id.iv_model_select2, "field 'iv_model_select2'", ImageView.class);
    // Shares onTimeOfUseModeClick with rl_time_of_use_mode.
    view = Utils.findRequiredView(source, R.id.rl_mode2, "field 'rlMode2' and method 'onTimeOfUseModeClick'");
    target.rlMode2 = Utils.castView(view, R.id.rl_mode2, "field 'rlMode2'", RelativeLayout.class);
    rlMode2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeOfUseModeClick(p0);
      }
    });
    target.tvBackUpMode = Utils.findRequiredViewAsType(source, R.id.tv_back_up_mode, "field 'tvBackUpMode'", TextView.class);
    target.ivModelSelect3 = Utils.findRequiredViewAsType(source, R.id.iv_model_select3, "field 'iv_model_select3'", ImageView.class);
    // Shares onBackupModeClick with rl_back_up_mode.
    view = Utils.findRequiredView(source, R.id.rl_mode3, "field 'rlMode3' and method 'onBackupModeClick'");
    target.rlMode3 = Utils.castView(view, R.id.rl_mode3, "field 'rlMode3'", RelativeLayout.class);
    rlMode3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackupModeClick(p0);
      }
    });
    // Previous step and the back icon both dispatch to onBackClick.
    view = Utils.findRequiredView(source, R.id.tv_previous_step, "field 'tvPreviousStep' and method 'onBackClick'");
    target.tvPreviousStep = Utils.castView(view, R.id.tv_previous_step, "field 'tvPreviousStep'", TextView.class);
    tvPreviousStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // Of the views bound here, only tv_next_step dispatches to onNextStepClick.
    view = Utils.findRequiredView(source, R.id.tv_next_step, "field 'tvNextStep' and method 'onNextStepClick'");
    target.tvNextStep = Utils.castView(view, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
    tvNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextStepClick(p0);
      }
    });
    // Both containers are requested as plain ViewGroup, so any ViewGroup subclass in the layout
    // passes the type check.
    target.sl_content_init = Utils.findRequiredViewAsType(source, R.id.sl_content_init, "field 'sl_content_init'", ViewGroup.class);
    target.ll_content_main = Utils.findRequiredViewAsType(source, R.id.ll_content_main, "field 'll_content_main'", ViewGroup.class);
    // switch_power must be an android.widget.Switch; no listener is attached to it here.
    target.switchPower = Utils.findRequiredViewAsType(source, R.id.switch_power, "field 'switchPower'", Switch.class);
  }

  @Override
  public void unbind() {
    WifiStoreWorkDaysFragment target = this.target;
    // A second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above rejects any repeat call while the rest of this method
    // keeps working on the local copy.
    this.target = null;

    // Every bound field is nulled, including those without listeners, so the fragment keeps no
    // views after unbind.
    target.ivAction1 = null;
    target.tvTitle = null;
    target.rightMenu = null;
    target.rlSelfConsumptionMode = null;
    target.rlTimeOfUseMode = null;
    target.rlBackUpMode = null;
    target.ivSelect1 = null;
    target.ivSelect2 = null;
    target.ivSelect3 = null;
    target.swipeRefreshLayout = null;
    target.tvSelfConsumptionMode = null;
    target.ivModelSelect1 = null;
    target.rlMode1 = null;
    target.tvTimeOfUseMode = null;
    target.ivModelSelect2 = null;
    target.rlMode2 = null;
    target.tvBackUpMode = null;
    target.ivModelSelect3 = null;
    target.rlMode3 = null;
    target.tvPreviousStep = null;
    target.tvNextStep = null;
    target.sl_content_init = null;
    target.ll_content_main = null;
    target.switchPower = null;

    // Each stored clickable view loses its listener, which also drops that listener's captured
    // reference to target; the order matches the constructor.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rightMenuView.setOnClickListener(null);
    rightMenuView = null;
    rlSelfConsumptionModeView.setOnClickListener(null);
    rlSelfConsumptionModeView = null;
    rlTimeOfUseModeView.setOnClickListener(null);
    rlTimeOfUseModeView = null;
    rlBackUpModeView.setOnClickListener(null);
    rlBackUpModeView = null;
    rlMode1View.setOnClickListener(null);
    rlMode1View = null;
    rlMode2View.setOnClickListener(null);
    rlMode2View = null;
    rlMode3View.setOnClickListener(null);
    rlMode3View = null;
    tvPreviousStepView.setOnClickListener(null);
    tvPreviousStepView = null;
    tvNextStepView.setOnClickListener(null);
    tvNextStepView = null;
  }
}
