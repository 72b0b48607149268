package com.norverio.esolar.ui.presenter;

import com.norverio.hosts.LocalApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.api.response.GetInvInfoResponse;
import com.norverio.esolar.ui.view.ImpGetDeviceInfo;
import com.norverio.esolar.ui.view.ImpInverterInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

/**
 * Device info: one inverter of a plant read from the server's "Respone_data", and the type of a
 * device looked up by its serial before its detail opens.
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
        // The keys are spelled as the server sends them, Respone included, and the reply's object
        // is what reaches the screen.
        server.reply("GetDeviceInfo", "{\"Respone_error_code\":\"0\",\"Respone_data\":"
                + "{\"SN\":\"SN1\",\"Power\":\"5\",\"Aliases\":\"East roof\"}}");
        Object[] shown = new Object[1];
        ImpInverterInfo screen = new ImpInverterInfo() {
            @Override public void getEditPowerSucess(boolean flag) { }
            @Override public void EditPowerFailed(String stateMessage) { }
            @Override public void getDeviceInfoStart() { }
            @Override public void getDeviceInfoSucess(GetInvInfoResponse.InverterInfo info) { shown[0] = info; }
            // A failure puts text in shown, so the wait still ends and the cast below fails the
            // test.
            @Override public void getDeviceInfoFailed(Throwable throwable) { shown[0] = String.valueOf(throwable); }
        };

        // This constructor also takes a context; the type lookup below uses the one without it.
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
        // The reply is handed on as a raw JsonObject, so deviceType is read by key.
        assertEquals("2", screen.type.get("deviceType").getAsString());
        assertEquals("SN1", server.forms.get("device/getDeviceOrPlantTypeInfo").get("key"));
        assertEquals("1", server.forms.get("device/getDeviceOrPlantTypeInfo").get("type"));

        server.reply("device/getDeviceOrPlantTypeInfo", "{\"error_code\":\"4\",\"error_msg\":\"unknown\"}");
        // This is a new presenter on the same screen. failed was still false, so only this refusal
        // can set it.
        new DeviceInfoPresentImp(screen).getDeviceOrPlantTypeInfo("SN9", "1");
        LocalApiServer.awaitMain(() -> screen.failed);
        assertTrue(screen.failed);
        // A refusal by the server reaches the failure callback with a null throwable.
        assertNull(screen.error);
    }

    private static class TypeScreen implements ImpGetDeviceInfo {
        JsonObject type;
        boolean failed;
        Throwable error;

        @Override public void getDeviceStart() { }
        @Override public void getDeviceOrPlantTypeInfo(JsonObject jsonObject) { type = jsonObject; }
        @Override public void getDeviceOrPlantTypeInfoField(Throwable throwable) { failed = true; error = throwable; }
        @Override public void error() { }
    }
}
