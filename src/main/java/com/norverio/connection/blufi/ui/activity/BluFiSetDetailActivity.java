/*
 * Hosts one settings page chosen by an integer page code. launch or createIntent put the code into
 * the intent; initViews reads it, or the saved copy after recreation; and initData maps it to a
 * fragment added into R.id.fragment. Codes 0, 2, 3, 5, 8 and 9, plus several LocalConstants codes,
 * each pick a fragment. Code 1 leaves the screen empty but open, and any code without a case
 * closes the activity at once. The activity also listens on the default EventBus from initViews
 * until onDestroy, and finishes itself when an ExitBleEvent with mode 2 arrives.
 */
package com.norverio.connection.blufi.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norverio.connection.R;
import com.norverio.connection.blufi.module_pwd.ModulePwdFragment;
import com.norverio.connection.blufi.ui.fragment.BluFiApnSetFragment;
import com.norverio.connection.blufi.ui.fragment.BluFiExportLimitFragment;
import com.norverio.connection.blufi.ui.fragment.BluFiMeterSetFragment;
import com.norverio.connection.blufi.ui.fragment.BluFiModuleClsSetFragment;
import com.norverio.connection.blufi.ui.fragment.BluFiModuleEthSetFragment;
import com.norverio.connection.blufi.ui.fragment.BluFiModuleMeterSetFragment;
import com.norverio.connection.blufi.ui.fragment.BluFiModuleModeSetFragment;
import com.norverio.connection.blufi.ui.fragment.BluFiNetCheckFragment;
import com.norverio.connection.blufi.ui.fragment.BluFiNetSysConfigFragment;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.utils.LocalConstants;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BluFiSetDetailActivity extends BaseActivity {

    /**
     * Current page code. It is -1 when the extra is missing from both the intent and the saved
     * state.
     */
    private int pageChange = -1;

    public static void launch(Activity activity, int pageChange) {
        activity.startActivity(createIntent(activity, pageChange));
    }

    /**
     * The key "BLUFI_SET_PAGE_CHANGE" is also read in initViews and written in
     * onSaveInstanceState. All three places must match, or the page is lost on start or on
     * restore.
     */
    public static Intent createIntent(Activity activity, int pageChange) {
        Intent intent = new Intent(activity, BluFiSetDetailActivity.class);
        intent.putExtra("BLUFI_SET_PAGE_CHANGE", pageChange);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_blufi_set_detail_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Paired with unregister in onDestroy. EventBus accepts the registration because
        // onExitBleEvent is a @Subscribe method.
        EventBus.getDefault().register(this);
        // After recreation the saved value is used instead of the intent extra, so the same page
        // code is restored.
        if (savedInstanceState == null) {
            pageChange = getIntent().getIntExtra("BLUFI_SET_PAGE_CHANGE", -1);
        } else {
            pageChange = savedInstanceState.getInt("BLUFI_SET_PAGE_CHANGE", -1);
        }
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Case order does not matter to the switch. Codes 2 and 3 are simply listed out of numeric
        // order.
        switch (pageChange) {
            case 0:
                //模块模式
                gotoFragment(new BluFiModuleModeSetFragment());
                break;
            case 1:
                //此页不加载任何界面，也不关闭
                break;
            case 3:
                //模块网络检测
                gotoFragment(new BluFiNetCheckFragment());
                break;
            case 2:
                //模组系统参数配置
                gotoFragment(new BluFiNetSysConfigFragment());
                break;
            case 5:
                //导出限制
                gotoFragment(new BluFiExportLimitFragment());
                break;
            case 8:
                //电表参数配置
                gotoFragment(new BluFiMeterSetFragment());
                break;
            case 9:
                //模块电表参数配置
                gotoFragment(new BluFiModuleMeterSetFragment());
                break;
            // Both the Ethernet and IP codes use one fragment class and pass pageChange to its
            // getInstance.
            case LocalConstants.TYPE_ETHERNET_SETTING:
            case LocalConstants.TYPE_IP_SETTING:
                //模块以太网参数配置
                gotoFragment(BluFiModuleEthSetFragment.getInstance(pageChange));
                break;
            case LocalConstants.TYPE_CLS_SETTING:
                //模块CLS参数配置
                gotoFragment(new BluFiModuleClsSetFragment());
                break;
            case LocalConstants.TYPE_MODULE_PASSWORD:
                //蓝牙模块密码
                gotoFragment(new ModulePwdFragment());
                break;
            case LocalConstants.TYPE_APN_SETTING:
                //APN
                gotoFragment(BluFiApnSetFragment.getInstance(getIntent().getBooleanExtra("is_from_init", false)));
                break;
            default:
                // An unknown code finishes the activity right away, so the screen is never shown
                // empty for it.
                finish();
                break;
        }
    }

    private void gotoFragment(Fragment fragment){
        // Adds rather than replaces; a fragment already restored into R.id.fragment is kept and
        // no second one is added.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment) != null) {
            return;
        }
        // commit schedules the add rather than running it immediately, so the fragment's view
        // appears on a later pass of the main thread.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment, fragment).commit();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Written before calling super so the code lands in the bundle that initViews reads back
        // after recreation.
        outState.putInt("BLUFI_SET_PAGE_CHANGE", pageChange);
        super.onSaveInstanceState(outState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent event) {
        // Only mode 2 closes this screen; other modes are ignored here. ThreadMode.MAIN delivers
        // the event on the main thread, so finish runs on the UI thread.
        if (event.getMode() == 2) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // After unregister no further ExitBleEvent reaches this instance, which keeps a destroyed
        // activity from receiving calls.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
