/*
 * Lists menu items as an image with an optional caption and opens a full-screen preview when an
 * image is tapped. Binding loads the item's actual value into the ImageView with Glide, so that
 * value serves as the image source, and the caption comes from the actual name. The click handler
 * reads the item again by the holder's layout position and passes its value to ImagePreview as a
 * one-image list.
 */
package com.norverio.connection.net.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.norverio.connection.R;
import com.norverio.connection.common.adapter.ListBaseAdapter;
import com.norverio.connection.net.bean.MenuMetaListBean;

import java.util.ArrayList;
import java.util.List;

public class NetDeviceSetSecondImageAdapter extends ListBaseAdapter<MenuMetaListBean> {

    private View itemView;

    public NetDeviceSetSecondImageAdapter(RecyclerView recyclerView, Object o) {
        super(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        itemView = LayoutInflater.from(mContext).inflate(R.layout.view_device_set_item_image_lib, parent, false);
        return new ItemViewHolder1(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder1) {
            ((ItemViewHolder1) holder).bind(position);
        }
    }

    private class ItemViewHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView tv_des;
        private final ImageView iv_run;

        ItemViewHolder1(View itemView) {
            super(itemView);
            tv_des = itemView.findViewById(R.id.tv_des);
            iv_run = itemView.findViewById(R.id.iv_run);
            // The listener is registered once per holder rather than on every bind. It looks up
            // the current item when tapped, so a recycled holder opens whichever image it shows
            // now.
            iv_run.setOnClickListener(this);
        }

        public void bind(int position) {
            MenuMetaListBean menuMetaListBean = getItem(position);
            tv_des.setText(menuMetaListBean.getActualName());
            // A null or empty name hides the caption, so an image-only row takes no space for
            // text.
            tv_des.setVisibility(TextUtils.isEmpty(menuMetaListBean.getActualName()) ? View.GONE : View.VISIBLE);
            Glide.with(mContext).load(menuMetaListBean.getActualVal()).into(iv_run);
        }

        @Override
        public void onClick(View view) {
            // Only the tapped item's value goes into the list, so the preview shows a single image
            // and index 0 is the only valid starting index.
            List<String> imageList = new ArrayList<>();
            imageList.add(getItem(getLayoutPosition()).getActualVal());
            ImagePreview
                    .getInstance()
                    // 上下文，必须是activity
                    .setContext(mContext)
                    // 设置从第几张开始看（索引从0开始）
                    .setIndex(0)
                    // 图片的路径：网络地址、文件路径、资源id;
                    .setImageList(imageList)
                    // 如果是view的imageview，传该view，绘制序列化动画 ；如果是普通的imageview，不需要传；
                    .setTransitionView(view)
                    //是否显示关闭按钮
                    .setShowCloseButton(false)
                    //是否显示下载按钮
                    .setShowDownButton(false)
                    //预览页退出后，设置一个共享元素，与转出动画配合使用；如果是普通的imageview，不需要传；
                    .setTransitionShareElementName("shared_element_container")
                    // 开启预览；
                    .start();

        }
    }

}
