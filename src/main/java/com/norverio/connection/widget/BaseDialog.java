package com.norverio.connection.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.norverio.connection.R;

import butterknife.ButterKnife;

/**
 * Base of the dialogs whose views are bound with ButterKnife: inflates provideLayoutId, binds it,
 * and on start sizes the window to the screen width less the margin on each side.
 */
public abstract class BaseDialog extends AppCompatDialog {

    private int gravity = Gravity.CENTER;
    private float margin;
    private boolean isCancelOutSide = true;

    public BaseDialog(Context context) {
        super(context, R.style.AlertDialogStyle);
        // provideLayoutId runs inside this constructor, before the subclass's field initializers,
        // so it must not read subclass fields. The same holds for initView.
        View view = View.inflate(context, provideLayoutId(), null);
        setContentView(view);
        ButterKnife.bind(this);
        initView();
    }

    protected void initView() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = gravity;
            // The margin is in dp. For example, 20 dp at density 2 is 40 px, so a 1080 px screen
            // gives a 1000 px wide dialog.
            int marginPx = (int) (margin * getContext().getResources().getDisplayMetrics().density);
            lp.width = getContext().getResources().getDisplayMetrics().widthPixels - marginPx * 2;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        setCanceledOnTouchOutside(isCancelOutSide);
    }

    protected abstract int provideLayoutId();

    public BaseDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /** The space, in dp, left on each side of the dialog. */
    public BaseDialog setMargin(float margin) {
        this.margin = margin;
        return this;
    }

    public BaseDialog setCancelOutSide(boolean cancelOutSide) {
        isCancelOutSide = cancelOutSide;
        return this;
    }
}
