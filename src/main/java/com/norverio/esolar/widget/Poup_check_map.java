/*
 * Builds a full-screen popup that offers map choices for navigation and passes the chosen index to
 * a NavigationCallBack. The constructor inflates view_pop_lbs, looks up its rows by id, decides
 * which rows to show from getLocationInfo, and wires clicks through setListener and onClick. It
 * also installs a touch listener and a back-key listener, both of which can dismiss the popup.
 * setNavigationCallback must be called before any row other than the close row is tapped, because
 * onClick calls the callback without a null check.
 */
package com.norverio.esolar.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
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

public class Poup_check_map extends PopupWindow implements View.OnClickListener {
    /**
     * These fields are filled by the findViewById calls in the constructor, on the popup's own
     * inflated view.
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
     * These are the result codes compared in the constructor; getLocationInfo returns only ATCHINA
     * or OUTOFCHINA.
     */
    private int ATCHINA = 1;
    private int OUTOFCHINA = 2;
    private int ERROR = 3;


    /**
     * Stores the receiver for startNavigateCallback; a later call only affects taps made after it.
     */
    public void setNavigationCallback(NavigationCallBack callback){
        this.navigationCallBack = callback;
    }

    private View view;

    public Poup_check_map(Activity mContext) {
        super(mContext);
        this.activity = mContext;
        ButterKnife.bind(activity);

        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with a null parent, so the root gets its size from the setWidth
        // and setHeight calls below, both MATCH_PARENT.
        view = inflater.inflate(R.layout.view_pop_lbs, null);
        layout_close_pop = (LinearLayout)view.findViewById(R.id.layout_close_pop);
        layout_gaode = (RelativeLayout)view.findViewById(R.id.layout_gaode);
        layout_baidu = (RelativeLayout)view.findViewById(R.id.layout_baidu);
        layout_google = (RelativeLayout)view.findViewById(R.id.layout_google);
        layout_loca_error = (RelativeLayout)view.findViewById(R.id.layout_loca_error);
        // tv_navigate is hidden only in the OUTOFCHINA branch; the other branches leave it as the
        // layout defines it.
        tv_navigate = view.findViewById(R.id.tv_navigate);

        // getLocationInfo is evaluated once for each comparison. In the ATCHINA case layout_baidu
        // and layout_gaode are shown and layout_google is hidden; in the OUTOFCHINA case only
        // layout_google is shown.
        if(getLocationInfo() == ATCHINA){//在中国 显示百度 高德
            layout_baidu.setVisibility(View.VISIBLE);
            layout_gaode.setVisibility(View.VISIBLE);
            layout_google.setVisibility(View.GONE);
        }else if(getLocationInfo() == OUTOFCHINA){
            layout_baidu.setVisibility(View.GONE);
            layout_google.setVisibility(View.VISIBLE);
            layout_gaode.setVisibility(View.GONE);
            tv_navigate.setVisibility(View.GONE);
        }else{
            layout_baidu.setVisibility(View.GONE);
            layout_gaode.setVisibility(View.GONE);
            layout_google.setVisibility(View.GONE);
            layout_loca_error.setVisibility(View.VISIBLE);

        }


        // This must run after the lookups above, because it registers this popup as the click
        // listener on those views.
        setListener();
        //设置按钮监听
        //设置弹出窗体的View
        this.setContentView(view);
        //设置弹出窗体的宽
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        // The popup is non-focusable at this point; the setFocusable(true) further down overrides
        // this before the popup can be shown.
        this.setFocusable(false);
        this.setOutsideTouchable(false);
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.take_photo_anim);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xB0000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        //view添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        view.setOnTouchListener(new View.OnTouchListener() {

            // Returning true for every event, ACTION_DOWN included, makes the root keep receiving
            // the gesture so the ACTION_UP check can run; child rows still get their own clicks
            // first.
            public boolean onTouch(View v, MotionEvent event) {

                // getTop is measured within layout_poup_pay2's parent, while getY is relative to
                // the root view. For example, with top = 300 a release at y = 100 dismisses and a
                // release at y = 400 does not.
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

        // A PopupWindow must be focusable for its content to receive key events, and the back-key
        // listener below depends on that; the view is made focusable for the same reason.
        this.setFocusable(true);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Back closes the popup and consumes the key only while the popup is showing;
                // other keys, and back while hidden, return false so the event carries on.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if(isShowing()){
                        dismiss();
                        return true;
                    }

                }
                return false;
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
        // Each map row sends its own index to startNavigateCallback and then dismisses:
        // layout_baidu sends 0, layout_gaode 1 and layout_google 2. The close row only dismisses.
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
     * Returns ATCHINA when Utils.isChineseEnv() is true and OUTOFCHINA otherwise, so the visible
     * rows depend on that check at construction time.
     */
    private int getLocationInfo(){
        int isChina;
        double lat = AppContext.currLatitude;
        double lon = AppContext.currLongitude;
        if(Utils.isChineseEnv()){
            isChina = ATCHINA;
        }else{
            isChina = OUTOFCHINA;
        }
        return isChina;
    }


}
