/*
 * Binds the popup layout's views onto PlantOperation2Dialog fields and releases them in unbind.
 * The four action views rb_create_order, rb_collect, rb_delete and rb_update are found, cast to
 * TextView and stored on the target. Each also gets a debounced click listener that calls the
 * target's onClick. The icon, the three view_N separators and the four container views are only
 * looked up. The rb_collect id is bound to the field rbcollect.
 */
package com.norverio.esolar.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class PlantOperation2Dialog_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes a second unbind throw.
     */
    private PlantOperation2Dialog target;
    /**
     * Each of these four fields holds a clicked view only so unbind can remove the listener
     * installed on it.
     */
    private View rbCreateOrderView;
    private View rbCollectView;
    private View rbDeleteView;
    private View rbUpdateView;

    public PlantOperation2Dialog_ViewBinding(PlantOperation2Dialog target, View source) {
        this.target = target;
        // Throws with the description text if the id is not in the view passed in, so every id
        // listed here must exist in dialog_plant_operation2 or binding fails.
        View view = Utils.findRequiredView(source, R.id.rb_create_order, "field 'rb_create_order' and method 'onClick'");
        target.rb_create_order = Utils.castView(view, R.id.rb_create_order, "field 'rb_create_order'", TextView.class);
        this.rbCreateOrderView = view;
        // All four listeners call the same onClick, which tells the actions apart by the view's
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.rb_collect, "field 'rbcollect' and method 'onClick'");
        target.rbcollect = Utils.castView(view2, R.id.rb_collect, "field 'rbcollect'", TextView.class);
        this.rbCollectView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.rb_delete, "field 'rbDelete' and method 'onClick'");
        target.rbDelete = Utils.castView(view3, R.id.rb_delete, "field 'rbDelete'", TextView.class);
        this.rbDeleteView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.rb_update, "field 'rbUpdate' and method 'onClick'");
        target.rbUpdate = Utils.castView(view4, R.id.rb_update, "field 'rbUpdate'", TextView.class);
        this.rbUpdateView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The icon gets no listener, so taps on it reach no handler from this binding.
        target.img_collect = Utils.findRequiredViewAsType(source, R.id.img_collect, "field 'img_collect'", ImageView.class);
        // Plain findRequiredView is enough here because these fields are declared as View and need
        // no cast.
        target.view_0 = Utils.findRequiredView(source, R.id.view_0, "field 'view_0'");
        target.view_1 = Utils.findRequiredView(source, R.id.view_1, "field 'view_1'");
        target.view_2 = Utils.findRequiredView(source, R.id.view_2, "field 'view_2'");
        target.ll_operation_collect = Utils.findRequiredView(source, R.id.ll_operation_collect, "field 'll_operation_collect'");
        target.ll_operation_edit = Utils.findRequiredView(source, R.id.ll_operation_edit, "field 'll_operation_edit'");
        target.ll_operation_delete = Utils.findRequiredView(source, R.id.ll_operation_delete, "field 'll_operation_delete'");
        target.ll_create_order = Utils.findRequiredView(source, R.id.ll_create_order, "field 'll_create_order'");
    }

    @Override
    public void unbind() {
        // Held in a local so the fields can still be cleared after this.target is nulled.
        PlantOperation2Dialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rb_create_order = null;
        target.rbcollect = null;
        target.rbDelete = null;
        target.rbUpdate = null;
        target.img_collect = null;
        target.view_0 = null;
        target.view_1 = null;
        target.view_2 = null;
        target.ll_operation_collect = null;
        target.ll_operation_edit = null;
        target.ll_operation_delete = null;
        target.ll_create_order = null;
        // Detaching the listeners drops the anonymous classes' references to the dialog.
        this.rbCreateOrderView.setOnClickListener(null);
        this.rbCreateOrderView = null;
        this.rbCollectView.setOnClickListener(null);
        this.rbCollectView = null;
        this.rbDeleteView.setOnClickListener(null);
        this.rbDeleteView = null;
        this.rbUpdateView.setOnClickListener(null);
        this.rbUpdateView = null;
    }
}
