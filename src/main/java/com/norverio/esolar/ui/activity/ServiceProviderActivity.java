/*
 * Shows details of a service provider or launching user in a header (name, order count, rating,
 * avatar) above a paged tab area. initViews reads the id, mode, button flag and coordinates from
 * the intent. It asks ServiceProviderDesPresenter for the detail that matches the mode and builds
 * the pages with initData. The presenter answers through the view callbacks: either success
 * callback fills the header through setData, and either failure callback shows a toast and closes
 * the screen. Id and mode live in public static fields, so the last launched instance's values are
 * the ones any reader sees.
 */
package com.norverio.esolar.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetServiceCompanyDetailResponse;
import com.norverio.esolar.api.response.GetlaunchUserDetailResponse;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.ui.adapter.OperationFragmentAdapter;
import com.norverio.esolar.ui.fragment.ServiceProviderDesFragment;
import com.norverio.esolar.ui.fragment.ServiceProviderRecordsFragment;
import com.norverio.esolar.ui.presenter.ServiceProviderDesPresenter;
import com.norverio.esolar.ui.view.IServiceProviderDesView;
import com.norverio.esolar.utils.ToastUtils;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.CircleImageView;
import com.norverio.esolar.widget.NoScrollViewPager;
import com.norverio.esolar.widget.ratingbar.MaterialRatingBar;

import java.util.ArrayList;
import java.util.List;

public class ServiceProviderActivity extends BaseActivity implements IServiceProviderDesView {
    /**
     * Static, so each launch overwrites the value held for any earlier instance.
     */
    public static String companyId;
    public static boolean hideBtn;

    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.iv_company_icon)
    CircleImageView ivCompanyIcon;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.sp_ratingbar)
    MaterialRatingBar sp_ratingbar;
    @BindView(R.id.bnt_order)
    Button bnt_order;

    private List<Fragment> fragmentList = new ArrayList<>();
    private ServiceProviderDesFragment serviceProviderDetailFragment;
    private ServiceProviderRecordsFragment opRecordsFragment;
    /**
     * Resolved once when the activity object is built. Index 0 labels the introduction page and
     * index 1 the records page, matching the order pages are added in mode 1.
     */
    private String[] tabTitle = new String[]{
            AppContext.getInstance().getString(R.string.basic_introduction),
            AppContext.getInstance().getString(R.string.operational_records)};
    private static final String ID = "companyUserId";
    private static final String HideBtn = "HideBtn";
    private static final String MODE = "mode";
    public static int mode;
    private ServiceProviderDesPresenter desPresenter;
    private UIHelper uiHelper;
    /**
     * Latitude and Longitude hold the values read from the launch intent; the extra keys are the
     * fixed strings "Latitude" and "Longitude".
     */
    private static String Latitude = "Latitude";
    private static String Longitude = "Longitude";

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_provider_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        companyId = getIntent().getStringExtra(ID);
        // Missing extras default to mode 0, which takes the user-detail path, and to hideBtn true,
        // which hides the order button.
        mode = getIntent().getIntExtra(MODE, 0);
        hideBtn = getIntent().getBooleanExtra(HideBtn, true);
        Latitude = getIntent().getStringExtra("Latitude");
        Longitude = getIntent().getStringExtra("Longitude");


        Log.d("getIntent", "companyId=" + companyId + ",mode=" + mode);

        tvTitle.setText(R.string.service_provider_detail);
        ivAction1.setImageResource(R.drawable.ic_back);

        uiHelper = UIHelper.attachToActivity(this);
        desPresenter = new ServiceProviderDesPresenter(this);

        // Only mode 1 requests the company detail. 0 or any other value requests the launching
        // user's detail.
        if (mode == 1) {
            desPresenter.getServiceCompanyDetail(companyId);
        } else {
            desPresenter.aunchUserDetail(companyId);
        }

        initData(mode);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ID, companyId);
        outState.putInt(MODE, mode);
    }

    /**
     * Builds the pager for the given mode. For l == 1 the pages are [description, records].
     * Otherwise only [records] is added, the title changes, and the tab row and order button are
     * hidden. Both tab titles are added in every mode, but in the other mode the hidden tab row
     * leaves only the single records page reachable.
     */
    private void initData(int l) {
        if (l == 1) {
            if (serviceProviderDetailFragment == null) {
                serviceProviderDetailFragment = new ServiceProviderDesFragment();
            }
            fragmentList.add(serviceProviderDetailFragment);
            tabLayout.setVisibility(View.VISIBLE);
            // The order button appears only in mode 1 and only when the launcher passed hideBtn
            // false.
            if (hideBtn) {
                bnt_order.setVisibility(View.GONE);
            } else {
                bnt_order.setVisibility(View.VISIBLE);
            }

        } else {
            tvTitle.setText(R.string.operational_records);
            tabLayout.setVisibility(View.GONE);
            bnt_order.setVisibility(View.GONE);
        }
        if (opRecordsFragment == null) {
            opRecordsFragment = new ServiceProviderRecordsFragment();
        }
        fragmentList.add(opRecordsFragment);

        for (int i = 0; i < tabTitle.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabTitle[i]));
        }
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // First colour is for unselected tabs, second for the selected one.
        tabLayout.setTabTextColors(getResources().getColor(R.color.nav_list), getResources().getColor(R.color.bg_op_main));

        viewPager.setAdapter(new OperationFragmentAdapter(getSupportFragmentManager(), fragmentList));
        viewPager.setCurrentItem(0, false);
        viewPager.setScroll(true);
        // Syncs both ways: swiping the pager moves the tab indicator, and tapping a tab moves the
        // pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @OnClick({R.id.iv_action_1, R.id.bnt_order})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
            case R.id.bnt_order:
                // When Utils.demoCheck returns true the tap stops here and the screen stays open.
                if (Utils.demoCheck()) {
                    return;
                }
                // Ordering opens only in a Chinese environment, and other locales get a toast
                // instead. In both cases this screen then closes.
                if (Utils.isChineseEnv()) {
                    // Forwards the company id and the coordinates received at launch.
                    RepairOrderActivity_toC.launch(mContext, 0 , "", companyId, Latitude, Longitude);
                } else {
                    ToastUtils.showShort(R.string.to_be_later_open);
                }
                finish();
                break;
        }
    }

    @Override
    public void getServiceCompanyDetailStarted() {
        // Only the company path shows the progress overlay, because aunchUserDetailStarted is
        // empty. Both success and failure callbacks still hide it.
        uiHelper.showDarkProgress();
    }

    @Override
    public void getServiceCompanyDetailFailed(String msg) {
        uiHelper.hideDarkProgress();
        dataError(msg);
    }

    @Override
    public void aunchUserDetailFailed(String msg) {
        uiHelper.hideDarkProgress();
        dataError(msg);
    }

    private void dataError(String msg) {
        // msg must be non-null. An empty message falls back to the generic data-error text.
        if (msg.isEmpty()) {
            ToastUtils.showShort(R.string.data_error);
        } else {
            ToastUtils.showShort(msg);
        }
        finish();
    }

    @Override
    public void aunchUserDetailStarted() {

    }

    @Override
    public void aunchUserDetailSuccess(GetlaunchUserDetailResponse getlaunchUserDetailResponse) {
        uiHelper.hideDarkProgress();
        // getData() must be non-null on a success response, or this throws.
        setData(getlaunchUserDetailResponse.getData().getName(),
                getlaunchUserDetailResponse.getData().getHistoryOrderNum(),
                getlaunchUserDetailResponse.getData().getScore(),
                getlaunchUserDetailResponse.getData().getHead());
    }

    @Override
    public void getServiceCompanyDetailSuccess(GetServiceCompanyDetailResponse getServiceCompanyDetailResponse) {
        uiHelper.hideDarkProgress();
        setData(getServiceCompanyDetailResponse.getData().getName(),
                getServiceCompanyDetailResponse.getData().getHistoryOrderNum(),
                getServiceCompanyDetailResponse.getData().getScore(),
                getServiceCompanyDetailResponse.getData().getHead());
    }

    private void setData(String name, int num, float StarNum, String Icon) {
        tvName.setText(name);
        // Count followed by the unit string, e.g. 12 shows as "12" plus the unit.
        tvNum.setText(num + getString(R.string.single));
        sp_ratingbar.setRating(Utils.getStarNum(StarNum));
        // The default photo shows while loading and again if the load fails.
        Glide.with(mContext)
                .load(Icon)
                .placeholder(R.drawable.personal_photo)
                .error(R.drawable.personal_photo)
                .into(ivCompanyIcon);
    }

    /**
     * Extra keys here must match those read in initViews. Callers pass mode 1 with hideBtn false
     * for the order button to show.
     */
    public static void launch(Activity activity, String companyId, String latitude, String longitude, int mode, boolean hideBtn) {
        Intent intent = new Intent(activity, ServiceProviderActivity.class);
        intent.putExtra(ID, companyId);
        intent.putExtra(MODE, mode);
        intent.putExtra(HideBtn, hideBtn);
        intent.putExtra("Latitude", latitude);
        intent.putExtra("Longitude", longitude);
        activity.startActivity(intent);
    }
}
