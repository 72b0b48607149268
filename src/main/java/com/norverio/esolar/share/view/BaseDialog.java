/*
 * Provides the shared base for the app's dialogs. The constructor inflates the layout a subclass
 * names, binds its views with ButterKnife and then calls initView. Window attributes are applied
 * later, in each onStart. The setters only store values, so changes to dim, gravity, size, margin
 * and offset take effect at the next start. Cancel behavior flows through isCancelable, which
 * subclasses may override and which both onStart and the back-key handler consult.
 */
package com.norverio.esolar.share.view;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.ButterKnife;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.utils.Utils;

/**
 * @describe : Dialog基类
 *
 */
public abstract class BaseDialog extends AppCompatDialog {

    /**
     * 弹窗背景变暗程度
     */
    private float dimAmount = 0.5f;
    /**
     * 弹窗位置
     */
    private int gravity = Gravity.CENTER;
    /**
     * 宽（0时为屏幕宽度减去两侧边距，-1时为WRAP_CONTENT，其他值以dp为单位）
     */
    private int width;
    /**
     * 高（0时为WRAP_CONTENT，其他值以dp为单位）
     */
    private int height;
    /**
     * 边距
     */
    private float margin;
    /**
     * Offsets in dp; initParams converts them to pixels and writes them to the window's x and y at
     * every start.
     */
    private float x;
    private float y;
    /**
     * Window animation style. It has no setter, so it begins at 0, and initParams replaces that 0
     * with a default chosen from gravity; once replaced, it keeps that value for later starts even
     * if the gravity changes.
     */
    private int animStyle;
    /**
     * 点击外部是否可以取消
     */
    private boolean isCancelOutSide;

    public BaseDialog(Context context) {
        super(context, R.style.Dialog);
        // Runs from the constructor, so a subclass's view binding and initView happen before that
        // subclass's own field initializers and constructor body; overrides must not depend on
        // either.
        init(context);
    }

    private void init(Context mContext) {
        View view = View.inflate(mContext, provideLayoutId(), null);
        setContentView(view);
        // The content view must be set first, because binding looks the views up inside the dialog
        // window.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * 初始化视图，方便使用
     */
    protected void initView() {

    }

    @Override
    public void onStart() {
        super.onStart();
        //初始化dialog的宽高等各种属性
        initParams();
    }

    /**
     * Copies the stored settings into the window's layout params on each start; if getWindow
     * returns null, only the cancelable flag is applied.
     */
    private void initParams() {
        Window window = getWindow();//获取window
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = dimAmount;
            // A gravity of 0 leaves the window's existing gravity in place.
            if (gravity != 0) {
                lp.gravity = gravity;
            }
            // Only these exact values match; a combination such as CENTER_HORIZONTAL | TOP falls
            // through and leaves animStyle at 0.
            switch (gravity) {
                case Gravity.CENTER:
                    if (animStyle == 0) {
                        animStyle = R.style.CenterAnimation;
                    }
                    break;
                case Gravity.TOP:
                    if (animStyle == 0) {
                        animStyle = R.style.TopAnimation;
                    }
                    break;
                case Gravity.BOTTOM:
                    if (animStyle == 0) {
                        animStyle = R.style.BottomAnimation;
                    }
                    break;
                case Gravity.START:
                case (Gravity.START | Gravity.TOP):
                case (Gravity.START | Gravity.BOTTOM):
                    if (animStyle == 0) {
                        animStyle = R.style.LeftAnimation;
                    }
                    break;
                case Gravity.END:
                case (Gravity.END | Gravity.TOP):
                case (Gravity.END | Gravity.BOTTOM):
                    if (animStyle == 0) {
                        animStyle = R.style.RightAnimation;
                    }
                    break;
            }
            window.setWindowAnimations(animStyle);
            // Example: with AppContext.W at 1080 and a margin that dp2px turns into 90, lp.width
            // is 1080 - 180 = 900 pixels.
            if (width == 0) {
                //屏幕宽度减去两侧边距
                lp.width = AppContext.W - Utils.dp2px(getContext(), margin) * 2;
            } else if (width == -1) {
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                lp.width = Utils.dp2px(getContext(), width);
            }
            if (height == 0) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                lp.height = Utils.dp2px(getContext(), height);
            }
            lp.x = Utils.dp2px(getContext(), x);
            lp.y = Utils.dp2px(getContext(), y);
            window.setAttributes(lp);
        }
        // This runs again at every start, so an isCancelable override decides the final value even
        // after setCancelOutSide.
        setCancelable(isCancelable());
    }

    protected boolean isCancelable() {
        return isCancelOutSide;
    }

    /**
     * 返回按键事件，默认是关闭弹窗，可根据情况处理
     */
    protected void onBackPressAction() {
        dismiss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super.onKeyDown still runs after onBackPressAction, whether or not the back action
        // fired.
        if (isCancelable() && keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressAction();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 提供弹窗布局ID
     */
    protected abstract int provideLayoutId();

    public void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setMargin(float margin) {
        this.margin = margin;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Applies the flag at once, and again at each start through isCancelable; it returns this for
     * chaining.
     */
    public BaseDialog setCancelOutSide(boolean cancelOutSide) {
        isCancelOutSide = cancelOutSide;
        setCancelable(isCancelOutSide);
        return this;
    }
}
