/*
 * Binds ListDialog's RecyclerView by id from the dialog window, and clears that field on unbind,
 * which may run only once.
 */
package com.norverio.esolar.share.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

/**
 * @describe :ListDialog的视图绑定
 */
public class ListDialog_ViewBinding implements Unbinder {

    private ListDialog target;

    public ListDialog_ViewBinding(ListDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public ListDialog_ViewBinding(final ListDialog target, View source) {
        this.target = target;

        // Throws IllegalStateException if the id is missing or the view is not a RecyclerView.
        target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ListDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mRvContent = null;
    }
}
