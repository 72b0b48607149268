/*
 * Looks up two views in source when constructed and writes them into the target's fields; unbind
 * nulls them and drops the target.
 */
package com.norverio.connection.widget;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.connection.R;

/** Binds the list pop-up's views, as ButterKnife's generated binding does. */
public class PoupListBean_ViewBinding implements Unbinder {
  private PoupListBean target;

  public PoupListBean_ViewBinding(PoupListBean target, View source) {
    this.target = target;

    // Throws IllegalStateException if R.id.ll_pop_group is missing or is not a LinearLayout; the
    // same holds for the RecyclerView lookup below.
    target.ll_pop_group = Utils.findRequiredViewAsType(source, R.id.ll_pop_group, "field 'll_pop_group'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PoupListBean target = this.target;
    // A second call fails here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_pop_group = null;
    target.recyclerView = null;
  }
}
