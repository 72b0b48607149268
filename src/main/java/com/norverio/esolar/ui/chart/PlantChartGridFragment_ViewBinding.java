/*
 * Wires a PlantChartGridFragment to its views by id with ButterKnife. The constructor looks up
 * each view inside the given root and stores it in the matching fragment field, and unbind clears
 * those same fields so the fragment no longer holds the views. The binding keeps the fragment in
 * target between the two calls. unbind must run at most once, because a second call finds target
 * null and throws. The fragment's fields must be reachable from this class and typed to accept the
 * view classes named here.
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

public class PlantChartGridFragment_ViewBinding implements Unbinder {
  private PlantChartGridFragment target;

  /**
   * source is the root to search. The lookups run in order, and a missing id or a view of another
   * class ends construction with an exception whose message carries the quoted field description.
   */
  public PlantChartGridFragment_ViewBinding(PlantChartGridFragment target, View source) {
    this.target = target;

    // Each call reads one id from R and casts the found view to the class passed last, so the
    // field's declared type must accept that class.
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
  }

  @Override
  public void unbind() {
    // Copies target to a local before the field is nulled, so the clearing below still has the
    // fragment to work on.
    PlantChartGridFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above instead of
    // repeating the cleanup.
    this.target = null;

    // Every field set by the constructor is nulled here. A view added to the constructor must also
    // be added to this list, or the fragment keeps a reference to it after unbinding.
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
  }
}
