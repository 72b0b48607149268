/*
 * Binds PlantACChartFragment's header and chart views into its fields. Four views also take
 * clicks: the plant picture and the three chart switch texts, tv_energy_compare, tv_efficiency and
 * tv_electricity. Every one of these clicks goes through a debouncing listener to the fragment's
 * single onClick, with the clicked view passed along. The constructor throws as soon as a required
 * id is missing under source or has the wrong class. unbind nulls every field, then removes the
 * four listeners through the views saved in private fields, and it throws if called a second time.
 */
package com.norverio.esolar.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.esolar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class PlantACChartFragment_ViewBinding implements Unbinder {
  private PlantACChartFragment target;

  /**
   * Plant picture view, kept so that unbind can clear its listener.
   */
  private View view7f0d031f;

  /**
   * tv_energy_compare view, kept for the same reason.
   */
  private View view7f0d0b5e;

  /**
   * tv_efficiency view, kept so its listener can be removed.
   */
  private View view7f0d0b5c;

  /**
   * tv_electricity view, kept so its listener can be removed.
   */
  private View view7f0d0b5d;

  @UiThread
  public PlantACChartFragment_ViewBinding(final PlantACChartFragment target, View source) {
    this.target = target;

    View view;
    // The plant picture is both a field and a click source, so one findRequiredView result is cast
    // for the field and also receives the listener.
    view = Utils.findRequiredView(source, R.id.iv_plant_picture, "field 'ivPlantPicture' and method 'onClick'");
    target.ivPlantPicture = Utils.castView(view, R.id.iv_plant_picture, "field 'ivPlantPicture'", ImageView.class);
    view7f0d031f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCapacity = Utils.findRequiredViewAsType(source, R.id.tv_capacity, "field 'tvCapacity'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The three chart switch texts follow the same pattern, and each click lands in the same
    // onClick as the picture.
    view = Utils.findRequiredView(source, R.id.tv_energy_compare, "field 'tvEnergyCompare' and method 'onClick'");
    target.tvEnergyCompare = Utils.castView(view, R.id.tv_energy_compare, "field 'tvEnergyCompare'", TextView.class);
    view7f0d0b5e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_efficiency, "field 'tvEfficiency' and method 'onClick'");
    target.tvEfficiency = Utils.castView(view, R.id.tv_efficiency, "field 'tvEfficiency'", TextView.class);
    view7f0d0b5c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_electricity, "field 'tvElectricity' and method 'onClick'");
    target.tvElectricity = Utils.castView(view, R.id.tv_electricity, "field 'tvElectricity'", TextView.class);
    view7f0d0b5d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llChartEnergy comes from ll_chart_stroe_energy here, as in the store and multi bindings;
    // PlantChartFragment binds it to ll_chart_energy instead.
    target.llChartEnergy = Utils.findRequiredViewAsType(source, R.id.ll_chart_stroe_energy, "field 'llChartEnergy'", LinearLayout.class);
    target.llChartEfficiency = Utils.findRequiredViewAsType(source, R.id.ll_chart_efficiency, "field 'llChartEfficiency'", LinearLayout.class);
    target.llChartComparison = Utils.findRequiredViewAsType(source, R.id.ll_chart_comparison, "field 'llChartComparison'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // ll_chart_pv_count and the four total texts below are plain lookups with no click handling.
    target.ll_chart_pv_count = Utils.findRequiredViewAsType(source, R.id.ll_chart_pv_count, "field 'll_chart_pv_count'", LinearLayout.class);
    target.tv_chart_total_power = Utils.findRequiredViewAsType(source, R.id.tv_chart_total_power, "field 'tv_chart_total_power'", TextView.class);
    target.tv_chart_total_load = Utils.findRequiredViewAsType(source, R.id.tv_chart_total_load, "field 'tv_chart_total_load'", TextView.class);
    target.tv_chart_total_buy = Utils.findRequiredViewAsType(source, R.id.tv_chart_total_buy, "field 'tv_chart_total_buy'", TextView.class);
    target.tv_chart_total_sell = Utils.findRequiredViewAsType(source, R.id.tv_chart_total_sell, "field 'tv_chart_total_sell'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlantACChartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeat call fails at the check above instead of nulling fields twice.
    this.target = null;

    target.ivPlantPicture = null;
    target.tvCapacity = null;
    target.ivStatus = null;
    target.tvDate = null;
    target.tvAddress = null;
    target.tvEnergyCompare = null;
    target.tvEfficiency = null;
    target.tvElectricity = null;
    target.llChartEnergy = null;
    target.llChartEfficiency = null;
    target.llChartComparison = null;
    target.scrollView = null;
    target.ll_chart_pv_count = null;
    target.tv_chart_total_power = null;
    target.tv_chart_total_load = null;
    target.tv_chart_total_buy = null;
    target.tv_chart_total_sell = null;

    // Removing the listeners ends the views' hold on the fragment through the captured target.
    view7f0d031f.setOnClickListener(null);
    view7f0d031f = null;
    view7f0d0b5e.setOnClickListener(null);
    view7f0d0b5e = null;
    view7f0d0b5c.setOnClickListener(null);
    view7f0d0b5c = null;
    view7f0d0b5d.setOnClickListener(null);
    view7f0d0b5d = null;
  }
}
