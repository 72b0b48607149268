/*
 * Binds home menu entries into rows of the layout given to the constructor, setting each entry's
 * name and loading its icon through Glide.
 */
package com.norverio.esolar.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.esolar.R;
import com.norverio.esolar.model.HomeMenuBean;
import com.norverio.esolar.utils.AppLog;

import java.util.List;

public class HomeTopMenuAdapter extends BaseQuickAdapter<HomeMenuBean, BaseViewHolder> {

    public HomeTopMenuAdapter(int layoutRes, List<HomeMenuBean> data) {
        super(layoutRes, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMenuBean item) {
        // Any exception while binding one entry is caught and logged, so that row may be left
        // partly filled rather than crashing the list.
        try {
            ImageView imageView = helper.findView(R.id.iv_icon);
            TextView textView = helper.findView(R.id.tv_name);
            textView.setText(item.getName());
            // The same default image shows while the icon loads and if loading fails.
            Glide.with(getContext()).load(item.getIcon()).placeholder(R.drawable.ic_default_image).error(R.drawable.ic_default_image).into(imageView);
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }
}
