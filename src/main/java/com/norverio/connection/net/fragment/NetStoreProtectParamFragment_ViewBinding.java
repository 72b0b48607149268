/*
 * Connects a fragment to the views of an inflated layout and later releases them. The constructor
 * looks up each required view by id under the given root, checks its type, and stores it in a
 * field of the fragment. Two of these views, iv_back and tv_end, also get click listeners that
 * call onBackClick and onSaveClick on the fragment. unbind() clears every one of those fields,
 * removes the two listeners, and may be called only once per binding. The constructor must run
 * after the layout holding all these ids exists, and unbind() must run before the fragment drops
 * that layout.
 */
package com.norverio.connection.net.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;

/**
 * Holds the bound fragment plus the two clickable views, because unbind() still needs those views
 * after it has cleared the fragment's own fields.
 */
public class NetStoreProtectParamFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() sets it to null, and that null is how a
   * second unbind() call is detected.
   */
  private NetStoreProtectParamFragment target;

  /**
   * Same view object as target.ivAction1, kept here because unbind() nulls target.ivAction1 before
   * it removes the click listener from this view.
   */
  private View ivActionView;

  /**
   * Same view object as target.tvAction2, kept so unbind() can still reach it to remove its
   * listener after the fragment's field is cleared.
   */
  private View tvActionView;

  /**
   * Precondition: source is the root of a view tree holding every id used below. Lookups run in
   * order, so if an id is missing or its view has the wrong class, an IllegalStateException is
   * thrown partway through. Fields assigned before that point stay set on target, and no Unbinder
   * is returned for them.
   */
  public NetStoreProtectParamFragment_ViewBinding(final NetStoreProtectParamFragment target,
      View source) {
    this.target = target;

    // One local is reused for the two clickable views, because each needs a raw View for
    // setOnClickListener and a kept reference, as well as its typed field.
    View view;
    // findRequiredView throws if iv_back is absent, and the description string names both the
    // field and the handler method, so the error message shows what depends on that view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    // castView checks that the found view is an ImageView; any other class fails here with an
    // error naming field 'ivAction1', not later with a ClassCastException.
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivActionView = view;
    // DebouncingOnClickListener drops clicks that arrive while a previous click is still being
    // handled. A fast double tap runs onBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // The listener captures the constructor's final target parameter, not this.target. Nulling
      // this.target in unbind() therefore does not stop clicks from reaching the fragment; only
      // removing the listener does.
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so onBackClick receives the iv_back view itself.
        target.onBackClick(p0);
      }
    });
    // tv_end follows the same find, cast, keep, listen pattern as iv_back. In Butter Knife the
    // debounce flag is shared by all DebouncingOnClickListener instances, so a tap on tv_end in
    // the same frame as a tap on iv_back is also dropped.
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    tvActionView = view;
    // onSaveClick runs under the same debounce, so one fast double tap on tv_end calls it only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    // Views from here on need no listener, so findRequiredViewAsType does the lookup and the type
    // check in a single call and throws for a missing or wrong-typed view just as above.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Most settings below use four views under matching ids: a tv_ TextView, an et_
    // MyLimitEditText, a tv_..._range TextView and an ll_ LinearLayout. For example, tv_busVolt,
    // et_busVolt, tv_busVolt_range and ll_busVolt.
    target.tvBusVolt = Utils.findRequiredViewAsType(source, R.id.tv_busVolt, "field 'tvBusVolt'", TextView.class);
    // The entry fields are cast to MyLimitEditText, so a layout that uses a plain EditText under
    // these ids fails the type check here.
    target.etBusVolt = Utils.findRequiredViewAsType(source, R.id.et_busVolt, "field 'etBusVolt'", MyLimitEditText.class);
    target.tvBusVoltRange = Utils.findRequiredViewAsType(source, R.id.tv_busVolt_range, "field 'tvBusVoltRange'", TextView.class);
    target.llBusVolt = Utils.findRequiredViewAsType(source, R.id.ll_busVolt, "field 'llBusVolt'", LinearLayout.class);
    target.tvISOLimit = Utils.findRequiredViewAsType(source, R.id.tv_ISOLimit, "field 'tvISOLimit'", TextView.class);
    target.etISOLimit = Utils.findRequiredViewAsType(source, R.id.et_ISOLimit, "field 'etISOLimit'", MyLimitEditText.class);
    target.tvISOLimitRange = Utils.findRequiredViewAsType(source, R.id.tv_ISOLimit_range, "field 'tvISOLimitRange'", TextView.class);
    target.llISOLimit = Utils.findRequiredViewAsType(source, R.id.ll_ISOLimit, "field 'llISOLimit'", LinearLayout.class);
    // ll_protect_param_1 must be a ParentLinearLayout; a plain LinearLayout under this id would
    // fail the cast, even though the rows above use LinearLayout.
    target.llProtectParam1 = Utils.findRequiredViewAsType(source, R.id.ll_protect_param_1, "field 'llProtectParam1'", ParentLinearLayout.class);
    target.tvGridVolt10m = Utils.findRequiredViewAsType(source, R.id.tv_gridVolt10m, "field 'tvGridVolt10m'", TextView.class);
    target.etGridVolt10m = Utils.findRequiredViewAsType(source, R.id.et_gridVolt10m, "field 'etGridVolt10m'", MyLimitEditText.class);
    target.tvGridVolt10mRange = Utils.findRequiredViewAsType(source, R.id.tv_gridVolt10m_range, "field 'tvGridVolt10mRange'", TextView.class);
    target.llGridVolt10m = Utils.findRequiredViewAsType(source, R.id.ll_gridVolt10m, "field 'llGridVolt10m'", LinearLayout.class);
    target.tvVoltHigh = Utils.findRequiredViewAsType(source, R.id.tv_voltHigh, "field 'tvVoltHigh'", TextView.class);
    target.etVoltHigh = Utils.findRequiredViewAsType(source, R.id.et_voltHigh, "field 'etVoltHigh'", MyLimitEditText.class);
    target.tvVoltHighRange = Utils.findRequiredViewAsType(source, R.id.tv_voltHigh_range, "field 'tvVoltHighRange'", TextView.class);
    target.llVoltHigh = Utils.findRequiredViewAsType(source, R.id.ll_voltHigh, "field 'llVoltHigh'", LinearLayout.class);
    target.tvVoltLow = Utils.findRequiredViewAsType(source, R.id.tv_voltLow, "field 'tvVoltLow'", TextView.class);
    target.etVoltLow = Utils.findRequiredViewAsType(source, R.id.et_voltLow, "field 'etVoltLow'", MyLimitEditText.class);
    target.tvVoltLowRange = Utils.findRequiredViewAsType(source, R.id.tv_voltLow_range, "field 'tvVoltLowRange'", TextView.class);
    target.llVoltLow = Utils.findRequiredViewAsType(source, R.id.ll_voltLow, "field 'llVoltLow'", LinearLayout.class);
    target.tvFreqHigh = Utils.findRequiredViewAsType(source, R.id.tv_freqHigh, "field 'tvFreqHigh'", TextView.class);
    target.etFreqHigh = Utils.findRequiredViewAsType(source, R.id.et_freqHigh, "field 'etFreqHigh'", MyLimitEditText.class);
    target.tvFreqHighRange = Utils.findRequiredViewAsType(source, R.id.tv_freqHigh_range, "field 'tvFreqHighRange'", TextView.class);
    target.llFreqHigh = Utils.findRequiredViewAsType(source, R.id.ll_freqHigh, "field 'llFreqHigh'", LinearLayout.class);
    target.tvFreqLow = Utils.findRequiredViewAsType(source, R.id.tv_freqLow, "field 'tvFreqLow'", TextView.class);
    target.etFreqLow = Utils.findRequiredViewAsType(source, R.id.et_freqLow, "field 'etFreqLow'", MyLimitEditText.class);
    target.tvFreqLowRange = Utils.findRequiredViewAsType(source, R.id.tv_freqLow_range, "field 'tvFreqLowRange'", TextView.class);
    target.llFreqLow = Utils.findRequiredViewAsType(source, R.id.ll_freqLow, "field 'llFreqLow'", LinearLayout.class);
    // The same four-view pattern repeats for the ...2 settings, each with its own ids, so every
    // one must exist separately in the layout.
    target.tvVoltHigh2 = Utils.findRequiredViewAsType(source, R.id.tv_voltHigh2, "field 'tvVoltHigh2'", TextView.class);
    target.etVoltHigh2 = Utils.findRequiredViewAsType(source, R.id.et_voltHigh2, "field 'etVoltHigh2'", MyLimitEditText.class);
    target.tvVoltHigh2Range = Utils.findRequiredViewAsType(source, R.id.tv_voltHigh2_range, "field 'tvVoltHigh2Range'", TextView.class);
    target.llVoltHigh2 = Utils.findRequiredViewAsType(source, R.id.ll_voltHigh2, "field 'llVoltHigh2'", LinearLayout.class);
    target.tvVoltLow2 = Utils.findRequiredViewAsType(source, R.id.tv_voltLow2, "field 'tvVoltLow2'", TextView.class);
    target.etVoltLow2 = Utils.findRequiredViewAsType(source, R.id.et_voltLow2, "field 'etVoltLow2'", MyLimitEditText.class);
    target.tvVoltLow2Range = Utils.findRequiredViewAsType(source, R.id.tv_voltLow2_range, "field 'tvVoltLow2Range'", TextView.class);
    target.llVoltLow2 = Utils.findRequiredViewAsType(source, R.id.ll_voltLow2, "field 'llVoltLow2'", LinearLayout.class);
    target.tvFreqHigh2 = Utils.findRequiredViewAsType(source, R.id.tv_freqHigh2, "field 'tvFreqHigh2'", TextView.class);
    target.etFreqHigh2 = Utils.findRequiredViewAsType(source, R.id.et_freqHigh2, "field 'etFreqHigh2'", MyLimitEditText.class);
    target.tvFreqHigh2Range = Utils.findRequiredViewAsType(source, R.id.tv_freqHigh2_range, "field 'tvFreqHigh2Range'", TextView.class);
    target.llFreqHigh2 = Utils.findRequiredViewAsType(source, R.id.ll_freqHigh2, "field 'llFreqHigh2'", LinearLayout.class);
    target.tvFreqLow2 = Utils.findRequiredViewAsType(source, R.id.tv_freqLow2, "field 'tvFreqLow2'", TextView.class);
    target.etFreqLow2 = Utils.findRequiredViewAsType(source, R.id.et_freqLow2, "field 'etFreqLow2'", MyLimitEditText.class);
    target.tvFreqLow2Range = Utils.findRequiredViewAsType(source, R.id.tv_freqLow2_range, "field 'tvFreqLow2Range'", TextView.class);
    target.llFreqLow2 = Utils.findRequiredViewAsType(source, R.id.ll_freqLow2, "field 'llFreqLow2'", LinearLayout.class);
    // Trip-time settings keep the same tv, et, range and ll layout, and they are bound in the same
    // order in which unbind() clears them below.
    target.tvGVHTripTime = Utils.findRequiredViewAsType(source, R.id.tv_gVHTripTime, "field 'tvGVHTripTime'", TextView.class);
    target.etGVHTripTime = Utils.findRequiredViewAsType(source, R.id.et_gVHTripTime, "field 'etGVHTripTime'", MyLimitEditText.class);
    target.tvGVHTripTimeRange = Utils.findRequiredViewAsType(source, R.id.tv_gVHTripTime_range, "field 'tvGVHTripTimeRange'", TextView.class);
    target.llGVHTripTime = Utils.findRequiredViewAsType(source, R.id.ll_gVHTripTime, "field 'llGVHTripTime'", LinearLayout.class);
    target.tvGVLTripTime = Utils.findRequiredViewAsType(source, R.id.tv_gVLTripTime, "field 'tvGVLTripTime'", TextView.class);
    target.etGVLTripTime = Utils.findRequiredViewAsType(source, R.id.et_gVLTripTime, "field 'etGVLTripTime'", MyLimitEditText.class);
    target.tvGVLTripTimeRange = Utils.findRequiredViewAsType(source, R.id.tv_gVLTripTime_range, "field 'tvGVLTripTimeRange'", TextView.class);
    target.llGVLTripTime = Utils.findRequiredViewAsType(source, R.id.ll_gVLTripTime, "field 'llGVLTripTime'", LinearLayout.class);
    target.tvGVHTripTime2 = Utils.findRequiredViewAsType(source, R.id.tv_gVHTripTime2, "field 'tvGVHTripTime2'", TextView.class);
    target.etGVHTripTime2 = Utils.findRequiredViewAsType(source, R.id.et_gVHTripTime2, "field 'etGVHTripTime2'", MyLimitEditText.class);
    target.tvGVHTripTime2Range = Utils.findRequiredViewAsType(source, R.id.tv_gVHTripTime2_range, "field 'tvGVHTripTime2Range'", TextView.class);
    target.llGVHTripTime2 = Utils.findRequiredViewAsType(source, R.id.ll_gVHTripTime2, "field 'llGVHTripTime2'", LinearLayout.class);
    target.tvGVLTripTime2 = Utils.findRequiredViewAsType(source, R.id.tv_gVLTripTime2, "field 'tvGVLTripTime2'", TextView.class);
    target.etGVLTripTime2 = Utils.findRequiredViewAsType(source, R.id.et_gVLTripTime2, "field 'etGVLTripTime2'", MyLimitEditText.class);
    target.tvGVLTripTime2Range = Utils.findRequiredViewAsType(source, R.id.tv_gVLTripTime2_range, "field 'tvGVLTripTime2Range'", TextView.class);
    target.llGVLTripTime2 = Utils.findRequiredViewAsType(source, R.id.ll_gVLTripTime2, "field 'llGVLTripTime2'", LinearLayout.class);
    target.tvGFHTripTime = Utils.findRequiredViewAsType(source, R.id.tv_gFHTripTime, "field 'tvGFHTripTime'", TextView.class);
    target.etGFHTripTime = Utils.findRequiredViewAsType(source, R.id.et_gFHTripTime, "field 'etGFHTripTime'", MyLimitEditText.class);
    target.tvGFHTripTimeRange = Utils.findRequiredViewAsType(source, R.id.tv_gFHTripTime_range, "field 'tvGFHTripTimeRange'", TextView.class);
    target.llGFHTripTime = Utils.findRequiredViewAsType(source, R.id.ll_gFHTripTime, "field 'llGFHTripTime'", LinearLayout.class);
    target.tvGFLTripTime = Utils.findRequiredViewAsType(source, R.id.tv_gFLTripTime, "field 'tvGFLTripTime'", TextView.class);
    target.etGFLTripTime = Utils.findRequiredViewAsType(source, R.id.et_gFLTripTime, "field 'etGFLTripTime'", MyLimitEditText.class);
    target.tvGFLTripTimeRange = Utils.findRequiredViewAsType(source, R.id.tv_gFLTripTime_range, "field 'tvGFLTripTimeRange'", TextView.class);
    target.llGFLTripTime = Utils.findRequiredViewAsType(source, R.id.ll_gFLTripTime, "field 'llGFLTripTime'", LinearLayout.class);
    target.tvGFHTripTime2 = Utils.findRequiredViewAsType(source, R.id.tv_gFHTripTime2, "field 'tvGFHTripTime2'", TextView.class);
    target.etGFHTripTime2 = Utils.findRequiredViewAsType(source, R.id.et_gFHTripTime2, "field 'etGFHTripTime2'", MyLimitEditText.class);
    target.tvGFHTripTime2Range = Utils.findRequiredViewAsType(source, R.id.tv_gFHTripTime2_range, "field 'tvGFHTripTime2Range'", TextView.class);
    target.llGFHTripTime2 = Utils.findRequiredViewAsType(source, R.id.ll_gFHTripTime2, "field 'llGFHTripTime2'", LinearLayout.class);
    target.tvGFLTripTime2 = Utils.findRequiredViewAsType(source, R.id.tv_gFLTripTime2, "field 'tvGFLTripTime2'", TextView.class);
    target.etGFLTripTime2 = Utils.findRequiredViewAsType(source, R.id.et_gFLTripTime2, "field 'etGFLTripTime2'", MyLimitEditText.class);
    target.tvGFLTripTime2Range = Utils.findRequiredViewAsType(source, R.id.tv_gFLTripTime2_range, "field 'tvGFLTripTime2Range'", TextView.class);
    target.llGFLTripTime2 = Utils.findRequiredViewAsType(source, R.id.ll_gFLTripTime2, "field 'llGFLTripTime2'", LinearLayout.class);
    // ll_protect_param_2 and view_protect_parameters are also checked as ParentLinearLayout, not
    // as LinearLayout.
    target.llProtectParam2 = Utils.findRequiredViewAsType(source, R.id.ll_protect_param_2, "field 'llProtectParam2'", ParentLinearLayout.class);
    target.viewProtectParameters = Utils.findRequiredViewAsType(source, R.id.view_protect_parameters, "field 'viewProtectParameters'", ParentLinearLayout.class);
    // Bound last: if export_refresh is missing, every field above has already been assigned to
    // target by the time the exception is thrown.
    target.exportRefresh = Utils.findRequiredViewAsType(source, R.id.export_refresh, "field 'exportRefresh'", SwipeRefreshLayout.class);
  }

  /**
   * Clears every field that the constructor set and removes both click listeners; this binding
   * cannot be reused afterwards.
   */
  @Override
  public void unbind() {
    // Copies the field to a local and clears it before the other work, so a second call sees null
    // and fails fast.
    NetStoreProtectParamFragment target = this.target;
    // A repeated unbind() throws IllegalStateException with this message instead of a
    // NullPointerException further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the fragment holds no view references from this layout, so any later access
    // to these fields in the fragment gets null.
    target.ivAction1 = null;
    target.tvAction2 = null;
    target.tvTitle = null;
    target.tvBusVolt = null;
    target.etBusVolt = null;
    target.tvBusVoltRange = null;
    target.llBusVolt = null;
    target.tvISOLimit = null;
    target.etISOLimit = null;
    target.tvISOLimitRange = null;
    target.llISOLimit = null;
    target.llProtectParam1 = null;
    target.tvGridVolt10m = null;
    target.etGridVolt10m = null;
    target.tvGridVolt10mRange = null;
    target.llGridVolt10m = null;
    target.tvVoltHigh = null;
    target.etVoltHigh = null;
    target.tvVoltHighRange = null;
    target.llVoltHigh = null;
    target.tvVoltLow = null;
    target.etVoltLow = null;
    target.tvVoltLowRange = null;
    target.llVoltLow = null;
    target.tvFreqHigh = null;
    target.etFreqHigh = null;
    target.tvFreqHighRange = null;
    target.llFreqHigh = null;
    target.tvFreqLow = null;
    target.etFreqLow = null;
    target.tvFreqLowRange = null;
    target.llFreqLow = null;
    target.tvVoltHigh2 = null;
    target.etVoltHigh2 = null;
    target.tvVoltHigh2Range = null;
    target.llVoltHigh2 = null;
    target.tvVoltLow2 = null;
    target.etVoltLow2 = null;
    target.tvVoltLow2Range = null;
    target.llVoltLow2 = null;
    target.tvFreqHigh2 = null;
    target.etFreqHigh2 = null;
    target.tvFreqHigh2Range = null;
    target.llFreqHigh2 = null;
    target.tvFreqLow2 = null;
    target.etFreqLow2 = null;
    target.tvFreqLow2Range = null;
    target.llFreqLow2 = null;
    target.tvGVHTripTime = null;
    target.etGVHTripTime = null;
    target.tvGVHTripTimeRange = null;
    target.llGVHTripTime = null;
    target.tvGVLTripTime = null;
    target.etGVLTripTime = null;
    target.tvGVLTripTimeRange = null;
    target.llGVLTripTime = null;
    target.tvGVHTripTime2 = null;
    target.etGVHTripTime2 = null;
    target.tvGVHTripTime2Range = null;
    target.llGVHTripTime2 = null;
    target.tvGVLTripTime2 = null;
    target.etGVLTripTime2 = null;
    target.tvGVLTripTime2Range = null;
    target.llGVLTripTime2 = null;
    target.tvGFHTripTime = null;
    target.etGFHTripTime = null;
    target.tvGFHTripTimeRange = null;
    target.llGFHTripTime = null;
    target.tvGFLTripTime = null;
    target.etGFLTripTime = null;
    target.tvGFLTripTimeRange = null;
    target.llGFLTripTime = null;
    target.tvGFHTripTime2 = null;
    target.etGFHTripTime2 = null;
    target.tvGFHTripTime2Range = null;
    target.llGFHTripTime2 = null;
    target.tvGFLTripTime2 = null;
    target.etGFLTripTime2 = null;
    target.tvGFLTripTime2Range = null;
    target.llGFLTripTime2 = null;
    // These three fields are cleared last, matching their place at the end of the constructor.
    target.llProtectParam2 = null;
    target.viewProtectParameters = null;
    target.exportRefresh = null;

    // The anonymous listeners hold the fragment, so removing them drops the link from the view
    // tree back to the fragment and stops further onBackClick calls.
    ivActionView.setOnClickListener(null);
    // Nulled after the listener is removed; doing it earlier would leave no reference to detach
    // the listener from.
    ivActionView = null;
    // Same clean-up for tv_end: onSaveClick can no longer run from this view once the listener is
    // removed.
    tvActionView.setOnClickListener(null);
    tvActionView = null;
  }
}
