/*
 * Looks up the progress bar, progress text and tip text of an UpgradeProgressDialog, stores them
 * in its fields, and clears them again on unbind.
 */
package com.norverio.connection.upgrade;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norverio.connection.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class UpgradeProgressDialog_ViewBinding implements Unbinder {
  private UpgradeProgressDialog target;

  @UiThread
  public UpgradeProgressDialog_ViewBinding(UpgradeProgressDialog target) {
    // Searches under the dialog window's decor view, so the dialog's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpgradeProgressDialog_ViewBinding(UpgradeProgressDialog target, View source) {
    this.target = target;

    // Fails with an error naming the field when the id is missing or the view has a different
    // type.
    target.upgradeProgress = Utils.findRequiredViewAsType(source, R.id.upgrade_progress, "field 'upgradeProgress'", UpgradeProgress.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpgradeProgressDialog target = this.target;
    // The target is nulled first, so a second unbind throws here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.upgradeProgress = null;
    target.tvProgress = null;
    target.tvTip = null;
  }
}
