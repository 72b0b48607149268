/*
 * Shows a full-screen, semi-transparent popup with six sort options for a plant list and reports
 * the chosen option through a callback. The constructor inflates the layout, binds its views and
 * makes a touch released below the content block dismiss the popup. A click on one of the six
 * option rows maps the row's id to a sort code, highlights that row through setItemSelect, and
 * then passes the code to the PlantSortCallBack given to setPlantSortCallBack. That callback must
 * therefore be set before any row is clicked. setItemSelect can also be called directly to show a
 * preselected sort.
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

public class PoupPlantSortbyEffice extends PopupWindow implements View.OnClickListener{
    /**
     * Sort codes handed to the callback and accepted by setItemSelect. The capacity codes 3 and 4
     * have no row in this popup, so no click produces them and setItemSelect marks nothing for
     * them.
     */
    public static final int SORT_BY_EFFICIENCY_HIGH =8;//发电效率高
    public static final int SORT_BY_EFFICIENCY_LOW = 7;//发电效率低
    public static final int SORT_BY_BUILD_EARLY = 1;//建站早
    public static final int SORT_BY_BUILD_LATE = 2;//建站晚
    public static final int SORT_BY_CAPACITY_LESS = 3;//容量小
    public static final int SORT_BY_CAPACITY_MORE = 4;//容量大
    public static final int SORT_BY_PV_LESS = 5;//发电量少
    public static final int SORT_BY_PV_MORE = 6;//发电量多

    /**
     * Each option is a clickable row with its label and a check image; the label color and the
     * image visibility mark the current selection.
     */
    @BindView(R.id.ll_efficiency_high)
    LinearLayout ll_efficiency_high;
    @BindView(R.id.tv_efficiency_high)
    TextView tv_efficiency_high;
    @BindView(R.id.img_efficiency_high)
    ImageView img_efficiency_high;

    @BindView(R.id.ll_efficiency_low)
    LinearLayout ll_efficiency_low;
    @BindView(R.id.tv_efficiency_low)
    TextView tv_efficiency_low;
    @BindView(R.id.img_efficiency_low)
    ImageView img_efficiency_low;


    @BindView(R.id.ll_build_early)
    LinearLayout ll_build_early;
    @BindView(R.id.tv_build_early)
    TextView tv_build_early;
    @BindView(R.id.img_build_early)
    ImageView img_build_early;

    @BindView(R.id.ll_build_late)
    LinearLayout ll_build_late;
    @BindView(R.id.tv_build_late)
    TextView tv_build_late;
    @BindView(R.id.img_build_late)
    ImageView img_build_late;


    @BindView(R.id.ll_pv_more)
    LinearLayout ll_pv_more;
    @BindView(R.id.tv_pv_more)
    TextView tv_pv_more;
    @BindView(R.id.img_pv_more)
    ImageView img_pv_more;

    @BindView(R.id.ll_pv_slow)
    LinearLayout ll_pv_slow;
    @BindView(R.id.tv_pv_slow)
    TextView tv_pv_slow;
    @BindView(R.id.img_pv_slow)
    ImageView img_pv_slow;

    /**
     * Must be set before a row is clicked, since onClick calls it directly.
     */
    PlantSortCallBack plantSortCallBack;
    public void setPlantSortCallBack(PlantSortCallBack plantSortCallBack){
        this.plantSortCallBack = plantSortCallBack;
    }
    Activity mContext;
    private View view;
    public PoupPlantSortbyEffice(Activity context) {
        super(context);
        this.mContext = context;
        // Inflated with no parent, so the layout's root size attributes are not applied and the
        // popup's own width and height settings decide its size.
        view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_pop_sort_by_effice, null);

        // Fills the annotated fields from the inflated view; every other method here relies on
        // them being set.
        ButterKnife.bind(this, view);
        setContentView(view);

        // 设置PopupWindow的宽和高
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 不获取焦点
        this.setFocusable(false);
        // 点击外部和返回键事件失效
        this.setOutsideTouchable(false);
        // 设置半透明背景
        this.setBackgroundDrawable(new ColorDrawable(0x90000000));

        // 点击内容区域下方时关闭
        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // The bottom edge of the content block is read on each event, so it follows the
                // current layout. A release below it dismisses the popup: with a bottom of 600 and
                // y at 750 the popup closes, while y at 400 leaves it open.
                int height = view.findViewById(R.id.ll_pop_effice_child).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y > height) {
                        dismiss();
                    }

                }
                // Consuming the event keeps the root receiving the rest of the gesture, so the
                // later ACTION_UP reaches the check above.
                return true;
            }
        });
    }

    /**
     * Resets all six rows to the default text color and hides their check images, so afterwards at
     * most one row is marked.
     */
    private void initItem(){

        tv_efficiency_high.setTextColor(ContextCompat.getColor(mContext,R.color.color_bnt_round_text));
        img_efficiency_high.setVisibility(View.INVISIBLE);

        tv_efficiency_low.setTextColor(ContextCompat.getColor(mContext,R.color.color_bnt_round_text));
        img_efficiency_low.setVisibility(View.INVISIBLE);

        tv_build_early.setTextColor(ContextCompat.getColor(mContext,R.color.color_bnt_round_text));
        img_build_early.setVisibility(View.INVISIBLE);

        tv_build_late.setTextColor(ContextCompat.getColor(mContext,R.color.color_bnt_round_text));
        img_build_late.setVisibility(View.INVISIBLE);

        tv_pv_more.setTextColor(ContextCompat.getColor(mContext,R.color.color_bnt_round_text));
        img_pv_more.setVisibility(View.INVISIBLE);

        tv_pv_slow.setTextColor(ContextCompat.getColor(mContext,R.color.color_bnt_round_text));
        img_pv_slow.setVisibility(View.INVISIBLE);

    }
    /**
     * Clears all marks, then marks the row for position. A value with no case, such as 3, 4 or -1,
     * leaves every row unmarked.
     */
    public void setItemSelect(int position){
        initItem();
        switch (position){
            case SORT_BY_BUILD_EARLY://建站早
                tv_build_early.setTextColor(ContextCompat.getColor(mContext,R.color.op_effice_sort_red));
                img_build_early.setVisibility(View.VISIBLE);
                break;
            case SORT_BY_BUILD_LATE://建站晚
                tv_build_late.setTextColor(ContextCompat.getColor(mContext,R.color.op_effice_sort_red));
                img_build_late.setVisibility(View.VISIBLE);
                break;
            case SORT_BY_PV_MORE://发电量多
                tv_pv_more.setTextColor(ContextCompat.getColor(mContext,R.color.op_effice_sort_red));
                img_pv_more.setVisibility(View.VISIBLE);
                break;
            case SORT_BY_PV_LESS://发电量少
                tv_pv_slow.setTextColor(ContextCompat.getColor(mContext,R.color.op_effice_sort_red));
                img_pv_slow.setVisibility(View.VISIBLE);
                break;
            case SORT_BY_EFFICIENCY_HIGH://发电效率高
                tv_efficiency_high.setTextColor(ContextCompat.getColor(mContext,R.color.op_effice_sort_red));
                img_efficiency_high.setVisibility(View.VISIBLE);
                break;
            case SORT_BY_EFFICIENCY_LOW://发电效率低
                tv_efficiency_low.setTextColor(ContextCompat.getColor(mContext,R.color.op_effice_sort_red));
                img_efficiency_low.setVisibility(View.VISIBLE);
                break;
        }
    }
    /**
     * The last code chosen by a click, or -1 for an unknown view id; only onClick writes it.
     */
    int orderByIndex;
    @OnClick({R.id.ll_efficiency_high, R.id.ll_efficiency_low, R.id.ll_build_early, R.id.ll_build_late, R.id.ll_pv_more, R.id.ll_pv_slow})
    @Override
    public void onClick(View v) {
        // Maps the clicked row's id to its sort code; for example, ll_pv_slow gives
        // SORT_BY_PV_LESS, which is 5.
        switch (v.getId()){
            case R.id.ll_build_early
                    ://建站早
               orderByIndex = SORT_BY_BUILD_EARLY;
                break;
            case R.id.ll_build_late://建站晚
               orderByIndex = SORT_BY_BUILD_LATE;
                break;
            case R.id.ll_pv_more://发电量多
               orderByIndex = SORT_BY_PV_MORE;
                break;
            case R.id.ll_pv_slow://发电量少
               orderByIndex = SORT_BY_PV_LESS;
                break;
            case R.id.ll_efficiency_high://发电效率高
               orderByIndex = SORT_BY_EFFICIENCY_HIGH;
                break;
            case R.id.ll_efficiency_low://发电效率低
               orderByIndex = SORT_BY_EFFICIENCY_LOW;
                break;
            default:
                orderByIndex = -1;

        }
        // The row is highlighted before the callback runs, so the mark is already shown when the
        // listener reacts.
        setItemSelect(orderByIndex);
        plantSortCallBack.sorttingCallback(orderByIndex);
    }

    /**
     * Receives the chosen sort code from onClick: one of 1, 2, 5, 6, 7 or 8, or -1.
     */
    public interface PlantSortCallBack{
        void sorttingCallback(int orderBy);
    }
}
