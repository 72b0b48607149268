/*
 * Shows the device's current grid country, safety standard and time, lets the user pick another
 * country/standard pair, and sends the choice back through NetGridConParamPresenter. initData asks
 * the presenter for the current grid parameters and for the safety list, and the presenter answers
 * through the NetGridConParamView callbacks. The safety list is flattened into safeTypeBeanList,
 * which the picker reads; the picked or received codes are kept in countryCode and safeTypeCode.
 * Save reads the on-screen text to validate, but sends those stored codes.
 */
package com.norverio.connection.net.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.internal.LinkedTreeMap;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.SafeTypeBean;
import com.norverio.connection.net.presenter.NetGridConParamPresenter;
import com.norverio.connection.net.response.GetGridParaResponse;
import com.norverio.connection.net.response.GetSafetyListResponse;
import com.norverio.connection.net.view.NetGridConParamView;
import com.norverio.connection.utils.LangUtil;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NetGridConParamFragment extends BaseFragment implements NetGridConParamView {

    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_end)
    TextView tvAction2;
    @BindView(R2.id.tv_country)
    TextView tvCountry;
    @BindView(R2.id.tv_standard_code)
    TextView tvStandardCode;
    @BindView(R2.id.bnt_complete)
    Button bntComplete;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    private NetGridConParamPresenter netGridConParamPresenter;
    /**
     * One inner list per entry of the safety-list map, cleared and rebuilt on each successful
     * response; it is only read to build safeTypeBeanList.
     */
    private List<List<GetSafetyListResponse.SafetyParam>> listList = new ArrayList<>();
    /**
     * Flattened picker rows; empty until a safety list has loaded, and showCountrySafePicker
     * refuses to open while it is empty.
     */
    private List<SafeTypeBean> safeTypeBeanList = new ArrayList<>();
    /**
     * This code and safeTypeCode are what save sends; both start at 0 and change only when a grid
     * response carries codes or when a picked entry has codes, independently of the text views.
     */
    private int countryCode = 0;//国家代码
    private int safeTypeCode = 0;//安规类型

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi_grid_conparam_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_remote_control_grid_parameters);
        tvAction2.setVisibility(View.VISIBLE);
        tvAction2.setText(R.string.local_save);
        // The presenter is created once and reused, so pull-to-refresh, which also calls initData,
        // issues new requests on the same presenter.
        initData();
    }

    private void initData() {
        if (netGridConParamPresenter == null) {
            netGridConParamPresenter = new NetGridConParamPresenter(this);
        }
        // 获取电网参数
        netGridConParamPresenter.getGridParam();
        // 获取安规设置类型列表
        netGridConParamPresenter.getSafetyList();

    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(this::initData);
    }

    @OnClick(R2.id.iv_back)
    public void onBackClick(View v) {
        mContext.finish();
    }

    @OnClick(R2.id.tv_end)
    public void onSaveClick(View v) {
        // The toolbar save and the complete button both go through the same validation and send.
        setSafeTypeData();
    }

    @OnClick(R2.id.bnt_auto_time)
    public void onAutoTimeClick(View v) {
        // Only this button and a grid response fill the time text that save requires.
        tvTime.setText(Utils.getCurrentTimeNoMin());
    }

    @OnClick(R2.id.bnt_complete)
    public void onCompleteClick(View v) {
        setSafeTypeData();
    }

    @OnClick(R2.id.tv_country)
    public void onCountryClick(View v) {
        showCountrySafePicker();
    }

    @OnClick(R2.id.iv_down_icon)
    public void onCountryIconClick(View v) {
        showCountrySafePicker();
    }

    @OnClick(R2.id.tv_standard_code)
    public void onStandardCodeClick(View v) {
        showCountrySafePicker();
    }

    @OnClick(R2.id.iv_down_icon2)
    public void onStandardCodeIconClick(View v) {
        showCountrySafePicker();
    }

    @Override
    public void getSafetyListStart() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void getSafetyListFailed(String message) {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getSafetyListSuccess(Object o) {
        swipeRefreshLayout.setRefreshing(false);
        if (o == null) {
            getSafetyListFailed("");
            return;
        }
        // Each map value's toString text is split on "}", stripped of brackets and braces, then
        // split on commas into key=value pairs; e.g. "[{countryCode=3, safetyCode=12}, {...}]"
        // yields the piece "countryCode=3, safetyCode=12", whose pairs give keys "countryCode" and
        // "safetyCode" after trim.
        listList.clear();
        LinkedTreeMap<String, Object> hashMap = (LinkedTreeMap<String, Object>) o;
        for (Map.Entry<String, Object> entry : hashMap.entrySet()) {
            String data = entry.getValue().toString();
            List<GetSafetyListResponse.SafetyParam> lists = new ArrayList<>();
            String[] pieces = data.split("\\}");
            for (int i = 0; i < pieces.length; i++) {
                String s = pieces[i].replaceAll("\\[", "").replaceAll("\\]", "").replaceAll("\\{", "").replaceAll("\\}", "");
                //通过逗号截取字符串
                String[] pairs = null;
                if (s.contains(",")) {
                    pairs = s.split(",");
                } else {
                    // A piece with no comma is skipped, which drops the "]" left after the last
                    // "}".
                    continue;
                }
                String countryCn = "";
                // This local string shadows the countryCode field, so parsing never changes the
                // code that save sends.
                String countryCode = "";
                String countryEn = "";
                String model = "";
                String safetyCode = "";
                String safetyName = "";
                for (int j = 0; j < pairs.length; j++) {
                    if (pairs[j] != null && pairs[j].contains("=")) {
                        // The -1 limit keeps a trailing empty string, so "model=" splits into
                        // ["model", ""] and keyValue[1] exists; keys not in the switch are ignored
                        // and their fields stay "".
                        String[] keyValue = pairs[j].split("=", -1);
                        switch (keyValue[0].trim()) {
                            case "countryCn":
                                countryCn = keyValue[1];
                                break;
                            case "countryCode":
                                countryCode = keyValue[1];
                                break;
                            case "countryEn":
                                countryEn = keyValue[1];
                                break;
                            case "model":
                                model = keyValue[1];
                                break;
                            case "safetyCode":
                                safetyCode = keyValue[1];
                                break;
                            case "safetyName":
                                safetyName = keyValue[1];
                                break;

                        }
                    }
                }
                GetSafetyListResponse.SafetyParam safetyParam = new GetSafetyListResponse.SafetyParam();
                safetyParam.setCountryCn(countryCn);
                safetyParam.setCountryCode(countryCode);
                safetyParam.setCountryEn(countryEn);
                safetyParam.setModel(model);
                safetyParam.setSafetyCode(safetyCode);
                safetyParam.setSafetyName(safetyName);
                lists.add(safetyParam);
            }
            listList.add(lists);
        }

        // The display country is countryCn in a Chinese environment and countryEn otherwise; model
        // and both codes are copied unchanged.
        safeTypeBeanList.clear();
        for (int i = 0; i < listList.size(); i++) {
            for (int j = 0; j < listList.get(i).size(); j++) {
                GetSafetyListResponse.SafetyParam safetyParam = listList.get(i).get(j);
                if (LangUtil.isChineseEnv()) {
                    safeTypeBeanList.add(new SafeTypeBean(
                            safetyParam.getModel(),
                            safetyParam.getCountryCode(),
                            safetyParam.getSafetyCode(),
                            safetyParam.getCountryCn(),
                            safetyParam.getSafetyName()));
                } else {
                    safeTypeBeanList.add(new SafeTypeBean(
                            safetyParam.getModel(),
                            safetyParam.getCountryCode(),
                            safetyParam.getSafetyCode(),
                            safetyParam.getCountryEn(),
                            safetyParam.getSafetyName()));
                }
            }
        }
    }


    @Override
    public void getGridParamStart() {
        // 获取电网参数
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void getGridParamFailed(String message) {
        swipeRefreshLayout.setRefreshing(false);
        // A null or empty message falls back to the generic data-error text.
        if (message == null || message.isEmpty()) {
            ToastUtils.showShort(R.string.local_data_error);
        } else {
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void getGridParamSuccess(GetGridParaResponse.GridPara gridPara) {
        swipeRefreshLayout.setRefreshing(false);
        if (gridPara != null) {
            tvCountry.setText(gridPara.getCounty());
            tvStandardCode.setText(gridPara.getSafetyType());
            tvTime.setText(gridPara.getTimeStr());
            // Both codes must be non-empty before parsing; otherwise the text is cleared, the
            // stored codes keep their previous values, and an initializing-data dialog is shown.
            if (!gridPara.getCountyCode().isEmpty() && !gridPara.getSafetyCode().isEmpty()) {
                countryCode = Integer.parseInt(gridPara.getCountyCode());//国家
                safeTypeCode = Integer.parseInt(gridPara.getSafetyCode());//安规类型
            } else {
                tvCountry.setText("");
                tvStandardCode.setText("");
                ViewUtils.alertDataInitializingDialog(mContext);
            }
        } else {
            // A null payload only stops the refresh indicator, leaving the shown values and stored
            // codes untouched.
            getSafetyListFailed("");
        }
    }

    @Override
    public void gridParaSettingStart() {
        showProgress();
    }

    @Override
    public void gridParaSettingFailed(String message) {
        // A failed send only hides progress; no message is shown.
        hideProgress();
    }

    @Override
    public void gridParaSettingSuccess() {
        hideProgress();
        ToastUtils.showShort(R.string.local_success);
    }

    public void showCountrySafePicker() {
        if (safeTypeBeanList == null || safeTypeBeanList.isEmpty()) {
            ToastUtils.showShort(R.string.local_my_home_total_power_error);
            return;
        }
        // Preselects the last row whose codes equal the stored ones as decimal strings, or row 0
        // if none do; e.g. countryCode 3 and safeTypeCode 12 match a row with codes "3" and "12".
        int option = 0;
        for (int i = 0; i < safeTypeBeanList.size(); i++) {
            String safeCodeStr = String.valueOf(safeTypeCode);
            String countryCodeStr = String.valueOf(countryCode);
            if (safeCodeStr.equals(safeTypeBeanList.get(i).getSafeCode()) &&
                    countryCodeStr.equals(safeTypeBeanList.get(i).getCountryCode())) {
                option = i;
            }
        }
        // The selection callback updates the shown text first, then the stored codes only if the
        // picked row has both codes.
        ViewUtils.showSafeTypePicker(mContext, safeTypeBeanList, option, (options1, safeTypeBean) -> {
            tvCountry.setText(safeTypeBean.getCountry());
            tvStandardCode.setText(safeTypeBean.getSafeTypeName());
            // The chosen entry's codes must be numeric strings; an entry whose codes were missing
            // from the response has its text cleared, as a grid response without codes does.
            if (!safeTypeBean.getSafeCode().isEmpty() && !safeTypeBean.getCountryCode().isEmpty()) {
                safeTypeCode = Integer.valueOf(safeTypeBean.getSafeCode()) ;
                countryCode = Integer.valueOf(safeTypeBean.getCountryCode());
            } else {
                tvCountry.setText("");
                tvStandardCode.setText("");
            }
        }).show();
    }

    /**
     * Validates only what is shown on screen, but sends the stored integer codes. A grid response
     * without codes leaves the text empty, so save stops there instead of sending codes 0.
     */
    private void setSafeTypeData() {
        String countryS = tvCountry.getText().toString();
        String safeType = tvStandardCode.getText().toString();
        String time = tvTime.getText().toString();
        if (TextUtils.isEmpty(countryS)) {
            ToastUtils.showShort(R.string.local_grid_param_tips);
            return;
        }
        if (TextUtils.isEmpty(safeType)) {
            ToastUtils.showShort(R.string.local_grid_param_safety);
            return;
        }
        if (TextUtils.isEmpty(time)) {
            ToastUtils.showShort(R.string.local_grid_param_time);
            return;
        }
        // 电网参数设定
        netGridConParamPresenter.gridParaSetting(String.valueOf(countryCode), String.valueOf(safeTypeCode), time + ":00");
    }

}
