/*
 * Page-change listener that shows the button only while the last of size pages is selected and
 * hides it on every other page; setSize keeps that count in step with the pager.
 */
package com.norverio.esolar.ui.adapter;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

public class ShowPicVPagerListener implements ViewPager.OnPageChangeListener {
    private Button btnStartExperience;
    int size;
    ViewPager view_pager;
    public ShowPicVPagerListener(ViewPager view_pager,Button btnStartExperience, int size) {
        this.btnStartExperience = btnStartExperience;
        this.size = size;
        this.view_pager = view_pager;
    }
    public void setSize(int size){
        this.size = size;
    }
    @Override
    public void onPageSelected(int position) {
        if(btnStartExperience == null){
            return;
        }
        // With size 4, position 3 shows the button and positions 0 to 2 hide it; a null button
        // skips both.
        if(position == size-1){// the last page
            btnStartExperience.setVisibility(View.VISIBLE);
        }else{
            btnStartExperience.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
