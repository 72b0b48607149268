/*
 * Edits an invoice header, either personal (a name only) or company (name, tax number, address,
 * phone, bank and account), chosen with two checkboxes that the code keeps mutually exclusive.
 * initViews fills the form from an optional InvoiceTitle extra. save checks the visible form,
 * builds a parameter map for InvoiceDetailPresenter.saveInvoiceTitle and prepares an
 * InvoiceInfoEvent. On success the event gets the returned id and is posted on the EventBus, then
 * DrawInvoiceActivity starts and this screen finishes. The back icon and the back key lead to the
 * same screen without saving.
 */
package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.event.InvoiceInfoEvent;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.InvoiceTitle;
import com.norverio.esolar.ui.presenter.InvoiceDetailPresenter;
import com.norverio.esolar.ui.view.IInvoiceDetailView;
import com.norverio.esolar.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 开发票-编辑发票抬头
 *
 */
public class InvoiceDetailActivity extends BaseActivity implements IInvoiceDetailView {
    @BindView(R.id.iv_action_1)
    ImageView mIvAction1;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_title_exit)
    TextView mTvTitleExit;
    @BindView(R.id.tv_action_2)
    TextView mTvAction2;
    @BindView(R.id.ed_invoice_name)
    EditText mEdInvoiceName;
    @BindView(R.id.et_invoice_name)
    EditText mEtInvoiceName;
    @BindView(R.id.row_invoice_head)
    TableRow mRowInvoiceHead;
    @BindView(R.id.tv_explain)
    TextView mTvExplain;
    @BindView(R.id.cb_person)
    AppCompatCheckBox mCbPerson;
    @BindView(R.id.tv_invoice_name)
    TextView mTvInvoiceName;
    @BindView(R.id.rl_invoice_name)
    RelativeLayout mRlInvoiceName;
    @BindView(R.id.textView3)
    TextView mTextView3;
    @BindView(R.id.tv_star)
    TextView mTvStar;
    @BindView(R.id.ed_tax_num)
    EditText mEdTaxNum;
    @BindView(R.id.ed_company_adress)
    EditText mEdCompanyAdress;
    @BindView(R.id.ed_company_phone)
    EditText mEdCompanyPhone;
    @BindView(R.id.ed_company_bank)
    EditText mEdCompanyBank;
    @BindView(R.id.ed_company_back_account)
    EditText mEdCompanyBackAccount;
    @BindView(R.id.tl_company)
    TableLayout mTlCompany;
    @BindView(R.id.cb_company)
    AppCompatCheckBox mCbCompany;
    private UIHelper mUiHelper;
    private InvoiceDetailPresenter mInvoiceDetailPresenter;
    /**
     * Null when the activity was started through launch(), which puts no extra in the intent.
     */
    private InvoiceTitle mInvoiceTitle;
    /**
     * Replaced on each save() call and completed in saveInvoiceTitleSuccess, so that callback
     * depends on save having run first.
     */
    private InvoiceInfoEvent mInvoiceInfoEvent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        Intent intent = getIntent();
        mInvoiceTitle = (InvoiceTitle) intent.getSerializableExtra("InvoiceTitle");
        // Only invoice type 0 selects personal mode. Any other type, and a null title, selects
        // company mode. For example, launch() gives a null title, so the company box is checked.
        if (mInvoiceTitle != null && mInvoiceTitle.getInvoiceType() == 0) {
            setCheckBox(true, false);
            setPersonShow();
            mEtInvoiceName.setText(mInvoiceTitle.getInvoiceName());
        } else {
            setCheckBox(false, true);
            setCompanyShow();
            // With a null title the first getter throws a NullPointerException. It is caught here,
            // so the company fields stay blank and the screen still opens.
            try {
                mEdInvoiceName.setText(mInvoiceTitle.getInvoiceName());
                mEdTaxNum.setText(mInvoiceTitle.getInvoiceNum());
                mEdCompanyAdress.setText(mInvoiceTitle.getUnitAddress());
                mEdCompanyPhone.setText(mInvoiceTitle.getTelephone());
                mEdCompanyBank.setText(mInvoiceTitle.getBankName());
                mEdCompanyBackAccount.setText(mInvoiceTitle.getBankAccount());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mTvTitle.setText(R.string.my_network_add_invoice_title);
        mIvAction1.setImageResource(R.drawable.ic_back);
        mTvAction2.setText(R.string.register_btn_save);
        mTvAction2.setVisibility(View.VISIBLE);

        // The presenter is created only after the form is filled, so save() must not run before
        // initViews.
        mUiHelper = UIHelper.attachToActivity(this);
        mInvoiceDetailPresenter = new InvoiceDetailPresenter(this);
    }

    @OnClick({R.id.iv_action_1, R.id.cb_person, R.id.cb_company, R.id.tv_action_2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
                // Unlike the address list screen, this one finishes, so it leaves the back stack.
                startActivity(new Intent(this, DrawInvoiceActivity.class));
                finish();
                break;
            case R.id.cb_person:
                //个人
                setCheckBox(true, false);
                setPersonShow();
                break;
            case R.id.cb_company:
                //公司
                setCheckBox(false, true);
                setCompanyShow();
                break;
            case R.id.tv_action_2:
                save();
                break;
        }
    }

    /**
     * setPersonShow sets these same three views to the opposite visibility, so the two methods
     * must change together.
     */
    private void setCompanyShow() {
        mRlInvoiceName.setVisibility(View.GONE);
        mTvExplain.setVisibility(View.VISIBLE);
        mTlCompany.setVisibility(View.VISIBLE);
    }

    private void setPersonShow() {
        mRlInvoiceName.setVisibility(View.VISIBLE);
        mTvExplain.setVisibility(View.GONE);
        mTlCompany.setVisibility(View.GONE);
    }

    private void save() {
        // A new event is made on each attempt, even one that fails a check; it is posted only
        // after the server reports success.
        mInvoiceInfoEvent = new InvoiceInfoEvent();
        if (mCbPerson.isChecked()) {
            // The text is trimmed, so a name made only of spaces counts as empty.
            if (mEtInvoiceName.getText().toString().trim().isEmpty()) {
                Utils.toast(getString(R.string.invoice_detail_name_null_toast));
            } else {
                String invoiceName = mEtInvoiceName.getText().toString().trim();
                mInvoiceInfoEvent.setPerson(true);
                mInvoiceInfoEvent.setInvoiceName(invoiceName);
                Map<String, String> params = new HashMap<>();
                params.put("userUid", AuthManager.getInstance().getUser().getUserUid());
                // The value "0" matches the type-0 check in initViews that selects personal mode.
                params.put("invoiceType", "0");
                params.put("invoiceName", invoiceName);
                mInvoiceDetailPresenter.saveInvoiceTitle(params);
            }
        } else {
            // Company mode is taken whenever the person box is unchecked, whatever state the
            // company box is in.
            String companyName = mEdInvoiceName.getText().toString().trim();
            String inno = mEdTaxNum.getText().toString().trim();
            String companyAdress = mEdCompanyAdress.getText().toString().trim();
            String companyPhone = mEdCompanyPhone.getText().toString().trim();
            String bank = mEdCompanyBank.getText().toString().trim();
            String baccount = mEdCompanyBackAccount.getText().toString().trim();
            if (companyName.isEmpty()) {
                Utils.toast(getString(R.string.invoice_detail_company_name_null_toast));
                return;
            }
            if (inno.isEmpty()) {
                Utils.toast(getString(R.string.invoice_detail_duty_null_toast));
                return;
            }
            // After trimming, the tax number must be 15 to 20 characters long, inclusive. For
            // example, 14 characters are rejected, 15 pass and 21 are rejected.
            if (inno.length() < 15 || inno.length() > 20) {
                Utils.toast(getString(R.string.invoice_detail_duty_error_toast));
                return;
            }
            // The phone may be left empty; if it is given, it may have at most 15 characters.
            if (!companyPhone.isEmpty() && companyPhone.length() > 15) {
                Utils.toast(getString(R.string.invoice_detail_phone_error_toast));
                return;
            }
            // The bank account may be left empty; if it is given, it may have at most 30
            // characters.
            if (!baccount.isEmpty() && baccount.length() > 30) {
                Utils.toast(getString(R.string.invoice_detail_bank_error_toast));
                return;
            }
            // Address, phone, bank and account are sent even when empty, as empty strings.
            Map<String, String> params = new HashMap<>();
            params.put("userUid", AuthManager.getInstance().getUser().getUserUid());
            params.put("invoiceType", "1");
            params.put("invoiceName", companyName);
            params.put("invoiceNum", inno);
            params.put("unitAddress", companyAdress);
            params.put("telephone", companyPhone);
            params.put("bankName", bank);
            params.put("bankAccount", baccount);
            mInvoiceDetailPresenter.saveInvoiceTitle(params);

            // The event records the same values that were just put in the request map.
            mInvoiceInfoEvent.setPerson(false);
            mInvoiceInfoEvent.setCompanyName(companyName);
            mInvoiceInfoEvent.setTaxNum(inno);
            mInvoiceInfoEvent.setCompanyAdress(companyAdress);
            mInvoiceInfoEvent.setCompanyPhone(companyPhone);
            mInvoiceInfoEvent.setCompanyBank(bank);
            mInvoiceInfoEvent.setCompanyBackAccount(baccount);
        }
    }

    private void setCheckBox(boolean person, boolean company) {
        // Both boxes are set on every call, so exactly one stays checked. Tapping the box that is
        // already checked toggles it off, then onClick sets it back on.
        mCbPerson.setChecked(person);
        mCbCompany.setChecked(company);
    }

    public static void launch(Context context) {
        Intent i = new Intent(context, InvoiceDetailActivity.class);
        context.startActivity(i);
    }

    @Override
    public void saveInvoiceTitleStarted() {
        // This uses the dark progress view, which both the success and the failure callback hide.
        mUiHelper.showDarkProgress();
    }

    @Override
    public void saveInvoiceTitleFailed() {
        mUiHelper.hideDarkProgress();
        Utils.toast(getString(R.string.failed));
    }

    @Override
    public void saveInvoiceTitleSuccess(String invoiceId) {
        mUiHelper.hideDarkProgress();
        Utils.toast(getString(R.string.success));
        // The id returned by the server is attached so the event's subscribers receive the saved
        // header's id.
        mInvoiceInfoEvent.setId(invoiceId);
        EventBus.getDefault().post(mInvoiceInfoEvent);
        startActivity(new Intent(this, DrawInvoiceActivity.class));
        finish();
    }

    // Back key returns to the invoice screen
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Same as the back icon: DrawInvoiceActivity opens and this screen finishes. Only the
        // first press of the key is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            startActivity(new Intent(this, DrawInvoiceActivity.class));
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
