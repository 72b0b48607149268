/*
 * Base activity that builds its content from the ViewBinding class given as its type argument: it
 * finds that class by reflection and calls the class's static inflate method. After binding and
 * bar styling, it subscribes annotated IReceiveCallback subclasses to SendManager for the whole
 * span from onCreate to onDestroy, and then runs initViews and setListeners. Subclasses that
 * return true from withExitBluetooth also listen on the default EventBus and finish on an exit
 * event with mode 2. A view model's LoadingDialogState can drive the shared loading dialog through
 * setLoadingDialogState.
 */
package com.norverio.connection.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.norverio.connection.R;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.utils.HandlerUtil;
import com.norverio.connection.utils.permission.PermissionUtil;
import com.norverio.connection.widget.LoadingDialog;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.scan.base.ScanUtils;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseViewBindingActivity<T extends ViewBinding> extends AppCompatActivity implements IDialog {

    /**
     * Null if reflective inflation failed; otherwise its root is the content view.
     */
    protected T mViewBinding;

    public AppCompatActivity mContext;

    public Handler mHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().addActivity(this);
        mContext = this;
        this.mHandler = HandlerUtil.getHandler();
        // Reads the type argument of the direct superclass, so the concrete activity must extend
        // this class with a concrete binding type; an unparameterized superclass fails this cast,
        // which sits outside the try.
        ParameterizedType superClass = (ParameterizedType) getClass().getGenericSuperclass();
        Class<T> presenterClass = (Class<T>) superClass.getActualTypeArguments()[0];
        try {
            Method method = presenterClass.getMethod("inflate", LayoutInflater.class);
            // inflate is static, so the receiver is null; any reflection error is printed and
            // leaves the activity without a content view.
            mViewBinding = (T) method.invoke(null, getLayoutInflater());
            setContentView(mViewBinding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
        setStatusBarParam(R.color.white, true, true);
        // Unlike BaseActivity, the registration stays in place while the activity is paused and
        // ends only in onDestroy.
        if (getClass().isAnnotationPresent(ReceiveBinding.class) && this instanceof IReceiveCallback) {
            SendManager.getInstance().registerCallback((IReceiveCallback) this);
        }
        initViews(savedInstanceState);
        setListeners();
        // The isRegistered check avoids registering twice, which EventBus rejects with an
        // exception.
        if (withExitBluetooth() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void setStatusBarParam(int color, boolean isStatusBarDarkColor, boolean isNavigationBarDarkIcon) {
        ImmersionBar.with(this).statusBarDarkFont(isStatusBarDarkColor) //状态栏字体是深色，不写默认为亮色
                .navigationBarColor(color) //导航栏私色
                .navigationBarDarkIcon(isNavigationBarDarkIcon) //导航栏图标是深色，不写默深色
                .titleBar(R.id.view) //解决状态栏和布局重叠问题，任选其一 那个是TitleBar id
                .init();
    }

    /**
     * Read in onCreate to subscribe and in onDestroy to unsubscribe, so both reads must give the
     * same answer for the subscription to be removed.
     */
    protected boolean withExitBluetooth() {
        return false;
    }

    /**
     * 布局初始化
     */
    public void initViews(Bundle savedInstanceState) {
    }

    /**
     * 初始化监听
     */
    public void setListeners() {
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityManager.getInstance().setCurrentActivity(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Teardown runs before super.onDestroy in this order: dialog, EventBus, SendManager,
        // pending handler posts, and then the ActivityManager entry.
        hideLoadingProgress();
        if (withExitBluetooth() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (getClass().isAnnotationPresent(ReceiveBinding.class) && this instanceof IReceiveCallback) {
            SendManager.getInstance().unregisterCallback((IReceiveCallback) this);
        }
        if (this.mHandler != null) {
            this.mHandler.removeCallbacksAndMessages(null);
        }
        ActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    @Override
    public void showProgress() {
        showLoadingProgress(R.string.local_is_loading);
    }

    public void showProgress(int resId) {
        showLoadingProgress(resId);
    }

    @Override
    public void hideProgress() {
        hideLoadingProgress();
    }

    private LoadingDialog loadingDialog;

    /**
     * 正在加载中对话框
     *
     * @param msg 消息内容
     */
    public void showLoadingProgress(String msg) {
        ToastUtils.cancel();
        // Built on the first show and reused after that; back closes it but an outside touch does
        // not, and any toast is cancelled first.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this).builder();
        }
        loadingDialog.setCanceledOnTouchOutside(false).setCancelable(true).setMsg(msg).show();
    }

    /**
     * 正在加载中对话框
     *
     * @param strResId id
     */
    public void showLoadingProgress(int strResId) {
        ToastUtils.cancel();
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this).builder();
        }
        loadingDialog.setCanceledOnTouchOutside(false).setCancelable(true).setMsg(strResId).show();
    }

    /**
     * 隐藏正在加载
     */
    public void hideLoadingProgress() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 检查相机权限后开始扫码
     */
    public void scanCustom() {
        // The scan starts from the permission callback; handlerResult passes code 0's first list
        // entry to getScanResult, shows code 1's error as a toast, and ignores null intents and
        // other codes.
        PermissionUtil.checkCameraPermission(this, () -> ScanUtils.startScan(this, this::handlerResult));
    }

    // 0：扫码成功，1：扫码失败
    private void handlerResult(int resultCode, Intent data) {
        if (null == data) {
            return;
        }
        switch (resultCode) {
            case 0:
                ArrayList<String> resultList = data.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS");
                if (resultList == null || resultList.isEmpty()) {
                    return;
                }
                String contents = resultList.get(0);
                getScanResult(contents);
                break;
            case 1:
                String error = data.getStringExtra("INTENT_KEY_RESULT_ERROR");
                ToastUtils.show(error);
                break;
            default:
                break;
        }
    }

    public void getScanResult(String result) {
    }

    /**
     * Delivered on the main thread, and only when withExitBluetooth has registered this activity;
     * any mode other than 2 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent event) {
        if (event.getMode() == 2) {
            finish();
        }
    }

    /**
     * loading
     */
    protected void setLoadingDialogState(LoadingDialogState loadingDialogState) {
        // Both observers are tied to this activity as lifecycle owner; each show event's string
        // becomes the dialog message, and each hide event dismisses the dialog.
        loadingDialogState.getShowLoadingDialog().observe(this, this::showLoadingProgress);
        loadingDialogState.getHideLoadingDialog().observe(this, (unused) -> hideLoadingProgress());
    }
}
