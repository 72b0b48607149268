/*
 * Edit text that cuts digits after the decimal point down to pointNum places while the view has
 * focus, and shows a toast stating the limit. All the work happens in onTextChanged, and the other
 * two TextWatcher methods do nothing. setPointNum supplies both the limit and the context used to
 * load the toast strings.
 */
package com.norverio.esolar.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.norverio.esolar.R;
import com.norverio.esolar.utils.Utils;

public class PointLimitEditText extends AppCompatEditText implements TextWatcher {
    Context context;
    int pointNum;

    public PointLimitEditText(Context context) {
        super(context);
    }


    public PointLimitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public PointLimitEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only the first non-null context is kept; later calls change only the limit.
     */
    public void setPointNum(Context context, int pointNum) {
        if (this.context == null && context != null) {
            this.context = context;

        }
        this.pointNum = pointNum;

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text without a point, or a change while the view is unfocused, is left as it is.
        if (s.toString().contains(".")) {
            if (hasFocus()) {
                // With pointNum 2 and "12.345", 6-1-2 = 3 > 2, so the text is cut to
                // subSequence(0, 2+2+1) = "12.34". With pointNum 0, "12.3" is cut to "12.".
                if (s.length() - 1 - s.toString().indexOf(".") > pointNum) {
                    s = s.toString().subSequence(0,
                            s.toString().indexOf(".") + pointNum + 1);
                    setText(s);
                    // setText replaces the whole text, so the cursor is moved to the end again.
                    setSelection(s.length());
                    if(pointNum==0){
                        Utils.toast(context.getResources().getString(R.string.edit_input_int));
                    }else {
                        Utils.toast(context.getResources().getString(R.string.edit_input_point,pointNum));
                    }

                } else if (pointNum == 0) {
                    s = s.toString().subSequence(0, s.toString().indexOf("."));
                    setText(s);
                    setSelection(s.length());
                    Utils.toast(context.getResources().getString(R.string.edit_input_int));
                }
            }
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
