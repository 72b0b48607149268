/*
 * Shows a full-screen filter popup whose rows filter plants either by running state (type 0) or by
 * plant type (any other type), and reports the choice through a PlantSelectCallBack. The
 * constructor inflates view_pop_running_select, binds the fields and the @OnClick handler with
 * ButterKnife, and labels the rows through setView. onClick clears every row's highlight, reports
 * a code for the tapped row, marks that row as selected and dismisses. setSelectCallBack must be
 * called before any row is tapped, because onClick uses the callback without a null check.
 */
package com.norverio.esolar.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.ui.callback.PlantSelectCallBack;

public class Poup_running_select extends PopupWindow implements View.OnClickListener {
    PlantSelectCallBack selectCallBack;
    Activity mContext;
    @BindView(R.id.ll_running_all)
    LinearLayout ll_running_all;
    @BindView(R.id.ll_running_online)
    LinearLayout ll_running_online;
    @BindView(R.id.ll_running_alarm)
    LinearLayout ll_running_alarm;
    @BindView(R.id.ll_running_offline)
    LinearLayout ll_running_offline;
    @BindView(R.id.ll_ac_coupling)
    LinearLayout llAcCoupling;

    @BindView(R.id.img_running_check_all)
    ImageView img_running_check_all;
    @BindView(R.id.img_running_check_online)
    ImageView img_running_check_online;
    @BindView(R.id.img_running_check_alarm)
    ImageView img_running_check_alarm;
    @BindView(R.id.img_running_check_offline)
    ImageView img_running_check_offline;
    @BindView(R.id.img_ac_coupling)
    ImageView imgAcCoupling;

    @BindView(R.id.tv_running_all)
    TextView tv_running_all;
    @BindView(R.id.tv_running_online)
    TextView tv_running_online;
    @BindView(R.id.tv_running_alarm)
    TextView tv_running_alarm;
    @BindView(R.id.tv_running_offline)
    TextView tv_running_offline;
    @BindView(R.id.tv_ac_coupling)
    TextView tvAcCoupling;

    /**
     * A value of 0 selects the running-state mode; any other value selects the plant-type mode,
     * both in setView and in onClick.
     */
    int type;
    public void setSelectCallBack(PlantSelectCallBack callBack){
        this.selectCallBack = callBack;
    }

    private View view;

    public Poup_running_select(Activity context, int type) {
        super(context);
        this.mContext = context;
        this.type = type;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.view_pop_running_select, null);
        // Binding to the inflated view requires every @BindView and @OnClick id to exist in
        // view_pop_running_select. The binding must come before setView, which writes to those
        // fields.
        ButterKnife.bind(this, view);
        setView(type);
        this.setContentView(view);
        //设置弹出窗口的 宽度
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗口的 高度
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗口的焦点
        this.setFocusable(false);
        this.setOutsideTouchable(false);
        // Alpha 0x90 is 144 of 255, roughly 56 percent opaque black.
        this.setBackgroundDrawable(new ColorDrawable(0x90000000));
        //view添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int bottom = view.findViewById(R.id.ll_pop_running_child).getBottom();
                int y = (int) event.getY();
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    if (y > bottom) {
                        dismiss();
                    }
                }
                return true;

            }
        });

    }

    /**
     * Relabels the online, alarm and offline rows and toggles the ll_ac_coupling row. It also
     * updates type, so later clicks report in the new mode, but it leaves the current highlight
     * unchanged.
     */
    public void setView(int type){
        this.type = type;
        if(type ==0){
            tv_running_online.setText(R.string.plant_running_online);
            tv_running_alarm.setText(R.string.plant_running_alarm);
            tv_running_offline.setText(R.string.plant_running_offline);

            // While type is 0 the ll_ac_coupling row is GONE, so it cannot be tapped.
            llAcCoupling.setVisibility(View.GONE);

        }else{
            tv_running_online.setText(R.string.plant_type_grid);
            tv_running_alarm.setText(R.string.plant_type_store);
            tv_running_offline.setText(R.string.plant_type_mixed);
            llAcCoupling.setVisibility(View.VISIBLE);
            tvAcCoupling.setText(R.string.ac_coupling);
        }
    }




    /**
     * ButterKnife.bind in the constructor routes taps on the listed ids here; no
     * setOnClickListener call is made, so the rows respond only through that binding.
     */
    @OnClick({R.id.ll_running_all,R.id.ll_running_alarm,R.id.ll_running_online,R.id.ll_running_offline,R.id.ll_ac_coupling,})
    @Override
    public void onClick(View v) {
        // Every row is first reset to the unselected color with its check icon hidden, so only the
        // tapped row ends up marked.
        tv_running_all.setTextColor(ContextCompat.getColor(mContext,R.color.color_bnt_round_text));
        img_running_check_all.setVisibility(View.INVISIBLE);
        tv_running_online.setTextColor(ContextCompat.getColor(mContext,R.color.color_bnt_round_text));
        img_running_check_online.setVisibility(View.INVISIBLE);
        tv_running_alarm.setTextColor(ContextCompat.getColor(mContext,R.color.color_bnt_round_text));
        img_running_check_alarm.setVisibility(View.INVISIBLE);
        tv_running_offline.setTextColor(ContextCompat.getColor(mContext,R.color.color_bnt_round_text));
        img_running_check_offline.setVisibility(View.INVISIBLE);
        tvAcCoupling.setTextColor(ContextCompat.getColor(mContext,R.color.color_bnt_round_text));
        imgAcCoupling.setVisibility(View.INVISIBLE);


        // The codes depend on the mode. Running-state mode sends "" and then "1" to "4" through
        // selectRunningPlantCallback; plant-type mode sends "" and then "0" to "3" through
        // selectPlantTypeCallback. For example, with type 1 a tap on ll_running_alarm (labelled
        // plant_type_store) calls selectPlantTypeCallback(1, "1").
        switch (v.getId()){
            case R.id.ll_running_all:
                // The all row passes an empty string in both modes.
                if(type == 0){
                    selectCallBack.selectRunningPlantCallback(type,"");
                }else{
                    selectCallBack.selectPlantTypeCallback(type,"");
                }
                // The highlight is kept on this instance's views, so it is still visible if the
                // same popup is shown again.
                tv_running_all.setTextColor(ContextCompat.getColor(mContext,R.color.pop_text_select));
                img_running_check_all.setVisibility(View.VISIBLE);
                dismiss();
                break;
            case R.id.ll_running_online:
                if(type == 0){
                    selectCallBack.selectRunningPlantCallback(type,"1");
                }else{
                    selectCallBack.selectPlantTypeCallback(type,"0");
                }
                tv_running_online.setTextColor(ContextCompat.getColor(mContext,R.color.pop_text_select));
                img_running_check_online.setVisibility(View.VISIBLE);
                dismiss();
                break;
            case R.id.ll_running_alarm:
                if(type == 0){
                    selectCallBack.selectRunningPlantCallback(type,"2");
                }else{
                    selectCallBack.selectPlantTypeCallback(type,"1");
                }
                tv_running_alarm.setTextColor(ContextCompat.getColor(mContext,R.color.pop_text_select));
                img_running_check_alarm.setVisibility(View.VISIBLE);
                dismiss();
                break;

            case R.id.ll_running_offline:
                if(type == 0){
                    selectCallBack.selectRunningPlantCallback(type,"3");
                }else{
                    selectCallBack.selectPlantTypeCallback(type,"2");
                }
                tv_running_offline.setTextColor(ContextCompat.getColor(mContext,R.color.pop_text_select));
                img_running_check_offline.setVisibility(View.VISIBLE);
                dismiss();
                break;
            // Only plant-type mode can reach this row in practice, and it sends code "3" there.
            case R.id.ll_ac_coupling:
                if(type == 0){
                    selectCallBack.selectRunningPlantCallback(type,"4");
                }else{
                    selectCallBack.selectPlantTypeCallback(type,"3");
                }
                tvAcCoupling.setTextColor(ContextCompat.getColor(mContext,R.color.pop_text_select));
                imgAcCoupling.setVisibility(View.VISIBLE);
                dismiss();
            default:
                break;



        }
    }

}
