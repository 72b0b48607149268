/*
 * Shows a full-screen popup with a dimmed backdrop and a grid of five share items. Tapping an item
 * dismisses the popup; positions 0 to 3 pass the activity, the given ScrollView and a platform
 * name to ShareUtils.showShare, and position 4 posts a ScreenShotEvent. The label and icon arrays
 * are built in the same order as onItemClick's cases, so a grid position means the same item in
 * the adapter and in the switch. A touch listener on the root view dismisses the popup when a tap
 * is released above the content area.
 */
package com.norverio.esolar.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.event.ScreenShotEvent;
import com.norverio.esolar.utils.ShareUtils;
import com.norverio.esolar.utils.Utils;

import org.greenrobot.eventbus.EventBus;

public class ShareActionSheetPopView extends PopupWindow implements AdapterView.OnItemClickListener{
    /**
     * The inflated root view; its touch listener also reads ll_content from it.
     */
    private View view;
    // 微信、朋友圈、QQ好友、QQ空间、保存图片
    private final GridView grid_share;
    private Activity activity;

    public ShareActionSheetPopView(Activity activity, ScrollView sl_home) {
        this.activity=activity;
        // Stored for onItemClick, which hands it to every share call.
        this.sl_home=sl_home;
        view = View.inflate(activity, R.layout.view_action_sheet_share, null);

        grid_share=(GridView)view.findViewById(R.id.grid_share);
        // Labels come from the application context in WeChat, Moments, QQ, QZone, save order,
        // which must match both the icons and the switch cases.
        String[] shareStr={AppContext.getInstance().getString(R.string.ssdk_wechat), AppContext.getInstance().getString(R.string.ssdk_wechatmoments),
                AppContext.getInstance().getString(R.string.ssdk_qq),AppContext.getInstance().getString(R.string.ssdk_qzone), AppContext.getInstance().getString(R.string.save_image)};
        Drawable[] shareDr={AppContext.getInstance().getResources().getDrawable(R.drawable.ssdk_oks_wechat),
                AppContext.getInstance().getResources().getDrawable(R.drawable.ssdk_oks_wechatmoments),AppContext.getInstance().getResources().getDrawable(R.drawable.ssdk_oks_qq),
                AppContext.getInstance().getResources().getDrawable(R.drawable.ssdk_oks_qzone),AppContext.getInstance().getResources().getDrawable(R.drawable.icon_downloadimg)};
        // getView indexes icons with the same position as labels, so both arrays must have the
        // same length.
        grid_share.setAdapter(new ShareGridAdapter(activity,shareStr,shareDr));
        grid_share.setOnItemClickListener(this);

        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The popup fills its parent and outside touches are off, so the root view's touch
        // listener decides when a tap closes it.
        this.setFocusable(false);
        this.setOutsideTouchable(false);
        this.setAnimationStyle(R.style.take_photo_anim);
        // The backdrop is semi-transparent black, with alpha 0xB0 out of 0xFF.
        ColorDrawable dw = new ColorDrawable(0xB0000000);
        this.setBackgroundDrawable(dw);


        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Compares the release point with the content's top: if ll_content starts at 800,
                // a release at y 500 dismisses the popup while one at y 900 keeps it; every touch
                // is consumed because the listener returns true.
                int height = view.findViewById(R.id.ll_content).getTop();
                int y = (int) event.getY();
                if(event.getAction()== MotionEvent.ACTION_UP){
                    if(y<height){
                        dismiss();
                        // Runs only on this tap-above-content path, not when an item is chosen.
                        Utils.resetClickTime();
                    }
                }
                return true;
            }
        });
    }
    private ScrollView sl_home;

    // 按点击位置分享到对应平台，最后一项保存截图
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Every position dismisses the popup first; a position outside 0 to 4 does nothing else.
        dismiss();
        switch (position){
            case 0:
                ShareUtils.showShare(activity,sl_home,Wechat.NAME);
                break;
            case 1:
                ShareUtils.showShare(activity,sl_home,WechatMoments.NAME);
                break;
            case 2:
                ShareUtils.showShare(activity,sl_home,QQ.NAME);
                break;
            case 3:
                ShareUtils.showShare(activity,sl_home,QZone.NAME);
                break;
            case 4:

                // The screenshot is not taken here; a subscriber to ScreenShotEvent on the default
                // EventBus handles it.
                EventBus.getDefault().post(new ScreenShotEvent());
                break;
        }
    }
    private class ShareGridAdapter extends BaseAdapter {
        private Context mContext;
        private String[] valueList;
        private Drawable[] icons;

        private ShareGridAdapter(Context context, String[] valueList,Drawable[] icons) {
            super();
            this.mContext = context;
            this.valueList = valueList;
            this.icons=icons;
        }
        @Override
        public int getCount() {
            // The count comes from the labels, so the icons array must be at least as long.
            return valueList.length;
        }
        @Override
        public Object getItem(int position) {
            return valueList[position];
        }
        @Override
        public long getItemId(int position) {
            return position;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            // A row is inflated and its holder created only when no recycled view is offered; a
            // recycled row reuses the holder stored in its tag.
            if (convertView == null) {
                convertView = View.inflate(mContext, R.layout.view_share_bottom, null);

                holder = new ViewHolder();
                holder.ivIcon = (ImageView) convertView.findViewById(R.id.iv_icon);
                holder.tvName=(TextView)convertView.findViewById(R.id.tv_name);
                //将holder与convertView绑定
                convertView.setTag(holder);
            } else {
                //直接取出与convertView绑定的holder
                holder = (ViewHolder) convertView.getTag();
            }

            // Icon and label share the position index, matching the order used by onItemClick.
            holder.ivIcon.setImageDrawable(icons[position]);
            holder.tvName.setText(valueList[position]);
            return convertView;
        }
        /**
         * Caches the two child lookups so recycled rows skip findViewById.
         */
        public final class ViewHolder {
            public ImageView ivIcon;
            public TextView tvName;
        }
    }
}
