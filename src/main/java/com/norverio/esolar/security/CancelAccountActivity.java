/*
 * Lets the user read the cancellation policy, tick agreement, and ask whether the account can be
 * cancelled, with state held in CancelAccountViewModel. initViews obtains the view model, builds
 * the agreement text with a tappable policy link, and subscribes to the view model's LiveData. The
 * agree flag drives the checkbox icon, the condition text fills tvCondition, the check result
 * picks the next screen, and the loading state toggles the progress indicator. Taps call into the
 * view model, and results come back only through these observers.
 */
package com.norverio.esolar.security;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.ui.activity.WebViewActivity;
import com.norverio.esolar.ui.loading.LceState;
import com.norverio.esolar.utils.Utils;

public class CancelAccountActivity extends BaseActivity {

    @BindView(R.id.iv_action_1)
    ImageView mIvAction1;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.iv_agree)
    ImageView ivAgree;
    @BindView(R.id.tv_condition)
    TextView tvCondition;
    private CancelAccountViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancel_account;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // ViewModelProvider keyed on this activity returns the same view model across
        // configuration changes, so values such as agree survive recreation.
        mViewModel = new ViewModelProvider(this).get(CancelAccountViewModel.class);
        mIvAction1.setImageResource(R.drawable.ic_back);
        mTvTitle.setText(R.string.cancel_account);

        String agreement = getResources().getString(R.string.read_and_agree);
        // The policy name is wrapped in 《 》 and appended after the agreement text; only this part
        // becomes clickable.
        String policy = "《" + getResources().getString(R.string.cancel_account_policy) + "》";
        SpannableString policySpan = new SpannableString(agreement + policy);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Returns early on quick repeated taps, so one tap opens one web page.
                if (Utils.isFastClick()) return;

                String title = getString(R.string.cancel_account_policy);
                // Query parameters are appended directly to agreementUrl: the language from
                // Utils.getLanguageEnv() and a fixed project name.
                String url = mViewModel.agreementUrl + "?lang=" + Utils.getLanguageEnv()
                        + "&appProjectName=op4c";
                WebViewActivity.launch(CancelAccountActivity.this, title, url);
            }
        };
        // The span starts where the agreement text ends and covers the policy, brackets included.
        // With 10 agreement characters and 6 policy characters, it covers characters 10 to 16, end
        // exclusive.
        policySpan.setSpan(clickableSpan, agreement.length(), agreement.length() + policy.length()
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAgreement.setText(policySpan);
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpan.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        mViewModel.agree.observe(this, agree -> {
                    ivAgree.setImageResource(agree ? R.drawable.icon_selected_red : R.drawable.icon_unselected_gray);
                }
        );

        mViewModel.conditionLiveData.observe(this, condition -> tvCondition.setText(condition));

        mViewModel.canCancelAccount.observe(this, model -> {
            // On success this screen stays beneath the verification screen. On failure the reason
            // screen opens and this one finishes, so going back from the reason screen skips it.
            if (model.canCancel) {
                VerificationInfoActivity.launch(this);
            } else {
                CancelAccountFailActivity.launch(this, model.failReason);
                finish();
            }
        });

        // 0 表示加载中
        mViewModel.lceState.state.observe(this, state -> {
            // Any state other than LOADING hides the progress indicator.
            if (state.intValue() == LceState.LOADING) {
                showProgress();
            } else {
                hideProgress();
            }
        });

        mViewModel.getCancelAccountExplain();
    }

    @OnClick({R.id.iv_action_1, R.id.iv_agree, R.id.tv_apply_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
            case R.id.iv_agree:
                mViewModel.switchAgree();
                break;
            case R.id.tv_apply_cancel:
                applyCancelAccount();
                break;
        }
    }

    /**
     * Agreement is required first. When agree is false, a toast is shown and nothing is sent;
     * otherwise the outcome of the check arrives through the canCancelAccount observer.
     */
    private void applyCancelAccount() {
        if (!mViewModel.agree.getValue()) {
            ToastUtils.showShort(R.string.please_read_account_policy);
            return;
        }

        mViewModel.checkCancelAccount();
    }
}
