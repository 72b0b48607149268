/*
 * Checks that the EV charger screen reads its charger over a BluFi link one request at a time: a
 * text AT query for the clock, then three Modbus reads, each sent only after the reply before it.
 * Replies are fed back by hand. The results are read from the RecyclerView rows and the view
 * model. A start command is then checked as a Modbus write whose echo brings the success toast.
 * Sent frames are compared as text, with Modbus frames rendered as hex.
 */
package com.norverio.connection.blufi.ui.evcharge;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleLink;
import com.norverio.connection.utils.HexUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The EV charger behind a BluFi module: clock, status, switch and work mode read, shown and set. */
@RunWith(RobolectricTestRunner.class)
public class BluFiEvChargeMainActivityTest {
    private BleLink link;
    private BluFiEvChargeMainActivity activity;

    @Before
    public void setUp() {
        Robolectric.buildActivity(Activity.class).setup();
        link = BleLink.connectBluFi("00:11:22:33:44:20", "EVSE-1234");
        activity = Robolectric.buildActivity(BluFiEvChargeMainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        link.close();
    }

    /**
     * Joins the given frames into one string: a frame whose first byte is 0xFF is rendered as hex
     * and any other as plain text, so AT commands and Modbus frames can sit side by side in one
     * expected value; no frames give an empty string.
     */
    private static String text(List<byte[]> frames) {
        StringBuilder b = new StringBuilder();
        for (byte[] f : frames) {
            b.append(f.length > 0 && f[0] == (byte) 0xFF ? HexUtil.bytesToHexString(f) : new String(f));
        }
        return b.toString();
    }

    /** A Modbus frame for the module's station 0, behind the Modbus sign. */
    private static String modbus(String body) {
        // Gives the text that text() produces for a sent Modbus frame, for comparing with it;
        // replyModbus turns the same hex into bytes to feed back.
        return "FF" + BleLink.frame(body);
    }

    private void replyModbus(String body) {
        link.replyBluFi(HexUtil.hexStringToBytes("FF" + BleLink.frame(body)));
    }

    private String shown(int id) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The rows exist only after the list is measured and laid out, so a fixed 1080 by 4000
        // pixel size is forced before a row's view is looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return ((TextView) list.findViewById(id)).getText().toString();
    }

    @Test
    public void theChargerIsReadInTurnShownAndStartedByAWrite() {
        assertEquals("0AT+CHARGER_TIME?\r\n", text(link.sentBluFi()));
        link.replyBluFi("0+CHARGER_TIME=20261214101500\r\n".getBytes());
        // The next request goes out only once the clock reply is in; this one asks station 0,
        // function 3, for one register at 00A1.
        assertEquals(modbus("000300A10001"), text(link.sentBluFi()));
        // finished charging
        replyModbus("0103020006");
        assertEquals(modbus("000301080001"), text(link.sentBluFi()));
        replyModbus("0103020001");
        // The third read asks for fifteen registers (000F) at 010D, which matches the 30-byte (1E)
        // reply that follows.
        assertEquals(modbus("0003010D000F"), text(link.sentBluFi()));
        // rated power mode, 10000 W, 120 kWh, car used at 07:48, one cheap slot 22:00-23:00
        replyModbus("01031E" + "0001" + "00002710" + "0001D4C0" + "0000" + "0730" + "00000000"
                + "16001700" + "FFFFFFFF" + "FFFFFFFF");
        assertEquals("", text(link.sentBluFi()));

        assertEquals("2026-12-14 10:15:00", shown(R.id.tv_date));
        assertEquals(activity.getString(R.string.local_charge_status_finish), shown(R.id.tv_status));
        BluFiEvChargeViewModel viewModel = new ViewModelProvider(activity).get(BluFiEvChargeViewModel.class);
        // Only the 22:00-23:00 slot counts; the two all-FF slots after it do not become time
        // models.
        assertEquals(1, viewModel.evChargeModelLiveData.getValue().evChargeWorkModeModel.timeModelList.size());

        viewModel.startCharge();
        // Starting the charge writes 0000 to the single register at 0108, the register read
        // second; the reply below echoes address and count.
        assertEquals(modbus("0010010800010200" + "00"), text(link.sentBluFi()));
        replyModbus("011001080001");
        assertEquals(activity.getString(R.string.local_set_success), ShadowToast.getTextOfLatestToast());
    }
}
