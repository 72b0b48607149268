/*
 * Holds the invoice step of an order in static fields, so each new instance of the screen shows
 * the choices made so far. launch stores the amount, content and on/off choice. EventBus handlers
 * store the picked title and address, showChoices displays them, and done checks them and posts
 * the result. Each instance posts InvoiceFinishEvent before it registers, which closes older
 * instances, and then listens until onDestroy.
 */
package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.databinding.ActivityWriteInvoiceBinding;
import com.norverio.esolar.event.InvoiceAddressEvent;
import com.norverio.esolar.event.InvoiceEvent;
import com.norverio.esolar.event.InvoiceFinishEvent;
import com.norverio.esolar.event.InvoiceInfoEvent;
import com.norverio.esolar.model.InvoiceInfoBean;
import com.norverio.esolar.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Asks whether an order (a data-card recharge, a warranty extension) wants an invoice, and if so
 * for its title and the address it is sent to; the title and address screens pick them and come
 * back here. Done tells the order screen (InvoiceEvent, InvoiceInfoBean).
 * The screen is reopened by the title and address screens, so the order's amount, content and
 * the choices so far are kept for the whole invoice step.
 */
public class DrawInvoiceActivity extends BaseActivity {

    /**
     * Set by launch and shown through String.valueOf, so 12.5 appears as "12.5" and 12 appears as
     * "12.0".
     */
    private static double sAmount;
    private static String sContent;
    /**
     * Changed by launch and by the switch. When it is false, done skips both checks and posts no
     * title or address.
     */
    private static boolean sInvoice;
    /**
     * Set only by onInvoiceTitle; launch leaves the title and address fields as they are. done
     * requires the title id when an invoice is wanted.
     */
    private static String sTitleId;
    private static String sTitleName;
    private static String sAddressName;
    private static String sAddressPhone;
    private static String sAddressDetail;

    private ActivityWriteInvoiceBinding binding;

    public static void launch(Context context, double amount, String content, boolean invoice) {
        sAmount = amount;
        sContent = content;
        sInvoice = invoice;
        context.startActivity(new Intent(context, DrawInvoiceActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Closes the address list and an earlier invoice screen behind the title or address screen.
        EventBus.getDefault().post(new InvoiceFinishEvent());
        super.onCreate(savedInstanceState);
        // Registered only after the finish event has been posted, so this instance does not
        // receive that event and close itself.
        EventBus.getDefault().register(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_write_invoice;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Binds to the first child of the content frame, which must be the root of this screen's
        // layout.
        binding = ActivityWriteInvoiceBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.ilTop.ivAction1.setImageResource(R.drawable.ic_back);
        binding.ilTop.ivAction1.setOnClickListener(v -> finish());
        binding.ilTop.tvTitle.setText(R.string.invoice_title);
        binding.tvInvoiceMoney.setText(String.valueOf(sAmount));
        binding.tvInvoiceName.setText(sContent);
        binding.switchInvoice.setChecked(sInvoice);
        // The switch updates the stored choice at once, so a reopened screen shows it and done
        // uses it.
        binding.switchInvoice.setOnCheckedChangeListener((button, checked) -> {
            sInvoice = checked;
            showChoices();
        });
        binding.rowInvoiceHead.setOnClickListener(v -> InvoiceDetailActivity.launch(this));
        binding.llEditAdress.setOnClickListener(v -> InvoiceAdressListActivity.launch(this));
        binding.tvSure.setOnClickListener(v -> done());
        showChoices();
    }

    private void showChoices() {
        binding.llContent.setVisibility(sInvoice ? View.VISIBLE : View.GONE);
        binding.tvInvoiceHead.setText(sTitleName);
        // With no address detail the row is blank. Otherwise it reads name, a space, phone, a
        // newline, then detail: name "N", phone "123" and detail "D" give "N 123" over "D".
        binding.tvInvoiceAdress.setText(TextUtils.isEmpty(sAddressDetail) ? ""
                : sAddressName + " " + sAddressPhone + "\n" + sAddressDetail);
    }

    private void done() {
        // The title is checked before the address, so when both are missing only the title hint is
        // shown.
        if (sInvoice && TextUtils.isEmpty(sTitleId)) {
            ToastUtils.showShort(R.string.my_network_add_invoice_title);
            return;
        }
        if (sInvoice && TextUtils.isEmpty(sAddressDetail)) {
            ToastUtils.showShort(R.string.invoice_new_address);
            return;
        }
        InvoiceEvent invoiceEvent = new InvoiceEvent();
        invoiceEvent.setInvoice(sInvoice);
        // The on/off result is posted in every case; the bean with the title and address follows
        // only when an invoice is wanted.
        EventBus.getDefault().post(invoiceEvent);
        if (sInvoice) {
            InvoiceInfoBean bean = new InvoiceInfoBean();
            bean.setAddressUserName(sAddressName);
            bean.setAddressUserPhone(sAddressPhone);
            bean.setAddressDetailedAddr(sAddressDetail);
            bean.setInvoiceId(sTitleId);
            EventBus.getDefault().post(bean);
        }
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInvoiceTitle(InvoiceInfoEvent event) {
        sTitleId = event.getId();
        // A personal title shows its invoice name; any other title shows the company name.
        sTitleName = event.isPerson() ? event.getInvoiceName() : event.getCompanyName();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInvoiceAddress(InvoiceAddressEvent event) {
        sAddressName = event.getUserName();
        sAddressPhone = event.getUserPhone();
        sAddressDetail = event.getDetailedAddr();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInvoiceFinish(InvoiceFinishEvent event) {
        finish();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
