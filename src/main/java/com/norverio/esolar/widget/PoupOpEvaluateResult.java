/*
 * Popup that shows the outcome of an evaluation submission and routes its two buttons by a stored
 * result code. Call setResult before showing it. A code of 0 fills in success texts and hides
 * ll_poup_filed; any other value shows failure texts and that block. Clicks read the same stored
 * result, so the two buttons swap roles between the success and failure layouts.
 */
package com.norverio.esolar.widget;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.norverio.esolar.R;
import com.norverio.esolar.ui.activity.MyOpreationActivity;
import com.norverio.esolar.ui.callback.CustomCallBack;
import com.norverio.esolar.utils.Utils;

public class PoupOpEvaluateResult extends BasePopupWindow implements View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_poup_filed)
    LinearLayout ll_poup_filed;
    @BindView(R.id.tv_done)
    TextView tv_done;
    @BindView(R.id.tv_invoice)
    TextView tv_invoice;
    Activity activity;
    private View view;
    CustomCallBack customCallBack;

    public void setCustomCallBack(CustomCallBack customCallBack) {
        this.customCallBack = customCallBack;
    }

    /**
     * Defaults to 0, so clicks made before any setResult take the success branches.
     */
    int result;
    public PoupOpEvaluateResult(Activity activity) {
        super(activity);
        this.activity = activity;
        setListener();
    }

    private void setListener() {
        tv_done.setOnClickListener(this);
        tv_invoice.setOnClickListener(this);
    }

    public int getResult() {
        return result;
    }

    /**
     * Only 0 counts as success. Any other code, for example 1 or -1, shows the failure title, the
     * ll_poup_filed block and a submit-again label on tv_done.
     */
    public void setResult(int result) {
        this.result = result;
        if (result == 0) {
            tv_title.setText(R.string.op_evaluate_success_title);
            ll_poup_filed.setVisibility(View.GONE);
            tv_done.setText(R.string.op_create_done);
            tv_invoice.setText(R.string.invoice_title);
        } else {
            tv_title.setText(R.string.submit_failure);
            ll_poup_filed.setVisibility(View.VISIBLE);
            tv_done.setText(R.string.op_commit_again);
            tv_invoice.setText(R.string.op_create_done);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // On success, go to MyOpreationActivity and finish the current activity. On failure,
            // only dismiss the popup so the user can submit again.
            case R.id.tv_done:
                if (result == 0) {
                    activity.startActivity(new Intent(activity, MyOpreationActivity.class));
                    activity.finish();
                } else {
                    dismiss();
                }
                break;
            case R.id.tv_invoice:
                // On success this button only shows a toast. On failure it opens
                // MyOpreationActivity and finishes the current activity, so Back does not return
                // to it.
                if (result == 0) {
                    Utils.toast(R.string.to_be_later_open);
                } else {
                    activity.startActivity(new Intent(activity, MyOpreationActivity.class));
                    activity.finish();
                }
                break;
        }


    }

    @Override
    int setContentView() {
        return R.layout.view_pop_evaluate;
    }
}
