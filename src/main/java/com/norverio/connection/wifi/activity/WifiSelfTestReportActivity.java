/*
 * Shows Wi-Fi self-test results as two pages, a result list and a report, held as fragments in one
 * container with only the current page visible. Both fragments are added hidden, tagged by page
 * index. changePage then switches the title and which fragment is shown. Back, from either the
 * toolbar button or the hardware key, returns from the report page to the list and otherwise
 * closes the screen. changeResultReport forwards an index to the report fragment's showData.
 */
package com.norverio.connection.wifi.activity;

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
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.wifi.fragment.common.WifiSelfTestResultListFragment;
import com.norverio.connection.wifi.fragment.common.WifiSelfTestResultReportFragment;

import java.util.ArrayList;
import java.util.List;

public class WifiSelfTestReportActivity extends BaseActivity {

    @BindView(R2.id.fragment)
    FrameLayout fragment;
    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    /**
     * Index 0 is the list title and index 1 the report title, matching the positions in fragments
     * and the values of currentPage.
     */
    private String[] titles = new String[2];
    /**
     * 0 for the list page, 1 for the report page; it is not saved, so a recreated activity starts
     * again on the list.
     */
    private int currentPage;
    private List<Fragment> fragments = new ArrayList<>();

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, WifiSelfTestReportActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_self_test_report_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // getString needs an attached context, so the titles are built here and not in the field
        // initializer.
        titles = new String[]{getString(R.string.local_self_test_result_list),
                getString(R.string.local_self_test_result_report)};
        ivAction1.setImageResource(R.drawable.ic_back);
        initPage();
    }

    @OnClick({R2.id.iv_back})
    public void onBackClick(View view) {
        if (currentPage == 1) {
            changePage(0);
        } else {
            finish();
        }
    }

    private void initPage() {
        prepareFragment();
        changePage(0);
    }

    public void changePage(int page) {
        currentPage = page;
        tvTitle.setText(titles[currentPage]);
        updateFragment(currentPage);
    }

    private void prepareFragment() {
        // After recreation the fragment manager has already restored the tagged fragments, so they
        // are reused instead of adding duplicates to the container.
        Fragment restoredList = getSupportFragmentManager().findFragmentByTag("page0");
        Fragment restoredReport = getSupportFragmentManager().findFragmentByTag("page1");
        // Reuse happens only when both tags are found; otherwise new instances are created and
        // added.
        if (restoredList != null && restoredReport != null) {
            fragments.add(restoredList);
            fragments.add(restoredReport);
            return;
        }
        fragments.add(new WifiSelfTestResultListFragment());
        fragments.add(new WifiSelfTestResultReportFragment());
        // Tags come from each fragment's list index, giving "page0" and "page1", which are the
        // names the lookups above search for. Each fragment starts hidden, so nothing shows until
        // changePage picks one.
        for (Fragment fragment : fragments) {
            getSupportFragmentManager().beginTransaction().
                    add(R.id.fragment, fragment, "page" + fragments.indexOf(fragment))
                    .hide(fragment)
                    .commit();
        }
    }

    private void updateFragment(int currentPage) {
        // A page with no fragment leaves every fragment's visibility unchanged.
        if (currentPage > fragments.size() - 1) {
            return;
        }
        for (int i = 0; i < fragments.size(); i++) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            Fragment fragment = fragments.get(i);
            // Only the fragment at currentPage is shown; each fragment gets its own transaction
            // and commit.
            if (i == currentPage) {
                fragmentTransaction.show(fragment);
            } else {
                fragmentTransaction.hide(fragment);
            }
            fragmentTransaction.commit();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed in both branches: from page 1 it steps down to page 0, and on
        // page 0 it closes the activity. Key repeats are not filtered.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (currentPage != 0) {
                currentPage--;
                changePage(currentPage);
                return true;
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Index 1 holds the report fragment in both branches of prepareFragment, either a new one or
     * the one restored under "page1".
     */
    public void changeResultReport(int index) {
        ((WifiSelfTestResultReportFragment) fragments.get(1)).showData(index);
    }
}
