/*
 * Shows the watt and var settings of the connected AC device's current safety type on a
 * pull-to-refresh screen. initView and each pull call readSafeType, which sends a read under the
 * key "AC_SAFETY_TYPE". The reply comes back through receive, which cuts out a four-character
 * safety type, saves it to BleDataManager and splits it into countryCode and safetyCode. If
 * SafeTypeUtil.hasSafeType is false, setSafeType writes the matching name into the title and
 * setDetailData fills the grid from SafeTypeUtil.getWattVarDataNew; if it is true, only a toast is
 * shown.
 */
package com.norverio.connection.ble.fragment.ac;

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
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.SafeTypeBean;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@ReceiveBinding
public class BleAcWattVarFragment extends BaseFragment implements IReceiveCallback {

    /**
     * Both are set in receive from the first two and the last two characters of safetyTypeAC.
     * setSafeType matches them as strings against each SafeTypeBean's country and safe codes.
     */
    private String countryCode;
    private String safetyCode;

    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    /**
     * setDetailData fills the grid from the list that getWattVarDataNew returns. Indices 0 and 1
     * go to the two enable texts, tvV1 to tvV4 take 2 to 5, and tvP1 to tvP4 take 6 to 9.
     */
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
    /**
     * tvV1Var to tvV4Var take list indices 10 to 13, tvVar1 to tvVar4 take 14 to 17, and tvPf1 to
     * tvPf4 take 18 to 21.
     */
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

    //电压 Limit
    @BindView(R2.id.tv_v_watt_enable)
    TextView tvVWattEnable;
    // 无功
    @BindView(R2.id.tv_v_var_enable)
    TextView tvVVarEnable;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_ac_watt_war_lib;
    }


    /**
     * Sends the first read as soon as the views exist, so the screen fills without a pull.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        ivAction1.setImageResource(R.drawable.ic_back);//返回按钮
        readSafeType();
    }

    /**
     * receive recognises the reply by this same key through getFunKey, so the two strings must
     * change together.
     */
    public void readSafeType() {
        SendManager.getInstance().read(this, "AC_SAFETY_TYPE", "010333080001");
    }

    @Override
    public void setListener() {
        // The spinner is cleared at once, not when the reply arrives. The grid keeps its old text
        // until receive fills it again.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            readSafeType();
        });
    }

    @OnClick(R2.id.iv_back)
    public void onBackClick(View view) {
        mContext.finish();
    }


    /**
     * An error reply only hides progress, and a timeout also shows a toast. Any other reply is
     * acted on only when its key is "AC_SAFETY_TYPE". Any exception is logged and ends with
     * hideProgress; for example, data shorter than ten characters makes substring(6, 10) throw.
     */
    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            if (receiveDataBean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (receiveDataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if ("AC_SAFETY_TYPE".equals(receiveDataBean.getFunKey())) {
                // Takes the four characters at positions 6 to 9. They are saved to BleDataManager
                // before the checks below, so they are stored even when the screen is not filled.
                safetyTypeAC = receiveDataBean.getData().substring(6, 10);
                BleDataManager.getInstance().getBleDeviceInfo().setSafeType(safetyTypeAC);//保存当前安规
                if (!TextUtils.isEmpty(safetyTypeAC) && safetyTypeAC.length() == 4) {
                    // For example, "0A03" splits into "0A" for countryCode and "03" for
                    // safetyCode.
                    countryCode = LocalUtils.unit16TO10_int(safetyTypeAC.substring(0, 2));
                    safetyCode = LocalUtils.unit16TO10_int(safetyTypeAC.substring(2));
                    // When hasSafeType is true, the title and grid keep their previous text.
                    if (SafeTypeUtil.hasSafeType(safetyTypeAC)) {
                        ToastUtils.showShort(R.string.local_wifi_device_set_safety);
                    } else {
                        setSafeType();
                        setDetailData();
                    }
                }
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    /**
     * Walks the whole list and sets the title for every entry whose safe code and country code
     * both equal the parsed pair. With duplicate matches the last one wins; with no match the
     * title is left unchanged.
     */
    private void setSafeType(){
        //安规类型
        List<SafeTypeBean> safeTypeList = SafeTypeUtil.getSafeTypeList(mContext,null);
        if (!safeTypeList.isEmpty()) {
            for (int i = 0; i < safeTypeList.size(); i++) {
                if (String.valueOf(safetyCode).equals(safeTypeList.get(i).getSafeCode()) &&
                        String.valueOf(countryCode).equals(safeTypeList.get(i).getCountryCode())) {
                    tvTitle.setText(safeTypeList.get(i).getSafeTypeName());
                }
            }
        }
    }



    /**
     * setDetailData parses this value in base 16, so "0A03" becomes 2563.
     */
    private String safetyTypeAC;
    private ArrayList<String> list;

    /**
     * Needs safetyTypeAC to have been set by receive. The list must hold at least 22 entries; a
     * shorter non-empty list throws partway through and leaves only the views before the missing
     * index updated. That exception, like a parse failure, is only logged.
     */
    public void setDetailData() {
        try {
            if (null == list) {
                list = new ArrayList<>();
            }
            List<String> verData = SafeTypeUtil.getWattVarDataNew(mContext, Integer.parseInt(safetyTypeAC, 16), list);
            if (verData != null && !verData.isEmpty()) {
                tvVWattEnable.setText(verData.get(0));
                tvVVarEnable.setText(verData.get(1));

                tvV1.setText(verData.get(2));
                tvV2.setText(verData.get(3));
                tvV3.setText(verData.get(4));
                tvV4.setText(verData.get(5));

                tvP1.setText(verData.get(6));
                tvP2.setText(verData.get(7));
                tvP3.setText(verData.get(8));
                tvP4.setText(verData.get(9));

                tvV1Var.setText(verData.get(10));
                tvV2Var.setText(verData.get(11));
                tvV3Var.setText(verData.get(12));
                tvV4Var.setText(verData.get(13));

                tvVar1.setText(verData.get(14));
                tvVar2.setText(verData.get(15));
                tvVar3.setText(verData.get(16));
                tvVar4.setText(verData.get(17));

                tvPf1.setText(verData.get(18));
                tvPf2.setText(verData.get(19));
                tvPf3.setText(verData.get(20));
                tvPf4.setText(verData.get(21));
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }
}
