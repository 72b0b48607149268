/*
 * Connects PaymentResultActivity's annotated fields to views in its layout and sends clicks on the
 * back icon and both buttons to its onClick, in the form ButterKnife binding classes take. The
 * constructor looks up each required view by id and casts it to the field's declared type, keeping
 * the three clickable views so unbind can detach their listeners. unbind nulls every bound field
 * and listener, and a second call throws IllegalStateException.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class PaymentResultActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null to mark the binding as cleared.
     */
    private PaymentResultActivity target;

    /**
     * Kept apart from the target's fields because unbind nulls those before removing listeners, so
     * these references are still needed for that step.
     */
    private View ivAction1View;
    private View bnt1View;
    private View bnt2View;

    public PaymentResultActivity_ViewBinding(PaymentResultActivity target) {
        // The window's decor view is the search root, so any view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public PaymentResultActivity_ViewBinding(final PaymentResultActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and this description names the field and
        // method in that error message.
        view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'mIvAction1' and method 'onClick'");
        target.mIvAction1 = Utils.castView(view, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
        ivAction1View = view;
        // A debouncing listener ignores a second click arriving before the first one's handling
        // has been posted through, so onClick is not run twice for one quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // These views only need lookup and cast in one call, since no click handler is attached to
        // them.
        target.iv_pay_result = Utils.findRequiredViewAsType(source, R.id.iv_pay_result, "field 'iv_pay_result'", ImageView.class);
        target.mTvTitleExit = Utils.findRequiredViewAsType(source, R.id.tv_title_exit, "field 'mTvTitleExit'", TextView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'mTvPayType'", TextView.class);
        target.mTvPayCount = Utils.findRequiredViewAsType(source, R.id.tv_pay_count, "field 'mTvPayCount'", TextView.class);
        target.mLlPayInfo = Utils.findRequiredViewAsType(source, R.id.ll_pay_info, "field 'mLlPayInfo'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.bnt_1, "field 'mBnt1' and method 'onClick'");
        target.mBnt1 = Utils.castView(view, R.id.bnt_1, "field 'mBnt1'", Button.class);
        bnt1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.bnt_2, "field 'mBnt2' and method 'onClick'");
        target.mBnt2 = Utils.castView(view, R.id.bnt_2, "field 'mBnt2'", Button.class);
        bnt2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        PaymentResultActivity target = this.target;
        // Guards against unbinding twice, which would otherwise hit the nulled view references
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvAction1 = null;
        target.iv_pay_result = null;
        target.mTvTitleExit = null;
        target.mTvTitle = null;
        target.mTvPayType = null;
        target.mTvPayCount = null;
        target.mLlPayInfo = null;
        target.mBnt1 = null;
        target.mBnt2 = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so the views
        // no longer keep it reachable.
        ivAction1View.setOnClickListener(null);
        ivAction1View = null;
        bnt1View.setOnClickListener(null);
        bnt1View = null;
        bnt2View.setOnClickListener(null);
        bnt2View = null;

    }
}
