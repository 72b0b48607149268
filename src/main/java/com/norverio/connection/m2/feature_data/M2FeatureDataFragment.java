/*
 * Fills the item list for the M2 characteristic-parameters screen from an M2FeatureDataModel and
 * supplies its title resource. Both multi-select rows call the view model's refreshData when their
 * selection changes. The active-power gradient row is added only while isPSetGradientEnable holds,
 * so whether it appears depends on the safety-function bits at the moment the list is built.
 */
package com.norverio.connection.m2.feature_data;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

@ReceiveBinding
public class M2FeatureDataFragment extends BaseSendFragment<LocalActivityBleStoreUsFunListBinding, M2FeatureDataModel, M2FeatureDataViewModel> {


    @Override
    protected void getItemList(List<InfoItem> list, M2FeatureDataModel model) {

        list.add(model.safetyFunEnable.toMultiSelectListItem(it -> {
            mViewModel.refreshData();
        }));

        if (model.isPSetGradientEnable()) {
            list.add(model.pSetGradient.toEditItem());
        }
        list.add(model.funMask.toMultiSelectListItem(it -> {
            mViewModel.refreshData();
        }));

        // Only four of the values filled from the PARAM_2 reply get edit rows here; pvShutDownVolt
        // and the three MPPT fields have none.
        list.add(model.pvVoltHigh.toEditItem());
        list.add(model.pvVoltLow.toEditItem());
        list.add(model.pvCurrMax.toEditItem());
        list.add(model.pvStartVolt.toEditItem());

        list.add(model.invCurrMax.toEditItem());
        list.add(model.maxDciVla.toEditItem());
        list.add(model.maxIsoVla.toEditItem());

    }

    @Override
    protected int getTitle() {
        return R.string.local_characteristic_parameters;
    }

}
