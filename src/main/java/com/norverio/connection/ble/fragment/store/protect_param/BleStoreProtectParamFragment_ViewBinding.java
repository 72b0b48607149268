/*
 * Binds a fragment's fields to views found under a root view, and routes clicks on two of those
 * views to the fragment's onBackClick and onSaveClick. The constructor does all of the work in one
 * pass: each lookup is required, so the first id that is missing or has the wrong view type throws
 * and no later field is set. The binding keeps its own references to the two clickable views so it
 * can detach their listeners later. unbind is the only other entry point and may be called once;
 * it nulls every field the constructor set and then removes both listeners.
 */
package com.norverio.connection.ble.fragment.store.protect_param;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;

/**
 * Butter Knife's Unbinder contract: the constructor binds and a single unbind call releases. A
 * second unbind call throws rather than doing nothing.
 */
public class BleStoreProtectParamFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. The null value is what marks the binding as already
   * cleared, and unbind tests it at its start.
   */
  private BleStoreProtectParamFragment target;

  /**
   * The back icon is stored here as a plain View rather than read back from target.ivAction1.
   * unbind nulls the fragment's fields before it detaches the listeners, so by then it can only
   * reach the view through this field.
   */
  private View ivActionView;
  /**
   * Same role as ivActionView, for the end text view that carries the save listener.
   */
  private View tvActionView;

  /**
   * source is the root of the fragment's inflated layout. Every id below is looked up inside its
   * subtree. The target parameter is final so the anonymous listeners can capture it directly;
   * they keep the fragment reachable even after unbind clears this.target, until their listeners
   * are removed.
   */
  public BleStoreProtectParamFragment_ViewBinding(final BleStoreProtectParamFragment target,
      View source) {
    // Must be set before any lookup so that unbind's cleared check works. If a lookup below
    // throws, no binding object is returned and nothing can call unbind.
    this.target = target;

    // Reused scratch variable for the two views that need both a typed field and a listener. The
    // views that only need a field use findRequiredViewAsType, which does the lookup and cast in
    // one call.
    View view;
    // Throws IllegalStateException if R.id.iv_back is absent under source. The description string
    // only feeds that error message, so it names both the field and the click method that depend
    // on this id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    // Casts separately from the lookup because the untyped view is still needed for the listener.
    // If iv_back were inflated as a TextView, this throws with a message that names field
    // 'ivAction1'.
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    // Saved so unbind can clear the listener without going through the fragment's field, which is
    // nulled first.
    ivActionView = view;
    // A debounced listener drops a click that arrives while a previous click from the same
    // listener family is still being handled. A rapid double tap on back therefore calls
    // onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // Butter Knife calls doClick only when the debounce check lets the click through. Overriding
      // onClick instead would bypass that check.
      @Override
      public void doClick(View v) {
        // Passes on the clicked view itself, which is the same object as ivActionView. onBackClick
        // therefore receives the back icon, not the root view.
        target.onBackClick(v);
      }
    });
    // The end text view gets the same required lookup, cast and debounced listener as the back
    // icon, routed to onSaveClick.
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    // If tv_end is missing or is not a TextView, the constructor fails here. By then the back
    // icon's field and listener are already set, even though the binding object itself is never
    // returned.
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    // Kept for unbind for the same reason as ivActionView.
    tvActionView = view;
    // Butter Knife's debouncing listeners share one enabled flag across all instances, and it is
    // re-enabled by a post to the main thread. A save tap that lands in the same main-loop pass as
    // a back tap is therefore dropped, and back alone runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Hands the end text view to onSaveClick. The check that a click is a save happens only in
        // the fragment's method, not here.
        target.onSaveClick(v);
      }
    });
    // From here on each line is a required lookup and cast with no listener. Layout order does not
    // matter, but each id must resolve under source, or the remaining fields stay unset when the
    // exception is thrown.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvGridVolt10m = Utils.findRequiredViewAsType(source, R.id.tv_gridVolt10m, "field 'tvGridVolt10m'", TextView.class);
    // The input is cast to MyLimitEditText, so in the layout this id must be inflated as that
    // class or a subclass. A plain EditText there would make the cast throw with a message naming
    // field 'etGridVolt10m'.
    target.etGridVolt10m = Utils.findRequiredViewAsType(source, R.id.et_gridVolt10m, "field 'etGridVolt10m'", MyLimitEditText.class);
    target.tvGridVolt10mRange = Utils.findRequiredViewAsType(source, R.id.tv_gridVolt10m_range, "field 'tvGridVolt10mRange'", TextView.class);
    // The row container is bound as a LinearLayout. Changing the layout to another ViewGroup type
    // for this id breaks the cast at construction, not later at use.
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
    // The rows whose names end in 2 repeat the same four-view pattern as the unsuffixed rows
    // above, one row per name.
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
    target.tvVoltHigh3 = Utils.findRequiredViewAsType(source, R.id.tv_voltHigh3, "field 'tvVoltHigh3'", TextView.class);
    target.etVoltHigh3 = Utils.findRequiredViewAsType(source, R.id.et_voltHigh3, "field 'etVoltHigh3'", MyLimitEditText.class);
    target.tvVoltHigh3Range = Utils.findRequiredViewAsType(source, R.id.tv_voltHigh3_range, "field 'tvVoltHigh3Range'", TextView.class);
    target.tvVoltLow3 = Utils.findRequiredViewAsType(source, R.id.tv_voltLow3, "field 'tvVoltLow3'", TextView.class);
    target.etVoltLow3 = Utils.findRequiredViewAsType(source, R.id.et_voltLow3, "field 'etVoltLow3'", MyLimitEditText.class);
    target.tvVoltLow3Range = Utils.findRequiredViewAsType(source, R.id.tv_voltLow3_range, "field 'tvVoltLow3Range'", TextView.class);
    target.tvFreqHigh3 = Utils.findRequiredViewAsType(source, R.id.tv_freqHigh3, "field 'tvFreqHigh3'", TextView.class);
    target.etFreqHigh3 = Utils.findRequiredViewAsType(source, R.id.et_freqHigh3, "field 'etFreqHigh3'", MyLimitEditText.class);
    target.tvFreqHigh3Range = Utils.findRequiredViewAsType(source, R.id.tv_freqHigh3_range, "field 'tvFreqHigh3Range'", TextView.class);
    target.tvFreqLow3 = Utils.findRequiredViewAsType(source, R.id.tv_freqLow3, "field 'tvFreqLow3'", TextView.class);
    target.etFreqLow3 = Utils.findRequiredViewAsType(source, R.id.et_freqLow3, "field 'etFreqLow3'", MyLimitEditText.class);
    target.tvFreqLow3Range = Utils.findRequiredViewAsType(source, R.id.tv_freqLow3_range, "field 'tvFreqLow3Range'", TextView.class);
    target.tvGVLTripTime3 = Utils.findRequiredViewAsType(source, R.id.tv_gVLTripTime3, "field 'tvGVLTripTime3'", TextView.class);
    target.etGVLTripTime3 = Utils.findRequiredViewAsType(source, R.id.et_gVLTripTime3, "field 'etGVLTripTime3'", MyLimitEditText.class);
    target.tvGVLTripTime3Range = Utils.findRequiredViewAsType(source, R.id.tv_gVLTripTime3_range, "field 'tvGVLTripTime3Range'", TextView.class);
    target.tvGVHTripTime3 = Utils.findRequiredViewAsType(source, R.id.tv_gVHTripTime3, "field 'tvGVHTripTime3'", TextView.class);
    target.etGVHTripTime3 = Utils.findRequiredViewAsType(source, R.id.et_gVHTripTime3, "field 'etGVHTripTime3'", MyLimitEditText.class);
    target.tvGVHTripTime3Range = Utils.findRequiredViewAsType(source, R.id.tv_gVHTripTime3_range, "field 'tvGVHTripTime3Range'", TextView.class);
    target.tvGFHTripTime3 = Utils.findRequiredViewAsType(source, R.id.tv_gFHTripTime3, "field 'tvGFHTripTime3'", TextView.class);
    target.etGFHTripTime3 = Utils.findRequiredViewAsType(source, R.id.et_gFHTripTime3, "field 'etGFHTripTime3'", MyLimitEditText.class);
    target.tvGFHTripTime3Range = Utils.findRequiredViewAsType(source, R.id.tv_gFHTripTime3_range, "field 'tvGFHTripTime3Range'", TextView.class);
    target.tvGFLTripTime3 = Utils.findRequiredViewAsType(source, R.id.tv_gFLTripTime3, "field 'tvGFLTripTime3'", TextView.class);
    target.etGFLTripTime3 = Utils.findRequiredViewAsType(source, R.id.et_gFLTripTime3, "field 'etGFLTripTime3'", MyLimitEditText.class);
    target.tvGFLTripTime3Range = Utils.findRequiredViewAsType(source, R.id.tv_gFLTripTime3_range, "field 'tvGFLTripTime3Range'", TextView.class);
    // The eight layout_*3 containers are cast only to ViewGroup. Any container class satisfies the
    // cast, so the layout can change these ids between LinearLayout, FrameLayout and so on without
    // touching this code.
    target.layoutVoltHigh3 = Utils.findRequiredViewAsType(source, R.id.layout_voltHigh3, "field 'layoutVoltHigh3'", ViewGroup.class);
    target.layoutVoltLow3 = Utils.findRequiredViewAsType(source, R.id.layout_voltLow3, "field 'layoutVoltLow3'", ViewGroup.class);
    target.layoutFreqHigh3 = Utils.findRequiredViewAsType(source, R.id.layout_freqHigh3, "field 'layoutFreqHigh3'", ViewGroup.class);
    target.layoutFreqLow3 = Utils.findRequiredViewAsType(source, R.id.layout_freqLow3, "field 'layoutFreqLow3'", ViewGroup.class);
    target.layoutGVLTripTime3 = Utils.findRequiredViewAsType(source, R.id.layout_gVLTripTime3, "field 'layoutGVLTripTime3'", ViewGroup.class);
    target.layoutGVHTripTime3 = Utils.findRequiredViewAsType(source, R.id.layout_gVHTripTime3, "field 'layoutGVHTripTime3'", ViewGroup.class);
    target.layoutGFHTripTime3 = Utils.findRequiredViewAsType(source, R.id.layout_gFHTripTime3, "field 'layoutGFHTripTime3'", ViewGroup.class);
    target.layoutGFLTripTime3 = Utils.findRequiredViewAsType(source, R.id.layout_gFLTripTime3, "field 'layoutGFLTripTime3'", ViewGroup.class);
    // Twelve unit TextViews, one for each trip-time row across the unsuffixed, 2 and 3 sets (GV
    // high and low, GF high and low). They are bound apart from their rows' label, input and range
    // views.
    target.tvGVHTripTimeUnit = Utils.findRequiredViewAsType(source, R.id.tv_gVHTripTime_unit, "field 'tvGVHTripTimeUnit'", TextView.class);
    target.tvGVLTripTimeUnit = Utils.findRequiredViewAsType(source, R.id.tv_gVLTripTime_unit, "field 'tvGVLTripTimeUnit'", TextView.class);
    target.tvGVHTripTime2Unit = Utils.findRequiredViewAsType(source, R.id.tv_gVHTripTime2_unit, "field 'tvGVHTripTime2Unit'", TextView.class);
    target.tvGVLTripTime2Unit = Utils.findRequiredViewAsType(source, R.id.tv_gVLTripTime2_unit, "field 'tvGVLTripTime2Unit'", TextView.class);
    target.tvGVHTripTime3Unit = Utils.findRequiredViewAsType(source, R.id.tv_gVHTripTime3_unit, "field 'tvGVHTripTime3Unit'", TextView.class);
    target.tvGVLTripTime3Unit = Utils.findRequiredViewAsType(source, R.id.tv_gVLTripTime3_unit, "field 'tvGVLTripTime3Unit'", TextView.class);
    target.tvGFHTripTimeUnit = Utils.findRequiredViewAsType(source, R.id.tv_gFHTripTime_unit, "field 'tvGFHTripTimeUnit'", TextView.class);
    target.tvGFLTripTimeUnit = Utils.findRequiredViewAsType(source, R.id.tv_gFLTripTime_unit, "field 'tvGFLTripTimeUnit'", TextView.class);
    target.tvGFHTripTime2Unit = Utils.findRequiredViewAsType(source, R.id.tv_gFHTripTime2_unit, "field 'tvGFHTripTime2Unit'", TextView.class);
    target.tvGFLTripTime2Unit = Utils.findRequiredViewAsType(source, R.id.tv_gFLTripTime2_unit, "field 'tvGFLTripTime2Unit'", TextView.class);
    target.tvGFHTripTime3Unit = Utils.findRequiredViewAsType(source, R.id.tv_gFHTripTime3_unit, "field 'tvGFHTripTime3Unit'", TextView.class);
    target.tvGFLTripTime3Unit = Utils.findRequiredViewAsType(source, R.id.tv_gFLTripTime3_unit, "field 'tvGFLTripTime3Unit'", TextView.class);
    // The field name layoutVoltHig2 differs from its id layout_voltHigh2. Butter Knife matches by
    // the id constant alone, so the mismatch in spelling has no effect on the lookup.
    target.layoutVoltHig2 = Utils.findRequiredViewAsType(source, R.id.layout_voltHigh2, "field 'layoutVoltHig2'", ViewGroup.class);
    target.layoutFreqHigh2 = Utils.findRequiredViewAsType(source, R.id.layout_freqHigh2, "field 'layoutFreqHigh2'", ViewGroup.class);
    target.layoutFreqLow2 = Utils.findRequiredViewAsType(source, R.id.layout_freqLow2, "field 'layoutFreqLow2'", ViewGroup.class);
    target.layoutGVHTripTime = Utils.findRequiredViewAsType(source, R.id.layout_gVHTripTime, "field 'layoutGVHTripTime'", ViewGroup.class);
    target.layoutGVLTripTime = Utils.findRequiredViewAsType(source, R.id.layout_gVLTripTime, "field 'layoutGVLTripTime'", ViewGroup.class);
    target.layoutGVHTripTime2 = Utils.findRequiredViewAsType(source, R.id.layout_gVHTripTime2, "field 'layoutGVHTripTime2'", ViewGroup.class);
    target.layoutGVLTripTime2 = Utils.findRequiredViewAsType(source, R.id.layout_gVLTripTime2, "field 'layoutGVLTripTime2'", ViewGroup.class);
    target.layoutGFHTripTime = Utils.findRequiredViewAsType(source, R.id.layout_gFHTripTime, "field 'layoutGFHTripTime'", ViewGroup.class);
    target.layoutGFLTripTime = Utils.findRequiredViewAsType(source, R.id.layout_gFLTripTime, "field 'layoutGFLTripTime'", ViewGroup.class);
    target.layoutGFHTripTime2 = Utils.findRequiredViewAsType(source, R.id.layout_gFHTripTime2, "field 'layoutGFHTripTime2'", ViewGroup.class);
    target.layoutGFLTripTime2 = Utils.findRequiredViewAsType(source, R.id.layout_gFLTripTime2, "field 'layoutGFLTripTime2'", ViewGroup.class);
    // Bound as FrameLayout specifically, so this id must be a FrameLayout or a subclass in the
    // layout.
    target.flProtectParameters = Utils.findRequiredViewAsType(source, R.id.fl_protect_parameters, "field 'flProtectParameters'", FrameLayout.class);
    // The androidx SwipeRefreshLayout type is required here. A layout that still uses the older
    // support-library class under this id would fail the cast.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  /**
   * Meant to be called once when the fragment's view is torn down. After it returns, none of the
   * fragment's bound fields refers to a view.
   */
  @Override
  public void unbind() {
    // Copied into a local so the rest of the method can keep working on the fragment after the
    // field below is cleared.
    BleStoreProtectParamFragment target = this.target;
    // A second call finds the field already null and throws. It is not a silent no-op, so callers
    // must keep track of whether they have already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field-nulling begins. If anything below throws, a retry still fails at
    // the guard rather than running the nulling twice.
    this.target = null;

    // The fields are nulled in the same order the constructor assigned them, one line per field. A
    // field added to the constructor but not added here keeps its view reachable after unbind.
    target.ivAction1 = null;
    target.tvAction2 = null;
    target.tvTitle = null;
    // The rows are released in the same groups as they were bound: 17 four-view rows first, then
    // the 3-suffixed rows.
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
    // The 3-suffixed rows clear only label, input and range here. Their containers are cleared
    // with the layout_*3 block that follows.
    target.tvVoltHigh3 = null;
    target.etVoltHigh3 = null;
    target.tvVoltHigh3Range = null;
    target.tvVoltLow3 = null;
    target.etVoltLow3 = null;
    target.tvVoltLow3Range = null;
    target.tvFreqHigh3 = null;
    target.etFreqHigh3 = null;
    target.tvFreqHigh3Range = null;
    target.tvFreqLow3 = null;
    target.etFreqLow3 = null;
    target.tvFreqLow3Range = null;
    target.tvGVLTripTime3 = null;
    target.etGVLTripTime3 = null;
    target.tvGVLTripTime3Range = null;
    target.tvGVHTripTime3 = null;
    target.etGVHTripTime3 = null;
    target.tvGVHTripTime3Range = null;
    target.tvGFHTripTime3 = null;
    target.etGFHTripTime3 = null;
    target.tvGFHTripTime3Range = null;
    target.tvGFLTripTime3 = null;
    target.etGFLTripTime3 = null;
    target.tvGFLTripTime3Range = null;
    target.layoutVoltHigh3 = null;
    target.layoutVoltLow3 = null;
    target.layoutFreqHigh3 = null;
    target.layoutFreqLow3 = null;
    target.layoutGVLTripTime3 = null;
    target.layoutGVHTripTime3 = null;
    target.layoutGFHTripTime3 = null;
    target.layoutGFLTripTime3 = null;
    target.tvGVHTripTimeUnit = null;
    target.tvGVLTripTimeUnit = null;
    target.tvGVHTripTime2Unit = null;
    target.tvGVLTripTime2Unit = null;
    target.tvGVHTripTime3Unit = null;
    target.tvGVLTripTime3Unit = null;
    target.tvGFHTripTimeUnit = null;
    target.tvGFLTripTimeUnit = null;
    target.tvGFHTripTime2Unit = null;
    target.tvGFLTripTime2Unit = null;
    target.tvGFHTripTime3Unit = null;
    target.tvGFLTripTime3Unit = null;
    target.layoutVoltHig2 = null;
    target.layoutFreqHigh2 = null;
    target.layoutFreqLow2 = null;
    target.layoutGVHTripTime = null;
    target.layoutGVLTripTime = null;
    target.layoutGVHTripTime2 = null;
    target.layoutGVLTripTime2 = null;
    target.layoutGFHTripTime = null;
    target.layoutGFLTripTime = null;
    target.layoutGFHTripTime2 = null;
    target.layoutGFLTripTime2 = null;
    // The last two fields cleared are the FrameLayout and the SwipeRefreshLayout, matching the
    // last two assignments in the constructor.
    target.flProtectParameters = null;
    target.swipeRefreshLayout = null;

    // Listeners are removed last, after the fields are gone. Until this line, a pending click
    // could still reach onBackClick or onSaveClick and find the fragment's view fields already
    // null.
    ivActionView.setOnClickListener(null);
    // Dropping the binding's own reference means the unbinder no longer keeps the back icon, or
    // the view tree it belongs to, alive.
    ivActionView = null;
    // Removing this listener releases the anonymous object that captured target. Until this call,
    // the end view kept the fragment reachable through that listener.
    tvActionView.setOnClickListener(null);
    // After this line the binding holds no references at all, and only the guard's null target
    // remains as state.
    tvActionView = null;
  }
}
