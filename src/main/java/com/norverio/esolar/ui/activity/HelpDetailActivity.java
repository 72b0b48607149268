/*
 * Shows one help text passed in by the caller, under the help center title with a back icon.
 * Callers use launch, which puts the text into the intent under the HELPCONTENT key, and initViews
 * reads it back from the same key, so both must keep using that constant.
 */
package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;

public class HelpDetailActivity extends BaseActivity {
    @BindView(R.id.iv_action_1)
    ImageView iv_action_1;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_help_detail)
    TextView tv_help_detail;
    @BindView(R.id.tv_help_no_content)
    TextView tv_help_no_content;
    /**
     * Intent extra key shared by launch and initViews; its value only has to match between the
     * two.
     */
    public static String HELPCONTENT = "HELPTITLE";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        iv_action_1.setImageResource(R.drawable.ic_back);
        tv_title.setText(R.string.help_center_title);
        Intent intent = getIntent();
        // With no intent, the detail view is hidden and the no-content view shows the no-data
        // string instead.
        if (intent != null) {
            tv_help_detail.setText(intent.getStringExtra(HELPCONTENT));
        } else {
            tv_help_no_content.setText(R.string.chart_tv_no_data);
            tv_help_detail.setVisibility(View.GONE);
        }
    }

    public static void launch(Context mContext, String content) {
        Intent intent = new Intent(mContext, HelpDetailActivity.class);
        intent.putExtra(HELPCONTENT, content);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help_detail;
    }
}
