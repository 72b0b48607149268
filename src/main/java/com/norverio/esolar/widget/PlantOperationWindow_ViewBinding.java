/*
 * Binds the window's RecyclerView, found by id rv_content, to PlantOperationWindow.mRvContent and
 * clears it again on unbind; calling unbind a second time throws.
 */
package com.norverio.esolar.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class PlantOperationWindow_ViewBinding implements Unbinder {
    private PlantOperationWindow target;

    public PlantOperationWindow_ViewBinding(PlantOperationWindow target, View source) {
        this.target = target;
        target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Read into a local before this.target is cleared, so the field can still be nulled.
        PlantOperationWindow target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mRvContent = null;
    }
}
