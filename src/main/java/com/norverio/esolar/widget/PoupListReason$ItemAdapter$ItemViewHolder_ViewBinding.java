/*
 * Binds the views of one list row holder in PoupListReason and sends the row's clicks to the
 * holder's onClick, then undoes this on unbind. The constructor looks up each view by id in source
 * and fails at once if one is missing. unbind clears the same fields and the listener, and may run
 * only once per binding.
 */
package com.norverio.esolar.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class PoupListReason$ItemAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private PoupListReason.ItemAdapter.ItemViewHolder target;

  /**
   * Kept so unbind can detach the click listener from the same row view it was set on.
   */
  private View llPopListItemView;

  @UiThread
  public PoupListReason$ItemAdapter$ItemViewHolder_ViewBinding(
      final PoupListReason.ItemAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.tv_pop_list_item = Utils.findRequiredViewAsType(source, R.id.tv_pop_list_item, "field 'tv_pop_list_item'", TextView.class);
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    View view;
    view = Utils.findRequiredView(source, R.id.ll_pop_list_item, "field 'll_pop_list_item' and method 'onClick'");
    target.ll_pop_list_item = Utils.castView(view, R.id.ll_pop_list_item, "field 'll_pop_list_item'", LinearLayout.class);
    llPopListItemView = view;
    // ButterKnife's debouncing listener drops a click that follows too closely on another, so a
    // fast double tap reaches onClick once.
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
    PoupListReason.ItemAdapter.ItemViewHolder target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_pop_list_item = null;
    target.view_line = null;
    target.ll_pop_list_item = null;

    llPopListItemView.setOnClickListener(null);
    llPopListItemView = null;
  }
}
