/*
 * Binds the views of the UpgradeActivity layout to the activity's fields. It routes clicks on the
 * back image and on the four upgrade buttons to the activity's single onClick method. The
 * constructor looks up each required view in the source hierarchy and casts it to the field's
 * type. It also keeps its own reference to every clickable view so that unbind can detach the
 * listeners later. unbind works once: it clears the target, nulls every bound field and removes
 * the click listeners, and a second call throws IllegalStateException.
 */
package com.norverio.connection.upgrade;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class UpgradeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is set to null by unbind, which is how a repeated unbind call is
   * detected.
   */
  private UpgradeActivity target;

  /**
   * Each clickable view is held here only so that unbind can remove its listener; there is one
   * such field per clickable view.
   */
  private View ivBackView;

  private View btUpgradeView;

  private View btUpgradeBmsView;

  private View btUpgradeDcdcView;

  private View btUpgradeAfciView;

  /**
   * Binds against the window's decor view, so every id must be reachable from the whole window
   * hierarchy.
   */
  public UpgradeActivity_ViewBinding(UpgradeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpgradeActivity_ViewBinding(final UpgradeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    // A debouncing listener drops a click that arrives in quick succession after another, so a
    // fast double tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views that have no click handler are found and cast in one step, and no separate reference
    // to them is kept.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvFirmwareTip = Utils.findRequiredViewAsType(source, R.id.tv_firmware_tip, "field 'tvFirmwareTip'", TextView.class);
    target.rvVersionInfo = Utils.findRequiredViewAsType(source, R.id.rv_version_info, "field 'rvVersionInfo'", RecyclerView.class);
    // All four upgrade buttons share target.onClick, so that method must tell them apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.bt_upgrade, "field 'btUpgrade' and method 'onClick'");
    target.btUpgrade = Utils.castView(view, R.id.bt_upgrade, "field 'btUpgrade'", Button.class);
    btUpgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_upgrade_bms, "field 'btUpgradeBms' and method 'onClick'");
    target.btUpgradeBms = Utils.castView(view, R.id.bt_upgrade_bms, "field 'btUpgradeBms'", Button.class);
    btUpgradeBmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_upgrade_dcdc, "field 'btUpgradeDcdc' and method 'onClick'");
    target.btUpgradeDcdc = Utils.castView(view, R.id.bt_upgrade_dcdc, "field 'btUpgradeDcdc'", Button.class);
    btUpgradeDcdcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_upgrade_afci, "field 'btUpgradeAfci' and method 'onClick'");
    target.btUpgradeAfci = Utils.castView(view, R.id.bt_upgrade_afci, "field 'btUpgradeAfci'", Button.class);
    btUpgradeAfciView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    UpgradeActivity target = this.target;
    // Guards against a second unbind, which would otherwise write nulls into an activity that no
    // longer owns these views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.tvModel = null;
    target.tvFirmwareTip = null;
    target.rvVersionInfo = null;
    target.btUpgrade = null;
    target.btUpgradeBms = null;
    target.btUpgradeDcdc = null;
    target.btUpgradeAfci = null;
    target.swipeRefreshLayout = null;

    // Removing each listener drops the anonymous class that captures target, so the view no longer
    // keeps the activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btUpgradeView.setOnClickListener(null);
    btUpgradeView = null;
    btUpgradeBmsView.setOnClickListener(null);
    btUpgradeBmsView = null;
    btUpgradeDcdcView.setOnClickListener(null);
    btUpgradeDcdcView = null;
    btUpgradeAfciView.setOnClickListener(null);
    btUpgradeAfciView = null;
  }
}
