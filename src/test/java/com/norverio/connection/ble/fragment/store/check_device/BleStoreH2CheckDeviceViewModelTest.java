/*
 * Checks the wiring-mode rules of the meter check view model without a device. The device type
 * code in the BleDataManager singleton decides which wiring modes are offered. setGridType,
 * setWireMode and setSbuMode each update the wiring mode held in checkDeviceModelLiveData. A bare
 * activity is started first because the option labels are read from the activity in front, and
 * tearDown clears the type code so later tests start without one.
 */
package com.norverio.connection.ble.fragment.store.check_device;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.bean.DataCommonBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The meter wiring check: which wiring modes a device offers, and how the replies are kept. */
@RunWith(RobolectricTestRunner.class)
public class BleStoreH2CheckDeviceViewModelTest {

    private BleStoreH2CheckDeviceViewModel viewModel;

    @Before
    public void setUp() {
        // the option labels are read from the activity in front
        Robolectric.buildActivity(Activity.class).setup();
        viewModel = new BleStoreH2CheckDeviceViewModel();
    }

    @After
    public void tearDown() {
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceTypeCode(null);
    }

    /**
     * Collects the codes, not the labels, of the modes on offer now, in the model's order.
     */
    private List<String> offeredModes() {
        List<String> values = new ArrayList<>();
        for (DataCommonBean bean : viewModel.getFilterWiringModeList()) {
            values.add(bean.getValue());
        }
        return values;
    }

    /**
     * Looks up the label of the held wiring mode in the offered list; when the held value is "",
     * the label found is "" too.
     */
    private String shownWiringMode() {
        return DataCommonBean.getSelectValue(viewModel.getFilterWiringModeList(),
                viewModel.checkDeviceModelLiveData.getValue().wiringMode).getName();
    }

    @Test
    public void aGridTypeThatDoesNotOfferTheWiringModeClearsIt() {
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceTypeCode("3101");
        // the US device replies: split phase, wired with a split-phase meter
        viewModel.setGridType("0001");
        // On type 3101 with grid type 0001 the offer includes 0004, so the replied wiring mode is
        // kept as it is.
        viewModel.setWireMode("0004");
        assertEquals(Arrays.asList("0000", "0004", "0005"), offeredModes());
        assertEquals("0004", viewModel.checkDeviceModelLiveData.getValue().wiringMode);

        // the user picks single phase, which has no split-phase meter
        viewModel.setGridType("0000");
        // Grid type 0000 replaces 0004 with 0001 in the offer, so the held 0004 is no longer valid
        // and is cleared to "".
        assertEquals(Arrays.asList("0000", "0001", "0005"), offeredModes());
        assertEquals("", viewModel.checkDeviceModelLiveData.getValue().wiringMode);
        assertEquals("", shownWiringMode());
    }

    @Test
    public void anH2ThreePhaseDeviceShowsTheOldFourWireCodeAsItsThreePhaseMeter() {
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceTypeCode("0059");
        // On type 0059 the replied code 0003 is held as 0001, which is one of the codes this
        // device offers.
        viewModel.setWireMode("0003");
        assertEquals("0001", viewModel.checkDeviceModelLiveData.getValue().wiringMode);
        assertEquals(Arrays.asList("0000", "0001", "000C", "002A"), offeredModes());
    }

    @Test
    public void aBackupModeChoosesTheOnlyWiringModeItAllows() {
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceTypeCode("00A1");
        // On type 00A1 each backup mode forces a single wiring mode: 0001 gives 0005, and 0000
        // gives 0000.
        viewModel.setSbuMode("0001");
        assertEquals("0005", viewModel.checkDeviceModelLiveData.getValue().wiringMode);
        viewModel.setSbuMode("0000");
        assertEquals("0000", viewModel.checkDeviceModelLiveData.getValue().wiringMode);
    }
}
