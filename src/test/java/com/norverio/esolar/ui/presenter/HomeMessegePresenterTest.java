/*
 * Calls HomeMessegePresenter for a page of notices against a local server, with a view stub that
 * keeps either the page or a failure flag. setUp logs in a user whose uid the request carries. One
 * test checks the parsed page and the form sent, the other that a non-zero error code reaches only
 * the failure callback.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.hosts.LocalApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.api.response.GetNoticeListResponse;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.esolar.ui.view.IMessageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The notices on the home message page (HomeMessageActivity's presenter; the screen has no view
 * binding and can't run): a page of the user's notices, or a failure the screen is told of.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class HomeMessegePresenterTest {

    private LocalApiServer server;
    /**
     * Stays null unless the success callback runs, and the refusal test asserts that.
     */
    private GetNoticeListResponse page;
    private boolean failed;

    private final IMessageView screen = new IMessageView() {
        @Override public void getNoticeListStarted() { }
        @Override public void getNoticeListSuccess(GetNoticeListResponse response) { page = response; }
        @Override public void getNoticeListFailed() { failed = true; }
    };

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
        // This uid is sent as the form's useruid.
        User user = new User();
        user.setUserUid("uid-1");
        user.setToken("t-1");
        AuthManager.getInstance().setUser(user);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aPageOfNoticesIsShown() throws Exception {
        server.reply("sysNotice/getNoticeList", "{\"errorCode\":\"0\",\"totalPage\":4,\"data\":["
                + "{\"id\":\"n1\",\"title\":\"Maintenance\",\"content\":\"Sunday\",\"hasRead\":\"0\"}]}");

        // The page number 2 is sent as the text "2".
        new HomeMessegePresenter(screen).getNoticeList(2);
        LocalApiServer.awaitMain(() -> page != null);

        assertEquals("Maintenance", page.getData().get(0).getTitle());
        // totalPage comes straight from the reply's 4, not from the single notice returned.
        assertEquals(4, page.getTotalPage());
        assertEquals("2", server.forms.get("sysNotice/getNoticeList").get("pageNo"));
        assertEquals("uid-1", server.forms.get("sysNotice/getNoticeList").get("useruid"));
    }

    @Test
    public void aRefusedPageIsReportedAsFailed() throws Exception {
        // errorCode "1" must reach getNoticeListFailed and not the success callback.
        server.reply("sysNotice/getNoticeList", "{\"errorCode\":\"1\",\"errorMsg\":\"token expired\"}");

        new HomeMessegePresenter(screen).getNoticeList(1);
        LocalApiServer.awaitMain(() -> failed);

        assertTrue(failed);
        assertEquals(null, page);
    }
}
