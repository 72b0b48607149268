/*
 * Shows a user's operation orders split into six status tabs, each backed by its own
 * MyOPerationFragment that loads orders for its tab index and an optional plant-name filter. A
 * FragmentTabHost supplies the tab strip while a ViewPager holds the pages the user swipes. A tab
 * change moves the pager, and a page change moves the tab and recolors the titles. In initViews
 * each fragment gets a completion callback that fetches its data and a callback that toggles
 * pull-to-refresh, and the shared plantName field carries the filter into every load.
 */
package com.norverio.esolar.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTabHost;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.ui.callback.SetEnableCallback;
import com.norverio.esolar.ui.fragment.MyOPerationFragment;

public class MyOpreationActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.iv_action_2)
    ImageView ivAction2;
    @BindView(android.R.id.tabhost)
    FragmentTabHost tabhost;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(android.R.id.tabcontent)
    FrameLayout tabcontent;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(android.R.id.tabs)
    TabWidget tabs;
    @BindView(R.id.srlayout_my_operation)
    SwipeRefreshLayout swiplayout_my_operation;


    private UIHelper uiHelper;
    /**
     * Current plant-name filter shared by every tab's load; search sets it, pull-to-refresh
     * empties it, and each fragment's completion callback reads it again when it fires.
     */
    private String plantName;
    /**
     * Tab title string resources; position i here is also the status index passed to the fragment
     * at mFragment[i] and the child index of its indicator in the tab widget.
     */
    private int[] mTitles = new int[]{
            R.string.opera_tab_all,
            R.string.opera_tab_order,
            R.string.opera_tab_comfirm,
            R.string.opera_tab_operation,
            R.string.opera_tab_acceptance,
            R.string.opera_tab_evaluate
    };

    /**
     * Pager pages in tab order, filled in initViews with either restored fragments or the fresh
     * instances below.
     */
    private Fragment[] mFragment = new Fragment[6];
    MyOPerationFragment myOPera_All = new MyOPerationFragment();
    MyOPerationFragment myOPera_order = new MyOPerationFragment();
    MyOPerationFragment myOPera_comfirm = new MyOPerationFragment();
    MyOPerationFragment myOPera_operation = new MyOPerationFragment();
    MyOPerationFragment myOPera_acceptance = new MyOPerationFragment();
    MyOPerationFragment myOPera_evaluate = new MyOPerationFragment();

    String token;
    String userUid;
    private String TITLE = "TITLE";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        ivAction2.setVisibility(View.INVISIBLE);
        tvTitle.setText(R.string.opera_title);
        ivAction1.setVisibility(View.VISIBLE);
        ivAction1.setImageResource(R.drawable.ic_back);
        uiHelper = UIHelper.attachToActivity(this);
        // Each field is reassigned to the restored instance when one exists, so later calls such
        // as getOpOrderData reach the fragment the pager actually holds rather than an unattached
        // new one.
        mFragment[0] = myOPera_All = restoredFragment(myOPera_All, 0);
        mFragment[1] = myOPera_order = restoredFragment(myOPera_order, 1);
        mFragment[2] = myOPera_comfirm = restoredFragment(myOPera_comfirm, 2);
        mFragment[3] = myOPera_operation = restoredFragment(myOPera_operation, 3);
        mFragment[4] = myOPera_acceptance = restoredFragment(myOPera_acceptance, 4);
        mFragment[5] = myOPera_evaluate = restoredFragment(myOPera_evaluate, 5);
        getWindow().setBackgroundDrawableResource(R.drawable.bg_color);

        //实例化tabhost
        tabhost.setup(MyOpreationActivity.this, getSupportFragmentManager(), android.R.id.tabcontent);
        tabhost.getTabWidget().setDividerDrawable(null);
        // Tabs are added in mTitles order, so tab i, tab widget child i and pager page i all refer
        // to one status; the tab host is given each fragment's class, while the pages come from
        // the ViewPager adapter.
        for (int i = 0; i < mTitles.length; i++) {

            TabHost.TabSpec tabSpec = tabhost.newTabSpec(getString(mTitles[i]))
                    .setIndicator(getTabView(i));

            tabhost.addTab(tabSpec, mFragment[i].getClass(), null);
        }
        viewPager.setAdapter(new PagerAdapter());
        // A limit of 5 pages on each side of the current one covers all six pages, e.g. from page
        // 0 the pages 1 to 5 stay attached, so no page is torn down while switching tabs.
        viewPager.setOffscreenPageLimit(5);
        // Shows the refresh spinner at start; the delayed runnable below hides it after 500 ms
        // whether or not any load has finished.
        swiplayout_my_operation.setRefreshing(true);
        viewPager.setCurrentItem(0);
        // Colors the first tab title as selected, since no page-change event fires for the initial
        // page.
        pageSwitch(0);
        // Only installs callbacks for all six fragments; a fragment's data load starts when it
        // invokes its CompleteCallback, not here.
        getDataCallback(myOPera_All, 0);
        getDataCallback(myOPera_order, 1);
        getDataCallback(myOPera_comfirm, 2);
        getDataCallback(myOPera_operation, 3);
        getDataCallback(myOPera_acceptance, 4);
        getDataCallback(myOPera_evaluate, 5);
        AppContext.getInstance().getHandler().postDelayed( new Runnable() {
            @Override
            public void run() {
                swiplayout_my_operation.setRefreshing(false);
            }
        },500);

    }

    /**
     * Returns false when the layout is not bound instead of throwing.
     */
    public boolean isRefreshing(){
        if(swiplayout_my_operation==null){
            return false;
        }
        return swiplayout_my_operation.isRefreshing();
    }

    /**
     * Hides the spinner after the same 500 ms delay on the application handler as initViews uses.
     */
    public void stopRefreshing(){
        AppContext.getInstance().getHandler().postDelayed( new Runnable() {
            @Override
            public void run() {
                swiplayout_my_operation.setRefreshing(false);
            }
        },500);
    }


    @Override
    public void setListeners() {
        super.setListeners();
        tabhost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String s) {
                // Passing false switches pages without the scroll animation.
                viewPager.setCurrentItem(tabhost.getCurrentTab(), false);
            }
        });
        swiplayout_my_operation.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The typed text is read and then replaced by an empty string, so a
                // pull-to-refresh reloads every tab unfiltered and also empties the search box.
                plantName = et_search.getText().toString();
                plantName = "";
                et_search.setText("");
                // Each fragment is asked for its own status index, 0 to 5, matching its tab
                // position.
                myOPera_All.getOpOrderData(0, plantName);
                myOPera_order.getOpOrderData(1, plantName);
                myOPera_comfirm.getOpOrderData(2, plantName);
                myOPera_operation.getOpOrderData(3, plantName);
                myOPera_acceptance.getOpOrderData(4, plantName);
                myOPera_evaluate.getOpOrderData(5, plantName);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Keeps the tab strip in step with a swipe, then recolors the titles for the new
                // page.
                tabhost.setCurrentTab(position);
                pageSwitch(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 0 is the idle scroll state, so pull-to-refresh is disabled while the pager
                // is dragged or settling and enabled again when it stops; a refresh in progress is
                // left as it is.
                if (swiplayout_my_operation == null) {
                    return;
                }
                if (swiplayout_my_operation.isRefreshing()) {
                    return;
                }
                swiplayout_my_operation.setEnabled(state == 0);
            }
        });

    }

    /**
     * Wires one fragment to this activity; status is both its query status and its tab widget
     * child index. A null fragment is left unwired.
     */
    private void getDataCallback(MyOPerationFragment myOPera, int status) {
        if (myOPera == null) {
            return;
        }
        myOPera.setCompleteCallback(new MyOPerationFragment.CompleteUICallback() {
            @Override
            public void CompleteCallback() {
                // When the fragment reports completion it fetches its orders with the filter
                // current at that moment, then receives its own tab title view, e.g. status 2 gets
                // the TextView in the third tab indicator.
                myOPera.getOpOrderData(status, plantName);
                TextView tv_title = tabhost.getTabWidget().getChildAt(status).findViewById(R.id.tv_opera_tab);
                myOPera.setTv_title(tv_title);
            }
        });
        myOPera.setEnableCallback(new SetEnableCallback() {
            @Override
            public void enableCallback(boolean enable, RecyclerView recyclerView) {
                // Fragments can ask to enable or disable pull-to-refresh, but the request is
                // ignored while a refresh is running so the layout stays enabled until its spinner
                // stops.
                if (swiplayout_my_operation.isRefreshing()) {
                    return;
                }
                swiplayout_my_operation.setEnabled(enable);
            }
        });
    }

    /**
     * Serves the six prebuilt fragments by position; FragmentPagerAdapter tags each fragment it
     * adds with the pager id and position, which restoredFragment relies on.
     */
    class PagerAdapter extends FragmentPagerAdapter {
        public PagerAdapter() {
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


    //查看当前页面
    private void pageSwitch(int position) {
        // Walks every tab indicator and colors the title at position orange and every other title
        // with the primary text color, e.g. position 3 highlights only the fourth tab.
        int i;
        TextView tv_title;
        for (i = 0; i < tabhost.getTabWidget().getChildCount(); i++) {

            if (i == position)//选中
            {
                tv_title = (TextView) tabhost.getTabWidget().getChildAt(i).findViewById(R.id.tv_opera_tab);
                tv_title.setTextColor(ContextCompat.getColor(this, R.color.color_round_orange));

            } else {
                tv_title = (TextView) tabhost.getTabWidget().getChildAt(i).findViewById(R.id.tv_opera_tab);
                tv_title.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary));

            }
        }

    }

    /**
     * Looks up the tag FragmentPagerAdapter gives an added page, "android:switcher:" plus pager id
     * plus position, so after the activity is recreated the fragment the manager restored is
     * reused; otherwise the newly constructed one is returned.
     */
    private MyOPerationFragment restoredFragment(MyOPerationFragment created, int position) {
        Fragment restored = getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + viewPager.getId() + ":" + position);
        return restored instanceof MyOPerationFragment ? (MyOPerationFragment) restored : created;
    }

    private View getTabView(int position) {
        // Inflated without a parent; the tab host attaches the view when the tab is added.
        View view = LayoutInflater.from(MyOpreationActivity.this).inflate(R.layout.view_tab_item_myop, null);
        TextView mTitName = view.findViewById(R.id.tv_opera_tab);
        mTitName.setText(mTitles[position]);
        return view;

    }

    @OnClick({R.id.iv_action_1, R.id.iv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
            case R.id.iv_search:
                // Search applies the typed text as the filter to all six tabs and keeps it in
                // plantName, so later completion callbacks reuse it.
                plantName = et_search.getText().toString();
                myOPera_order.getOpOrderData(1, plantName);
                myOPera_comfirm.getOpOrderData(2, plantName);
                myOPera_operation.getOpOrderData(3, plantName);
                myOPera_acceptance.getOpOrderData(4, plantName);
                myOPera_evaluate.getOpOrderData(5, plantName);
                myOPera_All.getOpOrderData(0, plantName);

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_opreation;
    }

}
