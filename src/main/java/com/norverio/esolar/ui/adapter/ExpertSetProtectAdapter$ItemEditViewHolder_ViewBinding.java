/*
 * Connects every view field of the protection-parameter row holder to its view in the inflated
 * layout, and later releases them. The constructor looks up each resource id under the given
 * source view, casts it to the field's type and stores it straight into the holder. unbind sets
 * each of those fields back to null and then drops its own reference to the holder. Each field
 * assigned in the constructor is cleared in unbind, so a field added to one list must also be
 * added to the other. The constructor must finish before the holder reads any field, and a binding
 * can be released only once.
 */
package com.norverio.esolar.ui.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.ParentLinearLayout;
import com.norverio.esolar.widget.PointLimitEditText;

/**
 * Implements ButterKnife's Unbinder so whoever bound the holder can later release its views. The
 * type parameter is bounded by the holder class, so this binding can assign the holder's
 * package-visible fields directly without reflection.
 */
public class ExpertSetProtectAdapter$ItemEditViewHolder_ViewBinding<T extends ExpertSetProtectAdapter.ItemEditViewHolder> implements Unbinder {
  /**
   * The holder whose fields were filled. It stays set until unbind, which uses null here to tell
   * that the binding was already released.
   */
  protected T target;

  /**
   * Must be called on the UI thread. source is the root view searched for every id, in practice
   * the item view the holder wraps. Each findRequiredViewAsType call either returns the view
   * already cast to the requested class or fails with an exception whose message includes the
   * quoted field name. So a layout that lacks one of these ids, or declares it with an
   * incompatible widget class, makes construction fail on the first such field instead of leaving
   * a null field behind.
   */
  @UiThread
  public ExpertSetProtectAdapter$ItemEditViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The container for the whole editing area. The holder dims it and switches its children's
    // clickability as one unit to lock or unlock editing.
    target.view_protect_parameters = Utils.findRequiredViewAsType(source, R.id.view_protect_parameters, "field 'view_protect_parameters'", ParentLinearLayout.class);
    // The lookups from here through the trip-time fields come in threes, one triple per parameter:
    // an et_ editor of type PointLimitEditText, a tv_ label and a tv_..._range text. That gives
    // nineteen parameters and fifty-seven lookups. The order inside a triple varies, for example
    // range before label here, but that has no effect because each lookup is independent.
    target.et_busVolt = Utils.findRequiredViewAsType(source, R.id.et_busVolt, "field 'et_busVolt'", PointLimitEditText.class);
    target.tv_busVolt_range = Utils.findRequiredViewAsType(source, R.id.tv_busVolt_range, "field 'tv_busVolt_range'", TextView.class);
    target.tv_busVolt = Utils.findRequiredViewAsType(source, R.id.tv_busVolt, "field 'tv_busVolt'", TextView.class);
    target.et_ISOLimit = Utils.findRequiredViewAsType(source, R.id.et_ISOLimit, "field 'et_ISOLimit'", PointLimitEditText.class);
    target.tv_ISOLimit = Utils.findRequiredViewAsType(source, R.id.tv_ISOLimit, "field 'tv_ISOLimit'", TextView.class);
    target.tv_ISOLimit_range = Utils.findRequiredViewAsType(source, R.id.tv_ISOLimit_range, "field 'tv_ISOLimit_range'", TextView.class);
    target.et_gridVolt10m = Utils.findRequiredViewAsType(source, R.id.et_gridVolt10m, "field 'et_gridVolt10m'", PointLimitEditText.class);
    target.tv_gridVolt10m = Utils.findRequiredViewAsType(source, R.id.tv_gridVolt10m, "field 'tv_gridVolt10m'", TextView.class);
    target.tv_gridVolt10m_range = Utils.findRequiredViewAsType(source, R.id.tv_gridVolt10m_range, "field 'tv_gridVolt10m_range'", TextView.class);
    target.et_voltHigh = Utils.findRequiredViewAsType(source, R.id.et_voltHigh, "field 'et_voltHigh'", PointLimitEditText.class);
    target.tv_voltHigh = Utils.findRequiredViewAsType(source, R.id.tv_voltHigh, "field 'tv_voltHigh'", TextView.class);
    target.tv_voltHigh_range = Utils.findRequiredViewAsType(source, R.id.tv_voltHigh_range, "field 'tv_voltHigh_range'", TextView.class);
    target.et_voltLow = Utils.findRequiredViewAsType(source, R.id.et_voltLow, "field 'et_voltLow'", PointLimitEditText.class);
    target.tv_voltLow = Utils.findRequiredViewAsType(source, R.id.tv_voltLow, "field 'tv_voltLow'", TextView.class);
    target.tv_voltLow_range = Utils.findRequiredViewAsType(source, R.id.tv_voltLow_range, "field 'tv_voltLow_range'", TextView.class);
    target.et_freqHigh = Utils.findRequiredViewAsType(source, R.id.et_freqHigh, "field 'et_freqHigh'", PointLimitEditText.class);
    target.tv_freqHigh = Utils.findRequiredViewAsType(source, R.id.tv_freqHigh, "field 'tv_freqHigh'", TextView.class);
    target.tv_freqHigh_range = Utils.findRequiredViewAsType(source, R.id.tv_freqHigh_range, "field 'tv_freqHigh_range'", TextView.class);
    target.et_freqLow = Utils.findRequiredViewAsType(source, R.id.et_freqLow, "field 'et_freqLow'", PointLimitEditText.class);
    target.tv_freqLow = Utils.findRequiredViewAsType(source, R.id.tv_freqLow, "field 'tv_freqLow'", TextView.class);
    target.tv_freqLow_range = Utils.findRequiredViewAsType(source, R.id.tv_freqLow_range, "field 'tv_freqLow_range'", TextView.class);
    target.et_voltHigh2 = Utils.findRequiredViewAsType(source, R.id.et_voltHigh2, "field 'et_voltHigh2'", PointLimitEditText.class);
    target.tv_voltHigh2 = Utils.findRequiredViewAsType(source, R.id.tv_voltHigh2, "field 'tv_voltHigh2'", TextView.class);
    target.tv_voltHigh2_range = Utils.findRequiredViewAsType(source, R.id.tv_voltHigh2_range, "field 'tv_voltHigh2_range'", TextView.class);
    target.et_voltLow2 = Utils.findRequiredViewAsType(source, R.id.et_voltLow2, "field 'et_voltLow2'", PointLimitEditText.class);
    target.tv_voltLow2 = Utils.findRequiredViewAsType(source, R.id.tv_voltLow2, "field 'tv_voltLow2'", TextView.class);
    target.tv_voltLow2_range = Utils.findRequiredViewAsType(source, R.id.tv_voltLow2_range, "field 'tv_voltLow2_range'", TextView.class);
    target.et_freqHigh2 = Utils.findRequiredViewAsType(source, R.id.et_freqHigh2, "field 'et_freqHigh2'", PointLimitEditText.class);
    target.tv_freqHigh2 = Utils.findRequiredViewAsType(source, R.id.tv_freqHigh2, "field 'tv_freqHigh2'", TextView.class);
    target.tv_freqHigh2_range = Utils.findRequiredViewAsType(source, R.id.tv_freqHigh2_range, "field 'tv_freqHigh2_range'", TextView.class);
    target.et_freqLow2 = Utils.findRequiredViewAsType(source, R.id.et_freqLow2, "field 'et_freqLow2'", PointLimitEditText.class);
    target.tv_freqLow2 = Utils.findRequiredViewAsType(source, R.id.tv_freqLow2, "field 'tv_freqLow2'", TextView.class);
    target.tv_freqLow2_range = Utils.findRequiredViewAsType(source, R.id.tv_freqLow2_range, "field 'tv_freqLow2_range'", TextView.class);
    // The trip-time triples start here: four for grid voltage (gVH, gVL and their 2 variants),
    // followed by four for grid frequency (gFH, gFL and their 2 variants). They follow the same
    // editor/label/range pattern as the triples above.
    target.et_gVHTripTime = Utils.findRequiredViewAsType(source, R.id.et_gVHTripTime, "field 'et_gVHTripTime'", PointLimitEditText.class);
    target.tv_gVHTripTime = Utils.findRequiredViewAsType(source, R.id.tv_gVHTripTime, "field 'tv_gVHTripTime'", TextView.class);
    target.tv_gVHTripTime_range = Utils.findRequiredViewAsType(source, R.id.tv_gVHTripTime_range, "field 'tv_gVHTripTime_range'", TextView.class);
    target.et_gVLTripTime = Utils.findRequiredViewAsType(source, R.id.et_gVLTripTime, "field 'et_gVLTripTime'", PointLimitEditText.class);
    target.tv_gVLTripTime = Utils.findRequiredViewAsType(source, R.id.tv_gVLTripTime, "field 'tv_gVLTripTime'", TextView.class);
    target.tv_gVLTripTime_range = Utils.findRequiredViewAsType(source, R.id.tv_gVLTripTime_range, "field 'tv_gVLTripTime_range'", TextView.class);
    target.et_gVHTripTime2 = Utils.findRequiredViewAsType(source, R.id.et_gVHTripTime2, "field 'et_gVHTripTime2'", PointLimitEditText.class);
    target.tv_gVHTripTime2 = Utils.findRequiredViewAsType(source, R.id.tv_gVHTripTime2, "field 'tv_gVHTripTime2'", TextView.class);
    target.tv_gVHTripTime2_range = Utils.findRequiredViewAsType(source, R.id.tv_gVHTripTime2_range, "field 'tv_gVHTripTime2_range'", TextView.class);
    target.et_gVLTripTime2 = Utils.findRequiredViewAsType(source, R.id.et_gVLTripTime2, "field 'et_gVLTripTime2'", PointLimitEditText.class);
    target.tv_gVLTripTime2 = Utils.findRequiredViewAsType(source, R.id.tv_gVLTripTime2, "field 'tv_gVLTripTime2'", TextView.class);
    target.tv_gVLTripTime2_range = Utils.findRequiredViewAsType(source, R.id.tv_gVLTripTime2_range, "field 'tv_gVLTripTime2_range'", TextView.class);
    target.et_gFHTripTime = Utils.findRequiredViewAsType(source, R.id.et_gFHTripTime, "field 'et_gFHTripTime'", PointLimitEditText.class);
    target.tv_gFHTripTime = Utils.findRequiredViewAsType(source, R.id.tv_gFHTripTime, "field 'tv_gFHTripTime'", TextView.class);
    target.tv_gFHTripTime_range = Utils.findRequiredViewAsType(source, R.id.tv_gFHTripTime_range, "field 'tv_gFHTripTime_range'", TextView.class);
    target.et_gFLTripTime = Utils.findRequiredViewAsType(source, R.id.et_gFLTripTime, "field 'et_gFLTripTime'", PointLimitEditText.class);
    target.tv_gFLTripTime = Utils.findRequiredViewAsType(source, R.id.tv_gFLTripTime, "field 'tv_gFLTripTime'", TextView.class);
    target.tv_gFLTripTime_range = Utils.findRequiredViewAsType(source, R.id.tv_gFLTripTime_range, "field 'tv_gFLTripTime_range'", TextView.class);
    target.et_gFHTripTime2 = Utils.findRequiredViewAsType(source, R.id.et_gFHTripTime2, "field 'et_gFHTripTime2'", PointLimitEditText.class);
    target.tv_gFHTripTime2 = Utils.findRequiredViewAsType(source, R.id.tv_gFHTripTime2, "field 'tv_gFHTripTime2'", TextView.class);
    target.tv_gFHTripTime2_range = Utils.findRequiredViewAsType(source, R.id.tv_gFHTripTime2_range, "field 'tv_gFHTripTime2_range'", TextView.class);
    target.et_gFLTripTime2 = Utils.findRequiredViewAsType(source, R.id.et_gFLTripTime2, "field 'et_gFLTripTime2'", PointLimitEditText.class);
    target.tv_gFLTripTime2 = Utils.findRequiredViewAsType(source, R.id.tv_gFLTripTime2, "field 'tv_gFLTripTime2'", TextView.class);
    target.tv_gFLTripTime2_range = Utils.findRequiredViewAsType(source, R.id.tv_gFLTripTime2_range, "field 'tv_gFLTripTime2_range'", TextView.class);
    // Nineteen row containers follow, one per parameter, in the same order as the triples above.
    // The holder passes each one to its actual-versus-task comparison, so a missing row id fails
    // here just like a missing editor.
    target.ll_busVolt = Utils.findRequiredViewAsType(source, R.id.ll_busVolt, "field 'll_busVolt'", LinearLayout.class);
    target.ll_ISOLimit = Utils.findRequiredViewAsType(source, R.id.ll_ISOLimit, "field 'll_ISOLimit'", LinearLayout.class);
    target.ll_gridVolt10m = Utils.findRequiredViewAsType(source, R.id.ll_gridVolt10m, "field 'll_gridVolt10m'", LinearLayout.class);
    target.ll_voltHigh = Utils.findRequiredViewAsType(source, R.id.ll_voltHigh, "field 'll_voltHigh'", LinearLayout.class);
    target.ll_voltLow = Utils.findRequiredViewAsType(source, R.id.ll_voltLow, "field 'll_voltLow'", LinearLayout.class);
    target.ll_freqHigh = Utils.findRequiredViewAsType(source, R.id.ll_freqHigh, "field 'll_freqHigh'", LinearLayout.class);
    target.ll_freqLow = Utils.findRequiredViewAsType(source, R.id.ll_freqLow, "field 'll_freqLow'", LinearLayout.class);
    target.ll_voltHigh2 = Utils.findRequiredViewAsType(source, R.id.ll_voltHigh2, "field 'll_voltHigh2'", LinearLayout.class);
    target.ll_voltLow2 = Utils.findRequiredViewAsType(source, R.id.ll_voltLow2, "field 'll_voltLow2'", LinearLayout.class);
    target.ll_freqHigh2 = Utils.findRequiredViewAsType(source, R.id.ll_freqHigh2, "field 'll_freqHigh2'", LinearLayout.class);
    target.ll_freqLow2 = Utils.findRequiredViewAsType(source, R.id.ll_freqLow2, "field 'll_freqLow2'", LinearLayout.class);
    target.ll_gVHTripTime = Utils.findRequiredViewAsType(source, R.id.ll_gVHTripTime, "field 'll_gVHTripTime'", LinearLayout.class);
    target.ll_gVLTripTime = Utils.findRequiredViewAsType(source, R.id.ll_gVLTripTime, "field 'll_gVLTripTime'", LinearLayout.class);
    target.ll_gVHTripTime2 = Utils.findRequiredViewAsType(source, R.id.ll_gVHTripTime2, "field 'll_gVHTripTime2'", LinearLayout.class);
    target.ll_gVLTripTime2 = Utils.findRequiredViewAsType(source, R.id.ll_gVLTripTime2, "field 'll_gVLTripTime2'", LinearLayout.class);
    target.ll_gFHTripTime = Utils.findRequiredViewAsType(source, R.id.ll_gFHTripTime, "field 'll_gFHTripTime'", LinearLayout.class);
    target.ll_gFLTripTime = Utils.findRequiredViewAsType(source, R.id.ll_gFLTripTime, "field 'll_gFLTripTime'", LinearLayout.class);
    target.ll_gFHTripTime2 = Utils.findRequiredViewAsType(source, R.id.ll_gFHTripTime2, "field 'll_gFHTripTime2'", LinearLayout.class);
    target.ll_gFLTripTime2 = Utils.findRequiredViewAsType(source, R.id.ll_gFLTripTime2, "field 'll_gFLTripTime2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the null check and the clearing below work on one reference even though
    // this.target is reset at the end.
    T target = this.target;
    // A second call, or a call after the target was cleared, fails loudly here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears the same fields the constructor filled, with no lookups, so it costs nothing if the
    // views are already detached. After this the holder's view fields are null, and any later
    // access from the holder would throw a NullPointerException.
    target.view_protect_parameters = null;
    target.et_busVolt = null;
    target.tv_busVolt_range = null;
    target.tv_busVolt = null;
    target.et_ISOLimit = null;
    target.tv_ISOLimit = null;
    target.tv_ISOLimit_range = null;
    target.et_gridVolt10m = null;
    target.tv_gridVolt10m = null;
    target.tv_gridVolt10m_range = null;
    target.et_voltHigh = null;
    target.tv_voltHigh = null;
    target.tv_voltHigh_range = null;
    target.et_voltLow = null;
    target.tv_voltLow = null;
    target.tv_voltLow_range = null;
    target.et_freqHigh = null;
    target.tv_freqHigh = null;
    target.tv_freqHigh_range = null;
    target.et_freqLow = null;
    target.tv_freqLow = null;
    target.tv_freqLow_range = null;
    target.et_voltHigh2 = null;
    target.tv_voltHigh2 = null;
    target.tv_voltHigh2_range = null;
    target.et_voltLow2 = null;
    target.tv_voltLow2 = null;
    target.tv_voltLow2_range = null;
    target.et_freqHigh2 = null;
    target.tv_freqHigh2 = null;
    target.tv_freqHigh2_range = null;
    target.et_freqLow2 = null;
    target.tv_freqLow2 = null;
    target.tv_freqLow2_range = null;
    // The trip-time editors, labels and ranges are cleared here, mirroring the constructor's
    // lookups from et_gVHTripTime onward.
    target.et_gVHTripTime = null;
    target.tv_gVHTripTime = null;
    target.tv_gVHTripTime_range = null;
    target.et_gVLTripTime = null;
    target.tv_gVLTripTime = null;
    target.tv_gVLTripTime_range = null;
    target.et_gVHTripTime2 = null;
    target.tv_gVHTripTime2 = null;
    target.tv_gVHTripTime2_range = null;
    target.et_gVLTripTime2 = null;
    target.tv_gVLTripTime2 = null;
    target.tv_gVLTripTime2_range = null;
    target.et_gFHTripTime = null;
    target.tv_gFHTripTime = null;
    target.tv_gFHTripTime_range = null;
    target.et_gFLTripTime = null;
    target.tv_gFLTripTime = null;
    target.tv_gFLTripTime_range = null;
    target.et_gFHTripTime2 = null;
    target.tv_gFHTripTime2 = null;
    target.tv_gFHTripTime2_range = null;
    target.et_gFLTripTime2 = null;
    target.tv_gFLTripTime2 = null;
    target.tv_gFLTripTime2_range = null;
    // The row containers are cleared last, matching the order in which the constructor found them.
    target.ll_busVolt = null;
    target.ll_ISOLimit = null;
    target.ll_gridVolt10m = null;
    target.ll_voltHigh = null;
    target.ll_voltLow = null;
    target.ll_freqHigh = null;
    target.ll_freqLow = null;
    target.ll_voltHigh2 = null;
    target.ll_voltLow2 = null;
    target.ll_freqHigh2 = null;
    target.ll_freqLow2 = null;
    target.ll_gVHTripTime = null;
    target.ll_gVLTripTime = null;
    target.ll_gVHTripTime2 = null;
    target.ll_gVLTripTime2 = null;
    target.ll_gFHTripTime = null;
    target.ll_gFLTripTime = null;
    target.ll_gFHTripTime2 = null;
    target.ll_gFLTripTime2 = null;

    // Cleared only after all fields are nulled, so the check at the top of unbind rejects any
    // further call.
    this.target = null;
  }
}
