/*
 * Shows one device setting read from the cloud (an open or closed status, one of three modes and a
 * numeric value) and lets the user change and save it. initViews builds the status and mode picker
 * lists and then asks NetSecDetailPresenter for the current setting. The presenter answers through
 * the INetSecDetailView callbacks: start, getRemoteReverseBeanSuccess, field and
 * saveRemoteReverseSuccess. The picker indexes positionStatus and positionCurr are shared by the
 * load handler, both pickers and checkData. Saving first runs checkData, which turns those indexes
 * and the typed value into the strings that saveNetData sends.
 */
package com.norverio.connection.net.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.bean.DataList;
import com.norverio.connection.net.presenter.NetSecDetailPresenter;
import com.norverio.connection.net.response.GetRemoteReverseBeanResponse;
import com.norverio.connection.net.response.SaveRemoteReverseResponse;
import com.norverio.connection.net.view.INetSecDetailView;
import com.norverio.connection.utils.HideUtil;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class NetSecDetailActivity extends BaseActivity implements INetSecDetailView {
    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.tv_name1)
    TextView tvName1;
    @BindView(R2.id.tv_choose1)
    TextView tvChoose1;
    @BindView(R2.id.tv_name2)
    TextView tvName2;
    @BindView(R2.id.tv_choose2)
    TextView tvChoose2;
    @BindView(R2.id.tv_name3)
    TextView tvName3;
    @BindView(R2.id.et_content)
    EditText etContent;
    @BindView(R2.id.tv_range)
    TextView tvRange;
    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.tv_unit)
    TextView tvUnit;
    @BindView(R2.id.ll_edit_item)
    LinearLayout llEditItem;
    @BindView(R2.id.ll_type)
    LinearLayout llType;
    @BindView(R2.id.rl_choose_item2)
    RelativeLayout rlChooseItem2;
    @BindView(R2.id.tv_save)
    TextView tvSave;

    /**
     * Mode picker entries; an entry's index is the mode code sent on save. Index 1 gets the unit
     * "A" and the others "%".
     */
    private final List<DataList> dataLists = new ArrayList<>();
    /**
     * Status picker entries; index 0 is close and index 1 is open, matching a reverse status of 1
     * meaning open.
     */
    private final List<DataList> statusLists = new ArrayList<>();

    private String name;
    /**
     * True when the server's split-phase flag is 1. It forces the mode to TOTAL_POWER_MODE and
     * makes the mode picker do nothing.
     */
    private boolean isSplitPhase;
    /**
     * Per-mode min and max entries from the last load, read by setRange; null until the first load
     * succeeds.
     */
    private List<GetRemoteReverseBeanResponse.DataBean.ItemListBean> itemList;
    /**
     * Picker indexes, seeded from the server on load and changed by the pickers; checkData copies
     * them into the save fields.
     */
    private int positionCurr, positionStatus;
    /**
     * Filled only by checkData, just before saveNetData sends them.
     */
    private String reverseStatus, reverseValue, reverseMode;
    /**
     * Created lazily by getNetData or saveNetData, whichever runs first.
     */
    private NetSecDetailPresenter netSecDetailPresenter;

    /**
     * The name becomes both the page title and the first row's label.
     */
    public static void launch(Activity activity, String name) {
        Intent intent = new Intent(activity, NetSecDetailActivity.class);
        intent.putExtra("name", name);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_activity_net_sec_detail_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        name = getIntent().getStringExtra("name");
        HideUtil.init(this);
        // A null or empty name gives an empty title, while the row label on the next lines gets
        // the name as it is.
        tvTitle.setText(TextUtils.isEmpty(name) ? "" : name);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvName1.setText(name);
        tvName2.setText(R.string.local_please_choose_type);
        tvName3.setVisibility(View.GONE);
        initData();
    }

    private void initData() {
        // Cleared first so that calling this again does not add duplicate entries; the order of
        // the adds below fixes each index's meaning.
        dataLists.clear();
        statusLists.clear();
        for (int i = 0; i < 3; i++) {
            DataList dataList = new DataList();
            if (i == 0) {
                dataList.setName(getString(R.string.local_phase_power));
            } else if (i == 1) {
                dataList.setName(getString(R.string.local_current_mode));
            } else {
                dataList.setName(getString(R.string.local_total_power));
            }
            dataLists.add(dataList);
        }
        DataList closeItem = new DataList();
        closeItem.setName(getString(R.string.local_energy_close));
        DataList openItem = new DataList();
        openItem.setName(getString(R.string.local_energy_open));
        statusLists.add(closeItem);
        statusLists.add(openItem);

        // Fetched only after dataLists is filled, because the success handler indexes into it.
        getNetData();
    }

    @Override
    public void setListeners() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull spinner stops at once; loading progress is shown through start() instead.
            swipeRefreshLayout.setRefreshing(false);
            getNetData();
        });
        tvChoose1.setOnClickListener(v -> showStatusDialog(positionStatus));
        tvChoose2.setOnClickListener(v -> showSingeDialog(positionCurr));
        tvSave.setOnClickListener(v -> {
            // An empty value only shows a toast; nothing is saved.
            if (checkData()) {
                saveNetData();
            }
        });
    }

    @OnClick(R2.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    public void getNetData() {
        if (netSecDetailPresenter == null) {
            netSecDetailPresenter = new NetSecDetailPresenter(this);
        }
        // Sends the local user's uid, token and device serial; the result comes back through
        // getRemoteReverseBeanSuccess or field.
        netSecDetailPresenter.getRemoteReverseBean(
                LocalAuthManager.getInstance().getLocalUser().getUserUid(),
                LocalAuthManager.getInstance().getLocalUser().getToken(),
                LocalAuthManager.getInstance().getLocalUser().getDeviceSn());
    }

    public void saveNetData() {
        if (netSecDetailPresenter == null) {
            netSecDetailPresenter = new NetSecDetailPresenter(this);
        }
        // Sends the device serial, then the status, mode and value strings set by the last
        // successful checkData.
        netSecDetailPresenter.saveRemoteReverse(
                LocalAuthManager.getInstance().getLocalUser().getDeviceSn(),
                reverseStatus,
                reverseMode,
                reverseValue
        );
    }

    @Override
    public void start() {
        showProgress();
    }

    @Override
    public void getRemoteReverseBeanSuccess(GetRemoteReverseBeanResponse.DataBean data) {
        hideLoadingProgress();
        // Only a flag value of exactly 1 counts as split-phase.
        isSplitPhase = data.getSplitPhaseGridFlag() == 1;
        itemList = data.getItemList();
        positionStatus = data.getReverseStatus();
        positionCurr = data.getReverseModeSelect();
        tvChoose1.setText(data.getReverseStatus() == 1 ? R.string.local_energy_open : R.string.local_energy_close);
        // A status of 1 shows the mode row, the value editor, the type row and the range; any
        // other status hides all five.
        tvName2.setVisibility(data.getReverseStatus() == 1 ? View.VISIBLE : View.GONE);
        llEditItem.setVisibility(data.getReverseStatus() == 1 ? View.VISIBLE : View.GONE);
        rlChooseItem2.setVisibility(data.getReverseStatus() == 1 ? View.VISIBLE : View.GONE);
        llType.setVisibility(data.getReverseStatus() == 1 ? View.VISIBLE : View.GONE);
        tvRange.setVisibility(data.getReverseStatus() == 1 ? View.VISIBLE : View.GONE);
        tvUnit.setText(data.getReverseModeSelect() == 1 ? "A" : "%");
        // Out-of-range mode codes are skipped so dataLists.get cannot fail; the mode text then
        // keeps its earlier value.
        if (data.getReverseModeSelect() >= 0 && data.getReverseModeSelect() < 3) {
            tvChoose2.setText(dataLists.get(data.getReverseModeSelect()).getName());
        }
        etContent.setText(data.getReverseValue());
        tvDate.setText(String.format("%s%s", getString(R.string.local_remote_control_update_time), data.getReverseStatusUpdateTime()));
        setRange(data.getReverseModeSelect());
        // For example, a server mode of 0 with the split flag set becomes mode 2. The value is
        // cleared, the third entry's name is shown, the unit is set to "%", and the range for mode
        // 2 is shown.
        if (isSplitPhase && positionCurr != TOTAL_POWER_MODE) {
            positionCurr = TOTAL_POWER_MODE;
            etContent.setText("");
            tvChoose2.setText(dataLists.get(positionCurr).getName());
            tvUnit.setText("%");
            setRange(positionCurr);
        }
    }

    /**
     * Shows the min and max of the itemList entry whose mode matches; if several match, the last
     * one wins. For example, min 0 and max 32 show as "【0 — 32】". With no list or no match, the
     * range text keeps its earlier value.
     */
    private void setRange(int reverseModeSelect) {
        if (itemList == null || itemList.isEmpty()) {
            return;
        }
        for (int i = 0; i < itemList.size(); i++) {
            if (reverseModeSelect == itemList.get(i).getReverseMode()) {
                tvRange.setText(String.format("【%s — %s】", itemList.get(i).getMin(), itemList.get(i).getMax()));
            }
        }
    }

    @Override
    public void field(String msg) {
        hideLoadingProgress();
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }

    private void showStatusDialog(int position) {
        // The picker opens on the current status. Picking one toggles the same five views as the
        // load handler, but leaves the mode and the value as they are.
        ViewUtils.showSingerPicker(mContext, statusLists, position,
                (chosen, data) -> {
                    positionStatus = chosen;
                    tvChoose1.setText(data.getName());
                    tvName2.setVisibility(positionStatus == 1 ? View.VISIBLE : View.GONE);
                    llEditItem.setVisibility(positionStatus == 1 ? View.VISIBLE : View.GONE);
                    rlChooseItem2.setVisibility(positionStatus == 1 ? View.VISIBLE : View.GONE);
                    llType.setVisibility(positionStatus == 1 ? View.VISIBLE : View.GONE);
                    tvRange.setVisibility(positionStatus == 1 ? View.VISIBLE : View.GONE);
                })
                .show();
    }

    private void showSingeDialog(int position) {
        // In split-phase, the picker never opens, so the mode stays at TOTAL_POWER_MODE.
        if (isSplitPhase) {
            return;
        }
        ViewUtils.showSingerPicker(mContext, dataLists, position,
                (chosen, data) -> {
                    positionCurr = chosen;
                    tvChoose2.setText(data.getName());
                    tvUnit.setText(positionCurr == 1 ? "A" : "%");
                    // The value is cleared because the unit and the range change with the mode.
                    etContent.setText("");
                    setRange(positionCurr);
                })
                .show();
    }

    /**
     * Copies the picker indexes and the trimmed input into the fields sent on save, but only if
     * the input is not empty; returns whether it did.
     */
    private boolean checkData() {
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(R.string.local_setting_param_isNull);
            return false;
        }
        // For example, status index 1, mode index 2 and input " 50 " become "1", "2" and "50".
        reverseStatus = String.valueOf(positionStatus);
        reverseMode = String.valueOf(positionCurr);
        reverseValue = content;
        return true;
    }

    @Override
    public void saveRemoteReverseSuccess(SaveRemoteReverseResponse.DataBean isShowCountDown) {
        hideLoadingProgress();
        if (isShowCountDown.getIsShowCountDown() == 1) {
            new CountdownAlertDialog(mContext)
                    .builder()
                    .setCountTime(isShowCountDown.getDuration() * 1000)
                    .setMsg(isShowCountDown.getTips())
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(false)
                    .show();
        } else {
            ToastUtils.showShort(R.string.local_data_set_successfully);
        }
    }

    /**
     * Index of the third mode entry, the one split-phase devices are held to.
     */
    private static final int TOTAL_POWER_MODE = 2;
}
