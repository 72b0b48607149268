/*
 * Butter Knife binder for a PoupListBean row. It assigns the text, divider and row container views
 * and routes clicks on the container to the holder's onClick. The container view is also kept in
 * its own field so unbind can detach its listener.
 */
package com.norverio.esolar.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class PoupListBean$ItemAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private PoupListBean.ItemAdapter.ItemViewHolder target;

  private View llPopListItemView;

  public PoupListBean$ItemAdapter$ItemViewHolder_ViewBinding(final PoupListBean.ItemAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tv_pop_list_item = Utils.findRequiredViewAsType(source, R.id.tv_pop_list_item, "field 'tv_pop_list_item'", TextView.class);
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    View view = Utils.findRequiredView(source, R.id.ll_pop_list_item, "field 'll_pop_list_item' and method 'onClick'");
    target.ll_pop_list_item = Utils.castView(view, R.id.ll_pop_list_item, "field 'll_pop_list_item'", LinearLayout.class);
    llPopListItemView = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // runs, so a burst of taps calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PoupListBean.ItemAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_pop_list_item = null;
    target.view_line = null;
    target.ll_pop_list_item = null;

    // Removing the listener drops the anonymous listener's captured reference to the holder.
    llPopListItemView.setOnClickListener(null);
    llPopListItemView = null;
  }
}
