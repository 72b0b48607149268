/*
 * Renders a list of device-setting rows and turns the user's edits into save requests. Each row is
 * a NetDeviceDataBean whose operType picks one of many layouts. getItemViewType maps operType to a
 * view type, onCreateViewHolder inflates the matching layout and holder, and each holder's bind
 * copies the bean and its nested MenuMetaListBean entries into the views, while its click and text
 * handlers write user input back into those same beans. Pick-lists fetch their options through
 * getParaRemoteSettingCommonDataList, and some picks then call findParaRemoteSettingComponentList,
 * which replaces nested entries before notifyDataSetChanged redraws the list. Saving goes through
 * showNotice's confirm dialog, then through a type-specific method that flattens the beans into
 * address, value, transfer and component strings for OnDeviceSetChangeListener.saveData.
 */
package com.norverio.connection.net.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.norverio.connection.R;
import com.norverio.connection.common.adapter.ListBaseAdapter;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.databinding.LocalViewDeviceSetItem24LibBinding;
import com.norverio.connection.databinding.ViewDeviceSetItem23LibBinding;
import com.norverio.connection.databinding.ViewDeviceSetItem25LibBinding;
import com.norverio.connection.net.activity.NetDeviceSetDetailActivity;
import com.norverio.connection.net.adapter.net.RemoteItemAdapter;
import com.norverio.connection.net.adapter.viewholer.ItemViewHolder23;
import com.norverio.connection.net.adapter.viewholer.ItemViewHolder24;
import com.norverio.connection.net.adapter.viewholer.ItemViewHolder25;
import com.norverio.connection.net.api.LocalNetManager;
import com.norverio.connection.net.bean.DataList;
import com.norverio.connection.net.bean.MenuMetaListBean;
import com.norverio.connection.net.bean.NetDeviceDataBean;
import com.norverio.connection.net.response.GetParaComponentListResponse;
import com.norverio.connection.net.response.GetParaRemoteSettingCommonDataListResponse;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.PassiveModeDialog;
import com.norverio.connection.widget.PopNetMultiSelectDialog;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The items come from ListBaseAdapter and are read through getItem(position). The beans are shared
 * with the list, so handlers that call setActualVal, setActualName or setMenuMetaDetailList change
 * the data the next bind will show and the next save will send. Nothing is copied before editing,
 * so a value typed or picked stays in the bean even if the user later cancels the confirm dialog.
 */
public class NetDeviceSetDetailAdapter extends ListBaseAdapter<NetDeviceDataBean> {
    /**
     * View-type constants are the operType values minus one; for example operType 7 gives TYPE7 =
     * 6. Gaps such as 4, 12 or 17 (operTypes 5, 13 and 18) have no constant, so those rows fall
     * through to TYPE100. TYPE1 and TYPE7 are public and the rest are private. The same constants
     * are also passed as the itemType of showNotice and as the type of
     * getParaRemoteSettingCommonDataList to select the save or dialog branch.
     */
    public static final int TYPE1 = 0;
    private static final int TYPE2 = 1;
    private static final int TYPE3 = 2;
    private static final int TYPE4 = 3;
    private static final int TYPE6 = 5;
    public static final int TYPE7 = 6;
    private static final int TYPE8 = 7;
    private static final int TYPE9 = 8;
    private static final int TYPE10 = 9;
    private static final int TYPE11 = 10;
    private static final int TYPE12 = 11;
    private static final int TYPE14 = 13;
    private static final int TYPE15 = 14;
    private static final int TYPE17 = 16;
    private static final int TYPE19 = 18;
    private static final int TYPE20 = 19;
    private static final int TYPE21 = 20;
    private static final int TYPE22 = 21;
    private static final int TYPE24 = 23;
    private static final int TYPE25 = 24;
    private static final int TYPE26 = 25;
    /**
     * Fallback view type for any operType without its own layout, and for a row whose type lookup
     * throws. Its holder binds nothing, so such a row shows only the blank layout.
     */
    private static final int TYPE100 = 99;//多于的布局
    /**
     * Only the TYPE1 branch of onCreateViewHolder assigns this field, and each new TYPE1 holder
     * overwrites it. Every other branch uses a local view.
     */
    private View itemView;
    /**
     * Receives save requests and progress show/hide calls. findParaRemoteSettingComponentList and
     * every save path call it without a null check, so it must be set through
     * setOnDeviceSetChangeListener before the user can pick or save anything.
     */
    private OnDeviceSetChangeListener onDeviceSetChangeListener;
    /**
     * Forwarded unchanged to NetDeviceSetDetailActivity.launch from the TYPE9 "see more" and
     * TYPE19 save clicks, so a nested settings screen opens in the same batch mode as this one.
     */
    private boolean isParallelBatchSetting;

    public NetDeviceSetDetailAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    /**
     * Takes effect on the next launch from a row click. Rows already bound need no rebind, because
     * the flag is read at click time.
     */
    public void setParallelBatchSetting(boolean parallelBatchSetting) {
        isParallelBatchSetting = parallelBatchSetting;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the layout for the view type from getItemViewType and wraps it in the matching
        // holder. The TYPE24, TYPE25 and TYPE26 branches hand a view binding to externally defined
        // holders instead of an inner class. Any unknown type gets the item_100 layout, so a new
        // operType needs changes here, in getItemViewType and in onBindViewHolder.
        if (viewType == TYPE1) {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.view_device_set_item_1_lib, parent, false);
            return new ItemViewHolder1(itemView);
        } else if (viewType == TYPE2) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_device_set_item_2_lib, parent, false);
            return new ItemViewHolder2(view);
        } else if (viewType == TYPE3) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_device_set_item_3_lib, parent, false);
            return new ItemViewHolder3(view);
        } else if (viewType == TYPE4) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_device_set_item_4_lib, parent, false);
            return new ItemViewHolder4(view);
        } else if (viewType == TYPE6) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_device_set_item_6_lib, parent, false);
            return new ItemViewHolder6(view);
        } else if (viewType == TYPE7) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_device_set_item_7_lib, parent, false);
            return new ItemViewHolder7(view);
        } else if (viewType == TYPE8) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_device_set_item_8_lib, parent, false);
            return new ItemViewHolder8(view);
        } else if (viewType == TYPE9) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_device_set_item_9_lib, parent, false);
            return new ItemViewHolder9(view);
        } else if (viewType == TYPE10) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_device_set_item_10_lib, parent, false);
            return new ItemViewHolder10(view);
        } else if (viewType == TYPE11) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_device_set_item_11_lib, parent, false);
            return new ItemViewHolder11(view);
        } else if (viewType == TYPE12) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_device_set_item_12_lib, parent, false);
            return new ItemViewHolder12(view);
        } else if (viewType == TYPE14) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_device_set_item_14_lib, parent, false);
            return new ItemViewHolder14(view);
        } else if (viewType == TYPE15) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_device_set_item_15_lib, parent, false);
            return new ItemViewHolder15(view);
        } else if (viewType == TYPE17) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_device_set_item_17_lib, parent, false);
            return new ItemViewHolder17(view);
        } else if (viewType == TYPE19) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_device_set_item_19_lib, parent, false);
            return new ItemViewHolder19(view);
        } else if (viewType == TYPE20) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_device_set_item_20_lib, parent, false);
            return new ItemViewHolder20(view);
        } else if (viewType == TYPE21) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_device_set_item_21_lib, parent, false);
            return new ItemViewHolder21(view);
        } else if (viewType == TYPE22) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_device_set_item_22_lib, parent, false);
            return new ItemViewHolder22(view);
        } else if (viewType == TYPE24) {
            // TYPE24 (operType 24) inflates the item_23 layout and passes TYPE24 and this adapter
            // to its holder. That gives the holder access to public methods such as
            // getParaRemoteSettingCommonDataList and showNotice.
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_device_set_item_23_lib, parent, false);
            return new ItemViewHolder23(mContext, TYPE24, this, ViewDeviceSetItem23LibBinding.bind(view));
        } else if (viewType == TYPE25) {
            // TYPE25 uses the local item_24 layout. Its holder gets TYPE25, which
            // getParaRemoteSettingCommonDataList uses to honour the caller's buttonNoClick flag
            // and which showNotice routes to saveSmartLoadParamData.
            View view = LayoutInflater.from(mContext).inflate(R.layout.local_view_device_set_item_24_lib, parent, false);
            return new ItemViewHolder24(mContext, TYPE25, this, LocalViewDeviceSetItem24LibBinding.bind(view));
        } else if (viewType == TYPE26) {
            // TYPE26 is the only external holder built without a type constant or adapter
            // reference, so it cannot reach this adapter's dialogs or save paths through its
            // constructor.
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_device_set_item_25_lib, parent, false);
            return new ItemViewHolder25(mContext, ViewDeviceSetItem25LibBinding.bind(view));
        } else {
            // Fallback for TYPE100 and any other value not matched above.
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_device_set_item_100_lib, parent, false);
            return new ItemViewHolder100(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Dispatches on the holder's class rather than on the view type. The inner holders receive
        // the position and look their bean up themselves, while the three external holders receive
        // the bean from getItem directly. A holder class missing from this chain would stay
        // unbound and show whatever it last displayed.
        if (holder instanceof ItemViewHolder1) {
            ((ItemViewHolder1) holder).bind(position);
        } else if (holder instanceof ItemViewHolder2) {
            ((ItemViewHolder2) holder).bind(position);
        } else if (holder instanceof ItemViewHolder3) {
            ((ItemViewHolder3) holder).bind(position);
        } else if (holder instanceof ItemViewHolder4) {
            ((ItemViewHolder4) holder).bind(position);
        } else if (holder instanceof ItemViewHolder6) {
            ((ItemViewHolder6) holder).bind(position);
        } else if (holder instanceof ItemViewHolder7) {
            ((ItemViewHolder7) holder).bind(position);
        } else if (holder instanceof ItemViewHolder8) {
            ((ItemViewHolder8) holder).bind(position);
        } else if (holder instanceof ItemViewHolder9) {
            ((ItemViewHolder9) holder).bind(position);
        } else if (holder instanceof ItemViewHolder10) {
            ((ItemViewHolder10) holder).bind(position);
        } else if (holder instanceof ItemViewHolder11) {
            ((ItemViewHolder11) holder).bind(position);
        } else if (holder instanceof ItemViewHolder12) {
            ((ItemViewHolder12) holder).bind(position);
        } else if (holder instanceof ItemViewHolder14) {
            ((ItemViewHolder14) holder).bind(position);
        } else if (holder instanceof ItemViewHolder15) {
            ((ItemViewHolder15) holder).bind(position);
        } else if (holder instanceof ItemViewHolder17) {
            ((ItemViewHolder17) holder).bind(position);
        } else if (holder instanceof ItemViewHolder19) {
            ((ItemViewHolder19) holder).bind(position);
        } else if (holder instanceof ItemViewHolder20) {
            ((ItemViewHolder20) holder).bind(position);
        } else if (holder instanceof ItemViewHolder21) {
            ((ItemViewHolder21) holder).bind(position);
        } else if (holder instanceof ItemViewHolder22) {
            ((ItemViewHolder22) holder).bind(position);
        } else if (holder instanceof ItemViewHolder23) {
            ((ItemViewHolder23) holder).bind(getItem(position));
        } else if (holder instanceof ItemViewHolder24) {
            ((ItemViewHolder24) holder).bind(getItem(position));
        } else if (holder instanceof ItemViewHolder25) {
            ((ItemViewHolder25) holder).bind(getItem(position));
        } else if (holder instanceof ItemViewHolder100) {
            ((ItemViewHolder100) holder).bind(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Reads getOperType for the row and maps it through the chain below. Any exception here,
        // for example from a null item, is logged and the row is shown as TYPE100 instead of
        // crashing the list.
        try {
            if (getItem(position).getOperType() == 1) {
                return TYPE1;
            } else if (getItem(position).getOperType() == 2) {
                return TYPE2;
            } else if (getItem(position).getOperType() == 3) {
                return TYPE3;
            } else if (getItem(position).getOperType() == 4) {
                return TYPE4;
            } else if (getItem(position).getOperType() == 6) {
                return TYPE6;
            } else if (getItem(position).getOperType() == 7) {
                return TYPE7;
            } else if (getItem(position).getOperType() == 8) {
                return TYPE8;
            } else if (getItem(position).getOperType() == 9) {
                return TYPE9;
            } else if (getItem(position).getOperType() == 10) {
                return TYPE10;
            } else if (getItem(position).getOperType() == 11) {
                return TYPE11;
            } else if (getItem(position).getOperType() == 12) {
                return TYPE12;
            } else if (getItem(position).getOperType() == 14) {
                return TYPE14;
            } else if (getItem(position).getOperType() == 15) {
                return TYPE15;
            } else if (getItem(position).getOperType() == 17) {
                return TYPE17;
            } else if (getItem(position).getOperType() == 19) {
                return TYPE19;
            } else if (getItem(position).getOperType() == 20) {
                return TYPE20;
            } else if (getItem(position).getOperType() == 21) {
                return TYPE21;
            } else if (getItem(position).getOperType() == 22) {
                return TYPE22;
            } else if (getItem(position).getOperType() == 24) {
                // operType 24 maps to TYPE24, which is 23.
                return TYPE24;
            } else if (getItem(position).getOperType() == 26) {
                // operType 26 maps to TYPE25, the constant whose value is 24.
                return TYPE25;
            } else if (getItem(position).getOperType() == 25) {
                // operType 25 maps to TYPE26, the constant whose value is 25. With the previous
                // branch this crosses over, so a change to either operType must also swap the
                // constant used in onCreateViewHolder.
                return TYPE26;
            } else {
                return TYPE100;
            }
        } catch (Exception e) {
            // Logging the error and returning TYPE100 keeps the RecyclerView from failing layout
            // when one bean is malformed.
            AppLog.e(e.toString());
            return TYPE100;
        }
    }

    /**
     * Row for an on/off setting shown as a Switch. Whether it is on comes from the first
     * MenuMetaListBean's actualVal being "1". A click asks for confirmation and sends "1" or "0"
     * straight to the listener, bypassing showNotice.
     */
    private class ItemViewHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener {
        private AppCompatImageView ivQuestion;
        private final TextView tv_name;
        private final TextView tv_date;
        private final TextView tv_setting;
        private final Switch switch_shout_down;

        ItemViewHolder1(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_date = view.findViewById(R.id.tv_date);
            tv_setting = view.findViewById(R.id.tv_setting);
            ivQuestion = view.findViewById(R.id.iv_question);
            switch_shout_down = view.findViewById(R.id.switch_shout_down);
            // A plain click listener rather than a checked-change listener, so setChecked calls
            // made during bind do not open the confirmation dialog.
            switch_shout_down.setOnClickListener(this);
        }

        public void bind(int position) {
            try {
                NetDeviceDataBean data = getItem(position);

                tv_name.setText(data.getName());
                if (TextUtils.isEmpty(data.getUpdateTime())) {
                    tv_date.setVisibility(View.GONE);
                } else {
                    tv_date.setVisibility(View.VISIBLE);
                    tv_date.setText(String.format("%s%s", mContext.getString(R.string.local_remote_control_update_time), data.getUpdateTime()));
                }

                // An empty or null menu list throws here, and the catch below logs it; the name
                // and date views set above keep their new values, and the switch keeps its
                // previous state.
                switch_shout_down.setChecked("1".equals(data.getMenuMetaList().get(0).getActualVal()));
                // A read-only row disables the switch. The "in setting" label is shown only when
                // the row is read-only and the bean reports isInSetting, and it is hidden for
                // editable rows.
                if (data.readOnly()) {
                    tv_setting.setVisibility(data.isInSetting() ? View.VISIBLE : View.GONE);
                    switch_shout_down.setEnabled(false);
                } else {
                    tv_setting.setVisibility(View.GONE);
                    switch_shout_down.setEnabled(true);
                }
                ivQuestion.setVisibility(data.isShowExclamation() ? View.VISIBLE : View.GONE);

                // The debounced click handler is registered again on every bind so that the lambda
                // captures this row's current bean; otherwise a recycled holder would show another
                // row's exclamation text.
                ClickUtils.applySingleDebouncing(ivQuestion, v -> {
                    showTipDialog(data.getExclamationContent());
                });
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }

        @Override
        public void onClick(View v) {
            // By the time onClick runs the Switch has already toggled itself, so isChecked() below
            // is the new state the user asked for.
            NetDeviceDataBean netDeviceDataBean = getItem(getAdapterPosition());
            new GoodAlertDialog(mContext).builder()
                    .setTitle(netDeviceDataBean.getWindowTitle())
                    .setMsg(netDeviceDataBean.getWindowRedMsg())
                    .setMsgColor(R.color.red_FF4845)
                    .setCanceledOnTouchOutside(false)
                    .setPositiveButton(mContext.getString(R.string.local_confirm), v1 -> {
                        // Sends the bean-level address, transfer id and component id with "1" when
                        // the switch is now on and "0" when off. For example, switching an off row
                        // on sends value "1". The values from the first MenuMetaListBean are not
                        // used here.
                        onDeviceSetChangeListener.saveData(netDeviceDataBean.getCommAddress(),
                                switch_shout_down.isChecked() ? "1" : "0",
                                netDeviceDataBean.getTransferId(),
                                netDeviceDataBean.getComponentId(),
                                netDeviceDataBean.getCountdown(),
                                netDeviceDataBean.getCountdownMsg());
                    }).setNegativeButton(R.string.local_cancel, v2 ->
                            switch_shout_down.setChecked(!switch_shout_down.isChecked())).show();
        }
    }

    /**
     * Row with a single execute button. The button label falls back to the local "execute" string
     * when the bean has no buttonName. The click goes to showNotice(TYPE2), whose confirm sends
     * the first menu entry's actualVal.
     */
    private class ItemViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView tv_name;
        private final TextView tv_date;
        private final TextView tv_execute;
        private final TextView tv_setting;

        ItemViewHolder2(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_date = view.findViewById(R.id.tv_date);
            tv_execute = view.findViewById(R.id.tv_execute);
            tv_setting = view.findViewById(R.id.tv_setting);
            tv_execute.setOnClickListener(this);
        }

        public void bind(int position) {
            NetDeviceDataBean data = getItem(position);

            tv_name.setText(data.getName());
            if (TextUtils.isEmpty(data.getUpdateTime())) {
                tv_date.setVisibility(View.GONE);
            } else {
                tv_date.setVisibility(View.VISIBLE);
                tv_date.setText(String.format("%s%s", mContext.getString(R.string.local_remote_control_update_time), data.getUpdateTime()));
            }
            // An empty buttonName falls back to the localized execute text; otherwise the
            // server-supplied name is shown.
            tv_execute.setText(TextUtils.isEmpty(data.getButtonName()) ? mContext.getString(R.string.local_execute) : data.getButtonName());

            // Read-only rows grey the button and disable it, so onClick cannot fire. Editable rows
            // restore the green color and enable it again; both colors must be set on every bind
            // because holders are recycled.
            if (data.readOnly()) {
                tv_setting.setVisibility(data.isInSetting() ? View.VISIBLE : View.GONE);
                tv_execute.setTextColor(mContext.getResources().getColor(R.color.light_gray));
                tv_execute.setEnabled(false);
            } else {
                tv_setting.setVisibility(View.GONE);
                tv_execute.setTextColor(mContext.getResources().getColor(R.color.green_89BE5F));
                tv_execute.setEnabled(true);
            }
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is resolved at click time, so the bean used is the row's current
            // one even after items above it moved.
            showNotice(TYPE2, getItem(getAdapterPosition()));
        }
    }

    /**
     * Row with one single-choice picker and a save button. The picker shows the first entry's
     * actualName with its defaultPrompt, or the local "please choose" text, as hint. A pick only
     * updates the bean, and save sends it through showNotice(TYPE3).
     */
    private class ItemViewHolder3 extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView tv_name;
        private final TextView tv_save;
        private final TextView tv_choose;
        private final RelativeLayout rl_choose_item;
        private final TextView tv_date;
        private final TextView tv_setting;

        ItemViewHolder3(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_save = view.findViewById(R.id.tv_save);
            tv_choose = view.findViewById(R.id.tv_choose);
            rl_choose_item = view.findViewById(R.id.rl_choose_item);
            tv_date = view.findViewById(R.id.tv_date);
            tv_setting = view.findViewById(R.id.tv_setting);
            tv_save.setOnClickListener(this);
            rl_choose_item.setOnClickListener(this);
        }

        public void bind(int position) {
            try {
                NetDeviceDataBean data = getItem(position);

                tv_name.setText(data.getName());
                if (TextUtils.isEmpty(data.getUpdateTime())) {
                    tv_date.setVisibility(View.GONE);
                } else {
                    tv_date.setVisibility(View.VISIBLE);
                    tv_date.setText(String.format("%s%s", mContext.getString(R.string.local_remote_control_update_time), data.getUpdateTime()));
                }
                // Button text uses the server buttonName when present and the local "save" string
                // otherwise.
                tv_save.setText(TextUtils.isEmpty(data.getButtonName()) ? mContext.getString(R.string.local_save) : data.getButtonName());
                if (data.readOnly()) {//只读的时候，保存按钮禁用
                    tv_setting.setVisibility(data.isInSetting() ? View.VISIBLE : View.GONE);
                    tv_save.setTextColor(mContext.getResources().getColor(R.color.light_gray));
                    tv_save.setEnabled(false);
                    // The picker area is disabled together with save, so a read-only row cannot
                    // change its choice.
                    rl_choose_item.setEnabled(false);
                } else {
                    tv_setting.setVisibility(View.GONE);
                    tv_save.setTextColor(mContext.getResources().getColor(R.color.green_89BE5F));
                    tv_save.setEnabled(true);
                    rl_choose_item.setEnabled(true);
                }

                // The hint falls back to the localized "please choose" when the entry has no
                // defaultPrompt. The text set next overrides the hint whenever actualName is
                // non-empty.
                tv_choose.setHint(TextUtils.isEmpty(data.getMenuMetaList().get(0).getDefaultPrompt()) ? mContext.getString(R.string.local_please_choose) : data.getMenuMetaList().get(0).getDefaultPrompt());
                tv_choose.setText(data.getMenuMetaList().get(0).getActualName());
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_save) {
                showNotice(TYPE3, getItem(getAdapterPosition()));
            } else if (v.getId() == R.id.rl_choose_item) {
                NetDeviceDataBean data = getItem(getAdapterPosition());
                MenuMetaListBean menuMetaListBean = data.getMenuMetaList().get(0);
                // Area "0" and an empty componentId request the top-level options for this menu.
                // Under TYPE3 the response opens a single picker whose choice is written to this
                // first entry with no follow-up fetch.
                getParaRemoteSettingCommonDataList(TYPE3, data, menuMetaListBean, "0","");
            }
        }
    }

    /**
     * Row listing several pick items in a nested NetDeviceSetSecondChooseAdapter. Save is allowed
     * only when every entry has an actualVal, and showNotice(TYPE4) then sends all values joined
     * by commas.
     */
    private class ItemViewHolder4 extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView tv_name;
        private final TextView tv_save;
        private final RecyclerView recyclerView;
        private final TextView tv_date;
        private final TextView tv_setting;
        /**
         * Created lazily on the first bind and reused after that; later binds only call setData
         * with the new row's entries.
         */
        private NetDeviceSetSecondChooseAdapter netDeviceSetSecondAdapter;

        ItemViewHolder4(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_save = view.findViewById(R.id.tv_save);
            recyclerView = view.findViewById(R.id.recyclerView);
            tv_date = view.findViewById(R.id.tv_date);
            tv_setting = view.findViewById(R.id.tv_setting);
            tv_save.setOnClickListener(this);
        }

        public void bind(int position) {
            try {
                NetDeviceDataBean data = getItem(position);

                tv_name.setText(data.getName());
                if (TextUtils.isEmpty(data.getUpdateTime())) {
                    tv_date.setVisibility(View.GONE);
                } else {
                    tv_date.setVisibility(View.VISIBLE);
                    tv_date.setText(String.format("%s%s", mContext.getString(R.string.local_remote_control_update_time), data.getUpdateTime()));
                }
                tv_save.setText(TextUtils.isEmpty(data.getButtonName()) ? mContext.getString(R.string.local_save) : data.getButtonName());

                if (data.readOnly()) {
                    tv_setting.setVisibility(data.isInSetting() ? View.VISIBLE : View.GONE);
                    tv_save.setTextColor(mContext.getResources().getColor(R.color.light_gray));
                    tv_save.setEnabled(false);
                } else {
                    tv_setting.setVisibility(View.GONE);
                    tv_save.setTextColor(mContext.getResources().getColor(R.color.green_89BE5F));
                    tv_save.setEnabled(true);
                }

                // The nested adapter is built once per holder with the bean from its first bind. A
                // recycled holder keeps that constructor argument and only gets fresh entries
                // through setData below.
                if (netDeviceSetSecondAdapter == null) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                    netDeviceSetSecondAdapter = new NetDeviceSetSecondChooseAdapter(recyclerView, data);
                    recyclerView.setAdapter(netDeviceSetSecondAdapter);
                }
                // The list passed is the live getMenuMetaList of the bean, so selections made in
                // the nested adapter can be read by onClick from the same objects.
                netDeviceSetSecondAdapter.setData(getItem(position).getMenuMetaList());
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }

        @Override
        public void onClick(View v) {
            // Scans entries in order and stops at the first one whose actualVal is empty, showing
            // "please choose" followed by that entry's title, so the user is pointed at the first
            // gap.
            NetDeviceDataBean data = getItem(getAdapterPosition());
            List<MenuMetaListBean> modelTimes = data.getMenuMetaList();
            for (int i = 0; i < modelTimes.size(); i++) {
                if (TextUtils.isEmpty(modelTimes.get(i).getActualVal())) {
                    ToastUtils.showShort(mContext.getString(R.string.local_please_choose) + modelTimes.get(i).getTitle());
                    return;
                }
            }
            // Reached only when every entry has a non-empty value; for an empty menu list the loop
            // runs zero times and the notice is shown at once.
            showNotice(TYPE4, data);
        }
    }

    /**
     * Row for a multi-select summarized as comma-separated names. Tapping the picker fetches
     * options and opens the shared PopNetMultiSelectDialog for the whole bean. Save goes through
     * showNotice(TYPE6), which concatenates every entry's actualVal.
     */
    private class ItemViewHolder6 extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView tv_name;
        private final TextView tv_save;
        private final TextView tv_date;
        private final TextView tv_setting;
        private final TextView tv_choose;
        private final RelativeLayout rl_choose_item;

        ItemViewHolder6(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_save = view.findViewById(R.id.tv_save);
            tv_date = view.findViewById(R.id.tv_date);
            tv_setting = view.findViewById(R.id.tv_setting);
            tv_choose = view.findViewById(R.id.tv_choose);
            rl_choose_item = view.findViewById(R.id.rl_choose_item);
            tv_save.setOnClickListener(this);
            rl_choose_item.setOnClickListener(this);
        }

        public void bind(int position) {
            try {
                NetDeviceDataBean data = getItem(position);

                tv_name.setText(data.getName());
                if (TextUtils.isEmpty(data.getUpdateTime())) {
                    tv_date.setVisibility(View.GONE);
                } else {
                    tv_date.setVisibility(View.VISIBLE);
                    tv_date.setText(String.format("%s%s", mContext.getString(R.string.local_remote_control_update_time), data.getUpdateTime()));
                }
                tv_save.setText(TextUtils.isEmpty(data.getButtonName()) ? mContext.getString(R.string.local_save) : data.getButtonName());
                if (data.readOnly()) {
                    tv_setting.setVisibility(data.isInSetting() ? View.VISIBLE : View.GONE);
                    tv_save.setTextColor(mContext.getResources().getColor(R.color.light_gray));
                    tv_save.setEnabled(false);
                    // Unlike the other read-only rows, the picker stays tappable when
                    // readOnlyButClick is true, so the user can still open and view the options
                    // while save stays disabled.
                    rl_choose_item.setEnabled(data.readOnlyButClick());
                } else {
                    tv_setting.setVisibility(View.GONE);
                    tv_save.setTextColor(mContext.getResources().getColor(R.color.green_89BE5F));
                    tv_save.setEnabled(true);
                    rl_choose_item.setEnabled(true);
                }
                // Builds the summary from entries whose actualVal is "1". For entries named A, B,
                // C with values "0", "1", "1": index 0 adds "", index 1 sees an empty builder and
                // adds "B", index 2 adds ",C", giving "B,C". The empty-builder check also prevents
                // a leading comma when the first entry is unselected.
                StringBuilder stringBuilder = new StringBuilder();
                if (data.getMenuMetaList() != null && !data.getMenuMetaList().isEmpty()) {
                    for (int i = 0; i < data.getMenuMetaList().size(); i++) {
                        // 内部第一项不需要前置“，”
                        if (i == 0) {
                            stringBuilder.append("1".equals(data.getMenuMetaList().get(i).getActualVal()) ? data.getMenuMetaList().get(i).getActualName() : "");
                        } else {
                            if ("1".equals(data.getMenuMetaList().get(i).getActualVal())) {
                                if (TextUtils.isEmpty(stringBuilder)) {
                                    stringBuilder.append(data.getMenuMetaList().get(i).getActualName());
                                } else {
                                    stringBuilder.append(",").append(data.getMenuMetaList().get(i).getActualName());
                                }
                            }
                        }
                    }
                }
                tv_choose.setText(stringBuilder.toString());
                // Runs after the null/empty guard above, so an empty menu list throws here and the
                // catch logs it. By then the summary text has already been set to "".
                tv_choose.setHint(TextUtils.isEmpty(data.getMenuMetaList().get(0).getDefaultPrompt()) ? mContext.getString(R.string.local_please_choose) : data.getMenuMetaList().get(0).getDefaultPrompt());
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_save) {
                showNotice(TYPE6, getItem(getAdapterPosition()));
            } else if (v.getId() == R.id.rl_choose_item) {
                NetDeviceDataBean dataSingle = getItem(getAdapterPosition());
                MenuMetaListBean menuMetaListBeanSingle = dataSingle.getMenuMetaList().get(0);
                // Area "0" and no componentId fetch the options; under TYPE6
                // getParaRemoteSettingCommonDataList hands them to showMultiSelectDialog with the
                // whole bean.
                getParaRemoteSettingCommonDataList(TYPE6, dataSingle, menuMetaListBeanSingle, "0","");
            }
        }
    }

    /**
     * Row for a free-text numeric value with range, unit and optional tip icon. Save copies the
     * trimmed EditText content into the first entry's actualVal, then asks for confirmation
     * through showNotice(TYPE7).
     */
    private class ItemViewHolder7 extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView tv_name;
        private final TextView tv_save;
        private final TextView tv_date;
        private final TextView tv_setting;
        private final EditText et_content;
        private final TextView tv_range;
        private final TextView tv_unit;
        private AppCompatImageView ivQuestion;

        ItemViewHolder7(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_save = view.findViewById(R.id.tv_save);
            tv_date = view.findViewById(R.id.tv_date);
            tv_setting = view.findViewById(R.id.tv_setting);
            et_content = view.findViewById(R.id.et_content);
            tv_range = view.findViewById(R.id.tv_range);
            tv_unit = view.findViewById(R.id.tv_unit);
            ivQuestion = view.findViewById(R.id.iv_question);
            tv_save.setOnClickListener(this);
        }

        public void bind(int position) {
            try {
                NetDeviceDataBean data = getItem(position);

                tv_name.setText(data.getName());
                if (TextUtils.isEmpty(data.getUpdateTime())) {
                    tv_date.setVisibility(View.GONE);
                } else {
                    tv_date.setVisibility(View.VISIBLE);
                    tv_date.setText(String.format("%s%s", mContext.getString(R.string.local_remote_control_update_time), data.getUpdateTime()));
                }
                tv_save.setText(TextUtils.isEmpty(data.getButtonName()) ? mContext.getString(R.string.local_save) : data.getButtonName());
                if (data.readOnly()) {
                    tv_setting.setVisibility(data.isInSetting() ? View.VISIBLE : View.GONE);
                    tv_save.setTextColor(mContext.getResources().getColor(R.color.light_gray));
                    tv_save.setEnabled(false);
                    et_content.setEnabled(false);
                } else {
                    tv_setting.setVisibility(View.GONE);
                    tv_save.setTextColor(mContext.getResources().getColor(R.color.green_89BE5F));
                    tv_save.setEnabled(true);
                    et_content.setEnabled(true);
                }
                // Hint, text, range description and unit all come from the first entry. An empty
                // menu list throws here and is logged, leaving the field with its previous
                // contents.
                et_content.setHint(data.getMenuMetaList().get(0).getDefaultPrompt());
                et_content.setText(data.getMenuMetaList().get(0).getActualVal());
                tv_range.setText(data.getMenuMetaList().get(0).getRangeDes());
                tv_unit.setText(data.getMenuMetaList().get(0).getUnit());
                ivQuestion.setVisibility(data.isShowExclamation() ? View.VISIBLE : View.GONE);

                // Re-registered on each bind so the tip dialog shows this row's exclamationContent
                // rather than that of the row the holder was last bound to.
                ClickUtils.applySingleDebouncing(ivQuestion, v -> {
                    showTipDialog(data.getExclamationContent());
                });
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }

        @Override
        public void onClick(View v) {
            try {
                // Trimming means input made only of spaces counts as empty, and the row's
                // defaultPrompt is shown as a toast instead of saving.
                String content = et_content.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort(getItem(getAdapterPosition()).getMenuMetaList().get(0).getDefaultPrompt());
                } else {
                    // The typed value is written into the shared bean before the dialog opens, so
                    // cancelling keeps it in the bean and a later rebind shows the edited value,
                    // not the server one.
                    getItem(getAdapterPosition()).getMenuMetaList().get(0).setActualVal(content);
                    showNotice(TYPE7, getItem(getAdapterPosition()));
                }
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }
    }

    /**
     * Row showing several editable entries in a RemoteItemAdapter. Save checks every entry for a
     * value, and showNotice(TYPE8) then sends each entry's own address and value joined by "|".
     */
    private class ItemViewHolder8 extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final RecyclerView recyclerView;
        private final TextView tv_name;
        private final TextView tv_save;
        private final TextView tv_date;
        private final TextView tv_setting;
        private RemoteItemAdapter remoteItemAdapter;

        ItemViewHolder8(View view) {
            super(view);
            recyclerView = view.findViewById(R.id.recyclerView);
            tv_name = view.findViewById(R.id.tv_name);
            tv_save = view.findViewById(R.id.tv_save);
            tv_date = view.findViewById(R.id.tv_date);
            tv_setting = view.findViewById(R.id.tv_setting);
            tv_save.setOnClickListener(this);
        }

        public void bind(int position) {
            try {
                NetDeviceDataBean data = getItem(position);
                Log.i("woaini",GsonUtils.toJson(data)+"=====1111111111==");
                tv_name.setText(data.getName());
                if (TextUtils.isEmpty(data.getUpdateTime())) {
                    tv_date.setVisibility(View.GONE);
                } else {
                    tv_date.setVisibility(View.VISIBLE);
                    tv_date.setText(String.format("%s%s", mContext.getString(R.string.local_remote_control_update_time), data.getUpdateTime()));

                }
                tv_save.setText(TextUtils.isEmpty(data.getButtonName()) ? mContext.getString(R.string.local_save) : data.getButtonName());
                if (data.readOnly()) {
                    tv_setting.setVisibility(data.isInSetting() ? View.VISIBLE : View.GONE);
                    tv_save.setTextColor(mContext.getResources().getColor(R.color.light_gray));
                    tv_save.setEnabled(false);
                } else {
                    tv_setting.setVisibility(View.GONE);
                    tv_save.setTextColor(mContext.getResources().getColor(R.color.green_89BE5F));
                    tv_save.setEnabled(true);
                }

                // A new layout manager and adapter are created on every bind, unlike the lazily
                // built adapters in other holders, so the read-only flag given to
                // RemoteItemAdapter always matches the current bean.
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                remoteItemAdapter = new RemoteItemAdapter(data.readOnly());
                recyclerView.setAdapter(remoteItemAdapter);

                // With a null or empty menu list setList is skipped, and the fresh adapter stays
                // empty; onClick then skips its check and goes straight to the notice.
                if (data.getMenuMetaList() != null && data.getMenuMetaList().size() > 0) {
                    remoteItemAdapter.setList(data.getMenuMetaList());
                }
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }

        @Override
        public void onClick(View v) {
            try {
                // Reads the entries back from the nested adapter, so it checks the objects that
                // adapter edits. One empty actualVal blocks the save with the "parameter is empty"
                // toast.
                if (remoteItemAdapter != null && remoteItemAdapter.getData().size() > 0) {
                    for (MenuMetaListBean menuMetaListBean : remoteItemAdapter.getData()) {
                        if (TextUtils.isEmpty(menuMetaListBean.getActualVal())) {
                            ToastUtils.showShort(R.string.local_setting_param_isNull);
                            return;
                        }
                    }
                }
                // Reached when every entry has a value or when the nested adapter holds no
                // entries.
                showNotice(TYPE8, getItem(getAdapterPosition()));
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }
    }

    /**
     * Row with a single-choice picker, a save button and a "see more" link. The picker shows the
     * first entry's actualVal rather than its name. The link opens a nested settings screen for
     * this row's menuId.
     */
    private class ItemViewHolder9 extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView tv_name;
        private final TextView tv_save;
        private final TextView tv_date;
        private final TextView tv_setting;
        private final TextView tv_see_more;
        private final TextView tv_choose;
        private final RelativeLayout rl_choose_item;

        ItemViewHolder9(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_save = view.findViewById(R.id.tv_save);
            tv_date = view.findViewById(R.id.tv_date);
            tv_setting = view.findViewById(R.id.tv_setting);
            tv_see_more = view.findViewById(R.id.tv_see_more);
            tv_choose = view.findViewById(R.id.tv_choose);
            rl_choose_item = view.findViewById(R.id.rl_choose_item);
            tv_save.setOnClickListener(this);
            tv_see_more.setOnClickListener(this);
            rl_choose_item.setOnClickListener(this);
        }

        public void bind(int position) {
            try {
                NetDeviceDataBean data = getItem(position);

                tv_name.setText(data.getName());
                if (TextUtils.isEmpty(data.getUpdateTime())) {
                    tv_date.setVisibility(View.GONE);
                } else {
                    tv_date.setVisibility(View.VISIBLE);
                    tv_date.setText(String.format("%s%s", mContext.getString(R.string.local_remote_control_update_time), data.getUpdateTime()));
                }
                tv_save.setText(TextUtils.isEmpty(data.getButtonName()) ? mContext.getString(R.string.local_save) : data.getButtonName());
                if (data.readOnly()) {//只读的时候，保存按钮禁用
                    tv_setting.setVisibility(data.isInSetting() ? View.VISIBLE : View.GONE);
                    tv_save.setTextColor(mContext.getResources().getColor(R.color.light_gray));
                    tv_save.setEnabled(false);
                } else {
                    tv_setting.setVisibility(View.GONE);
                    tv_save.setTextColor(mContext.getResources().getColor(R.color.green_89BE5F));
                    tv_save.setEnabled(true);
                }
                // Unlike TYPE3, the picker text is the raw actualVal, and no hint is set here.
                tv_choose.setText(data.getMenuMetaList().get(0).getActualVal());
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_save) {
                showNotice(TYPE9, getItem(getAdapterPosition()));
            } else if (v.getId() == R.id.rl_choose_item) {
                NetDeviceDataBean dataSingle = getItem(getAdapterPosition());
                MenuMetaListBean menuMetaListBeanSingle = dataSingle.getMenuMetaList().get(0);
                // Under TYPE9 the response opens a single picker with no follow-up fetch; the
                // chosen name and value go into the first entry and the list is refreshed.
                getParaRemoteSettingCommonDataList(TYPE9, dataSingle, menuMetaListBeanSingle, "0","");
            } else if (v.getId() == R.id.tv_see_more) {
                NetDeviceDataBean data = getItem(getAdapterPosition());
                // Launches the detail screen with this row's name and menuId, an empty fourth
                // argument and the adapter's batch flag. TYPE19 passes the selected value in that
                // slot instead.
                NetDeviceSetDetailActivity.launch(mContext, data.getName(), data.getMenuId(), "", isParallelBatchSetting);
            }
        }
    }

    /**
     * Read-only group row. All entries are shown by a nested NetDeviceSetSecondDetailAdapter, and
     * there are no buttons.
     */
    private class ItemViewHolder10 extends RecyclerView.ViewHolder {
        private final RecyclerView recyclerView;
        private NetDeviceSetSecondDetailAdapter netDeviceSetSecondDerailAdapter;

        ItemViewHolder10(View view) {
            super(view);
            recyclerView = view.findViewById(R.id.recyclerView);
        }

        public void bind(int position) {
            // The nested adapter is created on the first bind only; later binds reuse it and only
            // swap the entry list.
            if (netDeviceSetSecondDerailAdapter == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                netDeviceSetSecondDerailAdapter = new NetDeviceSetSecondDetailAdapter(recyclerView, null);
                recyclerView.setAdapter(netDeviceSetSecondDerailAdapter);
            }
            NetDeviceDataBean data = getItem(position);
            netDeviceSetSecondDerailAdapter.setData(data.getMenuMetaList());
        }
    }

    /**
     * Holder for the fallback layout; bind deliberately does nothing.
     */
    private class ItemViewHolder100 extends RecyclerView.ViewHolder {
        ItemViewHolder100(View view) {
            super(view);
        }

        public void bind(int position) {
        }
    }

    /**
     * Display-only row showing one value and its unit, with no buttons or click handling.
     */
    private class ItemViewHolder11 extends RecyclerView.ViewHolder {
        private final TextView tv_name;
        private final TextView tv_value;
        private final TextView tv_date;
        private final TextView tv_setting;

        ItemViewHolder11(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_value = view.findViewById(R.id.tv_value);
            tv_date = view.findViewById(R.id.tv_date);
            tv_setting = view.findViewById(R.id.tv_setting);
        }

        public void bind(int position) {
            try {
                NetDeviceDataBean data = getItem(position);
                MenuMetaListBean menuMetaListBean = data.getMenuMetaList().get(0);
                if (TextUtils.isEmpty(data.getUpdateTime())) {
                    tv_date.setVisibility(View.GONE);
                } else {
                    tv_date.setVisibility(View.VISIBLE);
                    tv_date.setText(String.format("%s%s", mContext.getString(R.string.local_remote_control_update_time), data.getUpdateTime()));
                }
                if (data.readOnly()) {
                    tv_setting.setVisibility(data.isInSetting() ? View.VISIBLE : View.GONE);
                } else {
                    tv_setting.setVisibility(View.GONE);
                }
                // The label is the first entry's title rather than the bean name used by other
                // rows.
                tv_name.setText(menuMetaListBean.getTitle());
                // Value and unit are joined with no separator; for example actualVal "50" and unit
                // "%" show "50%". A null part is printed by String.format as the text "null".
                tv_value.setText(String.format("%s%s", menuMetaListBean.getActualVal(), menuMetaListBean.getUnit()));
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }
    }

    /**
     * Row with a single-choice picker whose pick fetches sub-parameters, shown in a
     * RemoteItemAdapter under it. Save requires every shown sub-parameter to have a value, and
     * showNotice(TYPE12) then sends the first entry, its children and their children joined by
     * "|".
     */
    private class ItemViewHolder12 extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView tv_name;
        private final TextView tv_save;
        private final TextView tv_choose;
        private final RelativeLayout rl_choose_item;
        private final TextView tv_date;
        private final TextView tv_setting;

        private RemoteItemAdapter remoteItemAdapter;
        private RecyclerView rvContent;

        ItemViewHolder12(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_save = view.findViewById(R.id.tv_save);
            tv_choose = view.findViewById(R.id.tv_choose);
            rl_choose_item = view.findViewById(R.id.rl_choose_item);
            tv_date = view.findViewById(R.id.tv_date);
            tv_setting = view.findViewById(R.id.tv_setting);
            rvContent = view.findViewById(R.id.rv_content);
            tv_save.setOnClickListener(this);
            rl_choose_item.setOnClickListener(this);
        }

        public void bind(int position) {
            try {
                NetDeviceDataBean data = getItem(position);

                tv_name.setText(data.getName());
                if (TextUtils.isEmpty(data.getUpdateTime())) {
                    tv_date.setVisibility(View.GONE);
                } else {
                    tv_date.setVisibility(View.VISIBLE);
                    tv_date.setText(String.format("%s%s", mContext.getString(R.string.local_remote_control_update_time), data.getUpdateTime()));
                }
                tv_save.setText(TextUtils.isEmpty(data.getButtonName()) ? mContext.getString(R.string.local_save) : data.getButtonName());
                if (data.readOnly()) {//只读的时候，保存按钮禁用
                    tv_setting.setVisibility(data.isInSetting() ? View.VISIBLE : View.GONE);
                    tv_save.setTextColor(mContext.getResources().getColor(R.color.light_gray));
                    tv_save.setEnabled(false);
                    rl_choose_item.setEnabled(false);
                } else {
                    tv_setting.setVisibility(View.GONE);
                    tv_save.setTextColor(mContext.getResources().getColor(R.color.green_89BE5F));
                    tv_save.setEnabled(true);
                    rl_choose_item.setEnabled(true);
                }

                // The first entry holds both the picker state and, in its detail list, the
                // sub-parameters shown below.
                MenuMetaListBean menuMetaListBeanSingle = data.getMenuMetaList().get(0);
                tv_choose.setHint(TextUtils.isEmpty(menuMetaListBeanSingle.getDefaultPrompt()) ? mContext.getString(R.string.local_please_choose) : menuMetaListBeanSingle.getDefaultPrompt());
                tv_choose.setText(menuMetaListBeanSingle.getActualName());

                // Layout manager and adapter are rebuilt on each bind so that the read-only flag
                // and the contents follow the current bean. findParaRemoteSettingComponentList
                // replaces the detail list and calls notifyDataSetChanged, which runs this again.
                rvContent.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                remoteItemAdapter = new RemoteItemAdapter(data.readOnly());
                rvContent.setAdapter(remoteItemAdapter);

                // When the picked option has no sub-parameters, the new adapter is left empty and
                // save skips its check.
                if (menuMetaListBeanSingle.getMenuMetaDetailList() != null && menuMetaListBeanSingle.getMenuMetaDetailList().size() > 0) {
                    remoteItemAdapter.setList(menuMetaListBeanSingle.getMenuMetaDetailList());
                }

            } catch (Exception e) {
                AppLog.e(e.toString());
            }

        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_save) {
                // Reads the sub-parameters from the nested adapter. One empty actualVal stops the
                // save with the "parameter is empty" toast.
                if (remoteItemAdapter != null && remoteItemAdapter.getData().size() > 0) {
                    for (MenuMetaListBean menuMetaListBeanItem : remoteItemAdapter.getData()) {
                        if (TextUtils.isEmpty(menuMetaListBeanItem.getActualVal())) {
                            ToastUtils.showShort(R.string.local_setting_param_isNull);
                            return;
                        }
                    }
                }

                showNotice(TYPE12, getItem(getAdapterPosition()));
            } else if (v.getId() == R.id.rl_choose_item) {
                NetDeviceDataBean dataSingle = getItem(getAdapterPosition());
                MenuMetaListBean menuMetaListBeanSingle = dataSingle.getMenuMetaList().get(0);

                // Under TYPE12 the pick writes into the first entry and then calls
                // findParaRemoteSettingComponentList with the chosen option's componentId to load
                // its sub-parameters.
                getParaRemoteSettingCommonDataList(TYPE12, dataSingle, menuMetaListBeanSingle, "0","");
            }
        }
    }

    /**
     * Row with a single-choice picker whose pick loads sub-parameters shown by a
     * NetDeviceSetSecondImageAdapter, plus a description taken from the first sub-parameter's
     * defaultPrompt. Save sends only the first entry's actualVal through showNotice(TYPE14).
     */
    private class ItemViewHolder14 extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView tv_name;
        private final TextView tv_save;
        private final TextView tv_choose;
        private final RelativeLayout rl_choose_item;
        private final TextView tv_date;
        private final TextView tv_setting;
        private final TextView tv_des;
        private final RecyclerView recyclerView;
        private NetDeviceSetSecondImageAdapter netDeviceSetSecondDerailAdapter;
        /**
         * Remembers the first sub-parameter from the last bind that had any; it is not cleared
         * when a later bind finds none.
         */
        private MenuMetaListBean menuMetaDetailListBean;

        ItemViewHolder14(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_save = view.findViewById(R.id.tv_save);
            tv_choose = view.findViewById(R.id.tv_choose);
            rl_choose_item = view.findViewById(R.id.rl_choose_item);
            tv_date = view.findViewById(R.id.tv_date);
            tv_setting = view.findViewById(R.id.tv_setting);
            tv_des = view.findViewById(R.id.tv_des);
            recyclerView = view.findViewById(R.id.recyclerView);
            tv_save.setOnClickListener(this);
            rl_choose_item.setOnClickListener(this);
        }

        public void bind(int position) {
            try {
                NetDeviceDataBean data = getItem(position);

                tv_name.setText(data.getName());
                if (TextUtils.isEmpty(data.getUpdateTime())) {
                    tv_date.setVisibility(View.GONE);
                } else {
                    tv_date.setVisibility(View.VISIBLE);
                    tv_date.setText(String.format("%s%s", mContext.getString(R.string.local_remote_control_update_time), data.getUpdateTime()));
                }
                tv_save.setText(TextUtils.isEmpty(data.getButtonName()) ? mContext.getString(R.string.local_save) : data.getButtonName());
                if (data.readOnly()) {//只读的时候，保存按钮禁用
                    tv_setting.setVisibility(data.isInSetting() ? View.VISIBLE : View.GONE);
                    tv_save.setTextColor(mContext.getResources().getColor(R.color.light_gray));
                    tv_save.setEnabled(false);
                    rl_choose_item.setEnabled(false);
                } else {
                    tv_setting.setVisibility(View.GONE);
                    tv_save.setTextColor(mContext.getResources().getColor(R.color.green_89BE5F));
                    tv_save.setEnabled(true);
                    rl_choose_item.setEnabled(true);
                }
                MenuMetaListBean menuMetaListBeanSingle = data.getMenuMetaList().get(0);
                tv_choose.setHint(TextUtils.isEmpty(menuMetaListBeanSingle.getDefaultPrompt()) ? mContext.getString(R.string.local_please_choose) : menuMetaListBeanSingle.getDefaultPrompt());
                tv_choose.setText(menuMetaListBeanSingle.getActualName());

                // The image adapter is built once with a null second argument and then reused for
                // every bind of this holder.
                if (netDeviceSetSecondDerailAdapter == null) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                    netDeviceSetSecondDerailAdapter = new NetDeviceSetSecondImageAdapter(recyclerView, null);
                    recyclerView.setAdapter(netDeviceSetSecondDerailAdapter);
                }

                // With sub-parameters the description comes from the first one's defaultPrompt and
                // all of them go to the image list.
                if (menuMetaListBeanSingle.getMenuMetaDetailList() != null && menuMetaListBeanSingle.getMenuMetaDetailList().size() > 0) {
                    menuMetaDetailListBean = menuMetaListBeanSingle.getMenuMetaDetailList().get(0);
                    tv_des.setText(menuMetaDetailListBean.getDefaultPrompt());
                    netDeviceSetSecondDerailAdapter.setData(menuMetaListBeanSingle.getMenuMetaDetailList());
                } else {
                    // Clears both the description and the image list, so a recycled holder shows
                    // nothing left from a previous row.
                    tv_des.setText("");
                    netDeviceSetSecondDerailAdapter.setData(new ArrayList<>());
                }
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_save) {
                showNotice(TYPE14, getItem(getAdapterPosition()));
            } else if (v.getId() == R.id.rl_choose_item) {
                NetDeviceDataBean dataSingle = getItem(getAdapterPosition());
                MenuMetaListBean menuMetaListBeanSingle = dataSingle.getMenuMetaList().get(0);

                // Under TYPE14 the pick triggers findParaRemoteSettingComponentList, and its
                // sub-parameters are then shown here. The save path for TYPE14 still sends only
                // the first entry's value.
                getParaRemoteSettingCommonDataList(TYPE14, dataSingle, menuMetaListBeanSingle, "0","");
            }
        }
    }

    /**
     * Work-mode row. Its first entry's detail list picks one of three panels by shape: a
     * passive-mode panel when detail[0] has isPassiveMode 1; charge and discharge schedule lists
     * when the list has 15 entries; or up to three backup fields when it has 3 or 4. Text watchers
     * write typed values straight into those detail entries, and save checks schedule times before
     * showNotice(TYPE15).
     */
    private class ItemViewHolder15 extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView tv_name;
        private final TextView tv_save;
        private final TextView tv_choose;
        private final RelativeLayout rl_choose_item;
        private final TextView tv_date;
        private final TextView tv_setting;
        private final TextView tv_des;

        private final LinearLayout ll_net_charge_discharge_set;
        private final LinearLayout ll_net_backup_mode_set;
        private final TextView tv_backup_mode_name1;
        private final TextView tv_backup_mode_name2;
        private final TextView tv_backup_mode_name3;
        private final EditText et_backup_mode_content1;
        private final EditText et_backup_mode_content2;
        private final EditText et_backup_mode_content3;
        private final TextView tv_backup_mode_unit1;
        private final TextView tv_backup_mode_unit2;
        private final TextView tv_backup_mode_unit3;
        private final TextView tv_backup_mode_range1;
        private final TextView tv_backup_mode_range2;
        private final TextView tv_backup_mode_range3;
        private final ImageView add_charge_setting;
        private final ImageView add_disCharge_setting;
        private final RecyclerView recyclerView_charge_settings;
        private final RecyclerView recyclerView_discharge_settings;
        private final ViewGroup layout_discharge_power;
        private final TextView tv_passive_charge_enable;
        private final TextView tv_passive_charge_choose;
        private final ViewGroup layout_passive_charge_power;
        private final TextView tv_passive_mode_charge_power;
        private final EditText et_passive_mode_charge_power;
        private final TextView tv_passive_mode_charge_power_unit;
        private final TextView tv_passive_mode_charge_power_range;
        private final ViewGroup layout_passive_discharge_power;
        private final TextView tv_passive_mode_discharge_power;
        private final EditText et_passive_discharge_power;
        private final TextView tv_passive_discharge_power_unit;
        private final TextView tv_passive_discharge_power_range;
        private final ViewGroup ll_net_passive_mode_set;

        /**
         * Charge and discharge schedule adapters are created on the first bind that reaches the
         * 15-entry branch. The add buttons do nothing until then, because they check for null.
         */
        private NetDeviceSetSecondChargeAdapter netDeviceSetSecondChargeAdapter1;
        private NetDeviceSetSecondChargeAdapter netDeviceSetSecondChargeAdapter2;
        /**
         * Detail list of the first entry from the last bind that had one; bind fills it, and the
         * click handlers re-read the bean instead.
         */
        private List<MenuMetaListBean> menuMetaDetailList;

        ItemViewHolder15(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_save = view.findViewById(R.id.tv_save);
            tv_choose = view.findViewById(R.id.tv_choose);
            rl_choose_item = view.findViewById(R.id.rl_choose_item);
            tv_date = view.findViewById(R.id.tv_date);
            tv_setting = view.findViewById(R.id.tv_setting);
            tv_des = view.findViewById(R.id.tv_des);
            ll_net_charge_discharge_set = view.findViewById(R.id.ll_net_charge_discharge_set);

            ll_net_backup_mode_set = view.findViewById(R.id.ll_net_backup_mode_set);
            tv_backup_mode_name1 = view.findViewById(R.id.tv_backup_mode_name1);
            tv_backup_mode_name2 = view.findViewById(R.id.tv_backup_mode_name2);
            tv_backup_mode_name3 = view.findViewById(R.id.tv_backup_mode_name3);
            et_backup_mode_content1 = view.findViewById(R.id.et_backup_mode_content1);
            et_backup_mode_content2 = view.findViewById(R.id.et_backup_mode_content2);
            et_backup_mode_content3 = view.findViewById(R.id.et_backup_mode_content3);
            tv_backup_mode_unit1 = view.findViewById(R.id.tv_backup_mode_unit1);
            tv_backup_mode_unit2 = view.findViewById(R.id.tv_backup_mode_unit2);
            tv_backup_mode_unit3 = view.findViewById(R.id.tv_backup_mode_unit3);
            tv_backup_mode_range1 = view.findViewById(R.id.tv_backup_mode_range1);
            tv_backup_mode_range2 = view.findViewById(R.id.tv_backup_mode_range2);
            tv_backup_mode_range3 = view.findViewById(R.id.tv_backup_mode_range3);

            add_charge_setting = view.findViewById(R.id.add_charge_setting);
            add_disCharge_setting = view.findViewById(R.id.add_disCharge_setting);
            recyclerView_charge_settings = view.findViewById(R.id.recyclerView_charge_settings);
            recyclerView_discharge_settings = view.findViewById(R.id.recyclerView_discharge_settings);
            layout_discharge_power = view.findViewById(R.id.layout_discharge_power);

            tv_passive_charge_enable = view.findViewById(R.id.tv_passive_charge_enable);
            tv_passive_charge_choose = view.findViewById(R.id.tv_passive_charge_choose);
            layout_passive_charge_power = view.findViewById(R.id.layout_passive_charge_power);
            tv_passive_mode_charge_power = view.findViewById(R.id.tv_passive_mode_charge_power);
            et_passive_mode_charge_power = view.findViewById(R.id.et_passive_mode_charge_power);
            tv_passive_mode_charge_power_unit = view.findViewById(R.id.tv_passive_mode_charge_power_unit);
            tv_passive_mode_charge_power_range = view.findViewById(R.id.tv_passive_mode_charge_power_range);
            layout_passive_discharge_power = view.findViewById(R.id.layout_passive_discharge_power);
            tv_passive_mode_discharge_power = view.findViewById(R.id.tv_passive_mode_discharge_power);
            et_passive_discharge_power = view.findViewById(R.id.et_passive_discharge_power);
            tv_passive_discharge_power_unit = view.findViewById(R.id.tv_passive_discharge_power_unit);
            tv_passive_discharge_power_range = view.findViewById(R.id.tv_passive_discharge_power_range);

            ll_net_passive_mode_set = view.findViewById(R.id.ll_net_passive_mode_set);

            // This text view opens the option list for the passive charge mode instead of an
            // inline picker area.
            tv_passive_charge_choose.setOnClickListener(this);
            // Writes the trimmed passive charge power into detail[3]. Any index or null failure,
            // such as in a non-passive layout, is logged and ignored.
            et_passive_mode_charge_power.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        NetDeviceDataBean data = getItem(getAdapterPosition());
                        // Detail index 3 is shared with et_backup_mode_content3; only one of the
                        // two panels is visible for a given bean, so only one field is edited at a
                        // time.
                        data.getMenuMetaList().get(0).getMenuMetaDetailList().get(3).setActualVal(s.toString().trim());
                    } catch (Exception e) {
                        AppLog.e("afterTextChanged:" + e.toString());
                    }

                }
            });
            // Writes the trimmed passive discharge power into detail[2].
            et_passive_discharge_power.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        NetDeviceDataBean data = getItem(getAdapterPosition());
                        // Index 2 is shared with et_backup_mode_content2, for the same panel
                        // reason as index 3.
                        data.getMenuMetaList().get(0).getMenuMetaDetailList().get(2).setActualVal(s.toString().trim());
                    } catch (Exception e) {
                        AppLog.e("afterTextChanged:" + e.toString());
                    }

                }
            });

            tv_save.setOnClickListener(this);
            rl_choose_item.setOnClickListener(this);
            add_charge_setting.setOnClickListener(this);
            add_disCharge_setting.setOnClickListener(this);
            // Backup panel watchers map fields 1, 2 and 3 onto detail indices 1, 2 and 3;
            // detail[0] holds the mode description shown in tv_des.
            et_backup_mode_content1.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        NetDeviceDataBean data = getItem(getAdapterPosition());
                        // Watchers fire on programmatic setText too, so bind's setText writes the
                        // shown value back into the same entry.
                        data.getMenuMetaList().get(0).getMenuMetaDetailList().get(1).setActualVal(s.toString().trim());
                    } catch (Exception e) {
                        AppLog.e("afterTextChanged:" + e.toString());
                    }

                }
            });
            et_backup_mode_content2.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        NetDeviceDataBean data = getItem(getAdapterPosition());
                        // Second backup field; stores into detail[2].
                        data.getMenuMetaList().get(0).getMenuMetaDetailList().get(2).setActualVal(s.toString().trim());
                    } catch (Exception e) {
                        AppLog.e("afterTextChanged:" + e.toString());
                    }

                }
            });
            et_backup_mode_content3.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        NetDeviceDataBean data = getItem(getAdapterPosition());
                        // Third backup field; stores into detail[3], which exists only when the
                        // detail list has more than 3 entries, as the bind branch shows.
                        data.getMenuMetaList().get(0).getMenuMetaDetailList().get(3).setActualVal(s.toString().trim());
                    } catch (Exception e) {
                        AppLog.e("afterTextChanged:" + e.toString());
                    }

                }
            });
        }

        /**
         * All three panels are hidden first, then at most one is shown. The passive branch returns
         * early, so the size-based branches are not checked for a passive bean.
         */
        public void bind(int position) {
            try {
                NetDeviceDataBean data = getItem(position);

                tv_name.setText(data.getName());
                if (TextUtils.isEmpty(data.getUpdateTime())) {
                    tv_date.setVisibility(View.GONE);
                } else {
                    tv_date.setVisibility(View.VISIBLE);
                    tv_date.setText(String.format("%s%s", mContext.getString(R.string.local_remote_control_update_time), data.getUpdateTime()));
                }
                tv_save.setText(TextUtils.isEmpty(data.getButtonName()) ? mContext.getString(R.string.local_save) : data.getButtonName());
                if (data.readOnly()) {//只读的时候，保存按钮禁用
                    tv_setting.setVisibility(data.isInSetting() ? View.VISIBLE : View.GONE);
                    tv_save.setTextColor(mContext.getResources().getColor(R.color.light_gray));
                    tv_save.setEnabled(false);
                    rl_choose_item.setEnabled(false);
                } else {
                    tv_setting.setVisibility(View.GONE);
                    tv_save.setTextColor(mContext.getResources().getColor(R.color.green_89BE5F));
                    tv_save.setEnabled(true);
                    rl_choose_item.setEnabled(true);
                }

                MenuMetaListBean menuMetaListBeanSingle = data.getMenuMetaList().get(0);
                tv_choose.setHint(TextUtils.isEmpty(menuMetaListBeanSingle.getDefaultPrompt()) ? mContext.getString(R.string.local_please_choose) : menuMetaListBeanSingle.getDefaultPrompt());
                tv_choose.setText(menuMetaListBeanSingle.getActualName());

                // A null or empty detail list skips to the else branch, which clears the
                // description and hides every panel.
                if (menuMetaListBeanSingle.getMenuMetaDetailList() != null && menuMetaListBeanSingle.getMenuMetaDetailList().size() > 0) {
                    ll_net_charge_discharge_set.setVisibility(View.GONE);
                    ll_net_backup_mode_set.setVisibility(View.GONE);
                    ll_net_passive_mode_set.setVisibility(View.GONE);

                    menuMetaDetailList = menuMetaListBeanSingle.getMenuMetaDetailList();
                    tv_des.setText(menuMetaDetailList.get(0).getActualName());

                    // Passive mode expects detail[1] to be the charge-enable choice, detail[2]
                    // discharge power and detail[3] charge power. PassiveModeDialog.isDisCharge
                    // and isCharge on detail[1]'s actualVal decide which power row is visible.
                    if (menuMetaDetailList.get(0).getIsPassiveMode() == 1) {//被动模式
                        ll_net_passive_mode_set.setVisibility(View.VISIBLE);
                        tv_passive_charge_enable.setText(menuMetaDetailList.get(1).getTitle());
                        tv_passive_charge_choose.setText(menuMetaDetailList.get(1).getActualName());

                        // The discharge power row is hidden unless detail[1]'s value counts as
                        // discharging; the entry's title, value, unit and range are filled either
                        // way.
                        layout_passive_discharge_power.setVisibility(PassiveModeDialog.isDisCharge(menuMetaDetailList.get(1).getActualVal()) ? View.VISIBLE : View.GONE);
                        tv_passive_mode_discharge_power.setText(menuMetaDetailList.get(2).getTitle());
                        et_passive_discharge_power.setText(menuMetaDetailList.get(2).getActualVal());
                        tv_passive_discharge_power_unit.setText(menuMetaDetailList.get(2).getUnit());
                        tv_passive_discharge_power_range.setText(menuMetaDetailList.get(2).getRangeDes());

                        // The charge row is handled the same way through isCharge, so both rows
                        // can be visible at once if both checks pass.
                        layout_passive_charge_power.setVisibility(PassiveModeDialog.isCharge(menuMetaDetailList.get(1).getActualVal()) ? View.VISIBLE : View.GONE);
                        tv_passive_mode_charge_power.setText(menuMetaDetailList.get(3).getTitle());
                        et_passive_mode_charge_power.setText(menuMetaDetailList.get(3).getActualVal());
                        tv_passive_mode_charge_power_unit.setText(menuMetaDetailList.get(3).getUnit());
                        tv_passive_mode_charge_power_range.setText(menuMetaDetailList.get(3).getRangeDes());

                        // Returning here skips the size checks, so a passive bean never shows the
                        // schedule or backup panels even if its list length matches.
                        return;
                    }

                    // A 15-entry list is treated as a schedule: the save check reads indices 1–7
                    // as the charge side and 8–14 as the discharge side, and both adapters receive
                    // the full list.
                    if (menuMetaDetailList.size() == 15) {//充放电设置
                        ll_net_charge_discharge_set.setVisibility(View.VISIBLE);

                        if (netDeviceSetSecondChargeAdapter1 == null) {
                            recyclerView_charge_settings.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                            netDeviceSetSecondChargeAdapter1 = new NetDeviceSetSecondChargeAdapter(recyclerView_charge_settings);
                            recyclerView_charge_settings.setAdapter(netDeviceSetSecondChargeAdapter1);
                        }
                        // Selector 0 and the inverse of readOnly tell the charge adapter which
                        // half to show and whether it is editable; the adapter takes the whole
                        // list.
                        netDeviceSetSecondChargeAdapter1.setChargeData(0, !data.readOnly(), menuMetaDetailList);

                        if (netDeviceSetSecondChargeAdapter2 == null) {
                            recyclerView_discharge_settings.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                            netDeviceSetSecondChargeAdapter2 = new NetDeviceSetSecondChargeAdapter(recyclerView_discharge_settings);
                            recyclerView_discharge_settings.setAdapter(netDeviceSetSecondChargeAdapter2);
                        }
                        // Selector 1 gives the discharge half of the same list.
                        netDeviceSetSecondChargeAdapter2.setChargeData(1, !data.readOnly(), menuMetaDetailList);
                    } else if (menuMetaDetailList.size() == 4 || menuMetaDetailList.size() == 3) {
                        // The backup panel shows detail[1] and detail[2] unconditionally; a list
                        // of 3 entries hides the third field.
                        ll_net_backup_mode_set.setVisibility(View.VISIBLE);
                        tv_backup_mode_name1.setText(menuMetaDetailList.get(1).getTitle());
                        et_backup_mode_content1.setText(menuMetaDetailList.get(1).getActualVal());
                        tv_backup_mode_range1.setText(menuMetaDetailList.get(1).getRangeDes());
                        tv_backup_mode_unit1.setText(menuMetaDetailList.get(1).getUnit());

                        tv_backup_mode_name2.setText(menuMetaDetailList.get(2).getTitle());
                        et_backup_mode_content2.setText(menuMetaDetailList.get(2).getActualVal());
                        tv_backup_mode_range2.setText(menuMetaDetailList.get(2).getRangeDes());
                        tv_backup_mode_unit2.setText(menuMetaDetailList.get(2).getUnit());

                        // For a size of 3 the third row is hidden and its views are not refilled,
                        // so their old text stays but is not visible.
                        layout_discharge_power.setVisibility(menuMetaDetailList.size() > 3 ? View.VISIBLE : View.GONE);
                        if (menuMetaDetailList.size() > 3) {
                            tv_backup_mode_name3.setText(menuMetaDetailList.get(3).getTitle());
                            et_backup_mode_content3.setText(menuMetaDetailList.get(3).getActualVal());
                            tv_backup_mode_range3.setText(menuMetaDetailList.get(3).getRangeDes());
                            tv_backup_mode_unit3.setText(menuMetaDetailList.get(3).getUnit());
                        }
                    }
                } else {
                    // Clearing tv_des and hiding all panels keeps a recycled holder from showing
                    // another row's work-mode panel.
                    tv_des.setText("");
                    ll_net_charge_discharge_set.setVisibility(View.GONE);
                    ll_net_backup_mode_set.setVisibility(View.GONE);
                    ll_net_passive_mode_set.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }

        @Override
        public void onClick(View v) {
            // Save validation runs only for the 15-entry schedule layout; other layouts go
            // straight to showNotice.
            if (v.getId() == R.id.tv_save) {
                MenuMetaListBean menuMetaListBeanSingle = getItem(getAdapterPosition()).getMenuMetaList().get(0);
                if (menuMetaListBeanSingle.getMenuMetaDetailList().size() == 15) {
                    // Indices 1 to 7 are checked only where ifShow is "1"; each such entry's own
                    // detail list must hold the start time at 0 and the end time at 1.
                    for (int i = 1; i < 8; i++) {
                        if ("1".equals(menuMetaListBeanSingle.getMenuMetaDetailList().get(i).getIfShow())) {
                            // getTimeSpanByNow parses "HH:mm" and returns the span from now in
                            // minutes. Start and end are compared against the same current time,
                            // so their order matches the clock times. For example, 08:00 against
                            // 06:30 gives a start 90 minutes larger than the end, and the save is
                            // rejected.
                            long startTime = TimeUtils.getTimeSpanByNow(menuMetaListBeanSingle.getMenuMetaDetailList().get(i).getMenuMetaDetailList().get(0).getActualVal(), new SimpleDateFormat("HH:mm", Locale.US), 60 * 1000);
                            long endTime = TimeUtils.getTimeSpanByNow(menuMetaListBeanSingle.getMenuMetaDetailList().get(i).getMenuMetaDetailList().get(1).getActualVal(), new SimpleDateFormat("HH:mm", Locale.US), 60 * 1000);
                            // Equal times are rejected too, so a window of zero length cannot be
                            // saved; a window crossing midnight, such as 22:00 to 02:00, is also
                            // rejected.
                            if (startTime >= endTime) {
                                ToastUtils.showShort(R.string.local_start_time_cant_bigger_end_time);
                                return;
                            }
                        }
                    }

                    // Same check for indices 8 to 14.
                    for (int i = 8; i < 15; i++) {
                        if ("1".equals(menuMetaListBeanSingle.getMenuMetaDetailList().get(i).getIfShow())) {
                            long startTime = TimeUtils.getTimeSpanByNow(menuMetaListBeanSingle.getMenuMetaDetailList().get(i).getMenuMetaDetailList().get(0).getActualVal(), new SimpleDateFormat("HH:mm", Locale.US), 60 * 1000);
                            long endTime = TimeUtils.getTimeSpanByNow(menuMetaListBeanSingle.getMenuMetaDetailList().get(i).getMenuMetaDetailList().get(1).getActualVal(), new SimpleDateFormat("HH:mm", Locale.US), 60 * 1000);
                            if (startTime >= endTime) {
                                ToastUtils.showShort(R.string.local_start_time_cant_bigger_end_time);
                                return;
                            }
                        }
                    }
                }
                showNotice(TYPE15, getItem(getAdapterPosition()));
            } else if (v.getId() == R.id.rl_choose_item) {
                NetDeviceDataBean dataSingle = getItem(getAdapterPosition());
                MenuMetaListBean menuMetaListBeanSingle = dataSingle.getMenuMetaList().get(0);

                getParaRemoteSettingCommonDataList(TYPE15, dataSingle, menuMetaListBeanSingle, "0","");
            } else if (v.getId() == R.id.add_charge_setting) {
                // Adding is capped at 7 entries per side, and a null data list is treated as full;
                // below that the adapter appends one item itself.
                if (netDeviceSetSecondChargeAdapter1 != null) {
                    List<MenuMetaListBean> currentItemDataList = netDeviceSetSecondChargeAdapter1.getData();
                    if (currentItemDataList == null || currentItemDataList.size() >= 7) {
                        ToastUtils.showShort(R.string.local_add_7_work_mode_most);
                        return;
                    }
                    netDeviceSetSecondChargeAdapter1.addItemData();
                }
            } else if (v.getId() == R.id.add_disCharge_setting) {
                if (netDeviceSetSecondChargeAdapter2 != null) {
                    List<MenuMetaListBean> currentItemDataList = netDeviceSetSecondChargeAdapter2.getData();
                    if (currentItemDataList == null || currentItemDataList.size() >= 7) {
                        ToastUtils.showShort(R.string.local_add_7_work_mode_most);
                        return;
                    }
                    netDeviceSetSecondChargeAdapter2.addItemData();
                }
            } else if (v.getId() == R.id.tv_passive_charge_choose) {
                // The passive charge choice is detail[1] of the first entry. Area "1" asks for
                // options of that nested entry, and under TYPE15 the pick then reloads detail[1]'s
                // own detail list through findParaRemoteSettingComponentList.
                NetDeviceDataBean dataSingle = getItem(getAdapterPosition());
                MenuMetaListBean menuMetaListBeanSingle = dataSingle.getMenuMetaList().get(0).getMenuMetaDetailList().get(1);

                getParaRemoteSettingCommonDataList(TYPE15, dataSingle, menuMetaListBeanSingle, "1","");
            }
        }
    }

    /**
     * Read-only group row identical in behaviour to TYPE10: a lazily created
     * NetDeviceSetSecondDetailAdapter showing all entries.
     */
    private class ItemViewHolder17 extends RecyclerView.ViewHolder {
        private final RecyclerView recyclerView;
        private NetDeviceSetSecondDetailAdapter netDeviceSetSecondDerailAdapter;

        ItemViewHolder17(View view) {
            super(view);
            recyclerView = view.findViewById(R.id.recyclerView);
        }

        public void bind(int position) {
            if (netDeviceSetSecondDerailAdapter == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                netDeviceSetSecondDerailAdapter = new NetDeviceSetSecondDetailAdapter(recyclerView, null);
                recyclerView.setAdapter(netDeviceSetSecondDerailAdapter);
            }

            netDeviceSetSecondDerailAdapter.setData(getItem(position).getMenuMetaList());
        }
    }

    /**
     * Row whose single-choice pick leads to another settings screen. Save does not send any value;
     * it launches NetDeviceSetDetailActivity with the chosen value once one is picked.
     */
    private class ItemViewHolder19 extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView tv_name;
        private final TextView tv_save;
        private final TextView tv_choose;
        private final RelativeLayout rl_choose_item;
        private final TextView tv_date;
        private final TextView tv_setting;

        ItemViewHolder19(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_save = view.findViewById(R.id.tv_save);
            tv_choose = view.findViewById(R.id.tv_choose);
            rl_choose_item = view.findViewById(R.id.rl_choose_item);
            tv_date = view.findViewById(R.id.tv_date);
            tv_setting = view.findViewById(R.id.tv_setting);
            tv_save.setOnClickListener(this);
            rl_choose_item.setOnClickListener(this);
        }

        public void bind(int position) {
            try {
                NetDeviceDataBean data = getItem(position);

                tv_name.setText(data.getName());
                if (TextUtils.isEmpty(data.getUpdateTime())) {
                    tv_date.setVisibility(View.GONE);
                } else {
                    tv_date.setVisibility(View.VISIBLE);
                    tv_date.setText(String.format("%s%s", mContext.getString(R.string.local_remote_control_update_time), data.getUpdateTime()));
                }
                tv_save.setText(TextUtils.isEmpty(data.getButtonName()) ? mContext.getString(R.string.local_save) : data.getButtonName());
                if (data.readOnly()) {//只读的时候，保存按钮禁用
                    tv_setting.setVisibility(data.isInSetting() ? View.VISIBLE : View.GONE);
                    tv_save.setTextColor(mContext.getResources().getColor(R.color.light_gray));
                    tv_save.setEnabled(false);
                    rl_choose_item.setEnabled(false);
                } else {
                    tv_setting.setVisibility(View.GONE);
                    tv_save.setTextColor(mContext.getResources().getColor(R.color.green_89BE5F));
                    tv_save.setEnabled(true);
                    rl_choose_item.setEnabled(true);
                }

                tv_choose.setHint(TextUtils.isEmpty(data.getMenuMetaList().get(0).getDefaultPrompt()) ? mContext.getString(R.string.local_please_choose) : data.getMenuMetaList().get(0).getDefaultPrompt());
                tv_choose.setText(data.getMenuMetaList().get(0).getActualName());
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_save) {
                NetDeviceDataBean data = getItem(getAdapterPosition());
                // With no value picked, the entry's defaultPrompt is shown as a toast and nothing
                // opens.
                if (TextUtils.isEmpty(data.getMenuMetaList().get(0).getActualVal())) {
                    ToastUtils.showShort(data.getMenuMetaList().get(0).getDefaultPrompt());
                    return;
                }
                // The picked actualVal is passed in the fourth slot, the one TYPE9's "see more"
                // leaves empty.
                NetDeviceSetDetailActivity.launch(mContext, data.getName(), data.getMenuId(), data.getMenuMetaList().get(0).getActualVal(), isParallelBatchSetting);
            } else if (v.getId() == R.id.rl_choose_item) {
                NetDeviceDataBean dataSingle = getItem(getAdapterPosition());
                MenuMetaListBean menuMetaListBeanSingle = dataSingle.getMenuMetaList().get(0);
                // Fetches with TYPE3 rather than TYPE19, so the response opens a plain single
                // picker and no sub-parameters are loaded.
                getParaRemoteSettingCommonDataList(TYPE3, dataSingle, menuMetaListBeanSingle, "0","");
            }
        }
    }

    /**
     * Two-level picker row. The second picker is shown only when the first entry has detail
     * entries, and it edits detail[0]. Save goes through showNotice(TYPE20), which sends the
     * entry, its children and grandchildren joined by "|".
     */
    private class ItemViewHolder20 extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView tv_name;
        private final TextView tv_name2;
        private final TextView tv_save;
        private final TextView tv_choose1;
        private final TextView tv_choose2;
        private final RelativeLayout rl_choose_item1;
        private final RelativeLayout rl_choose_item2;
        private final TextView tv_date;
        private final TextView tv_setting;

        ItemViewHolder20(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name1);
            tv_name2 = view.findViewById(R.id.tv_name2);
            tv_save = view.findViewById(R.id.tv_save);
            tv_choose1 = view.findViewById(R.id.tv_choose1);
            tv_choose2 = view.findViewById(R.id.tv_choose2);
            rl_choose_item1 = view.findViewById(R.id.rl_choose_item1);
            rl_choose_item2 = view.findViewById(R.id.rl_choose_item2);
            tv_date = view.findViewById(R.id.tv_date);
            tv_setting = view.findViewById(R.id.tv_setting);
            tv_save.setOnClickListener(this);
            rl_choose_item1.setOnClickListener(this);
            rl_choose_item2.setOnClickListener(this);
        }

        public void bind(int position) {
            try {
                NetDeviceDataBean data = getItem(position);

                tv_name.setText(data.getName());
                if (TextUtils.isEmpty(data.getUpdateTime())) {
                    tv_date.setVisibility(View.GONE);
                } else {
                    tv_date.setVisibility(View.VISIBLE);
                    tv_date.setText(String.format("%s%s", mContext.getString(R.string.local_remote_control_update_time), data.getUpdateTime()));
                }
                tv_save.setText(TextUtils.isEmpty(data.getButtonName()) ? mContext.getString(R.string.local_save) : data.getButtonName());
                if (data.readOnly()) {//只读的时候，保存按钮禁用
                    tv_setting.setVisibility(data.isInSetting() ? View.VISIBLE : View.GONE);
                    tv_save.setTextColor(mContext.getResources().getColor(R.color.light_gray));
                    tv_save.setEnabled(false);
                    rl_choose_item1.setEnabled(false);
                    rl_choose_item2.setEnabled(false);
                } else {
                    tv_setting.setVisibility(View.GONE);
                    tv_save.setTextColor(mContext.getResources().getColor(R.color.green_89BE5F));
                    tv_save.setEnabled(true);
                    rl_choose_item1.setEnabled(true);
                    rl_choose_item2.setEnabled(true);
                }
                MenuMetaListBean menuMetaListBeanSingle = data.getMenuMetaList().get(0);
                tv_choose1.setHint(TextUtils.isEmpty(menuMetaListBeanSingle.getDefaultPrompt()) ? mContext.getString(R.string.local_please_choose) : menuMetaListBeanSingle.getDefaultPrompt());
                tv_choose1.setText(menuMetaListBeanSingle.getActualName());

                // A pick on the first level reloads this detail list through
                // findParaRemoteSettingComponentList, so the second picker appears or hides after
                // that response.
                if (menuMetaListBeanSingle.getMenuMetaDetailList() != null && menuMetaListBeanSingle.getMenuMetaDetailList().size() > 0) {
                    tv_name2.setVisibility(View.VISIBLE);
                    rl_choose_item2.setVisibility(View.VISIBLE);
                    MenuMetaListBean menuMetaListBeanSingle2 = menuMetaListBeanSingle.getMenuMetaDetailList().get(0);
                    tv_name2.setText(menuMetaListBeanSingle2.getTitle());
                    tv_choose2.setHint(TextUtils.isEmpty(menuMetaListBeanSingle2.getDefaultPrompt()) ? mContext.getString(R.string.local_please_choose) : menuMetaListBeanSingle2.getDefaultPrompt());
                    tv_choose2.setText(menuMetaListBeanSingle2.getActualName());
                } else {
                    tv_name2.setVisibility(View.GONE);
                    rl_choose_item2.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_save) {
                showNotice(TYPE20, getItem(getAdapterPosition()));
            } else if (v.getId() == R.id.rl_choose_item1) {
                NetDeviceDataBean dataSingle = getItem(getAdapterPosition());
                MenuMetaListBean menuMetaListBeanSingle = dataSingle.getMenuMetaList().get(0);
                // Area "0" fetches the first-level options; the TYPE20 branch then loads
                // sub-parameters for the chosen option.
                getParaRemoteSettingCommonDataList(TYPE20, dataSingle, menuMetaListBeanSingle, "0","");
            } else if (v.getId() == R.id.rl_choose_item2) {
                NetDeviceDataBean dataSingle = getItem(getAdapterPosition());
                MenuMetaListBean menuMetaListBeanSingle = dataSingle.getMenuMetaList().get(0).getMenuMetaDetailList().get(0);
                // Area "1" fetches options for the nested detail[0] entry, and its pick in turn
                // loads that entry's own detail list.
                getParaRemoteSettingCommonDataList(TYPE20, dataSingle, menuMetaListBeanSingle, "1","");
            }
        }
    }

    /**
     * Three-level picker row. Levels two and three need at least two detail entries, detail[0] and
     * detail[1]. The third level is a multi-select over detail[1]'s children, summarized as
     * comma-separated names when detail[1] has no actualName.
     */
    private class ItemViewHolder21 extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView tv_name1;
        private final TextView tv_name2;
        private final TextView tv_name3;
        private final TextView tv_save;
        private final TextView tv_choose1;
        private final TextView tv_choose2;
        private final TextView tv_choose3;
        private final RelativeLayout rl_choose_item1;
        private final RelativeLayout rl_choose_item2;
        private final RelativeLayout rl_choose_item3;
        private final TextView tv_date;
        private final TextView tv_setting;

        /**
         * Reused between third-level clicks: it is cleared and refilled each time, so the dialog
         * always gets the current children.
         */
        private List<DataList> dataLists;

        ItemViewHolder21(View view) {
            super(view);
            tv_name1 = view.findViewById(R.id.tv_name1);
            tv_name2 = view.findViewById(R.id.tv_name2);
            tv_name3 = view.findViewById(R.id.tv_name3);
            tv_save = view.findViewById(R.id.tv_save);
            tv_choose1 = view.findViewById(R.id.tv_choose1);
            tv_choose2 = view.findViewById(R.id.tv_choose2);
            tv_choose3 = view.findViewById(R.id.tv_choose3);
            rl_choose_item1 = view.findViewById(R.id.rl_choose_item1);
            rl_choose_item2 = view.findViewById(R.id.rl_choose_item2);
            rl_choose_item3 = view.findViewById(R.id.rl_choose_item3);
            tv_date = view.findViewById(R.id.tv_date);
            tv_setting = view.findViewById(R.id.tv_setting);
            tv_save.setOnClickListener(this);
            rl_choose_item1.setOnClickListener(this);
            rl_choose_item2.setOnClickListener(this);
            rl_choose_item3.setOnClickListener(this);
        }

        public void bind(int position) {
            try {
                NetDeviceDataBean data = getItem(position);

                tv_name1.setText(data.getName());
                if (TextUtils.isEmpty(data.getUpdateTime())) {
                    tv_date.setVisibility(View.GONE);
                } else {
                    tv_date.setVisibility(View.VISIBLE);
                    tv_date.setText(String.format("%s%s", mContext.getString(R.string.local_remote_control_update_time), data.getUpdateTime()));
                }
                tv_save.setText(TextUtils.isEmpty(data.getButtonName()) ? mContext.getString(R.string.local_save) : data.getButtonName());
                if (data.readOnly()) {//只读的时候，保存按钮禁用
                    tv_setting.setVisibility(data.isInSetting() ? View.VISIBLE : View.GONE);
                    tv_save.setTextColor(mContext.getResources().getColor(R.color.light_gray));
                    tv_save.setEnabled(false);
                    rl_choose_item1.setEnabled(false);
                    rl_choose_item2.setEnabled(false);
                    rl_choose_item3.setEnabled(false);
                } else {
                    tv_setting.setVisibility(View.GONE);
                    tv_save.setTextColor(mContext.getResources().getColor(R.color.green_89BE5F));
                    tv_save.setEnabled(true);
                    rl_choose_item1.setEnabled(true);
                    rl_choose_item2.setEnabled(true);
                    rl_choose_item3.setEnabled(true);
                }

                MenuMetaListBean menuMetaListBeanSingle = data.getMenuMetaList().get(0);
                tv_choose1.setHint(TextUtils.isEmpty(menuMetaListBeanSingle.getDefaultPrompt()) ? mContext.getString(R.string.local_please_choose) : menuMetaListBeanSingle.getDefaultPrompt());
                tv_choose1.setText(menuMetaListBeanSingle.getActualName());

                // At least two detail entries are needed because levels two and three read indices
                // 0 and 1; with one or none the extra pickers are hidden.
                if (menuMetaListBeanSingle.getMenuMetaDetailList() != null && menuMetaListBeanSingle.getMenuMetaDetailList().size() > 1) {
                    tv_name2.setVisibility(View.VISIBLE);
                    tv_name3.setVisibility(View.VISIBLE);
                    rl_choose_item2.setVisibility(View.VISIBLE);
                    rl_choose_item3.setVisibility(View.VISIBLE);
                    MenuMetaListBean menuMetaListBeanSingle2 = menuMetaListBeanSingle.getMenuMetaDetailList().get(0);
                    tv_name2.setText(menuMetaListBeanSingle2.getTitle());
                    tv_choose2.setHint(TextUtils.isEmpty(menuMetaListBeanSingle2.getDefaultPrompt()) ? mContext.getString(R.string.local_please_choose) : menuMetaListBeanSingle2.getDefaultPrompt());
                    tv_choose2.setText(menuMetaListBeanSingle2.getActualName());

                    MenuMetaListBean menuMetaListBeanSingle3 = menuMetaListBeanSingle.getMenuMetaDetailList().get(1);
                    tv_name3.setText(menuMetaListBeanSingle3.getTitle());
                    tv_choose3.setHint(TextUtils.isEmpty(menuMetaListBeanSingle3.getDefaultPrompt()) ? mContext.getString(R.string.local_please_choose) : menuMetaListBeanSingle3.getDefaultPrompt());
                    tv_choose3.setText(menuMetaListBeanSingle3.getActualName());
                    // 没有名称时，拼接选中子项的名称显示
                    if (TextUtils.isEmpty(menuMetaListBeanSingle3.getActualName())) {
                        // Shown only when detail[1] has no name of its own. For children valued
                        // "1", "0", "1" and named X, Y, Z the summary is "X,Z"; if none are "1"
                        // the empty actualName stays.
                        List<MenuMetaListBean> menuMetaListBeans = menuMetaListBeanSingle3.getMenuMetaDetailList();
                        if (menuMetaListBeans != null && !menuMetaListBeans.isEmpty()) {
                            StringBuilder valueBuilder = new StringBuilder();
                            // The comma is added only when the builder already has text, so the
                            // summary never starts with a separator.
                            for (MenuMetaListBean child : menuMetaListBeans) {
                                if ("1".equals(child.getActualVal())) {//选中
                                    if (valueBuilder.length() > 0) {
                                        valueBuilder.append(",");
                                    }
                                    valueBuilder.append(child.getActualName());
                                }
                            }
                            if (valueBuilder.length() > 0) {
                                tv_choose3.setText(valueBuilder.toString());
                            }
                        }
                    }
                } else {
                    tv_name2.setVisibility(View.GONE);
                    rl_choose_item2.setVisibility(View.GONE);
                    rl_choose_item3.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }

        @Override
        public void onClick(View v) {
            try {
                if (v.getId() == R.id.tv_save) {
                    showNotice(TYPE21, getItem(getAdapterPosition()));
                } else if (v.getId() == R.id.rl_choose_item1) {
                    NetDeviceDataBean dataSingle = getItem(getAdapterPosition());
                    MenuMetaListBean menuMetaListBeanSingle = dataSingle.getMenuMetaList().get(0);
                    getParaRemoteSettingCommonDataList(TYPE21, dataSingle, menuMetaListBeanSingle, "0","");
                } else if (v.getId() == R.id.rl_choose_item2) {
                    NetDeviceDataBean dataSingle = getItem(getAdapterPosition());
                    MenuMetaListBean menuMetaListBeanSingle = dataSingle.getMenuMetaList().get(0).getMenuMetaDetailList().get(0);
                    getParaRemoteSettingCommonDataList(TYPE21, dataSingle, menuMetaListBeanSingle, "1","");
                } else if (v.getId() == R.id.rl_choose_item3) {// 孙子
                    // The third level edits detail[1] through the multi-select dialog instead of
                    // fetching options from the server.
                    MenuMetaListBean menuMetaListBeanSingle = getItem(getAdapterPosition()).getMenuMetaList().get(0).getMenuMetaDetailList().get(1);
                    List<MenuMetaListBean> menuModelTimesTypeTigns = menuMetaListBeanSingle.getMenuMetaDetailList();
                    // The list is created once and cleared afterwards, so rows picked in an
                    // earlier dialog do not carry over.
                    if (dataLists == null) {
                        dataLists = new ArrayList<>();
                    } else {
                        dataLists.clear();
                    }

                    //转成通用的列表（默认业务字段都是固定的。。。）
                    for (int i = 0; i < menuModelTimesTypeTigns.size(); i++) {
                        // Each child becomes a DataList with its name, raw value, a selection flag
                        // true only for "1", its componentId and its position as a string index.
                        // For example, the third child gets index "2".
                        DataList dataList = new DataList();
                        dataList.setName(menuModelTimesTypeTigns.get(i).getActualName());
                        dataList.setValue(menuModelTimesTypeTigns.get(i).getActualVal());
                        dataList.setSelect("1".equals(menuModelTimesTypeTigns.get(i).getActualVal()));
                        dataList.setComponentId(menuModelTimesTypeTigns.get(i).getComponentId());
                        dataList.setIndex(String.valueOf(i));
                        dataLists.add(dataList);
                    }
                    // Uses the MenuMetaListBean overload, so the dialog works on detail[1] itself;
                    // on confirm the list is refreshed.
                    showMultiSelectDialog(menuMetaListBeanSingle, dataLists);
                }
            } catch (Exception e) {
                AppLog.e(e.toString());
            }

        }
    }

    /**
     * Row with two chained pickers and a numeric field under the second level. The field is bound
     * to detail[0].detail[0] of the first entry and writes back through this holder's own
     * TextWatcher methods. Save needs the field non-empty, then goes through showNotice(TYPE22).
     */
    private class ItemViewHolder22 extends RecyclerView.ViewHolder implements View.OnClickListener, TextWatcher {
        private final TextView tv_name1;
        private final TextView tv_name2;
        private final TextView tv_name3;
        private final TextView tv_save;
        private final TextView tv_choose1;
        private final TextView tv_choose2;
        private final EditText et_content;
        private final RelativeLayout rl_choose_item1;
        private final RelativeLayout rl_choose_item2;
        private final LinearLayout ll_edit_item;
        private final TextView tv_date;
        private final TextView tv_setting;
        private final TextView tv_unit;
        private final TextView tv_range;

        ItemViewHolder22(View view) {
            super(view);
            tv_name1 = view.findViewById(R.id.tv_name1);
            tv_name2 = view.findViewById(R.id.tv_name2);
            tv_name3 = view.findViewById(R.id.tv_name3);
            tv_save = view.findViewById(R.id.tv_save);
            tv_choose1 = view.findViewById(R.id.tv_choose1);
            tv_choose2 = view.findViewById(R.id.tv_choose2);
            et_content = view.findViewById(R.id.et_content);
            rl_choose_item1 = view.findViewById(R.id.rl_choose_item1);
            rl_choose_item2 = view.findViewById(R.id.rl_choose_item2);
            ll_edit_item = view.findViewById(R.id.ll_edit_item);
            tv_date = view.findViewById(R.id.tv_date);
            tv_setting = view.findViewById(R.id.tv_setting);
            tv_unit = view.findViewById(R.id.tv_unit);
            tv_range = view.findViewById(R.id.tv_range);
            tv_save.setOnClickListener(this);
            rl_choose_item1.setOnClickListener(this);
            rl_choose_item2.setOnClickListener(this);
            // The holder is its own watcher, so afterTextChanged below stores every edit,
            // including the setText done in bind.
            et_content.addTextChangedListener(this);
        }

        public void bind(int position) {
            try {
                NetDeviceDataBean data = getItem(position);

                tv_name1.setText(data.getName());
                if (TextUtils.isEmpty(data.getUpdateTime())) {
                    tv_date.setVisibility(View.GONE);
                } else {
                    tv_date.setVisibility(View.VISIBLE);
                    tv_date.setText(String.format("%s%s", mContext.getString(R.string.local_remote_control_update_time), data.getUpdateTime()));
                }
                tv_save.setText(TextUtils.isEmpty(data.getButtonName()) ? mContext.getString(R.string.local_save) : data.getButtonName());
                if (data.readOnly()) {//只读的时候，保存按钮禁用
                    tv_setting.setVisibility(data.isInSetting() ? View.VISIBLE : View.GONE);
                    tv_save.setTextColor(mContext.getResources().getColor(R.color.light_gray));
                    tv_save.setEnabled(false);
                    rl_choose_item1.setEnabled(false);
                    rl_choose_item2.setEnabled(false);
                    et_content.setEnabled(false);
                } else {
                    tv_setting.setVisibility(View.GONE);
                    tv_save.setTextColor(mContext.getResources().getColor(R.color.green_89BE5F));
                    tv_save.setEnabled(true);
                    rl_choose_item1.setEnabled(true);
                    rl_choose_item2.setEnabled(true);
                    et_content.setEnabled(true);
                }
                MenuMetaListBean menuMetaListBeanSingle = data.getMenuMetaList().get(0);
                tv_choose1.setHint(TextUtils.isEmpty(menuMetaListBeanSingle.getDefaultPrompt()) ? mContext.getString(R.string.local_please_choose) : menuMetaListBeanSingle.getDefaultPrompt());
                tv_choose1.setText(menuMetaListBeanSingle.getActualName());

                if (menuMetaListBeanSingle.getMenuMetaDetailList() != null && menuMetaListBeanSingle.getMenuMetaDetailList().size() > 0) {
                    tv_name2.setVisibility(View.VISIBLE);
                    rl_choose_item2.setVisibility(View.VISIBLE);
                    MenuMetaListBean menuMetaListBeanSingle2 = menuMetaListBeanSingle.getMenuMetaDetailList().get(0);
                    tv_name2.setText(menuMetaListBeanSingle2.getTitle());
                    tv_choose2.setHint(TextUtils.isEmpty(menuMetaListBeanSingle2.getDefaultPrompt()) ? mContext.getString(R.string.local_please_choose) : menuMetaListBeanSingle2.getDefaultPrompt());
                    tv_choose2.setText(menuMetaListBeanSingle2.getActualName());

                    // The edit field shows only when the second-level entry has children; its
                    // first child supplies title, hint, value, unit and range.
                    if (menuMetaListBeanSingle.getMenuMetaDetailList().get(0) != null && menuMetaListBeanSingle.getMenuMetaDetailList().get(0).getMenuMetaDetailList().size() > 0) {
                        MenuMetaListBean menuMetaListBeanSingle3 = menuMetaListBeanSingle.getMenuMetaDetailList().get(0).getMenuMetaDetailList().get(0);
                        ll_edit_item.setVisibility(View.VISIBLE);
                        tv_name3.setText(menuMetaListBeanSingle3.getTitle());
                        // An empty defaultPrompt falls back to the "please choose" string even
                        // though this is a text field.
                        et_content.setHint(TextUtils.isEmpty(menuMetaListBeanSingle3.getDefaultPrompt()) ? mContext.getString(R.string.local_please_choose) : menuMetaListBeanSingle3.getDefaultPrompt());
                        et_content.setText(menuMetaListBeanSingle3.getActualVal());
                        tv_unit.setText(menuMetaListBeanSingle3.getUnit());
                        tv_range.setText(menuMetaListBeanSingle3.getRangeDes());
                        tv_range.setVisibility(TextUtils.isEmpty(menuMetaListBeanSingle3.getRangeDes()) ? View.GONE : View.VISIBLE);
                    } else {
                        ll_edit_item.setVisibility(View.GONE);
                    }
                } else {
                    tv_name2.setVisibility(View.GONE);
                    rl_choose_item2.setVisibility(View.GONE);
                    ll_edit_item.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }

        @Override
        public void onClick(View v) {
            try {
                if (v.getId() == R.id.tv_save) {
                    // Only the visible text is checked; the value sent is the one afterTextChanged
                    // already stored in the nested entry.
                    String content = et_content.getText().toString().trim();
                    if (TextUtils.isEmpty(content)) {
                        ToastUtils.showShort(R.string.local_setting_param_isNull);
                    } else {
                        showNotice(TYPE22, getItem(getAdapterPosition()));
                    }
                } else if (v.getId() == R.id.rl_choose_item1) {
                    NetDeviceDataBean dataSingle = getItem(getAdapterPosition());
                    MenuMetaListBean menuMetaListBeanSingle = dataSingle.getMenuMetaList().get(0);
                    getParaRemoteSettingCommonDataList(TYPE22, dataSingle, menuMetaListBeanSingle, "0","");
                } else if (v.getId() == R.id.rl_choose_item2) {
                    NetDeviceDataBean dataSingle = getItem(getAdapterPosition());
                    MenuMetaListBean menuMetaListBeanSingle = dataSingle.getMenuMetaList().get(0).getMenuMetaDetailList().get(0);
                    // Area "1" fetches options for detail[0]; the pick then reloads its children,
                    // which changes what the edit field shows.
                    getParaRemoteSettingCommonDataList(TYPE22, dataSingle, menuMetaListBeanSingle, "1","");
                }
            } catch (Exception e) {
                AppLog.e(e.toString());
            }

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                // Stores the trimmed text four levels down; a row without that depth throws and
                // the error is logged.
                getItem(getAdapterPosition()).getMenuMetaList().get(0).getMenuMetaDetailList().get(0).getMenuMetaDetailList().get(0).setActualVal(s.toString().trim());
            } catch (Exception e) {
                AppLog.e("afterTextChanged:" + e.toString());
            }
        }
    }

    /**
     * Callback the host implements to send settings and to drive a progress indicator around the
     * option fetches.
     */
    public interface OnDeviceSetChangeListener {
        /**
         * Receives the flattened request; the save methods pass values joined with "|", "_" or ","
         * for multi-part settings, and plain values for single ones.
         */
        void saveData(String address, String value, String transfer, String componentId, String countdown, String countdownMSG);

        /**
         * Called before each option or component fetch starts.
         */
        void showProgress();

        /**
         * Called from both onNext and onError, so the indicator is hidden whether the request
         * succeeds or fails.
         */
        void hideProgress();
    }

    /**
     * Convenience overload that passes false for buttonNoClick, which matters only under TYPE25.
     */
    public void getParaRemoteSettingCommonDataList(final int type, final NetDeviceDataBean item, final MenuMetaListBean menuMetaListBeanParam, String area, String componentId) {
        getParaRemoteSettingCommonDataList(type, item, menuMetaListBeanParam, area, componentId, false);
    }

    /**
     * Fetches the options for one pick-list and opens the dialog type chosen by type. area "0"
     * asks for the top level and "1" for a nested entry, as the holders use them.
     * menuMetaListBeanParam is the entry that will receive the chosen name and value.
     */
    public void getParaRemoteSettingCommonDataList(final int type, final NetDeviceDataBean item, final MenuMetaListBean menuMetaListBeanParam, String area, String componentId, boolean buttonNoClick) {
        // The progress callback here is guarded, unlike in findParaRemoteSettingComponentList, so
        // a fetch can run before a listener is set.
        if (onDeviceSetChangeListener != null) {
            onDeviceSetChangeListener.showProgress();
        }

        // Sends the logged-in user's uid, token, device serial and plant uid from LocalAuthManager
        // along with the row's menuId. The work runs on the io scheduler and the callbacks arrive
        // on the main thread, which the dialogs and toasts need.
        LocalNetManager
                .getParaRemoteSettingCommonDataList(LocalAuthManager.getInstance().getLocalUser().getUserUid(),
                        LocalAuthManager.getInstance().getLocalUser().getToken(),
                        LocalAuthManager.getInstance().getLocalUser().getDeviceSn(),
                        item.getMenuId(),
                        area,
                        componentId,
                        LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetParaRemoteSettingCommonDataListResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parse failure is logged, the progress indicator is hidden
                        // and a generic data error toast is shown; no dialog opens.
                        AppLog.e(e.toString());
                        if (onDeviceSetChangeListener != null) {
                            onDeviceSetChangeListener.hideProgress();
                        }
                        ToastUtils.showShort(R.string.local_data_error);
                    }

                    @Override
                    public void onNext(GetParaRemoteSettingCommonDataListResponse getParaRemoteSettingCommonDataListResponse) {
                        // Progress is hidden before the response is checked, so a failed response
                        // does not leave the indicator showing.
                        if (onDeviceSetChangeListener != null) {
                            onDeviceSetChangeListener.hideProgress();
                        }
                        // Only error_code "0" counts as success; any other code shows the server's
                        // error_msg, or the generic error when that is empty.
                        if (getParaRemoteSettingCommonDataListResponse != null && getParaRemoteSettingCommonDataListResponse.getError_code().equals("0")) {
                            // The value of isMuiti passed to showSingeDialog decides whether a
                            // pick also loads sub-parameters. TYPE3, TYPE9 and TYPE24 only store
                            // the pick, TYPE12 to TYPE22 also reload children, and TYPE6 opens the
                            // multi-select. Any other type does nothing with the response.
                            switch (type) {
                                case TYPE3:
                                case TYPE9:
                                case TYPE24:
                                    showSingeDialog(false, item, menuMetaListBeanParam, getParaRemoteSettingCommonDataListResponse.getData());
                                    break;
                                case TYPE6:
                                    showMultiSelectDialog(item, getParaRemoteSettingCommonDataListResponse.getData());
                                    break;
                                case TYPE12:
                                case TYPE14:
                                    showSingeDialog(true, item, menuMetaListBeanParam, getParaRemoteSettingCommonDataListResponse.getData());
                                    break;
                                case TYPE15:
                                    showSingeDialog(true, item, menuMetaListBeanParam, getParaRemoteSettingCommonDataListResponse.getData());
                                    break;
                                case TYPE20:
                                case TYPE21:
                                case TYPE22:
                                    showSingeDialog(true, item, menuMetaListBeanParam, getParaRemoteSettingCommonDataListResponse.getData());
                                    break;
                                // For TYPE25 the caller's buttonNoClick flag decides whether a
                                // pick triggers findParaRemoteSettingComponentList.
                                case TYPE25:
                                    showSingeDialog(buttonNoClick, item, menuMetaListBeanParam, getParaRemoteSettingCommonDataListResponse.getData());
                                    break;
                            }
                        } else {
                            if (!TextUtils.isEmpty(getParaRemoteSettingCommonDataListResponse.getError_msg())) {
                                ToastUtils.showShort(getParaRemoteSettingCommonDataListResponse.getError_msg());
                            } else {
                                ToastUtils.showShort(R.string.local_data_error);
                            }
                        }
                    }
                });
    }

    /**
     * Loads sub-parameters for the option just picked and replaces menuMetaListBean's detail list
     * with them. The listener is used without a null check, so one must already be set.
     */
    public void findParaRemoteSettingComponentList(final NetDeviceDataBean dataBean, final MenuMetaListBean menuMetaListBean, final String componentId) {
        onDeviceSetChangeListener.showProgress();
        LocalNetManager
                .findParaRemoteSettingComponentList(LocalAuthManager.getInstance().getLocalUser().getUserUid(),
                        LocalAuthManager.getInstance().getLocalUser().getToken(),
                        LocalAuthManager.getInstance().getLocalUser().getDeviceSn(),
                        dataBean.getCommAddress(),
                        dataBean.getMenuId(),
                        componentId,
                        LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetParaComponentListResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e("onError=>" + e.toString());
                        onDeviceSetChangeListener.hideProgress();
                        ToastUtils.showShort(R.string.local_data_error);
                    }

                    @Override
                    public void onNext(GetParaComponentListResponse getParaComponentListResponse) {
                        // The first refresh shows the name and value set by showSingeDialog even
                        // when this request fails.
                        onDeviceSetChangeListener.hideProgress();
                        notifyDataSetChanged();

                        if (getParaComponentListResponse != null && getParaComponentListResponse.getError_code().equals("0")) {
                            // 设置参数数据
                            menuMetaListBean.setMenuMetaDetailList(getParaComponentListResponse.getData());
                            // Second refresh after the detail list is replaced, so holders rebuild
                            // their nested lists from the new children.
                            notifyDataSetChanged();
                        } else {
                            if (!TextUtils.isEmpty(getParaComponentListResponse.getError_msg())) {
                                ToastUtils.showShort(getParaComponentListResponse.getError_msg());
                            } else {
                                ToastUtils.showShort(R.string.local_data_error);
                            }
                        }
                    }
                });
    }

    /**
     * One dialog instance shared by both showMultiSelectDialog overloads, created on first use and
     * reused later.
     */
    private PopNetMultiSelectDialog popMultiSelectDialog;

    /**
     * Opens a single-choice picker starting at index 0 over the fetched options. The chosen name
     * and value are written into menuMetaListBean. When isMuiti is true the chosen option's
     * componentId is used to fetch its sub-parameters; otherwise the list is just refreshed.
     */
    private void showSingeDialog(boolean isMuiti, NetDeviceDataBean item, MenuMetaListBean menuMetaListBean, List<DataList> dataList) {
        ViewUtils.showSingerPicker(mContext, dataList, 0, (index, chosen) -> {
            try {
                AppLog.e("index:" + index + ",item.getName():" + chosen.getName() + ",item.getValue():" + chosen.getValue());
                // Name and value are set before any fetch, so the picker text updates even if
                // loading sub-parameters fails.
                menuMetaListBean.setActualName(chosen.getName());
                menuMetaListBean.setActualVal(chosen.getValue());

                if (isMuiti) {
                    findParaRemoteSettingComponentList(item, menuMetaListBean, chosen.getComponentId());
                } else {
                    notifyDataSetChanged();
                }
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }).show();
    }

    /**
     * Multi-select for a whole row, used by TYPE6. The dialog receives the bean and the fetched
     * options, and on confirm the list is refreshed so the comma summary is rebuilt.
     */
    private void showMultiSelectDialog(NetDeviceDataBean data, List<DataList> dataList) {
        if (popMultiSelectDialog == null) {
            popMultiSelectDialog = new PopNetMultiSelectDialog(mContext);
        }
        // The data and the listener are replaced on every call, so the confirm handler refreshes
        // for the latest request only.
        popMultiSelectDialog.setDataList(data, dataList);
        popMultiSelectDialog.setOnItemClickListener(new PopNetMultiSelectDialog.OnChooseClickListener() {
            @Override
            public void onConfirm() {
                popMultiSelectDialog.dismiss();
                notifyDataSetChanged();
            }

            @Override
            public void onCancel() {
                popMultiSelectDialog.dismiss();
            }
        });

        // Showing is skipped while the dialog is already open, so a second tap only replaces its
        // data. The anchor is looked up by id in mContext, so the host layout must contain
        // recyclerView_list.
        if (!popMultiSelectDialog.isShowing()) {
            popMultiSelectDialog.showAtLocation((View) mContext.findViewById(R.id.recyclerView_list), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    /**
     * Same flow for a single nested entry, used by TYPE21's third level with the DataList built
     * from its children.
     */
    private void showMultiSelectDialog(MenuMetaListBean data, List<DataList> dataList) {
        if (popMultiSelectDialog == null) {
            popMultiSelectDialog = new PopNetMultiSelectDialog(mContext);
        }
        popMultiSelectDialog.setDataList(data, dataList);
        popMultiSelectDialog.setOnItemClickListener(new PopNetMultiSelectDialog.OnChooseClickListener() {
            @Override
            public void onConfirm() {
                popMultiSelectDialog.dismiss();
                notifyDataSetChanged();
            }

            @Override
            public void onCancel() {
                popMultiSelectDialog.dismiss();
            }
        });

        if (!popMultiSelectDialog.isShowing()) {
            popMultiSelectDialog.showAtLocation((View) mContext.findViewById(R.id.recyclerView_list), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }


    /**
     * Asks for confirmation with the row's window title and red message, then sends the row
     * through the save path for itemType. Cancel does nothing, and edits already written into the
     * bean stay there.
     */
    public void showNotice(final int itemType, NetDeviceDataBean netDeviceDataBean) {
        AppLog.e("itemType:" + itemType);
        new GoodAlertDialog(mContext).builder()
                .setTitle(netDeviceDataBean.getWindowTitle())
                .setMsg(netDeviceDataBean.getWindowRedMsg())
                .setMsgColor(R.color.red_FF4845)
                .setCanceledOnTouchOutside(false)
                .setPositiveButton(mContext.getString(R.string.local_confirm), v -> {
                    // Each save call has its own catch, so a malformed bean is logged without
                    // closing the app. The saveMultiParamData and saveOneToMultiParamData paths
                    // show no toast when they fail.
                    switch (itemType) {
                        case TYPE2:
                        case TYPE3:
                        case TYPE7:
                        case TYPE9:
                        // These types send the first entry's actualVal with the row-level address,
                        // transfer id, component id and countdown.
                        case TYPE14: {
                            try {
                                MenuMetaListBean menuMetaListBean = netDeviceDataBean.getMenuMetaList().get(0);
                                onDeviceSetChangeListener.saveData(netDeviceDataBean.getCommAddress(), menuMetaListBean.getActualVal(), netDeviceDataBean.getTransferId(), netDeviceDataBean.getComponentId(), netDeviceDataBean.getCountdown(), netDeviceDataBean.getCountdownMsg());
                            } catch (Exception e) {
                                AppLog.e(e.toString());
                            }
                            break;
                        }
                        // TYPE4 joins all entry values with commas.
                        case TYPE4: {
                            try {
                                saveMultiParamData(netDeviceDataBean);
                            } catch (Exception e) {
                                AppLog.e(e.toString());
                            }
                            break;
                        }
                        case TYPE6: {
                            try {
                                saveOneToMultiParamData(netDeviceDataBean);
                            } catch (Exception e) {
                                AppLog.e(e.toString());
                            }
                            break;
                        }
                        case TYPE8: {
                            try {
                                saveMoreAddressParamData(netDeviceDataBean);
                            } catch (Exception e) {
                                AppLog.e(e.toString());
                            }
                            break;
                        }
                        // These types send the first entry followed by each child and its
                        // children, joined by "|".
                        case TYPE12:
                        case TYPE20:
                        case TYPE21:
                        case TYPE22: {
                            try {
                                saveOneForMoreAddressParamData(netDeviceDataBean);
                            } catch (Exception e) {
                                AppLog.e(e.toString());
                            }
                            break;
                        }
                        case TYPE15: {
                            try {
                                saveOneForWorkDaysParamData(netDeviceDataBean);
                            } catch (Exception e) {
                                AppLog.e(e.toString());
                            }
                            break;
                        }
                        case TYPE24: {
                            try {
                                saveParam(netDeviceDataBean);
                            } catch (Exception e) {
                                AppLog.e(e.toString());
                            }
                            break;
                        }
                        case TYPE25: {
                            try {
                                saveSmartLoadParamData(netDeviceDataBean);
                            } catch (Exception e) {
                                AppLog.e(e.toString());
                            }
                            break;
                        }
                    }

                }).setNegativeButton(R.string.local_cancel, v -> {
                }).show();
    }

    /**
     * Sends the first entry and then every nested entry below it depth-first, each joined by "|".
     * Used for TYPE24.
     */
    private void saveParam(NetDeviceDataBean netDeviceDataBean) {
        try {
            StringBuilder address = new StringBuilder();
            StringBuilder value = new StringBuilder();
            StringBuilder componentId = new StringBuilder();
            StringBuilder transferId = new StringBuilder();

            // The first entry's values start each builder with no leading separator; addParam
            // prefixes every later part with "|".
            MenuMetaListBean menuMetaListBean = netDeviceDataBean.getMenuMetaList().get(0);
            address.append(menuMetaListBean.getCommAddress());
            value.append(menuMetaListBean.getActualVal());
            componentId.append(menuMetaListBean.getComponentId());
            transferId.append(menuMetaListBean.getTransferId());

            if (menuMetaListBean.getMenuMetaDetailList() != null && !menuMetaListBean.getMenuMetaDetailList().isEmpty()) {
                addParam(menuMetaListBean.getMenuMetaDetailList(), address, value, componentId, transferId);
            }

            // Unlike the TYPE2 branch, address, transfer and component ids here come from the
            // entries, not the row; only the countdown and its message come from the row.
            onDeviceSetChangeListener.saveData(address.toString(), value.toString(), transferId.toString(), componentId.toString(), netDeviceDataBean.getCountdown(), netDeviceDataBean.getCountdownMsg());
        } catch (Exception e) {
            ToastUtils.showShort(R.string.local_set_failed);
            AppLog.e(e.toString());
        }
    }

    /**
     * Appends each entry, then recurses into its detail list before moving on, so the order is
     * depth-first. For A with child B, which has child C, after the first entry the address
     * builder gets "|B|C". Empty component or transfer ids become empty segments, so every field
     * keeps the same number of parts.
     */
    private void addParam(List<MenuMetaListBean> menuMetaListBeans, StringBuilder address, StringBuilder value, StringBuilder componentId, StringBuilder transferId) {
        if (menuMetaListBeans != null && !menuMetaListBeans.isEmpty()) {
            for (int i = 0; i < menuMetaListBeans.size(); i++) {
                MenuMetaListBean menuMetaListBean = menuMetaListBeans.get(i);
                address.append("|").append(menuMetaListBean.getCommAddress());
                value.append("|").append(menuMetaListBean.getActualVal());
                componentId.append("|").append(TextUtils.isEmpty(menuMetaListBean.getComponentId()) ? "" : menuMetaListBean.getComponentId());
                transferId.append("|").append(TextUtils.isEmpty(menuMetaListBean.getTransferId()) ? "" : menuMetaListBean.getTransferId());
                addParam(menuMetaListBean.getMenuMetaDetailList(), address, value, componentId, transferId);
            }
        }
    }

    /**
     * Save path for TYPE15. When the first entry has at least two children and child 1 has its own
     * entries, the schedule entries are flattened with "|" and "_"; otherwise the children are
     * sent one by one with "|".
     */
    private void saveOneForWorkDaysParamData(NetDeviceDataBean netDeviceDataBean) {
        try {
            StringBuilder address = new StringBuilder();
            StringBuilder value = new StringBuilder();
            StringBuilder componentId = new StringBuilder();
            StringBuilder transferId = new StringBuilder();
            List<MenuMetaListBean> menuMetaListBeans = netDeviceDataBean.getMenuMetaList();
            String commAddress = menuMetaListBeans.get(0).getCommAddress();
            String actualVal = menuMetaListBeans.get(0).getActualVal();
            String firstComponentId = menuMetaListBeans.get(0).getComponentId();
            String firstTransferId = menuMetaListBeans.get(0).getTransferId();

            address.append(commAddress);
            value.append(actualVal);
            componentId.append(firstComponentId);
            transferId.append(firstTransferId);

            // The children hold the work-mode description at index 0 and the schedule slots from
            // index 1.
            List<MenuMetaListBean> menuMetaListBeanChilds = menuMetaListBeans.get(0).getMenuMetaDetailList();

            // Schedule mode is chosen when child 1 has a non-empty detail list; a backup or
            // passive mode without such grandchildren falls to the simpler branch.
            if (!menuMetaListBeans.isEmpty() && menuMetaListBeanChilds!= null && !menuMetaListBeanChilds.isEmpty() && menuMetaListBeanChilds.size() > 1 && menuMetaListBeanChilds.get(1).getMenuMetaDetailList() != null && !menuMetaListBeanChilds.get(1).getMenuMetaDetailList().isEmpty()) {
                AppLog.e("工作模式分时电价保存：" + menuMetaListBeanChilds.size());
                // Starts at 1 to skip the description child; slots with ifShow "0" are left out of
                // the request entirely.
                for (int j = 1; j < menuMetaListBeanChilds.size(); j++) {
                    if (!"0".equals(menuMetaListBeanChilds.get(j).getIfShow())) {
                        for (int i = 0; i < menuMetaListBeanChilds.get(j).getMenuMetaDetailList().size(); i++) {
                            MenuMetaListBean menuMetaListBean = menuMetaListBeanChilds.get(j).getMenuMetaDetailList().get(i);
                            AppLog.e("getActualVal:" + j + ":" + menuMetaListBean.getActualVal());
                            // An empty value or "0,0,0,0,0,0,0" stops the whole save with the
                            // "parameter is empty" toast, and nothing is sent.
                            if (TextUtils.isEmpty(menuMetaListBean.getActualVal()) || "0,0,0,0,0,0,0".equals(menuMetaListBean.getActualVal())) {
                                ToastUtils.showShort(R.string.local_setting_param_isNull);
                                return;
                            }

                            // Consecutive entries with the same address are joined with "_",
                            // otherwise with "|". For addresses 100, 100, 101 and values 8, 9, 5
                            // the builders get "|100_100|101" and "|8_9|5". Comparison is only
                            // with the previous entry in the same slot.
                            if (i > 0) {
                                MenuMetaListBean menuMetaListBeanOld = menuMetaListBeanChilds.get(j).getMenuMetaDetailList().get(i - 1);
                                // getCommAddress of the current entry must not be null, or the
                                // equals call throws and the catch shows "set failed".
                                if (menuMetaListBean.getCommAddress().equals(menuMetaListBeanOld.getCommAddress())) {
                                    AppLog.e("j > 0,地址相同用_,getActualVal:" + j + ":" + menuMetaListBean.getActualVal());
                                    address.append("_").append(menuMetaListBean.getCommAddress());
                                    value.append("_").append(TextUtils.isEmpty(menuMetaListBean.getActualVal()) ? "0" : menuMetaListBean.getActualVal());
                                    componentId.append("_").append(TextUtils.isEmpty(menuMetaListBean.getComponentId()) ? "" : menuMetaListBean.getComponentId());
                                    transferId.append("_").append(TextUtils.isEmpty(menuMetaListBean.getTransferId()) ? "" : menuMetaListBean.getTransferId());
                                } else {
                                    AppLog.e("j > 0,地址不同用,getActualVal:" + j + ":" + menuMetaListBean.getActualVal());
                                    address.append("|").append(menuMetaListBean.getCommAddress());
                                    value.append("|").append(TextUtils.isEmpty(menuMetaListBean.getActualVal()) ? "0" : menuMetaListBean.getActualVal());
                                    componentId.append("|").append(TextUtils.isEmpty(menuMetaListBean.getComponentId()) ? "" : menuMetaListBean.getComponentId());
                                    transferId.append("|").append(TextUtils.isEmpty(menuMetaListBean.getTransferId()) ? "" : menuMetaListBean.getTransferId());
                                }
                            } else {
                                AppLog.e("j = 0,地址不同用,getActualVal:" + j + ":" + menuMetaListBean.getActualVal());
                                address.append("|").append(menuMetaListBean.getCommAddress());
                                value.append("|").append(TextUtils.isEmpty(menuMetaListBean.getActualVal()) ? "0" : menuMetaListBean.getActualVal());
                                componentId.append("|").append(TextUtils.isEmpty(menuMetaListBean.getComponentId()) ? "" : menuMetaListBean.getComponentId());
                                transferId.append("|").append(TextUtils.isEmpty(menuMetaListBean.getTransferId()) ? "" : menuMetaListBean.getTransferId());
                            }
                        }
                    }
                }
            } else if (!menuMetaListBeans.isEmpty() && menuMetaListBeanChilds != null && !menuMetaListBeanChilds.isEmpty()) {
                // Non-schedule modes send every child, including the description child at index 0,
                // each as its own "|" part.
                AppLog.e("工作模式其他模式保存：" + menuMetaListBeanChilds.size());
                for (int i = 0; i < menuMetaListBeanChilds.size(); i++) {
                    address.append("|").append(menuMetaListBeanChilds.get(i).getCommAddress());
                    value.append("|").append(menuMetaListBeanChilds.get(i).getActualVal());
                    componentId.append("|").append(TextUtils.isEmpty(menuMetaListBeanChilds.get(i).getComponentId()) ? "" : menuMetaListBeanChilds.get(i).getComponentId());
                    transferId.append("|").append(TextUtils.isEmpty(menuMetaListBeanChilds.get(i).getTransferId()) ? "" : menuMetaListBeanChilds.get(i).getTransferId());
                }
            }

            // Address, value, transfer and component strings have the same number of "|" and "_"
            // separators, so the receiver can align them part by part.
            onDeviceSetChangeListener.saveData(address.toString(), value.toString(), transferId.toString(), componentId.toString(), netDeviceDataBean.getCountdown(), netDeviceDataBean.getCountdownMsg());
        } catch (Exception e) {
            ToastUtils.showShort(R.string.local_set_failed);
            AppLog.e(e.toString());
        }
    }

    /**
     * Save path for TYPE12, TYPE20, TYPE21 and TYPE22: the first entry, then each child followed
     * by that child's own children, all joined by "|". Only two levels below the first entry are
     * read.
     */
    private void saveOneForMoreAddressParamData(NetDeviceDataBean netDeviceDataBean) {
        try {
            StringBuilder address = new StringBuilder();
            StringBuilder value = new StringBuilder();
            StringBuilder componentId = new StringBuilder();
            StringBuilder transferId = new StringBuilder();
            List<MenuMetaListBean> menuMetaListBeans = netDeviceDataBean.getMenuMetaList();
            String commAddress = menuMetaListBeans.get(0).getCommAddress();
            String actualVal = menuMetaListBeans.get(0).getActualVal();
            String firstComponentId = menuMetaListBeans.get(0).getComponentId();
            String firstTransferId = menuMetaListBeans.get(0).getTransferId();

            address.append(commAddress);
            value.append(actualVal);
            componentId.append(firstComponentId);
            transferId.append(firstTransferId);

            // Read before the check below, so an empty menu list throws at get(0) and shows the
            // "set failed" toast.
            List<MenuMetaListBean> menuMetaListBeanChilds = menuMetaListBeans.get(0).getMenuMetaDetailList();
            if (!menuMetaListBeans.isEmpty() && menuMetaListBeanChilds != null && !menuMetaListBeanChilds.isEmpty()) {
                for (int i = 0; i < menuMetaListBeanChilds.size(); i++) {
                    MenuMetaListBean menuMetaListBean = menuMetaListBeanChilds.get(i);
                    address.append("|").append(menuMetaListBean.getCommAddress());
                    value.append("|").append(menuMetaListBean.getActualVal());
                    componentId.append("|").append(TextUtils.isEmpty(menuMetaListBean.getComponentId()) ? "" : menuMetaListBean.getComponentId());
                    transferId.append("|").append(TextUtils.isEmpty(menuMetaListBean.getTransferId()) ? "" : menuMetaListBean.getTransferId());

                    List<MenuMetaListBean> menuSonMetaListBeanChilds = menuMetaListBean.getMenuMetaDetailList();
                    // Each child's detail list is iterated without a null check, so every child
                    // must carry a list, even an empty one, or the save fails with the "set
                    // failed" toast.
                    for (int j = 0; j < menuSonMetaListBeanChilds.size(); j++) {
                        address.append("|").append(menuSonMetaListBeanChilds.get(j).getCommAddress());
                        value.append("|").append(menuSonMetaListBeanChilds.get(j).getActualVal());
                        componentId.append("|").append(TextUtils.isEmpty(menuSonMetaListBeanChilds.get(j).getComponentId()) ? "" : menuSonMetaListBeanChilds.get(j).getComponentId());
                        transferId.append("|").append(TextUtils.isEmpty(menuSonMetaListBeanChilds.get(j).getTransferId()) ? "" : menuSonMetaListBeanChilds.get(j).getTransferId());
                    }
                }
            }

            Log.i("woaini", GsonUtils.toJson(menuMetaListBeans) + "==1=====");
            Log.i("woaini", GsonUtils.toJson(menuMetaListBeanChilds) + "====2===");

            Log.i("woaini", address.toString() + "===" + value.toString() + "=====" + transferId.toString() + "====" + componentId.toString());

            // The first entry's componentId and transferId are appended raw; children's empty ids
            // become empty segments.
            onDeviceSetChangeListener.saveData(address.toString(), value.toString(), transferId.toString(), componentId.toString(), netDeviceDataBean.getCountdown(), netDeviceDataBean.getCountdownMsg());
        } catch (Exception e) {
            ToastUtils.showShort(R.string.local_set_failed);
            AppLog.e(e.toString());
        }
    }

    /**
     * Save path for TYPE8: each top-level entry's address, value and transfer id, joined by "|"
     * with no leading separator. For entries A/1 and B/2 the address is "A|B" and the value is
     * "1|2".
     */
    private void saveMoreAddressParamData(NetDeviceDataBean netDeviceDataBean) {
        try {
            StringBuilder address = new StringBuilder();
            StringBuilder value = new StringBuilder();
            StringBuilder componentId = new StringBuilder();
            StringBuilder transferId = new StringBuilder();

            List<MenuMetaListBean> menuMetaListBeans = netDeviceDataBean.getMenuMetaList();
            if (menuMetaListBeans != null && !menuMetaListBeans.isEmpty()) {
                for (int i = 0; i < menuMetaListBeans.size(); i++) {
                    MenuMetaListBean menuMetaListBean = menuMetaListBeans.get(i);
                    // The separator goes before every entry except the first, so the strings never
                    // start with "|".
                    if (i > 0) {
                        address.append("|");
                        value.append("|");
                        transferId.append("|");
                    }
                    address.append(menuMetaListBean.getCommAddress());
                    value.append(menuMetaListBean.getActualVal());
                    transferId.append(TextUtils.isEmpty(menuMetaListBean.getTransferId()) ? "" : menuMetaListBean.getTransferId());
                }
            }

            // The component id builder is never filled here, so an empty string is sent for it.
            onDeviceSetChangeListener.saveData(address.toString(), value.toString(), transferId.toString(), componentId.toString(), netDeviceDataBean.getCountdown(), netDeviceDataBean.getCountdownMsg());
        } catch (Exception e) {
            ToastUtils.showShort(R.string.local_set_failed);
            AppLog.e(e.toString());
        }
    }

    /**
     * Save path for TYPE6: the values of all entries are concatenated with no separator and sent
     * with the row-level address. For values "1", "0", "1" the value is "101".
     */
    private void saveOneToMultiParamData(NetDeviceDataBean netDeviceDataBean) {
        StringBuilder address = new StringBuilder();
        List<MenuMetaListBean> menuMetaListBeans = netDeviceDataBean.getMenuMetaList();
        // An empty menu list sends an empty value; null entry values are appended as the text
        // "null" by StringBuilder.
        for (int i = 0; i < menuMetaListBeans.size(); i++) {
            address.append(menuMetaListBeans.get(i).getActualVal());
        }

        // Has no catch of its own; showNotice's try around the call logs any failure.
        onDeviceSetChangeListener.saveData(netDeviceDataBean.getCommAddress(), address.toString(), netDeviceDataBean.getTransferId(), netDeviceDataBean.getComponentId(), netDeviceDataBean.getCountdown(), netDeviceDataBean.getCountdownMsg());
    }

    /**
     * Save path for TYPE4: entry values joined by commas in list order, for example "3" and "5"
     * give "3,5", sent with the row-level address and ids.
     */
    private void saveMultiParamData(NetDeviceDataBean netDeviceDataBean) {
        try {
            StringBuilder value = new StringBuilder();
            List<MenuMetaListBean> menuMetaListBeans = netDeviceDataBean.getMenuMetaList();
            // The first value has no comma, so n values give n−1 commas; an empty list sends an
            // empty string.
            for (int i = 0; i < menuMetaListBeans.size(); i++) {
                if (i == 0) {
                    value.append(menuMetaListBeans.get(i).getActualVal());
                } else {
                    value.append(",").append(menuMetaListBeans.get(i).getActualVal());
                }
            }

            onDeviceSetChangeListener.saveData(netDeviceDataBean.getCommAddress(), value.toString(), netDeviceDataBean.getTransferId(), netDeviceDataBean.getComponentId(), netDeviceDataBean.getCountdown(), netDeviceDataBean.getCountdownMsg());
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * Save path for TYPE25, keyed on how many children the first entry has. With 7 children, the
     * schedule entries of children 4–6 are flattened as in the work-days save, then children 1–3
     * are added through addParam. With 5, child 4 is always sent and children 1–3 only when child
     * 4's value is non-empty and not "0". Any other count sends just the first entry.
     */
    private void saveSmartLoadParamData(NetDeviceDataBean netDeviceDataBean) {
        try {
            StringBuilder address = new StringBuilder();
            StringBuilder value = new StringBuilder();
            StringBuilder componentId = new StringBuilder();
            StringBuilder transferId = new StringBuilder();
            List<MenuMetaListBean> menuMetaListBeans = netDeviceDataBean.getMenuMetaList();
            String commAddress = menuMetaListBeans.get(0).getCommAddress();
            String actualVal = menuMetaListBeans.get(0).getActualVal();
            String firstComponentId = menuMetaListBeans.get(0).getComponentId();
            String firstTransferId = menuMetaListBeans.get(0).getTransferId();

            address.append(commAddress);
            value.append(actualVal);
            componentId.append(firstComponentId);
            transferId.append(firstTransferId);

            // Read before the check below, so an empty menu list throws at get(0) and the "set
            // failed" toast is shown.
            List<MenuMetaListBean> menuMetaListBeanChilds = menuMetaListBeans.get(0).getMenuMetaDetailList();

            if (!menuMetaListBeans.isEmpty() && menuMetaListBeanChilds != null && !menuMetaListBeanChilds.isEmpty()) {
                // In the 7-child case, children 4–6 go first and children 1–3 after, so the
                // receiver gets the schedule parts before the plain settings.
                if (menuMetaListBeanChilds.size() == 7) {
                    // Children 4 to 6 are skipped when ifShow is "0"; the others must have a value
                    // that is neither empty nor "0,0,0,0,0,0,0", or the save stops with a toast.
                    for (int i = 4; i < 7; i++) {
                        if (!"0".equals(menuMetaListBeanChilds.get(i).getIfShow())) {
                            for (int j = 0; j < menuMetaListBeanChilds.get(i).getMenuMetaDetailList().size(); j++) {
                                MenuMetaListBean menuMetaListBean = menuMetaListBeanChilds.get(i).getMenuMetaDetailList().get(j);
                                AppLog.e("getActualVal:" + i + ":" + menuMetaListBean.getActualVal());
                                if (TextUtils.isEmpty(menuMetaListBean.getActualVal()) || "0,0,0,0,0,0,0".equals(menuMetaListBean.getActualVal())) {
                                    ToastUtils.showShort(R.string.local_setting_param_isNull);
                                    return;
                                }

                                // Same join rule as the work-days save: an entry with the same
                                // address as the previous one in its list joins with "_",
                                // otherwise with "|".
                                if (j > 0) {
                                    MenuMetaListBean menuMetaListBeanOld = menuMetaListBeanChilds.get(i).getMenuMetaDetailList().get(j - 1);
                                    if (menuMetaListBean.getCommAddress().equals(menuMetaListBeanOld.getCommAddress())) {
                                        AppLog.e("j > 0,地址相同用_,getActualVal:" + i + ":" + menuMetaListBean.getActualVal());
                                        address.append("_").append(menuMetaListBean.getCommAddress());
                                        value.append("_").append(TextUtils.isEmpty(menuMetaListBean.getActualVal()) ? "0" : menuMetaListBean.getActualVal());
                                        componentId.append("_").append(TextUtils.isEmpty(menuMetaListBean.getComponentId()) ? "" : menuMetaListBean.getComponentId());
                                        transferId.append("_").append(TextUtils.isEmpty(menuMetaListBean.getTransferId()) ? "" : menuMetaListBean.getTransferId());
                                    } else {
                                        AppLog.e("j > 0,地址不同用,getActualVal:" + i + ":" + menuMetaListBean.getActualVal());
                                        address.append("|").append(menuMetaListBean.getCommAddress());
                                        value.append("|").append(TextUtils.isEmpty(menuMetaListBean.getActualVal()) ? "0" : menuMetaListBean.getActualVal());
                                        componentId.append("|").append(TextUtils.isEmpty(menuMetaListBean.getComponentId()) ? "" : menuMetaListBean.getComponentId());
                                        transferId.append("|").append(TextUtils.isEmpty(menuMetaListBean.getTransferId()) ? "" : menuMetaListBean.getTransferId());
                                    }
                                } else {
                                    AppLog.e("j = 0,地址不同用,getActualVal:" + i + ":" + menuMetaListBean.getActualVal());
                                    address.append("|").append(menuMetaListBean.getCommAddress());
                                    value.append("|").append(TextUtils.isEmpty(menuMetaListBean.getActualVal()) ? "0" : menuMetaListBean.getActualVal());
                                    componentId.append("|").append(TextUtils.isEmpty(menuMetaListBean.getComponentId()) ? "" : menuMetaListBean.getComponentId());
                                    transferId.append("|").append(TextUtils.isEmpty(menuMetaListBean.getTransferId()) ? "" : menuMetaListBean.getTransferId());
                                }
                            }
                        }
                    }

                    // Children 1 to 3 are copied into a new list so that addParam sends them and
                    // their nested entries, and skips children 0 and 4–6.
                    List<MenuMetaListBean> menuMetaListBeanChilds2 = new ArrayList<>();
                    menuMetaListBeanChilds2.add(menuMetaListBeanChilds.get(1));
                    menuMetaListBeanChilds2.add(menuMetaListBeanChilds.get(2));
                    menuMetaListBeanChilds2.add(menuMetaListBeanChilds.get(3));
                    addParam(menuMetaListBeanChilds2, address, value, componentId, transferId);
                } else if (menuMetaListBeanChilds.size() == 5) {
                    // For 5 children the list starts empty, and children 1–3 are added only if
                    // child 4 holds a value other than "0".
                    List<MenuMetaListBean> menuMetaListBeanChilds2 = new ArrayList<>();
                    // For example, child 4 with value "0" sends only child 4, while a value of "2"
                    // sends children 1, 2, 3 and then 4.
                    if (!TextUtils.isEmpty(menuMetaListBeanChilds.get(4).getActualVal()) && !"0".equals(menuMetaListBeanChilds.get(4).getActualVal())) {
                        menuMetaListBeanChilds2.add(menuMetaListBeanChilds.get(1));
                        menuMetaListBeanChilds2.add(menuMetaListBeanChilds.get(2));
                        menuMetaListBeanChilds2.add(menuMetaListBeanChilds.get(3));
                    }
                    // Child 4 is added last in both cases, so its part always ends the strings.
                    menuMetaListBeanChilds2.add(menuMetaListBeanChilds.get(4));
                    addParam(menuMetaListBeanChilds2, address, value, componentId, transferId);
                }
            }

            // Sent even when neither size branch matched; the request then holds only the first
            // entry's fields.
            onDeviceSetChangeListener.saveData(address.toString(), value.toString(), transferId.toString(), componentId.toString(), netDeviceDataBean.getCountdown(), netDeviceDataBean.getCountdownMsg());
        } catch (Exception e) {
            ToastUtils.showShort(R.string.local_set_failed);
            AppLog.e(e.toString());
        }
    }

    /**
     * Shows a row's explanatory text in a dialog with a fixed hint title. Both buttons have empty
     * handlers, so nothing changes when either is pressed.
     */
    private void showTipDialog(String msg) {
        new GoodAlertDialog(mContext).builder()
                .setTitle(R.string.local_hint)
                .setMsg(msg)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.local_cancel, v -> {
                })
                .setPositiveButton(R.string.local_confirm, v -> {
                })
                .show();
    }

    /**
     * Must be called before the user can open a picker or save, because
     * findParaRemoteSettingComponentList and the save paths use this listener without a null
     * check.
     */
    public void setOnDeviceSetChangeListener(OnDeviceSetChangeListener onDeviceSetChangeListener) {
        this.onDeviceSetChangeListener = onDeviceSetChangeListener;
    }
}
