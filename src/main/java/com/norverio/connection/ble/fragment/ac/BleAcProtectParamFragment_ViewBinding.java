/*
 * Copies the views of one settings layout into the matching fields of a BleAcProtectParamFragment,
 * and later clears them again. The constructor looks up each id under the given root view, checks
 * the view's type and stores it in the fragment. The back and end views also get click listeners
 * that call the fragment's onBackClick and onSaveClick. unbind() undoes all of this and may run
 * only once per binding, because the target field it nulls is also its guard.
 */
package com.norverio.connection.ble.fragment.ac;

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
 * One binding object serves one fragment and one inflated view tree; every field lookup happens in
 * the constructor, so the fragment's fields are usable only after construction and until unbind().
 */
public class BleAcProtectParamFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind() runs, then null; unbind() tests it to reject a second
   * call.
   */
  private BleAcProtectParamFragment target;

  /**
   * Kept so that unbind() can detach the back view's click listener after the fragment's own field
   * has been nulled.
   */
  private View ivBackView;

  /**
   * Kept for the same reason as ivBackView, for the save view's listener.
   */
  private View tvEndView;

  /**
   * source must be the root of the inflated layout; every id below is required, and with
   * ButterKnife's Utils a missing or wrongly typed view fails at once with an exception that
   * quotes the description string.
   */
  public BleAcProtectParamFragment_ViewBinding(final BleAcProtectParamFragment target, View source) {
    this.target = target;

    // Reused for the two views that need both a field and a click listener, so each is looked up
    // only once.
    View view;
    // The description names both the field and the handler, so an error message shows everything
    // that depends on this id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    // castView checks that the found view really is an ImageView before it is stored in the
    // fragment.
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    // Also stored here because unbind() detaches this listener through this field, not through the
    // fragment's.
    ivBackView = view;
    // ButterKnife's DebouncingOnClickListener drops a second click that arrives before the first
    // has been fully handled, so onBackClick is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter, not this.target, so the lambda keeps calling
        // the same fragment even after unbind() nulls the field.
        target.onBackClick(p0);
      }
    });
    // The end view in the title bar is wired the same way as the back view, but it forwards clicks
    // to onSaveClick.
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same debouncing applies, so a quick double tap sends at most one save from this
        // listener.
        target.onSaveClick(p0);
      }
    });
    // Only views without listeners follow, so the one-step findRequiredViewAsType is used instead
    // of a separate find and cast.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Each setting row from here on binds four views in a fixed order: a TextView label, a
    // MyLimitEditText input, a TextView range hint and the LinearLayout that holds the row.
    target.tvGridVolt10m = Utils.findRequiredViewAsType(source, R.id.tv_gridVolt10m, "field 'tvGridVolt10m'", TextView.class);
    // The inputs are bound as MyLimitEditText; if the layout declared a plain EditText here, the
    // type check would fail during binding.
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
    // The names ending in 2 are a second, separate set of rows; each one has its own ids and
    // fields.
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
    // The trip-time rows follow the same four-view pattern, with the same split into a first set
    // and a set ending in 2.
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
    // The last four lookups bind containers rather than single rows, so the fragment can show,
    // hide or refresh a whole block.
    target.llAcProtectParam = Utils.findRequiredViewAsType(source, R.id.ll_ac_protect_param, "field 'llAcProtectParam'", LinearLayout.class);
    // Bound as the custom ParentLinearLayout type, so the type check fails if the layout uses a
    // plain LinearLayout here.
    target.viewAcProtectParameters = Utils.findRequiredViewAsType(source, R.id.view_ac_protect_parameters, "field 'viewAcProtectParameters'", ParentLinearLayout.class);
    target.flProtectParameters = Utils.findRequiredViewAsType(source, R.id.fl_protect_parameters, "field 'flProtectParameters'", FrameLayout.class);
    // The refresh layout is only bound here; its refresh listener is not set by this class.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  /**
   * Releases the fragment's view references so that the views can be garbage-collected once the
   * view tree is gone; it must run exactly once for each binding.
   */
  @Override
  public void unbind() {
    BleAcProtectParamFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the fragment's fields, so even if a later step throws, the
    // binding already counts as released.
    this.target = null;

    // Every field set in the constructor is nulled here; a field added there must also be added to
    // this list, or its view stays reachable from the fragment.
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
    // The containers are cleared last, matching their order in the constructor.
    target.llAcProtectParam = null;
    target.viewAcProtectParameters = null;
    target.flProtectParameters = null;
    target.swipeRefreshLayout = null;

    // The listeners are detached through the fields kept by this object, because the fragment's
    // own view fields have just been nulled.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    // Nulling the kept view afterwards drops the binding's last reference to the view tree.
    tvEndView.setOnClickListener(null);
    tvEndView = null;
  }
}
