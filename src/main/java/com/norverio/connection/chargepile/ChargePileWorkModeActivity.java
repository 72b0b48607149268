/*
 * Shows and edits a charge pile's work mode: the user picks a mode from a bottom list, then sets
 * either one charge power for normal mode or a list of time-based charge plan entries. All state
 * lives in ChargePileWorkModeViewModel, whose LiveData decides which section is visible, and UI
 * edits are written back into it. Reading and saving take one of two routes chosen by isFromNet:
 * the view model's own network calls, or command lists sent through SendHelper. Replies to those
 * commands come back through receive().
 */
package com.norverio.connection.chargepile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.norverio.connection.R;
import com.norverio.connection.chargepile.adapter.ChargePowerAdapter;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.databinding.LocalActivityChargePileWorkModeBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.List;

@ReceiveBinding
public class ChargePileWorkModeActivity extends BaseViewBindingActivity<LocalActivityChargePileWorkModeBinding> implements IReceiveCallback {

    /**
     * Intent extra keys, written by the two launch helpers and read back in initViews.
     */
    private static final String INVERTER_SN = "inverter_sn";
    private static final String CHARGE_PILE_SN = "charge_pile_sn";
    private static final String CHARGE_PILE_POS = "device_pos";

    /**
     * Unlike launch below, this also passes the inverter serial. Without it, getStringExtra in
     * initViews returns null for inverterSn.
     */
    public static void launchFromNet(Context context, String inverterSn, String chargePileSn, int chargePilePos) {
        Intent intent = new Intent(context, ChargePileWorkModeActivity.class);
        intent.putExtra(INVERTER_SN, inverterSn);
        intent.putExtra(CHARGE_PILE_SN, chargePileSn);
        intent.putExtra(CHARGE_PILE_POS, chargePilePos);
        context.startActivity(intent);
    }

    public static void launch(Context context, String chargePileSn, int chargePilePos) {
        Intent intent = new Intent(context, ChargePileWorkModeActivity.class);
        intent.putExtra(CHARGE_PILE_SN, chargePileSn);
        intent.putExtra(CHARGE_PILE_POS, chargePilePos);
        context.startActivity(intent);
    }

    private ChargePileWorkModeViewModel mViewModel;
    private SendHelper sendHelper;
    private ChargePowerAdapter chargePowerAdapter;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        sendHelper = new SendHelper(this);
        // The view model is scoped to this activity and outlives configuration changes, so the
        // serials and position below are copied from the intent again on every initViews.
        mViewModel = new ViewModelProvider(this).get(ChargePileWorkModeViewModel.class);
        setLoadingDialogState(mViewModel.loadingDialogState);
        mViewModel.inverterSn = getIntent().getStringExtra(INVERTER_SN);
        mViewModel.chargePileSn = getIntent().getStringExtra(CHARGE_PILE_SN);
        // Falls back to -1 when the intent carries no position extra.
        mViewModel.chargePilePos = getIntent().getIntExtra(CHARGE_PILE_POS, -1);

        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_piles_setting);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        mViewBinding.layoutTitle.tvEnd.setText(R.string.local_save);
        mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, v -> saveData());

        // The dialog opens with the current mode preselected. The chosen option's value string is
        // parsed back to the int mode code that the view model stores.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutWorkMode.getRoot(), v -> {
            ViewUtils.showBottomListDialog(this, mViewModel.getWorkMode(), String.valueOf(mViewModel.getChargePileWorkModeModel().curWorkMode), bean -> {
                mViewModel.setWorkMode(Integer.parseInt(bean.getValue()));
            });
        });

        // Both sections are set up before the observer is attached, so the adapter already exists
        // when the first model is delivered.
        initNormalWorkModeView();
        initTimeBasedWorkModeView();

        mViewModel.chargePileWorkModeModelLiveData.observe(this, model -> {
            if (model == null) {
                return;
            }
            // The mode label is found by matching the mode code against the same option list the
            // picker uses. An empty name hides the description line.
            String modeStr = DataCommonBean.getSelectValue(mViewModel.getWorkMode(), String.valueOf(model.curWorkMode)).getName();
            mViewBinding.layoutWorkMode.tvTip.setText(modeStr);
            if (TextUtils.isEmpty(modeStr)) {
                mViewBinding.tvModeTip.setVisibility(View.GONE);
            } else {
                mViewBinding.tvModeTip.setVisibility(View.VISIBLE);
                mViewBinding.tvModeTip.setText(String.format("%s: %s", modeStr, mViewModel.getWorkModeDes(this, model.curWorkMode)));
            }

            // Both sections are hidden first, so a mode that is neither normal nor time-based
            // shows neither.
            mViewBinding.layoutNormal.setVisibility(View.GONE);
            mViewBinding.layoutTimeBased.setVisibility(View.GONE);
            if (model.isNormalMode()) {
                mViewBinding.layoutNormal.setVisibility(View.VISIBLE);
                // Setting this text fires the TextWatcher in initNormalWorkModeView, which writes
                // the value straight back through setMaxChargePower.
                mViewBinding.layoutNormalPower.etContent.setText(model.maxChargePower);
            } else if (model.isTimeBasedMode()) {
                mViewBinding.layoutTimeBased.setVisibility(View.VISIBLE);
                // The add button disappears once the model reports isOverMaxCount, which caps how
                // many plan entries can be added.
                mViewBinding.ivAdd.setVisibility(model.isOverMaxCount() ? View.GONE : View.VISIBLE);
                if (chargePowerAdapter != null) {
                    chargePowerAdapter.setList(model.chargePlanBeans);
                }
            }
        });

        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull-to-refresh spinner is stopped at once; readData shows its own progress
            // dialog instead when commands are sent.
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });
        readData();
    }

    private void readData() {
        // The network route returns early, so no local commands are built and no progress dialog
        // is shown here.
        if (mViewModel.isFromNet()) {
            mViewModel.getDataFromNet();
            return;
        }
        List<SendDataBean> sendDataBeans = mViewModel.getReadCmd();
        // An empty command list sends nothing and leaves the progress dialog hidden.
        if (!sendDataBeans.isEmpty()) {
            showProgress();
            sendHelper.readData(sendDataBeans);
        }
    }

    private void initTimeBasedWorkModeView() {
        // A new entry is appended in the view model; the observer then hands the updated list to
        // the adapter.
        ClickUtils.applySingleDebouncing(mViewBinding.ivAdd, v -> mViewModel.addChargeBean());
        chargePowerAdapter = new ChargePowerAdapter();
        chargePowerAdapter.setiCallback(new ChargePowerAdapter.ICallback() {

            @Override
            public void onDelete(int position) {
                // Deletion goes through the view model by adapter position, so the list shown and
                // the model's list stay in step.
                mViewModel.removeChargeBean(position);
            }

            @Override
            public void refreshView() {
                mViewModel.refreshData();
            }
        });
        mViewBinding.rvChargePower.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvChargePower.setAdapter(chargePowerAdapter);
        // Fixed size plus disabled nested scrolling lets the list scroll together with its outer
        // page instead of on its own.
        mViewBinding.rvChargePower.setHasFixedSize(true);
        mViewBinding.rvChargePower.setNestedScrollingEnabled(false);
        mViewBinding.rvChargePower.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 16dp gap below every item, the last one included.
                outRect.set(0, 0, 0, SizeUtils.dp2px(16));
            }
        });
    }

    private void initNormalWorkModeView() {
        mViewBinding.layoutNormalPower.tvTip.setText(R.string.local_set_charge_power);
        mViewBinding.layoutNormalPower.tvUnit.setText("W");
        mViewBinding.layoutNormalPower.tvRange.setText(String.format("[%s-%s]", ChargePileWorkModeViewModel.ChargePileWorkModeModel.NORMAL_CHARGE_POWER_MIN
                , ChargePileWorkModeViewModel.ChargePileWorkModeModel.NORMAL_CHARGE_POWER_MAX));
        mViewBinding.layoutNormalPower.etContent.setPointNum(this, 0);
        mViewBinding.layoutNormalPower.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit pushes the trimmed text to the view model, so saving uses what is
                // typed even if focus never leaves the field.
                mViewModel.setMaxChargePower(s.toString().trim(), false);
            }
        });
    }

    private void saveData() {
        // Nothing is saved unless checkData accepts the current model; that check runs before
        // either save route.
        if (!mViewModel.checkData(this)) {
            return;
        }
        if (mViewModel.isFromNet()) {
            mViewModel.saveDataToNet();
            return;
        }
        // The write route mirrors readData: an empty command list sends nothing and shows no
        // progress.
        List<SendDataBean> sendDataBeans = mViewModel.getWriteCmd();
        if (!sendDataBeans.isEmpty()) {
            showProgress();
            sendHelper.writeData(sendDataBeans);
        }
    }

    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            // An error reply only closes the progress dialog. A timeout also shows a toast.
            if (receiveDataBean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (receiveDataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (receiveDataBean.isRead()) {
                // A null result ends the wait. Otherwise only the work mode info key is parsed
                // into the view model; other read keys are ignored.
                sendHelper.receiveRead(receiveDataBean, result -> {
                    if (result == null) {
                        hideProgress();
                        return;
                    }
                    if (BleStoreParam.GET_CHARGE_PILE_WORK_MODE_INFO.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseWorkModeData(receiveDataBean.getData());
                    }
                });
            } else {
                // Any reply that is not a read is treated as a write acknowledgement, which closes
                // the dialog and confirms success.
                sendHelper.receiveWrite(receiveDataBean, () -> {
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                });
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.e(e.toString());
        }
    }
}
