/*
 * Connects one popup list row to its view holder and sends clicks on the row container to the
 * holder's onClick. The constructor looks up each view by id inside the row view and fills the
 * holder's fields. It keeps the clickable container so that unbind can remove the listener later.
 * unbind clears the holder's fields and the listener, and it may run only once.
 */
package com.norverio.connection.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;
import com.norverio.connection.widget.PoupListBean.ItemAdapter.ItemViewHolder;

public class PoupListBean$ItemAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ItemViewHolder target;

  private View llPopListItemView;

  public PoupListBean$ItemAdapter$ItemViewHolder_ViewBinding(final ItemViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView* throws with the quoted field description if the id is absent from the row
    // layout, so the layout and holder must stay in step.
    target.tv_pop_list_item = Utils.findRequiredViewAsType(source, R.id.tv_pop_list_item, "field 'tv_pop_list_item'", TextView.class);
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    view = Utils.findRequiredView(source, R.id.ll_pop_list_item, "field 'll_pop_list_item' and method 'onClick'");
    target.ll_pop_list_item = Utils.castView(view, R.id.ll_pop_list_item, "field 'll_pop_list_item'", LinearLayout.class);
    llPopListItemView = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before forwarding to the
    // holder.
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
    ItemViewHolder target = this.target;
    // The first unbind nulls target, so a second call reaches this check and throws instead of
    // clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_pop_list_item = null;
    target.view_line = null;
    target.ll_pop_list_item = null;

    llPopListItemView.setOnClickListener(null);
    llPopListItemView = null;
  }
}
