/*
 * Opens the cloud device settings activity on page 10, the V-Watt/V-Var list, against a local API
 * server. The test flips the single switch row and confirms the dialog. The list query returns one
 * editable row with countdown 0, and the save reply is registered before the activity starts, so
 * the save request finds it. The checks read the save form, whose fields come from the row's
 * commAddress, transferId and componentId, and then the success toast.
 */
package com.norverio.connection.net.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.hosts.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The remote V-Watt/V-Var page of a grid inverter: a confirmed change is saved in the cloud. */
@RunWith(RobolectricTestRunner.class)
public class NetWattVarFragmentTest {

    /**
     * List query for this page, under deviceSetting rather than the generic leaf-menu path.
     */
    private static final String LIST = "app/remote/deviceSetting/getVWattVVar";
    /**
     * The save uses the same path as the generic remote parameter page.
     */
    private static final String SAVE = "app/remote/paraBaseSettingSolar/saveCommonParaRemoteSetting";

    private LocalApiServer cloud;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalApiServer();
        cloud.enter("R5S2602J2119E01121");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void aConfirmedSwitchIsSavedInTheCloud() throws Exception {
        cloud.reply(LIST, "{\"error_code\":\"0\",\"data\":[{\"operType\":1,\"ifEdit\":1,\"name\":\"V-Watt\","
                + "\"commAddress\":\"3108\",\"transferId\":\"t3\",\"componentId\":\"c5\",\"countdown\":\"0\","
                + "\"menuMetaList\":[{\"actualVal\":\"0\"}]}]}");
        cloud.reply(SAVE, "{\"error_code\":\"0\"}");
        // as NetDeviceSetActivity.launch(activity, 10, sn, "0") builds it from the remote menu
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NetDeviceSetActivity.class)
                .putExtra("BLE_PAGE_CHANGE", 10).putExtra("CloudDeviceSn", "R5S2602J2119E01121").putExtra("CloudDeviceType", "0");
        // BLE_PAGE_CHANGE is an int here, and page 10 selects the V-Watt/V-Var list.
        NetDeviceSetActivity activity = Robolectric.buildActivity(NetDeviceSetActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_content);
        LocalApiServer.awaitMain(() -> list.getAdapter().getItemCount() > 0 || ShadowToast.getLatestToast() != null);
        // The list query carries the device serial as deviceSn.
        assertEquals("R5S2602J2119E01121", cloud.forms.get(LIST).get("deviceSn"));
        // Measured and laid out so that the first row's view holder exists before its switch is
        // clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.switch_shout_down).performClick();
        // Lets the posted click run, so the confirmation dialog exists before its positive button
        // is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        LocalApiServer.awaitMain(() -> ShadowToast.getLatestToast() != null);

        Map<String, String> form = cloud.forms.get(SAVE);
        assertEquals("3108", form.get("commAddress"));
        // The row's actual value was 0, so flipping the switch sends "1".
        assertEquals("1", form.get("value"));
        assertEquals("t3", form.get("transferId"));
        assertEquals("c5", form.get("componentId"));
        // error_code "0" on save gives the local_set_success toast, which ends the wait above.
        assertEquals(activity.getString(R.string.local_set_success), ShadowToast.getTextOfLatestToast());
    }
}
