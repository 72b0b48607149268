/*
 * Pages BaseChartFragment instances through a FragmentStatePagerAdapter backed by a mutable list.
 * updateData copies the given list into a new ArrayList before swapping it in.
 * setChartFragmentList instead first removes the old fragments from the FragmentManager, then
 * keeps the caller's list itself. getItemPosition always reports POSITION_NONE, so every
 * notifyDataSetChanged makes the pager drop its pages and fetch them again.
 */
package com.norverio.esolar.ui.chart;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class ChartFragmentAdapter extends FragmentStatePagerAdapter {

    private List<BaseChartFragment> chartFragmentList;
    private final FragmentManager fm;

    public ChartFragmentAdapter(FragmentManager fm, List<BaseChartFragment> chartFragmentList) {
        super(fm);
        this.fm = fm;
        updateData(chartFragmentList);
    }

    public void updateData(List<BaseChartFragment> tempData){
        ArrayList<BaseChartFragment> sourceData = new ArrayList<>();
        for (int i = 0; i < tempData.size(); i++) {
            sourceData.add(tempData.get(i));
        }
        setFragmentList(sourceData);
    }

    private void setFragmentList(ArrayList<BaseChartFragment> chartFragmentList) {
        // The old list is cleared before the swap. If that list came in through
        // setChartFragmentList, the caller's own list is emptied too.
        if (this.chartFragmentList != null) {
            this.chartFragmentList.clear();
        }
        this.chartFragmentList = chartFragmentList;
        notifyDataSetChanged();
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
        return POSITION_NONE;
    }

    public void setChartFragmentList(List<BaseChartFragment> chartFragmentList) {
        if (this.chartFragmentList != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f:this.chartFragmentList) {
                ft.remove(f);
            }
            ft.commit();
            // Runs the removals at once, so the old fragments are gone before the pager asks for
            // the new ones.
            fm.executePendingTransactions();
        }
        this.chartFragmentList = chartFragmentList;
        notifyDataSetChanged();
    }

    public void addFirstFragment(BaseChartFragment fragment){
        chartFragmentList.add(0,fragment);
        notifyDataSetChanged();
    }
    /**
     * There is no notifyDataSetChanged here, so the pager does not show the added page until the
     * next notify.
     */
    public void addLastFragment(BaseChartFragment fragment){
        chartFragmentList.add(fragment);
    }
}
