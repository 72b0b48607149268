/*
 * Binds the fragment's single ListView field to R.id.lv_basic_info in the given view, and on
 * unbind clears the field so the fragment no longer holds the view. A second unbind throws
 * IllegalStateException.
 */
package com.norverio.esolar.ui.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class InverterBasicDetailFragment_ViewBinding implements Unbinder {
  private InverterBasicDetailFragment target;

  public InverterBasicDetailFragment_ViewBinding(InverterBasicDetailFragment target, View source) {
    this.target = target;

    target.lvBasicInfo = Utils.findRequiredViewAsType(source, R.id.lv_basic_info, "field 'lvBasicInfo'", ListView.class);
  }

  @Override
  public void unbind() {
    InverterBasicDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvBasicInfo = null;
  }
}
