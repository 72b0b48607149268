/*
 * Follows the load-monitoring home tab's order of requests against a local server: the plant's
 * module list, then the power flow of the first module. A single FlowScreen serves as the view for
 * both presenters and keeps the list, the flow data and any failure text. The second test covers a
 * refusal from the server, then stops the server and checks that the same failure callback
 * receives an empty reason.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.hosts.LocalApiServer;

import static org.junit.Assert.assertEquals;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.api.response.GetEnergyPreviewInfoResponse;
import com.norverio.esolar.api.response.GetModuleListResponse;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.esolar.ui.view.IGetModuleListView;
import com.norverio.esolar.ui.view.ILoadMonitoringHomeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Load monitoring, in the order its home tab asks: the plant's load modules, then the power flow
 * of one module; a refusal hands over the server's reason and a lost server an empty one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class LoadMonitoringTest {

    private LocalApiServer server;
    /**
     * One screen object acts as both views, so the list from the first presenter feeds the second
     * call. JUnit makes a new instance per test, so its fields start empty each time.
     */
    private final FlowScreen screen = new FlowScreen();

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
    public void aModulesPowerFlowFollowsThePlantsModuleList() throws Exception {
        // Both replies are set before the chained calls; this endpoint uses errorCode while the
        // flow endpoint uses error_code.
        server.reply("plant/loadMonitor/moduleList", "{\"errorCode\":\"0\",\"data\":[{\"moduleSn\":\"LM1\"},{\"moduleSn\":\"LM2\"}]}");
        server.reply("plant/loadMonitor/getEnergyPreviewInfo", "{\"error_code\":\"0\",\"data\":{\"moduleSn\":\"LM1\","
                + "\"pvPower\":1500,\"totalLoadPower\":1700,\"gridDirection\":-1}}");

        new GetModuleListPresenter(screen).getModuleList("p1");
        LocalApiServer.awaitMain(() -> screen.modules != null);
        assertEquals("LM2", screen.modules.get(1).getModuleSn());
        assertEquals("p1", server.forms.get("plant/loadMonitor/moduleList").get("plantUid"));

        // The module serial comes from the first listed module, "LM1", which links the two
        // requests.
        new LoadMonitoringHomePresenter(screen).getEnergyPreviewInfo("p1", screen.modules.get(0).getModuleSn());
        LocalApiServer.awaitMain(() -> screen.flow != null);
        // The power values are floating point, so they are compared with a zero tolerance.
        assertEquals(1500, screen.flow.getPvPower(), 0.0);
        assertEquals(1700, screen.flow.getTotalLoadPower(), 0.0);
        // The reply's gridDirection of -1 is passed through unchanged.
        assertEquals(-1, screen.flow.getGridDirection());
        assertEquals("LM1", server.forms.get("plant/loadMonitor/getEnergyPreviewInfo").get("moduleSn"));
        assertEquals("t1", server.forms.get("plant/loadMonitor/getEnergyPreviewInfo").get("token"));
    }

    @Test
    public void aRefusalGivesTheReasonAndALostServerNone() throws Exception {
        // A refusal passes error_msg "module offline" to the failed callback.
        server.reply("plant/loadMonitor/getEnergyPreviewInfo", "{\"error_code\":\"4\",\"error_msg\":\"module offline\"}");
        new LoadMonitoringHomePresenter(screen).getEnergyPreviewInfo("p1", "LM1");
        LocalApiServer.awaitMain(() -> screen.failure != null);
        assertEquals("module offline", screen.failure);

        // Stopping the server makes the next request fail at the network level. failure is cleared
        // so the wait only ends on the new callback.
        server.stop();
        screen.failure = null;
        new LoadMonitoringHomePresenter(screen).getEnergyPreviewInfo("p1", "LM1");
        LocalApiServer.awaitMain(() -> screen.failure != null);
        // A lost server gives an empty reason rather than null, so the wait still ends and the two
        // failures can be told apart.
        assertEquals("", screen.failure);
    }

    /**
     * A module-list failure throws AssertionError, since neither test expects one and waiting for
     * it would only stall.
     */
    private static class FlowScreen implements IGetModuleListView, ILoadMonitoringHomeView {
        List<GetModuleListResponse.DataBean> modules;
        GetEnergyPreviewInfoResponse.DataBean flow;
        String failure;

        @Override public void getModuleListStart() { }
        @Override public void getModuleListSuccess(List<GetModuleListResponse.DataBean> list) { modules = list; }
        @Override public void getModuleListFailed(String errMsg) { throw new AssertionError(errMsg); }
        @Override public void getEnergyPreviewInfoStarted() { }
        @Override public void getEnergyPreviewInfoSuccess(GetEnergyPreviewInfoResponse.DataBean dataBean) { flow = dataBean; }
        @Override public void getEnergyPreviewInfoFailed(String errMsg) { failure = errMsg; }
    }
}
