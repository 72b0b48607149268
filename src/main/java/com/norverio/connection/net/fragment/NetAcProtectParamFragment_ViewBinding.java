/*
 * Connects a fragment's fields to the views of its inflated layout and wires two click handlers,
 * then undoes all of it on request. The constructor looks up every view by resource id under a
 * root view, checks its type and stores it into a field of the fragment, so the fragment can use
 * those fields only after the constructor returns. The back and save views also get debounced
 * listeners that call back into the fragment. unbind() must be called at most once: it nulls the
 * same 83 fragment fields the constructor set and detaches both listeners, and a second call
 * throws.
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
 * Holds just enough state to reverse the binding later: the fragment it filled in and the two
 * views that carry listeners.
 */
public class NetAcProtectParamFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(); unbind() uses null here as its marker
   * that the bindings are already cleared.
   */
  private NetAcProtectParamFragment target;

  /**
   * Kept apart from target.ivAction1 because unbind() nulls the fragment's fields before it
   * detaches listeners, so the binding needs its own reference to reach this view.
   */
  private View ivAction1ClickView;

  /**
   * Same role as ivAction1ClickView, for the view that triggers onSaveClick.
   */
  private View tvAction2ClickView;

  /**
   * Fails fast if the layout is not the expected one. Each ButterKnife lookup throws
   * IllegalStateException naming the field, or field and method, from its description string when
   * an id is absent under source or the view is not of the requested class. No field of target is
   * guaranteed set if the constructor throws part way.
   */
  public NetAcProtectParamFragment_ViewBinding(final NetAcProtectParamFragment target,
      View source) {
    this.target = target;

    // One local reused for both clickable views, because each view is stored in its own
    // ...ClickView field before the local is overwritten.
    View view;
    // findRequiredView only checks presence; the type check happens in the castView call on the
    // next line, so the view is found once and used both as a field value and as the listener
    // owner.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    // Stored before the listener is attached so unbind() can later remove exactly this listener.
    ivAction1ClickView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one already being handled, so
    // a quick double tap on the back view calls onBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures the constructor parameter target, not the field, so
        // clearing this.target does not release the fragment; only detaching the listener in
        // unbind() does.
        target.onBackClick(v);
      }
    });
    // Same pattern as the back view: R.id.tv_end feeds the field tvAction2 and the handler
    // onSaveClick, debounced the same way.
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    // Needed for the same reason as ivAction1ClickView: unbind() reads it after target.tvAction2
    // has been nulled.
    tvAction2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view straight through; the save logic lives entirely in the fragment.
        target.onSaveClick(v);
      }
    });
    // From here on each lookup both finds and type-checks in one call, and none of these views
    // gets a listener, so none needs a separate reference for unbind().
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Each setting row is bound as four fields in the same order: label TextView (tv...),
    // MyLimitEditText input (et...), TextView with the suffix Range, and a LinearLayout row
    // (ll...). Adding a row means adding its four lookups here and its four null assignments in
    // unbind().
    target.tvBusVolt = Utils.findRequiredViewAsType(source, R.id.tv_busVolt, "field 'tvBusVolt'", TextView.class);
    target.etBusVolt = Utils.findRequiredViewAsType(source, R.id.et_busVolt, "field 'etBusVolt'", MyLimitEditText.class);
    target.tvBusVoltRange = Utils.findRequiredViewAsType(source, R.id.tv_busVolt_range, "field 'tvBusVoltRange'", TextView.class);
    target.llBusVolt = Utils.findRequiredViewAsType(source, R.id.ll_busVolt, "field 'llBusVolt'", LinearLayout.class);
    target.tvISOLimit = Utils.findRequiredViewAsType(source, R.id.tv_ISOLimit, "field 'tvISOLimit'", TextView.class);
    target.etISOLimit = Utils.findRequiredViewAsType(source, R.id.et_ISOLimit, "field 'etISOLimit'", MyLimitEditText.class);
    target.tvISOLimitRange = Utils.findRequiredViewAsType(source, R.id.tv_ISOLimit_range, "field 'tvISOLimitRange'", TextView.class);
    target.llISOLimit = Utils.findRequiredViewAsType(source, R.id.ll_ISOLimit, "field 'llISOLimit'", LinearLayout.class);
    // Bound after the first two rows (BusVolt and ISOLimit); llProtectParam2 below is bound after
    // the remaining seventeen rows. Whether these layouts contain those rows depends on the layout
    // file, not on this code.
    target.llProtectParam1 = Utils.findRequiredViewAsType(source, R.id.ll_protect_param_1, "field 'llProtectParam1'", LinearLayout.class);
    // Start of the second group of rows, from GridVolt10m through GFLTripTime2, each following the
    // same four-field pattern as the rows above.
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
    // The trip-time rows come in eight variants: GV and GF, each with H and L, each with and
    // without the suffix 2. Every variant binds the usual four fields.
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
    target.llProtectParam2 = Utils.findRequiredViewAsType(source, R.id.ll_protect_param_2, "field 'llProtectParam2'", LinearLayout.class);
    // Typed as ParentLinearLayout; castView rejects the view if the layout declares a plain
    // LinearLayout at this id.
    target.viewProtectParameters = Utils.findRequiredViewAsType(source, R.id.view_protect_parameters, "field 'viewProtectParameters'", ParentLinearLayout.class);
    // Bound last. A missing id here throws after every earlier field has already been set.
    target.exportRefresh = Utils.findRequiredViewAsType(source, R.id.export_refresh, "field 'exportRefresh'", SwipeRefreshLayout.class);
  }

  /**
   * Releases the fragment's view references so the views are not reachable through the fragment
   * after it is torn down.
   */
  @Override
  public void unbind() {
    NetAcProtectParamFragment target = this.target;
    // Guards against a double unbind. The first call stores null in this.target; a second call
    // reads that null here and throws "Bindings already cleared." instead of reaching the listener
    // cleanup, where ivAction1ClickView would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling below, so the binding stops referencing the fragment even
    // if a later step throws.
    this.target = null;

    // Nulls every field the constructor set, in the same order, 83 in all. A field added to the
    // constructor but not here would keep its view reachable from the fragment.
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
    target.llProtectParam2 = null;
    target.viewProtectParameters = null;
    target.exportRefresh = null;

    // Detaching the listener removes the last link from the view back to the fragment through the
    // captured target. Nulling the reference afterwards lets the binding object itself drop the
    // view.
    ivAction1ClickView.setOnClickListener(null);
    ivAction1ClickView = null;
    // Same cleanup for the save view. This runs last, after all field nulling, because it uses
    // only the binding's own references.
    tvAction2ClickView.setOnClickListener(null);
    tvAction2ClickView = null;
  }
}
