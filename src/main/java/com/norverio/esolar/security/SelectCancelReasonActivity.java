/*
 * Lets the user pick why they are cancelling their account, then submits the request. Rows are
 * built from the shared CancelReasonList.reasonList, so that list must be filled before this
 * screen opens, or the list stays empty. A type 0 reason also shows a text box for the user's own
 * wording, capped visually at 100 characters. Confirm validates the picks, sends the comma-joined
 * types with the phone flag and verification code taken from the launch intent, and on success
 * shows a dialog whose button logs the user out and opens the login screen.
 */
package com.norverio.esolar.security;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.manager.ActivityManager;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.security.response.CancelReasonListBean;
import com.norverio.esolar.security.util.CancelReasonList;
import com.norverio.esolar.share.exception.ApiExceptionConsumer;
import com.norverio.esolar.share.view.TipDialog;
import com.norverio.esolar.ui.activity.LoginActivity;
import com.norverio.esolar.ui.activity.MainActivity;
import com.norverio.esolar.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectCancelReasonActivity extends BaseActivity {

    /**
     * Intent extra keys; launch writes them and initViews reads them back.
     */
    private static final String CANCEL_ACCOUNT_BY_PHONE = "cancel_account_by_phone";
    private static final String VERIFICATION_CODE = "verification_code";

    @BindView(R.id.iv_action_1)
    ImageView mIvAction1;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_reason)
    RecyclerView rvReason;

    private BaseQuickAdapter<ReasonModel, BaseViewHolder> mAdapter;

    /**
     * Sent with the cancel request; both are filled from the intent in initViews.
     */
    private boolean byPhone = false;
    private String code;

    /**
     * The only place that fills the two extras this screen reads.
     */
    public static void launch(Context context, boolean byPhone, String verificationCode) {
        Intent intent = new Intent(context, SelectCancelReasonActivity.class);
        intent.putExtra(CANCEL_ACCOUNT_BY_PHONE, byPhone);
        intent.putExtra(VERIFICATION_CODE, verificationCode);
        context.startActivity(intent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        mIvAction1.setImageResource(R.drawable.ic_back);
        mTvTitle.setText(R.string.cancel_account);

        // Falls back to false and null when the activity was started without the extras.
        byPhone = getIntent().getBooleanExtra(CANCEL_ACCOUNT_BY_PHONE, false);
        code = getIntent().getStringExtra(VERIFICATION_CODE);

        (mAdapter = new BaseQuickAdapter<ReasonModel, BaseViewHolder>(R.layout.item_cancel_account_reason) {
            @Override
            protected void convert(BaseViewHolder holder, ReasonModel model) {
                // The icon reflects isSelect, and the custom-reason box is shown only for a
                // selected type 0 row.
                holder.setImageResource(R.id.iv_reason, model.isSelect ? R.drawable.icon_selected_red : R.drawable.icon_unselected_gray)
                        .setText(R.id.tv_reason, model.reasonName);
                if (model.diy && model.isSelect) {
                    holder.setGone(R.id.layout_diy_reason, false);
                    EditText editText = holder.getView(R.id.et_reason);
                    // Restores the text kept in the model, because row views are recycled and
                    // rebound.
                    editText.setText(model.diyReason);
                    // The counter reads the current length, e.g. 12 characters show "12/100".
                    holder.setText(R.id.tv_num, editText.getText().length() + "/100");
                    editText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            holder.setText(R.id.tv_num, editable.length() + "/100");
                            // Writes the edited text back into the model at this row's position,
                            // which is where confirm reads it from.
                            mAdapter.getData().get(holder.getBindingAdapterPosition()).diyReason = editable.toString();
                        }
                    });
                } else {
                    holder.setGone(R.id.layout_diy_reason, true);
                }
            }
        }).addChildClickViewIds(R.id.iv_reason);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_reason) {
                // Flips the selection and rebinds just that row, which shows or hides its text
                // box.
                mAdapter.getItem(position).isSelect = !mAdapter.getItem(position).isSelect;
                mAdapter.notifyItemChanged(position);
            }
        });
        rvReason.setAdapter(mAdapter);
        rvReason.setLayoutManager(new LinearLayoutManager(this));

        // Builds fresh models with nothing selected, keeping the server's order and type codes.
        List<ReasonModel> reasonList = new ArrayList<>();
        for (CancelReasonListBean bean : CancelReasonList.reasonList) {
            ReasonModel model = new ReasonModel();
            model.reasonName = bean.getCancelReason();
            model.reasonType = bean.getCancelReasonType();
            // type 0 lets the user write a custom reason
            if (bean.getCancelReasonType() == 0) {
                model.diy = true;
            }
            reasonList.add(model);
        }
        mAdapter.setList(reasonList);

    }

    @OnClick({R.id.iv_action_1, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
            case R.id.tv_confirm:
                confirm();
                break;
        }
    }

    /**
     * Walks the rows in order and stops with a toast if a selected type 0 row has empty text.
     * Otherwise it joins the selected types with commas. For example, picking types 2 and 0 with
     * the text "x" gives "2,0" and "x". If several type 0 rows are selected, the text of the last
     * one is sent.
     */
    private void confirm() {
        StringBuilder reasonTypes = new StringBuilder();
        String diyReason = "";
        for (ReasonModel reasonModel : mAdapter.getData()) {
            if (reasonModel.isSelect) {
                if (reasonModel.diy) {
                    if (TextUtils.isEmpty(reasonModel.diyReason)) {
                        ToastUtils.showShort(R.string.please_input_reason);
                        return;
                    }
                    diyReason = reasonModel.diyReason;
                }
                if (reasonTypes.length() > 0) {
                    reasonTypes.append(",");
                }
                reasonTypes.append(reasonModel.reasonType);
            }
        }
        // Nothing selected means no request is sent.
        if (TextUtils.isEmpty(reasonTypes.toString())) {
            ToastUtils.showShort(R.string.please_select_cancel_reason);
            return;
        }
        cancelAccount(reasonTypes.toString(), diyReason);
    }

    /**
     * Shows the progress indicator while the request runs. Success opens the result dialog, and
     * errors are passed to ApiExceptionConsumer.
     */
    private void cancelAccount(String reasonTypes, String diyReason) {
        CancelAccountNetUtils.cancelAccount(byPhone, code, reasonTypes, diyReason)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> showProgress())
                .doAfterTerminate(() -> hideProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideProgress();
                    cancelSuccess();
                }, new ApiExceptionConsumer());
    }

    /**
     * setCancelOutSide(false) stops a tap outside the dialog from closing it. The confirm callback
     * marks the app as logged out, resets the main tab to 0, and clears the stored login type in
     * the "Global" preferences. It then opens the login screen, logs out through AuthManager, and
     * finishes the tracked activities and this one.
     */
    private void cancelSuccess() {
        new TipDialog(this).setTitle(getString(R.string.cancel_success))
                .setContent(getString(R.string.back_to_login_page))
                .setConfirmString(getString(R.string.cancel_ok))
                .setCallback(() -> {
                    AppContext.isLoginOut = true;
                    MainActivity.currPosition = 0;
                    Utils.setLoginType(AppContext.getInstance().getSharedPreferences("Global", Context.MODE_PRIVATE), "");
                    startActivity(new Intent(this, LoginActivity.class));

                    AuthManager.getInstance().logout();
                    ActivityManager.getInstance().finishAllActivity();
                    finish();
                })
                .setCancelOutSide(false)
                .show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_cancel_account_reason;
    }

    /**
     * Row state for the adapter; isSelect and diyReason change as the user works through the list.
     */
    static final class ReasonModel {
        public String reasonName;
        public int reasonType;
        public boolean isSelect;
        public boolean diy;
        public String diyReason;
    }
}
