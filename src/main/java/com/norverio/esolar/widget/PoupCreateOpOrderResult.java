/*
 * Shows the outcome of creating an operation order in a popup: setResult switches the layout
 * between a success panel (order number and current time) and a failure panel, and onClick picks
 * where the user goes next from the stored result. The success branch copies the stored orderNum
 * into its view, so setOrderNum should run before or alongside setResult(0). The check button's
 * success action also depends on a static flag in RepairOrderActivity_toC, which it clears once
 * used.
 */
package com.norverio.esolar.widget;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.norverio.esolar.R;
import com.norverio.esolar.event.GetOpOrderEvent;
import com.norverio.esolar.ui.activity.MyOpreationActivity;
import com.norverio.esolar.ui.activity.RepairOrderActivity_toC;
import com.norverio.esolar.ui.callback.CustomCallBack;
import com.norverio.esolar.utils.Utils;

import org.greenrobot.eventbus.EventBus;

public class PoupCreateOpOrderResult extends BasePopupWindow implements View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.img_create_result)
    ImageView img_create_result;
    @BindView(R.id.ll_poup_create_order)
    LinearLayout ll_poup_create_order;
    @BindView(R.id.ll_create_field)
    LinearLayout ll_create_field;
    @BindView(R.id.tabll_create_success)
    TableLayout tabll_create_success;
    @BindView(R.id.tv_order_num)
    TextView tv_order_num;
    @BindView(R.id.tv_order_create_time)
    TextView tv_order_create_time;
    @BindView(R.id.tv_check_order)
    TextView tv_check_order;
    @BindView(R.id.tv_create_done)
    TextView tv_create_done;
    @BindView(R.id.tv_field)
    TextView tv_field;
    @BindView(R.id.tv_create_time)
    TextView tv_create_time;
    @BindView(R.id.tv_cancel_tips)
    TextView tv_cancel_tips;

    CustomCallBack customCallBack;
    Activity activity;
    String orderNum;
    int result;

    public void setCustomCallBack(CustomCallBack customCallBack) {
        this.customCallBack = customCallBack;
    }


    /**
     * setListener dereferences the bound views, so they must already be bound when the base
     * constructor returns.
     */
    public PoupCreateOpOrderResult(Activity context) {
        super(context);
        this.activity = context;
        setListener();
    }

    private void setListener() {
        tv_check_order.setOnClickListener(this);
        tv_create_done.setOnClickListener(this);
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
        tv_order_num.setText(orderNum);
        tv_order_num.setVisibility(View.VISIBLE);
    }

    public int getResult() {
        return result;
    }

    /**
     * GONE, unlike INVISIBLE, also frees the tip's space in the layout.
     */
    public void setCancelTipsVisi(boolean visi) {
        tv_cancel_tips.setVisibility(visi ? View.VISIBLE : View.GONE);
    }

    /**
     * Only 0 counts as success. Any other value, negative included, selects the failure panel and
     * relabels the check button as a resubmit action. The value is kept so onClick can choose the
     * matching action later.
     */
    public void setResult(int result) {
        this.result = result;
        if (result == 0) {
            tv_title.setText(R.string.opera_create_success);
            img_create_result.setImageResource(R.drawable.paysuccess_icon);
            ll_create_field.setVisibility(View.GONE);
            tabll_create_success.setVisibility(View.VISIBLE);
            tv_check_order.setText(R.string.op_check_order);
            // If setOrderNum has not run yet this writes null, and the number stays empty until it
            // does.
            tv_order_num.setText(orderNum);
            // The time shown is the moment setResult runs, not a time carried by the order.
            tv_order_create_time.setText(Utils.getCurrentTime());
        } else {
            tv_title.setText(R.string.op_create_field_tips1);
            img_create_result.setImageResource(R.drawable.payfailures_icon);
            ll_create_field.setVisibility(View.VISIBLE);
            tabll_create_success.setVisibility(View.GONE);
            tv_check_order.setText(R.string.op_commit_again);
        }
    }

    /**
     * Takes a string resource id, resolved through mContext from the base popup class.
     */
    public void setFieldMsg(int id) {
        tv_field.setText(mContext.getString(id));
    }

    public void setTitle(int tips) {
        tv_title.setText(mContext.getString(tips));
    }

    public void setCreateTv(int tips) {
        tv_create_time.setText(mContext.getString(tips));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_check_order:
                // On success it either opens the operation list or refreshes the current one. On
                // failure it only closes, so the user can submit again.
                if (result == 0) {
                    //跳转到运维列表，或通知OperationFragment获取数据
                    if (RepairOrderActivity_toC.refreshDetailLauncher) {
                        // Resetting the static flag first makes the jump happen once; the next
                        // success takes the event branch instead.
                        RepairOrderActivity_toC.refreshDetailLauncher = false;
                        activity.startActivity(new Intent(activity, MyOpreationActivity.class));
                        // Finishing removes the host activity from the back stack behind the
                        // opened list.
                        activity.finish();
                    } else {
                        //进行OperationFragment的数据刷新
                        GetOpOrderEvent event = new GetOpOrderEvent();
                        // Subscribers to GetOpOrderEvent reload their order data; the popup then
                        // closes and the host stays open.
                        EventBus.getDefault().post(event);
                        dismiss();
                    }

                } else {
                    dismiss();
                }
                break;
            case R.id.tv_create_done:
                // Closes the whole host activity, not only the popup, whatever the result.
                activity.finish();
                break;
        }
    }

    @Override
    int setContentView() {
        // The base popup inflates this layout id.
        return R.layout.view_pop_create_order;
    }
}
