/*
 * Binds a composite load setting card from a device data bean whose menu list is read by position:
 * index 0 is the mode, 1 the control switch, 2 the priority, and 3 to 5 the R, S and T power
 * values. The mode and selector fields pass their item to the adapter so a value can be chosen.
 * The save button packs the entered values into a nested detail tree under item 0 and passes the
 * bean to the adapter's showNotice. Which sections show depends on whether the mode and control
 * values equal "0".
 */
package com.norverio.connection.net.adapter.viewholer;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.databinding.ViewDeviceSetItem23LibBinding;
import com.norverio.connection.net.adapter.NetDeviceSetDetailAdapter;
import com.norverio.connection.net.bean.MenuMetaListBean;
import com.norverio.connection.net.bean.NetDeviceDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Load setting item: mode, control switch, priority and R/S/T phase power values.
 */
public class ItemViewHolder23 extends RecyclerView.ViewHolder {
    private Context mContext;
    private final ViewDeviceSetItem23LibBinding mViewBinding;
    /**
     * Row type passed back to the adapter with every selection and save request.
     */
    private int mType;
    private NetDeviceSetDetailAdapter mAdapter;

    public ItemViewHolder23(Context context, int type, NetDeviceSetDetailAdapter adapter,
                            ViewDeviceSetItem23LibBinding viewBinding) {
        super(viewBinding.getRoot());
        mViewBinding = viewBinding;
        mContext = context;
        mAdapter = adapter;
        mType = type;
    }

    public void bind(NetDeviceDataBean bean) {
        // Any exception while binding is logged and stops the bind, leaving later views with
        // whatever a previous bind set; one example is a menu list with fewer than six entries
        // when the control section shows. The click handlers run later, outside this try.
        try {
            mViewBinding.layoutLoadMode.tvTitle.setText(bean.getName());
            // The update time line is shown only when a time is present, prefixed by a localized
            // label.
            if (TextUtils.isEmpty(bean.getUpdateTime())) {
                mViewBinding.tvDate.setVisibility(View.GONE);
            } else {
                mViewBinding.tvDate.setVisibility(View.VISIBLE);
                mViewBinding.tvDate.setText(String.format("%s%s",
                        mContext.getString(R.string.local_remote_control_update_time), bean.getUpdateTime()));
            }

            // Falls back to the default save label when the bean has no button name.
            mViewBinding.layoutLoadMode.tvSave.setText(TextUtils.isEmpty(bean.getButtonName()) ? mContext.getString(R.string.local_save) :
                    bean.getButtonName());
            MenuMetaListBean item = bean.getMenuMetaList().get(0);
            mViewBinding.layoutLoadMode.tvContent.setText(item.getActualName());
            // Selector clicks pass the tapped item and its list position as a string to the
            // adapter; debouncing ignores rapid repeat taps.
            ClickUtils.applySingleDebouncing(mViewBinding.layoutLoadMode.tvContent, v ->
                    mAdapter.getParaRemoteSettingCommonDataList(mType, bean,
                            bean.getMenuMetaList().get(0), "0", ""));
            // The save handler reads items 0 and 1 from the bean at click time, so it uses their
            // current values rather than those present at bind time.
            ClickUtils.applySingleDebouncing(mViewBinding.layoutLoadMode.tvSave, v -> {
                List<MenuMetaListBean> powerDetailList;

                // With mode "0", item 0 gets an empty detail list; otherwise its detail list holds
                // only item 1.
                if (!"0".equals(bean.getMenuMetaList().get(0).getActualVal())) {
                    // When control is not "0", all three power fields must be filled. For example,
                    // R "10", S "", T "5" shows the empty-parameter toast and returns without
                    // calling the adapter.
                    if (!"0".equals(bean.getMenuMetaList().get(1).getActualVal())) {
                        String r = mViewBinding.layoutLoadPowerR.etContent.getText().toString().trim();
                        String s = mViewBinding.layoutLoadPowerS.etContent.getText().toString().trim();
                        String t = mViewBinding.layoutLoadPowerT.etContent.getText().toString().trim();
                        if (TextUtils.isEmpty(r)
                                || TextUtils.isEmpty(s)
                                || TextUtils.isEmpty(t)) {
                            ToastUtils.showShort(R.string.local_setting_param_isNull);
                            return;
                        }

                        // Entered text is copied into items 3 to 5 before they are linked, so the
                        // detail tree carries the typed values.
                        bean.getMenuMetaList().get(3).setActualVal(r);
                        bean.getMenuMetaList().get(4).setActualVal(s);
                        bean.getMenuMetaList().get(5).setActualVal(t);

                        powerDetailList = new ArrayList<>();
                        powerDetailList.add(bean.getMenuMetaList().get(2));
                        powerDetailList.add(bean.getMenuMetaList().get(3));
                        powerDetailList.add(bean.getMenuMetaList().get(4));
                        powerDetailList.add(bean.getMenuMetaList().get(5));
                        // Item 1's details become priority plus R, S and T, giving a tree of mode,
                        // then control, then priority and the three powers.
                        bean.getMenuMetaList().get(1).setMenuMetaDetailList(powerDetailList);

                    } else {
                        // With control "0", the control item keeps no details, so the priority and
                        // power values are left out.
                        bean.getMenuMetaList().get(1).setMenuMetaDetailList(new ArrayList<>());
                    }

                    powerDetailList = new ArrayList<>();
                    powerDetailList.add(bean.getMenuMetaList().get(1));
                    bean.getMenuMetaList().get(0).setMenuMetaDetailList(powerDetailList);
                } else {
                    bean.getMenuMetaList().get(0).setMenuMetaDetailList(new ArrayList<>());
                }
                // Reached on every path that did not return early, including mode "0".
                mAdapter.showNotice(mType, bean);
            });

            // The control section appears only when the mode is not "0"; its priority and power
            // group appears only when the control value is also not "0".
            if (!"0".equals(item.getActualVal())) {
                mViewBinding.layoutLoadControl.getRoot().setVisibility(View.VISIBLE);
                MenuMetaListBean controlItem = bean.getMenuMetaList().get(1);
                mViewBinding.layoutLoadControl.tvTip.setText(controlItem.getTitle());
                mViewBinding.layoutLoadControl.tvSelect.setHint(controlItem.getDefaultPrompt());
                mViewBinding.layoutLoadControl.tvSelect.setText(controlItem.getActualName());
                ClickUtils.applySingleDebouncing(mViewBinding.layoutLoadControl.tvSelect, v ->
                        mAdapter.getParaRemoteSettingCommonDataList(mType, bean,
                                bean.getMenuMetaList().get(1), "1", ""));

                mViewBinding.groupControlInfo.setVisibility("0".equals(controlItem.getActualVal()) ? View.GONE : View.VISIBLE);
                MenuMetaListBean powerItem = bean.getMenuMetaList().get(2);
                mViewBinding.layoutLoadPriority.tvTip.setText(powerItem.getTitle());
                mViewBinding.layoutLoadPriority.tvSelect.setHint(powerItem.getDefaultPrompt());
                mViewBinding.layoutLoadPriority.tvSelect.setText(powerItem.getActualName());
                ClickUtils.applySingleDebouncing(mViewBinding.layoutLoadPriority.tvSelect, v ->
                        mAdapter.getParaRemoteSettingCommonDataList(mType, bean,
                                bean.getMenuMetaList().get(2), "2", ""));

                // Power rows are filled from items 3 to 5; the text set here is what save reads
                // back if the user does not edit it.
                MenuMetaListBean powerRItem = bean.getMenuMetaList().get(3);
                mViewBinding.layoutLoadPowerR.tvTip.setText(powerRItem.getTitle());
                mViewBinding.layoutLoadPowerR.tvUnit.setText(powerRItem.getUnit());
                mViewBinding.layoutLoadPowerR.tvRange.setText(powerRItem.getRangeDes());
                mViewBinding.layoutLoadPowerR.etContent.setText(powerRItem.getActualVal());
                mViewBinding.layoutLoadPowerR.etContent.setHint(powerRItem.getDefaultPrompt());

                MenuMetaListBean powerSItem = bean.getMenuMetaList().get(4);
                mViewBinding.layoutLoadPowerS.tvTip.setText(powerSItem.getTitle());
                mViewBinding.layoutLoadPowerS.tvUnit.setText(powerSItem.getUnit());
                mViewBinding.layoutLoadPowerS.tvRange.setText(powerSItem.getRangeDes());
                mViewBinding.layoutLoadPowerS.etContent.setText(powerSItem.getActualVal());
                mViewBinding.layoutLoadPowerS.etContent.setHint(powerSItem.getDefaultPrompt());

                MenuMetaListBean powerTItem = bean.getMenuMetaList().get(5);
                mViewBinding.layoutLoadPowerT.tvTip.setText(powerTItem.getTitle());
                mViewBinding.layoutLoadPowerT.tvUnit.setText(powerTItem.getUnit());
                mViewBinding.layoutLoadPowerT.tvRange.setText(powerTItem.getRangeDes());
                mViewBinding.layoutLoadPowerT.etContent.setText(powerTItem.getActualVal());
                mViewBinding.layoutLoadPowerT.etContent.setHint(powerTItem.getDefaultPrompt());

            } else {
                // With mode "0" both sections are hidden and items 1 to 5 are not read, so a bean
                // with only a mode item binds without error.
                mViewBinding.layoutLoadControl.getRoot().setVisibility(View.GONE);
                mViewBinding.groupControlInfo.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
        }
    }

}
