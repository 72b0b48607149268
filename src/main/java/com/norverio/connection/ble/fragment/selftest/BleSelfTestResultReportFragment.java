/*
 * Loads and displays a stored self-test result read from the device, and saves the shown list as
 * an image. showData records the chosen position, sets the adapter count and calls readResultData,
 * which sends the read request for that position. Replies arrive in receive, which parses them
 * into one shared bean and refreshes the adapter. For position 8 the replies form a chain, each
 * reply sending the next read until all eight values are loaded. The save button checks storage
 * permissions, captures the RecyclerView through ScreenShotUtils, and onComplete publishes the
 * image to the gallery.
 */
package com.norverio.connection.ble.fragment.selftest;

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
import com.norverio.connection.ble.adapter.BleSelfTestResultAdapter;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreSelfTestBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.HandlerUtil;
import com.norverio.connection.utils.ScreenShotUtils;
import com.norverio.connection.utils.permission.FanPermissionListener;
import com.norverio.connection.utils.permission.FanPermissionUtils;
import com.norverio.connection.widget.DownloadTestReportDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

@ReceiveBinding
public class BleSelfTestResultReportFragment extends BaseFragment implements ScreenShotUtils.OnScreenShotListener, IReceiveCallback {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private BleSelfTestResultAdapter selfTestAdapter;
    @BindView(R.id.bnt_save_report)
    Button bntSaveReport;
    private BleStoreSelfTestBean bleStoreSelfTestBean;
    private DownloadTestReportDialog downloadTestReportDialog;
    /**
     * Position last passed to showData; -1 means none has been chosen yet, so pull-to-refresh does
     * nothing until an item is picked.
     */
    private int selectItem = -1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_self_test_result_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        selfTestAdapter = new BleSelfTestResultAdapter(recyclerView);
        recyclerView.setAdapter(selfTestAdapter);
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once, and the progress indicator from showProgress
            // covers the reload instead.
            swipeRefreshLayout.setRefreshing(false);
            if (selectItem != -1) {
                showProgress();
                readResultData(selectItem);
            }
        });
    }


    public void showData(int position) {
        selectItem = position;
        // Position 8 shows every result, so the adapter count is set to 9; any other position
        // shows one result and gets a count of 2.
        if (position == 8) {
            selfTestAdapter.setCount(9);
        } else {
            selfTestAdapter.setCount(2);
        }
        showProgress();
        readResultData(position);
    }

    @OnClick({R.id.bnt_save_report})
    public void onSaveReportClick(View view) {
        // Below API 23 there are no runtime permissions, so the else branch captures the list
        // straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FanPermissionUtils fanPermissionUtils = FanPermissionUtils.with(mContext);
            // On API 33 and up, an app targeting 33 or higher asks only for READ_MEDIA_IMAGES,
            // while one targeting lower also asks for READ_EXTERNAL_STORAGE; below 33, write and
            // read external storage are requested.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (requireActivity().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    fanPermissionUtils.addPermissions(Manifest.permission.READ_MEDIA_IMAGES);
                } else {
                    fanPermissionUtils.addPermissions(Manifest.permission.READ_MEDIA_IMAGES)
                            .addPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            } else {
                fanPermissionUtils
                        .addPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .addPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            fanPermissionUtils.setPermissionsCheckListener(new FanPermissionListener() {
                @Override
                public void permissionRequestSuccess() {
                    AppLog.d("permissionGranted");
                    // The listener is set on the shared ScreenShotUtils instance before the
                    // capture starts, so this fragment's onComplete receives the bitmap.
                    ScreenShotUtils.getInstance().setOnScreenShotListener(BleSelfTestResultReportFragment.this);
                    ScreenShotUtils.getInstance().shotRecyclerView(mContext, recyclerView);
                }

                @Override
                public void permissionRequestFail(String[] permissionGranted, String[] permissionDenied, String[] permissionDeniedForever) {
                    ToastUtils.showShort(R.string.local_please_open_write_permission);
                }
            }).createConfig()
                    .setForceAllPermissionsGranted(false)
                    .setForceDeniedPermissionTips(getString(R.string.local_default_content))
                    .buildConfig().startCheckPermission();
        } else {
            ScreenShotUtils.getInstance().setOnScreenShotListener(this);
            ScreenShotUtils.getInstance().shotRecyclerView(mContext, recyclerView);
        }
    }

    /**
     * Maps each position to a reply key and a command string for SendManager, and receive matches
     * replies by that key. Positions 0 and 8 both start with the Ovp1 read. A position outside 0
     * to 8 sends nothing.
     */
    private void readResultData(int position) {
        switch (position) {
            case 1:
                SendManager.getInstance().read(this, "STORE_READ_Ovp2_Value_KEY", "0103113A0009");
                break;
            case 2:
                SendManager.getInstance().read(this, "STORE_READ_Uvp1_Value_KEY", "010311440009");
                break;
            case 3:
                SendManager.getInstance().read(this, "STORE_READ_Uvp2_Value_KEY", "0103114E0009");
                break;
            case 4:
                SendManager.getInstance().read(this, "STORE_READ_Ofp1_Value_KEY", "010311580009");
                break;
            case 5:
                SendManager.getInstance().read(this, "STORE_READ_Ofp2_Value_KEY", "010311620009");
                break;
            case 6:
                SendManager.getInstance().read(this, "STORE_READ_Ufp1_Value_KEY", "0103116C0009");
                break;
            case 7:
                SendManager.getInstance().read(this, "STORE_READ_Ufp2_Value_KEY", "010311760009");
                break;
            case 0:
            case 8:
                SendManager.getInstance().read(this, "STORE_READ_Ovp1_Value_KEY", "010311300009");
                break;
        }
    }

    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            // An error reply only hides progress, and a timeout also shows a toast. In both cases
            // no further read is sent, so a chain started for position 8 stops there.
            if (receiveDataBean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (receiveDataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            // when all items are shown (8), each reply triggers the next read in the chain
            switch (receiveDataBean.getFunKey()) {
                // Ufp2 is the last read in the chain, so it always hides progress. Example for
                // position 8: the Ovp1 reply reads 1 (Ovp2), whose reply reads 2 (Uvp1), then
                // Uvp2, Ofp1, Ofp2, Ufp1 and finally Ufp2, eight reads in all.
                case "STORE_READ_Ufp2_Value_KEY":
                    hideProgress();
                    getDadaBean().parseUfp2(receiveDataBean.getData());
                    selfTestAdapter.setTestData(getDadaBean(), selectItem);
                    break;
                case "STORE_READ_Ufp1_Value_KEY":
                    // The next read is sent before this reply is parsed. The adapter is refreshed
                    // after every step, so values appear one by one as the chain advances.
                    if (selectItem == 8) {
                        readResultData(7);
                    } else {
                        hideProgress();
                    }
                    getDadaBean().parseUfp1(receiveDataBean.getData());
                    selfTestAdapter.setTestData(getDadaBean(), selectItem);
                    break;
                case "STORE_READ_Ofp2_Value_KEY":
                    if (selectItem == 8) {
                        readResultData(6);
                    } else {
                        hideProgress();
                    }
                    getDadaBean().parseOfp2(receiveDataBean.getData());
                    selfTestAdapter.setTestData(getDadaBean(), selectItem);
                    break;
                case "STORE_READ_Ofp1_Value_KEY":
                    if (selectItem == 8) {
                        readResultData(5);
                    } else {
                        hideProgress();
                    }
                    getDadaBean().parseOfp1(receiveDataBean.getData());
                    selfTestAdapter.setTestData(getDadaBean(), selectItem);
                    break;
                case "STORE_READ_Uvp2_Value_KEY":
                    if (selectItem == 8) {
                        readResultData(4);
                    } else {
                        hideProgress();
                    }
                    getDadaBean().parseUvp2(receiveDataBean.getData());
                    selfTestAdapter.setTestData(getDadaBean(), selectItem);
                    break;
                case "STORE_READ_Uvp1_Value_KEY":
                    if (selectItem == 8) {
                        readResultData(3);
                    } else {
                        hideProgress();
                    }
                    getDadaBean().parseUvp1(receiveDataBean.getData());
                    selfTestAdapter.setTestData(getDadaBean(), selectItem);
                    break;
                case "STORE_READ_Ovp2_Value_KEY":
                    if (selectItem == 8) {
                        readResultData(2);
                    } else {
                        hideProgress();
                    }
                    getDadaBean().parseOvp2(receiveDataBean.getData());
                    selfTestAdapter.setTestData(getDadaBean(), selectItem);
                    break;
                case "STORE_READ_Ovp1_Value_KEY":
                    if (selectItem == 8) {
                        readResultData(1);
                    } else {
                        hideProgress();
                    }
                    getDadaBean().parseOvp1(receiveDataBean.getData());
                    selfTestAdapter.setTestData(getDadaBean(), selectItem);
                    break;
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    /**
     * Creates the bean on first use and keeps it for the fragment's life. Each parse call fills
     * only its own part, so during the position 8 chain the bean holds every value read so far.
     */
    private BleStoreSelfTestBean getDadaBean() {
        if (bleStoreSelfTestBean == null) {
            bleStoreSelfTestBean = new BleStoreSelfTestBean();
        }
        return bleStoreSelfTestBean;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onComplete(Bitmap bitmap, String filePath) {
        // The dialog is built once and reused on later saves. Each time it is shown, then
        // dismissed 2000 ms later through the shared handler.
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
        AppLog.d("下载地址：" + filePath);
        // The bitmap is inserted into the MediaStore images collection, then a media scanner
        // broadcast is sent for filePath so the saved file gets indexed.
        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), bitmap, filePath, null);
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(new File(filePath)));
        mContext.sendBroadcast(intent);
    }
}
