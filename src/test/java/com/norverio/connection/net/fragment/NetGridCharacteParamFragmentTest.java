/*
 * Checks the characteristic-parameter page of NetDeviceSetActivity against a LocalApiServer. The
 * server answers the find request, and the page fills its fields from that reply. Tapping save and
 * confirming the dialog then posts a form that echoes the loaded values. Each reply is registered
 * before the action that requests it, and every step after a network call waits on the main looper
 * until the result shows.
 */
package com.norverio.connection.net.fragment;

import static org.junit.Assert.assertEquals;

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

/** A grid inverter's characteristic parameters, read from and saved in the cloud. */
@RunWith(RobolectricTestRunner.class)
public class NetGridCharacteParamFragmentTest {

    /**
     * Request paths are the keys both for canned replies and for the recorded forms in
     * cloud.forms.
     */
    private static final String FIND = "deviceSetting/findCharacterTask";
    private static final String SAVE = "deviceSetting/saveCharacter";

    /**
     * A fresh server per test, stopped in tearDown, so no reply or recorded form carries over
     * between tests.
     */
    private LocalApiServer cloud;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalApiServer();
        // The same serial is passed as CloudDeviceSn in the intent and expected back as deviceSN
        // in the find form.
        cloud.enter("G1S2602J2119E01121");
        // The local user's device type is set to "0", the same value the intent passes as
        // CloudDeviceType.
        LocalAuthManager.getInstance().getLocalUser().setDeviceType("0");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void theParametersAreShownAndAConfirmedSaveSendsThem() throws Exception {
        // The FIND reply must be registered before the activity is built, because setup() starts
        // the load.
        cloud.reply(FIND, "{\"error_code\":\"0\",\"phase\":\"3\",\"data\":{\"mpptVoltHighActuralvalue\":\"550\","
                + "\"mpptVoltLowActuralvalue\":\"120\",\"DCIMaxActuralvalue\":\"0.5\",\"GFCIMaxActuralvalue\":\"0.3\","
                + "\"reConnTimeActuralvalue\":\"60\",\"errClrTimeActuralvalue\":\"30\",\"startVoltActuralvalue\":\"150\","
                + "\"shutDownVoltActuralvalue\":\"100\",\"powerAdjCoff4Acturalvalue\":\"1\",\"PVInputModeActuralvalue\":\"1\","
                + "\"funMaskActuralvalue\":\"1000000000000000\",\"createTime\":\"2020-01-01 00:00:00\"}}");
        // The page extra, serial and type together select the page and device that the assertions
        // below check.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NetDeviceSetActivity.class)
                .putExtra("BLE_PAGE_CHANGE", 6).putExtra("CloudDeviceSn", "G1S2602J2119E01121").putExtra("CloudDeviceType", "0");
        NetDeviceSetActivity activity = Robolectric.buildActivity(NetDeviceSetActivity.class, intent).setup().get();
        TextView mpptMax = activity.findViewById(R.id.etMpptMax);
        // The load is asynchronous, so the test waits until etMpptMax has text before reading any
        // view.
        LocalApiServer.awaitMain(() -> mpptMax.length() > 0);

        assertEquals("G1S2602J2119E01121", cloud.forms.get(FIND).get("deviceSN"));
        assertEquals("550", mpptMax.getText().toString());
        // The reply's PVInputModeActuralvalue "1" is expected to appear as the label "Parallel",
        // not as the raw code.
        assertEquals("Parallel", ((TextView) activity.findViewById(R.id.tvPvMode)).getText().toString());

        cloud.reply(SAVE, "{\"error_code\":\"0\"}");
        // Tapping tv_action2 only opens a confirmation dialog; nothing is posted until btn_pos is
        // clicked.
        activity.findViewById(R.id.tv_action2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        // Waits until the SAVE request has been recorded, so the form read below is complete.
        LocalApiServer.awaitMain(() -> cloud.forms.containsKey(SAVE));

        Map<String, String> sent = cloud.forms.get(SAVE);
        assertEquals("550", sent.get("mpptVoltHigh"));
        assertEquals("100", sent.get("shutDownVolt"));
        assertEquals("1", sent.get("PVInputMode"));
        // The 16-character funMask string is sent back exactly as it was loaded, with no change in
        // length or content.
        assertEquals("1000000000000000", sent.get("funMask"));
    }
}
