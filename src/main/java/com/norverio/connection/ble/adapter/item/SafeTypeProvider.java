/*
 * Shows a device's safety setting as a country plus a standard name and lets the user change
 * either one. item.safeType is turned into a hex string and split into a country part and a code
 * part, and each part is turned back into a decimal string. Those codes are matched against the
 * SafeTypeBean list for the device's country code. Two pickers offer a country or a standard in
 * the decoded country, and the chosen bean goes to safeTypeCallback. Both click handlers use the
 * codes and list captured at bind time.
 */
package com.norverio.connection.ble.adapter.item;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.common.bean.SafeTypeBean;
import com.norverio.connection.databinding.LocalLayoutItemSafeTypeListBinding;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.widget.ViewUtils;

import java.util.List;

public class SafeTypeProvider extends BaseInfoItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_safe_type_list;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, InfoItem item) {
        LocalLayoutItemSafeTypeListBinding itemBinding = LocalLayoutItemSafeTypeListBinding.bind(helper.itemView);

        //十六进制的前两位 代表 国家
        String safeCountryCode = LocalUtils.unit16TO10_int(LocalUtils.tenTo16(item.safeType).substring(0, 2));
        //十六进制的后两位 代表 安规 code
        String safeCode = LocalUtils.unit16TO10_int(LocalUtils.tenTo16(item.safeType).substring(2));

        // The list is fetched once per bind, based on the device's country code rather than the
        // decoded one, and both handlers share it.
        List<SafeTypeBean> dataByCountryList = SafeTypeUtil.getSafeTypeListByCountry(getContext(), SafeTypeUtil.getDeviceSafeTypeCountryCode());

        if (!dataByCountryList.isEmpty()) {
            // There is no break, so the last bean matching both codes sets the texts; if none
            // matches, the two fields are not set here.
            for (SafeTypeBean safeTypeBean : dataByCountryList) {
                if (safeCode.equals(safeTypeBean.getSafeCode()) && safeCountryCode.equals(safeTypeBean.getCountryCode())) {
                    itemBinding.tvCountrySelect.setText(safeTypeBean.getCountry());
                    itemBinding.tvStandardCodeSelect.setText(safeTypeBean.getSafeTypeName());

                }
            }
        }

        ClickUtils.applySingleDebouncing(itemBinding.rlCountrySelect, v -> {
            // The preselected index is that of the decoded country, or -1 when it is absent; if it
            // appears more than once, the last occurrence wins.
            List<ValueBean> valueCountryList = SafeTypeUtil.getSafeTypeCountry(getContext(), dataByCountryList);
            if (!valueCountryList.isEmpty()) {
                int selectItemIndex = -1;
                for (int i = 0; i < valueCountryList.size(); i++) {
                    if (valueCountryList.get(i).getValue().equals(safeCountryCode)) {
                        selectItemIndex = i;
                    }
                }
                ViewUtils.showCompensationModePicker(ActivityUtils.getTopActivity(), valueCountryList, selectItemIndex, (pos, sTime) -> {
                    // The first bean with the chosen country code is reported, so picking a
                    // country reports the first standard listed for that country.
                    for (SafeTypeBean safeTypeBean : dataByCountryList) {
                        if (sTime.getValue().equals(safeTypeBean.getCountryCode())) {
                            item.safeTypeCallback.action(safeTypeBean);
                            break;
                        }
                    }
                }).show();
            }

        });
        ClickUtils.applySingleDebouncing(itemBinding.rlStandardCodeSelect, v -> {
            // Only standards of the decoded country are offered, with the current code preselected
            // when it is present.
            List<ValueBean> safeTypevalueList = SafeTypeUtil.getSafeCodeByCountry(getContext(), safeCountryCode, dataByCountryList);

            if (!safeTypevalueList.isEmpty()) {
                int selectItemIndex = -1;
                for (int i = 0; i < safeTypevalueList.size(); i++) {
                    if (safeTypevalueList.get(i).getValue().equals(safeCode)) {
                        selectItemIndex = i;
                    }
                }
                ViewUtils.showCompensationModePicker(ActivityUtils.getTopActivity(), safeTypevalueList, selectItemIndex, (pos, sTime) -> {
                    for (SafeTypeBean safeTypeBean : dataByCountryList) {
                        // The safe code and the country decoded at bind time are both compared.
                        if (sTime.getValue().equals(safeTypeBean.getSafeCode()) && safeCountryCode.equals(safeTypeBean.getCountryCode())) {
                            // Only the first matching bean is reported; when none matches, no
                            // callback is made.
                            item.safeTypeCallback.action(safeTypeBean);
                            break;
                        }
                    }
                }).show();

            }
        });
    }

    @Override
    public int getItemViewType() {
        return 11;
    }
}
