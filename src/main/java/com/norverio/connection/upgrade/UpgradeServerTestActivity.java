/*
 * Screen with a title bar, a back button, and a button that starts a data check; it is opened
 * through launch from any Context. onClick receives both button clicks and tells them apart by id.
 * Subscriptions are collected in one CompositeSubscription that is created lazily.
 */
package com.norverio.connection.upgrade;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseActivity;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class UpgradeServerTestActivity extends BaseActivity {

    /**
     * Starts this activity from the given Context with an explicit Intent.
     */
    public static void launch(Context context){
        context.startActivity(new Intent(context, UpgradeServerTestActivity.class));
    }

    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_data)
    TextView tvData;

    private CompositeSubscription mCompositeSubscription;

    @Override
    public int getLayoutId() {
        return R.layout.activity_upgrade_server_test_lib;
    }

    @Override
    public void initViews(Bundle bundle) {
        super.initViews(bundle);
        tvTitle.setText("固件升级服务器测试");
        ivAction1.setImageResource(R.drawable.ic_back);
    }

    private void addSubscription(Subscription subscription) {
        // The composite is created on the first add, so the field stays null until a subscription
        // is registered.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    @OnClick({R2.id.bt_get_data, R2.id.iv_back})
    public void onClick(View view){
        // Any other id routed here falls through and does nothing.
        if (view.getId() == R.id.bt_get_data){
            checkData();
        }else if (view.getId() == R.id.iv_back){
            finish();
        }
    }

    private void checkData() {
    }
}
