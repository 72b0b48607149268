/*
 * Tests DeviceInfoPresentImp's two requests, and the storage detail's edit dialog up to the form
 * that saves an inverter's address. Presenter results come back through view interfaces: an
 * anonymous ImpInverterInfo stores whichever result comes first in a one-slot array, and
 * TypeScreen records the type JSON or the failure along with its throwable. The third case drives
 * the real screens: the inverter list fragment, its operation popup, the edit dialog, a place
 * result handed to the activity, and the dialog's done button, which sends EditDeviceInfo. Each
 * case gets its own stub server, stopped in tearDown.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.hosts.LocalApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetInvInfoResponse;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.model.User;
import com.norverio.esolar.model.UserLocate;
import com.norverio.esolar.ui.activity.PlantStoreDetailActivity;
import com.norverio.esolar.ui.fragment.PlantInverterFragment;
import com.norverio.esolar.ui.view.ImpGetDeviceInfo;
import com.norverio.esolar.ui.view.ImpInverterInfo;
import com.norverio.esolar.widget.EditPowerDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * Device info: one inverter of a plant read from the server's "Respone_data", the type of a
 * device looked up by its serial before its detail opens, and an inverter's edited address saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class DeviceInfoTest {

    private LocalApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anInvertersInfoIsReadFromTheReply() throws Exception {
        server.reply("GetDeviceInfo", "{\"Respone_error_code\":\"0\",\"Respone_data\":"
                + "{\"SN\":\"SN1\",\"Power\":\"5\",\"Aliases\":\"East roof\"}}");
        // A one-element array because the anonymous class can only capture effectively final
        // locals; a failure stores the throwable's text, so the wait ends either way and the cast
        // below fails on a failure.
        Object[] shown = new Object[1];
        ImpInverterInfo screen = new ImpInverterInfo() {
            @Override public void getEditPowerSucess(boolean flag) { }
            @Override public void EditPowerFailed(String stateMessage) { }
            @Override public void getDeviceInfoStart() { }
            @Override public void getDeviceInfoSucess(GetInvInfoResponse.InverterInfo info) { shown[0] = info; }
            @Override public void getDeviceInfoFailed(Throwable throwable) { shown[0] = String.valueOf(throwable); }
        };

        // The three arguments go out as the passKey, plantUid and sn form fields, in that order.
        new DeviceInfoPresentImp(AppContext.getInstance(), screen).getDeviceInfo("u1", "p1", "SN1");
        LocalApiServer.awaitMain(() -> shown[0] != null);

        GetInvInfoResponse.InverterInfo info = (GetInvInfoResponse.InverterInfo) shown[0];
        assertEquals("SN1", info.getSN());
        assertEquals("East roof", info.getAliases());
        Map<String, String> form = server.forms.get("GetDeviceInfo");
        assertEquals("u1", form.get("passKey"));
        assertEquals("p1", form.get("plantUid"));
        assertEquals("SN1", form.get("sn"));
    }

    @Test
    public void aDevicesTypeIsHandedOnOrItsRefusalMarkedAsTheServers() throws Exception {
        server.reply("device/getDeviceOrPlantTypeInfo", "{\"error_code\":\"0\",\"deviceType\":\"2\"}");
        TypeScreen screen = new TypeScreen();
        new DeviceInfoPresentImp(screen).getDeviceOrPlantTypeInfo("SN1", "1");
        LocalApiServer.awaitMain(() -> screen.type != null);
        // The whole reply object is handed to the screen, so the screen reads deviceType from it
        // itself.
        assertEquals("2", screen.type.get("deviceType").getAsString());
        assertEquals("SN1", server.forms.get("device/getDeviceOrPlantTypeInfo").get("key"));
        assertEquals("1", server.forms.get("device/getDeviceOrPlantTypeInfo").get("type"));

        // Registering a new reply for the same endpoint replaces the old one, so the second
        // request is refused with error_code "4".
        server.reply("device/getDeviceOrPlantTypeInfo", "{\"error_code\":\"4\",\"error_msg\":\"unknown\"}");
        new DeviceInfoPresentImp(screen).getDeviceOrPlantTypeInfo("SN9", "1");
        LocalApiServer.awaitMain(() -> screen.failed);
        assertTrue(screen.failed);
        // A refusal calls the failure callback with a null throwable, which is how a screen can
        // tell a refused request from a lost one.
        assertNull(screen.error);
    }

    /**
     * Records the last callbacks; the fields are written by the presenter's callbacks and read by
     * the awaitMain conditions.
     */
    private static class TypeScreen implements ImpGetDeviceInfo {
        JsonObject type;
        boolean failed;
        Throwable error;

        @Override public void getDeviceStart() { }
        @Override public void getDeviceOrPlantTypeInfo(JsonObject jsonObject) { type = jsonObject; }
        @Override public void getDeviceOrPlantTypeInfoField(Throwable throwable) { failed = true; error = throwable; }
        @Override public void error() { }
    }

    @Test
    public void aStorageInvertersAddressPickedOnTheMapIsSavedWithItsStreet() throws Exception {
        User user = new User();
        user.setUserUid("u1");
        user.setName("ann");
        // The user is set with uid and name but no token before the detail opens.
        AuthManager.getInstance().setUser(user);
        // Three stubs for the chain: the list of one storage inverter, the inverter's info for the
        // dialog, and an accepted save.
        server.reply("getInverters3", "{\"Respone_error_code\":\"0\",\"Respone_data\":{\"data\":[{\"DeviceSN\":\"SN1\",\"DeviceStatus\":\"1\",\"type\":\"1\"}]}}");
        server.reply("GetDeviceInfo", "{\"Respone_error_code\":\"0\",\"Respone_data\":{\"SN\":\"SN1\",\"Power\":\"5\"}}");
        server.reply("EditDeviceInfo", "{\"Respone_error_code\":\"0\"}");
        Plant plant = new Plant();
        plant.setPlantuid("p1");
        plant.setPlantname("Roof");
        plant.setType("1");
        plant.setRunningState("1");
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        PlantStoreDetailActivity.launch(list, plant);
        PlantStoreDetailActivity detail = Robolectric.buildActivity(PlantStoreDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        RecyclerView devices = null;
        // Looks for the inverter list among the detail's fragments; devices stays null if that
        // fragment is absent.
        for (Fragment page : detail.getSupportFragmentManager().getFragments()) {
            if (page instanceof PlantInverterFragment) {
                devices = page.getView().findViewById(R.id.recyclerView);
            }
        }
        // Copied into an effectively final local so the wait condition's lambda can use it.
        RecyclerView rows = devices;
        LocalApiServer.awaitMain(() -> rows.getAdapter().getItemCount() == 1);
        // Laid out only after the adapter holds its one inverter, so that layout creates the row.
        layOut(rows);

        // The operation area opens a popup window, which is found through the application's
        // shadow.
        rows.getChildAt(0).findViewById(R.id.rl_operation).performClick();
        RecyclerView entries = shadowOf(AppContext.getInstance()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_content);
        layOut(entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            View entry = entries.getChildAt(i);
            // The entry is found by its label text, so the case does not depend on where it sits
            // in the popup.
            if (detail.getString(R.string.inverter_tv_set_power2).equals(((TextView) entry.findViewById(R.id.tv_name)).getText().toString())) {
                entry.performClick();
            }
        }
        // The edit dialog appears after the inverter's info request, so the case waits for it.
        LocalApiServer.awaitMain(() -> ShadowDialog.getLatestDialog() instanceof EditPowerDialog);
        UserLocate picked = new UserLocate();
        picked.setCountryName("Germany");
        picked.setLocalcity("Kassel");
        picked.setStreet("Mill Road 4");
        picked.setLatitude("51.3");
        picked.setLongitude("9.5");
        // A result with request code 4 carrying a UserLocate under "UserLocate" hands the activity
        // a picked place directly, without opening the map screen.
        detail.onActivityResult(4, Activity.RESULT_OK, new Intent().putExtra("UserLocate", picked));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_done).performClick();
        LocalApiServer.awaitMain(() -> server.forms.containsKey("EditDeviceInfo"));

        assertEquals("Mill Road 4", server.forms.get("EditDeviceInfo").get("street"));
        // The address joins country and city with no separator, "Germany" and "Kassel" giving
        // "GermanyKassel", while the street goes in its own field.
        assertEquals("GermanyKassel", server.forms.get("EditDeviceInfo").get("address"));
    }

    private static void layOut(View view) {
        // Exact specs give the view a fixed size, so a RecyclerView lays out and binds its rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 2000);
    }
}
