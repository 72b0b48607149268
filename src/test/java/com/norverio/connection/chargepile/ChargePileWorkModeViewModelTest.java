/*
 * Tests the charge pile work mode view model without a device. A hand-built Modbus read reply is
 * parsed into the model, the model is turned back into write frames, and checkData validates
 * edits. A time-based reply yields plans decoded from 10-byte slots and is written back as the
 * mode frame plus the slot block as read. A normal reply keeps just the power. Validation rejects
 * plans that overlap on a shared weekday, plans with no weekday, and a normal power that is out of
 * range or empty.
 */
package com.norverio.connection.chargepile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.norverio.connection.chargepile.ChargePileWorkModeViewModel.ChargePileWorkModeModel;
import com.norverio.connection.chargepile.ChargePileWorkModeViewModel.ChargePlanBean;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.send.sendfun.SendDataBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The charge pile's work mode: the device reply becomes the plans shown, and a save becomes frames. */
@RunWith(RobolectricTestRunner.class)
public class ChargePileWorkModeViewModelTest {

    /**
     * One unused plan slot: 20 hex digits, which is ten zero bytes.
     */
    private static final String EMPTY_SLOT = "00000000000000000000";

    /** A reply to the 52-register read at 4B12: mode at 4B12, power at 4B14, plan slots at 4B20. */
    private static String reply(String mode, String power, String slots) {
        // Header 010368 declares 0x68 = 104 bytes, 52 registers. The mode fills 4 digits at 4B12,
        // 0000 fills 4B13, and the power fills 8 digits over 4B14-4B15. Zero padding up to
        // character 62 leaves 56 data digits, 14 registers, before the slots, so they start at
        // 4B12 + 14 = 4B20.
        StringBuilder data = new StringBuilder("010368").append(mode).append("0000").append(power);
        while (data.length() < 62) {
            data.append('0');
        }
        return data.append(slots).toString();
    }

    private static ChargePlanBean plan(String start, String end, int week) {
        ChargePlanBean bean = new ChargePlanBean();
        bean.startTime = start;
        bean.endTime = end;
        bean.week = week;
        bean.chargePower = "3000";
        return bean;
    }

    @Test
    public void aTimeBasedReplyBecomesThePlansAndIsWrittenBackSlotForSlot() {
        ChargePileWorkModeViewModel viewModel = new ChargePileWorkModeViewModel();
        // 08:00-12:30, normal mode on Monday and Wednesday (0x0501), 4352 W; the other six slots empty
        StringBuilder slots = new StringBuilder("08000C1E" + "0501" + "00001100");
        for (int i = 1; i < 7; i++) {
            slots.append(EMPTY_SLOT);
        }
        viewModel.parseWorkModeData(reply("0002", "00000000", slots.toString()));

        ChargePileWorkModeModel model = viewModel.getChargePileWorkModeModel();
        assertTrue(model.isTimeBasedMode());
        assertEquals(1, model.chargePlanBeans.size());
        ChargePlanBean bean = model.chargePlanBeans.get(0);
        assertEquals("08:00", bean.startTime);
        assertEquals("12:30", bean.endTime);
        assertEquals(ChargePlanBean.MODE_NORMAL, bean.mode);
        assertEquals(0b101, bean.week);
        assertEquals("4352", bean.chargePower);

        List<SendDataBean> cmd = viewModel.getWriteCmd();
        assertEquals(2, cmd.size());
        assertEquals(BleStoreParam.SET_CHARGE_PILE_WORK_MODE_PARAM_1 + "0002", cmd.get(0).funCode);
        // The slot block is written back exactly as read, including the six empty slots.
        assertEquals(BleStoreParam.SET_CHARGE_PILE_WORK_MODE_PARAM_3 + slots, cmd.get(1).funCode);
    }

    @Test
    public void aNormalModeReplyKeepsOnlyThePowerAndWritesIt() {
        ChargePileWorkModeViewModel viewModel = new ChargePileWorkModeViewModel();
        // A plan added before parsing is dropped once the reply says normal mode.
        viewModel.addChargeBean();
        viewModel.parseWorkModeData(reply("0001", "00001100", ""));

        ChargePileWorkModeModel model = viewModel.getChargePileWorkModeModel();
        assertTrue(model.isNormalMode());
        assertEquals("4352", model.maxChargePower);
        assertTrue(model.chargePlanBeans.isEmpty());

        List<SendDataBean> cmd = viewModel.getWriteCmd();
        assertEquals(2, cmd.size());
        // The second frame carries the power in the same eight hex digits it was read in.
        assertEquals(BleStoreParam.SET_CHARGE_PILE_WORK_MODE_PARAM_2 + "00001100", cmd.get(1).funCode);
    }

    @Test
    public void plansMayNotOverlapOnASharedWeekday() {
        Context context = RuntimeEnvironment.getApplication();
        ChargePileWorkModeViewModel viewModel = new ChargePileWorkModeViewModel();
        viewModel.setWorkMode(ChargePileWorkModeModel.WORK_MODE_TIME_BASED);
        List<ChargePlanBean> plans = viewModel.getChargePileWorkModeModel().chargePlanBeans;

        plans.add(plan("08:00", "10:00", 0b011));
        plans.add(plan("09:00", "11:00", 0b100));
        // 08:00-10:00 on days 0b011 and 09:00-11:00 on day 0b100 overlap in time but share no
        // weekday bit, so they pass.
        assertTrue("the same hours on other days", viewModel.checkData(context));

        plans.set(1, plan("10:00", "12:00", 0b010));
        // On the shared day bit 0b010, one plan may start at the very minute the other ends.
        assertTrue("ranges that only touch", viewModel.checkData(context));

        plans.set(1, plan("09:59", "12:00", 0b010));
        // Starting at 09:59 overlaps the 08:00-10:00 plan by one minute on day bit 0b010, so the
        // check fails.
        assertFalse(viewModel.checkData(context));

        plans.set(1, plan("10:00", "12:00", 0));
        assertFalse("a plan needs a weekday", viewModel.checkData(context));
    }

    @Test
    public void theNormalPowerMustLieWithinTheLimits() {
        Context context = RuntimeEnvironment.getApplication();
        ChargePileWorkModeViewModel viewModel = new ChargePileWorkModeViewModel();
        viewModel.setWorkMode(ChargePileWorkModeModel.WORK_MODE_NORMAL);
        viewModel.setMaxChargePower(ChargePileWorkModeModel.NORMAL_CHARGE_POWER_MAX, false);
        assertTrue(viewModel.checkData(context));
        viewModel.setMaxChargePower("7001", false);
        // 7001 is rejected while the model's own maximum is accepted; an empty power also fails.
        assertFalse(viewModel.checkData(context));
        viewModel.setMaxChargePower("", false);
        assertFalse(viewModel.checkData(context));
    }
}
