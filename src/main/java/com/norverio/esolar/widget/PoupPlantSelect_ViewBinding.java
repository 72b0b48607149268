/*
 * Binds the views of the plant-filter popup PoupPlantSelect to that object's fields, and sends
 * clicks on seven of those views to its single onClick method. The constructor finds every view
 * under the given root and assigns the text fields, table rows and clickable text views. It also
 * keeps its own reference to each clickable view, so that unbind can later detach that view's
 * listener. unbind may run only once after construction: it clears the target's fields and the
 * listeners, and a second call throws because the target reference is already gone.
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

public class PoupPlantSelect_ViewBinding implements Unbinder {
  /**
   * The popup whose fields are filled in. unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private PoupPlantSelect target;

  /**
   * Each of these holds a view that received a click listener, kept only so unbind can remove that
   * listener: the country, province, city, area, reset, commit and code-scan views.
   */
  private View countryClickView;
  private View chinaProvinceClickView;
  private View chinaCityClickView;
  private View chinaAreaClickView;
  private View popSelectRestClickView;
  private View popSelectCommitClickView;
  private View codeScanClickView;

  public PoupPlantSelect_ViewBinding(final PoupPlantSelect target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped first, then cast to its field type, then
    // given a listener.
    View view;
    target.et_plant_name = Utils.findRequiredViewAsType(source, R.id.et_plant_name, "field 'et_plant_name'", EditText.class);
    target.et_sn_code = Utils.findRequiredViewAsType(source, R.id.et_sn_code, "field 'et_sn_code'", EditText.class);
    target.et_capacity_min = Utils.findRequiredViewAsType(source, R.id.et_capacity_min, "field 'et_capacity_min'", EditText.class);
    target.et_capacity_max = Utils.findRequiredViewAsType(source, R.id.et_capacity_max, "field 'et_capacity_max'", EditText.class);
    // findRequiredView throws when the id is missing under source, and the quoted description
    // names the field and method in that error. castView does the same when the type does not
    // match.
    view = Utils.findRequiredView(source, R.id.tv_country, "field 'tv_country' and method 'onClick'");
    target.tv_country = Utils.castView(view, R.id.tv_country, "field 'tv_country'", TextView.class);
    countryClickView = view;
    // The debounced listener passes the clicked view to the popup's shared onClick, so one handler
    // serves all seven clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three rows, like the foreign city row and field below, are bound as plain fields with
    // no listener.
    target.row_china_province = Utils.findRequiredViewAsType(source, R.id.row_china_province, "field 'row_china_province'", TableRow.class);
    target.row_china_city = Utils.findRequiredViewAsType(source, R.id.row_china_city, "field 'row_china_city'", TableRow.class);
    target.row_china_area = Utils.findRequiredViewAsType(source, R.id.row_china_area, "field 'row_china_area'", TableRow.class);
    view = Utils.findRequiredView(source, R.id.tv_china_province, "field 'tv_china_province' and method 'onClick'");
    target.tv_china_province = Utils.castView(view, R.id.tv_china_province, "field 'tv_china_province'", TextView.class);
    chinaProvinceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_china_city, "field 'tv_china_city' and method 'onClick'");
    target.tv_china_city = Utils.castView(view, R.id.tv_china_city, "field 'tv_china_city'", TextView.class);
    chinaCityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_china_area, "field 'tv_china_area' and method 'onClick'");
    target.tv_china_area = Utils.castView(view, R.id.tv_china_area, "field 'tv_china_area'", TextView.class);
    chinaAreaClickView = view;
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
    popSelectRestClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pop_select_commit, "field 'tv_pop_select_commit' and method 'onClick'");
    target.tv_pop_select_commit = Utils.castView(view, R.id.tv_pop_select_commit, "field 'tv_pop_select_commit'", TextView.class);
    popSelectCommitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The code-scan image gets only a click listener. The popup has no field for it, so
    // codeScanClickView is the only reference kept.
    view = Utils.findRequiredView(source, R.id.img_code_scan, "method 'onClick'");
    codeScanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PoupPlantSelect target = this.target;
    // Clearing this.target before anything else makes a second unbind fail here instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Each listener is removed because it captures the popup as target, so this drops the link
    // from the views back to the popup.
    countryClickView.setOnClickListener(null);
    countryClickView = null;
    chinaProvinceClickView.setOnClickListener(null);
    chinaProvinceClickView = null;
    chinaCityClickView.setOnClickListener(null);
    chinaCityClickView = null;
    chinaAreaClickView.setOnClickListener(null);
    chinaAreaClickView = null;
    popSelectRestClickView.setOnClickListener(null);
    popSelectRestClickView = null;
    popSelectCommitClickView.setOnClickListener(null);
    popSelectCommitClickView = null;
    codeScanClickView.setOnClickListener(null);
    codeScanClickView = null;
  }
}
