/*
 * Wires WifiStoreProtectParamFragment to its layout. The constructor finds each view by id, checks
 * its class and writes it into the matching fragment field. It then hooks the back and save views
 * to onBackClick and onSaveClick through debounced listeners. Most views come in groups of four
 * per setting, and there are two parallel sets of settings, the second marked by a 2 suffix. The
 * binding holds the fragment and the two clickable views until unbind(), which must be called
 * once; afterwards the fragment's view fields are null and the listeners are gone.
 */
package com.norverio.connection.wifi.fragment.store;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.connection.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;

/**
 * Binds the views and click handlers of WifiStoreProtectParamFragment by their ids; unbind()
 * clears them again.
 */
public class WifiStoreProtectParamFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(); null here marks the binding as already
   * released and makes a second unbind() throw.
   */
  private WifiStoreProtectParamFragment target;
  /**
   * Kept apart from the fragment's fields so unbind() can still reach these views to detach their
   * listeners after it has nulled ivAction1 and tvAction2.
   */
  private View view_iv_action1;
  private View view_tv_action2;

  /**
   * Every lookup is required. If the layout under source lacks any of these ids, or an id belongs
   * to a view of a different class, construction throws and none of the later fields or listeners
   * are set.
   */
  public WifiStoreProtectParamFragment_ViewBinding(final WifiStoreProtectParamFragment target, View source) {
    this.target = target;
    // The back view's id here is iv_action1, unlike iv_back on the power control screen, so this
    // binding depends on this layout's own title bar ids.
    target.ivAction1 = Utils.findRequiredViewAsType(source, R.id.iv_action1, "field 'ivAction1'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction2 = Utils.findRequiredViewAsType(source, R.id.tv_action2, "field 'tvAction2'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // viewAcProtectParameters, flProtectParameters and llAcProtectParam are checked against the
    // exact classes named. Changing a container's type in the layout means changing the class
    // argument here too, or the cast check fails at runtime.
    target.viewAcProtectParameters = Utils.findRequiredViewAsType(source, R.id.viewAcProtectParameters, "field 'viewAcProtectParameters'", ParentLinearLayout.class);
    target.flProtectParameters = Utils.findRequiredViewAsType(source, R.id.flProtectParameters, "field 'flProtectParameters'", FrameLayout.class);
    target.llAcProtectParam = Utils.findRequiredViewAsType(source, R.id.llAcProtectParam, "field 'llAcProtectParam'", LinearLayout.class);
    // From here on, each setting is bound as four fields sharing one stem: a label tv<stem>, an
    // input et<stem> of type MyLimitEditText, a range text tv<stem>Range and a row ll<stem>.
    // Adding a setting means adding four ids to the layout, four fields to the fragment, four
    // lookups here and four nulls in unbind().
    target.tvGridVolt10m = Utils.findRequiredViewAsType(source, R.id.tvGridVolt10m, "field 'tvGridVolt10m'", TextView.class);
    // The input is cast to MyLimitEditText, not to a plain EditText, so the layout must declare
    // that widget for this id.
    target.etGridVolt10m = Utils.findRequiredViewAsType(source, R.id.etGridVolt10m, "field 'etGridVolt10m'", MyLimitEditText.class);
    target.tvGridVolt10mRange = Utils.findRequiredViewAsType(source, R.id.tvGridVolt10mRange, "field 'tvGridVolt10mRange'", TextView.class);
    target.llGridVolt10m = Utils.findRequiredViewAsType(source, R.id.llGridVolt10m, "field 'llGridVolt10m'", LinearLayout.class);
    target.tvVoltHigh = Utils.findRequiredViewAsType(source, R.id.tvVoltHigh, "field 'tvVoltHigh'", TextView.class);
    target.etVoltHigh = Utils.findRequiredViewAsType(source, R.id.etVoltHigh, "field 'etVoltHigh'", MyLimitEditText.class);
    target.tvVoltHighRange = Utils.findRequiredViewAsType(source, R.id.tvVoltHighRange, "field 'tvVoltHighRange'", TextView.class);
    target.llVoltHigh = Utils.findRequiredViewAsType(source, R.id.llVoltHigh, "field 'llVoltHigh'", LinearLayout.class);
    target.tvVoltLow = Utils.findRequiredViewAsType(source, R.id.tvVoltLow, "field 'tvVoltLow'", TextView.class);
    target.etVoltLow = Utils.findRequiredViewAsType(source, R.id.etVoltLow, "field 'etVoltLow'", MyLimitEditText.class);
    target.tvVoltLowRange = Utils.findRequiredViewAsType(source, R.id.tvVoltLowRange, "field 'tvVoltLowRange'", TextView.class);
    target.llVoltLow = Utils.findRequiredViewAsType(source, R.id.llVoltLow, "field 'llVoltLow'", LinearLayout.class);
    target.tvFreqHigh = Utils.findRequiredViewAsType(source, R.id.tvFreqHigh, "field 'tvFreqHigh'", TextView.class);
    target.etFreqHigh = Utils.findRequiredViewAsType(source, R.id.etFreqHigh, "field 'etFreqHigh'", MyLimitEditText.class);
    target.tvFreqHighRange = Utils.findRequiredViewAsType(source, R.id.tvFreqHighRange, "field 'tvFreqHighRange'", TextView.class);
    target.llFreqHigh = Utils.findRequiredViewAsType(source, R.id.llFreqHigh, "field 'llFreqHigh'", LinearLayout.class);
    // FreqLow ends the first set of stems. The following groups repeat VoltHigh, VoltLow, FreqHigh
    // and FreqLow with a 2 suffix, each under its own ids, so both sets live in the same layout.
    target.tvFreqLow = Utils.findRequiredViewAsType(source, R.id.tvFreqLow, "field 'tvFreqLow'", TextView.class);
    target.etFreqLow = Utils.findRequiredViewAsType(source, R.id.etFreqLow, "field 'etFreqLow'", MyLimitEditText.class);
    target.tvFreqLowRange = Utils.findRequiredViewAsType(source, R.id.tvFreqLowRange, "field 'tvFreqLowRange'", TextView.class);
    target.llFreqLow = Utils.findRequiredViewAsType(source, R.id.llFreqLow, "field 'llFreqLow'", LinearLayout.class);
    target.tvVoltHigh2 = Utils.findRequiredViewAsType(source, R.id.tvVoltHigh2, "field 'tvVoltHigh2'", TextView.class);
    target.etVoltHigh2 = Utils.findRequiredViewAsType(source, R.id.etVoltHigh2, "field 'etVoltHigh2'", MyLimitEditText.class);
    target.tvVoltHigh2Range = Utils.findRequiredViewAsType(source, R.id.tvVoltHigh2Range, "field 'tvVoltHigh2Range'", TextView.class);
    target.llVoltHigh2 = Utils.findRequiredViewAsType(source, R.id.llVoltHigh2, "field 'llVoltHigh2'", LinearLayout.class);
    target.tvVoltLow2 = Utils.findRequiredViewAsType(source, R.id.tvVoltLow2, "field 'tvVoltLow2'", TextView.class);
    target.etVoltLow2 = Utils.findRequiredViewAsType(source, R.id.etVoltLow2, "field 'etVoltLow2'", MyLimitEditText.class);
    target.tvVoltLow2Range = Utils.findRequiredViewAsType(source, R.id.tvVoltLow2Range, "field 'tvVoltLow2Range'", TextView.class);
    target.llVoltLow2 = Utils.findRequiredViewAsType(source, R.id.llVoltLow2, "field 'llVoltLow2'", LinearLayout.class);
    target.tvFreqHigh2 = Utils.findRequiredViewAsType(source, R.id.tvFreqHigh2, "field 'tvFreqHigh2'", TextView.class);
    target.etFreqHigh2 = Utils.findRequiredViewAsType(source, R.id.etFreqHigh2, "field 'etFreqHigh2'", MyLimitEditText.class);
    target.tvFreqHigh2Range = Utils.findRequiredViewAsType(source, R.id.tvFreqHigh2Range, "field 'tvFreqHigh2Range'", TextView.class);
    target.llFreqHigh2 = Utils.findRequiredViewAsType(source, R.id.llFreqHigh2, "field 'llFreqHigh2'", LinearLayout.class);
    target.tvFreqLow2 = Utils.findRequiredViewAsType(source, R.id.tvFreqLow2, "field 'tvFreqLow2'", TextView.class);
    target.etFreqLow2 = Utils.findRequiredViewAsType(source, R.id.etFreqLow2, "field 'etFreqLow2'", MyLimitEditText.class);
    target.tvFreqLow2Range = Utils.findRequiredViewAsType(source, R.id.tvFreqLow2Range, "field 'tvFreqLow2Range'", TextView.class);
    target.llFreqLow2 = Utils.findRequiredViewAsType(source, R.id.llFreqLow2, "field 'llFreqLow2'", LinearLayout.class);
    // The trip time groups follow the same four-field pattern: first GVH and GVL, then their
    // 2-suffixed versions, then the GF groups in the same order.
    target.tvGVHTripTime = Utils.findRequiredViewAsType(source, R.id.tvGVHTripTime, "field 'tvGVHTripTime'", TextView.class);
    target.etGVHTripTime = Utils.findRequiredViewAsType(source, R.id.etGVHTripTime, "field 'etGVHTripTime'", MyLimitEditText.class);
    target.tvGVHTripTimeRange = Utils.findRequiredViewAsType(source, R.id.tvGVHTripTimeRange, "field 'tvGVHTripTimeRange'", TextView.class);
    target.llGVHTripTime = Utils.findRequiredViewAsType(source, R.id.llGVHTripTime, "field 'llGVHTripTime'", LinearLayout.class);
    target.tvGVLTripTime = Utils.findRequiredViewAsType(source, R.id.tvGVLTripTime, "field 'tvGVLTripTime'", TextView.class);
    target.etGVLTripTime = Utils.findRequiredViewAsType(source, R.id.etGVLTripTime, "field 'etGVLTripTime'", MyLimitEditText.class);
    target.tvGVLTripTimeRange = Utils.findRequiredViewAsType(source, R.id.tvGVLTripTimeRange, "field 'tvGVLTripTimeRange'", TextView.class);
    target.llGVLTripTime = Utils.findRequiredViewAsType(source, R.id.llGVLTripTime, "field 'llGVLTripTime'", LinearLayout.class);
    target.tvGVHTripTime2 = Utils.findRequiredViewAsType(source, R.id.tvGVHTripTime2, "field 'tvGVHTripTime2'", TextView.class);
    target.etGVHTripTime2 = Utils.findRequiredViewAsType(source, R.id.etGVHTripTime2, "field 'etGVHTripTime2'", MyLimitEditText.class);
    target.tvGVHTripTime2Range = Utils.findRequiredViewAsType(source, R.id.tvGVHTripTime2Range, "field 'tvGVHTripTime2Range'", TextView.class);
    target.llGVHTripTime2 = Utils.findRequiredViewAsType(source, R.id.llGVHTripTime2, "field 'llGVHTripTime2'", LinearLayout.class);
    target.tvGVLTripTime2 = Utils.findRequiredViewAsType(source, R.id.tvGVLTripTime2, "field 'tvGVLTripTime2'", TextView.class);
    target.etGVLTripTime2 = Utils.findRequiredViewAsType(source, R.id.etGVLTripTime2, "field 'etGVLTripTime2'", MyLimitEditText.class);
    target.tvGVLTripTime2Range = Utils.findRequiredViewAsType(source, R.id.tvGVLTripTime2Range, "field 'tvGVLTripTime2Range'", TextView.class);
    target.llGVLTripTime2 = Utils.findRequiredViewAsType(source, R.id.llGVLTripTime2, "field 'llGVLTripTime2'", LinearLayout.class);
    // The GF groups mirror the GV ones, with plain stems first and 2-suffixed stems after.
    target.tvGFHTripTime = Utils.findRequiredViewAsType(source, R.id.tvGFHTripTime, "field 'tvGFHTripTime'", TextView.class);
    target.etGFHTripTime = Utils.findRequiredViewAsType(source, R.id.etGFHTripTime, "field 'etGFHTripTime'", MyLimitEditText.class);
    target.tvGFHTripTimeRange = Utils.findRequiredViewAsType(source, R.id.tvGFHTripTimeRange, "field 'tvGFHTripTimeRange'", TextView.class);
    target.llGFHTripTime = Utils.findRequiredViewAsType(source, R.id.llGFHTripTime, "field 'llGFHTripTime'", LinearLayout.class);
    target.tvGFLTripTime = Utils.findRequiredViewAsType(source, R.id.tvGFLTripTime, "field 'tvGFLTripTime'", TextView.class);
    target.etGFLTripTime = Utils.findRequiredViewAsType(source, R.id.etGFLTripTime, "field 'etGFLTripTime'", MyLimitEditText.class);
    target.tvGFLTripTimeRange = Utils.findRequiredViewAsType(source, R.id.tvGFLTripTimeRange, "field 'tvGFLTripTimeRange'", TextView.class);
    target.llGFLTripTime = Utils.findRequiredViewAsType(source, R.id.llGFLTripTime, "field 'llGFLTripTime'", LinearLayout.class);
    target.tvGFHTripTime2 = Utils.findRequiredViewAsType(source, R.id.tvGFHTripTime2, "field 'tvGFHTripTime2'", TextView.class);
    target.etGFHTripTime2 = Utils.findRequiredViewAsType(source, R.id.etGFHTripTime2, "field 'etGFHTripTime2'", MyLimitEditText.class);
    target.tvGFHTripTime2Range = Utils.findRequiredViewAsType(source, R.id.tvGFHTripTime2Range, "field 'tvGFHTripTime2Range'", TextView.class);
    target.llGFHTripTime2 = Utils.findRequiredViewAsType(source, R.id.llGFHTripTime2, "field 'llGFHTripTime2'", LinearLayout.class);
    target.tvGFLTripTime2 = Utils.findRequiredViewAsType(source, R.id.tvGFLTripTime2, "field 'tvGFLTripTime2'", TextView.class);
    target.etGFLTripTime2 = Utils.findRequiredViewAsType(source, R.id.etGFLTripTime2, "field 'etGFLTripTime2'", MyLimitEditText.class);
    target.tvGFLTripTime2Range = Utils.findRequiredViewAsType(source, R.id.tvGFLTripTime2Range, "field 'tvGFLTripTime2Range'", TextView.class);
    // This is the last field lookup; the two click views below are looked up again by id rather
    // than reused from ivAction1 and tvAction2.
    target.llGFLTripTime2 = Utils.findRequiredViewAsType(source, R.id.llGFLTripTime2, "field 'llGFLTripTime2'", LinearLayout.class);
    // Stored as a plain View, since only its click listener matters here, and unbind() needs this
    // reference to remove it.
    view_iv_action1 = Utils.findRequiredView(source, R.id.iv_action1, "method");
    // After one debounced click runs, further debounced clicks are dropped until the main thread
    // runs the re-enable step that the first click posted, so a quick double tap calls onBackClick
    // once.
    view_iv_action1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so the view keeps the fragment reachable until
        // unbind() removes the listener.
        target.onBackClick(p0);
      }
    });
    view_tv_action2 = Utils.findRequiredView(source, R.id.tv_action2, "method");
    view_tv_action2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Reading the inputs is left to onSaveClick; this binding only forwards the clicked view.
        target.onSaveClick(p0);
      }
    });
  }

  /**
   * Must run when the fragment's views are discarded. Afterwards every bound field of the fragment
   * is null, and code that still dereferences them would throw.
   */
  @Override
  public void unbind() {
    WifiStoreProtectParamFragment target = this.target;
    // A second call is treated as an error and throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, so the state check above fails on any later call.
    this.target = null;
    // Fields are nulled in the same order they were bound, group by group, which keeps this list
    // easy to compare with the constructor when a setting is added or removed.
    target.ivAction1 = null;
    target.tvTitle = null;
    target.tvAction2 = null;
    target.swipeRefreshLayout = null;
    target.viewAcProtectParameters = null;
    target.flProtectParameters = null;
    target.llAcProtectParam = null;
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
    // The trip time fields are released the same way. Only the fragment's fields are reassigned;
    // the views themselves are not touched.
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
    // Listeners are removed before the view references are dropped, so the views stop holding the
    // fragment even if they outlive this binding.
    view_iv_action1.setOnClickListener(null);
    view_iv_action1 = null;
    view_tv_action2.setOnClickListener(null);
    view_tv_action2 = null;
  }
}
