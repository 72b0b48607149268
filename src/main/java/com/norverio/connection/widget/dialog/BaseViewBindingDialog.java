package com.norverio.connection.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.viewbinding.ViewBinding;

import com.norverio.connection.R;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the dialogs whose views come from a ViewBinding: the binding class T is read from the
 * subclass's generic superclass and inflated in the constructor, so the views can be set before
 * show. On start the window is sized to the screen width less the margin on each side.
 */
public class BaseViewBindingDialog<T extends ViewBinding> extends AppCompatDialog {

    protected T mViewBinding;
    protected Context mContext;
    private int gravity = Gravity.CENTER;
    private float margin;
    private boolean isCancelOutSide = true;

    @SuppressWarnings("unchecked")
    public BaseViewBindingDialog(Context context) {
        super(context, R.style.AlertDialogStyle);
        mContext = context;
        try {
            Class<?> type = getClass();
            Type superclass = type.getGenericSuperclass();
            // Walks up to the nearest class declared with a type argument, so deeper subclasses
            // work. A class with none runs into a null superclass and the error below.
            while (!(superclass instanceof ParameterizedType)) {
                type = type.getSuperclass();
                superclass = type.getGenericSuperclass();
            }
            // The argument must be a concrete binding class. A type variable here fails the cast
            // and is reported below.
            Class<T> bindingClass = (Class<T>) ((ParameterizedType) superclass).getActualTypeArguments()[0];
            // The binding's static inflate(LayoutInflater).
            Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class);
            mViewBinding = (T) inflate.invoke(null, LayoutInflater.from(context));
        } catch (Exception e) {
            throw new IllegalStateException("can't inflate the binding of " + getClass().getName(), e);
        }
        setContentView(mViewBinding.getRoot());
        // Runs inside this constructor, before a subclass's own field initializers. So initView
        // may use mViewBinding but not subclass fields.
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
            // Margin converted from dp to px per side: 16 dp at density 2 on a 1080 px screen
            // gives 1080 - 64 = 1016 px wide.
            int marginPx = (int) (margin * getContext().getResources().getDisplayMetrics().density);
            lp.width = getContext().getResources().getDisplayMetrics().widthPixels - marginPx * 2;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        // Setters called before show take effect here, when the dialog starts.
        setCanceledOnTouchOutside(isCancelOutSide);
    }

    public BaseViewBindingDialog<T> setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /** The space, in dp, left on each side of the dialog. */
    public BaseViewBindingDialog<T> setMargin(float margin) {
        this.margin = margin;
        return this;
    }

    public BaseViewBindingDialog<T> setCancelOutSide(boolean cancelOutSide) {
        isCancelOutSide = cancelOutSide;
        return this;
    }
}
