/*
 * Shows why the account cannot be cancelled. launch passes the reason text as an intent extra,
 * initViews reads it back into tvReason, and both the back icon and the confirm button close the
 * screen.
 */
package com.norverio.esolar.security;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;

public class CancelAccountFailActivity extends BaseActivity {

    @BindView(R.id.iv_action_1)
    ImageView mIvAction1;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_reason)
    TextView tvReason;

    /**
     * The extra key is shared by launch and initViews, so both sides read and write the same
     * entry.
     */
    private static final String FAIL_REASON = "fail_reason";

    public static void launch(Context context, String failReason) {
        Intent intent = new Intent(context, CancelAccountFailActivity.class);
        intent.putExtra(FAIL_REASON, failReason);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancel_account_fail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mIvAction1.setImageResource(R.drawable.ic_back);
        mTvTitle.setText(R.string.cancel_account);

        Intent intent = getIntent();
        // A missing extra gives null, which the TextView shows as empty text.
        String reason = intent.getStringExtra(FAIL_REASON);
        tvReason.setText(reason);
    }

    @OnClick({R.id.iv_action_1, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
            // Confirm acts like back and closes the screen. CancelAccountActivity finished itself
            // before opening this one, so the screen beneath is the one before it.
            case R.id.tv_confirm:
                finish();
                break;
        }
    }
}
