/*
 * Binds the views of a PlantSearchDFragment layout into the fragment's fields and sends clicks
 * from seven views to the fragment's single onClick(View). The constructor looks up each id under
 * the source view, and the library's required-view lookup fails when an id is missing or has the
 * wrong type. Each clickable view is also kept in a field of its own so that unbind can detach its
 * listener later. unbind clears every field and listener, and it may run only once, because a
 * second call finds target null and throws IllegalStateException.
 */
package com.norverio.esolar.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class PlantSearchDFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private PlantSearchDFragment target;

  /**
   * Each *Click field keeps the view that was given a listener, so unbind can remove that listener
   * without reading the fragment's own fields, which it nulls first.
   */
  private View countryClick;

  private View provinceClick;

  private View cityClick;

  private View areaClick;

  private View restClick;

  private View commitClick;

  /**
   * The scan image appears only here: the fragment gets its click but no field for the view.
   */
  private View scanClick;

  /**
   * source is the root of the inflated layout, and every id lookup searches beneath it.
   */
  public PlantSearchDFragment_ViewBinding(final PlantSearchDFragment target, View source) {
    this.target = target;

    target.et_plant_name = Utils.findRequiredViewAsType(source, R.id.et_plant_name, "field 'et_plant_name'", EditText.class);
    target.et_sn_code = Utils.findRequiredViewAsType(source, R.id.et_sn_code, "field 'et_sn_code'", EditText.class);
    target.et_capacity_min = Utils.findRequiredViewAsType(source, R.id.et_capacity_min, "field 'et_capacity_min'", EditText.class);
    target.et_capacity_max = Utils.findRequiredViewAsType(source, R.id.et_capacity_max, "field 'et_capacity_max'", EditText.class);
    // Reused for each view that is both a field and a click source: it is found once, with a
    // message naming both uses, then cast to the field's type.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_country, "field 'tv_country' and method 'onClick'");
    target.tv_country = Utils.castView(view, R.id.tv_country, "field 'tv_country'", TextView.class);
    countryClick = view;
    // Every listener forwards through the library's debouncing listener to target.onClick with the
    // clicked view, so the fragment must tell the seven sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three China rows, like the foreign-city row and its edit text below, are bound as fields
    // only and get no listener.
    target.row_china_province = Utils.findRequiredViewAsType(source, R.id.row_china_province, "field 'row_china_province'", TableRow.class);
    target.row_china_city = Utils.findRequiredViewAsType(source, R.id.row_china_city, "field 'row_china_city'", TableRow.class);
    target.row_china_area = Utils.findRequiredViewAsType(source, R.id.row_china_area, "field 'row_china_area'", TableRow.class);
    view = Utils.findRequiredView(source, R.id.tv_china_province, "field 'tv_china_province' and method 'onClick'");
    target.tv_china_province = Utils.castView(view, R.id.tv_china_province, "field 'tv_china_province'", TextView.class);
    provinceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_china_city, "field 'tv_china_city' and method 'onClick'");
    target.tv_china_city = Utils.castView(view, R.id.tv_china_city, "field 'tv_china_city'", TextView.class);
    cityClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_china_area, "field 'tv_china_area' and method 'onClick'");
    target.tv_china_area = Utils.castView(view, R.id.tv_china_area, "field 'tv_china_area'", TextView.class);
    areaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.row_forgien_city = Utils.findRequiredViewAsType(source, R.id.row_forgien_city, "field 'row_forgien_city'", TableRow.class);
    target.et_foreign_city = Utils.findRequiredViewAsType(source, R.id.et_foreign_city, "field 'et_foreign_city'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_pop_select_rest, "field 'tv_pop_select_rest' and method 'onClick'");
    target.tv_pop_select_rest = Utils.castView(view, R.id.tv_pop_select_rest, "field 'tv_pop_select_rest'", TextView.class);
    restClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pop_select_commit, "field 'tv_pop_select_commit' and method 'onClick'");
    target.tv_pop_select_commit = Utils.castView(view, R.id.tv_pop_select_commit, "field 'tv_pop_select_commit'", TextView.class);
    commitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The message names only the method because this view is stored nowhere on the fragment.
    view = Utils.findRequiredView(source, R.id.img_code_scan, "method 'onClick'");
    scanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlantSearchDFragment target = this.target;
    // Guards against a second unbind, which would otherwise try to clear listeners on *Click
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fifteen view fields go back to null, so fragment code that reads them after unbind sees
    // null.
    target.et_plant_name = null;
    target.et_sn_code = null;
    target.et_capacity_min = null;
    target.et_capacity_max = null;
    target.tv_country = null;
    target.row_china_province = null;
    target.row_china_city = null;
    target.row_china_area = null;
    target.tv_china_province = null;
    target.tv_china_city = null;
    target.tv_china_area = null;
    target.row_forgien_city = null;
    target.et_foreign_city = null;
    target.tv_pop_select_rest = null;
    target.tv_pop_select_commit = null;

    // Each of the seven stored views loses its listener before the reference is dropped, so a
    // later click on it no longer reaches the fragment.
    countryClick.setOnClickListener(null);
    countryClick = null;
    provinceClick.setOnClickListener(null);
    provinceClick = null;
    cityClick.setOnClickListener(null);
    cityClick = null;
    areaClick.setOnClickListener(null);
    areaClick = null;
    restClick.setOnClickListener(null);
    restClick = null;
    commitClick.setOnClickListener(null);
    commitClick = null;
    scanClick.setOnClickListener(null);
    scanClick = null;
  }
}
