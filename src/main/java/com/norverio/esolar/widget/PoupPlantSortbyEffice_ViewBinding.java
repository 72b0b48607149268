/*
 * Connects the six option rows, labels and check images of PoupPlantSortbyEffice to that popup's
 * fields, and sends clicks on the six rows to its onClick. For each option, the constructor finds
 * the row, casts it to LinearLayout, stores it, keeps a private reference to it and attaches a
 * debounced listener. It then binds that row's label and image without listeners. unbind undoes
 * this once: it drops the target, nulls all eighteen fields and removes the six listeners, and a
 * second call throws.
 */
package com.norverio.esolar.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class PoupPlantSortbyEffice_ViewBinding implements Unbinder {
  /**
   * The popup being bound; unbind sets it to null so that a repeated call can be detected.
   */
  private PoupPlantSortbyEffice target;

  /**
   * Rows that got a click listener, kept so unbind can remove exactly those listeners.
   */
  private View efficiencyHighClickView;
  private View efficiencyLowClickView;
  private View buildEarlyClickView;
  private View buildLateClickView;
  private View pvMoreClickView;
  private View pvSlowClickView;

  public PoupPlantSortbyEffice_ViewBinding(final PoupPlantSortbyEffice target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent under source, and the description string names the field and
    // method in that error. castView then checks that the view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_efficiency_high, "field 'll_efficiency_high' and method 'onClick'");
    target.ll_efficiency_high = Utils.castView(view, R.id.ll_efficiency_high, "field 'll_efficiency_high'", LinearLayout.class);
    efficiencyHighClickView = view;
    // The debounced listener passes the click to the popup's onClick, whose switch on the view id
    // picks the sort code.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The row's label and check image are bound as plain fields; setItemSelect recolors the label
    // and shows or hides the image.
    target.tv_efficiency_high = Utils.findRequiredViewAsType(source, R.id.tv_efficiency_high, "field 'tv_efficiency_high'", TextView.class);
    target.img_efficiency_high = Utils.findRequiredViewAsType(source, R.id.img_efficiency_high, "field 'img_efficiency_high'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_efficiency_low, "field 'll_efficiency_low' and method 'onClick'");
    target.ll_efficiency_low = Utils.castView(view, R.id.ll_efficiency_low, "field 'll_efficiency_low'", LinearLayout.class);
    efficiencyLowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_efficiency_low = Utils.findRequiredViewAsType(source, R.id.tv_efficiency_low, "field 'tv_efficiency_low'", TextView.class);
    target.img_efficiency_low = Utils.findRequiredViewAsType(source, R.id.img_efficiency_low, "field 'img_efficiency_low'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_build_early, "field 'll_build_early' and method 'onClick'");
    target.ll_build_early = Utils.castView(view, R.id.ll_build_early, "field 'll_build_early'", LinearLayout.class);
    buildEarlyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_build_early = Utils.findRequiredViewAsType(source, R.id.tv_build_early, "field 'tv_build_early'", TextView.class);
    target.img_build_early = Utils.findRequiredViewAsType(source, R.id.img_build_early, "field 'img_build_early'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_build_late, "field 'll_build_late' and method 'onClick'");
    target.ll_build_late = Utils.castView(view, R.id.ll_build_late, "field 'll_build_late'", LinearLayout.class);
    buildLateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_build_late = Utils.findRequiredViewAsType(source, R.id.tv_build_late, "field 'tv_build_late'", TextView.class);
    target.img_build_late = Utils.findRequiredViewAsType(source, R.id.img_build_late, "field 'img_build_late'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_pv_more, "field 'll_pv_more' and method 'onClick'");
    target.ll_pv_more = Utils.castView(view, R.id.ll_pv_more, "field 'll_pv_more'", LinearLayout.class);
    pvMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_pv_more = Utils.findRequiredViewAsType(source, R.id.tv_pv_more, "field 'tv_pv_more'", TextView.class);
    target.img_pv_more = Utils.findRequiredViewAsType(source, R.id.img_pv_more, "field 'img_pv_more'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_pv_slow, "field 'll_pv_slow' and method 'onClick'");
    target.ll_pv_slow = Utils.castView(view, R.id.ll_pv_slow, "field 'll_pv_slow'", LinearLayout.class);
    pvSlowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_pv_slow = Utils.findRequiredViewAsType(source, R.id.tv_pv_slow, "field 'tv_pv_slow'", TextView.class);
    target.img_pv_slow = Utils.findRequiredViewAsType(source, R.id.img_pv_slow, "field 'img_pv_slow'", ImageView.class);
  }

  @Override
  public void unbind() {
    PoupPlantSortbyEffice target = this.target;
    // Clearing this.target first means a second unbind stops here instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the popup no longer refers to the views after unbind.
    target.ll_efficiency_high = null;
    target.tv_efficiency_high = null;
    target.img_efficiency_high = null;
    target.ll_efficiency_low = null;
    target.tv_efficiency_low = null;
    target.img_efficiency_low = null;
    target.ll_build_early = null;
    target.tv_build_early = null;
    target.img_build_early = null;
    target.ll_build_late = null;
    target.tv_build_late = null;
    target.img_build_late = null;
    target.ll_pv_more = null;
    target.tv_pv_more = null;
    target.img_pv_more = null;
    target.ll_pv_slow = null;
    target.tv_pv_slow = null;
    target.img_pv_slow = null;

    // Removing the listeners drops the anonymous listeners, each of which captures the popup as
    // target.
    efficiencyHighClickView.setOnClickListener(null);
    efficiencyHighClickView = null;
    efficiencyLowClickView.setOnClickListener(null);
    efficiencyLowClickView = null;
    buildEarlyClickView.setOnClickListener(null);
    buildEarlyClickView = null;
    buildLateClickView.setOnClickListener(null);
    buildLateClickView = null;
    pvMoreClickView.setOnClickListener(null);
    pvMoreClickView = null;
    pvSlowClickView.setOnClickListener(null);
    pvSlowClickView = null;
  }
}
