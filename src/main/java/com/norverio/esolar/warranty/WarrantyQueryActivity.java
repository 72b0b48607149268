/*
 * Shows a pull-to-refresh, pageable list of device warranty records and lets the user narrow it by
 * warranty status, by device type and category options, and by a search key that is typed or
 * scanned. Every filter change goes the same way: the new value is written into
 * WarrantyQueryViewModel, then smartRefreshLayout.autoRefresh() starts a reload through the
 * refresh listener. Two LiveData observers bring results back: one replaces the adapter's list and
 * one ends the refresh or load-more indicator. Category options load on their own and reach the
 * open option dialog through a third observer.
 */
package com.norverio.esolar.warranty;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.ui.loading.LceState;
import com.norverio.esolar.warranty.widget.WarrantyOptionDialog;
import com.norverio.esolar.widget.GoodAlertDialog;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

//保修查询
public class WarrantyQueryActivity extends BaseActivity {
    /**
     * Prefix of the history key; the current user's uid is appended each time a search opens.
     */
    private static final String SEARCH_HISTORY_KEY = "warranty_query";
    /**
     * Holds the current filters (warrantyStatus, deviceType, optionItemList, search key) and the
     * loaded results; it is obtained in initViews before any listener can use it.
     */
    private WarrantyQueryViewModel mViewModel;
    /**
     * Created in showDeviceView; the list observer checks it for null before pushing data.
     */
    private BaseQuickAdapter<WarrantyQueryViewModel.WarrantyModel, BaseViewHolder> mWarrantyAdapter;
    @BindView(R.id.iv_action_1)
    ImageView mIvAction1;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.layout_warranty_status)
    LinearLayout layoutWarrantyStatus;
    @BindView(R.id.iv_warranty_status)
    AppCompatImageView ivWarrantyStatus;
    @BindView(R.id.tv_screen)
    AppCompatTextView tvScreen;
    @BindView(R.id.iv_screen)
    AppCompatImageView ivScreen;
    @BindView(R.id.tv_search)
    AppCompatTextView tvSearch;
    @BindView(R.id.iv_scan)
    AppCompatImageView ivScan;
    @BindView(R.id.rv_info)
    RecyclerView rvInfo;
    @BindView(R.id.view_info_mask)
    View viewInfoMask;
    @BindView(R.id.layout_screen)
    CardView layoutScreen;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_warranty_status)
    AppCompatTextView tvWarrantyStatus;

    /**
     * Replaced each time the status popup opens, so an item click dismisses the popup that is
     * showing now.
     */
    PopupWindow screenPopupWindow = null;
    /**
     * Kept so that the screenListOptionEvent observer can pass category options, which load later,
     * into the dialog after getCategoryContent asks for them.
     */
    WarrantyOptionDialog warrantyOptionDialog = null;

    /**
     * Starts the screen with no extras, so the first load uses the view model's default filters.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, WarrantyQueryActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.plant_activity_warranty_query;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(WarrantyQueryViewModel.class);
        mIvAction1.setImageResource(R.drawable.ic_back);
        mIvAction1.setOnClickListener(v -> finish());
        mTvTitle.setText(R.string.plant_warranty_query);
        initSearchView();
        showDeviceView();
        // Offers three status choices, whose values are null (no filter), "1" and "0", and marks
        // the one that matches the view model's current warrantyStatus.
        layoutWarrantyStatus.setOnClickListener(v -> {
            List<ScreenItem> screenItemList = new ArrayList<>();
            screenItemList.add(new ScreenItem(getString(R.string.plant_unlimited), null));
            screenItemList.add(new ScreenItem(getString(R.string.plant_under_warranty), "1"));
            screenItemList.add(new ScreenItem(getString(R.string.plant_beyond_warranty), "0"));
            int selectPos = 0;
            // The loop starts at 1 because item 0 has a null value and calling equals on it would
            // throw; if nothing matches, as when warrantyStatus is null, selectPos stays 0.
            // Example: with warrantyStatus "0", i=1 compares "1" and fails, i=2 compares "0" and
            // matches, so selectPos is 2.
            for (int i = 1; i < screenItemList.size(); i++) {
                if (screenItemList.get(i).value.equals(mViewModel.warrantyStatus)) {
                    selectPos = i;
                    break;
                }
            }
            // The arrow points up while the popup is open; the runnable sets it back to the
            // dropdown icon when the popup is dismissed.
            showScreenDialog(screenItemList, selectPos, () -> ivWarrantyStatus.setImageResource(R.drawable.common_icon_dropdown));
            ivWarrantyStatus.setImageResource(R.drawable.common_icon_rise);
        });
        // The icon and the label both open the same device-type and option dialog.
        ivScreen.setOnClickListener(v -> showScreenDialog());
        tvScreen.setOnClickListener(v -> showScreenDialog());

        // 刷新控件
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));
        // Blocks touches on the list while a refresh or a page load runs, so the user cannot tap
        // rows that are being replaced.
        smartRefreshLayout.setDisableContentWhenLoading(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        // Pull-to-refresh passes false and load-more passes true; the view model decides which
        // page that means.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getWarrantyList(false));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mViewModel.getWarrantyList(true));
        // Runs the first load through the same refresh listener as a manual pull; every filter
        // change below reuses this call.
        smartRefreshLayout.autoRefresh();

        // 4: no more data, 0: still loading
        mViewModel.lceState.state.observe(this, state -> {
            // NO_MORE ends both indicators and marks that there is no more data, so the footer
            // stops offering another page; every other state except LOADING just ends both, and
            // LOADING leaves them running.
            if (state == LceState.NO_MORE) {
                smartRefreshLayout.finishRefreshWithNoMoreData();
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (state != LceState.LOADING) {
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
        });
        // Each emission replaces the whole adapter list with setList.
        mViewModel.warrantyListLiveDate.observe(this, warrantyModels -> {
            if (mWarrantyAdapter != null) {
                mWarrantyAdapter.setList(warrantyModels);
            }
        });
        // Fills the option dialog once the categories asked for by getScreenOption arrive.
        mViewModel.screenListOptionEvent.observe(this, options -> {
            if (warrantyOptionDialog != null) {
                warrantyOptionDialog.setList(options);
            }
        });
    }

    /**
     * The search field is a clickable TextView that opens SearchInfoActivity, not an editor;
     * ivScan works both as the scan button and as the clear button, depending on whether search
     * text is present.
     */
    private void initSearchView() {
        tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field shows the scan icon and any text shows the clear icon, so the
                // icon matches what a tap on ivScan will do.
                if (TextUtils.isEmpty(s)) {
                    ivScan.setImageResource(R.drawable.common_icon_scan);
                } else {  //清除搜索结果
                    ivScan.setImageResource(R.drawable.common_icon_clear);
                }
            }
        });
        tvSearch.setOnClickListener(v -> search());
        ivScan.setOnClickListener(v -> {
            // Empty (trimmed) text starts a scan; otherwise searchResult("") clears the search key
            // and reloads.
            if (TextUtils.isEmpty(tvSearch.getText().toString().trim())) {
                scanCode();
            } else {
                searchResult("");
            }
        });
    }

    //二维码扫码回调
    @Override
    public void getScanResult(String result) {
        // The scanned string becomes the search key, the same path a typed search takes.
        searchResult(result);
    }

    private void showDeviceView() {
        (mWarrantyAdapter = new BaseQuickAdapter<WarrantyQueryViewModel.WarrantyModel, BaseViewHolder>(R.layout.plant_item_warranty) {
            @Override
            protected void convert(BaseViewHolder helper, WarrantyQueryViewModel.WarrantyModel item) {
                // Every row shows type name, serial number and plant; the three warranty blocks
                // below are each shown or hidden on their own flags.
                helper.setText(R.id.tv_inverter_name, item.getTypeName(mContext))
                        .setText(R.id.tv_inverter_sn, item.sn)
                        .setText(R.id.tv_plant_name, item.plantName);

                // Period text is the number followed by the unit that WarrantyUtils gives for that
                // number; the status turns green when under warranty and uses the faded primary
                // text colour otherwise.
                if (item.isShowDeviceWarranty) {
                    helper.setGone(R.id.layout_device_warranty, false)
                            .setText(R.id.tv_device_warranty_period, item.deviceWarrantyPeriod + " " + WarrantyUtils.getWarrantyUnit(getContext(), item.deviceWarrantyPeriod))
                            .setText(R.id.tv_device_warranty_end_date, item.deviceWarrantyEndDate)
                            .setText(R.id.tv_device_warranty_status, getString(item.isUnderDeviceWarranty ? R.string.plant_under_warranty : R.string.plant_beyond_warranty))
                            .setTextColor(R.id.tv_device_warranty_status, ContextCompat.getColor(mContext, item.isUnderDeviceWarranty ? R.color.common_green_6BCA07 : R.color.common_text_color_primary_30));
                } else {
                    helper.setGone(R.id.layout_device_warranty, true);
                }

                // The slave warranty block appears only for inverters that have
                // isShowSlaveWarranty set.
                if (item.isInverter() && item.isShowSlaveWarranty) {
                    helper.setGone(R.id.layout_slave_warranty, false)
                            .setText(R.id.tv_slave_warranty_period, item.slaveWarrantyPeriod + " " + WarrantyUtils.getWarrantyUnit(getContext(), item.slaveWarrantyPeriod))
                            .setText(R.id.tv_slave_warranty_end_date, item.slaveWarrantyEndDate)
                            .setText(R.id.tv_slave_warranty_status, getString(item.isUnderSlaveWarranty ? R.string.plant_under_warranty : R.string.plant_beyond_warranty))
                            .setTextColor(R.id.tv_slave_warranty_status, ContextCompat.getColor(mContext, item.isUnderSlaveWarranty ? R.color.common_green_6BCA07 : R.color.common_text_color_primary_30));
                } else {
                    helper.setGone(R.id.layout_slave_warranty, true);
                }

                // Batteries and AC-coupled inverters reuse the slave warranty period, end date and
                // status fields as a performance warranty, together with discharge data.
                if ((item.isBattery() || item.isAcCoupledInverter()) && item.isShowSlaveWarranty) {
                    helper.setGone(R.id.layout_performance_warranty, false)
                            .setText(R.id.tv_performance_warranty_period, item.slaveWarrantyPeriod + " " + WarrantyUtils.getWarrantyUnit(getContext(), item.slaveWarrantyPeriod))
                            .setText(R.id.tv_performance_warranty_end_date, item.slaveWarrantyEndDate)
                            .setText(R.id.tv_total_discharge, item.totalDischarge)
                            .setText(R.id.tv_performance_warranty_status, getString(item.isUnderSlaveWarranty ? R.string.plant_under_warranty : R.string.plant_beyond_warranty))
                            .setTextColor(R.id.tv_performance_warranty_status, ContextCompat.getColor(mContext, item.isUnderSlaveWarranty ? R.color.common_green_6BCA07 : R.color.common_text_color_primary_30))
                            .setText(R.id.tv_performance_warranty_end_date_status, getString(item.isBatPerformanceExceed ? R.string.plant_bat_performance_expired : R.string.plant_bat_performance_normal))
                            .setTextColor(R.id.tv_performance_warranty_end_date_status, ContextCompat.getColor(mContext, item.isBatPerformanceExceed ? R.color.common_red_F7353B : R.color.common_green_6BCA07))
                            .setText(R.id.tv_total_discharge_status, getString(item.isBatDischarCapNormal == 0 ? R.string.plant_bat_power_exceed : R.string.plant_bat_power_normal))
                            .setTextColor(R.id.tv_total_discharge_status, ContextCompat.getColor(mContext, item.isBatDischarCapNormal == 0 ? R.color.common_red_F7353B : R.color.common_green_6BCA07))
                            .setGone(R.id.tv_total_discharge_status, item.isBatDischarCapNormal == -1);
                } else {
                    helper.setGone(R.id.layout_performance_warranty, true);
                }
                // The battery tip view appears only when batRedTip holds text.
                if (!TextUtils.isEmpty(item.batRedTip)) {
                    helper.setText(R.id.tv_bat_tip, item.batRedTip)
                            .setGone(R.id.tv_bat_tip, false);
                } else {
                    helper.setGone(R.id.tv_bat_tip, true);
                }
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // Opens the detail screen keyed by the tapped record's serial number.
            WarrantyDetailActivity.launch(this, mWarrantyAdapter.getItem(position).sn);
        });
        rvInfo.setAdapter(mWarrantyAdapter);
        rvInfo.setLayoutManager(new LinearLayoutManager(this));
        rvInfo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 10dp below every row, the last one included.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
        mWarrantyAdapter.onAttachedToRecyclerView(rvInfo);
        // Shown by the adapter whenever the list is empty.
        mWarrantyAdapter.setEmptyView(R.layout.common_layout_no_data);
    }

    /**
     * Builds a full-width popup anchored 2dp below layoutScreen; the row at selectPos gets the
     * check icon and the stronger text colour, and the divider is hidden on the last row.
     */
    private void showScreenDialog(List<ScreenItem> list, int selectPos, Runnable runnable) {
        View popupView = LayoutInflater.from(this).inflate(R.layout.plant_popup_window_screen, null);
        RecyclerView rvContent = popupView.findViewById(R.id.rv_content);
        BaseQuickAdapter adapter = new BaseQuickAdapter<ScreenItem, BaseViewHolder>(R.layout.plant_popup_window_item_screen) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ScreenItem screenItem) {
                holder.setImageResource(R.id.iv_select, R.drawable.plant_icon_selected_green)
                        .setText(R.id.tv_name, screenItem.itemName)
                        .setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), holder.getBindingAdapterPosition() == selectPos ? R.color.common_text_color_primary_100 : R.color.common_text_color_primary_80))
                        .setVisible(R.id.iv_select, holder.getBindingAdapterPosition() == selectPos)
                        .setVisible(R.id.v_divider_line, holder.getBindingAdapterPosition() != list.size() - 1);
            }
        };
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Writes the chosen value into the view model (null for the unlimited choice), shows
            // its label, reloads, and then closes the popup.
            mViewModel.setWarrantyStatus(((ScreenItem) adapter.getItem(position)).value);
            tvWarrantyStatus.setText(((ScreenItem) adapter.getItem(position)).itemName);
            smartRefreshLayout.autoRefresh();
            if (screenPopupWindow != null) {
                screenPopupWindow.dismiss();
            }
        });
        rvContent.setAdapter(adapter);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setHasFixedSize(true);
        adapter.setList(list);
        // Focusable together with setOutsideTouchable(true), so a tap outside dismisses the popup
        // and fires the dismiss listener.
        screenPopupWindow = new PopupWindow(popupView, ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        screenPopupWindow.setOutsideTouchable(true);
        // Each way of closing the popup hides the mask over the list and runs the caller's
        // runnable.
        screenPopupWindow.setOnDismissListener(() -> {
            viewInfoMask.setVisibility(View.GONE);
            if (runnable != null) {
                runnable.run();
            }
        });
        screenPopupWindow.showAsDropDown(layoutScreen, 0, SizeUtils.dp2px(2));
        // The mask is shown only after the popup is on screen; the dismiss listener above hides it
        // again.
        viewInfoMask.setVisibility(View.VISIBLE);
    }

    private void showScreenDialog() {
        // A new dialog is built on each open and starts from the view model's device type;
        // onConfirm saves the type and options, then reloads.
        warrantyOptionDialog = new WarrantyOptionDialog(this)
                .setDeviceType(mViewModel.deviceType)
                .setCallback(new WarrantyOptionDialog.ICallback() {
                    @Override
                    public void onConfirm(String deviceType, List<WarrantyQueryViewModel.OptionItem> optionItemList) {
                        mViewModel.setDeviceType(deviceType);
                        mViewModel.setOption(optionItemList);
                        smartRefreshLayout.autoRefresh();
                    }

                    @Override
                    public void getCategoryContent(String deviceType) {
                        // Options load on their own and come back through the
                        // screenListOptionEvent observer registered in initViews.
                        mViewModel.getScreenOption(deviceType);
                    }

                    @Override
                    public void showTip(String title) {
                        showTipDialog(title);
                    }
                });
        // Earlier selections and the last loaded options are restored only when a device type was
        // chosen before.
        if (!TextUtils.isEmpty(mViewModel.deviceType)) {
            warrantyOptionDialog.setOptionItemList(mViewModel.optionItemList)
                    .setList(mViewModel.screenListOptionEvent.getValue());
        }
        warrantyOptionDialog.setCancelOutSide(true);
        warrantyOptionDialog.show();
    }

    private void showTipDialog(String title) {
        // A message-only alert whose single button just closes it; touching outside does not close
        // it.
        new GoodAlertDialog(mContext).builder()
                .setMsg(title)
                .setPositiveButtonColor(Color.parseColor("#F75E5E"))
                .setCanceledOnTouchOutside(false)
                .setPositiveButton(R.string.plant_ok, v -> {

                }).show();
    }

    //搜索
    private void search() {
        Intent intent = new Intent(this, SearchInfoActivity.class);
        // Appending the user's uid keeps a separate search history for each account.
        intent.putExtra("history_key", SEARCH_HISTORY_KEY + AuthManager.getInstance().getUser().getUserUid());
        startActivityForResult(intent, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked; only the custom result code 200 with data counts, so a
        // plain RESULT_OK from the search screen is ignored.
        if (resultCode == 200 && data != null) {
            String searchInfo = data.getStringExtra("search_info");
            searchResult(searchInfo);
        }
    }

    private void searchResult(String searchInfo) {
        // An empty string clears the search; the text watcher then switches the icon back to scan.
        tvSearch.setText(searchInfo);
        mViewModel.setSearchKey(searchInfo);
        smartRefreshLayout.autoRefresh();
    }

    /**
     * Label and filter value for one status popup row; a null value means no status filter.
     */
    static final class ScreenItem {
        public String itemName;
        public String value;

        public ScreenItem(String itemName, String value) {
            this.itemName = itemName;
            this.value = value;
        }
    }

}
