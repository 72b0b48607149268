/*
 * Hosts a two-step flow for adding a network card inside one container, with a CCID fragment first
 * and an SN/GPRS fragment second. onCreate creates one AddNetworkCardPresenter, links it in both
 * directions with the two fragments, and shows the CCID fragment. When nextSaveDeviceModule is
 * called through IAddNetworkCardView, the second fragment replaces the first.
 */
package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.ui.fragment.AddCardCcidFragment;
import com.norverio.esolar.ui.fragment.AddCardSnGprsFragment;
import com.norverio.esolar.ui.presenter.AddNetworkCardPresenter;
import com.norverio.esolar.ui.view.IAddNetworkCardView;

import org.greenrobot.eventbus.EventBus;

public class AddNetworkCardActivity extends BaseActivity implements IAddNetworkCardView {

    @BindView(R.id.iv_action_1)
    ImageView mIvAction1;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    private AddNetworkCardPresenter presenter;
    private AddCardCcidFragment mCcidFrag;
    private AddCardSnGprsFragment mSnGprsFrag;


    @Override
    public void initViews(Bundle savedInstanceState) {
        this.getWindow().setBackgroundDrawableResource(R.drawable.bg_color);
        mIvAction1.setImageResource(R.drawable.ic_back);
        mTvTitle.setText(R.string.add_network_card);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = new AddNetworkCardPresenter(this);

        // Fragments are looked up by tag first because, after recreation, the fragment manager
        // restores them itself. Reusing those instances keeps the presenter wired to the fragments
        // actually on screen rather than to new, unattached copies.
        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentByTag("ccid") instanceof AddCardCcidFragment) {
            mCcidFrag = (AddCardCcidFragment) fm.findFragmentByTag("ccid");
        } else {
            mCcidFrag = new AddCardCcidFragment();
        }
        if (fm.findFragmentByTag("sngprs") instanceof AddCardSnGprsFragment) {
            mSnGprsFrag = (AddCardSnGprsFragment) fm.findFragmentByTag("sngprs");
        } else {
            mSnGprsFrag = new AddCardSnGprsFragment();
        }

        // This wiring runs on every onCreate, including after recreation, so restored fragments
        // are linked to the new presenter instance.
        presenter.setCcidView(mCcidFrag);
        presenter.setSnGprsView(mSnGprsFrag);

        mCcidFrag.setPresenter(presenter);
        mSnGprsFrag.setPresenter(presenter);

        // Only the first creation puts the CCID fragment in the container. On recreation the
        // restored fragment, found above by its "ccid" tag, is already there.
        if (savedInstanceState == null) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.fl_add_notwork_card, mCcidFrag, "ccid");
            ft.commit();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_add_network_card;
    }

    @OnClick({R.id.iv_action_1,R.id.layout_scan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    public static void launch(Context fromContext) {
        Intent intent = new Intent(fromContext, AddNetworkCardActivity.class);
        fromContext.startActivity(intent);
    }


    /**
     * Swaps the CCID step for the SN/GPRS step without a back stack entry. Back from the second
     * step therefore leaves the activity instead of returning to the first step.
     */
    @Override
    public void nextSaveDeviceModule() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fl_add_notwork_card, mSnGprsFrag, "sngprs");
        ft.commit();
    }
}
