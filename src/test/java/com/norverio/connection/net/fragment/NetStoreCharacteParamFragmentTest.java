/*
 * Drives the characteristic-parameter page of a cloud-connected storage inverter against a local
 * API server. A queued read reply fills the form, and the save button with its confirm dialog
 * sends the form back for the test to inspect. Each endpoint's reply is queued before the action
 * that triggers it, so the screen's request always finds an answer. The device type is set on the
 * shared local user in setUp, before the activity is built.
 */
package com.norverio.connection.net.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.norverio.connection.R;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.activity.NetDeviceSetActivity;
import com.norverio.hosts.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** A storage inverter's characteristic parameters, read from and saved in the cloud. */
@RunWith(RobolectricTestRunner.class)
public class NetStoreCharacteParamFragmentTest {

    /**
     * Endpoint the page reads its current values from; its reply must be queued before the
     * activity is built.
     */
    private static final String FIND = "deviceSetting/findCharacterTask";
    /**
     * Endpoint the save posts to; the form captured here is what the test checks.
     */
    private static final String SAVE = "deviceSetting/saveCharacter";

    private LocalApiServer cloud;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalApiServer();
        cloud.enter("H1S2602J2119E01121");
        LocalAuthManager.getInstance().getLocalUser().setDeviceType("3");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void aSaveWithoutPickingAPvInputModeLeavesTheDevicesMode() throws Exception {
        cloud.reply(FIND, "{\"error_code\":\"0\",\"phase\":\"3\",\"data\":{\"mpptVoltHighActuralvalue\":\"550\","
                + "\"mpptVoltLowActuralvalue\":\"120\",\"DCIMaxActuralvalue\":\"0.5\",\"GFCIMaxActuralvalue\":\"0.3\","
                + "\"reConnTimeActuralvalue\":\"60\",\"errClrTimeActuralvalue\":\"30\",\"startVoltActuralvalue\":\"150\","
                + "\"shutDownVoltActuralvalue\":\"100\",\"powerAdjCoff4Acturalvalue\":\"1\",\"PVInputModeActuralvalue\":\"1\","
                + "\"funMaskActuralvalue\":\"1000000000000000\",\"createTime\":\"2020-01-01 00:00:00\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NetDeviceSetActivity.class)
                .putExtra("BLE_PAGE_CHANGE", 6).putExtra("CloudDeviceSn", "H1S2602J2119E01121").putExtra("CloudDeviceType", "3");
        NetDeviceSetActivity activity = Robolectric.buildActivity(NetDeviceSetActivity.class, intent).setup().get();
        TextView mpptMax = activity.findViewById(R.id.et_mppt_max);
        // The high MPPT field fills only once the read reply has been parsed, so waiting for it
        // makes the save below start from loaded values.
        LocalApiServer.awaitMain(() -> mpptMax.length() > 0);

        // Queued before the click so the save request finds an answer.
        cloud.reply(SAVE, "{\"error_code\":\"0\"}");
        activity.findViewById(R.id.tv_end).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The save goes out asynchronously after the positive button, so the test waits until the
        // server has recorded the form.
        LocalApiServer.awaitMain(() -> cloud.forms.containsKey(SAVE));

        Map<String, String> sent = cloud.forms.get(SAVE);
        // The read value 550 is sent back unchanged, under the key without the value suffix.
        assertEquals("550", sent.get("mpptVoltHigh"));
        // The device reported mode 1, but no mode was picked on the page, so the key is left out
        // of the form rather than echoed.
        assertNull(sent.get("PVInputMode"));
    }
}
