/*
 * Lists the Wi-Fi networks the device can see so the user can pick a router. initViews sets up the
 * views, then checkPermissions asks for fine location access. Once it is granted, initWifiList
 * reads the WifiManager's current scan results, keeps one entry per non-empty SSID and gives them
 * to WifiListAdapter, or shows a no-networks message. Pull-to-refresh repeats the same permission
 * check and rebuild. A frame animation marks each scan and is hidden half a second after the list
 * is rebuilt.
 */
package com.norverio.connection.wifi.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.utils.HandlerUtil;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.adapter.WifiListAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class WifiListActivity extends BaseActivity {

    @BindView(4089)
    View layoutScanTitle;
    @BindView(3753)
    ImageView ivAction1;
    @BindView(5541)
    TextView tvTitle;
    @BindView(4531)
    RecyclerView recyclerView;
    @BindView(3725)
    ImageView imgWifiSacn;
    @BindView(4683)
    SmartRefreshLayout sfRefreshLayout;
    @BindView(5657)
    TextView tvWifiStatus;


    private WifiManager wifiScanManage;
    /**
     * After it is first created it is cleared and refilled in place on each refresh, not replaced.
     */
    private List<ScanResult> wifiList;
    private WifiListAdapter wifiListAdapter;
    private AnimationDrawable mAnidraw;
    /**
     * Android requires location permission before it returns Wi-Fi scan results to an app.
     */
    private String[] permissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_list_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_choose_router);
        //刷新
        sfRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        sfRefreshLayout.setEnableLoadMore(false);
        LinearLayoutManager lm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(lm);
        wifiListAdapter = new WifiListAdapter(recyclerView);
        recyclerView.setAdapter(wifiListAdapter);
        // The scan icon's background must be an AnimationDrawable in the layout, or this cast
        // throws; starting it here keeps it running while permission is requested.
        mAnidraw = (AnimationDrawable) imgWifiSacn.getBackground();
        mAnidraw.start();
        checkPermissions();
        // When Customer.isEkdHome() returns true the scan title row is hidden, and the list still
        // loads.
        if (Customer.isEkdHome()) {
            layoutScanTitle.setVisibility(View.GONE);
        }
    }

    @OnClick({3753})
    public void onBackClick(View view) {
        finish();
    }

    @Override
    public void setListeners() {
        sfRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh header closes at once rather than after the rebuild; the scan icon
                // animation in initWifiList marks the work instead.
                sfRefreshLayout.finishRefresh();
                checkPermissions();
            }
        });
    }

    private void checkPermissions() {
        PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        initWifiList();
                    }

                    @Override
                    public void onDenied() {
                        // On denial only a toast is shown and the list keeps its previous
                        // contents.
                        ToastUtils.showShort(R.string.local_no_location_permission);
                    }
                })
                .request();
    }

    private void initWifiList() {
        mAnidraw.start();
        imgWifiSacn.setVisibility(View.VISIBLE);
        // The service is taken from the application context once and cached in the field.
        if (wifiScanManage == null) {
            wifiScanManage = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        }
        // Reads the results the system already holds, and nothing here starts a new scan, so a
        // refresh may show the same networks until the system scans again.
        ArrayList<ScanResult> scanResults = (ArrayList) wifiScanManage.getScanResults();
        if (wifiList == null) {
            wifiList = new ArrayList<>();
        } else {
            wifiList.clear();
        }
        // Keeps the first result for each SSID and drops networks whose SSID is null or empty. For
        // results A, B, A, where two access points share the name A, the list becomes A, B. The
        // inner loop makes this quadratic in the number of results.
        for (ScanResult scanResult : scanResults) {
            if (scanResult.SSID != null && scanResult.SSID.length() != 0) {
                boolean exists = false;
                for (ScanResult wifi : wifiList) {
                    if (wifi.SSID.equals(scanResult.SSID)) {
                        exists = true;
                        break;
                    }
                }
                if (!exists) {
                    wifiList.add(scanResult);
                }
            }
        }
        // Exactly one of the list and the empty-state message is visible after this.
        if (!wifiList.isEmpty()) {
            tvWifiStatus.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            wifiListAdapter.setData(wifiList);
        } else {
            tvWifiStatus.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            tvWifiStatus.setText(R.string.local_no_wifi_finded);
        }
        // Hides the scan icon 500 ms after the list is updated, so the animation is seen briefly
        // even though the results are read synchronously.
        HandlerUtil.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mAnidraw.stop();
                imgWifiSacn.setVisibility(View.GONE);
            }
        }, 500);
    }


    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, WifiListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Same as launch, but it opens the list through startActivityForResult with the caller's
     * requestCode.
     */
    public static void launchForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, WifiListActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }
}
