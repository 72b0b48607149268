/*
 * Opens the Bluetooth self-test report from a host activity and finds its result list fragment. It
 * checks that the list holds eight named results plus a final "All" row, that tapping "All" starts
 * reading the results over the link, and that the screen carries the report title.
 */
package com.norverio.connection.ble.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleLink;
import com.norverio.connection.ble.fragment.selftest.BleSelfTestResultListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The self-test report over Bluetooth: the list of results, the last row reading them all. */
@RunWith(RobolectricTestRunner.class)
public class BleSelfTestReportActivityTest {
    private BleLink link;

    @After
    public void tearDown() {
        link.close();
    }

    @Test
    public void theListShowsNineRowsAndTheLastReadsEveryResult() {
        BleLink.enableClicks();
        // The host activity owns the link and also serves as the context of the intent that opens
        // the report.
        Activity selfTest = Robolectric.buildActivity(Activity.class).setup().get();
        link = BleLink.connect(selfTest, "00:11:22:33:44:32");
        // as the self-test page's report button opens it
        BleSelfTestReportActivity activity = Robolectric.buildActivity(BleSelfTestReportActivity.class,
                new Intent(selfTest, BleSelfTestReportActivity.class)).setup().get();
        RecyclerView list = null;
        // The list lives inside a BleSelfTestResultListFragment rather than in the activity's own
        // layout, so it is looked up among the attached fragments.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BleSelfTestResultListFragment) {
                list = f.requireView().findViewById(R.id.recyclerView);
            }
        }
        // The 4000 px height lets all nine rows be bound at once, so getChildCount counts every
        // row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);

        assertEquals(9, list.getChildCount());
        assertEquals("59.S1", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("All", ((TextView) list.getChildAt(8).findViewById(R.id.tv_name)).getText().toString());
        list.getChildAt(8).performClick();
        // the report reads the results one after another, from the first
        assertEquals(BleLink.frame("010311300009"), link.sent());
        assertEquals(activity.getString(R.string.local_self_test_result_report),
                ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
    }
}
