/*
 * Screen that lists RSSI entries read from a text file. initViews sets the title and back icon,
 * puts a vertical list with dividers in place, attaches the adapter, and then calls initData.
 * initData asks for external storage read and write permission. Only when that succeeds is the
 * file read and each entry handed to the adapter as one row. If permission is refused, the failure
 * callback does nothing and the list stays empty.
 */
package com.norverio.connection.ble.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.adapter.ListBaseAdapter;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.TxtManager;
import com.norverio.connection.utils.permission.FanPermissionListener;
import com.norverio.connection.utils.permission.FanPermissionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BleRssiTestActivity extends BaseActivity {
    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.iv_edit)
    ImageView ivAction2;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created in initViews before initData runs, so the permission callback can always reach it.
     */
    private BleListAdapter bleListAdapter;
    /**
     * Shared by getString across calls; entries are appended and never cleared.
     */
    private List<String> list = new ArrayList<>();

    /**
     * Starts this screen from another activity without extras.
     */
    public static void launch(Activity from) {
        Intent intent = new Intent(from, BleRssiTestActivity.class);
        from.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_rssi_test_lib;
    }

    @Override
    public void initViews(Bundle bundle) {
        tvTitle.setText("RSSI");
        ivAction1.setImageResource(R.drawable.ic_back);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        bleListAdapter = new BleListAdapter(recyclerView);
        recyclerView.setAdapter(bleListAdapter);
        // Must come after the adapter is set, since a granted permission immediately pushes data
        // into bleListAdapter.
        initData();
    }

    private void initData() {
        //判断app需要的系统权限
        FanPermissionUtils.with(this)
                .addPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .addPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                //设置权限请求监听
                .setPermissionsCheckListener(new FanPermissionListener() {
                    @Override
                    public void permissionRequestSuccess() {
                        AppLog.d("permissionGranted");
                        // This is the only place data reaches the list; a denied permission skips
                        // it.
                        bleListAdapter.setData(getString());
                    }

                    @Override
                    public void permissionRequestFail(String[] deniedPermissions, String[] foreverDeniedPermissions, String[] deniedPermissionsPart) {

                    }
                })
                //创建权限配置
                .createConfig()
                //强制用户授予所有权限
                .setForceAllPermissionsGranted(false)
                //强制权限拒绝提示内容
                .setForceDeniedPermissionTips(getString(R.string.local_default_content))
                //建立权限配置
                .buildConfig()
                //开始权限检查
                .startCheckPermission();
    }

    /**
     * Reads rssi.txt under TxtManager.rootXMLPath and splits it on semicolons. For example,
     * "a;b;c" gives three rows: a, b, c. Trailing empty pieces are dropped by String.split, so
     * "a;b;" gives two rows. An empty piece in the middle, as in "a;;b", stays as an empty row. A
     * null or empty file adds nothing.
     */
    private List<String> getString() {
        String rssiText = TxtManager.readFromTxt(TxtManager.rootXMLPath + "/rssi.txt");
        if (rssiText != null && !rssiText.isEmpty()) {
            list.addAll(Arrays.asList(rssiText.split(";")));
        }
        return list;
    }

    @Override
    public void setListeners() {
        // The back icon closes the screen.
        ivAction1.setOnClickListener(v -> finish());
    }

    /**
     * Shows each string as one row built from the shared device item layout.
     */
    private class BleListAdapter extends ListBaseAdapter<String> {
        /**
         * Holds only the most recently inflated row view.
         */
        private View itemView;

        public BleListAdapter(RecyclerView recyclerView) {
            super(recyclerView);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.view_ble_device_item_lib, parent, false);
            return new BleItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof BleItemViewHolder) {
                ((BleItemViewHolder) holder).bind(position);
            }
        }


        private class BleItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            ImageView imageView;
            TextView tv_name;
            ImageView iv_jump;

            public BleItemViewHolder(@NonNull View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.imageView);
                tv_name = itemView.findViewById(R.id.tv_name);
                iv_jump = itemView.findViewById(R.id.iv_jump);
                itemView.setOnClickListener(this);
            }

            public void bind(int position) {
                setData(position);
            }
            /**
             * Hides the icon and arrow from the shared layout so only the text is shown.
             */
            private void setData(int position) {
                imageView.setVisibility(View.GONE);
                iv_jump.setVisibility(View.GONE);
                tv_name.setText(getItem(position));

            }

            @Override
            public void onClick(View v) {
            }
        }

    }
}
