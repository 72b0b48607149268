/*
 * Wires BleStoreWorkDaysFragment to its layout. The constructor resolves each id against source
 * and stores the view in a fragment field. For thirteen clickable views it also installs a
 * debouncing listener that calls one of the fragment's handlers, and several views share a
 * handler. The other views, such as the select images, the two content groups and the power
 * switch, are bound with no listener. unbind nulls every field set here, detaches every listener,
 * and throws if called a second time.
 */
package com.norverio.connection.ble.fragment.store;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

@SuppressWarnings({"TypeMayBeWeakened", "FieldCanBeLocal"})
@SuppressLint("NonConstantResourceId")
public class BleStoreWorkDaysFragment_ViewBinding implements Unbinder {
  // Non-null from construction until unbind, which uses null here to detect a repeated call.
  private BleStoreWorkDaysFragment target;

  // Each ...ClickView field holds a clickable view only so unbind can clear its listener; nothing
  // else in this class reads them.
  private View ivBackClickView;

  private View rightMenuClickView;

  private View selfConsumptionModeClickView;

  private View timeOfUseModeClickView;

  private View backUpModeClickView;

  // mode1 to mode3 hold rl_mode1 to rl_mode3, the second set of entry points into the three mode
  // handlers.
  private View mode1ClickView;

  private View mode2ClickView;

  private View mode3ClickView;

  private View previousStepClickView;

  private View nextStepClickView;

  // touModeClickView and touModeSetClickView both lead to onBindTouClick.
  private View touModeClickView;

  private View touModeSetClickView;

  // Holds rl_passive_mode_set, the only view that reaches onBindPassiveClick.
  private View passiveModeSetClickView;

  @UiThread
  public BleStoreWorkDaysFragment_ViewBinding(BleStoreWorkDaysFragment target, View source) {
    this.target = target;

    View view;
    // Back and previous step both route to onPreviousStepClick.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onPreviousStepClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackClickView = view;
    // A DebouncingOnClickListener drops rapid repeat taps, so one quick double tap on back runs
    // onPreviousStepClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviousStepClick(p0);
      }
    });
    // tv_title gets no listener; findRequiredViewAsType also checks that the view is a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The right menu sits on tv_end and calls onSaveClick. Next step uses onNextStepClick.
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'rightMenu' and method 'onSaveClick'");
    target.rightMenu = Utils.castView(view, R.id.tv_end, "field 'rightMenu'", TextView.class);
    rightMenuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    // rlSelfConsumptionMode and rlMode1 both call onSelfConsumptionModeClick.
    view = Utils.findRequiredView(source, R.id.rl_self_consumption_mode, "field 'rlSelfConsumptionMode' and method 'onSelfConsumptionModeClick'");
    target.rlSelfConsumptionMode = Utils.castView(view, R.id.rl_self_consumption_mode, "field 'rlSelfConsumptionMode'", RelativeLayout.class);
    selfConsumptionModeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelfConsumptionModeClick(p0);
      }
    });
    // rlTimeOfUseMode and rlMode2 both call onTimeOfUseModeClick.
    view = Utils.findRequiredView(source, R.id.rl_time_of_use_mode, "field 'rlTimeOfUseMode' and method 'onTimeOfUseModeClick'");
    target.rlTimeOfUseMode = Utils.castView(view, R.id.rl_time_of_use_mode, "field 'rlTimeOfUseMode'", RelativeLayout.class);
    timeOfUseModeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeOfUseModeClick(p0);
      }
    });
    // rlBackUpMode and rlMode3 both call onBackUpModeClick.
    view = Utils.findRequiredView(source, R.id.rl_back_up_mode, "field 'rlBackUpMode' and method 'onBackUpModeClick'");
    target.rlBackUpMode = Utils.castView(view, R.id.rl_back_up_mode, "field 'rlBackUpMode'", RelativeLayout.class);
    backUpModeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackUpModeClick(p0);
      }
    });
    // The three select images and the swipe layout are only assigned, and no click is wired to
    // them here.
    target.ivSelect1 = Utils.findRequiredViewAsType(source, R.id.iv_select1, "field 'ivSelect1'", ImageView.class);
    target.ivSelect2 = Utils.findRequiredViewAsType(source, R.id.iv_select2, "field 'ivSelect2'", ImageView.class);
    target.ivSelect3 = Utils.findRequiredViewAsType(source, R.id.iv_select3, "field 'ivSelect3'", ImageView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvSelfConsumptionMode = Utils.findRequiredViewAsType(source, R.id.tv_self_consumption_mode, "field 'tvSelfConsumptionMode'", TextView.class);
    target.iv_model_select1 = Utils.findRequiredViewAsType(source, R.id.iv_model_select1, "field 'iv_model_select1'", ImageView.class);
    // The view is stored in rl_mode_1, while the description text names rlMode1; that text only
    // appears in the exception message if the lookup fails.
    view = Utils.findRequiredView(source, R.id.rl_mode1, "field 'rlMode1' and method 'onSelfConsumptionModeClick'");
    target.rl_mode_1 = Utils.castView(view, R.id.rl_mode1, "field 'rlMode1'", RelativeLayout.class);
    mode1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelfConsumptionModeClick(p0);
      }
    });
    target.tvTimeOfUseMode = Utils.findRequiredViewAsType(source, R.id.tv_time_of_use_mode, "field 'tvTimeOfUseMode'", TextView.class);
    target.iv_model_select2 = Utils.findRequiredViewAsType(source, R.id.iv_model_select2, "field 'iv_model_select2'", ImageView.class);
    // tv_select_2 is bound with no listener, unlike rl_mode2 just below it.
    target.tv_select_2 = Utils.findRequiredViewAsType(source, R.id.tv_select_2, "field 'tv_select_2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_mode2, "field 'rlMode2' and method 'onTimeOfUseModeClick'");
    target.rl_mode_2 = Utils.castView(view, R.id.rl_mode2, "field 'rlMode2'", RelativeLayout.class);
    mode2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeOfUseModeClick(p0);
      }
    });
    target.tvBackUpMode = Utils.findRequiredViewAsType(source, R.id.tv_back_up_mode, "field 'tvBackUpMode'", TextView.class);
    target.iv_model_select3 = Utils.findRequiredViewAsType(source, R.id.iv_model_select3, "field 'iv_model_select3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_mode3, "field 'rlMode3' and method 'onBackUpModeClick'");
    target.rl_mode_3 = Utils.castView(view, R.id.rl_mode3, "field 'rlMode3'", RelativeLayout.class);
    mode3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackUpModeClick(p0);
      }
    });
    // This is the second route into onPreviousStepClick, alongside back.
    view = Utils.findRequiredView(source, R.id.tv_previous_step, "field 'tvPreviousStep' and method 'onPreviousStepClick'");
    target.tvPreviousStep = Utils.castView(view, R.id.tv_previous_step, "field 'tvPreviousStep'", TextView.class);
    previousStepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviousStepClick(p0);
      }
    });
    // The next-step view keeps its own click field so unbind can detach it separately from the
    // previous-step view.
    view = Utils.findRequiredView(source, R.id.tv_next_step, "field 'tvNextStep' and method 'onNextStepClick'");
    target.tvNextStep = Utils.castView(view, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
    nextStepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextStepClick(p0);
      }
    });
    // Both containers are cast only to ViewGroup, so any ViewGroup subclass used in the layout
    // passes the check.
    target.sl_content_init = Utils.findRequiredViewAsType(source, R.id.sl_content_init, "field 'sl_content_init'", ViewGroup.class);
    target.ll_content_main = Utils.findRequiredViewAsType(source, R.id.ll_content_main, "field 'll_content_main'", ViewGroup.class);
    // switch_power must be an android.widget.Switch; a view of another class fails the cast and
    // the constructor throws.
    target.switchPower = Utils.findRequiredViewAsType(source, R.id.switch_power, "field 'switchPower'", Switch.class);
    target.tvTouMode = Utils.findRequiredViewAsType(source, R.id.tv_tou_mode, "field 'tvTouMode'", TextView.class);
    // rl_tou_mode and rl_tou_mode_set both call onBindTouClick, the same kind of pairing the three
    // mode rows use.
    view = Utils.findRequiredView(source, R.id.rl_tou_mode, "field 'rlTouMode' and method 'onBindTouClick'");
    target.rlTouMode = Utils.castView(view, R.id.rl_tou_mode, "field 'rlTouMode'", RelativeLayout.class);
    touModeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindTouClick(p0);
      }
    });
    // The TOU select image is a view-only binding; clicks reach onBindTouClick through the rows
    // around it.
    target.ivModeSelectTou = Utils.findRequiredViewAsType(source, R.id.iv_mode_select_tou, "field 'ivModeSelectTou'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_tou_mode_set, "field 'rlTouModeSet' and method 'onBindTouClick'");
    target.rlTouModeSet = Utils.castView(view, R.id.rl_tou_mode_set, "field 'rlTouModeSet'", RelativeLayout.class);
    touModeSetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindTouClick(p0);
      }
    });
    // ivSelectTouSet and tvTouModeNameSet are bound with no listener.
    target.ivSelectTouSet = Utils.findRequiredViewAsType(source, R.id.iv_select_tou_set, "field 'ivSelectTouSet'", ImageView.class);
    target.tvTouModeNameSet = Utils.findRequiredViewAsType(source, R.id.tv_tou_mode_name_set, "field 'tvTouModeNameSet'", TextView.class);
    // rl_passive_mode_set is the only route to onBindPassiveClick.
    view = Utils.findRequiredView(source, R.id.rl_passive_mode_set, "field 'rlPassiveModeSet' and method 'onBindPassiveClick'");
    target.rlPassiveModeSet = Utils.castView(view, R.id.rl_passive_mode_set, "field 'rlPassiveModeSet'", RelativeLayout.class);
    passiveModeSetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindPassiveClick(p0);
      }
    });
    // The passive select image is the last view bound and has no listener.
    target.ivSelectPassiveSet = Utils.findRequiredViewAsType(source, R.id.iv_select_passive_set, "field 'ivSelectPassiveSet'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read into a local and the field is nulled before clearing, so a second call throws
    // IllegalStateException.
    BleStoreWorkDaysFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every fragment field the constructor assigned is reset, including those bound with no
    // listener, so the fragment holds no view after unbind.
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
    target.iv_model_select1 = null;
    target.rl_mode_1 = null;
    target.tvTimeOfUseMode = null;
    target.iv_model_select2 = null;
    target.tv_select_2 = null;
    target.rl_mode_2 = null;
    target.tvBackUpMode = null;
    target.iv_model_select3 = null;
    target.rl_mode_3 = null;
    target.tvPreviousStep = null;
    target.tvNextStep = null;
    target.sl_content_init = null;
    target.ll_content_main = null;
    target.switchPower = null;
    target.tvTouMode = null;
    target.rlTouMode = null;
    target.ivModeSelectTou = null;
    target.rlTouModeSet = null;
    target.ivSelectTouSet = null;
    target.tvTouModeNameSet = null;
    target.rlPassiveModeSet = null;
    target.ivSelectPassiveSet = null;

    // Each click view has its listener removed and is then dropped. These fields have no null
    // check, so unbind depends on the constructor having finished.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    rightMenuClickView.setOnClickListener(null);
    rightMenuClickView = null;
    selfConsumptionModeClickView.setOnClickListener(null);
    selfConsumptionModeClickView = null;
    timeOfUseModeClickView.setOnClickListener(null);
    timeOfUseModeClickView = null;
    backUpModeClickView.setOnClickListener(null);
    backUpModeClickView = null;
    mode1ClickView.setOnClickListener(null);
    mode1ClickView = null;
    mode2ClickView.setOnClickListener(null);
    mode2ClickView = null;
    mode3ClickView.setOnClickListener(null);
    mode3ClickView = null;
    previousStepClickView.setOnClickListener(null);
    previousStepClickView = null;
    nextStepClickView.setOnClickListener(null);
    nextStepClickView = null;
    touModeClickView.setOnClickListener(null);
    touModeClickView = null;
    touModeSetClickView.setOnClickListener(null);
    touModeSetClickView = null;
    passiveModeSetClickView.setOnClickListener(null);
    passiveModeSetClickView = null;
  }
}
