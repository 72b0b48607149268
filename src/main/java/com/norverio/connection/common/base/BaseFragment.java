/*
 * Base fragment that inflates its layout once and keeps that root view across view recreation, and
 * binds ButterKnife only on that first inflation. Each onCreateView then runs the initView and
 * setListener hooks and styles the bars against the root view. Fragments annotated with
 * ReceiveBinding that implement IReceiveCallback are subscribed to SendManager from onCreateView
 * until onDestroyView. The host activity captured in onCreate is used to build the loading dialog
 * and to run the permission-checked scan, and the scan's first result reaches getScanResult.
 */
package com.norverio.connection.common.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.norverio.connection.R;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.HandlerUtil;
import com.norverio.connection.utils.permission.PermissionUtil;
import com.norverio.connection.widget.LoadingDialog;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.scan.base.ScanUtils;

import java.util.ArrayList;

/**
 * Fragment 基类
 */
public abstract class BaseFragment extends Fragment implements IDialog {
    public View mRootView;
    /**
     * Set from getActivity in onCreate, before any view exists; the dialog and the scan use it.
     */
    public Activity mContext;

    public Handler mHandler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept after onDestroyView, so a fragment that returns from the back
        // stack reuses it, while initView and setListener still run on it again.
        if (mRootView == null) {
            // A layout id of zero or below leaves mRootView null, and null is returned as the
            // view.
            if (getLayoutId() > 0) {
                mRootView = inflater.inflate(getLayoutId(), container, false);
                ButterKnife.bind(this, mRootView);
            }
        }
        initView(savedInstanceState);
        setListener();
        // Finds the title view inside mRootView, so this call must come after inflation.
        setStatusBarParam(R.color.white, true, true);
        // This registration pairs with the unregistration in onDestroyView, so the callback lasts
        // as long as the view does.
        if (getClass().isAnnotationPresent(ReceiveBinding.class) && this instanceof IReceiveCallback) {
            SendManager.getInstance().registerCallback((IReceiveCallback) this);
        }
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        hideLoadingProgress();
        if (getClass().isAnnotationPresent(ReceiveBinding.class) && this instanceof IReceiveCallback) {
            SendManager.getInstance().unregisterCallback((IReceiveCallback) this);
        }
        super.onDestroyView();
    }

    public abstract int getLayoutId();

    public void initView(Bundle savedInstanceState) {
    }

    /** The activity this fragment is attached to (null while detached). */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public void setListener() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.d("==>>onCreate BaseFragment");
        mContext = getLifecycleActivity();
        this.mHandler = HandlerUtil.getHandler();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.mHandler != null) {
            // Pending posts on mHandler are cleared only when the fragment itself is destroyed,
            // not when its view is.
            this.mHandler.removeCallbacksAndMessages(null);
        }
    }

    public void setStatusBarParam(int color, boolean isStatusBarDarkColor, boolean isNavigationBarDarkIcon) {
        ImmersionBar.with(this).statusBarDarkFont(isStatusBarDarkColor) //状态栏字体是深色，不写默认为亮色
                .navigationBarColor(color) //导航栏私色
                .navigationBarDarkIcon(isNavigationBarDarkIcon) //导航栏图标是深色，不写默深色
                .titleBar(mRootView.findViewById(R.id.view)) //解决状态栏和布局重叠问题，任选其一 那个是TitleBar id
                .init();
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
        if (loadingDialog == null) {
            // Built on the first show with the activity taken in onCreate and reused after that;
            // back closes it but an outside touch does not.
            loadingDialog = new LoadingDialog(mContext).builder();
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
            loadingDialog = new LoadingDialog(mContext).builder();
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
        // The permission check and the scan both run against the host activity, and the result
        // returns to handlerResult.
        PermissionUtil.checkCameraPermission(mContext, () -> ScanUtils.startScan(mContext, this::handlerResult));
    }

    // 0：扫码成功，1：扫码失败
    private void handlerResult(int resultCode, Intent data) {
        // Code 0 with a non-empty list passes its first entry to getScanResult, code 1 shows the
        // error as a toast, and a null intent or any other code is ignored.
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

    /**
     * Hook for subclasses; by default the result is ignored.
     */
    public void getScanResult(String result) {
    }
}
