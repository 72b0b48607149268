/*
 * Binds PlantChartMutilFragment to its views through ButterKnife in two steps: the constructor
 * finds each view under the root by id, casts it and stores it in the fragment, and unbind nulls
 * those fields and forgets the fragment. Besides the period, tab, pager, date, code and year
 * views, it binds text views, two ChartBatteryBar widgets for production and consumption, and a
 * default layout. A second unbind call throws, so the owner must call it once per binding.
 */
package com.norverio.esolar.ui.chart;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.norverio.esolar.R;
import com.norverio.esolar.widget.ChartBatteryBar;

public class PlantChartMutilFragment_ViewBinding implements Unbinder {
  private PlantChartMutilFragment target;

  /**
   * The lookups run in field order against source. The first id that is missing, or that belongs
   * to a view of an unexpected class, ends the constructor with an exception and leaves the later
   * fields unset.
   */
  public PlantChartMutilFragment_ViewBinding(PlantChartMutilFragment target, View source) {
    this.target = target;

    // The ids from month_rb through year_layout are the same ones the grid fragment's binding
    // uses, so both fragments' layouts must define them.
    target.monthRb = Utils.findRequiredViewAsType(source, R.id.month_rb, "field 'monthRb'", RadioButton.class);
    target.quarterRb = Utils.findRequiredViewAsType(source, R.id.quarter_rb, "field 'quarterRb'", RadioButton.class);
    target.yearRb = Utils.findRequiredViewAsType(source, R.id.year_rb, "field 'yearRb'", RadioButton.class);
    target.comparisonRg = Utils.findRequiredViewAsType(source, R.id.comparison_rg, "field 'comparisonRg'", RadioGroup.class);
    target.coontrastTv = Utils.findRequiredViewAsType(source, R.id.coontrast_tv, "field 'coontrastTv'", TextView.class);
    target.contrastLayout = Utils.findRequiredViewAsType(source, R.id.contrast_layout, "field 'contrastLayout'", LinearLayout.class);
    target.chooseTablayout = Utils.findRequiredViewAsType(source, R.id.choose_tablayout, "field 'chooseTablayout'", TabLayout.class);
    target.charViewpager = Utils.findRequiredViewAsType(source, R.id.char_viewpager, "field 'charViewpager'", ViewPager.class);
    target.dateLayout = Utils.findRequiredViewAsType(source, R.id.date_layout, "field 'dateLayout'", LinearLayout.class);
    target.leftNextIv = Utils.findRequiredViewAsType(source, R.id.left_next_iv, "field 'leftNextIv'", ImageView.class);
    target.showDateBtn = Utils.findRequiredViewAsType(source, R.id.showDate_btn, "field 'showDateBtn'", Button.class);
    target.rightNewxtIv = Utils.findRequiredViewAsType(source, R.id.right_newxt_iv, "field 'rightNewxtIv'", ImageView.class);
    target.unitTv = Utils.findRequiredViewAsType(source, R.id.unit_tv, "field 'unitTv'", TextView.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
    target.moreCodeIv = Utils.findRequiredViewAsType(source, R.id.more_code_iv, "field 'moreCodeIv'", ImageView.class);
    target.codeLayout = Utils.findRequiredViewAsType(source, R.id.code_layout, "field 'codeLayout'", LinearLayout.class);
    target.yearTv = Utils.findRequiredViewAsType(source, R.id.year_tv, "field 'yearTv'", TextView.class);
    target.moreYearIv = Utils.findRequiredViewAsType(source, R.id.more_year_iv, "field 'moreYearIv'", ImageView.class);
    target.yearLayout = Utils.findRequiredViewAsType(source, R.id.year_layout, "field 'yearLayout'", LinearLayout.class);
    target.productionTv = Utils.findRequiredViewAsType(source, R.id.production_tv, "field 'productionTv'", TextView.class);
    // The cast needs the production_bar view in the layout to be a ChartBatteryBar or a subclass
    // of it.
    target.productionBar = Utils.findRequiredViewAsType(source, R.id.production_bar, "field 'productionBar'", ChartBatteryBar.class);
    target.productionUserTv = Utils.findRequiredViewAsType(source, R.id.production_user_tv, "field 'productionUserTv'", TextView.class);
    target.feedidTv = Utils.findRequiredViewAsType(source, R.id.feedid_tv, "field 'feedidTv'", TextView.class);
    target.consumptionTotalTv = Utils.findRequiredViewAsType(source, R.id.consumption_total_tv, "field 'consumptionTotalTv'", TextView.class);
    // consumption_bar has the same requirement as production_bar.
    target.consumptionBar = Utils.findRequiredViewAsType(source, R.id.consumption_bar, "field 'consumptionBar'", ChartBatteryBar.class);
    target.consumptionUserTv = Utils.findRequiredViewAsType(source, R.id.consumption_user_tv, "field 'consumptionUserTv'", TextView.class);
    target.importInTv = Utils.findRequiredViewAsType(source, R.id.import_in_tv, "field 'importInTv'", TextView.class);
    // default_layout is the last lookup. Adding a view means adding a line here and a matching
    // null in unbind.
    target.defaultLayout = Utils.findRequiredViewAsType(source, R.id.default_layout, "field 'defaultLayout'", LinearLayout.class);
  }

  /**
   * After this runs, the fragment's view fields are null, so fragment code that reads them later
   * must handle null.
   */
  @Override
  public void unbind() {
    PlantChartMutilFragment target = this.target;
    // A repeated call would otherwise do nothing useful; the exception makes it visible and names
    // the cause.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference here means this binding object no longer keeps the fragment
    // reachable.
    this.target = null;

    target.monthRb = null;
    target.quarterRb = null;
    target.yearRb = null;
    target.comparisonRg = null;
    target.coontrastTv = null;
    target.contrastLayout = null;
    target.chooseTablayout = null;
    target.charViewpager = null;
    target.dateLayout = null;
    target.leftNextIv = null;
    target.showDateBtn = null;
    target.rightNewxtIv = null;
    target.unitTv = null;
    target.codeTv = null;
    target.moreCodeIv = null;
    target.codeLayout = null;
    target.yearTv = null;
    target.moreYearIv = null;
    target.yearLayout = null;
    // These are the fields only this fragment has. They are cleared along with the shared set so
    // no bound view stays reachable through the fragment.
    target.productionTv = null;
    target.productionBar = null;
    target.productionUserTv = null;
    target.feedidTv = null;
    target.consumptionTotalTv = null;
    target.consumptionBar = null;
    target.consumptionUserTv = null;
    target.importInTv = null;
    target.defaultLayout = null;
  }
}
