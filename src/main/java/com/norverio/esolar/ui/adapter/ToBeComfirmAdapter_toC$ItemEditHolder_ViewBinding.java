/*
 * Connects the three views of the row for providers awaiting confirmation to the holder's fields,
 * and clears them again. The holder must be built before unbind, and unbind may run only once,
 * because it throws when the target is already gone.
 */
package com.norverio.esolar.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class ToBeComfirmAdapter_toC$ItemEditHolder_ViewBinding implements Unbinder {
  private ToBeComfirmAdapter_toC.ItemEditHolder target;

  public ToBeComfirmAdapter_toC$ItemEditHolder_ViewBinding(
      ToBeComfirmAdapter_toC.ItemEditHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, quoting the given field text, if the layout lacks
    // the id or the view has another type. A missing view therefore fails when the holder is
    // created, not later.
    target.recyclerView_wait_comfirm = Utils.findRequiredViewAsType(source, R.id.recyclerView_wait_comfirm, "field 'recyclerView_wait_comfirm'", RecyclerView.class);
    target.tv_nodata_wait_comfirm = Utils.findRequiredViewAsType(source, R.id.tv_nodata_wait_comfirm, "field 'tv_nodata_wait_comfirm'", TextView.class);
    target.tv_remaining_time = Utils.findRequiredViewAsType(source, R.id.tv_remaining_time, "field 'tv_remaining_time'", TextView.class);
  }

  @Override
  public void unbind() {
    ToBeComfirmAdapter_toC.ItemEditHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView_wait_comfirm = null;
    target.tv_nodata_wait_comfirm = null;
    target.tv_remaining_time = null;
  }
}
