/*
 * Connects BleAcWorkDaysFragment to its layout. The constructor binds 24 fields by id and gives
 * ten of those views debounced click listeners that call six fragment methods, several of them
 * from two views each. Each clickable view is also kept in a private field here, so unbind can
 * detach its listener after nulling the fragment's fields. unbind must follow the constructor and
 * can run only once; a second call throws IllegalStateException.
 */
package com.norverio.connection.ble.fragment.ac;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleAcWorkDaysFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind, which is how a repeated unbind is detected.
   */
  private BleAcWorkDaysFragment target;

  /**
   * This field and the nine View fields below each hold one view that got a click listener. They
   * store the plain View from findRequiredView, not the cast type, and unbind uses them only to
   * clear the listeners.
   */
  private View ivBackView;

  /**
   * Holds tv_end, whose listener calls onSaveClick.
   */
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
   * Any id missing from the inflated layout, or a view whose class differs from the field's,
   * throws during this constructor. The quoted field and method text appears in the error message.
   */
  public BleAcWorkDaysFragment_ViewBinding(final BleAcWorkDaysFragment target, View source) {
    this.target = target;

    View view;
    // The back button and tvPreviousStep both call onBackClick.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    // Every listener here is debounced. After one fires, taps on any debounced view are ignored
    // until a re-enable posted to the main thread runs. So a double tap on back, or back quickly
    // followed by next step, reaches the fragment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The tv_end view is bound to the field rightMenu and uses onSaveClick; there is no handler
    // numbered 6 in the list's order elsewhere.
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'rightMenu' and method 'onSaveClick'");
    target.rightMenu = Utils.castView(view, R.id.tv_end, "field 'rightMenu'", TextView.class);
    rightMenuView = view;
    // A quick repeat tap on save is dropped by the same debounce, so onSaveClick runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick(v);
      }
    });
    // rl_self_consumption_mode and rl_mode1 both call onSelfConsumptionModeClick, so both rows trigger the same
    // action.
    view = Utils.findRequiredView(source, R.id.rl_self_consumption_mode, "field 'rlSelfConsumptionMode' and method 'onSelfConsumptionModeClick'");
    target.rlSelfConsumptionMode = Utils.castView(view, R.id.rl_self_consumption_mode, "field 'rlSelfConsumptionMode'", RelativeLayout.class);
    rlSelfConsumptionModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelfConsumptionModeClick(v);
      }
    });
    // rl_time_of_use_mode and rl_mode2 both go to onTimeOfUseModeClick.
    view = Utils.findRequiredView(source, R.id.rl_time_of_use_mode, "field 'rlTimeOfUseMode' and method 'onTimeOfUseModeClick'");
    target.rlTimeOfUseMode = Utils.castView(view, R.id.rl_time_of_use_mode, "field 'rlTimeOfUseMode'", RelativeLayout.class);
    rlTimeOfUseModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimeOfUseModeClick(v);
      }
    });
    // rl_back_up_mode and rl_mode3 both go to onBackupModeClick.
    view = Utils.findRequiredView(source, R.id.rl_back_up_mode, "field 'rlBackUpMode' and method 'onBackupModeClick'");
    target.rlBackUpMode = Utils.castView(view, R.id.rl_back_up_mode, "field 'rlBackUpMode'", RelativeLayout.class);
    rlBackUpModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackupModeClick(v);
      }
    });
    // The selection images and tv_select_2 get no listeners, so taps on them reach none of the
    // fragment's click methods through this class.
    target.ivSelect1 = Utils.findRequiredViewAsType(source, R.id.iv_select1, "field 'ivSelect1'", ImageView.class);
    target.ivSelect2 = Utils.findRequiredViewAsType(source, R.id.iv_select2, "field 'ivSelect2'", ImageView.class);
    target.tv_select_2 = Utils.findRequiredViewAsType(source, R.id.tv_select_2, "field 'tv_select_2'", TextView.class);
    target.ivSelect3 = Utils.findRequiredViewAsType(source, R.id.iv_select3, "field 'ivSelect3'", ImageView.class);
    // The refresh layout and the two content containers further down are bound by type only. A
    // layout that changes their class makes binding throw.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvSelfConsumptionMode = Utils.findRequiredViewAsType(source, R.id.tv_self_consumption_mode, "field 'tvSelfConsumptionMode'", TextView.class);
    target.iv_model_select1 = Utils.findRequiredViewAsType(source, R.id.iv_model_select1, "field 'iv_model_select1'", ImageView.class);
    // rlMode1 shares onSelfConsumptionModeClick with rl_self_consumption_mode. The View passed in
    // is the only way that method can tell which row was tapped.
    view = Utils.findRequiredView(source, R.id.rl_mode1, "field 'rlMode1' and method 'onSelfConsumptionModeClick'");
    target.rlMode1 = Utils.castView(view, R.id.rl_mode1, "field 'rlMode1'", RelativeLayout.class);
    rlMode1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelfConsumptionModeClick(v);
      }
    });
    target.tvTimeOfUseMode = Utils.findRequiredViewAsType(source, R.id.tv_time_of_use_mode, "field 'tvTimeOfUseMode'", TextView.class);
    target.iv_model_select2 = Utils.findRequiredViewAsType(source, R.id.iv_model_select2, "field 'iv_model_select2'", ImageView.class);
    // As with rlMode1, only the View argument tells onTimeOfUseModeClick that this row was tapped
    // and not rl_time_of_use_mode.
    view = Utils.findRequiredView(source, R.id.rl_mode2, "field 'rlMode2' and method 'onTimeOfUseModeClick'");
    target.rlMode2 = Utils.castView(view, R.id.rl_mode2, "field 'rlMode2'", RelativeLayout.class);
    rlMode2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimeOfUseModeClick(v);
      }
    });
    target.tvBackUpMode = Utils.findRequiredViewAsType(source, R.id.tv_back_up_mode, "field 'tvBackUpMode'", TextView.class);
    target.iv_model_select3 = Utils.findRequiredViewAsType(source, R.id.iv_model_select3, "field 'iv_model_select3'", ImageView.class);
    // onBackupModeClick likewise learns from its View argument whether rl_mode3 or rl_back_up_mode
    // was tapped.
    view = Utils.findRequiredView(source, R.id.rl_mode3, "field 'rlMode3' and method 'onBackupModeClick'");
    target.rlMode3 = Utils.castView(view, R.id.rl_mode3, "field 'rlMode3'", RelativeLayout.class);
    rlMode3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackupModeClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_previous_step, "field 'tvPreviousStep' and method 'onBackClick'");
    target.tvPreviousStep = Utils.castView(view, R.id.tv_previous_step, "field 'tvPreviousStep'", TextView.class);
    tvPreviousStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
    // onNextStepClick is reached only from the next-step view.
    view = Utils.findRequiredView(source, R.id.tv_next_step, "field 'tvNextStep' and method 'onNextStepClick'");
    target.tvNextStep = Utils.castView(view, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
    tvNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextStepClick(v);
      }
    });
    // slContentInit must be a NestedScrollView and llContentMain a LinearLayout in the layout, or
    // the cast check throws.
    target.slContentInit = Utils.findRequiredViewAsType(source, R.id.sl_content_init, "field 'slContentInit'", NestedScrollView.class);
    target.llContentMain = Utils.findRequiredViewAsType(source, R.id.ll_content_main, "field 'llContentMain'", LinearLayout.class);
  }

  /**
   * Nulls the fragment's 24 view fields, in the order they were bound, so the fragment must not
   * touch them after this call. Then it detaches all ten listeners.
   */
  @Override
  public void unbind() {
    BleAcWorkDaysFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means a later unbind hits the guard above, even if one
    // of the steps below throws.
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.rightMenu = null;
    target.rlSelfConsumptionMode = null;
    target.rlTimeOfUseMode = null;
    target.rlBackUpMode = null;
    target.ivSelect1 = null;
    target.ivSelect2 = null;
    target.tv_select_2 = null;
    target.ivSelect3 = null;
    target.swipeRefreshLayout = null;
    target.tvSelfConsumptionMode = null;
    target.iv_model_select1 = null;
    target.rlMode1 = null;
    target.tvTimeOfUseMode = null;
    target.iv_model_select2 = null;
    target.rlMode2 = null;
    target.tvBackUpMode = null;
    target.iv_model_select3 = null;
    target.rlMode3 = null;
    target.tvPreviousStep = null;
    target.tvNextStep = null;
    target.slContentInit = null;
    target.llContentMain = null;

    // Each anonymous listener captured the fragment. Clearing the listeners stops the views from
    // keeping the fragment reachable, and each holder field is then nulled as well.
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
