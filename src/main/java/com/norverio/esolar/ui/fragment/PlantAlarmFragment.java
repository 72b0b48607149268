/*
 * Hosts three alarm list pages in a ViewPager under one SwipeRefreshLayout, and sends each refresh
 * to the right page. The pages report back through callbacks: the enable callback switches pulling
 * on or off, and the refreshing callback drives the spinner, so all three share one indicator. A
 * pull refreshes only the page shown, while bus events refresh a given page whatever is shown.
 * Before the wait or take page reloads, its static flag is set true. The fragment is registered on
 * the default EventBus from onCreate to onDestroy.
 */
package com.norverio.esolar.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.databinding.FragmentAlarmBinding;
import com.norverio.esolar.event.UploadCloseAlarmEvent;
import com.norverio.esolar.event.UploadTakeAlarmEvent;
import com.norverio.esolar.event.UploadWaitAlarmEvent;
import com.norverio.esolar.ui.adapter.OperationFragmentAdapter;
import com.norverio.esolar.ui.register_plant.RegisterPlantActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The alarm tab of the main screen: the user's alarms waiting, being handled and closed, one page
 * each. Pulling down reloads the page shown; each page loads when it is first shown.
 */
public class PlantAlarmFragment extends BaseFragment {

    /** True until a page loads more, so that an empty answer resets that page's count. */
    public static boolean reflashWait = true;
    /**
     * Same role as reflashWait, but for the take page; the close page has no such flag.
     */
    public static boolean reflashTake = true;

    private FragmentAlarmBinding binding;
    /**
     * These same instances go to the adapter and are called by the handlers below, so each page is
     * created once with this fragment.
     */
    private final AlarmWaitListFragment waitFragment = new AlarmWaitListFragment();
    private final AlarmTakeListFragment takeFragment = new AlarmTakeListFragment();
    private final AlarmCloseListFragment closeFragment = new AlarmCloseListFragment();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_alarm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy; EventBus rejects a second register of the same
        // subscriber, so the two calls must stay matched.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Wraps mRootView, which must already be set when initView runs; binding stays null until
        // then.
        binding = FragmentAlarmBinding.bind(mRootView);
        binding.llNoPlant.setVisibility(View.GONE);
        // The no-plant panel starts hidden, and its create button opens plant registration from
        // mContext.
        binding.tvCreatePlant.setOnClickListener(v -> RegisterPlantActivity.launch(mContext));

        waitFragment.setTitleSetCallback(num -> {
        });
        takeFragment.setTitleSetCallback(num -> {
        });
        closeFragment.setTitleSetCallback(num -> {
        });
        // Every page shares the one SwipeRefreshLayout, so any page can turn pulling off for all
        // of them until a page switch turns it back on.
        waitFragment.setEnableCallback((enable, view) -> binding.swipeRefreshLayout.setEnabled(enable));
        takeFragment.setEnableCallback((enable, view) -> binding.swipeRefreshLayout.setEnabled(enable));
        closeFragment.setEnableCallback((enable, view) -> binding.swipeRefreshLayout.setEnabled(enable));
        waitFragment.setFreshingWaitListCallback(refreshing -> binding.swipeRefreshLayout.setRefreshing(refreshing));
        takeFragment.setFreshingTaskListCallback(refreshing -> binding.swipeRefreshLayout.setRefreshing(refreshing));
        closeFragment.setFreshingCloseListCallback(refreshing -> binding.swipeRefreshLayout.setRefreshing(refreshing));

        List<Fragment> pages = new ArrayList<>();
        pages.add(waitFragment);
        pages.add(takeFragment);
        pages.add(closeFragment);
        binding.viewPager.setAdapter(new OperationFragmentAdapter(getChildFragmentManager(), pages));
        // A limit of 2 on each side keeps the other two of the three pages held from any position,
        // so no page is torn down while swiping.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Undoes any disable the previous page left through its enable callback, so the
                // new page can be pulled.
                binding.swipeRefreshLayout.setEnabled(true);
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(this::refreshCurrent);
    }

    /**
     * Chooses by pager position: 0 is waitFragment, 1 is takeFragment, and any other value goes to
     * closeFragment.
     */
    private void refreshCurrent() {
        switch (binding.viewPager.getCurrentItem()) {
            case 0:
                reflashWait = true;
                waitFragment.onRefresh();
                break;
            case 1:
                reflashTake = true;
                takeFragment.onRefresh();
                break;
            default:
                closeFragment.onRefresh();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadWaitAlarm(UploadWaitAlarmEvent event) {
        reflashWait = true;
        waitFragment.onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadTakeAlarm(UploadTakeAlarmEvent event) {
        reflashTake = true;
        takeFragment.onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadCloseAlarm(UploadCloseAlarmEvent event) {
        closeFragment.onRefresh();
    }

    @Override
    public void onDestroy() {
        // Unregistered before super, so the bus stops delivering events once destruction starts.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
