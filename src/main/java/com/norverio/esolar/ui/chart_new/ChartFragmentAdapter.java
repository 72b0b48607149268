/*
 * Pages a list of chart fragments and lets callers replace or extend that list. Because every page
 * reports POSITION_NONE, each notifyDataSetChanged makes the pager rebuild all pages from the
 * current list.
 */
package com.norverio.esolar.ui.chart_new;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class ChartFragmentAdapter extends FragmentStatePagerAdapter {

    private List<BaseChartFragment> chartFragmentList;
    private final FragmentManager fm;

    public ChartFragmentAdapter(FragmentManager fm, List<BaseChartFragment> list) {
        super(fm);
        this.fm = fm;
        updateData(list);
    }

    /**
     * Copies the caller's list, so later changes to the caller's list do not reach the adapter.
     */
    public void updateData(List<BaseChartFragment> newData) {
        ArrayList<BaseChartFragment> list = new ArrayList<>();
        for (int i = 0, size = newData.size(); i < size; ++i) {
            list.add(newData.get(i));
        }
        this.setFragmentList(list);
    }

    private void setFragmentList(ArrayList<BaseChartFragment> chartFragmentList) {
        // Empties the previous list object before dropping it, so anyone still holding it sees an
        // empty list.
        if (this.chartFragmentList != null) {
            this.chartFragmentList.clear();
        }
        this.chartFragmentList = chartFragmentList;
        this.notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return chartFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return chartFragmentList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Treats every page as changed, so replaced or reordered fragments are shown after
        // notifyDataSetChanged.
        return POSITION_NONE;
    }

    public void setChartFragmentList(List<BaseChartFragment> data) {
        // Removes the old fragments from the manager and runs that removal at once, before the new
        // list takes their place.
        if (chartFragmentList != null) {
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            for (Fragment fragment : chartFragmentList) {
                fragmentTransaction.remove(fragment);
            }
            fragmentTransaction.commit();
            fm.executePendingTransactions();
        }
        // Keeps the given list itself, so addFirstFragment and addLastFragment also change the
        // caller's list.
        this.chartFragmentList = data;
        notifyDataSetChanged();
    }

    public void addFirstFragment(BaseChartFragment fragment) {
        chartFragmentList.add(0, fragment);
        notifyDataSetChanged();
    }

    public void addLastFragment(BaseChartFragment fragment) {
        chartFragmentList.add(fragment);
        notifyDataSetChanged();
    }
}
