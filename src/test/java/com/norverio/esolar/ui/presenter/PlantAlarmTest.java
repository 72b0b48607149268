/*
 * The tests drive GetPlantAlarmImp, AlarmPushSetPresenter and AppealPresenter against small
 * hand-written screens that only record what they receive. The local server answers each API path
 * with a JSON body set beforehand and keeps the form fields posted to it. setUp signs in a user
 * with uid u1 and token t1 through AuthManager, and the push-setting request takes its token field
 * from there, while the alarm calls take uid and token as arguments. Each test runs the main
 * looper until the screen field it watches is set, then checks the screen and the recorded form.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.hosts.LocalApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.api.response.AlarmDescriptionResponse;
import com.norverio.esolar.api.response.AlarmDetailResponse;
import com.norverio.esolar.api.response.AlarmEventRecordResponse;
import com.norverio.esolar.api.response.AlarmListResponse;
import com.norverio.esolar.api.response.AlarmTakeRecordResponse;
import com.norverio.esolar.api.response.GetAlarmSettingResponse;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.esolar.ui.view.IAlarmPushSetView;
import com.norverio.esolar.ui.view.IAppealView;
import com.norverio.esolar.ui.view.ImpPlantAlarm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

/**
 * Alarms: the list by state, an alarm's handling history, saving a handling step, the push
 * levels and an appeal, from the server's reply to what the screen is handed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class PlantAlarmTest {

    private LocalApiServer server;
    private final AlarmScreen screen = new AlarmScreen();

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
        User user = new User();
        user.setUserUid("u1");
        user.setToken("t1");
        AuthManager.getInstance().setUser(user);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void alarmListOfAStateReachesTheScreenWithItsCounts() throws Exception {
        // error_code "0" marks acceptance; untreatedAlarmNum arrives as a string, and two empty
        // list entries are enough to check the count.
        server.reply("alarm/alarmList", "{\"error_code\":\"0\",\"untreatedAlarmNum\":\"3\",\"list\":[{}, {}]}");

        new GetPlantAlarmImp(screen).getAlarmList("u1", "t1", "1", "1", "20");
        // The callback is delivered through the main looper, so the test keeps running it until
        // the list has been handed over.
        LocalApiServer.awaitMain(() -> screen.list != null);

        assertEquals(2, screen.list.getList().size());
        assertEquals("3", screen.list.getUntreatedAlarmNum());
        Map<String, String> form = server.forms.get("alarm/alarmList");
        assertEquals("u1", form.get("passKey"));
        assertEquals("t1", form.get("token"));
        assertEquals("1", form.get("alarmState"));
        assertEquals("20", form.get("pageSize"));
        // The start callback also ran during the same request.
        assertTrue(screen.started);
    }

    @Test
    public void refusedOrUnreachableListsAreToldApart() throws Exception {
        // A refusal: the server answers, but with a non-zero error_code, and the screen gets the
        // failure callback with a null Throwable. That null is what tells it apart from the
        // transport error below.
        server.reply("alarm/alarmList", "{\"error_code\":\"10001\",\"error_msg\":\"no\"}");
        new GetPlantAlarmImp(screen).getAlarmList("u1", "t1", "1", "1", "20");
        LocalApiServer.awaitMain(() -> screen.listFailed);
        assertTrue(screen.listFailed);
        assertNull(screen.listError);

        // With the server stopped the request cannot connect, and this time the failure carries a
        // Throwable.
        server.stop();
        // listFailed is reset so that the wait below ends only on the second failure.
        screen.listFailed = false;
        new GetPlantAlarmImp(screen).getAlarmList("u1", "t1", "1", "1", "20");
        LocalApiServer.awaitMain(() -> screen.listFailed);
        assertTrue(screen.listError != null);
    }

    @Test
    public void historyListsTheHandlingStepsOfTheAlarm() throws Exception {
        // One handling step with its handler and new state; handleBy is read back from the first
        // TakeEventData.
        server.reply("alarm/alarmProcessList", "{\"error_code\":\"0\",\"list\":[{\"handleBy\":\"Ann\",\"alarmState\":\"2\"}]}");

        new GetPlantAlarmImp(screen).getAlarmProcessList("u1", "t1", "a9", "1", "10");
        LocalApiServer.awaitMain(() -> screen.history != null);

        assertEquals("Ann", screen.history.get(0).getHandleBy());
        // The third argument is posted as alarmId.
        assertEquals("a9", server.forms.get("alarm/alarmProcessList").get("alarmId"));
    }

    @Test
    public void savingAHandlingStepSendsItAndARefusalFailsIt() throws Exception {
        server.reply("alarm/saveAlarmProcess", "{\"error_code\":\"0\"}");
        // The fourth to sixth arguments go out as alarmState, descriptionId and remark.
        new GetPlantAlarmImp(screen).saveAlarmProcess("u1", "t1", "a9", "2", "d1", "fixed");
        LocalApiServer.awaitMain(() -> screen.saved);
        assertTrue(screen.saved);
        Map<String, String> form = server.forms.get("alarm/saveAlarmProcess");
        assertEquals("2", form.get("alarmState"));
        assertEquals("d1", form.get("descriptionId"));
        assertEquals("fixed", form.get("remark"));

        // saved is cleared first, so the later assertFalse shows the refused save did not report
        // success.
        screen.saved = false;
        server.reply("alarm/saveAlarmProcess", "{\"error_code\":\"3\",\"error_msg\":\"closed\"}");
        new GetPlantAlarmImp(screen).saveAlarmProcess("u1", "t1", "a9", "2", "d1", "fixed");
        LocalApiServer.awaitMain(() -> screen.saveFailed);
        assertTrue(screen.saveFailed);
        assertFalse(screen.saved);
    }

    @Test
    public void pushLevelsAreReadAndSavedForTheApp() throws Exception {
        // The push endpoints answer with errorCode, not error_code as the alarm endpoints do; both
        // paths are primed before the presenter runs.
        server.reply("personal/getAlarmSetting", "{\"errorCode\":\"0\",\"bean\":{\"appIsOpen\":\"Y\",\"appUrgent\":\"Y\"}}");
        server.reply("personal/alarmSetting", "{\"errorCode\":\"0\"}");
        PushScreen push = new PushScreen();
        AlarmPushSetPresenter presenter = new AlarmPushSetPresenter(push);

        presenter.getAlarmSetting();
        LocalApiServer.awaitMain(() -> push.setting != null);
        assertEquals("Y", push.setting.getAppIsOpen());
        assertEquals("Y", push.setting.getAppUrgent());

        // The empty second argument comes back as appImpoart, and type is posted as APP without
        // being passed in.
        presenter.alarmSetting("Y", "", "Y", "Y");
        // saved is a Boolean that stays null until alarmSettingSuccess runs, so this wait ends on
        // whatever value that callback hands over.
        LocalApiServer.awaitMain(() -> push.saved != null);
        assertTrue(push.saved);
        Map<String, String> form = server.forms.get("personal/alarmSetting");
        assertEquals("APP", form.get("type"));
        assertEquals("Y", form.get("appOrdinary"));
        assertEquals("", form.get("appImpoart"));
        assertEquals("Y", form.get("appUrgent"));
        assertEquals("t1", form.get("token"));
    }

    @Test
    public void aRefusedPushSettingIsReportedUnsaved() throws Exception {
        // errorCode 5 is a refusal. The presenter still calls alarmSettingSuccess, passing false,
        // and the throwing alarmSettingFailed is not reached.
        server.reply("personal/alarmSetting", "{\"errorCode\":\"5\",\"errorMsg\":\"no\"}");
        PushScreen push = new PushScreen();

        new AlarmPushSetPresenter(push).alarmSetting("1", "1", "1", "0");
        LocalApiServer.awaitMain(() -> push.saved != null);

        assertFalse(push.saved);
    }

    @Test
    public void anAppealIsSentAndTheServersAnswerShown() throws Exception {
        // A non-zero error_code goes to appealFail with the server's error_msg, which the screen
        // keeps as its answer.
        server.reply("iotPushMessage/appeal", "{\"error_code\":\"7\",\"error_msg\":\"already appealed\"}");
        AppealScreen appeal = new AppealScreen();

        // The fourth argument is posted as id, the sixth as reason and the seventh as phone; the
        // others are not checked here.
        new AppealPresenter(appeal).appeal("t1", "u1", "r1", "m1", "2", "wrong", "123");
        LocalApiServer.awaitMain(() -> appeal.answer != null);

        assertEquals("already appealed", appeal.answer);
        Map<String, String> form = server.forms.get("iotPushMessage/appeal");
        assertEquals("m1", form.get("id"));
        assertEquals("wrong", form.get("reason"));
        assertEquals("123", form.get("phone"));
    }

    /**
     * Records only the list, start, save and history callbacks the tests use. A history failure
     * throws AssertionError, and the description, detail, plant-list and record callbacks do
     * nothing.
     */
    private static class AlarmScreen implements ImpPlantAlarm {
        /**
         * The callbacks set these flags and nothing clears them, so a test resets them by hand
         * before a second request.
         */
        boolean started, listFailed, saved, saveFailed;
        Throwable listError;
        AlarmListResponse list;
        List<AlarmTakeRecordResponse.TakeEventData> history;

        @Override public void getDescriptionList(List<AlarmDescriptionResponse.Description> data) { }
        @Override public void getDescriptionListField(Throwable throwable) { }
        @Override public void getAlarmStart() { started = true; }
        @Override public void getAlarmList(AlarmListResponse response) { list = response; }
        @Override public void getAlarmListField(Throwable throwable) { listError = throwable; listFailed = true; }
        @Override public void getPlantAlarmList(AlarmListResponse response) { }
        @Override public void getPlantAlarmListField(Throwable throwable) { }
        @Override public void getAlarmDetail(List<AlarmDetailResponse.Description> list, AlarmDetailResponse.AlarmDetail d) { }
        @Override public void getAlarmDetailField(Throwable throwable) { }
        @Override public void saveAlarmProcess() { saved = true; }
        @Override public void saveAlarmProcessField(Throwable throwable) { saveFailed = true; }
        @Override public void getAlarmProcessList(List<AlarmTakeRecordResponse.TakeEventData> list) { history = list; }
        @Override public void getAlarmProcessListField(Throwable throwable) { throw new AssertionError(throwable); }
        @Override public void getAlarmRecordList(List<AlarmEventRecordResponse.EventData> list) { }
        @Override public void getAlarmRecordListField(Throwable throwable) { }
    }

    /**
     * A failure in either request throws AssertionError instead of being recorded; only the two
     * success callbacks keep values.
     */
    private static class PushScreen implements IAlarmPushSetView {
        GetAlarmSettingResponse.BeanBean setting;
        Boolean saved;

        @Override public void getAlarmSettingStarted() { }
        @Override public void getAlarmSettingSuccess(GetAlarmSettingResponse.BeanBean beanBean) { setting = beanBean; }
        @Override public void getAlarmSettingFailed(String rspMsg) { throw new AssertionError(rspMsg); }
        @Override public void alarmSettingStarted() { }
        @Override public void alarmSettingFailed() { throw new AssertionError("failed"); }
        @Override public void alarmSettingSuccess(Boolean isChecked) { saved = isChecked; }
    }

    /**
     * answer becomes "ok" after appealSuccess or the server's message after appealFail; a
     * transport error throws instead.
     */
    private static class AppealScreen implements IAppealView {
        String answer;

        @Override public void appealSuccess() { answer = "ok"; }
        @Override public void appealFail(String rspMsg) { answer = rspMsg; }
        @Override public void appealError(Throwable error) { throw new AssertionError(error); }
    }
}
