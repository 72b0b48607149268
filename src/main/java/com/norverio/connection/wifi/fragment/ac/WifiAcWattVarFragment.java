/*
 * Reads the device's safety type over Wi-Fi and shows the matching name and the watt and var
 * values that SafeTypeUtil derives from it. initView and pull-to-refresh send the AC_SAFETY_TYPE
 * read. The main-thread event handler splits the four-hex-character reply into country and safety
 * codes. When SafeTypeUtil.hasSafeType returns false for that reply, it fills the title and the 22
 * value views. The fields safetyTypeAC, countryCode and safetyCode carry the reply from the
 * handler to setSafeType and setDetailData.
 */
package com.norverio.connection.wifi.fragment.ac;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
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

public class WifiAcWattVarFragment extends BaseFragment {


    @BindView(R.id.iv_back)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_v1)
    TextView tvV1;
    @BindView(R.id.tv_v2)
    TextView tvV2;
    @BindView(R.id.tv_v3)
    TextView tvV3;
    @BindView(R.id.tv_v4)
    TextView tvV4;
    @BindView(R.id.tv_p1)
    TextView tvP1;
    @BindView(R.id.tv_p2)
    TextView tvP2;
    @BindView(R.id.tv_p3)
    TextView tvP3;
    @BindView(R.id.tv_p4)
    TextView tvP4;

    @BindView(R.id.tv_v1_var)
    TextView tvV1Var;
    @BindView(R.id.tv_v2_var)
    TextView tvV2Var;
    @BindView(R.id.tv_v3_var)
    TextView tvV3Var;
    @BindView(R.id.tv_v4_var)
    TextView tvV4Var;
    @BindView(R.id.tv_var1)
    TextView tvVar1;
    @BindView(R.id.tv_var2)
    TextView tvVar2;
    @BindView(R.id.tv_var3)
    TextView tvVar3;
    @BindView(R.id.tv_var4)
    TextView tvVar4;

    @BindView(R.id.tv_pf1)
    TextView tvPf1;
    @BindView(R.id.tv_pf2)
    TextView tvPf2;
    @BindView(R.id.tv_pf3)
    TextView tvPf3;
    @BindView(R.id.tv_pf4)
    TextView tvPf4;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_v_watt_enable)
    TextView tvVWattEnable;
    @BindView(R.id.tv_v_var_enable)
    TextView tvVVarEnable;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ac_watt_war_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ivAction1.setImageResource(R.drawable.ic_back);
        EventBus.getDefault().register(this);
        readSafeType();
    }

    //读取AC安规类型
    public void readSafeType() {
        // Sends the read without showing progress; the reply arrives as an AC_SAFETY_TYPE event.
        WifiDataController.getInstance().sendWifiInstructions("AC_SAFETY_TYPE", "010333080001");
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner is stopped at once rather than waiting for the reply.
            swipeRefreshLayout.setRefreshing(false);
            readSafeType();
        });
    }


    @OnClick(R.id.iv_back)
    public void onBackClick(View view) {
        mContext.finish();
    }

    /**
     * A reply shorter than 10 characters makes substring throw; the catch logs it and hides
     * progress, and the views keep their old text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            if ("AC_SAFETY_TYPE".equals(event.getDataType())) {
                safetyTypeAC = String.valueOf(event.getData().substring(6, 10));
                if (!TextUtils.isEmpty(safetyTypeAC) && safetyTypeAC.length() == 4) {
                    // Characters 6 to 9 of the reply are used: the first two give the country code
                    // and the last two the safety code, each converted by
                    // LocalUtils.unit16TO10_int.
                    countryCode = LocalUtils.unit16TO10_int(safetyTypeAC.substring(0, 2));
                    safetyCode = LocalUtils.unit16TO10_int(safetyTypeAC.substring(2));
                    // When hasSafeType is true, only a toast is shown, and the title and values
                    // keep their previous text.
                    if (SafeTypeUtil.hasSafeType(safetyTypeAC)) {
                        ToastUtils.showShort(R.string.local_wifi_device_set_safety);
                    } else {
                        setSafeType();
                        setDetailData();
                    }
                }
            }
            if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    /**
     * Compares both codes as strings with each SafeTypeBean. The loop does not stop at a match, so
     * if several entries match, the last one sets the title; with no match the title is left as it
     * was.
     */
    private void setSafeType() {
        List<SafeTypeBean> dataList = SafeTypeUtil.getSafeTypeList(mContext, null);
        if (!dataList.isEmpty()) {
            for (int i = 0; i < dataList.size(); i++) {
                if (String.valueOf(safetyCode).equals(dataList.get(i).getSafeCode()) && String.valueOf(countryCode).equals(dataList.get(i).getCountryCode())) {
                    tvTitle.setText(dataList.get(i).getSafeTypeName());
                }
            }
        }
    }

    private String safetyTypeAC;
    private String safetyCode;
    private String countryCode;

    /**
     * Needs safetyTypeAC from a reply. Integer.parseInt reads it as one hex number, for example
     * "0A03" becomes 2563, and passes it with the reused list to SafeTypeUtil.getWattVarDataNew.
     */
    public void setDetailData() {
        try {
            // The list is created once and reused across refreshes.
            if (list == null) {
                list = new ArrayList<>();
            }
            List<String> grid_wv_list = SafeTypeUtil.getWattVarDataNew(mContext, Integer.parseInt(safetyTypeAC, 16), list);
            // The result is read by position: 0 and 1 go to the two enable views, 2-5 to
            // tvV1-tvV4, 6-9 to tvP1-tvP4, 10-13 to tvV1Var-tvV4Var, 14-17 to tvVar1-tvVar4 and
            // 18-21 to tvPf1-tvPf4. A list with fewer than 22 entries throws partway through; the
            // earlier views stay updated, and the catch logs the error.
            if (grid_wv_list != null && !grid_wv_list.isEmpty()) {
                tvVWattEnable.setText(grid_wv_list.get(0));
                tvVVarEnable.setText(grid_wv_list.get(1));
                tvV1.setText(grid_wv_list.get(2));
                tvV2.setText(grid_wv_list.get(3));
                tvV3.setText(grid_wv_list.get(4));
                tvV4.setText(grid_wv_list.get(5));
                tvP1.setText(grid_wv_list.get(6));
                tvP2.setText(grid_wv_list.get(7));
                tvP3.setText(grid_wv_list.get(8));
                tvP4.setText(grid_wv_list.get(9));
                tvV1Var.setText(grid_wv_list.get(10));
                tvV2Var.setText(grid_wv_list.get(11));
                tvV3Var.setText(grid_wv_list.get(12));
                tvV4Var.setText(grid_wv_list.get(13));
                tvVar1.setText(grid_wv_list.get(14));
                tvVar2.setText(grid_wv_list.get(15));
                tvVar3.setText(grid_wv_list.get(16));
                tvVar4.setText(grid_wv_list.get(17));
                tvPf1.setText(grid_wv_list.get(18));
                tvPf2.setText(grid_wv_list.get(19));
                tvPf3.setText(grid_wv_list.get(20));
                tvPf4.setText(grid_wv_list.get(21));
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    private ArrayList<String> list;


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }
}
