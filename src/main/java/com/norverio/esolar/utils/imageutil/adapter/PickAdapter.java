/*
 * Grid adapter for up to ten photos, where an empty string in the list stands for the trailing add
 * slot shown as a camera icon. While editable, setNewData merges picked paths and keeps that slot
 * only while room remains; otherwise it replaces the list with the non-empty paths. getView loads
 * each path with Glide. In edit mode, taps work only inside RepairOrderActivity_toC once its
 * requestCamera returns true: the add slot opens the image picker, a photo opens
 * ClipImageActivity, and the delete button removes an entry and restores an add slot.
 */
package com.norverio.esolar.utils.imageutil.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.imnjh.imagepicker.SImagePicker;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.ui.activity.ClipImageActivity;
import com.norverio.esolar.ui.activity.RepairOrderActivity_toC;

import java.util.ArrayList;
import java.util.List;

public class PickAdapter extends BaseAdapter {

    /**
     * Request code passed to the picker's forResult, under which the hosting activity receives the
     * picked images.
     */
    public static final int REQUEST_CODE_IMAGE = 101;
    Context mContext;
    private List<String> data = new ArrayList<>();
    /**
     * Intent extra key under which ClipImageActivity gets the image path.
     */
    private String imgUrl = "ImgUrl";
    private String Position = "Position";
    private String Total = "Total";

    private LayoutInflater layoutInflater;
    private boolean canEdit;
    private int currCount = 0;
    private int picMaxNum  = 10;

    /**
     * 删除接口
     */
    public interface OnDeleteClickListener{
         void deleteCallback();
    }


    OnDeleteClickListener onDeleteClickListener;

    /**
     * Starts with an empty list, so nothing shows until setNewData is called.
     */
    public PickAdapter(Context context, boolean canEdit, int size) {
        mContext = context;
        this.canEdit = canEdit;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener){
        this.onDeleteClickListener = onDeleteClickListener;

    }
boolean uptoMax;
    public void setNewData(List<String> data) {

        if (data != null && canEdit == true) {
            // A list holding only an empty string is appended as is, adding just an add slot.
            if (data.size() == 1 && TextUtils.isEmpty(data.get(0))) {
                this.data.addAll(data);
            } else {
                // Over the limit, e.g. 8 held plus 5 new = 13 > 11: the add slot is dropped and the
                // new data is appended until 10 images are held.
                if (this.data.size() + data.size() > picMaxNum+1) {
                    if (!this.data.isEmpty() && TextUtils.isEmpty(this.data.get(this.data.size() - 1))) {
                        this.data.remove(this.data.size() - 1);
                    }
                    for (int i = 0; i < data.size() && this.data.size() < picMaxNum; i++) {
                        this.data.add(data.get(i));
                    }
                } else if (this.data.size() + data.size() == picMaxNum+1){
                    this.data.remove(this.data.size() - 1);
                    this.data.addAll(data);
                } else if (this.data.size()>=1 ) {
                    if (TextUtils.isEmpty(this.data.get(this.data.size() - 1))) {
                        this.data.remove(this.data.size() - 1);
                        this.data.addAll(data);
                        this.data.add("");
                    } else {
                        this.data.addAll(data);
                        this.data.add("");
                    }

                } else {
                    // Empty list: the paths are followed by a fresh add slot.
                    this.data.addAll(data);
                    this.data.add("");
                }
            }
        } else {
            if (data != null) {
                if (data.size() > 0) {
                    // Read-only mode removes empty entries from the caller's own list; i--
                    // re-checks the index that the next item shifted into.
                    for (int i = 0; i < data.size(); i++) {

                        if (TextUtils.isEmpty(data.get(i))) {
                            data.remove(i);
                            i--;
                        }
                    }
                }
                // Replaced rather than merged, unlike the editable branch.
                this.data.clear();
                this.data.addAll(data);
            }
        }
        // Ten photos plus a trailing slot lose the slot, since no more can be picked.
        if (this.data.size() == (picMaxNum + 1) && TextUtils.isEmpty(this.data.get(picMaxNum))) {
            this.data.remove(picMaxNum);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, including the add slot when present; changes made through it show
     * after notifyDataSetChanged.
     */
    public List<String> getStringData() {
        return this.data;
    }
    /**
     * Affects only later binds and taps; the list is not rebuilt, so an add slot already present
     * stays.
     */
    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.image_item, null, false);
            holder = new ViewHolder();
            holder.imageView = (ImageView) convertView.findViewById(R.id.image);
            holder.img_photo_delete = (ImageView) convertView.findViewById(R.id.img_photo_delete);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (canEdit) {
            // Only the trailing empty entry hides its delete button; every real photo shows one.
            if ((TextUtils.isEmpty(data.get(data.size() - 1))) && (position ==data.size() - 1)) {
                     holder.img_photo_delete.setVisibility(View.GONE);
            } else {
                holder.img_photo_delete.setVisibility(View.VISIBLE);
            }
        } else {
            holder.img_photo_delete.setVisibility(View.GONE);
        }
        // Default image shown until Glide's load replaces it.
        holder.imageView.setImageResource(R.drawable.ic_album_tick_blue);
        // setNewData drops the add slot after 10 images before notifyDataSetChanged, so this branch
        // only loads the image at position.
        if(this.data.size()==(picMaxNum+1)) {
            Glide.with(AppContext.getInstance()).load(data.get(position)).error(R.drawable.ic_placeholder).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(holder.imageView);
        } else if  (TextUtils.isEmpty(data.get(position))) {
            Glide.with(AppContext.getInstance()).load(R.drawable.camera_icon).error(R.drawable.ic_placeholder).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(holder.imageView);
            // Background is cleared only for the add slot, and nothing restores it when the view
            // is recycled.
            holder.imageView.setBackground(null);

        } else {
            Glide.with(AppContext.getInstance()).load(data.get(position)).error(R.drawable.ic_placeholder).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(holder.imageView);

        }
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (canEdit) {

                    if (mContext instanceof RepairOrderActivity_toC) {
                        if (((RepairOrderActivity_toC) mContext).requestCamera()) {
                            // Only the trailing empty entry opens the picker, with the photos
                            // already held as currCount alongside maxCount 10, e.g. 4 photos plus
                            // slot give currCount 4.
                            if ((position == data.size() - 1) && (TextUtils.isEmpty(data.get(position)))) {
                                 currCount = data.size()-1;
                                SImagePicker.from((Activity) mContext)
                                        .maxCount(picMaxNum)
                                        .rowCount(3)
                                        .currCount(currCount)
                                        .showCamera(true)
                                        .pickMode(1)
                                        .forResult(REQUEST_CODE_IMAGE);

                            } else {
                                // Tapping a photo opens ClipImageActivity with its path under the
                                // ImgUrl key.
                                Intent intent = new Intent(mContext, ClipImageActivity.class);
                                intent.putExtra(imgUrl, data.get(position));
                                mContext.startActivity(intent);
                            }
                        }
                    }
                } else {
                    // Read-only: any tap opens the photo, with no camera check.
                    Intent intent = new Intent(mContext, ClipImageActivity.class);
                    intent.putExtra(imgUrl, data.get(position));
                    mContext.startActivity(intent);
                }
            }
        });
        holder.img_photo_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean hasEmpty = false;
                if(data.size()>=1) {
                    // position comes from the last bind, so the list is redrawn after each
                    // removal.
                    data.remove(position);
                    notifyDataSetChanged();
                }
                // Looks for a remaining empty entry and appends one if none is found, e.g.
                // deleting one of 10 photos leaves 9 and adds a slot; at 10 or more entries the
                // scan is skipped and a slot is appended anyway.
                if (data.size()<picMaxNum) {
                    for (int i = 0; i < data.size(); i++) {
                        if (TextUtils.isEmpty(data.get(i))) {
                            hasEmpty = true;
                            break;
                        }
                    }
                }
                if(hasEmpty == false) {
                    data.add(""); //确保有一项空的
                }
            }
        });
        return convertView;
    }
    class ViewHolder {
        public ImageView imageView;
        public ImageView img_photo_delete;
    }
}
