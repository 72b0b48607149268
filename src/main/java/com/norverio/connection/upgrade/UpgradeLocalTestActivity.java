/*
 * A test screen that starts a firmware upgrade from a local file, using an UpgradeHelper chosen by
 * an id passed in the launching intent. The id survives activity recreation through
 * onSaveInstanceState. Clicking upgrade looks up a file and asks for confirmation, then
 * startUpgrade wires the helper's callback to a progress dialog and a result dialog. The screen
 * also listens on EventBus for ExitBleEvent so it can stop an unfinished upgrade. On destroy it
 * dismisses the dialogs and resets the shared BLE and EMS state.
 */
package com.norverio.connection.upgrade;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.blufi.model.UpdateRes;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.ActivityManager;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.message.MessageUtils;
import com.norverio.connection.message.cmd.AtStringCmd;
import com.norverio.connection.message.core.EmitterEnum;
import com.norverio.connection.message.upgrade.UpgradeFactory;
import com.norverio.connection.message.upgrade.UpgradeHelper;
import com.norverio.connection.widget.GoodAlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpgradeLocalTestActivity extends BaseActivity {
    /**
     * One key serves both the intent extra and the saved-state bundle.
     */
    private static final String UPGRADE_HELPER = "upgrade_helper";
    @BindView(R.id.iv_back)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_file_info)
    RecyclerView rvFileInfo;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private FileInfoAdapter fileInfoAdapter;
    /**
     * This is -1 when the activity is launched without the extra, and it is passed unchanged to
     * UpgradeFactory.
     */
    private int upgradeHelperId;
    /**
     * Null until the first confirmed upgrade, which is why stopUpgrade checks it.
     */
    private UpgradeHelper upgradeHelper;
    /*** 正在升级弹窗 */
    private UpgradeProgressDialog upgradeProgressDialog;
    /*** 模块升级结果弹窗 */
    private UpgradeTipDialog upgradeTipDialog;

    /**
     * The type argument becomes the helper id that UpgradeFactory receives later.
     */
    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, UpgradeLocalTestActivity.class);
        intent.putExtra(UPGRADE_HELPER, type);
        context.startActivity(intent);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the id lets a recreated activity restore the same helper id instead of re-reading
        // the intent.
        outState.putInt(UPGRADE_HELPER, upgradeHelperId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upgrade_local_test_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // This registration is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        // Keeps the display on while this screen is visible, so the device does not sleep during
        // an upgrade.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        tvTitle.setText(R.string.local_upgrade_test);
        ivAction1.setImageResource(R.drawable.ic_back);

        // Saved state takes precedence over the intent extra.
        if (savedInstanceState != null) {
            upgradeHelperId = savedInstanceState.getInt(UPGRADE_HELPER);
        } else {
            upgradeHelperId = getIntent().getIntExtra(UPGRADE_HELPER, -1);
        }

        //显示升级结果
        if (EmsDataManager.getInstance().isEManager()) {
            UpdateRes updateRes = EmsDataManager.getInstance().getUpdateRes();
            // A pending result is shown once and then cleared, so a later recreation does not show
            // it again.
            if (updateRes != null) {
                showUpgradeResult(updateRes);
                EmsDataManager.getInstance().setUpdateRes(null);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Resets the shared EMS and BLE singletons and drops the GATT connection, so leaving this
        // screen ends the connection state for the rest of the app too.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        hideUpgradeDialog();
        EmsDataManager.getInstance().reset();
        BleDataManager.getInstance().logout();
        BleFunManager.getInstance().disconnectGatt(4);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent event) {
        // Exit events are ignored right after a successful upgrade. Otherwise any exit event stops
        // the helper, and mode 2 also closes the screen. The success dialog clears the flag before
        // posting mode 2, so its own post reaches this branch and finishes the activity.
        if (!UpgradeInfoConstants.isFinishUpgrade) {
            stopUpgrade();
            if (event.getMode() == 2) {
                finish();
            }
        }
    }

    /**
     * The upgrade button always asks for the same fixed file name.
     */
    @OnClick(value = {R.id.iv_back, R.id.bt_upgrade})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.bt_upgrade) {
            showUpgradeDialog("abc.docx");
        }
    }



    private void showUpgradeDialog(String s) {
        File file = FileUtils.getFile(this,s);
        // If no file is returned, no dialog appears and the click only logs.
        if (file != null) {
            // The dialog attaches to ActivityManager's current activity rather than to this.
            // Cancel does nothing, and confirm starts the upgrade with the file's absolute path.
            new GoodAlertDialog(ActivityManager.getInstance().getCurrentActivity())
                    .builder()
                    .setTitle(R.string.local_reminder)
                    .setMsg(getString(R.string.local_upgrade_file, file.getName()))
                    .setMsgColor(R.color.color_red_num)
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .setNegativeButton(R.string.local_cancel, view -> {

                    })
                    .setPositiveButton(R.string.local_confirm, view -> {
                        startUpgrade(file.getAbsolutePath());
                    })
                    .show();
        }else{
            Log.i("woaini",file+"=1111=");
        }
    }

    private void setData() {
        // Replaces the list with the .bin paths found under the upgrade directory and ends the
        // pull-to-refresh indicator.
        fileInfoAdapter.setData(getUpgradeFile());
        swipeRefreshLayout.setRefreshing(false);
    }


    /**
     * Never returns null: an unmounted storage or an unreadable directory both yield an empty
     * list.
     */
    private List<String> getUpgradeFile() {
        List<String> list = null;

        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            list = getFilesAllName(Environment.getExternalStorageDirectory().getPath() + File.separator + "upgrade");
        }

        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Returns null when the path cannot be listed, for example when it is missing or is not a
     * directory. Otherwise it returns the absolute paths of direct children ending in ".bin",
     * matched case-sensitively and without recursion. For example, a.bin and b.BIN in the folder
     * give only a.bin.
     */
    public static List<String> getFilesAllName(String path) {
        File file = new File(path);
        File[] files = file.listFiles();
        if (files == null) {
            return null;
        }
        List<String> list = new ArrayList<>();
        for (File file2 : files) {
            if (file2.getAbsolutePath().endsWith(".bin")) {
                list.add(file2.getAbsolutePath());
            }
        }
        return list;
    }

    private void startUpgrade(String s) {
        // Each confirmation obtains a fresh helper from the factory for the stored id.
        upgradeHelper = UpgradeFactory.getUpgradeHelper(this, upgradeHelperId);
        upgradeHelper.setSn("12345");
        // Start hides any open dialog and shows progress at 0. Progress updates reuse that dialog.
        // Success or failure hides it and shows the tip dialog.
        upgradeHelper.setUpgradeCallback(new UpgradeHelper.IUpgradeCallback() {
            @Override
            public void onUpgradeStart() {
                hideUpgradeDialog();
                showUpgradeProgressDialog(0f);
            }

            @Override
            public void onUpgrading(float progress) {
                showUpgradeProgressDialog(progress);
            }

            @Override
            public void onUpgradeSuccess() {
                hideUpgradeDialog();
                showUpgradeTipDialog(true, "");
            }

            @Override
            public void onUpgradeFail(String errorMsg) {
                hideUpgradeDialog();
                showUpgradeTipDialog(false, errorMsg);
            }
        });
        // The same path is passed as both arguments.
        upgradeHelper.setUpdateFile(s, s);
        upgradeHelper.reset();
        upgradeHelper.startUpgrade();
    }
    /*** 停止升级，释放资源 */
    private void stopUpgrade() {
        if (upgradeHelper != null) {
            upgradeHelper.stopUpgrade();
        }
    }



    /**
     * Dismisses both dialogs without discarding them, so later calls reuse the same instances.
     */
    private void hideUpgradeDialog() {
        if (upgradeProgressDialog != null) {
            upgradeProgressDialog.dismiss();
        }
        if (upgradeTipDialog != null) {
            upgradeTipDialog.dismiss();
        }
    }

    private void showUpgradeProgressDialog(float progress) {
        // The dialog is created once, lazily. Later calls only update the bar and show it if it is
        // hidden, so repeated progress events do not stack dialogs.
        if (upgradeProgressDialog == null) {
            upgradeProgressDialog = new UpgradeProgressDialog(this)
                    .setProgressDrawable(Color.parseColor("#23BCB9"), Color.parseColor("#44E795"))
                    .setTip(getString(R.string.local_upgrade_upgrading))
                    .setDynamic(true);
        }
        upgradeProgressDialog.setProgress(progress);
        if (!upgradeProgressDialog.isShowing()) {
            upgradeProgressDialog.show();
        }
    }

    /**
     * The tip dialog is reused. On success the finish flag becomes true until its confirm button
     * is pressed. On failure, a null or empty errorMsg falls back to the generic failure text, and
     * the button gets no action.
     */
    private void showUpgradeTipDialog(boolean isUpgradeSuccess, String errorMsg) {
        if (upgradeTipDialog == null) {
            upgradeTipDialog = new UpgradeTipDialog(this);
        }
        if (isUpgradeSuccess) {
            UpgradeInfoConstants.isFinishUpgrade = true;
            upgradeTipDialog.setTipImage(R.drawable.ic_upgrade_success)
                    .setTipText(getString(R.string.local_issued_success))
                    .setSubTipText(getString(R.string.local_upgrade_success_tip))
                    .setBtText(getString(R.string.local_confirm), () -> {

                        UpgradeInfoConstants.isFinishUpgrade = false;
                        EventBus.getDefault().post(new ExitBleEvent(2));
                    });
        } else {
            upgradeTipDialog.setTipImage(R.drawable.ic_upgrade_fail)
                    .setTipText(TextUtils.isEmpty(errorMsg) ? getString(R.string.local_issued_fail) : errorMsg)
                    .setSubTipText("")
                    .setBtText(getString(R.string.local_confirm), null);
        }
        if (!upgradeTipDialog.isShowing()) {
            upgradeTipDialog.show();
        }
    }


    /*** 显示升级结果 */
    private void showUpgradeResult(UpdateRes updateRes) {
        // Nothing is sent or shown unless the result still needs uploading.
        if (!updateRes.needUploadResult()) {
            return;
        }
        updateRes.getSn();
        //发送三次
        for (int i = 0; i < 3; i++) {
            MessageUtils.message(this)
                    .cmd(AtStringCmd.create("0AT+MUPDATESTATE"))
                    .emitter(EmitterEnum.BLU_FI_EMITTER)
                    .enqueue();
        }

        // Uses a new dialog on each call rather than the field, so hideUpgradeDialog does not
        // dismiss it. On failure, the subtitle is the error-code label, a colon and
        // updateRes.getResult().
        UpgradeTipDialog upgradeResultDialog = new UpgradeTipDialog(this);
        if (updateRes.isSuccess()) {
            upgradeResultDialog.setTipImage(R.drawable.ic_upgrade_success)
                    .setTipText(getString(R.string.local_upgrade_success))
                    .setCancelIcon(R.drawable.ic_close);
        } else {
            upgradeResultDialog.setTipImage(R.drawable.ic_upgrade_fail)
                    .setTipText(getString(R.string.local_upgrade_fail))
                    .setSubTipText(getString(R.string.local_error_code) + ":" + updateRes.getResult())
                    .setCancelIcon(R.drawable.ic_close);
        }
        if (!upgradeResultDialog.isShowing()) {
            upgradeResultDialog.show();
        }
    }
}
