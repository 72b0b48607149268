/*
 * Lists the user's devices for warranty enrolment page by page, lets the user tick devices, and
 * hands the ticked ones to the next screen. Requests go through WarrantyPresenter, which reports
 * back through getWarrantyStarted, getWarrantyFailed and getWarrantySuccess. On success the rows
 * either replace or extend both the adapter data and mDeviceAllList, depending on pageIndex. After
 * each load or item tick, setClick rebuilds mCheckedList and the count label from the rows'
 * checked flags. The select-all box and the per-item callback share mCheckedList, and the flag
 * field plus listener detaching keep either one from re-triggering the other.
 */
package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.helper.EndlessRecyclerOnScrollListener;
import com.norverio.esolar.model.WarrantyListData;
import com.norverio.esolar.ui.adapter.WarrantyAdapter;
import com.norverio.esolar.ui.presenter.WarrantyPresenter;
import com.norverio.esolar.ui.view.IWarrantyView;
import com.norverio.esolar.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 参保
 */
public class WarrantyActivity extends BaseActivity implements IWarrantyView {
    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.et_device_number)
    EditText etDeviceNumber;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_choose_number)
    TextView tv_choose_number;
    @BindView(R.id.cb_choose_all)
    AppCompatCheckBox mCbChooseAll;
    @BindView(R.id.ll_bootom_pay)
    LinearLayout ll_bottom_pay;
    @BindView(R.id.tv_nodata_message)
    TextView tv_nodata_message;
    @BindView(R.id.iv_warranty_scan)
    ImageView ivWarrantyScan;
    @BindView(R.id.btn_action_2)
    Button btnAction2;

    /**
     * Created in initData, which initViews runs before the first request is sent.
     */
    private WarrantyAdapter homeMessageAdapter;
    private WarrantyPresenter warrantyPresenter;
    /**
     * One-based page of the latest request; refresh, search and scan reset it to 1, and onLoadMore
     * raises it.
     */
    private int pageIndex = 1;
    /**
     * Page count from the last non-empty response, 0 until one arrives; onLoadMore stops once
     * pageIndex passes it.
     */
    private int totalPage;
    /**
     * Number of ticked rows as last counted by setClick.
     */
    private int count = 0;
    /**
     * False only while an item's checked change is being handled, so the select-all listener
     * ignores any change made in the meantime.
     */
    private boolean flag = true;
    /**
     * Every row loaded so far across pages, in the order it was given to the adapter; each
     * ListBean carries its own checked state.
     */
    List<WarrantyListData.ListBean> mDeviceAllList = new ArrayList<>();
    /**
     * Ticked rows, rebuilt by setClick and by the select-all listener; bnt_recharge passes this
     * list on.
     */
    List<WarrantyListData.ListBean> mCheckedList = new ArrayList<>();

    @Override
    public void initViews(Bundle savedInstanceState) {
        tvTitle.setText(R.string.warranty_titile);
        ivAction1.setImageResource(R.drawable.ic_back);
        initData();
        tv_choose_number.setText(getString(R.string.my_network_card_choose_count, "0"));
        warrantyPresenter = new WarrantyPresenter(this);
        // First load: page 1 with no device-number filter.
        warrantyPresenter.getWarrantyList("", pageIndex);

        // The bottom pay bar and the second title-bar button start hidden, and nothing in this
        // class shows them again.
        ll_bottom_pay.setVisibility(View.GONE);
        btnAction2.setVisibility(View.GONE);
    }

    @Override
    public void setListeners() {
        // Pull-to-refresh drops any search filter: it clears the input and reloads page 1 with an
        // empty number.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            pageIndex = 1;
            etDeviceNumber.setText("");
            warrantyPresenter.getWarrantyList("", pageIndex);
        });
        // The same listener object is detached and reattached by setClick, so it is kept in a
        // field.
        mCbChooseAll.setOnCheckedChangeListener(mCbChooseAllListener);
    }

    /**
     * Recounts ticks across mDeviceAllList, rebuilds mCheckedList, updates the label and syncs the
     * select-all box, which is ticked when the tick count equals the number of rows whose leftTime
     * parses above 0. For example, leftTime values "5", "0" and "" with only the first ticked give
     * realAvailable 1 and count 1, so the box is ticked; with no rows both are 0 and it is ticked
     * too.
     */
    private void setClick() {
        count = 0;
        mCheckedList.clear();
        int realAvailable = 0;
        for (int i = 0; i < mDeviceAllList.size(); i++) {
            boolean isChecked = mDeviceAllList.get(i).isChecked();
            String leftTime = mDeviceAllList.get(i).getLeftTime();
            // A non-empty leftTime is parsed as an int, so it must hold only digits; empty counts
            // as -1.
            int deviceStatus = !TextUtils.isEmpty(leftTime) ? Integer.parseInt(leftTime) : -1;
            if (deviceStatus > 0) {
                realAvailable++;
            }
            if (isChecked) {
                count++;
                mCheckedList.add(mDeviceAllList.get(i));
            }
        }
        // The listener is removed while the box is set, so this programmatic change does not run
        // the select-all or clear-all logic.
        mCbChooseAll.setOnCheckedChangeListener(null);
        mCbChooseAll.setChecked(realAvailable == count);
        mCbChooseAll.setOnCheckedChangeListener(mCbChooseAllListener);
        tv_choose_number.setText(getString(R.string.my_network_card_choose_count, "" + count));
        // More than 50 ticks only shows a warning; the ticks and mCheckedList stay as they are.
        if (count > 50) {
            ToastUtils.showShort(getString(R.string.select_max_50));
        }
    }

    /**
     * Ticking selects every row whose leftTime parses to 0 or more and fills mCheckedList with
     * those rows; unticking clears every row and the list. With leftTime values "5", "0" and "",
     * the first two are ticked and the label reads 2. The whole handler is skipped while flag is
     * false.
     */
    CompoundButton.OnCheckedChangeListener mCbChooseAllListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (flag) {
                if (isChecked) {
                    mCheckedList.clear();
                    for (int i = 0; i < mDeviceAllList.size(); i++) {
                        String leftTime = mDeviceAllList.get(i).getLeftTime();
                        int state = !TextUtils.isEmpty(leftTime) ? Integer.parseInt(leftTime) : -1;
                        if (state >= 0) {
                            mDeviceAllList.get(i).setChecked(true);
                            mCheckedList.add(mDeviceAllList.get(i));
                        }
                    }
                    // A full rebind lets each visible row pick up its new checked state.
                    homeMessageAdapter.notifyDataSetChanged();
                    tv_choose_number.setText(getString(R.string.my_network_card_choose_count, "" + mCheckedList.size()));
                } else {
                    for (int i = 0; i < mDeviceAllList.size(); i++) {
                        mDeviceAllList.get(i).setChecked(false);
                    }
                    homeMessageAdapter.notifyDataSetChanged();
                    tv_choose_number.setText(getString(R.string.my_network_card_choose_count, "0"));
                    mCheckedList.clear();
                }
            }
        }
    };

    private void initData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        homeMessageAdapter = new WarrantyAdapter(this, recyclerView);
        homeMessageAdapter.setOnItemCheckedChangeListener(new WarrantyAdapter.OnItemCheckedChangeListener() {
            @Override
            public void onItemCheckedChangeListener(WarrantyListData.ListBean item, boolean isChecked) {
                // Item ticks go through setClick with flag lowered, so resyncing the select-all
                // box cannot turn into a select-all or clear-all.
                flag = false;
                setClick();
                flag = true;
            }
        });
        recyclerView.setAdapter(homeMessageAdapter);
        recyclerView.addOnScrollListener(onScrollListener);
    }

    @OnClick({R.id.iv_action_1, R.id.iv_warranty_scan, R.id.iv_search, R.id.bnt_recharge, R.id.btn_action_2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
                this.finish();
                break;
            case R.id.iv_warranty_scan:
                scanCode();
                break;
            case R.id.iv_search:
                // Search restarts from page 1, using the trimmed input as the device-number
                // filter.
                String number = etDeviceNumber.getText().toString().trim();
                pageIndex = 1;
                warrantyPresenter.getWarrantyList(number, pageIndex);
                break;
            case R.id.bnt_recharge:
                //参保
                if (!mCheckedList.isEmpty() && mCheckedList.size() != 0) {
                    WarrantyContinueActivity.launch(mContext, mCheckedList);
                } else {
                    ToastUtils.showShort(getString(R.string.select_warranty_device));
                }
                break;
            case R.id.btn_action_2:
                //参保订单
                WarrantyOrderActivity.launch(this);
                break;
            default:
                break;
        }
    }

    /**
     * Paging handler: it is removed when a load returns nothing and re-added after each non-empty
     * load.
     */
    private EndlessRecyclerOnScrollListener onScrollListener = new EndlessRecyclerOnScrollListener() {

        @Override
        public void onLoadMore() {
            // No paging while the refresh spinner shows, so a scroll during a load cannot raise
            // pageIndex.
            if (swipeRefreshLayout.isRefreshing()) {
                return;
            }
            // pageIndex rises before the check and stays raised when over the limit. With
            // totalPage 3 and pageIndex 3 it becomes 4, the toast shows and no request is sent.
            pageIndex++;
            if (pageIndex > totalPage) {
                ToastUtils.showShort(R.string.no_more);
                return;
            }
            // The request runs 100 ms later on the base class handler and reads the search box at
            // that moment, so the current filter applies to the next page.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String number = etDeviceNumber.getText().toString().trim();
                    warrantyPresenter.getWarrantyList(number, pageIndex);
                }
            }, 100);
        }
    };

    @Override
    public void getWarrantyStarted() {
        // The spinner state doubles as the busy flag that onLoadMore checks.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void getWarrantyFailed() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getWarrantySuccess(WarrantyListData data) {
        swipeRefreshLayout.setRefreshing(false);
        // On a null or empty result, page 1 swaps the list for the no-data message, and paging
        // stops because the scroll listener is removed until a later non-empty result re-adds it.
        if (data == null || data.getList().isEmpty()) {
            if (pageIndex == 1) {
                toggleRecycleViewVisibility(false);
            }
            ToastUtils.showShort(R.string.no_more);
            recyclerView.removeOnScrollListener(onScrollListener);
            setClick();
            return;
        }
        toggleRecycleViewVisibility(true);
        //置空所有的子view
        if (pageIndex == 1) {
            mDeviceAllList.clear();
            homeMessageAdapter.setData(data.getList());
        }else{
            homeMessageAdapter.addAll(data.getList());
        }
        mDeviceAllList.addAll(data.getList());
        totalPage = data.getTotalPage();
        // Removing before adding keeps the listener registered once, whether or not an earlier
        // empty result removed it.
        recyclerView.removeOnScrollListener(onScrollListener);
        recyclerView.addOnScrollListener(onScrollListener);
        // Recounting after the list changes keeps the label and the select-all box in line with
        // the loaded rows.
        setClick();
    }

    private void toggleRecycleViewVisibility(boolean isShow) {
        tv_nodata_message.setVisibility(isShow ? View.GONE : View.VISIBLE);
        recyclerView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, WarrantyActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_warranty;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard once the screen is destroyed.
        ViewUtils.hiddenKeyBoard(this);
    }

    /**
     * Puts the scanned text in the device-number box, moves the cursor to its end and searches
     * page 1 with it.
     */
    @Override
    public void getScanResult(String result) {
        etDeviceNumber.setText(result);
        etDeviceNumber.setSelection(etDeviceNumber.getText().toString().length());
        // 发送请求
        pageIndex = 1;
        warrantyPresenter.getWarrantyList(etDeviceNumber.getText().toString().trim(), pageIndex);
    }
}
