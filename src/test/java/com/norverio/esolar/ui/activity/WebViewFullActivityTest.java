/*
 * Opens WebViewFullActivity on about:blank, finds its WebView by walking the decor view, and takes
 * the object registered as the "android" JavaScript interface from the WebView's shadow. The
 * bridge's jump_app method is then called by reflection from a separate thread, the way a page's
 * script would call it. The main looper is run afterwards so anything the call posted runs before
 * the check.
 */
package com.norverio.esolar.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.norverio.esolar.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;

/**
 * The full-screen web page and the bridge its script calls: a call whose text is not JSON leaves
 * the page open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class WebViewFullActivityTest {

    @Test
    public void aBridgeCallThatIsNotJsonKeepsThePageOpen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewFullActivity.class).putExtra("URL", "about:blank");
        WebViewFullActivity activity = Robolectric.buildActivity(WebViewFullActivity.class, intent).setup().get();
        Object bridge = shadowOf(webView(activity.getWindow().getDecorView())).getJavascriptInterface("android");
        // getMethod finds only public methods. setAccessible lets invoke reach one even when the
        // bridge's own class is not public.
        Method jumpApp = bridge.getClass().getMethod("jump_app", String.class);
        jumpApp.setAccessible(true);

        // A page calls the bridge on the web view's own thread, not on the main one.
        Thread page = new Thread(() -> {
            try {
                jumpApp.invoke(bridge, "close");
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        page.start();
        // join waits for the call to return, so anything it posted is already queued when the main
        // looper is idled.
        page.join();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
    }

    /**
     * Depth-first search through the view tree. It returns the first WebView found, or null when
     * the tree holds none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
