/*
 * ButterKnife binding for PlantGridHomeFragment. The constructor finds each bound view id in the
 * given root view, casts it to the field's type and stores it in the fragment; unbind clears the
 * same fields and releases the fragment. The two lists must cover the same fields, and a layout
 * missing any id makes construction fail.
 */
package com.norverio.esolar.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.DashView;

public class PlantGridHomeFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; it is nulled in unbind and also marks whether unbinding has already
   * happened.
   */
  private PlantGridHomeFragment target;

  /**
   * Each lookup throws IllegalStateException if its id is absent from source or the view has
   * another type, so the layout must contain every id listed here.
   */
  public PlantGridHomeFragment_ViewBinding(PlantGridHomeFragment target, View source) {
    this.target = target;

    // The quoted field name is used only to build the error message when the lookup fails.
    target.dash1 = Utils.findRequiredViewAsType(source, R.id.dash1, "field 'dash1'", DashView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
    target.dash2 = Utils.findRequiredViewAsType(source, R.id.dash2, "field 'dash2'", DashView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivHouse = Utils.findRequiredViewAsType(source, R.id.iv_house, "field 'ivHouse'", ImageView.class);
    target.rlHouse = Utils.findRequiredViewAsType(source, R.id.rl_house, "field 'rlHouse'", RelativeLayout.class);
    target.ivElect = Utils.findRequiredViewAsType(source, R.id.iv_elect, "field 'ivElect'", ImageView.class);
    target.rlElect = Utils.findRequiredViewAsType(source, R.id.rl_elect, "field 'rlElect'", RelativeLayout.class);
    target.tvCurrentPower = Utils.findRequiredViewAsType(source, R.id.tv_current_power, "field 'tvCurrentPower'", TextView.class);
    target.ivIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_icon1, "field 'ivIcon1'", ImageView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tvNum1'", TextView.class);
    target.tvUnit1 = Utils.findRequiredViewAsType(source, R.id.tv_unit1, "field 'tvUnit1'", TextView.class);
    target.ivIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_icon2, "field 'ivIcon2'", ImageView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tvNum2'", TextView.class);
    target.tvUnit2 = Utils.findRequiredViewAsType(source, R.id.tv_unit2, "field 'tvUnit2'", TextView.class);
    target.tvNum3 = Utils.findRequiredViewAsType(source, R.id.tv_num3, "field 'tvNum3'", TextView.class);
    target.tvMoneyUnit1 = Utils.findRequiredViewAsType(source, R.id.tv_money_unit1, "field 'tvMoneyUnit1'", TextView.class);
    target.tvNum4 = Utils.findRequiredViewAsType(source, R.id.tv_num4, "field 'tvNum4'", TextView.class);
    target.tvMoneyUnit2 = Utils.findRequiredViewAsType(source, R.id.tv_money_unit2, "field 'tvMoneyUnit2'", TextView.class);
    target.tvNum5 = Utils.findRequiredViewAsType(source, R.id.tv_num5, "field 'tvNum5'", TextView.class);
    target.tvNum6 = Utils.findRequiredViewAsType(source, R.id.tv_num6, "field 'tvNum6'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    PlantGridHomeFragment target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are reset, so this binder no longer holds the
    // fragment.
    this.target = null;

    // After this point the fragment's view fields are null, so any code that touches them, such as
    // delayed handlers or presenter callbacks, must have run or been cancelled first.
    target.dash1 = null;
    target.ivLeft = null;
    target.ivCenter = null;
    target.dash2 = null;
    target.ivRight = null;
    target.ivHouse = null;
    target.rlHouse = null;
    target.ivElect = null;
    target.rlElect = null;
    target.tvCurrentPower = null;
    target.ivIcon1 = null;
    target.tvName1 = null;
    target.tvNum1 = null;
    target.tvUnit1 = null;
    target.ivIcon2 = null;
    target.tvName2 = null;
    target.tvNum2 = null;
    target.tvUnit2 = null;
    target.tvNum3 = null;
    target.tvMoneyUnit1 = null;
    target.tvNum4 = null;
    target.tvMoneyUnit2 = null;
    target.tvNum5 = null;
    target.tvNum6 = null;
    target.swipeRefreshLayout = null;
    target.tvUpdateTime = null;
    target.scrollView = null;
  }
}
