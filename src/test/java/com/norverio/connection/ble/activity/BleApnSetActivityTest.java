/*
 * Drives BleApnSetActivity against BleLink, which records the frames the screen sends and feeds
 * back scripted replies. This lets each test check the exact bytes on the link and how the screen
 * reacts. setUp connects the link on a separate host activity before the APN screen is built, and
 * tearDown closes it. One test swaps in a BluFi link to check timeouts. saveApn types an APN, taps
 * save, confirms the dialog and returns the 80 hex characters the screen should write.
 */
package com.norverio.connection.ble.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleLink;
import com.norverio.connection.utils.LocalUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The 4G APN over Bluetooth: read into the field, written back in four register blocks. */
@RunWith(RobolectricTestRunner.class)
public class BleApnSetActivityTest {
    private BleLink link;
    private BleApnSetActivity activity;

    @Before
    public void setUp() {
        BleLink.enableClicks();
        link = BleLink.connect(Robolectric.buildActivity(Activity.class).setup().get(), "00:11:22:33:44:02");
        activity = Robolectric.buildActivity(BleApnSetActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        link.close();
    }

    /**
     * Right-pads with '0' up to the given length; for example, "ab" with 4 gives "ab00". A longer
     * input is returned unchanged.
     */
    private static String padded(String hex, int length) {
        StringBuilder b = new StringBuilder(hex);
        while (b.length() < length) {
            b.append('0');
        }
        return b.toString();
    }

    private String saveApn(String apn) {
        ((EditText) activity.findViewById(R.id.et_apn)).setText(apn);
        activity.findViewById(R.id.tv_end).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        // 80 hex characters are the 40 bytes of the APN field.
        return padded(LocalUtils.convertStringToHex(apn), 80);
    }

    @Test
    public void theApnIsReadThenWrittenInFourBlocksEachAfterTheLastReply() {
        // The screen reads the field as soon as it opens.
        assertEquals("0103820000146DBD", link.sent());
        // The reply's byte count 0x28 is 40, which matches the 80 hex characters of the padded
        // value.
        link.reply(BleLink.frame("010328" + padded(LocalUtils.convertStringToHex("cmnet"), 80)));
        assertEquals("cmnet", ((EditText) activity.findViewById(R.id.et_apn)).getText().toString());

        String hex = saveApn("internet.tele2");
        // The 40 bytes go out as three blocks of 11 bytes (0x0B, 22 hex characters each) and one
        // block of 7 bytes (0x07, the last 14 characters). Each block is sent only after the
        // previous one is acknowledged.
        assertEquals(BleLink.frame("0110820000010B" + hex.substring(0, 22)), link.sent());
        link.reply(BleLink.frame("011082000001"));
        assertEquals(BleLink.frame("0110820000010B" + hex.substring(22, 44)), link.sent());
        link.reply(BleLink.frame("011082000001"));
        assertEquals(BleLink.frame("0110820000010B" + hex.substring(44, 66)), link.sent());
        link.reply(BleLink.frame("011082000001"));
        assertEquals(BleLink.frame("01108200000107" + hex.substring(66)), link.sent());
        link.reply(BleLink.frame("011082000001"));
        // the device restarts with the new APN: the countdown runs
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A successful save shows no toast.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBlockTheModuleLeavesUnansweredEndsTheSave() {
        // Replaced by a BluFi link to exercise the module's reply timeout.
        link.close();
        link = BleLink.connectBluFi("00:11:22:33:44:03", "BlueLink-AB03");
        activity = Robolectric.buildActivity(BleApnSetActivity.class).setup().get();
        // Clears the unanswered read, so the later counts cover only the save.
        link.sentBluFi();
        // the read goes unanswered too; the module's wait is 15 seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));

        saveApn("internet.tele2");
        // Only the first block is sent before any reply arrives.
        assertEquals(1, link.sentBluFi().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        // no second block goes out after the first one timed out
        assertEquals(0, link.sentBluFi().size());
        assertEquals(activity.getString(R.string.local_set_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anApnOfFortyBytesIsRefusedAndARefusedLastBlockFailsTheSave() {
        // Clears the read sent on opening, so the check below sees only what the refused save
        // sends.
        link.sent();
        // A 40-character APN already fills all 40 bytes, so it is refused before anything is sent.
        saveApn("0123456789012345678901234567890123456789");
        assertEquals("", link.sent());
        assertEquals(activity.getString(R.string.local_apn_out_of_length), ShadowToast.getTextOfLatestToast());

        saveApn("cmnet");
        // The first three blocks are acknowledged.
        for (int i = 0; i < 3; i++) {
            link.reply(BleLink.frame("011082000001"));
        }
        // Drops the last block so that the refusal below answers it.
        link.sent();
        // Function code 0x90 is the write code 0x10 with the high bit set, which is a Modbus
        // exception reply; it fails the save.
        link.reply(BleLink.frame("019004"));
        assertEquals(activity.getString(R.string.local_set_failed), ShadowToast.getTextOfLatestToast());
    }
}
