/*
 * Shows one plant's detail screen: a header with picture, capacity, status icon, creation date,
 * address and contact, above a set of tab fragments kept in step with a pager. initViews reads the
 * Plant from the launch intent or saved state, builds four or five tabs depending on the region
 * flag, wires the pager, then fills the header through initData. setListeners links tab changes
 * and page changes both ways. A subscribed event reloads the picture, and onActivityResult passes
 * picked locations to add or edit callbacks that other code registers on this activity. The static
 * vpIndex and filePath live outside any instance, and onDestroy clears AppContext.filePath and
 * unregisters from EventBus.
 */
package com.norverio.esolar.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.event.UploadPlantImageEvent;
import com.norverio.esolar.model.Inverter;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.model.UserLocate;
import com.norverio.esolar.ui.callback.CustomCallBack;
import com.norverio.esolar.ui.chart_new.PlantChartGridFragment;
import com.norverio.esolar.ui.fragment.PlantEventAlarmFragment;
import com.norverio.esolar.ui.fragment.PlantGridHomeFragment;
import com.norverio.esolar.ui.fragment.PlantInfoFragment;
import com.norverio.esolar.ui.fragment.PlantInverterFragment;
import com.norverio.esolar.utils.AppLog;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.UnScrollableViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlantGridDetailActivity extends BaseActivity {

    /**
     * Key under which the Plant travels in the launch intent and in the saved instance state.
     */
    public static final String PLANT = "PLANT";

    @BindView(R.id.iv_plant_picture)
    ImageView ivPlantPicture;
    @BindView(R.id.tv_capacity)
    TextView tvCapacity;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_plant_owner)
    TextView tvPlantOwner;
    @BindView(R.id.tv_contact_name)
    TextView tv_contact_name;
    @BindView(R.id.tv_plant_contact)
    TextView tv_plant_contact;
    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_subTitle)
    TextView tvSubTitle;
    @BindView(R.id.iv_action_2)
    ImageView ivAction2;
    @BindView(R.id.view_pager)
    UnScrollableViewPager viewPager;
    @BindView(android.R.id.tabhost)
    FragmentTabHost tabhost;

    /**
     * Plant shown on this screen; restored from saved state when the activity is recreated and
     * written back in onSaveInstanceState.
     */
    private Plant plant;

    /**
     * Parallel arrays: index i gives a tab's title string, icon and fragment, so all three must
     * keep the same length and order. Tab positions and pager positions share these indexes.
     */
    private int[] mTitles;
    private int[] mImages;
    private Fragment[] mFragment;
    /**
     * Static index of the current pager page, updated by the page listener, so it can be read
     * without a reference to this activity.
     */
    public static int vpIndex = 0;

    /**
     * Callbacks called from onActivityResult, edit for request code 4 and add for request code 3;
     * they are set through the setters further down.
     */
    PlantGridDetailActivity.SetEditInverterAdress setEditInverterAdress;
    PlantGridDetailActivity.SetAddInverterAdress setAddInverterAdress;
    CustomCallBack customCallBack;
    public static String filePath;

    public void setCustomCallBack(CustomCallBack setCustomCallBack) {
        this.customCallBack = setCustomCallBack;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_plant_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Registration lets onPlantImageUpdated receive UploadPlantImageEvent; onDestroy undoes
        // it.
        EventBus.getDefault().register(this);
        // A fresh start reads the intent extra, while a recreated activity reads the copy saved by
        // onSaveInstanceState.
        if (savedInstanceState == null) {
            plant = (Plant) getIntent().getSerializableExtra(PLANT);
        } else {
            plant = (Plant) savedInstanceState.getSerializable(PLANT);
        }
        if (plant != null) {
            // A picture value that is not a valid URL is cleared, so initData falls back to
            // AppContext.filePath. launch applies the same check before starting the activity.
            if (!TextUtils.isEmpty(plant.getProjectpic()) && !Utils.isTrueURL(plant.getProjectpic())) {
                plant.setProjectpic(null);
            }
            tvTitle.setText(plant.getPlantname());
        }

        ivAction1.setVisibility(View.VISIBLE);
        // The add icon stays hidden until the inverter page (index 2) is selected in
        // onPageSelected.
        ivAction2.setVisibility(View.INVISIBLE);
        ivAction1.setImageResource(R.drawable.ic_back);
        ivAction2.setImageResource(R.drawable.ic_add);
        // Shared plants get a disabled picture, so tapping it cannot open the picture screen.
        ivPlantPicture.setEnabled(!plant.getIsShare());

        // The region flag chooses five tabs, adding an info tab, or four tabs otherwise.
        if (ApiConstants.getInstance().isChina) {
            mTitles = new int[]{R.string.plant_detail_tv_home, R.string.plant_detail_tv_chart, R.string.plant_detail_tv_inverter, R.string.home_alarm, R.string.plant_info};
            mImages = new int[]{R.drawable.ic_tab_plant_home, R.drawable.ic_tab_plant_chart, R.drawable.ic_tab_plant_inverter, R.drawable.ic_tab_plant_alarm, R.drawable.ic_tab_plant_info};
            mFragment = new Fragment[]{new PlantGridHomeFragment(), new PlantChartGridFragment(), new PlantInverterFragment(), new PlantEventAlarmFragment(), new PlantInfoFragment()};
        } else {
            mTitles = new int[]{R.string.plant_detail_tv_home, R.string.plant_detail_tv_chart, R.string.plant_detail_tv_inverter, R.string.home_alarm};
            mImages = new int[]{R.drawable.ic_tab_plant_home, R.drawable.ic_tab_plant_chart, R.drawable.ic_tab_plant_inverter, R.drawable.ic_tab_plant_alarm};
            mFragment = new Fragment[]{new PlantGridHomeFragment(), new PlantChartGridFragment(), new PlantInverterFragment(), new PlantEventAlarmFragment()};
        }

        // FragmentTabHost must be set up before addTab; its content container is
        // android.R.id.tabcontent.
        tabhost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        tabhost.getTabWidget().setDividerDrawable(null);
        for (int i = 0; i < mTitles.length; i++) {
            TabHost.TabSpec spec = tabhost.newTabSpec(getString(mTitles[i]))
                    .setIndicator(getTabView(i));
            // The tab host receives only the fragment class, not the instance held in mFragment.
            // The pager is what shows the instances in mFragment.
            tabhost.addTab(spec, mFragment[i].getClass(), null);
        }

        viewPager.setAdapter(new FragmentPagerAdapter());
        viewPager.setScanScroll(false);
        // An offscreen limit equal to the page count keeps every page's fragment alive once it is
        // created, so switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(mFragment.length);
        viewPager.setCurrentItem(0);
        // Called directly to colour the first tab's label for the initial page.
        pageSwitch(0);

        //初始化数据
        initData(plant);
    }

    /**
     * Inflates a tab indicator and fills its icon and label from the parallel arrays at position.
     * pageSwitch later finds tv_tab in these views to recolour it.
     */
    private View getTabView(int position) {
        View v = LayoutInflater.from(this).inflate(R.layout.view_tab_item, null);
        ImageView imageView = v.findViewById(R.id.iv_tab);
        TextView textView = v.findViewById(R.id.tv_tab);
        imageView.setImageResource(mImages[position]);
        textView.setText(mTitles[position]);
        return v;
    }

    /**
     * Fills the header from plant. Any exception thrown inside, such as NumberFormatException from
     * a non-numeric system power, is logged and leaves the later fields unset.
     */
    private void initData(Plant plant) {
        try {
            String file = AppContext.filePath;
            // With no picture URL it loads AppContext.filePath instead. The placeholder shows
            // while the image loads and also on error.
            Glide.with(this)
                    .load(TextUtils.isEmpty(plant.getProjectpic()) ? file : plant.getProjectpic())
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder)
                    .into(ivPlantPicture);

            // Capacity is shown only when the value parses to a positive number: "0" or "" shows
            // N/A, "5.2" shows the formatted value, and "abc" throws and is caught below.
            if (!TextUtils.isEmpty(plant.getSystemPower()) && Float.parseFloat(plant.getSystemPower()) > 0) {
                tvCapacity.setText(getString(R.string.plant_detail_tv_capacity_value, String.valueOf(plant.getSystemPower())));
            } else {
                tvCapacity.setText("N/A");
            }

            int i;
            String statusString = plant.getRunningState();
            // A null running state is taken as an unknown one.
            // State "5" maps to 3, which has no icon case of its own and so shares the
            // not-monitored icon with unknown states.
            switch (statusString == null ? "" : statusString) {
                case "1":
                    i = 0;
                    break;

                case "2":
                    i = 1;
                    break;

                case "3":
                    i = 2;
                    break;

                case "5":
                    i = 3;
                    break;

                default:
                    i = -1;
                    break;
            }

            // Turns the intermediate code into an icon: 0 is online, 1 is alarm and 2 is offline.
            switch (i) {
                case 0:
                    ivStatus.setImageResource(R.drawable.power_online);
                    break;

                case 1:

                    ivStatus.setImageResource(R.drawable.news_alarm_icon);
                    break;

                case 2:
                    ivStatus.setImageResource(R.drawable.power_offline);
                    break;

                default:
                    ivStatus.setImageResource(R.drawable.icon_not_monitored);
                    break;
            }

            // Keeps only the text before the first space, so a value "X Y" displays "X"; an empty
            // or null value shows N/A.
            tvDate.setText(!TextUtils.isEmpty(plant.getCreateDateStr()) ? plant.getCreateDateStr().split(" ")[0] : "N/A");
            // Both phone and email are passed, and setContact picks one by region.
            setContact(Utils.getFormatAddress(plant.getCountry(), plant.getProvince(), plant.getCity(), plant.getCounty(), plant.getAddress()), plant.getPhone(), plant.getEmail());
        } catch (Exception e) {
            AppLog.e(e.toString());
        }

    }

    /**
     * Labels the contact line as phone in the region flagged isChina and as email elsewhere,
     * showing N/A for a null or empty value.
     */
    public void setContact(String addStr, String phone, String email) {
        tvAddress.setText(addStr);
        if (ApiConstants.getInstance().isChina) {
            tv_contact_name.setText(String.format("%s:", getString(R.string.opera_contact_phone)));
            tv_plant_contact.setText(phone == null || phone.isEmpty() ? "N/A" : phone);
        } else {
            tv_contact_name.setText(String.format("%s:", getString(R.string.email)));
            tv_plant_contact.setText(email == null || email.isEmpty() ? "N/A" : email);
        }
    }

    /**
     * Runs on the main thread because it touches ivPlantPicture. It reloads the picture from the
     * event's image each time an upload event is posted while this activity is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlantImageUpdated(UploadPlantImageEvent event) {
        Glide.with(mContext)
                .load(event.getImage())
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .into(ivPlantPicture);
    }

    @Override
    public void setListeners() {
        // Tab to pager: selecting a tab moves the pager to the same index without animation.
        tabhost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String s) {
                viewPager.setCurrentItem(tabhost.getCurrentTab(), false);
            }
        });

        // Pager to tab: a selected page selects the matching tab, whose listener sets the same
        // pager item again. The exchange stops because each widget ignores a request for the
        // position it already shows.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // onPageScrolled reports the leftmost visible page, so during a drag vpIndex can
                // briefly hold the page being scrolled from.
                vpIndex = i;
            }

            @Override
            public void onPageSelected(int i) {
                tabhost.setCurrentTab(i);
                pageSwitch(i);
                vpIndex = i;
                // The add icon shows only on the inverter page (index 2), and only for plants that
                // are not shared, outside demo mode; every other case hides it.
                if (i == 2 && !plant.getIsShare() && Utils.isDemo() == false) {
                    ivAction2.setVisibility(View.VISIBLE);
                } else {
                    ivAction2.setVisibility(View.INVISIBLE);
                }
                tvSubTitle.setVisibility(View.GONE);

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Colours the label of the tab at index with the accent colour and all other labels with the
     * primary text colour. It relies on each indicator having been built by getTabView.
     */
    private void pageSwitch(int index) {
        for (int i = 0; i < tabhost.getTabWidget().getChildCount(); i++) {
            TextView tv = tabhost.getTabWidget().getChildAt(i).findViewById(R.id.tv_tab);
            if (i == index) {
                tv.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
            } else {
                tv.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary));
            }
        }
    }

    /**
     * The picture opens PlantImageActivity with the plant id and the current picture URL, or ""
     * when there is none. The back icon closes the screen.
     */
    @OnClick({R.id.iv_plant_picture, R.id.iv_action_1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_plant_picture:
                if (plant != null) {
                    PlantImageActivity.launch(
                            mContext,
                            plant.getPlantuid(),
                            TextUtils.isEmpty(plant.getProjectpic()) ? "" : plant.getProjectpic()
                    );
                }
                break;
            case R.id.iv_action_1:
                finish();
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves plant, including any picture reset made in initViews, for initViews to restore.
        outState.putSerializable(PLANT, plant);
    }

    /**
     * Static entry point. It clears a non-URL picture before plant is serialized into the intent;
     * plant must not be null.
     */
    public static void launch(Context context, Plant plant) {
        Intent intent = new Intent(context, PlantGridDetailActivity.class);
        if (!TextUtils.isEmpty(plant.getProjectpic()) && !Utils.isTrueURL(plant.getProjectpic())) {
            plant.setProjectpic(null);
        }
        intent.putExtra(PLANT, plant);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared fallback picture path that initData loads when the plant has no
        // picture.
        AppContext.filePath = "";
        EventBus.getDefault().unregister(this);
    }

    /*
     *获取电站界面的Inverter列表
     */
    private List<Inverter> inverterList = new ArrayList<>();

    /**
     * Returns the field itself, so callers' changes to the list are seen here. It also logs the
     * current size.
     */
    public List<Inverter> getInverterList() {
        Log.d("sn====", "PlantStoreDetailActivity,inverterList.size()==" + inverterList.size());
        return inverterList;
    }

    /*
        修改采集器地址
     */
    public interface SetEditInverterAdress {
        /**
         * Receives the formatted address, street and coordinates, all as strings.
         */
        void setEditInverterAdressCallback(String address, String street, String latitude, String longitude);
    }

    public void setEditInverterAdress(SetEditInverterAdress setEditInverterAdress) {
        this.setEditInverterAdress = setEditInverterAdress;
    }

    /*
        添加采集器地址
     */
    public interface SetAddInverterAdress {
        void setAddInverterAdressCallback(String address, String street, String latitude, String longitude);
    }

    public void setAddInverterAdress(SetAddInverterAdress setAddInverterAdress) {
        this.setAddInverterAdress = setAddInverterAdress;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requests 3 and 4 both read a UserLocate extra and format the address the same way,
        // differing only in which callback they call. The matching setter must have been called
        // before the result arrives.
        switch (requestCode) {
            case 3:
                //添加采集器
                if (resultCode == RESULT_OK && data != null) {
                    UserLocate userLocate = (UserLocate) data.getSerializableExtra("UserLocate");
                    String address;
                    // In a Chinese environment the address is province + city + area joined
                    // without separators; otherwise it is country name + city.
                    if (Utils.isChineseEnv()) {
                        address = userLocate.getProvince() + userLocate.getLocalcity() + userLocate.getAreas();
                        setAddInverterAdress.setAddInverterAdressCallback(address, userLocate.getStreet(), userLocate.getLatitude(), userLocate.getLongitude());
                    } else {
                        address = userLocate.getCountryName() + userLocate.getLocalcity();
                        setAddInverterAdress.setAddInverterAdressCallback(address, userLocate.getStreet(), userLocate.getLatitude(), userLocate.getLongitude());
                    }
                }
                break;
            case 4:
                //编辑采集器
                if (resultCode == RESULT_OK && data != null) {
                    UserLocate userLocate = (UserLocate) data.getSerializableExtra("UserLocate");
                    String address;
                    if (Utils.isChineseEnv()) {
                        address = userLocate.getProvince() + userLocate.getLocalcity() + userLocate.getAreas();
                        setEditInverterAdress.setEditInverterAdressCallback(address, userLocate.getStreet(), userLocate.getLatitude(), userLocate.getLongitude());
                    } else {
                        address = userLocate.getCountryName() + userLocate.getLocalcity();
                        setEditInverterAdress.setEditInverterAdressCallback(address, userLocate.getStreet(), userLocate.getLatitude(), userLocate.getLongitude());
                    }

                }
                break;
        }

    }

    /**
     * 检测电话权限
     *
     * @param requestCode  请求码
     * @param permissions  权限名称
     * @param grantResults 授权结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // For request 8888, a granted permission starts a direct call intent to a fixed number.
        // The permission is checked again before startActivity, and the method returns without
        // calling if it is absent; a denial shows a toast.
        switch (requestCode) {
            case 8888://匹配requestCode
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {// 允许权限，有调用拨号功能
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:5550000000"));
                    // 开启应用拨打电话
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) !=
                            PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    startActivity(intent);
                } else {
                    //提示用户手动打开权限
                    ToastUtils.showShort(R.string.please_allow_the_phone_to_be_dialed);
                }
                break;
            default:
                // Other request codes go to the base implementation.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    /**
     * Pager adapter that hands the pager the fragment instances in mFragment, by position.
     */
    class FragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

        public FragmentPagerAdapter() {
            // Uses the activity's support fragment manager, the same one given to the tab host.
            super(getSupportFragmentManager());
        }

        @Override
        public Fragment getItem(int position) {
            return mFragment[position];
        }

        @Override
        public int getCount() {
            return mFragment.length;
        }
    }

}
