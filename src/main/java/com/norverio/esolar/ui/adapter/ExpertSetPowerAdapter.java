/*
 * Shows a single editable row in a RecyclerView for the remote expert-mode power settings: an
 * active power limit typed into an edit field and a power factor picked from a bottom wheel. The
 * row's holder fills its views from the first RegulationParam in the adapter's data. It decides
 * from that record's creation time whether editing is allowed and keeps the decision in the static
 * RemoteExpertModeActivity.isPowerCanSet. The hosting RemoteExpertModeActivity starts a commit
 * through a callback the holder registers; the commit validates both values, asks for confirmation
 * and sends them with CloudControlImp.savePowerRegulation.
 */
package com.norverio.esolar.ui.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norverio.esolar.R;
import com.norverio.connection.net.response.ExpertRegulationResponse;
import com.norverio.esolar.api_json.imp.CloudControlImp;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.esolar.ui.activity.RemoteExpertModeActivity;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;
import com.norverio.esolar.widget.PointLimitEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ExpertSetPowerAdapter extends ListBaseAdapter<ExpertRegulationResponse.RegulationParam> {

    boolean isOverRange = false;
    public boolean isOnline;

    /**
     * The activity passed in must be a RemoteExpertModeActivity, because the holder casts it both
     * to register its commit callback and to enable or disable the layout.
     */
    public ExpertSetPowerAdapter(RecyclerView mRecyclerView, Activity activity, CloudControlImp cloudControlImp) {
        super(mRecyclerView);
        this.cloudControlImp = cloudControlImp;
        this.activity = activity;
    }

    CloudControlImp cloudControlImp;
    Activity activity;

    /**
     * Returning the position makes every row its own view type, so RecyclerView never reuses a
     * holder built for one position at another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_expert_power_set, parent, false);
        return new ItemEditViewHolder(itemView);

    }

    /**
     * Always one row, whatever the size of data; bind reads only data.get(0).
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemEditViewHolder) {
            ItemEditViewHolder editViewHolder = (ItemEditViewHolder) holder;
            editViewHolder.bind(position, editViewHolder);
        }
    }

    /**
     * Holds the row views, the prepared power-factor options and the wheel popup, plus the
     * RegulationParam last bound, which commitSetParam needs before it can send anything.
     */
    class ItemEditViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.et_power_limit)
        PointLimitEditText et_power_limit;
        @BindView(R.id.tv_power_limit_range)
        TextView tv_power_limit_range;
        @BindView(R.id.tv_factor)
        TextView tv_factor;
        @BindView(R.id.tv_factor_range)
        TextView tv_factor_range;

        @BindView(R.id.tv_power_limit)
        TextView tv_power_limit;
        @BindView(R.id.tv_power_factor_pf)
        TextView tv_power_factor_pf;
        @BindView(R.id.ll_power_limit)
        LinearLayout ll_power_limit;
        @BindView(R.id.ll_factor)
        LinearLayout ll_factor;

        private ArrayList<DataBean> addressList = new ArrayList<>();
        PopupWindow popupWindow;
        View view;
        /**
         * Index into addressList of the option shown as selected when the wheel opens; each pick
         * updates it.
         */
        int addressItem = 0;

        ExpertRegulationResponse.RegulationParam regulationParam;

        /**
         * The commit callback is registered during construction, so a commit can arrive before
         * bind has run; commitSetParam then returns early because regulationParam is still null.
         */
        public ItemEditViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            ((RemoteExpertModeActivity) activity).setCommitCallbackPower(new RemoteExpertModeActivity.CommitCallback() {
                @Override
                public void commitCallBack(int type, String deviceSn) {
                    // Only commit type 3 is handled; it goes through only while isPowerCanSet is
                    // true as left by the last bind, otherwise a toast with
                    // R.string.expert_param_setting is shown instead.
                    if (type == 3) {//设置功率 有功功率 cos
                        if (RemoteExpertModeActivity.isPowerCanSet)
                            ItemEditViewHolder.this.commitSetParam(deviceSn);
                        else
                            Utils.toast(R.string.expert_param_setting);
                    }
                }
            });
            popupWindow = new PopupWindow(mContext);
            et_power_limit.setPointNum(activity, 2);
            tv_factor.setOnClickListener(this);

            // The wheel layout is inflated once here and reused every time onClick opens the
            // popup.
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_wheel_option, null);

            // Power factor options: 0.80 .. 1.00, then -0.99 .. -0.81
            double count2 = 0.8;
            // Repeatedly adding 0.01 accumulates binary rounding error, so the text is normalized:
            // a short form like "0.8" is padded to "0.80", and a long form such as
            // "0.8200000000000001" is cut to "0.820" and then loses one trailing zero to give
            // "0.82".
            for (int i = 1; i <= 21; i++) {
                String factor = count2 + "";
                if (factor.length() < 4) {
                    factor = factor + "0";
                } else if (factor.length() > 5) {
                    factor = factor.substring(0, 5);
                    if (factor.substring(factor.length() - 1).equals("0")) {
                        factor = factor.substring(0, factor.length() - 1);
                    }
                }
                addressList.add(new DataBean(i, factor));
                count2 += 0.01;
            }

            double count1 = -0.99;
            // Nineteen steps starting at -0.99 append the negative factors after the 21 positive
            // ones, so the list ends with 40 entries.
            for (int i = 1; i < 20; i++) {
                String factor = Math.round(count1 * 100) / 100.0 + "";
                // The value is rounded to two decimals, and "-0.9" is padded to "-0.90", giving
                // forms such as "-0.97".
                if (factor.length() < 5) {
                    factor = factor + "0";
                } else if (factor.length() > 5) {
                    factor = factor.substring(0, 5);
                }
                addressList.add(new DataBean(i, factor));
                count1 += 0.01;

            }
            // Opens the wheel at index 10, the eleventh positive option, which the first loop
            // produces as about 0.90.
            addressItem = 10;
        }


        /**
         * Fills the power limit, power factor and limit range from data.get(0), and returns
         * without touching the views when data is null or empty; the position and holder arguments
         * are not used.
         */
        void bind(int position, ItemEditViewHolder editViewHolder) {
            if (data == null || data.isEmpty()) return;
            regulationParam = data.get(0);
            getValue(et_power_limit, regulationParam.getPowerLimitedActuralvalue());
            tv_factor.setText(getValue(regulationParam.getPFVALUEActuralvalue()));
            getValueRange(tv_power_limit_range, regulationParam.getPowerLimitedMin(), regulationParam.getPowerLimitedMax());
            String createTime = regulationParam.getCreateTime();
            String nowTime = Utils.getCurrentTime();
            // When the first two elements of the returned array are not positive and the third is
            // below OverTimeMin, editing is turned off for both the commit callback and the
            // activity's layout; a null array leaves editing on.
            long[] time = Utils.getDistanceTime(createTime, nowTime);
            if (time != null) {
                if (time[0] <= 0 && time[1] <= 0 && time[2] < RemoteExpertModeActivity.OverTimeMin) {
                    RemoteExpertModeActivity.isPowerCanSet = false;
                    ((RemoteExpertModeActivity) activity).setLayoutAble(false);
                    Utils.toast(R.string.expert_param_setting);
                } else {
                    RemoteExpertModeActivity.isPowerCanSet = true;
                    ((RemoteExpertModeActivity) activity).setLayoutAble(true);

                    // Only in the enabled case with a known time gap are the actual values
                    // compared with their task values to update ll_power_limit and ll_factor.
                    getValuewithCompare(regulationParam.getPowerLimitedActuralvalue(), ll_power_limit, regulationParam.getPowerLimitedTask());
                    getValuewithCompare(regulationParam.getPFVALUEActuralvalue(), ll_factor, regulationParam.getPFVALUETask());
                }
            } else {
                RemoteExpertModeActivity.isPowerCanSet = true;
                ((RemoteExpertModeActivity) activity).setLayoutAble(true);
            }

        }

        /**
         * The range check gets the text of the tv_power_limit label together with the min and max
         * of regulationParam, and a true result stops the commit. An empty or "N/A" factor also
         * stops it, with the text of the factor label shown as the toast. Both values are sent as
         * strings under "powerLimited" and "PFVALUE", with "isWifiOrBluetooth" fixed to "N".
         */
        private void commitSetParam(String deviceSn) {
            if (regulationParam == null) return;
            String setPowerLimit = et_power_limit.getText().toString();
            String setPowerPf = tv_factor.getText().toString();
            if (isIllegalParamWithRange(setPowerLimit, tv_power_limit.getText().toString(), regulationParam.getPowerLimitedMin(), regulationParam.getPowerLimitedMax()))
                return;
            if (TextUtils.isEmpty(setPowerPf) || setPowerPf.equals("N/A")) {
                Utils.toast(tv_power_factor_pf.getText().toString());
                return;
            }
            Map<String, String> map = new HashMap<>();
            map.put("powerLimited", setPowerLimit);
            map.put("PFVALUE", setPowerPf);
            map.put("isWifiOrBluetooth", "N");

            showAskDialog(deviceSn, map);
        }

        /**
         * Nothing is sent until the dialog's listener fires; the user and token are read at that
         * moment, not when the dialog opens.
         */
        private void showAskDialog(String deviceSn, Map map) {
            String title = mContext.getResources().getString(R.string.commit_sure);
            String ok = mContext.getResources().getString(R.string.confirm);
            String cancel = mContext.getResources().getString(R.string.cancel);
            Dialog dialog = ViewUtils.buildDialogConfirm(mContext, title, ok, cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    User user = AuthManager.getInstance().getUser();
                    cloudControlImp.savePowerRegulation(user.getUserUid(), user.getToken(), deviceSn, map);
                }
            });
            dialog.show();

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_factor:
                    // Opens the wheel at the last chosen index; a pick stores its index in
                    // addressItem so the next opening starts there, and writes the option's text
                    // into tv_factor, which commitSetParam later reads.
                    ViewUtils.alertBottomWheelOption(mContext, popupWindow, view, addressList, addressItem, new ViewUtils.OnWheelViewClick() {
                        @Override
                        public void onClick(View view, int postion) {
                            addressItem = postion;
                            String pf = addressList.get(postion).getName();
                            tv_factor.setText(pf);
                        }
                    });
                    break;
            }
        }
    }


    /**
     * Pairs a numeric id with the display text of one power-factor option; getName and
     * getPickerViewText both return that text.
     */
    class DataBean {
        private int id;
        private String name;

        public DataBean(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    '}';
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPickerViewText() {
            return name;
        }
    }
}
