/*
 * Runs the EV charger screen over a direct Bluetooth link. The view model decides what to read or
 * write and emits commands through readDataEvent and writeDataEvent; this activity sends them with
 * SendHelper while showing progress. Replies come back through receive, which parses them and
 * passes the values to the view model. The view model then publishes evChargeModelLiveData, which
 * is turned into a fixed list of five rows for EvChargeAdapter. Mode picking and the dialog saying
 * the mode cannot be changed are also started by view model events.
 */
package com.norverio.connection.blufi.ui.evcharge;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.norverio.connection.R;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.blufi.ui.evcharge.adapter.EvChargeAdapter;
import com.norverio.connection.blufi.ui.evcharge.adapter.EvChargeItem;
import com.norverio.connection.blufi.ui.evcharge.data.EvChargeParam;
import com.norverio.connection.blufi.ui.evcharge.utils.EvChargeUtils;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.databinding.ActivityBlufiEvChargeMainLibBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.TipDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

// 蓝牙直连EV主页界面
@ReceiveBinding
public class BluFiEvChargeMainActivity extends BaseViewBindingActivity<ActivityBlufiEvChargeMainLibBinding> implements IReceiveCallback {

    public static void launch(Activity from) {
        Intent intent = new Intent(from, BluFiEvChargeMainActivity.class);
        from.startActivity(intent);
    }

    private BluFiEvChargeViewModel mViewModel;
    private EvChargeAdapter mAdapter;

    private SendHelper sendHelper;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        sendHelper = new SendHelper(this);

        // The provider is scoped to this activity, and init runs before any observer is attached
        // or any read is requested.
        mViewModel = new ViewModelProvider(this).get(BluFiEvChargeViewModel.class);
        mViewModel.init();

        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_ev_charger);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());

        mAdapter = new EvChargeAdapter(mViewModel);
        mViewBinding.recyclerView.setAdapter(mAdapter);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds a 10 dp gap below each row and none on the other sides; on a 3x density screen
        // dp2px turns this into 30 px.
        mViewBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(10f));
            }
        });

        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull spinner is stopped at once; the reload itself shows progress through the
            // readDataEvent observer below.
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            mViewModel.readData();
        });

        // Modes are listed in the order 1, 3, 2, and each item carries its mode number as a
        // string. Picking the second entry, for example, parses "3" and calls setWorkMode(3).
        mViewModel.selectWorkModeEvent.observe(this, unused -> {
            List<DataCommonBean> list = new ArrayList<>();
            list.add(new DataCommonBean(EvChargeUtils.getChargeModeName(this, 1), String.valueOf(1)));
            list.add(new DataCommonBean(EvChargeUtils.getChargeModeName(this, 3), String.valueOf(3)));
            list.add(new DataCommonBean(EvChargeUtils.getChargeModeName(this, 2), String.valueOf(2)));
            showModeListView(list, -1, selectData -> mViewModel.setWorkMode(Integer.parseInt(selectData.getValue())));
        });

        mViewModel.canNotChangeModeEvent.observe(this, unused -> {
            showCantSetModeDialog();
        });

        // The whole list is rebuilt on each emission and always has five rows in this order:
        // status, time, work mode, start, stop.
        mViewModel.evChargeModelLiveData.observe(this, data -> {
            List<EvChargeItem> list = new ArrayList<>();
            list.add(EvChargeItem.status(data.status));
            list.add(EvChargeItem.timeHack(data.time));
            list.add(EvChargeItem.workMode(data.evChargeWorkModeModel));
            list.add(EvChargeItem.startChange());
            list.add(EvChargeItem.stopChange());
            mAdapter.setList(list);
        });

        mViewModel.writeDataEvent.observe(this, data -> {
            // Null or empty commands are dropped, so progress is shown only when there is
            // something to send.
            if (data == null || data.isEmpty()) return;
            showProgress();
            sendHelper.writeData(data);
        });
        mViewModel.readDataEvent.observe(this, data -> {
            if (data == null || data.isEmpty()) return;
            showProgress();
            sendHelper.readData(data);
        });

        // The first load runs last, after every observer above is attached, so the events it
        // triggers reach them.
        mViewModel.readData();
    }

    private void showModeListView(List<DataCommonBean> modeItems, int selectPosition, ICallback<DataCommonBean> onSelect) {
        ListItemPopView view = new ListItemPopView(this, modeItems);
        view.setSelectPosition(selectPosition);
        view.setOnItemClickListener((position, item) -> {
            if (onSelect != null) {
                onSelect.action(item);
            }
            view.dismiss();
        });
        view.show(mViewBinding.recyclerView);
    }

    @Override
    public void receive(ReceiveDataBean bean) {
        try {
            if (bean.isErrorCode()) {
                // error
                hideProgress();
                return;
            }
            if (bean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (bean.isRead()) {//读的指令
                sendHelper.receiveRead(bean, readBean -> {
                    // A null parsed result ends the read and hides progress; otherwise the
                    // function key picks which view model setter gets the value.
                    if (readBean == null) {
                        hideProgress();
                        return;
                    }
                    if (EvChargeParam.EV_CHARGE_GET_STATUS.equals(bean.getFunKey())) {
                        // Characters 6 to 9 of the reply data are read as one hex number; data
                        // whose characters 6 to 9 are "0102" gives 258. Data shorter than 10
                        // characters throws and is handled by the catch below.
                        int status = Integer.parseInt(bean.getData().substring(6, 10), 16);
                        mViewModel.setEvChargeStatus(status);
                        return;
                    }
                    if (EvChargeParam.EV_CHARGE_GET_ON_OFF.equals(bean.getFunKey())) {
                        int switchStatus = Integer.parseInt(bean.getData().substring(6, 10), 16);
                        mViewModel.setEvChargeSwitchOff(switchStatus);
                        return;
                    }
                    if (EvChargeParam.EV_CHARGE_GET_WORK_MODE.equals(bean.getFunKey())) {
                        mViewModel.parseWorkModeData(bean.getData());
                        return;
                    }
                    // The time reply is read as text after the "0+CHARGER_TIME=" prefix and passed
                    // on unchanged.
                    if ("0AT+CHARGER_TIME?".equals(bean.getFunKey())) {
                        String curTime = BluFiUtils.parseNormalJsonData("0+CHARGER_TIME=", bean.getData());
                        mViewModel.setCurTime(curTime);
                        return;
                    }
                });
            } else {
                // A write reply needs only the success toast once SendHelper accepts it.
                sendHelper.receiveWrite(bean, () -> {
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                });
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    /**
     * Neither button is given an action, so this dialog only informs the user.
     */
    private void showCantSetModeDialog() {
        new TipDialog(this)
                .setTitle(getString(R.string.tips))
                .setContent(getString(R.string.local_can_not_change_mode))
                .setConfirmString(getString(R.string.local_confirm), null)
                .setCancelString(getString(R.string.local_cancel), null)
                .show();
    }
}
