/*
 * Shows the devices whose communication-module details still need completing, one editable row
 * each, and saves each finished row through CompleteDevicePresenter. The presenter loads the list
 * and answers through the CompleteDeviceView callbacks below. The adapter binds rows from
 * mModuleList, which always ends with a placeholder entry that renders as the tip row. Typing or
 * scanning a module SN starts a module-type check and a CCID lookup. Saving first validates the
 * row, then runs the type check, and only a matching type leads to the real save. After a save the
 * row is removed and the activity closes once the list is empty.
 */
package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.CompleteTip;
import com.norverio.esolar.model.DeviceModule;
import com.norverio.esolar.ui.presenter.CompleteDevicePresenter;
import com.norverio.esolar.ui.view.CompleteDeviceView;
import com.norverio.esolar.utils.ToastUtils;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Activity and presenter view in one: presenter callbacks arrive here and update mModuleList and
 * the RecyclerView, while the inner adapter turns user input back into presenter calls.
 */
public class CompleteDeviceActivity extends BaseActivity implements CompleteDeviceView {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_action_1)
    ImageView mIvAction1;

    @BindView(R.id.lv_network_card)
    RecyclerView mListViewMoudle;//网卡信息
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;//刷新

    private CompleteDevicePresenter mPresenter;
    /**
     * Tip shown in the trailing placeholder row; until the first successful load it is null and
     * that row shows no tip.
     */
    private CompleteTip mCompleteTip;//提示信息
    private HomeAdapter recyclerViewAdapter;
    /**
     * Backing list for the adapter; the last element is always the placeholder DeviceModule(""),
     * not a real device, so real rows are indexes 0 to size-2.
     */
    private ArrayList<DeviceModule> mModuleList = new ArrayList<>();
    /**
     * One popup and one ImageView shared by every row to show an example picture of where to find
     * the CCID or module SN.
     */
    private PopupWindow examplePop;//例图pop
    ImageView exampleImg;//例图
    private String moduleExampleImgUrl = "https://images.example/monitorftp/upload/op/ad/sn.png";
    private String ccidExampleImgUrl = "https://images.example/monitorftp/upload/op/ad/ccid.png";
    /**
     * Index of the row whose save is in flight; saveModuleAndModuleDeviceSuccess removes exactly
     * this index, so it must be set before isGPRSModule(true, ...) is called.
     */
    private int curSaveDeviceModulePos = -1;//当前保存的部分
    /**
     * Index of the row that started a scan; mHandler writes the scanned code into this row.
     */
    private int curScanDeviceModulePos = -1;//当前扫码的位置
    private EditText etCurScanModuleSN;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        getWindow().setBackgroundDrawableResource(R.drawable.bg_color);
        mIvAction1.setImageResource(R.drawable.ic_exit);
        mTvTitle.setText(R.string.complete_device_info_activity_title);

        // The presenter is created before the refresh listener and the first load, because both
        // call into it.
        mPresenter = new CompleteDevicePresenter(this);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setDisableContentWhenLoading(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The pull-to-refresh spinner is closed at once; progress for the reload is shown
                // through getDeviceModuleListStart instead.
                refreshLayout.finishRefresh();
                mPresenter.getDeviceModuleList(AuthManager.getInstance().getUser().getToken(),
                        AuthManager.getInstance().getUser().getUserId(), AuthManager.getInstance().getUser().getUserUid());
            }
        });

        //默认添加一个空
        mModuleList.add(new DeviceModule(""));
        mListViewMoudle.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewAdapter = new HomeAdapter();
        mListViewMoudle.setAdapter(recyclerViewAdapter);
        mListViewMoudle.setItemAnimator(new DefaultItemAnimator());

        //初始化pop
        examplePop = new PopupWindow(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(this).inflate(R.layout.view_pop_img, null);
        exampleImg = view.findViewById(R.id.pop_img);
        ImageButton ib = view.findViewById(R.id.image_btn_close);
        ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                examplePop.dismiss();
            }
        });
        examplePop.setContentView(view);
        examplePop.setOutsideTouchable(true);
        // The popup is given a background drawable together with outside-touchable, so that a tap
        // outside it can dismiss it.
        examplePop.setBackgroundDrawable(new ColorDrawable(0x33B4B4B4));

        mPresenter.getDeviceModuleList(AuthManager.getInstance().getUser().getToken(),
                AuthManager.getInstance().getUser().getUserId(), AuthManager.getInstance().getUser().getUserUid());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinding every row on return to the screen writes the values and focus flags kept in
        // mModuleList back into the fields.
        recyclerViewAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.iv_action_1})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_action_1) {
            this.finish();
        }
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, CompleteDeviceActivity.class));
    }

    @Override
    public void getDeviceModuleListStart() {
        showProgress();
    }

    @Override
    public void getDeviceModuleListError(Throwable t) {
        hideProgress();
    }

    @Override
    public void getDeviceModuleListFail(String message) {
        hideProgress();
        ToastUtils.showShort(message);
    }


    @Override
    public void getDeviceModuleListSuccess(List<DeviceModule> result, CompleteTip completeTip) {
        hideProgress();
        mCompleteTip = completeTip;
        // Drops the trailing placeholder so that the device-SN matching below only compares real
        // rows.
        mModuleList.remove(mModuleList.size() - 1);
        //重新取数据的时候，保留用户输入的值
        for (DeviceModule deviceModule : result) {
            deviceModule.setConnectType(1);//GPRS
            // Rows are matched by device SN; only the first match is used.
            for (DeviceModule old : mModuleList) {
                if (deviceModule.getDeviceSn().equals(old.getDeviceSn())) {
                    deviceModule.setModuleSn(old.getModuleSn());
                    deviceModule.setCcid(old.getCcid());
                    deviceModule.setConnectType(old.getConnectType());
                    break;
                }
            }
        }

        // Rows are ordered by device SN with ModuleSort, which is a plain String comparison.
        Collections.sort(result, new ModuleSort());
        // The server list itself becomes the backing list; the earlier list and its entries are
        // discarded after their values were copied.
        mModuleList = (ArrayList<DeviceModule>) result;
        //默认添加一个空
        mModuleList.add(new DeviceModule(""));
        recyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void getModuleCcidByMSNStart() {
    }

    @Override
    public void getModuleCcidByMSNFail(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void getModuleCcidByMSNSuccess(EditText etccid, String msn, String successData) {
        try {
            hideProgress();
            if (!isFinishing()) {
                if (etccid.getVisibility() == View.VISIBLE && successData.replace(" ", "").length() > 0) {
                    etccid.setText(successData);
                    etccid.setEnabled(false);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void getModuleCcidByMSNError(Throwable t) {
    }

    @Override
    public void saveModuleAndModuleDeviceStart() {
        showProgress();
    }

    @Override
    public void saveModuleAndModuleDeviceError(Throwable t) {
        hideProgress();
    }

    @Override
    public void saveModuleAndModuleDeviceFail(String message) {
        hideProgress();
    }

    @Override
    public void saveModuleAndModuleDeviceSuccess() {
        hideProgress();
        // The holder is looked up before removal so that its focus listener can be cleared.
        // Without this, the focus loss caused by removing the row could start a type check and
        // CCID lookup with the old position.
        HomeAdapter.MyViewHolder viewHolder = (HomeAdapter.MyViewHolder) mListViewMoudle.findViewHolderForAdapterPosition(curSaveDeviceModulePos);
        if (viewHolder != null) {
            viewHolder.etModuleSN.setOnFocusChangeListener(null);
        }
        mModuleList.remove(curSaveDeviceModulePos);
        recyclerViewAdapter.notifyItemRemoved(curSaveDeviceModulePos);
        // Rebinds every row after the removed one. Each row's listeners captured its position when
        // bound, and those positions have now shifted down by one.
        recyclerViewAdapter.notifyItemRangeChanged(curSaveDeviceModulePos, mModuleList.size() - curSaveDeviceModulePos);
        if (mModuleList.size() == 0) {
            this.finish();
        } else {
            ToastUtils.showLong(getString(R.string.success));
        }
    }

    @Override
    public void isGPRSModuleStart() {

    }

    @Override
    public void isGPRSModuleError(Throwable t) {

    }

    @Override
    public void isGPRSModuleFail(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void isGPRSModuleSuccess(boolean isSaveAfterCheck, String resultData, int devicePos) {
        //结果 "1" 表示GPRS模块
        if ("1".equals(resultData)) {//GPRS
            //当前是GPRS方式，直接保存
            if (mModuleList.get(devicePos).getConnectType() == 1) {
                if (isSaveAfterCheck) {
                    mPresenter.saveModuleAndModuleDevice(mModuleList.get(devicePos));
                }
            } else {//通讯方式不对，自动修改为GPRS
                //检测到了GPRS,提示通讯方式有不同不给保存
                mModuleList.get(devicePos).setCheckedModuleSnGPRS(true);
                mModuleList.get(devicePos).setConnectType(1);
                recyclerViewAdapter.notifyItemRangeChanged(0, mModuleList.size());
                ToastUtils.showShort("检测到该设备通讯方式是GPRS");
            }
        } else {//WiFi模块
            if (mModuleList.get(devicePos).getConnectType() == 1) {
                //检测不是GPRS 设备通讯方式不是GPRS请检查通讯方式是否正确
                ToastUtils.showShort("检测到该设备通讯方式不是GPRS,请重新选择通讯方式。");
                mModuleList.get(devicePos).setConnectType(2);
                recyclerViewAdapter.notifyItemRangeChanged(0, mModuleList.size());
            } else {
                //检测不是GPRS
                if (isSaveAfterCheck) {
                    mPresenter.saveModuleAndModuleDevice(mModuleList.get(devicePos));
                }
            }
        }
    }

    @Override
    public void getScanResult(String code) {
        if (!TextUtils.isEmpty(code)) {
            Message message = Message.obtain();
            Bundle bundle = new Bundle();
            bundle.putString("sn", code);
            message.setData(bundle);
            mHandler.sendMessage(message);
        }
    }

    /**
     * Created with the looper of the thread that builds the activity. Each message sets the module
     * SN of the row recorded in curScanDeviceModulePos, then rebinds all rows so the field shows
     * it.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mModuleList.get(curScanDeviceModulePos).setModuleSn(msg.getData().getString("sn"));
            recyclerViewAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_complete_device;
    }

    /**
     * Raw Comparator that casts both arguments to DeviceModule, so it may only sort lists of
     * DeviceModule.
     */
    private class ModuleSort implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            DeviceModule p1 = (DeviceModule) o1;
            DeviceModule p2 = (DeviceModule) o2;
            return p1.getDeviceSn().compareTo(p2.getDeviceSn());
        }
    }

    class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MyViewHolder> {
        /**
         * The index into this array is connectType - 1: 1 GPRS, 2 WIFI, 3 Ethernet, 4 direct
         * cable. Connect-type values outside 1 to 4 would index past the array in updateView.
         */
        final String[] typeArrays = new String[]{"GPRS", "WIFI", "以太网", "网线直连"};

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            return new MyViewHolder(LayoutInflater.from(CompleteDeviceActivity.this).inflate(R.layout.view_item_complete_module_info, viewGroup, false));
        }

        /**
         * Builds a new full-screen, focusable popup each time the type label is tapped, anchored
         * at the bottom of the root view. A tapped list position p becomes connect type p + 1, so
         * tapping the third entry (p = 2) stores 3 and hides the CCID row.
         */
        private void initPopConnectType(View v, MyViewHolder holder, int devicePos) {
            View typePopView = LayoutInflater.from(CompleteDeviceActivity.this).inflate(R.layout.view_pop_appeal_factor_list, null);
            ListView lv = (ListView) typePopView.findViewById(R.id.view_pop_listview);
            Button cancel = (Button) typePopView.findViewById(R.id.cancel);
            cancel.setVisibility(View.VISIBLE);
            ArrayAdapter<String> typeArrayAdapter = new ArrayAdapter<String>(CompleteDeviceActivity.this, android.R.layout.simple_list_item_1, typeArrays);
            lv.setAdapter(typeArrayAdapter);
            final PopupWindow popupWindow = new PopupWindow(typePopView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x33B4B4B4));
            popupWindow.setAnimationStyle(R.style.appeal_pop_anim_style);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    updateView(holder, position + 1);
                    mModuleList.get(devicePos).setConnectType(position + 1);
                    holder.tvConnectType.setText(typeArrays[position]);
                    popupWindow.dismiss();
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            // 设置大小，位置，显示
            popupWindow.showAtLocation(v.getRootView(), Gravity.BOTTOM, 0, 0);
        }

        /**
         * 更新界面
         */
        private void updateView(MyViewHolder holder, int connectType) {
            // Shows only the fields a connect type needs: 1 shows module SN and CCID, 2 and 3 show
            // only module SN, and 4 hides both. The label is set from typeArrays in every case, so
            // the value must be between 1 and 4.
            switch (connectType) {
                case 1:
                    holder.moduleTableRow.setVisibility(View.VISIBLE);
                    holder.moduleLine.setVisibility(View.VISIBLE);
                    holder.ccidTableRow.setVisibility(View.VISIBLE);
                    holder.ccidLine.setVisibility(View.VISIBLE);
                    break;
                case 2:
                case 3:
                    holder.moduleTableRow.setVisibility(View.VISIBLE);
                    holder.moduleLine.setVisibility(View.VISIBLE);
                    holder.ccidTableRow.setVisibility(View.GONE);
                    holder.ccidLine.setVisibility(View.GONE);
                    break;
                case 4:
                    holder.moduleTableRow.setVisibility(View.GONE);
                    holder.moduleLine.setVisibility(View.GONE);
                    holder.ccidTableRow.setVisibility(View.GONE);
                    holder.ccidLine.setVisibility(View.GONE);
                    break;
            }
            holder.tvConnectType.setText(typeArrays[connectType - 1]);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // The last position is the placeholder: the device form is hidden, and the tip is
            // shown once mCompleteTip has been loaded.
            if (position == mModuleList.size() - 1) {
                holder.completeItem.setVisibility(View.GONE);
                if (mCompleteTip == null) {
                    return;
                }
                //显示提示内容
                holder.completeTip.setVisibility(View.VISIBLE);
                holder.completeTipTitle.setText(mCompleteTip.getTitle());
                holder.completeTipContent.setText(mCompleteTip.getContent());
                return;
            }
            holder.completeItem.setVisibility(View.VISIBLE);
            // Everything below is captured by the listeners that follow. Those listeners use the
            // bind-time position, so each change that shifts rows must be followed by a rebind of
            // the shifted range.
            DeviceModule deviceModule = mModuleList.get(position);
            //重置刷新数据
            holder.tvConnectType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initPopConnectType(v, holder, position);
                }
            });
            holder.ccidMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Glide.with(CompleteDeviceActivity.this)
                            .load(ccidExampleImgUrl)
                            .error(R.drawable.example_ccid)
                            .placeholder(R.drawable.example_ccid)
                            .into(exampleImg);
                    examplePop.showAtLocation(v.getRootView(), Gravity.CENTER, 0, 0);
                }
            });
            holder.moduleMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Glide.with(CompleteDeviceActivity.this)
                            .load(moduleExampleImgUrl)
                            .error(R.drawable.example_module)
                            .placeholder(R.drawable.example_module)
                            .into(exampleImg);
                    // Unlike the CCID example, this one is anchored on the button's parent view.
                    examplePop.showAtLocation((View) v.getParent(), Gravity.CENTER, 0, 0);
                }
            });

            //重置刷新数据
            if (holder.etModuleSN.getTag() != null && holder.etModuleSN.getTag() instanceof TextWatcher) {
                holder.etModuleSN.removeTextChangedListener((TextWatcher) holder.etModuleSN.getTag());
            }
            if (holder.etCCID.getTag() != null && holder.etCCID.getTag() instanceof TextWatcher) {
                holder.etCCID.removeTextChangedListener((TextWatcher) holder.etCCID.getTag());
            }
            updateView(holder, deviceModule.getConnectType());
            holder.tvDeviceSN.setText("" + deviceModule.getDeviceSn());
            holder.etModuleSN.setText(TextUtils.isEmpty(deviceModule.getModuleSn()) ? "" : deviceModule.getModuleSn());
            // Puts the cursor at the end of the restored text, or at 0 when there is none.
            holder.etModuleSN.setSelection(TextUtils.isEmpty(deviceModule.getModuleSn()) ? 0 : deviceModule.getModuleSn().length());
            holder.etCCID.setText(!TextUtils.isEmpty(deviceModule.getCcid()) ? deviceModule.getCcid() : "");
            holder.etCCID.setSelection(!TextUtils.isEmpty(deviceModule.getCcid()) ? deviceModule.getCcid().length() : 0);
            //保存
            holder.tvSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AuthManager.getInstance().getUser();
                    int connectType = deviceModule.getConnectType();//1 GPRS
                    String moduleSN = holder.etModuleSN.getText().toString().trim().replace(" ", "");
                    String ccid = holder.etCCID.getText().toString().trim().replace(" ", "");
                    if (connectType != 4) {
                        if (moduleSN.length() < 15 || moduleSN.length() > 20) {
                            ToastUtils.showShort("请输入15-20位的模块SN");
                            return;
                        }
                    }

                    if (connectType == 1) {//1是GPRS
                        if (ccid.length() != 20) {
                            ToastUtils.showShort("请输入20位的CCID");
                            return;
                        }
                    } else {
                        holder.etCCID.setText("");
                        mModuleList.get(position).setCcid("");
                    }

                    curSaveDeviceModulePos = position;
                    mPresenter.isGPRSModule(true, deviceModule.getModuleSn(), curSaveDeviceModulePos);
                }
            });
            //模块sn焦点变化时，检测模块类型并请求ccid
            holder.etModuleSN.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    String msn = holder.etModuleSN.getText().toString().replace(" ", "");
                    if (msn.length() < 15) {
                        return;
                    }
                    //当前是GPRS，检测是否需要，如果不是GPRS,但是选择了GPRS提示切换
                    mPresenter.isGPRSModule(false, msn, position);
                    //请求 ccid
                    mPresenter.getModuleCcidByMSN(AuthManager.getInstance().getUser().getToken(), AuthManager.getInstance().getUser().getUserId(), msn, holder.etCCID);

                }
            });

            //当扫码或本地填写信息后，获取焦点保持不变
            if (deviceModule.isFocus()) {
                holder.etModuleSN.requestFocus();
            } else {
                holder.etModuleSN.clearFocus();
            }
            if (deviceModule.isFocusCCID()) {
                holder.etCCID.requestFocus();
            } else {
                holder.etCCID.clearFocus();
            }
            holder.ivScanDeviceSn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    curScanDeviceModulePos = position;
                    scanCode();
                }
            });
            //当前获取焦点，其他有焦点的取消焦点
            holder.etModuleSN.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // On finger-up, this row becomes the only row flagged for module-SN focus.
                    // Returning false lets the EditText handle the touch normally.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        for (DeviceModule deviceModule : mModuleList) {
                            deviceModule.setFocus(false);
                        }
                        mModuleList.get(position).setFocus(true);
                    }
                    return false;
                }
            });
            //当前获取焦点，其他有焦点的取消焦点
            holder.etCCID.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        for (DeviceModule deviceModule : mModuleList) {
                            deviceModule.setFocusCCID(false);
                        }
                        mModuleList.get(position).setFocusCCID(true);
                    }
                    return false;
                }
            });
            TextWatcher snTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Every edit is mirrored into the list right away, so a rebind or reload keeps
                    // the text. At exactly 3 characters an early type check runs, without saving,
                    // so a wrong connect type can be corrected before the SN is complete.
                    String snData = s.toString();
                    mModuleList.get(position).setModuleSn(snData);
                    if (snData.length() == 3) {
                        //当前是GPRS，检测是否需要，如果不是GPRS,但是选择了GPRS提示切换
                        mPresenter.isGPRSModule(false, snData, position);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            holder.etModuleSN.addTextChangedListener(snTextWatcher);
            // Kept in the tag so the next bind of this holder can remove this exact watcher.
            holder.etModuleSN.setTag(snTextWatcher);
            TextWatcher ccidTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String ccidData = s.toString();
                    mModuleList.get(position).setCcid(ccidData);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            holder.etCCID.addTextChangedListener(ccidTextWatcher);
            holder.etCCID.setTag(ccidTextWatcher);
        }

        @Override
        public int getItemCount() {
            // Includes the placeholder, so the count is at least 1 while the placeholder is
            // present.
            return mModuleList.size();
        }

        /**
         * Holds the views of one row layout. completeItem is the device form and completeTip is
         * the tip block, and onBindViewHolder toggles which one is visible.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView tvSave;
            TextView tvDeviceSN;
            TextView ccidMap;
            TextView moduleMap;
            EditText etModuleSN;//msn
            View moduleLine;
            EditText etCCID;//ccid
            View ccidLine;
            ImageView ivScanDeviceSn;//扫码
            TextView tvConnectType;
            TableRow moduleTableRow;
            TableRow ccidTableRow;
            TextView completeTipTitle;
            TextView completeTipContent;
            View completeTip;
            View completeItem;

            public MyViewHolder(View itemView) {
                super(itemView);
                tvSave = (TextView) itemView.findViewById(R.id.completeModuleInfo_tv_save);
                tvDeviceSN = (TextView) itemView.findViewById(R.id.completeModuleInfo_tv_device_sn);
                ccidMap = (TextView) itemView.findViewById(R.id.ccid_device_map);
                moduleMap = (TextView) itemView.findViewById(R.id.module_device_map);
                etModuleSN = (EditText) itemView.findViewById(R.id.completeModuleInfo_et_module_sn);
                moduleLine = itemView.findViewById(R.id.complete_item_line_module);
                etCCID = (EditText) itemView.findViewById(R.id.completeModuleInfo_et_ccid);
                ccidLine = itemView.findViewById(R.id.complete_item_line_ccid);
                ivScanDeviceSn = (ImageView) itemView.findViewById(R.id.imgv_code_scan_device_sn);
                tvConnectType = (TextView) itemView.findViewById(R.id.complete_item_way_spinner);
                moduleTableRow = (TableRow) itemView.findViewById(R.id.complete_item_table_row_module);
                ccidTableRow = (TableRow) itemView.findViewById(R.id.complete_item_table_row_ccid);
                completeTipTitle = (TextView) itemView.findViewById(R.id.complete_tip_title);
                completeTipContent = (TextView) itemView.findViewById(R.id.complete_tip_content);
                completeTip = itemView.findViewById(R.id.complete_item_tip);
                completeItem = itemView.findViewById(R.id.complete_item);
            }
        }
    }
}
