/*
 * Requests a stored safety type through WifiDataController and fills the title and a table of watt
 * and var values for it. initView registers for EventBus events and sends the first read. The
 * reply reaches onWifiNotifyDataEvent on the main thread, which parses four hex characters into
 * safetyType, countryCode and safetyCode. It fills the views through setSafeType and setDetailData
 * only when hasSafeType returns false, then sends the second read. Replies are matched by the tag
 * passed to sendWifiInstructions, so the tags in the send calls and in the handler must stay
 * equal. Pull-to-refresh restarts the same chain.
 */
package com.norverio.connection.wifi.fragment.store;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.SafeTypeBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiStoreWattVarFragment extends BaseFragment {

    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.tv_v1)
    TextView tvV1;
    @BindView(R2.id.tv_v2)
    TextView tvV2;
    @BindView(R2.id.tv_v3)
    TextView tvV3;
    @BindView(R2.id.tv_v4)
    TextView tvV4;
    @BindView(R2.id.tv_p1)
    TextView tvP1;
    @BindView(R2.id.tv_p2)
    TextView tvP2;
    @BindView(R2.id.tv_p3)
    TextView tvP3;
    @BindView(R2.id.tv_p4)
    TextView tvP4;
    @BindView(R2.id.tv_v1_var)
    TextView tvV1Var;
    @BindView(R2.id.tv_v2_var)
    TextView tvV2Var;
    @BindView(R2.id.tv_v3_var)
    TextView tvV3Var;
    @BindView(R2.id.tv_v4_var)
    TextView tvV4Var;
    @BindView(R2.id.tv_var1)
    TextView tvVar1;
    @BindView(R2.id.tv_var2)
    TextView tvVar2;
    @BindView(R2.id.tv_var3)
    TextView tvVar3;
    @BindView(R2.id.tv_var4)
    TextView tvVar4;
    @BindView(R2.id.tv_pf1)
    TextView tvPf1;
    @BindView(R2.id.tv_pf2)
    TextView tvPf2;
    @BindView(R2.id.tv_pf3)
    TextView tvPf3;
    @BindView(R2.id.tv_pf4)
    TextView tvPf4;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created once in setDetailData and reused on every refresh, being passed to getWattVarDataNew
     * each time.
     */
    private ArrayList<String> list;

    /**
     * Holds characters 6 to 9 of the safety type reply; setDetailData parses it as hex, e.g.
     * "0A03" gives 2563.
     */
    private String safetyType;
    /**
     * countryCode and safetyCode hold unit16TO10_int of the first and last two characters of
     * safetyType, and setSafeType compares them as strings.
     */
    private String countryCode;
    private String safetyCode;
    @BindView(R2.id.tv_v_watt_enable)
    TextView tvVWattEnable;
    @BindView(R2.id.tv_v_var_enable)
    TextView tvVVarEnable;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ac_watt_war_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ivAction1.setImageResource(R.drawable.ic_back);
        // Registration comes before the read below because its reply is delivered only to
        // registered subscribers.
        EventBus.getDefault().register(this);
        readSafeType();
    }

    public void readSafeType(){
        // The reply is recognised in onWifiNotifyDataEvent by this same tag; unlike
        // readSafetyModeCtrlData, this read shows no progress.
        WifiDataController.getInstance().sendWifiInstructions("STORE_STORE_SAFETY_TYPE", "010332080001");
    }

    private void readSafetyModeCtrlData(){
        showProgress();
        // The progress shown here is hidden by its reply, by a TIME_OUT event or by an exception
        // in the event handler.
        WifiDataController.getInstance().sendWifiInstructions("STORE_SafetyModeCtrl", "010332760001");
    }
    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Stops the swipe spinner at once, since any progress for the refresh comes from
            // showProgress in readSafetyModeCtrlData.
            swipeRefreshLayout.setRefreshing(false);
            readSafeType();
        });
    }

    @OnClick(R2.id.iv_back)
    public void onBackClick(View view) {
        // Closes the host through mContext rather than removing only this fragment.
        mContext.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            if ("STORE_STORE_SAFETY_TYPE".equals(event.getDataType())) {
                // A reply shorter than 10 characters throws here, and the catch only hides
                // progress, so the views keep their old text and the second read is not sent.
                safetyType = event.getData().substring(6, 10);
                // After a successful substring the value always has four characters, so this check
                // passes; e.g. "0A03" splits into "0A" for countryCode and "03" for safetyCode.
                if(!TextUtils.isEmpty(safetyType) && safetyType.length() == 4){
                    countryCode = LocalUtils.unit16TO10_int(safetyType.substring(0, 2));
                    safetyCode = LocalUtils.unit16TO10_int(safetyType.substring(2));
                    boolean hasSafeType = SafeTypeUtil.hasSafeType(safetyType);
                    // When hasSafeType is true, only a toast shows and the title and table keep
                    // their old text.
                    if (hasSafeType) {
                        ToastUtils.showShort(R.string.local_wifi_device_set_safety);
                    } else {
                        setSafeType();
                        setDetailData();
                    }
                }
                // Sent only after the type reply is handled, so the two reads never overlap; the
                // branches below close its progress.
                readSafetyModeCtrlData();
            }
            if ("STORE_SafetyModeCtrl".equals(event.getDataType())) {
                hideProgress();
            }
            // Unlike the two checks above, this calls equals on getDataType itself, so a null type
            // throws and ends in the catch, which also hides progress.
            if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    private void setSafeType() {
        List<SafeTypeBean> safeTypeList = SafeTypeUtil.getSafeTypeList(mContext,null);
        if (!safeTypeList.isEmpty()) {
            for (int i = 0; i < safeTypeList.size(); i++) {
                // Both codes must match as exact strings, so "3" and "03" differ; the loop does
                // not stop at a match, so with several matches the last one sets the title.
                if (String.valueOf(safetyCode).equals(safeTypeList.get(i).getSafeCode()) && String.valueOf(countryCode).equals(safeTypeList.get(i).getCountryCode())) {
                    tvTitle.setText(safeTypeList.get(i).getSafeTypeName());
                }
            }
        }
    }

    public void setDetailData() {
        try{
            if (list == null) {
                list = new ArrayList<>();
            }
            // safetyType is parsed as hex here, so "0A03" is passed as 2563.
            List<String> datas = SafeTypeUtil.getWattVarDataNew(mContext, Integer.parseInt(safetyType, 16),list);
            // The views expect at least 22 entries in this order. A shorter list throws at the
            // first missing index and is only logged, leaving the earlier views already updated. A
            // null or empty list leaves every view unchanged.
            if (datas != null && !datas.isEmpty()) {
                tvVWattEnable.setText(datas.get(0));
                tvVVarEnable.setText(datas.get(1));

                tvV1.setText(datas.get(2));
                tvV2.setText(datas.get(3));
                tvV3.setText(datas.get(4));
                tvV4.setText(datas.get(5));

                tvP1.setText(datas.get(6));
                tvP2.setText(datas.get(7));
                tvP3.setText(datas.get(8));
                tvP4.setText(datas.get(9));

                tvV1Var.setText(datas.get(10));
                tvV2Var.setText(datas.get(11));
                tvV3Var.setText(datas.get(12));
                tvV4Var.setText(datas.get(13));

                tvVar1.setText(datas.get(14));
                tvVar2.setText(datas.get(15));
                tvVar3.setText(datas.get(16));
                tvVar4.setText(datas.get(17));

                tvPf1.setText(datas.get(18));
                tvPf2.setText(datas.get(19));
                tvPf3.setText(datas.get(20));
                tvPf4.setText(datas.get(21));
            }
        }catch (Exception e){
            AppLog.e(e.toString());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so events stop reaching this fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

}
