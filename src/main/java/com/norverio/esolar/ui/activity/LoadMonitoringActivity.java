/*
 * Shows the load monitoring screen for one plant. A header shows its picture, capacity, running
 * status, creation date and contact, and below it three tab pages (home, chart, module) sit in a
 * pager. The Plant comes from the launch intent, or from saved state after recreation. If it is
 * missing, the activity finishes before it builds any pages. Tab selection and page changes drive
 * each other, and showPageView sets the title and the add button for the current page. Adding a
 * module runs from the dialog through AddModulePresenter, whose start, success and failure
 * callbacks toggle progress and refresh the module page.
 */
package com.norverio.esolar.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.adapter.OperationFragmentAdapter;
import com.norverio.esolar.ui.fragment.LoadMonitoringChartFragment;
import com.norverio.esolar.ui.fragment.LoadMonitoringHomeFragment;
import com.norverio.esolar.ui.fragment.LoadMonitoringModuleFragment;
import com.norverio.esolar.ui.presenter.AddModulePresenter;
import com.norverio.esolar.ui.view.IAddModuleView;
import com.norverio.esolar.utils.AppLog;
import com.norverio.esolar.utils.ViewUtils;
import com.norverio.esolar.widget.AddOrDeletModuleDialog;
import com.norverio.esolar.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class LoadMonitoringActivity extends BaseActivity implements IAddModuleView {

    /**
     * One key serves both the launch intent extra and the saved-instance bundle, so both paths in
     * initViews read the plant the same way.
     */
    public static final String PLANT = "PLANT";

    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.iv_action_2)
    ImageView ivAction2;
    @BindView(R.id.iv_action_3)
    ImageView ivAction3;
    @BindView(R.id.tv_title_exit)
    TextView tvTitleExit;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_subTitle)
    TextView tvSubTitle;
    @BindView(R.id.right_menu)
    TextView rightMenu;
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.iv_plant_picture)
    ImageView ivPlantPicture;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_capacity)
    TextView tvCapacity;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_plant_owner)
    TextView tvPlantOwner;
    @BindView(R.id.tv_contact_name)
    TextView tvContactName;
    @BindView(R.id.tv_plant_contact)
    TextView tvPlantContact;
    @BindView(R.id.ll_plant_detail_header)
    LinearLayout llPlantDetailHeader;

    /**
     * Stays null until initViews reads it. A null result there ends the activity.
     */
    private Plant plant;
    /**
     * The list order must match the tab arrays and the cases in showPageView. addModuleSuccess
     * also falls back to index 2 as the module page.
     */
    private List<Fragment> fragments = new ArrayList<>();

    //指定标题和图标
    private int[] tabTitle = {R.string.plant_detail_tv_home, R.string.plant_detail_tv_chart, R.string.module};
    /**
     * This array runs parallel to tabTitle. setTabView indexes both arrays with the same i, so
     * they need the same length.
     */
    private int[] tabImageRes = {R.drawable.ic_tab_module_home, R.drawable.ic_tab_module_chart, R.drawable.ic_tab_module_manage};

    private AddModulePresenter addModulePresenter;
    /**
     * Kept so that getScanResult can put a scanned serial number into the dialog that is open. It
     * stays null until showAddModuleDialog first runs.
     */
    private AddOrDeletModuleDialog addOrDeletModuleDialog;

    /**
     * Puts the plant under PLANT, and initViews reads it back with getSerializableExtra.
     */
    public static void launch(Activity activity, Plant plant) {
        Intent intent = new Intent(activity, LoadMonitoringActivity.class);
        intent.putExtra(PLANT, plant);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_load_monitoring;
    }

    @Override
    public void initViews(Bundle state) {
        super.initViews(state);
        ivAction1.setImageResource(R.drawable.ic_back);
        ivAction2.setImageResource(R.drawable.ic_add);
        // A fresh start has no saved state and takes the plant from the intent. A recreated
        // activity takes the copy written by onSaveInstanceState.
        if (state == null) {
            plant = (Plant) getIntent().getSerializableExtra(PLANT);
        } else {
            plant = (Plant) state.getSerializable(PLANT);
        }
        // Returning here skips fragment and adapter setup, so nothing below runs against a null
        // plant.
        if (null == plant) {
            ToastUtils.showShort(R.string.data_error);
            finish();
            return;
        }
        // Positions 0, 1 and 2 become home, chart and module. Both the tab icons and showPageView
        // depend on this order.
        fragments.add(new LoadMonitoringHomeFragment());
        fragments.add(new LoadMonitoringChartFragment());
        fragments.add(new LoadMonitoringModuleFragment());
        setTabView();
        viewPager.setAdapter(new OperationFragmentAdapter(getSupportFragmentManager(), fragments));
        viewPager.setScroll(false);
        // When the page changes, this selects the matching tab, and the tab listener in
        // setListeners then restyles it.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Sets the title and hides the add button for the first page, because no page-change event
        // fires for the starting page.
        showPageView(0);
        initData(plant);
    }

    /**
     * Returns the plant loaded in initViews, or null before then.
     */
    public Plant getPlant() {
        return plant;
    }

    /**
     * Fills the header from the plant. Any exception is only logged, and every header field that
     * comes after the failing step stays unset.
     */
    private void initData(Plant plant) {
        try {
            // An empty picture URL falls back to AppContext.filePath. The placeholder shows both
            // while loading and on error.
            Glide.with(this)
                    .load(!TextUtils.isEmpty(plant.getProjectpic()) ? plant.getProjectpic() : AppContext.filePath)
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder)
                    .into(ivPlantPicture);

            // An empty value shows N/A, and so does any parsed value that is not above zero. For
            // example, "0" and "NaN" give N/A and "5.5" is formatted into the capacity string. A
            // non-numeric value such as "abc" throws NumberFormatException, which skips status,
            // date and contact.
            if (TextUtils.isEmpty(plant.getSystemPower()) || !(Float.valueOf(plant.getSystemPower()) > 0)) {
                tvCapacity.setText("N/A");
            } else {
                tvCapacity.setText(getString(R.string.plant_detail_tv_capacity_value, String.valueOf(plant.getSystemPower())));
            }

            // Any state other than 1, 2 or 3, null included, leaves the status icon unchanged.
            switch (plant.getRunningState() == null ? "" : plant.getRunningState()) {
                case "1":
                    //在线
                    ivStatus.setImageResource(R.drawable.power_online);
                    break;
                case "2":
                    //故障
                    ivStatus.setImageResource(R.drawable.news_alarm_icon);
                    break;
                case "3":
                    //离线
                    ivStatus.setImageResource(R.drawable.power_offline);
                    break;
            }
            // Keeps only the text before the first space. For example, "a b" shows "a", and a
            // value that starts with a space shows an empty string.
            tvDate.setText(!TextUtils.isEmpty(plant.getCreateDateStr()) ? plant.getCreateDateStr().split(" ")[0] : "N/A");

            setContact(plant.getAddress(), plant.getPhone(), plant.getEmail());
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * The isChina flag picks the label and the value: the contact phone or the email, with N/A
     * when that value is null or empty. The address is always set as given.
     */
    public void setContact(String address, String plantPhone, String email) {
        tvAddress.setText(address);
        if (ApiConstants.getInstance().isChina) {
            tvContactName.setText(String.format("%s:", getString(R.string.opera_contact_phone)));
            tvPlantContact.setText((plantPhone == null || plantPhone.isEmpty() ? "N/A" : plantPhone));
        } else {
            tvContactName.setText(String.format("%s:", getString(R.string.email)));
            tvPlantContact.setText((email == null || email.isEmpty() ? "N/A" : email));
        }
    }

    /**
     * Saves the plant so that the state branch in initViews can restore it after the activity is
     * recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putSerializable(PLANT, plant);
    }

    @Override
    public void setListeners() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Restyles the tabs, then switches the page without animation. The page listener
                // below then updates the title. The pager's own tab listener finds the tab already
                // selected and only reselects it, and that callback is empty, so the two listeners
                // do not loop.
                showTabView(tab);
                viewPager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each page change, whether from a tab tap or from the pager itself, updates the
                // title and the add button.
                showPageView(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * The back icon finishes the activity. The add icon opens the module dialog, and showPageView
     * makes that icon visible only on the module page of an editable plant.
     */
    @OnClick({R.id.iv_action_1, R.id.iv_action_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
            case R.id.iv_action_2:
                showAddModuleDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new dialog on each call and replaces the stored one. An entered serial goes to
     * addModule, and the scan button calls scanCode. Both buttons only hide the keyboard here.
     */
    public void showAddModuleDialog() {
        addOrDeletModuleDialog = new AddOrDeletModuleDialog(mContext).builder();
        addOrDeletModuleDialog.setTopImage(R.drawable.popup_add_module_top_bg).setTitle(R.string.module_of_sn_code)
                .showIvScan(true)
                .setCanceledOnTouchOutside(false)
                .setOnGetContentTextListener(new AddOrDeletModuleDialog.OnGetContentTextListener() {
                    @Override
                    public void dataValue(String sn) {
                        addModule(sn);
                    }

                    @Override
                    public void scan() {
                        scanCode();
                    }
                })
                .setPositiveButton(R.string.confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ViewUtils.hiddenKeyBoard(mContext);
                    }
                }).setNegativeButton(R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewUtils.hiddenKeyBoard(mContext);
            }
        })
                .show();
    }

    /**
     * Pages 0 and 1 show the plant name, or a fallback title when the plant is null, and hide the
     * add button. Page 2 shows the module title and shows the add button only when the plant
     * allows editing. Any other position changes nothing.
     */
    public void showPageView(int position) {
        switch (position) {
            case 0:
                if (null != plant) {
                    tvTitle.setText(plant.getPlantname());
                } else {
                    tvTitle.setText(R.string.plant_detail_tv_home);
                }
                ivAction2.setVisibility(View.INVISIBLE);
                break;
            case 1:
                if (null != plant) {
                    tvTitle.setText(plant.getPlantname());
                } else {
                    tvTitle.setText(R.string.plant_detail_tv_chart);
                }
                ivAction2.setVisibility(View.INVISIBLE);
                break;
            case 2:
                tvTitle.setText(R.string.module_manage);
                ivAction2.setVisibility(plant.isEnableEdit() ? View.VISIBLE : View.INVISIBLE);
                break;
        }
    }

    /**
     * Creates one custom tab per title. The inflated layout must contain iv_tab and tv_tab,
     * because showTabView looks them up again.
     */
    private void setTabView() {
        //设置tab item条目
        for (int i = 0; i < tabTitle.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            View tabView = View.inflate(this, R.layout.tab_bottom_item_view, null);
            ImageView ivTab = tabView.findViewById(R.id.iv_tab);
            TextView tvTab = tabView.findViewById(R.id.tv_tab);
            ivTab.setImageResource(tabImageRes[i]);
            tvTab.setText(getString(tabTitle[i]));
            tab.setCustomView(tabView);
            tabLayout.addTab(tab);
        }
    }

    /**
     * Colors the selected tab's text with the accent color and marks its icon selected, and resets
     * every other tab. An exception, such as a tab with no custom view, is logged and stops the
     * loop.
     */
    private void showTabView(TabLayout.Tab tab) {
        try {
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                ImageView ivTab = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.iv_tab);
                TextView tvTab = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tab);
                if (i == tab.getPosition()) {
                    tvTab.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
                    ivTab.setSelected(true);
                } else {
                    tvTab.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary));
                    ivTab.setSelected(false);
                }

            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * Writes the scanned text into the last dialog built. This needs showAddModuleDialog to have
     * run first.
     */
    @Override
    public void getScanResult(String result) {
        addOrDeletModuleDialog.setModuleSn(result);
    }

    /**
     * The presenter is created on the first call and reused after that. It receives the plant's
     * uid together with the serial number.
     */
    public void addModule(String moduleSn) {
        if (addModulePresenter == null) {
            addModulePresenter = new AddModulePresenter(this);
        }
        addModulePresenter.addModule(plant.getPlantuid(), moduleSn);
    }

    @Override
    public void addModuleStart() {
        // The presenter calls this when the request begins, and the progress shown here is hidden
        // in the success or failure callback.
        showProgress();
    }

    @Override
    public void addModuleSuccess() {
        hideProgress();
        ToastUtils.showShort(R.string.success);
        // Index 2 is the module fragment added in initViews, unless the fragment manager holds a
        // restored module fragment, which is then used. Its list reloads after a module is added.
        LoadMonitoringModuleFragment fragment = ((LoadMonitoringModuleFragment) fragments.get(2));
        // If more than one attached module fragment matches, the last one in the fragment
        // manager's list wins.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof LoadMonitoringModuleFragment && f.isAdded()) {
                fragment = (LoadMonitoringModuleFragment) f;
            }
        }
        // Reloads the module list so that the new module appears.
        fragment.getModuleList(plant.getPlantuid());
    }

    @Override
    public void addModuleFailed(String msg) {
        hideProgress();
        // Hides progress before the error toast, so the screen is usable again after a failure.
        noticeError(msg);
    }

    /**
     * Falls back to the generic data error text when the message is null or empty.
     */
    private void noticeError(String error) {
        if (null == error || error.isEmpty()) {
            ToastUtils.showShort(R.string.data_error);
        } else {
            ToastUtils.showShort(error);
        }
    }
}
