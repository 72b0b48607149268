/*
 * Binds a PoupWorkingDaySelect's included working-day layout, title, list and two clickable text
 * views by id. Clicks on the close and add views go, debounced, to the popup's onClick. Those two
 * views are held here so unbind can detach their listeners once it has cleared the popup's fields.
 */
package com.norverio.esolar.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class PoupWorkingDaySelect_ViewBinding implements Unbinder {
  private PoupWorkingDaySelect target;

  /**
   * Held only so unbind can remove this view's listener; tvAddView below serves the same purpose.
   */
  private View tvEditCloseView;

  private View tvAddView;

  public PoupWorkingDaySelect_ViewBinding(PoupWorkingDaySelect target, View source) {
    this.target = target;

    View view;
    // Bound as a plain View without a cast, so the included layout's root may be any view type.
    target.include_working_day = Utils.findRequiredView(source, R.id.include_working_day, "field 'include_working_day'");
    view = Utils.findRequiredView(source, R.id.tv_edit_close, "field 'tv_edit_close' and method 'onClick'");
    target.tv_edit_close = Utils.castView(view, R.id.tv_edit_close, "field 'tv_edit_close'", TextView.class);
    tvEditCloseView = view;
    // Debounced forwarding means a fast double tap on close reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_edit_title = Utils.findRequiredViewAsType(source, R.id.tv_edit_title, "field 'tv_edit_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'onClick'");
    target.tv_add = Utils.castView(view, R.id.tv_add, "field 'tv_add'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PoupWorkingDaySelect target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.include_working_day = null;
    target.tv_edit_close = null;
    target.tv_edit_title = null;
    target.tv_add = null;
    target.recyclerView = null;

    tvEditCloseView.setOnClickListener(null);
    tvEditCloseView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
