/*
 * Lets the user view and change a country, a safety standard and a time, then send them through
 * NetGridConParamPresenter. initView sets up the toolbar and calls initData, which asks the
 * presenter for the current grid parameters and for the safety list. The presenter answers through
 * the NetGridConParamView callbacks below. The grid answer fills the three text views and the
 * integer fields countryCode and safeTypeCode. The safety-list answer is parsed into
 * safeTypeBeanList, which the picker needs before it can open. A picker choice updates both texts
 * and both codes, and save or complete validates the texts and sends the codes and time.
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
import java.util.Set;

/**
 * Views are injected by NetAcConParamFragment_ViewBinding, so they are null before binding and
 * again after unbind.
 */
public class NetAcConParamFragment extends BaseFragment implements NetGridConParamView {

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
     * Created lazily in initData and reused by every refresh; setSafeTypeData relies on initData
     * having run from initView.
     */
    private NetGridConParamPresenter netGridConParamPresenter;

    /**
     * One inner list per entry of the safety-list map, rebuilt on each successful answer.
     */
    private List<List<GetSafetyListResponse.SafetyParam>> listList = new ArrayList<>();
    /**
     * Flattened picker options in map order; while it is empty the picker shows an error toast
     * instead of opening.
     */
    private List<SafeTypeBean> safeTypeBeanList = new ArrayList<>();
    /**
     * These codes, not the texts, are what gets sent; they stay 0 until a grid answer with codes
     * or a picker choice sets them, and clearing the texts does not reset them.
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
        // Also run on each pull-to-refresh (see setListener), so both requests repeat every time.
        initData();
    }

    private void initData() {
        if (netGridConParamPresenter == null) {
            netGridConParamPresenter = new NetGridConParamPresenter(this);
        }
        netGridConParamPresenter.getGridParam();
        netGridConParamPresenter.getSafetyList();
    }

    @Override
    public void setListener() {
        // Each refresh issues both requests again; any start callback shows the spinner and any
        // success or failure callback hides it.
        swipeRefreshLayout.setOnRefreshListener(this::initData);
    }

    @OnClick(R2.id.iv_back)
    public void onBackClick(View view) {
        mContext.finish();
    }

    /**
     * Save in the toolbar and the complete button share the same validation and request.
     */
    @OnClick(R2.id.tv_end)
    public void onSaveClick(View view) {
        setSafeTypeData();
    }

    @OnClick(R2.id.bnt_auto_time)
    public void onAutoTimeClick(View view) {
        // Only fills the text; setSafeTypeData later adds ":00" before sending.
        tvTime.setText(Utils.getCurrentTimeNoMin());
    }
    
    @OnClick(R2.id.bnt_complete)
    public void onCompleteClick(View view) {
        setSafeTypeData();
    }

    /**
     * All four country and standard views open the same picker, because one choice sets country
     * and standard together.
     */
    @OnClick(R2.id.tv_country)
    public void onCountryClick(View view) {
        showCountrySafePicker();
    }

    @OnClick(R2.id.iv_down_icon)
    public void onCountryArrowClick(View view) {
        showCountrySafePicker();
    }

    @OnClick(R2.id.tv_standard_code)
    public void onStandardCodeClick(View view) {
        showCountrySafePicker();
    }

    @OnClick(R2.id.iv_down_icon2)
    public void onStandardCodeArrowClick(View view) {
        showCountrySafePicker();
    }

    @Override
    public void getSafetyListStart() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void getSafetyListFailed(String msg) {
        // Only stops the spinner; no message is shown and safeTypeBeanList keeps its previous
        // contents.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getSafetyListSuccess(Object bean) {
        swipeRefreshLayout.setRefreshing(false);
        // A null answer goes down the failure path and leaves both lists as they were.
        if (bean == null) {
            getSafetyListFailed("");
            return;
        }
        // The answer is an untyped Gson map, and each value is parsed from its toString text
        // rather than from typed objects.
        listList.clear();
        // 遍历Map集合
        Set<Map.Entry> entrys = ((LinkedTreeMap) bean).entrySet();
        for (Map.Entry entry : entrys) {
            String str_temp = entry.getValue().toString();
            List<GetSafetyListResponse.SafetyParam> shengList = new ArrayList<GetSafetyListResponse.SafetyParam>();
            // Splitting on "}" gives one chunk per object: for "[{countryCn=A, countryCode=1},
            // {countryCn=B, countryCode=2}]" the chunks are "[{countryCn=A, countryCode=1", ",
            // {countryCn=B, countryCode=2" and "]". After the brackets and braces are stripped,
            // the last chunk is empty.
            String[] splitStr = str_temp.split("\\}");
            String strpart;
            String modstr;
            for (int y = 0; y < splitStr.length; y++) {
                strpart = splitStr[y];
                modstr = strpart.replaceAll("\\[", "");
                modstr = modstr.replaceAll("\\]", "");
                modstr = modstr.replaceAll("\\{", "");
                modstr = modstr.replaceAll("\\}", "");
                // A chunk without a comma yields no entry; this drops the trailing "]" chunk, and
                // also an object with only one field.
                if (modstr.contains(",")) {
                    String[] splitStrs = modstr.split(",");
                    String countryCn = "";
                    // This local shadows the int field countryCode, so nothing in this loop
                    // changes the field.
                    String countryCode = "";
                    String countryEn = "";
                    String model = "";
                    String safetyCode = "";
                    String safetyName = "";
                    for (int g = 0; g < splitStrs.length; g++) {
                        if (splitStrs[g] != null) {
                            // Pieces without "=", such as the empty piece before a leading comma,
                            // are skipped.
                            if (splitStrs[g].contains("=")) {
                                // The limit -1 keeps an empty value, so "model=" gives parts[1] as
                                // "" instead of a one-element array. Keys are trimmed but values
                                // keep their spacing, and a value holding a comma would already
                                // have been cut apart.
                                String[] parts = splitStrs[g].split("=", -1);
                                // Unknown keys are ignored, and a key that is missing leaves its
                                // field as "".
                                switch (parts[0].trim()) {
                                    case "countryCn":
                                        countryCn = parts[1];
                                        break;
                                    case "countryCode":
                                        countryCode = parts[1];
                                        break;
                                    case "countryEn":
                                        countryEn = parts[1];
                                        break;
                                    case "model":
                                        model = parts[1];
                                        break;
                                    case "safetyCode":
                                        safetyCode = parts[1];
                                        break;
                                    case "safetyName":
                                        safetyName = parts[1];
                                        break;
                                    default:
                                        break;
                                }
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
                    shengList.add(safetyParam);
                }
            }
            listList.add(shengList);
        }
        // Rebuilt from scratch so entries from an earlier refresh are not duplicated.
        safeTypeBeanList.clear();
        for (int i = 0; i < listList.size(); i++) {
            for (int j = 0; j < listList.get(i).size(); j++) {
                GetSafetyListResponse.SafetyParam safetyParam = listList.get(i).get(j);
                // The only difference between branches is the display country: countryCn in a
                // Chinese environment, countryEn otherwise.
                if (LangUtil.isChineseEnv()) {
                    safeTypeBeanList.add(new SafeTypeBean(safetyParam.getModel(), safetyParam.getCountryCode(), safetyParam.getSafetyCode(), safetyParam.getCountryCn(), safetyParam.getSafetyName()));
                } else {
                    safeTypeBeanList.add(new SafeTypeBean(safetyParam.getModel(), safetyParam.getCountryCode(), safetyParam.getSafetyCode(), safetyParam.getCountryEn(), safetyParam.getSafetyName()));
                }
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
        // A null or empty message falls back to a generic data-error toast.
        if (msg == null || msg.isEmpty()) {
            ToastUtils.showShort(R.string.local_data_error);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void getGridParamSuccess(GetGridParaResponse.GridPara data) {
        swipeRefreshLayout.setRefreshing(false);
        if (data != null) {
            tvCountry.setText(data.getCounty());
            tvStandardCode.setText(data.getSafetyType());
            tvTime.setText(data.getTimeStr());
            // If either code is empty, the country and standard texts are cleared, so
            // setSafeTypeData refuses to save until the user picks an entry. The time text is kept
            // and the code fields keep their previous values.
            if (data.getCountyCode().isEmpty() || data.getSafetyCode().isEmpty()) {
                tvCountry.setText("");
                tvStandardCode.setText("");
                ViewUtils.alertDataInitializingDialog(mContext);
            } else {
                // Non-empty codes must be integer text, for example "86" becomes 86.
                countryCode = Integer.parseInt(data.getCountyCode());
                safeTypeCode = Integer.parseInt(data.getSafetyCode());
            }
        } else {
            // Null data only stops the spinner, through the safety-list failure callback, with no
            // toast.
            getSafetyListFailed("");
        }
    }

    @Override
    public void gridParaSettingStart() {
        showProgress();
    }

    @Override
    public void gridParaSettingFailed(String msg) {
        // Hides the progress indicator without showing the failure message.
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
        // Preselects the last entry whose codes both equal the current fields as decimal strings,
        // or index 0 if none match. For example, countryCode 44 and safeTypeCode 3 match an entry
        // with countryCode "44" and safeCode "3", but not "044".
        int selectIndex = 0;
        for (int i = 0; i < safeTypeBeanList.size(); i++) {
            if (String.valueOf(safeTypeCode).equals(safeTypeBeanList.get(i).getSafeCode()) &&
                    String.valueOf(countryCode).equals(safeTypeBeanList.get(i).getCountryCode())) {
                selectIndex = i;
            }
        }
        ViewUtils.showSafeTypePicker(mContext, safeTypeBeanList, selectIndex, (position, bean) -> {
            tvCountry.setText(bean.getCountry());
            tvStandardCode.setText(bean.getSafeTypeName());
            // The picked bean's codes must parse as integers, or valueOf throws inside the
            // callback. A bean whose codes were missing from the response has its text cleared,
            // as a grid response without codes does.
            if (bean.getSafeCode().isEmpty() || bean.getCountryCode().isEmpty()) {
                tvCountry.setText("");
                tvStandardCode.setText("");
            } else {
                safeTypeCode = Integer.valueOf(bean.getSafeCode());//选择安规项code
                countryCode = Integer.valueOf(bean.getCountryCode());//选择的国家code
            }
        }).show();
    }

    private void setSafeTypeData() {
        // The texts are only checked for being non-empty; the values sent come from countryCode
        // and safeTypeCode.
        String country = tvCountry.getText().toString();
        String safetyCode = tvStandardCode.getText().toString();
        // Adds a seconds part to the displayed time before sending.
        String date = tvTime.getText().toString() + ":00";
        if (TextUtils.isEmpty(country)) {
            ToastUtils.showShort(R.string.local_grid_param_tips);
            return;
        }
        if (TextUtils.isEmpty(safetyCode)) {
            ToastUtils.showShort(R.string.local_grid_param_safety);
            return;
        }
        if (TextUtils.isEmpty(date)) {
            ToastUtils.showShort(R.string.local_grid_param_time);
            return;
        }
        // The outcome comes back through the gridParaSetting callbacks above.
        netGridConParamPresenter.gridParaSetting(String.valueOf(countryCode),String.valueOf(safeTypeCode),date);
    }

}
