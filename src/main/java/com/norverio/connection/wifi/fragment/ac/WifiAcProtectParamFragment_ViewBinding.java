/*
 * Looks up the views that WifiAcProtectParamFragment uses in an inflated layout, stores each one
 * in a field of that fragment, and wires the back and save views to the fragment's click handlers.
 * The constructor does every lookup at once and throws as soon as an id is absent or has the wrong
 * type, so the layout and these ids must stay in step. unbind reverses the work: it nulls the same
 * fields in the same order and detaches the two click listeners, and it may run only once per
 * binding. Between the two calls the binding's state is the fragment plus the two clickable views.
 */
package com.norverio.connection.wifi.fragment.ac;

import android.view.View;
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
import com.norverio.connection.widget.ParentLinearLayout;

/**
 * Implements Unbinder so the owner can release every view reference through a single unbind call.
 */
public class WifiAcProtectParamFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets it to null, which also marks the binding as used
   * so a second unbind throws.
   */
  private WifiAcProtectParamFragment target;

  /**
   * Kept only so unbind can remove the back listener; the other views get no listeners and so need
   * no reference here.
   */
  private View ivBackView;

  /**
   * Plays the same role as ivBackView, for the save view.
   */
  private View tvEndView;

  /**
   * Binds synchronously in the order written, so an exception on any id leaves the fields before
   * it already set and those after it untouched.
   */
  public WifiAcProtectParamFragment_ViewBinding(final WifiAcProtectParamFragment target,
      View source) {
    this.target = target;

    // Reused for the two views that need both a field and a listener; the plain lookups further
    // down assign straight into fields.
    View view;
    // findRequiredView throws IllegalStateException naming the quoted description when source has
    // no view with this id, so a layout without iv_back cannot bind at all.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    // castView checks that the view is an ImageView and throws with the field description
    // otherwise; the same view is also kept locally for the listener.
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    // Saved separately because unbind nulls ivAction1 before it clears listeners, so this
    // reference is the only way left to reach the view at that point.
    ivBackView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap runs onBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards the clicked view to the fragment; target is the final constructor parameter
        // captured by this listener, so the view keeps the fragment reachable until unbind removes
        // the listener.
        target.onBackClick(p0);
      }
    });
    // Follows the same steps as the back view: lookup, typed cast into tvAction2, local reference,
    // then listener.
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    tvEndView = view;
    // This handler calls onSaveClick, which the fragment uses as its save-style action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call; these views get no
    // listeners, so the fragment field is the only reference to them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // From here down to the trip times, each parameter is bound as a row of four views in a fixed
    // order: a TextView, a MyLimitEditText, a TextView whose name ends in Range, and a
    // LinearLayout. Counting the trip-time rows there are seventeen rows, or sixty-eight bindings.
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
    // This second group of four rows, with ids ending in 2, mirrors voltHigh through freqLow; a
    // new row needs its own ids in the layout and a matching nulling line in unbind.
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
    // In the trip-time rows the field names quoted in the descriptions are shorter than the fields
    // actually assigned; those strings appear only in exception messages, so the assignment on the
    // left decides which field receives the view.
    target.tvGridVoltHTripTime = Utils.findRequiredViewAsType(source, R.id.tv_gVHTripTime, "field 'tvGVHTripTime'", TextView.class);
    target.etGridVoltHighTripTime = Utils.findRequiredViewAsType(source, R.id.et_gVHTripTime, "field 'etGVHTripTime'", MyLimitEditText.class);
    target.tvGridVoltHTripTimeRange = Utils.findRequiredViewAsType(source, R.id.tv_gVHTripTime_range, "field 'tvGVHTripTimeRange'", TextView.class);
    target.llGridVoltHTripTime = Utils.findRequiredViewAsType(source, R.id.ll_gVHTripTime, "field 'llGVHTripTime'", LinearLayout.class);
    target.tvGridVoltLTripTime = Utils.findRequiredViewAsType(source, R.id.tv_gVLTripTime, "field 'tvGVLTripTime'", TextView.class);
    target.etGridVoltLowTripTime = Utils.findRequiredViewAsType(source, R.id.et_gVLTripTime, "field 'etGVLTripTime'", MyLimitEditText.class);
    target.tvGridVoltLTripTimeRange = Utils.findRequiredViewAsType(source, R.id.tv_gVLTripTime_range, "field 'tvGVLTripTimeRange'", TextView.class);
    target.llGridVoltLTripTime = Utils.findRequiredViewAsType(source, R.id.ll_gVLTripTime, "field 'llGVLTripTime'", LinearLayout.class);
    target.tvGridVoltHTripTime2 = Utils.findRequiredViewAsType(source, R.id.tv_gVHTripTime2, "field 'tvGVHTripTime2'", TextView.class);
    target.etGridVoltHighTripTime2 = Utils.findRequiredViewAsType(source, R.id.et_gVHTripTime2, "field 'etGVHTripTime2'", MyLimitEditText.class);
    target.tvGridVoltHTripTime2Range = Utils.findRequiredViewAsType(source, R.id.tv_gVHTripTime2_range, "field 'tvGVHTripTime2Range'", TextView.class);
    target.llGridVoltHTripTime2 = Utils.findRequiredViewAsType(source, R.id.ll_gVHTripTime2, "field 'llGVHTripTime2'", LinearLayout.class);
    target.tvGridVoltLTripTime2 = Utils.findRequiredViewAsType(source, R.id.tv_gVLTripTime2, "field 'tvGVLTripTime2'", TextView.class);
    target.etGridVoltLowTripTime2 = Utils.findRequiredViewAsType(source, R.id.et_gVLTripTime2, "field 'etGVLTripTime2'", MyLimitEditText.class);
    target.tvGridVoltLTripTime2Range = Utils.findRequiredViewAsType(source, R.id.tv_gVLTripTime2_range, "field 'tvGVLTripTime2Range'", TextView.class);
    target.llGridVoltLTripTime2 = Utils.findRequiredViewAsType(source, R.id.ll_gVLTripTime2, "field 'llGVLTripTime2'", LinearLayout.class);
    target.tvGridFreqHTripTime = Utils.findRequiredViewAsType(source, R.id.tv_gFHTripTime, "field 'tvGFHTripTime'", TextView.class);
    target.etGridFreqHighTripTime = Utils.findRequiredViewAsType(source, R.id.et_gFHTripTime, "field 'etGFHTripTime'", MyLimitEditText.class);
    target.tvGridFreqHTripTimeRange = Utils.findRequiredViewAsType(source, R.id.tv_gFHTripTime_range, "field 'tvGFHTripTimeRange'", TextView.class);
    target.llGridFreqHTripTime = Utils.findRequiredViewAsType(source, R.id.ll_gFHTripTime, "field 'llGFHTripTime'", LinearLayout.class);
    target.tvGridFreqLTripTime = Utils.findRequiredViewAsType(source, R.id.tv_gFLTripTime, "field 'tvGFLTripTime'", TextView.class);
    target.etGridFreqLowTripTime = Utils.findRequiredViewAsType(source, R.id.et_gFLTripTime, "field 'etGFLTripTime'", MyLimitEditText.class);
    target.tvGridFreqLTripTimeRange = Utils.findRequiredViewAsType(source, R.id.tv_gFLTripTime_range, "field 'tvGFLTripTimeRange'", TextView.class);
    target.llGridFreqLTripTime = Utils.findRequiredViewAsType(source, R.id.ll_gFLTripTime, "field 'llGFLTripTime'", LinearLayout.class);
    target.tvGridFreqHTripTime2 = Utils.findRequiredViewAsType(source, R.id.tv_gFHTripTime2, "field 'tvGFHTripTime2'", TextView.class);
    target.etGridFreqHighTripTime2 = Utils.findRequiredViewAsType(source, R.id.et_gFHTripTime2, "field 'etGFHTripTime2'", MyLimitEditText.class);
    target.tvGridFreqHTripTime2Range = Utils.findRequiredViewAsType(source, R.id.tv_gFHTripTime2_range, "field 'tvGFHTripTime2Range'", TextView.class);
    target.llGridFreqHTripTime2 = Utils.findRequiredViewAsType(source, R.id.ll_gFHTripTime2, "field 'llGFHTripTime2'", LinearLayout.class);
    target.tvGridFreqLTripTime2 = Utils.findRequiredViewAsType(source, R.id.tv_gFLTripTime2, "field 'tvGFLTripTime2'", TextView.class);
    target.etGridFreqLowTripTime2 = Utils.findRequiredViewAsType(source, R.id.et_gFLTripTime2, "field 'etGFLTripTime2'", MyLimitEditText.class);
    target.tvGridFreqLTripTime2Range = Utils.findRequiredViewAsType(source, R.id.tv_gFLTripTime2_range, "field 'tvGFLTripTime2Range'", TextView.class);
    target.llGridFreqLTripTime2 = Utils.findRequiredViewAsType(source, R.id.ll_gFLTripTime2, "field 'llGFLTripTime2'", LinearLayout.class);
    // The last four bindings are single views, not rows; viewAcProtectParameters is cast to
    // ParentLinearLayout, so the layout must declare that class or a subclass of it for this id.
    target.llAcProtectParam = Utils.findRequiredViewAsType(source, R.id.ll_ac_protect_param, "field 'llAcProtectParam'", LinearLayout.class);
    target.viewAcProtectParameters = Utils.findRequiredViewAsType(source, R.id.view_ac_protect_parameters, "field 'viewAcProtectParameters'", ParentLinearLayout.class);
    target.flProtectParameters = Utils.findRequiredViewAsType(source, R.id.fl_protect_parameters, "field 'flProtectParameters'", FrameLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  /**
   * Releases the binding and may be called at most once; afterwards the fragment's view fields are
   * null, so fragment code that reads them later gets null.
   */
  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the nulling below still has a reference to
    // work on.
    WifiAcProtectParamFragment target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so any later call hits the check above.
    this.target = null;

    // This nulling list mirrors the constructor's assignments, in the same order and with the same
    // count; adding or removing a binding means changing both places.
    target.ivAction1 = null;
    target.tvAction2 = null;
    target.tvTitle = null;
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
    target.tvGridVoltHTripTime = null;
    target.etGridVoltHighTripTime = null;
    target.tvGridVoltHTripTimeRange = null;
    target.llGridVoltHTripTime = null;
    target.tvGridVoltLTripTime = null;
    target.etGridVoltLowTripTime = null;
    target.tvGridVoltLTripTimeRange = null;
    target.llGridVoltLTripTime = null;
    target.tvGridVoltHTripTime2 = null;
    target.etGridVoltHighTripTime2 = null;
    target.tvGridVoltHTripTime2Range = null;
    target.llGridVoltHTripTime2 = null;
    target.tvGridVoltLTripTime2 = null;
    target.etGridVoltLowTripTime2 = null;
    target.tvGridVoltLTripTime2Range = null;
    target.llGridVoltLTripTime2 = null;
    target.tvGridFreqHTripTime = null;
    target.etGridFreqHighTripTime = null;
    target.tvGridFreqHTripTimeRange = null;
    target.llGridFreqHTripTime = null;
    target.tvGridFreqLTripTime = null;
    target.etGridFreqLowTripTime = null;
    target.tvGridFreqLTripTimeRange = null;
    target.llGridFreqLTripTime = null;
    target.tvGridFreqHTripTime2 = null;
    target.etGridFreqHighTripTime2 = null;
    target.tvGridFreqHTripTime2Range = null;
    target.llGridFreqHTripTime2 = null;
    target.tvGridFreqLTripTime2 = null;
    target.etGridFreqLowTripTime2 = null;
    target.tvGridFreqLTripTime2Range = null;
    target.llGridFreqLTripTime2 = null;
    target.llAcProtectParam = null;
    target.viewAcProtectParameters = null;
    target.flProtectParameters = null;
    target.swipeRefreshLayout = null;

    // Listeners are removed through the saved view references because the fragment fields were
    // nulled above; this also stops the views from holding the anonymous listeners and the
    // fragment those listeners capture.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    // The save view is released the same way, which ends the binding's last hold on any view.
    tvEndView.setOnClickListener(null);
    tvEndView = null;
  }
}
