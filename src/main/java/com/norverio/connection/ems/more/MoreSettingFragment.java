/*
 * Shows the more-settings screen of an EMS device as a list of action rows built from the menu
 * keys that the view model puts into MoreSettingModel. Tapping a row asks for confirmation and
 * then calls reboot or resetFactory on the view model. Their success events open a countdown that
 * blocks the screen while the device restarts. When the countdown ends, the fragment starts a
 * reconnect through BleFunManager and keeps a loading indicator up until a ReconnectResultEvent
 * arrives over EventBus, so the registration in initView must be paired with the removal in
 * onDestroyView.
 */
package com.norverio.connection.ems.more;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.event.ReconnectResultEvent;
import com.norverio.connection.databinding.LocalActivityEmsMenuListBinding;
import com.norverio.connection.ems.base.BaseEmsFragment;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.dialog.EmsConfirmTipDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoreSettingFragment extends BaseEmsFragment<LocalActivityEmsMenuListBinding, MoreSettingModel, MoreSettingViewModel> {

    @Override
    protected int getTitle() {
        return R.string.local_more_setting;
    }

    @Override
    protected void initView() {
        super.initView();
        // EventBus throws if the same subscriber registers twice, and initView can run again when
        // the view is rebuilt, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setLoadingDialogState(mViewModel.loadingDialogState);
        // Gives every row 13 dp of space below it; the other three sides stay zero.
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(13));
            }
        });
        // A reboot waits 60 seconds when EmsDataManager reports isEManager and 30 seconds
        // otherwise, while a factory reset always waits 30; observers use the view lifecycle so
        // they detach with the view.
        mViewModel.rebootSuccess.observe(getViewLifecycleOwner(), unused ->
                showTimeDialog(EmsDataManager.getInstance().isEManager() ? 60 : 30));
        mViewModel.resetFactorySuccess.observe(getViewLifecycleOwner(), unused -> showTimeDialog(30));
        refreshData();
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        // setMenuData fills model.menuKeuList, the list that getItemList reads to build rows.
        mViewModel.setMenuData();
    }

    @Override
    protected void getItemList(List<InfoItem> list, MoreSettingModel model) {
        super.getItemList(list, model);
        // Each key becomes one row in key order, and keys matching neither case are skipped
        // without adding a row.
        for (String s : model.menuKeuList) {
            switch (s) {
                case "REMOTE_NLM_RESTORE_SETTINGS":
                    // Confirming calls resetFactory; the cancel handler is empty, so cancelling
                    // triggers no request.
                    list.add(InfoItem.emsAction2Item(getString(R.string.local_factory_data_reset), v -> new EmsConfirmTipDialog(requireContext())
                            .setContent(getString(R.string.local_confirm_reset_factory))
                            .setCancelString(getString(R.string.local_cancel), v1 -> {})
                            .setConfirmString(getString(R.string.local_confirm), v1 -> mViewModel.resetFactory(requireContext()))
                            .show()));
                    break;
                case "REMOTE_NLM_DEVICE_RESTART":
                    // Same confirm flow as the reset row, but confirming calls reboot.
                    list.add(InfoItem.emsAction2Item(getString(R.string.local_reboot_device), v -> new EmsConfirmTipDialog(requireContext())
                            .setContent(getString(R.string.local_confirm_reboot_device))
                            .setCancelString(getString(R.string.local_cancel), v1 -> {})
                            .setConfirmString(getString(R.string.local_confirm), v1 -> mViewModel.reboot(requireContext()))
                            .show()));
                    break;
            }
        }
    }

    private void showTimeDialog(int time) {
        // Sets the reconnect flag on BleManager before the countdown starts.
        BleManager.getInstance().needReConnect(true);
        // The dialog cannot be cancelled by back or by a touch outside; setCountTime takes
        // milliseconds, so 60 seconds becomes 60000.
        CountdownAlertDialog dialog = new CountdownAlertDialog(mContext).builder()
                .setCancelable(false)
                .setMsg(getString(R.string.local_is_setting) + "\n" + getString(R.string.local_please_be_patient))
                .setCanceledOnTouchOutside(false)
                .setCountTime(time * 1000)
                .setCanceShowFinishNotice(false);
        // When the countdown finishes, a loading indicator is shown and a reconnect is started;
        // only onReconnectResultEvent hides that indicator.
        dialog.setFinishedConfirmListener(() -> {
            showLoadingProgress(R.string.local_connectting);
            //重连设备
            BleFunManager.getInstance().reConnect();
        });
        dialog.show();
    }

    /**
     * Hides the indicator whatever the reconnect result is; MAIN delivery makes this UI call run
     * on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReconnectResultEvent(ReconnectResultEvent event) {
        hideLoadingProgress();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guarded to match the guarded registration, since unregistering a subscriber that is not
        // registered is not a clean no-op in EventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
