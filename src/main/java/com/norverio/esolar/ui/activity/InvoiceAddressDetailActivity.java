/*
 * Form page for creating or editing an invoice delivery address. The name, phone and address
 * fields are checked locally, then passed to InvoiceSaveAddressPresenter with the current user's
 * id and the address id. The static addressId decides the mode: launch sets it, and initViews
 * overwrites it with the id of an InvoiceAddr passed under "item_address_info" when one is
 * present. The presenter reports back through the IInvoiceSaveAddressView callbacks, which show
 * and hide a progress overlay. On success, and also on the back icon or back key, the page opens
 * InvoiceAdressListActivity and finishes.
 */
package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.InvoiceAddr;
import com.norverio.esolar.ui.presenter.InvoiceSaveAddressPresenter;
import com.norverio.esolar.ui.view.IInvoiceSaveAddressView;
import com.norverio.esolar.utils.Utils;

/**
 * 新增/编辑收件地址页面
 */
public class InvoiceAddressDetailActivity extends BaseActivity implements IInvoiceSaveAddressView {

    @BindView(R.id.iv_action_1)
    ImageView mIvAction1;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_sure)
    TextView mTvSure;
    @BindView(R.id.tl_add_address)
    TableLayout mTlAddAddress;
    @BindView(R.id.row_invoice_head)
    TableRow mRowInvoiceHead;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_address)
    EditText mEtAddress;

    private UIHelper mUiHelper;
    private InvoiceSaveAddressPresenter mInvoiceSaveAddressPresenter;
    //地址id
    private static String addressId;

    private InvoiceAddr mInvoiceAddr;//页面传入的收件地址信息
    @Override
    public int getLayoutId() {
        return R.layout.activity_adress_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            // A failed cast is logged and leaves mInvoiceAddr null, so the addressId set by launch
            // stays in force.
            mInvoiceAddr = (InvoiceAddr) getIntent().getSerializableExtra("item_address_info");
            if (mInvoiceAddr != null)
                addressId = mInvoiceAddr.getId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.initViews(savedInstanceState);
        mIvAction1.setVisibility(View.VISIBLE);
        mIvAction1.setImageResource(R.drawable.ic_back);
        // A missing addressId is treated as empty. An empty id means create; any other
        // value means edit, and the fields are filled only when mInvoiceAddr is present.
        if (addressId == null) addressId = "";
        // Example: launch(context, "42") with no extra shows the edit title but leaves the fields
        // empty.
        if (addressId.isEmpty()){
            mTvTitle.setText(R.string.invoice_new_address);
        }else {
            mTvTitle.setText(R.string.invoice_edit_address);
            if (mInvoiceAddr != null) {
                mEtName.setText(mInvoiceAddr.getUserName());
                mEtPhone.setText(mInvoiceAddr.getUserPhone());
                mEtAddress.setText(mInvoiceAddr.getDetailedAddr());
            }
        }
        // The progress helper and the presenter are created at the end of initViews, after the
        // title and fields are set.
        mUiHelper = UIHelper.attachToActivity(this);
        mInvoiceSaveAddressPresenter = new InvoiceSaveAddressPresenter(this);
    }

    @OnClick({R.id.iv_action_1, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1://跳回地址列表
                startActivity(new Intent(this,InvoiceAdressListActivity.class));
                finish();
                break;
            case R.id.tv_sure://保存地址信息
                // Values are trimmed, so input made only of spaces counts as empty.
                String name = mEtName.getText().toString().trim();
                String phone = mEtPhone.getText().toString().trim();
                String address = mEtAddress.getText().toString().trim();
                // Checks run in order and stop at the first failure, each with its own toast.
                if (name.isEmpty()){
                    Utils.toast("收件人不能为空");
                    return;
                }
                if (phone.isEmpty()){
                    Utils.toast("手机号码不能为空");
                    return;
                }
                // Only the length is checked: after trimming, the phone must have exactly 11
                // characters, whatever they are.
                if (phone.length() != 11){
                    Utils.toast("请输入正确格式的手机号码");
                    return;
                }
                if (address.isEmpty()){
                    Utils.toast("收件地址不能为空");
                    return;
                }
                // addressId is empty for a new address and holds the existing id when editing.
                mInvoiceSaveAddressPresenter.saveInvoiceAddress(AuthManager.getInstance().getUser().getUserUid(), name, phone, address,addressId);
                break;
        }
    }

    /**
     * 启动页面，id有值为编辑跳转
     * @param context
     * @param id
     */
    public static void launch(Context context,String id) {
        // Only the static field carries the id; the intent has no extras, so the fields are not
        // prefilled.
        addressId = id;
        context.startActivity(new Intent(context, InvoiceAddressDetailActivity.class));
    }

    @Override
    public void saveInvoiceAddressStarted() {
        mUiHelper.showDarkProgress();
    }

    @Override
    public void saveInvoiceAddressFailed() {
        mUiHelper.hideDarkProgress();
        Utils.toast("保存失败");
    }

    @Override
    public void saveInvoiceAddressSuccess(Boolean aBoolean) {
        mUiHelper.hideDarkProgress();
        // A false result goes through the failure path, which hides the progress overlay and shows
        // the failure toast.
        if (aBoolean){
            Utils.toast("保存成功");
            startActivity(new Intent(this,InvoiceAdressListActivity.class));
            finish();
        }else {
            saveInvoiceAddressFailed();
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Only the first back key event navigates; repeated events fall through to the
                // default handling.
                if (event.getRepeatCount() == 0) {
                    startActivity(new Intent(this,InvoiceAdressListActivity.class));
                    finish();
                    return true;
                }
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
