/*
 * Limits how many digits may follow the decimal point while the field has focus, rewriting the
 * text and showing a toast when input goes over. A caller sets the limit with setPointNum.
 * onTextChanged then cuts off surplus fraction digits, or with a limit of zero drops the point and
 * everything after it, and moves the cursor to the end.
 */
package com.norverio.connection.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.widget.toast.ToastUtils;

/**
 * @describe：输入框限制输入。
 */

public class MyLimitEditText extends AppCompatEditText implements TextWatcher {
    /**
     * Allowed digits after the point; the default -1 turns trimming off, and 0 means whole numbers
     * only.
     */
    int pointNum = -1;
    Context context;
    public MyLimitEditText(Context context) {
        super(context);
        this.context = context;
    }

    public MyLimitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public MyLimitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * The context argument is not used; only the limit is stored.
     */
    public void setPointNum(Context context, int pointNum) {
        this.pointNum = pointNum;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (pointNum >= 0) {
            try {
                if (s.toString().contains(".") && hasFocus()) {
                    // Counts the digits after the first point. For "12.345" with pointNum 2 that
                    // is 6-1-2=3, over the limit, so the text is cut to index 2+2+1=5, giving
                    // "12.34".
                    if ((s.length() - 1 - s.toString().indexOf(".")) > pointNum) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + pointNum + 1);
                        // With a limit of zero the cut leaves a trailing point, so "12.3" first
                        // becomes "12." and then "12".
                        if (pointNum == 0) {
                            s = s.subSequence(0, s.length() - 1) ;//去掉小数点
                            setText(s);
                            setSelection(s.length());
                            ToastUtils.showShort(ActivityUtils.getTopActivity().getResources().getString(R.string.local_edit_input_int));
                        }else {
                            setText(s);
                            setSelection(s.length());
                            ToastUtils.showShort(ActivityUtils.getTopActivity().getResources().getString(R.string.local_edit_input_point,pointNum));
                        }

                    }
                    else if (pointNum == 0){
                        // Reached when the fraction fits, so with pointNum 0 this only fires on a
                        // bare trailing point such as "12.", which becomes "12".
                        s = s.toString().subSequence(0,s.toString().indexOf(".")) ;//去掉小数点
                        setText(s);
                        setSelection(s.length());
                        ToastUtils.showShort(ActivityUtils.getTopActivity().getResources().getString(R.string.local_edit_input_int));
                    }
                    return;
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
