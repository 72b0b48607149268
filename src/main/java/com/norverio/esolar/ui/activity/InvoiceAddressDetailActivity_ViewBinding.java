/*
 * Binds the views of the invoice address detail screen onto the activity's fields by resource id,
 * and sends taps on the back icon and the confirm text to the activity's onClick. The one-argument
 * constructor looks the views up under the window's decor view, so the layout must already be set.
 * unbind clears every bound field and both listeners, and it may run only once.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class InvoiceAddressDetailActivity_ViewBinding implements Unbinder {
    private InvoiceAddressDetailActivity target;

    private View view7f0903a4;
    private View view7f090f61;

    /**
     * The decor view holds the content view, so findRequiredView throws when the layout has not
     * been inflated yet.
     */
    public InvoiceAddressDetailActivity_ViewBinding(InvoiceAddressDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InvoiceAddressDetailActivity_ViewBinding(final InvoiceAddressDetailActivity target, View source) {
        this.target = target;

        View view;
        // The view is also kept in view7f0903a4 so unbind can remove its listener later; the
        // description string only appears in the error thrown when the id is missing.
        view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'mIvAction1' and method 'onClick'");
        target.mIvAction1 = Utils.castView(view, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
        view7f0903a4 = view;
        // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap
        // reaches target.onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        target.mRowInvoiceHead = Utils.findRequiredViewAsType(source, R.id.row_invoice_head, "field 'mRowInvoiceHead'", TableRow.class);
        target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mEtAddress'", EditText.class);
        target.mTlAddAddress = Utils.findRequiredViewAsType(source, R.id.tl_add_address, "field 'mTlAddAddress'", TableLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSure' and method 'onClick'");
        target.mTvSure = Utils.castView(view, R.id.tv_sure, "field 'mTvSure'", TextView.class);
        // Kept for the same reason as view7f0903a4, so unbind can detach this listener.
        view7f090f61 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        InvoiceAddressDetailActivity target = this.target;
        // Clearing target first makes a second unbind call throw instead of quietly running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvAction1 = null;
        target.mTvTitle = null;
        target.mEtName = null;
        target.mEtPhone = null;
        target.mRowInvoiceHead = null;
        target.mEtAddress = null;
        target.mTlAddAddress = null;
        target.mTvSure = null;

        // Removing the listeners drops the views' references to the activity held by the anonymous
        // listener classes.
        view7f0903a4.setOnClickListener(null);
        view7f0903a4 = null;
        view7f090f61.setOnClickListener(null);
        view7f090f61 = null;
    }
}
