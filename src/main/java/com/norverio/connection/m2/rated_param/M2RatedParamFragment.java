/*
 * Lists the two rated values of the M2 device under the local_rated_param title. withSave returns
 * false and the view model declares no write command, so the screen only displays what is read.
 */
package com.norverio.connection.m2.rated_param;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

@ReceiveBinding
public class M2RatedParamFragment extends BaseSendFragment<LocalActivityBleStoreUsFunListBinding, M2RatedParamModel, M2RatedParamViewModel> {
    
    @Override
    protected int getTitle() {
        return R.string.local_rated_param;
    }

    @Override
    protected boolean withSave() {
        return false;
    }

    /**
     * Rows are added in the same order in which the view model parses the values from the reply.
     */
    @Override
    protected void getItemList(List<InfoItem> mList, M2RatedParamModel dataModel) {
        mList.add(dataModel.safeVoltRated.toEditItem());
        mList.add(dataModel.safeFreqRated.toEditItem());
    }
}
