/*
 * Exercises the visitor-list and add-visitor presenters directly, each built with a small
 * recording view in place of an activity so the arguments of every callback can be asserted.
 * Requests go to the local server, and the test waits on the main looper until the view field it
 * expects is no longer null. Fields are reset to null between calls, so a wait can end only on the
 * new callback. The recorded form for a path always shows the latest request to it; page 2
 * replaces page 1 below.
 */
package com.norverio.esolar.share.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;



import com.norverio.esolar.AppContext;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.model.User;
import com.norverio.esolar.share.data.PermissionBean;
import com.norverio.esolar.share.response.GetVisitorListResponse;
import com.norverio.hosts.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

/**
 * Sharing a plant with visitors: the plant's visitors paged, a refused deletion keeping the
 * visitor, and a visitor added (or asked to register, or refused).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class SharingVisitorsTest {

    private LocalApiServer server;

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
    public void thePlantsVisitorsArePagedAndARefusedDeletionKeepsTheVisitor() throws Exception {
        server.reply("plantShare/visitorListV2", "{\"error_code\":0,\"data\":["
                + "{\"shareId\":\"s1\",\"targetUserName\":\"ann@example.org\",\"sharePermissionName\":\"view\"}]}");
        server.reply("plantShare/deletePlantVisitorV2", "{\"error_code\":10016,\"error_msg\":\"no permission\"}");
        VisitorsScreen screen = new VisitorsScreen();
        VisitorListPresenter presenter = new VisitorListPresenter(screen);
        Plant plant = new Plant();
        plant.setPlantuid("p1");

        // With false the presenter asks for page 1 of plant p1.
        presenter.getVisitorList(false, plant);
        LocalApiServer.awaitMain(() -> screen.visitors != null);
        assertEquals("ann@example.org", screen.visitors.get(0).getTargetUserName());
        assertEquals("p1", server.forms.get("plantShare/visitorListV2").get("plantUid"));
        assertEquals("1", server.forms.get("plantShare/visitorListV2").get("pageNo"));

        screen.visitors = null;
        // With true it asks for the next page, 2, and reports more as true to the view. The reply
        // is the same one-visitor list, because the path keeps its registered reply.
        presenter.getVisitorList(true, plant);
        LocalApiServer.awaitMain(() -> screen.visitors != null);
        assertTrue(screen.loadMore);
        assertEquals("2", server.forms.get("plantShare/visitorListV2").get("pageNo"));

        // The deletion is sent with the visitor's shareId. The reply with a non-zero error_code
        // reaches the view as setDeletePlantVisitorResult(false), not as an exception thrown into
        // the test.
        presenter.deleteVisitors(screen.visitors.get(0));
        LocalApiServer.awaitMain(() -> screen.deleted != null);
        assertFalse(screen.deleted);
        assertEquals("s1", server.forms.get("plantShare/deletePlantVisitorV2").get("shareId"));
    }

    @Test
    public void addingAVisitorEndsAddedUnregisteredOrRefused() throws Exception {
        AddVisitorScreen screen = new AddVisitorScreen();
        AddVisitorPresenter presenter = new AddVisitorPresenter(screen);
        // addVisitor takes only the name; the plant and the permission come from these presenter
        // fields, which are set directly here.
        presenter.plantUid = "p1";
        presenter.selectSharePermission = 2;

        server.reply("plantShare/addVisitorV2", "{\"error_code\":0,\"result\":0}");
        presenter.addVisitor("ann@example.org");
        LocalApiServer.awaitMain(() -> screen.added != null);
        assertTrue(screen.added);
        Map<String, String> form = server.forms.get("plantShare/addVisitorV2");
        assertEquals("p1", form.get("plantUid"));
        assertEquals("ann@example.org", form.get("targetUserName"));
        assertEquals("2", form.get("sharePermission"));

        // A zero error_code with result 1 leads to showRegisterView with registerType "email", and
        // setVisitorResult is not called, which the null check on added confirms.
        server.reply("plantShare/addVisitorV2", "{\"error_code\":0,\"result\":1,\"registerType\":\"email\",\"tip\":\"ann@example.org\"}");
        screen.added = null;
        presenter.addVisitor("ann@example.org");
        LocalApiServer.awaitMain(() -> screen.registerAs != null);
        assertEquals("email", screen.registerAs);
        assertEquals(null, screen.added);

        // added is still null from the step before, so this wait can end only on the failure that
        // the non-zero error_code causes.
        server.reply("plantShare/addVisitorV2", "{\"error_code\":10003,\"error_msg\":\"shared already\"}");
        presenter.addVisitor("ann@example.org");
        LocalApiServer.awaitMain(() -> screen.added != null);
        assertFalse(screen.added);
    }

    /**
     * Records the page list, the more flag and the deletion outcome. A failed list load throws an
     * AssertionError instead of being recorded.
     */
    private static class VisitorsScreen implements VisitorsListContract.IVisitorsListView {
        List<GetVisitorListResponse.VisitorsBean> visitors;
        boolean loadMore;
        /**
         * Boolean, not boolean, so null can mean that no deletion result has come yet.
         */
        Boolean deleted;

        @Override public void getVisitorListSuccess(boolean more, List<GetVisitorListResponse.VisitorsBean> list) {
            loadMore = more;
            visitors = list;
        }
        @Override public void getVisitorListFail() { throw new AssertionError("list failed"); }
        @Override public void deletePlantVisitorStated() { }
        @Override public void setDeletePlantVisitorResult(boolean isSuccess, GetVisitorListResponse.VisitorsBean bean) {
            deleted = isSuccess;
        }
    }

    /**
     * Keeps only the add outcome and the account type offered for registering; the other callbacks
     * are left empty because these tests read nothing from them.
     */
    private static class AddVisitorScreen implements AddVisitorContract.IAddVisitorView {
        Boolean added;
        String registerAs;

        @Override public void setVisitorResult(boolean isSuccess) { added = isSuccess; }
        @Override public void checkPermissionResult(boolean isTip, List<PermissionBean> permissionList) { }
        @Override public void showRegisterView(String accountType, String accountKey) { registerAs = accountType; }
        @Override public void getCaptchaCodeSuccess(String captchaCodeStr) { }
        @Override public void modifyVisitorSuccess() { }
        @Override public void requestStarted() { }
        @Override public void requestCompleted() { }
    }
}
