/*
 * Drives RegisterStationPresenter and the register station screen against the local API server,
 * which returns the queued JSON for an endpoint and records each request's form. The shared screen
 * stub records only a successful registration and the text of a refusal. The edit test opens the
 * real activity through its launch helper and presses save.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.hosts.LocalApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.gson.Gson;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api_json.bean.RegisterPlant2;
import com.norverio.esolar.manager.GlobalDataManager;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.model.Zone;
import com.norverio.esolar.ui.activity.RegisterStationActivity;
import com.norverio.esolar.ui.view.IRegisterStationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

/**
 * Registering a plant: the form goes to the server under the user's pass key, and the screen is
 * told whether the server took it or why not. Editing a plant on the same screen sends it as an
 * update of that plant.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class RegisterStationPresenterTest {

    private LocalApiServer server;
    /**
     * JUnit makes a fresh test instance for each method, so these start as false and null in every
     * test.
     */
    private boolean registered;
    private String refusal;

    /**
     * Only registerPlantSuccess and registerPlantFailed record anything; every other callback is
     * empty.
     */
    private final IRegisterStationView screen = new IRegisterStationView() {
        @Override public void registerUserStarted() { }
        @Override public void registerUserSuccess(String userUid) { }
        @Override public void registerUserFailed(Throwable e) { }
        @Override public void registerPlantStarted() { }
        @Override public void registerPlantSuccess() { registered = true; }
        @Override public void registerPlantFailed(String errMsg) { refusal = errMsg; }
        @Override public void updateSuccess() { }
        @Override public void updateFailed(int isFinish) { }
        @Override public void loginStarted() { }
        @Override public void loginSuccess() { }
        @Override public void loginFailed(String errMsg) { }
    };

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
    }

    @After
    public void tearDown() {
        // The zone list lives in a global singleton and the edit test adds to it, so it is emptied
        // here to keep that zone out of later tests.
        GlobalDataManager.getInstance().getZoneList().clear();
        server.stop();
    }

    /**
     * A filled-in form whose province, city and county codes are empty strings rather than null.
     */
    private static RegisterPlant2 plant() {
        RegisterPlant2 plant = new RegisterPlant2();
        plant.setPlantname("Roof A");
        plant.setCountryCode("DE");
        plant.setForeignRemark("Berlin");
        plant.setProvinceCode("");
        plant.setCityCode("");
        plant.setCountyCode("");
        plant.setAddress("Main St 1");
        plant.setLatitude("52.5");
        plant.setLongitude("13.4");
        plant.setTzoneid("W. Europe Standard Time");
        plant.setSystempower("5");
        plant.setDefaultStorePrice("0.3");
        return plant;
    }

    @Test
    public void anAcceptedPlantIsReportedRegistered() throws Exception {
        server.reply("AddPlant", "{\"Respone_error_code\":\"0\",\"Respone_error_msg\":\"\"}");

        // The form never gets a plant uid, and it goes out as an empty plantuid field.
        new RegisterStationPresenter(screen).registerPlant2(plant(), "u1");
        LocalApiServer.awaitMain(() -> registered);

        assertTrue(registered);
        Map<String, String> form = server.forms.get("AddPlant");
        // The second argument is sent as passKey.
        assertEquals("u1", form.get("passKey"));
        assertEquals("Roof A", form.get("plantname"));
        assertEquals("5", form.get("systempower"));
        assertEquals("", form.get("plantuid"));
    }

    @Test
    public void aRefusedPlantShowsTheServersReason() throws Exception {
        // The server's reason reaches registerPlantFailed unchanged.
        server.reply("AddPlant", "{\"Respone_error_code\":\"2\",\"Respone_error_msg\":\"name taken\"}");

        new RegisterStationPresenter(screen).registerPlant2(plant(), "u1");
        LocalApiServer.awaitMain(() -> refusal != null);

        assertEquals("name taken", refusal);
        assertTrue(!registered);
    }

    @Test
    public void anEditedPlantIsSentAsAnUpdateOfThatPlant() throws Exception {
        server.reply("EditPlant.ashx", "{\"Respone_error_code\":\"0\",\"Respone_error_msg\":\"\"}");
        // Gives the global zone list an entry whose windowsId equals the plant's tzoneid below.
        GlobalDataManager.getInstance().getZoneList().add(new Gson().fromJson(
                "{\"windowsId\":\"W. Europe Standard Time\",\"name\":\"Berlin\"}", Zone.class));
        Plant plant = new Plant();
        plant.setPlantuid("p7");
        plant.setPlantname("Roof A");
        plant.setSystempower("5");
        plant.setTzoneid("W. Europe Standard Time");
        plant.setCountry("Germany");
        plant.setForeignRemark("Berlin");
        plant.setAddress("Main St 1");
        plant.setLatitude("52.5");
        plant.setLongitude("13.4");
        plant.setExchangerateformoney("0.3");
        plant.setCurrencyName("EUR");
        plant.setType("0");
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // launch starts the edit screen from a plain activity, and the intent it started is read
        // back from that activity's shadow.
        RegisterStationActivity.launch(list, plant);
        RegisterStationActivity edit = Robolectric.buildActivity(RegisterStationActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();

        edit.findViewById(R.id.btn_save).performClick();
        // Saving ends with the edit screen finishing after the reply.
        LocalApiServer.awaitMain(edit::isFinishing);

        assertTrue(edit.isFinishing());
        // The update carries the plant's uid, p7, to EditPlant.ashx, and AddPlant is never called.
        assertEquals("p7", server.forms.get("EditPlant.ashx").get("plantuid"));
        assertFalse(server.forms.containsKey("AddPlant"));
    }
}
