/*
 * Binds the meter detail screen's views to the activity's fields by resource id and routes taps on
 * the back icon to the activity's onBackClick. All lookups run once, in the constructor.
 * Construction fails as soon as a required view is missing or has the wrong type. unbind reverses
 * the work by nulling every field and detaching the click listener, and it may succeed only once
 * per binding.
 */
package com.norverio.connection.blufi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

/**
 * Every target field assigned in the constructor is nulled again in unbind. A field added to one
 * method needs the matching line in the other.
 */
public class BluFiMeterDetailActivity_ViewBinding implements Unbinder {
  private BluFiMeterDetailActivity target;

  /**
   * Holds the back view so that unbind can remove its click listener after the target reference is
   * gone.
   */
  private View view4753;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must be set
   * before this runs or every required lookup fails.
   */
  public BluFiMeterDetailActivity_ViewBinding(BluFiMeterDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BluFiMeterDetailActivity_ViewBinding(final BluFiMeterDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source, and the description string
    // becomes part of that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    // castView throws if the found view is not an ImageView, so a layout change of this view's
    // type breaks binding at startup rather than later.
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    view4753 = view;
    // The debouncing listener drops repeated taps that arrive close together, so a double tap on
    // back calls onBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
    // Each findRequiredViewAsType does lookup and cast in one call. The first failure aborts the
    // constructor, leaving earlier fields assigned and later ones untouched.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMeterModel = Utils.findRequiredViewAsType(source, R.id.tv_meter_model, "field 'tvMeterModel'", TextView.class);
    target.tvRs485 = Utils.findRequiredViewAsType(source, R.id.tv_rs_485, "field 'tvRs485'", TextView.class);
    target.tvImportEnergy = Utils.findRequiredViewAsType(source, R.id.tv_import_energy, "field 'tvImportEnergy'", TextView.class);
    target.tvExportEnergy = Utils.findRequiredViewAsType(source, R.id.tv_export_energy, "field 'tvExportEnergy'", TextView.class);
    target.tvTotalPower = Utils.findRequiredViewAsType(source, R.id.tv_total_power, "field 'tvTotalPower'", TextView.class);
    target.tvMeterHz = Utils.findRequiredViewAsType(source, R.id.tv_meter_hz, "field 'tvMeterHz'", TextView.class);
    target.rlStart = Utils.findRequiredViewAsType(source, R.id.rl_start, "field 'rlStart'", RelativeLayout.class);
    target.tvPower1 = Utils.findRequiredViewAsType(source, R.id.tv_power1, "field 'tvPower1'", TextView.class);
    target.tvVolt1 = Utils.findRequiredViewAsType(source, R.id.tv_volt1, "field 'tvVolt1'", TextView.class);
    target.tvCurrent1 = Utils.findRequiredViewAsType(source, R.id.tv_current1, "field 'tvCurrent1'", TextView.class);
    target.llEnd = Utils.findRequiredViewAsType(source, R.id.ll_end, "field 'llEnd'", LinearLayout.class);
    target.rlL1 = Utils.findRequiredViewAsType(source, R.id.rl_l1, "field 'rlL1'", RelativeLayout.class);
    target.rlStart1 = Utils.findRequiredViewAsType(source, R.id.rl_start1, "field 'rlStart1'", RelativeLayout.class);
    target.tvPower2 = Utils.findRequiredViewAsType(source, R.id.tv_power2, "field 'tvPower2'", TextView.class);
    target.tvVolt2 = Utils.findRequiredViewAsType(source, R.id.tv_volt2, "field 'tvVolt2'", TextView.class);
    target.tvCurrent2 = Utils.findRequiredViewAsType(source, R.id.tv_current2, "field 'tvCurrent2'", TextView.class);
    target.llEnd1 = Utils.findRequiredViewAsType(source, R.id.ll_end1, "field 'llEnd1'", LinearLayout.class);
    target.rlL2 = Utils.findRequiredViewAsType(source, R.id.rl_l2, "field 'rlL2'", RelativeLayout.class);
    target.rlStart2 = Utils.findRequiredViewAsType(source, R.id.rl_start2, "field 'rlStart2'", RelativeLayout.class);
    target.tvPower3 = Utils.findRequiredViewAsType(source, R.id.tv_power3, "field 'tvPower3'", TextView.class);
    target.tvVolt3 = Utils.findRequiredViewAsType(source, R.id.tv_volt3, "field 'tvVolt3'", TextView.class);
    target.tvCurrent3 = Utils.findRequiredViewAsType(source, R.id.tv_current3, "field 'tvCurrent3'", TextView.class);
    target.llEnd2 = Utils.findRequiredViewAsType(source, R.id.ll_end2, "field 'llEnd2'", LinearLayout.class);
    target.rlL3 = Utils.findRequiredViewAsType(source, R.id.rl_l3, "field 'rlL3'", RelativeLayout.class);
    target.tvMeterName = Utils.findRequiredViewAsType(source, R.id.tv_meter_name, "field 'tvMeterName'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BluFiMeterDetailActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored reference before nulling fields is what makes the check above catch
    // repeated calls.
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.tvMeterModel = null;
    target.tvRs485 = null;
    target.tvImportEnergy = null;
    target.tvExportEnergy = null;
    target.tvTotalPower = null;
    target.tvMeterHz = null;
    target.rlStart = null;
    target.tvPower1 = null;
    target.tvVolt1 = null;
    target.tvCurrent1 = null;
    target.llEnd = null;
    target.rlL1 = null;
    target.rlStart1 = null;
    target.tvPower2 = null;
    target.tvVolt2 = null;
    target.tvCurrent2 = null;
    target.llEnd1 = null;
    target.rlL2 = null;
    target.rlStart2 = null;
    target.tvPower3 = null;
    target.tvVolt3 = null;
    target.tvCurrent3 = null;
    target.llEnd2 = null;
    target.rlL3 = null;
    target.tvMeterName = null;
    target.swipeRefreshLayout = null;

    // The anonymous listener captures target, so it has to be removed here or the view would keep
    // the activity reachable after unbinding.
    view4753.setOnClickListener(null);
    view4753 = null;
  }
}
