package com.norverio.esolar.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.model.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/**
 * The session rules the app's requests rest on: a login stores the user with its token, a new
 * process finds the same session again, and logging out (or a refused login) ends it for good.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthManagerTest {

    @Before
    public void setUp() throws Exception {
        // The app's Application is the process context AuthManager keeps its session in.
        AppContext context = new AppContext();
        // A hand-built AppContext has no base context. Giving it the test application's base lets
        // it reach storage as the real Application does.
        Field base = android.content.ContextWrapper.class.getDeclaredField("mBase");
        base.setAccessible(true);
        base.set(context, RuntimeEnvironment.getApplication().getBaseContext());
        set(AppContext.class, "instance", context);
        // Each test starts from a fresh manager, which then knows only what was stored.
        restartProcess();
    }

    /**
     * Writes a static field by reflection, for singletons that have no setter.
     */
    private static void set(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** As after a restart: the manager is created again from what was stored. */
    private static void restartProcess() throws Exception {
        set(AuthManager.class, "instance", null);
    }

    private static User user(String uid, String token) {
        User user = new User();
        user.setUserUid(uid);
        user.setToken(token);
        return user;
    }

    @Test
    public void aLoggedInUserAndTokenOutliveARestart() throws Exception {
        AuthManager.getInstance().setUser(user("uid-1", "token-1"));
        // Dropping the instance leaves only what was stored, so this shows the user was persisted
        // and not just held in memory.
        restartProcess();

        User user = AuthManager.getInstance().getUser();
        assertEquals("uid-1", user.getUserUid());
        assertEquals("token-1", user.getToken());
    }

    @Test
    public void logoutEndsTheSessionAlsoAfterARestart() throws Exception {
        AuthManager.getInstance().setUser(user("uid-1", "token-1"));
        AuthManager.getInstance().logout();
        assertNull(AuthManager.getInstance().getUser());

        // The logout must clear storage too, not only the user held in memory.
        restartProcess();
        assertNull(AuthManager.getInstance().getUser());
    }

    @Test
    public void aNewLoginReplacesTheOldTokenAndARefusedOneClearsIt() throws Exception {
        AuthManager.getInstance().setUser(user("uid-1", "old"));
        AuthManager.getInstance().setUser(user("uid-1", "new"));
        restartProcess();
        assertEquals("new", AuthManager.getInstance().getUser().getToken());

        // A refused login stores no user (LoginTokenImp sets null).
        AuthManager.getInstance().setUser(null);
        restartProcess();
        assertNull(AuthManager.getInstance().getUser());
    }
}
