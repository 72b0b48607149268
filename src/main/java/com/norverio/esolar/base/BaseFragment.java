/*
 * Abstract fragment base that inflates and binds its layout once, runs the initView, initViewsData
 * and setListener hooks, and offers the same progress overlay, bar styling and code scanning
 * helpers as the activity base. mContext and mHandler are set in onCreate, which runs before
 * onCreateView, so the helpers can use them. Scan results arrive in getScanResult as the first
 * decoded text.
 */
package com.norverio.esolar.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.utils.AppLog;
import com.norverio.scan.base.ScanConstants;
import com.norverio.scan.base.ScanUtils;
import com.norverio.scan.utils.CameraPermissionString;

import java.util.ArrayList;

public abstract class BaseFragment extends Fragment {
    private UIHelper uiHelper;
    public Activity mContext;
    /**
     * Kept when the view is recreated; once it is set, later onCreateView calls return it without
     * inflating again or rerunning the hooks.
     */
    public View mRootView;
    public Handler mHandler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppLog.d("==>>onCreateView BaseFragment");
        // Skipped when a root view already exists or getLayoutId returns 0 or less; in the second
        // case null is returned and the fragment has no view.
        if (mRootView == null && getLayoutId() > 0) {
            mRootView = inflater.inflate(getLayoutId(), container, false);
            ButterKnife.bind(this, mRootView);
            initView(savedInstanceState);
            initViewsData();
            setListener();
        }
        return mRootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.d("==>>onCreate BaseFragment");
        // The host activity at creation time; showProgress and scanCode both use it.
        mContext = getLifecycleActivity();
        mHandler = AppContext.getInstance().getHandler();
    }

    public abstract int getLayoutId();

    /** The activity this fragment is attached to (null while detached). */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public void setListener() {
    }

    public void initViewsData() {
    }

    public void initView(Bundle savedInstanceState) {
    }

    /**
     * Lazily attaches the UIHelper to the host activity, not to the fragment's own view.
     */
    public void showProgress() {
        if (null == uiHelper) {
            uiHelper = UIHelper.attachToActivity(mContext);
        }
        uiHelper.showDarkProgress(false, true);
    }

    public void hideProgress() {
        if (null != uiHelper) {
            uiHelper.hideDarkProgress();
        }
    }

    public void setStatusBarParam(int color, boolean darkFont, boolean near) {
        ImmersionBar.with(this)
                .statusBarDarkFont(darkFont)
                .navigationBarColor(color)
                .navigationBarDarkIcon(near)
                .init();
    }

    public void scanCode() {
        CameraPermissionString permissionString = new CameraPermissionString(getString(R.string.get_camera_tip, getString(R.string.app_name)),
                getString(R.string.not_allow_content), getString(R.string.not_allow), getString(R.string.get_permission));
        // Launched against the host activity; each outcome comes back through handlerResult.
        ScanUtils.startScan(mContext, permissionString, (resultCode, intent) -> {
            handlerResult(resultCode, intent);
        });
    }

    private void handlerResult(int resultCode, Intent intent) {
        if (intent == null) {
            return;
        }
        // 0: scan succeeded, 1: scan failed
        switch (resultCode) {
            case ScanConstants.RESULT_SUCCESS:
                // Only the first decoded string reaches getScanResult; a missing or empty list
                // reports nothing.
                ArrayList<String> list = intent.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS");
                if (list != null && !list.isEmpty()) {
                    getScanResult(list.get(0));
                }
                break;
            case ScanConstants.RESULT_FAIL:
                // The error text is shown as a toast; other result codes are ignored.
                ToastUtils.show(intent.getStringExtra("INTENT_KEY_RESULT_ERROR"));
                break;
        }
    }

    /**
     * Override to receive the scanned text; the default ignores it.
     */
    public void getScanResult(String resultText) {
    }

}
