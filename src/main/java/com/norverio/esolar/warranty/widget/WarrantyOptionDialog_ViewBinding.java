/*
 * Looks up the warranty option dialog's reset text view, confirm text view and content list by id
 * and assigns them to the dialog's fields. It clears those fields again on unbind.
 */
package com.norverio.esolar.warranty.widget;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class WarrantyOptionDialog_ViewBinding implements Unbinder {
  private WarrantyOptionDialog target;

  /**
   * With no root view given, views are searched from the dialog window's decor view, so the
   * dialog's content must already be set.
   */
  public WarrantyOptionDialog_ViewBinding(WarrantyOptionDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public WarrantyOptionDialog_ViewBinding(WarrantyOptionDialog target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has a different type.
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", AppCompatTextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", AppCompatTextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WarrantyOptionDialog target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReset = null;
    target.tvConfirm = null;
    target.rvContent = null;
  }
}
