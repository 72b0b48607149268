/*
 * Shows a full-screen popup of map choices built from view_pop_lbs and reports the tapped choice
 * through a NavigationCallBack. The constructor looks up the rows, picks which rows are visible
 * from getLocationInfo, and registers clicks through setListener. A touch listener dismisses the
 * popup on releases above layout_poup_pay2. No key listener is set and the popup is only ever made
 * non-focusable here, so key events are not handled. setNavigationCallback must be called before a
 * map row is tapped, because onClick calls the callback directly.
 */
package com.norverio.esolar.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.ui.callback.NavigationCallBack;
import com.norverio.esolar.utils.Utils;

public class Poup_plant_type_select extends PopupWindow implements View.OnClickListener {
    /**
     * These fields are filled by the findViewById calls in the constructor from the inflated popup
     * view.
     */
    @BindView(R.id.layout_close_pop)
    LinearLayout layout_close_pop;
    @BindView(R.id.layout_gaode)
    RelativeLayout layout_gaode;
    @BindView(R.id.layout_baidu)
    RelativeLayout layout_baidu;
    @BindView(R.id.layout_google)
    RelativeLayout layout_google;
    @BindView(R.id.layout_loca_error)
    RelativeLayout layout_loca_error;


    Activity activity;
    TextView tv_navigate;
    NavigationCallBack navigationCallBack;

    /**
     * These are the codes compared in the constructor; getLocationInfo returns only ATCHINA or
     * OUTOFCHINA.
     */
    private int ATCHINA = 1;
    private int OUTOFCHINA = 2;
    private int ERROR = 3;


    public void setNavigationCallback(NavigationCallBack callback){
        this.navigationCallBack = callback;
    }

    private View view;

    public Poup_plant_type_select(Activity mContext) {
        super(mContext);
        this.activity = mContext;
        ButterKnife.bind(activity);

        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with a null parent, so the root's size comes from the
        // MATCH_PARENT width and height set below.
        view = inflater.inflate(R.layout.view_pop_lbs, null);
        layout_close_pop = (LinearLayout)view.findViewById(R.id.layout_close_pop);
        layout_gaode = (RelativeLayout)view.findViewById(R.id.layout_gaode);
        layout_baidu = (RelativeLayout)view.findViewById(R.id.layout_baidu);
        layout_google = (RelativeLayout)view.findViewById(R.id.layout_google);
        layout_loca_error = (RelativeLayout)view.findViewById(R.id.layout_loca_error);
        tv_navigate = view.findViewById(R.id.tv_navigate);

        // getLocationInfo is evaluated once for each comparison. ATCHINA shows layout_baidu and
        // layout_gaode; OUTOFCHINA shows only layout_google.
        if(getLocationInfo() == ATCHINA){//在中国 显示百度 高德
            layout_baidu.setVisibility(View.VISIBLE);
            layout_gaode.setVisibility(View.VISIBLE);
            layout_google.setVisibility(View.GONE);
        }else if(getLocationInfo() == OUTOFCHINA){
            layout_baidu.setVisibility(View.GONE);
            layout_google.setVisibility(View.VISIBLE);
            layout_gaode.setVisibility(View.GONE);
            // tv_navigate is hidden only when the result is OUTOFCHINA.
            tv_navigate.setVisibility(View.GONE);
        }else{
            layout_baidu.setVisibility(View.GONE);
            layout_gaode.setVisibility(View.GONE);
            layout_google.setVisibility(View.GONE);
            layout_loca_error.setVisibility(View.VISIBLE);

        }


        // This must follow the lookups, because it sets this popup as the listener on those views.
        setListener();
        //设置按钮监听
        //设置弹出窗体的View
        this.setContentView(view);
        //设置弹出窗体的宽
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setFocusable(false);
        // Because the popup fills the screen, dismissing on an outside tap is left to the touch
        // listener on the root.
        this.setOutsideTouchable(false);
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.take_photo_anim);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xB0000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        //view添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        view.setOnTouchListener(new View.OnTouchListener() {

            // Returning true for every event keeps the gesture on the root through ACTION_UP; taps
            // on the child rows are still delivered to their click listeners first.
            public boolean onTouch(View v, MotionEvent event) {

                // top is relative to layout_poup_pay2's parent and y to the root. For example,
                // with top = 300 a release at y = 120 dismisses and one at y = 450 does not.
                int top = view.findViewById(R.id.layout_poup_pay2).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    //点击位置如果小于选择框的top位置坐标则判断为点击取消
                    if (y < top) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    private void setListener(){
        layout_close_pop.setOnClickListener(this);
        layout_baidu.setOnClickListener(this);
        layout_gaode.setOnClickListener(this);
        layout_google.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        // layout_baidu sends index 0, layout_gaode 1 and layout_google 2 to startNavigateCallback
        // before dismissing; the close row only dismisses.
        switch (v.getId()){
            case R.id.layout_close_pop:
                dismiss();
                break;
            case R.id.layout_baidu:
                navigationCallBack.startNavigateCallback(0);
                dismiss();
                break;

            case R.id.layout_gaode:
                navigationCallBack.startNavigateCallback(1);
                dismiss();
                break;
            case R.id.layout_google:
                navigationCallBack.startNavigateCallback(2);
                dismiss();
                break;
            default:
                break;
        }
    }




    /**
     * Returns OUTOFCHINA when Utils.outOfChina reports true for AppContext.currLatitude and
     * currLongitude, and ATCHINA otherwise, so the rows depend on the coordinates stored when the
     * popup is built.
     */
    private int getLocationInfo(){
        if(Utils.outOfChina(AppContext.currLatitude,AppContext.currLongitude)){
            return OUTOFCHINA;
        }else{
            return ATCHINA;
        }
    }


}
