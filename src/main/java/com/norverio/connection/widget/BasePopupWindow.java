package com.norverio.connection.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

/**
 * Base of the full-screen pop-ups: inflates the subclass's layout, binds its views with ButterKnife
 * and then lets the subclass set its listeners. The window has no backdrop until setBackgroud.
 */
public abstract class BasePopupWindow extends PopupWindow {

    protected Context mContext;
    protected View view;

    public BasePopupWindow(Context context) {
        super();
        this.mContext = context;
        // The abstract setContentView() is called from this constructor, before subclass fields
        // are initialised.
        view = LayoutInflater.from(context).inflate(setContentView(), null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(false);
        setOutsideTouchable(false);
        setBackgroundDrawable(null);
        // This runs after binding, so the bound views are usable, but still before the subclass
        // constructor body.
        setListeners();
    }

    protected void setListeners() {
    }

    public void setBackgroud(int color) {
        setBackgroundDrawable(new ColorDrawable(color));
    }

    /**
     * This is package-private, so subclasses must live in this package.
     */
    abstract int setContentView();
}
