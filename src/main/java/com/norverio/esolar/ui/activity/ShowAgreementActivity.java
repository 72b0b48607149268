/*
 * Activity that shows the agreement layout with a title bar whose left action icon is made visible
 * and set to an exit image. Both the exit icon and the OK button simply close the activity through
 * the shared onClick.
 */
package com.norverio.esolar.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;

public class ShowAgreementActivity extends BaseActivity {


    @BindView(R.id.btn_ok)
    Button btn_ok;

    @BindView(R.id.iv_action_1)
    ImageView ivAction1;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        ivAction1.setVisibility(View.VISIBLE);
        ivAction1.setImageResource(R.drawable.ic_exit);
        // The title text comes from the user_set_pwd string resource, not from a value passed in.
        tvTitle.setText(R.string.user_set_pwd);
    }

    /**
     * Both ids lead to finish(), so either control returns to the previous screen with no result
     * set.
     */
    @OnClick({R.id.iv_action_1,R.id.btn_ok})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_action_1:
                finish();
                break;
            case R.id.btn_ok:
                finish();
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }

}
