/*
 * Connects an AlarmDetailActivity to its layout. The constructor finds each view by id under a
 * root view and stores it in the matching activity field. For twelve clickable views it also
 * installs a debouncing listener that forwards to the activity's onClick, and it keeps those views
 * so unbind can detach the listeners. unbind must follow the constructor and run only once; it
 * clears every field that was set plus the stored click views, and a second call throws
 * IllegalStateException.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.ui.view.ExpandableTextView;

public class AlarmDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private AlarmDetailActivity target;

  /**
   * Views that received click listeners, kept here so unbind can remove those listeners after the
   * activity's own fields are nulled.
   */
  private View ivAction1ClickView;
  private View eventHisClickView;
  private View takeHisClickView;
  private View closeAlarmClickView;
  private View takingAlarmClickView;
  private View contactUsClickView;
  private View selectResultClickView;
  private View alarmCancelClickView;
  private View alarmCommitClickView;
  private View alarmSnRowClickView;
  private View alarmPlantRowClickView;
  private View repairServiceClickView;

  /**
   * Uses the window's decor view as the root, so ids anywhere in the activity's window hierarchy
   * can be found. The content view must already be set, or the required lookups fail.
   */
  public AlarmDetailActivity_ViewBinding(AlarmDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field when the id is absent under
   * source. A layout missing any of these ids therefore fails here, not later with a null field.
   */
  public AlarmDetailActivity_ViewBinding(final AlarmDetailActivity target, View source) {
    this.target = target;

    // Reused holder for each view that needs both a field assignment and a click listener.
    View view;
    // The description string is used only to build the error message when the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'");
    // castView checks the found view's type and reports the field name on mismatch, instead of
    // throwing a bare ClassCastException.
    target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    ivAction1ClickView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a double tap does not run onClick twice. Each listener passes the tapped
    // view, so target.onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler are found and type-checked in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_title_exit = Utils.findRequiredViewAsType(source, R.id.tv_title_exit, "field 'tv_title_exit'", TextView.class);
    target.ivAction2 = Utils.findRequiredViewAsType(source, R.id.iv_action_2, "field 'ivAction2'", ImageView.class);
    target.swl_alarmdetail = Utils.findRequiredViewAsType(source, R.id.swl_alarmdetail, "field 'swl_alarmdetail'", SwipeRefreshLayout.class);
    target.tv_alarm_status = Utils.findRequiredViewAsType(source, R.id.tv_alarm_status, "field 'tv_alarm_status'", TextView.class);
    target.tv_alarm_data = Utils.findRequiredViewAsType(source, R.id.tv_alarm_data, "field 'tv_alarm_data'", TextView.class);
    target.tv_alarm_name = Utils.findRequiredViewAsType(source, R.id.tv_alarm_name, "field 'tv_alarm_name'", TextView.class);
    target.tv_alarm_sn = Utils.findRequiredViewAsType(source, R.id.tv_alarm_sn, "field 'tv_alarm_sn'", TextView.class);
    target.tv_alarm_plant = Utils.findRequiredViewAsType(source, R.id.tv_alarm_plant, "field 'tv_alarm_plant'", TextView.class);
    target.tv_alarm_level = Utils.findRequiredViewAsType(source, R.id.tv_alarm_level, "field 'tv_alarm_level'", TextView.class);
    target.tv_alarm_content = Utils.findRequiredViewAsType(source, R.id.tv_alarm_content, "field 'tv_alarm_content'", TextView.class);
    // The view at tv_alarm_measures must be an ExpandableTextView or a subclass, or the type check
    // fails.
    target.tv_alarm_measures = Utils.findRequiredViewAsType(source, R.id.tv_alarm_measures, "field 'tv_alarm_measures'", ExpandableTextView.class);
    // Event history and handling history both go to the same target.onClick; the activity tells
    // them apart only by view id.
    view = Utils.findRequiredView(source, R.id.tv_alarm_event_his, "field 'tv_alarm_event_his' and method 'onClick'");
    target.tv_alarm_event_his = Utils.castView(view, R.id.tv_alarm_event_his, "field 'tv_alarm_event_his'", TextView.class);
    eventHisClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_alarm_take_his, "field 'tv_alarm_take_his' and method 'onClick'");
    target.tv_alarm_take_his = Utils.castView(view, R.id.tv_alarm_take_his, "field 'tv_alarm_take_his'", TextView.class);
    takeHisClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The close and take actions follow the same pattern: the field is assigned, the view is kept
    // for unbind, and the tap is forwarded through a debounced listener.
    view = Utils.findRequiredView(source, R.id.tv_close_alarm, "field 'tv_close_alarm' and method 'onClick'");
    target.tv_close_alarm = Utils.castView(view, R.id.tv_close_alarm, "field 'tv_close_alarm'", TextView.class);
    closeAlarmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_taking_alarm, "field 'tv_taking_alarm' and method 'onClick'");
    target.tv_taking_alarm = Utils.castView(view, R.id.tv_taking_alarm, "field 'tv_taking_alarm'", TextView.class);
    takingAlarmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_us, "field 'tv_contact_us' and method 'onClick'");
    target.tv_contact_us = Utils.castView(view, R.id.tv_contact_us, "field 'tv_contact_us'", TextView.class);
    contactUsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The whole LinearLayout is clickable, so a tap anywhere in that area reaches onClick, not
    // only a tap on its text.
    view = Utils.findRequiredView(source, R.id.ll_alarm_select_result, "field 'll_alarm_select_result' and method 'onClick'");
    target.ll_alarm_select_result = Utils.castView(view, R.id.ll_alarm_select_result, "field 'll_alarm_select_result'", LinearLayout.class);
    selectResultClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The text input gets no listener, so unbind has no stored view to detach for it.
    target.et_alarm_other_info = Utils.findRequiredViewAsType(source, R.id.et_alarm_other_info, "field 'et_alarm_other_info'", EditText.class);
    // Cancel and commit also share target.onClick. Debouncing keeps a quick double tap on commit
    // from reaching it twice.
    view = Utils.findRequiredView(source, R.id.tv_alarm_cancel, "field 'tv_alarm_cancel' and method 'onClick'");
    target.tv_alarm_cancel = Utils.castView(view, R.id.tv_alarm_cancel, "field 'tv_alarm_cancel'", TextView.class);
    alarmCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_alarm_commit, "field 'tv_alarm_commit' and method 'onClick'");
    target.tv_alarm_commit = Utils.castView(view, R.id.tv_alarm_commit, "field 'tv_alarm_commit'", TextView.class);
    alarmCommitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These are bound as plain View, so no type check is done and any view class at these ids is
    // accepted.
    target.ll_alarm_detial_group = Utils.findRequiredView(source, R.id.ll_alarm_detial_group, "field 'll_alarm_detial_group'");
    target.view_alarm_wait = Utils.findRequiredView(source, R.id.view_alarm_wait, "field 'view_alarm_wait'");
    target.view_alarm_take = Utils.findRequiredView(source, R.id.view_alarm_take, "field 'view_alarm_take'");
    target.view_alarm_close = Utils.findRequiredView(source, R.id.view_alarm_close, "field 'view_alarm_close'");
    target.alarm_status_left = Utils.findRequiredView(source, R.id.alarm_status_left, "field 'alarm_status_left'");
    target.alarm_status_right = Utils.findRequiredView(source, R.id.alarm_status_right, "field 'alarm_status_right'");
    target.tv_alarm_description = Utils.findRequiredViewAsType(source, R.id.tv_alarm_description, "field 'tv_alarm_description'", TextView.class);
    target.tv_alarm_status_wait = Utils.findRequiredViewAsType(source, R.id.tv_alarm_status_wait, "field 'tv_alarm_status_wait'", TextView.class);
    target.tv_alarm_status_take = Utils.findRequiredViewAsType(source, R.id.tv_alarm_status_take, "field 'tv_alarm_status_take'", TextView.class);
    target.tv_alarm_status_close = Utils.findRequiredViewAsType(source, R.id.tv_alarm_status_close, "field 'tv_alarm_status_close'", TextView.class);
    // The serial number and plant table rows are clickable as whole rows and forward to the shared
    // onClick.
    view = Utils.findRequiredView(source, R.id.row_alarm_sn, "field 'row_alarm_sn' and method 'onClick'");
    target.row_alarm_sn = Utils.castView(view, R.id.row_alarm_sn, "field 'row_alarm_sn'", TableRow.class);
    alarmSnRowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.row_alarm_plant, "field 'row_alarm_plant' and method 'onClick'");
    target.row_alarm_plant = Utils.castView(view, R.id.row_alarm_plant, "field 'row_alarm_plant'", TableRow.class);
    alarmPlantRowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Container and placeholder layouts are bound with their concrete types, so the activity can
    // call FrameLayout and LinearLayout methods without casting.
    target.fl_view = Utils.findRequiredViewAsType(source, R.id.fl_view, "field 'fl_view'", FrameLayout.class);
    target.ll_no_details = Utils.findRequiredViewAsType(source, R.id.ll_no_details, "field 'll_no_details'", LinearLayout.class);
    target.ivAlarmLevel = Utils.findRequiredViewAsType(source, R.id.iv_alarm_level, "field 'ivAlarmLevel'", ImageView.class);
    // This is the last of the twelve click bindings; unbind detaches repairServiceClickView last.
    view = Utils.findRequiredView(source, R.id.tv_repair_service, "field 'tvRepairService' and method 'onClick'");
    target.tvRepairService = Utils.castView(view, R.id.tv_repair_service, "field 'tvRepairService'", TextView.class);
    repairServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * The order matters. target is read and cleared first so a later call sees null, then the
   * activity fields are nulled, then the listeners are removed.
   */
  @Override
  public void unbind() {
    AlarmDetailActivity target = this.target;
    // Stops a second unbind, and any use of this binding after it has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so the old view hierarchy
    // is no longer reachable through these fields after unbind.
    target.ivAction1 = null;
    target.tvTitle = null;
    target.tv_title_exit = null;
    target.ivAction2 = null;
    target.swl_alarmdetail = null;
    target.tv_alarm_status = null;
    target.tv_alarm_data = null;
    target.tv_alarm_name = null;
    target.tv_alarm_sn = null;
    target.tv_alarm_plant = null;
    target.tv_alarm_level = null;
    target.tv_alarm_content = null;
    target.tv_alarm_measures = null;
    target.tv_alarm_event_his = null;
    target.tv_alarm_take_his = null;
    target.tv_close_alarm = null;
    target.tv_taking_alarm = null;
    target.tv_contact_us = null;
    target.ll_alarm_select_result = null;
    target.et_alarm_other_info = null;
    target.tv_alarm_cancel = null;
    target.tv_alarm_commit = null;
    target.ll_alarm_detial_group = null;
    target.view_alarm_wait = null;
    target.view_alarm_take = null;
    target.view_alarm_close = null;
    target.alarm_status_left = null;
    target.alarm_status_right = null;
    target.tv_alarm_description = null;
    target.tv_alarm_status_wait = null;
    target.tv_alarm_status_take = null;
    target.tv_alarm_status_close = null;
    target.row_alarm_sn = null;
    target.row_alarm_plant = null;
    target.fl_view = null;
    target.ll_no_details = null;
    target.ivAlarmLevel = null;
    target.tvRepairService = null;

    // Each anonymous listener captured the activity as target. Removing the listeners breaks the
    // link from each view back to the activity, and the stored references are cleared afterwards.
    ivAction1ClickView.setOnClickListener(null);
    ivAction1ClickView = null;
    eventHisClickView.setOnClickListener(null);
    eventHisClickView = null;
    takeHisClickView.setOnClickListener(null);
    takeHisClickView = null;
    closeAlarmClickView.setOnClickListener(null);
    closeAlarmClickView = null;
    takingAlarmClickView.setOnClickListener(null);
    takingAlarmClickView = null;
    contactUsClickView.setOnClickListener(null);
    contactUsClickView = null;
    selectResultClickView.setOnClickListener(null);
    selectResultClickView = null;
    alarmCancelClickView.setOnClickListener(null);
    alarmCancelClickView = null;
    alarmCommitClickView.setOnClickListener(null);
    alarmCommitClickView = null;
    alarmSnRowClickView.setOnClickListener(null);
    alarmSnRowClickView = null;
    alarmPlantRowClickView.setOnClickListener(null);
    alarmPlantRowClickView = null;
    repairServiceClickView.setOnClickListener(null);
    repairServiceClickView = null;
  }
}
