package com.norverio.esolar.manager;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/**
 * The screen stack that dialogs attach to and that logging out closes: the screen last resumed
 * is the current one, else the one opened last; closing everything leaves no screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityManagerTest {

    private Activity first;
    private Activity second;

    @Before
    public void setUp() throws Exception {
        // Clears the singleton so each test starts with an empty stack rather than screens left by
        // an earlier test.
        Field field = ActivityManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
        first = Robolectric.buildActivity(Activity.class).create().get();
        second = Robolectric.buildActivity(Activity.class).create().get();
        // As BaseActivity does on create.
        ActivityManager.getInstance().addActivity(first);
        ActivityManager.getInstance().addActivity(second);
    }

    @Test
    public void theResumedScreenIsCurrentElseTheNewestOne() {
        // No screen has been marked current yet, so the last one added counts as current.
        assertSame(second, ActivityManager.getInstance().getCurrentActivity());

        ActivityManager.getInstance().setCurrentActivity(first);
        assertSame(first, ActivityManager.getInstance().getCurrentActivity());

        // A destroyed screen is no longer current; the newest open one takes its place.
        ActivityManager.getInstance().removeActivity(first);
        assertSame(second, ActivityManager.getInstance().getCurrentActivity());
    }

    @Test
    public void finishAllClosesEveryOpenScreen() {
        // Every screen on the stack is finished and dropped, so afterwards not even a finished
        // screen is current.
        ActivityManager.getInstance().finishAllActivity();

        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
        assertNull(ActivityManager.getInstance().getCurrentActivity());
    }
}
