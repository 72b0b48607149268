/*
 * Fills the image, tip texts, confirm button, sub-tip layout and cancel icon fields of an
 * UpgradeTipDialog from its window, and sets them to null on unbind.
 */
package com.norverio.connection.upgrade;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norverio.connection.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class UpgradeTipDialog_ViewBinding implements Unbinder {
  private UpgradeTipDialog target;

  @UiThread
  public UpgradeTipDialog_ViewBinding(UpgradeTipDialog target) {
    // Uses the decor view of the dialog's window as the search root, so the layout must be set
    // before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpgradeTipDialog_ViewBinding(UpgradeTipDialog target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or the view is of
    // another type; this keeps a layout change from showing up later as a null field.
    target.ivUpgradeTip = Utils.findRequiredViewAsType(source, R.id.iv_upgrade_tip, "field 'ivUpgradeTip'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.btConfirm = Utils.findRequiredViewAsType(source, R.id.btConfirm, "field 'btConfirm'", Button.class);
    target.layoutSubTip = Utils.findRequiredViewAsType(source, R.id.layout_sub_tip, "field 'layoutSubTip'", LinearLayout.class);
    target.tvSubTip = Utils.findRequiredViewAsType(source, R.id.tv_sub_tip, "field 'tvSubTip'", TextView.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.ivCancel, "field 'ivCancel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpgradeTipDialog target = this.target;
    // Unbinding twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to its views after it is unbound.
    target.ivUpgradeTip = null;
    target.tvTip = null;
    target.btConfirm = null;
    target.layoutSubTip = null;
    target.tvSubTip = null;
    target.ivCancel = null;
  }
}
