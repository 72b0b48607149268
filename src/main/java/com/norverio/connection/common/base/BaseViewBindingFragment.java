/*
 * Base fragment that inflates a fresh ViewBinding on every onCreateView: it takes the binding
 * class from its type argument and calls that class's static three-argument inflate by reflection.
 * The initView and setListener hooks and bar styling follow, and annotated IReceiveCallback
 * subclasses are subscribed to SendManager until onDestroyView. The host activity captured in
 * onCreate is used to build the loading dialog and to run the permission-checked scan, and a view
 * model's LoadingDialogState can drive the dialog through setLoadingDialogState.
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
import androidx.viewbinding.ViewBinding;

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

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;

public class BaseViewBindingFragment<T extends ViewBinding> extends Fragment implements IDialog {

    /**
     * Replaced on each onCreateView and left unchanged if reflection fails.
     */
    protected T mViewBinding;
    public Activity mContext;
    public View mRootView;

    public Handler mHandler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The concrete fragment must extend this class directly with a concrete binding type, or
        // this cast fails outside the try.
        ParameterizedType superclass = (ParameterizedType) getClass().getGenericSuperclass();
        Class<T> presenterClass = (Class<T>) superclass.getActualTypeArguments()[0];
        try {
            Method method = presenterClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // Passing false keeps the root unattached to container, so the fragment manager adds
            // it; a reflection error is printed and leaves mViewBinding and mRootView as they
            // were.
            mViewBinding = (T) method.invoke(null, inflater, container, false);
            mRootView = mViewBinding.getRoot();
        } catch (Exception e) {
            e.printStackTrace();
        }

        initView(savedInstanceState);
        setListener();
        // Looks up the title view in mRootView, so it relies on the inflation above having
        // succeeded.
        setStatusBarParam(R.color.white, true, true);
        // Paired with the unregistration in onDestroyView, so the callback lasts as long as each
        // view.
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
        // Pending posts are cleared when the view goes, not when the fragment does, and the
        // handler from onCreate is reused by the next view.
        if (this.mHandler != null) {
            this.mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }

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
        // Captured once in onCreate; the dialog and the scan use this activity.
        mContext = getLifecycleActivity();
        this.mHandler = HandlerUtil.getHandler();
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
        // Built on the first show with the captured activity and then reused; back closes it but
        // an outside touch does not, and any toast is cancelled first.
        if (loadingDialog == null) {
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
        // The permission check and the scan both run against the host activity; handlerResult
        // passes code 0's first list entry to getScanResult, shows code 1's error as a toast, and
        // ignores a null intent or other codes.
        PermissionUtil.checkCameraPermission(mContext, () -> ScanUtils.startScan(mContext, this::handlerResult));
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

    /**
     * Hook for subclasses; by default the result is ignored.
     */
    public void getScanResult(String result) {
    }

    /**
     * loading
     */
    protected void setLoadingDialogState(LoadingDialogState loadingDialogState) {
        // This fragment is the lifecycle owner of both observers; a show event's string becomes
        // the dialog message, and a hide event dismisses the dialog.
        loadingDialogState.getShowLoadingDialog().observe(this, this::showLoadingProgress);
        loadingDialogState.getHideLoadingDialog().observe(this, (unused) -> hideLoadingProgress());
    }
}
