/*
 * Builds the row list for the pressure crossing settings screen from one M2PressureCrossingModel.
 * Each ride-through side, low first and then high, adds an enable switch, and only when that
 * switch is on do a mode selector and the edit rows for the chosen mode follow. Switch and mode
 * changes call refreshData on the view model. The rows depend on bits those controls write, so
 * which rows appear changes only when getItemList runs again.
 */
package com.norverio.connection.m2.pressure_crossing;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

/**
 * The layout binding, model and view model types are fixed by the generic arguments of
 * BaseSendFragment; this class supplies only the rows and the title.
 */
@ReceiveBinding
public class M2PressureCrossingFragment extends BaseSendFragment<LocalActivityBleStoreUsFunListBinding, M2PressureCrossingModel, M2PressureCrossingViewModel> {

    /**
     * Appends rows to itemList in display order and never clears it, so the caller decides whether
     * the list starts empty. Per side, a disabled switch gives 1 row, enabled single mode gives
     * 1+1+3 = 5 rows, and enabled multi mode gives 1+1+18 = 20 rows.
     */
    @Override
    protected void getItemList(List<InfoItem> itemList, M2PressureCrossingModel model) {
        itemList.add(model.lvfrtEnable.toSwitchItem(bean -> mViewModel.refreshData()));
        if (model.lvfrtEnable.isEnable()) {
            itemList.add(model.lvfrtMode.toSingleSelectListItem(bean -> mViewModel.refreshData()));
            // Multi mode shows hysteresis and current limit, then all eight time points X1–X8,
            // then the eight voltage points Y1–Y8; the single-mode voltage point row is left out.
            if (model.isLvfrtMultiMode()) {
                itemList.add(model.lvrtVoltHyst.toEditItem());
                itemList.add(model.lvrtCurrLimt.toEditItem());
                itemList.add(model.lvrtTimeX1.toEditItem());
                itemList.add(model.lvrtTimeX2.toEditItem());
                itemList.add(model.lvrtTimeX3.toEditItem());
                itemList.add(model.lvrtTimeX4.toEditItem());
                itemList.add(model.lvrtTimeX5.toEditItem());
                itemList.add(model.lvrtTimeX6.toEditItem());
                itemList.add(model.lvrtTimeX7.toEditItem());
                itemList.add(model.lvrtTimeX8.toEditItem());
                itemList.add(model.lvrtVoltY1.toEditItem());
                itemList.add(model.lvrtVoltY2.toEditItem());
                itemList.add(model.lvrtVoltY3.toEditItem());
                itemList.add(model.lvrtVoltY4.toEditItem());
                itemList.add(model.lvrtVoltY5.toEditItem());
                itemList.add(model.lvrtVoltY6.toEditItem());
                itemList.add(model.lvrtVoltY7.toEditItem());
                itemList.add(model.lvrtVoltY8.toEditItem());
            } else {
                itemList.add(model.lvrtVoltPoint.toEditItem());
                itemList.add(model.lvrtVoltHyst.toEditItem());
                itemList.add(model.lvrtCurrLimt.toEditItem());
            }
        }

        // The high side repeats the low-side layout with its own switch, mode and hvrt fields. It
        // is checked independently, so both sides can be open at the same time.
        itemList.add(model.hvfrtEnable.toSwitchItem(bean -> mViewModel.refreshData()));
        if (model.hvfrtEnable.isEnable()) {
            itemList.add(model.hvfrtMode.toSingleSelectListItem(bean -> mViewModel.refreshData()));
            if (model.isHvfrtMultiMode()) {
                itemList.add(model.hvrtVoltHyst.toEditItem());
                itemList.add(model.hvrtCurrLimt.toEditItem());
                itemList.add(model.hvrtTimeX1.toEditItem());
                itemList.add(model.hvrtTimeX2.toEditItem());
                itemList.add(model.hvrtTimeX3.toEditItem());
                itemList.add(model.hvrtTimeX4.toEditItem());
                itemList.add(model.hvrtTimeX5.toEditItem());
                itemList.add(model.hvrtTimeX6.toEditItem());
                itemList.add(model.hvrtTimeX7.toEditItem());
                itemList.add(model.hvrtTimeX8.toEditItem());
                itemList.add(model.hvrtVoltY1.toEditItem());
                itemList.add(model.hvrtVoltY2.toEditItem());
                itemList.add(model.hvrtVoltY3.toEditItem());
                itemList.add(model.hvrtVoltY4.toEditItem());
                itemList.add(model.hvrtVoltY5.toEditItem());
                itemList.add(model.hvrtVoltY6.toEditItem());
                itemList.add(model.hvrtVoltY7.toEditItem());
                itemList.add(model.hvrtVoltY8.toEditItem());

            } else {
                itemList.add(model.hvrtVoltPoint.toEditItem());
                itemList.add(model.hvrtVoltHyst.toEditItem());
                itemList.add(model.hvrtCurrLimt.toEditItem());
            }
        }
    }

    @Override
    protected int getTitle() {
        return R.string.local_pressure_crossing;
    }
}
