/*
 * Abstract text view that carries a single int status for subclasses through getCurrStatus and
 * setCurrStatus. Only the one-argument constructor stores the context; the other two leave that
 * field null.
 */
package com.norverio.esolar.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class OpOrderBaseTextView extends AppCompatTextView {
    private int currsStatus;
    private Context context;

    public OpOrderBaseTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public OpOrderBaseTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public OpOrderBaseTextView(Context context) {
        super(context);
        this.context = context;
    }

    public int getCurrStatus() {
        return currsStatus;
    }

    public void setCurrStatus(int currsStatus) {
        this.currsStatus = currsStatus;
    }
}
