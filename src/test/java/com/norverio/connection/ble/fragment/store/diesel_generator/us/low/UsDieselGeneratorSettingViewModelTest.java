/*
 * Feeds two read replies into the low-voltage US generator view model, then checks the display
 * model they fill and the frames getWriteCmd builds from it. setUp parses the maintenance block
 * and then the mode block before every test, so each test starts from the same values. The write
 * tests change one field of the model and compare the resulting list of command strings, which
 * carry the register data as hex text.
 */
package com.norverio.connection.ble.fragment.store.diesel_generator.us.low;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The low-voltage US generator screen: the device's replies become the values it shows, and a save
 * becomes the frames written back.
 */
@RunWith(RobolectricTestRunner.class)
public class UsDieselGeneratorSettingViewModelTest {

    private UsDieselGeneratorSettingViewModel viewModel;

    @Before
    public void setUp() {
        // the model reads its labels from the activity in front
        Robolectric.buildActivity(Activity.class).setup();
        viewModel = new UsDieselGeneratorSettingViewModel();
        // maintenance 08:00-10:30 on, every 30 days, rated current 10.0 A, wait 60 s, port connected
        viewModel.parseReadData(new ReceiveDataBean(BleStoreParam.GET_DIESEL_INFO_LOW_US_2,
                "01030E" + "0800" + "0A1E" + "0001" + "001E" + "0064" + "003C" + "0001"));
        // manual mode, manual switch on
        viewModel.parseReadData(new ReceiveDataBean(BleStoreParam.GET_DIESEL_INFO_LOW_US,
                "010304" + "0001" + "0001"));
    }

    /**
     * funCode holds the whole command, the BleStoreParam prefix followed by the words written, so
     * one comparison checks both target and value.
     */
    private static List<String> codes(List<SendDataBean> list) {
        List<String> codes = new ArrayList<>();
        for (SendDataBean bean : list) {
            codes.add(bean.funCode);
        }
        return codes;
    }

    @Test
    public void readRepliesFillTheValuesShown() {
        UsDieselGeneratorSettingModel model = viewModel.getDataModel();
        assertTrue(model.isEnable());
        // The port word 0001 is shown as "1".
        assertEquals("1", model.port.getValue());
        assertTrue(model.isManualMode());
        assertTrue(model.manualModeEnable.isEnable());
        // Times keep the hour in the high byte and the minute in the low byte: 0800 gives 08:00,
        // and 0A1E gives 10:30 (0x0A = 10, 0x1E = 30).
        assertEquals("08:00", model.maintenanceStartTime.getValue());
        assertEquals("10:30", model.maintenanceEndTime.getValue());
        assertTrue(model.isMaintenanceEnable());
        assertEquals("30", model.maintenanceFreq.getValue());
        // 0064 = 100 is in tenths of an ampere, shown as "10.0"; 001E above is 30 days, and 003C
        // below is 60 s.
        assertEquals("10.0", model.rateCurrent.getValue());
        assertEquals("60", model.startWaitingTime.getValue());
    }

    @Test
    public void manualModeWritesOnlyPortEnablesModeAndSwitch() {
        // Manual mode sends four frames in this order: port, two zero words to INFO_LOW_US_1, work
        // mode 0001 and the manual switch 0001. None of the maintenance or timing values parsed in
        // setUp is written.
        assertEquals(Arrays.asList(
                BleStoreParam.SET_DIESEL_PORT_LOW_US + "0001",
                BleStoreParam.SET_DIESEL_INFO_LOW_US_1 + "0000" + "0000",
                BleStoreParam.SET_DIESEL_WORK_MODE + "0001",
                BleStoreParam.SET_DIESEL_INFO_LOW_US_2 + "0001"), codes(viewModel.getWriteCmd()));
    }

    @Test
    public void automaticModeWritesTheReadValuesBackWithTheMaintenanceBlock() {
        // Setting work mode "0" gives the six-frame automatic list, which also writes back the
        // unchanged read values 0064 003C and the maintenance block 0800 0A1E 0001 001E.
        viewModel.getDataModel().workMode.setValue("0");
        List<String> codes = codes(viewModel.getWriteCmd());
        assertEquals(6, codes.size());
        assertEquals(BleStoreParam.SET_DIESEL_WORK_MODE + "0000", codes.get(2));
        assertEquals(BleStoreParam.SET_DIESEL_INFO_LOW_US_4 + "0064" + "003C", codes.get(4));
        assertEquals(BleStoreParam.SET_DIESEL_MAINTENANCE_INFO + "0800" + "0A1E" + "0001" + "001E", codes.get(5));
    }

    @Test
    public void aPortThatIsNotConnectedWritesThePortAlone() {
        // With port value 0 the list holds only the port frame, whatever mode and values were
        // read.
        viewModel.getDataModel().portValue.setValue(0);
        assertEquals(Collections.singletonList(BleStoreParam.SET_DIESEL_PORT_LOW_US + "0000"),
                codes(viewModel.getWriteCmd()));
    }
}
