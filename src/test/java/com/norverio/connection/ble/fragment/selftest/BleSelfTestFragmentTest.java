/*
 * Runs the self-test fragment in a plain FragmentActivity against a simulated Bluetooth link. Each
 * step takes the next frame the fragment sent with link.sent(), checks it, answers it with
 * link.reply(), then reads the dialog or list the fragment shows. The link is connected before the
 * fragment is added, so the fragment's opening read is waiting when a test starts, and the link is
 * closed after each test.
 */
package com.norverio.connection.ble.fragment.selftest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleLink;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The inverter's self-test over Bluetooth: state polled, a test reset then started, a second refused. */
@RunWith(RobolectricTestRunner.class)
public class BleSelfTestFragmentTest {
    private BleLink link;
    private FragmentActivity activity;
    private BleSelfTestFragment fragment;

    @Before
    public void setUp() {
        BleLink.enableClicks();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        link = BleLink.connect(activity, "00:11:22:33:44:40");
        fragment = new BleSelfTestFragment();
        // commitNow adds the fragment synchronously, so its view exists and its state read has
        // gone out before the test body runs.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @After
    public void tearDown() {
        link.close();
    }

    /**
     * Measures and lays out the list at 1080 by 4000 pixels so its rows are bound; without a
     * layout pass getChildAt and findViewById would find no rows.
     */
    private RecyclerView list() {
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private String pressStart() {
        // ButterKnife takes the next click only after the main looper has run
        shadowOf(Looper.getMainLooper()).idle();
        fragment.requireView().findViewById(R.id.bnt_start_test).performClick();
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_msg)).getText().toString();
    }

    @Test
    public void aChosenTestIsStartedAfterAResetAndASecondStartIsRefusedWhileItRuns() {
        // Modbus function 03 reads one register at 112F, and the reply 020000 is a byte count of 2
        // followed by the value 0000.
        assertEquals(BleLink.frame("0103112F0001"), link.sent());
        link.reply(BleLink.frame("0103020000"));
        // With no item chosen, start only warns and sends nothing.
        assertEquals(activity.getString(R.string.local_not_choose_self_test_item), pressStart());

        // the third test
        list().getChildAt(2).performClick();
        assertEquals(activity.getString(R.string.local_if_start_test), pressStart());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        // Confirming first writes 0000 to register 112E with function 10 (one register, two data
        // bytes), and the reply echoes address and count.
        assertEquals(BleLink.frame("0110112E0001020000"), link.sent());
        link.reply(BleLink.frame("0110112E0001"));
        // The chosen item's value, 0003 for the third row, goes out only after the main looper has
        // run a further second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BleLink.frame("0110112E0001020003"), link.sent());
        link.reply(BleLink.frame("0110112E0001"));
        // Once both writes are answered, the row shows the testing state and a new start press
        // gets a refusal message.
        assertEquals(activity.getString(R.string.local_testing),
                ((TextView) list().findViewById(R.id.tv_status)).getText().toString());
        assertEquals(activity.getString(R.string.local_is_testting_tips), pressStart());
    }
}
