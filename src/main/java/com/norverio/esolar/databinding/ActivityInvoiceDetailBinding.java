/*
 * Gives typed access to the activity_invoice_detail layout: two check boxes, seven edit fields and
 * the layouts and labels around them, under a LinearLayout root. inflate creates the view tree and
 * hands its root to bind. bind resolves all sixteen child ids in a fixed order and builds the
 * object only when every one is present. If any is absent it stops at the first one and throws a
 * NullPointerException with that id's resource name. The binding keeps no state of its own beyond
 * these final references.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

/**
 * Exposes the views only. Reading field text, checking boxes and showing or hiding the company
 * table are left to whoever holds the binding.
 */
public final class ActivityInvoiceDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatCheckBox cbCompany;

    @NonNull
    public final AppCompatCheckBox cbPerson;

    @NonNull
    public final EditText edCompanyAdress;

    @NonNull
    public final EditText edCompanyBackAccount;

    @NonNull
    public final EditText edCompanyBank;

    @NonNull
    public final EditText edCompanyPhone;

    @NonNull
    public final EditText edInvoiceName;

    @NonNull
    public final EditText edTaxNum;

    @NonNull
    public final EditText etInvoiceName;

    @NonNull
    public final RelativeLayout rlInvoiceName;

    @NonNull
    public final TableRow rowInvoiceHead;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TableLayout tlCompany;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvInvoiceName;

    @NonNull
    public final TextView tvStar;

    private ActivityInvoiceDetailBinding(@NonNull LinearLayout rootView,
                                         @NonNull AppCompatCheckBox cbCompany, @NonNull AppCompatCheckBox cbPerson,
                                         @NonNull EditText edCompanyAdress, @NonNull EditText edCompanyBackAccount,
                                         @NonNull EditText edCompanyBank, @NonNull EditText edCompanyPhone,
                                         @NonNull EditText edInvoiceName, @NonNull EditText edTaxNum,
                                         @NonNull EditText etInvoiceName, @NonNull RelativeLayout rlInvoiceName,
                                         @NonNull TableRow rowInvoiceHead, @NonNull TextView textView3,
                                         @NonNull TableLayout tlCompany, @NonNull TextView tvExplain,
                                         @NonNull TextView tvInvoiceName, @NonNull TextView tvStar) {
        this.rootView = rootView;
        this.cbCompany = cbCompany;
        this.cbPerson = cbPerson;
        this.edCompanyAdress = edCompanyAdress;
        this.edCompanyBackAccount = edCompanyBackAccount;
        this.edCompanyBank = edCompanyBank;
        this.edCompanyPhone = edCompanyPhone;
        this.edInvoiceName = edInvoiceName;
        this.edTaxNum = edTaxNum;
        this.etInvoiceName = etInvoiceName;
        this.rlInvoiceName = rlInvoiceName;
        this.rowInvoiceHead = rowInvoiceHead;
        this.textView3 = textView3;
        this.tlCompany = tlCompany;
        this.tvExplain = tvExplain;
        this.tvInvoiceName = tvInvoiceName;
        this.tvStar = tvStar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching the root. A non-null parent is still used to
        // build layout parameters, and attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_invoice_detail, parent, false);
        // The root is added before bind runs. If a required view is missing, parent already
        // contains the root when the exception is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup assigns id first, then searches under rootView for a view of the declared type.
     * A null result breaks out of the labelled block immediately, so later ids are not looked up.
     */
    @NonNull
    public static ActivityInvoiceDetailBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its resource id for the error message.
        int id;
        missingId: {
            // The two check boxes come first in the order, so a layout missing one of them fails
            // on it before any edit field is checked.
            id = R.id.cb_company;
            AppCompatCheckBox cbCompany = ViewBindings.findChildViewById(rootView, id);
            if (cbCompany == null) {
                break missingId;
            }

            id = R.id.cb_person;
            AppCompatCheckBox cbPerson = ViewBindings.findChildViewById(rootView, id);
            if (cbPerson == null) {
                break missingId;
            }

            id = R.id.ed_company_adress;
            EditText edCompanyAdress = ViewBindings.findChildViewById(rootView, id);
            if (edCompanyAdress == null) {
                break missingId;
            }

            id = R.id.ed_company_back_account;
            EditText edCompanyBackAccount = ViewBindings.findChildViewById(rootView, id);
            if (edCompanyBackAccount == null) {
                break missingId;
            }

            id = R.id.ed_company_bank;
            EditText edCompanyBank = ViewBindings.findChildViewById(rootView, id);
            if (edCompanyBank == null) {
                break missingId;
            }

            id = R.id.ed_company_phone;
            EditText edCompanyPhone = ViewBindings.findChildViewById(rootView, id);
            if (edCompanyPhone == null) {
                break missingId;
            }

            id = R.id.ed_invoice_name;
            EditText edInvoiceName = ViewBindings.findChildViewById(rootView, id);
            if (edInvoiceName == null) {
                break missingId;
            }

            id = R.id.ed_tax_num;
            EditText edTaxNum = ViewBindings.findChildViewById(rootView, id);
            if (edTaxNum == null) {
                break missingId;
            }

            // et_invoice_name and ed_invoice_name are separate ids, each looked up and required. A
            // layout that defines only one of them fails on the other.
            id = R.id.et_invoice_name;
            EditText etInvoiceName = ViewBindings.findChildViewById(rootView, id);
            if (etInvoiceName == null) {
                break missingId;
            }

            id = R.id.rl_invoice_name;
            RelativeLayout rlInvoiceName = ViewBindings.findChildViewById(rootView, id);
            if (rlInvoiceName == null) {
                break missingId;
            }

            id = R.id.row_invoice_head;
            TableRow rowInvoiceHead = ViewBindings.findChildViewById(rootView, id);
            if (rowInvoiceHead == null) {
                break missingId;
            }

            // textView3 is required like every other id here. Removing it from the layout makes
            // bind throw even though nothing else depends on it.
            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.tl_company;
            TableLayout tlCompany = ViewBindings.findChildViewById(rootView, id);
            if (tlCompany == null) {
                break missingId;
            }

            id = R.id.tv_explain;
            TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
            if (tvExplain == null) {
                break missingId;
            }

            id = R.id.tv_invoice_name;
            TextView tvInvoiceName = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceName == null) {
                break missingId;
            }

            id = R.id.tv_star;
            TextView tvStar = ViewBindings.findChildViewById(rootView, id);
            if (tvStar == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed. The cast then throws
            // ClassCastException if the root is not a LinearLayout.
            return new ActivityInvoiceDetailBinding((LinearLayout) rootView, cbCompany, cbPerson, edCompanyAdress,
                    edCompanyBackAccount, edCompanyBank, edCompanyPhone, edInvoiceName, edTaxNum, etInvoiceName,
                    rlInvoiceName, rowInvoiceHead, textView3, tlCompany, tvExplain, tvInvoiceName, tvStar);
        }
        // Only a break leads here, so id is the first missing one in lookup order. For example, if
        // both ed_tax_num and tv_star are absent, ed_tax_num is checked first and is the only name
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
