/*
 * Feeds a ViewPager from a fixed list of page views and loads each page's ImageView with Glide,
 * from the URL list or, when that list is empty, from resource ids. The page count is the number
 * of views, but instantiateItem wraps each position by size, the picture count, so extra pages
 * reuse earlier views. setList swaps in new URLs, which are read on the next instantiateItem.
 */
package com.norverio.esolar.ui.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norverio.esolar.R;

import java.util.ArrayList;
import java.util.List;

public class ShowPicAdapter extends PagerAdapter {
    private List<View> mList;
    private List url_list = new ArrayList();
    private List<Integer> picFromRes;
    private Activity activity;
    private ImageView imageView;
    int size;
    int type;

    public ShowPicAdapter(Activity activity, List<View> list,List urls, List<Integer> picFromRes,int type) {
        this.mList = list;
        // With 3 URLs and 5 resource ids, size is 3; when urls is null or empty, picFromRes must
        // be non-null.
        this.size = (urls!=null&&urls.size()>0)?urls.size():picFromRes.size();
        this.activity = activity;
        if(urls!=null){
            url_list.clear();
            url_list.addAll(urls);
        }
        this.picFromRes = picFromRes;
        this.type = type;
    }

    @Override
    public int getCount() {
        // Counts views rather than pictures, so destroyItem can index mList with the raw position.
        return mList.size();
    }

    /**
     * 将指定位置的view移除
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mList.get(position));
    }

    /**
     * 初始化View, 将View内部的控件与数据绑定
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
         Log.d("", "==>>" + "ShowAdapter instantiateItem : " + url_list);
        // Position 4 with size 3 maps to view 1; size must be non-zero here.
        position%=size;
        // A wrapped view may still sit in the container for another position, and adding a view
        // that already has a parent throws, so it is removed first.
        container.removeView(mList.get(position));
        imageView = (ImageView) mList.get(position).findViewById(R.id.image);
            if(url_list != null && url_list.size()>0){
                 Glide.with(activity).load(url_list.get(position)).into(imageView);
            }else{
                Glide.with(activity).load(picFromRes.get(position))
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            }
        container.addView(mList.get(position));
        return mList.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Replaces the URLs and, when the new list has entries, wraps indexing by its count.
     */
    public void setList(List list) {
        if (list != null) {
            url_list.clear();
            url_list.addAll(list);
            if (list.size() > 0) size = list.size();
        }
    }
}
