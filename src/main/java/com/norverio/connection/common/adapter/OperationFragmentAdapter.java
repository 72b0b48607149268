package com.norverio.connection.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager, one fragment each, in list order. The pages start their first read from
 * setUserVisibleHint(true), so the pager tells each page when it becomes the one shown.
 */
public class OperationFragmentAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT the pager would stop calling setUserVisibleHint,
     * and the pages would never start their first read.
     */
    public OperationFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        // The pages load their data when setUserVisibleHint tells them they are shown.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        // The caller's list is kept, and the page count follows its size.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
