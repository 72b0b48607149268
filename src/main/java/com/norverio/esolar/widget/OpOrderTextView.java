/*
 * Styles a text view as one step in an order's progress. Each view holds its own step number in
 * btnStatus and is restyled by setEnableBtn with the order's current step. A step before the
 * current one is greyed and disabled. The current step is green or orange, chosen from the status
 * of the static order held by RepairOrderActivity_toC. A step already passed is enabled and drawn
 * with a grey border. setDot must be called before setEnableBtn, which also restyles that dot.
 */
package com.norverio.esolar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norverio.esolar.R;
import com.norverio.esolar.model.OperationOrder;
import com.norverio.esolar.ui.activity.RepairOrderActivity_toC;

public class OpOrderTextView extends OpOrderBaseTextView {
    private TextView dot;
    /**
     * Filled from getContext() during field initialisation, after the super constructor has run,
     * so every constructor has it.
     */
    private Context context = getContext();
    private int btnStatus;

    public OpOrderTextView(Context context) {
        super(context);
    }

    public OpOrderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OpOrderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getBtnStatus() {
        return btnStatus;
    }

    public TextView getDot() {
        return dot;
    }

    public void setDot(TextView dot) {
        this.dot = dot;
    }

    /**
     * Stores the status in the base class; setEnableBtn does not read it.
     */
    public void setBaseCurrStatus(int currStatus) {
        setCurrStatus(currStatus);
    }

    /**
     * With btnStatus 3, a currStatus of 2 greys the view, 3 marks it as the current step, and 5
     * marks it as passed.
     */
    public void setEnableBtn(int currStatus) {
        if (currStatus < btnStatus) {
            //灰色
            setEnabled(false);
            setTextColor(ContextCompat.getColor(context, R.color.regist_test_content));
            dot.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_wait));
            setBackground(null);
        } else if (currStatus == btnStatus) {
            //橙色或者绿色
            OperationOrder opOrderData = RepairOrderActivity_toC.opOrderData;
            // A missing order counts as an empty status, which matches none of the codes below and
            // gives orange.
            String status = opOrderData == null ? "" : opOrderData.getCurrentStatus();
            // The status is compared as a string against three codes; any of them turns the
            // current step green.
            if ("12".equals(status) || "11".equals(status) || "7".equals(status)) {
                //绿色
                setEnabled(true);
                setTextColor(ContextCompat.getColor(context, R.color.order_finish));
                setBackground(ContextCompat.getDrawable(context, R.drawable.border_order_green_tabs));
                dot.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_finish));
            } else {
                //橙色
                setEnabled(true);
                setTextColor(ContextCompat.getColor(context, R.color.order_going));
                dot.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_going));
                setBackground(null);
            }
        } else {
            // A step already passed stays clickable, keeps the plain text colour and uses the
            // finished dot.
            setEnabled(true);
            setTextColor(ContextCompat.getColor(context, R.color.regist_test_content));
            dot.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_finish));
            setBackground(ContextCompat.getDrawable(context, R.drawable.border_order_gray_tabs));
        }
    }


    public void setBtnStatus(int btnStatus) {
        this.btnStatus = btnStatus;
    }
}
