/*
 * Shows the settings menu for a connected M2 device. The header shows the SN and connection type
 * from BleDataManager, and below it is a RecyclerView list built once in initViews. A tapped item
 * either runs its own runnable, asks for a password first, or opens BleM2SetActivity with the
 * item's menuId. The exit icon and ExitBleEvent both depend on BleFunManager.isNormalBle(): for
 * normal BLE they show a GoodAlertDialog, otherwise they finish the screen directly. Which items
 * appear depends on the local user and on the device's safe type.
 */
package com.norverio.connection.m2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.databinding.LocalActivityM2MenuBinding;
import com.norverio.connection.m2.basic_info.M2BasicInfoActivity;
import com.norverio.connection.m2.data.M2Constants;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.InputEditDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class M2MenuActivity extends BaseViewBindingActivity<LocalActivityM2MenuBinding> {

    /**
     * Built on the first password prompt and reused for later ones.
     */
    private InputEditDialog inputEditDialog;

    public static void launch(final Context context) {
        context.startActivity(new Intent(context, M2MenuActivity.class));
    }

    /**
     * Binds only each ListItem's name into R.layout.view_blufi_setting_item_lib.
     */
    private BaseQuickAdapter<ListItem, BaseViewHolder> mAdapter;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_remote_control_local_connection);

        mViewBinding.layoutTitle.ivEdit.setImageResource(R.drawable.drop_out);

        // Single debouncing drops repeated taps in quick succession, so one tap opens at most one
        // dialog or finish call.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, v -> {
            if (BleFunManager.getInstance().isNormalBle()) {
                showConfirmDialog(1);
            } else {
                mContext.finish();
            }
        });

        // For example, an SN of "ABC" shows as "SN:ABC". The connection line joins the localized
        // label and the connect type with a colon.
        mViewBinding.layoutBasicInfo.tvSnCode.setText(String.format("SN:%s", BleDataManager.getInstance().getBleDeviceInfo().getSn()));
        mViewBinding.layoutBasicInfo.tvConnectType.setText(String.format("%s:%s", getString(R.string.local_bluetooth_connection), BleDataManager.getInstance().getBleDeviceInfo().getConnectType()));

        mAdapter = new BaseQuickAdapter<ListItem, BaseViewHolder>(R.layout.view_blufi_setting_item_lib) {
            @Override
            protected void convert(BaseViewHolder helper, ListItem item) {
                // The item image is hidden with setGone, so iconRes is never displayed.
                helper.setText(R.id.tv_name, item.name)
                        .setGone(R.id.imageView, true);
            }
        };

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ListItem item = mAdapter.getItem(position);
            // Items that need a password go through showPasswordDialog, which calls goContent only
            // after a match.
            if (item.withPassword) {
                showPasswordDialog(item);
                return;
            }
            goContent(item);
        });

        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.local_shape_divider_line));
        mViewBinding.rvContent.addItemDecoration(itemDecoration);

        List<ListItem> menuItemList = new ArrayList<>();
        // The basic info item has a runnable, so it opens M2BasicInfoActivity instead of
        // BleM2SetActivity.
        menuItemList.add(new ListItem(getString(R.string.local_romote_control_equipment_information), R.drawable.device_information, M2Constants.MENU_BASIC_INFO, () -> M2BasicInfoActivity.launch(M2MenuActivity.this)));
        menuItemList.add(new ListItem(getString(R.string.local_basic_setting), R.drawable.device_information, M2Constants.MENU_BASIC_SETTING));
        menuItemList.add(new ListItem(getString(R.string.local_remote_control_grid_parameters), R.drawable.device_information, M2Constants.MENU_INIT_SETTING));
        // The maintenance entry is the only item behind a password.
        menuItemList.add(new ListItem(getString(R.string.local_remote_control_equipment_maintenance), R.drawable.device_information, M2Constants.MENU_DEVICE_MAINTENANCE, true));
        menuItemList.add(new ListItem(getString(R.string.local_protect_parameters), R.drawable.device_information, M2Constants.MENU_PROTECT_PARAM));
        menuItemList.add(new ListItem(getString(R.string.local_rated_param), R.drawable.device_information, M2Constants.MENU_RATED_PARAM));
        menuItemList.add(new ListItem(getString(R.string.local_characteristic_parameters), R.drawable.device_information, M2Constants.MENU_FEATURE_DATA));
        menuItemList.add(new ListItem(getString(R.string.local_reactive_power), R.drawable.device_information, M2Constants.MENU_REACTIVE_POWER));
        menuItemList.add(new ListItem(getString(R.string.local_grid_fun_mask8), R.drawable.device_information, M2Constants.MENU_OVER_FREQ));
        // The over-voltage item is left out for end users from the net, so the menu order and
        // length depend on the user.
        if (!LocalAuthManager.getInstance().getLocalUser().isEndUserFromNet()) {
            menuItemList.add(new ListItem(getString(R.string.local_grid_fun_mask14), R.drawable.device_information, M2Constants.MENU_OVER_VOLT));
        }
        menuItemList.add(new ListItem(getString(R.string.local_error_reconnect), R.drawable.device_information, M2Constants.MENU_ERROR_RECONNECT));
        menuItemList.add(new ListItem(getString(R.string.local_pressure_crossing), R.drawable.device_information, M2Constants.MENU_PRESSURE_CROSSING));
        // The CLS item is added only when the device's safe type is an England safe type, and it
        // uses a different icon.
        if (SafeTypeUtil.isEnglandSafeType(BleDataManager.getInstance().getBleDeviceInfo().getSafeType())) {
            menuItemList.add(new ListItem(getString(R.string.local_cls_setting), R.drawable.local_cls, M2Constants.MENU_CLS_SETTING));
        }

        // setList replaces the adapter's data with the finished list in the order built above.
        mAdapter.setList(menuItemList);

    }

    // type 1: confirm leaving the connection; otherwise: bluetooth disconnected notice
    private void showConfirmDialog(int type) {
        // A new dialog is created on every call, unlike the reused dialog in BleM2InitActivity.
        GoodAlertDialog goodAlertDialog = new GoodAlertDialog(this);
        if (type == 1) {
            goodAlertDialog.builder()
                    .setMsg(R.string.local_device_info_exit_the_connection)
                    .setCanceledOnTouchOutside(true)
                    .setPositiveButton(R.string.local_confirm, v -> {
                        goodAlertDialog.dismiss();
                        mContext.finish();
                    })
                    .setNegativeButton(R.string.local_cancel, v -> goodAlertDialog.dismiss())
                    .show();
        } else {
            // The disconnect notice is not cancelable. Its confirm button posts ExitBleEvent with
            // mode 2, stops the task and finishes, without calling logout.
            goodAlertDialog.builder()
                    .setMsg(R.string.local_bluetooth_disconnected)
                    .setMsgColor(R.color.color_red_num)
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .setPositiveButton(R.string.local_confirm, v -> {
                        goodAlertDialog.dismiss();
                        EventBus.getDefault().post(new ExitBleEvent(2));
                        BleManager.getInstance().stopTask();
                        mContext.finish();
                    })
                    .show();
        }
    }

    /**
     * A menu entry. Each constructor sets at most one of withPassword or runnable, so those fields
     * otherwise keep their defaults of false and null.
     */
    static final class ListItem {
        public String name;
        public int iconRes;
        public int menuId;
        public boolean withPassword;
        public Runnable runnable;

        public ListItem(String name, int iconRes, int menuId) {
            this.name = name;
            this.iconRes = iconRes;
            this.menuId = menuId;
        }

        public ListItem(String name, int iconRes, int menuId, boolean withPassword) {
            this.name = name;
            this.iconRes = iconRes;
            this.menuId = menuId;
            this.withPassword = withPassword;
        }

        public ListItem(String name, int iconRes, int menuId, Runnable runnable) {
            this.name = name;
            this.iconRes = iconRes;
            this.menuId = menuId;
            this.runnable = runnable;
        }
    }

    /**
     * Each call sets the title, edit mode and buttons again on the shared dialog, and its confirm
     * listener captures the item from that call.
     */
    private void showPasswordDialog(ListItem item) {

        if (inputEditDialog == null) {
            inputEditDialog = new InputEditDialog(mContext).builder();
        }

        inputEditDialog.setTitle(R.string.local_register_message_enter_password)
                .setEdit(true)
                .setCanceledOnTouchOutside(false)
                .setPositiveButton(R.string.local_confirm, v -> {
                    // The entered text is compared, ignoring case, with a fixed string. A mismatch
                    // only shows a short toast and never opens the item.
                    if (inputEditDialog.getEditMsg().equalsIgnoreCase("201561")) {
                        goContent(item);
                    } else {
                        ToastUtils.showShort(R.string.local_password_error);
                    }
                })
                .setNegativeButton(R.string.local_cancel, v -> {

                })
                .show();

    }

    /**
     * A runnable takes precedence over menuId. For example, the basic info item runs
     * M2BasicInfoActivity.launch, while the basic setting item opens BleM2SetActivity with
     * MENU_BASIC_SETTING.
     */
    public void goContent(ListItem item) {
        if (item.runnable != null) {
            item.runnable.run();
            return;
        }
        BleM2SetActivity.launch(this, item.menuId);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(final ExitBleEvent event) {
        // Shows the disconnect notice only for mode 2 on normal BLE. Any other mode, or a BLE mode
        // that is not normal, closes the menu at once.
        if (event.getMode() == 2 && BleFunManager.getInstance().isNormalBle()) {
            showConfirmDialog(0);
        } else {
            mContext.finish();
        }
    }

    @Override
    protected boolean withExitBluetooth() {
        // Answers the base class's Bluetooth-exit hook with true, the same as BleM2SetActivity.
        return true;
    }
}
