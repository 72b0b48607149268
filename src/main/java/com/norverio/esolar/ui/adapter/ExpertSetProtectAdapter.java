/*
 * Shows one device's protection parameters as editable fields in a RecyclerView that always has
 * exactly one row, and sends edited values to the cloud. The adapter inflates one layout whose
 * holder gets nineteen editors. bind fills each editor from the first data element's actual value
 * and each range label from its min and max. bind then uses the element's create time to decide
 * whether a recent setting still locks editing, and sets a static flag on RemoteExpertModeActivity
 * accordingly. When the activity fires the commit callback with type 1, the holder reads the flag,
 * validates every editor against its range, builds a request map and asks for confirmation before
 * calling cloudControlImp.saveProtection. The activity passed in must be a
 * RemoteExpertModeActivity, because the holder casts it while being constructed.
 */
package com.norverio.esolar.ui.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norverio.esolar.R;
import com.norverio.connection.net.response.ExpertProtectionResponse;
import com.norverio.esolar.api_json.imp.CloudControlImp;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.esolar.ui.activity.RemoteExpertModeActivity;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;
import com.norverio.esolar.widget.ParentLinearLayout;
import com.norverio.esolar.widget.PointLimitEditText;

import java.util.HashMap;
import java.util.Map;

/**
 * Although the element type is ProtectionParam, only the first element of the inherited data list
 * is ever displayed.
 */
public class ExpertSetProtectAdapter extends ListBaseAdapter<ExpertProtectionResponse.ProtectionParam>{
    /**
     * The holder most recently bound. It stays null until onBindViewHolder runs, and until then
     * setGroupAnble has no effect.
     */
    ItemEditViewHolder editViewHolder;
    /**
     * Used only when the user confirms the dialog, to send the saved protection values.
     */
    CloudControlImp cloudControlImp;
    /**
     * Cast to RemoteExpertModeActivity both in the holder's constructor and in bind. Any other
     * Activity makes holder creation throw ClassCastException.
     */
    Activity activity;
    public boolean isOnline;

    /**
     * mRecyclerView is passed to the base class. The activity and cloud client are kept for the
     * holder to use.
     */
    public ExpertSetProtectAdapter(RecyclerView mRecyclerView, Activity activity, CloudControlImp cloudControlImp) {
        super(mRecyclerView);
        this.cloudControlImp=cloudControlImp;
        this.activity=activity;
    }

    /**
     * Returns the position itself as the view type, so no two positions share a type. With a
     * single row this is always 0.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against parent with attachToRoot false, so the parent's layout params apply but
        // RecyclerView remains responsible for attaching the view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_expert_protect_set, parent, false);
        return new ItemEditViewHolder(view);
    }

    /**
     * Always one row, even when data is empty. In that case bind returns early and the editors
     * keep whatever text they had.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Creation always produces an ItemEditViewHolder, so this check only guards against a
        // foreign holder type.
        if (holder instanceof ItemEditViewHolder) {
            // Stored before binding so that setGroupAnble reaches the holder that is currently on
            // screen.
            editViewHolder= (ItemEditViewHolder) holder;
            // bind ignores the position and always reads the first data element.
            editViewHolder.bind(position,(ItemEditViewHolder)holder);
        }
    }

    /**
     * Enables or dims the editing area of the bound holder through setLayoutAble. It does nothing
     * if no holder has been bound yet.
     */
    public void setGroupAnble(boolean b) {
        if (editViewHolder !=null){
            editViewHolder.setLayoutAble(b);
        }
    }

    /**
     * Holds the editors, labels, range texts and row containers of one parameter set, plus the
     * parameter object they were filled from. The same holder also validates and submits edits
     * when the activity asks for a commit.
     */
    class ItemEditViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * The container that setLayoutAble dims and locks as a whole.
         */
        @BindView(R.id.view_protect_parameters)
        ParentLinearLayout view_protect_parameters;

        /**
         * Each parameter has a PointLimitEditText editor, a label TextView whose text is passed to
         * validation, and a range TextView filled from min and max.
         */
        @BindView(R.id.et_busVolt)
        PointLimitEditText et_busVolt;
        @BindView(R.id.tv_busVolt_range)
        TextView tv_busVolt_range;
        @BindView(R.id.tv_busVolt)
        TextView tv_busVolt;
        @BindView(R.id.et_ISOLimit)
        PointLimitEditText et_ISOLimit;
        @BindView(R.id.tv_ISOLimit)
        TextView tv_ISOLimit;
        @BindView(R.id.tv_ISOLimit_range)
        TextView tv_ISOLimit_range;
        @BindView(R.id.et_gridVolt10m)
        PointLimitEditText et_gridVolt10m;
        @BindView(R.id.tv_gridVolt10m)
        TextView tv_gridVolt10m;
        @BindView(R.id.tv_gridVolt10m_range)
        TextView tv_gridVolt10m_range;
        @BindView(R.id.et_voltHigh)
        PointLimitEditText et_voltHigh;
        @BindView(R.id.tv_voltHigh)
        TextView tv_voltHigh;
        @BindView(R.id.tv_voltHigh_range)
        TextView tv_voltHigh_range;
        @BindView(R.id.et_voltLow)
        PointLimitEditText et_voltLow;
        @BindView(R.id.tv_voltLow)
        TextView tv_voltLow;
        @BindView(R.id.tv_voltLow_range)
        TextView tv_voltLow_range;
        @BindView(R.id.et_freqHigh)
        PointLimitEditText et_freqHigh;
        @BindView(R.id.tv_freqHigh)
        TextView tv_freqHigh;
        @BindView(R.id.tv_freqHigh_range)
        TextView tv_freqHigh_range;
        @BindView(R.id.et_freqLow)
        PointLimitEditText et_freqLow;
        @BindView(R.id.tv_freqLow)
        TextView tv_freqLow;
        @BindView(R.id.tv_freqLow_range)
        TextView tv_freqLow_range;
        @BindView(R.id.et_voltHigh2)
        PointLimitEditText et_voltHigh2;
        @BindView(R.id.tv_voltHigh2)
        TextView tv_voltHigh2;
        @BindView(R.id.tv_voltHigh2_range)
        TextView tv_voltHigh2_range;
        @BindView(R.id.et_voltLow2)
        PointLimitEditText et_voltLow2;
        @BindView(R.id.tv_voltLow2)
        TextView tv_voltLow2;
        @BindView(R.id.tv_voltLow2_range)
        TextView tv_voltLow2_range;
        @BindView(R.id.et_freqHigh2)
        PointLimitEditText et_freqHigh2;
        @BindView(R.id.tv_freqHigh2)
        TextView tv_freqHigh2;
        @BindView(R.id.tv_freqHigh2_range)
        TextView tv_freqHigh2_range;
        @BindView(R.id.et_freqLow2)
        PointLimitEditText et_freqLow2;
        @BindView(R.id.tv_freqLow2)
        TextView tv_freqLow2;
        @BindView(R.id.tv_freqLow2_range)
        TextView tv_freqLow2_range;
        @BindView(R.id.et_gVHTripTime)
        PointLimitEditText et_gVHTripTime;
        @BindView(R.id.tv_gVHTripTime)
        TextView tv_gVHTripTime;
        @BindView(R.id.tv_gVHTripTime_range)
        TextView tv_gVHTripTime_range;
        @BindView(R.id.et_gVLTripTime)
        PointLimitEditText et_gVLTripTime;
        @BindView(R.id.tv_gVLTripTime)
        TextView tv_gVLTripTime;
        @BindView(R.id.tv_gVLTripTime_range)
        TextView tv_gVLTripTime_range;
        @BindView(R.id.et_gVHTripTime2)
        PointLimitEditText et_gVHTripTime2;
        @BindView(R.id.tv_gVHTripTime2)
        TextView tv_gVHTripTime2;
        @BindView(R.id.tv_gVHTripTime2_range)
        TextView tv_gVHTripTime2_range;
        @BindView(R.id.et_gVLTripTime2)
        PointLimitEditText et_gVLTripTime2;
        @BindView(R.id.tv_gVLTripTime2)
        TextView tv_gVLTripTime2;
        @BindView(R.id.tv_gVLTripTime2_range)
        TextView tv_gVLTripTime2_range;
        @BindView(R.id.et_gFHTripTime)
        PointLimitEditText et_gFHTripTime;
        @BindView(R.id.tv_gFHTripTime)
        TextView tv_gFHTripTime;
        @BindView(R.id.tv_gFHTripTime_range)
        TextView tv_gFHTripTime_range;
        @BindView(R.id.et_gFLTripTime)
        PointLimitEditText et_gFLTripTime;
        @BindView(R.id.tv_gFLTripTime)
        TextView tv_gFLTripTime;
        @BindView(R.id.tv_gFLTripTime_range)
        TextView tv_gFLTripTime_range;
        @BindView(R.id.et_gFHTripTime2)
        PointLimitEditText et_gFHTripTime2;
        @BindView(R.id.tv_gFHTripTime2)
        TextView tv_gFHTripTime2;
        @BindView(R.id.tv_gFHTripTime2_range)
        TextView tv_gFHTripTime2_range;
        @BindView(R.id.et_gFLTripTime2)
        PointLimitEditText et_gFLTripTime2;
        @BindView(R.id.tv_gFLTripTime2)
        TextView tv_gFLTripTime2;
        @BindView(R.id.tv_gFLTripTime2_range)
        TextView tv_gFLTripTime2_range;

        /**
         * One row container per parameter. Each is passed with the parameter's actual and task
         * values to getValuewithCompare once editing is unlocked.
         */
        @BindView(R.id.ll_busVolt)
        LinearLayout ll_busVolt;
        @BindView(R.id.ll_ISOLimit)
        LinearLayout ll_ISOLimit;
        @BindView(R.id.ll_gridVolt10m)
        LinearLayout ll_gridVolt10m;
        @BindView(R.id.ll_voltHigh)
        LinearLayout ll_voltHigh;
        @BindView(R.id.ll_voltLow)
        LinearLayout ll_voltLow;
        @BindView(R.id.ll_freqHigh)
        LinearLayout ll_freqHigh;
        @BindView(R.id.ll_freqLow)
        LinearLayout ll_freqLow;
        @BindView(R.id.ll_voltHigh2)
        LinearLayout ll_voltHigh2;
        @BindView(R.id.ll_voltLow2)
        LinearLayout ll_voltLow2;
        @BindView(R.id.ll_freqHigh2)
        LinearLayout ll_freqHigh2;
        @BindView(R.id.ll_freqLow2)
        LinearLayout ll_freqLow2;
        @BindView(R.id.ll_gVHTripTime)
        LinearLayout ll_gVHTripTime;
        @BindView(R.id.ll_gVLTripTime)
        LinearLayout ll_gVLTripTime;
        @BindView(R.id.ll_gVHTripTime2)
        LinearLayout ll_gVHTripTime2;
        @BindView(R.id.ll_gVLTripTime2)
        LinearLayout ll_gVLTripTime2;
        @BindView(R.id.ll_gFHTripTime)
        LinearLayout ll_gFHTripTime;
        @BindView(R.id.ll_gFLTripTime)
        LinearLayout ll_gFLTripTime;
        @BindView(R.id.ll_gFHTripTime2)
        LinearLayout ll_gFHTripTime2;
        @BindView(R.id.ll_gFLTripTime2)
        LinearLayout ll_gFLTripTime2;
        /**
         * The element last read by bind. commitSetParam reads its min and max values, so a commit
         * needs a prior bind with non-empty data.
         */
        ExpertProtectionResponse.ProtectionParam protectionParam;

        /**
         * ButterKnife.bind must run first, because the setPointNum calls below use the bound
         * editor fields.
         */
        public ItemEditViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Passes a per-field number to each editor: 1 for bus voltage, 10-minute grid voltage
            // and the voltage limits; 2 for ISOLimit and the frequency limits; 0 for all eight
            // trip times.
            et_busVolt.setPointNum(mContext, 1);
            et_ISOLimit.setPointNum(mContext, 2);
            et_gridVolt10m.setPointNum(mContext, 1);
            et_voltHigh.setPointNum(mContext, 1);
            et_voltLow.setPointNum(mContext, 1);
            et_freqHigh.setPointNum(mContext, 2);
            et_freqLow.setPointNum(mContext, 2);
            et_voltHigh2.setPointNum(mContext, 1);
            et_voltLow2.setPointNum(mContext, 1);
            et_freqHigh2.setPointNum(mContext, 2);
            et_freqLow2.setPointNum(mContext, 2);
            et_gVHTripTime.setPointNum(mContext, 0);
            et_gVLTripTime.setPointNum(mContext, 0);
            et_gVHTripTime2.setPointNum(mContext, 0);
            et_gVLTripTime2.setPointNum(mContext, 0);

            et_gFHTripTime.setPointNum(mContext, 0);
            et_gFLTripTime.setPointNum(mContext, 0);
            et_gFHTripTime2.setPointNum(mContext, 0);
            et_gFLTripTime2.setPointNum(mContext, 0);

            ((RemoteExpertModeActivity) activity).setCommitCallbackProtect(new RemoteExpertModeActivity.CommitCallback() {
                // Registered with the activity once per holder. Only type 1 is acted on here, and
                // any other type is ignored.
                @Override
                public void commitCallBack(int type, String deviceSn) {
                    if (1 == type) {
                        // Reads the static flag that bind writes. While a recent setting is
                        // pending, a commit only shows the toast and sends nothing.
                        if (RemoteExpertModeActivity.isProtectCanSet) {
                            commitSetParam(deviceSn);
                        }else {
                            Utils.toast(R.string.expert_param_setting);
                        }

                    }
                }
            });
        }

        /**
         * Fills the editors from the current values and the range labels from min and max, then
         * sets the lock state. With null or empty data it returns before touching anything, so
         * protectionParam keeps its previous value.
         */
        void bind(int position, final ItemEditViewHolder holder) {
            if (data == null || data.isEmpty()) {
                return;
            }
            protectionParam= null;
            // Only the first element is read, matching the single row from getItemCount.
            protectionParam=data.get(0);
            // Each editor gets its parameter's actual value, so what the user edits starts from
            // the device's current setting.
            getValue(et_busVolt, protectionParam.getBusVoltHighActuralvalue());
            getValue(et_ISOLimit, protectionParam.getISOLimitActuralvalue());
            getValue(et_gridVolt10m, protectionParam.getGridVolt10mHighActuralvalue());

            getValue(et_voltHigh, protectionParam.getVoltHighActuralvalue());
            getValue(et_voltLow, protectionParam.getVoltLowActuralvalue());
            getValue(et_freqHigh, protectionParam.getFreqHighActuralvalue());
            getValue(et_freqLow, protectionParam.getFreqLowActuralvalue());

            getValue(et_voltHigh2, protectionParam.getVoltHigh2Acturalvalue());
            getValue(et_voltLow2, protectionParam.getVoltLow2Acturalvalue());
            getValue(et_freqHigh2, protectionParam.getFreqHigh2Acturalvalue());
            getValue(et_freqLow2, protectionParam.getFreqLow2Acturalvalue());

            getValue(et_gVHTripTime, protectionParam.getGridVoltHighTripTimeActuralvalue());
            getValue(et_gVLTripTime, protectionParam.getGridVoltLowTripTimeActuralvalue());
            getValue(et_gVHTripTime2, protectionParam.getGridVoltHighTripTime2Acturalvalue());
            getValue(et_gVLTripTime2, protectionParam.getGridVoltLowTripTime2Acturalvalue());

            getValue(et_gFHTripTime, protectionParam.getGridFreqHighTripTimeActuralvalue());
            getValue(et_gFLTripTime, protectionParam.getGridFreqLowTripTimeActuralvalue());
            getValue(et_gFHTripTime2, protectionParam.getGridFreqHighTripTime2Acturalvalue());
            getValue(et_gFLTripTime2, protectionParam.getGridFreqLowTripTime2Acturalvalue());

            // Each range label gets its parameter's min and max. commitSetParam later passes the
            // same min and max to validation.
            getValueRange(tv_busVolt_range, protectionParam.getBusVoltHighMin(), protectionParam.getBusVoltHighMax());
            getValueRange(tv_ISOLimit_range, protectionParam.getISOLimitMin(), protectionParam.getISOLimitMax());
            getValueRange(tv_gridVolt10m_range, protectionParam.getGridVolt10mHighMin(), protectionParam.getGridVolt10mHighMax());

            getValueRange(tv_voltHigh_range, protectionParam.getVoltHighMin(), protectionParam.getVoltHighMax());
            getValueRange(tv_voltLow_range, protectionParam.getVoltLowMin(), protectionParam.getVoltLowMax());
            getValueRange(tv_freqHigh_range, protectionParam.getFreqHighMin(), protectionParam.getFreqHighMax());
            getValueRange(tv_freqLow_range, protectionParam.getFreqLowMin(), protectionParam.getFreqLowMax());

            getValueRange(tv_voltHigh2_range, protectionParam.getVoltHigh2Min(), protectionParam.getVoltHigh2Max());
            getValueRange(tv_voltLow2_range, protectionParam.getVoltLow2Min(), protectionParam.getVoltLow2Max());
            getValueRange(tv_freqHigh2_range, protectionParam.getFreqHigh2Min(), protectionParam.getFreqHigh2Max());
            getValueRange(tv_freqLow2_range, protectionParam.getFreqLow2Min(), protectionParam.getFreqLow2Max());

            getValueRange(tv_gVHTripTime_range, protectionParam.getGridVoltHighTripTimeMin(), protectionParam.getGridVoltHighTripTimeMax());
            getValueRange(tv_gVLTripTime_range, protectionParam.getGridVoltLowTripTimeMin(), protectionParam.getGridVoltLowTripTimeMax());
            getValueRange(tv_gVHTripTime2_range, protectionParam.getGridVoltHighTripTime2Min(), protectionParam.getGridVoltHighTripTime2Max());
            getValueRange(tv_gVLTripTime2_range, protectionParam.getGridVoltLowTripTime2Min(), protectionParam.getGridVoltLowTripTime2Max());

            getValueRange(tv_gFHTripTime_range, protectionParam.getGridFreqHighTripTimeMin(), protectionParam.getGridFreqHighTripTimeMax());
            getValueRange(tv_gFLTripTime_range, protectionParam.getGridFreqLowTripTimeMin(), protectionParam.getGridFreqLowTripTimeMax());
            getValueRange(tv_gFHTripTime2_range, protectionParam.getGridFreqHighTripTime2Min(), protectionParam.getGridFreqHighTripTime2Max());
            getValueRange(tv_gFLTripTime2_range, protectionParam.getGridFreqLowTripTime2Min(), protectionParam.getGridFreqLowTripTime2Max());

            // The time since the element's create time decides the lock. If getDistanceTime gives
            // null, for example when it cannot compute a difference, editing is unlocked.
            String createTime= protectionParam.getCreateTime();
            String nowTime= Utils.getCurrentTime();
            long[] times = Utils.getDistanceTime(createTime, nowTime);
            if (times==null) {
                // Sets the static flag as well as the activity's layout, because the commit
                // callback reads only the flag.
                RemoteExpertModeActivity.isProtectCanSet=true;
                ((RemoteExpertModeActivity)activity).setLayoutAble(true);
            }else {
                // A setting made less than OverTimeMin minutes ago is still pending, so editing stays locked
                if (times[0] <= 0 && times[1] <= 0 && times[2] < RemoteExpertModeActivity.OverTimeMin) {
                    // For example, if OverTimeMin were 10, a difference of {0, 0, 4} would lock
                    // editing, while {0, 1, 0} or {0, 0, 12} would unlock it, because any non-zero
                    // value in the first two slots skips the lock.
                    RemoteExpertModeActivity.isProtectCanSet = false;
                    ((RemoteExpertModeActivity) activity).setLayoutAble(false);
                    // Shown on every bind while the lock holds, the same message the commit
                    // callback shows.
                    Utils.toast(R.string.expert_param_setting);
                } else {
                    // Only in this unlocked branch is each row compared, so rows are never marked
                    // while a setting is pending.
                    RemoteExpertModeActivity.isProtectCanSet = true;
                    ((RemoteExpertModeActivity) activity).setLayoutAble(true);

                    // getValuewithCompare receives the actual value, the row and the task value
                    // for each parameter. The first two parameters use locals and the rest pass
                    // their getters inline, in the same order as the editors.
                    String av= protectionParam.getBusVoltHighActuralvalue();
                    String at= protectionParam.getBusVoltHighTask();
                    getValuewithCompare(av,ll_busVolt,at);

                    av= protectionParam.getISOLimitActuralvalue();
                    at= protectionParam.getISOLimitTask();
                    getValuewithCompare(av,ll_ISOLimit,at);

                    getValuewithCompare(protectionParam.getGridVolt10mHighActuralvalue(),ll_gridVolt10m, protectionParam.getGridVolt10mHighTask());
                    getValuewithCompare(protectionParam.getVoltHighActuralvalue(),ll_voltHigh, protectionParam.getVoltHighTask());
                    getValuewithCompare(protectionParam.getVoltLowActuralvalue(),ll_voltLow, protectionParam.getVoltLowTask());

                    getValuewithCompare(protectionParam.getFreqHighActuralvalue(),ll_freqHigh,protectionParam.getFreqHighTask());
                    getValuewithCompare(protectionParam.getFreqLowActuralvalue(),ll_freqLow,protectionParam.getFreqLowTask());


                    getValuewithCompare(protectionParam.getVoltHigh2Acturalvalue(),ll_voltHigh2,protectionParam.getVoltHigh2Task());
                    getValuewithCompare(protectionParam.getVoltLow2Acturalvalue(),ll_voltLow2,protectionParam.getVoltLow2Task());

                    getValuewithCompare(protectionParam.getFreqHigh2Acturalvalue(),ll_freqHigh2,protectionParam.getFreqHigh2Task());
                    getValuewithCompare(protectionParam.getFreqLow2Acturalvalue(),ll_freqLow2,protectionParam.getFreqLow2Task());

                    getValuewithCompare(protectionParam.getGridVoltHighTripTimeActuralvalue(),ll_gVHTripTime,protectionParam.getGridVoltHighTripTimeTask());
                    getValuewithCompare(protectionParam.getGridVoltLowTripTimeActuralvalue(),ll_gVLTripTime,protectionParam.getGridVoltLowTripTimeTask());
                    getValuewithCompare(protectionParam.getGridVoltHighTripTime2Acturalvalue(),ll_gVHTripTime2,protectionParam.getGridVoltHighTripTime2Task());
                    getValuewithCompare(protectionParam.getGridVoltLowTripTime2Acturalvalue(),ll_gVLTripTime2,protectionParam.getGridVoltLowTripTime2Task());

                    getValuewithCompare(protectionParam.getGridFreqHighTripTimeActuralvalue(),ll_gFHTripTime,protectionParam.getGridFreqHighTripTimeTask());
                    getValuewithCompare(protectionParam.getGridFreqLowTripTimeActuralvalue(),ll_gFLTripTime,protectionParam.getGridFreqLowTripTimeTask());
                    getValuewithCompare(protectionParam.getGridFreqHighTripTime2Acturalvalue(),ll_gFHTripTime2,protectionParam.getGridFreqHighTripTime2Task());
                    getValuewithCompare(protectionParam.getGridFreqLowTripTime2Acturalvalue(),ll_gFLTripTime2,protectionParam.getGridFreqLowTripTime2Task());

                }
            }
        }



        @Override
        public void onClick(View v) {
            switch (v.getId()) {
            }
        }

        /**
         * Reads the current text of all nineteen editors and checks each one against its range. It
         * stops without sending if any check fails, otherwise it builds the request and opens the
         * confirmation dialog. The values are sent exactly as typed and are never parsed into
         * numbers here.
         */
        private void commitSetParam(String deviceID) {
            String busVoltStr=et_busVolt.getText().toString();
            String ISOLimitStr=et_ISOLimit.getText().toString();
            String gridVolt10mStr=et_gridVolt10m.getText().toString();
            String voltHighStr=et_voltHigh.getText().toString();
            String voltLowStr=et_voltLow.getText().toString();
            String freqHighStr=et_freqHigh.getText().toString();
            String freqLowStr=et_freqLow.getText().toString();
            String voltHigh2Str=et_voltHigh2.getText().toString();
            String voltLow2Str=et_voltLow2.getText().toString();
            String freqHigh2Str=et_freqHigh2.getText().toString();
            String freqLow2Str=et_freqLow2.getText().toString();
            String gVHTripTimeStr=et_gVHTripTime.getText().toString();
            String gVLTripTimeStr=et_gVLTripTime.getText().toString();
            String gVHTripTime2Str=et_gVHTripTime2.getText().toString();
            String gVLTripTime2Str=et_gVLTripTime2.getText().toString();
            String gFHTripTimeStr=et_gFHTripTime.getText().toString();
            String gFLTripTimeStr=et_gFLTripTime.getText().toString();
            String gFHTripTime2Str=et_gFHTripTime2.getText().toString();
            String gFLTripTime2Str=et_gFLTripTime2.getText().toString();


            // The || chain stops at the first field for which isIllegalParamWithRange returns
            // true, so the order of the fields decides which one is checked first. Each check gets
            // the typed text, the label text and that parameter's min and max from
            // protectionParam.
            if (isIllegalParamWithRange(busVoltStr,tv_busVolt.getText().toString(), protectionParam.getBusVoltHighMin(), protectionParam.getBusVoltHighMax())
                    ||isIllegalParamWithRange(ISOLimitStr,tv_ISOLimit.getText().toString(), protectionParam.getISOLimitMin(), protectionParam.getISOLimitMax())
                    ||isIllegalParamWithRange(gridVolt10mStr,tv_gridVolt10m.getText().toString(), protectionParam.getGridVolt10mHighMin(), protectionParam.getGridVolt10mHighMax())
                    ||isIllegalParamWithRange(voltHighStr,tv_voltHigh.getText().toString(), protectionParam.getVoltHighMin(), protectionParam.getVoltHighMax())
                    ||isIllegalParamWithRange(voltLowStr,tv_voltLow.getText().toString(), protectionParam.getVoltLowMin(), protectionParam.getVoltLowMax())
                    ||isIllegalParamWithRange(freqHighStr,tv_freqHigh.getText().toString(), protectionParam.getFreqHighMin(), protectionParam.getFreqHighMax())
                    ||isIllegalParamWithRange(freqLowStr,tv_freqLow.getText().toString(), protectionParam.getFreqLowMin(), protectionParam.getFreqLowMax())

                    ||isIllegalParamWithRange(voltHigh2Str,tv_voltHigh2.getText().toString(), protectionParam.getVoltHigh2Min(), protectionParam.getVoltHigh2Max())
                    ||isIllegalParamWithRange(voltLow2Str,tv_voltLow2.getText().toString(), protectionParam.getVoltLow2Min(), protectionParam.getVoltLow2Max())
                    ||isIllegalParamWithRange(freqHigh2Str,tv_freqHigh2.getText().toString(), protectionParam.getFreqHigh2Min(), protectionParam.getFreqHigh2Max())
                    ||isIllegalParamWithRange(freqLow2Str,tv_freqLow2.getText().toString(), protectionParam.getFreqLow2Min(), protectionParam.getFreqLow2Max())

                    ||isIllegalParamWithRange(gVHTripTimeStr,tv_gVHTripTime.getText().toString(), protectionParam.getGridVoltHighTripTimeMin(), protectionParam.getGridVoltHighTripTimeMax())
                    ||isIllegalParamWithRange(gVLTripTimeStr,tv_gVLTripTime.getText().toString(), protectionParam.getGridVoltLowTripTimeMin(), protectionParam.getGridVoltLowTripTimeMax())
                    ||isIllegalParamWithRange(gVHTripTime2Str,tv_gVHTripTime2.getText().toString(), protectionParam.getGridVoltHighTripTime2Min(), protectionParam.getGridVoltHighTripTime2Max())
                    ||isIllegalParamWithRange(gVLTripTime2Str,tv_gVLTripTime2.getText().toString(), protectionParam.getGridVoltLowTripTime2Min(), protectionParam.getGridVoltLowTripTime2Max())

                    ||isIllegalParamWithRange(gFHTripTimeStr,tv_gFHTripTime.getText().toString(), protectionParam.getGridFreqHighTripTimeMin(), protectionParam.getGridFreqHighTripTimeMax())
                    ||isIllegalParamWithRange(gFLTripTimeStr,tv_gFLTripTime.getText().toString(), protectionParam.getGridFreqLowTripTimeMin(), protectionParam.getGridFreqLowTripTimeMax())
                    ||isIllegalParamWithRange(gFHTripTime2Str,tv_gFHTripTime2.getText().toString(), protectionParam.getGridFreqHighTripTime2Min(), protectionParam.getGridFreqHighTripTime2Max())
                    ||isIllegalParamWithRange(gFLTripTime2Str,tv_gFLTripTime2.getText().toString(), protectionParam.getGridFreqLowTripTime2Min(), protectionParam.getGridFreqLowTripTime2Max())
                    ) {
                // Abandons the commit: no request map is built and no dialog is shown.
                return;
            }

            // The keys are the request parameter names, one per editor plus a fixed flag. Renaming
            // a key changes what the server receives.
            Map<String, String> requestMap = new HashMap<>();
            requestMap.put("busVoltHigh",busVoltStr);
            requestMap.put("ISOLimit",ISOLimitStr);
            requestMap.put("gridVolt10mHigh",gridVolt10mStr);
            requestMap.put("voltHigh",voltHighStr);
            requestMap.put("voltLow",voltLowStr);
            requestMap.put("freqHigh",freqHighStr);
            requestMap.put("freqLow",freqLowStr);
            requestMap.put("voltHigh2",voltHigh2Str);
            requestMap.put("voltLow2",voltLow2Str);
            requestMap.put("freqHigh2",freqHigh2Str);
            requestMap.put("freqLow2",freqLow2Str);
            requestMap.put("gridVoltHighTripTime",gVHTripTimeStr);
            requestMap.put("gridVoltLowTripTime",gVLTripTimeStr);
            requestMap.put("gridVoltHighTripTime2",gVHTripTime2Str);
            requestMap.put("gridVoltLowTripTime2",gVLTripTime2Str);
            requestMap.put("gridFreqHighTripTime",gFHTripTimeStr);
            requestMap.put("gridFreqLowTripTime",gFLTripTimeStr);
            requestMap.put("gridFreqHighTripTime2",gFHTripTime2Str);
            requestMap.put("gridFreqLowTripTime2",gFLTripTime2Str);
            // The same constant flag is added to every request sent from this screen.
            requestMap.put("isWifiOrBluetooth","N");

            // Nothing is sent yet; the request waits for the user's confirmation.
            showAskDialog(deviceID,requestMap);
        }

        /**
         * When enabled, restores full opacity, makes the children clickable and asks the parents
         * not to intercept touch events. When disabled, it lets parents intercept again, blocks
         * child clicks and dims the container to 0.3 alpha.
         */
        public void setLayoutAble(boolean b){
            if (b){
                view_protect_parameters.setAlpha(1.0f);
                view_protect_parameters.requestDisallowInterceptTouchEvent(true);
                view_protect_parameters.setChildClickable(true);
            }else {
                view_protect_parameters.requestDisallowInterceptTouchEvent(false);
                view_protect_parameters.setChildClickable(false);
                view_protect_parameters.setAlpha(0.3f);
            }
        }

        /**
         * Builds a confirm/cancel dialog. Only the confirm button has a listener, so cancelling or
         * dismissing the dialog sends nothing.
         */
        private void showAskDialog(String deviceID, Map requestMap) {
            String str_confirm = mContext.getResources().getString(R.string.commit_sure);
            Dialog confirmDialog = ViewUtils.buildDialogConfirm(mContext, str_confirm,
                    mContext.getResources().getString(R.string.confirm),
                    mContext.getResources().getString(R.string.cancel),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The user is fetched when the button is clicked, not when the dialog
                            // is built. The uid and token sent are therefore those current at
                            // confirmation time.
                            User user = AuthManager.getInstance().getUser();
                            cloudControlImp.saveProtection(user.getUserUid(), user.getToken(), deviceID, requestMap);
                        }
                    });
            // The dialog is shown without keeping a reference, so only the user can dismiss it.
            confirmDialog.show();
        }
    }
}
