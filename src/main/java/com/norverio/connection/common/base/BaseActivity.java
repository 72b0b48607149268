/*
 * Base activity that sets its layout, binds views with ButterKnife, styles the system bars, and
 * then runs the initViews and setListeners hooks. It stays registered with ActivityManager from
 * onCreate to onDestroy and marks itself current on each resume. Subclasses annotated with
 * ReceiveBinding that implement IReceiveCallback are subscribed to SendManager only between
 * onResume and onPause. It also holds one lazily built loading dialog and starts a
 * permission-checked scan whose first result reaches getScanResult.
 */
package com.norverio.connection.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.norverio.connection.R;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.utils.HandlerUtil;
import com.norverio.connection.utils.permission.PermissionUtil;
import com.norverio.connection.widget.LoadingDialog;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.scan.base.ScanUtils;

import java.util.ArrayList;

/**
 * Activity 基类
 */
public abstract class BaseActivity extends AppCompatActivity implements IDialog {

    public AppCompatActivity mContext;

    public Handler mHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().addActivity(this);
        mContext = this;
        this.mHandler = HandlerUtil.getHandler();
        // A layout id of zero or below skips setContentView, which leaves the subclass to set its
        // own content.
        if (getLayoutId() > 0)
            setContentView(getLayoutId());
        setStatusBarParam(R.color.white, true, true);
        // Binding has to come after setContentView so the annotated views exist, and before
        // initViews so subclasses can use them.
        ButterKnife.bind(this);
        initViews(savedInstanceState);
        setListeners();
    }

    /**
     * Sets dark status-bar text and navigation-bar color and icons, and marks the view with id
     * view as the title bar, which ImmersionBar uses to keep the layout clear of the status bar;
     * onCreate passes white and true for both flags.
     */
    public void setStatusBarParam(int color, boolean isStatusBarDarkColor, boolean isNavigationBarDarkIcon) {
        ImmersionBar.with(this).statusBarDarkFont(isStatusBarDarkColor)
                .navigationBarColor(color)
                .navigationBarDarkIcon(isNavigationBarDarkIcon)
                .titleBar(R.id.view)
                .init();
    }

    /**
     * 返回页面资源文件
     */
    public abstract int getLayoutId();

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
        // Registration happens on each resume and is undone on each pause, so the callback
        // receives only while this activity is in the foreground.
        if (getClass().isAnnotationPresent(ReceiveBinding.class) && this instanceof IReceiveCallback) {
            SendManager.getInstance().registerCallback((IReceiveCallback) this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getClass().isAnnotationPresent(ReceiveBinding.class) && this instanceof IReceiveCallback) {
            SendManager.getInstance().unregisterCallback((IReceiveCallback) this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        hideLoadingProgress();
        ActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
        if (this.mHandler != null) {
            // Passing null removes every pending callback and message on this handler, so nothing
            // posted through it runs after destruction.
            this.mHandler.removeCallbacksAndMessages(null);
        }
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
        // The dialog is built on the first show and reused afterwards, and each show sets a fresh
        // message.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this).builder();
        }
        // Back can close the dialog but a touch outside cannot; any toast on screen is cancelled
        // first.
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
        // The scan starts only from the permission callback, and its result comes back through
        // handlerResult.
        PermissionUtil.checkCameraPermission(this, () -> ScanUtils.startScan(this, this::handlerResult));
    }

    // 0：扫码成功，1：扫码失败
    private void handlerResult(int resultCode, Intent data) {
        // A null intent is ignored for every code; code 1 shows the error text as a toast, and
        // codes other than 0 and 1 do nothing.
        if (null == data) {
            return;
        }
        switch (resultCode) {
            case 0:
                ArrayList<String> resultList = data.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS");
                if (resultList == null || resultList.isEmpty()) {
                    return;
                }
                // Only the first entry of a non-empty result list is passed on, and any further
                // entries are dropped.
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

    /**
     * Hook for subclasses; by default the scanned text is ignored.
     */
    public void getScanResult(String result) {
    }
}
