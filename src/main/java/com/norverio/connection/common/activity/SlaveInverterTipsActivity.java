/*
 * Shows a help screen with three tips, each ending in a turn-on or turn-off word drawn in red,
 * with a back arrow that closes the screen. The layout id, view setup and click wiring come
 * through the getLayoutId, initViews and setListeners overrides of BaseActivity. setListeners uses
 * iv_back, which only initViews assigns, so initViews has to run first.
 */
package com.norverio.connection.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseActivity;

public class SlaveInverterTipsActivity extends BaseActivity {
    private TextView tv_title;
    private ImageView iv_back;
    private TextView tv_tips1;
    private TextView tv_tips2;
    private TextView tv_tips3;

    /**
     * Opens this screen from the given activity with no extras, so the screen needs no input and
     * returns nothing.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, SlaveInverterTipsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_slave_inverter_tips;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        tv_title = findViewById(R.id.tv_title);
        iv_back = findViewById(R.id.iv_back);
        tv_tips1 = findViewById(R.id.tv_tips1);
        tv_tips2 = findViewById(R.id.tv_tips2);
        tv_tips3 = findViewById(R.id.tv_tips3);
        tv_title.setText(R.string.local_help);
        iv_back.setImageResource(R.drawable.ic_back);
        String str1 = getString(R.string.local_slave_inverter_tips1);
        String str2 = getString(R.string.local_slave_inverter_tips2);
        String str3 = getString(R.string.local_slave_inverter_tips3);
        String on = getString(R.string.local_turn_on);
        String off = getString(R.string.local_turn_off);
        // The span starts where str1 ends and runs to the end of the joined text, so only the
        // appended turn-off word is red; a 20-char tip plus a 3-char word gives a span from 20 to
        // 23. EXCLUSIVE_EXCLUSIVE keeps any text inserted at either edge out of the red span.
        SpannableString spannableString1 = new SpannableString(str1 + off);
        spannableString1.setSpan(new ForegroundColorSpan(Color.RED), str1.length(), (str1 + off).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString spannableString2 = new SpannableString(str2 + off);
        spannableString2.setSpan(new ForegroundColorSpan(Color.RED), str2.length(), (str2 + off).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The third tip ends in the turn-on word instead of turn-off and is colored the same way.
        SpannableString spannableString3 = new SpannableString(str3 + on);
        spannableString3.setSpan(new ForegroundColorSpan(Color.RED), str3.length(), (str3 + on).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_tips1.setText(spannableString1);
        tv_tips2.setText(spannableString2);
        tv_tips3.setText(spannableString3);
    }

    @Override
    public void setListeners() {
        iv_back.setOnClickListener(v -> finish());
    }
}
