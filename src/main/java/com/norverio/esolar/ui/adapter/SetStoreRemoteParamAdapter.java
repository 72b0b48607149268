/*
 * Shows a single list item holding eight remote protection rows and lets the user edit and send
 * them, or shows the applied values read-only. Each row has a name, unit, allowed range, a task
 * value in an edit field and an applied value in a text view. The holder's constructor finds each
 * row's sub-views, and bind fills them from remotePattern and runs isOverRange on every row. In
 * setting mode isOverRange also attaches a TextWatcher, so later edits re-run the same check.
 * Range results collect in overRangeRows and the isOverRange flag, which the send button reads
 * before building a DeviceRemoteSetRequest map and passing it to the callback after confirmation.
 */
package com.norverio.esolar.ui.adapter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norverio.esolar.R;
import com.norverio.esolar.api.response.DeviceRemoteParamResponse;
import com.norverio.esolar.api.resquest.DeviceRemoteSetRequest;
import com.norverio.esolar.model.Inverter;
import com.norverio.esolar.model.InverterDevice;
import com.norverio.esolar.ui.callback.StoreParamSetCallBack;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;
import com.norverio.esolar.widget.PointLimitEditText;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Single-item adapter that shows eight remote protection settings (four "dw" and four "ejdw" rows)
 * and either lets the user edit and send them or shows the applied values with a finish time.
 * Every row updates one shared isOverRange flag, which stays set while any row is out of range.
 */
public class SetStoreRemoteParamAdapter extends ListBaseAdapter<InverterDevice> {

    /**
     * These are the values setType takes. Only MODESETTING is assigned in this class, in the
     * constructor; any other value sends bind and isOverRange into their read-only branch.
     */
    private final int MODECHECK = 0;
    private final int MODESETTING = 1;
    private ItemCheckViewHolder checkViewHolder;
    /**
     * Holds the one bound holder; while it is non-null, onBindViewHolder skips rebinding unless
     * reFlash is set.
     */
    private ItemEditViewHolder editViewHolder;

    private Handler handler;
    private Inverter inverter;
    /**
     * Supplies the range bounds, task values, applied values and effect time; while it is null,
     * bind leaves every view untouched.
     */
    DeviceRemoteParamResponse.RemotePattern remotePattern;
    /**
     * Set and cleared by isOverRange(...) on each validation. It is cleared only when no row
     * remains out of range.
     */
    boolean isOverRange = false;
    /**
     * Range labels of the rows whose last completed check found them out of range. As a set, a row
     * checked twice still counts once.
     */
    private final Set<TextView> overRangeRows = new HashSet<>();
    /**
     * Receives confirmed send and reset requests from showAskDialog. It must be set before the
     * user confirms, since the dialog listener calls it without a null check.
     */
    StoreParamSetCallBack storeParamSetCallBack;
    /**
     * Read once when the holder is built, to gray the buttons, and again on every click, to block
     * requests. Changing it later affects clicks but not the button backgrounds already set.
     */
    public boolean isOnline;
    public int setType;

    public void setStoreParamSetCallBack(StoreParamSetCallBack storeParamSetCallBack) {
        this.storeParamSetCallBack = storeParamSetCallBack;
    }

    /**
     * A null remotePattern leaves the field null until setRemoteData supplies one, and bind does
     * nothing until then. setType always starts in setting mode.
     */
    public SetStoreRemoteParamAdapter(RecyclerView recyclerView, Inverter inverter, DeviceRemoteParamResponse.RemotePattern remotePattern, boolean isOnline) {
        super(recyclerView);
        this.inverter = inverter;
        this.isOnline = isOnline;
        if (remotePattern != null) {
            this.remotePattern = remotePattern;
        }
        setType = MODESETTING;
    }

    /**
     * Set by setRemoteData and never cleared in this class, so after the first data update every
     * onBindViewHolder call re-runs bind.
     */
    private boolean reFlash = false;
    /**
     * Replaces the pattern and triggers notifyDataSetChanged. reFlash makes the next bind refill
     * the views even though editViewHolder is already set.
     */
    public void setRemoteData(DeviceRemoteParamResponse.RemotePattern remotePattern) {
        this.remotePattern = null;
        this.remotePattern = remotePattern;
        reFlash = true;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With one item the position, and so the type, is always 0; onCreateViewHolder ignores the
        // type anyway.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        // Always inflates the same layout and builds an ItemEditViewHolder, whatever the type.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_remote_set_param, viewGroup, false);
        return new ItemEditViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // The one item contains all eight rows and both buttons.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Without this guard each rebind would reset every edit field to the task values from
        // remotePattern. The guard lets a rebind through only for the first holder or once reFlash
        // is set.
        if (editViewHolder == null || reFlash) {
            editViewHolder = (ItemEditViewHolder) holder;
            editViewHolder.bind(position, editViewHolder);
        }
    }

    /**
     * Each of the eight rows is an included layout with the same child ids, so one holder manages
     * them all and also handles both button clicks itself.
     */
    class ItemEditViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.ll_dwdyOver)
        View ll_dwdyOver;
        @BindView(R.id.ll_dwdyBelow)
        View ll_dwdyBelow;
        @BindView(R.id.ll_dwplOver)
        View ll_dwplOver;
        @BindView(R.id.ll_dwplBelow)
        View ll_dwplBelow;
        @BindView(R.id.ll_ejdwdyOver)
        View ll_ejdwdyOver;
        @BindView(R.id.ll_ejdwdyBelow)
        View ll_ejdwdyBelow;
        @BindView(R.id.ll_ejdwplOver)
        View ll_ejdwplOver;
        @BindView(R.id.ll_ejdwplBelow)
        View ll_ejdwplBelow;
        @BindView(R.id.tv_inverter_edit_name)
        TextView tv_dwdyOver_name;
        /**
         * These sub-views are found by hand in the constructor from their own row container. All
         * eight rows reuse the same child ids, so a lookup from the item root would return only
         * the first match.
         */
        TextView tv_dwdyOver_unit;
        PointLimitEditText ed_dwdyOver_value;
        TextView tv_dwdyOver_value;
        TextView tv_dwdyOver_over;
        TextView tv_dwdyOver_range;

        TextView tv_dwdyBelow_name;
        TextView tv_dwdyBelow_unit;
        PointLimitEditText ed_dwdyBelow_value;
        TextView tv_dwdyBelow_value;
        TextView tv_dwdyBelow_over;
        TextView tv_dwdyBelow_range;

        TextView tv_dwplOver_name;
        TextView tv_dwplOver_unit;
        PointLimitEditText ed_dwplOver_value;
        TextView tv_dwplOver_value;
        TextView tv_dwplOver_over;
        TextView tv_dwplOver_range;

        TextView tv_dwplBelow_name;
        TextView tv_dwplBelow_unit;
        PointLimitEditText ed_dwplBelow_value;
        TextView tv_dwplBelow_value;
        TextView tv_dwplBelow_over;
        TextView tv_dwplBelow_range;


        TextView tv_ejdwdyOver_name;
        TextView tv_ejdwdyOver_unit;
        PointLimitEditText ed_ejdwdyOver_value;
        TextView tv_ejdwdyOver_value;
        TextView tv_ejdwdyOver_over;
        TextView tv_ejdwdyOver_range;

        TextView tv_ejdwdyBelow_name;
        TextView tv_ejdwdyBelow_unit;
        PointLimitEditText ed_ejdwdyBelow_value;
        TextView tv_ejdwdyBelow_value;
        TextView tv_ejdwdyBelow_over;
        TextView tv_ejdwdyBelow_range;

        TextView tv_ejdwplOver_name;
        TextView tv_ejdwplOver_unit;
        PointLimitEditText ed_ejdwplOver_value;
        TextView tv_ejdwplOver_value;
        TextView tv_ejdwplOver_over;
        TextView tv_ejdwplOver_range;

        TextView tv_ejdwplBelow_name;
        TextView tv_ejdwplBelow_unit;
        PointLimitEditText ed_ejdwplBelow_value;
        TextView tv_ejdwplBelow_value;
        TextView tv_ejdwplBelow_over;
        TextView tv_ejdwplBelow_range;

        @BindView(R.id.btn_param_reset)
        Button btn_param_reset;
        @BindView(R.id.btn_param_send)
        Button btn_param_send;
        @BindView(R.id.ll_remote_set)
        LinearLayout ll_remote_set;
        @BindView(R.id.tv_finish_time)
        TextView tv_finish_time;
        @BindView(R.id.tv_modify_set_progress)
        TextView tv_modify_set_progress;

        public ItemEditViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind must run first so the row containers used below are non-null.
            // tv_dwdyOver_name, which it also fills, is then replaced with the name view found
            // inside ll_dwdyOver.
            ButterKnife.bind(this, itemView);
            tv_dwdyOver_name = ll_dwdyOver.findViewById(R.id.tv_inverter_edit_name);
            tv_dwdyOver_over = ll_dwdyOver.findViewById(R.id.tv_inverter_edit_over);
            tv_dwdyOver_range = ll_dwdyOver.findViewById(R.id.tv_inverter_edit_range);
            tv_dwdyOver_unit = ll_dwdyOver.findViewById(R.id.tv_inverter_edit_unit);
            // This unit matches the "V)" suffix that bind appends to the same row's range label;
            // the Hz rows below follow the same pairing.
            tv_dwdyOver_unit.setText("V");
            ed_dwdyOver_value = ll_dwdyOver.findViewById(R.id.edit_inverter_data);
            tv_dwdyOver_value = ll_dwdyOver.findViewById(R.id.tv_inverter_check_value);

            tv_dwdyBelow_name = ll_dwdyBelow.findViewById(R.id.tv_inverter_edit_name);
            tv_dwdyBelow_over = ll_dwdyBelow.findViewById(R.id.tv_inverter_edit_over);
            tv_dwdyBelow_range = ll_dwdyBelow.findViewById(R.id.tv_inverter_edit_range);
            tv_dwdyBelow_unit = ll_dwdyBelow.findViewById(R.id.tv_inverter_edit_unit);
            tv_dwdyBelow_unit.setText("V");
            ed_dwdyBelow_value = ll_dwdyBelow.findViewById(R.id.edit_inverter_data);
            tv_dwdyBelow_value = ll_dwdyBelow.findViewById(R.id.tv_inverter_check_value);

            tv_dwplOver_name = ll_dwplOver.findViewById(R.id.tv_inverter_edit_name);
            tv_dwplOver_over = ll_dwplOver.findViewById(R.id.tv_inverter_edit_over);
            tv_dwplOver_range = ll_dwplOver.findViewById(R.id.tv_inverter_edit_range);
            tv_dwplOver_unit = ll_dwplOver.findViewById(R.id.tv_inverter_edit_unit);
            tv_dwplOver_unit.setText("Hz");
            ed_dwplOver_value = ll_dwplOver.findViewById(R.id.edit_inverter_data);
            tv_dwplOver_value = ll_dwplOver.findViewById(R.id.tv_inverter_check_value);

            tv_dwplBelow_name = ll_dwplBelow.findViewById(R.id.tv_inverter_edit_name);
            tv_dwplBelow_over = ll_dwplBelow.findViewById(R.id.tv_inverter_edit_over);
            tv_dwplBelow_range = ll_dwplBelow.findViewById(R.id.tv_inverter_edit_range);
            tv_dwplBelow_unit = ll_dwplBelow.findViewById(R.id.tv_inverter_edit_unit);
            tv_dwplBelow_unit.setText("Hz");
            ed_dwplBelow_value = ll_dwplBelow.findViewById(R.id.edit_inverter_data);
            tv_dwplBelow_value = ll_dwplBelow.findViewById(R.id.tv_inverter_check_value);


            tv_ejdwdyOver_name = ll_ejdwdyOver.findViewById(R.id.tv_inverter_edit_name);
            tv_ejdwdyOver_over = ll_ejdwdyOver.findViewById(R.id.tv_inverter_edit_over);
            tv_ejdwdyOver_range = ll_ejdwdyOver.findViewById(R.id.tv_inverter_edit_range);
            tv_ejdwdyOver_unit = ll_ejdwdyOver.findViewById(R.id.tv_inverter_edit_unit);
            tv_ejdwdyOver_unit.setText("V");
            ed_ejdwdyOver_value = ll_ejdwdyOver.findViewById(R.id.edit_inverter_data);
            tv_ejdwdyOver_value = ll_ejdwdyOver.findViewById(R.id.tv_inverter_check_value);

            tv_ejdwdyBelow_name = ll_ejdwdyBelow.findViewById(R.id.tv_inverter_edit_name);
            tv_ejdwdyBelow_over = ll_ejdwdyBelow.findViewById(R.id.tv_inverter_edit_over);
            tv_ejdwdyBelow_range = ll_ejdwdyBelow.findViewById(R.id.tv_inverter_edit_range);
            tv_ejdwdyBelow_unit = ll_ejdwdyBelow.findViewById(R.id.tv_inverter_edit_unit);
            tv_ejdwdyBelow_unit.setText("V");
            ed_ejdwdyBelow_value = ll_ejdwdyBelow.findViewById(R.id.edit_inverter_data);
            tv_ejdwdyBelow_value = ll_ejdwdyBelow.findViewById(R.id.tv_inverter_check_value);

            tv_ejdwplOver_name = ll_ejdwplOver.findViewById(R.id.tv_inverter_edit_name);
            tv_ejdwplOver_over = ll_ejdwplOver.findViewById(R.id.tv_inverter_edit_over);
            tv_ejdwplOver_range = ll_ejdwplOver.findViewById(R.id.tv_inverter_edit_range);
            tv_ejdwplOver_unit = ll_ejdwplOver.findViewById(R.id.tv_inverter_edit_unit);
            tv_ejdwplOver_unit.setText("Hz");
            ed_ejdwplOver_value = ll_ejdwplOver.findViewById(R.id.edit_inverter_data);
            tv_ejdwplOver_value = ll_ejdwplOver.findViewById(R.id.tv_inverter_check_value);

            tv_ejdwplBelow_name = ll_ejdwplBelow.findViewById(R.id.tv_inverter_edit_name);
            tv_ejdwplBelow_over = ll_ejdwplBelow.findViewById(R.id.tv_inverter_edit_over);
            tv_ejdwplBelow_range = ll_ejdwplBelow.findViewById(R.id.tv_inverter_edit_range);
            tv_ejdwplBelow_unit = ll_ejdwplBelow.findViewById(R.id.tv_inverter_edit_unit);
            tv_ejdwplBelow_unit.setText("Hz");
            ed_ejdwplBelow_value = ll_ejdwplBelow.findViewById(R.id.edit_inverter_data);
            tv_ejdwplBelow_value = ll_ejdwplBelow.findViewById(R.id.tv_inverter_check_value);


            // The four V rows get 1 and the four Hz rows get 2.
            ed_dwdyOver_value.setPointNum(mContext,1);
            ed_dwdyBelow_value.setPointNum(mContext,1);
            ed_dwplOver_value.setPointNum(mContext,2);
            ed_dwplBelow_value.setPointNum(mContext,2);
            ed_ejdwdyOver_value.setPointNum(mContext,1);
            ed_ejdwdyBelow_value.setPointNum(mContext,1);
            ed_ejdwplOver_value.setPointNum(mContext,2);
            ed_ejdwplBelow_value.setPointNum(mContext,2);

            btn_param_reset.setOnClickListener(this);
            btn_param_send.setOnClickListener(this);
            // Offline only changes the look here: the buttons stay clickable, and onClick shows
            // the offline toast instead of opening a dialog.
            if (!isOnline) {
                btn_param_reset.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_edit_btn_gray));
                btn_param_send.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_edit_btn_gray));
            }
        }

        /**
         * Fills the eight rows in the same order each time: range label, task value into the edit
         * field, applied value into the text view, then a range check. The edit text must be set
         * before isOverRange, because the check reads it, and setText also fires any watcher
         * attached by an earlier bind. position and holder are not read.
         */
        void bind(int position, ItemEditViewHolder holder) {
            if (remotePattern != null) {
                // Cleared so that only rows of the current pattern count. The isOverRange flag
                // itself is not reset here and changes only when one of the checks below
                // completes.
                overRangeRows.clear();
                tv_dwdyOver_name.setText(R.string.grid_overvoltage_protection);
                tv_dwdyBelow_name.setText(R.string.grid_undervoltage_protection);
                tv_dwplOver_name.setText(R.string.over_frequency_protection);
                tv_dwplBelow_name.setText(R.string.under_frequency_protection);

                tv_ejdwdyOver_name.setText(R.string.second_grid_overvoltage_protection);
                tv_ejdwdyBelow_name.setText(R.string.second_grid_undervoltage_protection);
                tv_ejdwplOver_name.setText(R.string.second_over_frequency_protection);
                tv_ejdwplBelow_name.setText(R.string.second_under_frequency_protection);

                // Setting mode shows the edit controls and hides the finish time. Any other
                // setType hides the controls and the progress text and shows the finish-time
                // string followed directly by getEffectTime().
                if (setType==MODESETTING){
                    ll_remote_set.setVisibility(View.VISIBLE);
                    tv_finish_time.setVisibility(View.GONE);
                }else {
                    ll_remote_set.setVisibility(View.GONE);
                    tv_finish_time.setVisibility(View.VISIBLE);
                    tv_finish_time.setText(mContext.getResources().getString(R.string.finish_time)+remotePattern.getEffectTime());
                    tv_modify_set_progress.setVisibility(View.GONE);
                }


                // The label is "(" + range label + min + "-" + max + "V)", using the raw strings
                // from remotePattern. For example, min "180" and max "270" give "(<range
                // label>180-270V)".
                tv_dwdyOver_range.setText("(" + mContext.getResources().getString(R.string.inverter_tv_range) + remotePattern.getDwdyOverMin() + "-" + remotePattern.getDwdyOverMax() + "V)");
                ed_dwdyOver_value.setText(remotePattern.getDwdyOverTaskValue());
                tv_dwdyOver_value.setText(remotePattern.getDwdyOverActuralvalue());
                // A null listener marks a call from bind, so in setting mode isOverRange attaches
                // a new watcher to this edit field.
                isOverRange(tv_dwdyOver_over, ed_dwdyOver_value, tv_dwdyOver_value, remotePattern.getDwdyOverMax(), remotePattern.getDwdyOverMin(), null);

                tv_dwdyBelow_range.setText("(" + mContext.getResources().getString(R.string.inverter_tv_range) + remotePattern.getDwdyBelowMin() + "-" + remotePattern.getDwdyBelowMax() + "V)");
                ed_dwdyBelow_value.setText(remotePattern.getDwdyBelowTaskValue());
                tv_dwdyBelow_value.setText(remotePattern.getDwdyBelowActuralvalue());
                isOverRange(tv_dwdyBelow_over, ed_dwdyBelow_value, tv_dwdyBelow_value, remotePattern.getDwdyBelowMax(), remotePattern.getDwdyBelowMin(), null);

                tv_dwplOver_range.setText("(" + mContext.getResources().getString(R.string.inverter_tv_range) + remotePattern.getDwplOverMin() + "-" + remotePattern.getDwplOverMax() + "Hz)");
                ed_dwplOver_value.setText(remotePattern.getDwplOverTaskValue());
                tv_dwplOver_value.setText(remotePattern.getDwplOverActuralvalue());
                isOverRange(tv_dwplOver_over, ed_dwplOver_value, tv_dwplOver_value, remotePattern.getDwplOverMax(), remotePattern.getDwplOverMin(), null);

                tv_dwplBelow_range.setText("(" + mContext.getResources().getString(R.string.inverter_tv_range) + remotePattern.getDwplBelowMin() + "-" + remotePattern.getDwplBelowMax() + "Hz)");
                ed_dwplBelow_value.setText(remotePattern.getDwplBelowTaskValue());
                tv_dwplBelow_value.setText(remotePattern.getDwplBelowActuralvalue());
                isOverRange(tv_dwplBelow_over, ed_dwplBelow_value, tv_dwplBelow_value, remotePattern.getDwplBelowMax(), remotePattern.getDwplBelowMin(), null);

                tv_ejdwdyOver_range.setText("(" + mContext.getResources().getString(R.string.inverter_tv_range) + remotePattern.getEjdwdyOverMin() + "-" + remotePattern.getEjdwdyOverMax() + "V)");
                ed_ejdwdyOver_value.setText(remotePattern.getEjdwdyOverTaskValue());
                tv_ejdwdyOver_value.setText(remotePattern.getEjdwdyOverActuralvalue());
                isOverRange(tv_ejdwdyOver_over, ed_ejdwdyOver_value, tv_ejdwdyOver_value, remotePattern.getEjdwdyOverMax(), remotePattern.getEjdwdyOverMin(), null);

                tv_ejdwdyBelow_range.setText("(" + mContext.getResources().getString(R.string.inverter_tv_range) + remotePattern.getEjdwdyBelowMin() + "-" + remotePattern.getEjdwdyBelowMax() + "V)");
                ed_ejdwdyBelow_value.setText(remotePattern.getEjdwdyBelowTaskValue());
                tv_ejdwdyBelow_value.setText(remotePattern.getEjdwdyBelowActuralvalue());
                isOverRange(tv_ejdwdyBelow_over, ed_ejdwdyBelow_value, tv_ejdwdyBelow_value, remotePattern.getEjdwdyBelowMax(), remotePattern.getEjdwdyBelowMin(), null);

                tv_ejdwplOver_range.setText("(" + mContext.getResources().getString(R.string.inverter_tv_range) + remotePattern.getEjdwplOverMin() + "-" + remotePattern.getEjdwplOverMax() + "Hz)");
                ed_ejdwplOver_value.setText(remotePattern.getEjdwplOverTaskValue());
                tv_ejdwplOver_value.setText(remotePattern.getEjdwplOverActuralvalue());
                isOverRange(tv_ejdwplOver_over, ed_ejdwplOver_value, tv_ejdwplOver_value, remotePattern.getEjdwplOverMax(), remotePattern.getEjdwplOverMin(), null);

                tv_ejdwplBelow_range.setText("(" + mContext.getResources().getString(R.string.inverter_tv_range) + remotePattern.getEjdwplBelowMin() + "-" + remotePattern.getEjdwplBelowMax() + "Hz)");
                ed_ejdwplBelow_value.setText(remotePattern.getEjdwplBelowTaskValue());
                tv_ejdwplBelow_value.setText(remotePattern.getEjdwplBelowActuralvalue());
                isOverRange(tv_ejdwplBelow_over, ed_ejdwplBelow_value, tv_ejdwplBelow_value, remotePattern.getEjdwplBelowMax(), remotePattern.getEjdwplBelowMin(), null);
            }

        }

        /**
         * Type 0 shows the commit prompt and, on confirm, passes code 0 with map to the callback.
         * Any other type shows the restore prompt and passes code 1 with a null map.
         */
        private void showAskDialog(int type, Map map) {
            String tips = "";
            if (type == 0) {
                tips = mContext.getResources().getString(R.string.commit_sure);
            } else {
                tips = mContext.getResources().getString(R.string.commit_restore);
            }
            String positiveText = mContext.getResources().getString(R.string.confirm);
            String negativeText = mContext.getResources().getString(R.string.cancel);
            Dialog dialog = ViewUtils.buildDialogConfirm(mContext, tips,
                    positiveText,
                    negativeText,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (type == 0) {
                                storeParamSetCallBack.setRemoteCallback(0, map);
                            } else {
                                storeParamSetCallBack.setRemoteCallback(1, null);
                            }
                        }
                    });
            dialog.show();
        }

        @Override
        public void onClick(View v) {
            // Both buttons check demo mode first and then isOnline, and ask for confirmation only
            // after both pass. An offline click returns right after its toast.
            switch (v.getId()) {
                case R.id.btn_param_reset:
                    if (Utils.isDemo()) {
                        Utils.toast(R.string.do_not_edit);
                    } else {
                        if (!isOnline) {
                            Utils.toastLong(R.string.set_param_offline_plant);
                            return;
                        }
                        showAskDialog(1, null);
                    }
                    break;
                case R.id.btn_param_send:
                    if (Utils.isDemo()) {
                        Utils.toast(R.string.do_not_edit);
                    } else {
                        if (!isOnline) {
                            Utils.toastLong(R.string.set_param_offline_plant);
                            return;
                        }
                        // Send needs all eight fields non-empty and no row flagged out of range.
                        // The texts go into the request unchanged; for example, "50.5" typed in
                        // the dwplOver field reaches setDwplOverActuralvalue as "50.5".
                        Map map;
                        DeviceRemoteSetRequest deviceRemoteSetRequest = new DeviceRemoteSetRequest();

                        String dwdyOver = ed_dwdyOver_value.getText().toString();
                        String dwdyBelow = ed_dwdyBelow_value.getText().toString();
                        String dwplOver = ed_dwplOver_value.getText().toString();
                        String dwplBelow = ed_dwplBelow_value.getText().toString();
                        String ejdwdyOver = ed_ejdwdyOver_value.getText().toString();
                        String ejdwdyBelow = ed_ejdwdyBelow_value.getText().toString();
                        String ejdwplOver = ed_ejdwplOver_value.getText().toString();
                        String ejdwplBelow = ed_ejdwplBelow_value.getText().toString();

                        // An empty field is reported before the range flag is read, so the flag
                        // matters only once all eight fields have text.
                        if (!TextUtils.isEmpty(dwdyOver) && !TextUtils.isEmpty(dwdyBelow) && !TextUtils.isEmpty(dwplOver) && !TextUtils.isEmpty(dwplBelow) &&
                                !TextUtils.isEmpty(ejdwdyOver) && !TextUtils.isEmpty(ejdwdyBelow) && !TextUtils.isEmpty(ejdwplOver) && !TextUtils.isEmpty(ejdwplBelow)) {
                            // This is set while any row is out of range, as described for the
                            // isOverRange field.
                            if (isOverRange) {
                                Utils.toast(R.string.setting_param_isover);
                                return;
                            }
                            deviceRemoteSetRequest.setDwdyOverActuralvalue(dwdyOver);
                            deviceRemoteSetRequest.setDwdyBelowActuralvalue(dwdyBelow);
                            deviceRemoteSetRequest.setDwplOverActuralvalue(dwplOver);
                            deviceRemoteSetRequest.setDwplBelowActuralvalue(dwplBelow);
                            deviceRemoteSetRequest.setEjdwdyOverActuralvalue(ejdwdyOver);
                            deviceRemoteSetRequest.setEjdwdyBelowActuralvalue(ejdwdyBelow);
                            deviceRemoteSetRequest.setEjdwplOverActuralvalue(ejdwplOver);
                            deviceRemoteSetRequest.setEjdwplBelowActuralvalue(ejdwplBelow);
                            // The map reaches the callback only if the confirm listener in
                            // showAskDialog runs.
                            map = deviceRemoteSetRequest.getSetActuralRequestMap();
                            showAskDialog(0, map);
                        } else {
                            Utils.toast(R.string.setting_param_isNull);
                        }


                    }
                    break;
            }

        }
    }

    class ItemCheckViewHolder extends RecyclerView.ViewHolder {

        public ItemCheckViewHolder(View itemView) {
            super(itemView);

        }

        void bind(int position, ItemCheckViewHolder holder) {
        }
    }

    /**
     * A watcher for one row that stores that row's views and bounds and re-runs isOverRange after
     * every edit.
     */
    class EditContentLintener implements TextWatcher {

        TextView tvRange;
        TextView tv;
        EditText ed;
        String max, min, value;

        public EditContentLintener(TextView tvRange, EditText ed, TextView tv, String max, String min) {
            this.tvRange = tvRange;
            this.tv = tv;
            this.ed = ed;
            this.max = max;
            this.min = min;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Passing this rather than null stops isOverRange from registering another watcher on
            // every keystroke.
            isOverRange(tvRange, ed, tv, max, min, this);

        }
    }


    /**
     * Checks one row and returns without changes if the label or edit field is null or the edit
     * field is empty. In setting mode it tests the edit text and shows the edit field; otherwise
     * it tests the applied value in tv and shows tv. For example, with min "45" and max "55", 56
     * shows the label and sets the flag. A value of 50 hides the label and removes the row, and
     * the flag clears only if no other row remains.
     */
    private void isOverRange(TextView tvRange, EditText ed, TextView tv, String max, String min, EditContentLintener lintener) {
        float tv_max, tv_min, value = 0.0f;
        if (tvRange != null && ed != null) {

            if ((lintener == null) && setType == MODESETTING) {
                lintener = new EditContentLintener(tvRange, ed, tv, max, min);
                ed.addTextChangedListener(lintener);
            }

            // The emptiness test is on the edit field in both modes, so in read-only mode a row
            // with an empty task value is skipped even when tv has text.
            if (!TextUtils.isEmpty(ed.getText())) {
                // Float.valueOf throws on null or non-numeric text such as "abc". The catch then
                // returns before any visibility change, so the row keeps its previous result in
                // overRangeRows and the flag.
                try {
                    tv_max = Float.valueOf(max);
                    tv_min = Float.valueOf(min);
                    if (setType == MODESETTING) {
                        value = Float.valueOf(ed.getText().toString());
                        ed.setVisibility(View.VISIBLE);
                        tv.setVisibility(View.INVISIBLE);
                    } else {
                        ed.setVisibility(View.INVISIBLE);
                        tv.setVisibility(View.VISIBLE);
                        value = Float.valueOf(tv.getText().toString());
                    }

                } catch (Exception e) {
                    return;
                }

                // An inverted range such as min "60" and max "50" is not checked at all, so the
                // row neither enters nor leaves overRangeRows.
                if (tv_max < tv_min) {
                    return;
                }

                // Both bounds are inclusive, so a value equal to min or max counts as in range.
                if (value < tv_min || value > tv_max) {
                    tvRange.setVisibility(View.VISIBLE);
                    overRangeRows.add(tvRange);
                    isOverRange = true;
                } else {
                    tvRange.setVisibility(View.INVISIBLE);
                    overRangeRows.remove(tvRange);
                    // Other rows may still be out of range, so the flag follows the set instead of
                    // simply becoming false.
                    isOverRange = !overRangeRows.isEmpty();
                }
            }
        }
    }


}
