/*
 * Connects PlantChartGridFragment's view fields to an inflated layout and later releases them. The
 * constructor looks up each id under the source view, checks that it has the expected type and
 * stores it in the matching fragment field; ButterKnife's Utils throws, quoting the field name in
 * the message, if a view is missing. unbind sets every one of those fields back to null and
 * forgets the fragment, so it can run only once per binding.
 */
package com.norverio.esolar.ui.chart_new;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.norverio.esolar.R;

public class PlantChartGridFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it becomes null after unbind, which is how a second unbind call is
   * detected.
   */
  private PlantChartGridFragment target;


  @UiThread
  public PlantChartGridFragment_ViewBinding(PlantChartGridFragment target, View source) {
    this.target = target;

    target.layoutEnergy = Utils.findRequiredViewAsType(source, R.id.layout_energy, "field 'layoutEnergy'", LinearLayout.class);
    target.tvEnergy = Utils.findRequiredViewAsType(source, R.id.tv_energy, "field 'tvEnergy'", TextView.class);
    target.layoutComparison = Utils.findRequiredViewAsType(source, R.id.layout_comparison, "field 'layoutComparison'", LinearLayout.class);
    target.tvComparison = Utils.findRequiredViewAsType(source, R.id.tv_comparison, "field 'tvComparison'", TextView.class);
    target.chooseTablayout = Utils.findRequiredViewAsType(source, R.id.choose_tablayout, "field 'chooseTablayout'", TabLayout.class);
    target.charViewpager = Utils.findRequiredViewAsType(source, R.id.char_viewpager, "field 'charViewpager'", ViewPager2.class);
    target.dateLayout = Utils.findRequiredViewAsType(source, R.id.date_layout, "field 'dateLayout'", LinearLayout.class);
    target.leftNextIv = Utils.findRequiredViewAsType(source, R.id.left_next_iv, "field 'leftNextIv'", ImageView.class);
    target.showDateBtn = Utils.findRequiredViewAsType(source, R.id.showDate_btn, "field 'showDateBtn'", Button.class);
    target.rightNewxtIv = Utils.findRequiredViewAsType(source, R.id.right_newxt_iv, "field 'rightNewxtIv'", ImageView.class);
    target.unitTvLeft = Utils.findRequiredViewAsType(source, R.id.unit_tv_left, "field 'unitTvLeft'", TextView.class);
    target.unitTvRight = Utils.findRequiredViewAsType(source, R.id.unit_tv_right, "field 'unitTvRight'", TextView.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
    target.moreCodeIv = Utils.findRequiredViewAsType(source, R.id.more_code_iv, "field 'moreCodeIv'", ImageView.class);
    target.codeLayout = Utils.findRequiredViewAsType(source, R.id.code_layout, "field 'codeLayout'", ConstraintLayout.class);
    // vCode is declared as a plain View, so it is looked up without a type cast.
    target.vCode = Utils.findRequiredView(source, R.id.v_code, "field 'vCode'");
    target.layoutParam = Utils.findRequiredViewAsType(source, R.id.layout_param, "field 'layoutParam'", LinearLayout.class);
    target.yearTv = Utils.findRequiredViewAsType(source, R.id.year_tv, "field 'yearTv'", TextView.class);
    target.moreYearIv = Utils.findRequiredViewAsType(source, R.id.more_year_iv, "field 'moreYearIv'", ImageView.class);
    target.yearLayout = Utils.findRequiredViewAsType(source, R.id.year_layout, "field 'yearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlantChartGridFragment target = this.target;
    // A second call finds target already null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views so the view hierarchy can
    // be freed once the fragment's view is destroyed.
    target.layoutEnergy = null;
    target.tvEnergy = null;
    target.layoutComparison = null;
    target.tvComparison = null;
    target.chooseTablayout = null;
    target.charViewpager = null;
    target.dateLayout = null;
    target.leftNextIv = null;
    target.showDateBtn = null;
    target.rightNewxtIv = null;
    target.unitTvLeft = null;
    target.unitTvRight = null;
    target.codeTv = null;
    target.moreCodeIv = null;
    target.codeLayout = null;
    target.vCode = null;
    target.layoutParam = null;
    target.yearTv = null;
    target.moreYearIv = null;
    target.yearLayout = null;
  }
}
