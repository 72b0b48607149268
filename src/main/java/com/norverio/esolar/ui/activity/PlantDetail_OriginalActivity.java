/*
 * Shows the details of one Plant across five pages, and each page appears both as a tab in a
 * FragmentTabHost and as a page of a ViewPager. Listeners keep the tab and the page in step. The
 * plant comes from a Serializable intent extra written by launch or launchGrid, or from the saved
 * bundle when the activity is recreated. Its picture value is cleared if it is not a valid URL,
 * and its name becomes the title. The selected page decides which tab text is highlighted, whether
 * the add icon shows, and whether the subtitle is hidden. A granted phone permission result starts
 * a call.
 */
package com.norverio.esolar.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TabHost;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.model.Inverter;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.callback.CustomCallBack;
import com.norverio.esolar.ui.fragment.PlantChartFragment;
import com.norverio.esolar.ui.fragment.PlantDetailStoreFragment;
import com.norverio.esolar.ui.fragment.PlantEventAlarmFragment;
import com.norverio.esolar.ui.fragment.PlantInverterFragment;
import com.norverio.esolar.ui.fragment.PlantMapDetailFragment;
import com.norverio.esolar.ui.view.IMainView;
import com.norverio.esolar.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PlantDetail_OriginalActivity extends BaseActivity {
    /**
     * Key for the Plant in both the launch intent and the saved-state bundle, so initViews can
     * read it back in either case.
     */
    public static final String PLANT = "PLANT";
    /**
     * Extra key written only by launchGrid.
     */
    public static final String PLANTGRID = "PLANTGRID";
    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_subTitle)
    TextView tvSubTitle;
    @BindView(R.id.iv_action_2)
    ImageView ivAction2;

    /**
     * Index of the last page the pager reported, updated on every scroll and selection. Being
     * static, it is shared by every instance of this activity.
     */
    public static int vpIndex;
    @BindView(android.R.id.tabhost)
    FragmentTabHost tabhost;
    @BindView(R.id.view_pager)
    ViewPager viewPager;


    private Plant plant_java;

    public static String filePath;
    /**
     * mTitles, mImages and mFragment are parallel arrays: index i gives tab i its label, icon and
     * page. All three must keep the same length and order (0 home, 1 chart, 2 map, 3 inverter, 4
     * alarm), because onPageSelected tests the indexes 2, 3 and 4.
     */
    private int[] mTitles = {R.string.plant_detail_tv_home, R.string.plant_detail_tv_chart, R.string.plant_detail_tv_map, R.string.plant_detail_tv_inverter, R.string.home_alarm};
    private int[] mImages = {R.drawable.ic_tab_plant_home, R.drawable.ic_tab_plant_chart, R.drawable.ic_tab_plant_map, R.drawable.ic_tab_plant_inverter, R.drawable.ic_tab_plant_alarm};
    /**
     * The pager adapter returns these instances. The tab host receives only their classes.
     */
    private Fragment[] mFragment = {new PlantDetailStoreFragment(),
            new PlantChartFragment(),
            new PlantMapDetailFragment(),
            new PlantInverterFragment(),
            new PlantEventAlarmFragment()};
    /**
     * Optional hook. It is called, with false, only when the map page (index 2) is selected, and
     * it is skipped while null.
     */
    CustomCallBack customCallBack;
    /**
     * getInverterList returns this list object itself, so anything a caller adds to it is seen by
     * every other caller.
     */
    private List<Inverter> inverterList = new ArrayList<>();

    public void setCustomCallBack(CustomCallBack customCallBack) {
        this.customCallBack = customCallBack;
    }

    @Override
    int getLayoutId() {
        return R.layout.activity_plant_detail;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opens on the first page and highlights its tab. Both the pager and the tab host are used
        // right after super.onCreate, so they must already be bound and filled by then.
        viewPager.setCurrentItem(0);
        pageSwitch(0);
        Log.d("", "==>>OriginalActivity" + "  onCreate");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        if (savedInstanceState == null) {
            // On recreation the plant comes from the saved bundle written in onSaveInstanceState.
            // When no PLANT extra is present, the PLANTGRID extra from launchGrid is used.
            plant_java = (Plant) getIntent().getSerializableExtra(PLANT);
            if (plant_java == null)
                plant_java = (Plant) getIntent().getSerializableExtra(PLANTGRID);
        } else {
            plant_java = (Plant) savedInstanceState.getSerializable(PLANT);
        }
        // If neither source gave a plant, the title stays unset, but the tabs and pages are still
        // built below.
        if (plant_java != null) {

            // launch already applies this rule, but launchGrid and the restored bundle do not.
            // Repeating it here means any picture value that Utils.isTrueURL rejects is null from
            // now on.
            if (!TextUtils.isEmpty(plant_java.getProjectpic()) && !Utils.isTrueURL(plant_java.getProjectpic()))
                plant_java.setProjectpic(null);
            tvTitle.setText(plant_java.getPlantname());
        }
        ivAction1.setVisibility(View.VISIBLE);
        // The add icon is set but hidden. onPageSelected shows it only on the inverter page, index
        // 3.
        ivAction2.setVisibility(View.INVISIBLE);
        ivAction1.setImageResource(R.drawable.ic_back);
        ivAction2.setImageResource(R.drawable.ic_add);

        // setup must come before addTab. Each tab gets its indicator view from getTabView and no
        // arguments bundle.
        tabhost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        tabhost.getTabWidget().setDividerDrawable(null);
        for (int i = 0; i < mTitles.length; i++) {
            TabHost.TabSpec tabSpec = tabhost.newTabSpec(getString(mTitles[i])).setIndicator(getTabView(i));
            tabhost.addTab(tabSpec, mFragment[i].getClass(), null);
        }
        viewPager.setAdapter(new FragmentPagerAdapter());
        // A limit of 5 with five pages keeps every page alive once it is created, so switching
        // tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(5);

    }

    /**
     * Returns "" for a null or empty path. Otherwise it creates the directory and any missing
     * parents, then returns the path unchanged whether or not creation worked.
     */
    private static String checkDirPath(String dirPath) {
        if (TextUtils.isEmpty(dirPath)) {
            return "";
        }
        File dir = new File(dirPath);

        if (!dir.exists()) {
            dir.mkdirs();
        }
        Log.d("", "==>>"+ "OriginalActivity" + "  initViews");
        return dirPath;
    }

    private View getTabView(int position) {
        // Inflated with no parent. position must be a valid index into both mImages and mTitles.
        // pageSwitch later finds tv_tab in these views to recolour it.
        View view = LayoutInflater.from(this).inflate(R.layout.view_tab_item, null);
        ImageView iv_tab = view.findViewById(R.id.iv_tab);
        TextView tv_tab = view.findViewById(R.id.tv_tab);

        iv_tab.setImageResource(mImages[position]);
        tv_tab.setText(mTitles[position]);

        return view;
    }

    /**
     * Hides the bar only when it is visible, and leaves an invisible or gone bar as it is. Passing
     * null throws a NullPointerException.
     */
    public void cancelProgress(ProgressBar progressBar) {
        if (progressBar.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListeners() {
        tabhost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                // A tab click moves the pager without animation. onPageSelected then sets the same
                // tab again, and TabHost ignores a request for the tab that is already current, so
                // the two listeners do not loop.
                viewPager.setCurrentItem(tabhost.getCurrentTab(), false);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Tracks the page under the finger while scrolling, before any selection is made.
                vpIndex = position;
            }

            @Override
            public void onPageSelected(int position) {
                tabhost.setCurrentTab(position);
                pageSwitch(position);
                vpIndex = position;
                // For example, selecting page 3 shows the add icon, and selecting any other page
                // hides it.
                ivAction2.setVisibility(position == 3 ? View.VISIBLE : View.INVISIBLE);
                // Page 2 calls the callback and leaves the subtitle alone. Page 4 also leaves the
                // subtitle alone. Pages 0, 1 and 3 hide it.
                if (position == 2) {
                    if (customCallBack != null)
                        customCallBack.customCallback(false);
                } else if (position != 4) {
                    tvSubTitle.setVisibility(View.GONE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void pageSwitch(int currentPage) {

        // Colours tab currentPage with colorAccent and every other tab with textColorPrimary. An
        // index with no matching tab, such as -1, leaves every tab primary.
        for (int i = 0; i < tabhost.getTabWidget().getChildCount(); i++) {
            View view = tabhost.getTabWidget().getChildAt(i);
            TextView tv_tab = view.findViewById(R.id.tv_tab);
            if (i == currentPage) {
                tv_tab.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
            } else {
                tv_tab.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary));
            }
        }
    }

    @OnClick(R.id.iv_action_1)
    public void onClick(View view) {
        // Only iv_action_1 is bound to this handler, and it closes the screen.
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
        // Saved under PLANT, the key initViews reads whenever a bundle is present.
        outState.putSerializable(PLANT, plant_java);
    }

    public static void launch(Context context, Plant plant) {
        Intent intent = new Intent(context, PlantDetail_OriginalActivity.class);
        // plant must not be null, because getProjectpic is called on it. An invalid picture value
        // is cleared before the plant is put into the intent.
        if (!TextUtils.isEmpty(plant.getProjectpic()) && !Utils.isTrueURL(plant.getProjectpic()))
            plant.setProjectpic(null);
        intent.putExtra(PLANT, plant);
        context.startActivity(intent);
    }

    /**
     * Stores a Plant under PLANTGRID. initViews reads it when no PLANT extra is present.
     */
    public static void launchGrid(Context context, Plant plant) {
        Intent intent = new Intent(context, PlantDetail_OriginalActivity.class);
        // Unlike launch, this does not clear the picture value. initViews does that instead.
        intent.putExtra(PLANTGRID, plant);
        context.startActivity(intent);
    }

    public List<Inverter> getInverterList() {
        // Logs the current size on every call.
        Log.d("sn====", "PlantDetailActivity,inverterList.size()==" + inverterList.size());
        return inverterList;
    }


    /**
     * Page i is mFragment[i], and the page count is that array's length, which is five.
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

    public int getCurrentPosition() {
        return viewPager.getCurrentItem();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the shared AppContext.filePath to an empty string when this screen is destroyed.
        AppContext.filePath = "";
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // For request code 8888, a granted first result starts a call intent. The permission
            // is checked again just before, and the method returns without calling if it is not
            // held.
            case 8888:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000000000"));
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    startActivity(intent);
                } else {
                    Utils.toast(R.string.please_allow_the_phone_to_be_dialed);
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }
}
