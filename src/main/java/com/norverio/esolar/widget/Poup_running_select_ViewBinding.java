/*
 * Binds the views of a Poup_running_select target, found under a source view, into the target's
 * fields and sends clicks on five row layouts to the target's onClick. The constructor looks up
 * each required view by id, casts it and stores it in the target. It also keeps each clickable row
 * in a private field so that unbind can detach its listener later. unbind can run only once after
 * construction: it drops the target reference, nulls all fifteen bound fields, then removes the
 * five click listeners.
 */
package com.norverio.esolar.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class Poup_running_select_ViewBinding implements Unbinder {
  /**
   * Becomes null on the first unbind, and that null is how a second unbind call is detected.
   */
  private Poup_running_select target;

  /**
   * These View references exist only so unbind can clear their click listeners; the target's
   * matching field holds the same view cast to LinearLayout.
   */
  private View llRunningAllView;
  private View llRunningOnlineView;
  private View llRunningAlarmView;
  private View llRunningOfflineView;
  private View llAcCouplingView;

  @UiThread
  public Poup_running_select_ViewBinding(final Poup_running_select target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent under source, and the description string is the
    // text used in that error.
    view = Utils.findRequiredView(source, R.id.ll_running_all, "field 'll_running_all' and method 'onClick'");
    target.ll_running_all = Utils.castView(view, R.id.ll_running_all, "field 'll_running_all'", LinearLayout.class);
    llRunningAllView = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick, and all five
    // rows hand their own view to the same target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_running_online, "field 'll_running_online' and method 'onClick'");
    target.ll_running_online = Utils.castView(view, R.id.ll_running_online, "field 'll_running_online'", LinearLayout.class);
    llRunningOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_running_alarm, "field 'll_running_alarm' and method 'onClick'");
    target.ll_running_alarm = Utils.castView(view, R.id.ll_running_alarm, "field 'll_running_alarm'", LinearLayout.class);
    llRunningAlarmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_running_offline, "field 'll_running_offline' and method 'onClick'");
    target.ll_running_offline = Utils.castView(view, R.id.ll_running_offline, "field 'll_running_offline'", LinearLayout.class);
    llRunningOfflineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The check images and labels get no click handler, so each is found and cast in one step and
    // needs no private View field.
    target.img_running_check_all = Utils.findRequiredViewAsType(source, R.id.img_running_check_all, "field 'img_running_check_all'", ImageView.class);
    target.img_running_check_online = Utils.findRequiredViewAsType(source, R.id.img_running_check_online, "field 'img_running_check_online'", ImageView.class);
    target.img_running_check_alarm = Utils.findRequiredViewAsType(source, R.id.img_running_check_alarm, "field 'img_running_check_alarm'", ImageView.class);
    target.img_running_check_offline = Utils.findRequiredViewAsType(source, R.id.img_running_check_offline, "field 'img_running_check_offline'", ImageView.class);
    target.tv_running_all = Utils.findRequiredViewAsType(source, R.id.tv_running_all, "field 'tv_running_all'", TextView.class);
    target.tv_running_online = Utils.findRequiredViewAsType(source, R.id.tv_running_online, "field 'tv_running_online'", TextView.class);
    target.tv_running_alarm = Utils.findRequiredViewAsType(source, R.id.tv_running_alarm, "field 'tv_running_alarm'", TextView.class);
    target.tv_running_offline = Utils.findRequiredViewAsType(source, R.id.tv_running_offline, "field 'tv_running_offline'", TextView.class);
    target.tvAcCoupling = Utils.findRequiredViewAsType(source, R.id.tv_ac_coupling, "field 'tvAcCoupling'", TextView.class);
    target.imgAcCoupling = Utils.findRequiredViewAsType(source, R.id.img_ac_coupling, "field 'imgAcCoupling'", ImageView.class);
    // The AC coupling row is bound after its image and label but follows the same find, cast, keep
    // and listen pattern as the four running rows.
    view = Utils.findRequiredView(source, R.id.ll_ac_coupling, "field 'llAcCoupling' and method 'onClick'");
    target.llAcCoupling = Utils.castView(view, R.id.ll_ac_coupling, "field 'llAcCoupling'", LinearLayout.class);
    llAcCouplingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Poup_running_select target = this.target;
    // The first call sets target to null, so any later call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the target's references to the inflated views.
    target.ll_running_all = null;
    target.ll_running_online = null;
    target.ll_running_alarm = null;
    target.ll_running_offline = null;
    target.img_running_check_all = null;
    target.img_running_check_online = null;
    target.img_running_check_alarm = null;
    target.img_running_check_offline = null;
    target.tv_running_all = null;
    target.tv_running_online = null;
    target.tv_running_alarm = null;
    target.tv_running_offline = null;
    target.tvAcCoupling = null;
    target.imgAcCoupling = null;
    target.llAcCoupling = null;

    // Listeners are removed because each anonymous listener captures the target and would
    // otherwise keep it reachable from the views.
    llRunningAllView.setOnClickListener(null);
    llRunningAllView = null;
    llRunningOnlineView.setOnClickListener(null);
    llRunningOnlineView = null;
    llRunningAlarmView.setOnClickListener(null);
    llRunningAlarmView = null;
    llRunningOfflineView.setOnClickListener(null);
    llRunningOfflineView = null;
    llAcCouplingView.setOnClickListener(null);
    llAcCouplingView = null;
  }
}
