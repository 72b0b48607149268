/*
 * Base class for full-screen popup windows. The constructor inflates the subclass's layout, binds
 * its annotated views, applies the window settings in initView and then calls setListeners.
 * Subclasses supply the layout id through setContentView() and may override initView and
 * setListeners.
 */
package com.norverio.esolar.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.norverio.esolar.utils.ViewUtils;

public abstract class BasePopupWindow extends PopupWindow {
    Context mContext;
    View view;
    private PopupWindow popupWindow = this;

    public BasePopupWindow(Context context) {
        super();
        this.mContext = context;
        // setContentView() is called twice here and must return the same positive layout id both
        // times.
        if (setContentView() > 0) {
            view = ((LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                    setContentView(), null);
        }
        // These calls run inside the superclass constructor, so subclass field initializers have
        // not yet run when initView or setListeners execute.
        ButterKnife.bind(this, view);
        initView(view);
        setListeners();
    }

    public void initView(View view) {
        setContentView(view);
        // 设置宽度
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置高度
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // The window is not focusable and ignores outside touches, so it closes only through
        // close() or dismiss().
        setFocusable(false);
        setOutsideTouchable(false);

        // 设置弹出窗体的背景
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        dw = null;
        setBackgroundDrawable(dw);
    }

    protected void setListeners() {

    }

    public void setBackgroud(int color) {
        setBackgroundDrawable(new ColorDrawable(color));
    }

    /**
     * Shows the window at the bottom of the window that holds v, with no offset; a call while it
     * is already showing does nothing.
     */
    public void showPopWindow(View v) {
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        }
    }

    public void close() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    abstract int setContentView();

    class PopupDismissListener implements OnDismissListener {

        @Override
        public void onDismiss() {
            // mContext must be an Activity here, or the cast throws.
            ViewUtils.hiddenKeyBoard((Activity) mContext);
        }
    }
}
