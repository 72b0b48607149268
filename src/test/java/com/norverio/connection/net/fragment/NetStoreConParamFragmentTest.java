/*
 * Tests the storage inverter's grid parameter page on the remote settings screen against a local
 * server, in the same way as for grid inverters but with device type 3. Setup also marks the
 * signed-in local user as type 3 before any screen opens. Both tests check that a save without a
 * usable safety code shows the tip toast and sends nothing to the save endpoint.
 */
package com.norverio.connection.net.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.ViewGroup;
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
import org.robolectric.shadows.ShadowToast;

/** A storage inverter's grid parameters (country and safety standard), read from and saved in the cloud. */
@RunWith(RobolectricTestRunner.class)
public class NetStoreConParamFragmentTest {

    private static final String GET = "deviceMaintenance/getGridPara";
    private static final String LIST = "deviceSetting/getSafetyList";
    private static final String SET = "deviceMaintenance/gridParaSetting";

    private LocalApiServer cloud;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalApiServer();
        cloud.enter("H1S2602J2119E01121");
        // The local user is a shared instance, so this type stays set for the screen built later
        // in each test.
        LocalAuthManager.getInstance().getLocalUser().setDeviceType("3");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    private NetDeviceSetActivity open(String countyCode, String safetyCode) throws Exception {
        cloud.reply(GET, "{\"error_code\":\"0\",\"data\":{\"county\":\"China\",\"countyCode\":\"" + countyCode + "\","
                + "\"safetyCode\":\"" + safetyCode + "\",\"safetyType\":\"GB/T 19964\",\"timeStr\":\"2020-01-01 08:00\"}}");
        // The intent names the same serial and type 3 as the user, on page 2 of the settings
        // screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NetDeviceSetActivity.class)
                .putExtra("BLE_PAGE_CHANGE", 2).putExtra("CloudDeviceSn", "H1S2602J2119E01121").putExtra("CloudDeviceType", "3");
        NetDeviceSetActivity activity = Robolectric.buildActivity(NetDeviceSetActivity.class, intent).setup().get();
        TextView time = activity.findViewById(R.id.tv_time);
        // The time text comes from the read reply, so the page has been filled once this is
        // non-empty.
        LocalApiServer.awaitMain(() -> time.length() > 0);
        return activity;
    }

    private void saveIsRefused(NetDeviceSetActivity activity) throws Exception {
        activity.findViewById(R.id.tv_end).performClick();
        String tip = activity.getString(R.string.local_grid_param_tips);
        LocalApiServer.awaitMain(() -> tip.equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(tip, ShadowToast.getTextOfLatestToast());
        // No recorded SET form means the refused save never reached the server.
        assertFalse(cloud.forms.containsKey(SET));
    }

    @Test
    public void aDeviceThatHasNoCodesYetAsksForACountryInsteadOfSendingCodeZero() throws Exception {
        saveIsRefused(open("", ""));
    }

    @Test
    public void pickingAnEntryWithoutASafetyCodeAsksForACountryInsteadOfFailing() throws Exception {
        // The one safety entry has an empty code, which the save has to refuse.
        cloud.reply(LIST, "{\"error_code\":\"0\",\"data\":{\"GB\":[{\"countryCn\":\"China\",\"countryCode\":\"86\","
                + "\"countryEn\":\"China\",\"model\":\"H1\",\"safetyCode\":\"\",\"safetyName\":\"GB/T 19964\"}]}}");
        NetDeviceSetActivity activity = open("86", "1");
        // Until the list has loaded, a tap only shows a toast.
        LocalApiServer.awaitMain(() -> activity.findViewById(R.id.tv_country).performClick() && ShadowDialog.getLatestDialog() != null);
        // The entry clicked is the second child of the first child of the dialog's content view.
        ViewGroup picker = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) picker.getChildAt(0)).getChildAt(1).performClick();

        saveIsRefused(activity);
    }
}
