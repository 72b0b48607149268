/*
 * Connects PlantEventFragment to its list, its no-data container and its pull-to-refresh layout by
 * id, and releases them again in unbind; none of them gets a click listener.
 */
package com.norverio.esolar.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norverio.esolar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class PlantEventFragment_ViewBinding implements Unbinder {
  private PlantEventFragment target;

  @UiThread
  public PlantEventFragment_ViewBinding(PlantEventFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if source has no view with that id, or
    // if the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", ViewGroup.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlantEventFragment target = this.target;
    // A second unbind throws here, because the first one set target to null before clearing the
    // fragment's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ll_nodata = null;
    target.swipeRefreshLayout = null;
  }
}
