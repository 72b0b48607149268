/*
 * Connects BleTimeOfUseModeActivity to its layout. Each annotated field is looked up by id and
 * cast to its declared widget type, and each clickable view gets a debouncing listener that calls
 * the matching activity handler. Views that carry a listener are also kept in private fields so
 * that unbind can remove the listeners later. Binding has to happen after the activity's content
 * view exists, because lookups fail for ids the layout does not contain; unbind then clears every
 * field and listener and may run only once.
 */
package com.norverio.connection.ble.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleTimeOfUseModeActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views; set to null by unbind, which marks the bindings as
   * cleared.
   */
  private BleTimeOfUseModeActivity target;

  /**
   * Searches the whole window, starting from its decor view.
   */
  public BleTimeOfUseModeActivity_ViewBinding(BleTimeOfUseModeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The description strings are only used in the error message raised when an id is missing or its
   * view has the wrong type.
   */
  public BleTimeOfUseModeActivity_ViewBinding(BleTimeOfUseModeActivity target, View source) {
    this.target = target;

    View view;
    // The back view is both a field and a click target, so it is fetched once as a plain View and
    // then cast.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    // Kept only so unbind can remove the listener.
    viewiv_back = view;
    // The debouncing listener drops rapid repeat clicks, so handlers such as save, which posts an
    // event and finishes, run once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // Views that have no handler are looked up and cast in one call and are not kept in this
    // class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'rightMenu' and method 'onSaveClick'");
    target.rightMenu = Utils.castView(view, R.id.tv_end, "field 'rightMenu'", TextView.class);
    viewtv_end = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    target.etChargePowerValue = Utils.findRequiredViewAsType(source, R.id.et_charge_power_value, "field 'etChargePowerValue'", EditText.class);
    target.tvRange = Utils.findRequiredViewAsType(source, R.id.tv_range, "field 'tvRange'", TextView.class);
    // The seven day buttons follow the same pattern: field, kept view and a listener calling that
    // day's toggle handler.
    view = Utils.findRequiredView(source, R.id.tv_monday, "field 'tvMonday' and method 'onMondayClick'");
    target.tvMonday = Utils.castView(view, R.id.tv_monday, "field 'tvMonday'", TextView.class);
    viewtv_monday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMondayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tuesday, "field 'tvTuesday' and method 'onTuesdayClick'");
    target.tvTuesday = Utils.castView(view, R.id.tv_tuesday, "field 'tvTuesday'", TextView.class);
    viewtv_tuesday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTuesdayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wednesday, "field 'tvWednesday' and method 'onWednesdayClick'");
    target.tvWednesday = Utils.castView(view, R.id.tv_wednesday, "field 'tvWednesday'", TextView.class);
    viewtv_wednesday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWednesdayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_thursday, "field 'tvThursday' and method 'onThursdayClick'");
    target.tvThursday = Utils.castView(view, R.id.tv_thursday, "field 'tvThursday'", TextView.class);
    viewtv_thursday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onThursdayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_friday, "field 'tvFriday' and method 'onFridayClick'");
    target.tvFriday = Utils.castView(view, R.id.tv_friday, "field 'tvFriday'", TextView.class);
    viewtv_friday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFridayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_saturday, "field 'tvSaturday' and method 'onSaturdayClick'");
    target.tvSaturday = Utils.castView(view, R.id.tv_saturday, "field 'tvSaturday'", TextView.class);
    viewtv_saturday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaturdayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sunday, "field 'tvSunday' and method 'onSundayClick'");
    target.tvSunday = Utils.castView(view, R.id.tv_sunday, "field 'tvSunday'", TextView.class);
    viewtv_sunday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSundayClick(p0);
      }
    });
    // Time labels and the power label are only read or written by the activity, so they get no
    // listeners.
    target.tvStartTimeTop = Utils.findRequiredViewAsType(source, R.id.tv_start_time_top, "field 'tvStartTimeTop'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvStartTimeBottom = Utils.findRequiredViewAsType(source, R.id.tv_start_time_bottom, "field 'tvStartTimeBottom'", TextView.class);
    target.tvEndTimeTop = Utils.findRequiredViewAsType(source, R.id.tv_end_time_top, "field 'tvEndTimeTop'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvEndTimeBottom = Utils.findRequiredViewAsType(source, R.id.tv_end_time_bottom, "field 'tvEndTimeBottom'", TextView.class);
    target.tvChargePower = Utils.findRequiredViewAsType(source, R.id.tv_charge_power, "field 'tvChargePower'", TextView.class);
    // The two time rows have a handler but no field in the activity, so this class holds their
    // only reference.
    view = Utils.findRequiredView(source, R.id.ll_start_time, "method 'onStartTimeClick'");
    viewll_start_time = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartTimeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_end_time, "method 'onEndTimeClick'");
    viewll_end_time = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndTimeClick(p0);
      }
    });
  }

  /**
   * Call once when the views go away; it releases the activity's references to the views.
   */
  @Override
  public void unbind() {
    BleTimeOfUseModeActivity target = this.target;
    // A second call throws instead of failing quietly on already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.rightMenu = null;
    target.etChargePowerValue = null;
    target.tvRange = null;
    target.tvMonday = null;
    target.tvTuesday = null;
    target.tvWednesday = null;
    target.tvThursday = null;
    target.tvFriday = null;
    target.tvSaturday = null;
    target.tvSunday = null;
    target.tvStartTimeTop = null;
    target.tvStartTime = null;
    target.tvStartTimeBottom = null;
    target.tvEndTimeTop = null;
    target.tvEndTime = null;
    target.tvEndTimeBottom = null;
    target.tvChargePower = null;

    // Each kept view loses its listener, so the view no longer refers back to the activity through
    // it.
    viewiv_back.setOnClickListener(null);
    viewiv_back = null;
    viewtv_end.setOnClickListener(null);
    viewtv_end = null;
    viewtv_monday.setOnClickListener(null);
    viewtv_monday = null;
    viewtv_tuesday.setOnClickListener(null);
    viewtv_tuesday = null;
    viewtv_wednesday.setOnClickListener(null);
    viewtv_wednesday = null;
    viewtv_thursday.setOnClickListener(null);
    viewtv_thursday = null;
    viewtv_friday.setOnClickListener(null);
    viewtv_friday = null;
    viewtv_saturday.setOnClickListener(null);
    viewtv_saturday = null;
    viewtv_sunday.setOnClickListener(null);
    viewtv_sunday = null;
    viewll_start_time.setOnClickListener(null);
    viewll_start_time = null;
    viewll_end_time.setOnClickListener(null);
    viewll_end_time = null;
  }

  /**
   * One reference per view that has a click listener; all are set in the constructor and cleared
   * in unbind.
   */
  private View viewiv_back;

  private View viewtv_end;

  private View viewtv_monday;

  private View viewtv_tuesday;

  private View viewtv_wednesday;

  private View viewtv_thursday;

  private View viewtv_friday;

  private View viewtv_saturday;

  private View viewtv_sunday;

  private View viewll_start_time;

  private View viewll_end_time;
}
