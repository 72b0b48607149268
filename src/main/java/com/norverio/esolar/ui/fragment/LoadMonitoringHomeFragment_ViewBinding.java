/*
 * Binds the views of a LoadMonitoringHomeFragment layout into the fragment's fields, wires two
 * click targets, and undoes all of it on unbind. The constructor looks up each view by id under
 * the given root and fails if one is missing or has the wrong type. The serial-number text and the
 * dropdown icon both send clicks to the fragment's single onViewClicked, which must tell them
 * apart by view id. unbind may run only once; after it the fragment holds no view references and
 * both listeners are removed.
 */
package com.norverio.esolar.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.DashView;

public class LoadMonitoringHomeFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can clear the fragment's fields; it is nulled by the first unbind, which
   * is how a second call is detected.
   */
  private LoadMonitoringHomeFragment target;

  /**
   * Kept apart from the fragment's tvSn field so unbind can still remove the click listener after
   * that field has been nulled.
   */
  private View tvSnView;

  /**
   * Same role as tvSnView, for the dropdown icon.
   */
  private View ivDropdownView;

  public LoadMonitoringHomeFragment_ViewBinding(final LoadMonitoringHomeFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent under source or the view is not of the given class,
    // and the quoted text names the field in that error.
    target.ivPv = Utils.findRequiredViewAsType(source, R.id.iv_pv, "field 'ivPv'", ImageView.class);
    target.ivLoad = Utils.findRequiredViewAsType(source, R.id.iv_load, "field 'ivLoad'", ImageView.class);
    target.ivChange = Utils.findRequiredViewAsType(source, R.id.iv_change, "field 'ivChange'", ImageView.class);
    target.ivElect = Utils.findRequiredViewAsType(source, R.id.iv_elect, "field 'ivElect'", ImageView.class);
    target.rlElect = Utils.findRequiredViewAsType(source, R.id.rl_elect, "field 'rlElect'", RelativeLayout.class);
    target.dash1 = Utils.findRequiredViewAsType(source, R.id.dash1, "field 'dash1'", DashView.class);
    target.dash2 = Utils.findRequiredViewAsType(source, R.id.dash2, "field 'dash2'", DashView.class);
    target.dash3 = Utils.findRequiredViewAsType(source, R.id.dash3, "field 'dash3'", DashView.class);
    target.dash4 = Utils.findRequiredViewAsType(source, R.id.dash4, "field 'dash4'", DashView.class);
    target.dash5 = Utils.findRequiredViewAsType(source, R.id.dash5, "field 'dash5'", DashView.class);
    target.dash6 = Utils.findRequiredViewAsType(source, R.id.dash6, "field 'dash6'", DashView.class);
    target.ivUpLeft = Utils.findRequiredViewAsType(source, R.id.iv_up_left, "field 'ivUpLeft'", ImageView.class);
    target.ivUpRight = Utils.findRequiredViewAsType(source, R.id.iv_up_right, "field 'ivUpRight'", ImageView.class);
    target.tvPvKwp = Utils.findRequiredViewAsType(source, R.id.tv_pv_kwp, "field 'tvPvKwp'", TextView.class);
    target.tvPvW = Utils.findRequiredViewAsType(source, R.id.tv_pv_w, "field 'tvPvW'", TextView.class);
    target.tvLoadKwh = Utils.findRequiredViewAsType(source, R.id.tv_load_kwh, "field 'tvLoadKwh'", TextView.class);
    target.tvImportKwh = Utils.findRequiredViewAsType(source, R.id.tv_import_kwh, "field 'tvImportKwh'", TextView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", RelativeLayout.class);
    // Clickable views are fetched untyped first so that one lookup can fill the typed field and
    // also receive a listener; the description names the method too, because a failure here breaks
    // both.
    view = Utils.findRequiredView(source, R.id.tv_sn, "field 'tvSn' and method 'onViewClicked'");
    target.tvSn = Utils.castView(view, R.id.tv_sn, "field 'tvSn'", TextView.class);
    tvSnView = view;
    // The debouncing listener collapses rapid repeated taps, so one gesture does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dropdown, "field 'ivDropdown' and method 'onViewClicked'");
    target.ivDropdown = Utils.castView(view, R.id.iv_dropdown, "field 'ivDropdown'", ImageView.class);
    ivDropdownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LoadMonitoringHomeFragment target = this.target;
    // Reading and clearing target before anything else makes a second unbind fail fast rather than
    // touch the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPv = null;
    target.ivLoad = null;
    target.ivChange = null;
    target.ivElect = null;
    target.rlElect = null;
    target.dash1 = null;
    target.dash2 = null;
    target.dash3 = null;
    target.dash4 = null;
    target.dash5 = null;
    target.dash6 = null;
    target.ivUpLeft = null;
    target.ivUpRight = null;
    target.tvPvKwp = null;
    target.tvPvW = null;
    target.tvLoadKwh = null;
    target.tvImportKwh = null;
    target.llMain = null;
    target.tvSn = null;
    target.ivDropdown = null;
    target.swipeRefreshLayout = null;

    // Listeners are detached through the stored views, not the fragment fields, because those
    // fields were nulled just above.
    tvSnView.setOnClickListener(null);
    tvSnView = null;
    ivDropdownView.setOnClickListener(null);
    ivDropdownView = null;
  }
}
