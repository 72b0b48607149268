/*
 * Shows one solar plant's detail screen: a header with picture, capacity, status icon, install
 * date, address and a contact line, above a set of pages switched by a bottom tab bar. The plant
 * arrives as a serialized extra from launch, and is saved into the state bundle so a recreated
 * screen reads it from there instead. The tab host and the non-swipeable pager are kept in step by
 * two listeners, each moving the other, while pageSwitch recolors the tab labels. Child pages
 * reach back through static fields, the inverter list and the two address callback setters, which
 * onActivityResult later calls with a picked location.
 */
package com.norverio.esolar.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.event.UploadPlantImageEvent;
import com.norverio.esolar.model.Inverter;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.model.UserLocate;
import com.norverio.esolar.ui.chart_new.PlantChartMutilFragment;
import com.norverio.esolar.ui.fragment.PlantEventAlarmFragment;
import com.norverio.esolar.ui.fragment.PlantInfoFragment;
import com.norverio.esolar.ui.fragment.PlantInverterFragment;
import com.norverio.esolar.ui.fragment.PlantStoreHomeFragment;
import com.norverio.esolar.utils.AppLog;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.UnScrollableViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlantStoreDetailActivity extends BaseActivity {
    /**
     * Key for the serialized Plant, used both for the launch extra and for the saved-state bundle.
     */
    public static final String PLANT = "PLANT";
    /**
     * Last pager index seen, written on every scroll callback and page selection; static, so one
     * value is shared by all instances and outlives this screen.
     */
    public static int vpIndex;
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
     * Parallel arrays: index i of each describes the same tab, so they must keep equal length (4
     * outside China mode, 5 inside), since getTabView and the adapter index them together.
     */
    private Fragment[] mFragment;
    private int[] mTitles;
    private int[] mImages;
    private Plant plant;

    /**
     * When true and the pager sits on page 3, the back key is consumed without closing the screen.
     */
    public static boolean isSettingMode = false;
    public static String filePath;
    Fragment currentFragment;

    /**
     * Location receivers set by pages through the setters below; one must be set before a result
     * with code 3 or 4 arrives, since onActivityResult calls them directly.
     */
    SetEditInverterAdress setEditInverterAdress;
    SetAddInverterAdress setAddInverterAdress;

    @Override
    public int getLayoutId() {
        return R.layout.activity_plant_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts on the first page and colors its tab label here directly, rather than waiting for
        // the page listener.
        viewPager.setCurrentItem(0);
        pageSwitch(0);
        Log.d("", "==>>PlantStoreDetailActivity  onCreate");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Registration is undone in onDestroy; it is what lets onPlantImageUpdated receive picture
        // uploads.
        EventBus.getDefault().register(this);
        // A fresh launch reads the plant from the intent; a recreated screen reads the copy stored
        // by onSaveInstanceState.
        if (savedInstanceState == null) {
            plant = (Plant) getIntent().getSerializableExtra(PLANT);
        } else {
            plant = (Plant) savedInstanceState.getSerializable(PLANT);
        }
        if (plant != null)
            tvTitle.setText(plant.getPlantname());
        ivAction1.setVisibility(View.VISIBLE);
        ivAction2.setVisibility(View.INVISIBLE);
        ivAction1.setImageResource(R.drawable.ic_back);
        ivAction2.setImageResource(R.drawable.ic_add);
        // Shared plants cannot open the picture screen, because a disabled view does not deliver
        // clicks.
        ivPlantPicture.setEnabled(!plant.getIsShare());
        // Outside China mode there are four pages; China mode appends a fifth plant-info page, so
        // page indexes 0 to 3 mean the same page in both layouts.
        if (!ApiConstants.getInstance().isChina) {
            mTitles = new int[]{
                    R.string.plant_detail_tv_home,
                    R.string.plant_detail_tv_chart,
                    R.string.plant_detail_tv_inverter,
                    R.string.home_alarm
            };
            mImages = new int[]{
                    R.drawable.ic_tab_plant_home,
                    R.drawable.ic_tab_plant_chart,
                    R.drawable.ic_tab_plant_inverter,
                    R.drawable.ic_tab_plant_alarm
            };

            mFragment = new Fragment[]{
                    new PlantStoreHomeFragment(),
                    new PlantChartMutilFragment(),
                    new PlantInverterFragment(),
                    new PlantEventAlarmFragment()
            };
        } else {
            mTitles = new int[]{
                    R.string.plant_detail_tv_home,
                    R.string.plant_detail_tv_chart,
                    R.string.plant_detail_tv_inverter,
                    R.string.home_alarm,
                    R.string.plant_info
            };
            mImages = new int[]{
                    R.drawable.ic_tab_plant_home,
                    R.drawable.ic_tab_plant_chart,
                    R.drawable.ic_tab_plant_inverter,
                    R.drawable.ic_tab_plant_alarm,
                    R.drawable.ic_tab_plant_info
            };

            mFragment = new Fragment[]{
                    new PlantStoreHomeFragment(),
                    new PlantChartMutilFragment(),
                    new PlantInverterFragment(),
                    new PlantEventAlarmFragment(),
                    new PlantInfoFragment()
            };
        }

        // setup has to run before any addTab call so the host has its fragment manager and content
        // area.
        tabhost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        tabhost.getTabWidget().setDividerDrawable(null);
        for (int i = 0; i < mTitles.length; i++) {

            // The tab tag is the localized title text; the indicator is the icon-and-label view
            // built by getTabView.
            TabHost.TabSpec spec = tabhost.newTabSpec(getString(mTitles[i])).setIndicator(getTabView(i));


            // Each tab is registered with its fragment's class only; the page content comes from
            // the pager, which holds the actual instances from mFragment.
            tabhost.addTab(spec, (mFragment[i]).getClass(), null);

        }

        viewPager.setAdapter(new FragmentPagerAdapter());
        viewPager.setScanScroll(false);
        // A limit equal to the page count keeps every page alive once created, so switching tabs
        // does not rebuild them.
        viewPager.setOffscreenPageLimit(mFragment.length);
        Log.d("", "==>>PlantStoreDetailActivity  initViews");
        initData(plant);
    }


    private View getTabView(int index) {
        // Inflated without a parent; the tab widget attaches it when the tab is added.
        View v = LayoutInflater.from(this).inflate(R.layout.view_tab_item, null);
        ImageView iv = v.findViewById(R.id.iv_tab);
        TextView tv = v.findViewById(R.id.tv_tab);

        // The index picks the icon and title at the same position in the parallel arrays.
        iv.setImageResource(mImages[index]);
        tv.setText(mTitles[index]);
        return v;
    }

    private void initData(Plant plant) {

        // One catch covers the whole header: any exception, for example a non-numeric system power
        // rejected by parseFloat, is logged and leaves the later fields unset. A missing project
        // picture falls back to AppContext.filePath, which onDestroy resets to an empty string.
        try {
            String holdUlr = AppContext.filePath;
            //电站图片
            Glide.with(this)
                    .load(TextUtils.isEmpty(plant.getProjectpic()) ? holdUlr : plant.getProjectpic())
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder)
                    .into(ivPlantPicture);

            //容量
            if (!TextUtils.isEmpty(plant.getSystemPower()) && Float.parseFloat(plant.getSystemPower()) > 0)
                tvCapacity.setText(getString(R.string.plant_detail_tv_capacity_value, String.valueOf(plant.getSystemPower())));
            else
                tvCapacity.setText("N/A");
            //状态
            String runningState = plant.getRunningState();//1正常2告警3离线4未激活5异常

            // Maps the running-state code to an icon slot: "1" gives 0 (online), "2" gives 1
            // (alarm), "3" gives 2 (offline), "5" gives 3; null, "4" or any other value stays -1.
            int state = -1;
            switch (runningState == null ? "" : runningState) {
                case "1":
                    state = 0;
                    break;
                case "2":
                    state = 1;
                    break;
                case "3":
                    state = 2;
                    break;
                case "5":
                    state = 3;
                    break;
            }
            // Slot 3 has no case of its own, so "5" and every unknown code both end at the
            // not-monitored icon.
            switch (state) {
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

            //安装时间
            tvDate.setText(TextUtils.isEmpty(plant.getCreateDateStr()) ? "N/A" : plant.getCreateDateStr().split(" ")[0]);

            //安装地址
            tvAddress.setText(Utils.getFormatAddress(plant.getCountry(), plant.getProvince(), plant.getCity(), plant.getCounty(), plant.getAddress()));

            // China mode shows a phone contact, otherwise an email; a null or empty value shows
            // N/A.
            if (ApiConstants.getInstance().isChina) {
                tv_contact_name.setText(String.format("%s:", getString(R.string.opera_contact_phone)));
                tv_plant_contact.setText((plant.getPhone() != null && !plant.getPhone().isEmpty()) ? plant.getPhone() : "N/A");

            } else {
                tv_contact_name.setText(String.format("%s:", getString(R.string.email)));
                tv_plant_contact.setText((plant.getEmail() != null && !plant.getEmail().isEmpty()) ? plant.getEmail() : "N/A");
            }
        } catch (Exception e) {
            // Only logs; the header keeps whatever was filled in before the failure.
            AppLog.e(e.toString());
        }

    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onPlantImageUpdated(UploadPlantImageEvent event) {
        // Replaces the header picture with the uploaded image once the event arrives on the main
        // thread.
        Glide.with(mContext).load(event.getImage())
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .into(ivPlantPicture);
    }


    @Override
    public void setListeners() {
        // Tab taps move the pager without animation and record the shown fragment in
        // currentFragment.
        tabhost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                viewPager.setCurrentItem(tabhost.getCurrentTab(), false);
                currentFragment = mFragment[tabhost.getCurrentTab()];
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Updated continuously during scrolls, so it can briefly hold a page that is not
                // the selected one.
                vpIndex = position;
            }

            @Override
            public void onPageSelected(int position) {
                // Page selection moves the tab to the same index, so tab and pager stay aligned
                // whichever changed first.
                tabhost.setCurrentTab(position);
                pageSwitch(position);
                vpIndex = position;
                // The add icon shows only on page 2, the inverter page in both layouts, for a
                // plant that is not shared and outside demo mode; a shared plant on page 2 keeps
                // it hidden.
                int show = position == 2 && !plant.getIsShare() && !Utils.isDemo() ? View.VISIBLE : View.INVISIBLE;
                ivAction2.setVisibility(show);
                tvSubTitle.setVisibility(View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void pageSwitch(int index) {

        // Accent color for the selected label, primary text color for the rest; every tab view
        // must contain tv_tab, as getTabView builds it.
        for (int i = 0; i < tabhost.getTabWidget().getChildCount(); i++) {
            TextView text = tabhost.getTabWidget().getChildAt(i).findViewById(R.id.tv_tab);
            if (i == index) {
                text.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
            } else {
                text.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary));
            }
        }

    }

    @OnClick({R.id.iv_action_1, R.id.iv_plant_picture})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
            case R.id.iv_plant_picture:
                // Passes the plant id and its picture value, with an empty string when there is no
                // picture.
                if (plant != null)
                    PlantImageActivity.launch(mContext, plant.getPlantuid(), TextUtils.isEmpty(plant.getProjectpic()) ? "" : plant.getProjectpic());
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press of a held back key is handled here and is always consumed; repeats
        // fall to the default handling. With setting mode on and page 3 showing, the press is
        // consumed and the screen stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (!isSettingMode || viewPager.getCurrentItem() != 3) {
                finish();
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets initViews restore the same plant after the screen is recreated.
        outState.putSerializable(PLANT, plant);
    }

    public static void launch(Context context, Plant plant) {
        Intent intent = new Intent(context, PlantStoreDetailActivity.class);
        // A picture value that is not a valid URL is cleared on the caller's own Plant object
        // before serializing, so the header falls back to the default image.
        if (!TextUtils.isEmpty(plant.getProjectpic()) && !Utils.isTrueURL(plant.getProjectpic())) {
            plant.setProjectpic(null);
        }
        intent.putExtra(PLANT, plant);
        context.startActivity(intent);
    }

    /**
     * getInverterList returns this same instance, so changes made through it are seen by every
     * caller.
     */
    private List<Inverter> inverterList = new ArrayList<>();

    public List<Inverter> getInverterList() {
        Log.d("sn====", "PlantStoreDetailActivity,inverterList.size()==" + inverterList.size());
        return inverterList;
    }

    //获取当前页是几（首页是0）
    public int getCurrentPosition() {
        // Zero-based page index, where 0 is the home page.
        return viewPager.getCurrentItem();
    }

    /**
     * Receives a picked location for an existing inverter, delivered from request code 4.
     */
    public interface SetEditInverterAdress {
        void setEditInverterAdressCallback(String address, String street, String latitude, String longitude);
    }

    public void setEditInverterAdress(SetEditInverterAdress setEditInverterAdress) {
        this.setEditInverterAdress = setEditInverterAdress;

    }

    /**
     * Receives a picked location for a new inverter, delivered from request code 3.
     */
    public interface SetAddInverterAdress {
        //详细地址、经纬度
        void setAddInverterAdressCallback(String detailAddress, String street, String latitude, String longitude);
    }

    public void setAddInverterAdress(SetAddInverterAdress setAddInverterAdress) {
        this.setAddInverterAdress = setAddInverterAdress;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 3 feeds the add callback and 4 the edit callback; other codes, cancelled results
        // and results without data are ignored.
        switch (requestCode) {
            case 3:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    UserLocate userLocate = (UserLocate) data.getSerializableExtra("UserLocate");
                    // A Chinese environment joins province, city and district; otherwise the add
                    // path joins country, city and street.
                    if (Utils.isChineseEnv()) {
                        String str = userLocate.getProvince() + userLocate.getLocalcity() + userLocate.getAreas();

                        setAddInverterAdress.setAddInverterAdressCallback(str, userLocate.getStreet(), userLocate.getLatitude(), userLocate.getLongitude());
                    } else {
                        String str = userLocate.getCountryName() + userLocate.getLocalcity() + userLocate.getStreet();
                        setAddInverterAdress.setAddInverterAdressCallback(str, userLocate.getStreet(), userLocate.getLatitude(), userLocate.getLongitude());
                    }
                }
                break;
            case 4:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    UserLocate userLocate = (UserLocate) data.getSerializableExtra("UserLocate");
                    if (Utils.isChineseEnv()) {
                        String str = userLocate.getProvince() + userLocate.getLocalcity() + userLocate.getAreas();
                        setEditInverterAdress.setEditInverterAdressCallback(str, userLocate.getStreet(), userLocate.getLatitude(), userLocate.getLongitude());
                    } else {
                        // Outside China the edit path joins only country and city, and passes the
                        // street separately.
                        String str = userLocate.getCountryName() + userLocate.getLocalcity();
                        setEditInverterAdress.setEditInverterAdressCallback(str, userLocate.getStreet(), userLocate.getLatitude(), userLocate.getLongitude());
                    }
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 8888:
                // Request 8888 starts a phone call once the first requested permission is granted;
                // a denial shows a toast instead.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "5550100"));
                    // The permission is checked again before calling; without CALL_PHONE the
                    // method returns without a call.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    startActivity(intent);
                } else {
                    //权限拒绝
                    ToastUtils.showShort(R.string.please_allow_the_phone_to_be_dialed);
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared fallback picture path so a later screen starts from an empty value.
        AppContext.filePath = "";
        // Pairs with the registration in initViews, so events stop reaching this screen once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Serves the prebuilt fragments in mFragment by position; the count follows the array, 4 or 5
     * pages.
     */
    class FragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        public FragmentPagerAdapter() {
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
