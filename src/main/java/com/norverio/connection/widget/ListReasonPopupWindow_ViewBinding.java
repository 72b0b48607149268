/*
 * Fills the target's two view fields from the inflated source in the constructor and clears them
 * in unbind, so the target holds no views afterwards.
 */
package com.norverio.connection.widget;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norverio.connection.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ListReasonPopupWindow_ViewBinding implements Unbinder {
  private ListReasonPopupWindow target;

  @UiThread
  public ListReasonPopupWindow_ViewBinding(ListReasonPopupWindow target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view has another type; the message names the field.
    target.ll_pop_group = Utils.findRequiredViewAsType(source, R.id.ll_pop_group, "field 'll_pop_group'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListReasonPopupWindow target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_pop_group = null;
    target.recyclerView = null;
  }
}
