/*
 * Shows a device's self-test results in a list, reads them over Wi-Fi on request, and saves the
 * list as an image. showData or a pull-to-refresh calls readResultData, which sends one read
 * instruction through WifiDataController under a data-type key. The reply comes back as a
 * WifiNotifyDataEvent on the main thread; it is parsed into one shared WifiGridSelfTestBean and
 * passed to the adapter. When selectItem is 8, each reply triggers the next read, so items 0 to 7
 * are fetched in order under a single progress indicator. The save button checks storage
 * permissions and then captures the RecyclerView; onComplete receives the bitmap and adds it to
 * the gallery.
 */
package com.norverio.connection.wifi.fragment.common;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.HandlerUtil;
import com.norverio.connection.utils.ScreenShotUtils;
import com.norverio.connection.utils.permission.FanPermissionListener;
import com.norverio.connection.utils.permission.FanPermissionUtils;
import com.norverio.connection.widget.DownloadTestReportDialog;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.adapter.SelfTestResultAdapter;
import com.norverio.connection.wifi.bean.WifiGridSelfTestBean;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnScreenShotListener so that ScreenShotUtils can call onComplete on this fragment
 * once the capture is done.
 */
public class WifiSelfTestResultReportFragment extends BaseFragment implements ScreenShotUtils.OnScreenShotListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bnt_save_report)
    Button bntSaveReport;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private SelfTestResultAdapter selfTestAdapter;

    /**
     * Created on first use by getDadaBean and kept afterwards, so each parse writes into the same
     * bean and values from earlier replies stay while later ones arrive.
     */
    private WifiGridSelfTestBean wifiGridSelfTestBean;
    /**
     * -1 means showData has not run yet, so a refresh sends nothing; 8 selects the chained read of
     * every item, and 0 to 7 select a single read.
     */
    private int selectItem = -1;
    private DownloadTestReportDialog downloadTestReportDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_self_test_result_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must be registered before any read is sent, or replies would not reach
        // onWifiNotifyDataEvent; it is unregistered in onDestroy.
        EventBus.getDefault().register(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        selfTestAdapter = new SelfTestResultAdapter(recyclerView);
        recyclerView.setAdapter(selfTestAdapter);
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is cleared at once; showProgress takes its place until a
                // reply, a timeout or an exception hides it.
                swipeRefreshLayout.setRefreshing(false);
                if (selectItem != -1) {
                    showProgress();
                    readResultData(selectItem);
                }
            }
        });
    }

    /**
     * Sets selectItem before reading so the event handler knows whether to chain; the adapter gets
     * 9 rows for type 8 and 2 rows for any other type.
     */
    public void showData(int type) {
        selectItem = type;
        if (type == 8) {
            selfTestAdapter.setCount(9);
        } else {
            selfTestAdapter.setCount(2);
        }
        showProgress();
        readResultData(type);

    }

    @OnClick(R.id.bnt_save_report)
    public void onSaveReportClick(View view) {
        // Runtime permissions are only requested from API 23; older devices capture straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FanPermissionUtils utils = FanPermissionUtils.with(mContext);
            // On API 33+, an app targeting 33+ asks for READ_MEDIA_IMAGES only, while one
            // targeting lower also asks for READ_EXTERNAL_STORAGE; below API 33 it asks for write
            // and read external storage.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (requireActivity().getApplicationInfo().targetSdkVersion >= 33) {
                    utils.addPermissions(Manifest.permission.READ_MEDIA_IMAGES);
                } else {
                    utils.addPermissions(Manifest.permission.READ_MEDIA_IMAGES)
                            .addPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            } else {
                utils.addPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .addPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            // Not all permissions must be granted; a denial shows the force-denied tip text and
            // then lands in permissionRequestFail.
            utils.setPermissionsCheckListener(new FanPermissionListener() {
                        @Override
                        public void permissionRequestSuccess() {
                            AppLog.d("permissionGranted");
                            // The listener is set before the capture starts so the result comes
                            // back to this fragment.
                            ScreenShotUtils.getInstance().setOnScreenShotListener(WifiSelfTestResultReportFragment.this);
                            ScreenShotUtils.getInstance().shotRecyclerView(mContext, recyclerView);
                        }

                        @Override
                        public void permissionRequestFail(String[] requestPermissions, String[] grantedPermissions, String[] deniedPermissions) {
                            // A denial only shows a toast; no capture is taken.
                            ToastUtils.showShort(R.string.local_please_open_write_permission);
                        }

                    })
                    .createConfig()
                    .setForceAllPermissionsGranted(false)
                    //拒绝后强制开启的弹窗提示内容
                    .setForceDeniedPermissionTips(getString(R.string.local_default_content))
                    .buildConfig()
                    .startCheckPermission();
        } else {
            ScreenShotUtils.getInstance().setOnScreenShotListener(this);
            ScreenShotUtils.getInstance().shotRecyclerView(mContext, recyclerView);
        }
    }

    /**
     * The parameter shadows the field. Each key sent here is the data type the reply event carries
     * back, and onWifiNotifyDataEvent matches on it. Any value outside 0 to 8 sends nothing.
     */
    public void readResultData(int selectItem) {

        switch (selectItem) {
            //一次读取 多次发给wifi
            case 0:
            // Item 8 starts its chain with the same first read as item 0.
            case 8:
                WifiDataController.getInstance().sendWifiInstructions("UDP_READ_Ovp1_Value_KEY", "010311300009");
                break;
            //二阶瞬时电压
            case 1:
                WifiDataController.getInstance().sendWifiInstructions("UDP_READ_Ovp2_Value_KEY", "0103113A0009");
                break;
            //一阶延时电压
            case 2:
                WifiDataController.getInstance().sendWifiInstructions("UDP_READ_Uvp1_Value_KEY", "010311440009");
                break;
            //二阶延时电压
            case 3:
                WifiDataController.getInstance().sendWifiInstructions("UDP_READ_Uvp2_Value_KEY", "0103114E0009");
                break;
            //一阶瞬时频率
            case 4:
                WifiDataController.getInstance().sendWifiInstructions("UDP_READ_Ofp1_Value_KEY", "010311580009");
                break;
            //二阶瞬时频率
            case 5:
                WifiDataController.getInstance().sendWifiInstructions("UDP_READ_Ofp2_Value_KEY", "010311620009");
                break;
            //一阶延时频率
            case 6:
                WifiDataController.getInstance().sendWifiInstructions("UDP_READ_Ufp1_Value_KEY", "0103116C0009");
                break;
            //二阶延时频率
            case 7:
                WifiDataController.getInstance().sendWifiInstructions("UDP_READ_Ufp2_Value_KEY", "010311760009");
                break;
        }

    }


    /**
     * Runs on the main thread so that progress and adapter updates touch the views safely.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            // In each branch, a chained read (selectItem 8) sends the next instruction before
            // parsing; otherwise it hides progress. For example, an Ovp1 reply calls
            // readResultData(1), which sends the Ovp2 read; so it goes on until the Ufp1 reply
            // calls readResultData(7).
            if (event.getDataType().equals("UDP_READ_Ovp1_Value_KEY")) {
                if (selectItem == 8) {
                    readResultData(1);
                } else {
                    hideProgress();
                }
                getDadaBean().parseOvp1(event.getData());
                selfTestAdapter.setTestData(getDadaBean(), selectItem);
            } else if (event.getDataType().equals("UDP_READ_Ovp2_Value_KEY")) {
                if (selectItem == 8) {
                    readResultData(2);
                } else {
                    hideProgress();
                }
                getDadaBean().parseOvp2(event.getData());
                selfTestAdapter.setTestData(getDadaBean(), selectItem);
            } else if (event.getDataType().equals("UDP_READ_Uvp1_Value_KEY")) {
                if (selectItem == 8) {
                    readResultData(3);
                } else {
                    hideProgress();
                }
                getDadaBean().parseUvp1(event.getData());
                selfTestAdapter.setTestData(getDadaBean(), selectItem);
            } else if (event.getDataType().equals("UDP_READ_Uvp2_Value_KEY")) {
                if (selectItem == 8) {
                    readResultData(4);
                } else {
                    hideProgress();
                }
                getDadaBean().parseUvp2(event.getData());
                selfTestAdapter.setTestData(getDadaBean(), selectItem);
            } else if (event.getDataType().equals("UDP_READ_Ofp1_Value_KEY")) {
                if (selectItem == 8) {
                    readResultData(5);
                } else {
                    hideProgress();
                }
                getDadaBean().parseOfp1(event.getData());
                selfTestAdapter.setTestData(getDadaBean(), selectItem);
            } else if (event.getDataType().equals("UDP_READ_Ofp2_Value_KEY")) {
                if (selectItem == 8) {
                    readResultData(6);
                } else {
                    hideProgress();
                }
                getDadaBean().parseOfp2(event.getData());
                selfTestAdapter.setTestData(getDadaBean(), selectItem);
            } else if (event.getDataType().equals("UDP_READ_Ufp1_Value_KEY")) {
                if (selectItem == 8) {
                    readResultData(7);
                } else {
                    hideProgress();
                }
                getDadaBean().parseUfp1(event.getData());
                selfTestAdapter.setTestData(getDadaBean(), selectItem);
            } else if (event.getDataType().equals("UDP_READ_Ufp2_Value_KEY")) {
                // The Ufp2 reply is the last link, so it hides progress whatever the mode.
                hideProgress();
                getDadaBean().parseUfp2(event.getData());
                selfTestAdapter.setTestData(getDadaBean(), selectItem);
            } else if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
                AppLog.d("TIME_OUT");
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    /**
     * Creates the shared bean on first call, so callers never get null.
     */
    private WifiGridSelfTestBean getDadaBean() {
        if (wifiGridSelfTestBean == null) {
            wifiGridSelfTestBean = new WifiGridSelfTestBean();
        }
        return wifiGridSelfTestBean;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The dialog is built once and reused; it shows for 2000 ms and is then dismissed through the
     * shared handler while the image is saved.
     */
    @Override
    public void onComplete(Bitmap bitmap, String path) {
        if (downloadTestReportDialog == null) {
            downloadTestReportDialog = new DownloadTestReportDialog(mContext).builder();
        }
        downloadTestReportDialog.show();
        HandlerUtil.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                downloadTestReportDialog.dismiss();
            }
        }, 2000);
        AppLog.d("下载地址：" + path);
        // Adds the bitmap to the MediaStore image collection with the file path as its title, then
        // broadcasts a media scan for the same file so gallery apps pick it up.
        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), bitmap, path, null);
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(new File(path));
        intent.setData(uri);
        mContext.sendBroadcast(intent);
    }
}
