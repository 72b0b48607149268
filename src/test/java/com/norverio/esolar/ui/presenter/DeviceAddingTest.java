/*
 * Runs the device-adding presenters against a local API server, with view stubs that record what
 * each callback delivers. setUp logs in a user whose token, id and uid the presenters copy into
 * their forms. Each test sets canned replies, calls a presenter, waits for the stub field the
 * expected callback fills, and then checks the form the server recorded. The network-card test
 * depends on call order, since the save uses the ccid kept by the earlier check.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.hosts.LocalApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.model.CompleteTip;
import com.norverio.esolar.api.response.GetCheckCcidResponse;
import com.norverio.esolar.api.response.GetCheckDeviceModuleResponse;
import com.norverio.esolar.api.response.GetCheckSNResponse;
import com.norverio.esolar.api.response.GetSaveDeviceModuleResponse;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.DeviceModule;
import com.norverio.esolar.model.User;
import com.norverio.esolar.ui.view.CompleteDeviceView;
import com.norverio.esolar.ui.view.IAddModuleView;
import com.norverio.esolar.ui.view.IAddNetworkCardView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

/**
 * Adding devices: a network card (ccid check, then the card saved with the device and module),
 * a device's module completed with the user's keys, and a load-monitoring module added to a plant.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class DeviceAddingTest {

    private LocalApiServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server; tests that stop it early leave tearDown a second stop.
        server = new LocalApiServer();
        User user = new User();
        user.setUserUid("u1");
        // The user id goes out as passKey when a module is saved, while adding a load module sends
        // the uid as passKey.
        user.setUserId("id1");
        user.setToken("t1");
        AuthManager.getInstance().setUser(user);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aCheckedCardIsSavedWithItsDeviceAndModule() throws Exception {
        // Card endpoints answer with camel-case errorCode, and both replies are set before the two
        // chained calls.
        server.reply("checkCcid", "{\"errorCode\":\"0\"}");
        server.reply("saveDeviceModule", "{\"errorCode\":\"0\"}");
        CardScreen screen = new CardScreen();
        AddNetworkCardPresenter presenter = new AddNetworkCardPresenter(() -> { });
        // One CardScreen plays both view roles, so the check and the save report into the same
        // object.
        presenter.setCcidView(screen);
        presenter.setSnGprsView(screen);

        presenter.getCheckCcid("CC1");
        LocalApiServer.awaitMain(() -> screen.ccid != null);
        assertEquals("0", screen.ccid.getErrorCode());
        assertEquals("CC1", server.forms.get("checkCcid").get("ccid"));

        // The ccid comes from the presenter's static deviceCcid, set by the check above. The
        // form's "CC1" proves it, and a save without a prior check would lack it.
        presenter.saveDeviceModuleCard(AddNetworkCardPresenter.deviceCcid, "SN1", "M1");
        LocalApiServer.awaitMain(() -> screen.saved != null);
        Map<String, String> form = server.forms.get("saveDeviceModule");
        assertEquals("CC1", form.get("ccid"));
        assertEquals("SN1", form.get("deviceSn"));
        assertEquals("M1", form.get("moduleSn"));
    }

    @Test
    public void anUnreachableServerFailsTheCardCheck() throws Exception {
        // Stopping the server before the call makes the request fail, which must reach
        // getCheckCcidFailed.
        server.stop();
        CardScreen screen = new CardScreen();
        AddNetworkCardPresenter presenter = new AddNetworkCardPresenter(() -> { });
        presenter.setCcidView(screen);

        presenter.getCheckCcid("CC1");
        LocalApiServer.awaitMain(() -> screen.ccidFailed);

        assertTrue(screen.ccidFailed);
    }

    @Test
    public void aCompletedModuleIsSavedUnderTheUsersKeys() throws Exception {
        // The module endpoints use snake-case error_code, unlike the card endpoints.
        server.reply("deviceModule/saveModuleAndModuleDevice", "{\"error_code\":\"0\"}");
        ModuleScreen screen = new ModuleScreen();
        DeviceModule module = new DeviceModule("SN1");
        module.setCcid("CC1");
        module.setModuleSn("M1");
        // Connect type 2 is sent as the text "2".
        module.setConnectType(2);

        // The overload taking a DeviceModule fills token, passKey and userUid from the logged-in
        // user.
        new CompleteDevicePresenter(screen).saveModuleAndModuleDevice(module);
        LocalApiServer.awaitMain(() -> screen.answer != null);

        assertEquals("saved", screen.answer);
        Map<String, String> form = server.forms.get("deviceModule/saveModuleAndModuleDevice");
        assertEquals("t1", form.get("token"));
        assertEquals("id1", form.get("passKey"));
        assertEquals("u1", form.get("userUid"));
        assertEquals("SN1", form.get("deviceSn"));
        assertEquals("M1", form.get("moduleSn"));
        assertEquals("2", form.get("connectType"));
    }

    @Test
    public void moduleChecksHandBackTheRowOrTheServersReason() throws Exception {
        server.reply("deviceModule/isGPRSModule", "{\"error_code\":\"0\",\"result\":\"1\"}");
        ModuleScreen screen = new ModuleScreen();
        new CompleteDevicePresenter(screen).isGPRSModule(true, "M1", 4);
        LocalApiServer.awaitMain(() -> screen.answer != null);
        // "gprs true 1 4": the true and the 4 are the arguments passed in, and "1" is the reply's
        // result.
        assertEquals("gprs true 1 4", screen.answer);
        assertEquals("M1", server.forms.get("deviceModule/isGPRSModule").get("moduleSn"));

        // The new reply replaces any earlier one for this path. answer is cleared so the wait only
        // ends on this call's callback.
        server.reply("deviceModule/saveModuleAndModuleDevice", "{\"error_code\":\"5\",\"error_msg\":\"bound elsewhere\"}");
        screen.answer = null;
        // The all-string overload is given the keys directly instead of taking them from the
        // logged-in user.
        new CompleteDevicePresenter(screen).saveModuleAndModuleDevice("t1", "id1", "u1", "SN1", "CC1", "M1", "1");
        LocalApiServer.awaitMain(() -> screen.answer != null);
        // A non-zero error_code hands the server's error_msg to the fail callback.
        assertEquals("bound elsewhere", screen.answer);
    }

    @Test
    public void aLoadModuleIsAddedToThePlantOrTheReasonShown() throws Exception {
        server.reply("plant/loadMonitor/addModule", "{\"errorCode\":\"3\",\"errorMsg\":\"unknown module\"}");
        // A one-element array lets the anonymous view write a result the test reads.
        String[] answer = new String[1];
        IAddModuleView screen = new IAddModuleView() {
            @Override public void addModuleStart() { }
            @Override public void addModuleSuccess() { answer[0] = "added"; }
            @Override public void addModuleFailed(String errorMsg) { answer[0] = errorMsg; }
        };

        new AddModulePresenter(screen).addModule("p1", "LM1");
        LocalApiServer.awaitMain(() -> answer[0] != null);

        assertEquals("unknown module", answer[0]);
        Map<String, String> form = server.forms.get("plant/loadMonitor/addModule");
        assertEquals("u1", form.get("passKey"));
        assertEquals("p1", form.get("plantUid"));
        assertEquals("LM1", form.get("moduleSn"));
    }

    /**
     * Records the ccid check and the save. A failed save throws AssertionError so that it is not
     * mistaken for waiting.
     */
    private static class CardScreen implements IAddNetworkCardView.IAddCardCcidView, IAddNetworkCardView.IAddCardSnGprsView {
        GetCheckCcidResponse ccid;
        GetSaveDeviceModuleResponse saved;
        boolean ccidFailed;

        @Override public void getCheckCcidSuccess(GetCheckCcidResponse response) { ccid = response; }
        @Override public void getCheckCcidFailed() { ccidFailed = true; }
        @Override public void getCheckCcidStarted() { }
        @Override public void getCheckSnSuccess(GetCheckSNResponse response) { }
        @Override public void getCheckSnFailed() { }
        @Override public void getCheckSnStarted() { }
        @Override public void getCheckDeviceModuleSuccess(GetCheckDeviceModuleResponse response) { }
        @Override public void getCheckDeviceModuleFailed() { }
        @Override public void getCheckDeviceModuleStarted() { }
        @Override public void getSaveDeviceModuleSuccess(GetSaveDeviceModuleResponse response) { saved = response; }
        @Override public void getSaveDeviceModuleFailed() { throw new AssertionError("save failed"); }
        @Override public void getSaveDeviceModuleStarted() { }
    }

    /**
     * Each outcome writes a different text into one field. Errors are written as the throwable's
     * string, so any answer ends a wait and the assertion tells success, refusal and error apart.
     */
    private static class ModuleScreen implements CompleteDeviceView {
        String answer;

        @Override public void getDeviceModuleListStart() { }
        @Override public void getDeviceModuleListSuccess(List<DeviceModule> list, CompleteTip tip) { }
        @Override public void getDeviceModuleListError(Throwable throwable) { }
        @Override public void getDeviceModuleListFail(String errMsg) { }
        @Override public void isGPRSModuleStart() { }
        @Override public void isGPRSModuleError(Throwable throwable) { answer = String.valueOf(throwable); }
        @Override public void isGPRSModuleSuccess(boolean isGprsModule, String sn, int ratedPower) {
            answer = "gprs " + isGprsModule + " " + sn + " " + ratedPower;
        }
        @Override public void isGPRSModuleFail(String errMsg) { answer = errMsg; }
        @Override public void getModuleCcidByMSNStart() { }
        @Override public void getModuleCcidByMSNSuccess(EditText editText, String ccid, String deviceMsn) { }
        @Override public void getModuleCcidByMSNError(Throwable throwable) { }
        @Override public void getModuleCcidByMSNFail(String errMsg) { }
        @Override public void saveModuleAndModuleDeviceStart() { }
        @Override public void saveModuleAndModuleDeviceError(Throwable throwable) { answer = String.valueOf(throwable); }
        @Override public void saveModuleAndModuleDeviceSuccess() { answer = "saved"; }
        @Override public void saveModuleAndModuleDeviceFail(String errMsg) { answer = errMsg; }
    }
}
