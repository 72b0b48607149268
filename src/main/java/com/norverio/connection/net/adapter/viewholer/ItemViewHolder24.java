/*
 * Binds one device-setting card in a list: a work-mode selector, three numeric entry fields and,
 * depending on how many detail entries the chosen mode carries, either an editable list of up to
 * three time-slot rows or a load-control selector. bind reads the item's first menu entry and
 * keeps that entry's detail list in a field, and the save handler, addItemData and changeData all
 * change it in place, so edits go straight into the bound bean. The time-slot rows come from a
 * nested adapter over settingList, which holds those detail entries at indices 4 to 6 whose ifShow
 * is "1". Adding, deleting and saving move beans between that subset and the detail list. Option
 * lists come from the parent adapter or from a server request made here, and each pick is written
 * into its bean before the nested list is refreshed.
 */
package com.norverio.connection.net.adapter.viewholer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.databinding.LocalItemChargeSettingBinding;
import com.norverio.connection.databinding.LocalViewDeviceSetItem24LibBinding;
import com.norverio.connection.net.adapter.NetDeviceSetDetailAdapter;
import com.norverio.connection.net.api.LocalNetManager;
import com.norverio.connection.net.bean.DataList;
import com.norverio.connection.net.bean.MenuMetaListBean;
import com.norverio.connection.net.bean.NetDeviceDataBean;
import com.norverio.connection.net.response.GetParaRemoteSettingCommonDataListResponse;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.PopNetWorkDaysMultiSelectDialog;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.timepicker.TimePickerView;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds per-bind state in fields, and bind replaces it each time the holder is reused for another
 * item.
 */
public class ItemViewHolder24 extends RecyclerView.ViewHolder {

    private final LocalViewDeviceSetItem24LibBinding mViewBinding;
    /**
     * Used for string lookups, the time pickers and the option picker.
     */
    private Activity mContext;

    /**
     * Receives the save notice and the option requests for the work mode and load control.
     */
    private NetDeviceSetDetailAdapter mAdapter;
    /**
     * Passed back unchanged on every call to the parent adapter.
     */
    private int mType;

    /**
     * Created again on every bind that takes the seven-entry branch.
     */
    private BaseQuickAdapter<MenuMetaListBean, BaseViewHolder> mChargeSettingAdapter;

    /**
     * Time-slot beans shown as rows, newest first. They are the same objects held in
     * menuMetaDetailList, so row edits reach the item.
     */
    private final List<MenuMetaListBean> settingList = new ArrayList<>();

    /**
     * Set by reference in bind. Until a bind finds detail entries it stays this empty list, which
     * makes addItemData show its error toast.
     */
    private List<MenuMetaListBean> menuMetaDetailList = new ArrayList<>();

    /**
     * Maps each EditText to the one watcher added by the latest bind, so the next bind can detach
     * it.
     */
    private final Map<EditText, TextWatcher> mValueWatchers = new HashMap<>();


    /**
     * Only stores references. Nothing is drawn until bind is called.
     */
    public ItemViewHolder24(Activity context, int type, NetDeviceSetDetailAdapter adapter, LocalViewDeviceSetItem24LibBinding item) {
        super(item.getRoot());
        this.mViewBinding = item;
        this.mContext = context;
        this.mAdapter = adapter;
        this.mType = type;
    }


    @SuppressLint("ClickableViewAccessibility")
    public void bind(NetDeviceDataBean item) {
        try {
            // Detach the previous bind's watchers before any setText below. Otherwise filling the
            // fields for this item would write its values into the beans of the item bound before.
            clearValueWatch(mViewBinding.layoutLoadPowerR.etContent);
            clearValueWatch(mViewBinding.layoutLoadPowerS.etContent);
            clearValueWatch(mViewBinding.layoutLoadPowerT.etContent);
            // Hidden when the update time is empty or null, though the text is still set.
            mViewBinding.tvDate.setVisibility(TextUtils.isEmpty(item.getUpdateTime()) ? View.GONE : View.VISIBLE);
            mViewBinding.tvDate.setText(String.format("%s%s", mContext.getString(R.string.local_remote_control_update_time), item.getUpdateTime()));
            mViewBinding.layoutLoadMode.tvTitle.setText(item.getName());
            mViewBinding.layoutLoadMode.rlChooseMode.setVisibility(View.GONE);
            // Uses the item's own button label when it has one, otherwise the default save string.
            mViewBinding.layoutLoadMode.tvSave.setText(TextUtils.isEmpty(item.getButtonName()) ? mContext.getString(R.string.local_save) : item.getButtonName());
            // The debounced save handler only validates and reorders, then hands the item to the
            // parent adapter's showNotice. Any failed check shows a toast and returns without the
            // notice.
            ClickUtils.applySingleDebouncing(mViewBinding.layoutLoadMode.tvSave, view -> {

                // Read again at click time. get(0) assumes the item has at least one menu entry.
                MenuMetaListBean menuBean = item.getMenuMetaList().get(0);
                if (menuBean.getMenuMetaDetailList() != null && menuBean.getMenuMetaDetailList().size() > 0) {
                    //充放电模式对比充放电设置
                    if (menuMetaDetailList.size() == 7) {
                        // In the seven-entry layout all three fields must hold non-blank text.
                        // Because of trim, a field holding only spaces counts as empty.
                        if (TextUtils.isEmpty(mViewBinding.layoutLoadPowerR.etContent.getText().toString().trim())
                                || TextUtils.isEmpty(mViewBinding.layoutLoadPowerS.etContent.getText().toString().trim())
                                || TextUtils.isEmpty(mViewBinding.layoutLoadPowerT.etContent.getText().toString().trim())) {
                            ToastUtils.showShort(R.string.local_setting_param_isNull);
                            return;
                        }
                        //记录地址
                        List<List<String>> list = new ArrayList<>();
                        // Takes the four sub-item addresses of each slot at indices 4, 5 and 6
                        // before anything is moved, so the address groups stay tied to positions
                        // rather than to beans.
                        for (int i = ChangeSettingStart; i < ChangeSettingEnd; i++) {
                            List<String> address = new ArrayList<>();
                            address.add(menuMetaDetailList.get(i).getMenuMetaDetailList().get(0).getCommAddress());
                            address.add(menuMetaDetailList.get(i).getMenuMetaDetailList().get(1).getCommAddress());
                            address.add(menuMetaDetailList.get(i).getMenuMetaDetailList().get(2).getCommAddress());
                            address.add(menuMetaDetailList.get(i).getMenuMetaDetailList().get(3).getCommAddress());
                            list.add(address);
                        }

                        if (settingList.size() > 0) {
                            // Walks settingList from last to first and moves each matched slot to
                            // index 4, so the first row ends up at index 4. Example: slots A, B, C
                            // sit at 4 to 6 and settingList is [C, A]. Moving A gives A, B, C,
                            // then moving C gives C, A, B. Hidden slots end up after the shown
                            // ones.
                            for (int j = settingList.size() - 1; j >= 0; j--) {
                                for (int i = ChangeSettingStart; i < ChangeSettingEnd; i++) {
                                    if (menuMetaDetailList.get(i).getMenuMetaDetailList().get(0).getCommAddress().equals(settingList.get(j).getMenuMetaDetailList().get(0).getCommAddress())) {
                                        // Removing and then inserting keeps the list at seven
                                        // entries. The break moves a bean at most once for each j.
                                        menuMetaDetailList.remove(i);
                                        menuMetaDetailList.add(4, settingList.get(j));
                                        break;
                                    }
                                }
                            }
                            // Hands the recorded address groups back out by position. In the
                            // example, C at index 4 takes the addresses A had, A at 5 takes B's,
                            // and B at 6 takes C's, so the top row always writes to the first
                            // address group. The sub-items are changed in place, so the
                            // settingList beans change as well.
                            for (int i = 0; i < list.size(); i++) {
                                List<String> address = list.get(i);
                                menuMetaDetailList.get(i + 4).getMenuMetaDetailList().get(0).setCommAddress(address.get(0));
                                menuMetaDetailList.get(i + 4).getMenuMetaDetailList().get(1).setCommAddress(address.get(1));
                                menuMetaDetailList.get(i + 4).getMenuMetaDetailList().get(2).setCommAddress(address.get(2));
                                menuMetaDetailList.get(i + 4).getMenuMetaDetailList().get(3).setCommAddress(address.get(3));
                            }
                        }
                    } else if (menuMetaDetailList.size() == 5) {
                        // In the five-entry layout the fields are checked only when the
                        // load-control value is non-empty and not "0". That is the same condition
                        // under which bind shows the fields.
                        if (!TextUtils.isEmpty(menuMetaDetailList.get(4).getActualVal()) && !"0".equals(menuMetaDetailList.get(4).getActualVal())) {
                            if (TextUtils.isEmpty(mViewBinding.layoutLoadPowerR.etContent.getText().toString().trim())
                                    || TextUtils.isEmpty(mViewBinding.layoutLoadPowerS.etContent.getText().toString().trim())
                                    || TextUtils.isEmpty(mViewBinding.layoutLoadPowerT.etContent.getText().toString().trim())) {
                                ToastUtils.showShort(R.string.local_setting_param_isNull);
                                return;
                            }
                        }
                    }
                }

                // Reached once the checks pass, and also whenever the mode has no detail list.
                mAdapter.showNotice(mType, item);

            });

            // Same first-entry assumption as the save handler. Later steps use this bean's detail
            // list.
            MenuMetaListBean menuBean = item.getMenuMetaList().get(0);
            mViewBinding.layoutWorkMode.tvTip.setText(menuBean.getTitle());
            // The title text is set but kept hidden.
            mViewBinding.layoutWorkMode.tvTip.setVisibility(View.GONE);
            mViewBinding.layoutWorkMode.tvSelect.setHint(TextUtils.isEmpty(menuBean.getDefaultPrompt()) ? mContext.getString(R.string.local_please_choose) : menuBean.getDefaultPrompt());
            mViewBinding.layoutWorkMode.tvSelect.setText(menuBean.getActualName());
            ClickUtils.applySingleDebouncing(mViewBinding.layoutWorkMode.tvSelect, view -> {
                // Asks the parent adapter for work-mode options with value type "0" and the last
                // flag true.
                mAdapter.getParaRemoteSettingCommonDataList(mType, item, menuBean, "0", "", true);
            });
            mViewBinding.layoutWorkMode.tvDescription.setVisibility(View.GONE);


            //充电模式控制
            mViewBinding.layoutLoadControl.getRoot().setVisibility(View.GONE);
            //充电时段设置
            mViewBinding.layoutChargeSetting.setVisibility(View.GONE);
            //充放电控制
            mViewBinding.layoutPowerControl.setVisibility(View.GONE);
            // The three sections were reset to GONE just above, so a reused holder shows only what
            // this item's list size switches on. A size other than 5 or 7 shows only the
            // description.
            if (menuBean.getMenuMetaDetailList() != null && menuBean.getMenuMetaDetailList().size() > 0) {
                // Takes the bean's own list rather than a copy, so the watchers, rows and
                // reordering all change the item's data.
                menuMetaDetailList = menuBean.getMenuMetaDetailList();
                //描述
                mViewBinding.layoutWorkMode.tvDescription.setVisibility(View.VISIBLE);
                // Entry 0 supplies only the description text.
                mViewBinding.layoutWorkMode.tvDescription.setText(menuMetaDetailList.get(0).getTitle());
                // Seven entries: 1 to 3 feed the three fields, and 4 to 6 are the time slots.
                if (menuMetaDetailList.size() == 7) {
                    //充放电设置
                    mViewBinding.layoutChargeSetting.setVisibility(View.VISIBLE);
                    mViewBinding.layoutPowerControl.setVisibility(View.VISIBLE);

                    // Each field shows the bean's actualVal, with title, unit and range text taken
                    // from the same entry.
                    mViewBinding.layoutLoadPowerR.tvTip.setText(menuMetaDetailList.get(1).getTitle());
                    mViewBinding.layoutLoadPowerR.tvUnit.setText(menuMetaDetailList.get(1).getUnit());
                    mViewBinding.layoutLoadPowerR.tvRange.setText(menuMetaDetailList.get(1).getRangeDes());
                    mViewBinding.layoutLoadPowerR.etContent.setHint(menuMetaDetailList.get(1).getDefaultPrompt());
                    mViewBinding.layoutLoadPowerR.etContent.setText(menuMetaDetailList.get(1).getActualVal());
                    // The watchers of the earlier bind were removed at the start of bind, so
                    // each EditText writes only into the bean bound now.
                    addValueWatch(mViewBinding.layoutLoadPowerR.etContent, menuMetaDetailList.get(1));
                    mViewBinding.layoutLoadPowerS.tvTip.setText(menuMetaDetailList.get(2).getTitle());
                    mViewBinding.layoutLoadPowerS.tvUnit.setText(menuMetaDetailList.get(2).getUnit());
                    mViewBinding.layoutLoadPowerS.tvRange.setText(menuMetaDetailList.get(2).getRangeDes());
                    mViewBinding.layoutLoadPowerS.etContent.setHint(menuMetaDetailList.get(2).getDefaultPrompt());
                    mViewBinding.layoutLoadPowerS.etContent.setText(menuMetaDetailList.get(2).getActualVal());
                    addValueWatch(mViewBinding.layoutLoadPowerS.etContent, menuMetaDetailList.get(2));
                    mViewBinding.layoutLoadPowerT.tvTip.setText(menuMetaDetailList.get(3).getTitle());
                    mViewBinding.layoutLoadPowerT.tvUnit.setText(menuMetaDetailList.get(3).getUnit());
                    mViewBinding.layoutLoadPowerT.tvRange.setText(menuMetaDetailList.get(3).getRangeDes());
                    mViewBinding.layoutLoadPowerT.etContent.setHint(menuMetaDetailList.get(3).getDefaultPrompt());
                    mViewBinding.layoutLoadPowerT.etContent.setText(menuMetaDetailList.get(3).getActualVal());
                    addValueWatch(mViewBinding.layoutLoadPowerT.etContent, menuMetaDetailList.get(3));
                    // The add button is rebound on every bind, so it always acts on the current
                    // detail list.
                    ClickUtils.applySingleDebouncing(mViewBinding.ivAddSetting, view -> addItemData());
                    // convert's own parameter hides the bound device data
                    NetDeviceDataBean deviceData = item;
                    // Each row rebinds all of its listeners in convert, so they always act on the
                    // row's current bean.
                    mChargeSettingAdapter = new BaseQuickAdapter<MenuMetaListBean, BaseViewHolder>(R.layout.local_item_charge_setting) {
                        @SuppressLint("SetTextI18n")
                        @Override
                        protected void convert(BaseViewHolder holder, MenuMetaListBean item) {
                            try {
                                // This local binding hides the outer field of the same name, so
                                // the lines below address the row layout, not the card.
                                LocalItemChargeSettingBinding mViewBinding = LocalItemChargeSettingBinding.bind(holder.itemView);
                                // The delete icon shows only when there is more than one row, so
                                // deleting can never remove the last slot. INVISIBLE keeps the
                                // icon's space, so rows stay aligned.
                                mViewBinding.ivDelete.setVisibility(mChargeSettingAdapter.getData().size() > 1 ? View.VISIBLE : View.INVISIBLE);
                                // Marks every row whose first address matches the clicked one with
                                // ifShow "0", so addItemData can reuse that slot later. It then
                                // removes the row, copies the change back with changeData, and
                                // lists the rows again.
                                ClickUtils.applySingleDebouncing(mViewBinding.ivDelete, view -> {
                                    for (int i = 0; i < settingList.size(); i++) {
                                        if (settingList.get(i).getMenuMetaDetailList().get(0).getCommAddress().equals(settingList.get(holder.getBindingAdapterPosition()).getMenuMetaDetailList().get(0).getCommAddress())) {
                                            settingList.get(i).setIfShow("0");
                                        }
                                    }
                                    // The position is read at click time, so it stays correct
                                    // after earlier deletions shift the rows.
                                    settingList.remove(holder.getBindingAdapterPosition());
                                    changeData();
                                    mChargeSettingAdapter.setList(settingList);

                                });
                                // The numbering counts down. With three rows, position 0 shows the
                                // title plus 3 and position 2 shows the title plus 1. New slots go
                                // in at the front, so the newest always has the highest number.
                                mViewBinding.tvChargeTimeTip.setText(item.getMenuMetaDetailList().get(0).getTitle() + (mChargeSettingAdapter.getData().size() - holder.getBindingAdapterPosition()));
                                mViewBinding.tvStartTime.setText(item.getMenuMetaDetailList().get(0).getActualVal());
                                mViewBinding.tvStartTime.setHint(item.getMenuMetaDetailList().get(0).getDefaultPrompt());
                                ClickUtils.applySingleDebouncing(mViewBinding.tvStartTime, view -> {
                                    // A new hours-and-minutes picker is built on each click.
                                    TimePickerView timePicker = new TimePickerView(mContext, TimePickerView.Type.HOURS_MINS);
                                    ViewUtils.alertTimerPicker(mContext, timePicker, "HH:mm", null, mViewBinding.tvStartTime, date -> {
                                        AppLog.d("开始时间：" + date);
                                        if (item.getMenuMetaDetailList() != null && item.getMenuMetaDetailList().get(0) != null) {
                                            // The picked time is written to the view first, and
                                            // the bean value is then read back from the view, so
                                            // bean and screen hold the same string.
                                            ViewUtils.setTime(mViewBinding.tvStartTime, date);
                                            item.getMenuMetaDetailList().get(0).setActualVal(mViewBinding.tvStartTime.getText().toString());
                                        }
                                    });
                                });

                                // Sub-item 1 holds the end time and follows the same pattern as
                                // the start time.
                                mViewBinding.tvEndTime.setText(item.getMenuMetaDetailList().get(1).getActualVal());
                                mViewBinding.tvEndTime.setHint(item.getMenuMetaDetailList().get(1).getDefaultPrompt());
                                ClickUtils.applySingleDebouncing(mViewBinding.tvEndTime, view -> {
                                    TimePickerView timePicker = new TimePickerView(mContext, TimePickerView.Type.HOURS_MINS);
                                    ViewUtils.alertTimerPicker(mContext, timePicker, "HH:mm", null, mViewBinding.tvEndTime, date -> {
                                        AppLog.d("结束时间：" + date);
                                        if (item.getMenuMetaDetailList() != null && item.getMenuMetaDetailList().get(1) != null) {
                                            ViewUtils.setTime(mViewBinding.tvEndTime, date);
                                            item.getMenuMetaDetailList().get(1).setActualVal(mViewBinding.tvEndTime.getText().toString());
                                        }
                                    });
                                });


                                // Sub-item 2 is the mode. Its description shows only when rangeDes
                                // is non-empty, and getChargeModeData fills rangeDes when an
                                // option is picked.
                                mViewBinding.layoutWorkMode.tvTip.setText(item.getMenuMetaDetailList().get(2).getTitle());
                                mViewBinding.layoutWorkMode.tvSelect.setText(item.getMenuMetaDetailList().get(2).getActualName());
                                mViewBinding.layoutWorkMode.tvSelect.setHint(item.getMenuMetaDetailList().get(2).getDefaultPrompt());
                                mViewBinding.layoutWorkMode.tvDescription.setVisibility(TextUtils.isEmpty(item.getMenuMetaDetailList().get(2).getRangeDes()) ? View.GONE : View.VISIBLE);
                                mViewBinding.layoutWorkMode.tvDescription.setText(item.getMenuMetaDetailList().get(2).getRangeDes());

                                ClickUtils.applySingleDebouncing(mViewBinding.layoutWorkMode.tvSelect, view -> {
                                    // Value type "3". deviceData supplies the menu id for the
                                    // request.
                                    getChargeModeData(mType, deviceData, item.getMenuMetaDetailList().get(2), "3", "", false);
                                });

                                // Sub-item 3 holds the workdays. Its actualVal is the comma-joined
                                // string built below.
                                mViewBinding.layoutWorkDay.tvTip.setText(item.getMenuMetaDetailList().get(3).getTitle());
                                mViewBinding.layoutWorkDay.tvSelect.setText(item.getMenuMetaDetailList().get(3).getActualName());
                                mViewBinding.layoutWorkDay.tvSelect.setHint(item.getMenuMetaDetailList().get(3).getDefaultPrompt());
                                ClickUtils.applySingleDebouncing(mViewBinding.layoutWorkDay.tvSelect, view -> showMultiSelectDialog(item.getMenuMetaDetailList().get(3)));

                            } catch (Exception e) {
                                // An exception in one row is logged, and that row is left partly
                                // bound.
                                AppLog.e(e.toString());
                            }
                        }
                    };
                    mViewBinding.rvChargeSetting.setAdapter(mChargeSettingAdapter);
                    // The layout manager is set again on every bind.
                    mViewBinding.rvChargeSetting.setLayoutManager(new LinearLayoutManager(mContext));
                    // The inner RecyclerView survives across binds. Without this check, every bind
                    // would add another decoration and the gaps would grow by 10dp each time.
                    if (mViewBinding.rvChargeSetting.getItemDecorationCount() <= 0) {
                        mViewBinding.rvChargeSetting.addItemDecoration(new RecyclerView.ItemDecoration() {
                            @Override
                            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                                super.getItemOffsets(outRect, view, parent, state);
                                // Leaves a 10dp gap under each row.
                                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
                            }
                        });
                    }
                    ((DefaultItemAnimator) mViewBinding.rvChargeSetting.getItemAnimator()).setSupportsChangeAnimations(false);
                    // The visible subset is rebuilt from scratch on each bind.
                    settingList.clear();
                    for (int i = ChangeSettingStart; i < ChangeSettingEnd; i++) {
                        MenuMetaListBean bean = menuMetaDetailList.get(i);
                        StringBuilder sb = new StringBuilder();
                        // Only slots with ifShow "1" become rows. Their day values are joined into
                        // sub-item 3's actualVal: seven day entries "1","1","0","0","0","0","0"
                        // become "1,1,0,0,0,0,0".
                        if ("1".equals(bean.getIfShow())) {
                            List<MenuMetaListBean> list = bean.getMenuMetaDetailList().get(3).getMenuMetaDetailList();
                            for (int j = 0; j < list.size(); j++) {
                                if (sb.length() > 0) {
                                    sb.append(",");
                                }
                                sb.append(list.get(j).getActualVal());
                            }
                            AppLog.e(i + "初始进来赋值setActualVal：" + sb.toString());
                            bean.getMenuMetaDetailList().get(3).setActualVal(sb.toString());
                            // Added in slot order 4, 5, 6 as the same bean objects, so row edits
                            // reach menuMetaDetailList.
                            settingList.add(bean);
                        }
                    }
                    mChargeSettingAdapter.setList(settingList);

                } else if (menuMetaDetailList.size() == 5) {
                    //加载控制
                    mViewBinding.layoutLoadControl.getRoot().setVisibility(View.VISIBLE);
                    // Five entries: index 4 is the load-control selector.
                    mViewBinding.layoutLoadControl.tvTip.setText(menuMetaDetailList.get(4).getTitle());
                    mViewBinding.layoutLoadControl.tvSelect.setText(menuMetaDetailList.get(4).getActualName());
                    mViewBinding.layoutLoadControl.tvSelect.setHint(TextUtils.isEmpty(menuMetaDetailList.get(4).getDefaultPrompt()) ? mContext.getString(R.string.local_please_choose) : menuMetaDetailList.get(4).getDefaultPrompt());
                    ClickUtils.applySingleDebouncing(mViewBinding.layoutLoadControl.tvSelect, view -> {
                        // Load-control options are requested with value type "2" and the flag
                        // false.
                        mAdapter.getParaRemoteSettingCommonDataList(mType, item, menuMetaDetailList.get(4), "2", "", false);
                    });
                    // The fields are shown and watched only when a non-zero control value is set.
                    // Otherwise they stay hidden, and their beans get no writes.
                    if (!TextUtils.isEmpty(menuMetaDetailList.get(4).getActualVal()) && !"0".equals(menuMetaDetailList.get(4).getActualVal())) {
                        //充放电设置
                        mViewBinding.layoutPowerControl.setVisibility(View.VISIBLE);
                        mViewBinding.layoutLoadPowerR.tvTip.setText(menuMetaDetailList.get(1).getTitle());
                        mViewBinding.layoutLoadPowerR.tvUnit.setText(menuMetaDetailList.get(1).getUnit());
                        mViewBinding.layoutLoadPowerR.tvRange.setText(menuMetaDetailList.get(1).getRangeDes());
                        mViewBinding.layoutLoadPowerR.etContent.setHint(menuMetaDetailList.get(1).getDefaultPrompt());
                        mViewBinding.layoutLoadPowerR.etContent.setText(menuMetaDetailList.get(1).getActualVal());
                        addValueWatch(mViewBinding.layoutLoadPowerR.etContent, menuMetaDetailList.get(1));
                        mViewBinding.layoutLoadPowerS.tvTip.setText(menuMetaDetailList.get(2).getTitle());
                        mViewBinding.layoutLoadPowerS.tvUnit.setText(menuMetaDetailList.get(2).getUnit());
                        mViewBinding.layoutLoadPowerS.tvRange.setText(menuMetaDetailList.get(2).getRangeDes());
                        mViewBinding.layoutLoadPowerS.etContent.setHint(menuMetaDetailList.get(2).getDefaultPrompt());
                        mViewBinding.layoutLoadPowerS.etContent.setText(menuMetaDetailList.get(2).getActualVal());
                        addValueWatch(mViewBinding.layoutLoadPowerS.etContent, menuMetaDetailList.get(2));
                        mViewBinding.layoutLoadPowerT.tvTip.setText(menuMetaDetailList.get(3).getTitle());
                        mViewBinding.layoutLoadPowerT.tvUnit.setText(menuMetaDetailList.get(3).getUnit());
                        mViewBinding.layoutLoadPowerT.tvRange.setText(menuMetaDetailList.get(3).getRangeDes());
                        mViewBinding.layoutLoadPowerT.etContent.setHint(menuMetaDetailList.get(3).getDefaultPrompt());
                        mViewBinding.layoutLoadPowerT.etContent.setText(menuMetaDetailList.get(3).getActualVal());
                        addValueWatch(mViewBinding.layoutLoadPowerT.etContent, menuMetaDetailList.get(3));
                    }
                }
            }
        } catch (Exception e) {
            // An exception anywhere in bind is logged and stops the rest of the binding, leaving
            // the card partly filled.
            AppLog.e(e.toString());
        }
    }

    /**
     * Shows the first hidden time slot again as a new row at the top.
     */
    public void addItemData() {
        try {
            // Shows a toast and adds nothing when there are no detail entries, for example before
            // any bind that found detail entries.
            if (menuMetaDetailList == null || menuMetaDetailList.size() <= 0) {
                ToastUtils.showShort(R.string.local_my_home_total_power_error);
                return;
            }
            // Picks the first of indices 4 to 6 whose ifShow is empty or "0". When all three are
            // shown nothing is added, but the list is still refreshed, so there are at most three
            // rows.
            for (int i = ChangeSettingStart; i < ChangeSettingEnd; i++) {
                if (TextUtils.isEmpty(menuMetaDetailList.get(i).getIfShow()) || "0".equals(menuMetaDetailList.get(i).getIfShow())) {
                    //判断是否是新增入的
                    MenuMetaListBean bean = menuMetaDetailList.get(i);
                    bean.setIfShow("1");
                    List<MenuMetaListBean> list = bean.getMenuMetaDetailList();
                    // Default values: both times "00:00", mode "0" with a blank name, and days
                    // "0,0,0,0,0,0,0". Each day entry is set to "0" so it matches the joined
                    // string.
                    list.get(0).setActualVal("00:00");
                    list.get(1).setActualVal("00:00");
                    list.get(2).setActualVal("0");
                    list.get(2).setActualName("");
                    list.get(3).setActualName("");
                    list.get(3).setActualVal("0,0,0,0,0,0,0");
                    List<MenuMetaListBean> weeks = list.get(3).getMenuMetaDetailList();
                    for (int j = 0; j < weeks.size(); j++) {
                        weeks.get(j).setActualVal("0");
                    }

                    // Inserted at the front so it appears on top with the highest number.
                    settingList.add(0, bean);
                    break;
                }
            }
            changeData();
            mChargeSettingAdapter.setList(settingList);
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    //刷新充电时段
    private void changeData() {
        // For each slot index 4 to 6, finds the settingList entries with the same first sub-item
        // address and copies their ifShow and sub-item list into menuMetaDetailList.
        for (int i = ChangeSettingStart; i < ChangeSettingEnd; i++) {
            for (int j = 0; j < settingList.size(); j++) {
                if (menuMetaDetailList.get(i).getMenuMetaDetailList().get(0).getCommAddress().equals(settingList.get(j).getMenuMetaDetailList().get(0).getCommAddress())) {
                    menuMetaDetailList.get(i).setIfShow(settingList.get(j).getIfShow());
                    menuMetaDetailList.get(i).setMenuMetaDetailList(settingList.get(j).getMenuMetaDetailList());
                }
            }
        }
    }

    private void showMultiSelectDialog(MenuMetaListBean value) {
        // Built against the current top activity, not the holder's stored context.
        PopNetWorkDaysMultiSelectDialog popMultiSelectDialog = new PopNetWorkDaysMultiSelectDialog(ActivityUtils.getTopActivity());
        // Receives the workday bean of the row that was clicked.
        popMultiSelectDialog.setDataList(value);
        popMultiSelectDialog.setOnItemClickListener(new PopNetWorkDaysMultiSelectDialog.OnChooseClickListener() {

            @Override
            public void onConfirm() {
                popMultiSelectDialog.dismiss();
                if (mChargeSettingAdapter != null) {
                    // Rebinds the rows so each one reads its bean again after the dialog closes.
                    mChargeSettingAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCancel() {
                popMultiSelectDialog.dismiss();
            }
        });

        if (!popMultiSelectDialog.isShowing()) {
            // Anchored at the bottom centre of the top activity's recyclerView_list view.
            popMultiSelectDialog.showAtLocation((View) ActivityUtils.getTopActivity().findViewById(R.id.recyclerView_list), Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 0);
        }
    }


    /**
     * Detaches and forgets the watcher recorded for this field. Does nothing when none was
     * recorded.
     */
    private void clearValueWatch(EditText editText) {
        TextWatcher old = mValueWatchers.remove(editText);
        if (old != null) {
            editText.removeTextChangedListener(old);
        }
    }

    /**
     * Each edit writes the trimmed text into the bean's actualVal. Typing " 12 " stores "12".
     */
    private void addValueWatch(EditText editText, MenuMetaListBean leftItem) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                leftItem.setActualVal(editable.toString().trim());
            }
        };
        // Recorded so clearValueWatch can remove it on the next bind. The map holds one watcher
        // per field.
        mValueWatchers.put(editText, watcher);
        editText.addTextChangedListener(watcher);
    }

    /**
     * Slot indices in the seven-entry list. The end value is exclusive, so each loop covers 4, 5
     * and 6.
     */
    public static final int ChangeSettingStart = 4;
    public static final int ChangeSettingEnd = 7;


    /**
     * Requests the option list on the io scheduler and handles the reply on the main thread. The
     * user id, token, serial number and plant id come from the current local user.
     */
    private void getChargeModeData(int type, NetDeviceDataBean data, MenuMetaListBean menuMetaListBean, String valueType, String coupleId, boolean selectPositions) {
        LocalNetManager.getParaRemoteSettingCommonDataList(LocalAuthManager.getInstance().getLocalUser().getUserUid(),
                LocalAuthManager.getInstance().getLocalUser().getToken(),
                LocalAuthManager.getInstance().getLocalUser().getDeviceSn(),
                data.getMenuId(),
                valueType,
                coupleId,
                LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetParaRemoteSettingCommonDataListResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows a generic data-error toast.
                        AppLog.e(e.toString());
                        ToastUtils.showShort(R.string.local_data_error);
                    }

                    @Override
                    public void onNext(GetParaRemoteSettingCommonDataListResponse response) {
                        // Only error code "0" counts as success.
                        if (response != null && response.getError_code().equals("0")) {
                            List<DataList> dataList = new ArrayList<>();
                            for (DataList datum : response.getData()) {
                                // The full name is kept as des, and the name becomes the text
                                // before the first colon. "A:B" gives name "A" and des "A:B". A
                                // name with no colon stays as it is.
                                String[] split = datum.getName().split(":");
                                datum.setDes(datum.getName());
                                datum.setName(split[0]);
                                dataList.add(datum);
                            }
                            // The picker starts at index 0. The picked name, value and des go into
                            // the bean, and des shows up as the row's description text.
                            ViewUtils.showSingerPicker(mContext, dataList, 0, (index, items) -> {
                                try {
                                    AppLog.e("index:" + index + ",item.getName():" + items.getName() + ",item.getValue():" + items.getValue());
                                    menuMetaListBean.setActualName(items.getName());
                                    menuMetaListBean.setActualVal(items.getValue());
                                    menuMetaListBean.setRangeDes(items.getDes());
                                    if (mChargeSettingAdapter != null) {
                                        mChargeSettingAdapter.notifyDataSetChanged();
                                    }
                                } catch (Exception e) {
                                    AppLog.e(e.toString());
                                }
                            }).show();

                        } else {
                            // Shows the server's message when it has one, otherwise the generic
                            // error string.
                            if (!TextUtils.isEmpty(response.getError_msg())) {
                                ToastUtils.showShort(response.getError_msg());
                            } else {
                                ToastUtils.showShort(R.string.local_data_error);
                            }
                        }
                    }
                });
    }

}
