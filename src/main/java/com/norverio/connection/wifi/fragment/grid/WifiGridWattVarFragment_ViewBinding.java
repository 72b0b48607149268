/*
 * Wires the views of WifiGridWattVarFragment's layout into that fragment's fields and sends clicks
 * on four of them to its handler methods. The constructor runs once per inflated layout. It looks
 * up each view by id in source, casts it to the field's type and stores it on target. The back
 * icon, the tvMajorDnspS text and the save and see-detail buttons also get click listeners. unbind
 * undoes all of this and may run only once, after which the fragment's bound fields are null.
 */
package com.norverio.connection.wifi.fragment.grid;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

/**
 * Holds the fragment and the four clickable views between construction and unbind; the views are
 * kept only so unbind can detach their listeners.
 */
public class WifiGridWattVarFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here marks bindings that were
   * already released.
   */
  private WifiGridWattVarFragment target;

  private View ivBackView;

  private View tvMajorDnspSView;

  private View bntSaveView;

  private View bntSeeDetailView;

  /**
   * Utils throws when an id is missing from source or the view has a different type, and the
   * quoted description names the field and method in that error. Fields are assigned in the order
   * written, so a failure leaves earlier fields set and later ones untouched.
   */
  public WifiGridWattVarFragment_ViewBinding(final WifiGridWattVarFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView are used as two steps because the raw View is also needed for
    // the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a quick double tap runs onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_major_dnsp_s, "field 'tvMajorDnspS' and method 'onMajorDnspClick'");
    target.tvMajorDnspS = Utils.castView(view, R.id.tv_major_dnsp_s, "field 'tvMajorDnspS'", TextView.class);
    tvMajorDnspSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMajorDnspClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bnt_save, "field 'bntSave' and method 'onSaveClick'");
    target.bntSave = Utils.castView(view, R.id.bnt_save, "field 'bntSave'", Button.class);
    bntSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bnt_see_detail, "field 'bntSeeDetail' and method 'onSeeDetailClick'");
    target.bntSeeDetail = Utils.castView(view, R.id.bnt_see_detail, "field 'bntSeeDetail'", Button.class);
    bntSeeDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeDetailClick(p0);
      }
    });
    // The remaining views get no listener, so findRequiredViewAsType looks up and casts each one
    // in a single step.
    target.viewVWattVWarMain = Utils.findRequiredViewAsType(source, R.id.view_v_watt_v_war_main, "field 'viewVWattVWarMain'", LinearLayout.class);
    target.tvV1 = Utils.findRequiredViewAsType(source, R.id.tv_v1, "field 'tvV1'", TextView.class);
    target.tvV2 = Utils.findRequiredViewAsType(source, R.id.tv_v2, "field 'tvV2'", TextView.class);
    target.tvV3 = Utils.findRequiredViewAsType(source, R.id.tv_v3, "field 'tvV3'", TextView.class);
    target.tvV4 = Utils.findRequiredViewAsType(source, R.id.tv_v4, "field 'tvV4'", TextView.class);
    target.tvP1 = Utils.findRequiredViewAsType(source, R.id.tv_p1, "field 'tvP1'", TextView.class);
    target.tvP2 = Utils.findRequiredViewAsType(source, R.id.tv_p2, "field 'tvP2'", TextView.class);
    target.tvP3 = Utils.findRequiredViewAsType(source, R.id.tv_p3, "field 'tvP3'", TextView.class);
    target.tvP4 = Utils.findRequiredViewAsType(source, R.id.tv_p4, "field 'tvP4'", TextView.class);
    target.tvV1Var = Utils.findRequiredViewAsType(source, R.id.tv_v1_var, "field 'tvV1Var'", TextView.class);
    target.tvV2Var = Utils.findRequiredViewAsType(source, R.id.tv_v2_var, "field 'tvV2Var'", TextView.class);
    target.tvV3Var = Utils.findRequiredViewAsType(source, R.id.tv_v3_var, "field 'tvV3Var'", TextView.class);
    target.tvV4Var = Utils.findRequiredViewAsType(source, R.id.tv_v4_var, "field 'tvV4Var'", TextView.class);
    target.tvVar1 = Utils.findRequiredViewAsType(source, R.id.tv_var1, "field 'tvVar1'", TextView.class);
    target.tvVar2 = Utils.findRequiredViewAsType(source, R.id.tv_var2, "field 'tvVar2'", TextView.class);
    target.tvVar3 = Utils.findRequiredViewAsType(source, R.id.tv_var3, "field 'tvVar3'", TextView.class);
    target.tvVar4 = Utils.findRequiredViewAsType(source, R.id.tv_var4, "field 'tvVar4'", TextView.class);
    target.tvPf1 = Utils.findRequiredViewAsType(source, R.id.tv_pf1, "field 'tvPf1'", TextView.class);
    target.tvPf2 = Utils.findRequiredViewAsType(source, R.id.tv_pf2, "field 'tvPf2'", TextView.class);
    target.tvPf3 = Utils.findRequiredViewAsType(source, R.id.tv_pf3, "field 'tvPf3'", TextView.class);
    target.tvPf4 = Utils.findRequiredViewAsType(source, R.id.tv_pf4, "field 'tvPf4'", TextView.class);
    target.tvVWattEnable = Utils.findRequiredViewAsType(source, R.id.tv_v_watt_enable, "field 'tvVWattEnable'", TextView.class);
    target.tvVVarEnable = Utils.findRequiredViewAsType(source, R.id.tv_v_var_enable, "field 'tvVVarEnable'", TextView.class);
    target.viewVWattVWarDetail = Utils.findRequiredViewAsType(source, R.id.view_v_watt_v_war_detail, "field 'viewVWattVWarDetail'", NestedScrollView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local before clearing the field makes a second unbind fail fast with
    // IllegalStateException instead of touching a released fragment.
    WifiGridWattVarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the view hierarchy be released even while the fragment
    // object lives on.
    target.ivAction1 = null;
    target.tvTitle = null;
    target.tvMajorDnspS = null;
    target.bntSave = null;
    target.bntSeeDetail = null;
    target.viewVWattVWarMain = null;
    target.tvV1 = null;
    target.tvV2 = null;
    target.tvV3 = null;
    target.tvV4 = null;
    target.tvP1 = null;
    target.tvP2 = null;
    target.tvP3 = null;
    target.tvP4 = null;
    target.tvV1Var = null;
    target.tvV2Var = null;
    target.tvV3Var = null;
    target.tvV4Var = null;
    target.tvVar1 = null;
    target.tvVar2 = null;
    target.tvVar3 = null;
    target.tvVar4 = null;
    target.tvPf1 = null;
    target.tvPf2 = null;
    target.tvPf3 = null;
    target.tvPf4 = null;
    target.tvVWattEnable = null;
    target.tvVVarEnable = null;
    target.viewVWattVWarDetail = null;
    target.swipeRefreshLayout = null;

    // Listeners are removed too, because each anonymous listener holds a reference to target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvMajorDnspSView.setOnClickListener(null);
    tvMajorDnspSView = null;
    bntSaveView.setOnClickListener(null);
    bntSaveView = null;
    bntSeeDetailView.setOnClickListener(null);
    bntSeeDetailView = null;
  }
}
