/*
 * ButterKnife binding for MyOPerationFragment: the constructor looks up the order list and the
 * no-data text by id in the inflated view and assigns them to the fragment's fields, and unbind
 * sets those fields back to null.
 */
package com.norverio.esolar.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class MyOPerationFragment_ViewBinding implements Unbinder {
    private MyOPerationFragment target;

    public MyOPerationFragment_ViewBinding(MyOPerationFragment target, View source) {
        this.target = target;

        target.recyclerView_op_list = Utils.findRequiredViewAsType(source, R.id.recyclerView_op_list, "field 'recyclerView_op_list'", RecyclerView.class);
        target.tv_nodata_message = Utils.findRequiredViewAsType(source, R.id.tv_nodata_message, "field 'tv_nodata_message'", TextView.class);
    }

    @Override
    public void unbind() {
        MyOPerationFragment target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView_op_list = null;
        target.tv_nodata_message = null;
    }
}
