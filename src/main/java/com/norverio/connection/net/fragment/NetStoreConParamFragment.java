/*
 * Shows and edits grid connection parameters: country, safety standard and time. On view setup and
 * on each pull-to-refresh, initData asks the presenter for the current grid parameters and for the
 * list of allowed country and standard pairs, and the presenter answers through the
 * NetGridConParamView callbacks. getSafetyListSuccess turns the safety list into picker options.
 * getGridParamSuccess fills the text fields and the two numeric codes, and the picker updates both
 * the text and the codes when the user picks an entry. Save and complete both send the codes held
 * in countryCode and safeTypeCode with the shown time, and only after the text fields pass their
 * empty checks.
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

public class NetStoreConParamFragment extends BaseFragment implements NetGridConParamView {
    @BindView(R2.id.iv_back)
    ImageView ivAction1;

    @BindView(R2.id.tv_end)
    TextView tvAction2;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_country)
    TextView tvCountry;
    @BindView(R2.id.tv_standard_code)
    TextView tvStandardCode;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.bnt_complete)
    Button bntComplete;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Holds one inner list per top-level entry of the safety-list response and is rebuilt on each
     * successful load. Only getSafetyListSuccess reads it, to flatten it into safeTypeBeanList.
     */
    private List<List<GetSafetyListResponse.SafetyParam>> listList = new ArrayList<>();
    /**
     * Flattened picker options in response order. An empty list makes the picker show a toast
     * instead of opening.
     */
    private List<SafeTypeBean> safeTypeBeanList = new ArrayList<>();
    private NetGridConParamPresenter netGridConParamPresenter;
    /**
     * Numeric codes sent on save. They start at 0 and change only when the grid response carries
     * non-empty codes or the user picks a picker entry, so clearing the text fields leaves the
     * last codes in place.
     */
    private int countryCode = 0;
    private int safeTypeCode = 0;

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
        initData();
    }

    //初始化数据
    private void initData() {
        // The presenter is made once and reused, so a refresh repeats both requests on the same
        // instance.
        if (netGridConParamPresenter == null) {
            netGridConParamPresenter = new NetGridConParamPresenter(this);
        }
        // Both requests run on each call. Each start callback turns the refresh spinner on, and
        // each success or failure turns it off.
        netGridConParamPresenter.getGridParam();
        netGridConParamPresenter.getSafetyList();
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(this::initData);
    }

    @OnClick({R2.id.iv_back})
    public void onBackClick(View v) {
        mContext.finish();
    }

    @OnClick({R2.id.tv_end})
    public void onSaveClick(View v) {
        setSafeTypeData();
    }

    @OnClick({R2.id.bnt_auto_time})
    public void onAutoTimeClick(View v) {
        // Overwrites the time field only; nothing is sent until save or complete.
        tvTime.setText(Utils.getCurrentTimeNoMin());
    }

    @OnClick({R2.id.bnt_complete})
    public void onCompleteClick(View v) {
        setSafeTypeData();
    }

    @OnClick({R2.id.tv_country})
    public void onCountryClick(View v) {
        showCountrySafePicker();
    }

    @OnClick({R2.id.iv_down_icon})
    public void onCountryArrowClick(View v) {
        showCountrySafePicker();
    }

    @OnClick({R2.id.tv_standard_code})
    public void onStandardCodeClick(View v) {
        showCountrySafePicker();
    }

    @OnClick({R2.id.iv_down_icon2})
    public void onStandardCodeArrowClick(View v) {
        showCountrySafePicker();
    }

    @Override
    public void getSafetyListStart() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void getSafetyListFailed(String msg) {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getSafetyListSuccess(Object object) {
        swipeRefreshLayout.setRefreshing(false);
        // A null body is handled as a failure, which only stops the spinner.
        if (object == null) {
            getSafetyListFailed("");
            return;
        }
        listList.clear();
        // Expects the body as a Gson LinkedTreeMap whose values are lists of objects, and rebuilds
        // it from their toString form, where each object reads as braces around "key=value" pairs
        // joined by ", ".
        LinkedTreeMap<String, Object> linkedTreeMap = (LinkedTreeMap<String, Object>) object;
        for (Map.Entry<String, Object> entry : linkedTreeMap.entrySet()) {
            String safeTypeListJson = entry.getValue().toString();
            List<GetSafetyListResponse.SafetyParam> safeTypeLists = new ArrayList<>();
            // Worked example: a value printed as "[{countryCn=A, countryCode=1}, {countryCn=B,
            // countryCode=2}]" splits at "}" into "[{countryCn=A, countryCode=1", ", {countryCn=B,
            // countryCode=2" and "]". Removing brackets and braces then leaves "countryCn=A,
            // countryCode=1", ", countryCn=B, countryCode=2" and "".
            String[] allJson = safeTypeListJson.split("\\}");
            for (int i = 0; i < allJson.length; i++) {
                String plantJson = allJson[i].replaceAll("\\[", "").replaceAll("\\]", "")
                        .replaceAll("\\{", "").replaceAll("\\}", "");
                // A piece without a comma, such as the empty tail in that example, makes no entry,
                // so an object with a single field is dropped as well.
                if (plantJson.contains(",")) {
                    String[] safetyParamArray = plantJson.split(",");
                    // This countryCode is a local String that hides the int field of the same name
                    // inside this block. Fields not found in a piece stay empty strings rather
                    // than null.
                    String countryCn = "", countryCode = "", countryEn = "", model = "", safetyCode = "", safetyName = "";
                    for (int j = 0; j < safetyParamArray.length; j++) {
                        // The leading empty part of ", countryCn=B" has no "=" and is skipped. The
                        // key is trimmed because every pair after the first starts with a space.
                        if (safetyParamArray[j] == null || !safetyParamArray[j].contains("="))
                            continue;
                        // The text is split at every "=", so a value that holds "=" or "," gets
                        // cut short. A key with nothing after "=" gives an empty value.
                        String[] safetyParam = safetyParamArray[j].split("=", -1);
                        String key = safetyParam[0].trim();
                        // Keys other than these six are ignored.
                        switch (key) {
                            case "countryCn":
                                countryCn = safetyParam[1];
                                break;
                            case "countryCode":
                                countryCode = safetyParam[1];
                                break;
                            case "countryEn":
                                countryEn = safetyParam[1];
                                break;
                            case "model":
                                model = safetyParam[1];
                                break;
                            case "safetyCode":
                                safetyCode = safetyParam[1];
                                break;
                            case "safetyName":
                                safetyName = safetyParam[1];
                                break;
                        }
                    }
                    GetSafetyListResponse.SafetyParam safetyParamBean = new GetSafetyListResponse.SafetyParam();
                    safetyParamBean.setCountryCn(countryCn);
                    safetyParamBean.setCountryCode(countryCode);
                    safetyParamBean.setCountryEn(countryEn);
                    safetyParamBean.setModel(model);
                    safetyParamBean.setSafetyCode(safetyCode);
                    safetyParamBean.setSafetyName(safetyName);
                    safeTypeLists.add(safetyParamBean);
                }
            }
            listList.add(safeTypeLists);
        }
        // Flattens the groups in order. In a Chinese-language environment the option's country
        // text is countryCn, otherwise countryEn; model, codes and safety name are the same either
        // way.
        safeTypeBeanList.clear();
        for (int i = 0; i < listList.size(); i++) {
            for (int j = 0; j < listList.get(i).size(); j++) {
                GetSafetyListResponse.SafetyParam safetyParam = listList.get(i).get(j);
                if (LangUtil.isChineseEnv())
                    safeTypeBeanList.add(new SafeTypeBean(safetyParam.getModel(), safetyParam.getCountryCode(), safetyParam.getSafetyCode(), safetyParam.getCountryCn(), safetyParam.getSafetyName()));
                else
                    safeTypeBeanList.add(new SafeTypeBean(safetyParam.getModel(), safetyParam.getCountryCode(), safetyParam.getSafetyCode(), safetyParam.getCountryEn(), safetyParam.getSafetyName()));
            }
        }
    }

    @Override
    public void getGridParamStart() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void getGridParamFailed(String msg) {
        swipeRefreshLayout.setRefreshing(false);
        // A non-empty server message is shown as is; a null or empty one falls back to the generic
        // data-error text.
        if (msg != null && !msg.isEmpty())
            ToastUtils.showShort(msg);
        else
            ToastUtils.showShort(R.string.local_data_error);
    }

    @Override
    public void getGridParamSuccess(GetGridParaResponse.GridPara results) {
        swipeRefreshLayout.setRefreshing(false);
        if (results != null) {
            tvCountry.setText(results.getCounty());
            tvStandardCode.setText(results.getSafetyType());
            tvTime.setText(results.getTimeStr());
            // When either code is missing, both text fields are cleared so setSafeTypeData stops
            // at its country check, and a dialog says data is still initializing; the numeric
            // codes keep their earlier values. Integer.parseInt throws on a code that is not a
            // plain integer, such as "1.0".
            if (results.getCountyCode().isEmpty() || results.getSafetyCode().isEmpty()) {
                tvCountry.setText("");
                tvStandardCode.setText("");
                ViewUtils.alertDataInitializingDialog(mContext);
            } else {
                countryCode = Integer.parseInt(results.getCountyCode());
                safeTypeCode = Integer.parseInt(results.getSafetyCode());
            }
        } else {
            getSafetyListFailed("");
        }
    }

    @Override
    public void gridParaSettingStart() {
        // A progress dialog brackets the save request. A failure only hides it and shows no
        // message.
        showProgress();
    }

    @Override
    public void gridParaSettingFailed(String msg) {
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
        // Starts the picker at the last entry whose safety and country codes both match the
        // current ones, compared as strings. With no match it opens at entry 0.
        int selP = 0;
        for (int i = 0; i < safeTypeBeanList.size(); i++) {
            if (String.valueOf(safeTypeCode).equals(safeTypeBeanList.get(i).getSafeCode()) && String.valueOf(countryCode).equals(safeTypeBeanList.get(i).getCountryCode())) {
                selP = i;
            }
        }
        // The callback gets the chosen entry, and its text goes into the two fields before the
        // code check below.
        ViewUtils.showSafeTypePicker(mContext, safeTypeBeanList, selP, (options1, safeTypeBeans) -> {
            tvCountry.setText(safeTypeBeans.getCountry());
            tvStandardCode.setText(safeTypeBeans.getSafeTypeName());
            // Integer.valueOf throws on a non-numeric code. A code with a leading space, as the
            // parser can leave, also throws. An entry whose codes were missing from the response
            // has its text cleared, as a grid response without codes does.
            if (safeTypeBeans.getSafeCode().isEmpty() || safeTypeBeans.getCountryCode().isEmpty()) {
                tvCountry.setText("");
                tvStandardCode.setText("");
            } else {
                safeTypeCode = Integer.valueOf(safeTypeBeans.getSafeCode());
                countryCode = Integer.valueOf(safeTypeBeans.getCountryCode());
            }
        }).show();
    }

    private void setSafeTypeData() {
        // Only the shown texts are checked here. The request itself sends the numeric codes, not
        // the country and standard text, and appends ":00" to the shown time.
        String country = tvCountry.getText().toString();
        String safetyType = tvStandardCode.getText().toString();
        String timeStr = tvTime.getText().toString() + ":00";
        if (TextUtils.isEmpty(country)) {
            ToastUtils.showShort(R.string.local_grid_param_tips);
            return;
        }
        if (TextUtils.isEmpty(safetyType)) {
            ToastUtils.showShort(R.string.local_grid_param_safety);
            return;
        }
        if (TextUtils.isEmpty(timeStr)) {
            ToastUtils.showShort(R.string.local_grid_param_time);
            return;
        }
        netGridConParamPresenter.gridParaSetting(String.valueOf(countryCode), String.valueOf(safeTypeCode), timeStr);
    }
}
