/*
 * Connects a LoginRemindeDialog to its views. It looks up the title, content and done views and
 * stores them in the dialog's fields. Clicks on the done and cancel views go to the dialog's
 * onClick through Butter Knife's debouncing listener, which drops a second tap that arrives before
 * the first is handled. unbind reverses all of this exactly once.
 */
package com.norverio.esolar.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class LoginRemindeDialog_ViewBinding implements Unbinder {
    private LoginRemindeDialog target;

    private View tvDoneView;
    private View tvCancelView;

    public LoginRemindeDialog_ViewBinding(LoginRemindeDialog target) {
        // Uses the dialog window's decor view as the search root, so the dialog's content must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public LoginRemindeDialog_ViewBinding(final LoginRemindeDialog target, View source) {
        this.target = target;

        // Throws if a view is missing or has the wrong type; the quoted string names the field in
        // that error.
        target.tv_remind_title = Utils.findRequiredViewAsType(source, R.id.tv_remind_title, "field 'tv_remind_title'", TextView.class);
        target.tv_remind_content = Utils.findRequiredViewAsType(source, R.id.tv_remind_content, "field 'tv_remind_content'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_done, "field 'tv_done' and method 'onClick'");
        target.tv_done = Utils.castView(view, R.id.tv_done, "field 'tv_done'", TextView.class);
        tvDoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The cancel view has no field on the dialog. It is kept here only so unbind can remove
        // its listener.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        LoginRemindeDialog target = this.target;
        // A second unbind throws instead of silently clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_remind_title = null;
        target.tv_remind_content = null;
        target.tv_done = null;

        // Removing the listeners stops later clicks from calling back into a dialog whose fields
        // are already null.
        tvDoneView.setOnClickListener(null);
        tvDoneView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
    }
}
