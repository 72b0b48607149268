/*
 * Gives PlantSearchFragment its one RecyclerView from source; unbind sets it back to null and
 * refuses to run twice.
 */
package com.norverio.esolar.ui.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norverio.esolar.R;

/**
 * Binds the views of PlantSearchFragment by id; unbind clears them.
 */
public class PlantSearchFragment_ViewBinding implements Unbinder {
  private PlantSearchFragment target;

  public PlantSearchFragment_ViewBinding(final PlantSearchFragment target, View source) {
    this.target = target;

    // Fails with an exception naming recyclerView if source has no such id, or if the view there
    // is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PlantSearchFragment target = this.target;
    // target is cleared first, so a second call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
