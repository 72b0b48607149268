/*
 * Shows one plant's detail screen: a header with picture, capacity, running status, creation date,
 * address and contact, above a tab bar tied to a pager of plant fragments that cannot be swiped.
 * initViews reads the Plant from the launching intent or from saved state, picks four or five tabs
 * by server region, and builds both the FragmentTabHost and the pager from the same arrays before
 * initData fills the header. Tab clicks and page selections drive each other through the listeners
 * in setListeners, and pageSwitch recolors the tab labels. The activity also passes
 * location-picker results to address callbacks that fragments register, answers the
 * call-permission reply, and receives uploaded-image events on EventBus from initViews until
 * onDestroy.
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

public class PlantAcDetailActivity extends BaseActivity {

    /**
     * Key for both the intent extra and the saved-state entry holding the Plant; launch writes the
     * literal "PLANT", which has the same value.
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
     * The three arrays are index-aligned (title, icon and fragment of one tab share an index);
     * initViews replaces all three before any tab or page is built.
     */
    private int[] mTitles = {R.string.plant_detail_tv_home, R.string.plant_detail_tv_chart, R.string.plant_detail_tv_inverter, R.string.home_alarm, R.string.plant_info};
    private int[] mImages = {R.drawable.ic_tab_plant_home, R.drawable.ic_tab_plant_chart, R.drawable.ic_tab_plant_inverter, R.drawable.ic_tab_plant_alarm, R.drawable.ic_tab_plant_info};
    private Fragment[] mFragment = {new PlantStoreHomeFragment(), new PlantChartMutilFragment(), new PlantInverterFragment(), new PlantEventAlarmFragment(), new PlantInfoFragment()};
    /**
     * Static, so it keeps the last pager position across instances and can be read from other
     * classes; it is written both while scrolling and on selection.
     */
    public static int vpIndex = 0;
    private Plant plant;


    public static String filePath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate returns; it selects the first page and highlights the first
        // label, which needs the tab indicators to exist already.
        viewPager.setCurrentItem(0);
        pageSwitch(0);
        Log.d("", "==>>OriginalActivity  onCreate");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_plant_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // On a first start the Plant comes from the intent extra; after recreation it comes from
        // the bundle written in onSaveInstanceState.
        if (savedInstanceState == null) {
            plant = (Plant) getIntent().getSerializableExtra(PLANT);
        } else {
            plant = (Plant) savedInstanceState.getSerializable(PLANT);
        }
        if (plant != null) {
            // A picture value that is not empty but fails Utils.isTrueURL is cleared, so initData
            // falls back to AppContext.filePath and the picture click passes "".
            if (!TextUtils.isEmpty(plant.getProjectpic()) && !Utils.isTrueURL(plant.getProjectpic())) {
                plant.setProjectpic(null);
            }
            tvTitle.setText(plant.getPlantname());
        }
        ivAction1.setVisibility(View.VISIBLE);
        // The add action stays hidden until onPageSelected reaches page 2 under its conditions.
        ivAction2.setVisibility(View.INVISIBLE);
        ivAction1.setImageResource(R.drawable.ic_back);
        ivAction2.setImageResource(R.drawable.ic_add);
        // For shared plants the picture view is disabled, so its click never opens the image
        // screen.
        ivPlantPicture.setEnabled(!plant.getIsShare());
        // The plant info tab is only shown on the China server
        if (!ApiConstants.getInstance().isChina) {
            this.mTitles = new int[]{R.string.plant_detail_tv_home, R.string.plant_detail_tv_chart, R.string.plant_detail_tv_inverter, R.string.home_alarm};
            this.mImages = new int[]{R.drawable.ic_tab_plant_home, R.drawable.ic_tab_plant_chart, R.drawable.ic_tab_plant_inverter, R.drawable.ic_tab_plant_alarm};
            this.mFragment = new Fragment[]{new PlantStoreHomeFragment(), new PlantChartMutilFragment(), new PlantInverterFragment(), new PlantEventAlarmFragment()};
        } else {
            this.mTitles = new int[]{R.string.plant_detail_tv_home, R.string.plant_detail_tv_chart, R.string.plant_detail_tv_inverter, R.string.home_alarm, R.string.plant_info};
            this.mImages = new int[]{R.drawable.ic_tab_plant_home, R.drawable.ic_tab_plant_chart, R.drawable.ic_tab_plant_inverter, R.drawable.ic_tab_plant_alarm, R.drawable.ic_tab_plant_info};
            this.mFragment = new Fragment[]{new PlantStoreHomeFragment(), new PlantChartMutilFragment(), new PlantInverterFragment(), new PlantEventAlarmFragment(), new PlantInfoFragment()};
        }

        // setup must run before any addTab call; the tab content container is the standard
        // tabcontent id, while the pages shown come from viewPager.
        tabhost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        tabhost.getTabWidget().setDividerDrawable(null);
        for (int i = 0; i < mTitles.length; i++) {
            TabHost.TabSpec tabSpec = tabhost.newTabSpec(getString(mTitles[i])).setIndicator(getTabView(i));
            // The tab host gets each fragment's class while the pager gets the instances in
            // mFragment, so index i names the same kind of fragment in both.
            tabhost.addTab(tabSpec, mFragment[i].getClass(), null);
        }
        viewPager.setAdapter(new PlantAcDetailActivity.FragmentPagerAdapter());
        viewPager.setScanScroll(false); // pages are switched through the tabs only
        // The limit equals the fragment count (4 or 5), so every page stays alive while the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(mFragment.length);
        initData(plant);
    }

    /**
     * Builds one tab indicator from view_tab_item; position must be a valid index into mImages and
     * mTitles, and pageSwitch later finds tv_tab inside these views.
     */
    private View getTabView(int position) {
        View view = View.inflate(this, R.layout.view_tab_item, null);
        ImageView imageView = view.findViewById(R.id.iv_tab);
        TextView textView = view.findViewById(R.id.tv_tab);
        imageView.setImageResource(mImages[position]);
        textView.setText(mTitles[position]);
        return view;
    }

    /**
     * Any exception is logged and swallowed, so a bad field leaves the remaining views at their
     * layout defaults. A power value that is not numeric, for example, throws.
     */
    private void initData(Plant plant) {
        try {
           // This local shadows the static field and reads AppContext.filePath, which onDestroy
           // resets to "".
           String filePath = AppContext.filePath;
            Glide.with(this).load(TextUtils.isEmpty(plant.getProjectpic()) ? filePath : plant.getProjectpic())
                .placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder).into(ivPlantPicture);
            // Empty, zero, negative or NaN power shows "N/A"; "5.2" shows the formatted capacity
            // string with "5.2", while a non-numeric value such as "abc" throws and skips the
            // remaining header fields.
            if (TextUtils.isEmpty(plant.getSystemPower()) || !(Float.valueOf(plant.getSystemPower()) > 0)) {
                tvCapacity.setText("N/A");
            } else {
                tvCapacity.setText(getString(R.string.plant_detail_tv_capacity_value, String.valueOf(plant.getSystemPower())));
            }

            String status = plant.getRunningState();

            // A null state is mapped to "" so the switch cannot throw; "1", "2" and "3" pick the
            // online, alarm and offline icons, and any other value picks the not-monitored icon.
            switch (status == null ? "" : status) {
                case "1":
                    ivStatus.setImageResource(R.drawable.power_online);
                    break;
                case "2":
                    ivStatus.setImageResource(R.drawable.news_alarm_icon);
                    break;
                case "3":
                    ivStatus.setImageResource(R.drawable.power_offline);
                    break;
                default:
                    ivStatus.setImageResource(R.drawable.icon_not_monitored);
                    break;
            }
            // Only the text before the first space is kept, so a value of the form "day time"
            // shows "day".
            tvDate.setText(TextUtils.isEmpty(plant.getCreateDateStr()) ? "N/A" : plant.getCreateDateStr().split(" ")[0]);
            tvAddress.setText(Utils.getFormatAddress(plant.getCountry(), plant.getProvince(), plant.getCity(), plant.getCounty(), plant.getAddress()));

            // The China server shows a phone label and number, any other server an email label and
            // address; a null or empty value shows "N/A".
            if (ApiConstants.getInstance().isChina) {
                tv_contact_name.setText(String.format("%s:", getString( R.string.opera_contact_phone)));
                tv_plant_contact.setText((plant.getPhone() == null || plant.getPhone().isEmpty()) ? "N/A" : plant.getPhone());

            } else {
                tv_contact_name.setText(String.format("%s:", getString(R.string.email)));
                tv_plant_contact.setText((plant.getEmail() == null || plant.getEmail().isEmpty()) ? "N/A" : plant.getEmail());

            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * Runs on the main thread because it changes ivPlantPicture; delivery is possible only between
     * the register in initViews and the unregister in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlantImageUpdated(UploadPlantImageEvent event) {
        Glide.with(mContext).load(event.getImage()).placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder).into(ivPlantPicture);
    }

    @Override
    public void setListeners() {
        // A tab click moves the pager without animation; the resulting onPageSelected then sets
        // the same tab index back on tabhost and recolors the labels.
        tabhost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                viewPager.setCurrentItem(tabhost.getCurrentTab(), false);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Written during scrolling too, so vpIndex can change before a page is selected.
                PlantAcDetailActivity.vpIndex = position;
            }

            @Override
            public void onPageSelected(int position) {
                tabhost.setCurrentTab(position);
                pageSwitch(position);
                PlantAcDetailActivity.vpIndex = position;
                // Index 2 is the inverter tab in both tab layouts; the add action is shown there
                // only for plants that are not shared, outside demo mode.
                if (position == 2 && !plant.getIsShare() && !Utils.isDemo()) {
                    ivAction2.setVisibility(View.VISIBLE);
                } else {
                    ivAction2.setVisibility(View.INVISIBLE);
                }
                tvSubTitle.setVisibility(View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Colors the label at position with the accent color and every other label with the primary
     * text color; a position outside the tab range leaves every label primary.
     */
    private void pageSwitch(int position) {
        for (int i = 0; i < tabhost.getTabWidget().getChildCount(); i++) {
            View checkView = tabhost.getTabWidget().getChildAt(i);
            TextView textView = checkView.findViewById(R.id.tv_tab);
            if (i == position) {
                textView.setTextColor(ContextCompat.getColor(PlantAcDetailActivity.this, R.color.colorAccent));
            } else {
                textView.setTextColor(ContextCompat.getColor(PlantAcDetailActivity.this, R.color.textColorPrimary));
            }
        }
    }

    @OnClick({R.id.iv_action_1, R.id.iv_plant_picture})
    public void onClick(View view) {
        // The back action finishes the screen; the picture opens PlantImageActivity with the plant
        // uid and the current picture URL, or "" when there is none.
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
            case R.id.iv_plant_picture:
                if (plant != null) {
                    PlantImageActivity.launch(mContext, plant.getPlantuid(), TextUtils.isEmpty(plant.getProjectpic()) ? "" : plant.getProjectpic());
                }
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the plant so initViews can restore it after recreation; this requires Plant to be
        // Serializable.
        outState.putSerializable(PLANT, plant);
    }


    /**
     * Requires a non-null plant; an invalid picture URL is cleared on the passed object itself,
     * before it is put in the intent.
     */
    public static void launch(Context context, Plant plant) {
        Intent it = new Intent(context, PlantAcDetailActivity.class);
        if (!TextUtils.isEmpty(plant.getProjectpic()) && !Utils.isTrueURL(plant.getProjectpic())) {
            plant.setProjectpic(null);
        }
        it.putExtra("PLANT", plant);
        context.startActivity(it);
    }

    /**
     * Serves the mFragment instances by position, so the page count follows the array chosen in
     * initViews.
     */
    class FragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        public FragmentPagerAdapter() {
            super(PlantAcDetailActivity.this.getSupportFragmentManager());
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

    /**
     * getInverterList returns this same list rather than a copy, so any changes a caller makes to
     * it are seen by every other caller.
     */
    private List<Inverter> inverterList = new ArrayList<>();

    public List<Inverter> getInverterList() {
        Log.d("sn====","PlantACCoupingActivity,inverterList.size()=="+inverterList.size());
        return inverterList;
    }

    /**
     * A fragment must set these before a location result with request code 3 or 4 arrives, because
     * onActivityResult calls them without a null check.
     */
    SetEditInverterAdress setEditInverterAdress;
    SetAddInverterAdress setAddInverterAdress;

    public void setEditInverterAdress(SetEditInverterAdress setEditInverterAdress) {
        this.setEditInverterAdress = setEditInverterAdress;
    }

    public interface SetEditInverterAdress {
        void setEditInverterAdressCallback(String locaAdress, String detailAdress, String lat, String lng);
    }

    public void setAddInverterAdress(SetAddInverterAdress setAddInverterAdress) {
        this.setAddInverterAdress = setAddInverterAdress;
    }

    public interface SetAddInverterAdress {
        void setAddInverterAdressCallback(String locaAdress, String detailAdress, String lat, String lng);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 3 goes to the add callback and request 4 to the edit callback; in a Chinese
        // environment the name joins province, city and area, otherwise country and city, plus
        // street for the add case only.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK && data != null) {
            UserLocate ul = (UserLocate) data.getSerializableExtra("UserLocate");
            if (Utils.isChineseEnv()) {
                String locatName = ul.getProvince() + ul.getLocalcity() + ul.getAreas();
                setAddInverterAdress.setAddInverterAdressCallback(locatName, ul.getStreet(), ul.getLatitude(), ul.getLongitude());
            } else {
                String locatName = ul.getCountryName() + ul.getLocalcity() + ul.getStreet();
                setAddInverterAdress.setAddInverterAdressCallback(locatName, ul.getStreet(), ul.getLatitude(), ul.getLongitude());
            }
        } else if (requestCode == 4 && resultCode == Activity.RESULT_OK && data != null) {
            UserLocate ul = (UserLocate) data.getSerializableExtra("UserLocate");
            if (Utils.isChineseEnv()) {
                String locatName = ul.getProvince() + ul.getLocalcity() + ul.getAreas();
                setEditInverterAdress.setEditInverterAdressCallback(locatName, ul.getStreet(), ul.getLatitude(), ul.getLongitude());
            } else {
                String locatName = ul.getCountryName() + ul.getLocalcity();
                setEditInverterAdress.setEditInverterAdressCallback(locatName, ul.getStreet(), ul.getLatitude(), ul.getLongitude());
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // 8888: call phone permission request
        if (requestCode == 8888) {
            // An empty result from a cancelled request is treated as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // After permission is granted, the check is repeated and the method returns
                // without dialing if CALL_PHONE is still not granted.
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:5550100199"));
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                startActivity(intent);
            } else {
                ToastUtils.showShort(R.string.please_allow_the_phone_to_be_dialed);
            }
        } else {
            // Every other request code is left to the base class.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared picture fallback path so a later screen does not reuse it; the
        // unregister matches the register in initViews.
        AppContext.filePath = "";
        EventBus.getDefault().unregister(this);
    }
}
