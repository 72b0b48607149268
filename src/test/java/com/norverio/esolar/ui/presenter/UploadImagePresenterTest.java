/*
 * setUp signs in a user, and the presenter adds that user's uid and token to the upload form as
 * passKey and token, so the caller passes only the picture. UploadImagePresenter.updateHeadImg
 * posts the picture string under headImgFile. The screen double turns the success or failure
 * callback into the outcome string each test waits for on the main looper.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.hosts.LocalApiServer;

import static org.junit.Assert.assertEquals;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.esolar.ui.view.IUploadImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

/**
 * The profile picture (MainActivity's upload after the picker; the home screen itself is not
 * started here): the picture goes to the server under the user's session, whose answer decides.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class UploadImagePresenterTest {

    /**
     * A data URI string that the assertion compares verbatim with the value the server recorded.
     */
    private static final String PICTURE = "data:image/png;base64,iVBORw0KGgo=";
    private LocalApiServer server;
    private String outcome;

    private final IUploadImageView screen = new IUploadImageView() {
        @Override public void updateHeadImgStart() { }
        @Override public void updateHeadImgSuccess() { outcome = "saved"; }
        @Override public void updateHeadImgFailed() { outcome = "failed"; }
    };

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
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
    public void aPictureIsSavedForTheUser() throws Exception {
        // errorCode "0" is the reply that leads to updateHeadImgSuccess.
        server.reply("personal/updateHeadImg", "{\"errorCode\":\"0\"}");

        new UploadImagePresenter(screen).updateHeadImg(PICTURE);
        LocalApiServer.awaitMain(() -> outcome != null);

        assertEquals("saved", outcome);
        Map<String, String> form = server.forms.get("personal/updateHeadImg");
        assertEquals(PICTURE, form.get("headImgFile"));
        assertEquals("uid-1", form.get("passKey"));
        assertEquals("t-1", form.get("token"));
    }

    @Test
    public void aRefusedOrUnansweredUploadFails() throws Exception {
        // errorCode "3" is a refusal and ends in updateHeadImgFailed.
        server.reply("personal/updateHeadImg", "{\"errorCode\":\"3\"}");
        new UploadImagePresenter(screen).updateHeadImg(PICTURE);
        LocalApiServer.awaitMain(() -> outcome != null);
        assertEquals("failed", outcome);

        // outcome is cleared so the next wait ends only on the second request's callback.
        outcome = null;
        // With the server stopped the upload cannot connect, and that also lands in
        // updateHeadImgFailed, so the screen gets the same callback for a refusal and a lost
        // connection.
        server.stop();
        new UploadImagePresenter(screen).updateHeadImg(PICTURE);
        LocalApiServer.awaitMain(() -> outcome != null);
        assertEquals("failed", outcome);
    }
}
