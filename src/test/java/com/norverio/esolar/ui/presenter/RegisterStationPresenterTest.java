package com.norverio.esolar.ui.presenter;

import com.norverio.hosts.LocalApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.api_json.bean.RegisterPlant2;
import com.norverio.esolar.ui.view.IRegisterStationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

/**
 * Registering a plant: the form goes to the server under the user's pass key, and the screen is
 * told whether the server took it or why not.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class RegisterStationPresenterTest {

    /**
     * A new local server for each test; tearDown stops it, so no reply set in one test reaches the
     * next.
     */
    private LocalApiServer server;
    /**
     * Set only by the screen's callbacks: registered stays false until a success, refusal stays
     * null until a failure.
     */
    private boolean registered;
    private String refusal;

    /**
     * Only the two plant outcomes are recorded; the user, login and update callbacks are ignored
     * here.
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
        server.stop();
    }

    /**
     * A plant abroad: country code and foreign remark are set, and the three region codes are left
     * empty.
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
        // The server's code comes as the string "0" for an accepted plant.
        server.reply("AddPlant", "{\"Respone_error_code\":\"0\",\"Respone_error_msg\":\"\"}");

        new RegisterStationPresenter(screen).registerPlant2(plant(), "u1");
        // The presenter answers on the main thread, so the main looper is run until the success
        // arrives.
        LocalApiServer.awaitMain(() -> registered);

        assertTrue(registered);
        Map<String, String> form = server.forms.get("AddPlant");
        assertEquals("u1", form.get("passKey"));
        assertEquals("Roof A", form.get("plantname"));
        assertEquals("5", form.get("systempower"));
        // The plant never sets a uid, yet the form still carries plantuid, as an empty string.
        assertEquals("", form.get("plantuid"));
    }

    @Test
    public void aRefusedPlantShowsTheServersReason() throws Exception {
        // Any other code is a refusal, and the screen gets the server's message as it stands.
        server.reply("AddPlant", "{\"Respone_error_code\":\"2\",\"Respone_error_msg\":\"name taken\"}");

        new RegisterStationPresenter(screen).registerPlant2(plant(), "u1");
        LocalApiServer.awaitMain(() -> refusal != null);

        assertEquals("name taken", refusal);
        // A refusal must not also report the plant as registered.
        assertTrue(!registered);
    }
}
