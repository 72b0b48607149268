/*
 * Hosts two self-test pages, a result list and a report, in one container and switches between
 * them by showing one fragment and hiding the other. currentPage drives the title, the visible
 * fragment and back handling: the back icon or key on page 1 returns to page 0, and on page 0 it
 * closes the screen. The activity registers with EventBus while alive so that an exit event can
 * close it.
 */
package com.norverio.connection.ble.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.fragment.selftest.BleSelfTestResultListFragment;
import com.norverio.connection.ble.fragment.selftest.BleSelfTestResultReportFragment;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.event.ExitBleEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BleSelfTestReportActivity extends BaseActivity {
    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.fragment)
    FrameLayout fragment;

    private int currentPage;
    /**
     * Replaced in initViews with the two localized titles, indexed by page number.
     */
    private String[] titles = new String[2];
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Needs no extras; the pages fill themselves through changeResultReport.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, BleSelfTestReportActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_self_test_report_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        titles = new String[]{getString(R.string.local_self_test_result_list), getString(R.string.local_self_test_result_report)};
        ivAction1.setImageResource(R.drawable.ic_back);
        initPage();
    }

    @OnClick(R2.id.iv_back)
    public void onBackClick(View v) {
        if (currentPage == 1) {
            changePage(0);
        } else {
            finish();
        }
    }

    /**
     * Fragments must exist before changePage shows one, hence this order.
     */
    private void initPage() {
        prepareFragment();
        changePage(0);
    }

    public void changePage(int currentPage) {
        this.currentPage = currentPage;
        tvTitle.setText(titles[currentPage]);
        updateFragment(currentPage);
    }

    private void prepareFragment() {
        // Both fragments are added hidden up front (or reused when restored by the fragment
        // manager) and later only shown or hidden, so each keeps its state while switching pages.
        fragments.add(new BleSelfTestResultListFragment());
        fragments.add(new BleSelfTestResultReportFragment());
        // The tag "self_test_page_" plus the index ties each slot to its fragment across
        // recreation.
        for (int i = 0; i < fragments.size(); i++) {
            String tag = "self_test_page_" + i;
            Fragment restored = getSupportFragmentManager().findFragmentByTag(tag);
            if (restored != null) {
                fragments.set(i, restored);
                continue;
            }
            Fragment fragment = fragments.get(i);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment, fragment, tag)
                    .hide(fragment)
                    .commit();
        }
    }

    private void updateFragment(int index) {
        // An index past the list is ignored and the current page stays visible.
        if (index > fragments.size() - 1) {
            return;
        }
        // A separate transaction per fragment is committed, so the target is shown and all others
        // are hidden.
        for (int i = 0; i < fragments.size(); i++) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Fragment fragment = fragments.get(i);
            if (i == index) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
            transaction.commit();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With two pages this always goes from 1 back to 0.
            if (currentPage != 0) {
                currentPage--;
                changePage(currentPage);
                return true;
            } else {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Slot 1 holds the report fragment, whether new or restored under its tag, so the cast matches
     * what prepareFragment puts there. deviceId is forwarded as is.
     */
    public void changeResultReport(int deviceId) {
        BleSelfTestResultReportFragment fragment = (BleSelfTestResultReportFragment) fragments.get(1);
        fragment.showData(deviceId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent event) {
        // Only mode 2 closes this screen; other exit modes are ignored here.
        if (event.getMode() == 2) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
